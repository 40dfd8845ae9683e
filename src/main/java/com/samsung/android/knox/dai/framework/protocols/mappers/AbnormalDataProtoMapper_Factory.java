/*
 * Dagger factory for AbnormalDataProtoMapper. create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import dagger.internal.Factory;

public final class AbnormalDataProtoMapper_Factory implements Factory<AbnormalDataProtoMapper> {
  @Override
  public AbnormalDataProtoMapper get() {
    return newInstance();
  }

  public static AbnormalDataProtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbnormalDataProtoMapper newInstance() {
    return new AbnormalDataProtoMapper();
  }

  private static final class InstanceHolder {
    private static final AbnormalDataProtoMapper_Factory INSTANCE = new AbnormalDataProtoMapper_Factory();
  }
}
