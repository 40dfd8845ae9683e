/*
 * Runs ringtone requests as a foreground service on its own handler thread. onStartCommand
 * forwards each intent's extras as a message to ServiceHandler, which starts or stops the injected
 * RingtoneControl by the eventType and play_sound values, then stops the service once nothing is
 * playing. onCreate must inject RingtoneControl and start the thread before messages arrive, and
 * onDestroy releases the control and quits the looper.
 */
package com.samsung.android.knox.dai.framework.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.devicecontrol.RingtoneControl;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.graphs.DaggerDeviceControlServiceGraph;
import com.samsung.android.knox.dai.injecton.graphs.DeviceControlServiceGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import javax.inject.Inject;

public class DeviceControlService extends Service {

    private static final String TAG = DeviceControlService.class.getSimpleName();
    /**
     * Looper of the background thread, kept so onDestroy can quit it.
     */
    Looper mServiceLooper;
    @Inject
    RingtoneControl mRingtoneControl;
    ServiceHandler mServiceHandler;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as after a sticky restart, sends no message.
        if (intent != null) {
            Message message = mServiceHandler.obtainMessage();
            message.setData(intent.getExtras());
            mServiceHandler.sendMessage(message);
        }
        // START_STICKY asks the system to recreate the service after it is killed; the recreated
        // call may carry a null intent, which the check above ignores.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection runs before the handler is built because handleMessage uses mRingtoneControl.
        createDaggerDeviceControlServiceGraph();
        // Messages are handled on this thread rather than the main thread, at foreground priority.
        HandlerThread thread = new HandlerThread("DeviceControlServiceThread",
                Process.THREAD_PRIORITY_FOREGROUND);
        thread.start();

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
        // Promotes the service to the foreground once per instance, before any message can be
        // handled.
        createForegroundNotification();
    }

    @VisibleForTesting
    void createDaggerDeviceControlServiceGraph() {
        DeviceControlServiceGraph graph = DaggerDeviceControlServiceGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build();
        graph.inject(this);
    }

    @VisibleForTesting
    void createForegroundNotification() {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // Request code 2 with FLAG_IMMUTABLE; tapping the notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 2,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification =
                new NotificationCompat.Builder(this, "ForegroundDeviceControlServiceChannel")
                        .setContentTitle(getString(R.string.foreground_find_an_asset_title))
                        .setContentText(getString(R.string.foreground_find_an_asset_body))
                        .setSmallIcon(R.drawable.ic_kai_white)
                        .setContentIntent(pendingIntent)
                        .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .build();
        startForeground(NotificationId.DEVICE_CONTROL_SERVICE_RUNNING, notification);
    }

    @Override
    public void onDestroy() {
        // Releases RingtoneControl before quitting the looper; quit() drops any messages still
        // queued.
        release();
        mServiceLooper.quit();
        super.onDestroy();
    }

    @VisibleForTesting
    void release() {
        Log.d(TAG, "Releasing service resources.");
        mRingtoneControl.release();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            Log.d(TAG, "handle message");
            Bundle data = message.getData();
            // The default "" makes a missing key fail the empty check, so neither an action nor
            // the stop check happens.
            String eventType = data.getString("eventType", "");
            if (eventType != null && !eventType.isEmpty()) {
                switch (eventType) {
                    case "ringtone":
                        // play_sound defaults to false, so a ringtone event without it stops
                        // playback.
                        if (data.getBoolean("play_sound", false)) {
                            mRingtoneControl.startPlaying();
                        } else {
                            mRingtoneControl.stopPlaying();
                        }
                        break;
                    case "stopService":
                        stopSelf();
                        break;
                }
                // Runs after every non-empty event, including unknown ones. Example: "ringtone"
                // with play_sound false calls stopPlaying, and if isPlaying() then reports false
                // the service stops itself; with play_sound true and the ringtone playing it keeps
                // running.
                shouldStopService();
            }
        }

        @VisibleForTesting
        void shouldStopService() {
            if (mRingtoneControl.isPlaying()) {
                return;
            }
            Log.d(TAG, "Stopping service.");
            stopSelf();
        }
    }
}
