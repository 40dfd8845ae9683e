/*
 * Keeps each app status as an int in SharedPreferences through the PrefManager helpers, under one
 * key per status. Readers compare the stored value with a fixed code, and a missing key reads as
 * NOT_INITIALIZED so that no check passes. Removal writes CLEAR (0) instead of deleting the key,
 * and 0 also matches no code. The device-logs and tcp-dump markers share one key, so setting one
 * replaces the other. Enrollment flags are a bit mask updated by OR and AND-NOT.
 */
package com.samsung.android.knox.dai.framework.preferences;

import android.content.SharedPreferences;

import com.samsung.android.knox.dai.injecton.modules.SharedQualifier;

import javax.inject.Inject;

public class AppStatusPrefManagerImpl extends PrefManager implements AppStatusPrefManager {

    private static final String ENROLLMENT_STATUS = "ENROLLMENT_STATUS";
    private static final String ENROLLMENT_ATTEMPTS = "ENROLLMENT_ATTEMPTS";
    private static final String STATUS_REPORT_ASSET_SCREEN_RUNNING = "STATUS_REPORT_ASSET_SCREEN_RUNNING";
    /**
     * The stored key string differs from the constant's name, and renaming it would lose values
     * that are already saved; both remote-log running markers live under this key.
     */
    private static final String STATUS_REMOTE_LOG_NOTI_RUNNING = "STATUS_NOTIFICATION_RUNNING";
    private static final String STATUS_AGENT = "STATUS_AGENT";
    private static final String ENROLLMENT_STATUS_FLAG = "ENROLLMENT_STATUS_FLAG";
    private static final String DEVICE_ACTIVE_TIMESTAMP = "DEVICE_ACTIVE_TIMESTAMP";
    private static final String IS_FIRST_TCPDUMP_CAPTURE = "IS_FIRST_TCPDUMP_CAPTURE";

    /**
     * This value is returned when a key has never been written, and since it equals no status
     * code, every has/is check returns false before the first set.
     */
    private static final int NOT_INITIALIZED = -1;
    private static final int ENROLLMENT_ERROR = 1;
    private static final int ENROLLMENT_SUCCESS = 2;
    private static final int ENROLLMENT_RUNNING = 3;
    private static final int REPORT_ASSET_FOUND_SCREEN_RUNNING = 4;
    private static final int DEVICE_LOGS_NOTI_RUNNING = 5;
    private static final int TCP_DUMP_NOTI_RUNNING = 6;
    /**
     * This value is written by the removal methods and matches no status code, so a cleared status
     * reads the same as an absent one for the boolean checks.
     */
    private static final int CLEAR = 0;

    @Inject
    public AppStatusPrefManagerImpl(@SharedQualifier.PrefManager SharedPreferences sharedPreferences){
        super(sharedPreferences);
    }

    @Override
    public boolean hasEnrollmentStatusSuccess() {
        return get(ENROLLMENT_STATUS, NOT_INITIALIZED) == ENROLLMENT_SUCCESS;
    }

    @Override
    public boolean hasEnrollmentStatusError() {
        return get(ENROLLMENT_STATUS, NOT_INITIALIZED) == ENROLLMENT_ERROR;
    }

    @Override
    public boolean hasReportAssetFoundScreenRunning() {
        return get(STATUS_REPORT_ASSET_SCREEN_RUNNING, NOT_INITIALIZED) == REPORT_ASSET_FOUND_SCREEN_RUNNING;
    }

    @Override
    public boolean isDeviceLogsRequestRunning() {
        return get(STATUS_REMOTE_LOG_NOTI_RUNNING, NOT_INITIALIZED) == DEVICE_LOGS_NOTI_RUNNING;
    }

    @Override
    public boolean isTcpDumpRequestRunning() {
        // This shares its key with isDeviceLogsRequestRunning, so at most one of the two can be
        // true at a time.
        return get(STATUS_REMOTE_LOG_NOTI_RUNNING, NOT_INITIALIZED) == TCP_DUMP_NOTI_RUNNING;
    }

    @Override
    public void setEnrollmentStatusSuccess() {
        set(ENROLLMENT_STATUS, ENROLLMENT_SUCCESS);
    }

