/*
 * Runs one-off work after the app itself is updated, unless the agent is paused. invoke passes a
 * fixed sequence of steps to SafeExecutor one at a time: stored-data migration, an immediate
 * data-removal task, restart hooks for the work shift, snapshot, profile and location features,
 * device sync scheduling, log-profile cleanup, re-triggering of waiting tasks, a config check, a
 * forced profile update, a conditional Find Asset restart and a KSP report request. Several steps
 * create an ephemeral one-time TaskInfo, store it in Repository, then run it through TaskManager.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.migration.Migration;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.usecase.AppUpdate;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.Util;

import java.util.List;

import javax.inject.Inject;

/**
 * Defines what need to be done if DAI app update.
 * <p>
 * Make sure all the initial data are ready since the DAI app update.
 */
public class AppUpdateImpl implements AppUpdate {

    private static final String TAG = AppUpdateImpl.class.getSimpleName();

    /**
     * handleMigration raises the stored migration version to this value and then records it.
     */
    public static final int VERSION = 11;

    private final Repository mRepository;
    private final TaskManager mTaskManager;
    private final MessageService mMessageService;
    private final AppConfigVerification mAppConfigVerification;
    /**
     * Every migration is checked at each version step, and within one step they run in array
     * order.
     */
    private final Migration[] mMigrations;
    private final SafeExecutor mSafeExecutor;
    private final LogFeatureManager mLogFeatureManager;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final SnapshotFeatureRestartHandler mSnapshotFeatureRestartHandler;
    private final ProfileManager mProfileManager;
    private final WorkShiftAppStartEventHandler mWorkShiftStartEventHandler;
    private final LocationHandler mLocationHandler;
    private final FindAssetRepository mFindAssetRepository;

    @Inject
    public AppUpdateImpl(Repository repository,
                         TaskManager taskManager,
                         AppConfigVerification appConfigVerification,
                         Migration[] migrations,
                         SafeExecutor safeExecutor,
                         ProfileManager profileManager,
                         WorkShiftAppStartEventHandler workShiftStartEventHandler,
                         LocationHandler locationHandler,
                         LogFeatureManager logFeatureManager,
                         TaskScheduleUtil taskScheduleUtil,
                         MessageService messageService,
                         FindAssetRepository findAssetRepository,
                         SnapshotFeatureRestartHandler snapshotFeatureRestartHandler) {
        mRepository = repository;
        mTaskManager = taskManager;
        mMessageService = messageService;
        mAppConfigVerification = appConfigVerification;
        mMigrations = migrations;
        mSafeExecutor = safeExecutor;
        mLogFeatureManager = logFeatureManager;
        mTaskScheduleUtil = taskScheduleUtil;
        mSnapshotFeatureRestartHandler = snapshotFeatureRestartHandler;
        mSafeExecutor.setTag(TAG);
        mProfileManager = profileManager;
        mWorkShiftStartEventHandler = workShiftStartEventHandler;
        mLocationHandler = locationHandler;
        mFindAssetRepository = findAssetRepository;
    }

    @Override
    public void invoke() {
        Log.i(TAG, "Handling app update");

        // While paused, no step runs, migration included, so the stored migration version stays as
        // it was until a later invoke.
        if (Util.isAgentPaused(mRepository)) {
            Log.w(TAG, "Agent is paused");
            return;
        }

        // handleMigration uses the boolean that execute returns, so execute finishes a step before
        // returning; migration therefore completes before any later step reads stored data.
        mSafeExecutor.execute(this::handleMigration);

        mSafeExecutor.execute(this::clearOldData);

        mSafeExecutor.execute(mWorkShiftStartEventHandler::onRestart);

        mSafeExecutor.execute(mSnapshotFeatureRestartHandler::onAppUpdate);

        mSafeExecutor.execute(() -> mProfileManager.onEvent(ProfileManager.Event.APP_UPDATE));

        mSafeExecutor.execute(mTaskScheduleUtil::scheduleDeviceSyncTask);

        mSafeExecutor.execute(mLogFeatureManager::removeInvalidLogProfiles);

        mSafeExecutor.execute(mTaskManager::forceTasksInWaitingStatusTriggerNewRequest);

        mSafeExecutor.execute(mAppConfigVerification::checkConfig);

        mSafeExecutor.execute(this::forceProfileUpdateToApplyNewSettings);

        mSafeExecutor.execute(mLocationHandler::onAppRestarted);

        mSafeExecutor.execute(this::restartFindAssetIfNeeded);

        mSafeExecutor.execute(mMessageService::sendKspReportRequest);

        Log.i(TAG, "invoke - exited");
    }

