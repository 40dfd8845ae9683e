/*
 * Dagger factory for KnoxCaptureInstallationStatusProtoMapper; create() returns the one instance
 * held by InstanceHolder, which the JVM creates on the holder's first use, while get() constructs
 * a new mapper per call through newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class KnoxCaptureInstallationStatusProtoMapper_Factory implements Factory<KnoxCaptureInstallationStatusProtoMapper> {
  @Override
  public KnoxCaptureInstallationStatusProtoMapper get() {
    return newInstance();
  }

  public static KnoxCaptureInstallationStatusProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KnoxCaptureInstallationStatusProtoMapper newInstance() {
    return new KnoxCaptureInstallationStatusProtoMapper();
  }

  private static final class InstanceHolder {
    private static final KnoxCaptureInstallationStatusProtoMapper_Factory INSTANCE = new KnoxCaptureInstallationStatusProtoMapper_Factory();
  }
}
