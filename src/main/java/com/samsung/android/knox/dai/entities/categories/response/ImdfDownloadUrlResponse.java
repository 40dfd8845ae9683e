/*
 * Wraps an IMDF download link and its expiry date with the common error fields. Both values are
 * fixed at construction, and the base RTLS IMDF version stays null.
 */
package com.samsung.android.knox.dai.entities.categories.response;

public class ImdfDownloadUrlResponse extends ServerResponse {

    private final String mImdfDownloadLink;
    /**
     * Kept as the string received; nothing here parses or checks the ISO 8601 text, so callers
     * must convert it before comparing times.
     */
    private final String mExpirationDateIso8601;

    public ImdfDownloadUrlResponse(int errorCode, int failureCode, String errorMessage,
                                   String imdfDownloadLink, String expirationDateIso8601) {
        super(errorCode, failureCode, errorMessage);
        mImdfDownloadLink = imdfDownloadLink;
        mExpirationDateIso8601 = expirationDateIso8601;
    }

    public String getImdfDownloadLink() {
        return mImdfDownloadLink;
    }

    public String getExpirationDateIso8601() {
        return mExpirationDateIso8601;
    }

    @Override
    public String toString() {
        return "ImdfDownloadLinkResponse{" +
                "mImdfDownloadLink='" + mImdfDownloadLink +
                "'" +
                "mExpirationDateIso8601='" +
                mExpirationDateIso8601 +
                "'" +
                "} " +
                super.toString();
    }
}
