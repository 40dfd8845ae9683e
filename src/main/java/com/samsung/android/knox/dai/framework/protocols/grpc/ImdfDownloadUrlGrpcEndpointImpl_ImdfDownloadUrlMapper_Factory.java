/*
 * Dagger factory for the argument-free ImdfDownloadUrlMapper: get() builds a new mapper on every
 * call, while create() returns one shared factory held in a lazily initialized holder class.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import dagger.internal.Factory;

public final class ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory implements Factory<ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper> {
  @Override
  public ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper get() {
    return newInstance();
  }

  public static ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper newInstance() {
    return new ImdfDownloadUrlGrpcEndpointImpl.ImdfDownloadUrlMapper();
  }

  /**
   * The JVM initializes this holder on first use of create(), which gives thread-safe lazy
   * creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory INSTANCE = new ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory();
  }
}
