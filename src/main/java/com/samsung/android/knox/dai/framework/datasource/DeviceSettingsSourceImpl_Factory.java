/*
 * Builds DeviceSettingsSourceImpl instances for Dagger from five providers: ContentResolver,
 * AudioManager, UiModeManager, PowerManager and Context. create only stores the providers. Each
 * get then resolves all five and passes them to newInstance, so fresh or shared dependencies
 * depend entirely on how the providers are scoped. newInstance forwards straight to the
 * constructor.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSettingsSourceImpl_Factory implements Factory<DeviceSettingsSourceImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<UiModeManager> uiModeManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameters are kept in the same order as DeviceSettingsSourceImpl's constructor, and get
   * and newInstance rely on that order.
   */
  public DeviceSettingsSourceImpl_Factory(Provider<ContentResolver> contentResolverProvider, Provider<AudioManager> audioManagerProvider, Provider<UiModeManager> uiModeManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<Context> contextProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.uiModeManagerProvider = uiModeManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSettingsSourceImpl get() {
    // All five providers are resolved on every call, including Context, even though only the other
    // four feed the instance's fields.
    return newInstance(contentResolverProvider.get(), audioManagerProvider.get(), uiModeManagerProvider.get(), powerManagerProvider.get(), contextProvider.get());
  }

  /**
   * No provider is called here; resolution happens later in get.
   */
  public static DeviceSettingsSourceImpl_Factory create(Provider<ContentResolver> contentResolverProvider, Provider<AudioManager> audioManagerProvider, Provider<UiModeManager> uiModeManagerProvider, Provider<PowerManager> powerManagerProvider, Provider<Context> contextProvider) {
    return new DeviceSettingsSourceImpl_Factory(contentResolverProvider, audioManagerProvider, uiModeManagerProvider, powerManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build an instance without providers.
   */
  public static DeviceSettingsSourceImpl newInstance(ContentResolver contentResolver, AudioManager audioManager, UiModeManager uiModeManager, PowerManager powerManager, Context context) {
    return new DeviceSettingsSourceImpl(contentResolver, audioManager, uiModeManager, powerManager, context);
  }
}
