/*
 * Turns changes to the battery section of the event profile into scheduled tasks and into device
 * event listeners that are started or stopped. scheduleTasksForProfile compares the previous and
 * current battery sections. It adjusts a separate charge-level collect task, restarts
 * screen-on-time tracking when collection is switched on, and hands the default collect and upload
 * tasks to the base class. It then reconciles listeners. Starting a listener creates a listener
 * task record and passes that record's id to EventMonitoring. Stopping a listener removes the
 * record and unregisters it. The class also toggles odds-mode listening and queues a one-shot
 * on-demand collect and upload task after enrollment.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Battery task scheduler
 */
public class BatteryTaskScheduler extends BaseTaskScheduler
        implements WorkShiftTaskScheduler, WorkShiftListenerScheduler, PostEnrollmentTaskScheduler,
        OddsListenerScheduler {

    private static final String TAG = "BatteryTaskScheduler";

    /**
     * Holds the screen-on-time bookkeeping, which is reset when collection turns on.
     */
    private final BatteryRepository mBatteryRepository;

    /**
     * Device-side battery event registrations; the listen calls take the listener task id created
     * by the base class.
     */
    private final EventMonitoring mEventMonitoring;

    /**
     * Sentinel with two roles: convertToProfileEvent returns it for an unmapped event type, and
     * the charge-level interval calculation uses it to mean there is no dedicated task.
     */
    private static final int WRONG_EVENT = -1;

    // Listener task types handled by this scheduler
    private static final List<Integer> EVENTS = Arrays
            .asList(Events.EVENT_BATTERY_CHARGE_START, Events.EVENT_BATTERY_CHARGE_STOP, Events.EVENT_BATTERY_LOW,
                    Events.EVENT_BATTERY_POWER_ON, Events.EVENT_BATTERY_CHARGE_FULL,
                    Events.EVENT_BATTERY_CHARGING_ERROR, Events.EVENT_BATTERY_SPECIFIC_LEVELS);

    /**
     * Creates instance of class
     *
     * @param repository        Repository
     * @param alarmScheduler    AlarmScheduler
     * @param batteryRepository BatteryRepository
     * @param eventMonitoring   EventMonitoring
     */
    @Inject
    public BatteryTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                BatteryRepository batteryRepository, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mBatteryRepository = batteryRepository;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "Battery";
    }

    @Override
    public String label() {
        return "battery";
    }

    @Override
    public void scheduleTasksForProfile(EventProfile previousProfile, EventProfile currentProfile) {
        Log.d(TAG, "scheduleTasksForProfile");
        // The previous profile may be null, for example on the first profile. The current profile
        // and its battery section must be non-null, because they are dereferenced without a check.
        EventProfile.Battery previousBattery =
                previousProfile != null ? previousProfile.getBattery() : null;
        EventProfile.Battery currentBattery = currentProfile.getBattery();

        // A dedicated charge-level interval is kept only when collection is on and that interval
        // is shorter than the main collect interval. With chargeLevelCollectInterval 15 and
        // collectInterval 60 the result is 15. With 60 and 60 the result is WRONG_EVENT (-1).
        int oldChargeLevelInterval = previousBattery != null && previousBattery.collect
                && previousBattery.chargeLevelCollectInterval < previousBattery.collectInterval ?
                previousBattery.chargeLevelCollectInterval : WRONG_EVENT;

        // Same rule for the new profile, so switching collection off also gives WRONG_EVENT.
        int newChargeLevelInterval =
                currentBattery.collect
                        && currentBattery.chargeLevelCollectInterval < currentBattery.collectInterval ?
                        currentBattery.chargeLevelCollectInterval : WRONG_EVENT;


        Log.d(TAG, "old chargeLevel " + oldChargeLevelInterval + " newchargelevel " + newChargeLevelInterval);
        // The base-class helper receives both intervals under the task name "Collect", with
        // WRONG_EVENT marking the side that has no dedicated charge-level task.
        updateTaskAndAlarm(oldChargeLevelInterval, newChargeLevelInterval,
                "Collect", WRONG_EVENT);

        // Runs only when collection goes from off (or absent) to on. The screen-on-time window
        // restarts at the current UTC time and the accumulated total is cleared, so time from
        // before collection started is not counted.
        if (currentBattery.collect && (previousBattery == null || !previousBattery.collect)) {
            mBatteryRepository
                    .setScreenOnTimeLastCollectTime(
                            Time.createTime().getTimestampUTC());
            mBatteryRepository
                    .resetAccumulatedScreenOnTime();
        }

        // Listener work runs after task scheduling. The two handle calls come last and act only
        // when collection stays on and an upload flag flips.
        scheduleDefaultCollectAndUploadTasks(previousBattery, currentBattery);
        setupListeners(previousBattery, currentBattery);
        handleChargingErrorListener(previousBattery, currentBattery);
        handleSpecificLevelListener(previousBattery, currentBattery);
    }

    @Override
    public void setupListeners() {
        // Rebuilds listeners from the stored profile as if there were no previous profile. A
        // missing profile or a negative version does nothing.
        EventProfile eventProfile = mRepository.getEventProfile();
        if (eventProfile != null && eventProfile.getVersion() >= 0) {
            setupListeners(null, eventProfile.getBattery());
        }
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        // Only events whose mapped upload flag is set in the profile get a fresh listener task id,
        // and that id goes to the matching EventMonitoring call.
        for (Integer event : EVENTS) {
            if (!isEnabled(profile, event)) {
                continue;
            }

            int listenerId = createEventListenerTask(event);

            if (Events.EVENT_BATTERY_CHARGE_START == event) {
                mEventMonitoring.listenBatteryChargeStart(listenerId);

            } else if (Events.EVENT_BATTERY_CHARGE_STOP == event) {
                mEventMonitoring.listenBatteryChargeStop(listenerId);

            } else if (Events.EVENT_BATTERY_LOW == event) {
                mEventMonitoring.listenBatteryLow(listenerId);

            } else if (Events.EVENT_BATTERY_CHARGE_FULL == event) {
                mEventMonitoring.listenBatteryChargeFull(listenerId);

            } else if (Events.EVENT_BATTERY_CHARGING_ERROR == event) {
                mEventMonitoring.listenBatteryChargingError(listenerId);

            } else if (Events.EVENT_BATTERY_SPECIFIC_LEVELS == event) {
                mEventMonitoring.listenBatterySpecificLevels(listenerId);
            }
        }
    }

    @Override
    public void stopListeners() {
        // Unlike startListeners there is no profile check: every event in EVENTS has its listener
        // task removed, whether or not it was started.
        for (Integer event : EVENTS) {
            removeListenerTask(event);

            if (Events.EVENT_BATTERY_CHARGE_START == event) {
                mEventMonitoring.stopListeningBatteryChargeStart();

            } else if (Events.EVENT_BATTERY_CHARGE_STOP == event) {
                mEventMonitoring.stopListeningBatteryChargeStop();

            } else if (Events.EVENT_BATTERY_LOW == event) {
                mEventMonitoring.stopListeningBatteryLow();

            } else if (Events.EVENT_BATTERY_CHARGE_FULL == event) {
                mEventMonitoring.stopListeningChargeFull();

            } else if (Events.EVENT_BATTERY_CHARGING_ERROR == event) {
                mEventMonitoring.stopListeningChargingError();

            } else if (Events.EVENT_BATTERY_SPECIFIC_LEVELS == event) {
                mEventMonitoring.stopListeningSpecificLevels();
            }
        }
    }

    @Override
    public void startListenersForOddsMode() {
        mEventMonitoring.listenBatteryForOddsMode();
    }

    @Override
    public void stopListenersForOddsMode() {
        mEventMonitoring.stopListeningBatteryForOddsMode();
    }

    @Override
    public void scheduleTasksPostEnrollment() {
        // The task is built with a fresh repository id and runs once. It is stored before the
        // alarm is set, and the alarm refers to it only by that id.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(),
                "OnDemandCollectUpload",
                TaskInfo.FREQUENCY_ONCE);
        // Ephemeral and not tied to any work shift, so running it does not depend on shift hours.
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventCategory("Battery");
        taskInfo.setExecuteOnlyWithinShift(false);
        taskInfo.setShiftTag(WorkShift.SHIFT_TAG_NONE);

        mRepository.addTaskInfo(taskInfo);

        mAlarmScheduler.scheduleImmediately(taskInfo.getId());
    }

    /**
     * An event with no profile mapping counts as disabled, so shouldUploadEvent is never asked
     * about an unknown id.
     */
    private boolean isEnabled(EventProfile.Profile profile, int event) {
        int logEventId = convertToProfileEvent(event);
        if (logEventId == WRONG_EVENT) {
            return false;
        }
        return profile.shouldUploadEvent(logEventId);
    }

    /**
     * Flags are encoded as 1 or 0. The listener is toggled only when collection is on in both
     * profiles and just the upload flag changes: (1,1) to (1,0) stops it, and (1,0) to (1,1)
     * starts it. A null profile counts as all zeros, and any other transition is left alone here.
     */
    private void handleChargingErrorListener(EventProfile.Profile oldProfile, EventProfile.Profile newProfile) {
        int oldCollect = (oldProfile != null && oldProfile.collect) ? 1 : 0;
        int oldUpload = (oldProfile != null && oldProfile
                .shouldUploadEvent(EventProfile.Battery.UPLOAD_CHARGING_ERROR)) ? 1 : 0;
        int newCollect = (newProfile != null && newProfile.collect) ? 1 : 0;
        int newUpload = (newProfile != null && newProfile
                .shouldUploadEvent(EventProfile.Battery.UPLOAD_CHARGING_ERROR)) ? 1 : 0;
        if (oldCollect == 1 && oldUpload == 1 && newCollect == 1
                && newUpload == 0) {
            stopChargingError();
        } else if (oldCollect == 1 && oldUpload == 0 && newCollect == 1
                && newUpload == 1) {
            startChargingError();
        }
    }

    private void startChargingError() {
        // The listener task is created first so its id can be handed to the monitor.
        int listenerId = createEventListenerTask(Events.EVENT_BATTERY_CHARGING_ERROR);
        mEventMonitoring.listenBatteryChargingError(listenerId);
    }

    private void stopChargingError() {
        removeListenerTask(Events.EVENT_BATTERY_CHARGING_ERROR);
        mEventMonitoring.stopListeningChargingError();
    }

    /**
     * Same transition rule as handleChargingErrorListener, applied to the specific-level upload
     * flag.
     */
    private void handleSpecificLevelListener(EventProfile.Profile oldProfile, EventProfile.Profile newProfile) {
        int oldCollect = (oldProfile != null && oldProfile.collect) ? 1 : 0;
        int oldUpload = (oldProfile != null && oldProfile
                .shouldUploadEvent(EventProfile.Battery.UPLOAD_SPECIFIC_LEVEL)) ? 1 : 0;
        int newCollect = (newProfile != null && newProfile.collect) ? 1 : 0;
        int newUpload = (newProfile != null && newProfile
                .shouldUploadEvent(EventProfile.Battery.UPLOAD_SPECIFIC_LEVEL)) ? 1 : 0;

        if (oldCollect == 1 && oldUpload == 1 && newCollect == 1
                && newUpload == 0) {
            stopSpecificLevel();
        } else if (oldCollect == 1 && oldUpload == 0 && newCollect == 1
                && newUpload == 1) {
            startSpecificLevel();
        }
    }

    private void startSpecificLevel() {
        int listenerId =
                createEventListenerTask(Events.EVENT_BATTERY_SPECIFIC_LEVELS);
        mEventMonitoring.listenBatterySpecificLevels(listenerId);
    }

    /**
     * Removes the task record before unregistering, mirroring the order used in stopListeners.
     */
    private void stopSpecificLevel() {
        removeListenerTask(Events.EVENT_BATTERY_SPECIFIC_LEVELS);
        mEventMonitoring.stopListeningSpecificLevels();
    }

    // Maps a listener task type to the profile event id
    private int convertToProfileEvent(int listenerTaskType) {
        if (Events.EVENT_BATTERY_CHARGE_START == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_CHARGING;
        } else if (Events.EVENT_BATTERY_CHARGE_STOP == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_DISCHARGING;
        } else if (Events.EVENT_BATTERY_LOW == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_LOW_BATTERY;
        } else if (Events.EVENT_BATTERY_CHARGE_FULL == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_FULLY_CHARGED;
        } else if (Events.EVENT_BATTERY_CHARGING_ERROR == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_CHARGING_ERROR;
        } else if (Events.EVENT_BATTERY_POWER_ON == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_POWER_ON;
        } else if (Events.EVENT_BATTERY_SPECIFIC_LEVELS == listenerTaskType) {
            return EventProfile.Battery.UPLOAD_SPECIFIC_LEVEL;
        } else {
            // Any unlisted type falls through to WRONG_EVENT, which isEnabled reads as disabled.
            return WRONG_EVENT;
        }
    }
}
