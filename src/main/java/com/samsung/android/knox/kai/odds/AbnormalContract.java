package com.samsung.android.knox.kai.odds;

import android.net.Uri;

/**
 * Contract for Abnormal ODDS.
 */
public class AbnormalContract extends Contract
{
    public static final Uri URI = Uri.parse(CONTENT + AUTHORITY + "/" + AbnormalContract.PATH);
    /**
     * Keep this a string literal, because URI above relies on its value being fixed at compile
     * time.
     */
    public static final String PATH = "abnormal";

    /**
     * Abnormal column.
     */
    public static class Columns
    {
        /**
         * Event time (long)
         */
        public static final String EVENT_TIME = "event_time";

        /**
         * Application version (String)
         */
        public static final String APPLICATION_VERSION = "app_version";

        /**
         * Os version (String)
         */
        public static final String OS_VERSION = "os_version";

        /**
         * Package Name(String)
         */
        public static final String PACKAGE_NAME = "package_name";

        /**
         * Application Name (String)
         */
        public static final String APPLICATION_NAME = "app_name";

        /**
         * Application Uid (int)
         */
        public static final String APPLICATION_UID = "uid";
        /**
         * Abnormal type (String)
         */
        public static final String ABNORMAL_TYPE = "abnormal_type";

        /**
         * Action type (String)
         */
        public static final String ACTION_TYPE = "action_type";
    }

    /**
     * AbnormalType
     */
    public static class AbnormalType
    {
        /**
         * Excessive CPU usage in background
         */
        public static final String EXCESSIVE_CPU_USAGE_IN_BACKGROUND = "CPU_27";

        /**
         * Excessive camera usage in background
         */
        public static final String EXCESSIVE_CAMERA_USAGE_IN_BACKGROUND = "CAM_28";

        /**
         * Excessive background service.
         */
        public static final String EXCESSIVE_BACKGROUND_SERVICE = "SVC_4";

        /**
         * Excessive wakeups in background
         */
        public static final String EXCESSIVE_WAKEUPS_IN_BACKGROUND = "WUP_2";

        /**
         * Excessive job scheduling
         */
        public static final String EXCESSIVE_JOB_SCHEDULING = "JOB_15";

        /**
         * Excessive thread CPU usage
         */
        public static final String EXCESSIVE_THREAD_CPU_USAGE = "TCPU";

        /**
         * Excessive wakelock in all screen off
         */
        public static final String EXCESSIVE_WAKELOCK_ALL_SCREEN_OFF = "WLOCK_1";

        /**
         * Excessive GPS scans in background
         */
        public static final String EXCESSIVE_GPS_SCANS_IN_BACKGROUND = "GPS_14";

        /**
         * Excessive background syncs
         */
        public static final String EXCESSIVE_BACKGROUND_SYNCS = "SYNC_13";

        /**
         * Excessive mobile network usage in background
         */
        public static final String EXCESSIVE_MOBILE_NETWORK_IN_BACKGROUND = "MOB_16";

        /**
         * Excessive crash ANR in background
         */
        public static final String EXCESSIVE_CRASH_ANR_IN_BACKGROUND = "";

        /**
         * Unknown type
         */
        public static final String UNKNOWN_TYPE = "";
    }

    /**
     * Selection for each column name
     */
    public static class Selection
    {
        /**
         * MEANS start time of the query (long)
         */
        public static final String START_TIMESTAMP = Contract.START_TIMESTAMP;

        /**
         * MEANS end time of the query (long)
         */
        public static final String END_TIMESTAMP = Contract.END_TIMESTAMP;
    }
}
