/*
 * Builds PauseAgentTask instances for Dagger assisted injection. The class keeps thirteen
 * providers, one for each injected constructor dependency. get combines the assisted TaskInfo with
 * a value drawn from each provider and calls newInstance, which invokes the PauseAgentTask
 * constructor in its parameter order. The static create is a plain wrapper around this class's
 * constructor.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.messaging.devicelogs.DeviceLogsMessageService;
import com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic.SelfDiagnosticMessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PauseAgentTask_Factory {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Supplies the TaskFactory that PauseAgentTask passes on to
   * FindAssetUtils.stopFindAssetIfActive. The field name differs from the constructor parameter
   * taskFactory; what binds them is the position in get and newInstance.
   */
  private final Provider<TaskFactory> factoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<EventMonitoring> eventMonitoringProvider;

  private final Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider;

  private final Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider;

  private final Provider<DeviceLogsRepository> deviceLogsRepositoryProvider;

  private final Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider;

  private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

  /**
   * Supplies the whole callback set as a single value. Each get asks for it again, so a task
   * receives whatever set the provider returns at that moment.
   */
  private final Provider<Set<AgentStatusChangedCallback>> agentStatusChangedCallbacksProvider;

  private final Provider<FindAssetRepository> findAssetRepositoryProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  /**
   * Only stores the thirteen providers. No dependency is resolved until get runs.
   */
  public PauseAgentTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Set<AgentStatusChangedCallback>> agentStatusChangedCallbacksProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.factoryProvider = factoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.eventMonitoringProvider = eventMonitoringProvider;
    this.deviceLogsMessageServiceProvider = deviceLogsMessageServiceProvider;
    this.selfDiagnosticMessageServiceProvider = selfDiagnosticMessageServiceProvider;
    this.deviceLogsRepositoryProvider = deviceLogsRepositoryProvider;
    this.selfDiagnosticRepositoryProvider = selfDiagnosticRepositoryProvider;
    this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    this.agentStatusChangedCallbacksProvider = agentStatusChangedCallbacksProvider;
    this.findAssetRepositoryProvider = findAssetRepositoryProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
  }

  /**
   * Resolves all thirteen providers on every call, in the order of newInstance's parameters. Any
   * change to the PauseAgentTask constructor must be mirrored here, in newInstance, in create, in
   * the fields and in this class's constructor.
   */
  public PauseAgentTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), factoryProvider.get(), messageServiceProvider.get(), eventMonitoringProvider.get(), deviceLogsMessageServiceProvider.get(), selfDiagnosticMessageServiceProvider.get(), deviceLogsRepositoryProvider.get(), selfDiagnosticRepositoryProvider.get(), workShiftRepositoryProvider.get(), agentStatusChangedCallbacksProvider.get(), findAssetRepositoryProvider.get(), enrollmentRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order.
   */
  public static PauseAgentTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<TaskFactory> factoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<EventMonitoring> eventMonitoringProvider,
      Provider<DeviceLogsMessageService> deviceLogsMessageServiceProvider,
      Provider<SelfDiagnosticMessageService> selfDiagnosticMessageServiceProvider,
      Provider<DeviceLogsRepository> deviceLogsRepositoryProvider,
      Provider<SelfDiagnosticRepository> selfDiagnosticRepositoryProvider,
      Provider<WorkShiftRepository> workShiftRepositoryProvider,
      Provider<Set<AgentStatusChangedCallback>> agentStatusChangedCallbacksProvider,
      Provider<FindAssetRepository> findAssetRepositoryProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
    return new PauseAgentTask_Factory(repositoryProvider, alarmSchedulerProvider, factoryProvider, messageServiceProvider, eventMonitoringProvider, deviceLogsMessageServiceProvider, selfDiagnosticMessageServiceProvider, deviceLogsRepositoryProvider, selfDiagnosticRepositoryProvider, workShiftRepositoryProvider, agentStatusChangedCallbacksProvider, findAssetRepositoryProvider, enrollmentRepositoryProvider);
  }

  /**
   * Builds a task straight from dependencies that already exist, bypassing the providers. The
   * PauseAgentTask constructor only stores them, so no pausing work happens until execute is
   * called.
   */
  public static PauseAgentTask newInstance(TaskInfo taskInfo, Repository repo,
      AlarmScheduler scheduler, TaskFactory taskFactory, MessageService messageService,
      EventMonitoring eventMonitoring, DeviceLogsMessageService deviceLogsMessageService,
      SelfDiagnosticMessageService selfDiagnosticMessageService,
      DeviceLogsRepository deviceLogsRepository,
      SelfDiagnosticRepository selfDiagnosticRepository,
      WorkShiftRepository workShiftRepository,
      Set<AgentStatusChangedCallback> agentStatusChangedCallbacks,
      FindAssetRepository findAssetRepository, EnrollmentRepository enrollmentRepository) {
    return new PauseAgentTask(taskInfo, repo, scheduler, taskFactory, messageService, eventMonitoring, deviceLogsMessageService, selfDiagnosticMessageService, deviceLogsRepository, selfDiagnosticRepository, workShiftRepository, agentStatusChangedCallbacks, findAssetRepository, enrollmentRepository);
  }
}
