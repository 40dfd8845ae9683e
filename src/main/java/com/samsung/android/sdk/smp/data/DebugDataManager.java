/*
 * Builds debug feedback that reports how late scheduled alarms and jobs run for marketing work.
 * The scheduler stores a start time in the task bundle with putTimeDataForDelay; later addFeedback
 * reads it back under the same key and computes the delay in whole minutes. Feedback is sent only
 * if the matching debug policy is on and the new action code sorts after the one last stored in
 * the database for that target. The detail is a pipe-joined string of action code, device state
 * flags and a four-digit delay, after which the action is stored.
 */
package com.samsung.android.sdk.smp.data;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.common.constants.Constants;
import com.samsung.android.sdk.smp.common.constants.FeedbackEvent;
import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;
import com.samsung.android.sdk.smp.marketing.FeedbackManager;

public class DebugDataManager {

    /**
     * Codes are compared as strings in canAddDebugFeedback, so their order matters: resource
     * download before marketing status before display, with alarm before job in each pair.
     */
    public static final String DEBUG_ALARM_ACTION_RESOURCE_DOWNLOAD = "001";
    public static final String DEBUG_JOB_ACTION_RESOURCE_DOWNLOAD = "002";
    public static final String DEBUG_ALARM_ACTION_GET_MARKETING_STATUS = "003";
    public static final String DEBUG_JOB_ACTION_GET_MARKETING_STATUS = "004";
    public static final String DEBUG_ALARM_ACTION_DISPLAY = "005";
    public static final String DEBUG_JOB_ACTION_DISPLAY = "006";

    private static final String DEBUG_DETAIL_DELIMITER = "|";

    /**
     * Caps the delay so that the %04d format always yields exactly four digits.
     */
    private static final long MAX_DELAY_MIN = 9999;

    public static void putTimeDataForDelay(Bundle data, long time, boolean isJob) {
        if (data == null) {
            return;
        }
        // The keys must match those in getDelayMin, or the delay is never found and no feedback is
        // sent.
        String key = isJob ? "job_execute_time" : "alarm_setting_time";
        data.putLong(key, time);
    }

    public static void addFeedback(Context context, Bundle data, String feedbackTargetId, boolean isJob) {
        // Returns without effect when the policy for this kind is off, when data or the target id
        // is missing, or when the sub action has no debug code.
        if (!isDebugPolicyOn(context, isJob)) {
            return;
        }

        if (data == null || TextUtils.isEmpty(feedbackTargetId)) {
            return;
        }

        String marketingSubAction = data.getString("marketing_sub_action");
        String debugAction;
        if (isJob) {
            debugAction = convertToDebugJobAction(marketingSubAction);
        } else {
            debugAction = convertToDebugAlarmAction(marketingSubAction);
        }
        if (TextUtils.isEmpty(debugAction)) {
            return;
        }

        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            return;
        }

        String previousDebugAction = dbHandler.getDebugAction(feedbackTargetId);
        // Feedback is sent once per action code per target, and only in increasing code order.
        if (canAddDebugFeedback(debugAction, previousDebugAction)) {
            long delayMin = getDelayMin(data, isJob);
            // A -1 delay means no start time was stored, so nothing is sent and the stored action
            // is left unchanged.
            if (delayMin >= 0) {
                String feedbackDetail = generateClientDebugFeedbackDetail(context, debugAction, delayMin);
                FeedbackManager.addFeedback(context, feedbackTargetId, FeedbackEvent.CLIENT_DEBUG,
                        feedbackDetail);
                dbHandler.updateDebugAction(feedbackTargetId, debugAction);
            }
        }

