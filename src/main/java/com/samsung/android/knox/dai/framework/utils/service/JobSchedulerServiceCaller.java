/*
 * Turns a Params into a JobScheduler job for the job scheduler service component, copying the
 * event type, task id and attempt count into persistable extras. The job waits for any network
 * connection, and also for at least the given number of milliseconds when a positive delay is set.
 * Event type and id are fixed when Params is built, while delay and attempts change through
 * setters and must be set before call.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.PersistableBundle;

import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class JobSchedulerServiceCaller implements ServiceCaller<JobSchedulerServiceCaller.Params> {

    private static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.JobSchedulerService";
    private static final ComponentName COMPONENT = new ComponentName("com.samsung.android.knox.dai",
            "com.samsung.android.knox.dai.framework.services.JobSchedulerService");

    private static final String TAG = JobSchedulerServiceCaller.class.getSimpleName();

    private final JobScheduler mJobScheduler;

    @Inject
    public JobSchedulerServiceCaller(JobScheduler jobScheduler) {
        mJobScheduler = jobScheduler;
    }

    @Override
    public void call(Params param) {
        Log.d(TAG, "Scheduling job service: " + param);
        // The receiving job service has to read these exact keys: eventType, taskID and attempts.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("eventType", param.getEventType());
        bundle.putInt("taskID", param.getId());
        bundle.putInt("attempts", param.getAttempts());

        // Every job uses the same id, so a new schedule replaces any pending job from an earlier
        // call instead of adding a second one.
        JobInfo.Builder builder = new JobInfo.Builder(ServiceId.JOB_SCHEDULER_SERVICE, COMPONENT);
        builder.setExtras(bundle);
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // A delay of 0 or less sets no minimum latency; for example, setDelay(5000) makes the job
        // wait at least 5000 ms.
        if (param.getDelay() > 0) {
            builder.setMinimumLatency(param.getDelay());
        }
        mJobScheduler.schedule(builder.build());
    }

    public static final class Params {

        private final String mEventType;
        private final int mId;

        /**
         * Both are 0 until their setters are called.
         */
        private long mDelay;
        private int attempts;

        public Params(String eventType, int id) {
            mEventType = eventType;
            mId = id;
        }

        public String getEventType() {
            return mEventType;
        }

        public int getId() {
            return mId;
        }

        public void setDelay(long delay) {
            this.mDelay = delay;
        }

        public long getDelay() {
            return mDelay;
        }

        public void setAttempts(int attempts) {
            this.attempts = attempts;
        }

        public int getAttempts() {
            return attempts;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "mEventType='" + mEventType + '\'' +
                    ", mId=" + mId +
                    ", mDelay=" + mDelay +
                    ", attempts=" + attempts +
                    '}';
        }
    }
}
