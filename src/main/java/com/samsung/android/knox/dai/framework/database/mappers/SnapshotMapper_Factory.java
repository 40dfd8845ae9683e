/*
 * Dagger factory for SnapshotMapper: create() returns one shared factory held in a lazily loaded
 * holder class, while get() and newInstance() build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class SnapshotMapper_Factory implements Factory<SnapshotMapper> {
  @Override
  public SnapshotMapper get() {
    return newInstance();
  }

  public static SnapshotMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnapshotMapper newInstance() {
    return new SnapshotMapper();
  }

  private static final class InstanceHolder {
    private static final SnapshotMapper_Factory INSTANCE = new SnapshotMapper_Factory();
  }
}
