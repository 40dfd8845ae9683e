/*
 * Dagger factory for FindAssetMessageServiceImpl. It keeps one provider for each constructor
 * argument (Context, NotificationManager and AppStatusPrefManager) and resolves all three each
 * time get is called. get forwards them in constructor order to newInstance, which calls the
 * constructor directly. create wraps a set of providers in a new factory.
 */
package com.samsung.android.knox.dai.framework.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAssetMessageServiceImpl_Factory implements Factory<FindAssetMessageServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppStatusPrefManager> appStatusPrefManagerProvider;

  public FindAssetMessageServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStatusPrefManagerProvider = appStatusPrefManagerProvider;
  }

  @Override
  public FindAssetMessageServiceImpl get() {
    // Providers are read at call time, not at construction, so each get picks up whatever the
    // providers currently supply.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), appStatusPrefManagerProvider.get());
  }

  public static FindAssetMessageServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStatusPrefManager> appStatusPrefManagerProvider) {
    // The argument order must match the constructor: Context, then NotificationManager, then
    // AppStatusPrefManager.
    return new FindAssetMessageServiceImpl_Factory(contextProvider, notificationManagerProvider, appStatusPrefManagerProvider);
  }

  public static FindAssetMessageServiceImpl newInstance(Context context,
      NotificationManager notificationManager, AppStatusPrefManager appStatusPrefManager) {
    // Used by get, and callable by code that already holds the three dependencies.
    return new FindAssetMessageServiceImpl(context, notificationManager, appStatusPrefManager);
  }
}
