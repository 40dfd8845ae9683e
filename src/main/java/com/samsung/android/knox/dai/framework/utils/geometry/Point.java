package com.samsung.android.knox.dai.framework.utils.geometry;

/**
 * A position on a plane, here in metres east (x) and north (y) of a base point.
 */
public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
