/*
 * Tracks the runtime state of the current work shift: a single status value, the start and end
 * timestamps, why the shift ended, the active mode, the last connected Wi-Fi SSID and BSSID, the
 * managed apps used and the latest activity timestamps. Because the status is one int, only one
 * state holds at a time, and each isX or hasXScheduled predicate is just an equality test against
 * one of the STATUS constants. A new instance reads as stopped, with end reason normal, since both
 * ints default to 0.
 */
package com.samsung.android.knox.dai.entities.workshift;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class WorkShiftStatus {
    /**
     * Values stored in mStatus; each has exactly one matching predicate below.
     */
    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_IN_PROGRESS = 1;
    public static final int STATUS_CHECKING_START_CONDITION = 2;
    public static final int STATUS_MODE_STARTER_SCHEDULED = 3;
    public static final int STATUS_SHIFT_STARTED_SCHEDULED = 4;
    public static final int STATUS_SHIFT_ENDED_SCHEDULED = 5;
    public static final int STATUS_SHIFT_ENDING = 6;

    @IntDef({STATUS_STOPPED, STATUS_IN_PROGRESS, STATUS_CHECKING_START_CONDITION,
            STATUS_MODE_STARTER_SCHEDULED, STATUS_SHIFT_STARTED_SCHEDULED,
            STATUS_SHIFT_ENDED_SCHEDULED, STATUS_SHIFT_ENDING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }

    /**
     * Values stored in mShiftEndReason; 0 is also the default, so an unset reason reads as
     * SHIFT_END_REASON_NORMAL.
     */
    public static final int SHIFT_END_REASON_NORMAL = 0;
    public static final int SHIFT_END_REASON_POWER_OFF = 1;
    public static final int SHIFT_END_REASON_MISSING_PERMISSION = 2;
    public static final int SHIFT_END_THRESHOLD_EXCEEDED = 3;
    public static final int SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED = 4;
    public static final int SHIFT_END_REASON_TIMEZONE_ADVANCED_DAY = 5;

    @IntDef({SHIFT_END_REASON_NORMAL, SHIFT_END_REASON_POWER_OFF,
            SHIFT_END_REASON_MISSING_PERMISSION, SHIFT_END_THRESHOLD_EXCEEDED,
            SHIFT_END_REASON_PERMISSION_AND_POTENTIAL_END_DETECTED,
            SHIFT_END_REASON_TIMEZONE_ADVANCED_DAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShiftEndReason {
    }

    /**
     * Both shift timestamps default to 0 until set; the class does no unit conversion on them.
     */
    private long mShiftStartedTimestamp;
    private long mShiftEndedTimestamp;
    /**
     * Holds one of the ShiftEndReason values, although any int can be stored.
     */
    private int mShiftEndReason;
    private int mActiveMode;
    private int mStatus;
    private String mLastConnectedSsid;
    private String mLastConnectedBssid;
    /**
     * Stays null until it is set or addPkgToLastUsedManagedAppList is first called, so
     * getUsedManagedAppsPkg can return null.
     */
    private List<String> mUsedManagedAppsPkg;
    /**
     * The latest Wi-Fi connection and app-use timestamps are kept separately from the shift start
     * and end times and are set only through their own setters.
     */
    private long mLatestConnectedSsidTimestamp;
    private long mLatestAppUsageTimestamp;
    /**
     * A plain flag with no link to mStatus; changing the status leaves it as it is.
     */
    private boolean mUploadPaused;

    public long getShiftEndedTimestamp() {
        return mShiftEndedTimestamp;
    }

    public void setShiftEndedTimestamp(long shiftEndedTimestamp) {
        mShiftEndedTimestamp = shiftEndedTimestamp;
    }

    public long getShiftStartedTimestamp() {
        return mShiftStartedTimestamp;
    }

    public void setShiftStartedTimestamp(long shiftStartedTimestamp) {
        mShiftStartedTimestamp = shiftStartedTimestamp;
    }

    public boolean isShiftInProgress() {
        return mStatus == STATUS_IN_PROGRESS;
    }

    public boolean isCheckingStartCondition() {
        return mStatus == STATUS_CHECKING_START_CONDITION;
    }

    public boolean isStopped() {
        return mStatus == STATUS_STOPPED;
    }

    /**
     * The scheduled-task predicates test single status values, so at most one of them can be true
     * at a time.
     */
    public boolean hasModeStarterTaskScheduled() {
        return mStatus == STATUS_MODE_STARTER_SCHEDULED;
    }

    public boolean hasShiftStartedTaskScheduled() {
        return mStatus == STATUS_SHIFT_STARTED_SCHEDULED;
    }

    public long getLatestConnectedSsidTimestamp() {
        return mLatestConnectedSsidTimestamp;
    }

    public void setLatestConnectedSsidTimestamp(long latestConnectedSsidTimestamp) {
        this.mLatestConnectedSsidTimestamp = latestConnectedSsidTimestamp;
    }

    public boolean hasShiftEndedTaskScheduled() {
        return mStatus == STATUS_SHIFT_ENDED_SCHEDULED;
    }

    public void setActiveMode(int activeMode) {
        mActiveMode = activeMode;
    }

    public int getActiveMode() {
        return mActiveMode;
    }

    /**
     * Replaces the previous status outright; no transition order is enforced here.
     */
    public void setStatus(@Status int status) {
        mStatus = status;
    }

    public @Status
    int getStatus() {
        return mStatus;
    }

    public void setShiftEndReason(@ShiftEndReason int shiftEndReason) {
        mShiftEndReason = shiftEndReason;
    }

    public @ShiftEndReason
    int getShiftEndReason() {
        return mShiftEndReason;
    }

    public void setLastConnectedSsid(String lastConnectedSsid) {
        mLastConnectedSsid = lastConnectedSsid;
    }

    public String getLastConnectedSsid() {
        return mLastConnectedSsid;
    }

    public void setLastConnectedBssid(String bssid) {
        mLastConnectedBssid = bssid;
    }

    public String getLastConnectedBssid() {
        return mLastConnectedBssid;
    }

    /**
     * Keeps the caller's list reference itself, so addPkgToLastUsedManagedAppList will then append
     * to that list, and it throws if that list cannot be changed.
     */
    public void setUsedManagedAppsPkg(List<String> usedManagedAppsPkg) {
        this.mUsedManagedAppsPkg = usedManagedAppsPkg;
    }

    public void addPkgToLastUsedManagedAppList(String pkg) {
        // Creates the list on first use so callers need not set it first.
        if (mUsedManagedAppsPkg == null) {
            mUsedManagedAppsPkg = new ArrayList<>();
        }

        // Duplicates are not filtered, so adding the same package twice records it twice.
        mUsedManagedAppsPkg.add(pkg);
    }

    public List<String> getUsedManagedAppsPkg() {
        return mUsedManagedAppsPkg;
    }

    public long getLatestAppUsageTimestamp() {
        return mLatestAppUsageTimestamp;
    }

    public void setLatestAppUsageTimestamp(long latestAppUsageTimestamp) {
        this.mLatestAppUsageTimestamp = latestAppUsageTimestamp;
    }

    public void setUploadPaused(boolean uploadPaused) {
        mUploadPaused = uploadPaused;
    }

    public boolean isUploadPaused() {
        return mUploadPaused;
    }

    public boolean isShiftEnding() {
        return mStatus == STATUS_SHIFT_ENDING;
    }

    @Override
    public String toString() {
        // Every field is printed, including the raw int codes for status, end reason and active
        // mode.
        return "WorkShiftStatus{" +
                "mShiftStartedTimestamp=" + mShiftStartedTimestamp +
                ", mShiftEndedTimestamp=" + mShiftEndedTimestamp +
                ", mShiftEndReason=" + mShiftEndReason +
                ", mActiveMode=" + mActiveMode +
                ", mStatus=" + mStatus +
                ", mLastConnectedSsid='" + mLastConnectedSsid + '\'' +
                ", mLastConnectedBssid='" + mLastConnectedBssid + '\'' +
                ", mUsedManagedAppsPkg=" + mUsedManagedAppsPkg +
                ", mLatestConnectedSsidTimestamp=" + mLatestConnectedSsidTimestamp +
                ", mLatestAppUsageTimestamp=" + mLatestAppUsageTimestamp +
                ", mUploadPaused=" + mUploadPaused +
                '}';
    }
}
