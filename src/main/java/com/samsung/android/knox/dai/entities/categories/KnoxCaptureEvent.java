/*
 * Holds one Knox Capture event: a text payload and the location paired with it. Plain getters and
 * setters manage both fields, and toString gives a debug form that prints the two together.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.location.Location;

public class KnoxCaptureEvent extends BaseData implements BaseDTO {

    public static final String CATEGORY = "KnoxCapture";
    public static final String LABEL = "Knox Capture";
    private String mData;
    private Location mLocation;

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        mData = data;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, because string concatenation converts them.
        return "KnoxCapture{" +
                "mData='" + mData + '\'' +
                ", mLocation=" + mLocation +
                '}';
    }
}
