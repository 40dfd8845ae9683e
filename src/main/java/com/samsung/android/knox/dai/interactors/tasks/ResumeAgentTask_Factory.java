/*
 * Builds ResumeAgentTask instances from a TaskInfo supplied by the caller plus four collaborators
 * drawn from javax.inject Providers: the repository, alarm scheduler, task factory and agent
 * status callback. get resolves every provider once per call, in field order, and passes the
 * results to newInstance, which calls the ResumeAgentTask constructor. The static create only
 * wraps the constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;

import javax.inject.Provider;

public final class ResumeAgentTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TaskFactory> factoryProvider;

  private final Provider<AgentStatusChangedCallback> agentStatusChangedProvider;

  public ResumeAgentTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<AgentStatusChangedCallback> agentStatusChangedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.factoryProvider = factoryProvider;
    this.agentStatusChangedProvider = agentStatusChangedProvider;
  }

  /**
   * A TaskFactory and a callback are requested again on every call, so sharing between tasks
   * depends on what those providers return.
   */
  public ResumeAgentTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), factoryProvider.get(), agentStatusChangedProvider.get());
  }

  public static ResumeAgentTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<AgentStatusChangedCallback> agentStatusChangedProvider) {
    return new ResumeAgentTask_Factory(repositoryProvider, alarmSchedulerProvider, factoryProvider, agentStatusChangedProvider);
  }

  /**
   * Direct construction path that get uses. The argument order must follow the ResumeAgentTask
   * constructor.
   */
  public static ResumeAgentTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, TaskFactory taskFactory,
      AgentStatusChangedCallback agentStatusChangedCallback) {
    return new ResumeAgentTask(taskInfo, repository, alarmScheduler, taskFactory, agentStatusChangedCallback);
  }
}
