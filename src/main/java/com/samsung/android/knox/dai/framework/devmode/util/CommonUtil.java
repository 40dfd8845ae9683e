/*
 * Formats timestamps and durations for dev-mode display and reads the enrolled server host.
 * convertTimeToString splits a duration into days, hours, minutes, seconds and milliseconds by
 * repeated quotient and remainder, skipping zero units. parseInterval prefers a minute count and
 * otherwise converts milliseconds. The server helpers read the host from shared preferences.
 */
package com.samsung.android.knox.dai.framework.devmode.util;

import android.content.Context;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.Constants;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.utils.TimeFactory;

/**
 * Collection of utilities methods.
 */
public class CommonUtil {
    private static final String NORMAL_PATTERN = "MM-dd HH:mm:ss";
    private static final String SPACE = " ";

    public static String convertTimestampToDate(long timestamp) {
        // Zero is treated as unset and shown as an empty string instead of a formatted date.
        if (timestamp == 0L) return "";

        return TimeFactory.getInstance().build(timestamp).asString(NORMAL_PATTERN);
    }

    public static String convertTimeToString(long timeDiff) {
        return convertTimeToString(timeDiff, false);
    }

    public static String convertTimeToString(long timeDiff, boolean includeMillis) {
        // Each step divides the previous remainder; for example, 90061000 ms gives 1 day, 1 hour,
        // 1 min and 1 sec.
        long[] days = getTimeToStringInternal(timeDiff, Constants.ONE_DAY_MILLI);
        long[] hours = getTimeToStringInternal(days[1], Constants.ONE_HOUR_MILLI);
        long[] minutes = getTimeToStringInternal(hours[1], Constants.ONE_MINUTE_MILLI);
        long[] seconds = getTimeToStringInternal(minutes[1], Constants.ONE_SEC_MILLI);
        long[] msecs = getTimeToStringInternal(seconds[1], Constants.ONE_MILLI);

        StringBuilder builder = new StringBuilder();

        // Zero units are skipped, so a non-empty result starts with a space, and a duration under
        // one second without includeMillis gives an empty string.
        if (days[0] != 0) {
            builder.append(SPACE)
                    .append(days[0])
                    .append(SPACE)
                    .append("day");
        }

        if (hours[0] != 0) {
            builder.append(SPACE)
                    .append(hours[0])
                    .append(SPACE)
                    .append("hour");
        }

        if (minutes[0] != 0) {
            builder.append(SPACE)
                    .append(minutes[0])
                    .append(SPACE)
                    .append("min");
        }

        if (seconds[0] != 0) {
            builder.append(SPACE)
                    .append(seconds[0])
                    .append(SPACE)
                    .append("sec");
        }

        if (includeMillis && msecs[0] != 0) {
            builder.append(SPACE)
                    .append(msecs[0])
                    .append(SPACE)
                    .append("msec");
        }

        return builder.toString();
    }

    private static long[] getTimeToStringInternal(long timeDiff, long type) {
        long[] result = new long[2];
        result[0] = timeDiff / type;
        result[1] = timeDiff % type;

        return result;
    }

    public static String convertThresholdTimeToString(long threshold) {
        // Integer division drops partial minutes; for example, 150000 gives "2 min)".
        return String.format("%d min)", threshold / Constants.ONE_MINUTE_MILLI);
    }

    public static int parseInterval(int interval, long intervalMillis) {
        if (interval == 0) {
            // The cast binds before the division, so intervalMillis is narrowed to int first; for
            // example, 120000 gives 2.
            return intervalMillis == 0 ? 0 : (int) intervalMillis / 60000;
        } else {
            return interval;
        }
    }

    public static boolean isEnrolledToTestServer(Context context) {
        String serverHost = SharedPreferencesHelper.getKaiServerHost(context, "");
        // The stored host must equal one array entry exactly; no prefix or case-insensitive match
        // is done.
        String[] urls = context.getResources().getStringArray(R.array.allowed_test_server_urls);

        for (String url : urls) {
            if (url.equals(serverHost)) {
                return true;
            }
        }

        return false;
    }

    public static String getEnrolledServerName(Context context) {
        String serverHost = SharedPreferencesHelper.getKaiServerHost(context, "");

        try {
            // split takes a regular expression, so each dot matches any character; the part before
            // the first match is kept, and a host without the suffix comes back whole.
            return serverHost.split("-dai.mdm-cloud.example")[0];
        } catch (Exception e) {
            return "";
        }
    }
}
