/*
 * Uploads the ANR and crash records gathered since the last successful upload when the event
 * profile enables that category. The stored last-collect time and currentTime bound the query, and
 * the profile's app/system-apps collect flag decides whether system apps are included. Only after
 * a successful server response does it move the last-collect time to currentTime and delete each
 * record's full stack file, so a failed upload leaves both in place for the next run. Removing
 * data by time and clearing data on a profile change do nothing here beyond logging.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.AnrCrashPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

public class AnrCrashDataUploader extends BaseUploader<AnrCrashPayload> implements PeriodicUploader {

    public static final String TAG = AnrCrashDataUploader.class.getSimpleName();

    private final AnrCrashRepository mAnrCrashRepository;
    private final Logger mLogger;

    @Inject
    public AnrCrashDataUploader(Repository repository, DataSource dataSource, Endpoint<AnrCrashPayload> endpoint, AnrCrashRepository anrCrashRepository, Logger logger) {
        super(repository, dataSource, endpoint);
        mAnrCrashRepository = anrCrashRepository;
        mLogger = logger;
    }

    @Override
    public ServerResponse uploadDataForInterval(long currentTime, long interval, int targetUploadTime) {
        Log.i(TAG, "Upload AnrCrash data");
        EventProfile eventProfile = mRepository.getEventProfile();
        // When the app/system-apps profile is collected, the query includes system apps; otherwise
        // the variant that excludes them is used.
        boolean appsPolicyMode = eventProfile.getAppSystemAppsProfile().collect;
        if (!eventProfile.getAnrCrashData().collect) {
            return null;
        }
        // Logging happens once the category is known to be enabled and before any data is fetched,
        // so runs with nothing to send are logged too.
        logging(interval);
        List<AnrCrashData.AnrCrash> anrCrash;

        if (appsPolicyMode) {
            // The query window runs from the stored last-collect time up to currentTime.
            anrCrash = mAnrCrashRepository.getAnrCrashList(mRepository.getAppAnrCrashLastCollectTime(), currentTime);
        } else {
            anrCrash = mAnrCrashRepository.getAnrCrashListWithoutSystemApps(mRepository.getAppAnrCrashLastCollectTime(), currentTime);
        }

        if (anrCrash == null || anrCrash.isEmpty()) {
            Log.i(TAG, "Data is null or empty");
            // An empty result leaves the last-collect time unchanged, so the next run queries from
            // the same start.
            return ServerResponse.ignore();
        }

        ServerResponse response = upload(createPayload(anrCrash, currentTime));

        return checkUploadSuccess(response, currentTime, anrCrash);
    }

    private AnrCrashPayload createPayload(List<AnrCrashData.AnrCrash> anrCrash, long currentTime) {
        AnrCrashData anrCrashData = new AnrCrashData();
        anrCrashData.addAnrCrashList(anrCrash);

        AnrCrashPayload payload = new AnrCrashPayload();
        payload.setAnrCrashData(anrCrashData);
        payload.setTime(Time.createTime(currentTime));
        payload.setUploadType("periodic");
        payload.setDeviceCountryCode(mDataSource.getCountryCode());
        payload.setDeviceIdentifier(mRepository.getDeviceId());
        payload.setShiftTag(getShiftTag());
        return payload;
    }

    private ServerResponse checkUploadSuccess(ServerResponse response, long currentTime, List<AnrCrashData.AnrCrash> anrCrash) {
        // A null response or a failed one skips both steps, so the next run asks for the same
        // window again.
        if (response != null && response.isSuccess()) {
            updateLastEventTime(currentTime);
            removeUploadSuccessFiles(anrCrash);
        }
        return response;
    }

    private void updateLastEventTime(long currentTime) {
        mRepository.setAppAnrCrashLastCollectTime(currentTime);
    }

    private void removeUploadSuccessFiles(List<AnrCrashData.AnrCrash> anrCrash) {
        for (AnrCrashData.AnrCrash item : anrCrash) {
            // Each record's full stack file is deleted if present. The repository itself is not
            // changed here.
            FileUtil.deleteIfExists(item.getFullStackFilePath());
        }
    }

    @Override
    public void removeData(long currentTime, int interval) {
        // Unlike the abnormal-data uploader, this one deletes nothing when asked to remove data by
        // time.
        Log.d(TAG, "AnrCrashData is not need remove data.(call removeData api)");
    }

    @Override
    public void removeDataAfter(long deletionStartTime) {
        Log.d(TAG, "AnrCrashData is not need remove data.(call removeDataAfter api)");
    }

    @Override
    public void clearAllData(EventProfile oldProfile, EventProfile newProfile) {
        Log.d(TAG, "AnrCrashData is not need clear data.");
    }

    private void logging(long interval) {
        // Looks up the task with type "Upload", this interval and category "AnrCrashInfo"; with no
        // match, nothing is logged. The log entry uses the wall-clock time, not the currentTime
        // passed to the upload.
        TaskInfo taskInfo = mRepository.getTaskInfoByTypeAndIntervalMilliAndCategory("Upload", interval, "AnrCrashInfo");
        if (taskInfo != null) {
            mLogger.invoke(LoggerConstants.LOGGER_TYPE_MONITORING, MonitoringUtil.convertToPeriodicSchedulerData(taskInfo, System.currentTimeMillis()));
        }
    }
}
