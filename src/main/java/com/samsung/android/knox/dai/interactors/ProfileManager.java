/*
 * Stores each newly received event profile and re-arms tasks, listeners and alarms to match it and
 * the configured ODDS mode; it does the same after app lifecycle events. onNewProfile reads the
 * old profile and mode before overwriting them. It then updates work-shift settings, reacts to
 * location collection being switched on or off, and handles the expiration date. Only if the
 * expiration step allows it does it apply profile tasks, the mode change and work-shift settings,
 * in that order. onEvent reads the stored mode and re-registers work through TaskSchedulerManager.
 * Expiry is enforced by a stored PauseAgent TaskInfo whose alarm is set through AlarmScheduler.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Also receives profile-change and agent-status callbacks: a profile callback counts as
 * PROFILE_UPDATE, an agent resume as APP_RESUME, and an agent pause does nothing.
 */
public class ProfileManager implements ProfileChangedCallback, AgentStatusChangedCallback {

    private static final String TAG = ProfileManager.class.getSimpleName();
    private final Repository mRepository;
    private final TaskSchedulerManager mTaskSchedulerManager;
    private final WorkShiftManager mWorkShiftManager;
    private final BatteryRepository mBatteryRepository;
    private final LocationPermissionManager mLocationPermissionManager;
    private final AlarmScheduler mAlarmScheduler;

    /**
     * Tells onNewProfile where a profile came from. ENROLLMENT makes verifyLocationPolicyChanges
     * return without comparing the old and new location flags.
     */
    public enum Source {
        ENROLLMENT, PROFILE_UPDATE
    }

    /**
     * Triggers handled by scheduleAlarmsAndListeners; APP_RESTART and APP_START take the same
     * path.
     */
    public enum Event {
        APP_RESTART, APP_UPDATE, APP_START, APP_RESUME
    }

    @Inject
    public ProfileManager(Repository repository, TaskSchedulerManager taskSchedulerManager,
            WorkShiftManager workShiftManager, BatteryRepository batteryRepository,
            LocationPermissionManager locationPermissionManager, AlarmScheduler alarmScheduler) {
        mRepository = repository;
        mTaskSchedulerManager = taskSchedulerManager;
        mWorkShiftManager = workShiftManager;
        mBatteryRepository = batteryRepository;
        mLocationPermissionManager = locationPermissionManager;
        mAlarmScheduler = alarmScheduler;
    }

    @Override
    public void onAgentResumed() {
        onEvent(Event.APP_RESUME);
    }

    /**
     * The mode comes from the stored ODDS configuration, which updateStoredProfile last wrote, not
     * from a profile argument. HYBRID registers the ODDS listeners and also the event's alarms and
     * listeners. KAI_SERVER_ONLY does only the latter. SUBSCRIPTION_ONLY does only the former. The
     * log line runs for every mode, including unknown ones.
     */
    public void onEvent(Event event) {
        OddsConfiguration.Mode mode = mRepository.getOddsConfiguration().getMode();
        switch (mode) {
            case HYBRID:
                mTaskSchedulerManager.scheduleListenersForOddsMode();
                scheduleAlarmsAndListeners(event);
                break;
            case KAI_SERVER_ONLY:
                scheduleAlarmsAndListeners(event);
                break;
            case SUBSCRIPTION_ONLY:
                mTaskSchedulerManager.scheduleListenersForOddsMode();
                // no alarms here
                break;
            default:
                break;
        }
        Log.i(TAG, "Applying mode");
    }

    @Override
    public void onNewProfile(EventProfile newProfile) {
        onNewProfile(newProfile, Source.PROFILE_UPDATE);
    }

