/*
 * Manages a timestamped working folder for tcpdump captures under the root path that TcpDumpSource
 * gives at construction, and names, zips and deletes files there. createDirectory sets mLogFileDir
 * and mTimestamp, and getLogFilePath reads both, so createDirectory must run first; with timestamp
 * 1700 the capture file is root/log1700/TcpDump_1700.pcap. compressTcpDumpLog and the delete
 * methods work only on the paths passed to them.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.utils;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.ZipUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Deflater;

import javax.inject.Inject;

public class TcpDumpFileHelper {
    private static final String TAG = "TcpDumpFileHelper";

    private final static String FOLDER_PREFIX = "log";
    private final static String FILE_NAME_PREFIX = "TcpDump_";
    private final static String EXTENSION_PCAP = ".pcap";
    private final static String EXTENSION_ZIP = ".zip";

    private final File mFilesDir;
    private File mLogFileDir;
    private long mTimestamp;

    @Inject
    public TcpDumpFileHelper(TcpDumpSource tcpDumpSource) {
        mFilesDir = tcpDumpSource.getRootPath();
    }

    public boolean createDirectory() {
        Log.i(TAG, "Create Directory");
        // Removes the folder made by the previous call before a new timestamp replaces the
        // reference.
        if (mLogFileDir != null && mLogFileDir.exists()) {
            deleteDirectory(mLogFileDir.getPath());
        }
        try {
            // Both fields are set before mkdir runs, so they keep the new values even when
            // creation fails.
            mTimestamp = Time.currentMillis();
            mLogFileDir = new File(mFilesDir, FOLDER_PREFIX + mTimestamp);
            Log.i(TAG, "creating directory: " + mLogFileDir.getPath());
            // A folder that already exists under the same millisecond name is reused and counts as
            // success.
            if (!mLogFileDir.exists()) {
                // mkdir creates only the last level, so the root folder must already exist.
                if (!mLogFileDir.mkdir()) {
                    Log.e(TAG, "Failed to create directory");
                    return false;
                }
            }
            Log.i(TAG, "directory created");
        } catch (Exception exception) {
            Log.e(TAG, "Exception creating temporary dir" + exception.getMessage());
            exception.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException if createDirectory has never run.
     */
    public String getLogFilePath() {
        return mLogFileDir.getPath() + File.separator
                + FILE_NAME_PREFIX + mTimestamp + EXTENSION_PCAP;
    }

    /**
     * Drops the last path segment and rebuilds the rest with a trailing separator:
     * "/d/log5/TcpDump_5.pcap" splits into "", "d", "log5" and "TcpDump_5.pcap", which yields
     * "/d/log5/". A path with no separator yields an empty string.
     */
    public void deleteDirectoryFromFilePath(String filePath){
        String[] filePathFragments = filePath.split(File.separator);
        StringBuilder directoryPathBuilder = new StringBuilder();
        for (String fragment : Arrays.copyOf(filePathFragments, filePathFragments.length - 1)) {
            directoryPathBuilder.append(fragment).append(File.separator);
        }
        deleteDirectory(directoryPathBuilder.toString());
    }

    public void deleteDirectory(String directoryPath) {
        FileUtil.deleteDirectory(directoryPath);
    }

    /**
     * Zips the one file next to itself at Deflater.BEST_COMPRESSION, so "a.pcap" becomes
     * "a.pcap.zip". Returns null when the zip is not created.
     */
    public String compressTcpDumpLog(String tcpDumpLogFilePath) {
        boolean result = ZipUtil.builder()
                .setFiles(Collections.singletonList((tcpDumpLogFilePath))).setName(tcpDumpLogFilePath +
                        EXTENSION_ZIP).setCompressionLevel(Deflater.BEST_COMPRESSION).build().createFileZip();
        return result ? tcpDumpLogFilePath + EXTENSION_ZIP : null;
    }
}
