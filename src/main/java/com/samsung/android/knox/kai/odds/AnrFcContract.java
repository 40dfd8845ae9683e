package com.samsung.android.knox.kai.odds;

import android.net.Uri;

/**
 * Contract for ANR, FC ODDS
 */
public class AnrFcContract extends Contract
{
    public static final Uri URI = Uri.parse(CONTENT + AUTHORITY + "/" + AnrFcContract.PATH);
    /**
     * Keep this a string literal so URI above never sees it as null.
     */
    public static final String PATH = "anrfc";

    /**
     * Event type for anrfc
     */
    public class AnrFcType
    {
        /**
         * Event type ANR
         */
        public static final String ANR = "anr";

        /**
         * Event type FC
         */
        public static final String FC = "fc";
    }

    /**
     * Anr Fc column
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
         * OS version (String)
         */
        public static final String OS_VERSION = "os_version";

        /**
         * Application Name (String)
         */
        public static final String APPLICATION_NAME = "app_name";

        /**
         * Package Name (String)
         */
        public static final String PACKAGE_NAME = "package_name";

        /**
         * Anr Class name if Fc, it's empty
         */
        public static final String CLASS_NAME = "class_name";

        /**
         * if Fc, it's empty
         */
        public static final String REASON = "reason";

        /**
         * anr or fc type
         */
        public static final String TYPE = "type";

        /**
         * error stack
         */
        public static final String ERROR_STACK = "error_stack";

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
