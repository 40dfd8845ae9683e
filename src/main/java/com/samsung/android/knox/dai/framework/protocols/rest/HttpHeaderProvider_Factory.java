/*
 * Supplies HttpHeaderProvider instances to dagger. Each get() asks the held provider for an
 * HttpUtil and constructs a new HttpHeaderProvider with it; create and newInstance offer the same
 * two steps as static calls.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHeaderProvider_Factory implements Factory<HttpHeaderProvider> {
  private final Provider<HttpUtil> httpUtilProvider;

  public HttpHeaderProvider_Factory(Provider<HttpUtil> httpUtilProvider) {
    this.httpUtilProvider = httpUtilProvider;
  }

  @Override
  public HttpHeaderProvider get() {
    return newInstance(httpUtilProvider.get());
  }

  public static HttpHeaderProvider_Factory create(Provider<HttpUtil> httpUtilProvider) {
    return new HttpHeaderProvider_Factory(httpUtilProvider);
  }

  public static HttpHeaderProvider newInstance(HttpUtil httpUtil) {
    return new HttpHeaderProvider(httpUtil);
  }
}
