/*
 * Dagger factory for EnrollmentInfoProtoMapper; create() returns the one factory held by a holder
 * class initialized on first use, and each get() constructs a new mapper via newInstance().
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class EnrollmentInfoProtoMapper_Factory implements Factory<EnrollmentInfoProtoMapper> {
  @Override
  public EnrollmentInfoProtoMapper get() {
    return newInstance();
  }

  public static EnrollmentInfoProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnrollmentInfoProtoMapper newInstance() {
    return new EnrollmentInfoProtoMapper();
  }

  private static final class InstanceHolder {
    private static final EnrollmentInfoProtoMapper_Factory INSTANCE = new EnrollmentInfoProtoMapper_Factory();
  }
}
