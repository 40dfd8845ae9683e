/*
 * Dagger factory for the argument-free FetchSnapshotPayloadMapper. create returns the single
 * factory kept in InstanceHolder, and get delegates to newInstance, which builds a new mapper each
 * time.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl.FetchSnapshotPayloadMapper;

import dagger.internal.Factory;

public final class FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory implements Factory<FetchSnapshotPayloadMapper> {
  @Override
  public FetchSnapshotPayloadMapper get() {
    return newInstance();
  }

  public static FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchSnapshotPayloadMapper newInstance() {
    return new FetchSnapshotPayloadMapper();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the shared factory is
   * created on demand without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory INSTANCE = new FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory();
  }
}
