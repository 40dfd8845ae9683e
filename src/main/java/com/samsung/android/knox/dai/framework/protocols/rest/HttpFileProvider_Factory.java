/*
 * Supplies HttpFileProvider instances for dagger injection. Each get() pulls a fresh HttpUtil from
 * the held provider and passes it to newInstance, which just runs the constructor.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpFileProvider_Factory implements Factory<HttpFileProvider> {
  private final Provider<HttpUtil> httpUtilProvider;

  public HttpFileProvider_Factory(Provider<HttpUtil> httpUtilProvider) {
    this.httpUtilProvider = httpUtilProvider;
  }

  @Override
  public HttpFileProvider get() {
    return newInstance(httpUtilProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no HttpUtil is resolved until get() is
   * called.
   */
  public static HttpFileProvider_Factory create(Provider<HttpUtil> httpUtilProvider) {
    return new HttpFileProvider_Factory(httpUtilProvider);
  }

  public static HttpFileProvider newInstance(HttpUtil httpUtil) {
    return new HttpFileProvider(httpUtil);
  }
}
