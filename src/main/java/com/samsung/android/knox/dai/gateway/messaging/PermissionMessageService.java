/*
 * Prompts for missing permissions, with separate first-time and revoked location requests, and
 * withdraws a pending grant request.
 */
package com.samsung.android.knox.dai.gateway.messaging;

public interface PermissionMessageService {

    void showPermissionNotGrantedNotification();

    void showLocationPermissionRequest();

    void showRevokedLocationPermissionRequest();

    void cancelPermissionGrantRequest();
}
