/*
 * Builds TcpDumpCaptureControlWindow for Dagger by pulling the Context, WindowManager,
 * LayoutInflater and TcpDumpCapture from their providers. The graph calls create once to hold the
 * providers and then get each time an instance is needed. newInstance is the single place that
 * calls the constructor.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcpDumpCaptureControlWindow_Factory implements Factory<TcpDumpCaptureControlWindow> {
  private final Provider<Context> contextProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<TcpDumpCapture> tcpDumpCaptureProvider;

  public TcpDumpCaptureControlWindow_Factory(Provider<Context> contextProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TcpDumpCapture> tcpDumpCaptureProvider) {
    this.contextProvider = contextProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.tcpDumpCaptureProvider = tcpDumpCaptureProvider;
  }

  @Override
  public TcpDumpCaptureControlWindow get() {
    // Each call reads all four providers and constructs a new window object, unless the graph
    // wraps this factory in a scoped provider.
    return newInstance(contextProvider.get(), windowManagerProvider.get(), layoutInflaterProvider.get(), tcpDumpCaptureProvider.get());
  }

  public static TcpDumpCaptureControlWindow_Factory create(Provider<Context> contextProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TcpDumpCapture> tcpDumpCaptureProvider) {
    return new TcpDumpCaptureControlWindow_Factory(contextProvider, windowManagerProvider, layoutInflaterProvider, tcpDumpCaptureProvider);
  }

  /**
   * Static entry used by get, so construction happens in one place.
   */
  public static TcpDumpCaptureControlWindow newInstance(Context context,
      WindowManager windowManager, LayoutInflater layoutInflater, TcpDumpCapture tcpDumpCapture) {
    return new TcpDumpCaptureControlWindow(context, windowManager, layoutInflater, tcpDumpCapture);
  }
}
