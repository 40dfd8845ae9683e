/*
 * Abstract base for network statistics entities: an id, a byte total and a start/end timestamp
 * window, all plain values defaulting to 0. MobileNetworkStats extends it and reads the protected
 * mId directly in its toString.
 */
package com.samsung.android.knox.dai.entities.categories.networkstats;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

public abstract class NetworkStats implements BaseDTO {

    /**
     * Protected access lets subclasses read these fields without the getters.
     */
    protected long mId;
    protected long mTotalBytes;
    protected long mStartTimestamp;
    protected long mEndTimestamp;

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    public long getTotalBytes() {
        return mTotalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        mTotalBytes = totalBytes;
    }

    public void setStartTimestamp(long startTimestamp) {
        mStartTimestamp = startTimestamp;
    }

    public long getStartTimestamp() {
        return mStartTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        mEndTimestamp = endTimestamp;
    }

    public long getEndTimestamp() {
        return mEndTimestamp;
    }
}
