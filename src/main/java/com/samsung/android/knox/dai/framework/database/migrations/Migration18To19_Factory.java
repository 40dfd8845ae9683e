/*
 * Dagger factory for Migration18To19. create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new migration object on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration18To19_Factory implements Factory<Migration18To19> {
  @Override
  public Migration18To19 get() {
    return newInstance();
  }

  public static Migration18To19_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration18To19 newInstance() {
    return new Migration18To19();
  }

  private static final class InstanceHolder {
    private static final Migration18To19_Factory INSTANCE = new Migration18To19_Factory();
  }
}
