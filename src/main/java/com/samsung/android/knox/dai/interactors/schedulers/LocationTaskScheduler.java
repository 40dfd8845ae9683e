/*
 * Turns event-profile changes into location collection work. Outdoor location runs as periodic
 * "CollectUpload" tasks driven by alarms. Indoor RTLS location runs as listeners started through
 * EventMonitoring, and only once the anchor IMDF files are ready. scheduleTasksForProfile first
 * checks that either sub-profile changed, then handles outdoor and indoor separately, each
 * comparing its own old and new intervals. When RTLS collect is on, no periodic outdoor task is
 * created; scheduleCollectTaskForOutdoor and removeCollectTaskForOutdoor manage single outdoor
 * collects beside the indoor ones instead. While IMDF files are pending, a one-shot download task
 * is queued in place of the listeners.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler, WorkShiftListenerScheduler {

    private static final String TAG = "LocationTaskScheduler";

    private final LocationRepository mLocationRepository;

    private final EventMonitoring mEventMonitoring;

    @Inject
    LocationTaskScheduler(Repository repository,
                          AlarmScheduler alarmScheduler,
                          LocationRepository locationRepository, EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mLocationRepository = locationRepository;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String category() {
        return "Location";
    }

    @Override
    public String label() {
        return "location";
    }

    @Override
    public void scheduleTasksForProfile(@Nullable EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "scheduleTaskForProfile");
        // Under the usual equals contract, equals(null) is false, so a null old profile counts as
        // a change and the first profile is always scheduled.
        if (!hasProfileSettingsChanged(oldProfile, newProfile)) {
            Log.i(TAG, "Neither indoor or outdoor profile changed, skipping");
            return;
        }

        scheduleTaskForOutdoorLocation(oldProfile, newProfile);
        // Only the RTLS part of the new profile is passed, while the whole old profile is passed
        // so its RTLS part can be extracted there.
        scheduleTaskForRtlsIndoorLocation(oldProfile, newProfile.getRtlsIndoorLocation());
    }

    private boolean hasProfileSettingsChanged(@Nullable EventProfile oldProfile,
                                              @NonNull EventProfile newProfile) {
        EventProfile.RtlsIndoorLocation oldRtlsIndoorProfile = getRtlsIndoorProfile(oldProfile);
        EventProfile.OutdoorLocation oldOutdoorProfile = getOutdoorProfile(oldProfile);
        // A change in either part re-runs both handlers. Each handler then decides from its own
        // intervals whether anything needs doing.
        return !newProfile.getRtlsIndoorLocation().equals(oldRtlsIndoorProfile) ||
                !newProfile.getOutdoorLocation().equals(oldOutdoorProfile);
    }

    /**
     * periodic task scheduling for outdoor
     * IMPORTANT: if RtlsIndoorLocation.collect is true periodic collect for outdoor will not be scheduled
     * intentionally, instead collect of outdoor location will be triggered in tandem to collect of indoor location.
     */
    private void scheduleTaskForOutdoorLocation(@Nullable EventProfile oldProfile, EventProfile newProfile) {

        // Outdoor upload intervals are in minutes and indoor ones in seconds. For example, an
        // outdoor uploadInterval of 15 becomes 900000 ms.
        long oldInterval = getIntervalMilli(getOutdoorProfile(oldProfile), TimeUnit.MINUTES);
        long outdoorInterval = getIntervalMilli(newProfile.getOutdoorLocation(), TimeUnit.MINUTES);

        // The old task is removed whenever the old profile collected, even if the interval is
        // unchanged. The task is then recreated with a new offset. Removal is matched on the old
        // interval.
        if (oldInterval != INVALID_INTERVAL) {
            removeTaskAndAlarm("CollectUpload", oldInterval, Events.EVENT_LOCATION_PERIODIC_OUTDOOR);
        }
        if (outdoorInterval == INVALID_INTERVAL) {
            return;
        }

        // With RTLS collect on, the outdoor periodic task is left removed; outdoor collects are
        // then created one at a time by scheduleCollectTaskForOutdoor.
        if (!outdoorWillBeCollectedInTandemWithIndoor(newProfile)) {
            Log.i(TAG, "RTLS is disabled, scheduling periodic collect of outdoor location");
            createTask(outdoorInterval);
        } else {
            Log.i(TAG, "RTLS is enabled, outdoor collect will be scheduled on demand");
        }
    }

    private EventProfile.OutdoorLocation getOutdoorProfile(@Nullable EventProfile profile) {
        return profile == null ? null : profile.getOutdoorLocation();
    }

    // Indoor
    private void scheduleTaskForRtlsIndoorLocation(@Nullable EventProfile oldProfile,
                                                   EventProfile.RtlsIndoorLocation indoorProfile) {

        long oldRtlsInterval = getIntervalMilli(getRtlsIndoorProfile(oldProfile), TimeUnit.SECONDS);
        long newRtlsInterval = getIntervalMilli(indoorProfile, TimeUnit.SECONDS);
        Log.i(TAG, "Rtls upload new interval " + newRtlsInterval + " old interval " + oldRtlsInterval);
        // Only the interval is compared. Both sides being INVALID_INTERVAL means collection was
        // off and stays off, so other RTLS field changes do nothing here.
        if (oldRtlsInterval == newRtlsInterval) {
            Log.i(TAG, "Rtls indoor location frequency didn't change");
            return;
        }

        if (newRtlsInterval == INVALID_INTERVAL) {
            Log.i(TAG, "RTLS indoor collect disabled, aborting.");
            // Indoor collection uses listeners, not stored tasks, so stopping them is the only
            // cleanup.
            stopListeners();
            return;
        }

        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // Without anchor IMDF files, listeners are neither started nor updated here; at most a
        // download task is queued.
        if (!rtlsConfig.isAnchorImdfReady()) {
            Log.i(TAG, "IMDFs are not ready, skipping");
            scheduleImdfUrlDownloadIfPending(rtlsConfig);
            return;
        }

        // Going from disabled to enabled starts the listeners. An interval change while enabled
        // only pushes the new upload interval to the running listener.
        if (wasFeatureJustEnabled(oldRtlsInterval, newRtlsInterval)) {
            startListeners(indoorProfile);
        } else {
            RtlsLocationConfigDTO rtlsLocationConfigDTO = new RtlsLocationConfigDTO();
            rtlsLocationConfigDTO.interval = indoorProfile.getUploadIntervalMilli();
            mEventMonitoring.updateRtlsIndoorLocation(rtlsLocationConfigDTO);
        }
    }

    private EventProfile.RtlsIndoorLocation getRtlsIndoorProfile(@Nullable EventProfile profile) {
        return profile == null ? null : profile.getRtlsIndoorLocation();
    }

    private long getIntervalMilli(@Nullable EventProfile.Profile location, TimeUnit timeUnit) {
        // A missing profile or collect=false yields INVALID_INTERVAL, which every caller treats as
        // "disabled".
        if (location == null || !location.collect) {
            return INVALID_INTERVAL;
        }
        return timeUnit.toMillis(location.uploadInterval);
    }

    private void createTask(long intervalMillis) {
        // The interval is clamped to 2–10 minutes before offsetTime. For example, 60000 becomes
        // 120000, 300000 stays 300000, and 900000 becomes 600000.
        createTask(intervalMillis, offsetTime(Math.min(Math.max(intervalMillis, 120000L), 600000L)));
    }

    private void createTask(long intervalMillis, long offset) {
        TaskInfo taskInfo = createTask(Events.EVENT_LOCATION_PERIODIC_OUTDOOR, intervalMillis, TaskInfo.INVALID_TASK_ID, "CollectUpload");
        mRepository.addTaskInfo(taskInfo);
        // The first alarm fires after interval plus offset. A negative total, possible because
        // scheduleCollectTaskForOutdoor passes a negated offset, is raised to 0 so the alarm fires
        // at once; for example, 600000 + (−700000) gives 0.
        long timeMillis = intervalMillis + offset;
        if (timeMillis < 0) {
            timeMillis = 0;
        }
        mAlarmScheduler.scheduleAlarm(taskInfo.getId(), timeMillis);
    }

    @Override
    public void setupListeners() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // A missing profile or a negative version means no usable profile has been received, so
        // there is nothing to listen for.
        if (eventProfile == null || eventProfile.getVersion() < 0) {
            // no profile, skip
            return;
        }
        setupListeners(null, eventProfile.getRtlsIndoorLocation());
    }

    @Override
    public void startListeners(EventProfile.Profile profile) {
        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // The download is queued before the readiness check, so a pending download is scheduled
        // even when listeners cannot start yet.
        scheduleImdfUrlDownloadIfPending(rtlsConfig);

        if (!rtlsConfig.isAnchorImdfReady()) {
            return; // we await imdf download
        }

        Log.i(TAG, "Starting RTLS indoor listeners");

        RtlsLocationConfigDTO rtlsLocationConfigDTO = new RtlsLocationConfigDTO();
        rtlsLocationConfigDTO.interval = profile.getUploadIntervalMilli();

        mEventMonitoring.listenRtlsIndoorLocation(rtlsLocationConfigDTO);
    }

    private void scheduleImdfUrlDownloadIfPending(@NonNull RtlsConfig rtlsConfig) {
        // A download is queued only while the config reports the IMDF URL step as pending.
        if (rtlsConfig.isGetImdfUrlStep()) {
            Log.i(TAG, "There is pending download of imdf files, scheduling");
            scheduleImdfFilesDownload();
        }
    }

    private void scheduleImdfFilesDownload() {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByType("DownloadAndProcessRtlsImdfFiles");
        // Duplicates are avoided by task type alone, so repeated calls while a download is pending
        // add nothing.
        if (!ListUtil.isEmpty(taskInfos)) {
            Log.i(TAG, "IMDF download task already scheduled, skipping");
            return;
        }

        // running mode 0: single run task
        TaskInfo task = new TaskInfo(
                mRepository.getNextId(),
                "DownloadAndProcessRtlsImdfFiles",
                TaskInfo.FREQUENCY_ONCE);

        // This is a single-run, ephemeral task that is started immediately instead of after a
        // delay.
        task.setState(TaskInfo.STATE_EPHEMERAL);

        mRepository.addTaskInfo(task);
        mAlarmScheduler.scheduleImmediately(task.getId());
    }

    @Override
    public void stopListeners() {
        mEventMonitoring.stopListeningRtlsIndoorLocation();
    }

    /**
     * Creates a single run task for location collect
     *
     * @param offset milliseconds that will be subtracted from collect interval
     */
    public void scheduleCollectTaskForOutdoor(long offset) {
        Log.i(TAG, "scheduleCollectTaskForOutdoor");
        EventProfile eventProfile = mRepository.getEventProfile();
        EventProfile.OutdoorLocation outdoorLocation = eventProfile.getOutdoorLocation();

        // Both checks are needed: outdoor collect must be enabled, and no outdoor CollectUpload
        // task for this category may exist. Repeated calls therefore never stack collect tasks.
        if (outdoorLocation.collect && !outdoorTaskExists()) {
            Log.i(TAG, "Scheduling collect task for outdoor location");
            long interval = outdoorLocation.getUploadIntervalMilli();
            // The offset is negated so it is subtracted from the interval. For example, an
            // interval of 900000 with offset 300000 makes the alarm fire after 600000 ms.
            long offsetMillis = offset * -1;
            createTask(interval, offsetMillis);
        }
    }

    private boolean outdoorTaskExists() {
        List<TaskInfo> taskInfos = mRepository.getTaskInfoListByTypeEventTypeAndCategory(
                "CollectUpload",
                Events.EVENT_LOCATION_PERIODIC_OUTDOOR,
                category());

        return !ListUtil.isEmpty(taskInfos);
    }

    public void removeCollectTaskForOutdoor() {
        Log.i(TAG, "removeCollectTaskForOutdoor");
        EventProfile eventProfile = mRepository.getEventProfile();
        EventProfile.OutdoorLocation outdoorLocation = eventProfile.getOutdoorLocation();
        if (!outdoorLocation.collect) {
            return;
        }
        // The current minute interval is converted to milliseconds so the removal matches how the
        // outdoor task was created.
        removeTaskAndAlarm("CollectUpload",
                TimeUnit.MINUTES.toMillis(outdoorLocation.uploadInterval), Events.EVENT_LOCATION_PERIODIC_OUTDOOR);
    }

    private boolean wasFeatureJustEnabled(long oldInterval, long newInterval) {
        // True only for a disabled-to-enabled change; a change from one valid interval to another
        // gives false.
        return oldInterval == INVALID_INTERVAL && newInterval != INVALID_INTERVAL;
    }

    private boolean outdoorWillBeCollectedInTandemWithIndoor(@NonNull EventProfile newProfile) {
        // Outdoor collect is tied to indoor collect exactly when RTLS collect is enabled in the
        // new profile.
        return newProfile.getRtlsIndoorLocation().collect;
    }
}
