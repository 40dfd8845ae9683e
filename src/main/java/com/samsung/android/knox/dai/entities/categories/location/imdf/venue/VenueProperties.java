/*
 * Adds the venue's contact and labeling details to BaseProperties. All of them are stored exactly
 * as the JSON gives them, with no parsing or checking. Each one is null when its key is absent.
 */
package com.samsung.android.knox.dai.entities.categories.location.imdf.venue;

import com.google.gson.annotations.SerializedName;
import com.samsung.android.knox.dai.entities.categories.location.imdf.common.BaseProperties;

import java.util.Map;

public class VenueProperties extends BaseProperties {
    @SerializedName("alt_name")
    private Map<String, String> mAltName;

    /**
     * Opening hours stay a single unparsed string. Any structure inside it must be read by the
     * caller.
     */
    @SerializedName("hours")
    private String mHours;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("website")
    private String mWebsite;

    /**
     * Reference to an address feature by its id, kept as text and not resolved here.
     */
    @SerializedName("address_id")
    private String mAddressId;

    public Map<String, String> getAltName() {
        return mAltName;
    }

    public void setAltName(Map<String, String> altName) {
        mAltName = altName;
    }

    public String getHours() {
        return mHours;
    }

    public void setHours(String hours) {
        mHours = hours;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getWebsite() {
        return mWebsite;
    }

    public void setWebsite(String website) {
        mWebsite = website;
    }

    public String getAddressId() {
        return mAddressId;
    }

    public void setAddressId(String addressId) {
        mAddressId = addressId;
    }

    /**
     * Every value prints inside quotes, the alternate-name map included.
     */
    @Override
    public String toString() {
        return "VenueProperties{" +
                "mAltName='" + mAltName + '\'' +
                ", mHours='" + mHours + '\'' +
                ", mPhone='" + mPhone + '\'' +
                ", mWebsite='" + mWebsite + '\'' +
                ", mAddressId='" + mAddressId + '\'' +
                '}';
    }
}
