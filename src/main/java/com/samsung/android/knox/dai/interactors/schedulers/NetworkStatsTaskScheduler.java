/*
 * Turns network statistics collection on or off when the event profile changes, outside any work
 * shift. On a switch to collecting, it stores two persistent periodic tasks with alarms: a Collect
 * task first due one collect interval from now, and a CollectUpload task due shortly after the
 * next midnight. It then records the first-day start time and starts listening for network
 * changes. On a switch away, it removes the tasks and stops listening; the category string marks
 * which stored tasks belong to this scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.RandomNumberGenerator;

import java.util.List;

import javax.inject.Inject;

public class NetworkStatsTaskScheduler extends BaseTaskScheduler implements UnrestrictedTaskScheduler, UnrestrictedListenerScheduler {
    public static final String TAG = "NetworkStatsTaskScheduler";

    private final NetworkStatisticsRepository mNetworkStatisticsRepository;
    private final EventMonitoring mEventMonitoring;

    @Inject
    public NetworkStatsTaskScheduler(Repository repository,
                                     AlarmScheduler alarmScheduler,
                                     NetworkStatisticsRepository networkStatisticsRepository,
                                     EventMonitoring eventMonitoring) {
        super(repository, alarmScheduler);
        mNetworkStatisticsRepository = networkStatisticsRepository;
        mEventMonitoring = eventMonitoring;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasks() {
    }

    @Override
    public String label() {
        return "network statistics";
    }

    @Override
    public String category() {
        // Stamped on every task created here and compared in removeTask, so tasks stored under an
        // earlier value would no longer match for removal.
        return "NetworkStats";
    }

    @Override
    public void scheduleUnrestrictedTasksForProfile(EventProfile oldProfile, EventProfile newProfile) {
        // A missing old profile counts as not collecting, so a first profile with collect set
        // enables collection; newProfile must not be null.
        EventProfile.NetworkStatistics oldNetworkStats = oldProfile == null ? null : oldProfile.getNetworkStatistics();
        EventProfile.NetworkStatistics newNetworkStats = newProfile.getNetworkStatistics();

        boolean oldValue = oldNetworkStats != null && oldNetworkStats.collect;
        boolean newValue = newNetworkStats.collect;

        // Only a change in the collect flag does anything; changing only the intervals while
        // collection stays on leaves existing tasks and alarms as they are.
        if ((newValue && oldValue) || (!newValue && !oldValue)) {
            Log.i(TAG, "Network statistics settings is unchanged");
            return;
        }

        //disable network statistics collection
        if (!newNetworkStats.collect) {
        printDisablingMessage();
        removeTasks();
        stopListeners();
        return;
        }

        //enable network statistics collection
        printSchedulingMessage(newNetworkStats.uploadInterval);
        // The collect interval is in minutes: with 15, the first run is now plus 900000 ms.
        createTaskAndSchedule("Collect", newNetworkStats.collectInterval,
                getFirstCollectTimestamp(newNetworkStats.collectInterval));

        // The upload task starts at a random point within two hours after the next midnight; an
        // offset of 1800000, for example, puts it at 00:30.
        createTaskAndSchedule("CollectUpload", newNetworkStats.uploadInterval,
                getFirstUploadExecutionTimestamp());

        // Marks when the first collection day began, taken at enable time rather than at the first
        // Collect run.
        mNetworkStatisticsRepository.setFirstDayStartTimestamp(Time.createTime().getTimestampUTC());
        startListenersForProfile(newNetworkStats);
    }

    @Override
    public void startListeners() {
        // Uses the stored profile; when none is stored, nothing is started.
        EventProfile eventProfile = mRepository.getEventProfile();
        if (eventProfile != null) {
            startListenersForProfile(eventProfile.getNetworkStatistics());
        }
    }

    @Override
    public void startListenersForProfile(EventProfile.Profile profile) {
        // A null profile, or one that is not collecting, leaves network change listening off.
        if (profile != null && profile.collect) {
            mEventMonitoring.listenNetworkChanges();
        }
    }

    @Override
    public void stopListeners() {
        mEventMonitoring.stopListeningNetworkChanges();
    }

    private void createTaskAndSchedule(String type, int interval, long expectedTimestamp) {
        // The repository id also serves as the alarm id; the task is saved before its alarm is
        // scheduled.
        TaskInfo info = new TaskInfo(mRepository.getNextId(), type, TaskInfo.FREQUENCY_PERIODIC);
        info.setState(TaskInfo.STATE_PERSISTENT);
        info.setEventCategory(category());
        info.setFrequencyInterval(interval);
        info.setExpectedExecutionTimeMilli(expectedTimestamp);
        // Not tied to work shifts, matching the unrestricted interfaces this class implements.
        info.setExecuteOnlyWithinShift(false);
        mRepository.addTaskInfo(info);
        mAlarmScheduler.scheduleAlarmAt(info.getId(), expectedTimestamp);
    }

    private long getFirstUploadExecutionTimestamp() {
        long nextDayZeroHourTimestamp = DateUtil.getNextDayZeroHourTimestamp();
        long offset = getOffset();
        Log.d(TAG, "offset " + offset);
        return nextDayZeroHourTimestamp + offset;
    }

    // collectInterval is given in minutes
    private long getFirstCollectTimestamp(int collectInterval) {
        // The long literal makes the multiplication 64-bit, so large minute counts do not overflow
        // int.
        return Time.createTime().getTimestampUTC() + collectInterval * 60000L;
    }

    private long getOffset() {
        // generate offset from 0 to 2h
        return RandomNumberGenerator.generateNexInt(7200000, 0);
    }

    /**
     * Removes three task types, each filtered by this category, so tasks of those types under
     * other categories remain; a type with no stored tasks is skipped.
     */
    private void removeTasks() {
        removeTask("Collect");
        removeTask("Upload");
        removeTask("CollectUpload");
    }

    private void removeTask(String taskType) {
        List<TaskInfo> taskInfoList = mRepository.getTaskInfoListByType(taskType);
        if (ListUtil.isEmpty(taskInfoList)) {
            return;
        }
        for (TaskInfo info : taskInfoList) {
            // The alarm is cancelled before the stored task is deleted, both keyed by the same id.
            if (category().equals(info.getEventCategory())) {
                mAlarmScheduler.removeAlarm(info.getId());
                mRepository.removeTaskById(info.getId());
            }
        }
    }
}
