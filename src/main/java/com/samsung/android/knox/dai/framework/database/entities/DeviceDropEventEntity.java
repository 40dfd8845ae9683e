/*
 * One device drop event: its time, a JSON data string and a reference to a location record.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;

public class DeviceDropEventEntity extends DaiEntity {
    public TimeEntity time;
    public String jsonData;
    public LocationReferenceEntity location;
}
