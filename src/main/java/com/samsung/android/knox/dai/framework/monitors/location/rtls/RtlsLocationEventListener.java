/*
 * Turns RTLS indoor position updates into RtlsIndoorLocation callbacks. start launches a
 * background HandlerThread and registers a ContentObserver with the location source; when zone
 * support is requested, it also registers a broadcast receiver for zone enter and exit, and both
 * deliver on that thread. A content change makes the listener read the current location from the
 * source, while a zone broadcast is converted from its extras, and either result goes to the
 * single callback set through setCallback. stop undoes the registrations and quits the thread; as
 * a singleton, the class keeps one registration state for all users.
 */
package com.samsung.android.knox.dai.framework.monitors.location.rtls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RtlsLocationEventListener {

    public interface NewLocationReceivedCallback {
        void onNewLocation(@NonNull RtlsIndoorLocation rtlsIndoorLocation);
    }

    private static final String TAG = RtlsLocationEventListener.class.getSimpleName();

    /**
     * Set only after a successful registration, so a failed attempt leaves it false and stop skips
     * unregistering.
     */
    private volatile boolean mIsReceiverRunning;
    private final Context mContext;
    private final LocationSourceImpl mLocationSource;
    /**
     * Single listener for both sources; replacing it redirects later events, and with none set,
     * deliveries end in the logged exception path.
     */
    private NewLocationReceivedCallback mCallback;
    private Handler mHandler;
    private RtlsContentObserver mObserver;
    private HandlerThread mHandlerThread;

    @Inject
    public RtlsLocationEventListener(@NonNull Context context, @NonNull LocationSourceImpl locationSource) {
        mContext = context;
        mLocationSource = locationSource;
    }

    public boolean start(boolean isRtlsZoneEnabled) {
        // Every start builds a new thread and observer, replacing any references from an earlier
        // start.
        init();
        // When the source refuses the observer, the thread just started is quit and false is
        // returned; the zone receiver is not registered in that case.
        if (!mLocationSource.listenRtlsIndoorLocation(mObserver)) {
            shutdown();
            return false;
        }
        if (isRtlsZoneEnabled) {
            // The zone receiver is independent of the observer; a failure to register it is only
            // logged, and start still returns true.
            registerZoneEventReceiver();
        }
        return true;
    }

    private void init() {
        // Background priority keeps reads and callbacks off the main thread.
        mHandlerThread = new HandlerThread("RtlsLocationEventListenerThread", Process.THREAD_PRIORITY_BACKGROUND);
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
        mObserver = new RtlsContentObserver(mHandler);
    }

    public void stop() {
        // A null observer means start never ran or the listener already shut down, so there is
        // nothing to remove from the source.
        if (mObserver != null) {
            mLocationSource.stopListeningRtlsIndoorLocation(mObserver);
        }
        unregisterZoneEventReceiver();
        shutdown();
    }

    private void shutdown() {
        if (mHandlerThread == null) {
            return;
        }
        // quitSafely lets messages that are already due finish before the looper exits; clearing
        // the fields makes repeated calls return early and lets a later start build fresh ones.
        mHandlerThread.quitSafely();
        mHandlerThread = null;
        mHandler = null;
        mObserver = null;
    }

    public void setCallback(NewLocationReceivedCallback callback) {
        mCallback = callback;
    }

    private void handleNewIndoorLocation() {
        // Runs on the handler thread for each change notification; the location is read fresh from
        // the source, and a null read is dropped.
        try {
            RtlsIndoorLocation rtlsIndoorLocation = mLocationSource.getRtlsIndoorLocation();
            if (rtlsIndoorLocation != null) {
                mCallback.onNewLocation(rtlsIndoorLocation);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to notify new location:", e);
        }
    }

    private void handleZoneEvent(Intent intent) {
        try {
            mCallback.onNewLocation(extractRtlsIndoorLocation(intent));
        } catch (Exception e) {
            Log.e(TAG, "Failed to notify new zone event:", e);
        }
    }

    private void registerZoneEventReceiver() {
        if (mIsReceiverRunning) {
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.samsung.android.knox.sdk.rtls.proximity.ACTION_ZONE_ENTER");
        intentFilter.addAction("com.samsung.android.knox.sdk.rtls.proximity.ACTION_ZONE_EXIT");

        try {
            // Passing mHandler makes onReceive run on the background thread instead of the main
            // thread; the null permission argument means senders need no permission.
            mContext.registerReceiver(mZoneEventsReceiver, intentFilter, null, mHandler);
            Log.i(TAG, "Successfully registered to listen rtls zone events");
            mIsReceiverRunning = true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to register zone intent receiver:", e);
        }
    }

    private void unregisterZoneEventReceiver() {
        if (!mIsReceiverRunning) {
            return;
        }
        try {
            mContext.unregisterReceiver(mZoneEventsReceiver);
            mIsReceiverRunning = false;
            Log.i(TAG, "Successfully unregistered to stop listening rtls zone events");
        } catch (Exception e) {
            Log.e(TAG, "Failed to unregister zone intent receiver:", e);
        }
    }

    private RtlsIndoorLocation extractRtlsIndoorLocation(Intent intent) {
        RtlsIndoorLocation rtlsIndoorLocation = new RtlsIndoorLocation();
        rtlsIndoorLocation.setZoneEvent(getZoneEvent(intent));
        rtlsIndoorLocation.setTime(Time.createTime());
        // Missing coordinate extras become 0.0, and the time is the moment the broadcast is
        // received, not one carried by the broadcast.
        rtlsIndoorLocation.setLatitude(intent.getDoubleExtra("EXTRA_LATITUDE", 0.0));
        rtlsIndoorLocation.setLongitude(intent.getDoubleExtra("EXTRA_LONGITUDE", 0.0));
        rtlsIndoorLocation.setSectionId(intent.getStringExtra("EXTRA_ZONE_ID"));
        rtlsIndoorLocation.setBuildingId(intent.getStringExtra("EXTRA_BUILDING_ID"));
        rtlsIndoorLocation.setFloorId(intent.getStringExtra("EXTRA_LEVEL_ID"));
        return rtlsIndoorLocation;
    }

    // 1 = zone enter, 2 = zone exit
    private int getZoneEvent(Intent intent) {
        // Any action other than zone enter maps to exit; only the two registered actions reach
        // this point.
        return "com.samsung.android.knox.sdk.rtls.proximity.ACTION_ZONE_ENTER".equals(intent.getAction()) ?
                RtlsIndoorLocation.ZONE_EVENT_ENTER : RtlsIndoorLocation.ZONE_EVENT_EXIT;
    }

    private class RtlsContentObserver extends ContentObserver {

        public RtlsContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each notification triggers exactly one read, whatever the value of selfChange.
            super.onChange(selfChange);
            handleNewIndoorLocation();
        }
    }

    BroadcastReceiver mZoneEventsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "Zone event " + intent.getAction());
            handleZoneEvent(intent);
        }
    };
}
