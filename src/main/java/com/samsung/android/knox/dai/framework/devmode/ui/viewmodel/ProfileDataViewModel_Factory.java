/*
 * Dagger Factory for ProfileDataViewModel. Each get() reads both providers and builds a fresh
 * instance, with no caching in the factory. create() wraps providers, and newInstance() constructs
 * directly from ready dependencies.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.viewmodel;

import com.samsung.android.knox.dai.framework.devmode.database.repository.ProfileRepository;
import com.samsung.android.knox.dai.usecase.devmode.profile.ServerProfileRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ServerProfileRequest> serverProfileRequestProvider;

  public ProfileDataViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServerProfileRequest> serverProfileRequestProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.serverProfileRequestProvider = serverProfileRequestProvider;
  }

  @Override
  public ProfileDataViewModel get() {
    // Repository provider first, then request provider, matching the constructor's parameter
    // order.
    return newInstance(profileRepositoryProvider.get(), serverProfileRequestProvider.get());
  }

  public static ProfileDataViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ServerProfileRequest> serverProfileRequestProvider) {
    return new ProfileDataViewModel_Factory(profileRepositoryProvider, serverProfileRequestProvider);
  }

  /**
   * Static path shared with get(); usable without any Provider.
   */
  public static ProfileDataViewModel newInstance(ProfileRepository profileRepository,
      ServerProfileRequest serverProfileRequest) {
    return new ProfileDataViewModel(profileRepository, serverProfileRequest);
  }
}