    @Override
    public void setEnrollmentStatusError() {
        set(ENROLLMENT_STATUS, ENROLLMENT_ERROR);
    }

    @Override
    public void setEnrollmentStatusRunning() {
        set(ENROLLMENT_STATUS, ENROLLMENT_RUNNING);
    }

    @Override
    public void setReportAssetFoundScreenRunning() {
        set(STATUS_REPORT_ASSET_SCREEN_RUNNING, REPORT_ASSET_FOUND_SCREEN_RUNNING);
    }

    @Override
    public void setDeviceLogsRequestRunning() {
        set(STATUS_REMOTE_LOG_NOTI_RUNNING, DEVICE_LOGS_NOTI_RUNNING);
    }

    @Override
    public void setTcpDumpRequestRunning() {
        set(STATUS_REMOTE_LOG_NOTI_RUNNING, TCP_DUMP_NOTI_RUNNING);
    }

    @Override
    public void removeEnrollmentStatus() {
        clear(ENROLLMENT_STATUS);
    }

    @Override
    public void removeReportAssetFoundScreenRunning() {
        clear(STATUS_REPORT_ASSET_SCREEN_RUNNING);
    }

    @Override
    public void removeRemoteLogsRequestRunning() {
        clear(STATUS_REMOTE_LOG_NOTI_RUNNING);
    }

    /**
     * The key stays present with value 0 rather than being removed.
     */
    private void clear(String key) {
        set(key, CLEAR);
    }

    @Override
    public void setAgentStatus(int status) {
        set(STATUS_AGENT, status);
    }

    @Override
    public int getAgentStatus() {
        // The default is CLEAR, so both a never-set status and a cleared agent status read 0.
        return get(STATUS_AGENT, CLEAR);
    }

    @Override
    public void clearAllStatuses() {
        // This resets the enrollment, screen, remote-log, flag and agent entries, but it leaves
        // the device-active timestamp and the first-capture marker unchanged.
        removeReportAssetFoundScreenRunning();
        removeEnrollmentStatus();
        removeRemoteLogsRequestRunning();
        set(ENROLLMENT_STATUS_FLAG, 0);
        clear(STATUS_AGENT);
    }

    private int getEnrollmentStatusFlag() {
        return get(ENROLLMENT_STATUS_FLAG, 0);
    }

    @Override
    public void addEnrollmentStatusFlag(int flag) {
        set(ENROLLMENT_STATUS_FLAG, flag | getEnrollmentStatusFlag());
    }

    @Override
    public boolean hasEnrollmentStatusFlag(int flag) {
        // A multi-bit argument counts as present when any one of its bits is set; for example, a
        // stored 1 and an argument of 5 give 1 & 5 = 1, which is true.
        return (getEnrollmentStatusFlag() & flag) > 0;
    }

    @Override
    public void removeEnrollmentStatusFlag(int flag) {
        // Only the given bits are cleared; for example, a stored 7 with flag 2 gives ~2 & 7 = 5,
        // and removing a bit that is not set leaves the mask unchanged.
        int newFlag = (~flag) & getEnrollmentStatusFlag();
        set(ENROLLMENT_STATUS_FLAG, newFlag);
    }

    @Override
    public void updateDeviceActiveTimestamp(long timestamp) {
        setLong(DEVICE_ACTIVE_TIMESTAMP, timestamp);
    }

    @Override
    public long getDeviceActiveTimestamp() {
        // Returns 0 until updateDeviceActiveTimestamp has stored a value.
        return getLong(DEVICE_ACTIVE_TIMESTAMP, 0L);
    }

    @Override
    public void setTcpDumpFirstCaptureStatus() {
        // The write happens only while the marker is still true, and nothing in this class sets it
        // back to true, so it changes at most once.
        if (get(IS_FIRST_TCPDUMP_CAPTURE, true)){
            set(IS_FIRST_TCPDUMP_CAPTURE, false);
        }
    }

    @Override
    public boolean isFirstTcpDumpCapture() {
        // An absent key counts as true, so the first capture is reported until
        // setTcpDumpFirstCaptureStatus has run.
        return get(IS_FIRST_TCPDUMP_CAPTURE, true);
    }
}
