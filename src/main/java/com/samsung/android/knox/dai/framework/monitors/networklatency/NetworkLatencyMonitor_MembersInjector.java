/*
 * Dagger members injector that assigns NetworkLatencyMonitor's package-private use case field:
 * injectMembers resolves the provider once per call and passes the result to the static
 * injectMNetworkLatencyUseCase, which the factory also calls directly after construction.
 */
package com.samsung.android.knox.dai.framework.monitors.networklatency;

import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkLatencyMonitor_MembersInjector implements MembersInjector<NetworkLatencyMonitor> {
  private final Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider;

  public NetworkLatencyMonitor_MembersInjector(
      Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider) {
    this.mNetworkLatencyUseCaseProvider = mNetworkLatencyUseCaseProvider;
  }

  public static MembersInjector<NetworkLatencyMonitor> create(
      Provider<NetworkLatencyUseCase> mNetworkLatencyUseCaseProvider) {
    return new NetworkLatencyMonitor_MembersInjector(mNetworkLatencyUseCaseProvider);
  }

  @Override
  public void injectMembers(NetworkLatencyMonitor instance) {
    injectMNetworkLatencyUseCase(instance, mNetworkLatencyUseCaseProvider.get());
  }

  public static void injectMNetworkLatencyUseCase(NetworkLatencyMonitor instance,
      NetworkLatencyUseCase mNetworkLatencyUseCase) {
    // A direct field write, which works only because the field is package-private and this class
    // shares the monitor's package.
    instance.mNetworkLatencyUseCase = mNetworkLatencyUseCase;
  }
}
