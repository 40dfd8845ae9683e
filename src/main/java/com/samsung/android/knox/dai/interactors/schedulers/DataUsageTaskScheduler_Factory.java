/*
 * Supplies DataUsageTaskScheduler objects to Dagger. Each get() reads the repository, alarm
 * scheduler, work-shift repository and data-usage repository providers once, in constructor order,
 * and builds a new scheduler through newInstance. create is the static form of the constructor,
 * and newInstance serves callers that already have all four dependencies.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUsageTaskScheduler_Factory implements Factory<DataUsageTaskScheduler> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    /**
     * Gives the work-shift settings that the scheduler checks when collection turns on.
     */
    private final Provider<WorkShiftRepository> workShiftRepositoryProvider;

    /**
     * Gives the data-usage repository, whose last-collect time the scheduler sets.
     */
    private final Provider<DataUsageRepository> dataUsageRepositoryProvider;


    public DataUsageTaskScheduler_Factory(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<WorkShiftRepository> provider3, Provider<DataUsageRepository> provider4) {
        this.repositoryProvider = provider;
        this.alarmSchedulerProvider = provider2;
        this.workShiftRepositoryProvider = provider3;
        this.dataUsageRepositoryProvider = provider4;
    }


    @Override
    public DataUsageTaskScheduler get() {
        // Nothing is resolved before this call; each provider is read once per scheduler built.
        return newInstance(this.repositoryProvider.get(), this.alarmSchedulerProvider.get(), this.workShiftRepositoryProvider.get(), this.dataUsageRepositoryProvider.get());
    }

    public static DataUsageTaskScheduler_Factory create(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<WorkShiftRepository> provider3, Provider<DataUsageRepository> provider4) {
        return new DataUsageTaskScheduler_Factory(provider, provider2, provider3, provider4);
    }


    /**
     * Skips the providers; the caller supplies every dependency.
     */
    public static DataUsageTaskScheduler newInstance(Repository repository, AlarmScheduler alarmScheduler, WorkShiftRepository workShiftRepository, DataUsageRepository dataUsageRepository) {
        return new DataUsageTaskScheduler(repository, alarmScheduler, workShiftRepository, dataUsageRepository);
    }
}
