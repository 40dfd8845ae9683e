/*
 * Dagger Factory that builds a new ServerProfileApplier on each get call, taking the fragment from
 * the provider at that moment.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerProfileApplier_Factory implements Factory<ServerProfileApplier> {
  private final Provider<AutoTestFragment> testFragmentProvider;

  public ServerProfileApplier_Factory(Provider<AutoTestFragment> testFragmentProvider) {
    this.testFragmentProvider = testFragmentProvider;
  }

  @Override
  public ServerProfileApplier get() {
    return newInstance(testFragmentProvider.get());
  }

  /**
   * create wraps a provider, while newInstance skips the provider and passes a fragment straight
   * to the constructor.
   */
  public static ServerProfileApplier_Factory create(
      Provider<AutoTestFragment> testFragmentProvider) {
    return new ServerProfileApplier_Factory(testFragmentProvider);
  }

  public static ServerProfileApplier newInstance(AutoTestFragment testFragment) {
    return new ServerProfileApplier(testFragment);
  }
}
