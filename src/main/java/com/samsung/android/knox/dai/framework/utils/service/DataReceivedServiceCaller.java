/*
 * Hands an Intent of work to a JobIntentService component in this app package, enqueueing it under
 * a fixed job id from ServiceId and logging each request first.
 */
package com.samsung.android.knox.dai.framework.utils.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;

public class DataReceivedServiceCaller implements ServiceCaller<Intent> {

    /**
     * The explicit package and class name mean the work goes straight to this one component,
     * whatever the caller put in its Intent.
     */
    private static final ComponentName COMPONENT = new ComponentName("com.samsung.android.knox.dai",
            "com.samsung.android.knox.dai.framework.services.DataReceivedService");
    private static final String TAG = DataReceivedServiceCaller.class.getSimpleName();
    private static final String SERVICE_NAME = "com.samsung.android.knox.dai.framework.services.DataReceivedService";
    private final Context mContext;

    @Inject
    public DataReceivedServiceCaller(Context context) {
        mContext = context;
    }

    @Override
    public void call(Intent work) {
        Log.d(TAG, "call -  work =" + work);
        // JobIntentService needs the same job id for all work sent to one component, so this id
        // must not change between calls; the work may run after call returns.
        JobIntentService.enqueueWork(mContext, COMPONENT, ServiceId.DATA_RECEIVED_SERVICE, work);
    }
}
