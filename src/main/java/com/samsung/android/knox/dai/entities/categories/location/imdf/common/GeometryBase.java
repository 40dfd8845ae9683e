/*
 * Holds a GeoJSON geometry as a typed kind plus a coordinate array that stays unparsed, so one
 * class serves points and both polygon forms. Reading the coordinates correctly takes checking the
 * type first.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.common;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class GeometryBase {
    @SerializedName("type")
    private Types mType;
    /**
     * Nesting depth follows the type: a Point is [x, y], a Polygon is a list of rings, and a
     * MultiPolygon is a list of polygons.
     */
    @SerializedName("coordinates")
    private JsonArray mCoordinates;

    public void setType(Types type) {
        mType = type;
    }

    public Types getType() {
        return mType;
    }

    public void setCoordinates(JsonArray coordinates) {
        mCoordinates = coordinates;
    }

    public JsonArray getCoordinates() {
        return mCoordinates;
    }

    /**
     * Gson matches these constant names exactly against the JSON text, and by default leaves the
     * type null for a name that matches none.
     */
    public enum Types {
        Point,
        Polygon,
        MultiPolygon;
    }

    @Override
    public String toString() {
        return "GeometryBase{" +
                "mType=" + mType +
                ", mCoordinates=" + mCoordinates +
                '}';
    }
}
