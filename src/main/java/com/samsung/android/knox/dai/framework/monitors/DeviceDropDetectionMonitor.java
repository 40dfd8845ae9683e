/*
 * Turns on drop detection in a content provider, starts ForesightService and watches the
 * drop-detection URI, then turns each reported change into a DeviceDropEvent for the
 * NewDeviceDropEventReceived use case. Commands arrive through execute(Params): a stop request
 * calls stop, and anything else calls start. start sets the running flag only after the feature is
 * enabled and the service and observer are up. Observer callbacks are queued on mExecutorService
 * instead of being processed in onChange. Each event is stored temporarily before the use case
 * runs and is deleted by timestamp only when the use case reports success.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.DropDetectionParamsDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.NewDeviceDropEventReceived;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.android.knox.foresight.framework.ForesightService;
import com.samsung.android.knox.foresight.provider.DropDetection;
import com.samsung.android.knox.foresight.provider.Foresights;

import javax.inject.Inject;

public class DeviceDropDetectionMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = DeviceDropDetectionMonitor.class.getSimpleName();
    private final Status mStatus = new Status();
    private final NewDeviceDropEventReceived mNewDeviceDropEventReceived;
    private final DropEventsFileUtil mDropEventsFileUtil;

    /**
     * The observer is bound to a Handler on the constructing thread's looper. It only logs, with a
     * null URI logged as empty text, and queues handleEvent.
     */
    private final ContentObserver mDropDetectionObserver = new ContentObserver(new Handler((Looper.myLooper()))) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            Log.d(TAG, "onChange : " + (uri != null ? uri.toString() : ""));
            execute(() -> handleEvent(uri));
        }
    };

    @Inject
    public DeviceDropDetectionMonitor(Context context, TaskServiceCaller taskServiceCaller,
                                      NewDeviceDropEventReceived newDeviceDropEventReceived,
                                      MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
                                      DropEventsFileUtil dropEventsFileUtil) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mNewDeviceDropEventReceived = newDeviceDropEventReceived;
        mDropEventsFileUtil = dropEventsFileUtil;
        initializeExecutorService(1);
    }

    /**
     * A null URI or a failed query stops here, so the use case only sees events with non-empty
     * JSON whose temporary copy has already been stored.
     */
    private void handleEvent(Uri uri) {
        if (uri == null) {
            Log.e(TAG, "Invalid URI received, aborting");
            return;
        }

        DeviceDropEvent deviceDropEvent = queryEvent(uri);
        if (deviceDropEvent == null) {
            Log.e(TAG, "Failed to query drop detection event. Aborting.");
            return;
        }
        Boolean result = mNewDeviceDropEventReceived.invoke(deviceDropEvent);
        // A false result leaves the stored copy in place.
        if (result) {
            // The event was handled, so its temporary copy is no longer needed
            mDropEventsFileUtil.deleteTempEventByTimestamp(deviceDropEvent.getTime().getTimestampUTC());
        }
    }

    /**
     * Each step returns early on failure without setting the running flag, so a later start
     * retries the whole sequence. For example, if the provider row has supported=1 and enabled=0
     * and the enabling update touches 0 rows, nothing is started.
     */
    public void start(DropDetectionParamsDTO params) {
        if (mStatus.isRunning()) {
            return;
        }

        if (!enableDropDetectionIfSupported()) {
            return;
        }

        if (!startKnoxForesightService(params)) {
            return;
        }

        mStatus.setRunning(true);
        initializeExecutorService(1);
    }

    /**
     * Returns false instead of throwing on any failure. This includes null params, because reading
     * deviceId then raises a NullPointerException inside the try.
     */
    public boolean startKnoxForesightService(DropDetectionParamsDTO params) {
        Log.d(TAG, "startKnoxForesightService - params: " + params);
        try {
            Log.i(TAG, "Starting Knox Foresight service");
            Intent intent = new Intent(mContext, ForesightService.class);
            intent.putExtra("foresight.intent.extra.DISABLE_FOREGROUND_NOTIFICATION", true);
            intent.putExtra("foresight.intent.extra.DEVICE_ID", params.deviceId);
            mContext.startService(intent);

            // notifyForDescendants is true, so changes to any URI below the drop-detection URI,
            // such as a single event row, also reach onChange.
            mContext.getContentResolver().registerContentObserver(getDropDetectionContentUri(), true,
                    mDropDetectionObserver);
            Log.i(TAG, "Knox Foresight service started!");
            return true;
        } catch (Throwable e) {
            Log.e(TAG, "Failed to initialize Knox Foresight service, ", e);
            return false;
        }
    }

    Uri getDropDetectionContentUri() {
        return DropDetection.CONTENT_URI;
    }

    /**
     * Reverses start: it disables the feature in the provider, stops observing, stops the service,
     * then clears the flag.
     */
    public void stop() {
        if (!mStatus.isRunning()) {
            return;
        }

        Log.i(TAG, "Stopping Knox Foresight service");
        enableOrDisableDropDetection(false);
        mContext.getContentResolver().unregisterContentObserver(mDropDetectionObserver);
        mContext.stopService(new Intent(mContext,
                ForesightService.class));
        mStatus.setRunning(false);
        Log.i(TAG, "Knox Foresight service stopped!");
    }

    /**
     * Reads the first foresights row whose foresight column is "drop_detection". If supported is
     * not 1, the result is false. If enabled is 1, it returns true without writing. Otherwise the
     * result is whether the enabling update succeeded. A missing row, a null cursor or any
     * exception also gives false.
     */
    private boolean enableDropDetectionIfSupported() {
        try (Cursor cursor = mContext.getContentResolver().query(getForesightsContentUri(), null,
                "foresight =?", new String[]{"drop_detection"}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                boolean isSupported = cursor.getInt(
                        cursor.getColumnIndexOrThrow("supported")) == 1;
                boolean isEnabled = cursor.getInt(
                        cursor.getColumnIndexOrThrow("enabled")) == 1;

                if (!isSupported) {
                    Log.e(TAG, "Drop Detection not supported on this device model");
                    return false;
                }

                if (isEnabled) {
                    Log.i(TAG, "Drop Detection already enabled");
                    return true;
                }

                return enableOrDisableDropDetection(true);
            } else {
                Log.d(TAG, "Drop Detection not supported");
            }
        } catch (Throwable e) {
            Log.e(TAG, "Failed to query drop detection status, ", e);
        }
        return false;
    }

    Uri getForesightsContentUri() {
        return Foresights.CONTENT_URI;
    }

    private boolean enableOrDisableDropDetection(boolean enable) {
        Log.i(TAG, ((enable ? "Enabling" : "Disabling") + " Drop Detection"));
        try {
            ContentValues values = new ContentValues();
            values.put("enabled", enable);
            int affectedRows = mContext.getContentResolver().update(getForesightsContentUri(),
                    values,
                    "foresight =?", new String[]{"drop_detection"});
            // Zero affected rows means the provider has no "drop_detection" entry, which counts as
            // failure.
            return affectedRows >= 1;
        } catch (Throwable e) {
            Log.e(TAG, "Failed to enable/disable drop detection, ", e);
        }
        return false;
    }

    /**
     * Reads the first row of the changed URI and stores the event temporarily before returning it.
     * Returns null when there is no row, the JSON is empty, or any exception occurs.
     */
    private DeviceDropEvent queryEvent(Uri uri) {
        try (Cursor cursor = mContext.getContentResolver().query(uri, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                DeviceDropEvent deviceDropEvent = new DeviceDropEvent();
                String jsonData = cursor.getString(cursor.getColumnIndexOrThrow("json"));

                if (TextUtils.isEmpty(jsonData)) {
                    Log.e(TAG, "Json data is empty or null, aborting");
                    return null;
                }

                deviceDropEvent.setJsonData(jsonData);
                deviceDropEvent.setTime(getTimeFromJson(cursor));
                mDropEventsFileUtil.storeEventTemporarily(deviceDropEvent);

                Log.i(TAG, "Device drop detected : " + deviceDropEvent.getJsonData());

                return deviceDropEvent;
            }
        } catch (Throwable e) {
            Log.e(TAG, "Failed to retrieve drop detection info, ", e);
        }

        return null;
    }

    /**
     * Falls back to the current time when the "timestamp" column is absent or unreadable, so every
     * event has a timestamp for handleEvent to delete its temporary copy by.
     */
    private Time getTimeFromJson(Cursor cursor) {
        try {
            long timestampUTC =
                    cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
            return Time.createTime(timestampUTC);
        } catch (Throwable e) {
            Log.e(TAG, "No timestamp provided, setting current time");
        }
        return Time.createTime();
    }

    /**
     * Catches and logs any failure to queue the work, so onChange never throws.
     */
    private void execute(Runnable runnable) {
        try {
            mExecutorService.execute(runnable);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to execute command: ", e);
        }
    }

    @Override
    public boolean canExecute(String command) {
        return "deviceDropDetection".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stop();
        } else {
            // The extra params must be a DropDetectionParamsDTO; any other type throws
            // ClassCastException here.
            start((DropDetectionParamsDTO) params.getExtraParams());
        }
    }

    @Override
    public void shutdown() {
        // stop runs while the executor is still alive, and the executor is stopped afterwards even
        // if the monitor was not running.
        stop();
        stopExecutorService();
    }
}
