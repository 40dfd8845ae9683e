/*
 * Hands an Intent of work to the task JobIntentService component, enqueueing it under a fixed job
 * id from ServiceId after logging the request.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class TaskServiceCaller implements ServiceCaller<Intent> {

    /**
     * The explicit package and class name send the work to this component, whatever the caller's
     * Intent names.
     */
    private static final ComponentName COMPONENT =
            new ComponentName("com.samsung.android.knox.dai",
                    "com.samsung.android.knox.dai.framework.services.TaskService");
    private static final String TAG = TaskServiceCaller.class.getSimpleName();
    private static final String SERVICE_NAME = "com.samsung.android.knox.dai" +
            ".framework.services.TaskService";
    private final Context mContext;

    @Inject
    public TaskServiceCaller(Context context) {
        mContext = context;
    }

    @Override
    public void call(Intent work) {
        Log.d(TAG, "call -  work =" + work);
        // JobIntentService needs one unchanging job id for each component; the work is queued here
        // and processed later, outside call.
        JobIntentService.enqueueWork(mContext, COMPONENT, ServiceId.TASK_SERVICE, work);
    }
}
