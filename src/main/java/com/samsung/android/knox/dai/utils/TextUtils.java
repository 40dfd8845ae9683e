package com.samsung.android.knox.dai.utils;

public class TextUtils {

    private static final String TAG = TextUtils.class.getSimpleName();

    /**
     * Both null and "" count as empty. Whitespace-only strings do not.
     */
    public static boolean isEmpty(String value) {
        boolean isEmpty = true;

        if (value != null && !value.isEmpty()) {
            isEmpty = false;
        }

        return isEmpty;
    }

    /**
     * Returns null if the string is null or equals "null".
     */
    public static String getValidStringOrNull(String str) {
        return (str == null || "null".equals(str)) ? null : str;
    }

    /**
     * Mask part of sensitive info. When the input string length exceeds 6, it will keep first two and last two
     * characters and replace rest part with asterisk. Otherwise the whole string will be replaced by asterisk.
     *
     * @param info sensitive info
     * @return processed info
     */
    public static String maskSensitiveInfo(String info) {
        // Null and empty input come back unchanged, so null stays null.
        if (isEmpty(info)) {
            return info;
        }

        int length = info.length();
        int headLength = 0;

        // Seven or more characters keep two at each end, so "abcdefgh" becomes "ab****gh". Six or
        // fewer are fully masked, so "abc" becomes "***".
        if (length > 6) {
            headLength = 2;
        }

        int tailLength = headLength;
        int index = headLength;
        StringBuilder sb = new StringBuilder(length);
        while (index < length - tailLength) {
            sb.append("*");
            index++;
        }

        if (headLength == 0) {
            return sb.toString();
        }

        return info.substring(0, headLength) + sb + info.substring(length - tailLength, length);
    }

    public static String removeInvalidCharacters(String name) {
        // Each carriage return, tab or newline becomes one space, so the length is unchanged. name
        // must not be null.
        String applicationNameCleared = name.replaceAll("[\r\t\n]", " ");
        if (!applicationNameCleared.equals(name)) {
            Log.d(TAG, "Regex app name replacement: ");
            Log.d(TAG, "From : " + name);
            Log.d(TAG, "To: " + applicationNameCleared);
        }
        return applicationNameCleared;
    }


}
