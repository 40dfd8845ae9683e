/*
 * Battery diagnostic variant of the log notification service. It posts under the fixed id 5000 and
 * fills the base class's empty progress notices with battery CSV texts chosen by device type.
 * Completion of a CSV upload is announced with a broadcast rather than a notification.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.gateway.DeviceMode;
import com.samsung.android.knox.dai.gateway.messaging.BatteryDiagnosticMessageService;

import javax.inject.Inject;

public class BatteryDiagnosticMessageServiceImpl extends BaseLogMessageServiceImpl implements BatteryDiagnosticMessageService {

    @Inject
    public BatteryDiagnosticMessageServiceImpl(
            Context context,
            NotificationManager notificationManager,
            DeviceMode deviceMode) {

        // Every notice of this service shares this fixed id, so each new notice replaces the
        // previous one.
        super(context, notificationManager, deviceMode, 5000);
    }

    @Override
    public void showGeneratingLogNotice() {
        buildAndNotify(
                R.string.battery_diagnostic_csv_generating_title,
                mIsPhone
                        ? R.string.battery_diagnostic_csv_generating_description_phone
                        : R.string.battery_diagnostic_csv_generating_description_tablet
        );
    }

    @Override
    public void showUploadingLogNotice() {
        // Uploading uses the same description strings as generating; only the title differs.
        buildAndNotify(
                R.string.battery_diagnostic_csv_uploading_title,
                mIsPhone
                        ? R.string.battery_diagnostic_csv_generating_description_phone
                        : R.string.battery_diagnostic_csv_generating_description_tablet
        );
    }

    @Override
    public void showProcessDoneNotice() {
        buildAndNotify(
                R.string.battery_diagnostic_csv_done_title,
                mIsPhone
                        ? R.string.battery_diagnostic_csv_done_description_phone
                        : R.string.battery_diagnostic_csv_done_description_tablet
        );
    }

    @Override
    public void notifyBatteryCsvUploadFinished() {
        // The broadcast is sent without a receiver permission, so any app registered for this
        // action receives it.
        Intent intent = new Intent("com.samsung.android.knox.intent.action.ACTION_BATTERY_HISTORY_CSV_UPLOAD_FINISHED");
        mContext.sendBroadcast(intent);
    }

}
