/*
 * Builds WorkShiftUtil objects for Dagger from three providers: a WorkShiftRepository, a
 * Repository and an AlarmScheduler. create() wraps the providers, and each get() call asks every
 * provider for a value at that moment and passes them to newInstance().
 */
package com.samsung.android.knox.dai.interactors.tasks.util;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkShiftUtil_Factory implements Factory<WorkShiftUtil> {
    private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    public WorkShiftUtil_Factory(Provider<WorkShiftRepository> workShiftRepositoryProvider,
        Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
        this.workShiftRepositoryProvider = workShiftRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.alarmSchedulerProvider = alarmSchedulerProvider;
    }

    @Override
    public WorkShiftUtil get() {
        // Every call constructs a new WorkShiftUtil. Whether the three dependencies are shared
        // between calls depends only on how each provider is scoped.
        return newInstance(workShiftRepositoryProvider.get(), repositoryProvider.get(), alarmSchedulerProvider.get());
    }

    /**
     * Only stores the providers; no provider is asked for a value until get() runs.
     */
    public static WorkShiftUtil_Factory create(
            Provider<WorkShiftRepository> workShiftRepositoryProvider,
            Provider<Repository> repositoryProvider, Provider<AlarmScheduler> alarmSchedulerProvider) {
        return new WorkShiftUtil_Factory(workShiftRepositoryProvider, repositoryProvider, alarmSchedulerProvider);
    }

    /**
     * Builds the object directly from already-resolved dependencies and skips the providers. The
     * argument order must match the WorkShiftUtil constructor.
     */
    public static WorkShiftUtil newInstance(WorkShiftRepository workShiftRepository,
                                            Repository repository, AlarmScheduler alarmScheduler) {
        return new WorkShiftUtil(workShiftRepository, repository, alarmScheduler);
    }
}
