/*
 * Builds WorkShiftManagedAppAndWifiCheckTask objects by joining a TaskInfo given by the caller
 * with four injected dependencies: Repository, AlarmScheduler, DataSource and WorkShiftRepository.
 * create() only wraps the providers. get() asks each provider for a value at call time and hands
 * everything to newInstance(), which calls the task constructor. The adapter in
 * WorkShiftManagedAppAndWifiCheckTask_Factory_Impl calls get() to serve the task's assisted
 * Factory interface.
 */
package com.samsung.android.knox.dai.interactors.tasks.workshift;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import javax.inject.Provider;

public final class WorkShiftManagedAppAndWifiCheckTask_Factory {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    private final Provider<DataSource> dataSourceProvider;

    private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

    public WorkShiftManagedAppAndWifiCheckTask_Factory(
            Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<DataSource> dataSourceProvider,
            Provider<WorkShiftRepository> workShiftRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.workShiftRepositoryProvider = workShiftRepositoryProvider;
    }

    /**
     * Each call constructs a new task. Whether the dependencies are shared between calls depends
     * only on how each provider is scoped.
     */
    public WorkShiftManagedAppAndWifiCheckTask get(TaskInfo taskInfo) {
        return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(),
                dataSourceProvider.get(), workShiftRepositoryProvider.get());
    }

    public static WorkShiftManagedAppAndWifiCheckTask_Factory create(
            Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<DataSource> dataSourceProvider,
            Provider<WorkShiftRepository> workShiftRepositoryProvider) {
        return new WorkShiftManagedAppAndWifiCheckTask_Factory(repositoryProvider,
                alarmSchedulerProvider, dataSourceProvider, workShiftRepositoryProvider);
    }

    /**
     * The argument order must match the task constructor, which takes the TaskInfo first and
     * WorkShiftRepository last.
     */
    public static WorkShiftManagedAppAndWifiCheckTask newInstance(TaskInfo taskInfo,
                                                                  Repository repository, AlarmScheduler alarmScheduler,
                                                                  DataSource dataSource, WorkShiftRepository workShiftRepository) {
        return new WorkShiftManagedAppAndWifiCheckTask(taskInfo, repository, alarmScheduler, dataSource, workShiftRepository);
    }
}
