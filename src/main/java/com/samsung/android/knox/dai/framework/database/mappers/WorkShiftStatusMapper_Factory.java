/*
 * Dagger factory for WorkShiftStatusMapper. create() returns one shared factory, and get() or
 * newInstance() build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class WorkShiftStatusMapper_Factory implements Factory<WorkShiftStatusMapper> {
  @Override
  public WorkShiftStatusMapper get() {
    return newInstance();
  }

  public static WorkShiftStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkShiftStatusMapper newInstance() {
    return new WorkShiftStatusMapper();
  }

  /**
   * The holder is initialised on the first create() call, which makes the shared factory lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final WorkShiftStatusMapper_Factory INSTANCE = new WorkShiftStatusMapper_Factory();
  }
}
