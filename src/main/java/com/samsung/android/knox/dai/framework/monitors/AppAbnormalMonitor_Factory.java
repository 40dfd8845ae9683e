/*
 * Builds AppAbnormalMonitor instances for Dagger from six providers. The providers are stored by
 * the constructor or by create, and get resolves each one at call time and passes the results to
 * newInstance, which calls the monitor's constructor directly. Nothing is cached here, so every
 * get builds a new monitor, and each monitor starts its own HandlerThread in its constructor.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAbnormalMonitor_Factory implements Factory<AppAbnormalMonitor> {
    /**
     * Each provider is read only inside get, so whether the same dependency object is shared
     * across monitors depends on that provider, not on this factory.
     */
    private final Provider<Context> contextProvider;

    private final Provider<TaskServiceCaller> taskServiceCallerProvider;

    private final Provider<Dumper> dumperProvider;

    private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private final Provider<SdhmsSource> sdhmsSourceProvider;

    private final Provider<ScheduledSnapshotTriggers> scheduledSnapshotTriggersProvider;

    /**
     * Holding providers rather than instances means no dependency is created until get is called.
     */
    public AppAbnormalMonitor_Factory(
            Provider<Context> contextProvider,
            Provider<TaskServiceCaller> taskServiceCallerProvider,
            Provider<Dumper> dumperProvider,
            Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<SdhmsSource> sdhmsSourceProvider,
            Provider<ScheduledSnapshotTriggers> scheduledSnapshotTriggersProvider) {
        this.contextProvider = contextProvider;
        this.taskServiceCallerProvider = taskServiceCallerProvider;
        this.dumperProvider = dumperProvider;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        this.sdhmsSourceProvider = sdhmsSourceProvider;
        this.scheduledSnapshotTriggersProvider = scheduledSnapshotTriggersProvider;
    }

    @Override
    public AppAbnormalMonitor get() {
        // Arguments follow the monitor constructor's order: context, task caller, dumper,
        // exception handler, SDHMS source, snapshot triggers. Each has a distinct type, so a
        // misordering fails to compile.
        return newInstance(
                contextProvider.get(),
                taskServiceCallerProvider.get(),
                dumperProvider.get(),
                uncaughtExceptionHandlerProvider.get(),
                sdhmsSourceProvider.get(),
                scheduledSnapshotTriggersProvider.get());
    }

    /**
     * Unlike the shared instance used for dependency-free classes, this returns a new factory on
     * every call, since each one carries its own providers.
     */
    public static AppAbnormalMonitor_Factory create(
            Provider<Context> contextProvider,
            Provider<TaskServiceCaller> taskServiceCallerProvider,
            Provider<Dumper> dumperProvider,
            Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<SdhmsSource> sdhmsSourceProvider,
            Provider<ScheduledSnapshotTriggers> scheduledSnapshotTriggersProvider) {
        return new AppAbnormalMonitor_Factory(
                contextProvider,
                taskServiceCallerProvider,
                dumperProvider,
                uncaughtExceptionHandlerProvider,
                sdhmsSourceProvider,
                scheduledSnapshotTriggersProvider);
    }

    /**
     * For callers that already hold the dependencies; it adds nothing beyond the constructor, so
     * the handler thread is started here as well.
     */
    public static AppAbnormalMonitor newInstance(
            Context context,
            TaskServiceCaller taskServiceCaller,
            Dumper dumper,
            MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
            SdhmsSource sdhmsSource,
            ScheduledSnapshotTriggers scheduledSnapshotTriggers) {
        return new AppAbnormalMonitor(
                context,
                taskServiceCaller,
                dumper,
                uncaughtExceptionHandler,
                sdhmsSource,
                scheduledSnapshotTriggers);
    }
}
