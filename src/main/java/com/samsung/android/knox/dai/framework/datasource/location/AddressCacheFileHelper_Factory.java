/*
 * Dagger factory that builds an AddressCacheFileHelper from a Context provider.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressCacheFileHelper_Factory implements Factory<AddressCacheFileHelper> {
  private final Provider<Context> contextProvider;

  public AddressCacheFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context and constructs a new helper on every call; no instance is kept.
   */
  @Override
  public AddressCacheFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AddressCacheFileHelper_Factory create(Provider<Context> contextProvider) {
    return new AddressCacheFileHelper_Factory(contextProvider);
  }

  /**
   * Builds a helper directly from a Context that the caller already holds.
   */
  public static AddressCacheFileHelper newInstance(Context context) {
    return new AddressCacheFileHelper(context);
  }
}
