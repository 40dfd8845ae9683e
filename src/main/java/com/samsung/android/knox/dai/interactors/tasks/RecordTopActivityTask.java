/*
 * Task that samples which activity is on top of the screen, stamps it with the current time and
 * stores it in the app screen time repository, then calls the base class's follow-up step.
 * Instances are built through the assisted Factory: the caller passes only the TaskInfo, and
 * Dagger supplies the repositories, the alarm scheduler and the data source.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Records the activity on top of the screen, with the time it was seen, for the app screen time
 * data.
 */
public class RecordTopActivityTask extends Task {

    public static final String TYPE = "RecordTopActivity";
    private static final String TAG = RecordTopActivityTask.class.getSimpleName();

    private final AppScreenTimeRepository mAppScreenTimeRepository;
    private final DataSource mDataSource;

    @AssistedInject
    public RecordTopActivityTask(@Assisted TaskInfo taskInfo, Repository repository,
                                 AlarmScheduler alarmScheduler,
                                 AppScreenTimeRepository appScreenTimeRepository,
                                 DataSource dataSource) {
        super(taskInfo, repository, alarmScheduler);
        mAppScreenTimeRepository = appScreenTimeRepository;
        mDataSource = dataSource;
    }

    @Override
    public void execute() {
        // The sample is taken and timed within the same run, so the record time is when execute()
        // ran, not when that activity came to the front.
        AppScreenTimeData.TopActivityInfo topActivity = new AppScreenTimeData.TopActivityInfo();
        topActivity.setTopActivity(mDataSource.getTopActivity());
        topActivity.setRecordTime(Time.createTime());
        Log.d(TAG, "Recording " + topActivity);
        mAppScreenTimeRepository.recordTopActivity(topActivity);

        // This runs only after the sample is stored. An exception from reading the top activity or
        // recording it skips this step for that run.
        updateNextExecutionOrSelfRemove();
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        RecordTopActivityTask create(TaskInfo taskInfo);
    }
}
