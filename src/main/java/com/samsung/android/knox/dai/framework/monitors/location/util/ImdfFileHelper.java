/*
 * Builds paths under the app's private files directory for the indoor map anchor and section
 * GeoJSON files, and turns the anchor file's features into a list of GeoCoordinates.
 * getAnchorsCoordinates gets the anchor path from getRtlsAnchorPath, parses the file with
 * JsonFileUtil, then reads the point geometry of each feature. Every failure path logs and returns
 * null rather than throwing, so callers must check for null.
 */
package com.samsung.android.knox.dai.framework.monitors.location.util;

import android.content.Context;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinates;
import com.samsung.android.knox.dai.utils.JsonFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class is intended to handle IMDF(indoor map data format) files.
 */
public class ImdfFileHelper {

    private static final String TAG = ImdfFileHelper.class.getSimpleName();

    private final Context mContext;

    @Inject
    public ImdfFileHelper(Context context) {
        mContext = context;
    }

    /**
     * Get path to the anchor geojson file
     *
     * @return String with the path
     */
    public String getRtlsAnchorPath() {
        // Unlike getRtlsSectionPath, this makes no existence check, so callers get the path even
        // when no file is present.
        return mContext.getFilesDir()
                + File.separator
                + "imdf"
                + File.separator
                + "anchor.geojson";
    }

    /**
     * Get path to the section geojson file
     *
     * @return String with the path, or null if the file does not exist
     */
    public String getRtlsSectionPath() {
        String path = mContext.getFilesDir()
                + File.separator
                + "imdf"
                + File.separator
                + "section.geojson";

        // Null is returned both when the file is absent and when the check throws, so a null
        // result cannot tell the two cases apart.
        try {
            File file = new File(path);

            if (file.exists()) {
                return path;
            } else {
                Log.w(TAG, "Section geojson file not provided");
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed read section file, " + e.getMessage());
            return null;
        }
    }

    /**
     * Gets coordinates list from the imdf anchor file.
     *
     * @return List with GeoCoordinates
     */
    public List<GeoCoordinates> getAnchorsCoordinates() {
        try {
            JSONObject anchorImdfJsonObject = loadAnchorImdfFromFile();
            if (anchorImdfJsonObject == null) {
                return null;
            }

            // getJSONArray throws if "features" is missing or is not an array, and the outer catch
            // turns that into a null result.
            JSONArray features = anchorImdfJsonObject.getJSONArray("features");
            // An empty feature array yields null rather than an empty list. Any single bad feature
            // also makes the whole call return null, so a non-null result always has one
            // coordinate per feature and at least one.
            if (features.length() == 0) {
                Log.e(TAG, "Empty anchor features provided");
                return null;
            }

            List<GeoCoordinates> coordinates = new ArrayList<>();
            for (int i = 0; i < features.length(); i++) {
                JSONObject feature = features.getJSONObject(i);
                JSONObject geometry = feature.getJSONObject("geometry");
                JSONArray coords = geometry.getJSONArray("coordinates");

                // GeoJSON positions store longitude first, so the two values are swapped into the
                // latitude, longitude order passed to GeoCoordinates. For example, [13.4, 52.5]
                // becomes latitude 52.5 and longitude 13.4.
                double longitude = coords.getDouble(0);
                double latitude = coords.getDouble(1);

                coordinates.add(new GeoCoordinates(latitude, longitude));
            }
            return coordinates;
        } catch (Exception e) {
            Log.e(TAG, "Failed to get coordinates from anchor imdf", e);
            return null;
        }
    }

    private JSONObject loadAnchorImdfFromFile() {
        String path = getRtlsAnchorPath();
        JsonFileUtil<JSONObject> jsonFileUtil = new JsonFileUtil<>();
        // orElse(null) maps an empty Optional to null, which getAnchorsCoordinates treats as
        // having no anchors.
        return jsonFileUtil.loadAsJsonObject(path).orElse(null);
    }
}
