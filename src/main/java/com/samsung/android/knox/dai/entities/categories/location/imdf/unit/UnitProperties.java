/*
 * Adds to BaseProperties the unit's accessibility entries, its alternate label and the id of its
 * level. Gson leaves each of these null when its key is missing, so callers must check all three
 * before use.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.unit;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseProperties;

import java.util.List;
import java.util.Map;

public class UnitProperties extends BaseProperties {
    /**
     * A list, since one unit can carry several accessibility values. Each entry is kept as a plain
     * string and is not checked against a fixed set.
     */
    @SerializedName("accessibility")
    private List<String> mAccessibility;

    @SerializedName("alt_name")
    private Map<String, String> mAltName;

    /**
     * Id of the Level this unit lies on, matching that Level's getId value.
     */
    @SerializedName("level_id")
    private String mLevelId;

    public void setAccessibility(List<String> accessibility) {
        mAccessibility = accessibility;
    }

    public List<String> getAccessibility() {
        return mAccessibility;
    }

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
        return "UnitProperties{" +
                "mAccessibility=" + mAccessibility +
                ", mAltName=" + mAltName +
                ", mLevelId='" + mLevelId + '\'' +
                '}';
    }
}
