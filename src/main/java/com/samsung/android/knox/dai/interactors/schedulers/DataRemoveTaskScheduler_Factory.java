/*
 * Supplies DataRemoveTaskScheduler objects to Dagger. Each get() reads the repository and
 * alarm-scheduler providers once and builds a new scheduler; create and newInstance are the static
 * shortcuts.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRemoveTaskScheduler_Factory implements Factory<DataRemoveTaskScheduler> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    public DataRemoveTaskScheduler_Factory(Provider<Repository> provider, Provider<AlarmScheduler> provider2) {
        this.repositoryProvider = provider;
        this.alarmSchedulerProvider = provider2;
    }


    @Override
    public DataRemoveTaskScheduler get() {
        // Providers are read only here, in constructor order.
        return newInstance(this.repositoryProvider.get(), this.alarmSchedulerProvider.get());
    }

    public static DataRemoveTaskScheduler_Factory create(Provider<Repository> provider, Provider<AlarmScheduler> provider2) {
        return new DataRemoveTaskScheduler_Factory(provider, provider2);
    }


    /**
     * Takes ready dependencies and skips the providers.
     */
    public static DataRemoveTaskScheduler newInstance(Repository repository, AlarmScheduler alarmScheduler) {
        return new DataRemoveTaskScheduler(repository, alarmScheduler);
    }
}
