/*
 * Dagger factory for KnoxCaptureEventFactory: create() returns one shared factory, while get() and
 * newInstance() build a new KnoxCaptureEventFactory on each call.
 */
package com.samsung.android.knox.dai.factory.events;

import dagger.internal.Factory;

public final class KnoxCaptureEventFactory_Factory implements Factory<KnoxCaptureEventFactory> {
  @Override
  public KnoxCaptureEventFactory get() {
    return newInstance();
  }

  public static KnoxCaptureEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KnoxCaptureEventFactory newInstance() {
    return new KnoxCaptureEventFactory();
  }

  /**
   * Class initialization builds INSTANCE lazily and thread-safely the first time create() reads
   * it.
   */
  private static final class InstanceHolder {
    private static final KnoxCaptureEventFactory_Factory INSTANCE = new KnoxCaptureEventFactory_Factory();
  }
}
