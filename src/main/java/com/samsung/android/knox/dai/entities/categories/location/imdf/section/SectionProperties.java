/*
 * Adds to BaseProperties the section's alternate label and the id of the level it lies on. Both
 * stay null when the JSON omits them.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.section;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseProperties;

import java.util.Map;

public class SectionProperties extends BaseProperties {
    @SerializedName("alt_name")
    private Map<String, String> mAltName;

    /**
     * Under IMDF this holds the id of a Level feature, the value that Level's getId returns. It is
     * kept as text and is not resolved here.
     */
    @SerializedName("level_id")
    private String mLevelId;

    public void setAltName(Map<String, String> altName) {
        mAltName = altName;
    }

    public Map<String, String> getAltName() {
        return mAltName;
    }

    public void setLevelId(String levelId) {
        mLevelId = levelId;
    }

    public String getLevelId() {
        return mLevelId;
    }

    @Override
    public String toString() {
        return "SectionProperties{" +
                "mAltName=" + mAltName +
                ", mLevelId='" + mLevelId + '\'' +
                "} " + super.toString();
    }
}
