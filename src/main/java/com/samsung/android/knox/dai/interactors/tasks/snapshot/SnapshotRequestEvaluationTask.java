/*
 * Evaluates a pushed snapshot request: it fetches the request's configuration from the server
 * using the task's push id, then removes, updates or creates the stored SnapshotProfile keyed by
 * that id. A config with any trigger events is treated as scheduled, so its profile gets trigger
 * schedulers and, for debug-log data, a user consent prompt. A config with no trigger events is
 * on-demand and hands off to a separately queued high-priority SnapshotCollect task. The task then
 * reschedules or removes itself through the base Task, except when the fetch is deferred, which
 * leaves its schedule untouched so it can retry.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.entities.categories.response.SnapshotConfigResponse;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.Task;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;
import java.util.Set;

public class SnapshotRequestEvaluationTask extends Task {

    private static final String TAG = SnapshotRequestEvaluationTask.class.getSimpleName();

    public static final String TYPE = "SnapshotRequestEvaluation";

    private final ScheduledSnapshotHandler mScheduledSnapshotHandler;
    private final SnapshotUserConsentUtil mSnapshotUserConsentUtil;
    /**
     * Every scheduler in this set is asked to schedule triggers for a scheduled profile; a set
     * that CollectionUtil reports empty skips that step.
     */
    private final Set<SnapshotTriggerScheduler> mSnapshotTriggerSchedulers;
    private final SnapshotRepository mSnapshotRepository;
    private final Endpoint<FetchSnapshotPayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;

    /**
     * TaskInfo is supplied at creation through Factory, while the other arguments come from
     * injection; repository and alarm scheduler go to the base Task, which exposes them as
     * mRepository and mAlarmScheduler.
     */
    @AssistedInject
    protected SnapshotRequestEvaluationTask(@Assisted TaskInfo taskInfo,
                                            Repository repository,
                                            AlarmScheduler alarmScheduler,
                                            Set<SnapshotTriggerScheduler> snapshotTriggerSchedulers,
                                            SnapshotRepository snapshotRepository,
                                            Endpoint<FetchSnapshotPayload> endpoint,
                                            ServerResponseProcessor serverResponseProcessor,
                                            ScheduledSnapshotHandler scheduledSnapshotHandler,
                                            SnapshotUserConsentUtil snapshotUserConsentUtil) {
        super(taskInfo, repository, alarmScheduler);
        mSnapshotTriggerSchedulers = snapshotTriggerSchedulers;
        mSnapshotRepository = snapshotRepository;
        mEndpoint = endpoint;
        mServerResponseProcessor = serverResponseProcessor;
        mScheduledSnapshotHandler = scheduledSnapshotHandler;
        mSnapshotUserConsentUtil = snapshotUserConsentUtil;
    }

    /**
     * Steps run in a fixed order: fetch the config, then either remove the request or create or
     * update the profile, then start collection and finally reschedule. A null config means the
     * fetch was deferred or aborted, and the abort path has already rescheduled the task. A null
     * profile means the update path has already removed the task.
     */
    @Override
    public void execute() {
        Log.i(TAG, "Processing snapshot request");

        SnapshotConfigResponse snapshotConfig = fetchSnapshotConfiguration();
        if (snapshotConfig == null) {
            return;
        }

        // A removal request cleans up any existing profile and ends this task for good, without
        // going on to collection or rescheduling.
        if (snapshotConfig.shouldRemoveRequest()) {
            removeSnapshotRequest();
            selfRemove();
            return;
        }

        SnapshotProfile profile = createOrUpdateProfile(snapshotConfig);
        if (profile == null) {
            return;
        }

        startSnapshotCollect(profile);
        // Runs only after collection has started, so the base Task decides whether this task runs
        // again or drops itself.
        updateNextExecutionOrSelfRemove();
    }

    /**
     * A missing profile is not an error, because the request may have finished or been removed
     * earlier; in that case nothing is passed to the handler.
     */
    private void removeSnapshotRequest() {
        SnapshotProfile profile = getProfileByRequestId();
        if (profile == null) {
            Log.i(TAG, "Profile not found, either completed or was removed already");
            return;
        }
        mScheduledSnapshotHandler.handleScheduledRemoved(profile);
    }

    /**
     * An existing profile for this push id means the server is revising a known request; otherwise
     * a new profile is created. For a new scheduled request, the profile returned by
     * getScheduledSnapshotProfile is removed first, so the new one replaces it.
     */
    private SnapshotProfile createOrUpdateProfile(SnapshotConfigResponse snapshotConfig) {
        SnapshotProfile profile = getProfileByRequestId();
        if (profile != null) {
            return updateProfileWithRemoteConfiguration(profile, snapshotConfig);
        }

        Log.i(TAG, "New request, creating profile with server configuration");
        if (isScheduledSnapshot(snapshotConfig)) {
            removePreviousScheduledProfileIfExists();
        }
        return createProfileWithRemoteConfig(snapshotConfig);
    }

    /**
     * Profiles are looked up by the push id of the request, which createProfileWithRemoteConfig
     * also stores as the profile's request id.
     */
    private SnapshotProfile getProfileByRequestId() {
        return mSnapshotRepository.getSnapshotProfile(mTaskInfo.getPushId());
    }

    /**
     * On-demand profiles come back unchanged, so execute carries on with them as they are. For a
     * scheduled profile, a false result from handleScheduledUpdated means the profile is past the
     * trigger step. The task then removes itself and returns null, which stops execute.
     */
    private SnapshotProfile updateProfileWithRemoteConfiguration(SnapshotProfile profile, SnapshotConfigResponse snapshotConfig) {
        if (!profile.isScheduled()) {
            Log.w(TAG, "Only scheduled snapshot can be updated, on-demand cannot");
            return profile;
        }

        if (!mScheduledSnapshotHandler.handleScheduledUpdated(profile, snapshotConfig)) {
            Log.i(TAG, "Process has advanced past triggers step, nothing else to do here");
            selfRemove();
            return null;
        }

        return profile;
    }

    /**
     * Builds the payload from the push id, a false flag and the device id, then lets
     * ServerResponseProcessor classify the response. The defer check runs before the abort check,
     * so a response flagged both ways is treated as deferred. Defer returns null without touching
     * the task's schedule, while abort reschedules or removes the task before returning null.
     */
    private SnapshotConfigResponse fetchSnapshotConfiguration() {
        FetchSnapshotPayload payload = new FetchSnapshotPayload(mTaskInfo.getPushId(), false, mRepository.getDeviceId());
        SnapshotConfigResponse response = (SnapshotConfigResponse) mEndpoint.call(payload);
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        if (mServerResponseProcessor.shouldDefer()) {
            Log.i(TAG, "Could not fetch snapshot config now, will retry later");
            return null;
        }

        if (mServerResponseProcessor.shouldAbort()) {
            Log.e(TAG, "Failed to fetch snapshot configuration, aborting operation");
            updateNextExecutionOrSelfRemove();
            return null;
        }

        return response;
    }

    private void removePreviousScheduledProfileIfExists() {
        Optional<SnapshotProfile> profileOptional = mSnapshotRepository.getScheduledSnapshotProfile();
        if (!profileOptional.isPresent()) {
            return;
        }

        Log.i(TAG, "New scheduled snapshot received while still processing previous scheduled request, removing old request");
        // The old profile goes through the same removal handling as a server-side removal request
        // for it.
        mScheduledSnapshotHandler.handleScheduledRemoved(profileOptional.get());
    }

    /**
     * A new profile starts in STATUS_EVALUATING_REQUEST and is added to the repository once here;
     * later status changes go through updateSnapshotProfile instead.
     */
    private SnapshotProfile createProfileWithRemoteConfig(SnapshotConfigResponse config) {
        SnapshotProfile profile = new SnapshotProfile();

        profile.setStatus(SnapshotProfile.STATUS_EVALUATING_REQUEST);
        profile.setRequestId(mTaskInfo.getPushId());
        if (isScheduledSnapshot(config)) {
            Log.i(TAG, "Request is Scheduled type");
            profile.setScheduled(true);
            // Data type and consent flag are set only when a debug log is required; otherwise they
            // keep whatever SnapshotProfile starts with.
            if (config.isDebugLogRequired()) {
                profile.setDataType(SnapshotProfile.DATA_DEBUG_LOG);
                profile.setUserConsentRequired(config.isUserConsentRequired());
            }
            // The value looked up for each trigger constant is used directly as a condition, so it
            // must be non-null. For example, with app true and battery false, only TRIGGER_APP
            // reaches setTrigger.
            if (config.getTriggerEvents().get(SnapshotProfile.TRIGGER_APP)) {
                profile.setTrigger(SnapshotProfile.TRIGGER_APP);
            }
            if (config.getTriggerEvents().get(SnapshotProfile.TRIGGER_BATTERY)) {
                profile.setTrigger(SnapshotProfile.TRIGGER_BATTERY);
            }
        } else {
            Log.i(TAG, "Request is On-demand type");
        }

        mSnapshotRepository.addSnapshotProfile(profile);
        return profile;
    }

    /**
     * Any entry in trigger events makes a request scheduled, even if every value is false; only an
     * empty collection means on-demand.
     */
    private boolean isScheduledSnapshot(SnapshotConfigResponse config) {
        return !config.getTriggerEvents().isEmpty();
    }

    private void startSnapshotCollect(SnapshotProfile profile) {
        if (profile.isScheduled()) {
            handleScheduledSnapshot(profile);
            return;
        }
        handleOnDemandSnapshot(profile);
    }

    /**
     * Status is saved before triggers are scheduled, and consent is requested last, once the
     * profile is in STATUS_TRIGGER_SCHEDULED.
     */
    private void handleScheduledSnapshot(SnapshotProfile profile) {
        Log.i(TAG, "Scheduled snapshot request, scheduling triggers");
        setScheduledStatus(profile);
        scheduleTriggers(profile);
        requestUserConsentIfNeeded(profile);
    }

    /**
     * On-demand requests skip triggers and consent; the profile is marked STATUS_PREPARING_DATA
     * and collection is queued at once.
     */
    private void handleOnDemandSnapshot(SnapshotProfile profile) {
        Log.i(TAG, "On-demand snapshot request, preparing data");
        setPreparingDataStatus(profile);
        scheduleSnapshotCollectTask();
    }

    private void setScheduledStatus(SnapshotProfile profile) {
        profile.setStatus(SnapshotProfile.STATUS_TRIGGER_SCHEDULED);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    private void scheduleTriggers(SnapshotProfile profile) {
        if (CollectionUtil.isEmpty(mSnapshotTriggerSchedulers)) {
            return;
        }
        mSnapshotTriggerSchedulers.forEach(scheduler -> scheduler.scheduleTriggerForSnapshot(profile));
    }

    private void setPreparingDataStatus(SnapshotProfile profile) {
        profile.setStatus(SnapshotProfile.STATUS_PREPARING_DATA);
        mSnapshotRepository.updateSnapshotProfile(profile);
    }

    /**
     * Queues a one-off SnapshotCollect task with a fresh repository id and this request's push id,
     * which lets it find the same profile. It is stored in the repository before its alarm is set
     * to run it now at high priority.
     */
    private void scheduleSnapshotCollectTask() {
        TaskInfo snapshotCollectTaskInfo = new TaskInfo(mRepository.getNextId(), "SnapshotCollect", TaskInfo.FREQUENCY_ON_DEMAND);
        snapshotCollectTaskInfo.setPushId(mTaskInfo.getPushId());
        snapshotCollectTaskInfo.setTimestamp(Time.currentMillis());
        snapshotCollectTaskInfo.setPriority(TaskInfo.PRIORITY_HIGH);
        snapshotCollectTaskInfo.setState(TaskInfo.STATE_EPHEMERAL);
        mRepository.addTaskInfo(snapshotCollectTaskInfo);
        mAlarmScheduler.scheduleHighPriorityNow(snapshotCollectTaskInfo.getId());
    }

    /**
     * Consent is requested only for debug-log profiles that are not already waiting for consent
     * and whose consent status is still USER_UNDECIDED; any other state returns without asking.
     */
    private void requestUserConsentIfNeeded(SnapshotProfile profile) {
        if (!profile.hasDataType(SnapshotProfile.DATA_DEBUG_LOG)) {
            return;
        }

        if (profile.isWaitingUserConsent()) {
            return;
        }

        if (profile.getUserConsentStatus() != DeviceLogsProfile.USER_UNDECIDED) {
            return;
        }

        mSnapshotUserConsentUtil.requestUserConsentIfNeeded(profile);
    }

    /**
     * Creates a task from a TaskInfo alone; the injector supplies the remaining constructor
     * arguments.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SnapshotRequestEvaluationTask create(TaskInfo taskInfo);
    }
}