    /**
     * Order matters: the old profile and old mode must be read before updateStoredProfile
     * overwrites them, because every later step compares old with new. Work-shift settings are
     * handed over even when the expiration check aborts, but they are applied only at the end.
     */
    public void onNewProfile(EventProfile updatedProfile, Source source) {
        Log.i(TAG, "onNewProfile - version " + updatedProfile.getVersion());
        EventProfile oldProfile = mRepository.getEventProfile();
        OddsConfiguration.Mode oldOddsMode = mRepository.getOddsConfiguration().getMode();

        updateStoredProfile(updatedProfile);
        mWorkShiftManager.updateSettings(updatedProfile.getWorkShiftSettings());

        verifyLocationPolicyChanges(oldProfile, updatedProfile, source);

        // False means the expiration date is unchanged and already past. The new profile stays
        // stored, but no tasks, mode changes or shift settings are applied.
        if (!applyExpirationDate(oldProfile, updatedProfile)) {
            return;
        }

        OddsConfiguration.Mode newOddsMode = updatedProfile.getOddsConfiguration().getMode();

        Log.i(TAG, "odds mode: old " + oldOddsMode + " new " + newOddsMode);

        applyProfile(oldProfile, updatedProfile, oldOddsMode, newOddsMode);
        // Runs after applyProfile, so a mode change can add or tear down listeners and
        // unrestricted tasks on top of what applyProfile just scheduled.
        applyOddsMode(oldOddsMode, newOddsMode, oldProfile);
        applyWorkShiftSettings(newOddsMode);
    }

    /**
     * Persists the profile and copies its three battery thresholds into a separate BatterySettings
     * record. It also saves the ODDS configuration, which is where onEvent later reads the mode
     * from.
     */
    private void updateStoredProfile(EventProfile newProfile) {
        mRepository.updateProfile(newProfile);
        mBatteryRepository.updateBatterySettings(
                new BatterySettings(
                        newProfile.getBattery().lowBatteryThreshold,
                        newProfile.getBattery().drainThresholdPercent,
                        newProfile.getBattery().specificLevelThresholds
                )
        );
        mRepository.updateOddsConfiguration(newProfile.getOddsConfiguration());
    }

    private void verifyLocationPolicyChanges(EventProfile oldProfile, EventProfile newProfile, Source source) {
        if (source == Source.ENROLLMENT) {
            return;
        }
        // Acts only when location collection flips as a whole. If indoor or outdoor was on and
        // both are now off, the feature is disabled; if both were off and either is now on, it is
        // enabled. For example, indoor on and outdoor off changing to indoor off and outdoor on
        // triggers neither.
        if ((oldProfile.getRtlsIndoorLocation().collect || oldProfile.getOutdoorLocation().collect) &&
                (!newProfile.getRtlsIndoorLocation().collect && !newProfile.getOutdoorLocation().collect)) {
            mLocationPermissionManager.onLocationFeatureDisabled();
        }
        else if ((!oldProfile.getRtlsIndoorLocation().collect && !oldProfile.getOutdoorLocation().collect) &&
                (newProfile.getRtlsIndoorLocation().collect || newProfile.getOutdoorLocation().collect)) {
            mLocationPermissionManager.onLocationFeatureEnabled();
        }
    }

    /**
     * No profile tasks are kept in SUBSCRIPTION_ONLY. When leaving that mode, tasks are scheduled
     * from scratch, because entering it removed the collect and upload tasks. Otherwise the old
     * and new profiles are diffed. Work-shift tasks are touched only while a shift is in progress.
     */
    private void applyProfile(EventProfile oldProfile, EventProfile newProfile,
            OddsConfiguration.Mode oldOddsMode, OddsConfiguration.Mode newOddsMode) {
        if (newOddsMode == OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            return;
        }
        if (oldOddsMode == OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            if (mWorkShiftManager.isShiftInProgress()) {
                mTaskSchedulerManager.scheduleWorkShiftTasksBasedOnProfile(newProfile);
            }
            mTaskSchedulerManager.scheduleUnrestrictedTasksBasedOnProfile(newProfile);
        } else {
            if (mWorkShiftManager.isShiftInProgress()) {
                mTaskSchedulerManager.updateWorkShiftTasksBasedOnProfile(oldProfile, newProfile);
            }
            mTaskSchedulerManager.updateUnrestrictedTasksBasedOnProfile(oldProfile, newProfile);
        }
    }

