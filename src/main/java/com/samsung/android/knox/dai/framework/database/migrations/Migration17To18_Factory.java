/*
 * Dagger factory for Migration17To18. create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new migration object on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration17To18_Factory implements Factory<Migration17To18> {
  @Override
  public Migration17To18 get() {
    return newInstance();
  }

  public static Migration17To18_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration17To18 newInstance() {
    return new Migration17To18();
  }

  private static final class InstanceHolder {
    private static final Migration17To18_Factory INSTANCE = new Migration17To18_Factory();
  }
}
