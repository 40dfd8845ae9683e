/*
 * Intent actions, extra keys and a permission name for broadcasts and service calls within this
 * app. The action strings do not all share one prefix, so filters and comparisons must use these
 * constants rather than a rebuilt value. The extra keys are short plain names that only have
 * meaning alongside an intent carrying one of these actions.
 */
package com.samsung.android.knox.dai.framework.constants;

public class InternalIntent {

    public static final String ACTION_EVENT_RECEIVED =
            "com.samsung.android.knox.dai.intent.action.EVENT_RECEIVED";

    public static final String ACTION_KSP_REPORT_EVENT_RECEIVED =
            "com.samsung.android.knox.intent.action.KSP_REPORT_EVENT_RECEIVED";

    public static final String ACTION_KNOX_CAPTURE_EVENT_RECEIVED =
            "com.samsung.android.knox.intent.action.KNOX_CAPTURE_EVENT_RECEIVED";

    public static final String ACTION_LEGACY_TASK_INTERNAL =
            "com.samsung.android.knox.intent.action.INTERNAL_TASK";

    public static final String ACTION_DEVICE_REBOOT_UNLOCKED =
            "com.samsung.android.knox.dai.intent.action.DEVICE_REBOOT_UNLOCKED";

    public static final String ACTION_TCP_DUMP_TIMEOUT =
            "com.samsung.android.knox.intent.action.LOG_TIMEOUT";

    public static final String ACTION_DEVICE_LOGS_TIMEOUT =
            "com.samsung.android.knox.intent.action.DEVICE_LOGS_TIMEOUT";

    public static final String ACTION_TCP_DUMP_CAPTURE_TIMEOUT =
            "com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT";

    /**
     * Extra keys live in a different namespace from the EventListenerSvc commands. For example,
     * EXTRA_KSP_REPORT and the KSP_REPORT command share the string "kspReport" without clashing.
     */
    public static final String EXTRA_EVENT_SERVICE_PARAMS = "eventServiceParams";
    public static final String EXTRA_EVENT_TYPE = "eventType";
    public static final String EXTRA_TIME_EVENT = "timeEvent";
    public static final String EXTRA_STOP_LISTENER = "stopListener";
    public static final String EXTRA_CONNECTED = "connected";
    public static final String EXTRA_ATTEMPTS = "attempts";
    public static final String EXTRA_KNOX_CAPTURE_EVENT = "knoxCaptureEvent";
    public static final String EXTRA_KSP_REPORT = "kspReport";
    public static final String EXTRA_PHONE_NUMBER = "phoneNumber";
    public static final String EXTRA_INTERVAL_MILLI_SEC = "intervalMilli";
    /**
     * A permission name, not an action. It can be used to limit which senders or receivers take
     * part in these broadcasts.
     */
    public static final String DAI_INTERNAL_PERMISSION =
            "com.samsung.android.knox.dai.permission.DAI_INTERNAL";

    /**
     * BaseUncaughtExceptionHandler.scheduleRestart sets this action on the one-shot broadcast to
     * DaiReceiver that it arms before exiting.
     */
    public static final String ACTION_SERVICE_RESTARTED =
            "com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED";

    public static final String ACTION_CHECK_SELF_RUNNING_STATUS =
            "com.samsung.android.knox.dai.intent.action.CHECK_SELF_RUNNING_STATUS";

    /**
     * This action and the high-priority variant below differ only in their last path segment, so a
     * filter registered for one does not match the other.
     */
    public static final String ACTION_EXEC_TASK =
            "com.samsung.android.knox.dai.intent.action.EXEC_TASK";

    public static final String ACTION_EXEC_HIGH_PRIORITY_TASK =
            "com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK";

    public static final String ACTION_DTO_EVENT_RECEIVED =
            "com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED";

    public static final String ACTION_EXEC_TASK_DATA_SERVICE =
            "com.samsung.android.knox.dai.intent.action.EXEC_TASK_DATA_SERVICE";

