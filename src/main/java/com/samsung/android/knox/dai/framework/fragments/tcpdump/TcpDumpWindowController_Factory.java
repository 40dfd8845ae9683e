/*
 * Dagger factory that builds a TcpDumpWindowController from providers of the capture control
 * window and an Android Context.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcpDumpWindowController_Factory implements Factory<TcpDumpWindowController> {
  private final Provider<TcpDumpCaptureControlWindow> tcpDumpCaptureControlWindowProvider;

  private final Provider<Context> contextProvider;

  public TcpDumpWindowController_Factory(
      Provider<TcpDumpCaptureControlWindow> tcpDumpCaptureControlWindowProvider,
      Provider<Context> contextProvider) {
    this.tcpDumpCaptureControlWindowProvider = tcpDumpCaptureControlWindowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TcpDumpWindowController get() {
    // Each get() pulls one value from both providers and constructs a new controller, because this
    // factory caches no instance.
    return newInstance(tcpDumpCaptureControlWindowProvider.get(), contextProvider.get());
  }

  public static TcpDumpWindowController_Factory create(
      Provider<TcpDumpCaptureControlWindow> tcpDumpCaptureControlWindowProvider,
      Provider<Context> contextProvider) {
    // Stores the providers only; nothing is resolved until get is called.
    return new TcpDumpWindowController_Factory(tcpDumpCaptureControlWindowProvider, contextProvider);
  }

  public static TcpDumpWindowController newInstance(
      TcpDumpCaptureControlWindow tcpDumpCaptureControlWindow, Context context) {
    // Plain constructor call, usable when both dependencies are already at hand without going
    // through providers.
    return new TcpDumpWindowController(tcpDumpCaptureControlWindow, context);
  }
}
