package com.samsung.android.knox.dai.framework.monitors.devicelogs;

import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.ZipUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Deflater;

/**
 * Zips the collected log files and keeps the archive near 100 MiB by truncating the largest file
 * and zipping again.
 */
public class DeviceLogTools {
    private static final String TAG = DeviceLogTools.class.getSimpleName();
    private static final String RM_COMMAND = "rm ";
    private static final String RMDIR_COMMAND = "rmdir ";

    /**
     * 1024 * 1024 * 100 = 104,857,600 bytes.
     */
    private static final double MAX_ZIP_BYTES = 1024 * 1024 * 100.0;

    public boolean zipLog(List<DeviceLogInfo> deviceLogInfoList, String filePath) {
        Log.d(TAG, "Log compressed");

        List<String> files = getFiles(deviceLogInfoList);
        // With no input paths no zip is attempted.
        if (files.isEmpty()) {
            return false;
        }
        return internalZipLog(files, filePath, 1);
    }

    /* Core Logic: Recursively zipping file, and reducing file size if overflow.*/
    private boolean internalZipLog(List<String> files, String fileName, int percentageFixer){
        // Sort files by decreasing order (highest size first)
        files.sort((lhs, rhs) -> (int) (FileUtil.fileSize(rhs) - FileUtil.fileSize(lhs)));

        boolean canCreateZip = ZipUtil.builder().setFiles(files).setName(fileName).setCompressionLevel(Deflater.BEST_COMPRESSION).build().createFileZip();
        if (canCreateZip) {
            double zippedFileSize = FileUtil.fileSize(fileName);
            Log.d(TAG, "Zipped file in bytes: " + zippedFileSize);
            if (zippedFileSize > MAX_ZIP_BYTES) {
                Log.i(TAG, "Zipped file overflows maximum limitation, reducing");
                double newFileSize = estimateNewFileSize(files, fileName, percentageFixer);
                Log.d(TAG, "New file size is: " + newFileSize);
                // If fail rewriting, do not call itself to prevent infinite loop.
                if(rewriteFileSize(files.get(0), newFileSize)) {
                    // Each retry raises percentageFixer, so the estimated cut grows every round.
                    return internalZipLog(files, fileName, percentageFixer + 1);
                }
            }
        }
        // Reports whether a zip was created; if truncation fails, the archive already written is
        // kept even when it exceeds the limit.
        return canCreateZip;
    }

    private double estimateNewFileSize(List<String> files, String fileName, int percentageFixer){
        /* This estimates the size the largest file should be cut to so that the zipped file
         * fits MAX_ZIP_BYTES.
         * - The overflow (zippedFileSize - MAX_ZIP_BYTES) is divided by the compression ratio
         * (zippedFileSize / sumFilesSize(files)) to get the uncompressed bytes to remove.
         * - That amount is scaled by (1 + percentageFixer / 10), which grows on every retry.
         */
        double zippedFileSize = FileUtil.fileSize(fileName);
        // Example: zip 120 MiB, inputs 600 MiB, ratio 0.2; overflow 20 MiB / 0.2 = 100 MiB, times
        // 1.1 on the first pass, so 110 MiB are cut from the largest file.
        double percentNumber = ((zippedFileSize - MAX_ZIP_BYTES) / (zippedFileSize / sumFilesSize(files))) * (1d + (percentageFixer / 10d));
        double newFileSize = FileUtil.fileSize(files.get(0)) - percentNumber;
        return newFileSize;
    }

    private long sumFilesSize(List<String> files){
        long summedFileSize = 0;
        for (String file : files) {
            summedFileSize += FileUtil.fileSize(file);
        }
        return summedFileSize;
    }

    // False if fail, True if we can continue.
    private boolean rewriteFileSize(String filename, double maxSize) {
        // Declaration
        File inputFile = new File(filename);
        // The temporary copy sits next to the original, named with the current milliseconds
        // appended.
        File outputFile = new File(filename + System.currentTimeMillis());

        try (FileInputStream fis = new FileInputStream(inputFile); FileOutputStream fos = new FileOutputStream(outputFile)) {
            // Reassign bytes to output file
            byte[] buffer = new byte[1024];
            int read = 0;
            long sum = 0;
            // Copying stops once sum passes maxSize, so the result can exceed maxSize by up to one
            // 1024-byte buffer; a negative maxSize gives an empty file.
            while ((read = fis.read(buffer)) != -1 && sum <= maxSize) {
                sum += read;
                fos.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, "rewriteFileAndRemovePercentage() has an error: " + e);
            return false;
        }

        // Delete the original file
        if (inputFile.delete()) {
            Log.d(TAG, "File " + inputFile + " was deleted");
        }

        // Rename the new file to original file
        if (outputFile.renameTo(inputFile)) {
            Log.d(TAG, "File " + outputFile + " was renamed to " + inputFile);
        }
        return true;
    }

    private List<String> getFiles(List<DeviceLogInfo> deviceLogInfoList) {
        List<String> files = new ArrayList<>();
        for (DeviceLogInfo item : deviceLogInfoList) {
            files.add(item.getPath());
        }
        return files;
    }

    public void removeLogFiles(List<DeviceLogInfo> deviceLogInfos, String folderPath) {
        Log.d(TAG, "remove log files");

        try {
            for (DeviceLogInfo item : deviceLogInfos) {
                // Each rm is awaited before the next; an exception skips the remaining removals
                // and the rmdir.
                Process p = Runtime.getRuntime().exec(RM_COMMAND + item.getPath());
                p.waitFor();
            }
            // Remove folder.
            Process p = Runtime.getRuntime().exec(RMDIR_COMMAND + folderPath);
            p.waitFor();
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, "Log remove fail");
            e.printStackTrace();
        }
    }
}
