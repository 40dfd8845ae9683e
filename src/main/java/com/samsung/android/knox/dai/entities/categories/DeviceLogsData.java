/*
 * Immutable record of a generated device-log path and the Time it refers to, exposed as a BaseDTO.
 */
package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.TextUtils;

public class DeviceLogsData implements BaseDTO {


    private final String mDeviceLogPath;

    private final Time mTime;

    public DeviceLogsData(String deviceLogPath, Time time) {
        mDeviceLogPath = deviceLogPath;
        mTime = time;
    }

    /**
     * Reports logs as generated only when the path is non-empty according to TextUtils.isEmpty.
     * The result is a boxed Boolean that always holds a value.
     */
    public Boolean hasGeneratedLogs() {
        return !TextUtils.isEmpty(mDeviceLogPath);
    }

    public String getDeviceLogPath() {
        return mDeviceLogPath;
    }

    public Time getTime() {
        return mTime;
    }

    @Override
    public String toString() {
        return "DeviceLogsData{" +
                "mDeviceLogPath='" + mDeviceLogPath + '\'' +
                ", mTime=" + mTime +
                '}';
    }
}
