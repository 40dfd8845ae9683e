/*
 * One work shift sample: time, BSSID, shift tag, mode and managed app info.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.ArrayList;
import java.util.List;

public class WorkShiftDataEntity extends DaiEntity {

    public TimeEntity time;
    public String bssid;
    public int shiftTag;
    public int mode;

    /**
     * Starts as an empty list, so it is not null unless set to null.
     */
    public List<String> managedAppInfoList = new ArrayList<>();
}
