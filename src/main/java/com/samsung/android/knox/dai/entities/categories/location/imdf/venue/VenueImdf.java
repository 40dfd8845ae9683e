/*
 * A container that Gson fills from a venue document, turning the "features" array into Venue
 * objects alongside any BaseImdf fields. A missing array leaves the list null.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.venue;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseImdf;

import java.util.List;

public class VenueImdf extends BaseImdf {
    /**
     * This field lacks the m prefix the other classes use, but the annotation still binds it to
     * "features".
     */
    @SerializedName("features")
    private List<Venue> features;

    public List<Venue> getFeatures() {
        return features;
    }

    public void setFeatures(List<Venue> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "VenueImdf{" +
                "features=" + features +
                "} " + super.toString();
    }
}
