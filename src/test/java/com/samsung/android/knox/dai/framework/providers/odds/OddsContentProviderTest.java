/*
 * Drives the ODDS content provider end to end on an enrolled device. The battery shadow reports a
 * state of health of 80, and the anomaly provider holds two records for MAPS. A shadowed activity
 * manager captures the controller and process observers the app registers, so the test can report
 * a crash and an ANR and mark both processes dead. Queries then come from another package through
 * query, filtered to start_timestamp two hours back. Before the KAI_EXTERNAL grant a query returns
 * null; after it, each contract returns only the rows inside that window.
 */
package com.samsung.android.knox.dai.framework.providers.odds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.IActivityController;
import android.app.IActivityManager;
import android.app.IProcessObserver;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.kai.odds.AbnormalContract;
import com.samsung.android.knox.kai.odds.AnrFcContract;
import com.samsung.android.knox.kai.odds.BatteryContract;
import com.samsung.android.knox.kai.odds.Contract;
import com.sec.smartmanager.provider.AnomalyListProvider;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * On an enrolled device, a caller holding KAI_EXTERNAL reads from the ODDS provider the
 * battery, the device-health app's anomalies and the crash/ANR records the app's own monitor
 * stored, for its time window; a caller without it is refused (the subscription path needs the
 * ODDS mode, which no policy sets).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Jobs.Queue.class, OddsContentProviderTest.ActivityManagerService.class})
public class OddsContentProviderTest {
    // Uid tied to MAPS by setPackagesForUid, passed to onProcessDied and stored in each anomaly
    // row.
    private static final String MAPS = "com.example.maps";
    private static final int MAPS_UID = 10123;
    // One hour in milliseconds. With the window starting at now - 2 * HOUR, a record at now - HOUR
    // / 2 is inside it and one at now - 3 * HOUR is outside.
    private static final long HOUR = 3600000L;

    /** The device's activity manager keeps the controller and process observers that apps set. */
    @Implements(ActivityManager.class)
    public static class ActivityManagerService extends ShadowActivityManager {
        /**
         * Static so the test reaches the controller without a shadow instance; a later
         * setActivityController call replaces it.
         */
        static IActivityController sController;
        /**
         * Copy-on-write, so iterating it in the test does not throw if an observer is registered
         * during the loop.
         */
        static final List<IProcessObserver> OBSERVERS = new CopyOnWriteArrayList<>();

        /**
         * The delegating proxy forwards IActivityManager calls whose signature matches one of
         * these two methods.
         */
        public static class Binder {
            public void setActivityController(IActivityController controller, boolean imAMonkey) {
                sController = controller;
            }

            public void registerProcessObserver(IProcessObserver observer) {
                OBSERVERS.add(observer);
            }
        }

        @Implementation
        protected static IActivityManager getService() {
            // Each call wraps a new Binder, but every Binder writes the same static fields, so all
            // registrations land in one place.
            return ReflectionHelpers.createDelegatingProxy(IActivityManager.class, new Binder());
        }
    }

    @Test
    public void externalCallerReadsItsWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Passed as a string selection argument: epoch milliseconds two hours before now.
        String since = String.valueOf(now - 2 * HOUR);
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH, 80);
        PackageInfo maps = new PackageInfo();
        maps.packageName = MAPS;
        shadowOf(app.getPackageManager()).installPackage(maps);
        shadowOf(app.getPackageManager()).setPackagesForUid(MAPS_UID, MAPS);
        Robolectric.setupContentProvider(AnomalyListProvider.class, "0@com.sec.smartmanager.provider");
        Uri anomalies = Uri.parse("content://0@com.sec.smartmanager.provider/anomaly_list");
        // Type 14 at half an hour ago is inside the window and type 27 at three hours ago is
        // before it, so exactly one abnormal row is expected.
        app.getContentResolver().insert(anomalies, anomaly(14, now - HOUR / 2));
        app.getContentResolver().insert(anomalies, anomaly(27, now - 3 * HOUR));
        DAIgRPCServer server = Device.enrolled(app);
        // Runs the enrolled app's queued jobs; sController must be set by the time the next lines
        // dereference it.
        Jobs.run();

        // maps crashed three hours ago and, in a later process, stopped responding; both processes died
        ActivityManagerService.sController.appCrashed(MAPS, 4321, "NullPointerException", "Attempt to read a null", now - 3 * HOUR, "at Maps.onCreate");
        ActivityManagerService.sController.appNotResponding(MAPS, 4322, "CPU usage");
        // Every registered observer hears both deaths under the same uid.
        for (IProcessObserver observer : ActivityManagerService.OBSERVERS) {
            observer.onProcessDied(4321, MAPS_UID);
            observer.onProcessDied(4322, MAPS_UID);
        }

        // The provider gets a calling package other than this app, so its access check applies to
        // an outside caller.
        shadowOf(Robolectric.setupContentProvider(OddsContentProvider.class, Contract.AUTHORITY)).setCallingPackage("com.example.partner");
        // Without the permission the query yields null, not an empty cursor.
        assertNull(query(BatteryContract.URI, since));
        shadowOf(app).grantPermissions("com.samsung.android.knox.dai.permission.KAI_EXTERNAL");
        // The query is repeated while jobs run until at least one anr/fc row shows, since those
        // rows appear only after background work.
        Jobs.runUntil(() -> query(AnrFcContract.URI, since).getCount() > 0);

        try (Cursor battery = query(BatteryContract.URI, since)) {
            battery.moveToFirst();
            // asoc reads the 80 set on the battery shadow, and soh is the label the provider gives
            // that value, here good.
            assertEquals(80, battery.getInt(battery.getColumnIndex("asoc")));
            assertEquals("good", battery.getString(battery.getColumnIndex("soh")));
        }
        try (Cursor abnormal = query(AbnormalContract.URI, since)) {
            assertEquals(1, abnormal.getCount());
            abnormal.moveToFirst();
            assertEquals(MAPS, abnormal.getString(abnormal.getColumnIndex("package_name")));
            assertEquals("EXCESSIVE_GPS_SCANS_IN_BACKGROUND", abnormal.getString(abnormal.getColumnIndex("abnormal_type")));
        }
        try (Cursor anrFc = query(AnrFcContract.URI, since)) {
            assertEquals(1, anrFc.getCount());
            anrFc.moveToFirst();
            assertEquals("ANR", anrFc.getString(anrFc.getColumnIndex("type")));
            assertEquals(MAPS, anrFc.getString(anrFc.getColumnIndex("package_name")));
        }
        server.stop();
    }

    /** Another app's query arrives on a binder thread, never on the main thread (which Room refuses). */
    private static Cursor query(Uri uri, String since) {
        return CompletableFuture.supplyAsync(() -> RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, null, "start_timestamp >= ?", new String[] {since}, null)).join();
    }

    // Builds one anomaly row for MAPS in the columns the anomaly provider stores; only the type
    // and event time vary between calls.
    private static ContentValues anomaly(int type, long time) {
        ContentValues values = new ContentValues();
        values.put("uid", MAPS_UID);
        values.put("action_type", "detected");
        values.put("package_name", MAPS);
        values.put("abnormal_type", type);
        values.put("event_time", time);
        return values;
    }
}
