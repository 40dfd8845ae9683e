/*
 * Battery monitor for the "batteryDiagnosticChange" command that reports charger type, level, plug
 * and voltage to one task. Through the base pipeline it flags an event when charging starts, when
 * charging stops or when the level changes, and sends one DTO per flagged broadcast. start records
 * the task id and registers the receiver once; stop unregisters it and resets the id.
 * mStatusTracker is created in the constructor and carries both the running flag and the last
 * reported state.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import javax.inject.Inject;

public class BatteryDiagnosticMonitor extends BaseBatteryMonitor implements CommandExecutor {

    public static final String TAG = BatteryDiagnosticMonitor.class.getSimpleName();

    /**
     * Cleared in init for each broadcast and set by parseEventType; sendEventInternal sends only
     * when true.
     */
    private volatile boolean mSendEvent;
    private int mTaskId;

    @Inject
    public BatteryDiagnosticMonitor(Context context, TaskServiceCaller serviceCaller,
                                    BatterySource batterySource, MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, serviceCaller, batterySource, uncaughtExceptionHandler);
        mStatusTracker = new BaseStatusTracker();
    }

    @Override
    void init(Intent intent, Intent dockIntent) {
        super.init(intent, dockIntent);
        mSendEvent = false;
    }

    @Override
    BaseStatusTracker createStatusTracker(Intent intent) {
        // A fresh tracker per broadcast, so its flags reflect only this intent.
        return new BaseStatusTracker().update(intent);
    }

    @Override
    void parseEventType(BaseStatusTracker newStatus) {
        BaseStatusTracker oldStatus = mStatusTracker;

        // Example: old not charging at 50, new charging at 50 marks "batteryChargeStart"; still
        // charging at 51 sends with an empty event type; a change to fast charging alone sends
        // nothing.
        if (isCharging(newStatus)) {
            if (isChangedToCharging(oldStatus, newStatus)) {
                mEventType = "batteryChargeStart";
                mSendEvent = true;
            } else if (hasLevelChanged(newStatus.getLevel())) {
                mSendEvent = true;
            }
        } else if (isChangedToDischarging(oldStatus, newStatus)) {
            mSendEvent = true;
        } else if (hasLevelChanged(newStatus.getLevel())) {
            mSendEvent = true;
        }
    }

    @Override
    void sendEventInternal() {
        if (!mSendEvent) {
            return;
        }
        // Only adjusts the charger type at a charge start whose type reads as discharging.
        updateChargerTypeIfNeeded();
        sendEvent(mTaskId, createDto());
    }

    BatteryStatusDto createDto() {
        // The level comes from mStatusTracker, which updateStatus has already set to the new
        // reading.
        return BatteryStatusDto.create(mChargerType, mStatusTracker.getLevel(), mChargerPlug, mVoltage);
    }

    public void start(int taskId) {
        Log.d(TAG, "Start taskId: " + taskId);
        // The task id is replaced even when already running, so a repeated start redirects events
        // to the new task.
        mTaskId = taskId;

        if (mStatusTracker.isRunning()) {
            Log.d(TAG, "monitor is already running");
            return;
        }
        Log.d(TAG, "monitor is not running");

        registerBatteryIntentReceiver();
        mStatusTracker.setRunning(true);
    }

    public void stop() {
        if (!mStatusTracker.isRunning()) {
            Log.d(TAG, "monitor already stopped");
            return;
        }
        mStatusTracker.setRunning(false);
        // -1 marks no task until the next start.
        mTaskId = -1;
        unregisterReceiver();
    }

    private boolean hasLevelChanged(int newLevel) {
        return mStatusTracker.getLevel() != newLevel;
    }

    @Override
    String tag() {
        return TAG;
    }

    @Override
    public boolean canExecute(String command) {
        return "batteryDiagnosticChange".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stop();
        } else {
            start(params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        stop();
        // Stops the base executor after unregistering, so no new broadcast is queued on a stopped
        // executor.
        super.shutdownInternal();
    }
}
