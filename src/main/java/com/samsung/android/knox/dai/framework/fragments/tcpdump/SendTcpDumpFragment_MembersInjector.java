/*
 * Dagger members injector for SendTcpDumpFragment. On each injectMembers call it takes one
 * TcpDumpCapture from its provider and assigns it to the fragment's package-private field, which
 * is why that field cannot be private.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTcpDumpFragment_MembersInjector implements MembersInjector<SendTcpDumpFragment> {
  private final Provider<TcpDumpCapture> mTcpDumpCaptureProvider;

  public SendTcpDumpFragment_MembersInjector(Provider<TcpDumpCapture> mTcpDumpCaptureProvider) {
    this.mTcpDumpCaptureProvider = mTcpDumpCaptureProvider;
  }

  public static MembersInjector<SendTcpDumpFragment> create(
      Provider<TcpDumpCapture> mTcpDumpCaptureProvider) {
    return new SendTcpDumpFragment_MembersInjector(mTcpDumpCaptureProvider);
  }

  @Override
  public void injectMembers(SendTcpDumpFragment instance) {
    injectMTcpDumpCapture(instance, mTcpDumpCaptureProvider.get());
  }

  /**
   * Static setter that writes the field directly. Component code can call it with an instance it
   * already holds.
   */
  public static void injectMTcpDumpCapture(SendTcpDumpFragment instance,
      TcpDumpCapture mTcpDumpCapture) {
    instance.mTcpDumpCapture = mTcpDumpCapture;
  }
}
