package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates OddsModeImpl objects for Dagger: get resolves the Repository provider on every call and
 * passes the result to newInstance, which calls the OddsModeImpl constructor, and create is the
 * static way to build the factory from a provider.
 */
@SuppressWarnings("all")
public final class OddsModeImpl_Factory implements Factory<OddsModeImpl> {
  private final Provider<Repository> repositoryProvider;

  public OddsModeImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OddsModeImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static OddsModeImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new OddsModeImpl_Factory(repositoryProvider);
  }

  public static OddsModeImpl newInstance(Repository repository) {
    return new OddsModeImpl(repository);
  }
}
