/*
 * Handles byte-size arithmetic. getHWMemSize rounds a raw RAM size up to a fixed bucket, and
 * getGbFormattedSizeString, through getNumberFormattedString, formats a size as a short number
 * with a unit suffix. getDecimalValueFormatted parses that formatted string back, and
 * getBinarySizeFromDecimalSize rescales powers of 1000 to powers of 1024. Unit choice uses powers
 * of ten as thresholds, while the division uses 1024-based units. Formatting and parsing both
 * follow the default locale.
 */
package com.samsung.android.knox.dai.framework.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class UnitSizeUtil {
    public static final double MEMORY_UNIT_KB = 1024;
    public static final double MEMORY_UNIT_MB = MEMORY_UNIT_KB * MEMORY_UNIT_KB;
    public static final double MEMORY_UNIT_GB = MEMORY_UNIT_KB * MEMORY_UNIT_KB * MEMORY_UNIT_KB;
    public static final long MEMORY_UNIT_GB_LONG = 1024 * 1024 * 1024;
    public static final long UNIT_10x3 = 1000;
    public static final long UNIT_10x6 = 1000000;
    public static final long UNIT_10x9 = 1000000000;
    public static final float UNIT_10x6_FLOAT = 1000000f;

    /**
     * Maps a raw byte count to the bucket just above it; thresholds are strict, so exactly 8192 MB
     * stays 8 GB. Example: 5.5 GB gives memSizeMb 5632, which is above 4096 but not above 6144, so
     * the result is 6 GB.
     */
    public static long getHWMemSize(long hwRamSize) {
        // Integer division truncates to whole megabytes before the thresholds are compared.
        long memSizeMb = hwRamSize / ((long) MEMORY_UNIT_MB);
        if (memSizeMb > 12 * 1024) {
            hwRamSize = 16L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 8 * 1024) {
            hwRamSize = 12L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 6 * 1024) {
            hwRamSize = 8L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 4 * 1024) {
            hwRamSize = 6L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 3 * 1024) {
            hwRamSize = 4L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 2 * 1024) {
            hwRamSize = 3L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 1536) {
            hwRamSize = 2L * MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 1024) {
            hwRamSize = 1536L * (long) MEMORY_UNIT_MB;
        } else if (memSizeMb > 768) {
            hwRamSize = MEMORY_UNIT_GB_LONG;
        } else if (memSizeMb > 512) {
            hwRamSize = 751619276L;
        } else {
            hwRamSize = 512L * (long) MEMORY_UNIT_MB; // 512 MB
        }
        return hwRamSize;
    }

    /**
     * Formats the number, optionally normalises it through Util.convertUploadNumericFormat, and
     * then adds a suffix from the same ranges. Zero gives "0MB". Example: 1,500,000 falls in the
     * MB range, 1500000/1048576 ≈ 1.4305, which formats as "1.43MB".
     */
    public static String getGbFormattedSizeString(long size, boolean convertNumericFormat) {
        String result = getNumberFormattedString(size);

        if (convertNumericFormat) {
            result = Util.convertUploadNumericFormat(result);
        }

        if (size == 0) {
            result += "MB";
        } else if (size < UNIT_10x3) {
            result += "B";
        } else if (size < UNIT_10x6) {
            result += "KB";
        } else if (size < UNIT_10x9) {
            result += "MB";
        } else {
            result += "GB";
        }
        return result;
    }

    public static String getNumberFormattedString(long size) {
        DecimalFormat decimalFormat;
        String result;
        // The default DecimalFormat uses locale separators and groups digits; in the KB range
        // 500,000/1024 = 488.28125 becomes "488.281", at most three fraction digits.
        if (size == 0) {
            result = new DecimalFormat().format(0);
        } else if (size < UNIT_10x3) {
            result = new DecimalFormat().format(size);
        } else if (size < UNIT_10x6) {
            result = new DecimalFormat().format((double) size / MEMORY_UNIT_KB);
        } else if (size < UNIT_10x9) {
            int convertedSize = (int) ((double) size / MEMORY_UNIT_MB);
            // Fewer decimals as the value grows: two below 10, one below 100, none after that.
            if (convertedSize < 10) {
                decimalFormat = new DecimalFormat("0.##");
            } else if (convertedSize < 100) {
                decimalFormat = new DecimalFormat("#0.#");
            } else {
                decimalFormat = new DecimalFormat("##0");
            }
            result = decimalFormat.format((double) size / MEMORY_UNIT_MB);
        } else {
            result = new DecimalFormat("##0.#").format((double) size / MEMORY_UNIT_GB);
        }
        return result;
    }

    /**
     * Parses with the default-locale NumberFormat and returns 0.0 when parsing fails.
     */
    public static double getFormatLocaleDouble(String sizeBySi) {
        Number number = null;
        try {
            number = NumberFormat.getInstance().parse(sizeBySi);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return number != null ? number.doubleValue() : 0.0d;
    }

    /**
     * Turns a size back into decimal units by parsing its rounded text. Example: 1,500,000 formats
     * as "1.43" and returns 1.43 × 10^6 = 1,430,000.
     */
    public static double getDecimalValueFormatted(long size) {
        String sizeBySi = getNumberFormattedString(size);
        if (size == 0) {
            return 0.0d;
        } else if (size < MEMORY_UNIT_KB) {
            // Sizes below 1024 are scaled directly; for example, 512 gives 500.0. Sizes from 1000
            // to 1023 therefore take this branch rather than the parsed one.
            return (size * UNIT_10x3) / MEMORY_UNIT_KB;
        } else if (size < UNIT_10x6) {
            return getFormatLocaleDouble(sizeBySi) * ((double) UNIT_10x3);
        } else if (size < UNIT_10x9) {
            return getFormatLocaleDouble(sizeBySi) * ((double) UNIT_10x6);
        } else {
            return getFormatLocaleDouble(sizeBySi) * ((double) UNIT_10x9);
        }
    }

    /**
     * Example: 2.0e9 is 2 × 10^9, so it returns 2 × 2^30 = 2,147,483,648. Values below 1000 are
     * only truncated to a long.
     */
    public static long getBinarySizeFromDecimalSize(double size) {
        if (size >= UNIT_10x9) {
            size = (size / UNIT_10x9) * MEMORY_UNIT_GB;
        } else if (size >= UNIT_10x6) {
            size = (size / UNIT_10x6) * MEMORY_UNIT_MB;
        } else if (size >= UNIT_10x3) {
            size = (size / UNIT_10x3) * MEMORY_UNIT_KB;
        }
        return (long) size;
    }
}
