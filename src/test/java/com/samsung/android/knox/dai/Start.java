package com.samsung.android.knox.dai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.samsung.android.knox.dai.framework.activities.MainActivity;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: the app on its host, Robolectric, with the stand-ins running. Robolectric creates
 * DaiApplication from the manifest, so its onCreate runs; this class plays the device and its
 * user: a fully managed device on a Wi-Fi network, the launcher intent, "Allow" on a permission
 * prompt, the device's part in services, jobs, alarms and the clock. It prints what each screen
 * showed, the notifications, the app's log and what the server stand-in received, and saves a
 * picture of each screen in target/start/.
 * <p>
 * Run: {@code mvn -q test -Dtest=Start}. Its name matches no test pattern, so {@code mvn test}
 * skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Start.Services.class, Jobs.Queue.class})
public class Start {

    private static final long QUIET_MS = 5000;
    private static final long LIMIT_MS = 120000;

    final Application app = RuntimeEnvironment.getApplication();
    DAIgRPCServer server;
    ActivityController<MainActivity> activity;
    /** What the user saw and did, in order: each screen's text, each answer. */
    final List<String> seen = new ArrayList<>();
    private final File mShots = new File("target/start");
    private ShadowActivity.PermissionsRequest mAnswered;
    private String mShown;
    private int mScreens;

    @Test
    public void start() throws Exception {
        launch();
        try {
            seen.forEach(System.out::println);
            System.out.println("== notifications");
            for (Notification notification : notifications()) {
                System.out.println(notification.extras.get(Notification.EXTRA_TITLE) + ": " + notification.extras.get(Notification.EXTRA_TEXT)
                        + (notification.actions == null ? "" : " [" + notification.actions[0].title + "]"));
            }
            System.out.println("== the app's log");
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // the JDK's own loggers also reach the app's log handler; their names have dots
                if (item.tag.matches("\\[(DAI|SMP)\\][^.]*")) {
                    System.out.println(item.tag + ": " + item.msg);
                }
            }
            System.out.println("== the server stand-in received");
            server.received().forEach(System.out::println);
        } finally {
            server.stop();
        }
    }

    List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** Starts the stand-ins, sets up the device, launches the app and runs it until it is quiet. */
    void launch() throws Exception {
        Services.LIVE.clear();
        Services.BOUND.clear();
        server = StandIns.startServer(app);

        // the device (Jobs.device): fully managed by its EMM agent, without managed configuration
        // for this app, on a Wi-Fi network with Internet
        Jobs.device(app, true);
        Jobs.wifi(app);
        shadowOf(app.getSystemService(DevicePolicyManager.class))
                .setDeviceOwner(new ComponentName("com.example.emm", "com.example.emm.AdminReceiver"));
        ShadowAlarmManager.setAutoSchedule(true);
        mShots.mkdirs();
        Arrays.stream(mShots.listFiles()).forEach(File::delete);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        look();
        runUntilQuiet();
    }

    /**
     * The device while the app runs: the main looper and the clock follow real time (due alarms
     * fire), a finished activity is taken down, services and queued work run (Services, Jobs).
     * Ends when the app has logged nothing new for a while and no service is running.
     */
    private void runUntilQuiet() throws Exception {
        long start = System.currentTimeMillis();
        long last = start;
        long changed = start;
        int logs = -1;
        while (true) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            allowRequestedPermissions();
            if (activity.get().isFinishing() && !activity.get().isDestroyed()) {
                activity.pause().stop().destroy();
            }
            Services.stopStopped();
            Jobs.run();
            look();
            if (ShadowLog.getLogs().size() != logs || !Services.LIVE.isEmpty()) {
                logs = ShadowLog.getLogs().size();
                changed = now;
            }
            if (now - changed > QUIET_MS || now - start > LIMIT_MS) {
                return;
            }
            Thread.sleep(20);
        }
    }

    /** The user answers "Allow" to a permission prompt. */
    private void allowRequestedPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        if (request == null || request == mAnswered) {
            return;
        }
        mAnswered = request;
        seen.add("== the user allows " + String.join(", ", request.requestedPermissions));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Notes the screen when what it shows has changed, and takes its picture. */
    private void look() {
        MainActivity main = activity.get();
        if (main.isFinishing()) {
            if (!"finished".equals(mShown)) {
                mShown = "finished";
                seen.add("== MainActivity finished");
            }
            return;
        }
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        String name = main.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId());
        View root = main.getWindow().getDecorView();
        StringBuilder views = new StringBuilder();
        StringBuilder text = new StringBuilder();
        shown(root, views, text);
        if (views.toString().equals(mShown)) {
            return;
        }
        mShown = views.toString();
        mScreens++;
        seen.add("== screen " + mScreens + ": " + name + text);
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(mShots, mScreens + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Collects the visible views (ids and texts) and the texts they show. */
    private static void shown(View view, StringBuilder views, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        views.append(view.getId()).append(' ');
        String shown = null;
        if (view instanceof TextView) {
            shown = ((TextView) view).getText().toString();
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            shown = shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>|\\s+", " ").trim();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), views, text);
            }
        }
        if (shown != null && !shown.isEmpty()) {
            views.append(shown).append(' ');
            text.append("\n  ").append(shown);
        }
    }

    /**
     * The device's part in services, which Robolectric leaves to the test: a service bound or
     * started is created once, on the main thread; a bind hands its binder to the caller, each
     * start reaches the same instance, and a service that has stopped itself and is no longer
     * bound is destroyed.
     */
    @Implements(Instrumentation.class)
    public static class Services extends ShadowInstrumentation {
        static final Map<ComponentName, ServiceController<? extends Service>> LIVE = new HashMap<>();
        static final Map<ServiceConnection, ComponentName> BOUND = new HashMap<>();
        private static int sStartId;

        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName component = resolve(intent);
            if (component == null) {
                return false;
            }
            main(() -> {
                BOUND.put(connection, component);
                connection.onServiceConnected(component, service(component, intent).get().onBind(intent));
            });
            return true;
        }

        @Override
        protected void unbindService(ServiceConnection connection) {
            main(() -> BOUND.remove(connection));
        }

        /** Another app's service (not installed here) is not found, as on a device without it. */
        @Override
        protected ComponentName startService(Intent intent) {
            ComponentName component = resolve(intent);
            if (component != null) {
                main(() -> service(component, intent).startCommand(0, ++sStartId));
            }
            return component;
        }

        private static ComponentName resolve(Intent intent) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
            return info == null ? null : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        }

        static void stopStopped() {
            LIVE.entrySet().removeIf(entry -> {
                if (!shadowOf(entry.getValue().get()).isStoppedBySelf() || BOUND.containsValue(entry.getKey())) {
                    return false;
                }
                entry.getValue().destroy();
                return true;
            });
        }

        @SuppressWarnings("unchecked")
        private static ServiceController<? extends Service> service(ComponentName component, Intent intent) {
            ServiceController<? extends Service> service = LIVE.get(component);
            if (service == null) {
                // created before it is put in: its onCreate may start another service
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                LIVE.put(component, service);
            }
            return service;
        }

        private static void main(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