    private void handleMigration() {
        Log.i(TAG, "handleMigration");
        int migrationVersion = mRepository.getMigrationVersion();
        // A stored version above VERSION also skips the loop, because i starts past the bound, but
        // it is then overwritten with VERSION.
        if (migrationVersion == VERSION) return;
        for (int i = migrationVersion; i < VERSION; i++) {
            for (Migration migration : mMigrations) {
                // A migration runs for each step i it covers: from stored version 9 to VERSION 11,
                // i takes 9 and 10, so a migration with range 8 to 10 runs once, for i = 9, and
                // one with range 9 to 11 runs twice.
                if ((migration.startVersion <= i) && (migration.endVersion > i)) {
                    Log.d(TAG, "Executing migration for version " + i);
                    // A failed migration is only logged. The loop continues and VERSION is still
                    // recorded, so the early return above keeps that migration from running on a
                    // later update.
                    if (!mSafeExecutor.execute(migration::migrate)) {
                        Log.e(TAG, "Migration from " + migration.startVersion + " to " + migration.endVersion + " failed! ");
                    }
                }
            }
        }
        mRepository.updateMigrationVersion(VERSION);
    }

    protected void clearOldData() {
        Log.d(TAG, "clearOldData");
        // A one-time ephemeral DataRemove task is stamped with the current UTC time and is due at
        // that same moment. It is stored, then executed by passing the TaskInfo object rather than
        // its ID.
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "DataRemove", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setTimestamp(Time.createTime().getTimestampUTC());
        taskInfo.setExpectedExecutionTimeMilli(taskInfo.getTimestamp());
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo);
        Log.d(TAG, "clearOldData - exited");
    }

    // force user profile to reapply all settings to overwrite settings after upgrade
    private void forceProfileUpdateToApplyNewSettings() {
        Log.i(TAG, "forceProfileUpdateToApplyNewSettings - entered");
        // If a ProfileUpdate task is already stored, only the first one listed is re-run by ID and
        // no new task is created; otherwise a new ephemeral one-time task with an empty push ID is
        // stored and run.
        List<TaskInfo> profileTaskInfos = mRepository.getTaskInfoListByType("ProfileUpdate");
        if (!ListUtil.isEmpty(profileTaskInfos)) {
            Log.i(TAG, "Profile update task already exists, executing");
            mTaskManager.execute(profileTaskInfos.get(0).getId());
            return;
        }
        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "ProfileUpdate", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        taskInfo.setPushId("");
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo.getId());
        Log.i(TAG, "forceProfileUpdateToApplyNewSettings - exited");
    }

    private void restartFindAssetIfNeeded() {
        Log.i(TAG, "restartFindAssetIfNeeded - entered");

        FindAssetProfile profile = mFindAssetRepository.getFindAssetProfile();
        // The restart goes ahead only for an existing profile that is active, whose trigger period
        // has not expired and whose device is not yet found.
        if (profile == null || !profile.isActive() || profile.isTriggerPeriodExpired() || profile.isDeviceFound()) {
            return;
        }

        List<TaskInfo> findAssetTasks = mRepository.getTaskInfoListByType("FindAsset");
        // As with the profile update, an existing FindAsset task is re-run by ID instead of adding
        // a second one.
        if (!ListUtil.isEmpty(findAssetTasks)) {
            Log.i(TAG, "Find Asset task already exists, executing");
            mTaskManager.execute(findAssetTasks.get(0).getId());
            return;
        }

        TaskInfo taskInfo = new TaskInfo(mRepository.getNextId(), "FindAsset", TaskInfo.FREQUENCY_ONCE);
        taskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(taskInfo);
        mTaskManager.execute(taskInfo.getId());

        Log.i(TAG, "restartFindAssetIfNeeded - exited");
    }
}
