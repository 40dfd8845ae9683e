/*
 * Turns the app-abnormal snapshot listener on or off. The listener is wanted only while a work
 * shift is in progress and the snapshot profile involved has the app trigger. On a profile change
 * the scheduled snapshot profile is read from the snapshot repository, while the snapshot
 * callbacks check the snapshot they are given. The event profiles passed in are not read, so the
 * result depends only on shift state and snapshot data.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.EventMonitoring;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;

import javax.inject.Inject;

public class AppAbnormalCollectTaskScheduler extends BaseTaskScheduler
        implements SnapshotTriggerScheduler, WorkShiftTaskScheduler {
    public static final String TAG = AppAbnormalCollectTaskScheduler.class.getSimpleName();
    public static final String LABEL = "App Abnormal";
    public static final String CATEGORY = "AppAbnormal";

    private final EventMonitoring mEventMonitoring;
    private final SnapshotRepository mSnapshotRepository;
    private final WorkShiftUtil mWorkShiftUtil;

    @Inject
    public AppAbnormalCollectTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                           EventMonitoring eventMonitoring, SnapshotRepository snapshotRepository,
                                           WorkShiftUtil workShiftUtil) {
        super(repository, alarmScheduler);
        mEventMonitoring = eventMonitoring;
        mSnapshotRepository = snapshotRepository;
        mWorkShiftUtil = workShiftUtil;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldEventProfile, EventProfile newEventProfile) {
        // Any failing check stops the listener, so calling this after a shift ends or the app
        // trigger is removed turns it off.
        if (mWorkShiftUtil.isShiftInProgress() && isSnapshotScheduledWithAppTrigger()) {
            mEventMonitoring.listenAppAbnormalForSnapshot();
        } else {
            mEventMonitoring.stopListeningAppAbnormalForSnapshot();
        }
    }

    @Override
    public String category() {
        return CATEGORY;
    }

    @Override
    public String label() {
        return LABEL;
    }

    @Override
    public void scheduleTriggerForSnapshot(SnapshotProfile snapshot) {
        // This only starts listening; when no shift is in progress nothing is stopped here.
        if (isSnapshotSetWithAppTrigger(snapshot) && mWorkShiftUtil.isShiftInProgress()) {
            mEventMonitoring.listenAppAbnormalForSnapshot();
        }
    }

    @Override
    public void stopScheduledTriggerForSnapshot(SnapshotProfile snapshot) {
        // Stopping does not check the shift, so a snapshot with the app trigger always stops the
        // listener.
        if (isSnapshotSetWithAppTrigger(snapshot)) {
            mEventMonitoring.stopListeningAppAbnormalForSnapshot();
        }
    }

    private boolean isSnapshotSetWithAppTrigger(SnapshotProfile snapshot) {
        return snapshot != null && snapshot.hasTrigger(SnapshotProfile.TRIGGER_APP);
    }

    private boolean isSnapshotScheduledWithAppTrigger() {
        // When no snapshot profile is scheduled the Optional is empty and the result is false.
        return mSnapshotRepository.getScheduledSnapshotProfile().map(this::isSnapshotSetWithAppTrigger).orElse(false);
    }
}
