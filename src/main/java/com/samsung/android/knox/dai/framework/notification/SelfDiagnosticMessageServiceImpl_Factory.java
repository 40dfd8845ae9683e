/*
 * Supplies SelfDiagnosticMessageServiceImpl instances to Dagger. The factory holds one Provider
 * per constructor argument, and on each get() it pulls a value from every provider and passes them
 * to the constructor. The static create method builds the factory from providers. The static
 * newInstance method builds the service from values already in hand.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfDiagnosticMessageServiceImpl_Factory implements Factory<SelfDiagnosticMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Typed as the concrete DeviceModeImpl, so the graph must be able to provide that class itself,
   * not just an interface.
   */
  private final Provider<DeviceModeImpl> deviceModeProvider;

  public SelfDiagnosticMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceModeImpl> deviceModeProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deviceModeProvider = deviceModeProvider;
  }

  @Override
  public SelfDiagnosticMessageServiceImpl get() {
    // Providers are read in constructor-argument order. Whether a dependency is shared or new on
    // each call is decided by its provider, not here.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), deviceModeProvider.get());
  }

  public static SelfDiagnosticMessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceModeImpl> deviceModeProvider) {
    return new SelfDiagnosticMessageServiceImpl_Factory(contextProvider, notificationManagerProvider, deviceModeProvider);
  }

  public static SelfDiagnosticMessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, DeviceModeImpl deviceMode) {
    return new SelfDiagnosticMessageServiceImpl(context, notificationManager, deviceMode);
  }
}
