package com.samsung.android.knox.dai;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkStats;
import android.net.NetworkStatsHistory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.framework.DaiApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowStatFs;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.function.BooleanSupplier;

/**
 * Runs the program's background work as Android would: broadcasts on the main looper, work queued
 * for a JobIntentService on a worker thread of that service, alarms by sending their PendingIntent.
 * Tests that use it take {@code @Config(shadows = Jobs.Queue.class)}.
 */
public final class Jobs {

    private static final List<Intent> QUEUED = new ArrayList<>();
    private static final Map<String, Service> SERVICES = new HashMap<>();
    private static final Map<Application, Map<String, ServiceController<? extends Service>>> STARTED = new WeakHashMap<>();

    private Jobs() {
    }

    /**
     * JobScheduler that keeps each JobIntentService work item (Robolectric's drops them).
     */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class Queue extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        @Implementation
        @Override
        public int enqueue(JobInfo job, JobWorkItem work) {
            synchronized (QUEUED) {
                QUEUED.add(new Intent(work.getIntent()).setComponent(job.getService()));
            }
            return super.enqueue(job, work);
        }
    }

    /**
     * A device that answers as a real one where Robolectric's answers differ: no managed
     * configuration is an empty bundle, not null; online means a validated network; the
     * network-stats service (which Robolectric lacks) has counted no traffic yet; the data
     * partition has 32 GB, half of it free.
     */
    public static void device(Context context, boolean online) {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 8 << 20, 4 << 20, 4 << 20);
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                (INetworkStatsService) Proxy.newProxyInstance(Jobs.class.getClassLoader(),
                        new Class<?>[]{INetworkStatsService.class, INetworkStatsSession.class}, Jobs::noTraffic));
        shadowOf(context.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
        online(context, online);
    }

    /**
     * The app's process starts anew (the tests of a class share one JVM; a device kills the
     * process): no work or services left, the process-wide holders and the started flag made
     * anew, the Application's onCreate run again.
     */
    public static void newProcess() throws Exception {
        // the push SDK's work still queued from the last start ends first
        ((ExecutorService) ReflectionHelpers.getStaticField(Class.forName("com.samsung.android.sdk.smp.task.STaskDispatcher"),
                "sExecutor")).submit(() -> { }).get();
        QUEUED.clear();
        SERVICES.clear();
        STARTED.clear();
        ReflectionHelpers.<Map<?, ?>>getStaticField(JobIntentService.class, "sClassWorkEnqueuer").clear();
        for (String holder : new String[]{"knox.dai.framework.database.DaiDatabaseProvider", "knox.dai.interactors.TaskManagerProvider",
                "knox.dai.interactors.handler.location.LocationHandlerProvider", "knox.dai.interactors.usecaseimpl.DumperImplProvider",
                "knox.dai.framework.datasource.location.AddressSourceSingletonProvider", "sdk.smp.common.preference.PrefManager",
                "sdk.smp.common.sharedvariable.SharedMemoryVariableManager"}) {
            ReflectionHelpers.setStaticField(Class.forName("com.samsung.android." + holder), "sInstance", null);
        }
        ReflectionHelpers.setStaticField(Class.forName("com.samsung.android.sdk.smp.data.UsageManager"), "sUsageManager", null);
        ReflectionHelpers.setStaticField(DaiApplication.class, "sAppStarted", false);
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * The network goes on (validated) or off.
     */
    public static void online(Context context, boolean online) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online
                ? new NetworkCapabilities.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build()
                : new NetworkCapabilities.Builder().build());
    }

    /**
     * The device is on a Wi-Fi network that reaches the Internet (validated); returns it.
     */
    public static Network wifi(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return connectivity.getActiveNetwork();
    }

    private static Object noTraffic(Object statsService, Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        if (type == INetworkStatsSession.class) {
            return statsService;
        } else if (type == NetworkStats.class) {
            return new NetworkStats(SystemClock.elapsedRealtime(), 0);
        } else if (type == NetworkStatsHistory.class) {
            return new NetworkStatsHistory(AlarmManager.INTERVAL_HOUR);
        }
        return type == long.class ? 0L : type == int[].class ? new int[0] : null;
    }

    /**
     * Delivers pending broadcasts, starts the services the app starts (each created once, as
     * the platform does) and runs queued work until none is left.
     */
    public static void run() throws Exception {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Application app = RuntimeEnvironment.getApplication();
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                STARTED.computeIfAbsent(app, a -> new HashMap<>()).computeIfAbsent(start.getComponent().getClassName(),
                        name -> Robolectric.buildService(service(name)).create()).withIntent(start).startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent work;
            synchronized (QUEUED) {
                if (QUEUED.isEmpty()) {
                    SERVICES.clear();
                    return;
                }
                work = QUEUED.remove(0);
            }
            Service service = SERVICES.get(work.getComponent().getClassName());
            if (service == null) {
                service = Robolectric.buildService(service(work.getComponent().getClassName())).create().get();
                SERVICES.put(work.getComponent().getClassName(), service);
            }
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            JobIntentService target = (JobIntentService) service;
            offMainThread(() -> handle.invoke(target, work));
        }
    }

    /**
     * Runs as run() does, also waiting for the services' own threads, until the condition holds.
     */
    public static void runUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            run();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("not reached in 30 s");
        }
    }

    private static Class<? extends Service> service(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fires every alarm set for the given request code, by sending its PendingIntent.
     */
    public static void fireAlarm(Context context, int requestCode) throws Exception {
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                alarm.operation.send();
            }
        }
        run();
    }

    public interface Work {
        void run() throws Exception;
    }

    /**
     * Runs work on its own thread while the main looper keeps delivering (as a worker thread of a
     * service does), and rethrows what it threw.
     */
    public static void offMainThread(Work work) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        thread.start();
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            thread.join(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (failure[0] instanceof Exception) {
            throw (Exception) failure[0];
        } else if (failure[0] != null) {
            throw (Error) failure[0];
        }
    }
}
