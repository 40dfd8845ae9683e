/*
 * Adds a version string to the common error fields. It is null until setVersion runs, and the
 * endpoint error code keeps its -1 default.
 */
package com.samsung.android.knox.dai.entities.categories.response;

/**
 * Defines response for kai version endpoint call
 */

public class KaiVersionResponse extends ServerResponse {

    private String mVersion;

    public KaiVersionResponse(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public void setVersion(String version) {
        this.mVersion = version;
    }

    public String getVersion() {
        return mVersion;
    }
}
