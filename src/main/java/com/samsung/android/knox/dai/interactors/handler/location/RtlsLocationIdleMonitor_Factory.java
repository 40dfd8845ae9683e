/*
 * Dagger factory for RtlsLocationIdleMonitor. The monitor needs no dependencies, so one shared
 * factory instance serves every caller.
 */
package com.samsung.android.knox.dai.interactors.handler.location;

import dagger.internal.Factory;

public final class RtlsLocationIdleMonitor_Factory implements Factory<RtlsLocationIdleMonitor> {
  @Override
  public RtlsLocationIdleMonitor get() {
    return newInstance();
  }

  public static RtlsLocationIdleMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtlsLocationIdleMonitor newInstance() {
    return new RtlsLocationIdleMonitor();
  }

  /**
   * The holder class is loaded on the first create() call, which creates the single factory lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final RtlsLocationIdleMonitor_Factory INSTANCE = new RtlsLocationIdleMonitor_Factory();
  }
}
