/*
 * Reacts to device power-on. Unless the agent is paused or the stored event profile has a negative
 * version, it may do two independent things. It can feed a fresh BatteryStatusDto through
 * TaskManager to each EventListener task registered for the power-on event type, and it can ask
 * OddsMessageService to push a battery event to the subscribed app. Which of these run depends on
 * the ODDS mode, the profile's collect-after-reboot flag and whether a work shift is in progress.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryStatusDto;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.messaging.OddsMessageService;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.usecase.PowerOn;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.Util;

import java.util.List;

import javax.inject.Inject;

public class PowerOnImpl implements PowerOn {

    private final static String TAG = "PowerOnImpl";

    private final Repository mRepository;

    private final WorkShiftRepository mWorkShiftRepository;

    private final SafeExecutor mSafeExecutor;

    private final TaskManager mTaskManager;

    private final OddsMessageService mOddsMessageService;

    @Inject
    public PowerOnImpl(Repository repository,
                       SafeExecutor safeExecutor,
                       TaskManager taskManager,
                       OddsMessageService oddsMessageService,
                       WorkShiftRepository workShiftRepository) {
        mRepository = repository;
        mSafeExecutor = safeExecutor;
        mWorkShiftRepository = workShiftRepository;
        // The injected executor receives this class's tag before invoke can submit anything to it.
        mSafeExecutor.setTag(TAG);
        mTaskManager = taskManager;
        mOddsMessageService = oddsMessageService;
    }

    @Override
    public void invoke() {
        Log.d(TAG, "invoke - entered");
        Log.i(TAG, "Device powered on");

        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        EventProfile profile = mRepository.getEventProfile();

        // A negative version marks the profile as unusable, and then neither the listener tasks
        // nor the subscribed app are notified.
        if (profile.getVersion() < 0) {
            Log.i(TAG, "Invalid profile configuration, aborting");
            return;
        }

        OddsConfiguration.Mode mode = mRepository.getOddsConfiguration().getMode();
        boolean isSubscriptionOnlyMode = mode == OddsConfiguration.Mode.SUBSCRIPTION_ONLY;
        WorkShiftStatus shiftStatus = mWorkShiftRepository.getStatus();

        // Outcomes by mode: SUBSCRIPTION_ONLY skips the listener tasks but still notifies the app.
        // KAI_SERVER_ONLY runs the listener tasks when the profile and shift conditions hold but
        // skips the app. Any other mode may do both. Listener dispatch goes through mSafeExecutor,
        // while the app notification is called directly.
        if (profile.collectAfterReboot() && !isSubscriptionOnlyMode && shiftStatus.isShiftInProgress()) {
            mSafeExecutor.execute(this::triggerPowerOnEvent);
        }

        if (mode != OddsConfiguration.Mode.KAI_SERVER_ONLY) {
            sendPowerOnEventToSubscribedApp();
        }
    }

    protected void triggerPowerOnEvent() {
        Log.i(TAG, "triggerPowerOnEvent - entered");

        List<TaskInfo> taskList = mRepository.getTaskInfoListByType("EventListener");
        for (TaskInfo taskInfo : taskList) {
            // only listeners registered for event type 13 are fed the power-on data
            if (taskInfo.getEventType() == Events.EVENT_BATTERY_POWER_ON) {
                // Every matching listener gets its own new BatteryStatusDto, and an empty task
                // list sends nothing.
                mTaskManager.executeOnData(taskInfo.getId(), new BatteryStatusDto());
            }
        }

        Log.d(TAG, "triggerPowerOnEvent - exited");
    }

    protected void sendPowerOnEventToSubscribedApp() {
        Log.i(TAG, "sendPowerOnEventToSubscribedApp");
        mOddsMessageService.sendBatteryEventToSubscribedApp();
    }
}
