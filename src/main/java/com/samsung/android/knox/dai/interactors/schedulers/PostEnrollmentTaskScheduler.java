package com.samsung.android.knox.dai.interactors.schedulers;

/**
 * Interface for {@link TaskScheduler} to schedule tasks after enrollment is completed.
 */
public interface PostEnrollmentTaskScheduler {

    /**
     * Schedule tasks after enrollment is completed.
     */
    void scheduleTasksPostEnrollment();

}
