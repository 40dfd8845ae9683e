/*
 * Keeps the latest indoor position from RTLS events and forwards it as a Location to the
 * NewLocationReceived use case, either immediately or on a timer chosen by the reporting interval.
 * onNewEvent caches each event, feeds it to the position stabilizer and starts the scheduler.
 * Intervals up to one second send on every event, intervals under one minute use a single-thread
 * executor at a fixed rate, and longer ones use an exact wakeup alarm whose broadcast re-arms
 * itself. Each send swaps in stabilized coordinates, and the scheduler stops itself once the
 * cached location is older than one interval. When both monitors are needed, mRtlsLocationLock is
 * always taken before the instance lock.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinates;
import com.samsung.android.knox.dai.usecase.NewLocationReceived;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Handle new indoor location events.
 */
public class RtlsLocationEventHandler {

    private static final String TAG = RtlsLocationEventHandler.class.getSimpleName();
    private static final String ACTION_SEND_RTLS_EVENT =
            "com.samsung.android.knox.dai.intent.action.SEND_RTLS_EVENT";

    /**
     * Most recent event; null before the first one and after stop or an expiry reset.
     */
    @Nullable
    private RtlsIndoorLocation mRtlsIndoorLocation;
    /**
     * True from startScheduler until stopScheduler, whichever delivery mode is active; volatile so
     * executor and receiver threads see the latest value.
     */
    private volatile boolean mIsRunning;
    private ScheduledThreadPoolExecutor mExecutor;
    private volatile ScheduledFuture<?> mSendEventTask;
    /**
     * Reporting interval in milliseconds; it is 0 before start and after stop, and 0 counts as
     * real-time mode because 0 <= 1000.
     */
    private long mInterval;
    private final NewLocationReceived mNewLocationReceived;
    private final Context mContext;
    private final AlarmManagerAdapter mAlarmManagerAdapter;
    private final RtlsLocationPositionStabilizer mLocationStabilizer;
    private final Object mRtlsLocationLock = new Object();

    @Inject
    public RtlsLocationEventHandler(@NonNull NewLocationReceived newLocationReceived,
            @NonNull Context context, @NonNull AlarmManagerAdapter alarmManagerAdapter,
            @NonNull RtlsLocationPositionStabilizer locationStabilizer) {
        mNewLocationReceived = newLocationReceived;
        mContext = context;
        mAlarmManagerAdapter = alarmManagerAdapter;
        mLocationStabilizer = locationStabilizer;
    }

