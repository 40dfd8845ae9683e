/*
 * Builds one TaskManager from nine collaborators and hands it out through the javax.inject
 * Provider interface, so repeated get calls on a provider return the same object. getInstance
 * creates a process-wide provider on its first call and returns that provider afterwards, while
 * the public constructor lets callers make more providers, each owning its own separate
 * TaskManager.
 */
package com.samsung.android.knox.dai.interactors;

import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactory;
import com.samsung.android.knox.dai.usecase.AppConfigVerification;
import com.samsung.android.knox.dai.utils.SafeExecutor;

import javax.inject.Provider;

public class TaskManagerProvider implements Provider<TaskManager> {

    private final TaskManager mTaskManager;
    /**
     * Shared provider returned by getInstance; it stays null until the first call creates it.
     */
    private static TaskManagerProvider sInstance;
    /**
     * Monitor guarding creation of sInstance, so that concurrent first callers build only one
     * provider.
     */
    private static final Object sLock = new Object();

    /**
     * Only the arguments of the call that creates the instance are used; every later call returns
     * that same provider and ignores its arguments, so passing different collaborators afterwards
     * has no effect.
     */
    public static TaskManagerProvider getInstance(Repository repository,
                                                  TaskFactory taskFactory,
                                                  AppConfigVerification appConfigVerification,
                                                  LocationPermissionManager locationPermissionManager,
                                                  SafeExecutor safeExecutor,
                                                  ProfileManager profileManager,
                                                  WorkShiftAppStartEventHandler workShiftAppStartEventHandler,
                                                  LocationHandler locationHandler,
                                                  EnrollmentRepository enrollmentRepository) {

        if (sInstance == null) {
            synchronized (sLock) {
                // Checked again under the lock because another thread may have created the
                // instance between the outer check and acquiring the lock.
                if (sInstance == null) {
                    sInstance = new TaskManagerProvider(repository,
                            taskFactory,
                            appConfigVerification,
                            locationPermissionManager,
                            safeExecutor,
                            profileManager,
                            workShiftAppStartEventHandler,
                            locationHandler,
                            enrollmentRepository);
                }
            }
        }
        return sInstance;
    }

    public TaskManagerProvider(Repository repository,
                               TaskFactory taskFactory,
                               AppConfigVerification appConfigVerification,
                               LocationPermissionManager locationPermissionManager,
                               SafeExecutor safeExecutor,
                               ProfileManager profileManager,
                               WorkShiftAppStartEventHandler workShiftAppStartEventHandler,
                               LocationHandler locationHandler,
                               EnrollmentRepository enrollmentRepository) {
        // The TaskManager is created eagerly here, once per provider, rather than on the first get
        // call.
        mTaskManager = new TaskManager(repository,
                taskFactory,
                appConfigVerification,
                locationPermissionManager,
                safeExecutor,
                profileManager,
                workShiftAppStartEventHandler,
                locationHandler,
                enrollmentRepository);
    }

    @Override
    public TaskManager get() {
        // Returns the instance built in the constructor, never a new one.
        return mTaskManager;
    }

}
