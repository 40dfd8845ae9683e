package com.samsung.android.knox.dai.gateway.messaging;

/**
 * Find-asset screen and notification hooks; only the asset notification takes a phone number.
 */
public interface FindAssetMessageService {

    void showReportAssetFoundScreen();

    void closeAssetFoundScreen();

    void showAssetNotification(String phoneNumber);

    void dismissReportAssetFoundNotification();
}
