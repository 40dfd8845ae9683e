/*
 * Dagger factory that builds BatteryDiagnosticMessageServiceImpl from three providers of its
 * constructor arguments.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.gateway.DeviceMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticMessageServiceImpl_Factory implements Factory<BatteryDiagnosticMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  /**
   * Providers are stored as given and are not called until get().
   */
  public BatteryDiagnosticMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceMode> deviceModeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deviceModeProvider = deviceModeProvider;
  }

  @Override
  public BatteryDiagnosticMessageServiceImpl get() {
    // Each call asks every provider again and constructs a new service, so the factory itself
    // caches nothing.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), deviceModeProvider.get());
  }

  public static BatteryDiagnosticMessageServiceImpl_Factory create(
      Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceMode> deviceModeProvider) {
    // Static alternative to the constructor that takes the same providers.
    return new BatteryDiagnosticMessageServiceImpl_Factory(contextProvider, notificationManagerProvider, deviceModeProvider);
  }

  public static BatteryDiagnosticMessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, DeviceMode deviceMode) {
    // Builds the service directly from ready values, without any providers.
    return new BatteryDiagnosticMessageServiceImpl(context, notificationManager, deviceMode);
  }
}
