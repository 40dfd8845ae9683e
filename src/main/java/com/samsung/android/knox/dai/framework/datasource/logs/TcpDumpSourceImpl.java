/*
 * Starts, stops and copies out a packet capture through a content provider at TcpDumpContract.URI.
 * Start and stop each send one update whose selection binds the key to SELECTION_TCPDUMP. Start
 * sets the start flag true, with default mode and interface index 0, and stop sets it false.
 * Success means the provider reported exactly one updated row. getTcpDumpLog opens the same URI
 * for reading and streams its content into a file at the given path, while getRootPath and
 * isSupported give the external files directory and an Android S or newer check.
 */
package com.samsung.android.knox.dai.framework.datasource.logs;

import android.content.ContentValues;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class TcpDumpSourceImpl implements TcpDumpSource {
    private static final String TAG = TcpDumpSourceImpl.class.getSimpleName();

    private final Context mContext;

    @Inject
    public TcpDumpSourceImpl(Context context) {
        mContext = context;
    }

    @Override
    public boolean startTcpDumpCapture() {
        try {
            String selection = TcpDumpContract.SELECTION_TCPDUMP;
            String[] selectionArgs = {selection};
            ContentValues values = new ContentValues();
            values.put(TcpDumpContract.COLUMN_START, true);
            values.put(TcpDumpContract.COLUMN_MODE, TcpDumpContract.MODE_DEFAULT);
            values.put(TcpDumpContract.COLUMN_INTERFACE, TcpDumpContract.INTERFACE_IDX_ANY);

            int rowsUpdated = mContext.getContentResolver().update(TcpDumpContract.URI,
                    values, TcpDumpContract.KEY_SELECTION, selectionArgs);

            // Any other count, such as 0 or more than one row, falls through to the false return
            // below.
            if (rowsUpdated == TcpDumpContract.SUCCESS) {
                return true;
            }
        } catch (IllegalArgumentException | NullPointerException | SecurityException e) {
            Log.e(TAG, "Failed to start tcp dump capture: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public boolean stopTcpDumpCapture() {
        try {
            String selection = TcpDumpContract.SELECTION_TCPDUMP;
            String[] selectionArgs = {selection};
            ContentValues values = new ContentValues();
            // Only the start flag is sent when stopping; mode and interface are left out of the
            // values.
            values.put(TcpDumpContract.COLUMN_START, false);

            int rowsUpdated = mContext.getContentResolver().update(TcpDumpContract.URI,
                    values, TcpDumpContract.KEY_SELECTION, selectionArgs);

            if (rowsUpdated == TcpDumpContract.SUCCESS) {
                return true;
            }
        } catch (IllegalArgumentException | NullPointerException | SecurityException e) {
            Log.e(TAG, "Failed to stop tcp dump capture: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public boolean getTcpDumpLog(String destPath) {
        Log.i(TAG, "GetTcpDumpLog");
        // The descriptor is closed on every exit, including the early null return and any
        // exception.
        try (ParcelFileDescriptor parcelFileDescriptor =
                     mContext.getContentResolver().openFile(TcpDumpContract.URI, "r", null)) {
            if (parcelFileDescriptor == null) {
                return false;
            }
            // The streams close before the outer descriptor does; a failure opening destPath lands
            // in the catch below and returns false.
            try (InputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor()); OutputStream outputStream = new FileOutputStream(destPath)) {
                boolean result = StreamUtil.transferStream(inputStream, outputStream);
                // The flush runs even when the transfer reported false, and the transfer's own
                // result is what the caller gets.
                outputStream.flush();
                return result;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to get captured log: ", e);
            return false;
        }
    }

    @Override
    public File getRootPath() {
        // A null type selects the top-level external files directory; the platform returns null
        // when shared storage is unavailable.
        return mContext.getExternalFilesDir(null);
    }

    @Override
    public boolean isSupported() {
        return Util.isAndroidSOrNewer();
    }
}
