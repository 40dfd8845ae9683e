// Stand-in for the device-health app's anomaly list provider,
// content://0@com.sec.smartmanager.provider/anomaly_list: one row per app anomaly it detected
// (uid, action taken, package, anomaly type code, time). Rows inserted into it are kept in memory.
package com.sec.smartmanager.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Insert stores a copy of the values and returns the uri with the new row count appended as id;
 * query returns all rows in five fixed columns, whatever its arguments.
 */
public class AnomalyListProvider extends ContentProvider {
    private static final String[] COLUMNS = {"uid", "action_type", "package_name", "abnormal_type", "event_time"};

    private final List<ContentValues> mRows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        mRows.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, mRows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        for (ContentValues row : mRows) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : COLUMNS) {
                builder.add(column, row.get(column));
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
