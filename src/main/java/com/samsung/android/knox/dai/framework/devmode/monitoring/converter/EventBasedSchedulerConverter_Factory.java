/*
 * Dagger factory for EventBasedSchedulerConverter, which needs no dependencies; create always
 * returns the same factory, but get and newInstance build a new converter on every call.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import dagger.internal.Factory;

public final class EventBasedSchedulerConverter_Factory implements Factory<EventBasedSchedulerConverter> {
  @Override
  public EventBasedSchedulerConverter get() {
    return newInstance();
  }

  public static EventBasedSchedulerConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBasedSchedulerConverter newInstance() {
    return new EventBasedSchedulerConverter();
  }

  /**
   * The shared factory is created lazily, on first access to INSTANCE, by ordinary class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final EventBasedSchedulerConverter_Factory INSTANCE = new EventBasedSchedulerConverter_Factory();
  }
}
