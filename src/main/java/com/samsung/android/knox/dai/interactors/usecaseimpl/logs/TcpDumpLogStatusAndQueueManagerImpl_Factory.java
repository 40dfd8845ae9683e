/*
 * Dagger factory that builds TcpDumpLogStatusAndQueueManagerImpl from providers for the tcpdump
 * repository, task schedule utility, repository and alarm scheduler. create() stores the
 * providers. get() calls each provider on every call and hands the values to newInstance(), which
 * calls the constructor directly. The order of the arguments must match the constructor's
 * parameter order.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so each get() call yields a new manager instance.
 */
public final class TcpDumpLogStatusAndQueueManagerImpl_Factory implements Factory<TcpDumpLogStatusAndQueueManagerImpl> {
  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  public TcpDumpLogStatusAndQueueManagerImpl_Factory(
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider, Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  /**
   * The four providers are queried in constructor order; any failure stops construction.
   */
  @Override
  public TcpDumpLogStatusAndQueueManagerImpl get() {
    return newInstance(tcpDumpRepositoryProvider.get(), taskScheduleUtilProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are used only when get() runs.
   */
  public static TcpDumpLogStatusAndQueueManagerImpl_Factory create(
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider, Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider) {
    return new TcpDumpLogStatusAndQueueManagerImpl_Factory(tcpDumpRepositoryProvider, taskScheduleUtilProvider, repositoryProvider, alarmSchedulerProvider);
  }

  /**
   * Passes its four arguments to the constructor unchanged and does no validation.
   */
  public static TcpDumpLogStatusAndQueueManagerImpl newInstance(
      TcpDumpRepository tcpDumpRepository, TaskScheduleUtil taskScheduleUtil, Repository repository,
      AlarmScheduler alarmScheduler) {
    return new TcpDumpLogStatusAndQueueManagerImpl(tcpDumpRepository, taskScheduleUtil, repository, alarmScheduler);
  }
}