    /**
     * Notify of a new location event.
     */
    public void onNewEvent(RtlsIndoorLocation rtlsIndoorLocation) {
        // Null events are dropped before any locking, leaving the cache and scheduler unchanged.
        if (rtlsIndoorLocation == null) {
            return;
        }

        synchronized (mRtlsLocationLock) {
            updateCache(rtlsIndoorLocation);
            // Restarts delivery for the first event after a stop or expiry; with the interval
            // still 0 this only creates the executor and marks the handler running, since 0 ms
            // counts as real time and no task is scheduled.
            startScheduler();
            // Example: with a 1000 ms interval each event is sent right away on the calling
            // thread, because no periodic task exists at that rate.
            if (isRealTimeFrequency()) {
                sendEvent();
            }
            //If the event is zone event, send latest record now in addition to the scheduler
            if (rtlsIndoorLocation.isZoneEvent()) {
                // Zone events go out at once through the executor because sendEvent skips them.
                sendZoneEvent();
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    public void updateCache(@NonNull RtlsIndoorLocation rtlsIndoorLocation) {
        mRtlsIndoorLocation = rtlsIndoorLocation;
        mLocationStabilizer.addCoordinates(rtlsIndoorLocation);
    }

    /**
     * @return a clone of latest location or NULL if not available.
     */
    @Nullable
    public RtlsIndoorLocation getLatestLocation() {
        synchronized (mRtlsLocationLock) {
            // Returns a fresh object built from the cache, so callers can change it without
            // affecting stored state.
            return mRtlsIndoorLocation == null ? null : getStabilizedLocation();
        }
    }

    /**
     * Get the current indoor position with the stabilized coordinates, if any.
     */
    @NonNull
    private RtlsIndoorLocation getStabilizedLocation() {
        Log.d(TAG, "@getStabilizedLocation");

        // zone exit event
        if (mRtlsIndoorLocation.getZoneEvent() == RtlsIndoorLocation.ZONE_EVENT_EXIT) {
            return getCopyFromCache();
        }

        Log.d(TAG, "Last coordinates (lat,long)=" + mRtlsIndoorLocation.getLatitude() + "," +
                mRtlsIndoorLocation.getLongitude());

        // May be null, in which case the copy keeps the raw coordinates of the last event.
        GeoCoordinates geoCoordinates = mLocationStabilizer.getStabilizedCoordinates();
        RtlsIndoorLocation stabilizedLocation = getCopyFromCache();
        if (geoCoordinates != null) {
            Log.d(TAG, "Stabilized coordinates (lat,long)=" + geoCoordinates.latitude + "," +
                    geoCoordinates.longitude);
            stabilizedLocation.setLatitude(geoCoordinates.latitude);
            stabilizedLocation.setLongitude(geoCoordinates.longitude);
        }

        return stabilizedLocation;
    }

    @NonNull
    private RtlsIndoorLocation getCopyFromCache() {
        // Field-by-field copy of the cached event, including the zone event and venue ID, so
        // setting the stabilized coordinates on it leaves mRtlsIndoorLocation unchanged.
        RtlsIndoorLocation rtlsIndoorLocation = new RtlsIndoorLocation();
        rtlsIndoorLocation.setTime(mRtlsIndoorLocation.getTime());
        rtlsIndoorLocation.setFloorId(mRtlsIndoorLocation.getFloorId());
        rtlsIndoorLocation.setSectionId(mRtlsIndoorLocation.getSectionId());
        rtlsIndoorLocation.setBuildingId(mRtlsIndoorLocation.getBuildingId());
        rtlsIndoorLocation.setZoneEvent(mRtlsIndoorLocation.getZoneEvent());
        rtlsIndoorLocation.setLatitude(mRtlsIndoorLocation.getLatitude());
        rtlsIndoorLocation.setLongitude(mRtlsIndoorLocation.getLongitude());
        rtlsIndoorLocation.setVenueId(mRtlsIndoorLocation.getVenueId());
        return rtlsIndoorLocation;
    }

    public synchronized void start(long interval) {
        Log.i(TAG, "Starting, interval " + interval);
        // Zero or negative intervals are ignored, leaving the scheduler and stabilizer untouched.
        if (interval <= 0) {
            return; //Invalid interval
        }

        // The interval must be stored before startScheduler, because the choice between executor
        // and alarm reads it.
        mInterval = interval;
        startScheduler();
        mLocationStabilizer.start();
    }

    public synchronized void updateInterval(long interval) {
        if (mInterval == interval) {
            return;
        }

        Log.i(TAG, "Updating frequency, old=" + mInterval + ", new=" + interval);
        // While stopped, only the value is stored; the matching mechanism is chosen the next time
        // startScheduler runs.
        if (!mIsRunning) {
            mInterval = interval;
            return;
        }

        // The mechanism to tear down is picked from the old interval before mInterval changes.
        // Example: going from 30000 to 120000 ms cancels the periodic task and then registers the
        // receiver and alarm.
        if (isHighFrequencyInterval()) {
            stopPeriodicTask();
        } else {
            stopAlarmAndReceiver();
        }

        mInterval = interval;
        if (isHighFrequencyInterval()) {
            schedulePeriodicTask();
        } else {
            scheduleAlarmAndReceiver();
        }
    }

    private synchronized void startScheduler() {
        // Returns early when already running, so repeated events do not create extra executors or
        // registrations.
        if (mIsRunning) {
            return;
        }
        Log.i(TAG, "Starting scheduler");
        mIsRunning = true;
        // A single thread runs the periodic sends, the alarm-triggered sends and the zone sends,
        // so executor-run sends happen one at a time.
        mExecutor = new ScheduledThreadPoolExecutor(1);

        if (isHighFrequencyInterval()) {
            schedulePeriodicTask();
        } else {
            scheduleAlarmAndReceiver();
        }
    }

    private void schedulePeriodicTask() {
        // At one second or less, events are sent from onNewEvent, so no timer is needed; the
        // executor is still used for zone sends.
        if (isRealTimeFrequency()) {
            return; // no need to schedule;
        }
        Log.d(TAG, "Scheduling periodic task");
        // The first run comes one full interval after scheduling, then one every interval; for
        // example, 5000 ms gives sends at 5 s, 10 s and 15 s.
        mSendEventTask = mExecutor.scheduleAtFixedRate(this::sendEvent,
                mInterval, mInterval, TimeUnit.MILLISECONDS);
    }

    private void scheduleAlarmAndReceiver() {
        Log.d(TAG, "Scheduling alarm and receiver");
        // The receiver is registered before the first alarm is set, so the first broadcast has a
        // listener.
        mContext.registerReceiver(mReceiver, new IntentFilter(ACTION_SEND_RTLS_EVENT));
        setAlarm();
    }

    private synchronized void rescheduleAlarm() {
        if (mIsRunning && !isHighFrequencyInterval()) {
            setAlarm();
        }
    }

    private void setAlarm() {
        // Elapsed realtime keeps counting during sleep, and the wakeup alarm type wakes the
        // device, so the send happens even while it is idle.
        long triggerTimeMillis = SystemClock.elapsedRealtime() + mInterval;
        mAlarmManagerAdapter.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTimeMillis, getPendingIntent());
    }

    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(ACTION_SEND_RTLS_EVENT);
        // Limiting the intent to this package keeps the broadcast from reaching other apps.
        intent.setPackage("com.samsung.android.knox.dai");
        // Each call builds an intent with the same action and request code 0, so the PendingIntent
        // returned here matches the one set earlier, which is what lets stopAlarmAndReceiver
        // cancel that alarm.
        int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getBroadcast(mContext, 0, intent, flags);
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Exact alarms fire once, so the next one is armed before sending; rescheduleAlarm
            // skips this if the handler has stopped or moved to executor mode.
            rescheduleAlarm();
            // The send is handed to the executor so it does not run on the main thread, where this
            // dynamically registered receiver is called.
            mExecutor.execute(RtlsLocationEventHandler.this::sendEvent);
        }
    };

