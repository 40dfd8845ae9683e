/*
 * Formats time values as text. Three methods forward to the same-named DateUtil in the utils
 * package. formatInterval splits a millisecond interval into days, hours, minutes and seconds and
 * joins the non-zero parts using localized string resources.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;

import com.samsung.android.knox.dai.R;

import java.util.concurrent.TimeUnit;

public class DateUtil {

    public static String convertTimestampToDate(long timeStampInMilliSeconds) {
        return com.samsung.android.knox.dai.utils.DateUtil.convertTimestampToDate(timeStampInMilliSeconds);
    }

    public static String getConvertedInterval(long interval) {
        return com.samsung.android.knox.dai.utils.DateUtil.getConvertedInterval(interval);
    }

    public static String getConvertedInterval(int interval) {
        return com.samsung.android.knox.dai.utils.DateUtil.getConvertedInterval(interval);
    }

    public static String formatInterval(long interval, String defaultValue, Context context) {
        // Zero and negative intervals return the caller's default instead of an empty string.
        if (interval <= 0) {
            return defaultValue;
        } else {
            // Each unit is the total in that unit minus the larger units already taken. For
            // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and any leftover
            // milliseconds are dropped.
            long day = TimeUnit.MILLISECONDS.toDays(interval);
            long hour = TimeUnit.MILLISECONDS.toHours(interval) - TimeUnit.DAYS.toHours(day);
            long minute = TimeUnit.MILLISECONDS.toMinutes(interval)
                    - TimeUnit.HOURS.toMinutes(hour)
                    - TimeUnit.DAYS.toMinutes(day);
            long second = TimeUnit.MILLISECONDS.toSeconds(interval)
                    - TimeUnit.MINUTES.toSeconds(minute)
                    - TimeUnit.HOURS.toSeconds(hour)
                    - TimeUnit.DAYS.toSeconds(day);
            StringBuilder stringBuilder = new StringBuilder();
            // Zero units are skipped. For example, 3,600,000 ms yields only the hour text plus a
            // trailing space, and 500 ms yields an empty string rather than the default.
            if (day > 0) {
                stringBuilder
                        .append(context.getString(R.string.day, day))
                        .append(" ");
            }
            if (hour > 0) {
                stringBuilder.append(context.getString(R.string.hour, hour))
                        .append(" ");
            }
            if (minute > 0) {
                stringBuilder
                        .append(context.getString(R.string.minute, minute))
                        .append(" ");
            }
            if (second > 0) {
                // Only the seconds part has no trailing space, so the result ends with a space
                // whenever seconds is zero.
                stringBuilder.append(context.getString(R.string.second, second));
            }
            return stringBuilder.toString();
        }
    }
}
