/*
 * Watches battery-changed and vendor battery event broadcasts, derives a named charging error from
 * health, charging status and misc-event bits, and sends it to the task registered for
 * "batteryChargingError". execute starts or stops listening per command, RequestInfoManager maps
 * event types to task ids, and mStatus keeps the receiver from being registered twice. The
 * receiver stays registered until no request remains. Each broadcast runs on a new thread through
 * the synchronized onReceiveInternal, which resets every parsed field, reads the intent, picks an
 * error string, looks up the task and lets mPeriodHandler decide whether to send.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.util.periodhandler.BatteryChargingErrorPeriodHandler;
import com.samsung.android.knox.dai.framework.monitors.util.periodhandler.PeriodHandler;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import javax.inject.Inject;

public class BatteryChargingErrorMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = BatteryChargingErrorMonitor.class.getSimpleName();

    /**
     * Health value assigned when the intent reports overheat together with the overheat-limit misc
     * bit; parseHealth maps it to "veryHighTemperature".
     */
    public static final int BATTERY_HEALTH_VERY_HIGH_TEMPERATURE = 8;

    /**
     * Bit masks tested against the "misc_event" extra; several may be set at once.
     */
    public static final int BATTERY_MISC_EVENT_WATER_IN_CONNECTOR = 0x00000001;
    public static final int BATTERY_MISC_EVENT_TIMEOUT_OPEN_TYPE = 0x00000004;
    public static final int BATTERY_MISC_EVENT_HICCUP_ENABLED = 0x00000020;
    public static final int BATTERY_MISC_EVENT_OVERHEATLIMIT = 0x00100000;

    public static final String EXTRA_MISC_EVENT = "misc_event";
    public static final String ACTION_SEC_BATTERY_EVENT = "com.samsung.server.BatteryService.action.SEC_BATTERY_EVENT";

    private static final int MISC_EVENT_UNKNOWN = 0x00000000;
    private static final String CHARGING_ERROR_NONE = "";

    /**
     * Running flag; true from the first startListening until stop finds no remaining request.
     */
    private final Status mStatus = new Status();
    private final RequestInfoManager mRequestInfoManager = new RequestInfoManager();

    private final PeriodHandler mPeriodHandler = new BatteryChargingErrorPeriodHandler();

    /**
     * Empty when no error applies; otherwise one of the error names set in
     * getChargingErrorFromBatteryChanged or getChargingErrorFromBatteryEvent.
     */
    private String mChargingError;

    private boolean mIsWaterConnector;
    private boolean mIsHiccup;
    private boolean mIsIncompleteConnection;
    private int mExtraHealth;
    private int mChargingStatus;
    private int mMiscEvent;
    private String mAction;
    private String mEventType;

    private final BroadcastReceiver mBatteryChargingErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // The time is taken on arrival and passed on, so the period handler judges timing by
            // receipt rather than by when the thread runs.
            long now = System.currentTimeMillis();
            new Thread(() -> onReceiveInternal(intent, now)).start();
        }
    };

    @Inject
    public BatteryChargingErrorMonitor(Context context, TaskServiceCaller serviceCaller,
                                       MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, serviceCaller, uncaughtExceptionHandler);
    }

    public Status getStatusTracker() {
        return mStatus;
    }

    public RequestInfoManager getRequestInfoManager() {
        return mRequestInfoManager;
    }

    public PeriodHandler getEventPeriodHandler() {
        return mPeriodHandler;
    }

    public void startListening(String eventType, int taskId) {
        Log.d(TAG, "Start listening - eventType: " + eventType + " - taskId: " + taskId);
        // The request is recorded even when already running, so a later start still adds or
        // updates its task id; the receiver and period handler start only on the first call.
        mRequestInfoManager.putInfo(eventType, taskId);
        if (!checkAndRunStatusTracker()) {
            return;
        }
        registerReceiver();
        mPeriodHandler.start();
    }

    /**
     * Returns true only on the call that switches the flag from not running to running.
     */
    private boolean checkAndRunStatusTracker() {
        if (!mStatus.isRunning()) {
            Log.d(TAG, "BatteryMonitor is not running");
            mStatus.setRunning(true);
            return true;
        } else {
            Log.d(TAG, "BatteryMonitor is already running");
            return false;
        }
    }

    void registerReceiver() {
        registerChargingErrorReceiver();
    }

    private void registerChargingErrorReceiver() {
        getContext().registerReceiver(mBatteryChargingErrorReceiver, getFilter());
    }

    private IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(ACTION_SEC_BATTERY_EVENT);
        return filter;
    }

    void unregisterReceiver() {
        unregisterChargingErrorReceiver();
    }

    private void unregisterChargingErrorReceiver() {
        getContext().unregisterReceiver(mBatteryChargingErrorReceiver);
    }

    public void stopListening(String eventType) {
        Log.d(TAG, "Stop listening - eventType: " + eventType);
        mRequestInfoManager.removeInfo(eventType);
        stop(false);
    }

    public void stop(boolean force) {
        // The period handler is stopped on every call, even when other requests keep the receiver
        // registered.
        mPeriodHandler.stop();
        if (force) {
            // A forced stop drops every request, so canStop then only depends on the running flag.
            mRequestInfoManager.clear();
        }
        if (!canStop()) {
            Log.d(TAG, "Battery receiver already stopped or event still required");
            return;

        }
        unregisterReceiver();
        mStatus.setRunning(false);
    }

    boolean canStop() {
        // Requiring the running flag prevents a second unregister, which Android would reject.
        return mStatus.isRunning() && mRequestInfoManager.isEmpty();
    }

    public synchronized void onReceiveInternal(Intent intent, long now) {
        // Fields are reset first so nothing from the previous broadcast leaks into this one.
        init();
        getRawDataFromIntent(intent);
        getChargingError();
        int taskId = getTaskId();
        // -1 means no request exists for mEventType, which getChargingError sets only when an
        // error was found; otherwise nothing is sent.
        if (taskId == -1) {
            return;
        }

        // The period handler sees the error string and the arrival time and decides whether this
        // occurrence is sent.
        if (mPeriodHandler.check(mChargingError, now)) {
            sendChargingErrorEvent(taskId);
        }
    }

    public void sendChargingErrorEvent(int taskId) {
        sendEvent(taskId, getBatteryData());
    }

    private void init() {
        mIsWaterConnector = false;
        mIsHiccup = false;
        mIsIncompleteConnection = false;
        mExtraHealth = -1;
        mChargingStatus = BatteryManager.BATTERY_STATUS_UNKNOWN;
        mMiscEvent = MISC_EVENT_UNKNOWN;
        mAction = "";
        mEventType = "";
        mChargingError = CHARGING_ERROR_NONE;
    }

    private void getRawDataFromIntent(Intent intent) {
        mAction = intent.getAction();
        // Default 0 means no misc bits are set.
        mMiscEvent = intent.getIntExtra(EXTRA_MISC_EVENT, 0);
        mExtraHealth = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        mChargingStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

        if (isActionBatteryChanged()) {
            handleErrorsFromBatteryChanged();
        } else if (isActionSecBatteryEvent()) {
            handleErrorsFromSecBatteryEvent();
        }
    }

    private void handleErrorsFromBatteryChanged() {
        // Example: health OVERHEAT with misc_event 0x00100000 set becomes health 8, which
        // parseHealth reports as "veryHighTemperature" when not charging.
        if (mExtraHealth == BatteryManager.BATTERY_HEALTH_OVERHEAT &&
                (mMiscEvent & BATTERY_MISC_EVENT_OVERHEATLIMIT) != 0) {
            mExtraHealth = BATTERY_HEALTH_VERY_HIGH_TEMPERATURE;
        }

        // An incomplete connection needs both a charging status and the timeout bit 0x00000004.
        mIsIncompleteConnection = mChargingStatus == BatteryManager.BATTERY_STATUS_CHARGING &&
                (mMiscEvent & BATTERY_MISC_EVENT_TIMEOUT_OPEN_TYPE) != 0;
    }

    private void handleErrorsFromSecBatteryEvent() {
        mIsWaterConnector = isWaterProtectionError();
        // Both flags can be true; getChargingErrorFromBatteryEvent checks hiccup first, so
        // misc_event 0x21 yields "waterProtectionHiccup".
        mIsHiccup = isWaterProtectionHiccupError();
    }

    private boolean isWaterProtectionError() {
        return (mMiscEvent & BATTERY_MISC_EVENT_WATER_IN_CONNECTOR) == BATTERY_MISC_EVENT_WATER_IN_CONNECTOR;
    }

    private boolean isWaterProtectionHiccupError() {
        return (mMiscEvent & BATTERY_MISC_EVENT_HICCUP_ENABLED) == BATTERY_MISC_EVENT_HICCUP_ENABLED;
    }

    private void getChargingError() {
        if (isActionBatteryChanged()) {
            getChargingErrorFromBatteryChanged();
        } else if (isActionSecBatteryEvent()) {
            getChargingErrorFromBatteryEvent();
        }
        if (!CHARGING_ERROR_NONE.equals(mChargingError)) {
            mEventType = "batteryChargingError";
        }
    }

    private void getChargingErrorFromBatteryChanged() {
        // An incomplete connection takes precedence, so health is not examined in that case.
        if (mIsIncompleteConnection) {
            mChargingError = "incompleteConnection";
        } else {
            parseHealth(mExtraHealth);
        }
    }

    private void getChargingErrorFromBatteryEvent() {
        if (mIsHiccup) {
            mChargingError = "waterProtectionHiccup";
        } else if (mIsWaterConnector) {
            mChargingError = "waterProtection";
        }
    }

    private void parseHealth(int health) {
        // Health errors count only when the status is NOT_CHARGING; an overheat reported while
        // still charging produces no error.
        if (mChargingStatus != BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            return;
        }

        if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            mChargingError = "highTemperature";
        } else if (health == BATTERY_HEALTH_VERY_HIGH_TEMPERATURE) {
            mChargingError = "veryHighTemperature";
        } else if (health == BatteryManager.BATTERY_HEALTH_COLD) {
            mChargingError = "lowTemperature";
        } else if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            mChargingError = "cfOpen";
        }
    }

    private boolean isActionBatteryChanged() {
        return Intent.ACTION_BATTERY_CHANGED.equals(mAction);
    }

    private boolean isActionSecBatteryEvent() {
        return ACTION_SEC_BATTERY_EVENT.equals(mAction);
    }

    int getTaskId() {
        RequestInfo requestInfo = mRequestInfoManager.getInfo(mEventType);
        return requestInfo == null ? -1 : requestInfo.taskId;
    }

    public BatteryStatusDto getBatteryData() {
        // Reads the error chosen for the current broadcast, so it is only meaningful inside
        // onReceiveInternal after getChargingError.
        return new BatteryStatusDto().create(mChargingError);
    }

    @Override
    public boolean canExecute(String command) {
        // The command string doubles as the event type key used in RequestInfoManager.
        return "batteryChargingError".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        // The command is used as the event type, matching the key that getTaskId later looks up.
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        // A forced stop clears all requests so the receiver is unregistered if running, then the
        // executor is shut down.
        stop(true);
        super.stopExecutorService();
    }
}
