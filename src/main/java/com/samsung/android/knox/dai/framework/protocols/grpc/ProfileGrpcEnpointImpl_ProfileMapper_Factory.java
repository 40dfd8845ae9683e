/*
 * Creates ProfileMapper objects, which need no dependencies. create() returns one shared factory,
 * while each get() or newInstance() call builds a new mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl.ProfileMapper;

import dagger.internal.Factory;

public final class ProfileGrpcEnpointImpl_ProfileMapper_Factory implements Factory<ProfileMapper> {
  @Override
  public ProfileMapper get() {
    return newInstance();
  }

  public static ProfileGrpcEnpointImpl_ProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }

  /**
   * The JVM initialises this holder class on first access, so the single INSTANCE is built when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final ProfileGrpcEnpointImpl_ProfileMapper_Factory INSTANCE = new ProfileGrpcEnpointImpl_ProfileMapper_Factory();
  }
}
