/*
 * Handles scheduled jobs on a single background thread. Each job's "eventType" extra is read
 * there, and a start-enrollment event schedules enrollment with the background flag and the passed
 * attempt count. Every path calls jobFinished without rescheduling, and onStartJob returns true so
 * the job stays active until that call.
 */
package com.samsung.android.knox.dai.framework.services;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JobSchedulerService extends JobService {
    private static final String TAG = JobSchedulerService.class.getSimpleName();

    /**
     * A single thread, so jobs run one after another in start order; it is shut down in onDestroy.
     */
    ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    @Override
    public boolean onStartJob(final JobParameters params) {
        handleJob(params);
        // Returning true tells the system that the work continues on another thread and ends with
        // jobFinished.
        return true;
    }

    void handleJob(final JobParameters params) {
        Log.d(TAG, "handleJob - entered");

        mExecutor.execute(() -> {
            String event = params.getExtras().getString("eventType");

            if (TextUtils.isEmpty(event)) {
                Log.e(TAG, "Empty event, should never happen!!");
                jobFinished(params, false);
                return;
            }

            if ("com.samsung.android.knox.dai.intent.action.START_ENROLLMENT".equals(event)) {
                // Defaults to 0 when the extra is absent.
                int attempts = params.getExtras().getInt("attempts", 0);
                EnrollmentScheduler.Params schedulerParams = EnrollmentScheduler.Params.Builder.newBuilder()
                        .setFlags(EnrollmentScheduler.FLAG_BY_BACKGROUND_ENROLLMENT)
                        .setAttempts(attempts)
                        .build();
                createEnrollmentScheduler().schedule(schedulerParams);
            }

            // Other non-empty events are finished without doing any work.
            jobFinished(params, false);
        });
    }

    /**
     * Builds a new scheduler for each enrollment job, using this service as its context.
     */
    EnrollmentScheduler createEnrollmentScheduler() {
        return new EnrollmentScheduler(this);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not rescheduled; the task already
        // handed to the executor is not cancelled here.
        return false;
    }

    @Override
    public void onDestroy() {
        // shutdown lets queued and running tasks finish but accepts no new ones.
        mExecutor.shutdown();
        super.onDestroy();
    }
}
