/*
 * Creates GetWifiIssueAllowListImpl objects for Dagger from a Repository provider: create stores
 * the provider, get draws a Repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWifiIssueAllowListImpl_Factory implements Factory<GetWifiIssueAllowListImpl> {
  private final Provider<Repository> repositoryProvider;

  public GetWifiIssueAllowListImpl_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWifiIssueAllowListImpl get() {
    // Each call reads the provider again and yields a separate use-case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetWifiIssueAllowListImpl_Factory create(Provider<Repository> repositoryProvider) {
    return new GetWifiIssueAllowListImpl_Factory(repositoryProvider);
  }

  public static GetWifiIssueAllowListImpl newInstance(Repository repository) {
    return new GetWifiIssueAllowListImpl(repository);
  }
}
