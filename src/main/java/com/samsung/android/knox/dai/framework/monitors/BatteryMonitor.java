/*
 * Turns battery broadcast intents into named battery events (charge start, charge stop, low and
 * full) and sends each one to the task that asked for it. Commands arrive through execute.
 * Starting a command records it and its task id in a RequestInfoManager and registers the battery
 * receiver on first use. Stopping only unregisters the receiver once no request is left, or after
 * a forced stop clears them. The base class's hooks are overridden here: createStatusTracker
 * builds a fresh StatusTracker, parseEventType compares it with the current tracker to pick
 * mEventType, updateStatus copies its low and full flags over, and sendEventInternal delivers a
 * BatteryStatusDto to the registered task.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.notification.odds.BatteryEventBroadcaster;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.usecase.LowBatteryThreshold;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BatteryMonitor extends BaseBatteryMonitor implements CommandExecutor {
    private static final String TAG = "BatteryMonitor";
    /**
     * Compared for exact equality with the parsed level, so only a reading of exactly 100 marks a
     * tracker as fully charged.
     */
    private static final int BATTERY_LEVEL_FULL = 100;

    private final BatterySource mBatterySource;
    private final BatteryEventBroadcaster mBatteryEventBroadcaster;
    private final LowBatteryThreshold mLowBatteryThreshold;
    private final Dumper mDumper;

    /**
     * Low-battery threshold, read from LowBatteryThreshold in init; it is -1 until init runs.
     */
    private int mLowLevelThreshold = -1;
    /**
     * Remaining charge time in whole minutes, set in init. A non-positive value from the source is
     * stored unchanged.
     */
    private int mChargingTimeUntilFull = -1;
    /**
     * Set when a second charging intent arrives with a fast charger. init resets it to false, and
     * getBatteryData passes it into the DTO.
     */
    private boolean mIsUpdateNeeded = false;
    /**
     * Maps each command to the task id that requested it. Whether this map is empty decides if the
     * receiver may be unregistered.
     */
    private final EventMonitor.RequestInfoManager mRequestInfoManager;

    @Inject
    public BatteryMonitor(Context context,
                          TaskServiceCaller taskServiceCaller,
                          BatterySource batterySource,
                          BatteryEventBroadcaster batteryEventBroadcaster,
                          LowBatteryThreshold lowBatteryThreshold,
                          Dumper dumper,
                          MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, batterySource, uncaughtExceptionHandler);
        // A StatusTracker must exist before any intent arrives, because parseEventType and
        // getStatusTracker cast the current tracker to this type.
        mStatusTracker = new StatusTracker();
        mRequestInfoManager = new EventMonitor.RequestInfoManager();
        mBatterySource = batterySource;
        mBatteryEventBroadcaster = batteryEventBroadcaster;
        mLowBatteryThreshold = lowBatteryThreshold;
        mDumper = dumper;
    }

    @Override
    String tag() {
        return TAG;
    }

    public StatusTracker getStatusTracker() {
        return (StatusTracker) mStatusTracker;
    }

    public EventMonitor.RequestInfoManager getRequestInfoManager() {
        return mRequestInfoManager;
    }

    EventMonitor.RequestInfo getRequestInfo(String command) {
        return mRequestInfoManager.getInfo(command);
    }

    public int getChargerType() {
        return mChargerType;
    }

    public String getEventType() {
        return mEventType;
    }

    public void startListening(String command, int taskId) {
        Log.d(TAG, "Start listening - eventType: " + command + " - taskId: " + taskId);
        // The request is recorded before the running check. That way a command added while the
        // receiver is already registered is still found later by getTaskId.
        mRequestInfoManager.putInfo(command, taskId);
        if (mStatusTracker.isRunning()) {
            Log.d(TAG, "BatteryMonitor is already running");
            return;
        }

        Log.d(TAG, "BatteryMonitor is not running");
        registerBatteryIntentReceiver();
        // Replaces the tracker, so the low and full flags from an earlier listening session start
        // again at false.
        mStatusTracker = new StatusTracker();
        mStatusTracker.setRunning(true);
    }

    public void stopListening(String command) {
        Log.d(TAG, "Stop listening - eventType: " + command);
        mRequestInfoManager.removeInfo(command);
        // A non-forced stop keeps the receiver registered while any other command still has a
        // request.
        stop(false);
    }

    public void stop(boolean forced) {
        if (forced) {
            // A forced stop drops every request, so the check below can unregister even though
            // commands were still registered.
            mRequestInfoManager.clear();
        }

        // Example: batteryLow and batteryChargeStart are both started. Stopping batteryLow leaves
        // one request, so the receiver is kept until batteryChargeStart is stopped too.
        if (!mStatusTracker.isRunning() || !mRequestInfoManager.isEmpty()) {
            Log.d(TAG, "Battery receiver already stopped or event still required");
            return;
        }

        unregisterReceiver();
        mStatusTracker.setRunning(false);
    }

    public BatteryStatusDto getBatteryData() {
        // Called before the DTO is built, so any charger type change it makes is included in the
        // result.
        updateChargerTypeIfNeeded();
        return new BatteryStatusDto()
                .create(mChargerType, mIsUpdateNeeded, mLevel, mChargerPlug, mVoltage, mChargingTimeUntilFull);
    }

    int getTaskId() {
        // Looks up the request for the event type chosen by the last parse. A result of -1 means
        // no task asked for that event, and sendEventInternal then sends nothing.
        EventMonitor.RequestInfo requestInfo = mRequestInfoManager.getInfo(mEventType);
        if (requestInfo == null) {
            return -1;
        }

        return requestInfo.taskId;
    }

    @Override
    void parseEventType(BaseStatusTracker baseNewStatus) {
        StatusTracker newStatus = (StatusTracker) baseNewStatus;
        StatusTracker oldStatus = (StatusTracker) mStatusTracker;

        // The three full checks together cover every case where the old or the new tracker is at
        // 100, so such intents never reach the discharge or charge branches. This method assigns
        // mEventType only inside a matching branch; otherwise the field keeps its previous value.
        if (isChangedToFull(oldStatus, newStatus)) {
            mEventType = "batteryChargeFull";
        } else if (isMaintainingFull(oldStatus, newStatus)) {
            // skip
        } else if (isChangedToNormal(oldStatus, newStatus)) {
            // When the level leaves 100, the event is start or stop depending on whether the new
            // intent shows charging.
            mEventType = (newStatus.isChargingNow()) ? "batteryChargeStart" : "batteryChargeStop";
        } else if (isDischarging(newStatus)) {
            // Low fires only on a drop onto the threshold. With threshold 15, a drop from
            // 16 to 15 or 17 to 15 fires. 15 to 15 does not, because the old tracker is already
            // low.
            if (isChangedToLowLevel(oldStatus, newStatus)) {
                mDumper.addEventLog(TAG, "Battery level low : " + newStatus.getLevel());
                mEventType = "batteryLow";
            } else if (isChangedToDischarging(oldStatus, newStatus)) {
                mEventType = "batteryChargeStop";
            }
        } else if (isCharging(newStatus)) {
            if (isChangedToCharging(oldStatus, newStatus)) {
                mEventType = "batteryChargeStart";
            } else if (isReceiving2ndIntentWithFastCharger(oldStatus, newStatus)) {
                // A repeated charging intent from a fast charger sends batteryChargeStart again,
                // with the DTO's update flag set to true.
                mIsUpdateNeeded = true;
                mEventType = "batteryChargeStart";
            }
        }
    }

    @Override
    void updateStatus(BaseStatusTracker baseStatusTracker) {
        // The base update runs first. Then the low and full flags of the newly parsed tracker
        // replace the current ones, so the next parseEventType compares against this intent. A
        // fresh tracker starts with both flags false, so a level moving off the threshold or off
        // 100 clears them here.
        super.updateStatus(baseStatusTracker);

        StatusTracker parsed = (StatusTracker) baseStatusTracker;
        getStatusTracker().setLowLevelNow(parsed.isLowLevelNow());
        getStatusTracker().setFullyChargedNow(parsed.isFullyChargedNow());
    }

    private boolean isChangedToFull(StatusTracker oldStatus, StatusTracker newStatus) {
        return !oldStatus.isFullyChargedNow() && newStatus.isFullyChargedNow();
    }

    private boolean isMaintainingFull(StatusTracker oldStatus, StatusTracker newStatus) {
        return oldStatus.isFullyChargedNow() && newStatus.isFullyChargedNow();
    }

    private boolean isChangedToNormal(StatusTracker oldStatus, StatusTracker newStatus) {
        return oldStatus.isFullyChargedNow() && !newStatus.isFullyChargedNow();
    }

    private boolean isChangedToLowLevel(StatusTracker oldStatus, StatusTracker newStatus) {
        // The level must also have dropped. With threshold 15, moving from 14 to 15 while
        // discharging makes the new tracker low, but no event fires because 14 - 15 is not
        // positive.
        return !oldStatus.isLowLevelNow() && newStatus.isLowLevelNow() &&
                oldStatus.getLevel() - newStatus.getLevel() > 0;
    }

    public class StatusTracker extends BaseStatusTracker {
        /**
         * Both flags are volatile, so a value written on one thread is visible to other threads
         * that read the tracker.
         */
        private volatile boolean mIsLowLevelNow = false;
        private volatile boolean mIsFullyChargedNow = false;

        @Override
        public BaseStatusTracker update(Intent intent) {
            super.update(intent);
            // The flags are only ever set to true here, so a tracker reports low only at exactly
            // the threshold and full only at exactly 100. Because of the else, low wins if the
            // threshold equals 100.
            if (mLevel == mLowLevelThreshold) {
                mIsLowLevelNow = true;
            } else if (mLevel == BATTERY_LEVEL_FULL) {
                mIsFullyChargedNow = true;
            }
            return this;
        }

        public void setLowLevelNow(boolean isLowLevelNow) {
            mIsLowLevelNow = isLowLevelNow;
        }

        public boolean isLowLevelNow() {
            return mIsLowLevelNow;
        }

        public void setFullyChargedNow(boolean isFullyChargedNow) {
            mIsFullyChargedNow = isFullyChargedNow;
        }

        public boolean isFullyChargedNow() {
            return mIsFullyChargedNow;
        }
    }

    @Override
    void init(Intent intent, Intent dockIntent) {
        super.init(intent, dockIntent);

        // Refreshes the threshold and the remaining charge time, and clears the fast-charger flag.
        mLowLevelThreshold = getLowLevelThreshold();
        mChargingTimeUntilFull = getChargingTimeUntilFull();
        mIsUpdateNeeded = false;
    }

    @Override
    BaseStatusTracker createStatusTracker(Intent intent) {
        // Builds a separate tracker for each intent, so the current tracker stays intact for the
        // comparison in parseEventType.
        return new StatusTracker().update(intent);
    }

    @Override
    void sendEventInternal() {
        int taskId = getTaskId();
        if (taskId == -1) {
            return;
        }
        // The event goes to the task before the odds broadcast is queued.
        sendEvent(taskId, getBatteryData());
        if (mRequestInfoManager.getInfo("batteryOddsMode") != null) {
            // Runs on the executor, and only when batteryOddsMode has been requested. The lambda
            // reads mEventType when it runs, not when it is queued.
            mExecutorService.execute(() -> mBatteryEventBroadcaster.sendEvent(mEventType));
        }
    }

    private int getLowLevelThreshold() {
        return mLowBatteryThreshold.invoke();
    }

    private int getChargingTimeUntilFull() {
        long remainingChargeTime = mBatterySource.getRemainingChargeTime();
        // Positive milliseconds become whole minutes, truncated: 5,430,000 ms gives 90. Zero or
        // negative values, such as -1, pass through unchanged.
        return (int) ((remainingChargeTime > 0)
                ? TimeUnit.MILLISECONDS.toMinutes(remainingChargeTime)
                : remainingChargeTime);
    }

    @Override
    public boolean canExecute(String command) {
        // Exactly these five commands are accepted. parseEventType never chooses batteryOddsMode;
        // it only gates the broadcast in sendEventInternal.
        return ("batteryChargeStart".equals(command)
                || "batteryChargeStop".equals(command)
                || "batteryLow".equals(command)
                || "batteryOddsMode".equals(command)
                || "batteryChargeFull".equals(command));
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        // A stop request removes only this command, and any others keep the receiver alive.
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        // The forced stop clears every request, so the receiver is unregistered before the base
        // shutdown runs.
        stop(true);
        super.shutdownInternal();
    }
}
