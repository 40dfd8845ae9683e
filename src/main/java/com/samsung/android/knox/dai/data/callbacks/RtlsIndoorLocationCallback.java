package com.samsung.android.knox.dai.data.callbacks;

/**
 * An interface for collectors to fetch data from RTLS indoor location provider.
 */
public interface RtlsIndoorLocationCallback {
    /**
     * Returns when the last RTLS indoor location arrived, as a long timestamp.
     */
    long getTimestampOfLastReceivedRtlsIndoorLocation();
}
