/*
 * Creates NetworkLatencyUseCaseImpl objects for Dagger from a NetworkLatencyRepository provider.
 * create stores the provider; get reads it once per call and passes the repository to newInstance,
 * which calls the constructor; newInstance alone serves callers that already hold a repository.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.repository.NetworkLatencyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkLatencyUseCaseImpl_Factory implements Factory<NetworkLatencyUseCaseImpl> {
  private final Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider;

  public NetworkLatencyUseCaseImpl_Factory(
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider) {
    this.networkLatencyRepositoryProvider = networkLatencyRepositoryProvider;
  }

  @Override
  public NetworkLatencyUseCaseImpl get() {
    // Each call yields a separate use-case object.
    return newInstance(networkLatencyRepositoryProvider.get());
  }

  public static NetworkLatencyUseCaseImpl_Factory create(
      Provider<NetworkLatencyRepository> networkLatencyRepositoryProvider) {
    return new NetworkLatencyUseCaseImpl_Factory(networkLatencyRepositoryProvider);
  }

  public static NetworkLatencyUseCaseImpl newInstance(
      NetworkLatencyRepository networkLatencyRepository) {
    return new NetworkLatencyUseCaseImpl(networkLatencyRepository);
  }
}
