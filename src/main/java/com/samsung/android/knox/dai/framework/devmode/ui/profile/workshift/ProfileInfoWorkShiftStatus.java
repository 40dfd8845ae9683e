/*
 * Fills the work-shift status table with eleven rows describing the current shift: start and end
 * times, why it ended, active mode, status, last Wi-Fi SSID and BSSID, managed app packages used,
 * latest Wi-Fi and app-usage times, and whether upload is paused. apply converts each value to
 * text in one of several ways. Timestamps and the mode go through the base-class helpers. Local
 * helpers name end reasons and statuses and print packages one per line. Rows are written in index
 * order 1 to 11.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.workshift;

import android.content.Context;
import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;

import java.util.List;

public class ProfileInfoWorkShiftStatus extends ProfileInfoWorkShiftBase {

    /**
     * Body row positions 1 to 11, each used once in apply, so adding a row means a new index and a
     * matching applyTitleAndContent call.
     */
    private static final int INDEX_ROW_BODY_SHIFT_STARTED_TIMESTAMP = 1;
    private static final int INDEX_ROW_BODY_SHIFT_ENDED_TIMESTAMP = 2;
    private static final int INDEX_ROW_BODY_SHIFT_END_REASON = 3;
    private static final int INDEX_ROW_BODY_ACTIVE_MODE = 4;
    private static final int INDEX_ROW_BODY_STATUS = 5;
    private static final int INDEX_ROW_BODY_LAST_CONNECTED_SSID = 6;
    private static final int INDEX_ROW_BODY_LAST_CONNECTED_BSSID = 7;
    private static final int INDEX_ROW_BODY_USED_MANAGED_APPS_PKG = 8;
    private static final int INDEX_ROW_BODY_LATEST_CONNECTED_SSID_TIMESTAMP = 9;
    private static final int INDEX_ROW_BODY_LATEST_APP_USAGE_TIMESTAMP = 10;
    private static final int INDEX_ROW_BODY_UPLOAD_PAUSED = 11;

    public ProfileInfoWorkShiftStatus(View view, Context context) {
        super(view.findViewById(R.id.layout_dev_mode_profile_work_shift_status_table),
                context);
    }

    @Override
    protected void apply(Object data) {
        // The caller must pass a WorkShiftStatus, and getUsedManagedAppsPkg must return a non-null
        // list because the for-each loop iterates it.
        WorkShiftStatus status = (WorkShiftStatus) data;
        applyTitleAndContent(INDEX_ROW_BODY_SHIFT_STARTED_TIMESTAMP,
                R.string.dev_mode_profile_work_shift_status_key_shift_started_timestamp,
                parseTimestamp(status.getShiftStartedTimestamp()));
        // All four timestamp rows go through parseTimestamp, so they share one date conversion.
        applyTitleAndContent(INDEX_ROW_BODY_SHIFT_ENDED_TIMESTAMP,
                R.string.dev_mode_profile_work_shift_status_key_shift_ended_timestamp,
                parseTimestamp(status.getShiftEndedTimestamp()));
        applyTitleAndContent(INDEX_ROW_BODY_SHIFT_END_REASON,
                R.string.dev_mode_profile_work_shift_status_key_shift_end_reason,
                parseEndReason(status.getShiftEndReason()));
        applyTitleAndContent(INDEX_ROW_BODY_ACTIVE_MODE,
                R.string.dev_mode_profile_work_shift_status_key_active_mode,
                parseMode(status.getActiveMode()));
        applyTitleAndContent(INDEX_ROW_BODY_STATUS,
                R.string.dev_mode_profile_work_shift_status_key_status,
                parseStatus(status.getStatus()));
        // The SSID and BSSID are passed through unchanged, with no formatting.
        applyTitleAndContent(INDEX_ROW_BODY_LAST_CONNECTED_SSID,
                R.string.dev_mode_profile_work_shift_status_key_last_connected_ssid,
                status.getLastConnectedSsid());
        applyTitleAndContent(INDEX_ROW_BODY_LAST_CONNECTED_BSSID,
                R.string.dev_mode_profile_work_shift_status_key_last_connected_bssid,
                status.getLastConnectedBssid());
        applyTitleAndContent(INDEX_ROW_BODY_USED_MANAGED_APPS_PKG,
                R.string.dev_mode_profile_work_shift_status_key_used_managed_apps_pkg,
                parseUsedManagedAppsPkg(status.getUsedManagedAppsPkg()));
        applyTitleAndContent(INDEX_ROW_BODY_LATEST_CONNECTED_SSID_TIMESTAMP,
                R.string.dev_mode_profile_work_shift_status_key_latest_connected_ssid_timestamp,
                parseTimestamp(status.getLatestConnectedSsidTimestamp()));
        applyTitleAndContent(INDEX_ROW_BODY_LATEST_APP_USAGE_TIMESTAMP,
                R.string.dev_mode_profile_work_shift_status_key_latest_app_usage_timestamp,
                parseTimestamp(status.getLatestAppUsageTimestamp()));
        // String.valueOf shows the paused flag as "true" or "false".
        applyTitleAndContent(INDEX_ROW_BODY_UPLOAD_PAUSED,
                R.string.dev_mode_profile_work_shift_status_key_upload_paused,
                String.valueOf(status.isUploadPaused()));
    }

    /**
     * One package per line: for ["com.a", "com.b"] the loop builds "com.a\ncom.b\n", and the final
     * newline goes to deleteLastDelimiter. An empty list appends nothing.
     */
    private String parseUsedManagedAppsPkg(List<String> packageList) {
        StringBuilder builder = new StringBuilder();
        for (String pkg: packageList) {
            builder.append(pkg).append("\n");
        }
        deleteLastDelimiter(builder, "\n");
        return builder.toString();
    }

    /**
     * Names each end-reason constant; as switch labels, the WorkShiftStatus constants must be
     * distinct compile-time ints, and any other value shows "UNKNOWN".
     */
    private String parseEndReason(int endReason) {
        switch(endReason) {
            case WorkShiftStatus.SHIFT_END_REASON_NORMAL: return "SHIFT_END_REASON_NORMAL";
            case WorkShiftStatus.SHIFT_END_REASON_POWER_OFF: return "SHIFT_END_REASON_POWER_OFF";
            case WorkShiftStatus.SHIFT_END_REASON_MISSING_PERMISSION: return "SHIFT_END_REASON_MISSING_PERMISSION";
            case WorkShiftStatus.SHIFT_END_THRESHOLD_EXCEEDED: return "SHIFT_END_THRESHOLD_EXCEEDED";
            case WorkShiftStatus.SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED: return "SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED";
            default: return "UNKNOWN";
        }
    }

    /**
     * Names each status constant the same way; a status with no case here displays as "UNKNOWN",
     * so new statuses need a case.
     */
    private String parseStatus(int status) {
        switch(status) {
            case WorkShiftStatus.STATUS_STOPPED: return "STATUS_STOPPED";
            case WorkShiftStatus.STATUS_IN_PROGRESS: return "STATUS_IN_PROGRESS";
            case WorkShiftStatus.STATUS_CHECKING_START_CONDITION: return "STATUS_CHECKING_START_CONDITION";
            case WorkShiftStatus.STATUS_MODE_STARTER_SCHEDULED: return "STATUS_MODE_STARTER_SCHEDULED";
            case WorkShiftStatus.STATUS_SHIFT_STARTED_SCHEDULED: return "STATUS_SHIFT_STARTED_SCHEDULED";
            case WorkShiftStatus.STATUS_SHIFT_ENDED_SCHEDULED: return "STATUS_SHIFT_ENDED_SCHEDULED";
            default: return "UNKNOWN";
        }
    }
}
