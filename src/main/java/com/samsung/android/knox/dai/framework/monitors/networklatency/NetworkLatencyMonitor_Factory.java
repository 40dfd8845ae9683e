/*
 * Dagger factory that builds NetworkLatencyMonitor from nine providers: get() resolves the eight
 * constructor dependencies, constructs through newInstance, then sets the injected use case field
 * through NetworkLatencyMonitor_MembersInjector. The order matters because the field is assigned
 * only after construction, so the monitor has no use case until get() returns. create() wraps the
 * providers without resolving any of them. newInstance() builds a monitor without field injection,
 * leaving mNetworkLatencyUseCase null.
 */
package com.samsung.android.knox.dai.framework.monitors.networklatency;

import android.content.Context;
import android.net.ConnectivityManager;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyMonitor_Factory implements Factory<NetworkLatencyMonitor> {
  /**
   * Each provider is resolved again on every get() call; whether that yields a shared instance
   * depends on the binding's scope, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskServiceCaller> taskServiceCallerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AndroidSource> androidSourceProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<TelephonySource> telephonySourceProvider;

  private final Provider<WifiSource> wifiSourceProvider;

  private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Feeds the field injection step rather than the constructor.
   */
  private final Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider;

  public NetworkLatencyMonitor_Factory(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<WifiSource> wifiSourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.taskServiceCallerProvider = taskServiceCallerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.androidSourceProvider = androidSourceProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.telephonySourceProvider = telephonySourceProvider;
    this.wifiSourceProvider = wifiSourceProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    this.mNetworkLatencyUseCaseProvider = mNetworkLatencyUseCaseProvider;
  }

  @Override
  public NetworkLatencyMonitor get() {
    // Providers are resolved in constructor parameter order, with one get() each.
    NetworkLatencyMonitor instance = newInstance(contextProvider.get(), taskServiceCallerProvider.get(), connectivityManagerProvider.get(), androidSourceProvider.get(), connectivitySourceProvider.get(), telephonySourceProvider.get(), wifiSourceProvider.get(), uncaughtExceptionHandlerProvider.get());
    // Must follow construction; leaving it out would make checkNetworkLatency call a null use
    // case.
    NetworkLatencyMonitor_MembersInjector.injectMNetworkLatencyUseCase(instance, mNetworkLatencyUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is created until get().
   */
  public static NetworkLatencyMonitor_Factory create(Provider<Context> contextProvider,
      Provider<TaskServiceCaller> taskServiceCallerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AndroidSource> androidSourceProvider,
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<TelephonySource> telephonySourceProvider,
      Provider<WifiSource> wifiSourceProvider,
      Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider) {
    return new NetworkLatencyMonitor_Factory(contextProvider, taskServiceCallerProvider, connectivityManagerProvider, androidSourceProvider, connectivitySourceProvider, telephonySourceProvider, wifiSourceProvider, uncaughtExceptionHandlerProvider, mNetworkLatencyUseCaseProvider);
  }

  /**
   * Constructor call only; callers must inject mNetworkLatencyUseCase themselves, as get() does.
   */
  public static NetworkLatencyMonitor newInstance(Context context,
      TaskServiceCaller taskServiceCaller, ConnectivityManager connectivityManager,
      AndroidSource androidSource, ConnectivitySource connectivitySource,
      TelephonySource telephonySource, WifiSource wifiSource,
      MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
    return new NetworkLatencyMonitor(context, taskServiceCaller, connectivityManager, androidSource, connectivitySource, telephonySource, wifiSource, uncaughtExceptionHandler);
  }
}
