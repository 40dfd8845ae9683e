/*
 * Dagger factory for Migration15To16. create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new migration object on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration15To16_Factory implements Factory<Migration15To16> {
  @Override
  public Migration15To16 get() {
    return newInstance();
  }

  public static Migration15To16_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration15To16 newInstance() {
    return new Migration15To16();
  }

  private static final class InstanceHolder {
    private static final Migration15To16_Factory INSTANCE = new Migration15To16_Factory();
  }
}
