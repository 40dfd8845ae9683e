/*
 * Supplies AndroidKeystoreEngine instances for Dagger; create() returns one shared factory, while
 * get() and newInstance() build a new engine each call.
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import dagger.internal.Factory;

public final class AndroidKeystoreEngine_Factory implements Factory<AndroidKeystoreEngine> {
  @Override
  public AndroidKeystoreEngine get() {
    return newInstance();
  }

  public static AndroidKeystoreEngine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidKeystoreEngine newInstance() {
    return new AndroidKeystoreEngine();
  }

  /**
   * The nested holder defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final AndroidKeystoreEngine_Factory INSTANCE = new AndroidKeystoreEngine_Factory();
  }
}
