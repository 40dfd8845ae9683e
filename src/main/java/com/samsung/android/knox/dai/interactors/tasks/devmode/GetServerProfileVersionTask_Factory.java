/*
 * Builds GetServerProfileVersionTask instances for Dagger assisted injection. It keeps one
 * Provider for each injected constructor dependency. get asks each provider once per call and
 * joins the results with the caller's TaskInfo through newInstance, the only place the constructor
 * is called. The static create wraps the constructor, and GetServerProfileVersionTask_Factory_Impl
 * wraps this class to fit the task's Factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks.devmode;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;

import javax.inject.Provider;

public final class GetServerProfileVersionTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<Endpoint<ProfilePayload>> endpointProvider;

  private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

  private final Provider<ServerProfileResult> serverProfileResultProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public GetServerProfileVersionTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<ProfilePayload>> endpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<ServerProfileResult> serverProfileResultProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.endpointProvider = endpointProvider;
    this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    this.serverProfileResultProvider = serverProfileResultProvider;
  }

  /**
   * Each call builds a new task. Whether two tasks share a repository, endpoint or processor
   * depends on how the providers are scoped, not on this method.
   */
  public GetServerProfileVersionTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), endpointProvider.get(), serverResponseProcessorProvider.get(), serverProfileResultProvider.get());
  }

  public static GetServerProfileVersionTask_Factory create(
      Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<Endpoint<ProfilePayload>> endpointProvider,
      Provider<ServerResponseProcessor> serverResponseProcessorProvider,
      Provider<ServerProfileResult> serverProfileResultProvider) {
    return new GetServerProfileVersionTask_Factory(repositoryProvider, alarmSchedulerProvider, endpointProvider, serverResponseProcessorProvider, serverProfileResultProvider);
  }

  /**
   * The arguments follow the constructor's order: TaskInfo first, then repository, scheduler,
   * endpoint, response processor and result sink.
   */
  public static GetServerProfileVersionTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, Endpoint<ProfilePayload> endpoint,
      ServerResponseProcessor serverResponseProcessor, ServerProfileResult serverProfileResult) {
    return new GetServerProfileVersionTask(taskInfo, repository, alarmScheduler, endpoint, serverResponseProcessor, serverProfileResult);
  }
}
