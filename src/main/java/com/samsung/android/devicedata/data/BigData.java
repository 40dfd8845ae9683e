package com.samsung.android.devicedata.data;

/**
 * Base of each returned row. _id and timestamp come from the provider's "_id" and "timestamp"
 * columns.
 */
public class BigData {
    protected long _id;
    protected long timestamp;

    /**
     *
     * @param _id       is a number identifying the data
     * @param timestamp has the time when the data was created.
     */
    public BigData(long _id, long timestamp){
        this._id = _id;
        this.timestamp = timestamp;
    }

    public long get_id() {
        return _id;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
