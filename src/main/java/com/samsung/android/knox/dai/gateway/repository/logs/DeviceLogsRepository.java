/*
 * Declares storage for DeviceLogsProfile records. They can be looked up by request id, by end time
 * or as the active profile, and removed by request id or end time.
 */
package com.samsung.android.knox.dai.gateway.repository.logs;

import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;

import java.util.List;

public interface DeviceLogsRepository {

    /**
     * Lookup by end time takes a double, whereas removal by end time takes a long.
     */
    DeviceLogsProfile getDeviceLogsProfile(double endTime);

    DeviceLogsProfile getDeviceLogsProfile(String requestId);

    void updateDeviceLogsProfile(DeviceLogsProfile deviceLogsProfile);

    DeviceLogsProfile getActiveDeviceLogsProfile();

    List<DeviceLogsProfile> getDeviceLogsProfileList();

    void removeDeviceLogsProfile(long endTime);

    void removeDeviceLogsProfile(String requestId);
}
