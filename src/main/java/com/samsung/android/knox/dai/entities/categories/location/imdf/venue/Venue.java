/*
 * A venue feature: the BaseFeature fields plus VenueProperties, which Gson fills from the
 * "properties" key.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.venue;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseFeature;

public class Venue extends BaseFeature {
    @SerializedName("properties")
    private VenueProperties mProperties;

    public void setProperties(VenueProperties properties) {
        mProperties = properties;
    }

    public VenueProperties getProperties() {
        return mProperties;
    }

    @Override
    public String toString() {
        return "Venue{" +
                "mProperties=" + mProperties +
                "}";
    }
}
