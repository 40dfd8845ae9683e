/*
 * Dagger factory for Migration19To20. create returns one shared factory held in a lazily
 * initialized holder class, while get and newInstance build a new migration on every call.
 */
package com.samsung.android.knox.dai.framework.database.migrations;

import dagger.internal.Factory;

public final class Migration19To20_Factory implements Factory<Migration19To20> {
  @Override
  public Migration19To20 get() {
    return newInstance();
  }

  public static Migration19To20_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Migration19To20 newInstance() {
    return new Migration19To20();
  }

  private static final class InstanceHolder {
    private static final Migration19To20_Factory INSTANCE = new Migration19To20_Factory();
  }
}
