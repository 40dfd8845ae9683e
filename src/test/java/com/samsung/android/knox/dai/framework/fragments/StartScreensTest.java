/*
 * Robolectric tests that drive MainActivity through the first run and the home screen, drawing
 * real pixels because graphics run natively, so each Screens.shot writes a readable PNG. Every
 * test starts from Screens.device, then sets up stored state (enrolment, a published page, a
 * network) before launching, because the activity picks its start destination and loads its pages
 * from that state. Each wait goes through Screens.await, which advances the main looper and turns
 * a worker-thread crash into a test failure.
 */
package com.samsung.android.knox.dai.framework.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentStatus;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** The first run and the home screen: splash, disclaimer, location permissions, home, information pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreensTest {
    /**
     * Every Screens helper takes this application as its context, so they all share one set of
     * preferences, permissions and system services.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // This must run before anything opens the database: it clears the process-wide database
        // holder so each test gets its own, installs the crash hook that Screens.await checks, and
        // makes managed configuration an empty bundle.
        Screens.device(mApp);
    }

    @Test
    public void splashAsksForNotificationsThenShowsTheServersDisclaimerOnceOnline() throws Exception {
        StandIns.startServer(mApp);
        Screens.publish("https://disclaimers.example/EULA/Disclaimer/KAI/" + Locale.getDefault() + ".html", "<p>Terms of use</p>");
        MainActivity main = Screens.launch(mApp, 0);
        assertEquals(R.id.splashFragment, Screens.destination(main));
        Screens.shot(main.getWindow().getDecorView(), "splash");

        // With no enrolment recorded, the splash's first runtime prompt is for notifications,
        // checked at index 0.
        ShadowActivity.PermissionsRequest prompt = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, prompt.requestedPermissions[0]);
        // Screens.allow answers with a zero-filled result array, and zero is PERMISSION_GRANTED,
        // so every requested permission counts as allowed.
        Screens.allow(main);

        // offline: the splash stays and asks for a connection
        Screens.await(() -> Screens.dialog() != null);
        // The offline dialog is kept so the test can check, once a network appears, that it has
        // closed.
        Dialog offline = Screens.shotDialog("no_connection");
        // Only callbacks already registered hear onAvailable, which is why this comes after the
        // offline dialog has shown.
        Screens.online(mApp);
        View disclaimer = main.findViewById(R.id.disclaimer_screen_layout);
        Screens.await(() -> disclaimer.getVisibility() == View.VISIBLE);
        WebView page = main.findViewById(R.id.disclaimer_content);
        // The disclaimer is loaded asynchronously, so the test waits for the first
        // loadDataWithBaseURL before reading its data.
        Screens.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Terms of use</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertFalse(offline.isShowing());
        Screens.shot(main.getWindow().getDecorView(), "splash_disclaimer");
    }

    @Test
    public void permissionNotificationAsksForLocationThenGoesHome() {
        // Server status 2 records a licensed device.
        Screens.enrol(mApp, 2);
        // enrolled before the permission screen was seen; the profile turns location collection on
        mApp.getSharedPreferences("prefManagerData", 0).edit().putInt("ENROLLMENT_STATUS_FLAG", 2).commit();
        // Each accessor is looked up by name on a freshly built graph, the same way the app's
        // screens obtain them.
        RepositoryImpl repository = Screens.graph(mApp, "repositoryImpl");
        BatteryRepositoryImpl battery = Screens.graph(mApp, "batteryRepositoryImpl");
        // The profile and battery writes share one background task, and inBackground blocks until
        // both have finished.
        Screens.inBackground(() -> {
            EventProfile profile = repository.getEventProfile();
            profile.getOutdoorLocation().collect = true;
            repository.updateProfile(profile);
            battery.updateBatterySettings(new BatterySettings(profile.getBattery().lowBatteryThreshold,
                    profile.getBattery().drainThresholdPercent, profile.getBattery().specificLevelThresholds));
        });
        ((PermissionMessageServiceImpl) Screens.graph(mApp, "permissionMessageServiceImpl")).showPermissionNotGrantedNotification();
        // Rather than the launcher intent, the test uses the intent saved in the notification's
        // content intent, which is the intent a tap on the notification would send.
        Intent tapped = shadowOf(shadowOf(mApp.getSystemService(NotificationManager.class)).getNotification(5036).contentIntent).getSavedIntent();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        Screens.awaitDestination(main, R.id.permissionsFragment);
        // Reaching the destination does not mean the fragment has asked yet, so the looper keeps
        // running until the prompt exists.
        Screens.settle();
        ShadowActivity.PermissionsRequest prompt = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, prompt.requestedPermissions[0]);
        Screens.allow(main);
        Screens.awaitDestination(main, R.id.homeFragment);
    }

    @Test
    public void homeShowsTheLicenceStateAndGatesItsScreens() {
        // The repository is kept so the server status can be changed later in the same run.
        EnrollmentRepository enrolment = Screens.enrol(mApp, 2);
        MainActivity main = Screens.launch(mApp, 0);
        Screens.awaitDestination(main, R.id.homeFragment);
        TextView status = main.findViewById(R.id.application_status_name);
        // The status label is filled asynchronously after home appears, so the test polls its
        // text.
        Screens.await(() -> mApp.getString(R.string.application_enrolled_status).contentEquals(status.getText()));
        assertEquals(mApp.getString(R.string.fragment_home_group_name_ungrouped), ((TextView) main.findViewById(R.id.group_name)).getText().toString());
        Screens.shot(main.getWindow().getDecorView(), "home_enrolled");

        // a sync reports the licence expired, as DeviceSyncTask records it
        Screens.inBackground(() -> enrolment.updateServerEnrollmentStatus(DeviceEnrollmentStatus.EXPIRED_VALUE));
        ((MessageServiceImpl) Screens.graph(mApp, "messageServiceImpl")).notifyEnrollmentStatusChanged();
        Screens.await(() -> mApp.getString(R.string.application_expired_status).contentEquals(status.getText()));
        main.findViewById(R.id.device_status_button).performClick();
        Screens.settle();
        assertEquals(mApp.getString(R.string.fragment_home_license_expired_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, Screens.destination(main));
        Screens.shot(main.getWindow().getDecorView(), "home_expired");
    }

    @Test
    public void homeOpensDisclaimerContactAndLicences() throws Exception {
        StandIns.startServer(mApp);
        Screens.publish("https://disclaimers.example/EULA/Disclaimer/KAI/" + Locale.getDefault() + ".html", "<p>Terms of use</p>");
        Screens.enrol(mApp, 2);
        // The network is up before launch, so no offline dialog blocks the disclaimer page.
        Screens.online(mApp);
        MainActivity main = Screens.launch(mApp, 0);
        Screens.awaitDestination(main, R.id.homeFragment);

        main.findViewById(R.id.disclaimer_button).performClick();
        Screens.awaitDestination(main, R.id.informationFragment);
        assertEquals("<p>Terms of use</p>", shadowOf((WebView) main.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        Screens.shot(main.getWindow().getDecorView(), "home_disclaimer");
        main.findViewById(R.id.arrow_back).performClick();
        Screens.awaitDestination(main, R.id.homeFragment);

        main.findViewById(R.id.tenant_information_button).performClick();
        Screens.awaitDestination(main, R.id.informationFragment);
        // The contact page shows the email that Screens.enrol stored with the enrolment info.
        assertEquals(Screens.CONTACT, ((TextView) main.findViewById(R.id.content)).getText().toString());
        Screens.shot(main.getWindow().getDecorView(), "contact");
        main.findViewById(R.id.arrow_back).performClick();
        Screens.awaitDestination(main, R.id.homeFragment);

        main.findViewById(R.id.open_source_licenses_button).performClick();
        Screens.awaitDestination(main, R.id.informationFragment);
        // The licences page's text must contain this license name; the check only tests for that
        // substring.
        assertTrue(((TextView) main.findViewById(R.id.content)).getText().toString().contains("Apache License"));
        Screens.shot(main.getWindow().getDecorView(), "licences");
    }
}
