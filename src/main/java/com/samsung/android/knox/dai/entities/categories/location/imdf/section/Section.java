/*
 * A section feature: the BaseFeature fields plus SectionProperties, which Gson reads from the same
 * "properties" key the other features use.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.section;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseFeature;

public class Section extends BaseFeature {
    /**
     * Only the Java accessor name differs from the other features; the JSON key is still
     * "properties".
     */
    @SerializedName("properties")
    private SectionProperties mSectionProperties;

    public void setSectionProperties(SectionProperties sectionProperties) {
        mSectionProperties = sectionProperties;
    }

    public SectionProperties getSectionProperties() {
        return mSectionProperties;
    }

    @Override
    public String toString() {
        return "Section{" +
                "mSectionProperties=" + mSectionProperties +
                "} " + super.toString();
    }
}