        dbHandler.close();
    }

    /**
     * Example: action "002", common data "10|1|0|0|1" and a delay of 7 give "002|10|1|0|0|1|0007".
     */
    public static String generateClientDebugFeedbackDetail(Context context, String debugAction, long delayMin) {
        StringBuilder sb = new StringBuilder();
        String delayMinString = String.format("%04d", delayMin);
        sb.append(debugAction).append(DEBUG_DETAIL_DELIMITER);
        sb.append(getCommonDebugDataForFeedbackDetail(context)).append(DEBUG_DETAIL_DELIMITER);
        sb.append(delayMinString);
        return sb.toString();
    }

    /**
     * Result is the job id followed by the common device data, e.g. "42|10|1|0|0|1"; there is no
     * delay field.
     */
    public static String generateDeliverFeedbackDetail(Context context, int jobId) {
        StringBuilder sb = new StringBuilder();
        sb.append(jobId).append(DEBUG_DETAIL_DELIMITER);
        sb.append(getCommonDebugDataForFeedbackDetail(context));
        return sb.toString();
    }

    /**
     * Field order is standby bucket, charging, power save, background restricted, app foreground,
     * with each flag written as "1" or "0".
     */
    private static String getCommonDebugDataForFeedbackDetail(Context context) {
        StringBuilder sb = new StringBuilder();
        String batteryState = convertBooleanDataToString(DeviceInfoUtil.isBatteryCharging(context));
        String powerSaveMode = convertBooleanDataToString(DeviceInfoUtil.isPowerSaveMode(context));
        String backgroundRestricted = convertBooleanDataToString(DeviceInfoUtil.isBackgroundRestricted(context));
        String appForeground = convertBooleanDataToString(DeviceInfoUtil.isAppForeground(context));

        sb.append(getStandByBucketData(context)).append(DEBUG_DETAIL_DELIMITER);
        sb.append(batteryState).append(DEBUG_DETAIL_DELIMITER);
        sb.append(powerSaveMode).append(DEBUG_DETAIL_DELIMITER);
        sb.append(backgroundRestricted).append(DEBUG_DETAIL_DELIMITER);
        sb.append(appForeground);
        return sb.toString();
    }

    private static final String STRING_BOOLEAN_DATA_TRUE = "1";
    private static final String STRING_BOOLEAN_DATA_FALSE = "0";

    private static final String STRING_STANDBY_BUCKET_UNKNOWN = "-1";
    private static final String STRING_STANDBY_BUCKET_EXEMPTED = "05";

    private static String convertBooleanDataToString(boolean value) {
        return value ? STRING_BOOLEAN_DATA_TRUE : STRING_BOOLEAN_DATA_FALSE;
    }

    /**
     * Below API 28 (P) the bucket is reported as "-1"; exempted (5) is padded to "05" so every
     * known bucket is two characters, and any other value also becomes "-1".
     */
    private static String getStandByBucketData(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return STRING_STANDBY_BUCKET_UNKNOWN;
        }

        int bucketValue = DeviceInfoUtil.getStandByBucket(context);
        // UsageStatsManager standby bucket values
        switch (bucketValue) {
            case 5: // exempted
                return STRING_STANDBY_BUCKET_EXEMPTED;
            case 10: // active
            case 20: // working set
            case 30: // frequent
            case 40: // rare
            case 45: // restricted
            case 50: // never
                return Integer.toString(bucketValue);
            default:
                return STRING_STANDBY_BUCKET_UNKNOWN;
        }
    }

    /**
     * Lexicographic check: "003" after "002" is true, "001" after "002" is false, and equal codes
     * are false, so the same action is never reported twice.
     */
    private static boolean canAddDebugFeedback(String action, String previousAction) {
        if (TextUtils.isEmpty(previousAction)) {
            return true;
        }

        return action.compareTo(previousAction) > 0;
    }

    private static boolean isDebugPolicyOn(Context context, boolean isJob) {
        PrefManager prefManager = PrefManager.getInstance(context);
        if (isJob) {
            return prefManager.isDebugJobOn();
        } else {
            return prefManager.isDebugAlarmOn();
        }
    }

    /**
     * Example: stored 10:00:00 and now 10:07:30 gives 450,000 ms, i.e. 7 minutes; a clock set back
     * gives 0, and anything above 9999 minutes is capped at 9999.
     */
    private static long getDelayMin(Bundle data, boolean isJob) {
        String key = isJob ? "job_execute_time" : "alarm_setting_time";
        long startTime = data.getLong(key, 0);
        if (startTime <= 0) {
            return -1;
        }

        long delayTime = System.currentTimeMillis() - startTime;
        if (delayTime < 0) {
            return 0;
        }

        return Math.min(delayTime / Constants.MINMILLIS, MAX_DELAY_MIN);
    }

    /**
     * Sub actions not listed map to an empty string, which makes addFeedback return without
     * sending anything.
     */
    private static String convertToDebugJobAction(String marketingSubAction) {
        switch (marketingSubAction) {
            case "deliver":
                return DebugDataManager.DEBUG_JOB_ACTION_RESOURCE_DOWNLOAD;
            case "get_marketing_status":
                return DebugDataManager.DEBUG_JOB_ACTION_GET_MARKETING_STATUS;
            case "display":
                return DebugDataManager.DEBUG_JOB_ACTION_DISPLAY;
        }
        return "";
    }

    private static String convertToDebugAlarmAction(String marketingSubAction) {
        switch (marketingSubAction) {
            case "deliver":
                return DebugDataManager.DEBUG_ALARM_ACTION_RESOURCE_DOWNLOAD;
            case "get_marketing_status":
                return DebugDataManager.DEBUG_ALARM_ACTION_GET_MARKETING_STATUS;
            case "display":
                return DebugDataManager.DEBUG_ALARM_ACTION_DISPLAY;
        }
        return "";
    }
}
