/*
 * A level feature: the BaseFeature fields plus LevelProperties, which Gson fills from the
 * "properties" key.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.level;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseFeature;

public class Level extends BaseFeature {
    @SerializedName("properties")
    private LevelProperties mProperties;

    public LevelProperties getProperties() {
        return mProperties;
    }

    public void setProperties(LevelProperties properties) {
        mProperties = properties;
    }

    /**
     * Prints the level properties first, then appends the BaseFeature text for id, type and
     * geometry.
     */
    @Override
    public String toString() {
        return "Level{" +
                "mProperties=" + mProperties +
                "} " + super.toString();
    }
}
