package com.samsung.android.knox.dai.utils;

import com.samsung.android.knox.dai.gateway.repository.Repository;

import java.util.Arrays;

public class Util {

    /**
     * Indexed by the retry attempt count. The twelve steps add up to 2010 minutes.
     */
    public static final int[] RETRY_INTERVALS_MINUTES = new int[]{
            30, 60, 120,
            180, 180, 180, 180, 180, 180,
            240, 240, 240
    };

    public static boolean isAgentPaused(Repository repository) {
        // agent status 1 means paused
        return 1 == repository.getAgentStatus();
    }

    /**
     * Returns -1 when times is negative or 12 or more, meaning no interval is defined.
     */
    public static int getNextIntervalMinutes(int times) {
        if (times < 0 || times >= RETRY_INTERVALS_MINUTES.length) {
            return -1;
        }
        return RETRY_INTERVALS_MINUTES[times];
    }

    /**
     * Creates a String array that contains empty Strings
     *
     * @param size size of the String array
     * @return String array that contains empty Strings. Returns a String array with one empty string when the size is
     * less than 1.
     */
    public static String[] createEmptyStringArray(final int size) {
        // Never returns an empty array. A size of zero or less still gives one "".
        if (size <= 0) {
            return new String[]{""};
        }

        String[] result = new String[size];
        Arrays.fill(result, "");
        return result;
    }
}
