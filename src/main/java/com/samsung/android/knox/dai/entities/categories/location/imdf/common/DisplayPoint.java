package com.samsung.android.knox.dai.entities.categories.location.imdf.common;

/**
 * The "display_point" of a feature's properties: a GeoJSON Point geometry.
 */
public class DisplayPoint extends GeometryBase {
}
