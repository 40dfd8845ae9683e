/*
 * Supplies HttpStringProvider instances to dagger. Each get() resolves an HttpUtil from the held
 * provider and constructs a new HttpStringProvider with it; create and newInstance expose the same
 * steps statically.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpStringProvider_Factory implements Factory<HttpStringProvider> {
  private final Provider<HttpUtil> httpUtilProvider;

  public HttpStringProvider_Factory(Provider<HttpUtil> httpUtilProvider) {
    this.httpUtilProvider = httpUtilProvider;
  }

  @Override
  public HttpStringProvider get() {
    return newInstance(httpUtilProvider.get());
  }

  public static HttpStringProvider_Factory create(Provider<HttpUtil> httpUtilProvider) {
    return new HttpStringProvider_Factory(httpUtilProvider);
  }

  public static HttpStringProvider newInstance(HttpUtil httpUtil) {
    return new HttpStringProvider(httpUtil);
  }
}
