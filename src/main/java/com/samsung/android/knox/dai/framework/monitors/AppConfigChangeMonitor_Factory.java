/*
 * Builds AppConfigChangeMonitor instances for Dagger from four providers. The constructor or
 * create stores the providers, and get resolves each at call time and hands the results to
 * newInstance, which calls the monitor's constructor. No instance is cached, so every get returns
 * a new monitor with its own receiver and running status.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigChangeMonitor_Factory implements Factory<AppConfigChangeMonitor> {
    /**
     * Providers defer creating each dependency until get runs; whether objects are shared between
     * monitors depends on the provider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<TaskServiceCaller> taskServiceCallerProvider;

    private final Provider<AppConfigVerification> appConfigVerificationProvider;

    private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    public AppConfigChangeMonitor_Factory(
            Provider<Context> contextProvider,
            Provider<TaskServiceCaller> taskServiceCallerProvider,
            Provider<AppConfigVerification> appConfigVerificationProvider,
            Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
        this.contextProvider = contextProvider;
        this.taskServiceCallerProvider = taskServiceCallerProvider;
        this.appConfigVerificationProvider = appConfigVerificationProvider;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    }

    @Override
    public AppConfigChangeMonitor get() {
        // Order must match the monitor constructor: context, task caller, configuration
        // verification, exception handler. All four types differ, so a swap fails to compile.
        return newInstance(
                contextProvider.get(),
                taskServiceCallerProvider.get(),
                appConfigVerificationProvider.get(),
                uncaughtExceptionHandlerProvider.get());
    }

    /**
     * Returns a fresh factory on each call, each bound to the given providers.
     */
    public static AppConfigChangeMonitor_Factory create(
            Provider<Context> contextProvider,
            Provider<TaskServiceCaller> taskServiceCallerProvider,
            Provider<AppConfigVerification> appConfigVerificationProvider,
            Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
        return new AppConfigChangeMonitor_Factory(
                contextProvider,
                taskServiceCallerProvider,
                appConfigVerificationProvider,
                uncaughtExceptionHandlerProvider);
    }

    /**
     * Direct construction for callers already holding the dependencies, adding no logic beyond the
     * constructor.
     */
    public static AppConfigChangeMonitor newInstance(
            Context context,
            TaskServiceCaller taskServiceCaller,
            AppConfigVerification appConfigVerification,
            MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        return new AppConfigChangeMonitor(
                context,
                taskServiceCaller,
                appConfigVerification,
                uncaughtExceptionHandler);
    }
}
