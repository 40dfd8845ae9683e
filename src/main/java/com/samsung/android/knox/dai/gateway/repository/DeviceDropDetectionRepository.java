/*
 * Holds device drop events by timestamp plus a separate set of temporary drop events. The
 * temporary events are listed by timestamp, fetched one at a time and deleted one at a time.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;

import java.util.List;

public interface DeviceDropDetectionRepository{
    void addDeviceDropEvent(DeviceDropEvent deviceDropEvent);
    DeviceDropEvent getDeviceDropEvent(long timestamp);
    void removeDeviceDropEvent(long timestamp);
    void removeDeviceDropEventAfter(long timestamp);
    List<Long> getAllTempDropEventsTimestamps();
    DeviceDropEvent getTempDropEventsByTimestamp(long timestamp);
    void deleteTempDropEventsByTimestamp(long timestamp);
}
