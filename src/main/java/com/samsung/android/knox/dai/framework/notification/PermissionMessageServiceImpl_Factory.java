/*
 * Dagger factory for PermissionMessageServiceImpl. It keeps providers for Context, DeviceModeImpl
 * and NotificationManager, in that order. On each get call it resolves them and hands them to
 * newInstance, which calls the constructor. create wraps three such providers in a new factory.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionMessageServiceImpl_Factory implements Factory<PermissionMessageServiceImpl> {
  /**
   * Set once in the constructor and read on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceModeImpl> deviceModeProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PermissionMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PermissionMessageServiceImpl get() {
    // The order here is Context, DeviceModeImpl, NotificationManager, which differs from the other
    // factories where NotificationManager comes second.
    return newInstance(contextProvider.get(), deviceModeProvider.get(), notificationManagerProvider.get());
  }

  public static PermissionMessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Each call returns a new factory. No instance is cached here.
    return new PermissionMessageServiceImpl_Factory(contextProvider, deviceModeProvider, notificationManagerProvider);
  }

  public static PermissionMessageServiceImpl newInstance(Context context, DeviceModeImpl deviceMode,
      NotificationManager notificationManager) {
    // Used by get, and usable wherever the three dependencies are already at hand.
    return new PermissionMessageServiceImpl(context, deviceMode, notificationManager);
  }
}
