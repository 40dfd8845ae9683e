/*
 * Tears down the app's state on un-enrollment and then ends the process. execute runs a fixed
 * sequence: read the enrollment flags, stop services and any active find-asset run, cancel alarms,
 * then clear tasks, profiles, work shifts, data, notifications and statuses. It then sends the
 * un-enroll notice, waits for foreground services, and may show the message for removed support.
 * The flags are read first and kept in fields so the final message can still be decided after
 * everything else has been cleared.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.messaging.EnrollmentMessageService;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.FindAssetUtils;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.List;

public class UnenrollTask extends Task {

    private static final String TAG = UnenrollTask.class.getSimpleName();

    /**
     * Type key for this task.
     */
    public static final String TYPE = "Unenroll";
    private final TaskFactory mTaskFactory;
    private final MessageService mMessageService;
    private final DataSource mDataSource;
    private final WorkShiftRepository mWorkShiftRepository;
    private final EventMonitoring mEventMonitoring;
    private final FindAssetRepository mFindAssetRepository;
    private final EnrollmentRepository mEnrollmentRepository;
    /**
     * Both stay false until loadKCFlagsFromEnrollmentInfo runs;
     * maybeShowUnenrollMessageForKCRemoval reads them.
     */
    private boolean mManagedByKC;
    private boolean mKCSupportRemoved;
    private final EnrollmentMessageService mEnrollmentMessageService;

    @AssistedInject
    public UnenrollTask(@Assisted TaskInfo taskInfo,
                        Repository repository,
                        AlarmScheduler alarmScheduler,
                        TaskFactory taskFactory,
                        MessageService messageService,
                        DataSource dataSource,
                        WorkShiftRepository workShiftRepository,
                        EventMonitoring eventMonitoring,
                        FindAssetRepository findAssetRepository,
                        EnrollmentRepository enrollmentRepository,
                        EnrollmentMessageService enrollmentMessageService) {
        super(taskInfo, repository, alarmScheduler);
        mTaskFactory = taskFactory;
        mMessageService = messageService;
        mDataSource = dataSource;
        mWorkShiftRepository = workShiftRepository;
        mEventMonitoring = eventMonitoring;
        mFindAssetRepository = findAssetRepository;
        mEnrollmentRepository = enrollmentRepository;
        mEnrollmentMessageService = enrollmentMessageService;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute - entered");
        Log.i(TAG, "KAI is being un-enrolled, will stop running soon");
        loadKCFlagsFromEnrollmentInfo();
        stopServices();
        FindAssetUtils.stopFindAssetIfActive(mRepository, mTaskFactory, mFindAssetRepository);
        // Must run before removeAllTasks, because it reads the stored task list to find which
        // alarm ids to remove.
        removeAlarms();
        removeAllTasks();
        removeProfiles();
        clearAllWorkShift();
        clearCollectedAndReceivedData();
        dismissAllNotifications();
        clearAllStatuses();
        notifyUnenroll();
        waitForServicesToFinish();
        // Runs after the service wait, so the message comes once the teardown steps have
        // completed.
        maybeShowUnenrollMessageForKCRemoval();
        Log.d(TAG, "execute - exited");
        Log.i(TAG, "Statuses cleared, services stopped, self stopping");
        // Exits the JVM, so nothing after this call runs.
        killProcess();
    }

    private void clearAllWorkShift() {
        mWorkShiftRepository.clearAllWorkShift();
    }

    protected void removeAlarms() {
        mAlarmScheduler.cancelRunningStatusCheckAlarm();
        List<TaskInfo> tasks = mRepository.getAllTasks();
        // With a null or empty task list, only the running-status check alarm is cancelled.
        if (tasks != null && !tasks.isEmpty()) {
            tasks.forEach(taskInfo -> {
                // Tasks of type EventListener keep their alarm here, but their records are still
                // removed by removeAllTasks.
                if (!"EventListener".equals(taskInfo.getType())) mAlarmScheduler.removeAlarm(taskInfo.getId());
            });
        }
    }

    protected void removeAllTasks() {
        mRepository.clearTasks();
    }

    protected void clearCollectedAndReceivedData() {
        mRepository.clearCollectedAndReceivedData();
    }

    protected void clearAllStatuses() {
        mRepository.clearAllStatuses();
    }

    private void dismissAllNotifications() {
        mMessageService.dismissAllNotifications();
    }

    protected void removeProfiles() {
        mRepository.removeProfile();
        mFindAssetRepository.removeFindAssetProfile();
    }

    protected void stopServices() {
        mEventMonitoring.stopServices();
    }

    protected void waitForServicesToFinish() {
        // Polls once a second for up to 20 rounds, about 20 seconds at most, and leaves early when
        // no foreground service is running. The error is logged after the last sleep. An interrupt
        // is logged and the loop moves on to the next round.
        for (int count = 0; count < 20; count++) {
            try {
                if (!mDataSource.isAnyForegroundServiceRunning()) {
                    break;
                }
                Thread.sleep(1000);
                if (count == 19) {
                    Log.e(TAG, "Something went wrong and some services couldn't be finished in time.");
                }
            } catch (InterruptedException e) {
                Log.e(TAG, "failed to wait for services to finish");
            }
        }
    }

    protected void killProcess() {
        // Status 0 ends the JVM without returning to the caller.
        System.exit(0);
    }

    protected void notifyUnenroll() {
        mMessageService.notifyUnenroll();
    }

    /**
     * Assisted factory: the caller supplies only the TaskInfo and Dagger injects the rest. It
     * extends DistinctTaskFactory, the value type of TaskFactoryImpl's map.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        UnenrollTask create(TaskInfo taskInfo);
    }

    void loadKCFlagsFromEnrollmentInfo() {
        mManagedByKC = mEnrollmentRepository.getManagedByKC();
        Log.i(TAG, "Was device managed by KC: " + mManagedByKC);
        mKCSupportRemoved = mEnrollmentRepository.isKCSupportRemoved();
        Log.i(TAG, "Is KC support removed: " + mKCSupportRemoved);
    }

    protected void maybeShowUnenrollMessageForKCRemoval() {
        // The message is shown only when both flags are true.
        if (mManagedByKC && mKCSupportRemoved) {
            mEnrollmentMessageService.notifyUnenrollDueToKCSupportRemoved();
        }
    }
}
