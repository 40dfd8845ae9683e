// Stand-in for the usage-data provider of another app on the device,
// content://com.sec.android.log.diagmonagent.sa/data. Rows inserted into it are kept in memory.
package com.sec.android.log.diagmonagent;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class SaDataProvider extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "timestamp", "tid", "type", "pkg_name", "event_name",
            "event_value", "page_name", "custom_dimension", "setting_info", "body"};

    private final List<ContentValues> mRows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("_id", mRows.size() + 1);
        mRows.add(row);
        return ContentUris.withAppendedId(uri, mRows.size());
    }

    /**
     * Answers a status row whose body holds the code (0 with rows, 5 for no data), then the rows
     * whose timestamp lies between the start_time and end_time query parameters.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        long start = Long.parseLong(uri.getQueryParameter("start_time"));
        long end = Long.parseLong(uri.getQueryParameter("end_time"));
        List<ContentValues> inWindow = new ArrayList<>();
        for (ContentValues row : mRows) {
            long timestamp = row.getAsLong("timestamp");
            if (timestamp >= start && timestamp <= end) {
                inWindow.add(row);
            }
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        cursor.newRow().add("body", inWindow.isEmpty() ? "5" : "0");
        for (ContentValues row : inWindow) {
            MatrixCursor.RowBuilder builder = cursor.newRow();
            for (String column : columns) {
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
