/*
 * Supplies BatteryTaskScheduler objects to Dagger from four stored providers. Each get() reads
 * every provider once, in constructor order, and builds a new scheduler through newInstance.
 * create wraps the constructor, and newInstance can be called directly when the repository, alarm
 * scheduler, battery repository and event monitor are already at hand.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryTaskScheduler_Factory implements Factory<BatteryTaskScheduler> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    private final Provider<BatteryRepository> batteryRepositoryProvider;

    /**
     * Gives the EventMonitoring that the scheduler uses to register and unregister battery
     * listeners.
     */
    private final Provider<EventMonitoring> eventMonitoringProvider;


    public BatteryTaskScheduler_Factory(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<BatteryRepository> provider3, Provider<EventMonitoring> provider4) {
        this.repositoryProvider = provider;
        this.alarmSchedulerProvider = provider2;
        this.batteryRepositoryProvider = provider3;
        this.eventMonitoringProvider = provider4;
    }


    @Override
    public BatteryTaskScheduler get() {
        // Provider reads follow the parameter order of newInstance, so nothing is resolved before
        // this call.
        return newInstance(this.repositoryProvider.get(), this.alarmSchedulerProvider.get(), this.batteryRepositoryProvider.get(), this.eventMonitoringProvider.get());
    }

    public static BatteryTaskScheduler_Factory create(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<BatteryRepository> provider3, Provider<EventMonitoring> provider4) {
        return new BatteryTaskScheduler_Factory(provider, provider2, provider3, provider4);
    }


    /**
     * Bypasses the providers; the caller owns all four dependencies.
     */
    public static BatteryTaskScheduler newInstance(Repository repository, AlarmScheduler alarmScheduler, BatteryRepository batteryRepository, EventMonitoring eventMonitoring) {
        return new BatteryTaskScheduler(repository, alarmScheduler, batteryRepository, eventMonitoring);
    }
}
