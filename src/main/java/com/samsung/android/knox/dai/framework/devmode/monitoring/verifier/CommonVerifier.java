/*
 * Base for category verifiers: invoke walks a MonitoringData array of Bundles and builds a
 * parallel MonitoringData in which each string value is written under a pass or fail key, chosen
 * by the Event registered for that key name. Nested Bundles and Bundle arrays are mirrored
 * recursively. Subclasses fill the map in generateEventMap and may override verifyBundleArray, and
 * invoke ends by writing the overall result and category. mIsPassed and after are instance fields
 * used throughout one invoke.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import android.os.Bundle;

import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.Event;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Verifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class CommonVerifier implements Verifier {
    protected static final String EVENT_NAME_UPLOAD_REASON = "upload_reason";
    /**
     * Keyed by the leaf key name only, so the same name at any nesting depth is checked by the
     * same Event.
     */
    protected Map<String, Event> mEventMap;
    protected String mCategory;
    /**
     * Reset to true at the start of each invoke and otherwise only ever set to false here.
     */
    protected boolean mIsPassed;
    private MonitoringData after;

    public CommonVerifier(String category) {
        mIsPassed = true;
        mEventMap = new HashMap<>();
        mCategory = category;
    }

    @Override
    public MonitoringData invoke(MonitoringData data) {
        mIsPassed = true;
        generateEventMap();
        // The top-level call passes a null key, which lets overrides tell the outer array apart
        // from nested ones.
        verifyBundleArray(data.get(), makeAfter(data.size).get(), null);
        updateResult();
        return after;
    }

    private MonitoringData makeAfter(int size) {
        after = new MonitoringData(size);
        return after;
    }

    protected void verifyBundleArray(Bundle[] before, Bundle[] after, String key) {
        int i = 0;
        // The after array must be at least as long as before; each slot gets a fresh Bundle at the
        // matching index.
        for (Bundle bundle : before) {
            verifyBundle(bundle, makeAndPutAfterBundleToArray(after, i));
            i++;
        }
    }

    protected void verifyBundle(Bundle beforeCheck, Bundle afterCheck) {
        Set<String> keySet = beforeCheck.keySet();
        for (String key : keySet) {
            Object check = beforeCheck.get(key);

            // Values of any other type, such as numbers or nulls, are skipped: nothing goes into
            // the after bundle and mIsPassed is unchanged.
            if (check instanceof String) {
                verifyValue(beforeCheck, afterCheck, key);
            } else if (check instanceof Bundle) {
                verifyBundle((Bundle) check, makeAndPutAfterBundle(afterCheck, key));
            } else if (check instanceof Bundle[]) {
                Bundle[] beforeCheckArray = (Bundle[]) check;
                verifyBundleArray(beforeCheckArray, makeAndPutAfterBundleArray(afterCheck, beforeCheckArray.length, key), key);
            }
        }
    }

    protected void verifyValue(Bundle beforeCheck, Bundle afterCheck, String key) {
        String finalKey = null;
        Event event = mEventMap.get(key);
        String value = beforeCheck.getString(key);

        // A string key with no registered Event fails the whole category but is left out of the
        // after bundle.
        if (event == null) {
            mIsPassed = false;
            return;
        }

        // The whole source bundle goes in as payload, so an Event can consult other fields of the
        // same record.
        if (event.verify(beforeCheck, value)) {
            finalKey = getPassKey(key);
        } else {
            finalKey = getFailKey(key);
            mIsPassed = false;
        }
        afterCheck.putString(finalKey, value);
    }

    private Bundle makeAndPutAfterBundleToArray(Bundle[] afterCheckArray, int index) {
        afterCheckArray[index] = new Bundle();
        return afterCheckArray[index];
    }

    protected Bundle makeAndPutAfterBundle(Bundle afterCheck, String key) {
        Bundle bundle = new Bundle();
        afterCheck.putBundle(key, bundle);
        return bundle;
    }

    protected Bundle[] makeAndPutAfterBundleArray(Bundle afterCheck, int length, String key) {
        Bundle[] bundles = new Bundle[length];
        // The empty array is stored first and then filled in place by verifyBundleArray through
        // the returned reference.
        afterCheck.putParcelableArray(key, bundles);
        return bundles;
    }

    protected void updateResult() {
        after.isPassed = mIsPassed;
        after.category = mCategory;
    }

    protected void addEvent(String key, Event event) {
        mEventMap.put(key, event);
    }

    protected abstract void generateEventMap();
}
