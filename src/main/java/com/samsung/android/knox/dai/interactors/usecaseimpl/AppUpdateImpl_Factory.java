/*
 * Builds AppUpdateImpl objects for Dagger's dependency graph from thirteen Provider fields, one
 * for each AppUpdateImpl constructor argument. create wraps a set of providers in a factory. get
 * asks every provider for a value and passes the results to newInstance, the one place here that
 * calls the AppUpdateImpl constructor. The factory keeps no other state, so each get call builds a
 * new AppUpdateImpl, while the providers decide whether its dependencies are new or shared.
 * Argument order in get, create and newInstance must match the AppUpdateImpl constructor exactly.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.migration.Migration;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateImpl_Factory implements Factory<AppUpdateImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<AppConfigVerification> appConfigVerificationProvider;

  /**
   * This provider supplies the whole Migration array in one get call, so which migrations
   * AppUpdateImpl receives is fixed by the binding behind this provider, not by this factory.
   */
  private final Provider<Migration[]> migrationsProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<LogFeatureManager> logFeatureManagerProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  private final Provider<SnapshotFeatureRestartHandler> snapshotFeatureRestartHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs;
   * a null provider passed here is not checked and would only fail when get calls it.
   */
  public AppUpdateImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<Migration[]> migrationsProvider, Provider<SafeExecutor> safeExecutorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<SnapshotFeatureRestartHandler> snapshotFeatureRestartHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.appConfigVerificationProvider = appConfigVerificationProvider;
    this.migrationsProvider = migrationsProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.workShiftStartEventHandlerProvider = workShiftStartEventHandlerProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.logFeatureManagerProvider = logFeatureManagerProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
    this.snapshotFeatureRestartHandlerProvider = snapshotFeatureRestartHandlerProvider;
  }

  @Override
  public AppUpdateImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order, and all thirteen are resolved again on every get call.
    return newInstance(repositoryProvider.get(), taskManagerProvider.get(), appConfigVerificationProvider.get(), migrationsProvider.get(), safeExecutorProvider.get(), profileManagerProvider.get(), workShiftStartEventHandlerProvider.get(), locationHandlerProvider.get(), logFeatureManagerProvider.get(), taskScheduleUtilProvider.get(), messageServiceProvider.get(), findAssetRepositoryProvider.get(), snapshotFeatureRestartHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, so the providers can be
   * passed positionally without calling new.
   */
  public static AppUpdateImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<Migration[]> migrationsProvider, Provider<SafeExecutor> safeExecutorProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftStartEventHandlerProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<LogFeatureManager> logFeatureManagerProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<SnapshotFeatureRestartHandler> snapshotFeatureRestartHandlerProvider) {
    return new AppUpdateImpl_Factory(repositoryProvider, taskManagerProvider, appConfigVerificationProvider, migrationsProvider, safeExecutorProvider, profileManagerProvider, workShiftStartEventHandlerProvider, locationHandlerProvider, logFeatureManagerProvider, taskScheduleUtilProvider, messageServiceProvider, findAssetRepositoryProvider, snapshotFeatureRestartHandlerProvider);
  }

  /**
   * Takes already resolved values instead of providers, for callers that hold the instances
   * themselves; get delegates here, so a change to the AppUpdateImpl constructor means changing
   * this signature, get and the provider list together.
   */
  public static AppUpdateImpl newInstance(Repository repository, TaskManager taskManager,
      AppConfigVerification appConfigVerification, Migration[] migrations,
      SafeExecutor safeExecutor, ProfileManager profileManager,
      WorkShiftAppStartEventHandler workShiftStartEventHandler, LocationHandler locationHandler,
      LogFeatureManager logFeatureManager, TaskScheduleUtil taskScheduleUtil,
      MessageService messageService, FindAssetRepository findAssetRepository,
      SnapshotFeatureRestartHandler snapshotFeatureRestartHandler) {
    return new AppUpdateImpl(repository, taskManager, appConfigVerification, migrations, safeExecutor, profileManager, workShiftStartEventHandler, locationHandler, logFeatureManager, taskScheduleUtil, messageService, findAssetRepository, snapshotFeatureRestartHandler);
  }
}
