/*
 * Date and time helpers over epoch milliseconds: interval-to-text formatting, start and end of
 * day, same-day and relative-day tests, and wall-clock shifts between zones. Day boundaries are
 * computed in the device's default time zone, either through lenient java.util.Calendar or through
 * java.time, whose path runs through getDateTimeFromMillis and getMillisFromDateTime. Methods
 * without a time argument read the current moment from Time, via currentMillis or
 * createTime().getTimestampUTC().
 */
package com.samsung.android.knox.dai.utils;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    /**
     * Delegates to TimeFactory, rendering with a four-digit year and a 24-hour clock.
     */
    public static String convertTimestampToDate(long time) {
        return TimeFactory
                .getInstance()
                .build(time)
                .asString("yyyy/MM/dd - HH:mm:ss");
    }

    /**
     * @param interval interval in milliseconds
     * @return Converted string represents the interval.
     */
    public static String getConvertedInterval(long interval) {
        // Each branch truncates toward zero through TimeUnit, so 119,999 ms gives "1 minutes" and
        // exactly 60,000 ms falls in the minutes branch; negative inputs always land here and
        // print as milliseconds.
        if (interval < Constants.ONE_SEC_MILLI) {
            return String.format(Locale.US, "%d milliseconds", interval);
        }

        if (interval < Constants.ONE_MINUTE_MILLI) {
            long inSeconds = TimeUnit.MILLISECONDS.toSeconds(interval);
            return String.format(Locale.US, "%d seconds", inSeconds);
        } else if (interval < Constants.ONE_HOUR_MILLI) {
            long inMinutes = TimeUnit.MILLISECONDS.toMinutes(interval);
            return String.format(Locale.US, "%d minutes", inMinutes);
        } else if (interval < Constants.ONE_DAY_MILLI) {
            long inHours = TimeUnit.MILLISECONDS.toHours(interval);
            return String.format(Locale.US, "%d hours", inHours);
        } else {
            // Anything from 86,400,000 ms up prints whole days, e.g. 200,000,000 ms gives "2
            // days".
            long inDays = TimeUnit.MILLISECONDS.toDays(interval);
            return String.format(Locale.US, "%d days", inDays);
        }
    }

    /**
     * @param interval interval in minutes
     * @return Converted string represents the interval in minutes.
     */
    public static String getConvertedInterval(int interval) {
        // Chosen only for int arguments; a long argument picks the millisecond overload above, so
        // the argument's static type decides the unit. 90 gives "1 hour(s)" and 1,440 gives "1
        // day(s)".
        if (interval < Constants.ONE_HOUR_MINUTE) {
            return String.format(Locale.US, "%d minute(s)", interval);
        } else if (interval < Constants.ONE_DAY_MINUTE){
            long inHours = TimeUnit.MINUTES.toHours(interval);
            return String.format(Locale.US, "%d hour(s)", inHours);
        } else {
            long inDays = TimeUnit.MINUTES.toDays(interval);
            return String.format(Locale.US, "%d day(s)", inDays);
        }
    }

    /**
     * @return timestamp of the next day at 00:00:00.000
     */
    public static long getNextDayZeroHourTimestamp() {
        // One calendar day is added before the time fields are cleared, so any moment of today,
        // even 23:59:59.999, maps to the following local midnight.
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.setTimeInMillis(Time.currentMillis());

        tomorrowCal.add(Calendar.DATE, 1);
        tomorrowCal.set(Calendar.HOUR_OF_DAY, 0);
        tomorrowCal.set(Calendar.MINUTE, 0);
        tomorrowCal.set(Calendar.SECOND, 0);
        tomorrowCal.set(Calendar.MILLISECOND, 0);
        return tomorrowCal.getTimeInMillis();
    }

    /**
     * Same steps as the no-argument version with the reference time supplied by the caller, so the
     * result does not depend on the current clock.
     */
    public static long getNextDayZeroHourTimestamp(long now) {
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.setTimeInMillis(now);

        tomorrowCal.add(Calendar.DATE, 1);
        tomorrowCal.set(Calendar.HOUR_OF_DAY, 0);
        tomorrowCal.set(Calendar.MINUTE, 0);
        tomorrowCal.set(Calendar.SECOND, 0);
        tomorrowCal.set(Calendar.MILLISECOND, 0);
        return tomorrowCal.getTimeInMillis();
    }

    /**
     * hour, minute
     * @param hour 0~23
     * @param min 0~59
     * @return Time Stamp with identical year, date with system clock, but hour and minute specified.
     */
    public static long getHourMinuteTimestamp(int hour, int min) {
        // Takes today's date from Time.createTime().getTimestampUTC() and delegates.
        return getHourMinuteTimestamp(hour, min, Time.createTime().getTimestampUTC());
    }

    /**
     * Get time stamp from given timestamp and hour , minute
     * @param hour hour of date
     * @param min minute of date
     * @param now date time stamp
     * @return timestamp of {@code hour:minute} in {@code now} date, also the seconds are zero
     */
    public static long getHourMinuteTimestamp(int hour, int min, long now) {
        // Calendar is lenient by default, so out-of-range values roll over instead of failing:
        // hour 24 with minute 0 yields midnight at the start of the next day.
        Calendar moment = Calendar.getInstance();
        moment.setTimeInMillis(now);

        moment.set(Calendar.HOUR_OF_DAY, hour);
        moment.set(Calendar.MINUTE, min);
        moment.set(Calendar.SECOND, 0);
        return moment.getTimeInMillis();
    }

    /**
     * Compares year, month and day of month, both read in the default zone, so two instants an
     * hour apart differ when they straddle local midnight.
     */
    public static boolean isSameDay(long timestamp, long today) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(today);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }


    /**
     * @return True if the same day, false otherwise
     */
    public static boolean isSameDay(long timestamp, String timezone, long today) {
        // Only timestamp is read in the named zone while today is read in the default zone; an
        // unrecognised ID makes TimeZone.getTimeZone fall back to GMT rather than throw.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(today);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Same comparison as the three-argument isSameDay, with today taken from Time.currentMillis().
     */
    public static boolean isToday(long timestamp, String timeZoneId) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isToday(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Calendar.add crosses month and year ends, so on the first of a month the target is the last
     * day of the previous month.
     */
    public static boolean isYesterday(long timestamp, String timeZoneId) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());
        todayCal.add(Calendar.DATE, -1);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isYesterday(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());
        todayCal.add(Calendar.DATE, -1);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Mirror of isYesterday one day ahead; tomorrow is computed in the default zone whatever
     * timeZoneId says.
     */
    public static boolean isTomorrow(long timestamp, String timeZoneId) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());
        todayCal.add(Calendar.DATE, 1);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    public static boolean isTomorrow(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);

        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeInMillis(Time.currentMillis());
        todayCal.add(Calendar.DATE, 1);

        return (cal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                cal.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                cal.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Clears hour, minute, second and millisecond, so the result is exactly local midnight.
     */
    public static long getToday0HourTimestamp() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Time.createTime().getTimestampUTC());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Ends at 23:59:59.999 local time; getDayLastHourTimestampFrom does the same for an arbitrary
     * timestamp.
     */
    public static long getTodayLastHourTimestamp() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Time.createTime().getTimestampUTC());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * One second before today's midnight is 23:59:59.000 of yesterday, 999 ms earlier than the
     * end-of-day value getTodayLastHourTimestamp gives for its own day.
     */
    public static long getYesterdayLastHourTimestamp() {
        long todayZeroHourTimestamp = getToday0HourTimestamp();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(todayZeroHourTimestamp);
        cal.add(Calendar.SECOND, -1);
        return cal.getTimeInMillis();
    }

    /**
     * Adding -1 to DATE keeps local midnight, so on a daylight-saving change day the gap to
     * today's midnight is 23 or 25 hours, not a fixed 86,400,000 ms.
     */
    public static long getYesterdayZeroHourTimestamp() {
        long todayZeroHourTimestamp = getToday0HourTimestamp();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(todayZeroHourTimestamp);
        cal.add(Calendar.DATE, -1);
        return cal.getTimeInMillis();
    }

    public static long getDayZeroHourTimestampFrom(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long getDayLastHourTimestampFrom(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * Reads the hour in the default zone; getLocalTimeHour computes the same value through
     * java.time.
     */
    public static int getHour(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Carries the year, month, day and time of day as seen in timeZoneId over to the same wall-clock
     * fields in the default zone.
     */
    public static long getTimestampForNewTimezone(long timestamp, String timeZoneId) {
        // Example: 09:00 in a UTC+9 zone carried into a UTC+0 default zone gives 09:00 UTC, nine
        // hours later as an instant. Date and time fields down to the millisecond are overwritten,
        // replacing those of the current moment localCal starts from.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cal.setTimeInMillis(timestamp);

        Calendar localCal = Calendar.getInstance();
        localCal.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        localCal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        localCal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR));
        localCal.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
        localCal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
        localCal.set(Calendar.SECOND, cal.get(Calendar.SECOND));
        localCal.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

        return localCal.getTimeInMillis();
    }


    /**
     * 1Hr = 3,600,000 milliseconds
     * 1Min = 60000 milliseconds
     * Interval period = 180000 milliseconds = 3 min
     *
     * @param interval is Constants.SYSTEM_INTERVAL, Constants.NETWORK_LATENCY_INTERVAL, Constants.WIFI_CALLING_INTERVAL.
     * @return the interval in milliseconds
     */
    public static long convertIntervalToMilliSeconds(int interval) {
        // The int is widened to long before multiplying, so large inputs cannot overflow int; the
        // input is treated as minutes, e.g. 3 gives 180,000 ms and 180 gives 10,800,000 ms.
        long conversionFactorForMilliSeconds = 1000 * 60;
        return interval * conversionFactorForMilliSeconds;
    }

    public static int getLocalTimeHour(long time) {
        Instant instant = Instant.ofEpochMilli(time);
        LocalTime lt = instant.atZone(ZoneId.systemDefault()).toLocalTime();
        return lt.getHour();
    }

    public static long getBeginTime(long timeMillis, int hour) {
        return getBeginTime(timeMillis, hour, 0);
    }

    /**
     * Unlike the Calendar helpers, LocalDateTime.of rejects out-of-range values with
     * DateTimeException, e.g. hour 24 or minutes 60.
     */
    public static long getBeginTime(long timeMillis, int hour, int minutes) {
        LocalDateTime ldt = getDateTimeFromMillis(timeMillis);
        LocalDateTime begin = LocalDateTime.of(ldt.getYear(), ldt.getMonth(),
                ldt.getDayOfMonth(), hour, minutes, 0, 0);
        return getMillisFromDateTime(begin);
    }

    public static long getOHourTime(long timeMillis) {
        return getBeginTime(timeMillis, 0);
    }

    /**
     * getEndTime steps one nanosecond past 23:59:59.999999999, so this returns the next day's
     * local midnight rather than the last millisecond of the current day.
     */
    public static long get24HourTime(long timeMillis) {
        return getEndTime(timeMillis, 23);
    }

    /**
     * Example: hour 10 yields 11:00:00.000 on the same date, one millisecond after 10:59:59.999.
     */
    public static long getEndTime(long timeMillis, int hour) {
        LocalDateTime ldt = getDateTimeFromMillis(timeMillis);
        LocalDateTime end = LocalDateTime.of(ldt.getYear(), ldt.getMonth(),
                ldt.getDayOfMonth(), hour, 59, 59, 999999999);
        end = end.plusNanos(1);
        return getMillisFromDateTime(end);
    }

    /**
     * Counts whole local dates from to up to from: from on Wednesday and to on Monday gives 2,
     * swapped gives -2, and two instants two minutes apart across midnight still differ by 1.
     */
    public static int getDiffDays(long from, long to) {
        LocalDate lfrom = getDateFromMillis(from);
        LocalDate lto = getDateFromMillis(to);
        return (int) ChronoUnit.DAYS.between(lto, lfrom);
    }

    private static LocalDate getDateFromMillis(long millis) {
        return  Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * The result carries no zone, so converting back needs getMillisFromDateTime, which uses the
     * same default zone.
     */
    public static LocalDateTime getDateTimeFromMillis(long millis) {
        return  Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    /**
     * Moves the local date back one day at the same wall time, so across a daylight-saving change
     * the real difference is 23 or 25 hours; a wall time missing on the previous day is resolved
     * by getMillisFromDateTime.
     */
    public static long getPrevDay(long timeMillis) {
        LocalDateTime ldt = getDateTimeFromMillis(timeMillis);
        LocalDateTime previous = ldt.plusDays(-1);
        return getMillisFromDateTime(previous);
    }

    public static long getMillisFromDateTime(LocalDateTime ldt) {
        ZoneId zone = ZoneId.systemDefault();
        // getValidOffsets yields no offset in a spring-forward gap, one normally, and two in an
        // overlap, listed as before then after the transition.
        List<ZoneOffset> offsets = zone.getRules().getValidOffsets(ldt);
        ZoneOffset offset = null;
        int size = offsets.size();
        // on an overlap pick the later offset
        if (size > 1) {
            // The last entry is the offset after the transition, so a repeated wall time such as
            // 01:30 resolves to its second occurrence.
            offset = offsets.get(size - 1);
        }

        // With a null preferred offset, ofLocal keeps the single valid offset, and in a gap shifts
        // forward by the gap length: 02:30 during a 02:00 to 03:00 jump becomes 03:30.
        ZonedDateTime zdt = ZonedDateTime.ofLocal(ldt, zone, offset);
        return zdt.toInstant().toEpochMilli();
    }
}
