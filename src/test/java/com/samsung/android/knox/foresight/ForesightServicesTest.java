/*
 * Tests the foresight part of the app with a plain Application. Before each test, the
 * ForesightManager and WorkManager singletons are cleared and ForesightProvider is registered. The
 * first test sends a drop-detection command, runs EventListenerService by hand, then follows the
 * chain of started services one recorded intent at a time. The second enqueues workers and polls
 * their WorkInfo through await, which idles the main looper before each read.
 */
package com.samsung.android.knox.foresight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.samsung.android.knox.dai.entities.categories.dto.DropDetectionParamsDTO;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.foresight.common.utils.reflection.ReflectionContainer;
import com.samsung.android.knox.foresight.framework.ForesightManager;
import com.samsung.android.knox.foresight.framework.ForesightService;
import com.samsung.android.knox.foresight.framework.monitor.PowerUsageMonitorWorker;
import com.samsung.android.knox.foresight.framework.monitor.SystemMonitor;
import com.samsung.android.knox.foresight.framework.optimize.SmartSensingService;
import com.samsung.android.knox.foresight.provider.ForesightProvider;
import com.samsung.android.knox.foresight.provider.Foresights;
import com.samsung.android.sdhms.SemBatteryStats;
import com.samsung.android.sdhms.SemDeviceHealthManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/**
 * The agent's drop-detection command enables the foresight and starts its services;
 * the foresight workers run under WorkManager to their results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForesightServicesTest {
    /**
     * Each test gets its own Application from Robolectric, so this field is read again for every
     * test.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();

    @Before
    public void startForesightProvider() {
        // Each test is a new process (the tests of this class share one JVM): no foresight
        // manager or WorkManager of an earlier test; the manifest's foresight provider is created
        // as the process starts.
        ReflectionHelpers.setStaticField(ForesightManager.class, "instance", null);
        // WorkManagerImpl keeps both a default and a delegated static instance; if either is left
        // set, WorkManager.getInstance at 463 gives back the earlier test's manager.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        // Registers the provider under this authority, so content-resolver queries to it reach a
        // new ForesightProvider.
        Robolectric.setupContentProvider(ForesightProvider.class, "com.samsung.android.knox.foresight");
    }

    @Test
    public void dropDetectionCommandEnablesForesightAndStartsItsServices() {
        DropDetectionParamsDTO params = new DropDetectionParamsDTO();
        params.deviceId = "device-1";
        new EventMonitoringImpl(new EventListenerServiceCaller(mApp)).listenDeviceDropDetection(params);

        ServiceController<EventListenerService> listener = Robolectric.buildService(EventListenerService.class).create();
        // The recorded intent is sent to a service built by hand, with start flags 0 and start id
        // 1.
        listener.withIntent(shadowOf(mApp).getNextStartedService()).startCommand(0, 1);
        // The service handles commands on its own looper, read from the mServiceLooper field;
        // idling it runs the queued command, so the settings are written before the queries below.
        shadowOf((Looper) ReflectionHelpers.getField(listener.get(), "mServiceLooper")).idle();

        try (Cursor settings = mApp.getContentResolver().query(Foresights.CONTENT_URI, null,
                "foresight = ?", new String[] {"drop_detection"}, null)) {
            // The result of moveToFirst is not checked; with no matching row, getInt throws
            // instead of failing the assertion.
            settings.moveToFirst();
            assertEquals(1, settings.getInt(settings.getColumnIndexOrThrow("enabled")));
        }
        // A filter on another settings column alone gets the plain settings rows.
        try (Cursor enabled = mApp.getContentResolver().query(Foresights.CONTENT_URI.buildUpon()
                .appendQueryParameter("enabled", "1").build(), null, null, null, null)) {
            enabled.moveToFirst();
            assertEquals("drop_detection", enabled.getString(enabled.getColumnIndexOrThrow("foresight")));
        }
        // getNextStartedService takes the oldest recorded start, and the EventListenerService
        // start was already taken at 434, so this is the start the command made next.
        Intent foresight = shadowOf(mApp).getNextStartedService();
        assertEquals(ForesightService.class.getName(), foresight.getComponent().getClassName());
        Robolectric.buildService(ForesightService.class, foresight).create().startCommand(0, 1);
        Intent sensing = shadowOf(mApp).getNextStartedService();
        assertEquals(SmartSensingService.class.getName(), sensing.getComponent().getClassName());
        Robolectric.buildService(SmartSensingService.class, sensing).create().startCommand(0, 1);
        // The device id set in the drop-detection params reaches the SystemMonitor singleton,
        // reached here with a context supplier.
        assertEquals("device-1", SystemMonitor.Companion.getInstance(() -> mApp).getDeviceId());
    }

    @Test
    public void workersRunUnderWorkManagerToTheirResults() throws Exception {
        // WorkManager starts as the manifest's start-up provider starts it, in the app's process
        // (named after the package, as a device's package manager names it).
        mApp.getApplicationInfo().processName = mApp.getPackageName();
        // Creating the start-up provider under the app's androidx-startup authority initializes
        // WorkManager, and getInstance on the next line returns that instance.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.samsung.android.knox.dai.androidx-startup");
        WorkManager workManager = WorkManager.getInstance(mApp);

        // The last 90 minutes hold one battery-statistics window in which this app used 12.5 mAh.
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 60).putExtra(BatteryManager.EXTRA_SCALE, 100));
        long now = System.currentTimeMillis();
        // The statistics window runs from one hour ago to ten minutes ago. The three values
        // checked below follow from it: 12.5 from this app's usage entry (matched by uid), 150.0
        // from the window total, and 120_000 from the fourth value of the usage entry.
        SemDeviceHealthManager.record(new SemBatteryStats(now - 3_600_000, now - 600_000, 600_000, 2_400_000,
                3, 2, 4, 30.0, 150.0, Collections.singletonList(new SemBatteryStats.AppDetailUsage(
                mApp.getApplicationInfo().uid, 0, 900_000, 120_000, 12.5)), Collections.emptyList()));
        // The worker's context is set statically before the worker is enqueued, because
        // WorkManager creates the worker itself.
        PowerUsageMonitorWorker.Companion.setContext(mApp);
        OneTimeWorkRequest power = OneTimeWorkRequest.from(PowerUsageMonitorWorker.class);
        workManager.enqueue(power);
        // Any finished state (succeeded, failed or cancelled) ends the wait, so the state is
        // checked on the next line.
        WorkInfo powerInfo = await(() -> workManager.getWorkInfoById(power.getId()).get(),
                info -> info.getState().isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, powerInfo.getState());
        // A delta of 0 requires the doubles to be exactly equal.
        assertEquals(12.5, powerInfo.getOutputData().getDouble("kfPowerUsage", 0), 0);
        assertEquals(150.0, powerInfo.getOutputData().getDouble("semBatTotalPowerUsage", 0), 0);
        assertEquals(120_000, powerInfo.getOutputData().getLong("kfWakeLockTime", 0));

        // On a connected device (default network validated) with no network time cached yet, the
        // NTP worker asks for a refresh and retries later.
        ConnectivityManager connectivity = mApp.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Marks the active network as having internet and as validated, which the NTP worker takes
        // as connected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        // After this call the test expects unique work named NtpWorker to be enqueued and to run
        // once.
        ReflectionContainer.init();
        // The unique work has to be listed on the first read, because get(0) on an empty list
        // throws out of await at once. A run count of 1 while ENQUEUED means the work ran once and
        // was queued again for a retry.
        await(() -> workManager.getWorkInfosForUniqueWork("NtpWorker").get().get(0),
                info -> info.getRunAttemptCount() == 1 && info.getState() == WorkInfo.State.ENQUEUED);
    }

    /**
     * Makes at most 100 reads, 50 ms apart (about five seconds). On timeout it reads once more, so
     * the error message shows the latest WorkInfo.
     */
    private static WorkInfo await(Callable<WorkInfo> read, Predicate<WorkInfo> done) throws Exception {
        for (int i = 0; i < 100; i++) {
            // Idling first lets callbacks posted to the main looper run, including WorkManager's,
            // before each read.
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = read.call();
            if (done.test(info)) {
                return info;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("work did not reach its result: " + read.call());
    }
}
