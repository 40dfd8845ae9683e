/*
 * A unit feature: the BaseFeature fields plus UnitProperties, which Gson fills from the
 * "properties" key.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.unit;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseFeature;

public class Unit extends BaseFeature {
    @SerializedName("properties")
    private UnitProperties mProperties;

    public void setProperties(UnitProperties properties) {
        mProperties = properties;
    }

    public UnitProperties getProperties() {
        return mProperties;
    }

    /**
     * Prints the unit properties, then appends the BaseFeature text.
     */
    @Override
    public String toString() {
        return "Unit{" +
                "mProperties=" + mProperties +
                "} " + super.toString();
    }
}
