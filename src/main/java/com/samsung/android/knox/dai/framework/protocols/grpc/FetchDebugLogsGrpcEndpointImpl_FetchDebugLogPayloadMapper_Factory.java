/*
 * Dagger factory for FetchDebugLogPayloadMapper. The mapper takes no arguments, so create hands
 * out one shared factory from InstanceHolder, while get and newInstance build a new mapper on
 * every call.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl.FetchDebugLogPayloadMapper;

import dagger.internal.Factory;

public final class FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory implements Factory<FetchDebugLogPayloadMapper> {
  @Override
  public FetchDebugLogPayloadMapper get() {
    return newInstance();
  }

  public static FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchDebugLogPayloadMapper newInstance() {
    return new FetchDebugLogPayloadMapper();
  }

  /**
   * The JVM initializes this holder the first time create reads INSTANCE, so the shared factory is
   * made on demand without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory INSTANCE = new FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory();
  }
}
