// Stand-in for the device-quality data providers of another app on the device:
// content://com.samsung.android.dqagent.csprovider/getdata and, for repair mode,
// com.samsung.android.dqagent.decsprovider (getdata and copyresult). One instance serves one
// authority. Rows inserted into a path are kept in memory and served from that path.
package com.samsung.android.dqagent;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class DqAgentProvider extends ContentProvider {
    private static final String COPY_RESULT = "copyresult";
    private static final String[] DATA_COLUMNS = {"_id", "timestamp", "component", "feature", "data"};
    private static final String[] COPY_RESULT_COLUMNS = {"result"};

    private final List<ContentValues> mData = new ArrayList<>();
    private final List<ContentValues> mCopyResults = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = COPY_RESULT.equals(uri.getLastPathSegment()) ? mCopyResults : mData;
        ContentValues row = new ContentValues(values);
        row.put("_id", rows.size() + 1);
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    /**
     * copyresult answers the copy results held (result 1 means the copy is usable). getdata
     * answers a status row whose data column holds the code (0 with rows, 5 for no data), then
     * the rows.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean copyResult = COPY_RESULT.equals(uri.getLastPathSegment());
        String[] columns = projection != null ? projection : copyResult ? COPY_RESULT_COLUMNS : DATA_COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!copyResult) {
            cursor.newRow().add("data", mData.isEmpty() ? "5" : "0");
        }
        for (ContentValues row : copyResult ? mCopyResults : mData) {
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
