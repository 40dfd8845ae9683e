/*
 * Takes a DeviceStatusDTO, and separately Wi-Fi and Bluetooth address strings, each call returning
 * nothing.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.dto.DeviceStatusDTO;

public interface DisplayDeviceStatus {
    void updateDeviceStatusInformation(DeviceStatusDTO deviceStatus);
    void updateWifiMacAddress(String macAddress);
    void updateBluetoothAddress(String macAddress);
}
