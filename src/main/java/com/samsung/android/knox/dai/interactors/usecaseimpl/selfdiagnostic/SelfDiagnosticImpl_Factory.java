/*
 * Dagger factory that builds SelfDiagnosticImpl from three providers, either through an instance
 * made by create and called via get, or directly through the static newInstance.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic;

import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfDiagnosticImpl_Factory implements Factory<SelfDiagnosticImpl> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved only when get
   * runs.
   */
  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<LogFeatureManager> logFeatureManagerProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  public SelfDiagnosticImpl_Factory(Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.logFeatureManagerProvider = logFeatureManagerProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
  }

  @Override
  public SelfDiagnosticImpl get() {
    // Each call asks every provider for a value and constructs a new SelfDiagnosticImpl; the
    // factory itself keeps no cached instance.
    return newInstance(taskScheduleUtilProvider.get(), logFeatureManagerProvider.get(), selfDiagnosticRepositoryProvider.get());
  }

  public static SelfDiagnosticImpl_Factory create(
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider) {
    return new SelfDiagnosticImpl_Factory(taskScheduleUtilProvider, logFeatureManagerProvider, selfDiagnosticRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given dependencies straight to the constructor
   * in the same order.
   */
  public static SelfDiagnosticImpl newInstance(TaskScheduleUtil taskScheduleUtil,
      LogFeatureManager logFeatureManager, SelfDiagnosticRepository selfDiagnosticRepository) {
    return new SelfDiagnosticImpl(taskScheduleUtil, logFeatureManager, selfDiagnosticRepository);
  }
}
