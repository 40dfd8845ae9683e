/*
 * Holds the level-specific property keys on top of BaseProperties. Gson fills the primitives with
 * defaults when keys are absent, so a missing "outdoor" reads as false and a missing "ordinal"
 * reads as 0. The id fields hold references to other features as plain strings and are not
 * resolved here.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.level;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseProperties;

import java.util.List;
import java.util.Map;

public class LevelProperties extends BaseProperties {
    @SerializedName("outdoor")
    private boolean mOutdoor;

    /**
     * Vertical position of the level. Because this is an int, an absent key and an explicit 0 give
     * the same value.
     */
    @SerializedName("ordinal")
    private int mOrdinal;

    /**
     * Abbreviated label in the same language-keyed form as the inherited name map.
     */
    @SerializedName("short_name")
    private Map<String, String> mShortName;

    @SerializedName("address_id")
    private String mAddressId;

    /**
     * One level may belong to several buildings, so the ids come as a list. A missing key leaves
     * it null, not empty.
     */
    @SerializedName("building_ids")
    private List<String> mBuildingIds;

    public void setAddressId(String addressId) {
        mAddressId = addressId;
    }

    public String getAddressId() {
        return mAddressId;
    }

    public void setBuildingIds(List<String> buildingIds) {
        mBuildingIds = buildingIds;
    }

    public List<String> getBuildingIds() {
        return mBuildingIds;
    }

    public void setOrdinal(int ordinal) {
        mOrdinal = ordinal;
    }

    public int getOrdinal() {
        return mOrdinal;
    }

    public void setOutdoor(boolean outdoor) {
        mOutdoor = outdoor;
    }

    public boolean isOutdoor() {
        return mOutdoor;
    }

    public void setShortName(Map<String, String> shortName) {
        mShortName = shortName;
    }

    public Map<String, String> getShortName() {
        return mShortName;
    }

    /**
     * Own fields print first, then the inherited category, restriction, name and display point.
     */
    @Override
    public String toString() {
        return "LevelProperties{" +
                "mOutdoor=" + mOutdoor +
                ", mOrdinal=" + mOrdinal +
                ", mShortName=" + mShortName +
                ", mAddressId='" + mAddressId + '\'' +
                ", mBuildingIds=" + mBuildingIds +
                "} " + super.toString();
    }
}
