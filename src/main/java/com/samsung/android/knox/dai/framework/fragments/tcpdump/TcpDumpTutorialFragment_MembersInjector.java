/*
 * Fills the four dependency fields of a TcpDumpTutorialFragment from Dagger providers by writing
 * fields rather than passing constructor arguments, so it can serve a fragment instance that
 * already exists. The providers are captured once in the constructor or in create. Each
 * injectMembers call then asks every provider for a value and routes it through a static setter
 * that assigns the matching fragment field directly.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.view.WindowManager;

import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcpDumpTutorialFragment_MembersInjector implements MembersInjector<TcpDumpTutorialFragment> {
  private final Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider;

  private final Provider<TcpDumpCapture> mTcpDumpCaptureProvider;

  private final Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider;

  private final Provider<WindowManager> mWindowManagerProvider;

  public TcpDumpTutorialFragment_MembersInjector(
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider,
      Provider<WindowManager> mWindowManagerProvider) {
    this.mAppStatusPrefManagerProvider = mAppStatusPrefManagerProvider;
    this.mTcpDumpCaptureProvider = mTcpDumpCaptureProvider;
    this.mEventListenerServiceCallerProvider = mEventListenerServiceCallerProvider;
    this.mWindowManagerProvider = mWindowManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and fetches
   * nothing until injectMembers runs.
   */
  public static MembersInjector<TcpDumpTutorialFragment> create(
      Provider<AppStatusPrefManager> mAppStatusPrefManagerProvider,
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider,
      Provider<EventListenerServiceCaller> mEventListenerServiceCallerProvider,
      Provider<WindowManager> mWindowManagerProvider) {
    return new TcpDumpTutorialFragment_MembersInjector(mAppStatusPrefManagerProvider, mTcpDumpCaptureProvider, mEventListenerServiceCallerProvider, mWindowManagerProvider);
  }

  @Override
  public void injectMembers(TcpDumpTutorialFragment instance) {
    // Each provider's get() is called once per injection, in this order, so whether the fragment
    // receives a shared or a new instance depends on how each binding is scoped.
    injectMAppStatusPrefManager(instance, mAppStatusPrefManagerProvider.get());
    injectMTcpDumpCapture(instance, mTcpDumpCaptureProvider.get());
    injectMEventListenerServiceCaller(instance, mEventListenerServiceCallerProvider.get());
    injectMWindowManager(instance, mWindowManagerProvider.get());
  }

  /**
   * These static setters let a caller assign a single dependency, such as a test double, without
   * providers; because they write the field from another class, the fragment's fields cannot be
   * private.
   */
  public static void injectMAppStatusPrefManager(TcpDumpTutorialFragment instance,
      AppStatusPrefManager mAppStatusPrefManager) {
    instance.mAppStatusPrefManager = mAppStatusPrefManager;
  }

  public static void injectMTcpDumpCapture(TcpDumpTutorialFragment instance,
      TcpDumpCapture mTcpDumpCapture) {
    instance.mTcpDumpCapture = mTcpDumpCapture;
  }

  public static void injectMEventListenerServiceCaller(TcpDumpTutorialFragment instance,
      EventListenerServiceCaller mEventListenerServiceCaller) {
    instance.mEventListenerServiceCaller = mEventListenerServiceCaller;
  }

  public static void injectMWindowManager(TcpDumpTutorialFragment instance,
      WindowManager mWindowManager) {
    instance.mWindowManager = mWindowManager;
  }
}
