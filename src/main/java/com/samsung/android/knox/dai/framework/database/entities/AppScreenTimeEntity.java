/*
 * Adds a launch count and a screen time to the inherited app identity and time window.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class AppScreenTimeEntity extends BaseAppInfoEntity {
    public int launchCount;
    public int screenTime;
}
