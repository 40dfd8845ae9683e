/*
 * Declares the storage contract for the agent's own state. That state covers its status int,
 * OddsConfiguration, TaskInfo scheduling records, per-task WifiLoggingConfiguration, date-time and
 * software info, a timestamped firmware history, stored server responses, a migration version,
 * several last-collect timestamps, the EventProfile and the monitoring settings. Only signatures
 * appear here, so callers depend on the interface while the storage behind it is chosen where the
 * interface is bound.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.WifiLoggingConfiguration;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

import java.util.List;

public interface Repository {

    void updateAgentStatus(int status);
    int getAgentStatus();
    void clearAllStatuses();
    void clearCollectedAndReceivedData();

    void updateOddsConfiguration(OddsConfiguration data);
    OddsConfiguration getOddsConfiguration();
    void removeOddsConfiguration();

    /**
     * Task records can be addressed by int id, by an entity type string with an event type int, or
     * by interval and category; the many lookups below differ only in which of these keys they
     * combine.
     */
    List<TaskInfo> getAllTasks();
    void clearTasks();
    void removeTaskById(int taskId);
    TaskInfo getTaskInfoById(int taskId);
    void removeTaskInfoByTypeAndEventType(String entity, int eventType);

    void addTaskInfo(TaskInfo info);
    void updateTaskInfo(TaskInfo info);
    TaskInfo getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(String entity,
            int eventType, long intervalMilli, String category);
    TaskInfo getTaskInfoByTypeAndIntervalMilliAndCategory(String entity, long intervalMilli,
            String category);
    TaskInfo getTaskInfoByEventTypeAndType(int eventType, String entityName);
    /**
     * Takes an int interval, whereas the two lookups above take a long intervalMilli; these are
     * distinct methods, not overloads, so the argument type selects which one runs.
     */
    TaskInfo getTaskInfoByTypeAndIntervalAndCategory(String entity, int interval,
            String category);
    List<TaskInfo> getTaskInfoListByType(String type);
    List<TaskInfo> getTaskInfoListByTypeEventTypeAndCategory(String type,
            int eventType, String category);
    List<TaskInfo> getTaskInfoListByState(int state);
    List<TaskInfo> getTaskInfoListByStatusOrderedByTimestamp(int status);
    /**
     * Returns an int, matching the int task ids taken by removeTaskById and getTaskInfoById.
     */
    int getNextId();

    boolean isFirstTcpDumpCapture();
    /**
     * Takes no argument, so the value written is fixed by the implementation, not the caller;
     * setLocationPermissionEverDenied follows the same pattern.
     */
    void setTcpDumpFirstCaptureStatus();

    WifiLoggingConfiguration getWifiLoggingConfiguration(int taskId);
    void updateWifiLoggingConfiguration(WifiLoggingConfiguration configuration);
    void removeWifiLoggingConfiguration(int taskId);
    long getLastTimeDeviceWasActive();
    void updateDateTimeInfo(DateTimeInfo dateTimeInfo);
    DateTimeInfo getDateTimeInfo();

    DeviceSoftwareInfo getDeviceSoftwareInfo();

    void updateDeviceSoftwareInfo(DeviceSoftwareInfo info);

    void updatePreviousFirmwareVersion(long fwTimestamp, String fwVersion);

    /**
     * Reads back by timestamp what updatePreviousFirmwareVersion stored together with a timestamp.
     */
    String getFirmwareVersionByTime(long fwtimestamp);

    DeviceId getDeviceId();

    List<String> getServerResponses();

    void updateMigrationVersion(int version);

    int getMigrationVersion();

    void setLocationPermissionEverDenied();

    boolean wasLocationPermissionEverDenied();

    void setAppAbnormalCollectTime(long collectTime);

    long getAppAbnormalCollectTime();

    void setAppAnrCrashLastCollectTime(long collectTime);

    long getAppAnrCrashLastCollectTime();

    /**
     * Stores the response with its endpoint string and int code, while getServerResponses hands
     * entries back as strings rather than ServerResponse objects.
     */
    void addServerResponse(ServerResponse serverResponse,
                           String endpoint, int code);
    boolean isEnrolledToTestServer();

    void updateProfile(EventProfile profile);
    EventProfile getEventProfile();
    void removeProfile();

    void removeOldData(long ts);
    void setMonitoringPackageName(String monitoringPackageName);

    void setMonitoringEnabled(boolean isEnabled);

    boolean isMonitoringEnabled();
}
