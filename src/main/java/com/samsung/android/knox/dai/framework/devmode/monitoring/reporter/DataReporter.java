/*
 * Stores each verified MonitoringData in MonitoringRepository as a report row with its category,
 * pass flag, the current time and a text rendering of its bundles. makeReport walks the bundles
 * and writes each String entry as a key, the delimiter and the value. It recurses into nested
 * Bundle and Bundle[] values through parseBundle and parseBundleArray, which write a header line
 * and raise mDepth for their children. String values that parse as a JSON object are
 * pretty-printed with Gson before they are written.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.reporter;

import static com.samsung.android.knox.dai.framework.devmode.monitoring.events.Event.DELIM;
import static com.samsung.android.knox.dai.framework.devmode.monitoring.events.Event.INDENT;
import static com.samsung.android.knox.dai.framework.devmode.monitoring.events.Event.NUMBERING;

import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Reporter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReporter implements Reporter {

    private final MonitoringRepository mRepository;
    /**
     * The nesting level shared by the recursive writers. Each parse method adds one before its
     * children and subtracts one after them, so a completed walk ends at the level where it
     * started.
     */
    private int mDepth = 0;

    @Inject
    public DataReporter(MonitoringRepository monitoringRepository) {
        this.mRepository = monitoringRepository;
    }

    @Override
    public boolean invoke(MonitoringData verified) {
        mRepository.addDataReport(
                verified.category,
                verified.isPassed,
                System.currentTimeMillis(),
                makeReport(verified.get())
        );

        // The pass flag is returned unchanged; writing the report does not affect it.
        return verified.isPassed;
    }

    protected String makeReport(Bundle[] bundles) {

        StringBuilder stringBuilder = new StringBuilder();
        // Numbering is written only when there is more than one bundle. A single bundle gives
        // plain lines, while two bundles each get a marker line, numbered 1 and 2, before their
        // entries.
        boolean isArray = bundles.length > 1;
        int index = 1;
        for (Bundle bundle : bundles) {
            if (isArray) {
                addNumbering(stringBuilder, index++);
            }

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Values that are not a String, Bundle or Bundle[], such as numbers, are left out
                // of the report.
                if (value instanceof String) {
                    writeBody(stringBuilder, key, value);
                } else if (value instanceof Bundle) {
                    parseBundle(stringBuilder, (Bundle) value, key);
                } else if (value instanceof Bundle[]) {
                    parseBundleArray(stringBuilder, (Bundle[]) value, key);
                }
            }
        }

        return stringBuilder.toString();
    }

    private void parseBundle(StringBuilder stringBuilder, Bundle data, String category) {
        writeHeader(stringBuilder, category);

        mDepth += 1;
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof String) {
                writeBody(stringBuilder, key, value);
            } else if (value instanceof Bundle) {
                parseBundle(stringBuilder, (Bundle) value, key);
            } else if (value instanceof Bundle[]) {
                parseBundleArray(stringBuilder, (Bundle[]) value, key);
            }
        }
        // Restoring the depth here keeps the entries that follow this bundle at the caller's
        // indent.
        mDepth -= 1;
    }

    private void parseBundleArray(StringBuilder stringBuilder, Bundle[] data, String category) {
        writeHeader(stringBuilder, category);

        mDepth += 1;
        int index = 1;
        // Unlike makeReport, this numbers every element, even in a one-element array, and writes
        // the marker line with no indent.
        for (Bundle bundle : data) {
            // numbering
            stringBuilder.append(NUMBERING).append(index++).append("\n");

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    writeBody(stringBuilder, key, value);
                } else if (value instanceof Bundle) {
                    parseBundle(stringBuilder, (Bundle) value, key);
                } else if (value instanceof Bundle[]) {
                    parseBundleArray(stringBuilder, (Bundle[]) value, key);
                }
            }
        }
        mDepth -= 1;
    }

    private void writeHeader(StringBuilder stringBuilder, String category) {
        stringBuilder.append(getIndent()).append(category).append("\n");
    }

    private void writeBody(StringBuilder stringBuilder, String key, Object value) {
        stringBuilder.append(getIndent()).append(key).append(DELIM).append(parse(value)).append("\n");
    }

    private String getIndent() {
        StringBuilder indent = new StringBuilder();
        // Each level adds one INDENT of three spaces, so depth 2 gives six spaces.
        for (int i = 0; i < mDepth; i += 1) {
            indent.append(INDENT);
        }

        return indent.toString();
    }

    private String parse(Object value) {
        if (isJson(value)) {
            return parseJson(value);
        } else {
            // Text that is not a JSON object is written as it is.
            return (String) value;
        }
    }

    private boolean isJson(Object value) {
        try {
            // Only text that parses as a JSON object counts here; a JSON array or a plain word
            // throws JSONException and is treated as ordinary text.
            new JSONObject((String) value);
        } catch (JSONException e) {
            return false;
        }

        return true;
    }

    private String parseJson(Object value) {
        JsonElement json = JsonParser.parseString((String) value);
        // A new pretty-printing Gson is built for each value, and its multi-line output is
        // appended after the delimiter with no indent on the later lines.
        return new GsonBuilder().setPrettyPrinting().create().toJson(json);
    }

    /**
     * Writes the same marker line that parseBundleArray writes inline for its elements.
     */
    protected void addNumbering(StringBuilder stringBuilder, int index) {
        stringBuilder.append(NUMBERING).append(index).append("\n");
    }
}
