/*
 * Dagger factory for MessageServiceImpl. It holds one provider for each constructor argument:
 * Context, NotificationManager, DeviceModeImpl and ApplicationSource. On each get call it resolves
 * all four and passes them in constructor order to newInstance, which calls the constructor.
 * create builds a factory from the same four providers.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageServiceImpl_Factory implements Factory<MessageServiceImpl> {
  /**
   * All four providers are final and are set only in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DeviceModeImpl> deviceModeProvider;

  private final Provider<ApplicationSource> applicationSourceProvider;

  public MessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<ApplicationSource> applicationSourceProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.deviceModeProvider = deviceModeProvider;
    this.applicationSourceProvider = applicationSourceProvider;
  }

  @Override
  public MessageServiceImpl get() {
    // Providers are read only when get is called, so nothing is resolved while the factory is
    // being built.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), deviceModeProvider.get(), applicationSourceProvider.get());
  }

  public static MessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DeviceModeImpl> deviceModeProvider,
      Provider<ApplicationSource> applicationSourceProvider) {
    // The parameter order must match the MessageServiceImpl constructor, or the wrong provider
    // would supply an argument of the same type.
    return new MessageServiceImpl_Factory(contextProvider, notificationManagerProvider, deviceModeProvider, applicationSourceProvider);
  }

  public static MessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, DeviceModeImpl deviceMode,
      ApplicationSource applicationSource) {
    // Calls the constructor directly, so callers that already hold the dependencies can skip the
    // providers.
    return new MessageServiceImpl(context, notificationManager, deviceMode, applicationSource);
  }
}
