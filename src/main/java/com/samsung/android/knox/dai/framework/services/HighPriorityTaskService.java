/*
 * Runs queued work intents on a JobIntentService worker thread and routes them by action: server
 * push data, push token updates, alarm-triggered tasks and captured data events. Push commands are
 * dropped until enrollment has succeeded. Commands in the normal-priority list are queued again to
 * TaskService, and all others are handled here at once by SmpCommandHandler. Dependencies are
 * injected in onCreate, before any work is handled, and each handler's exception is caught and
 * logged so one bad intent does not stop the queue.
 */
package com.samsung.android.knox.dai.framework.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.framework.constants.ServiceId;
import com.samsung.android.knox.dai.framework.constants.SmpSppPush;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.framework.smp.SmpData;
import com.samsung.android.knox.dai.framework.utils.DateUtil;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.EventReceived;
import com.samsung.android.knox.dai.usecase.PushToken;

import javax.inject.Inject;

public class HighPriorityTaskService extends JobIntentService {

    private static final String TAG = HighPriorityTaskService.class.getSimpleName();
    @Inject
    PushToken mPushToken;
    @Inject
    AppStatusPrefManager mAppStatusPrefManager;
    @Inject
    SmpCommandHandler mSmpCommandHandler;
    @Inject
    EventReceived mEventReceived;

    /**
     * Uses the fixed job id for this service; JobIntentService requires the same id for all work
     * enqueued to one service class.
     */
    public static void enqueueWork(Context context, Intent work) {
        Log.d(TAG, "enqueueWork");
        enqueueWork(context, HighPriorityTaskService.class, ServiceId.HIGH_PRIORITY_TASK_SERVICE, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection in onCreate completes before onHandleWork is called, so the fields are set for
        // every work item.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();

        try {
            // An action that matches none of the four branches is ignored without a log.
            if ("com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED".equals(action)) {
                handleCommandFromServer(intent);
            } else if ("com.samsung.android.knox.intent.action.SMP_TOKEN_SERVER_UPDATE".equals(action)) {
                handleTokenUpdate(intent);
            } else if ("com.samsung.android.knox.dai.intent.action.EXEC_HIGH_PRIORITY_TASK".equals(action)) {
                handleTaskExecution(intent);
            } else if ("com.samsung.android.knox.dai.intent.action.DTO_EVENT_RECEIVED".equals(action)) {
                handleDtoEvent(intent);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception occurred while executing action : " + action, e);
        }
    }

    void handleCommandFromServer(Intent intent) {
        // Checked before the payload is read, so pushes that arrive before enrollment succeeds are
        // dropped.
        if (!mAppStatusPrefManager.hasEnrollmentStatusSuccess()) {
            Log.w(TAG, "Push command received from KAI server, but KAI is not enrolled");
            return;
        }

        Log.i(TAG, "Received command from server via push");

        // Null when the extra is missing, which the check below handles.
        SmpData smpData = (SmpData) intent.getSerializableExtra("smpData");
        if (smpData == null) {
            Log.w(TAG, "The object SmpData received from server cannot be null");
            return;
        }

        String pushId = smpData.getPushId();
        String command = smpData.getCommand();
        Long timestamp = smpData.getTimestamp();
        String messageType = smpData.getMessageType();
        String params = smpData.getParamsJson();

        Log.d(TAG, "Message type " + messageType + ", command " + command + ", pushId " + pushId + ",  date " + DateUtil.convertTimestampToDate(timestamp));

        // The new intent keeps the same action but carries only the command, push id and params;
        // the timestamp and message type are used only in the log.
        Intent commandIntent = new Intent("com.samsung.android.knox.intent.action.SMP_DATA_RECEIVED");
        commandIntent.putExtra("command", command);
        commandIntent.putExtra("pushId", pushId);
        commandIntent.putExtra("params", params);

        // Example: a command listed in NORMAL_PRIORITY_COMMANDS goes into TaskService's queue,
        // while any other command runs right away on this worker thread.
        if (isNormalPriorityRequest(command)) {
            TaskService.enqueueWork(this, commandIntent);
        } else {
            mSmpCommandHandler.handle(commandIntent);
        }
    }

    boolean isNormalPriorityRequest(String command) {
        return SmpSppPush.NORMAL_PRIORITY_COMMANDS.contains(command);
    }

    void handleTokenUpdate(Intent intent) {
        Log.i(TAG, "fcm token received");
        // getStringExtra returns null for a missing extra, and such nulls are passed to onNewToken
        // unchanged.
        String smpToken = intent.getStringExtra("smpToken");
        String tokenType = intent.getStringExtra("smpTokenType");

        mPushToken.onNewToken(smpToken, tokenType);
    }

    void handleTaskExecution(Intent intent) {
        // A missing "taskID" yields -1, which is passed on unchanged.
        int alarmId = intent.getIntExtra("taskID", -1);
        mEventReceived.alarmTriggered(alarmId);
    }

    void handleDtoEvent(Intent intent) {
        int taskId = intent.getIntExtra("taskID", -1);
        // Null when the extra is missing; it is passed on together with the task id, which may be
        // -1.
        BaseDTO baseDTO = (BaseDTO) intent.getSerializableExtra("baseDTO");
        mEventReceived.dataCaptured(taskId, baseDTO);
    }
}
