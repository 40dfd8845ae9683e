package com.samsung.android.knox.dai.gateway;

/** Interface used for scheduling alarms. It includes operations for adding, modifying and removing an alarm
 *  for processing data of a category*/
public interface AlarmScheduler {

    /**
     * Schedules an alarm
     *
     * @param DataCategory category of data
     * @param delay delay in milliseconds
     */
    void scheduleAlarm(int DataCategory, long delay);

    /**
     * Removes an alarm
     *
     * @param DataCategory category of data
     */
    void removeAlarm(int DataCategory);

    /**
     * Schedules a high priority alarm which will wake up the device to process data.
     *
     * @param dataCategory category of data
     * @param delay delay in milliseconds
     */
    void scheduleHighPriorityAlarm(int dataCategory, long delay);

    /**
     * Cancels a high priority alarm
     *
     * @param dataCategory DataCategory
     */
    void removeHighPriorityAlarm(int dataCategory);

    /**
     * Schedules an alarm to run immediately
     *
     * @param dataCategory DataCategory
     */
    void scheduleImmediately(int dataCategory);

    /**
     * Schedules a high priority alarm to run immediately
     *
     * @param dataCategory DataCategory
     */
    void scheduleHighPriorityNow(int dataCategory);

    /**
     * Schedules an alarm with timestamp
     *
     * @param category    Data Category
     * @param timestamp time to schedule in millis
     */
    void scheduleAlarmAt(int category, long timestamp);

    /**
     * Removes a repeating alarm
     *
     * @param category category of data
     */
    void removeRepeatingAlarm(int category);

    /**
     * Schedules an alarm to export data for Knox Capture.
     *
     * @param KnoxCaptureTotalExportingTime exporting Knox Capture Data time
     * @param delayInSec                    delay time before executing KnoxCaptureDataProcess
     */
    void scheduleAlarmForKnoxCapture(int KnoxCaptureTotalExportingTime, long delayInSec);

    /**
     * Schedules an repeating alarm
     *
     * @param dataCategory    DataCategory
     * @param intervalInMillis interval between repeating
     * @param delayInMillis    delay time before starting first repeat
     */
    void scheduleRepeatingAlarm(int dataCategory, long intervalInMillis, long delayInMillis);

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
