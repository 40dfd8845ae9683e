/*
 * Supplies BatteryDrainDetectionTaskScheduler objects to Dagger. The six providers are stored when
 * the factory is built and are not read until get() runs. Each get() takes one value from every
 * provider, in the order the scheduler's constructor expects, and passes them to newInstance.
 * newInstance calls that constructor, so each get() returns a new scheduler, even when the
 * providers hand back shared dependencies.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryDrainDetectionTaskScheduler_Factory implements Factory<BatteryDrainDetectionTaskScheduler> {
    /**
     * Holding providers instead of values defers each lookup until get(), so building the factory
     * resolves nothing.
     */
    private final Provider<Repository> repositoryProvider;

    private final Provider<AlarmScheduler> alarmSchedulerProvider;

    private final Provider<BatteryRepository> batteryRepositoryProvider;

    private final Provider<DataSource> dataSourceProvider;

    private final Provider<WorkShiftUtil> workShiftUtilProvider;

    private final Provider<SnapshotRepository> snapshotRepositoryProvider;


    public BatteryDrainDetectionTaskScheduler_Factory(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<BatteryRepository> provider3, Provider<DataSource> provider4, Provider<WorkShiftUtil> provider5, Provider<SnapshotRepository> provider6) {
        this.repositoryProvider = provider;
        this.alarmSchedulerProvider = provider2;
        this.batteryRepositoryProvider = provider3;
        this.dataSourceProvider = provider4;
        this.workShiftUtilProvider = provider5;
        this.snapshotRepositoryProvider = provider6;
    }


    @Override
    public BatteryDrainDetectionTaskScheduler get() {
        // Each provider is read once per call, in the same order as newInstance's parameters.
        return newInstance(this.repositoryProvider.get(), this.alarmSchedulerProvider.get(), this.batteryRepositoryProvider.get(), this.dataSourceProvider.get(), this.workShiftUtilProvider.get(), this.snapshotRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same argument order.
     */
    public static BatteryDrainDetectionTaskScheduler_Factory create(Provider<Repository> provider, Provider<AlarmScheduler> provider2, Provider<BatteryRepository> provider3, Provider<DataSource> provider4, Provider<WorkShiftUtil> provider5, Provider<SnapshotRepository> provider6) {
        return new BatteryDrainDetectionTaskScheduler_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }


    /**
     * Skips the providers entirely; the caller supplies every dependency directly.
     */
    public static BatteryDrainDetectionTaskScheduler newInstance(Repository repository, AlarmScheduler alarmScheduler, BatteryRepository batteryRepository, DataSource dataSource, WorkShiftUtil workShiftUtil, SnapshotRepository snapshotRepository) {
        return new BatteryDrainDetectionTaskScheduler(repository, alarmScheduler, batteryRepository, dataSource, workShiftUtil, snapshotRepository);
    }
}
