/*
 * Supplies BatteryDiagnosticEventMapper objects to Dagger. create() hands out one shared factory,
 * while get() and newInstance() build a new mapper on every call through its no-argument
 * constructor.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import dagger.internal.Factory;

public final class BatteryDiagnosticEventMapper_Factory implements Factory<BatteryDiagnosticEventMapper> {
  @Override
  public BatteryDiagnosticEventMapper get() {
    return newInstance();
  }

  public static BatteryDiagnosticEventMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryDiagnosticEventMapper newInstance() {
    return new BatteryDiagnosticEventMapper();
  }

  /**
   * The holder class is initialized by the JVM only when create() first touches it, so the single
   * factory is built once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final BatteryDiagnosticEventMapper_Factory INSTANCE = new BatteryDiagnosticEventMapper_Factory();
  }
}
