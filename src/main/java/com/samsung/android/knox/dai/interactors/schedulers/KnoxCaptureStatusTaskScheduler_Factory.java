/*
 * Dagger factory that builds KnoxCaptureStatusTaskScheduler from a repository provider and an
 * alarm scheduler provider.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnoxCaptureStatusTaskScheduler_Factory implements Factory<KnoxCaptureStatusTaskScheduler> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public KnoxCaptureStatusTaskScheduler_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public KnoxCaptureStatusTaskScheduler get() {
    // Resolves both providers and builds a new scheduler on each call.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  // Stores the providers without resolving them.
  public static KnoxCaptureStatusTaskScheduler_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new KnoxCaptureStatusTaskScheduler_Factory(repositoryProvider, alarmSchedulerProvider);
  }

  // Builds the scheduler from ready instances, bypassing the providers.
  public static KnoxCaptureStatusTaskScheduler newInstance(Repository repository,
      AlarmScheduler alarmScheduler) {
    return new KnoxCaptureStatusTaskScheduler(repository, alarmScheduler);
  }
}
