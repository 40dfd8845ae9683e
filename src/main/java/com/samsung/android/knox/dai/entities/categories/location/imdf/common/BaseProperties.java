/*
 * Holds the property keys that the Level, Section, Unit and Venue property classes share, mapped
 * by Gson through the annotated names. Subclasses add their own keys and then append this class's
 * toString to their own. Any key missing from the JSON leaves its field null, so callers must
 * check before use.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.common;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BaseProperties {
    @SerializedName("category")
    private String mCategory;

    @SerializedName("restriction")
    private String mRestriction;

    /**
     * A localized label keyed by language tag in IMDF, for example "en" mapped to "Lobby". It
     * stays a map so that any number of languages round-trip without a fixed schema.
     */
    @SerializedName("name")
    private Map<String, String> mName;

    /**
     * A separate point object, not part of the feature geometry, giving where a label can be
     * placed.
     */
    @SerializedName("display_point")
    private DisplayPoint mDisplayPoint;

    public void setRestriction(String restriction) {
        mRestriction = restriction;
    }

    public String getRestriction() {
        return mRestriction;
    }

    public void setDisplayPoint(DisplayPoint displayPoint) {
        mDisplayPoint = displayPoint;
    }

    public DisplayPoint getDisplayPoint() {
        return mDisplayPoint;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setName(Map<String, String> name) {
        mName = name;
    }

    public Map<String, String> getName() {
        return mName;
    }

    /**
     * Printing the map relies on the map's own toString, so the order of entries follows that map.
     */
    @Override
    public String toString() {
        return "BaseProperties{" +
                "mCategory='" + mCategory + '\'' +
                ", mRestriction='" + mRestriction + '\'' +
                ", mName=" + mName +
                ", mDisplayPoint=" + mDisplayPoint +
                '}';
    }
}
