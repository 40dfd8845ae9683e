/*
 * Dagger factory for TcpDumpMessageServiceImpl. Five providers are kept, one per constructor
 * argument, and each get() reads all five and builds a new service through newInstance. create
 * wraps the providers in a factory, and newInstance constructs the service directly from
 * already-resolved values.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.DeviceMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcpDumpMessageServiceImpl_Factory implements Factory<TcpDumpMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Typed as the DeviceMode interface, while SelfDiagnosticMessageServiceImpl_Factory asks for
   * DeviceModeImpl, so the graph needs a binding for the interface here.
   */
  private final Provider<DeviceMode> deviceModeProvider;

  private final Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

  /**
   * The service uses this preference manager to mark a TCP dump request as running.
   */
  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  public TcpDumpMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.eventListenerServiceCallerProvider = eventListenerServiceCallerProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
  }

  @Override
  public TcpDumpMessageServiceImpl get() {
    // Every call constructs a new service. The arguments must stay in constructor order: context,
    // notification manager, device mode, listener caller, then preference manager.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), deviceModeProvider.get(), eventListenerServiceCallerProvider.get(), appStatusPrefManagerProvider.get());
  }

  public static TcpDumpMessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceMode> deviceModeProvider,
      Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    return new TcpDumpMessageServiceImpl_Factory(contextProvider, notificationManagerProvider, deviceModeProvider, eventListenerServiceCallerProvider, appStatusPrefManagerProvider);
  }

  public static TcpDumpMessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, DeviceMode deviceMode,
      EventListenerServiceCaller eventListenerServiceCaller, AppStatusPrefManager appStatusPrefManager) {
    return new TcpDumpMessageServiceImpl(context, notificationManager, deviceMode, eventListenerServiceCaller, appStatusPrefManager);
  }
}
