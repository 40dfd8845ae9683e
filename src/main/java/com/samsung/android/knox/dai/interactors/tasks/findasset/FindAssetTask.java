/*
 * Runs a find-asset alert. A push payload is parsed into a FindAssetProfile, stored, and then used
 * to make the device signal its presence and to schedule follow-up work. handlePushData fills
 * mFindAssetProfile and calls execute. With a profile in memory, execute applies power saving,
 * shows the report screen, and plays sound, vibrates or lights the flash as set. It also schedules
 * the stop task for LIMIT profiles and queues an immediate location report. With no profile in
 * memory, execute loads the stored one and resumes the alert, using the trigger type and the stop
 * task's remaining time to choose between repeating the alert and showing only a notification.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.DeviceControl;
import com.samsung.android.knox.dai.gateway.messaging.FindAssetMessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.PushDataHandler;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.interactors.tasks.util.FindAssetUtils;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskUtil;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class FindAssetTask extends Task implements PushDataHandler {
    private static final String TAG = FindAssetTask.class.getSimpleName();
    public static final String TYPE = "FindAsset";
    private final DeviceControl mDeviceControl;
    private final FindAssetMessageService mMessageService;
    private final FindAssetRepository mFindAssetRepository;
    /**
     * Stays null until a push is parsed on this instance or execute loads the stored profile;
     * execute uses null to choose between resuming and starting fresh.
     */
    private FindAssetProfile mFindAssetProfile;

    @AssistedInject
    public FindAssetTask(@Assisted TaskInfo taskInfo,
                         Repository repository,
                         AlarmScheduler scheduler,
                         DeviceControl deviceControl,
                         FindAssetMessageService messageService,
                         FindAssetRepository findAssetRepository) {
        super(taskInfo, repository, scheduler);
        mDeviceControl = deviceControl;
        mMessageService = messageService;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        // A null field means no push has been parsed on this instance, so the persisted profile is
        // the source.
        if (mFindAssetProfile == null) {
            mFindAssetProfile = mFindAssetRepository.getFindAssetProfile();
            // A missing or inactive stored profile ends the task through the normal
            // reschedule-or-remove path, without touching the device.
            if (mFindAssetProfile == null || !mFindAssetProfile.isActive()) {
                Log.e(TAG, "Find asset is not active");
                updateNextExecutionOrSelfRemove();
                return;
            }
            // This exit returns right after resuming; unlike the other exits, it does not call
            // updateNextExecutionOrSelfRemove.
            resumeFindAsset();
            return;
        }

        Log.i(TAG, "Starting find asset");
        // Order: power saving and the report screen, then the device signals, then the stop task,
        // then the location report.
        applyPowerSaveSettingFirstThenShowReportScreen();
        controlDevice();
        scheduleStopDeviceControlTask();
        scheduleLocationReportTask();
        updateNextExecutionOrSelfRemove();
        Log.d(TAG, "execute - exited");
    }

    @Override
    public void handlePushData(byte[] pushData) {
        // A null payload cannot be parsed, so only the validating-push state is cleared and the
        // task is rescheduled or removed.
        if (pushData == null) {
            mFindAssetRepository.clearFindAssetValidatingPush();
            updateNextExecutionOrSelfRemove();
            Log.e(TAG, "Push data is null");
            return;
        }

        // A new profile replaces any earlier one before parsing. On a JSON error the field is left
        // holding a partly filled profile that is never stored.
        mFindAssetProfile = new FindAssetProfile();
        try {
            JSONObject jsonObject = new JSONObject(new String(pushData));
            // metadata, triggerPolicy and policy are required: getJSONObject throws JSONException
            // if any is missing, which lands in the catch below. Every other field falls back to
            // an opt default.
            JSONObject metaData = jsonObject.getJSONObject("metadata");
            JSONObject triggerPolicy = metaData.getJSONObject("triggerPolicy");
            JSONObject policy = metaData.getJSONObject("policy");

            mFindAssetProfile.setMessageId(jsonObject.optString("messageId", ""));
            // Defaults: triggerPeriod -1 (later schedules no stop task), triggerType UNLIMIT, and
            // empty strings for messageId, companyName and phoneNumber.
            mFindAssetProfile.setTriggerPeriod(triggerPolicy.optInt("triggerPeriod", -1));
            mFindAssetProfile.setTriggerType(triggerPolicy.optString("triggerType", "UNLIMIT"));
            // Only a value of 1 turns the LED on; 0 (the default) or any other value such as 2
            // leaves it off. batterySavingMode below follows the same rule.
            int ledState = policy.optInt("lights", 0);
            mFindAssetProfile.setLedActive(ledState == 1);
            // Vibration and sound levels are stored as given, and 0 (the default) means that
            // signal is skipped in controlDevice.
            mFindAssetProfile.setVibrationLevel(policy.optInt("vibrate", 0));
            mFindAssetProfile.setSoundLevel(policy.optInt("sound", 0));
            int powerSaveActive = metaData.optInt("batterySavingMode", 0);
            mFindAssetProfile.setPowerSaveActive(powerSaveActive == 1);
            mFindAssetProfile.setCompanyName(metaData.optString("companyName", ""));
            mFindAssetProfile.setPhoneNumber(metaData.optString("phoneNumber", ""));
            // The timestamp is the parse time in UTC, and deviceFound starts false for every new
            // profile.
            mFindAssetProfile.setTimestamp(Time.createTime().getTimestampUTC());
            mFindAssetProfile.setDeviceFound(false);
            // The profile is stored before execute runs, so a later run with an empty field can
            // reload it through the resume path.
            mFindAssetRepository.insertFindAssetProfile(mFindAssetProfile);
            mFindAssetRepository.clearFindAssetValidatingPush();
            // mFindAssetProfile is now non-null, so execute takes the start branch.
            execute();
        } catch (JSONException e) {
            Log.e(TAG, "Fail to read find asset push data: " + e.getMessage());
            mFindAssetRepository.clearFindAssetValidatingPush();
            updateNextExecutionOrSelfRemove();
        }
    }

    /**
     * An invalid push gets the same cleanup as a null payload; no profile is stored and the device
     * is not signalled.
     */
    @Override
    public void notifyPushIsInvalid() {
        Log.d(TAG, "notifyPushIsInvalid");
        mFindAssetRepository.clearFindAssetValidatingPush();
        updateNextExecutionOrSelfRemove();
    }

    /**
     * Applies power saving if it is configured. Then it either repeats the full alert and re-arms
     * the stop alarm from the same currentTime, or only shows a notification with the profile's
     * phone number.
     */
    protected void resumeFindAsset() {
        long currentTime = Time.createTime().getTimestampUTC();
        checkAndApplyPowerSavingModeSetting();
        if (shouldShowReportScreenAndControlDevice(currentTime)) {
            mMessageService.showReportAssetFoundScreen();
            controlDevice();
            rescheduleStopDeviceControlTask(currentTime);
        } else {
            mMessageService.showAssetNotification(mFindAssetProfile.getPhoneNumber());
        }
    }

    /**
     * UNLIMIT always repeats the alert. Otherwise an expired trigger period or a missing stop task
     * means no. If neither applies, the alert repeats only when more than 30 s remain: a stop at
     * 100000 ms with now at 40000 leaves 60000, so true; with now at 75000 it leaves 25000, so
     * false.
     */
    protected boolean shouldShowReportScreenAndControlDevice(long currentTime) {
        if ("UNLIMIT".equals(mFindAssetProfile.getTriggerType())) {
            Log.d(TAG, "Trigger type is unlimit");
            return true;
        }

        if (mFindAssetProfile.isTriggerPeriodExpired()) {
            Log.d(TAG, "Trigger period already expired");
            return false;
        }

        TaskInfo taskInfo = FindAssetUtils.getStopFindAssetControlTask(mRepository);
        if (taskInfo == null) {
            Log.d(TAG, "Stop task already executed, not showing screen");
            return false;
        }

        // The delay is negative if the stop time has already passed, which also returns false.
        long executionDelay = taskInfo.getExpectedExecutionTimeMilli() - currentTime;
        Log.d(TAG, "Remaining time until stop device control " + executionDelay + "ms");

        long thirtySeconds = TimeUnit.SECONDS.toMillis(30);
        return executionDelay > thirtySeconds;
    }

    /**
     * Each signal is separate: a level of 0 or a false LED flag skips that signal, so an all-zero
     * policy does nothing here.
     */
    protected void controlDevice() {
        int soundLevel = mFindAssetProfile.getSoundLevel();
        if (soundLevel != 0) {
            mDeviceControl.playSound(soundLevel);
        }

        int vibrationLevel = mFindAssetProfile.getVibrationLevel();
        if (vibrationLevel != 0) {
            mDeviceControl.startVibration(vibrationLevel);
        }

        if (mFindAssetProfile.getLedActive()) {
            mDeviceControl.turnOnFlashLight();
        }
    }

    protected void checkAndApplyPowerSavingModeSetting() {
        if (mFindAssetProfile.getPowerSaveActive()) {
            mDeviceControl.enablePowerSavingMode();
        }
    }

    /**
     * Only LIMIT with a period set schedules a stop. The period is in minutes, so 5 becomes 300000
     * ms. UNLIMIT, any other type, or a period of -1 schedules none.
     */
    protected void scheduleStopDeviceControlTask() {
        int triggerPeriod = mFindAssetProfile.getTriggerPeriod();

        if ("LIMIT".equals(mFindAssetProfile.getTriggerType()) && -1 != triggerPeriod) {
            scheduleStopFindAssetTask(TimeUnit.MINUTES.toMillis(triggerPeriod));
        }
    }

    /**
     * When a stop task exists, the original deadline is kept: the delay is its stored time minus
     * currentTime. Without one, the full trigger period in minutes is used as the delay.
     */
    protected void rescheduleStopDeviceControlTask(long currentTime) {
        if ("UNLIMIT".equals(mFindAssetProfile.getTriggerType())) {
            Log.d(TAG, "Trigger type is unlimit");
            return;
        }

        TaskInfo taskInfo = FindAssetUtils.getStopFindAssetControlTask(mRepository);
        long executionDelay = TimeUnit.MINUTES.toMillis(mFindAssetProfile.getTriggerPeriod());

        if (taskInfo != null) {
            executionDelay = taskInfo.getExpectedExecutionTimeMilli() - currentTime;
        }

        scheduleStopFindAssetTask(executionDelay);
    }

    protected void applyPowerSaveSettingFirstThenShowReportScreen() {
        checkAndApplyPowerSavingModeSetting();
        mMessageService.showReportAssetFoundScreen();
    }

    /**
     * Queues a one-shot, ephemeral, high-priority OnDemandAsync task for the find-asset location
     * event and runs it now. The task takes its id from mRepository.getNextId() and carries the
     * profile's messageId as its push id.
     */
    private void scheduleLocationReportTask() {
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "OnDemandAsync", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setEventType(Events.EVENT_LOCATION_FIND_AN_ASSET);
        taskInfo.setPushId(mFindAssetProfile.getMessageId());
        taskInfo.setEventCategory("Location");
        taskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        mRepository.addTaskInfo(taskInfo);
        mAlarmScheduler.scheduleHighPriorityNow(taskInfo.getId());
    }

    /**
     * Gets or creates the stop task through TaskUtil, stores its absolute due time as now plus the
     * delay, and arms a high-priority alarm with the same relative delay.
     */
    private void scheduleStopFindAssetTask(long executionDelay) {
        TaskInfo stopTaskInfo = TaskUtil.getOrCreateStopFindAssetTaskInfo(mRepository);
        stopTaskInfo.setExpectedExecutionTimeMilli(Time.currentMillis() + executionDelay);
        mRepository.updateTaskInfo(stopTaskInfo);
        mAlarmScheduler.scheduleHighPriorityAlarm(stopTaskInfo.getId(), executionDelay);
    }

    /**
     * Dagger assisted factory: callers supply the TaskInfo, and create overrides the
     * DistinctTaskFactory method.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        FindAssetTask create(TaskInfo taskInfo);
    }
}
