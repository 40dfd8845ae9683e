/*
 * One capture event: its time, a data string and a reference to a location record.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;

public class KnoxCaptureEventEntity extends DaiEntity {
    public TimeEntity time;
    public String data;
    public LocationReferenceEntity location;
}
