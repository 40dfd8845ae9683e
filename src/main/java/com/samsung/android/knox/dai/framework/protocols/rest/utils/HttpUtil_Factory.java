/*
 * Supplies HttpUtil instances to the injector. create() returns one shared factory, and each get()
 * builds a new HttpUtil through newInstance.
 */
package com.samsung.android.knox.dai.framework.protocols.rest.utils;

import dagger.internal.Factory;

@SuppressWarnings("checkstyle:RegexpSingleline")
public final class HttpUtil_Factory implements Factory<HttpUtil> {
  @Override
  public HttpUtil get() {
    return newInstance();
  }

  public static HttpUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpUtil newInstance() {
    return new HttpUtil();
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely the first time create() touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final HttpUtil_Factory INSTANCE = new HttpUtil_Factory();
  }
}
