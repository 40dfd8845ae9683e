/*
 * Keeps drop events on disk in a "drop_detection" directory under the app's external files
 * directory. Each event is one file named by its UTC timestamp and holding the event's JSON.
 * getDropEventsTimestamp parses the file names back to longs, and getDropEventByTimestamp rebuilds
 * an event from a file's content and a timestamp. Deleting the last remaining event removes the
 * whole directory.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DropEventsFileUtil {

    private static final String TAG = DropEventsFileUtil.class.getSimpleName();
    private static final String DROP_EVENT_DIR = "drop_detection";

    private final File mDropEventDir;


    @Inject
    public DropEventsFileUtil(Context context) {
        // getExternalFilesDir can return null, in which case java.io.File treats the directory as
        // the relative path "drop_detection".
        mDropEventDir = new File(context.getExternalFilesDir(null), DROP_EVENT_DIR);
    }

    public void storeEventTemporarily(DeviceDropEvent dropEvent) {
        try {
            Log.i(TAG, "Create temp drop events directory/files");
            if (!mDropEventDir.exists()) {
                // mkdir creates only the last level, so this fails if the external files directory
                // itself does not exist.
                if (!mDropEventDir.mkdir()) {
                    Log.e(TAG, "Failed to create drop events dir");
                    return;
                }
            }

            // The timestamp is the file name, so two events with the same UTC timestamp share one
            // file.
            FileUtil.saveFile(new File(mDropEventDir, String.valueOf(dropEvent.getTime().getTimestampUTC())).getAbsolutePath(), dropEvent.getJsonData());
        } catch (Exception e) {
            Log.e(TAG, "Exception creating directory/file", e);
        }
    }

    public void deleteTempFiles() {
        boolean success = true;
        // A directory that is already absent leaves success true, so the success message is
        // logged.
        if (mDropEventDir.exists()) {
            success = FileUtil.deleteDirectory(getDirectory());
        }

        if (!success) {
            Log.e(TAG, "Failed to delete drop events dir");
        } else {
            Log.i(TAG, "Drop event directory was deleted successfully");
        }
    }

    public void deleteTempEventByTimestamp(long timestamp) {
        // When at most one file remains, the whole directory is removed instead of the single
        // file, without checking which timestamp that file holds.
        if (getDropEventsTimestamp().size() <= 1) {
            deleteTempFiles();
        } else {
            FileUtil.deleteIfExists(getDirectory() + File.separator + timestamp);
        }
    }

    private String getDirectory() {
        return mDropEventDir.getAbsolutePath();
    }

    public List<Long> getDropEventsTimestamp() {
        try {
            File dir = new File(getDirectory());
            if (dir.exists() && dir.isDirectory()) {
                // Only regular files are listed. A name that is not a number throws
                // NumberFormatException, which is caught below, so the whole result becomes empty.
                File[] dropEvents = dir.listFiles(File::isFile);
                if (dropEvents != null) {
                    return Arrays.stream(dropEvents)
                            .map(event -> Long.parseLong(event.getName()))
                            .collect(Collectors.toList());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to get drop detection events timestamp ", e);
        }
        // Returned on every failure path and when the directory is missing. This list is
        // immutable.
        return Collections.emptyList();
    }

    public DeviceDropEvent getDropEventByTimestamp(long timestamp) {
        DeviceDropEvent deviceDropEvent = new DeviceDropEvent();
        // The time is rebuilt from the argument, not from the file, and the JSON comes straight
        // from the file named by that timestamp.
        String data = FileUtil.readFileAsString(getDirectory() + File.separator + timestamp);
        deviceDropEvent.setJsonData(data);
        deviceDropEvent.setTime(Time.createTime(timestamp));
        return deviceDropEvent;
    }
}
