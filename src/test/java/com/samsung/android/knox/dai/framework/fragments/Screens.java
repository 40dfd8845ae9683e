package com.samsung.android.knox.dai.framework.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentInfo;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.database.DaiDatabaseProvider;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.sdk.DeviceAssetProvider;
import com.samsung.android.sm.dcapi.DeviceCareProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Starts the app from its launcher intent, waits for its screens and takes their pictures. */
final class Screens {

    static final String CONTACT = "it-support@tenant.example";

    private Screens() {
    }

    /**
     * Records, the way enrolment does, that the device enrolled, passed the disclaimer and
     * permission screens and was allowed to notify; server status 2 is licensed, others expired.
     */
    static EnrollmentRepository enrol(Context context, int serverStatus) {
        EnrollmentStatus status = new EnrollmentStatus(new AppStatusPrefManagerImpl(
                SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.providesPrefManagerSharedPreferences(
                        new SharedPreferencesModule(), context)));
        EnrollmentRepository repository = new EnrollmentRepositoryImpl(
                DaiDatabaseProvider.getInstance(context).get().getEnrollmentDao(), status, context);
        repository.updateInternalEnrollmentStatus(EnrollmentRepository.InternalEnrollmentStatus.SUCCESS);
        EnrollmentInfo info = new EnrollmentInfo();
        info.setEmail(CONTACT);
        info.setStatus(serverStatus);
        inBackground(() -> repository.updateServerEnrollmentInfo(info));
        status.markDisclaimerScreenAsSeen();
        status.markPermissionScreenAsSeen();
        // the user allowed notifications on the first run
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return repository;
    }

    /** A member of the app's graph, built as its screens build it. */
    @SuppressWarnings("unchecked")
    static <T> T graph(Context context, String member) {
        try {
            ApplicationGraph graph = DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(context)).build();
            Method method = graph.getClass().getDeclaredMethod(member);
            method.setAccessible(true);
            return (T) method.invoke(graph);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs database work off the main thread, as the app does. */
    static void inBackground(Runnable work) {
        try {
            Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the stored state, read off the main thread as the app reads it, holds. */
    static void awaitStored(BooleanSupplier condition) {
        boolean[] holds = new boolean[1];
        await(() -> {
            inBackground(() -> holds[0] = condition.getAsBoolean());
            return holds[0];
        });
    }

    /** A crash on a worker thread fails the test rather than ending the JVM (the app's handler exits). */
    private static volatile Throwable sCrash;

    /** The device before each test: what the host lacks and the other apps' providers the app asks. */
    static void device(Context context) {
        // the database holder is process-wide; each test opens its own app's database
        ReflectionHelpers.setStaticField(DaiDatabaseProvider.class, "sInstance", null);
        sCrash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> sCrash = e);
        Robolectric.setupContentProvider(DeviceCareProvider.class, "com.samsung.android.sm.dcapi");
        Robolectric.setupContentProvider(DeviceAssetProvider.class, "com.samsung.android.knox.sdk");
        // a device without managed configuration answers an empty bundle (the host's answers null)
        RestrictionsManager restrictions = context.getSystemService(RestrictionsManager.class);
        if (restrictions.getApplicationRestrictions() == null) {
            shadowOf(restrictions).setApplicationRestrictions(new Bundle());
        }
    }

    static MainActivity launch(Context context, int flags) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", flags);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Lets the main looper and the view models' worker threads run until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        do {
            // the clock moves on with the wait, so animations and delayed posts run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (sCrash != null) {
                throw new AssertionError(sCrash);
            }
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    static void settle() {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    static void awaitDestination(MainActivity activity, int id) {
        await(() -> destination(activity) == id);
    }

    /** The showing dialog, if any. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The user allows what the last runtime permission prompt asks. */
    static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(prompt.requestedPermissions);
        activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions,
                new int[prompt.requestedPermissions.length]);
    }

    /** A finger taps the child of a list. */
    static void tap(View parent, View child) {
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts. */
    static Intent awaitStarted(Application app) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The system hands a new intent to the running activity. */
    static void deliver(Activity activity, Intent intent) {
        ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
    }

    /** The next service the app starts. */
    static Intent awaitService(Application app) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        return started[0];
    }

    /** The device joins a network that reaches the internet, and tells those who listen. */
    static void online(Context context) {
        Network network = Jobs.wifi(context);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /** The publisher puts a page on a REST host of the server stand-in. */
    static void publish(String url, String page) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.getOutputStream().write(page.getBytes(StandardCharsets.UTF_8));
        connection.getResponseCode();
        connection.disconnect();
    }

    /** Draws the showing dialog's content across the screen's width. */
    static Dialog shotDialog(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        shotWindow(dialog.findViewById(android.R.id.content), name);
        return dialog;
    }

    /** Draws a window's view laid out across the screen's width, as the window manager would. */
    static void shotWindow(View content, String name) {
        settle();
        int width = content.getResources().getDisplayMetrics().widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, width, content.getMeasuredHeight());
        draw(content, name);
    }

    /** Draws the view into target/screens/NAME.png. */
    static void shot(View view, String name) {
        settle();
        draw(view.getRootView(), name);
    }

    private static void draw(View root, String name) {
        root.jumpDrawablesToCurrentState();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
