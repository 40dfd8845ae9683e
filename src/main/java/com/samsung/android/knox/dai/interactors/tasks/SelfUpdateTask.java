/*
 * execute asks the endpoint for the published version and hands the response to the shared
 * response processor. It then branches on the processor's verdict: on defer it returns at once and
 * skips the reschedule; on proceed it compares versions and, when the published one is newer,
 * downloads and installs. downloadAndInstall sends a second request through the same endpoint with
 * a file path from the app source, and passes that path to the installer only after a successful
 * response. Except on defer, the task is rescheduled or removed through the base class, whether or
 * not an update was found.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.payload.KaiMetadataPayload;
import com.samsung.android.knox.dai.entities.categories.response.KaiVersionResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.KaiAppSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * Reads the agent version published on the build server and, when it is newer than the installed
 * one, downloads that build and installs it.
 */
public class SelfUpdateTask extends Task {

    public static final String TYPE = "SelfUpdate";
    private static final String TAG = SelfUpdateTask.class.getSimpleName();

    private final Endpoint<KaiMetadataPayload> mEndpoint;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final KaiAppSource mKaiAppSource;
    private final DataSource mDataSource;

    @AssistedInject
    public SelfUpdateTask(@Assisted TaskInfo taskInfo, Repository repository,
                          AlarmScheduler alarmScheduler, Endpoint<KaiMetadataPayload> endpoint,
                          ServerResponseProcessor serverResponseProcessor,
                          KaiAppSource kaiAppSource, DataSource dataSource) {
        super(taskInfo, repository, alarmScheduler);
        mEndpoint = endpoint;
        mServerResponseProcessor = serverResponseProcessor;
        mKaiAppSource = kaiAppSource;
        mDataSource = dataSource;
    }

    @Override
    public void execute() {
        Log.i(TAG, "Checking for a new agent version");

        ServerResponse response = mEndpoint.call(
                new KaiMetadataPayload(KaiMetadataPayload.Operation.FETCH_VERSION));
        // shouldDefer and shouldProceed are read only after this call, on the verdict it forms for
        // this response.
        mServerResponseProcessor.processResponse(response, mTaskInfo);
        // A retry alarm is already set by the processor.
        if (mServerResponseProcessor.shouldDefer()) {
            return;
        }

        // When neither defer nor proceed holds, nothing is downloaded, but the task still
        // reschedules below.
        if (mServerResponseProcessor.shouldProceed()) {
            // The cast expects a proceeding version-fetch response to be a KaiVersionResponse; any
            // other type throws ClassCastException here.
            String latestVersion = ((KaiVersionResponse) response).getVersion();
            if (mKaiAppSource.isNewerVersion(latestVersion)) {
                downloadAndInstall();
            } else {
                Log.i(TAG, "Agent is up to date");
            }
        }

        updateNextExecutionOrSelfRemove();
    }

    private void downloadAndInstall() {
        KaiMetadataPayload payload = new KaiMetadataPayload(KaiMetadataPayload.Operation.DOWNLOAD_APK);
        // The path is built from the agent version read from the data source, and the same path is
        // read back from the payload for the install.
        payload.setFilePath(mKaiAppSource.getDownloadPath(mDataSource.getAgentVersion()));
        ServerResponse response = mEndpoint.call(payload);
        // A failed download returns without installing; execute still reschedules afterwards.
        if (!response.isSuccess()) {
            Log.e(TAG, "Failed to download the new agent version");
            return;
        }
        // The installer's result is only logged, not acted on.
        Log.i(TAG, "Installing new agent version, result " + mKaiAppSource.installNewVersion(payload.getFilePath()));
    }

    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        SelfUpdateTask create(TaskInfo taskInfo);
    }
}
