/*
 * Schedules abnormal-data work when an event profile changes. It reads the abnormal-data
 * sub-profile from the old and new profiles. When collection is being switched on, it stamps a
 * fresh last-collect time in the abnormal-data repository. It then hands both sub-profiles to the
 * base scheduler's default collect-and-upload scheduling. The tag, category and label methods
 * return fixed strings for this scheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TimeFactory;

import javax.inject.Inject;

public class AbnormalDataTaskScheduler extends BaseTaskScheduler implements WorkShiftTaskScheduler {

    private static final String TAG = AbnormalDataTaskScheduler.class.getSimpleName();

    private final AbnormalDataRepository mAbnormalDataRepository;

    @Inject
    public AbnormalDataTaskScheduler(Repository repository, AlarmScheduler alarmScheduler,
                                     AbnormalDataRepository abnormalDataRepository) {
        super(repository, alarmScheduler);
        mAbnormalDataRepository = abnormalDataRepository;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void scheduleTasksForProfile(EventProfile oldEventProfile, EventProfile newEventProfile) {
        Log.d(TAG, "scheduleTaskForProfile");
        // The old profile may be null on first scheduling, so its sub-profile stays null and
        // counts as not collecting; the new profile is dereferenced without a check and must not
        // be null.
        EventProfile.AbnormalData oldProfile = null;
        if (oldEventProfile != null) {
            oldProfile = oldEventProfile.getAbnormalData();
        }
        EventProfile.AbnormalData newProfile = newEventProfile.getAbnormalData();
        // The time is reset only on an off-to-on change: a null or non-collecting old side with a
        // collecting new side sets it, collecting on both sides keeps the stored time, and a
        // non-collecting new side leaves it untouched.
        if (newProfile.collect && (oldProfile == null || !oldProfile.collect)) {
            mAbnormalDataRepository.setAbnormalLastCollectTime(
                    TimeFactory.getInstance().build().asUTC()
            );
        }
        // Runs on every profile change, including when collection is off, and a null old
        // sub-profile is passed on as is.
        scheduleDefaultCollectAndUploadTasks(oldProfile, newProfile);
    }

    @Override
    public String category() {
        return "AbnormalData";
    }

    @Override
    public String label() {
        return "abnormal";
    }
}
