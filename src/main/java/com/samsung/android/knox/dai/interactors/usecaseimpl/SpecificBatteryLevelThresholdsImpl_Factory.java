/*
 * Supplies SpecificBatteryLevelThresholdsImpl to Dagger from a single BatteryRepository provider.
 * get resolves the provider on each call and newInstance runs the constructor, while create builds
 * the factory from a provider.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificBatteryLevelThresholdsImpl_Factory implements Factory<SpecificBatteryLevelThresholdsImpl> {
  private final Provider<BatteryRepository> repositoryProvider;

  public SpecificBatteryLevelThresholdsImpl_Factory(
      Provider<BatteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpecificBatteryLevelThresholdsImpl get() {
    // The repository is fetched at call time, so each new use case object is built around whatever
    // the provider returns then.
    return newInstance(repositoryProvider.get());
  }

  public static SpecificBatteryLevelThresholdsImpl_Factory create(
      Provider<BatteryRepository> repositoryProvider) {
    return new SpecificBatteryLevelThresholdsImpl_Factory(repositoryProvider);
  }

  public static SpecificBatteryLevelThresholdsImpl newInstance(BatteryRepository repository) {
    return new SpecificBatteryLevelThresholdsImpl(repository);
  }
}
