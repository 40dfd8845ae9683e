/*
 * Builds DeviceStatusFragmentController instances for the dependency graph from three Providers.
 * get calls every provider's get each time and passes the results to newInstance, so each call
 * creates a new controller. create wraps the providers in a factory, and newInstance calls the
 * controller constructor directly.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.content.Context;

import com.samsung.android.knox.dai.usecase.GetDeviceStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStatusFragmentController_Factory implements Factory<DeviceStatusFragmentController> {
  /**
   * One provider for each constructor argument, in the same order as the constructor.
   */
  private final Provider<GetDeviceStatus> getDeviceStatusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WifiBluetoothConnectionMonitor> wifiBluetoothConnectionMonitorProvider;

  public DeviceStatusFragmentController_Factory(
      Provider<GetDeviceStatus> getDeviceStatusProvider, Provider<Context> contextProvider,
      Provider<WifiBluetoothConnectionMonitor> wifiBluetoothConnectionMonitorProvider) {
    this.getDeviceStatusProvider = getDeviceStatusProvider;
    this.contextProvider = contextProvider;
    this.wifiBluetoothConnectionMonitorProvider = wifiBluetoothConnectionMonitorProvider;
  }

  @Override
  public DeviceStatusFragmentController get() {
    // Nothing is cached here; any reuse depends on what the providers return.
    return newInstance(getDeviceStatusProvider.get(), contextProvider.get(), wifiBluetoothConnectionMonitorProvider.get());
  }

  public static DeviceStatusFragmentController_Factory create(
      Provider<GetDeviceStatus> getDeviceStatusProvider, Provider<Context> contextProvider,
      Provider<WifiBluetoothConnectionMonitor> wifiBluetoothConnectionMonitorProvider) {
    return new DeviceStatusFragmentController_Factory(getDeviceStatusProvider, contextProvider, wifiBluetoothConnectionMonitorProvider);
  }

  /**
   * Shared by get and usable when the dependencies are already in hand.
   */
  public static DeviceStatusFragmentController newInstance(GetDeviceStatus getDeviceStatus,
      Context context, WifiBluetoothConnectionMonitor wifiBluetoothConnectionMonitor) {
    return new DeviceStatusFragmentController(getDeviceStatus, context, wifiBluetoothConnectionMonitor);
  }
}
