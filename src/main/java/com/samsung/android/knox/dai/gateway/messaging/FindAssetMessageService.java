package com.samsung.android.knox.dai.gateway.messaging;

/**
 * Find-asset screen and notification hooks; only the asset notification takes a profile id.
 */
public interface FindAssetMessageService {

    void showReportAssetFoundScreen();

    void closeAssetFoundScreen();

    void showAssetNotification(String profileId);

    void dismissReportAssetFoundNotification();
}
