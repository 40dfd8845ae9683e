/*
 * Hands an Intent of work to the high priority task JobIntentService component, enqueueing it
 * under its own fixed job id from ServiceId after logging the request.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class HighPriorityTaskServiceCaller implements ServiceCaller<Intent> {

    /**
     * The explicit package and class name send the work straight to this component, whatever the
     * caller's Intent names.
     */
    private static final ComponentName COMPONENT = new ComponentName("com.samsung.android.knox.dai",
            "com.samsung.android.knox.dai.framework.services.HighPriorityTaskService");
    private static final String TAG = HighPriorityTaskServiceCaller.class.getSimpleName();
    private static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.HighPriorityTaskService";
    private final Context mContext;

    @Inject
    public HighPriorityTaskServiceCaller(Context context) {
        mContext = context;
    }

    @Override
    public void call(Intent work) {
        Log.d(TAG, "call -  work =" + work);
        // JobIntentService needs the same job id for all work sent to one component, so this id
        // has to stay fixed; the work runs later, not inside call.
        JobIntentService.enqueueWork(mContext, COMPONENT, ServiceId.HIGH_PRIORITY_TASK_SERVICE, work);
    }
}
