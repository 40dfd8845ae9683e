/*
 * Builds PushMessageValidationTask instances when only the TaskInfo is known at call time; the
 * five other dependencies come from providers stored by the constructor. create wraps the
 * providers, get resolves each one per call, and newInstance hands the values to the task
 * constructor. PushMessageValidationTask_Factory_Impl calls get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.PushMessagePayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import javax.inject.Provider;

public final class PushMessageValidationTask_Factory {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    /**
     * Supplies the TaskFactory the task uses to rebuild its linked task. It is fetched only inside
     * get, not when the factory is built.
     */
    private final Provider<TaskFactory> factoryProvider;

    private final Provider<Endpoint<PushMessagePayload>> endpointProvider;

    private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

    public PushMessageValidationTask_Factory(Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<TaskFactory> factoryProvider,
            Provider<Endpoint<PushMessagePayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.factoryProvider = factoryProvider;
        this.endpointProvider = endpointProvider;
        this.serverResponseProcessorProvider = serverResponseProcessorProvider;
    }

    /**
     * Each call asks all five providers again and then builds one new task. The argument order
     * follows newInstance, with TaskFactory third and the endpoint fourth.
     */
    public PushMessageValidationTask get(TaskInfo taskInfo) {
        return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), factoryProvider.get(), endpointProvider.get(), serverResponseProcessorProvider.get());
    }

    public static PushMessageValidationTask_Factory create(
            Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<TaskFactory> factoryProvider,
            Provider<Endpoint<PushMessagePayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider) {
        return new PushMessageValidationTask_Factory(repositoryProvider, alarmSchedulerProvider, factoryProvider, endpointProvider, serverResponseProcessorProvider);
    }

    /**
     * Builds the task directly from resolved values, TaskInfo first, in the order the
     * PushMessageValidationTask constructor declares.
     */
    public static PushMessageValidationTask newInstance(TaskInfo taskInfo, Repository repository,
            AlarmScheduler alarmScheduler, TaskFactory taskFactory,
            Endpoint<PushMessagePayload> endpoint,
            ServerResponseProcessor serverResponseProcessor) {
        return new PushMessageValidationTask(taskInfo, repository, alarmScheduler, taskFactory, endpoint, serverResponseProcessor);
    }
}
