/*
 * Dagger factory for Migration16To17. create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new migration object on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration16To17_Factory implements Factory<Migration16To17> {
  @Override
  public Migration16To17 get() {
    return newInstance();
  }

  public static Migration16To17_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration16To17 newInstance() {
    return new Migration16To17();
  }

  private static final class InstanceHolder {
    private static final Migration16To17_Factory INSTANCE = new Migration16To17_Factory();
  }
}
