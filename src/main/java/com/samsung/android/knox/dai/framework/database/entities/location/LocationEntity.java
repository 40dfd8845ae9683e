/*
 * Record shape for a stored location reading: category and feature labels, latitude and longitude
 * as doubles, and a TimeEntity timestamp.
 */
package com.samsung.android.knox.dai.framework.database.entities.location;

import com.samsung.android.knox.dai.framework.database.entities.DaiEntity;
import com.samsung.android.knox.dai.framework.database.entities.TimeEntity;

public class LocationEntity extends DaiEntity {
    public String category;
    public String feature;
    public double latitude;
    public double longitude;

    public TimeEntity time;
}
