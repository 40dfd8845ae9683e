/*
 * Reports two server profile events to a listener: a profile update was applied, and a profile
 * version was received.
 */
package com.samsung.android.knox.dai.gateway.devmode;

public interface ServerProfileResult {

    void sendProfileUpdated(int version);

    void sendReceivedProfileVersion(int version);
}