    public void stop() {
        // Takes the cache lock before the instance lock, the same order as onNewEvent and
        // sendEvent, to avoid a deadlock with them.
        synchronized (mRtlsLocationLock) {
            synchronized (this) {
                Log.i(TAG, "Stopping...");
                stopScheduler();
                resetCache();
                // With the interval reset to 0, an event arriving before the next start runs in
                // real-time mode.
                mInterval = 0;
                mLocationStabilizer.stop();
            }
        }
    }

    private synchronized void stopScheduler() {
        if (!mIsRunning) {
            return;
        }
        Log.i(TAG, "Stopping scheduler");
        // shutdownNow interrupts any send in progress before the periodic task or alarm is
        // removed.
        stopExecutor();
        if (isHighFrequencyInterval()) {
            stopPeriodicTask();
        } else {
            stopAlarmAndReceiver();
        }
        mIsRunning = false;
    }

    private void stopExecutor() {
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }

    private void stopPeriodicTask() {
        if (mSendEventTask != null) {
            mSendEventTask.cancel(true);
            mSendEventTask = null;
        }
    }

    private void stopAlarmAndReceiver() {
        mContext.unregisterReceiver(mReceiver);
        mAlarmManagerAdapter.cancel(getPendingIntent());
    }

    private void resetCache() {
        mRtlsIndoorLocation = null;
        mLocationStabilizer.clearCoordinates();
    }

    private void sendEvent() {
        Location location;
        synchronized (mRtlsLocationLock) {
            // Example: with a 30000 ms interval, a cached event stamped 40000 ms ago fails this
            // check, so the cache is cleared and the scheduler stops until the next onNewEvent
            // restarts it.
            if (!isLocationRecent()) {
                Log.d(TAG, "No location received for a while, stopping scheduler");
                resetCache();
                stopScheduler();
                return;
            }
            // A cached zone event is not repeated by the timer; periodic sends resume once the
            // next normal event replaces it.
            if (mRtlsIndoorLocation.isZoneEvent()) {
                return;
            }
            location = getLocation();
        }
        Log.d(TAG, "Sending indoor location");
        // The use case is invoked after the lock is released, so a slow consumer does not block
        // new events.
        mNewLocationReceived.invoke(location);
    }

    private boolean isLocationRecent() {
        // Also false when nothing is cached; the comparison is strict, so an event exactly one
        // interval old counts as stale.
        return mRtlsIndoorLocation != null
                && Time.currentMillis() - mRtlsIndoorLocation.getTime().getTimestampUTC() < mInterval;
    }

    private void sendZoneEvent() {
        Log.d(TAG, "Sending zone event");
        Location location;
        synchronized (mRtlsLocationLock) {
            location = getLocation();
        }
        // The location is built under the lock but delivered on the executor thread, so onNewEvent
        // does not wait for the consumer.
        mExecutor.execute(() -> mNewLocationReceived.invoke(location));
    }

    private Location getLocation() {
        // mRtlsIndoorLocation must be non-null here; sendEvent checks it through isLocationRecent,
        // and sendZoneEvent runs right after an event is cached.
        RtlsIndoorLocation latestLocation = getStabilizedLocation(); // private method synchronized by caller
        Location location = new Location();
        location.setTime(latestLocation.getTime());
        location.setRtlsIndoorLocation(latestLocation);
        return location;
    }

    private boolean isHighFrequencyInterval() {
        // Below 60000 ms the executor is used and from 60000 ms up the alarm is used; for example,
        // 59999 ms uses the executor and 60000 ms uses the alarm.
        return mInterval < TimeUnit.MINUTES.toMillis(1);
    }

    private boolean isRealTimeFrequency() {
        // 1000 ms or less counts as real time, so 1000 ms sends on every event while 1001 ms gets
        // a periodic task.
        return mInterval <= TimeUnit.SECONDS.toMillis(1);
    }

}
