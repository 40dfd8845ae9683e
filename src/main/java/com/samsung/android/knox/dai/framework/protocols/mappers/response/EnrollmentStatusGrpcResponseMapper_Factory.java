/*
 * Dagger factory for EnrollmentStatusGrpcResponseMapper. get() takes a ConnectivitySource from the
 * provider on each call and builds a new mapper through newInstance. create() only stores the
 * provider for later calls.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentStatusGrpcResponseMapper_Factory implements Factory<EnrollmentStatusGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public EnrollmentStatusGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public EnrollmentStatusGrpcResponseMapper get() {
    // Nothing is cached here, so each call yields a separate mapper.
    return newInstance(connectivitySourceProvider.get());
  }

  public static EnrollmentStatusGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new EnrollmentStatusGrpcResponseMapper_Factory(connectivitySourceProvider);
  }

  public static EnrollmentStatusGrpcResponseMapper newInstance(
      ConnectivitySource connectivitySource) {
    return new EnrollmentStatusGrpcResponseMapper(connectivitySource);
  }
}
