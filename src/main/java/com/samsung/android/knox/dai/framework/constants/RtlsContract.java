/*
 * Constants for querying a content provider under one fixed authority: two content URIs, a
 * key-based selection, expected version values, and the column names a caller reads from the
 * returned cursors. CONFIG_URI and LOCATION_URI both append a path to the same content root, so
 * changing the authority changes both. Selection values fill the single placeholder in
 * KEY_SELECTION.
 */
package com.samsung.android.knox.dai.framework.constants;

import android.net.Uri;

public class RtlsContract {

    private static final String AUTHORITY = "com.samsung.android.knox.sdk/rtls";
    /**
     * Adds the content scheme in front of the authority. The Uri fields below append "/config" and
     * "/location" to this root.
     */
    private static final String CONTENT_URI = "content://" + AUTHORITY;

    /**
     * Content URI to get the configuration
     */
    public static final Uri CONFIG_URI = Uri.parse(CONTENT_URI + "/config");


    /**
     * Content URI to get the location
     */
    public static final Uri LOCATION_URI = Uri.parse(CONTENT_URI + "/location");

    /**
     * Key to query configuration version
     */
    public static final String KEY_SELECTION = "key=?";
    /**
     * These are the values bound to the single ? in KEY_SELECTION when querying.
     */
    public static final String SELECTION_VERSION = "rtls-version";
    public static final String SELECTION_RTT = "wifi-rtt";

    // version definition
    public static final int URI_VERSION_CODE = 3;
    /**
     * Version name that goes with URI_VERSION_CODE above; the two are declared as a pair.
     */
    public static final String URI_VERSION_NAME = "1.1";

    public static final String KPE_CORE_PKG_NAME = "com.samsung.android.knox.kpecore";
    public static final String COLUMN_VERSION_CODE = "rtls-version-code";
    public static final String COLUMN_VERSION_NAME = "rtls-version-name";
    public static final String COLUMN_MAX_DISTANCE = "max-distance";
    public static final String COLUMN_RANGING_INTERVAL = "ranging-interval";
    public static final String COLUMN_MIN_RSSI = "min-rssi";
    public static final String COLUMN_WARM_START = "use-warm-start";
    public static final String COLUMN_TIMESTAMP = "time-stamp";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    public static final String COLUMN_SECTION_ID = "zone-id";
    public static final String COLUMN_BUILDING_ID = "building-id";
    public static final String COLUMN_LEVEL_ID = "level-id";
    public static final String COLUMN_ANCHOR = "anchor-geojson";
    public static final String COLUMN_ANCHOR_URI = "anchor-geojson-uri";
    public static final String COLUMN_BASE_HEIGHT = "base-height";
    public static final String COLUMN_MAP_NAME = "map-name";
    public static final String COLUMN_PROXIMITY = "proximity-geojson";
    public static final String COLUMN_PROXIMITY_URI = "proximity-geojson-uri";
    /**
     * Projection that lists six location columns in this order: latitude, longitude, time stamp,
     * then the zone, building and level ids.
     */
    public static final String[] WIFI_RTT_PROJECTION = {COLUMN_LATITUDE, COLUMN_LONGITUDE, COLUMN_TIMESTAMP,
            COLUMN_SECTION_ID, COLUMN_BUILDING_ID, COLUMN_LEVEL_ID};
}
