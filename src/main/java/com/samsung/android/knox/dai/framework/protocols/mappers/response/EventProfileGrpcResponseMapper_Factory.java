/*
 * Dagger factory for EventProfileGrpcResponseMapper, with one provider per constructor argument.
 * get() resolves both providers on every call and passes the instances to newInstance, which calls
 * the injected constructor. create() wraps the two providers without resolving them, so dependency
 * lookup happens only when get() runs.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventProfileGrpcResponseMapper_Factory implements Factory<EventProfileGrpcResponseMapper> {
  private final Provider<ConnectivitySource> connectivitySourceProvider;

  private final Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

  public EventProfileGrpcResponseMapper_Factory(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider) {
    this.connectivitySourceProvider = connectivitySourceProvider;
    this.eventProfileProtoMapperProvider = eventProfileProtoMapperProvider;
  }

  @Override
  public EventProfileGrpcResponseMapper get() {
    // Arguments follow the constructor order, connectivity source then policy mapper, and each
    // call produces a new mapper.
    return newInstance(connectivitySourceProvider.get(), eventProfileProtoMapperProvider.get());
  }

  public static EventProfileGrpcResponseMapper_Factory create(
      Provider<ConnectivitySource> connectivitySourceProvider,
      Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider) {
    return new EventProfileGrpcResponseMapper_Factory(connectivitySourceProvider, eventProfileProtoMapperProvider);
  }

  public static EventProfileGrpcResponseMapper newInstance(ConnectivitySource connectivitySource,
      EventProfileProtoMapper eventProfileProtoMapper) {
    return new EventProfileGrpcResponseMapper(connectivitySource, eventProfileProtoMapper);
  }
}
