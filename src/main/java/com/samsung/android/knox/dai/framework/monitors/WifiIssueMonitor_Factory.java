/*
 * Dagger factory that builds WifiIssueMonitor in two steps. newInstance runs the constructor with
 * the context, task caller, dumper and exception handler. The broadcaster is then field-injected
 * through WifiIssueMonitor_MembersInjector. Because it is not a constructor argument, the
 * broadcaster is still null while the constructor runs. Each provider is read again on every
 * get().
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.notification.odds.WifiIssueDataBroadcaster;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiIssueMonitor_Factory implements Factory<WifiIssueMonitor> {
    private final Provider<Context> contextProvider;

    private final Provider<TaskServiceCaller> taskServiceCallerProvider;

    private final Provider<Dumper> dumperProvider;

    private final Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    /**
     * Supplies the field-injected broadcaster rather than a constructor argument.
     */
    private final Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider;

    public WifiIssueMonitor_Factory(Provider<Context> contextProvider,
            Provider<TaskServiceCaller> taskServiceCallerProvider, Provider<Dumper> dumperProvider,
            Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider) {
        this.contextProvider = contextProvider;
        this.taskServiceCallerProvider = taskServiceCallerProvider;
        this.dumperProvider = dumperProvider;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        this.mWifiIssueDataBroadcasterProvider = mWifiIssueDataBroadcasterProvider;
    }

    @Override
    public WifiIssueMonitor get() {
        // Each get() runs the constructor again, producing a new monitor with its own request
        // state and receiver.
        WifiIssueMonitor instance = newInstance(contextProvider.get(), taskServiceCallerProvider.get(), dumperProvider.get(), uncaughtExceptionHandlerProvider.get());
        // Injection must follow construction; a monitor taken from newInstance alone keeps a null
        // broadcaster, which odds-mode delivery dereferences.
        WifiIssueMonitor_MembersInjector.injectMWifiIssueDataBroadcaster(instance, mWifiIssueDataBroadcasterProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it only stores the providers and resolves
     * none of them.
     */
    public static WifiIssueMonitor_Factory create(Provider<Context> contextProvider,
                                                  Provider<TaskServiceCaller> taskServiceCallerProvider, Provider<Dumper> dumperProvider,
                                                  Provider<MonitorUncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
                                                  Provider<WifiIssueDataBroadcaster> mWifiIssueDataBroadcasterProvider) {
        return new WifiIssueMonitor_Factory(contextProvider, taskServiceCallerProvider, dumperProvider, uncaughtExceptionHandlerProvider, mWifiIssueDataBroadcasterProvider);
    }

    /**
     * Skips field injection, so callers of this method must set the broadcaster themselves.
     */
    public static WifiIssueMonitor newInstance(Context context, TaskServiceCaller taskServiceCaller, Dumper dumper, MonitorUncaughtExceptionHandler monitorUncaughtExceptionHandler) {
        return new WifiIssueMonitor(context, taskServiceCaller, dumper, monitorUncaughtExceptionHandler);
    }
}
