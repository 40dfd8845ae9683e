/*
 * A container that Gson fills from a level document: the "features" array becomes a list of Level
 * objects, and any fields declared in BaseImdf come with it. A missing "features" key leaves the
 * list null rather than empty.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.level;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseImdf;

import java.util.List;

public class LevelImdf extends BaseImdf {
    @SerializedName("features")
    private List<Level> mFeatures;

    public List<Level> getFeatures() {
        return mFeatures;
    }

    public void setFeatures(List<Level> features) {
        mFeatures = features;
    }

    @Override
    public String toString() {
        return "LevelImdf{" +
                "mFeatures=" + mFeatures +
                "} " + super.toString();
    }
}
