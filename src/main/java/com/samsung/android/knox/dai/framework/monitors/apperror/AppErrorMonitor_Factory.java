/*
 * Dagger factory for AppErrorMonitor that resolves all seven dependencies from providers and
 * passes them straight to the constructor. Unlike the Wi-Fi monitor, it has no field-injection
 * step. create() only stores the providers, and get() resolves them each time it is called.
 * Because the constructor starts a HandlerThread and builds the listener, every call to get() or
 * newInstance produces a monitor with its own thread.
 */
package com.samsung.android.knox.dai.framework.monitors.apperror;

import android.app.ActivityManager;
import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.snapshot.ScheduledSnapshotTriggers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppErrorMonitor_Factory implements Factory<AppErrorMonitor> {
    /**
     * One provider per constructor parameter, each resolved only when get() runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<TaskServiceCaller> taskServiceCallerProvider;

    private final Provider<ActivityManager> activityManagerProvider;

    private final Provider<AndroidSource> androidSourceProvider;

    private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private final Provider<Dumper> dumperProvider;

    private final Provider<ScheduledSnapshotTriggers> snapshotTriggersProvider;

    public AppErrorMonitor_Factory(Provider<Context> contextProvider,
                                   Provider<TaskServiceCaller> taskServiceCallerProvider, Provider<ActivityManager> activityManagerProvider,
                                   Provider<AndroidSource> androidSourceProvider, Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
                                   Provider<Dumper> dumperProvider, Provider<ScheduledSnapshotTriggers> snapshotTriggersProvider) {
        this.contextProvider = contextProvider;
        this.taskServiceCallerProvider = taskServiceCallerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.androidSourceProvider = androidSourceProvider;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        this.dumperProvider = dumperProvider;
        this.snapshotTriggersProvider = snapshotTriggersProvider;
    }

    @Override
    public AppErrorMonitor get() {
        // Arguments follow the constructor's order: context, task caller, activity manager,
        // AndroidSource, exception handler, dumper, then snapshot triggers. Each call starts a new
        // HandlerThread through the constructor.
        return newInstance(contextProvider.get(), taskServiceCallerProvider.get(), activityManagerProvider.get(), androidSourceProvider.get(), uncaughtExceptionHandlerProvider.get(), dumperProvider.get(), snapshotTriggersProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved until get().
     */
    public static AppErrorMonitor_Factory create(Provider<Context> contextProvider,
                                                 Provider<TaskServiceCaller> taskServiceCallerProvider,
                                                 Provider<ActivityManager> activityManagerProvider,
                                                 Provider<AndroidSource> androidSourceProvider,
                                                 Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
                                                 Provider<Dumper> dumperProvider,
                                                 Provider<ScheduledSnapshotTriggers> snapshotTriggersProvider) {
        return new AppErrorMonitor_Factory(contextProvider, taskServiceCallerProvider, activityManagerProvider, androidSourceProvider, uncaughtExceptionHandlerProvider, dumperProvider, snapshotTriggersProvider);
    }

    /**
     * Builds a monitor directly from resolved values. The class has no injected fields, so the
     * result is fully set up once the constructor returns.
     */
    public static AppErrorMonitor newInstance(Context context, TaskServiceCaller taskServiceCaller,
                                              ActivityManager activityManager, AndroidSource androidSource,
                                              MonitorUncaughtExceptionHandler monitorUncaughtExceptionHandler,
                                              Dumper dumper, ScheduledSnapshotTriggers scheduledSnapshotTriggers) {
        return new AppErrorMonitor(context, taskServiceCaller, activityManager, androidSource,
                monitorUncaughtExceptionHandler, dumper, scheduledSnapshotTriggers);
    }
}
