/*
 * Abstract base for monitors that turn battery-changed and dock broadcasts into battery events.
 * The registered receiver moves each broadcast onto mExecutorService, and the synchronized
 * onReceiveInternal first drops battery-changed intents that report a charging error. For a dock
 * event it fetches the current battery-changed intent, then runs init, createStatusTracker,
 * parseEventType, updateStatus and sendEventInternal in that order. Subclasses supply the tracker,
 * the event decision and the sending. The charger and level fields are rewritten by init on every
 * broadcast and read by the later steps. mStatusTracker holds the last known state and must be
 * assigned by the subclass before any broadcast arrives.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.constants.BatteryValues;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

public abstract class BaseBatteryMonitor extends EventMonitor {

    protected final BatterySource mBatterySource;

    /**
     * -1 means no reading yet; init overwrites these fields from each broadcast before anything
     * reads them.
     */
    protected int mChargerType = -1;
    protected int mLevel = -1;
    protected int mPlugged = -1;
    protected int mVoltage = -1;
    /**
     * Plug name from BatterySource; updateChargerTypeIfNeeded may replace it with "USB" or "AC".
     */
    protected String mChargerPlug;
    /**
     * Reset to empty by init and set by the subclass in parseEventType, for example to
     * "batteryChargeStart".
     */
    protected String mEventType = "";

    /**
     * Last known charging state; each new reading is compared against it in parseEventType, then
     * copied into it by updateStatus.
     */
    protected BaseStatusTracker mStatusTracker;

    public BaseBatteryMonitor(Context context, TaskServiceCaller serviceCaller,
                              BatterySource batterySource, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, serviceCaller, uncaughtExceptionHandler);
        mBatterySource = batterySource;
        // Sets up mExecutorService, which the receiver uses; because onReceiveInternal is
        // synchronized, broadcasts are still handled one at a time.
        initializeExecutorService(2);
    }

    protected void registerBatteryIntentReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_DOCK_EVENT);
        // Must be paired with unregisterReceiver; Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        getContext().registerReceiver(mBatteryIntentReceiver, filter);
    }

    protected void unregisterReceiver() {
        getContext().unregisterReceiver(mBatteryIntentReceiver);
    }

    private final BroadcastReceiver mBatteryIntentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // onReceive runs on the main thread, so parsing and sending are moved to the executor.
            mExecutorService.execute(() -> onReceiveInternal(intent));
        }
    };

    public synchronized void onReceiveInternal(Intent intent) {
        // Charging-error broadcasts return here before init, so they leave the tracked state and
        // charger fields untouched.
        if (isChargingErrorIntent(intent)) {
            return;
        }

        // A dock event has no battery extras, so the current battery-changed intent is fetched;
        // for a battery-changed broadcast the dock intent is null.
        Intent changedIntent = getChangedIntent(intent);
        Intent dockIntent = getDockIntent(intent);
        onReceiveInternal(changedIntent, dockIntent);
    }

    protected Intent getChangedIntent(Intent intent) {
        return !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())
                ? requestBatteryChangedIntent() : intent;
    }

    protected Intent requestBatteryChangedIntent() {
        // Registering a null receiver for this sticky action only returns the latest
        // battery-changed intent and registers nothing.
        return getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    protected Intent getDockIntent(Intent intent) {
        return !Intent.ACTION_DOCK_EVENT.equals(intent.getAction()) ? null : intent;
    }

    protected boolean isChangedToDischarging(BaseStatusTracker old, BaseStatusTracker current) {
        return old.isChargingNow() && !current.isChargingNow();
    }

    protected boolean isChangedToCharging(BaseStatusTracker old, BaseStatusTracker current) {
        return !old.isChargingNow() && current.isChargingNow();
    }

    /**
     * True only on the step from not fast to fast charging.
     */
    protected boolean isReceiving2ndIntentWithFastCharger(BaseStatusTracker old, BaseStatusTracker current) {
        return !old.isFastChargingNow() && current.isFastChargingNow();
    }

    protected boolean isDischarging(BaseStatusTracker current) {
        return !current.isChargingNow();
    }

    protected boolean isCharging(BaseStatusTracker current) {
        return current.isChargingNow();
    }

    /**
     * Reads mChargerType as set by init for the current broadcast, so it is only meaningful after
     * init.
     */
    protected boolean isChargingModeFast() {
        return mChargerType == BatteryValues.CHARGING_MODE_FAST_AFC
                || mChargerType == BatteryValues.CHARGING_MODE_FAST_PD;
    }

    protected int getChargingMode(Intent dockIntent) {
        return mBatterySource.getChargingMode(dockIntent);
    }

    protected String getChargerPlug(Intent dockIntent) {
        return mBatterySource.getChargePlug(dockIntent);
    }

    // An unknown charger type at charge start is derived from the plug source
    protected void updateChargerTypeIfNeeded() {
        // Example: a charge start with mChargerType CHARGING_MODE_DISCHARGING and mPlugged
        // BATTERY_PLUGGED_USB becomes USB/"USB"; any other plug value becomes NORMAL/"AC".
        if ("batteryChargeStart".equals(mEventType) && mChargerType == BatteryValues.CHARGING_MODE_DISCHARGING) {
            if (mPlugged == BatteryManager.BATTERY_PLUGGED_USB) {
                mChargerType = BatteryValues.CHARGING_MODE_USB;
                mChargerPlug = "USB";
            } else {
                mChargerType = BatteryValues.CHARGING_MODE_NORMAL;
                mChargerPlug = "AC";
            }
        }
    }

    /**
     * Flags start false and are only ever set true by update, so a fresh instance reflects only
     * the intent it was updated with.
     */
    public class BaseStatusTracker extends Status {

        // Charging state at the moment
        protected volatile boolean mIsChargingNow = false;
        protected volatile boolean mIsFastChargingNow = false;
        protected volatile int mLevel = -1;

        public BaseStatusTracker update(Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            mLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            Log.d(tag(), "StatusTracker.update() status= " + status + " level=" + mLevel);

            // Full counts as charging; any other status leaves both flags at their initial false.
            if ((status == BatteryManager.BATTERY_STATUS_CHARGING) ||
                    (status == BatteryManager.BATTERY_STATUS_FULL)) {
                mIsChargingNow = true;
                // Depends on the outer mChargerType, so update must run after init for the same
                // broadcast.
                if (isChargingModeFast())
                    mIsFastChargingNow = true;
            }
            return this;
        }

        public void setChargingNow(boolean chargingNow) {
            mIsChargingNow = chargingNow;
        }

        public boolean isChargingNow() {
            return mIsChargingNow;
        }

        public void setFastChargingNow(boolean fastChargingNow) {
            mIsFastChargingNow = fastChargingNow;
        }

        public boolean isFastChargingNow() {
            return mIsFastChargingNow;
        }

        public void setLevel(int level) {
            mLevel = level;
        }

        public int getLevel() {
            return mLevel;
        }
    }

    /**
     * Order matters: init must precede createStatusTracker because fast charging reads
     * mChargerType, and parseEventType must run before updateStatus so it compares against the
     * previous state.
     */
    public synchronized void onReceiveInternal(Intent intent, Intent dockIntent) {
        init(intent, dockIntent);
        BaseStatusTracker newStatus = createStatusTracker(intent);
        parseEventType(newStatus);
        updateStatus(newStatus);
        sendEventInternal();
    }

    void init(Intent intent, Intent dockIntent) {
        mChargerType = getChargingMode(dockIntent);
        mChargerPlug = getChargerPlug(dockIntent);

        mLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        mPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        mVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);

        // Cleared so an event type from the previous broadcast is not reported again.
        mEventType = "";
    }

    abstract BaseStatusTracker createStatusTracker(Intent intent);

    /**
     * Copies values instead of replacing the object, so the running flag kept in mStatusTracker
     * survives each update.
     */
    void updateStatus(BaseStatusTracker newStatus) {
        mStatusTracker.setChargingNow(newStatus.isChargingNow());
        mStatusTracker.setFastChargingNow(newStatus.isFastChargingNow());
        mStatusTracker.setLevel(newStatus.getLevel());
    }

    abstract void parseEventType(BaseStatusTracker status);

    abstract void sendEventInternal();

    abstract String tag();

    void shutdownInternal() {
        stopExecutorService();
    }

    // Battery-changed intents that report a charging error are skipped
    private boolean isChargingErrorIntent(Intent intent) {
        // Only battery-changed intents are screened; dock events always pass.
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return false;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        // A default of 0 sets no bits, so an intent without this extra can only be caught by its
        // health value.
        int miscEvent = intent.getIntExtra(BatteryChargingErrorMonitor.EXTRA_MISC_EVENT, 0);

        return status == BatteryManager.BATTERY_HEALTH_OVERHEAT
                || status == BatteryChargingErrorMonitor.BATTERY_HEALTH_VERY_HIGH_TEMPERATURE
                || status == BatteryManager.BATTERY_HEALTH_COLD
                || status == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE
                || (miscEvent & BatteryChargingErrorMonitor.BATTERY_MISC_EVENT_TIMEOUT_OPEN_TYPE) != 0;
    }
}
