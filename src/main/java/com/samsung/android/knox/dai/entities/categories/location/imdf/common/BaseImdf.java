package com.samsung.android.knox.dai.entities.categories.location.imdf.common;

import com.google.gson.annotations.SerializedName;

/**
 * Top level of an IMDF GeoJSON file, a feature collection. Subclasses add the typed "features"
 * list.
 */
public class BaseImdf {
    @SerializedName("type")
    private String mType;

    @Override
    public String toString() {
        return "BaseImdf{" +
                "mType='" + mType + '\'' +
                '}';
    }
}
