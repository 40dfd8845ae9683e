/*
 * Declares persisted status operations for the app: enrollment outcome, a bit-flag set tied to
 * enrollment, running markers for the report-asset screen and remote log requests, an integer
 * agent status, a device-active timestamp and a first tcpdump capture marker.
 */
package com.samsung.android.knox.dai.framework.preferences;

public interface AppStatusPrefManager {

    boolean hasEnrollmentStatusSuccess();

    boolean hasEnrollmentStatusError();

    boolean hasReportAssetFoundScreenRunning();

    boolean isDeviceLogsRequestRunning();

    boolean isTcpDumpRequestRunning();

    void setEnrollmentStatusSuccess();

    void setEnrollmentStatusError();

    void setEnrollmentStatusRunning();

    void setReportAssetFoundScreenRunning();

    void setDeviceLogsRequestRunning();

    void setTcpDumpRequestRunning();

    void removeEnrollmentStatus();

    void removeReportAssetFoundScreenRunning();

    /**
     * Clears the shared remote-log running marker, which covers both the device-logs and tcp-dump
     * requests.
     */
    void removeRemoteLogsRequestRunning();

    void setAgentStatus(int status);

    int getAgentStatus();

    void clearAllStatuses();

    void addEnrollmentStatusFlag(int flag);

    boolean hasEnrollmentStatusFlag(int flag);

    void removeEnrollmentStatusFlag(int flag);

    void updateDeviceActiveTimestamp(long timestamp);

    long getDeviceActiveTimestamp();

    void setTcpDumpFirstCaptureStatus();

    boolean isFirstTcpDumpCapture();
}
