/*
 * Extends the log notices with user-consent prompts for snapshots and device logs. Device-log
 * consent can be asked as a notification or a dialog, and there are cancel and timeout notices.
 */
package com.samsung.android.knox.dai.gateway.messaging.devicelogs;

import com.samsung.android.knox.dai.gateway.messaging.LogMessageService;

public interface DeviceLogsMessageService extends LogMessageService {

    void requestSnapshotAcceptanceNotification();
    void requestDeviceLogAcceptanceNotification();
    void requestDeviceLogAcceptanceDialog();
    void cancelUserConsentRequest();

    void notifyDeviceLogsRequestTimeout();
}
