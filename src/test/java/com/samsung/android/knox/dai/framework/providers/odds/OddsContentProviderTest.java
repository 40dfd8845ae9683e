package com.samsung.android.knox.dai.framework.providers.odds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.entities.OddsConfigEntity;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.kai.odds.AbnormalContract;
import com.samsung.android.knox.kai.odds.AnrFcContract;
import com.samsung.android.knox.kai.odds.BatteryContract;
import com.samsung.android.knox.kai.odds.Contract;
import com.samsung.android.wifi.SemWifiManager;
import com.sec.smartmanager.provider.AnomalyListProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * J22: a subscribed app reads battery, abnormal and ANR/FC rows for a time window from the ODDS
 * provider and gets the battery and Wi-Fi issue broadcasts; other apps are kept out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OddsContentProviderTest {
    private static final String SUBSCRIBER = "com.example.subscriber";
    private static final long HOUR = 3600000L;

    private final Application mApp = RuntimeEnvironment.getApplication();

    @Test
    public void subscribedAppReadsItsWindowAndGetsTheEvents() throws Exception {
        long now = System.currentTimeMillis();
        // The admin's ODDS setting (hybrid) names the subscriber by package and certificate.
        Signature signature = new Signature(new byte[] {1, 2, 3, 4});
        PackageInfo subscriber = new PackageInfo();
        subscriber.packageName = SUBSCRIBER;
        subscriber.signingInfo = new SigningInfo();
        shadowOf(subscriber.signingInfo).setSignatures(new Signature[] {signature});
        shadowOf(mApp.getPackageManager()).installPackage(subscriber);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        DaiDatabase database = DaiDatabaseProvider.getInstance(mApp).get();
        OddsConfigEntity odds = new OddsConfigEntity();
        odds.mode = "hybrid";
        odds.subscribedPkgName = SUBSCRIBER;
        odds.subscribedCertificate = Arrays.toString(digest).replaceAll("[\\[\\] ]", "");

        // The data: the battery's health, the device-health app's anomalies, the app's own ANR/FC records.
        shadowOf(mApp.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH, 80);
        Robolectric.setupContentProvider(AnomalyListProvider.class, "0@com.sec.smartmanager.provider");
        ContentResolver resolver = mApp.getContentResolver();
        Uri anomalies = Uri.parse("content://0@com.sec.smartmanager.provider/anomaly_list");
        resolver.insert(anomalies, anomaly("com.example.maps", 14, now - HOUR / 2));
        resolver.insert(anomalies, anomaly("com.example.mail", 27, now - 3 * HOUR));
        AnrCrashData.AnrCrash anr = new AnrCrashData.AnrCrash();
        anr.setType("anr");
        anr.setPackageName("com.example.maps");
        anr.setReason("Input dispatching timed out");
        anr.setEventTime(Time.createTime(now - HOUR / 4));
        onBinderThread(() -> {
            database.getDaiDao().insert(odds);
            new AnrCrashRepositoryImpl(database.getAnrCrashDao(), new AnrCrashMapper()).addAnrCrash(anr);
            return null;
        });

        OddsContentProvider provider = Robolectric.setupContentProvider(OddsContentProvider.class, Contract.AUTHORITY);
        String window = "start_timestamp >= ? AND end_timestamp <= ?";
        String[] lastTwoHours = {String.valueOf(now - 2 * HOUR), String.valueOf(now)};

        shadowOf(provider).setCallingPackage("com.example.other");
        assertNull(onBinderThread(() -> resolver.query(BatteryContract.URI, null, null, null, null)));

        shadowOf(provider).setCallingPackage(SUBSCRIBER);
        try (Cursor battery = onBinderThread(() -> resolver.query(BatteryContract.URI, null, null, null, null))) {
            battery.moveToFirst();
            assertEquals(80, battery.getInt(battery.getColumnIndex("asoc")));
            assertEquals("good", battery.getString(battery.getColumnIndex("soh")));
        }
        try (Cursor abnormal = onBinderThread(() -> resolver.query(AbnormalContract.URI, null, window, lastTwoHours, null))) {
            assertEquals(1, abnormal.getCount());
            abnormal.moveToFirst();
            assertEquals("com.example.maps", abnormal.getString(abnormal.getColumnIndex("package_name")));
            assertEquals("EXCESSIVE_GPS_SCANS_IN_BACKGROUND", abnormal.getString(abnormal.getColumnIndex("abnormal_type")));
        }
        try (Cursor anrFc = onBinderThread(() -> resolver.query(AnrFcContract.URI, null, window, lastTwoHours, null))) {
            assertEquals(1, anrFc.getCount());
            anrFc.moveToFirst();
            assertEquals("Input dispatching timed out", anrFc.getString(anrFc.getColumnIndex("reason")));
        }

        shadowOf(provider).setCallingPackage("com.example.partner");
        shadowOf(mApp).grantPermissions("com.samsung.android.knox.dai.permission.KAI_EXTERNAL");
        try (Cursor abnormal = onBinderThread(() -> resolver.query(AbnormalContract.URI, null, null, null, null))) {
            assertEquals(2, abnormal.getCount());
        }

        // What the ODDS listener schedulers and the profile's battery task ask the listener service for.
        EventMonitoringImpl monitoring = new EventMonitoringImpl(new EventListenerServiceCaller(mApp));
        monitoring.listenBatteryChargeStart(7);
        monitoring.listenBatteryForOddsMode();
        monitoring.listenWifiIssueForOddsMode();
        ServiceController<EventListenerService> service = Robolectric.buildService(EventListenerService.class).create();
        for (Intent start; (start = shadowOf(mApp).getNextStartedService()) != null; ) {
            service.withIntent(start).startCommand(0, 1);
        }
        shadowOf((Looper) ReflectionHelpers.getField(service.get(), "mServiceLooper")).idle();

        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        Intent batteryEvent = awaitBroadcast(BatteryContract.Intent.ACTION_EVENT);
        assertEquals(SUBSCRIBER, batteryEvent.getPackage());
        assertEquals("charge", batteryEvent.getStringExtra("event_type"));
        assertEquals(80, batteryEvent.getIntExtra("asoc", 0));

        shadowOf(mApp).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        SemWifiManager.addIssueReport("time=" + now + " rid=999 patternId=\"DISCONNECT\" categoryId=\"0\""
                + " locallyGenerated=\"1\" feature=\"PDC1\" oui=b8:af:67 ssid=\"ExampleNet\" bssid=\"b8:af:67:d2:af:35\"");
        mApp.sendBroadcast(new Intent("com.samsung.android.net.wifi.ISSUE_DETECTED")
                .putExtra("patternId", "DISCONNECT").putExtra("categoryId", 0));
        Intent wifiEvent = awaitBroadcast("com.samsung.android.knox.dai.intent.action.SUBSCRIPTION_WIFI_ISSUE_EVENT");
        assertEquals(SUBSCRIBER, wifiEvent.getPackage());
        assertEquals("ExampleNet", wifiEvent.getStringExtra("ssid"));
    }

    /** Another app's calls arrive on a binder thread, never on the main thread (which Room refuses). */
    private static <T> T onBinderThread(Callable<T> call) throws Exception {
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            return thread.submit(call).get();
        } finally {
            thread.shutdown();
        }
    }

    private static ContentValues anomaly(String packageName, int type, long time) {
        ContentValues values = new ContentValues();
        values.put("uid", RuntimeEnvironment.getApplication().getApplicationInfo().uid);
        values.put("action_type", "detected");
        values.put("package_name", packageName);
        values.put("abnormal_type", type);
        values.put("event_time", time);
        return values;
    }

    /** The broadcasts go out from the monitors' own threads; Wi-Fi issues are read 2 s after the report. */
    private Intent awaitBroadcast(String action) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(mApp).getBroadcastIntents()) {
                if (action.equals(intent.getAction())) {
                    return intent;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(action, null);
        return null;
    }
}
