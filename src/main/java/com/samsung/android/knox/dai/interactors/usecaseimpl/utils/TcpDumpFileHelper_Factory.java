/*
 * Dagger factory that builds TcpDumpFileHelper from a Provider of TcpDumpSource. get asks the
 * provider for a source on each call and returns a new helper, so nothing is cached here.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.utils;

import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcpDumpFileHelper_Factory implements Factory<TcpDumpFileHelper> {
  private final Provider<TcpDumpSource> tcpDumpSourceProvider;

  public TcpDumpFileHelper_Factory(Provider<TcpDumpSource> tcpDumpSourceProvider) {
    this.tcpDumpSourceProvider = tcpDumpSourceProvider;
  }

  @Override
  public TcpDumpFileHelper get() {
    return newInstance(tcpDumpSourceProvider.get());
  }

  public static TcpDumpFileHelper_Factory create(Provider<TcpDumpSource> tcpDumpSourceProvider) {
    return new TcpDumpFileHelper_Factory(tcpDumpSourceProvider);
  }

  // Static path that builds a helper straight from a source, without a provider.
  public static TcpDumpFileHelper newInstance(TcpDumpSource tcpDumpSource) {
    return new TcpDumpFileHelper(tcpDumpSource);
  }
}
