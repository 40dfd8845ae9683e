/*
 * Builds ReportEnrollmentErrorTask instances once the TaskInfo is known; the six other
 * dependencies come from providers held by this factory. The static create stores the providers,
 * get resolves every one on each call, and newInstance passes the values to the task constructor.
 * ReportEnrollmentErrorTask_Factory_Impl forwards its create calls to get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentErrorReportPayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.ReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import javax.inject.Provider;

public final class ReportEnrollmentErrorTask_Factory {
    private final Provider<Repository> repositoryProvider;

    /**
     * The ReportEnrollmentErrorTask constructor takes DataSource before AlarmScheduler, and get
     * and newInstance keep that same order.
     */
    private final Provider<DataSource> dataSourceProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    private final Provider<Endpoint<EnrollmentErrorReportPayload>> endpointProvider;

    private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

    /**
     * Supplies the store from which the task reads, and later deletes, the report keyed by its
     * task id.
     */
    private final Provider<ReportRepository> reportRepositoryProvider;

    public ReportEnrollmentErrorTask_Factory(Provider<Repository> repositoryProvider,
            Provider<DataSource> dataSourceProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<Endpoint<EnrollmentErrorReportPayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider,
            Provider<ReportRepository> reportRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.endpointProvider = endpointProvider;
        this.serverResponseProcessorProvider = serverResponseProcessorProvider;
        this.reportRepositoryProvider = reportRepositoryProvider;
    }

    /**
     * Asks all six providers on every call, so no dependency is fetched when the factory is built.
     * The argument order must match newInstance.
     */
    public ReportEnrollmentErrorTask get(TaskInfo taskInfo) {
        return newInstance(taskInfo, repositoryProvider.get(), dataSourceProvider.get(), alarmSchedulerProvider.get(), endpointProvider.get(), serverResponseProcessorProvider.get(), reportRepositoryProvider.get());
    }

    public static ReportEnrollmentErrorTask_Factory create(
            Provider<Repository> repositoryProvider, Provider<DataSource> dataSourceProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<Endpoint<EnrollmentErrorReportPayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider,
            Provider<ReportRepository> reportRepositoryProvider) {
        return new ReportEnrollmentErrorTask_Factory(repositoryProvider, dataSourceProvider, alarmSchedulerProvider, endpointProvider, serverResponseProcessorProvider, reportRepositoryProvider);
    }

    /**
     * Builds the task from resolved values in constructor order: TaskInfo, Repository, DataSource,
     * AlarmScheduler, endpoint, response processor, ReportRepository.
     */
    public static ReportEnrollmentErrorTask newInstance(TaskInfo taskInfo, Repository repository,
            DataSource dataSource, AlarmScheduler alarmScheduler,
            Endpoint<EnrollmentErrorReportPayload> endpoint,
            ServerResponseProcessor serverResponseProcessor,
            ReportRepository reportRepository) {
        return new ReportEnrollmentErrorTask(taskInfo, repository, dataSource, alarmScheduler, endpoint, serverResponseProcessor, reportRepository);
    }
}
