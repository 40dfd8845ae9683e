/*
 * Supplies SafeExecutor objects for dependency injection. get builds a new instance on every call,
 * while create hands back one shared factory that the nested holder class initializes on first
 * use.
 */
package com.samsung.android.knox.dai.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafeExecutor_Factory implements Factory<SafeExecutor> {
  @Override
  public SafeExecutor get() {
    return newInstance();
  }

  public static SafeExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SafeExecutor newInstance() {
    return new SafeExecutor();
  }

  private static final class InstanceHolder {
    private static final SafeExecutor_Factory INSTANCE = new SafeExecutor_Factory();
  }
}
