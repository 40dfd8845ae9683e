/*
 * Runs the abnormal, app-usage and data-usage checkers, each built from its converter and verifier
 * around one shared DataReporter, on data that keeps and breaks their rules, then counts the
 * reports the reporter left in a MonitoringRepository. A second test gives the event-based
 * scheduler checker two states for one category and reads the stored state back from the dev-mode
 * database. Every checker run and query goes through call, which executes it on a new
 * single-thread executor and waits for its result.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabaseProvider;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.database.repository.MonitoringRepository;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AbnormalConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppUsageConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DataUsageConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.EventBasedSchedulerConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AbnormalVerifier;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppUsageVerifier;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DataUsageVerifier;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.EventBasedSchedulerVerifier;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.EventBasedSchedulerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * The pass/fail rules of the dev-mode checkers, each run through its converter, verifier and
 * reporter into the dev-mode database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevModeCheckerTest {
    /**
     * START and END lie one hour apart (3,600,000 ms) in UTC with a zero offset; they serve as
     * event time and as the collection window.
     */
    private static final Time START = new Time(1_700_000_000_000L, 0f, "UTC");
    private static final Time END = new Time(1_700_003_600_000L, 0f, "UTC");

    @Test
    public void checkersPassValidDataAndFailBrokenRules() throws Exception {
        // One repository and reporter serve all three checkers, and the counts at the end are read
        // from it per category.
        MonitoringRepository repository = new MonitoringRepositoryImpl(RuntimeEnvironment.getApplication());
        DataReporter reporter = new DataReporter(repository);

        // The selector builds a fresh checker for every check, as here: a verifier keeps its verdict.
        Supplier<BaseChecker> abnormal = () ->
                new AbnormalChecker(new AbnormalConverter(), new AbnormalVerifier(), reporter);
        assertTrue(invoke(abnormal, abnormal("kill")));
        // action_type takes only "kill" or "detected"
        assertFalse(invoke(abnormal, abnormal("restarted")));

        Supplier<BaseChecker> appUsage = () ->
                new AppUsageChecker(new AppUsageConverter(), new AppUsageVerifier(), reporter);
        // Ten minutes in the foreground and five in the background with 12.5 % of the battery
        // passes.
        assertTrue(invoke(appUsage, appUsage(10, 5, 12.5)));
        // no time in foreground or background, yet 10 % or more of the battery
        assertFalse(invoke(appUsage, appUsage(0, 0, 12.5)));
        // 9.5 % stays below the 10 % bound, so zero time alone does not fail the check.
        assertTrue(invoke(appUsage, appUsage(0, 0, 9.5)));

        Supplier<BaseChecker> dataUsage = () ->
                new DataUsageChecker(new DataUsageConverter(), new DataUsageVerifier(), reporter);
        // A mobile count of 2048 next to the helper's Wi-Fi count of 4096 passes.
        assertTrue(invoke(dataUsage, dataUsage(2048)));
        // usage counters must not be negative
        assertFalse(invoke(dataUsage, dataUsage(-1)));

        // every verdict is stored as a report under the checker's category
        assertEquals(1, call(() -> repository.getDataReport("AbnormalData", "fail")).size());
        // Of three app-usage runs, the 12.5 % run with time and the 9.5 % run without time passed;
        // the zero-time 12.5 % run is not counted under "pass".
        assertEquals(2, call(() -> repository.getDataReport("AppUsageData", "pass")).size());
        // "total" returns both data-usage reports, the passing 2048 and the failing -1.
        assertEquals(2, call(() -> repository.getDataReport("DataUsageData", "total")).size());
    }

    @Test
    public void eventBasedSchedulerCheckerAlwaysPassesAndKeepsTheLatestState() throws Exception {
        MonitoringRepository repository = new MonitoringRepositoryImpl(RuntimeEnvironment.getApplication());
        Supplier<BaseChecker> checker = () -> new EventBasedSchedulerChecker(new EventBasedSchedulerConverter(),
                new EventBasedSchedulerVerifier(), new EventBasedSchedulerReporter(repository));

        // Enabled and then disabled Battery both pass, since the event-based verifier rejects
        // neither state.
        assertTrue(invoke(checker, new EventBasedSchedulerData("Battery", true)));
        assertTrue(invoke(checker, new EventBasedSchedulerData("Battery", false)));

        // The lookup for Battery gives the disabled state of the second call, not the enabled
        // state of the first.
        assertFalse(call(() -> DevModeDatabaseProvider.getInstance(RuntimeEnvironment.getApplication())
                .get().getDao().getMonitoringInfoEventBased("Battery")).isEnabled);
    }

    /**
     * One abnormal event for a fixed app in which only the action type varies.
     */
    private static AbnormalData abnormal(String actionType) {
        AbnormalData.Abnormal abnormal = new AbnormalData.Abnormal();
        abnormal.setPackageName("com.example.app");
        abnormal.setUid(10123);
        abnormal.setAppName("Example");
        abnormal.setAppVersion("1.0");
        abnormal.setActionType(actionType);
        abnormal.setAbnormalType("EXCESSIVE_CPU_USAGE_IN_BACKGROUND");
        abnormal.setEventTime(START);
        abnormal.setOsVersion("14");
        AbnormalData data = new AbnormalData();
        data.addAbnormal(abnormal);
        return data;
    }

    /**
     * The last two AppUsage arguments are the foreground and background counts times 60,000, that
     * is, minutes in milliseconds: 10 becomes 600,000. The collection window is START to END and
     * the designed capacity is 4000.
     */
    private static AppUsageData appUsage(int foreground, int background, double battery) {
        AppUsageData.UsageData usage = new AppUsageData.UsageData();
        usage.setDesignedBatteryCapacity(4000);
        usage.setCollectionStartTime(START);
        usage.setCollectionEndTime(END);
        usage.addAppUsage(new AppUsageData.AppUsage("com.example.app", 10123, "Example", "1.0",
                foreground, background, battery, foreground * 60_000L, background * 60_000L));
        AppUsageData data = new AppUsageData();
        data.addUsageData(usage);
        return data;
    }

    /**
     * One usage record over START to END in which only the mobile count varies; Wi-Fi is fixed at
     * 4096.
     */
    private static DataUsageData dataUsage(long mobileUsage) {
        DataUsageData.DataUsage usage = new DataUsageData.DataUsage();
        usage.setUid(10123);
        usage.setPackageName("com.example.app");
        usage.setAppName("Example");
        usage.setPackageVersion("1.0");
        usage.setCollectionStartTime(START);
        usage.setCollectionEndTime(END);
        usage.setMobileUsage(mobileUsage);
        usage.setWifiUsage(4096);
        DataUsageData data = new DataUsageData();
        data.addDataUsage(usage);
        return data;
    }

    /**
     * Takes a new checker from the supplier for each run and returns its verdict from a worker
     * thread.
     */
    private static boolean invoke(Supplier<BaseChecker> checker, BaseDTO data) throws Exception {
        return call(() -> checker.get().invoke(data));
    }

    // Room refuses queries on the main thread.
    private static <T> T call(Callable<T> callable) throws Exception {
        // get() blocks until the task ends; an exception thrown inside comes out as
        // ExecutionException and fails the test.
        return Executors.newSingleThreadExecutor().submit(callable).get();
    }
}
