/*
 * Dagger factory that builds DeviceLogsMessageServiceImpl from providers of its four constructor
 * arguments.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.gateway.DeviceMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogsMessageServiceImpl_Factory implements Factory<DeviceLogsMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  private final Provider<DeviceMode> deviceModeProvider;

  /**
   * Providers are stored as given and are not called until get().
   */
  public DeviceLogsMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<DeviceMode> deviceModeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
    this.deviceModeProvider = deviceModeProvider;
  }

  @Override
  public DeviceLogsMessageServiceImpl get() {
    // Each call asks every provider again and constructs a new service. The argument order must
    // match the constructor, with AppStatusPrefManager third and DeviceMode last.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), appStatusPrefManagerProvider.get(), deviceModeProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers.
   */
  public static DeviceLogsMessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider,
      Provider<DeviceMode> deviceModeProvider) {
    return new DeviceLogsMessageServiceImpl_Factory(contextProvider, notificationManagerProvider, appStatusPrefManagerProvider, deviceModeProvider);
  }

  /**
   * Builds the service straight from ready values, without providers.
   */
  public static DeviceLogsMessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, AppStatusPrefManager appStatusPrefManager,
      DeviceMode deviceMode) {
    return new DeviceLogsMessageServiceImpl(context, notificationManager, appStatusPrefManager, deviceMode);
  }
}
