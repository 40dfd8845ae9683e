/*
 * Dagger factory for WorkShiftDataProtoMapper. The mapper takes no dependencies, so one shared
 * factory instance returned by create() is enough, and each get() builds a new mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class WorkShiftDataProtoMapper_Factory implements Factory<WorkShiftDataProtoMapper> {
  @Override
  public WorkShiftDataProtoMapper get() {
    return newInstance();
  }

  public static WorkShiftDataProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkShiftDataProtoMapper newInstance() {
    return new WorkShiftDataProtoMapper();
  }

  /**
   * The holder class is loaded on the first call to create(), and the JVM's class initialization
   * makes INSTANCE a single lazily built object.
   */
  private static final class InstanceHolder {
    private static final WorkShiftDataProtoMapper_Factory INSTANCE = new WorkShiftDataProtoMapper_Factory();
  }
}
