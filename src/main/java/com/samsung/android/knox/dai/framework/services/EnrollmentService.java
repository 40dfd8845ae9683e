/*
 * Runs enrollment requests from start intents one at a time on a single-thread executor,
 * delegating the work to the injected EnrollmentServiceController. After each request it may pause
 * so a binding UI can finish, notifies and clears any attached callback, then calls stopSelf with
 * that request's start id. Bound clients reach the service through EnrollmentServiceBinder, attach
 * a Callback to hear about completion, and ask the controller whether enrollment is running.
 */
package com.samsung.android.knox.dai.framework.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.NotificationUtil;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Background service to run enrollment.<br>
 * It runs requests on a separate thread by using an executor. All requested jobs line up in the executor.<br>
 * While running, it shows a foreground notification and offers a binder for activities.
 */
public class EnrollmentService extends Service implements EnrollmentServiceConnector {
    private static final String TAG = EnrollmentService.class.getSimpleName();

    @Inject
    EnrollmentServiceController mController;
    /**
     * With one worker thread, queued requests run strictly in arrival order.
     */
    ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so the executor thread sees attach and detach calls made from other threads.
     */
    volatile EnrollmentServiceConnector.Callback mCallback = null;

    private final EnrollmentServiceBinder mBinder = new EnrollmentServiceBinder();
    @Override
    public void onCreate() {
        super.onCreate();
        showLoadingNotification();
        createDaggerApplicationGraph();
    }

    @VisibleForTesting
    void createDaggerApplicationGraph() {
        ApplicationGraph graph = DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext())).build();
        graph.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow drops queued requests and interrupts the one that is running.
        mExecutor.shutdownNow();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gets no enrollment: any callback is told the service finished and the
        // service stops.
        if (intent == null) {
            stop();
            return START_REDELIVER_INTENT;
        }

        // The job captures intent and startId, so stopSelf(startId) stops the service only when
        // this is the latest start; with several requests queued, the service stays alive until
        // the last one finishes.
        mExecutor.execute(() -> {
            // Start time for measuring how long the controller ran, which decides the UI wait.
            long startRetryTime = Time.currentMillis();
            try {
                mController.run(intent);
            } finally {
                // These are the same flag bits the controller reads to pick the request type.
                int intentFlag = intent.getIntExtra(Intent.EXTRA_INTENT, 0);
                long totalTimeMilli = Time.currentMillis() - startRetryTime;
                waitUiFinishBinding(intentFlag, totalTimeMilli);

                notifyStopSelf();
                stopSelf(startId);
            }
        });
        // START_REDELIVER_INTENT asks the system to resend the intent if the process dies before
        // stopSelf is called for it.
        return START_REDELIVER_INTENT;
    }

    /**
     * Reads mCallback once into a local so the callback invoked is the one checked for null, even
     * if another thread detaches meanwhile. It clears the field afterwards only if no new callback
     * was attached during onServiceFinish, since attachCallback holds the same lock.
     */
    void notifyStopSelf() {
        EnrollmentServiceConnector.Callback callback = mCallback;
        if (callback == null) {
            return;
        }

        callback.onServiceFinish();
        synchronized (this) {
            if (mCallback == callback) {
                mCallback = null;
            }
        }
    }

    @VisibleForTesting
    void showLoadingNotification() {
        Log.d(TAG, "showLoadingNotification() - entered");

        // Removes the completed-status notification so it is not shown alongside the ongoing one.
        NotificationUtil.removeNotification(this, NotificationId.ENROLLMENT_COMPLETED_STATUS);

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_IMMUTABLE; tapping opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // setProgress(0, 0, true) shows an indeterminate bar, and setOngoing keeps the
        // notification from being swiped away.
        startForeground(NotificationId.ENROLLMENT_ONGOING
                , createNotificationBuilder()
                        .setContentIntent(pendingIntent)
                        .setOngoing(true)
                        .setProgress(0, 0, true)
                        .build());
    }

    @VisibleForTesting
    NotificationCompat.Builder createNotificationBuilder() {

        String title = getString(R.string.enrollment_notification_progress_title);
        // The body text is empty, so only the title describes progress.
        String contentText = "";

        return new NotificationCompat.Builder(EnrollmentService.this, "DetailedChannel")
                .setContentTitle(title)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_kai_white)
                .setColor(ContextCompat.getColor(EnrollmentService.this, R.color.colorAccent))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                .setAutoCancel(true);
    }

    @Override
    public synchronized void attachCallback(EnrollmentServiceConnector.Callback callback) {
        Log.d(TAG, "attachCallback() was called");

        mCallback = callback;
    }

    @Override
    public void detachCallback() {
        Log.d(TAG, "detachCallback() was called");

        mCallback = null;
    }

    @Override
    public boolean isEnrollmentServiceRunning() {
        // Reads the controller's volatile flag without taking its lock, so it answers while run is
        // in progress.
        return mController.isRunning();
    }

    @VisibleForTesting
    void stop() {
        notifyStopSelf();

        stopSelf();
    }

    @VisibleForTesting
    void waitUiFinishBinding(int intentFlag, long totalTimeMilli) {
        if (mController.isBackgroundEnrollment(intentFlag)) {
            return;
        }

        // early finish case: wait 2s more so the client UI can finish binding
        if (totalTimeMilli <= 2000L) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lets a client (Activity) bind the enrollment service and reach its connector.
     */
    public class EnrollmentServiceBinder extends Binder {
        /**
         * Returns the service itself, so the client calls attachCallback and the other connector
         * methods directly on it.
         */
        public EnrollmentServiceConnector getEnrollmentServiceConnector() {
            return EnrollmentService.this;
        }
    }
}
