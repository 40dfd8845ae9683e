/*
 * Work shift settings: managed apps and Wi-Fi SSIDs, mode, timestamp and a pending flag.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.List;

public class WorkShiftSettingsEntity extends DaiEntity {
    public List<String> managedApps;
    public List<String> managedWifiSsids;
    public int mode;
    public long timestamp;
    public boolean pending;
}
