/*
 * Holds the fields shared by the Level, Section, Unit and Venue features when Gson reads or writes
 * a GeoJSON-style feature object: the object type, its id, the IMDF feature kind and its geometry.
 * Each subclass adds its own "properties" field, so one JSON feature fills a subclass plus these
 * inherited fields. Keys absent from the JSON leave the matching field null.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.common;

import com.google.gson.annotations.SerializedName;

public class BaseFeature {
    @SerializedName("type")
    private String mType;
    @SerializedName("id")
    private String mId;
    @SerializedName("feature_type")
    private String mFeatureType;
    /**
     * Geometry keeps raw coordinates, because their nesting depends on the geometry type.
     */
    @SerializedName("geometry")
    private GeometryBase mGeometry;

    public void setGeometry(GeometryBase geometry) {
        mGeometry = geometry;
    }

    public GeometryBase getGeometry() {
        return mGeometry;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    public void setFeatureType(String featureType) {
        mFeatureType = featureType;
    }

    public String getFeatureType() {
        return mFeatureType;
    }

    /**
     * Nested geometry prints through GeometryBase.toString, and any null field prints as the text
     * null.
     */
    @Override
    public String toString() {
        return "BaseFeature{" +
                "mType='" + mType + '\'' +
                ", mId='" + mId + '\'' +
                ", mFeatureType='" + mFeatureType + '\'' +
                ", mGeometry=" + mGeometry +
                '}';
    }
}
