/*
 * Dagger factory for Migration20To21. create returns one shared factory held in a lazily
 * initialized holder class, while get and newInstance build a new migration on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration20To21_Factory implements Factory<Migration20To21> {
  @Override
  public Migration20To21 get() {
    return newInstance();
  }

  public static Migration20To21_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration20To21 newInstance() {
    return new Migration20To21();
  }

  private static final class InstanceHolder {
    private static final Migration20To21_Factory INSTANCE = new Migration20To21_Factory();
  }
}
