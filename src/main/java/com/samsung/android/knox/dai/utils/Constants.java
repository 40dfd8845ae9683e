/*
 * Shared constants: time spans in milliseconds, minutes and seconds, data retention thresholds,
 * field delimiters with log-friendly counterparts, app and agent status codes, and collection
 * intervals.
 */
package com.samsung.android.knox.dai.utils;

public class Constants {

    /**
     * These are 60,000 ms and 10,000 ms; the L suffix makes the products long.
     */
    public static final long TIME_SHORT_DIFF_MILLI = 1 * 60 * 1000L;
    public static final long TIME_VERY_SHORT_DIFF_MILLI = 10 * 1000L;

    public static final long TIME_IMMEDIATE_MILLI = 0L;

    public static final long ONE_SEC_MILLI = 1000L;
    /**
     * Each unit builds on the previous one, so ONE_DAY_MILLI is 86,400,000 and THREE_DAYS_MILLI is
     * 259,200,000.
     */
    public static final long ONE_MINUTE_MILLI =  60 * ONE_SEC_MILLI;
    public static final long ONE_HOUR_MILLI = 60 * ONE_MINUTE_MILLI;
    public static final long ONE_DAY_MILLI = 24 * ONE_HOUR_MILLI;
    public static final long TWO_DAYS_MILLI = 2 * ONE_DAY_MILLI;
    public static final long THREE_DAYS_MILLI = 3 * ONE_DAY_MILLI;

    public static final int ONE_DAY_MINUTE = 24 * 60;
    public static final int ONE_HOUR_MINUTE = 60;
    public static final int ONE_MINUTE = 1;

    public static final int ONE_HOUR_SEC = ONE_HOUR_MINUTE * 60;
    public static final int ONE_MINUTE_SEC = 60;

    /* Data removal logic */
    public static final long DATA_REMOVAL_THRESHOLD = TWO_DAYS_MILLI;
    /**
     * 14 days (1,209,600,000 ms) for diagnostic data, against 7 days for Wi-Fi connection data.
     */
    public static final long DIAGNOSTIC_DATA_REMOVAL_THRESHOLD = TWO_DAYS_MILLI * 7;
    public static final long DIAGNOSTIC_WIFI_CONNECTION_DATA_REMOVAL_THRESHOLD = ONE_DAY_MILLI * 7;

    /* Delimiters */
    public static final String DELIM0_LOG = "    ";
    /**
     * Storage delimiters are single control characters written as octal escapes (\1 is U+0001),
     * each paired with a readable _LOG string for log output.
     */
    public static final String DELIM1 = "\1";               // frequent for data members in the same class
    public static final String DELIM1_LOG = " : ";
    public static final String DELIM2 = "\2";               // for list members in the same class
    public static final String DELIM2_LOG = "\n";
    public static final String DELIM3 = "\3";
    public static final String DELIM3_LOG = ", ";
    public static final String DELIM4 = "\4";
    public static final String DELIM5 = "\5";

    /* String Constants */
    public static final String EVENT_VALUE = "eventValue";

    /* Double Constants */
    public static final double MEMORY_UNIT_MB = 1024 * 1024;

    /* Application uid range */
    public static final int SYSTEM_APP_WITHOUT_ICON = 1;
    public static final int SYSTEM_APP_END_UID_1000 = 2;
    public static final int OTHER_APP = 3;

    /* Agent status */
    public static final int STATUS_AGENT_RUNNING = 0;
    public static final int STATUS_AGENT_PAUSED = 1;

    /* Intervals */
    public static final int SYSTEM_INTERVAL = 180;
    /**
     * DateUtil.convertIntervalToMilliSeconds multiplies these by 60,000, so 120 becomes 7,200,000
     * ms and 180 becomes 10,800,000 ms.
     */
    public static final int NETWORK_LATENCY_INTERVAL = 120;
    public static final int WIFI_CALLING_INTERVAL = 180;

    /* Apps crash or ANR */
    public static final String ANR_CRASH_TYPE_ANR = "ANR";
    public static final String ANR_CRASH_TYPE_FC = "FC";

}
