/*
 * Builds BatteryDiagnosticImpl instances from four Provider fields that match its constructor:
 * repository, alarm scheduler, self-diagnostic repository and battery diagnostic repository. get
 * resolves all four on every call and hands them to newInstance, the one place here that calls the
 * constructor, so each get returns a new object; create is a static equivalent of the constructor.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDiagnosticImpl_Factory implements Factory<BatteryDiagnosticImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  private final Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public BatteryDiagnosticImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
    this.batteryDiagnosticRepositoryProvider = batteryDiagnosticRepositoryProvider;
  }

  @Override
  public BatteryDiagnosticImpl get() {
    // Argument order must stay Repository, AlarmScheduler, SelfDiagnosticRepository,
    // BatteryDiagnosticRepository to match the BatteryDiagnosticImpl constructor.
    return newInstance(repositoryProvider.get(), alarmSchedulerProvider.get(), selfDiagnosticRepositoryProvider.get(), batteryDiagnosticRepositoryProvider.get());
  }

  public static BatteryDiagnosticImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider) {
    return new BatteryDiagnosticImpl_Factory(repositoryProvider, alarmSchedulerProvider, selfDiagnosticRepositoryProvider, batteryDiagnosticRepositoryProvider);
  }

  /**
   * Takes already resolved values for callers that hold them, skipping the providers.
   */
  public static BatteryDiagnosticImpl newInstance(Repository repository,
      AlarmScheduler alarmScheduler, SelfDiagnosticRepository selfDiagnosticRepository,
      BatteryDiagnosticRepository batteryDiagnosticRepository) {
    return new BatteryDiagnosticImpl(repository, alarmScheduler, selfDiagnosticRepository, batteryDiagnosticRepository);
  }
}
