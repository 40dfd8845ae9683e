/*
 * General app-wide notices: clearing all notifications, not-enrolled and enrollment changes, group
 * changes, unenrollment, feature changes, battery events and KSP report requests.
 */
package com.samsung.android.knox.dai.gateway.messaging;

public interface MessageService {

    void dismissAllNotifications();

    void showNotEnrolledNotification();

    void notifyGroupIdOrNameChanged();

    void notifyEnrollmentStatusChanged();

    void notifyUnenroll();

    void notifyLocationFeatureDisabled();

    void notifyBatteryEventReceived();

    void sendKspReportRequest();

    void notifyLogFeatureChange();
}
