/*
 * Builds ProfileUpdateTask instances with Dagger's assisted injection. The caller supplies only
 * the TaskInfo, and the other eight constructor arguments come from injected providers. The static
 * create method stores the providers in a new factory, get resolves each provider once per call,
 * and newInstance passes everything to the task constructor in a fixed order.
 * ProfileUpdateTask_Factory_Impl holds one of these factories and forwards its create calls to
 * get.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.ProfilePayload;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.devmode.ServerProfileResult;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileUpdateTask_Factory {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    /**
     * Supplies the whole set of DataCleaner objects as one Set value, which is handed to the task
     * as it is.
     */
    private final Provider<Set<DataCleaner>> dataCleanerListProvider;

    /**
     * Typed to ProfilePayload, so a provider for an endpoint of another payload type cannot be
     * passed here.
     */
    private final Provider<Endpoint<ProfilePayload>> endpointProvider;

    private final Provider<ServerResponseProcessor> serverResponseProcessorProvider;

    private final Provider<TaskScheduleUtil> taskScheduleUtilProvider;

    private final Provider<ProfileChangedCallback> profileChangedCallbackProvider;

    private final Provider<ServerProfileResult> serverProfileResultProvider;

    /**
     * Stores the providers only; no provider is asked for a value until get runs, so building the
     * factory builds no dependency.
     */
    public ProfileUpdateTask_Factory(Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<Set<DataCleaner>> dataCleanerListProvider,
            Provider<Endpoint<ProfilePayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider,
            Provider<TaskScheduleUtil> taskScheduleUtilProvider,
            Provider<ProfileChangedCallback> profileChangedCallbackProvider,
            Provider<ServerProfileResult> serverProfileResultProvider) {
        this.repositoryProvider = repositoryProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
        this.dataCleanerListProvider = dataCleanerListProvider;
        this.endpointProvider = endpointProvider;
        this.serverResponseProcessorProvider = serverResponseProcessorProvider;
        this.taskScheduleUtilProvider = taskScheduleUtilProvider;
        this.profileChangedCallbackProvider = profileChangedCallbackProvider;
        this.serverProfileResultProvider = serverProfileResultProvider;
    }

    /**
     * Asks each provider for a value on every call, so two tasks built here share a dependency
     * only if that provider returns the same object. The argument order must match newInstance
     * exactly.
     */
    public ProfileUpdateTask get(TaskInfo taskInfo) {
        return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), dataCleanerListProvider.get(), endpointProvider.get(),
                serverResponseProcessorProvider.get(), taskScheduleUtilProvider.get(), profileChangedCallbackProvider.get(), serverProfileResultProvider.get());
    }

    /**
     * Static entry point for wiring the graph; it only calls the constructor with the same eight
     * providers in the same order.
     */
    public static ProfileUpdateTask_Factory create(Provider<Repository> repositoryProvider,
            Provider<AlarmScheduler> alarmSchedulerProvider,
            Provider<Set<DataCleaner>> dataCleanerListProvider,
            Provider<Endpoint<ProfilePayload>> endpointProvider,
            Provider<ServerResponseProcessor> serverResponseProcessorProvider,
            Provider<TaskScheduleUtil> taskScheduleUtilProvider,
            Provider<ProfileChangedCallback> profileChangedCallbackProvider,
            Provider<ServerProfileResult> serverProfileResultProvider) {
        return new ProfileUpdateTask_Factory(repositoryProvider, alarmSchedulerProvider,
                dataCleanerListProvider, endpointProvider, serverResponseProcessorProvider,
                taskScheduleUtilProvider, profileChangedCallbackProvider, serverProfileResultProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build a task without providers. The
     * argument order mirrors the ProfileUpdateTask constructor, with TaskInfo first.
     */
    public static ProfileUpdateTask newInstance(TaskInfo taskInfo, Repository repository,
            AlarmScheduler alarmScheduler, Set<DataCleaner> dataCleanerList,
            Endpoint<ProfilePayload> endpoint,
            ServerResponseProcessor serverResponseProcessor,
            TaskScheduleUtil taskScheduleUtil,
            ProfileChangedCallback profileChangedCallback,
            ServerProfileResult serverProfileResult) {
        return new ProfileUpdateTask(taskInfo, repository, alarmScheduler, dataCleanerList,
                endpoint, serverResponseProcessor, taskScheduleUtil, profileChangedCallback, serverProfileResult);
    }
}
