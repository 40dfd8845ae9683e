package com.samsung.android.knox.dai.entities.categories;

import android.text.format.DateUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describes work data coming for remote server.
 */
public class TaskInfo {

    /**
     * Apply when Frequency pattern  = run once
     */
    public static final int FREQUENCY_ONCE = 0;
    /**
     * Apply when Frequency pattern  = run once on specific events
     */
    public static final int FREQUENCY_EVENT = 1;
    /**
     * Apply when Frequency pattern  = run specified by interval
     */
    public static final int FREQUENCY_PERIODIC = 2;
    /**
     * Apply when Frequency pattern  = run on demand
     */
    public static final int FREQUENCY_ON_DEMAND = 4;
    /**
     * Apply when Frequency pattern = run at a random time
     */
    public static final int FREQUENCY_RANDOM = 5;

    /**
     * Task is kept persistently
     */
    public static final int STATE_PERSISTENT = 0;
    /**
     * Task is ephemeral
     */
    public static final int STATE_EPHEMERAL = 1;

    /*
     * Whether the task is running normally, is waiting for a response from server,
     * or is waiting for connectivity.
     */
    public static final int STATUS_NORMAL = 0;
    /**
     * Only STATUS_WAITING_RESPONSE makes isWaitingResponse return true.
     */
    public static final int STATUS_WAITING_RESPONSE = 1;
    public static final int STATUS_WAITING_CONNECTIVITY = 2;

    /**
     * Source retention means lint checks this at compile time only. setPriority still accepts any
     * int at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PRIORITY_NORMAL, PRIORITY_HIGH})
    public @interface Priority {
    }

    public static final int PRIORITY_NORMAL = 0;
    public static final int PRIORITY_HIGH = 1;

    /**
     * Marks a missing linked task id
     */
    public static final int INVALID_TASK_ID = -1;

    /**
     * Task identifier
     */
    private final int mId;
    /**
     * Task type
     */
    private final String mType;
    /**
     * Configures task frequency pattern
     */
    private final int mFrequencyType;
    /**
     * Interval in minutes when frequency type is periodic.
     */
    @Deprecated
    private int mFrequencyInterval;

    /**
     * Interval in milliseconds between executions.
     */
    private long mFrequencyIntervalMilli;

    /**
     * The task timestamp.
     */
    private long mTimestamp;

    /**
     * The timestamp when the task should be executed next time.
     */
    private long mExpectedExecutionTimeMilli;
    /**
     * Persistent or ephemeral task state
     */
    private int mState;
    /**
     * Event type when task will be executed.
     */
    private int mEventType;
    /**
     * Event category when task will be executed.
     */
    private String mEventCategory;
    /**
     * Received from remote server
     */
    private String mPushId;

    /**
     * Used to store linked task id (i.e rescheduled tasks).
     */
    private int mLinkedTaskId;

    /**
     * Normal, waiting for response or waiting for connectivity.
     */
    private int mStatus;

    /**
     * Number of attempts to communicate with the server
     */
    private int mServerCommunicationAttempts;
    /**
     * If true, the task is executed only within a shift
     */
    private boolean mExecuteOnlyWithinShift;
    /**
     * Shift tag of the task
     */
    private int mShiftTag;
    /**
     * Task priority
     */
    private @Priority int mPriority;

    /**
     * Defaults are persistent state, normal status and normal priority. Both the linked task id
     * and the shift tag start at INVALID_TASK_ID. Intervals, times and attempts start at 0, while
     * event category and push id start null.
     */
    public TaskInfo(int taskId, String taskType, int frequencyType) {
        mId = taskId;
        mFrequencyType = frequencyType;
        mType = taskType;

        mState = STATE_PERSISTENT;
        mStatus = STATUS_NORMAL;
        mLinkedTaskId = INVALID_TASK_ID;
        mShiftTag = INVALID_TASK_ID;
        mExecuteOnlyWithinShift = false;
        mPriority = PRIORITY_NORMAL;
    }

    public int getId() {
        return mId;
    }

    public int getFrequencyType() {
        return mFrequencyType;
    }

    @Deprecated
    public int getFrequencyInterval() {
        return mFrequencyInterval;
    }

    /**
     * Sets the interval in minutes and stores it in milliseconds as well.
     */
    public void setFrequencyInterval(int frequencyInterval) {
        mFrequencyInterval = frequencyInterval;
        // The long factor keeps the product from overflowing int. For example, 15 minutes gives
        // 900000 ms, and 60000 minutes gives 3600000000 ms, which is past the int range.
        mFrequencyIntervalMilli = frequencyInterval * DateUtils.MINUTE_IN_MILLIS;
    }

