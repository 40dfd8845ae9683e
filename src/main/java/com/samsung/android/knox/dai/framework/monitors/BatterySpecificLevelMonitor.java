/*
 * Reports a batterySpecificLevels event each time the battery level falls onto one of a configured
 * set of levels. A command through execute records the requesting task and registers the battery
 * receiver on first use. stop unregisters the receiver only once no requests remain, or after a
 * forced stop has cleared them. Its tracker reads only the level from each intent. parseEventType
 * compares that level with the current tracker's level, and sendEventInternal sends a small
 * BatteryStatusDto to the task that asked for the event.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.SpecificBatteryLevelThresholds;

import javax.inject.Inject;

public class BatterySpecificLevelMonitor extends BaseBatteryMonitor implements CommandExecutor {
    private static final String TAG = "BatterySpecificLevelMonitor";

    private final SpecificBatteryLevelThresholds mThresholds;

    private final EventMonitor.RequestInfoManager mRequestInfoManager;

    @Inject
    public BatterySpecificLevelMonitor(Context context,
                                       TaskServiceCaller taskServiceCaller,
                                       BatterySource batterySource,
                                       MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
                                       SpecificBatteryLevelThresholds specificBatteryLevelThresholds) {
        super(context, taskServiceCaller, batterySource, uncaughtExceptionHandler);
        // A tracker exists from the start, so isRunning and getLevel can be read before the first
        // intent arrives.
        mStatusTracker = new LevelStatusTracker();
        mRequestInfoManager = new EventMonitor.RequestInfoManager();
        mThresholds = specificBatteryLevelThresholds;
    }

    public void startListening(String command, int taskId) {
        Log.d(TAG, "Start listening - eventType: " + command + " - taskId: " + taskId);
        // The request is recorded before the running check, so a request added while already
        // listening is still found by getTaskId.
        mRequestInfoManager.putInfo(command, taskId);
        if (mStatusTracker.isRunning()) {
            Log.d(TAG, "BatterySpecificLevelMonitor is already running");
            return;
        }

        Log.d(TAG, "BatterySpecificLevelMonitor is not running");
        registerBatteryIntentReceiver();
        // The existing tracker is kept, so its last level remains the comparison point after
        // listening restarts.
        mStatusTracker.setRunning(true);
    }

    public void stopListening(String command) {
        Log.d(TAG, "Stop listening - eventType: " + command);
        mRequestInfoManager.removeInfo(command);
        stop(false);
    }

    public void stop(boolean forced) {
        if (forced) {
            mRequestInfoManager.clear();
        }

        // Unregisters only when the receiver is running and no command still needs events. A
        // forced stop has already emptied the requests at this point.
        if (!mStatusTracker.isRunning() || !mRequestInfoManager.isEmpty()) {
            Log.d(TAG, "Battery receiver already stopped or event still required");
            return;
        }

        unregisterReceiver();
        mStatusTracker.setRunning(false);
    }

    @Override
    BaseStatusTracker createStatusTracker(Intent intent) {
        return new LevelStatusTracker().update(intent);
    }

    @Override
    void parseEventType(BaseStatusTracker newStatusTracker) {
        int oldLevel = mStatusTracker.getLevel();
        int newLevel = newStatusTracker.getLevel();

        // Only downward moves count. With thresholds {50, 20}: 51 to 50 fires, and so does 52 to
        // 50. 49 to 50 does not fire, and 51 to 49 does not fire because 49 is not in the list.
        boolean isLevelDecreasing = (oldLevel > newLevel);
        if (isLevelDecreasing && isInSpecificLevelList(newLevel)) {
            // This method leaves mEventType unchanged when the level does not drop onto a listed
            // value.
            mEventType = "batterySpecificLevels";
        }
    }

    private boolean isInSpecificLevelList(int level) {
        // The thresholds are fetched on every check rather than cached in this class.
        return mThresholds.invoke().contains(level);
    }

    public class LevelStatusTracker extends BaseStatusTracker {
        @Override
        public LevelStatusTracker update(Intent intent) {
            // Only the level is read, and super.update is not called. If EXTRA_LEVEL is missing,
            // the level becomes -1.
            mLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

            Log.d(BatterySpecificLevelMonitor.this.tag(), "StatusTracker.update(), level=" + mLevel);
            return this;
        }
    }

    @Override
    void sendEventInternal() {
        int taskId = getTaskId();
        if (taskId == -1) {
            return;
        }
        // A task id of -1 means no task asked for the current event type, so nothing is sent.
        sendBatteryEvent(taskId);
    }

    private int getTaskId() {
        EventMonitor.RequestInfo requestInfo = mRequestInfoManager.getInfo(mEventType);
        if (requestInfo == null) {
            return -1;
        }

        return requestInfo.taskId;
    }

    private void sendBatteryEvent(int taskId) {
        sendEvent(taskId, getBatteryData());
    }

    private BatteryStatusDto getBatteryData() {
        // Carries only the charger type, level and plug, which is fewer fields than
        // BatteryMonitor's DTO.
        return new BatteryStatusDto().create(mChargerType, mLevel, mChargerPlug);
    }

    @Override
    String tag() {
        return TAG;
    }

    @Override
    public boolean canExecute(String command) {
        // This single command is the only one accepted.
        return ("batterySpecificLevels".equals(command));
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            stopListening(params.getCommand());
        } else {
            startListening(params.getCommand(), params.getTaskId());
        }
    }

    @Override
    public void shutdown() {
        // The forced stop clears all requests, so the receiver is unregistered before the base
        // shutdown runs.
        stop(true);
        super.shutdownInternal();
    }
}
