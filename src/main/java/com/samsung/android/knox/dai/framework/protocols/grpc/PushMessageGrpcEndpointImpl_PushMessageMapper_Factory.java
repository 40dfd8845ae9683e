/*
 * Produces PushMessageMapper objects, which take no dependencies. create() always returns the same
 * factory instance, while get() and newInstance() each construct a new mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl.PushMessageMapper;

import dagger.internal.Factory;

public final class PushMessageGrpcEndpointImpl_PushMessageMapper_Factory implements Factory<PushMessageMapper> {
  @Override
  public PushMessageMapper get() {
    return newInstance();
  }

  public static PushMessageGrpcEndpointImpl_PushMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushMessageMapper newInstance() {
    return new PushMessageMapper();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PushMessageGrpcEndpointImpl_PushMessageMapper_Factory INSTANCE = new PushMessageGrpcEndpointImpl_PushMessageMapper_Factory();
  }
}
