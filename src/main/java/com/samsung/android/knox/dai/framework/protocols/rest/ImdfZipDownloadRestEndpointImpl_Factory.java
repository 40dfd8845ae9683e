/*
 * Supplies ImdfZipDownloadRestEndpointImpl instances to dagger from three held providers: the
 * Context, the gRPC response mapper and the connectivity source. Each get() resolves all three, in
 * that order, and passes them to newInstance, which runs the injected constructor. create only
 * stores the providers and resolves nothing.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImdfZipDownloadRestEndpointImpl_Factory implements Factory<ImdfZipDownloadRestEndpointImpl> {
  /**
   * Each provider is held unresolved, and its value is fetched anew every time get() builds an
   * endpoint.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider;

  private final Provider<ConnectivitySource> connectivitySourceProvider;

  public ImdfZipDownloadRestEndpointImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    this.contextProvider = contextProvider;
    this.serverGrpcResponseMapperProvider = serverGrpcResponseMapperProvider;
    this.connectivitySourceProvider = connectivitySourceProvider;
  }

  @Override
  public ImdfZipDownloadRestEndpointImpl get() {
    return newInstance(contextProvider.get(), serverGrpcResponseMapperProvider.get(), connectivitySourceProvider.get());
  }

  public static ImdfZipDownloadRestEndpointImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider,
      Provider<ConnectivitySource> connectivitySourceProvider) {
    return new ImdfZipDownloadRestEndpointImpl_Factory(contextProvider, serverGrpcResponseMapperProvider, connectivitySourceProvider);
  }

  /**
   * Static shortcut that takes already-resolved dependencies in the same order as the endpoint's
   * constructor.
   */
  public static ImdfZipDownloadRestEndpointImpl newInstance(Context context,
      ServerGrpcResponseMapper serverGrpcResponseMapper, ConnectivitySource connectivitySource) {
    return new ImdfZipDownloadRestEndpointImpl(context, serverGrpcResponseMapper, connectivitySource);
  }
}
