/*
 * Asks the server for this device's attestation status. If there is no connectivity, execute marks
 * the task as waiting for connectivity and stops. Otherwise it sends a payload holding the
 * repository's device id and treats the reply as an AttestationResponse. A deferral with a
 * positive retry time reschedules this same task that many seconds ahead. Any other reply goes to
 * ServerResponseProcessor and then to the base class's next-execution handling.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AttestationStatusPayload;
import com.samsung.android.knox.dai.entities.categories.response.AttestationResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class AttestationStatusTask extends Task {

    /**
     * TYPE reuses the class's simple name, so renaming the class also changes the type string.
     */
    public static final String TAG = AttestationStatusTask.class.getSimpleName();
    public static final String TYPE = TAG;

    private final Endpoint<AttestationStatusPayload> mEndpoint;
    private final DataSource mDataSource;
    private final ServerResponseProcessor mServerResponseProcessor;

    @AssistedInject
    public AttestationStatusTask(
            @Assisted TaskInfo taskInfo,
            Repository repository,
            AlarmScheduler alarmScheduler,
            Endpoint<AttestationStatusPayload> endpoint,
            DataSource dataSource,
            ServerResponseProcessor serverResponseProcessor
    ) {
        super(taskInfo, repository, alarmScheduler);
        mEndpoint = endpoint;
        mDataSource = dataSource;
        mServerResponseProcessor = serverResponseProcessor;
    }

    @Override
    public void execute() {
        if (!checkConnectivity()) {
            return;
        }

        // The cast requires this endpoint to return an AttestationResponse; any other
        // ServerResponse subtype raises ClassCastException here.
        AttestationResponse result = (AttestationResponse) mEndpoint.call(createPayload());

        // Error code 11 with a retry time: server asks to try again later
        if (result.getErrorCode() == ServerResponse.ERROR_DEFER_OPERATION && result.getRetryTime() > 0) {
            rescheduleForRetry(result.getRetryTime());
        } else {
            mServerResponseProcessor.processResponse(result, mTaskInfo);
            // This runs only on the non-deferred path, so a deferral leaves the next execution to
            // the alarm set in rescheduleForRetry.
            updateNextExecutionOrSelfRemove();
        }
    }

    /**
     * Resets the server-communication attempt counter to zero and sets the expected run time to
     * now plus the delay. For example, retryInSecs 30 gives now + 30000 ms. The 1000L keeps the
     * product in long arithmetic, so large delays do not overflow int.
     */
    private void rescheduleForRetry(int retryInSecs) {
        Log.d(TAG, "@rescheduleForRetry - retry time : " + retryInSecs);
        mTaskInfo.setServerCommunicationAttempts(0);
        mTaskInfo.setExpectedExecutionTimeMilli(Time.currentMillis() + retryInSecs * 1000L);
        mRepository.updateTaskInfo(mTaskInfo);
        // The alarm is scheduled only after the new expected time is saved, using that saved
        // value.
        mAlarmScheduler.scheduleAlarmAt(mTaskInfo.getId(), mTaskInfo.getExpectedExecutionTimeMilli());
    }

    private AttestationStatusPayload createPayload() {
        AttestationStatusPayload payload = new AttestationStatusPayload();
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        return payload;
    }

    /**
     * On false the status is already saved, and execute returns without calling the endpoint or
     * changing the schedule.
     */
    private boolean checkConnectivity() {
        if (!mDataSource.hasConnectivity()) {
            // 2: pending
            mTaskInfo.setStatus(TaskInfo.STATUS_WAITING_CONNECTIVITY);
            mRepository.updateTaskInfo(mTaskInfo);
            return false;
        }
        return true;
    }

    /**
     * Dagger assisted factory: the caller supplies the TaskInfo, and every other constructor
     * argument comes from the graph.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        AttestationStatusTask create(TaskInfo taskInfo);
    }
}
