/*
 * Current work shift status: last managed-app use time and used apps, status and active mode,
 * shift start and end times with end reason, upload pause flag, and last connected BSSID and SSID
 * with the SSID's connect time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.List;

public class WorkShiftStatusEntity extends DaiEntity {
    public long lastUsedManagedAppTimestamp;
    public List<String> usedManagedApps;

    public int status;
    public int activeMode;
    public long shiftStartedTimestamp;
    public long shiftEndedTimestamp;
    public int endedReason;
    public boolean uploadPaused;
    public String lastConnectedBssid;
    public String lastConnectedSsid;
    public long latestConnectedSsidTimestamp;
}