    /**
     * Acts only on a real transition. The switch picks the handler by the new mode, and each
     * handler uses the old mode to decide what to restore or stop.
     */
    private void applyOddsMode(OddsConfiguration.Mode oldMode, OddsConfiguration.Mode newMode,
            EventProfile oldProfile) {
        if (oldMode == newMode) {
            return;
        }
        switch (newMode) {
            case SUBSCRIPTION_ONLY:
                applySubscriptionOnlyMode(oldMode, oldProfile);
                break;
            case HYBRID:
                applyHybridMode(oldMode);
                break;
            case KAI_SERVER_ONLY:
                deactivateOddsAndApplyProfile(oldMode);
                break;
            default:
                break;
        }
    }

    private void applyWorkShiftSettings(OddsConfiguration.Mode mode) {
        // Matches applyProfile, which also schedules nothing in SUBSCRIPTION_ONLY.
        if (mode == OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            return;
        }
        mWorkShiftManager.applySettings();
    }

    /**
     * Returns whether the rest of the profile should be applied. A zero timestamp means there is
     * no expiration: persistent PauseAgent tasks are removed and true is returned. If the
     * timestamp is unchanged, the existing PauseAgent task is kept, and the method returns false
     * only when that time has already passed. Any other value replaces the PauseAgent task.
     * Example: old 1000, new 1000 and now 2000 gives false; old 1000 and new 5000 reschedules.
     */
    private boolean applyExpirationDate(EventProfile oldProfile, EventProfile newProfile) {
        Time oldTime = null;
        // A null oldProfile leaves oldTime null, so any nonzero new date counts as changed.
        if (oldProfile != null) {
            oldTime = oldProfile.getExpirationDate();
        }
        Time newTime = newProfile.getExpirationDate();
        if (newTime.getTimestampUTC() == 0) {
            Log.i(TAG, "No expiration date provided");
            removePauseAgentTask();
            return true;
        }
        // The current time is read once and reused for both the already-expired test and the alarm
        // delay.
        long currentTimestamp = Time.createTime().getTimestampUTC();
        if (oldTime != null && oldTime.getTimestampUTC() == newTime.getTimestampUTC()) {
            if (newTime.getTimestampUTC() <= currentTimestamp) {
                Log.i(TAG, "Already expired, aborting");
                return false;
            }
            Log.i(TAG, "Expiration time has not changed " + newTime.getTimestampUTC());
            return true;
        }

        Log.i(TAG, "Scheduling task for expiration date " + newTime.getTimestampUTC());
        // Old persistent PauseAgent tasks and their alarms are dropped before the new one is
        // added.
        removePauseAgentTask();
        schedulePauseAgentTask(newTime.getTimestampUTC(), currentTimestamp);
        return true;
    }


    /**
     * Schedules a PauseAgent task to run at the expiration time.
     */
    protected void schedulePauseAgentTask(long newTimeMillisUTC, long currentMillisUTC) {
        // The task is stored under a fresh repository id, and the alarm is keyed by that same id.
        // The delay is clamped at zero: an expiry of 5000 with now at 7000 schedules a delay of 0.
        TaskInfo pauseAgentTask = new TaskInfo(mRepository.getNextId(), "PauseAgent", 0);
        pauseAgentTask.setExpectedExecutionTimeMilli(newTimeMillisUTC);
        mRepository.addTaskInfo(pauseAgentTask);
        long differenceInMillis = newTimeMillisUTC - currentMillisUTC;
        mAlarmScheduler.scheduleAlarm(pauseAgentTask.getId(),
                differenceInMillis <= 0 ? 0 : differenceInMillis);
    }

    /**
     * Only persistent PauseAgent tasks lose their alarm and their record; non-persistent ones of
     * that type stay. An empty list returns at once.
     */
    protected void removePauseAgentTask() {
        List<TaskInfo> pauseAgentTasks = mRepository.getTaskInfoListByType("PauseAgent");
        if (ListUtil.isEmpty(pauseAgentTasks)) {
            return;
        }
        for (TaskInfo task : pauseAgentTasks) {
            if (task.isPersistent()) {
                mAlarmScheduler.removeAlarm(task.getId());
                mRepository.removeTaskById(task.getId());
            }
        }
    }

