/*
 * Extends SimpleVoidUseCase with two no-argument address update calls.
 */
package com.samsung.android.knox.dai.usecase;

public interface GetDeviceStatus extends SimpleVoidUseCase {
    @Override
    void invoke();
    void updateWifiMacAddress();
    void updateBluetoothAddress();
}
