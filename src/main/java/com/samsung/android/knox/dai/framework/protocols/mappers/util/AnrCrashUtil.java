/*
 * Reads a whole file into memory and returns its contents Base64-encoded as bytes, with null
 * standing for a missing path or a failed read. encodingFile chains the read and the encode, so a
 * null from the read passes straight through as a null result.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class AnrCrashUtil {
    private static final String TAG = AnrCrashUtil.class.getSimpleName();

    public static byte[] encodingFile(String fileName) {
        return encodingBase64(fileToByteArray(fileName));
    }

    /**
     * Reads the whole file in one call, so memory use grows with file size. Returns null on a null
     * or empty path, or on any IOException.
     */
    public static byte[] fileToByteArray(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }
        try {
            return Files.readAllBytes(Paths.get(filePath));
        } catch (IOException e) {
            Log.e(TAG, "Failed to get Byte array");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the basic Base64 alphabet with padding and no line breaks. For example, the bytes of
     * "abc" become the bytes of "YWJj".
     */
    private static byte[] encodingBase64(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encode(byteArray);
    }

}
