/*
 * A container that Gson fills from a section document, turning the "features" array into Section
 * objects alongside any BaseImdf fields. A missing array leaves the list null.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.section;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseImdf;

import java.util.List;

public class SectionImdf extends BaseImdf {
    @SerializedName("features")
    private List<Section> mFeatures;

    public void setFeatures(List<Section> features) {
        mFeatures = features;
    }

    public List<Section> getFeatures() {
        return mFeatures;
    }

    @Override
    public String toString() {
        return "SectionImdf{" +
                "mFeatures=" + mFeatures +
                "} " + super.toString();
    }
}
