/*
 * Queues intents as JobIntentService work and hands each one to the injected EventReceived use
 * case on a background worker. onCreate builds the application graph and injects mEventReceived
 * before any work runs, and onHandleWork picks the use-case method from the intent action.
 */
package com.samsung.android.knox.dai.framework.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.graphs.ApplicationGraph;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.EventReceived;

import javax.inject.Inject;

public class DataReceivedService extends JobIntentService {

    private final static String TAG = DataReceivedService.class.getSimpleName();

    @Inject
    EventReceived mEventReceived;

    /**
     * Uses ServiceId.DATA_RECEIVED_SERVICE as the job id, so every enqueue from this class joins
     * the same job queue.
     */
    public static void enqueueWork(Context context, Intent intent) {
        Log.d(TAG, "enqueueWork");
        enqueueWork(context, DataReceivedService.class, ServiceId.DATA_RECEIVED_SERVICE, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationGraph graph = DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext())).build();
        graph.inject(this);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Log.d(TAG, "onHandleWork " + intent);
        try {
            if ("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "dto received");
                // A missing taskID extra yields -1, which is passed on unchanged to the use case.
                int alarmId = intent.getIntExtra("taskID", -1);
                // A missing extra gives null, which reaches dataCaptured as is.
                BaseDTO dto = (BaseDTO) intent.getSerializableExtra("baseDTO");
                mEventReceived.dataCaptured(alarmId, dto);
            } else if ("com.samsung.android.knox.dai.intent.action.EXEC_TASK".equals(intent.getAction())) {
                int alarmId = intent.getIntExtra("taskID", -1);
                mEventReceived.alarmTriggered(alarmId);
            }
        } catch (Exception ex) {
            // Exceptions are logged and swallowed, so one bad intent ends quietly instead of
            // crashing the worker; intents with any other action are ignored.
            Log.e(TAG, "Exception occurred while executing task for " + intent.getAction(), ex);
        }
    }
}
