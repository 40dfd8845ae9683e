/*
 * Supplies DeviceLogsGrpcResponseMapper instances to Dagger. get() takes a ConnectivitySource from
 * the provider on each call and passes it to newInstance, which calls the injected constructor;
 * create() only wraps the provider.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLogsGrpcResponseMapper_Factory implements Factory<DeviceLogsGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public DeviceLogsGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public DeviceLogsGrpcResponseMapper get() {
    // Builds a new mapper on every call.
    return newInstance(connectivitySourceProvider.get());
  }

  public static DeviceLogsGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new DeviceLogsGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static DeviceLogsGrpcResponseMapper newInstance(ConnectivitySource connectivitySource) {
    return new DeviceLogsGrpcResponseMapper(connectivitySource);
  }
}