    public static final String ACTION_REPORT_ASSET_FOUND =
            "com.samsung.android.knox.intent.action.ACTION_REPORT_ASSET_FOUND";

    public static final String ACTION_CALL_NUMBER_AND_REPORT_ASSET_FOUND =
            "com.samsung.android.knox.intent.action.CALL_NUMBER_AND_REPORT_ASSET_FOUND";
    /**
     * Unlike the action strings, this extra key and EXTRA_DATA_LIST_KEY below are plain names.
     */
    public static final String EXTRA_PROFILE_UPDATE_RESPONSE =
            "profileUpdateResponse";

    public static final String EXTRA_DATA_LIST_KEY =
            "dataListKey";

    public static final String ACTION_GROUP_NAME_CHANGED =
            "com.samsung.android.knox.dai.intent.action.GROUP_NAME_CHANGED";

    public static final String ACTION_DATE_TIME_CHANGED =
            "com.samsung.android.knox.intent.action.DATE_TIME_CHANGED";

    public static final String ACTION_CONNECTION_ESTABLISHED =
            "com.samsung.android.knox.dai.intent.action.CONNECTION_ESTABLISHED";

    public static final String ACTION_BATTERY_DIAGNOSTIC_EVENT =
            "com.samsung.android.knox.intent.action.BATTERY_DIAGNOSTIC_EVENT";

    /**
     * Concatenating two literals still gives a compile-time constant, so this field can appear in
     * switch cases and annotations like the single-literal ones.
     */
    public static final String
            ACTION_BATTERY_HISTORY_CSV_UPLOAD_FINISHED =
            "com.samsung.android.knox.intent.action"
                    + ".ACTION_BATTERY_HISTORY_CSV_UPLOAD_FINISHED";

    public static final String ACTION_PROFILE_UPDATE_RESPONSE =
            "com.samsung.android.knox.intent.action.ACTION_PROFILE_UPDATE_RESPONSE";

    /**
     * This extra key keeps its field name as its value, in upper case, unlike the camelCase keys
     * above.
     */
    public static final String EXTRA_DEVICE_LOGS_USER_DECISION =
            "EXTRA_DEVICE_LOGS_USER_DECISION";

    public static final String ACTION_LOCATION_PERMISSION_CHECK =
            "com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK";

    public static final String ACTION_FIND_ASSET_DISMISSED_NOTIFICATION =
            "com.samsung.android.knox.dai.intent.action.FIND_ASSET_DISMISSED_NOTIFICATION";

    public static final String ACTION_CLOSE_FIND_ASSET_FRAGMENT =
            "com.samsung.android.knox.dai.intent.action.CLOSE_FIND_ASSET_FRAGMENT";

    public static final String ACTION_FORCE_APP_START =
            "com.samsung.android.knox.dai.intent.action.FORCE_APP_START";

    public static final String ACTION_UPDATE_ENROLLMENT_STATUS =
            "com.samsung.android.knox.intent.action.UPDATE_ENROLLMENT_STATUS";

    public static final String ACTION_LOCATION_TURNED_OFF =
            "com.samsung.android.knox.dai.intent.action.LOCATION_TURNED_OFF";

    public static final String ACTION_LOG_FEATURE_UPDATED =
            "com.samsung.android.knox.dai.intent.action.LOG_FEATURE_UPDATED";

    /**
     * The action string contains an extra ACTION_ segment and a _FROM_SERVER suffix that the field
     * name does not, so only the constant gives the right value.
     */
    public static final String ACTION_UPDATE_PROFILE_FROM_SERVER =
            "com.samsung.android.knox.dai.intent.action.ACTION_PROFILE_UPDATE_CONFIG_FROM_SERVER";

    public static final String ACTION_UPDATE_PROFILE =
            "com.samsung.android.knox.dai.intent.action.ACTION_PROFILE_UPDATE_CONFIG";

    /**
     * Like every action here, it matches only by exact string, so any change must be made on both
     * the sending and the receiving side.
     */
    public static final String ACTION_APP_UPDATED =
            "com.samsung.android.knox.dai.intent.action.APP_UPDATED";
}
