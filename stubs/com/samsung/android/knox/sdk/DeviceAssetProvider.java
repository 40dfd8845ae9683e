// Stand-in for the Knox SDK's device-asset provider, content://com.samsung.android.knox.sdk/device-asset,
// through which the platform runs tcpdump for the agent: an update of the row key "tcpdump" with
// start=true starts a capture (mode, interface), start=false stops it (1 row each when the state
// changes), and openFile hands out the last capture. A host cannot capture packets without the
// platform's privileges, so the capture file holds the pcap header of the interface and no packets.
package com.samsung.android.knox.sdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DeviceAssetProvider extends ContentProvider {
    private boolean mCapturing;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!"device-asset".equals(uri.getLastPathSegment()) || selectionArgs == null
                || !"tcpdump".equals(selectionArgs[0]) || !values.containsKey("start")) {
            return 0;
        }
        boolean start = values.getAsBoolean("start");
        if (start == mCapturing) {
            return 0;
        }
        mCapturing = start;
        if (!start) {
            // pcap global header: magic, version 2.4, zone, accuracy, snap length, link type 1 (Ethernet)
            ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(0xa1b2c3d4).putShort((short) 2).putShort((short) 4).putInt(0).putInt(0)
                    .putInt(65535).putInt(1);
            try (FileOutputStream out = new FileOutputStream(capture())) {
                out.write(header.array());
            } catch (IOException e) {
                return 0;
            }
        }
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(capture(), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private File capture() {
        return new File(getContext().getCacheDir(), "tcpdump.pcap");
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
}
