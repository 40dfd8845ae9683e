/*
 * Opens each self-diagnostic screen of MainActivity under Robolectric with faked system state,
 * then checks the values the screen shows. Each test first prepares one source: Wi-Fi shadows, a
 * sticky battery broadcast, stored battery or app-error rows, or subscription and cell shadows. It
 * then calls open(), which enrols, launches, waits for home, opens the self-diagnostic menu and
 * taps one category button. The test waits for RecyclerView rows or tab views to bind, compares
 * their text with the faked values and takes screenshots, all at the fixed 360 by 760 dp screen
 * size the class config sets.
 */
package com.samsung.android.knox.dai.framework.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;

/** The self diagnostic's Wi-Fi, battery, app and mobile-network screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class DiagnosticScreensTest {
    /**
     * Robolectric's application; system services, the dependency graph and broadcasts are reached
     * through it.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    /**
     * Set by open() and used by every test after navigation.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        Screens.device(mApp);
    }

    /**
     * Same start as the device screens' home(), plus a stop on the self-diagnostic menu, which is
     * shot each time before button is tapped.
     */
    private void open(int button, int screen) {
        Screens.enrol(mApp, 2);
        mMain = Screens.launch(mApp, 0);
        Screens.awaitDestination(mMain, R.id.homeFragment);
        Screens.await(() -> mMain.findViewById(R.id.application_status_color).isShown());
        mMain.findViewById(R.id.self_diagnostic_button).performClick();
        Screens.awaitDestination(mMain, R.id.selfDiagnosticFragment);
        Screens.shot(mMain.getWindow().getDecorView(), "self_diagnostic");
        mMain.findViewById(button).performClick();
        Screens.awaitDestination(mMain, screen);
    }

    @Test
    public void wifiStatusHistoryAndTests() {
        // the device is on an office Wi-Fi network
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Screens.online(mApp);
        WifiManager wifi = mApp.getSystemService(WifiManager.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // WifiInfo reports the SSID wrapped in quotes; the status row below must still read
        // Office, and the scan result takes the bare name.
        shadowOf(info).setSSID("\"Office\"");
        shadowOf(info).setBSSID("02:00:00:00:01:00");
        shadowOf(info).setRssi(-58);
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setLinkSpeed(433);
        shadowOf(wifi).setConnectionInfo(info);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Office", "02:00:00:00:01:00", "[WPA2-PSK-CCMP]", -58, 5180)));
        // the connection monitor logged the connection
        WifiSource source = Screens.graph(mApp, "wifiSource");
        WifiConnectionLoggerImpl log = new WifiConnectionLoggerImpl(Screens.<WifiRepositoryImpl>graph(mApp, "wifiRepositoryImpl"));
        // One logged snapshot gives the history tab its Office entry; it runs through
        // Screens.inBackground.
        Screens.inBackground(() -> log.addWifiConnectionLog(source.getWifiSnapshot()));

        open(R.id.wifiButton, R.id.wifiDiagnosticFragment);
        RecyclerView status = mMain.findViewById(R.id.wifiStatusRecyclerView);
        // Row 1 must show the RSSI of -58 from the connection info; waiting on it means row 0 is
        // bound by the time the SSID is read.
        Screens.await(() -> status.findViewHolderForAdapterPosition(1) != null
                && "-58".contentEquals(((TextView) status.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText()));
        assertEquals("Office", ((TextView) status.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText().toString());
        Screens.shot(mMain.getWindow().getDecorView(), "wifi_status");

        mMain.findViewById(R.id.historyTabButton).performClick();
        // The ssid view exists only once the history tab's content is inflated, so the null check
        // comes before isShown.
        Screens.await(() -> mMain.findViewById(R.id.ssid) != null && mMain.findViewById(R.id.ssid).isShown());
        assertTrue(((TextView) mMain.findViewById(R.id.ssid)).getText().toString().contains("Office"));
        Screens.shot(mMain.getWindow().getDecorView(), "wifi_history");

        mMain.findViewById(R.id.testTabButton).performClick();
        Screens.await(() -> mMain.findViewById(R.id.wifiTestSpinner) != null && mMain.findViewById(R.id.wifiTestSpinner).isShown());
        Spinner tests = mMain.findViewById(R.id.wifiTestSpinner);
        TextView output = mMain.findViewById(R.id.testContent);
        tests.setSelection(2);
        Screens.settle();
        ((EditText) mMain.findViewById(R.id.commandEditText)).setText("127.0.0.1");
        mMain.findViewById(R.id.commandButton).performClick();
        Screens.await(() -> output.getText().toString().contains("IP Address: 127.0.0.1"));
        Screens.await(() -> mMain.findViewById(R.id.error_report_button).isShown());
        Screens.shot(mMain.getWindow().getDecorView(), "wifi_nslookup");

        // Entry 1 is the test that shows the continual ping settings button.
        tests.setSelection(1);
        Screens.await(() -> mMain.findViewById(R.id.continualPingSettingsButton).isShown());
        mMain.findViewById(R.id.continualPingSettingsButton).performClick();
        Screens.awaitDestination(mMain, R.id.continualPingSettingsFragment);
        Screens.shot(mMain.getWindow().getDecorView(), "continual_ping_settings");
        ((EditText) mMain.findViewById(R.id.countEditText)).setText("20");
        mMain.findViewById(R.id.saveButton).performClick();
        Screens.awaitDestination(mMain, R.id.wifiDiagnosticFragment);
        // The view model is scoped to the activity, so it is the instance the settings screen
        // saved into, and getCount must return 20.
        ContinualPingSharedViewModel shared = new ViewModelProvider(mMain).get(ContinualPingSharedViewModel.class);
        assertEquals(20, shared.getCount());
    }

    @Test
    public void batteryInformationAndHistory() {
        // the battery service's sticky broadcast, and one event the battery collector stored
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        // Built by hand over the database's battery event DAO, so the event lands in the table
        // that the history tab reads.
        BatteryDiagnosticRepositoryImpl events = new BatteryDiagnosticRepositoryImpl(new BatteryDiagnosticEventMapper(),
                DaiDatabaseProvider.getInstance(mApp).get().getBatteryEventDao());
        // The history tab must show the 77 given here; the event is stamped 60,000 ms, one minute,
        // in the past.
        Screens.inBackground(() -> events.addEvent(BatteryDiagnosticEvent.newBuilder(77, -300, 4050, System.currentTimeMillis() - 60000).build()));

        open(R.id.batteryButton, R.id.batteryDiagnosticFragment);
        RecyclerView info = mMain.findViewById(R.id.recycler_view);
        // Waits for all 13 rows; row 1 shows level over scale as a percentage, so 80 of 100 reads
        // "80%".
        Screens.await(() -> info.getAdapter().getItemCount() == 13 && info.findViewHolderForAdapterPosition(1) != null);
        assertEquals("80%", ((TextView) info.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText().toString());
        Screens.shot(mMain.getWindow().getDecorView(), "battery_information");

        mMain.findViewById(R.id.historyTabButton).performClick();
        Screens.await(() -> mMain.findViewById(R.id.batteryPercentageText) != null && mMain.findViewById(R.id.batteryPercentageText).isShown());
        // The single stored event must appear in the history with its 77.
        assertTrue(((TextView) mMain.findViewById(R.id.batteryPercentageText)).getText().toString().contains("77"));
        Screens.shot(mMain.getWindow().getDecorView(), "battery_history");
    }

    @Test
    public void appEventsListTheAppThatStoppedResponding() {
        // the app-error monitor recorded one ANR of this app an hour ago
        AnrCrashRepositoryImpl errors = Screens.graph(mApp, "anrCrashRepositoryImpl");
        AnrCrashData.AnrCrash anr = new AnrCrashData.AnrCrash();
        // Using this app's own package name ties the ANR to an installed app.
        anr.setPackageName(mApp.getPackageName());
        anr.setAppName("Device Agent");
        anr.setAppVersion("1.0");
        anr.setType("ANR");
        // 3,600,000 ms is one hour before now.
        anr.setEventTime(Time.createTime(System.currentTimeMillis() - 3600000));
        Screens.inBackground(() -> errors.addAnrCrash(anr));

        open(R.id.appButton, R.id.appDiagnosticFragment);
        Screens.shot(mMain.getWindow().getDecorView(), "app_usage");
        mMain.findViewById(R.id.eventTabButton).performClick();
        Screens.await(() -> mMain.findViewById(R.id.anrButton) != null && mMain.findViewById(R.id.anrButton).isShown());
        // before any tap, the selected button reads dark on its light shape and the others light grey on dark
        assertEquals(mApp.getColor(R.color.midBlack), ((TextView) mMain.findViewById(R.id.anrButton)).getCurrentTextColor());
        assertEquals(mApp.getColor(R.color.deactivatedGreyColor), ((TextView) mMain.findViewById(R.id.fcButton)).getCurrentTextColor());
        assertEquals(mApp.getColor(R.color.deactivatedGreyColor), ((TextView) mMain.findViewById(R.id.abnormalButton)).getCurrentTextColor());
        mMain.findViewById(R.id.anrButton).performClick();
        // Tapping the ANR filter must list the stored event under its app name.
        Screens.await(() -> mMain.findViewById(R.id.appName) != null && mMain.findViewById(R.id.appName).isShown());
        assertEquals("Device Agent", ((TextView) mMain.findViewById(R.id.appName)).getText().toString());
        Screens.shot(mMain.getWindow().getDecorView(), "app_events");
    }

    @Test
    public void mobileNetworkShowsTheSim() {
        SubscriptionManager subscriptions = mApp.getSystemService(SubscriptionManager.class);
        // One active SIM, with subscription id 1 in slot 0 and codes 001 and 01 that the first row
        // must echo.
        shadowOf(subscriptions).setActiveSubscriptionInfoList(Collections.singletonList(SubscriptionInfoBuilder.newBuilder()
                .setId(1).setSimSlotIndex(0).setCarrierName("Example Mobile").setDisplayName("Example Mobile").setMcc("001").setMnc("01").buildSubscriptionInfo()));
        // Both the active and the default data subscription point at id 1, so either lookup finds
        // the SIM.
        ShadowSubscriptionManager.setActiveDataSubscriptionId(1);
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1);
        TelephonyManager telephony = mApp.getSystemService(TelephonyManager.class);
        // Robolectric returns this same manager for subscription 1, so per-subscription queries
        // see the LTE type and the cell list set next.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(1, telephony);
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(telephony).setAllCellInfo(Collections.singletonList(CellInfoLteBuilder.newBuilder().setRegistered(true)
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()).build()));

        open(R.id.mobileNetworkButton, R.id.mobileNetworkDiagnosticFragment);
        RecyclerView rows = mMain.findViewById(R.id.mobileNetworkStatusRecyclerView);
        // NETWORK_TYPE_LTE must be shown as "4G LTE" in row 1.
        Screens.await(() -> rows.findViewHolderForAdapterPosition(1) != null
                && "4G LTE".contentEquals(((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content)).getText()));
        // Only the prefix up to the codes is matched, so row 0 may carry more text after "001 01".
        assertTrue(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.content)).getText().toString().startsWith("Example Mobile (MCC MNC: 001 01"));
        // Row 3 can lie below the visible area; after scrolling, its holder shows the RSRP of -95
        // from the registered LTE cell.
        rows.scrollToPosition(3);
        Screens.await(() -> rows.findViewHolderForAdapterPosition(3) != null);
        assertEquals("-95", ((TextView) rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.content)).getText().toString());
        Screens.shot(mMain.getWindow().getDecorView(), "mobile_network");
    }
}
