/*
 * Posts self-diagnostic progress notices for uploading logs, generating logs and finishing. Each
 * one passes a title resource and a phone or tablet body resource to the inherited buildAndNotify.
 * The constructor passes NotificationId.SELF_DIAGNOSTIC to the base class, and mIsPhone comes from
 * the base class to choose the body text. Uploading and generating show the same warning body and
 * differ only in their title.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;

import javax.inject.Inject;

public class SelfDiagnosticMessageServiceImpl extends BaseLogMessageServiceImpl implements SelfDiagnosticMessageService {
    @Inject
    public SelfDiagnosticMessageServiceImpl(Context context, NotificationManager notificationManager,
                                            DeviceModeImpl deviceMode) {
        super(context, notificationManager, deviceMode, NotificationId.SELF_DIAGNOSTIC);
    }

    @Override
    public void showUploadingLogNotice() {
        // mIsPhone is read on each call. When it is false, the tablet warning body is used.
        buildAndNotify(R.string.self_diagnostic_notification_logs_uploading_title,
                (mIsPhone ? R.string.self_diagnostic_notification_logs_warning_phone_body:
                R.string.self_diagnostic_notification_logs_warning_tablet_body));
    }

    @Override
    public void showGeneratingLogNotice() {
        buildAndNotify(R.string.self_diagnostic_notification_logs_generating_title,
                (mIsPhone ? R.string.self_diagnostic_notification_logs_warning_phone_body :
                        R.string.self_diagnostic_notification_logs_warning_tablet_body));
    }

    @Override
    public void showProcessDoneNotice() {
        // The done notice switches to the generated-logs bodies instead of the warning bodies used
        // by the other two notices.
        buildAndNotify(R.string.self_diagnostic_notification_logs_generated_title,
                (mIsPhone ? R.string.self_diagnostic_notification_logs_generated_phone_body :
                        R.string.self_diagnostic_notification_logs_generated_tablet_body));
    }
}
