/*
 * Fills five dependency fields of a StartTcpDumpFragment from Dagger providers. The constructor,
 * or its equivalent create, stores one provider per field. injectMembers then calls get on each
 * provider in a fixed order. It passes each result to a static inject method that writes the
 * fragment field directly, so those fields must stay accessible from this package. The static
 * methods can also be called on their own to set a single field.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTcpDumpFragment_MembersInjector implements MembersInjector<StartTcpDumpFragment> {
  /**
   * Each provider is queried anew on every injectMembers call, so whether fragments share an
   * object or each get a fresh one depends on that provider's binding scope.
   */
  private final Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider;

  private final Provider<TcpDumpCapture> mTcpDumpCaptureProvider;

  private final Provider<TcpDumpMessageServiceImpl> mTcpDumpMessageServiceProvider;

  private final Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider;

  private final Provider<DeviceModeImpl> mDeviceModeProvider;

  public StartTcpDumpFragment_MembersInjector(
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<TcpDumpMessageServiceImpl> mTcpDumpMessageServiceProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<DeviceModeImpl> mDeviceModeProvider) {
    this.mEventListenerServiceCallerProvider = mEventListenerServiceCallerProvider;
    this.mTcpDumpCaptureProvider = mTcpDumpCaptureProvider;
    this.mTcpDumpMessageServiceProvider = mTcpDumpMessageServiceProvider;
    this.mAppStatusPrefManagerProvider = mAppStatusPrefManagerProvider;
    this.mDeviceModeProvider = mDeviceModeProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned under the MembersInjector
   * interface type.
   */
  public static MembersInjector<StartTcpDumpFragment> create(
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<TcpDumpMessageServiceImpl> mTcpDumpMessageServiceProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<DeviceModeImpl> mDeviceModeProvider) {
    return new StartTcpDumpFragment_MembersInjector(mEventListenerServiceCallerProvider, mTcpDumpCaptureProvider, mTcpDumpMessageServiceProvider, mAppStatusPrefManagerProvider, mDeviceModeProvider);
  }

  @Override
  public void injectMembers(StartTcpDumpFragment instance) {
    // Resolved one at a time in this order; if any get throws, fields assigned earlier keep their
    // values and later ones stay unset.
    injectMEventListenerServiceCaller(instance, mEventListenerServiceCallerProvider.get());
    injectMTcpDumpCapture(instance, mTcpDumpCaptureProvider.get());
    injectMTcpDumpMessageService(instance, mTcpDumpMessageServiceProvider.get());
    injectMAppStatusPrefManager(instance, mAppStatusPrefManagerProvider.get());
    injectMDeviceMode(instance, mDeviceModeProvider.get());
  }

  public static void injectMEventListenerServiceCaller(StartTcpDumpFragment instance,
      EventListenerServiceCaller mEventListenerServiceCaller) {
    // Plain field assignment with no null check, so whatever the provider returns is stored as is.
    instance.mEventListenerServiceCaller = mEventListenerServiceCaller;
  }

  public static void injectMTcpDumpCapture(StartTcpDumpFragment instance,
      TcpDumpCapture mTcpDumpCapture) {
    // Like the other inject methods, this overwrites any value the field already held.
    instance.mTcpDumpCapture = mTcpDumpCapture;
  }

  public static void injectMTcpDumpMessageService(StartTcpDumpFragment instance,
      TcpDumpMessageServiceImpl mTcpDumpMessageService) {
    instance.mTcpDumpMessageService = mTcpDumpMessageService;
  }

  public static void injectMAppStatusPrefManager(StartTcpDumpFragment instance,
      AppStatusPrefManager mAppStatusPrefManager) {
    instance.mAppStatusPrefManager = mAppStatusPrefManager;
  }

  public static void injectMDeviceMode(StartTcpDumpFragment instance, DeviceModeImpl mDeviceMode) {
    // Last in injectMembers' order, after the preference manager has been assigned.
    instance.mDeviceMode = mDeviceMode;
  }
}
