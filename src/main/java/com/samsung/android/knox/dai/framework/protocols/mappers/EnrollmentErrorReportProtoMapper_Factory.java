/*
 * Dagger factory for EnrollmentErrorReportProtoMapper; create() returns a single factory kept in a
 * holder class the JVM initializes on first access, and every get() builds a fresh mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class EnrollmentErrorReportProtoMapper_Factory implements Factory<EnrollmentErrorReportProtoMapper> {
  @Override
  public EnrollmentErrorReportProtoMapper get() {
    return newInstance();
  }

  public static EnrollmentErrorReportProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentErrorReportProtoMapper newInstance() {
    return new EnrollmentErrorReportProtoMapper();
  }

  private static final class InstanceHolder {
    private static final EnrollmentErrorReportProtoMapper_Factory INSTANCE = new EnrollmentErrorReportProtoMapper_Factory();
  }
}
