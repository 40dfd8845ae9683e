/*
 * Dagger factory for DataUsageMapper. create() returns a single factory held in a lazily
 * initialized holder, and get() or newInstance() constructs a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class DataUsageMapper_Factory implements Factory<DataUsageMapper> {
  @Override
  public DataUsageMapper get() {
    return newInstance();
  }

  public static DataUsageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataUsageMapper newInstance() {
    return new DataUsageMapper();
  }

  private static final class InstanceHolder {
    private static final DataUsageMapper_Factory INSTANCE = new DataUsageMapper_Factory();
  }
}
