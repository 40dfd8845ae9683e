/*
 * Drives the dev-mode screens end to end under Robolectric with native graphics. openDevMode seeds
 * an enrolled state and an event-profile version in the DAI database, launches MainActivity, walks
 * home and device status and taps the last status row, then builds the DevModeActivity that the
 * tap started. Each test clicks through the NavHostFragment screens with open and back and checks
 * the preferences, database rows, broadcasts, toasts and labels the actions leave. Every wait goes
 * through await(BooleanSupplier), which idles the main looper and polls for up to 10 seconds, and
 * shot saves a PNG of a screen under target/shots.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileVersion;
import com.samsung.android.knox.dai.framework.devmode.database.DevModeDatabaseProvider;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AbnormalConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AbnormalVerifier;
import com.samsung.android.knox.dai.framework.devmode.preferences.AutoTestPreference;
import com.samsung.android.knox.dai.framework.devmode.preferences.BugReportPreference;
import com.samsung.android.knox.dai.framework.devmode.preferences.ConfigurationPreference;
import com.samsung.android.knox.dai.framework.devmode.preferences.KspReportPreference;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.AutoTestFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.AutoTestReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.more.AutoTestMoreFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.more.BugReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.configuration.ConfigurationFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.databaseviewer.DatabaseViewerFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileMainFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.eventprofile.EventProfileFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.profilemore.EventProfileMoreFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.workshift.WorkShiftFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.TestToolsMainFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.IssueGeneratorMainFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.lastcollectimechanger.LastCollectTimeChangerFragment;
import com.samsung.android.knox.dai.framework.devmode.util.BroadcastUtil;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.utils.DateUtil;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository.InternalEnrollmentStatus;
import com.samsung.android.sm.dcapi.DeviceCareProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Each dev-mode job reached as a user does: launcher, home (enrolled), device status, the
 * dev-mode row (shown when the dev-mode folder exists), then the dev-mode menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Jobs.Queue.class)
public class DevModeScreensTest {
    /**
     * Written as the stored event-profile version in openDevMode; d5 expects the profile screen to
     * show "Client version: 7" until the server profile is applied.
     */
    private static final int PROFILE_VERSION = 7;
    private final Application mApp = RuntimeEnvironment.getApplication();

    /**
     * As on a device: a spinner tells its listener of a selection after layout, with the selected
     * view, and each start is a new process, without the app's singletons of an earlier test.
     */
    @Before
    public void device() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Each listed class keeps its instance in a static field named INSTANCE, which reflection
        // sets to null here; another singleton of that kind that the tests touch belongs in this
        // list too.
        for (Class<?> singleton : List.of(BroadcastUtil.class, AutoTestPreference.class, ConfigurationPreference.class,
                BugReportPreference.class, KspReportPreference.class)) {
            ReflectionHelpers.setStaticField(singleton, "INSTANCE", null);
        }
        // The DAI and dev-mode database providers keep theirs in sInstance, cleared the same way.
        ReflectionHelpers.setStaticField(DaiDatabaseProvider.class, "sInstance", null);
        ReflectionHelpers.setStaticField(DevModeDatabaseProvider.class, "sInstance", null);
    }

    @Test
    public void d1_deviceStatusRowOpensDevModeMenu() throws Exception {
        // Without a test server host the menu shows the auto-test button and hides configuration;
        // the tests that pass true get the configuration button.
        DevModeActivity devMode = openDevMode(false);
        View menu = current(devMode).requireView();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.button_auto).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.button_configuration).getVisibility());
        shot(menu, "d1_menu");
    }

    @Test
    public void d2_configurationSavesTheManualProfile() throws Exception {
        View screen = open(openDevMode(true), R.id.button_configuration, ConfigurationFragment.class);
        shot(screen, "d2_configuration");
        ((Checkable) screen.findViewById(R.id.switch_battery_insights)).setChecked(false);
        ((EditText) screen.findViewById(R.id.layout_set_period_battery).findViewById(R.id.edit_period)).setText("30");
        // Saving stores the switch and the period field in ConfigurationPreference; the profile
        // extras then hold BATTERY_ENABLED false and BATTERY_INTERVAL as the integer 30, parsed
        // from the text "30".
        screen.findViewById(R.id.button_save_configuration).performClick();

        Map<String, Object> profile = ConfigurationPreference.getInstance(mApp).getExtrasForProfile();
        assertEquals(false, profile.get("com.samsung.android.knox.intent.extra.BATTERY_ENABLED"));
        assertEquals(30, profile.get("com.samsung.android.knox.intent.extra.BATTERY_INTERVAL"));
    }

    @Test
    public void d3_autoTestRunsAndReportsResults() throws Exception {
        DevModeActivity devMode = openDevMode(true);
        View screen = startManualTest(devMode);
        TextView state = screen.findViewById(R.id.text_monitoring_info_state_val);
        assertEquals("Running", state.getText().toString());
        // Starting the test also sets the monitoring flag in shared preferences.
        assertTrue(SharedPreferencesHelper.isMonitoringEnabled(mApp));

        // The agent checks what it collected while monitoring: one abnormal-app event passes.
        DataReporter reporter = new DataReporter(new MonitoringRepositoryImpl(mApp));
        AbnormalData.Abnormal abnormal = new AbnormalData.Abnormal();
        abnormal.setPackageName("com.example.app");
        abnormal.setAppName("Example");
        abnormal.setAppVersion("1.0");
        abnormal.setActionType("kill");
        abnormal.setAbnormalType("EXCESSIVE_CPU_USAGE_IN_BACKGROUND");
        abnormal.setEventTime(new Time(System.currentTimeMillis(), 0f, "UTC"));
        abnormal.setOsVersion("14");
        AbnormalData data = new AbnormalData();
        data.addAbnormal(abnormal);
        // The checker writes through Room, so it runs on a worker thread; get() returns only after
        // the pass is stored.
        Executors.newSingleThreadExecutor().submit(() ->
                new AbnormalChecker(new AbnormalConverter(), new AbnormalVerifier(), reporter).invoke(data)).get();
        TextView pass = screen.findViewById(R.id.details_abnormal_pass);
        // The auto-test screen shows the stored pass as 1 in the abnormal row, and the total row
        // counts the same single pass.
        await(() -> "1".equals(pass.getText().toString()));
        assertEquals("1", ((TextView) screen.findViewById(R.id.total_data_pass)).getText().toString());
        shot(((ViewGroup) screen.findViewById(R.id.scrollView)).getChildAt(0), "d3_auto_test");

        // Tapping the pass count opens the report screen; the data button then fills text_body,
        // which must name the package of the checked event.
        pass.performClick();
        View report = await(devMode, AutoTestReportFragment.class);
        report.findViewById(R.id.button_report_data).performClick();
        TextView body = report.findViewById(R.id.text_body);
        await(() -> body.getText().toString().contains("com.example.app"));
        shot(report, "d3_auto_test_report");
        report.findViewById(R.id.dev_mode_header_arrow_back).performClick();
        // screen is taken again from the fragment now shown, and the stop button is clicked on
        // that view.
        screen = await(devMode, AutoTestFragment.class);
        screen.findViewById(R.id.button_auto_test_stop).performClick();
        TextView stopped = screen.findViewById(R.id.text_monitoring_info_state_val);
        await(() -> "Stopped".equals(stopped.getText().toString()));
    }

    @Test
    public void d4_bugReportCaptureConditionIsKept() throws Exception {
        DevModeActivity devMode = openDevMode(false);
        open(devMode, R.id.button_auto, AutoTestFragment.class);
        open(devMode, R.id.button_auto_test_more, AutoTestMoreFragment.class);
        View screen = open(devMode, R.id.button_bugreport, BugReportFragment.class);
        ((Spinner) screen.findViewById(R.id.spinner_bugreport_condition)).setSelection(1);
        ((RadioButton) screen.findViewById(R.id.select_bugreport_abnormal)).setChecked(true);
        screen.findViewById(R.id.save_bugreport_select).performClick();
        // The values are checked after leaving the screen, so they come from BugReportPreference
        // rather than from the widgets.
        screen.findViewById(R.id.dev_mode_header_arrow_back).performClick();
        await(devMode, AutoTestMoreFragment.class);

        // What BugReportLog reads to decide on a capture after a failed abnormal-app check (the
        // capture itself runs bugreportz through the device's shell).
        BugReportPreference preference = BugReportPreference.getInstance(mApp);
        assertEquals(mApp.getString(R.string.dev_mode_auto_more_bug_report_condition_only_fail_occurred),
                preference.getSelectedCondition());
        assertTrue(preference.isSelectedCategory(mApp.getString(R.string.dev_mode_bug_report_abnormal)));
        // Reopening builds the screen from the stored choice, and the abnormal category is checked
        // again.
        screen = open(devMode, R.id.button_bugreport, BugReportFragment.class);
        assertTrue(((RadioButton) screen.findViewById(R.id.select_bugreport_abnormal)).isChecked());
        shot(screen, "d4_bug_report");
    }

    @Test
    public void d5_profileShowsVersionsAndTables() throws Exception {
        DevModeActivity devMode = openDevMode(true);
        View configuration = open(devMode, R.id.button_configuration, ConfigurationFragment.class);
        Spinner modes = configuration.findViewById(R.id.spinner_work_shift_mode);
        // Item 2 of the work-shift spinner is Managed Wi-Fi; after saving, the manual test hands
        // this configuration to the agent.
        modes.setSelection(2);
        assertEquals("Managed Wi-Fi", modes.getSelectedItem());
        configuration.findViewById(R.id.button_save_configuration).performClick();
        back(devMode, DevModeFragment.class);
        startManualTest(devMode);
        back(devMode, DevModeFragment.class);
        View screen = open(devMode, R.id.button_profile, ProfileMainFragment.class);
        TextView client = screen.findViewById(R.id.text_profile_version_client);
        // 7 is the profile version openDevMode stored.
        await(() -> client.getText().toString().equals("Client version: " + PROFILE_VERSION));
        shot(screen, "d5_profile");
        screen.findViewById(R.id.button_apply_server_profile).performClick();
        // After the server profile is applied the client line shows only the bare label resource,
        // with no version after it.
        await(() -> client.getText().toString().equals(mApp.getString(R.string.dev_mode_profile_version_client)));

        View events = open(devMode, R.id.button_event_profile, EventProfileFragment.class);
        // Row 1 of the summary table, cell 1, lists the enabled categories; it must name Battery
        // once the agent's profile is loaded.
        TextView enabled = (TextView) ((TableRow) ((TableLayout) events.findViewById(
                R.id.layout_dev_mode_profile_event_profile_summary_table)).getChildAt(1)).getChildAt(1);
        await(() -> enabled.getText().toString().contains("Battery"));
        TableLayout details = events.findViewById(R.id.layout_dev_mode_profile_event_profile_details_table);
        List<String> rows = new ArrayList<>();
        // Starts at 1, leaving out row 0 of the details table.
        for (int i = 1; i < details.getChildCount(); i++) {
            rows.add(text(details.getChildAt(i)));
        }
        // Each row is compared as the joined text of its cells; rows.toString() as the message
        // prints every row when none matches.
        assertTrue(rows.toString(), rows.contains("Battery Enabled true Collect interval 60 Upload interval 60 Upload events 255 Collect variants -1"));
        shot(((ViewGroup) events.findViewById(R.id.scrollView)).getChildAt(0), "d5_event_profile");
        back(devMode, ProfileMainFragment.class);
        View more = open(devMode, R.id.button_event_profile_more, EventProfileMoreFragment.class);
        TextView drain = more.findViewById(R.id.layout_dev_mode_profile_battery_settings_table_row_drain_threshold)
                .findViewById(R.id.text_body_content);
        await(() -> drain.getText().toString().equals("45"));
        shot(more, "d5_event_profile_more");
        back(devMode, ProfileMainFragment.class);
        View workShift = open(devMode, R.id.button_work_shift_settings, WorkShiftFragment.class);
        // The work-shift table has no single text to wait on, so the test lets 500 ms of looper
        // and worker time pass before reading it.
        settle();
        // The agent applied the configured work-shift mode and its Wi-Fi list.
        TableLayout settings = workShift.findViewById(R.id.layout_dev_mode_profile_work_shift_settings_table);
        // Row 1 holds the mode and row 3 the managed SSIDs, each read as the joined text of its
        // cells.
        assertEquals("Mode: MODE_MANAGED_WIFI", text(settings.getChildAt(1)));
        assertEquals("Managed Wi-Fi SSIDs: AP1, AP2", text(settings.getChildAt(3)));
        shot(workShift, "d5_work_shift");
    }

    @Test
    public void d6_issueGeneratorsFeedTheAgent() throws Exception {
        DevModeActivity devMode = openDevMode(true);
        open(devMode, R.id.button_test_tools, TestToolsMainFragment.class);
        View generators = open(devMode, R.id.button_issue_generator, IssueGeneratorMainFragment.class);
        // The abnormal generator is enabled on this screen with the test server host set.
        assertTrue(generators.findViewById(R.id.button_abnormal).isEnabled());
        shot(generators, "d6_issue_generator");
        // The abnormal generator runs the device-health shell command, and the Wi-Fi one rewrites a
        // saved network for 20 s: their screens open, their generation needs a device.
        shot(open(devMode, R.id.button_abnormal, AbnormalIssueFragment.class), "d6_abnormal");
        back(devMode, IssueGeneratorMainFragment.class);
        shot(open(devMode, R.id.button_wifi, WifiIssueFragment.class), "d6_wifi");
        back(devMode, IssueGeneratorMainFragment.class);
        // The drop and KSP generators both show this same toast when they finish.
        String generated = mApp.getString(R.string.dev_mode_issue_generator_toast_msg_generated);

        open(devMode, R.id.button_drop_detection, DeviceDropIssueFragment.class)
                .findViewById(R.id.button_generate_drop_event).performClick();
        await(() -> generated.equals(ShadowToast.getTextOfLatestToast()));
        // The drop generator queues exactly one EventUpload task for DropDetection with event type
        // 140, read on a worker thread because Room is involved.
        assertEquals(1, Executors.newSingleThreadExecutor().submit(() -> DaiDatabaseProvider.getInstance(mApp).get()
                .getDaiDao().getTaskEntitiesByTypeEventTypeAndCategory("EventUpload", 140, "DropDetection").size()).get().intValue());

        back(devMode, IssueGeneratorMainFragment.class);
        View ksp = open(devMode, R.id.button_ksp_report, KspReportFragment.class);
        ((EditText) ksp.findViewById(R.id.edit_ksp_report_policy_name)).setText("Policy A");
        ((EditText) ksp.findViewById(R.id.edit_ksp_report_policy_version)).setText("2");
        // Both generators show the same text, so the toast from the drop generator is cleared
        // first; otherwise the wait below would succeed at once.
        ShadowToast.reset();
        ksp.findViewById(R.id.button_generate_ksp_report).performClick();
        await(() -> generated.equals(ShadowToast.getTextOfLatestToast()));
        // Picks the app's broadcast with the KSP report action; get() throws
        // NoSuchElementException and fails the test if none was sent.
        Intent report = shadowOf(mApp).getBroadcastIntents().stream()
                .filter(i -> "com.samsung.android.knox.intent.action.KSP_REPORT_EVENT_RECEIVED".equals(i.getAction()))
                .findFirst().get();
        // The report travels as ContentValues under "kspReport", and its policy info must carry
        // the name typed above.
        assertTrue(report.<ContentValues>getParcelableExtra("kspReport").getAsString("KEY_KSP_POLICY_INFO").contains("Policy A"));
        shot(ksp, "d6_ksp_report");
    }

    @Test
    public void d7_lastCollectTimesAreReset() throws Exception {
        // One hour before now; a reset must move it back more than a day further.
        long collected = System.currentTimeMillis() - 3_600_000L;
        DevModeActivity devMode = openDevMode(true);
        SharedPreferencesHelper.setLastWifiIssueCollectTime(mApp, collected);
        SharedPreferencesHelper.setKspReportUploadTime(mApp, collected);
        open(devMode, R.id.button_test_tools, TestToolsMainFragment.class);
        View screen = open(devMode, R.id.button_last_collect_time_changer, LastCollectTimeChangerFragment.class);
        CheckBox wifiIssue = screen.findViewById(R.id.checkbox_wifi_issue);
        // The checkbox label is "WifiIssue : " followed by the time formatted by DateUtil.
        String shown = "WifiIssue : " + DateUtil.convertTimestampToDate(collected);
        assertEquals(shown, wifiIssue.getText().toString());

        wifiIssue.setChecked(true);
        screen.findViewById(R.id.button_reset_last_collect_time).performClick();
        // A reset time reads as the oldest the agent collects from: two days back.
        assertTrue(SharedPreferencesHelper.getLastWifiIssueCollectTime(mApp) < collected - DateUtils.DAY_IN_MILLIS);
        // The KSP time stays as it was because its checkbox was left unchecked.
        assertEquals(collected, SharedPreferencesHelper.getKspReportUploadTime(mApp));
        // The label changes to the reset time.
        assertNotEquals(shown, wifiIssue.getText().toString());
        shot(screen, "d7_last_collect_time");
    }

    @Test
    public void d8_databaseViewerDumpsATable() throws Exception {
        DevModeActivity devMode = openDevMode(false);
        View screen = open(devMode, R.id.button_database_viewer, DatabaseViewerFragment.class);
        Spinner tables = screen.findViewById(R.id.spinner_database_table);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tables.getCount(); i++) {
            names.add((String) tables.getItemAtPosition(i));
        }
        // The table is chosen by name rather than by index, so the order of the spinner items does
        // not matter.
        tables.setSelection(names.indexOf("enrollment_info_table"));
        TextView body = screen.findViewById(R.id.text_body);
        // The status 2 written by updateServerEnrollmentStatus in openDevMode appears in the dump
        // as "status : 2".
        await(() -> body.getText().toString().contains("status : 2"));
        shot(screen, "d8_database_viewer");
    }

    /** Starts an auto test with the manual configuration and waits for the agent to take it. */
    View startManualTest(DevModeActivity devMode) throws Exception {
        View screen = open(devMode, R.id.button_auto, AutoTestFragment.class);
        Spinner configurations = screen.findViewById(R.id.spinner_select_configuration);
        // Item 1 of the configuration spinner is the manual configuration that d2 and d5 save.
        configurations.setSelection(1);
        assertEquals("Manual configuration", configurations.getSelectedItem());
        screen.findViewById(R.id.button_auto_test_start).performClick();
        // The agent applies the empty profile, then the configured one, and answers each.
        String started = mApp.getString(R.string.dev_mode_auto_toast_msg_kai_agent_is_started_by_profile_update);
        // Waits through Jobs.runUntil until the agent's started-by-profile-update toast appears;
        // the returned view is the auto-test screen the caller keeps using.
        Jobs.runUntil(() -> started.equals(ShadowToast.getTextOfLatestToast()));
        return screen;
    }

    /** The texts shown in a view and its children, joined by spaces. */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        // The loop condition also stops on views that are neither TextView nor ViewGroup, which
        // thus yield an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.add(text(((ViewGroup) view).getChildAt(i)));
        }
        // Empty child texts stay in the join as extra spaces; trim removes only those at the ends,
        // so expected strings must match the inner spacing.
        return String.join(" ", texts).trim();
    }

    static void back(DevModeActivity devMode, Class<? extends Fragment> to) throws InterruptedException {
        current(devMode).requireView().findViewById(R.id.dev_mode_header_arrow_back).performClick();
        await(devMode, to);
    }

    static void settle() throws InterruptedException {
        // A 500 ms deadline, well inside await's 10 s limit, so settle never times out; await
        // keeps idling the looper meanwhile.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Clicks a shown dev-mode button and waits for its screen. */
    static View open(DevModeActivity devMode, int button, Class<? extends Fragment> screen) throws InterruptedException {
        View view = current(devMode).requireView().findViewById(button);
        // Fails at once if the button is hidden, as configuration is in d1, instead of clicking a
        // view the user cannot reach.
        assertTrue(view.isShown());
        view.performClick();
        return await(devMode, screen);
    }

    static View await(DevModeActivity devMode, Class<? extends Fragment> screen) throws InterruptedException {
        // Both parts are needed: the fragment can already be the primary navigation fragment
        // before its view exists, and requireView would then throw.
        await(() -> screen.isInstance(current(devMode)) && current(devMode).getView() != null);
        return current(devMode).requireView();
    }

    /** Enrolled, the dev-mode folder made, then launcher → home → device status → dev-mode row. */
    DevModeActivity openDevMode(boolean testServer) throws Exception {
        // The enrollment and database writes run on a worker thread because Room rejects
        // main-thread queries; get() waits for them before the launch.
        Executors.newSingleThreadExecutor().submit(() -> {
            EnrollmentStatus status = new EnrollmentStatus(new AppStatusPrefManagerImpl(
                    mApp.getSharedPreferences("prefManagerData", Context.MODE_PRIVATE)));
            // Both screens are marked seen; the launch below expects to land on the home fragment.
            status.markDisclaimerScreenAsSeen();
            status.markPermissionScreenAsSeen();
            DaiDatabase database = DaiDatabaseProvider.getInstance(mApp).get();
            EnrollmentRepositoryImpl repository = new EnrollmentRepositoryImpl(database.getEnrollmentDao(), status, mApp);
            repository.updateInternalEnrollmentStatus(InternalEnrollmentStatus.SUCCESS);
            // Server status 2 is what d8 later finds in enrollment_info_table.
            repository.updateServerEnrollmentStatus(2);
            EventProfileVersion profile = new EventProfileVersion();
            profile.version = PROFILE_VERSION;
            database.getDaiDao().insert(profile);
            return null;
        }).get();
        if (testServer) {
            // The first allowed test server URL becomes the host; with it, the menu offers
            // configuration, which d1 without it does not.
            SharedPreferencesHelper.setKaiServerHost(mApp, mApp.getResources().getStringArray(R.array.allowed_test_server_urls)[0]);
        }
        // Registers DeviceCareProvider under its authority so the app can reach that provider
        // during the launch.
        Robolectric.setupContentProvider(DeviceCareProvider.class, "com.samsung.android.sm.dcapi");
        shadowOf(mApp).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Jobs.newProcess();
        Jobs.device(mApp, true);
        // Four parents up from the app's external files directory,
        // root/Android/data/package/files, give the storage root.
        File storageRoot = mApp.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().getParentFile();
        new File(storageRoot, "kai_agent_developer_mode").mkdirs();

        Intent launcher = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        // setup() runs create, start and resume on the launcher intent, so the app starts as from
        // its icon.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        await(() -> destination(main) == R.id.homeFragment);
        String enrolled = mApp.getString(R.string.application_enrolled_status);
        // The home screen must show the enrolled status text before the device-status button is
        // pressed.
        await(() -> enrolled.equals(((TextView) main.findViewById(R.id.application_status_name)).getText().toString()));
        main.findViewById(R.id.device_status_button).performClick();
        await(() -> destination(main) == R.id.deviceStatusFragment);
        RecyclerView rows = main.findViewById(R.id.recycler_view);
        // The device-status list must have 15 rows, and the dev-mode row is the last one, at
        // position 14.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 15);
        // The row is scrolled into view first so a view holder exists for it to be tapped.
        rows.scrollToPosition(14);
        await(() -> rows.findViewHolderForAdapterPosition(14) != null);
        // A touch on the row's centre goes through the list's own touch handling rather than a
        // direct performClick.
        tap(rows, rows.findViewHolderForAdapterPosition(14).itemView);

        // Robolectric records the started activity instead of running it, so DevModeActivity is
        // built here from the recorded intent.
        Intent started = shadowOf(mApp).getNextStartedActivity();
        assertEquals(DevModeActivity.class.getName(), started.getComponent().getClassName());
        DevModeActivity devMode = Robolectric.buildActivity(DevModeActivity.class, started).setup().get();
        // Same double check as the fragment await: the menu fragment and its view must both exist.
        await(() -> current(devMode) instanceof DevModeFragment && current(devMode).getView() != null);
        return devMode;
    }

    static void tap(View parent, View child) {
        // getLeft and getTop are relative to the parent, so the child must be a direct child of
        // parent, as an item view is of its RecyclerView.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, well under the long-press timeout, and the idle
        // delivers the resulting click.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    static Fragment current(DevModeActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the destination now
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper, letting worker threads go on, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first means the condition is always evaluated at least once, even if the
            // deadline has already passed.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** Draws the view (a whole scroll content when given one) into target/shots/NAME.png. */
    static void shot(View view, String name) {
        // Finishes drawable state transitions so the picture shows final states rather than
        // animation frames.
        view.getRootView().jumpDrawablesToCurrentState();
        // The size is the view's laid-out size; a view with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // A new ARGB bitmap is transparent, so it is filled with white first.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File shots = new File("target/shots");
        shots.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(shots, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Any I/O failure while writing becomes an AssertionError that fails the test.
            throw new AssertionError(e);
        }
    }
}
