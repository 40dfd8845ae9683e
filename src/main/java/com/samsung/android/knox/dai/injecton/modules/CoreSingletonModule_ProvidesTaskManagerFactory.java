/*
 * Supplies TaskManager to Dagger from CoreSingletonModule. The module and nine dependency
 * providers are stored at construction. Each get() resolves all nine in argument order and passes
 * them to the static providesTaskManager, which calls the module method of the same name and
 * rejects a null result. One input is a LocationHandler, the type the RTLS handler factory beside
 * this one returns, so building a TaskManager also resolves whatever that binding supplies. The
 * factory keeps nothing between calls.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSingletonModule_ProvidesTaskManagerFactory implements Factory<TaskManager> {
  /**
   * Module whose providesTaskManager assembles the manager from the nine resolved dependencies.
   */
  private final CoreSingletonModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<TaskFactory> taskFactoryProvider;

  private final Provider<AppConfigVerification> appConfigVerificationProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  /**
   * Executor passed to the module unchanged; this factory never runs anything on it.
   */
  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider;

  /**
   * Source of the LocationHandler handed to the module; like the others, it is resolved again on
   * every get().
   */
  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Only assigns fields; none of the providers is called, so construction never triggers
   * dependency creation.
   */
  public CoreSingletonModule_ProvidesTaskManagerFactory(CoreSingletonModule module, Provider<Repository> repositoryProvider, Provider<TaskFactory> taskFactoryProvider, Provider<AppConfigVerification> appConfigVerificationProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<SafeExecutor> safeExecutorProvider, Provider<ProfileManager> profileManagerProvider, Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider, Provider<LocationHandler> locationHandlerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.taskFactoryProvider = taskFactoryProvider;
    this.appConfigVerificationProvider = appConfigVerificationProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.workShiftAppStartEventHandlerProvider = workShiftAppStartEventHandlerProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository is obtained first and the enrollment
   * repository last. An exception from any provider ends the call before the module runs, and the
   * later providers are not reached.
   */
  @Override
  public TaskManager get() {
    return providesTaskManager(module, repositoryProvider.get(), taskFactoryProvider.get(), appConfigVerificationProvider.get(), locationPermissionManagerProvider.get(), safeExecutorProvider.get(), profileManagerProvider.get(), workShiftAppStartEventHandlerProvider.get(), locationHandlerProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same ten arguments.
   */
  public static CoreSingletonModule_ProvidesTaskManagerFactory create(CoreSingletonModule module, Provider<Repository> repositoryProvider, Provider<TaskFactory> taskFactoryProvider, Provider<AppConfigVerification> appConfigVerificationProvider, Provider<LocationPermissionManager> locationPermissionManagerProvider, Provider<SafeExecutor> safeExecutorProvider, Provider<ProfileManager> profileManagerProvider, Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider, Provider<LocationHandler> locationHandlerProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new CoreSingletonModule_ProvidesTaskManagerFactory(module, repositoryProvider, taskFactoryProvider, appConfigVerificationProvider, locationPermissionManagerProvider, safeExecutorProvider, profileManagerProvider, workShiftAppStartEventHandlerProvider, locationHandlerProvider, enrollmentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. checkNotNullFromProvides
   * throws a NullPointerException when the module returns null, so a null TaskManager never
   * reaches an injection point.
   */
  public static TaskManager providesTaskManager(CoreSingletonModule instance, Repository repository, TaskFactory taskFactory, AppConfigVerification appConfigVerification, LocationPermissionManager locationPermissionManager, SafeExecutor safeExecutor, ProfileManager profileManager, WorkShiftAppStartEventHandler workShiftAppStartEventHandler, LocationHandler locationHandler, EnrollmentRepository enrollmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesTaskManager(repository, taskFactory, appConfigVerification, locationPermissionManager, safeExecutor, profileManager, workShiftAppStartEventHandler, locationHandler, enrollmentRepository));
  }
}
