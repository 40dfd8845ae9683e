/*
 * Holds a latitude and longitude in degrees as mutable public fields; toString gives e.g.
 * GeoCoordinates(51.5, -0.12) as "(51.5,-0.12)".
 */
package com.samsung.android.knox.dai.framework.utils.coordinates;

/**
 * A geographical position in degrees.
 */
public class GeoCoordinates {
    public double latitude;
    public double longitude;

    public GeoCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "(" + latitude + "," + longitude + ")";
    }
}
