/*
 * Dagger members injector for HighPriorityTaskService's four @Inject fields: the push token
 * handler, app status preferences, push command handler and event receiver. injectMembers reads
 * each provider once and assigns the fields in that order, and the static per-field setters can
 * also be used alone. The fields are package-private, so this injector, in the same package, can
 * assign them directly. The service injects itself in onCreate, so all four are set before
 * onHandleWork runs.
 */
package com.samsung.android.knox.dai.framework.services;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.usecase.PushToken;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighPriorityTaskService_MembersInjector implements MembersInjector<HighPriorityTaskService> {
  private final Provider<PushToken> mPushTokenProvider;

  private final Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider;

  private final Provider<SmpCommandHandler> mSmpCommandHandlerProvider;

  private final Provider<EventReceived> mEventReceivedProvider;

  // Holds the providers unresolved; values are fetched only when injectMembers runs.
  public HighPriorityTaskService_MembersInjector(Provider<PushToken> mPushTokenProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<SmpCommandHandler> mSmpCommandHandlerProvider,
      Provider<EventReceived> mEventReceivedProvider) {
    this.mPushTokenProvider = mPushTokenProvider;
    this.mAppStatusPrefManagerProvider = mAppStatusPrefManagerProvider;
    this.mSmpCommandHandlerProvider = mSmpCommandHandlerProvider;
    this.mEventReceivedProvider = mEventReceivedProvider;
  }

  public static MembersInjector<HighPriorityTaskService> create(
      Provider<PushToken> mPushTokenProvider,
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<SmpCommandHandler> mSmpCommandHandlerProvider,
      Provider<EventReceived> mEventReceivedProvider) {
    return new HighPriorityTaskService_MembersInjector(mPushTokenProvider, mAppStatusPrefManagerProvider, mSmpCommandHandlerProvider, mEventReceivedProvider);
  }

  @Override
  public void injectMembers(HighPriorityTaskService instance) {
    // Every call fetches fresh values, so a second injectMembers call replaces all four fields.
    injectMPushToken(instance, mPushTokenProvider.get());
    injectMAppStatusPrefManager(instance, mAppStatusPrefManagerProvider.get());
    injectMSmpCommandHandler(instance, mSmpCommandHandlerProvider.get());
    injectMEventReceived(instance, mEventReceivedProvider.get());
  }

  // The static setters let a caller assign one field without building the injector.
  public static void injectMPushToken(HighPriorityTaskService instance, PushToken mPushToken) {
    instance.mPushToken = mPushToken;
  }

  public static void injectMAppStatusPrefManager(HighPriorityTaskService instance,
      AppStatusPrefManager mAppStatusPrefManager) {
    instance.mAppStatusPrefManager = mAppStatusPrefManager;
  }

  public static void injectMSmpCommandHandler(HighPriorityTaskService instance,
      SmpCommandHandler mSmpCommandHandler) {
    instance.mSmpCommandHandler = mSmpCommandHandler;
  }

  public static void injectMEventReceived(HighPriorityTaskService instance,
      EventReceived mEventReceived) {
    instance.mEventReceived = mEventReceived;
  }
}
