/*
 * Dagger factory for the argument-free AbnormalConverter. create() returns one shared factory from
 * a lazily loaded holder class, while get() builds a new converter on every call.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

public final class AbnormalConverter_Factory implements Factory<AbnormalConverter> {
  @Override
  public AbnormalConverter get() {
    return newInstance();
  }

  public static AbnormalConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbnormalConverter newInstance() {
    return new AbnormalConverter();
  }

  private static final class InstanceHolder {
    private static final AbnormalConverter_Factory INSTANCE = new AbnormalConverter_Factory();
  }
}
