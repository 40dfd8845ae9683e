/*
 * Content provider that accepts inserts on two paths and turns each one into a broadcast Intent
 * limited to the dai package. insert matches the URI against the static matcher, hands the values
 * to the matching send method, and returns the same URI. It returns null when the values are null
 * or the path is unknown. Query, update, delete and getType do nothing and return null or 0, so no
 * data is ever stored.
 */
package com.samsung.android.knox.dai.framework.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.knox.dai.utils.Log;

public class DaiContentProvider extends ContentProvider {

    static final String AUTHORITY
            = "com.samsung.android.knox.dai.framework.providers.DaiContentProvider";

    static final int KNOX_CAPTURE = 1;

    static final String KNOX_CAPTURE_PATH = "KnoxCapture";

    static final int KNOX_SERVICE_PLUGIN = 2;

    private static final String KSP_PATH = "KSPReport";
    private static final String TAG = DaiContentProvider.class.getSimpleName();
    /**
     * Built once in the static block. An unmatched URI yields UriMatcher.NO_MATCH, which falls to
     * the default case in insert.
     */
    static UriMatcher matcher;

    static {
        matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(AUTHORITY, KNOX_CAPTURE_PATH, KNOX_CAPTURE);  //KnoxCapture data
        matcher.addURI(AUTHORITY, KSP_PATH, KNOX_SERVICE_PLUGIN);  //KspReport
    }

    @Override
    public int delete(Uri uri, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Log.d(TAG, "uri " + uri);
        Log.d(TAG, "insert " + values);
        // Null values are rejected before matching, so neither send method ever receives null.
        if (values == null) {
            return null;
        }

        int match = matcher.match(uri);
        switch (match) {
            case KNOX_CAPTURE:
                sendKnoxCaptureEvent(values);
                return uri;

            case KNOX_SERVICE_PLUGIN:	// KSP
                sendKspReportEvent(values);
                return uri;

            default:
                Log.e(TAG, "Content provider URI not found.");
                return null;
        }
    }

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                        String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Forwards only the string under key_data, as the knoxCaptureEvent extra.
     * ContentValues.getAsString returns null for a missing key, so the extra can be null.
     */
    protected void sendKnoxCaptureEvent(ContentValues values) {
        String captureEvent = values.getAsString("key_data");

        Log.d(TAG, "sendKnoxCaptureEvent - " + captureEvent);

        Intent intent = new Intent("com.samsung.android.knox.intent.action.KNOX_CAPTURE_EVENT_RECEIVED");
        // setPackage confines delivery to receivers in that one package.
        intent.setPackage("com.samsung.android.knox.dai");
        intent.putExtra("knoxCaptureEvent", captureEvent);
        getContext().sendBroadcast(intent);
    }

    /**
     * Puts the whole ContentValues, which is Parcelable, into the kspReport extra so receivers get
     * every key. A failure while broadcasting is logged and swallowed, and insert still returns
     * the URI.
     */
    protected void sendKspReportEvent(ContentValues values) {
        Log.d(TAG, "sendKspReportEvent");
        Intent intent = new Intent("com.samsung.android.knox.intent.action.KSP_REPORT_EVENT_RECEIVED");
        intent.setPackage("com.samsung.android.knox.dai");
        intent.putExtra("kspReport", values);

        try {
            getContext().sendBroadcast(intent);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

}