    /**
     * Sets the frequency interval given in seconds.
     */
    public void setFrequencyIntervalSec(int intervalInSec) {
        // Does not touch the minutes field, so getFrequencyInterval keeps its earlier value. For
        // example, 30 s gives 30000 ms.
        mFrequencyIntervalMilli = intervalInSec * 1000L;
    }

    public long getFrequencyIntervalMilli() {
        return mFrequencyIntervalMilli;
    }

    /**
     * Like the seconds setter, this leaves the minutes field unchanged.
     */
    public void setFrequencyIntervalMilli(long frequencyIntervalMilli) {
        mFrequencyIntervalMilli = frequencyIntervalMilli;
    }

    public void incrementExpectedExecutionTimeMilli(long deltaTime) {
        // Shifts the next run by the delta. For example, 1000 plus 900000 gives 901000.
        mExpectedExecutionTimeMilli += deltaTime;
    }

    public long getExpectedExecutionTimeMilli() {
        return mExpectedExecutionTimeMilli;
    }

    public void setExpectedExecutionTimeMilli(long expectedExecutionTime) {
        mExpectedExecutionTimeMilli = expectedExecutionTime;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public void setTimestamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public String getType() {
        return mType;
    }

    public int getEventType() {
        return mEventType;
    }

    public void setEventType(int eventType) {
        mEventType = eventType;
    }

    public String getEventCategory() {
        return mEventCategory;
    }

    public void setEventCategory(String eventCategory) {
        mEventCategory = eventCategory;
    }

    public int getState() {
        return mState;
    }

    /**
     * The value is expected to be a STATE_ constant. Any other value makes both isPersistent and
     * isEphemeral return false.
     */
    public void setState(int recovery) {
        mState = recovery;
    }

    public String getPushId() {
        return mPushId;
    }

    public void setPushId(String pushId) {
        mPushId = pushId;
    }

    public int getLinkedTaskId() {
        return mLinkedTaskId;
    }

    public void setLinkedTaskId(int linkedTaskId) {
        mLinkedTaskId = linkedTaskId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public boolean isPersistent() {
        return mState == STATE_PERSISTENT;
    }

    public boolean isEphemeral() {
        return STATE_EPHEMERAL == this.mState;
    }

    public boolean isWaitingResponse() {
        return STATUS_WAITING_RESPONSE == this.mStatus;
    }

    public int getServerCommunicationAttempts() {
        return mServerCommunicationAttempts;
    }

    public int incrementServerCommunicationAttempts() {
        // Post-increment returns the count before the increase: with 0 stored, this returns 0 and
        // leaves 1.
        return mServerCommunicationAttempts++;
    }

    public void setServerCommunicationAttempts(int serverCommunicationAttempts) {
        this.mServerCommunicationAttempts = serverCommunicationAttempts;
    }

    /**
     * @return true if frequency interval is in periodic pattern.
     */
    public boolean isPeriodic() {
        // Only FREQUENCY_PERIODIC counts. Other frequency types return false even when an interval
        // is set.
        return mFrequencyType == FREQUENCY_PERIODIC;
    }

    /**
     * @return true if frequency interval is in a random pattern.
     */
    public boolean isRandom() {
        return mFrequencyType == FREQUENCY_RANDOM;
    }

    public void setExecuteOnlyWithinShift(boolean executeOnlyWithinShift) {
        this.mExecuteOnlyWithinShift = executeOnlyWithinShift;
    }

    public boolean shouldExecuteOnlyWithinShift() {
        return mExecuteOnlyWithinShift;
    }

    public void setShiftTag(int shiftTag) {
        mShiftTag = shiftTag;
    }

    public int getShiftTag() {
        return mShiftTag;
    }

    public void setPriority(@Priority int priority) {
        mPriority = priority;
    }

    @Priority
    public int getPriority() {
        return mPriority;
    }

    @NonNull
    @Override
    public String toString() {
        return "TaskInfo{" +
                "mId=" + mId +
                ", mType='" + mType + '\'' +
                ", mFrequencyType=" + mFrequencyType +
                ", mFrequencyInterval=" + mFrequencyInterval +
                ", mFrequencyIntervalMilli=" + mFrequencyIntervalMilli +
                ", mTimestamp=" + mTimestamp +
                ", mExpectedExecutionTimeMilli=" + mExpectedExecutionTimeMilli +
                ", mState=" + mState +
                ", mEventType=" + mEventType +
                ", mEventCategory='" + mEventCategory + '\'' +
                ", mPushId='" + mPushId + '\'' +
                ", mLinkedTaskId=" + mLinkedTaskId +
                ", mStatus=" + mStatus +
                ", mServerCommunicationAttempts=" + mServerCommunicationAttempts +
                ", mExecuteOnlyWithinShift=" + mExecuteOnlyWithinShift +
                ", mShiftTag=" + mShiftTag +
                ", mPriority=" + mPriority +
                '}';
    }
}
