/*
 * Holds the column names and integer codes that the tasks share. DQATask compares the mode numbers
 * with the request's mode to choose a provider URI, and reads cursor columns by these names.
 */
package com.samsung.android.devicedata;

public class Constant {
    /**
     * Read from every data row by both tasks, through getColumnIndexOrThrow.
     */
    public static final String TIMESTAMP = "timestamp";
    public static final String ID = "_id";

    public class DQA{
        /**
         * Compared with DataRequest.getMode() in DQATask, where any value other than 1 or 2 takes
         * the default URI.
         */
        public class Mode{
            public static final int DEFALUT = 0;
            public static final int MULTI_USER_MODE = 1;
            public static final int REPAIR_MODE = 2;
        }
        /**
         * In DQA cursors the first row uses this column for the status code as text, and later
         * rows use it for the payload.
         */
        public static final String DATA = "data";
        public static final String COMPONENT = "component";
        public static final String FEATURE = "feature";
    }

    /**
     * SATask writes these column names as literals, so renaming a constant here does not change
     * its query.
     */
    public class SA{
        /**
         * usagedata column name
         */
        public static final String TID = "tid";
        public static final String PKG_NAME = "pkg_name";
        public static final String TYPE = "type";
        public static final String CUSTOM_DIMENSION = "custom_dimension";
        public static final String EVENT_NAME = "event_name";
        public static final String EVENT_VALUE = "event_value";
        public static final String PAGE_NAME = "page_name";
        public static final String SETTING_INFO = "setting_info";
        public static final String BODY = "body";

        public class Type {
            public static final String DEVICE = "dl";
            public static final String PAGE = "pv";
            public static final String EVENT = "ev";
            public static final String PROPERTY = "pp";
            public static final String SETTING = "st";
        }
    }

}
