/*
 * Creates TaskManager objects from nine dependency providers and implements dagger's Factory, so a
 * dependency graph can ask for a TaskManager on demand. The constructor stores the providers, and
 * each get call pulls one value from every provider and passes them to newInstance, which calls
 * the TaskManager constructor. Unlike TaskManagerProvider, nothing is cached here: every get call
 * builds a new TaskManager, and the providers decide whether the dependencies themselves are
 * shared. The static create method is an alternative to the constructor, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskManager_Factory implements Factory<TaskManager> {
  /**
   * Supplies the Repository argument; like the other provider fields, it is read once per get call
   * and is not checked for null when stored.
   */
  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the TaskFactory, which TaskManager receives as its second argument.
   */
  private final Provider<TaskFactory> factoryProvider;

  private final Provider<AppConfigVerification> appConfigVerificationProvider;

  private final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  private final Provider<SafeExecutor> safeExecutorProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Only stores the providers; no provider is called until get runs, so the dependencies are
   * resolved lazily on each request.
   */
  public TaskManager_Factory(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> factoryProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<SafeExecutor> safeExecutorProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
    this.appConfigVerificationProvider = appConfigVerificationProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.safeExecutorProvider = safeExecutorProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.workShiftAppStartEventHandlerProvider = workShiftAppStartEventHandlerProvider;
    this.locationHandlerProvider = locationHandlerProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  @Override
  public TaskManager get() {
    // The providers are queried in the same order as the TaskManager constructor parameters; if
    // any provider throws, construction stops and no TaskManager is returned.
    return newInstance(repositoryProvider.get(), factoryProvider.get(), appConfigVerificationProvider.get(), locationPermissionManagerProvider.get(), safeExecutorProvider.get(), profileManagerProvider.get(), workShiftAppStartEventHandlerProvider.get(), locationHandlerProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with these providers, offered as a static entry point.
   */
  public static TaskManager_Factory create(Provider<Repository> repositoryProvider,
      Provider<TaskFactory> factoryProvider,
      Provider<AppConfigVerification> appConfigVerificationProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<SafeExecutor> safeExecutorProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<WorkShiftAppStartEventHandler> workShiftAppStartEventHandlerProvider,
      Provider<LocationHandler> locationHandlerProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new TaskManager_Factory(repositoryProvider, factoryProvider, appConfigVerificationProvider, locationPermissionManagerProvider, safeExecutorProvider, profileManagerProvider, workShiftAppStartEventHandlerProvider, locationHandlerProvider, enrollmentRepositoryProvider);
  }

  /**
   * Builds a TaskManager from concrete instances without going through the providers; get
   * delegates here, so construction happens in one place.
   */
  public static TaskManager newInstance(Repository repository, TaskFactory factory,
      AppConfigVerification appConfigVerification,
      LocationPermissionManager locationPermissionManager, SafeExecutor safeExecutor,
      ProfileManager profileManager,
      WorkShiftAppStartEventHandler workShiftAppStartEventHandler, LocationHandler locationHandler,
      EnrollmentRepository enrollmentRepository) {
    return new TaskManager(repository, factory, appConfigVerification, locationPermissionManager, safeExecutor, profileManager, workShiftAppStartEventHandler, locationHandler, enrollmentRepository);
  }
}
