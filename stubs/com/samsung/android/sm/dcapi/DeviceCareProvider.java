// Stand-in for the device-care app's storage API, content://com.samsung.android.sm.dcapi: the
// calls dc_storage_get_total_storage and dc_storage_get_used_storage answer the data partition's
// size in bytes (size_long) and as text in the largest unit it reaches (formatted_size, and
// formatted_unit 0..4 for B..TB).
package com.samsung.android.sm.dcapi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;

import java.util.Locale;

public class DeviceCareProvider extends ContentProvider {

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long size = "dc_storage_get_used_storage".equals(method)
                ? stat.getTotalBytes() - stat.getAvailableBytes() : stat.getTotalBytes();
        int unit = 0;
        double formatted = size;
        while (formatted >= 1024 && unit < 4) {
            formatted /= 1024;
            unit++;
        }
        Bundle result = new Bundle();
        result.putBoolean("result", true);
        result.putLong("size_long", size);
        result.putString("formatted_size", String.format(Locale.US, "%.1f", formatted));
        result.putInt("formatted_unit", unit);
        return result;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
