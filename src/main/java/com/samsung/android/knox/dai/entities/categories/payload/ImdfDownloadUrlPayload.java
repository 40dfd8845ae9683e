/*
 * BasePayload subclass carrying one mutable IMDF version string, which stays null until
 * setImdfVersion runs; toString puts the base class string after its own.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

public class ImdfDownloadUrlPayload extends BasePayload {
    private String mImdfVersion;

    public String getImdfVersion() {
        return mImdfVersion;
    }

    public void setImdfVersion(String imdfVersion) {
        this.mImdfVersion = imdfVersion;
    }

    @Override
    public String toString() {
        // The label reads ImdfDownloadUrlInfoContainer, and the base class string follows after a
        // space.
        return "ImdfDownloadUrlInfoContainer{" +
                "mImdfVersion='" + mImdfVersion + '\'' +
                "} " + super.toString();
    }
}
