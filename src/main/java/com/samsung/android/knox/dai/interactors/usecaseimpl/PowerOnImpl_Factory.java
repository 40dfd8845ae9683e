package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.messaging.OddsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles PowerOnImpl objects from five providers: the repository, the safe executor, the task
 * manager, the ODDS message service and the work shift repository. The constructor keeps the
 * providers unresolved. get resolves each provider on every call and passes the results to
 * newInstance in the PowerOnImpl constructor's parameter order, and create builds the factory
 * statically.
 */
@SuppressWarnings("all")
public final class PowerOnImpl_Factory implements Factory<PowerOnImpl> {
  /**
   * Each field holds the provider for one constructor argument, and none is called until get runs.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<OddsMessageService> oddsMessageServiceProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  public PowerOnImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<SafeExecutor> safeExecutorProvider, Provider<TaskManager> taskManagerProvider,
      Provider<OddsMessageService> oddsMessageServiceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.oddsMessageServiceProvider = oddsMessageServiceProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
  }

  @Override
  public PowerOnImpl get() {
    // PowerOnImpl's constructor calls setTag on the executor it receives, so each get also sets
    // that tag on whatever SafeExecutor the provider returns.
    return newInstance(repositoryProvider.get(), safeExecutorProvider.get(), taskManagerProvider.get(), oddsMessageServiceProvider.get(), workShiftRepositoryProvider.get());
  }

  public static PowerOnImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<SafeExecutor> safeExecutorProvider, Provider<TaskManager> taskManagerProvider,
      Provider<OddsMessageService> oddsMessageServiceProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider) {
    return new PowerOnImpl_Factory(repositoryProvider, safeExecutorProvider, taskManagerProvider, oddsMessageServiceProvider, workShiftRepositoryProvider);
  }

  /**
   * Builds a PowerOnImpl straight from ready dependencies and skips the providers; the constructor
   * still tags the executor passed in.
   */
  public static PowerOnImpl newInstance(Repository repository, SafeExecutor safeExecutor,
      TaskManager taskManager, OddsMessageService oddsMessageService,
      WorkShiftRepository workShiftRepository) {
    return new PowerOnImpl(repository, safeExecutor, taskManager, oddsMessageService, workShiftRepository);
  }
}
