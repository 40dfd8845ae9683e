/*
 * Supplies TcpDumpCaptureImpl instances through Dagger. The constructor keeps seven providers, and
 * get() resolves each of them on every call, in declared order, then passes the values to
 * newInstance, which invokes the @Inject constructor. No instance is cached here, so every get()
 * returns a new TcpDumpCaptureImpl. create builds the factory from the same providers, and
 * newInstance builds the use case from values already in hand.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.gateway.messaging.tcpdump.TcpDumpMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All seven provider fields are final and set once in the constructor, so a factory's wiring
 * cannot change after creation.
 */
public final class TcpDumpCaptureImpl_Factory implements Factory<TcpDumpCaptureImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<TcpDumpRepository> tcpDumpRepositoryProvider;

  private final Provider<TcpDumpSource> tcpDumpSourceProvider;

  private final Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<TcpDumpFileHelper> tcpDumpFileHelperProvider;

  private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

  /**
   * Only stores the providers; none is invoked until get() runs.
   */
  public TcpDumpCaptureImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TcpDumpSource> tcpDumpSourceProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TcpDumpFileHelper> tcpDumpFileHelperProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tcpDumpRepositoryProvider = tcpDumpRepositoryProvider;
    this.tcpDumpSourceProvider = tcpDumpSourceProvider;
    this.tcpDumpMessageServiceProvider = tcpDumpMessageServiceProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.tcpDumpFileHelperProvider = tcpDumpFileHelperProvider;
    this.taskScheduleUtilProvider = taskScheduleUtilProvider;
  }

  /**
   * An exception from any provider propagates out of get() before TcpDumpCaptureImpl is
   * constructed.
   */
  @Override
  public TcpDumpCaptureImpl get() {
    return newInstance(repositoryProvider.get(), tcpDumpRepositoryProvider.get(), tcpDumpSourceProvider.get(), tcpDumpMessageServiceProvider.get(), alarmSchedulerProvider.get(), tcpDumpFileHelperProvider.get(), taskScheduleUtilProvider.get());
  }

  public static TcpDumpCaptureImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<TcpDumpRepository> tcpDumpRepositoryProvider,
      Provider<TcpDumpSource> tcpDumpSourceProvider,
      Provider<TcpDumpMessageService> tcpDumpMessageServiceProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<TcpDumpFileHelper> tcpDumpFileHelperProvider,
      Provider<TaskScheduleUtil> taskScheduleUtilProvider) {
    return new TcpDumpCaptureImpl_Factory(repositoryProvider, tcpDumpRepositoryProvider, tcpDumpSourceProvider, tcpDumpMessageServiceProvider, alarmSchedulerProvider, tcpDumpFileHelperProvider, taskScheduleUtilProvider);
  }

  /**
   * Arguments pass positionally to the TcpDumpCaptureImpl constructor, which keeps the same
   * parameter order.
   */
  public static TcpDumpCaptureImpl newInstance(Repository repository,
      TcpDumpRepository tcpDumpRepository, TcpDumpSource tcpDumpSource,
      TcpDumpMessageService tcpDumpMessageService, AlarmScheduler alarmScheduler,
      TcpDumpFileHelper tcpDumpFileHelper, TaskScheduleUtil taskScheduleUtil) {
    return new TcpDumpCaptureImpl(repository, tcpDumpRepository, tcpDumpSource, tcpDumpMessageService, alarmScheduler, tcpDumpFileHelper, taskScheduleUtil);
  }
}
