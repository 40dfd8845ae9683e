/*
 * Records one device drop: the time field inherited from BaseData, the raw JSON string kept as is
 * without parsing, and a Location. The class also implements BaseDTO. The empty constructor leaves
 * all three values null for setter-based filling, and the other constructor sets them together.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.location.Location;

/**
 * A drop detected on the device: its time, the detector's JSON data and where it happened.
 */
public class DeviceDropEvent extends BaseData implements BaseDTO {
    private String mJsonData;
    private Location mLocation;

    public DeviceDropEvent() {
    }

    public DeviceDropEvent(Time time, String jsonData, Location location) {
        // time belongs to BaseData and is assigned directly, since this class has no setter of its
        // own for it.
        this.time = time;
        mJsonData = jsonData;
        mLocation = location;
    }

    public String getJsonData() {
        return mJsonData;
    }

    public void setJsonData(String jsonData) {
        mJsonData = jsonData;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    @Override
    public String toString() {
        return "DeviceDropEvent{" +
                "time=" + time +
                ", mJsonData='" + mJsonData + '\'' +
                ", mLocation=" + mLocation +
                '}';
    }
}
