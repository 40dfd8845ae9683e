/*
 * Runs a foreground service that moves every start request onto one background handler thread.
 * There, a ServiceHandler first checks the stored running state and starts all injected Executors
 * once, on the first non-empty command. It then hands the command to the first CommandExecutor
 * that accepts it. A "stopService" command shuts down both executor sets, clears the stored state
 * and stops the service. The service and its handler share the looper and handler fields set in
 * onCreate, which must run before onStartCommand, onTrimMemory, onDestroy or dump use them.
 */
package com.samsung.android.knox.dai.framework.services;

import android.app.AlarmManager;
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

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.constants.NotificationId;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.graphs.DaggerEventListenerServiceGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

import javax.inject.Inject;

/**
 * Foreground service that starts the executors and dispatches received commands to the command executors.
 */
public class EventListenerService extends Service {
    private static final String TAG = EventListenerService.class.getSimpleName();
    /**
     * Looper of the handler thread; it is quit in onDestroy only after the handler has shut its
     * executors down.
     */
    Looper mServiceLooper;
    ServiceHandler mServiceHandler;

    public EventListenerService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start call becomes one message, so commands are handled one at a time, in arrival
        // order, on the handler thread rather than the main thread.
        Message msg = mServiceHandler.obtainMessage();
        // A null intent, as the system delivers when it recreates a sticky service, becomes an
        // empty Bundle, which handleMessage reads as null params.
        msg.setData(intent == null ? new Bundle() : intent.getExtras());
        mServiceHandler.sendMessage(msg);
        // START_STICKY asks the system to recreate the service after it is killed, which leads to
        // the null-intent case above.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients reach the service only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The thread runs at foreground priority so command handling is not starved by background
        // work.
        HandlerThread thread = new HandlerThread("DaiServiceThread", Process.THREAD_PRIORITY_FOREGROUND);

        // Installed before start so that any uncaught exception on this thread goes to the monitor
        // handler, which is given the alarm manager wrapper.
        thread.setUncaughtExceptionHandler(new MonitorUncaughtExceptionHandler(this, new AlarmManagerAdapter(getSystemService(AlarmManager.class))));

