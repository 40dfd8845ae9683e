/*
 * Supplies KspReportProtoMapper instances to Dagger. create returns one shared factory held in a
 * lazily initialised holder class, while get and newInstance construct a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class KspReportProtoMapper_Factory implements Factory<KspReportProtoMapper> {
  @Override
  public KspReportProtoMapper get() {
    return newInstance();
  }

  public static KspReportProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KspReportProtoMapper newInstance() {
    return new KspReportProtoMapper();
  }

  private static final class InstanceHolder {
    private static final KspReportProtoMapper_Factory INSTANCE = new KspReportProtoMapper_Factory();
  }
}
