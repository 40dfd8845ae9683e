package com.samsung.android.knox.dai.framework.database.entities.location;

/**
 * Row of outdoor_location_table: the fix, its accuracy and altitude, and the resolved address.
 */
public class OutdoorLocationEntity extends LocationEntity {
    public float accuracy;
    public double altitude;
    public AddressEntity address;
}
