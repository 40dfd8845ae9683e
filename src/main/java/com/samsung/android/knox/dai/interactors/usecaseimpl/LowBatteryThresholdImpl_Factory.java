/*
 * Creates LowBatteryThresholdImpl objects for Dagger from a BatteryRepository provider: create
 * stores the provider, get draws a repository and hands it to newInstance, which calls the
 * constructor. The field named repositoryProvider holds only this battery repository provider.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowBatteryThresholdImpl_Factory implements Factory<LowBatteryThresholdImpl> {
  private final Provider<BatteryRepository> repositoryProvider;

  public LowBatteryThresholdImpl_Factory(Provider<BatteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LowBatteryThresholdImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static LowBatteryThresholdImpl_Factory create(
      Provider<BatteryRepository> repositoryProvider) {
    return new LowBatteryThresholdImpl_Factory(repositoryProvider);
  }

  public static LowBatteryThresholdImpl newInstance(BatteryRepository repository) {
    return new LowBatteryThresholdImpl(repository);
  }
}
