/*
 * Holds a single bucket URL that the constructor sets once; the field is final, so it cannot
 * change afterwards, and toString quotes it.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

public class ImdfZipDownloadPayload implements Payload {
    private final String mBucketUrl;

    public ImdfZipDownloadPayload(String bucketUrl) {
        this.mBucketUrl = bucketUrl;
    }

    public String getBucketUrl() {
        return mBucketUrl;
    }

    @Override
    public String toString() {
        return "ImdfZipDownloadPayload{" +
                "mBucketUrl='" + mBucketUrl + '\'' +
                '}';
    }
}