        thread.start();
        // getLooper waits until the started thread has prepared its looper, so start must come
        // first.
        createServiceHandler(thread);
        createForegroundNotification();
    }

    void createServiceHandler(HandlerThread thread) {
        mServiceLooper = thread.getLooper();
        // The handler is built on the main thread here, and its constructor injects all fields
        // before any message can reach it.
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    private void createForegroundNotification() {
        Intent intent = new Intent(this, MainActivity.class);
        // Tapping the notification opens MainActivity; request code 1 with FLAG_IMMUTABLE, so the
        // intent cannot be altered by the sender.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);

        // On Android 8 and later, the channel id must match a channel registered with the
        // notification manager for the notification to appear.
        Notification notification =
                new NotificationCompat.Builder(this, "ForegroundServiceChannel")
                        .setContentTitle(getString(R.string.foreground_noti_title))
                        .setContentText(getString(R.string.foreground_noti_body))
                        .setSmallIcon(R.drawable.ic_kai_white)
                        .setContentIntent(pendingIntent)
                        .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .build();

        // Promotes the service to the foreground with a fixed notification id, so the ongoing
        // notification is always the same one.
        startForeground(NotificationId.EVENT_LISTENER_SERVICE_RUNNING, notification);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        // Shuts the executors down before the looper quits. Because mStopRequested is false unless
        // a stopService command arrived, this also sends a restart notice.
        mServiceHandler.stopHandler();
        // quit drops pending messages, so queued commands that have not been handled yet are
        // discarded.
        mServiceLooper.quit();
        super.onDestroy();
    }

    @Override
    public void onTrimMemory(int level) {
        Log.d(TAG, "@onTrimMemory - level " + level);
        super.onTrimMemory(level);
        // Example: TRIM_MEMORY_RUNNING_MODERATE (5) is ignored, while RUNNING_LOW (10),
        // RUNNING_CRITICAL (15) and the higher background levels all release memory.
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            mServiceHandler.releaseMemory();
        }
    }

    ServiceHandler getServiceHandler() {
        return mServiceHandler;
    }

    /**
     * Processes each start request on the handler thread and owns the injected executor sets; the
     * outer service forwards its lifecycle events to it.
     */
    public final class ServiceHandler extends Handler {
        @Inject
        Dumper mDumper;

        @Inject
        Set<CommandExecutor> mCommandExecutors;

        @Inject
        Set<Executor> mExecutors;

        @Inject
        EventListenerServiceStateHelper mSelfStateHelper;

        /**
         * Set on the first non-empty command so that Executors start only once for the life of
         * this handler.
         */
        volatile boolean mHasInitialized;
        /**
         * Volatile because it is written on the handler thread but read in stopHandler, which
         * onDestroy calls on the main thread.
         */
        volatile boolean mStopRequested;

        public ServiceHandler(Looper looper) {
            super(looper);
            DaggerEventListenerServiceGraph.builder()
                    .applicationModule(new ApplicationModule(getApplicationContext()))
                    .build().inject(this);
        }

        private ServiceHandler() {
            // Bound to the calling thread's looper; members are not injected.
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();

            Log.d(TAG, "handle message " + bundle);

            EventListenerServiceCaller.Params params =
                    (EventListenerServiceCaller.Params) bundle.getSerializable("eventServiceParams");

            // Initialization runs before dispatch, so the state is checked and the executors are
            // running before the command executes.
            handleInitialization(params);
            handleMessageInternal(params);
        }

        void handleInitialization(EventListenerServiceCaller.Params params) {
            // Null params map to an empty command. The state is still checked, but the executors
            // are not started.
            String command = params != null ? params.getCommand() : "";
            // Skipping the check avoids setting the running flag, and possibly sending a restart
            // notice, for a request that is about to stop the service.
            if ("stopService".equals(command)) {
                return;
            }

            try {
                // Runs for every non-stop message, including the empty command seen after a system
                // restart.
                mSelfStateHelper.updateAndAssertState(command);

                // Example: the first command "x" sets the flag and starts every Executor, and
                // later commands skip this. The flag is set first, so an Executor that throws is
                // logged and is not retried on the next message.
                if (!TextUtils.isEmpty(command) && !mHasInitialized) {
                    mHasInitialized = true;
                    mExecutors.forEach(Executor::execute);
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to initialize, ", e);
            }
        }

        void handleMessageInternal(EventListenerServiceCaller.Params params) {
            if (params == null) {
                Log.w(TAG, "Service likely restarted by the system or app forced restart due to crash, empty params received");
                return;
            }

            String command = params.getCommand();
            try {
                if ("stopService".equals(command)) {
                    handleStopService();
                } else {
                    // Only the first executor whose canExecute accepts the command runs. If
                    // several accept it, the choice follows the set's iteration order, and a
                    // command that no executor accepts is dropped without a log.
                    mCommandExecutors.stream()
                            .filter(executor -> executor.canExecute(command))
                            .findFirst()
                            .ifPresent(executor -> executor.execute(params));
                }
            } catch (Exception e) {
                Log.e(TAG, "Command execution failed, ", e);
            }
        }

        void handleStopService() {
            // Set before stopHandler so that it skips the restart notice.
            mStopRequested = true;

            // Persists "not running", so the next start's state check sees a normal start rather
            // than a mismatch.
            SharedPreferencesHelper.setEventListenerServiceState(EventListenerService.this, false);
            stopHandler();
            // stopSelf leads to onDestroy, which calls stopHandler again, so executor shutdown can
            // run twice for one stop.
            stopSelf();
        }

        public void stopHandler() {
            Log.d(TAG, "Stopping handler");

            try {
                // Background executors are shut down before command executors. If one throws, the
                // rest, including the restart notice, are skipped and the error is logged.
                mExecutors.forEach(Executor::shutdown);
                mCommandExecutors.forEach(CommandExecutor::shutdown);

                // When the stop did not come from a stopService command, for example when the
                // system destroys the service, the notice is sent with a null event type, which
                // takes the alarm branch.
                if (!mStopRequested) {
                    mSelfStateHelper.notifyServiceRestarted(null);
                }
            } catch (Exception e) {
                Log.e(TAG, "Error stopping executors, ", e);
            }
        }

        /**
         * Called from onTrimMemory on the main thread, not the handler thread, and without a try
         * block, so an exception here reaches the caller.
         */
        public void releaseMemory() {
            Log.d(TAG, "releaseMemory");
            mExecutors.forEach(Executor::releaseMemory);
            mCommandExecutors.forEach(CommandExecutor::releaseMemory);
        }
    }

    @Override
    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        try {
            // Writes the injected Dumper's output into the dump writer; on error, the message is
            // printed into the dump instead of failing it.
            mServiceHandler.mDumper.invoke(writer);
        } catch (Exception e) {
            writer.print(e.getMessage());
            e.printStackTrace();
        }
    }
}
