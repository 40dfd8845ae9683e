/*
 * Fills the five injected fields of a DeviceLogsFragment from providers. create and the
 * constructor store one provider per field. injectMembers calls get on each provider and hands the
 * value to a static setter that writes the package-visible field directly. Each static setter can
 * also be called alone to set a single field.
 */
package com.samsung.android.knox.dai.framework.fragments;

import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.usecase.DeviceLogs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceLogsFragment_MembersInjector implements MembersInjector<DeviceLogsFragment> {
  // Providers are kept instead of values, so each injectMembers call asks every provider again.
  private final Provider<DeviceLogsMessageService> mDeviceLogsMessageServiceProvider;

  private final Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider;

  private final Provider<AndroidSource> mAndroidSourceProvider;

  private final Provider<DeviceLogs> mDeviceLogsProvider;

  private final Provider<DeviceModeImpl> mDeviceModeProvider;

  public DeviceLogsFragment_MembersInjector(
      Provider<DeviceLogsMessageService> mDeviceLogsMessageServiceProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<AndroidSource> mAndroidSourceProvider, Provider<DeviceLogs> mDeviceLogsProvider,
      Provider<DeviceModeImpl> mDeviceModeProvider) {
    this.mDeviceLogsMessageServiceProvider = mDeviceLogsMessageServiceProvider;
    this.mAppStatusPrefManagerProvider = mAppStatusPrefManagerProvider;
    this.mAndroidSourceProvider = mAndroidSourceProvider;
    this.mDeviceLogsProvider = mDeviceLogsProvider;
    this.mDeviceModeProvider = mDeviceModeProvider;
  }

  public static MembersInjector<DeviceLogsFragment> create(
      Provider<DeviceLogsMessageService> mDeviceLogsMessageServiceProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<AndroidSource> mAndroidSourceProvider, Provider<DeviceLogs> mDeviceLogsProvider,
      Provider<DeviceModeImpl> mDeviceModeProvider) {
    return new DeviceLogsFragment_MembersInjector(mDeviceLogsMessageServiceProvider, mAppStatusPrefManagerProvider, mAndroidSourceProvider, mDeviceLogsProvider, mDeviceModeProvider);
  }

  @Override
  public void injectMembers(DeviceLogsFragment instance) {
    // Fields are filled in declaration order; an exception from any provider leaves the remaining
    // fields unset.
    injectMDeviceLogsMessageService(instance, mDeviceLogsMessageServiceProvider.get());
    injectMAppStatusPrefManager(instance, mAppStatusPrefManagerProvider.get());
    injectMAndroidSource(instance, mAndroidSourceProvider.get());
    injectMDeviceLogs(instance, mDeviceLogsProvider.get());
    injectMDeviceMode(instance, mDeviceModeProvider.get());
  }

  public static void injectMDeviceLogsMessageService(DeviceLogsFragment instance,
      DeviceLogsMessageService mDeviceLogsMessageService) {
    // The direct write works because the field is package-private and this class is in the same
    // package.
    instance.mDeviceLogsMessageService = mDeviceLogsMessageService;
  }

  public static void injectMAppStatusPrefManager(DeviceLogsFragment instance,
      AppStatusPrefManager mAppStatusPrefManager) {
    instance.mAppStatusPrefManager = mAppStatusPrefManager;
  }

  public static void injectMAndroidSource(DeviceLogsFragment instance,
      AndroidSource mAndroidSource) {
    instance.mAndroidSource = mAndroidSource;
  }

  public static void injectMDeviceLogs(DeviceLogsFragment instance, DeviceLogs mDeviceLogs) {
    instance.mDeviceLogs = mDeviceLogs;
  }

  public static void injectMDeviceMode(DeviceLogsFragment instance, DeviceModeImpl mDeviceMode) {
    instance.mDeviceMode = mDeviceMode;
  }
}
