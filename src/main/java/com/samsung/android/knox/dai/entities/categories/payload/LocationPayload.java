/*
 * BasePayload subclass that groups a list of Location entries with a data source and a message id.
 * Each is set through its own setter and is null until then.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.location.Location;

import java.util.List;

public class LocationPayload extends BasePayload {

    /**
     * These fields have package access, so classes in this package can change them directly
     * without the setters.
     */
    String mDataSource;
    String mMessageId;

    List<Location> mLocationList;

    public String getDataSource() {
        return mDataSource;
    }

    public void setDataSource(String source) {
        mDataSource = source;
    }

    public List<Location> getLocationList() {
        return mLocationList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later edits to that list also
     * change this payload.
     */
    public void setLocationList(List<Location> list) {
        mLocationList = list;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    @Override
    public String toString() {
        return "LocationPayload{" +
                "mDataSource='" + mDataSource + '\'' +
                ", mLocationList=" + mLocationList +
                ", mMessageId='" + mMessageId + '\'' +
                "} " + super.toString();
    }
}
