package com.samsung.android.knox.dai.gateway;

/** Interface used for scheduling alarms. It includes operations for adding, modifying and removing an alarm
 *  for processing data of a category*/
public interface AlarmScheduler {

    /**
     * Schedules an alarm
     *
     * @param taskId id of the task the alarm runs
     * @param delay delay in milliseconds
     */
    void scheduleAlarm(int taskId, long delay);

    /**
     * Removes an alarm
     *
     * @param taskId id of the task the alarm runs
     */
    void removeAlarm(int taskId);

    /**
     * Schedules a high priority alarm which will wake up the device to process data.
     *
     * @param taskId id of the task the alarm runs
     * @param delay delay in milliseconds
     */
    void scheduleHighPriorityAlarm(int taskId, long delay);

    /**
     * Cancels a high priority alarm
     *
     * @param taskId id of the task the alarm runs
     */
    void removeHighPriorityAlarm(int taskId);

    /**
     * Schedules an alarm to run immediately
     *
     * @param taskId id of the task the alarm runs
     */
    void scheduleImmediately(int taskId);

    /**
     * Schedules a high priority alarm to run immediately
     *
     * @param taskId id of the task the alarm runs
     */
    void scheduleHighPriorityNow(int taskId);

    /**
     * Schedules an alarm with timestamp
     *
     * @param taskId    id of the task the alarm runs
     * @param timestamp time to schedule in millis
     */
    void scheduleAlarmAt(int taskId, long timestamp);

    /**
     * Removes a repeating alarm
     *
     * @param taskId id of the task the alarm runs
     */
    void removeRepeatingAlarm(int taskId);

    /**
     * Schedules an alarm to export data for Knox Capture.
     *
     * @param taskId       id of the task the alarm runs
     * @param delayInMillis delay time before executing KnoxCaptureDataProcess
     */
    void scheduleAlarmForKnoxCapture(int taskId, long delayInMillis);

    /**
     * Schedules an repeating alarm
     *
     * @param taskId    id of the task the alarm runs
     * @param initialTs UTC time in millis of the first alarm
     * @param periodMs  interval between repeating
     */
    void scheduleRepeatingAlarm(int taskId, long initialTs, long periodMs);

    /**
     * Schedules running status service check by alarmManager
     *
     * @param delayInMillis delay time before the check
     */
    void scheduleRunningStatusCheckAlarm(long delayInMillis);

    /**
     * Cancels status service check alarm
     */
    void cancelRunningStatusCheckAlarm();

    /** Scheduled alarm for checking device logs request */
    void scheduleDeviceLogsRequestTimeout();

    /** Removes alarm for check device logs request status */
    void removeDeviceLogsRequestTimeout();

    /** Scheduled alarm for checking tcp dump capture timeout */
    void scheduleTcpDumpCaptureTimeout();

    /** Removes the repeating location permission check alarm */
    void removeLocationPermissionCheck();

    /** Removes alarm for TCP dump capture */
    void removeTcpDumpCaptureTimeoutAlarm();

    /** Scheduled alarm for check tcp dump capture request */
    void scheduleTcpDumpRequestTimeout();

    /** Removes alarm for check tcp dump capture request status */
    void removeTcpDumpRequestTimeout();

    /**
     * Schedules location permission check.
     */
    void scheduleLocationPermissionCheck();
}
