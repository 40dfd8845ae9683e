/*
 * Dagger factory for WorkShiftSettingsValidator, whose constructor takes no arguments.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.util;

import dagger.internal.Factory;

public final class WorkShiftSettingsValidator_Factory implements Factory<WorkShiftSettingsValidator> {
  @Override
  public WorkShiftSettingsValidator get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created lazily when InstanceHolder is first loaded. JVM class
   * initialization makes that creation thread-safe.
   */
  public static WorkShiftSettingsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new validator on each call, so get() never reuses an instance.
   */
  public static WorkShiftSettingsValidator newInstance() {
    return new WorkShiftSettingsValidator();
  }

  private static final class InstanceHolder {
    private static final WorkShiftSettingsValidator_Factory INSTANCE = new WorkShiftSettingsValidator_Factory();
  }
}
