/*
 * Contract with two operations: get the server profile version, apply the server profile.
 */
package com.samsung.android.knox.dai.usecase.devmode.profile;

public interface ServerProfileRequest {
    void getServerProfileVersion();
    void applyServerProfile();
}
