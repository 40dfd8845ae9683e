/*
 * Builds RecordTopActivityTask instances from a caller-supplied TaskInfo plus four dependencies
 * read from providers. create stores the providers, get resolves each one on every call, and
 * newInstance passes the values to the task constructor in declared order.
 * RecordTopActivityTask_Factory_Impl forwards its create calls to get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Provider;

public final class RecordTopActivityTask_Factory {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    /**
     * Kept apart from the general Repository provider; get resolves both and passes them together.
     */
    private final Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider;

    private final Provider<DataSource> dataSourceProvider;

    public RecordTopActivityTask_Factory(Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider,
            Provider<DataSource> dataSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.appScreenTimeRepositoryProvider = appScreenTimeRepositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * No dependency is fetched until this runs. Each call asks all four providers again and
     * returns a new task.
     */
    public RecordTopActivityTask get(TaskInfo taskInfo) {
        return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), appScreenTimeRepositoryProvider.get(), dataSourceProvider.get());
    }

    public static RecordTopActivityTask_Factory create(Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider,
            Provider<DataSource> dataSourceProvider) {
        return new RecordTopActivityTask_Factory(repositoryProvider, alarmSchedulerProvider, appScreenTimeRepositoryProvider, dataSourceProvider);
    }

    /**
     * The argument order must stay TaskInfo, Repository, AlarmScheduler, AppScreenTimeRepository,
     * DataSource to match the constructor call below.
     */
    public static RecordTopActivityTask newInstance(TaskInfo taskInfo, Repository repository,
            AlarmScheduler alarmScheduler, AppScreenTimeRepository appScreenTimeRepository,
            DataSource dataSource) {
        return new RecordTopActivityTask(taskInfo, repository, alarmScheduler, appScreenTimeRepository, dataSource);
    }
}
