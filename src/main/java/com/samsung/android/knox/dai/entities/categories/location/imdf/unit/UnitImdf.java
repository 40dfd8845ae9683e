/*
 * A container that Gson fills from a unit document, turning the "features" array into Unit objects
 * next to any BaseImdf fields. A missing array stays null.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.unit;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseImdf;

import java.util.List;

public class UnitImdf extends BaseImdf {
    @SerializedName("features")
    private List<Unit> mFeatures;

    public List<Unit> getFeatures() {
        return mFeatures;
    }

    public void setFeatures(List<Unit> features) {
        mFeatures = features;
    }

    @Override
    public String toString() {
        return "UnitImdf{" +
                "mFeatures=" + mFeatures +
                "} " + super.toString();
    }
}