    /**
     * Entering SUBSCRIPTION_ONLY stops the old profile's work-shift tasks and removes every
     * collect and upload task together with its alarm.
     */
    protected void applySubscriptionOnlyMode(OddsConfiguration.Mode oldMode, EventProfile oldProfile) {
        Log.i(TAG, "Applying subscription only mode");
        deactivateProfile(oldProfile);
        removeCollectUploadTasks();
        // ODDS listeners are registered only when coming from KAI_SERVER_ONLY, because HYBRID
        // already registers them in onEvent.
        if (oldMode == OddsConfiguration.Mode.KAI_SERVER_ONLY) {
            mTaskSchedulerManager.scheduleListenersForOddsMode();
        }
    }

    protected void deactivateProfile(EventProfile eventProfile) {
        mTaskSchedulerManager.stopWorkShiftTasksBasedOnProfile(eventProfile);
    }

    protected void removeCollectUploadTasks() {
        // Scans every stored task; each collect or upload task loses both its alarm and its stored
        // record.
        mRepository.getAllTasks().forEach(t -> {
            if (TaskUtil.isCollectTask(t.getType()) || TaskUtil.isUploadTask(t.getType())) {
                mAlarmScheduler.removeAlarm(t.getId());
                mRepository.removeTaskById(t.getId());
            }
        });
    }

    protected void applyHybridMode(OddsConfiguration.Mode oldMode) {
        Log.i(TAG, "Applying ODDS hybrid mode");
        // coming from server only mode, register the ODDS listeners
        if (oldMode == OddsConfiguration.Mode.KAI_SERVER_ONLY) {
            mTaskSchedulerManager.scheduleListenersForOddsMode();
        } else {
            // otherwise restore the unrestricted tasks
            mTaskSchedulerManager.scheduleUnrestrictedTasks();
        }
    }

    /**
     * Entering KAI_SERVER_ONLY always stops the ODDS listeners. Unrestricted tasks are rescheduled
     * only when coming from SUBSCRIPTION_ONLY; coming from HYBRID, they are still in place.
     */
    protected void deactivateOddsAndApplyProfile(OddsConfiguration.Mode oldMode) {
        Log.i(TAG, "Deactivating ODDS mode and re-applying policy configuration");
        mTaskSchedulerManager.stopListenersForOddsMode();
        if (oldMode == OddsConfiguration.Mode.SUBSCRIPTION_ONLY) {
            mTaskSchedulerManager.scheduleUnrestrictedTasks();
        }
    }

    /**
     * APP_UPDATE re-registers listeners and unrestricted tasks. APP_RESTART and APP_START also
     * reschedule alarms. APP_RESUME rebuilds from the stored profile: it resumes a 24-hour shift,
     * or lets WorkShiftManager decide whether a shift starts.
     */
    protected void scheduleAlarmsAndListeners(Event event) {
        switch(event) {
            case APP_UPDATE:
                if (mWorkShiftManager.isShiftInProgress()) {
                    // resume current workshift
                    mTaskSchedulerManager.rescheduleWorkShiftListeners();
                }
                mTaskSchedulerManager.rescheduleUnrestrictedListeners();
                mTaskSchedulerManager.scheduleUnrestrictedTasks();
                break;
            case APP_RESTART:
            case APP_START:
                // Read once, so the listener step and the alarm step see the same shift state.
                boolean isShiftInProgress = mWorkShiftManager.isShiftInProgress();
                if (isShiftInProgress) {
                    // resume current workshift
                    mTaskSchedulerManager.rescheduleWorkShiftListeners();
                }
                mTaskSchedulerManager.rescheduleAlarms(isShiftInProgress);
                mTaskSchedulerManager.rescheduleUnrestrictedListeners();
                mTaskSchedulerManager.scheduleUnrestrictedTasks();
                break;
            case APP_RESUME:
                EventProfile eventProfile = mRepository.getEventProfile();
                if (mWorkShiftManager.is24HoursMode()) {
                    // resume 24hrs work shift
                    mTaskSchedulerManager.scheduleWorkShiftTasksBasedOnProfile(eventProfile);
                } else {
                    // no ongoing work shift, then check if a new one is starting
                    mWorkShiftManager.applySettings();
                }
                mTaskSchedulerManager.scheduleUnrestrictedTasks();
                mTaskSchedulerManager.scheduleUnrestrictedTasksBasedOnProfile(eventProfile);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAgentPaused() {
        // no-op
    }
}
