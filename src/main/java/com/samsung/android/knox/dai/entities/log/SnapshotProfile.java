/*
 * Extends the device-log request with snapshot scheduling: a status code, BitSets of data types
 * and triggers, a wait-for-consent flag, collect and debug-log statuses, the request time and the
 * trigger that fired. As in the parent, each BitSet can be read and replaced as one long for
 * storage. A new profile has only the DATA_SNAPSHOT data type set, and every status starts at its
 * idle or undefined value.
 */
package com.samsung.android.knox.dai.entities.log;

import com.samsung.android.knox.dai.entities.categories.Time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.BitSet;

public class SnapshotProfile extends DeviceLogsProfile {

    /**
     * Trigger types
     */
    public static final int TRIGGER_APP = 0;
    /**
     * TRIGGER_APP and TRIGGER_BATTERY are bit indices in mTriggers: with both set, getTriggers()
     * returns 3.
     */
    public static final int TRIGGER_BATTERY = 1;

    /* Current state of the snapshot profile */
    public static final int STATUS_REQUEST_CANCELED = 0;
    /**
     * Values for mStatus, which is separate from the parent's upload and generation fields.
     */
    public static final int STATUS_EVALUATING_REQUEST = 1;
    public static final int STATUS_TRIGGER_SCHEDULED = 2;
    public static final int STATUS_PREPARING_DATA = 3;
    public static final int STATUS_DATA_COLLECTED = 4;
    public static final int STATUS_DATA_UPLOADED = 5;

    /**
     * STATUS_UNDEFINED is the default for both mStatus and mDebugLogStatus. TRIGGER_NONE is only a
     * value for mTriggeredType; passing it to setTrigger would throw, because BitSet rejects
     * negative indices.
     */
    public static final int STATUS_UNDEFINED = -1;
    public static final int TRIGGER_NONE = -1;
    /**
     * Bit indices in mDataTypes: the default set gives getDataType() = 1, and adding
     * DATA_DEBUG_LOG gives 3.
     */
    public static final int DATA_SNAPSHOT = 0;
    public static final int DATA_DEBUG_LOG = 1;

    /**
     * Values for mSnapshotCollectStatus, which starts at idle.
     */
    public static final int COLLECT_SNAPSHOT_IDLE = 0;
    public static final int COLLECT_SNAPSHOT_STARTED = 1;
    public static final int COLLECT_SNAPSHOT_COMPLETED = 2;

    private boolean mIsScheduled = false;
    private int mStatus = STATUS_UNDEFINED;
    private BitSet mDataTypes;
    private BitSet mTriggers;
    private boolean mIsWaitingUserConsent;
    private int mSnapshotCollectStatus;
    private int mDebugLogStatus;
    private Time mRequestTime;
    private int mTriggeredType;

    /**
     * The parent constructor runs first, so its consent, result and path defaults apply here as
     * well.
     */
    public SnapshotProfile() {
        mDataTypes = new BitSet();
        mDataTypes.set(DATA_SNAPSHOT);
        mTriggers = new BitSet();
        mIsWaitingUserConsent = false;
        mSnapshotCollectStatus = COLLECT_SNAPSHOT_IDLE;
        mDebugLogStatus = STATUS_UNDEFINED;
        mRequestTime = Time.createTime();
        mTriggeredType = TRIGGER_NONE;
    }

    public boolean isScheduled() {
        return mIsScheduled;
    }

    public void setScheduled(boolean scheduled) {
        mIsScheduled = scheduled;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Returns 0 when no trigger is set; otherwise only the first 64 bits.
     */
    public long getTriggers() {
        return mTriggers.toLongArray().length > 0 ? mTriggers.toLongArray()[0] : 0;
    }

    /**
     * Replaces all triggers at once, unlike setTrigger and removeTrigger, which change a single
     * bit.
     */
    public void setTriggers(long triggers) {
        mTriggers = BitSet.valueOf(new long[]{triggers});
    }

    public void setTrigger(int index){
        mTriggers.set(index);
    }

    public boolean hasTrigger(int index){
        return mTriggers.get(index);
    }

    public void removeTrigger(int index){
        mTriggers.clear(index);
    }

    /**
     * Overloaded with setDataType(long): setDataType(1) sets bit 1 and keeps the others, while
     * setDataType(1L) replaces the whole set with the mask 1, that is, bit 0 only.
     */
    public void setDataType(int dataType) {
        mDataTypes.set(dataType);
    }

    public boolean hasDataType(int dataType) {
        return mDataTypes.get(dataType);
    }

    public void removeDataType(int dataType) {
        mDataTypes.clear(dataType);
    }

    /**
     * Returns 0 for an empty set; for example, bits 0 and 1 give 3.
     */
    public long getDataType() {
        return mDataTypes.toLongArray().length > 0 ? mDataTypes.toLongArray()[0] : 0;
    }

    public void setDataType(long dataType) {
        mDataTypes = BitSet.valueOf(new long[]{dataType});
    }

    public void setWaitingUserConsent(boolean waiting) {
        mIsWaitingUserConsent = waiting;
    }

    public boolean isWaitingUserConsent() {
        return mIsWaitingUserConsent;
    }

    public int getSnapshotCollectStatus() {
        return mSnapshotCollectStatus;
    }

    public void setSnapshotCollectStatus(int status) {
        mSnapshotCollectStatus = status;
    }

    public int getDebugLogStatus() {
        return mDebugLogStatus;
    }

    public void setDebugLogStatus(int debugLogStatus) {
        mDebugLogStatus = debugLogStatus;
    }

    public void setRequestTime(Time requestTime) {
        mRequestTime = requestTime;
    }

    public Time getRequestTime() {
        return mRequestTime;
    }

    /**
     * Holds a trigger index such as TRIGGER_APP, or TRIGGER_NONE until one fires.
     */
    public void setTriggeredType(int triggeredType) {
        mTriggeredType = triggeredType;
    }

    public  int getTriggeredType(){
        return mTriggeredType;
    }

    @Override
    public String toString() {
        // Lists the snapshot fields first, then appends the parent's string, which in turn
        // includes the base class's.
        return "SnapshotProfile{" +
                "mIsScheduled=" + mIsScheduled +
                ", mStatus=" + mStatus +
                ", mDataTypes=" + mDataTypes +
                ", mTriggers=" + mTriggers +
                ", mIsWaitingUserConsent=" + mIsWaitingUserConsent +
                ", mSnapshotCollectStatus=" + mSnapshotCollectStatus +
                ", mDebugLogStatus=" + mDebugLogStatus +
                ", mRequestTime=" + mRequestTime +
                ", mTriggeredType=" + mTriggeredType +
                "} " + super.toString();
    }

    /**
     * Source-only marker annotations with no elements; they are discarded after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Trigger {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SnapshotCollectStatus {
    }

}
