/*
 * Produces a text dump of the agent's state for diagnostics and keeps recent event lines in a
 * queue for it. invoke writes eleven sections to the given PrintWriter in a fixed order. Each
 * section is built by a private method that extractLogs runs on a single worker thread, giving it
 * a slice of a 9000 ms budget proportional to its weight. If the section fails or runs out of
 * time, extractLogs prints its partial output plus the error instead. Section builders share one
 * StringBuilder that extractLogs clears after each section, and several of them mask sensitive
 * fields on the fetched entities before printing.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.DeviceLogsRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.SelfDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.logs.TcpDumpRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.LoggableEventCallback;
import com.samsung.android.knox.dai.usecase.Dumper;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.android.knox.dai.utils.TimeFactory;
import com.samsung.android.knox.dai.utils.collection.CircularFifoQueue;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DumperImpl implements Dumper, LoggableEventCallback {
    /**
     * Capacity passed to the event-log queue created in the constructor.
     */
    private static final int IMPORTANT_LOG_SIZE = 100;

    private static final String PREFIX_UPLOAD = "SERVER Response History:\n";
    private static final String PREFIX_EVENT = "EVENT Response History:\n";
    private static final String PREFIX_TASK = "Task Information:\n";
    private static final String PREFIX_PROFILE = "Profile Information:\n";
    private static final String PREFIX_WORK_SHIFT = "Work Shift Settings:\n";
    private static final String PREFIX_LOGS_FEATURES = "Profile Logs History:\n";
    private static final String PREFIX_APP_CONFIG = "App Configuration:\n";
    private static final String PREFIX_ASSET_PROFILE = "Asset Profile Information:\n";
    private static final String PREFIX_RTLS_CONFIG = "Rtls Configuration:\n";
    /**
     * This prefix starts with a newline and ends with a colon instead of a newline, so the version
     * text follows on the same line.
     */
    private static final String PREFIX_APP_VERSION = "\nKAI Agent version:";
    private static final String PREFIX_SNAPSHOT_PROFILE = "Snapshot Profile Information:\n";

    private static final String DUMP_TIME_FORMAT = "MM-dd HH:mm:ss.SSS";

    /**
     * Total wall-clock budget in milliseconds for one dump, shared out among the sections by
     * weight.
     */
    private static final long GLOBAL_TIME_LIMIT = 9000L;

    private final DeviceLogsRepository mDeviceLogsRepository;
    private final LocationRepository mLocationRepository;
    private final Repository mRepository;
    private final SelfDiagnosticRepository mSelfDiagnosticRepository;
    private final WorkShiftRepository mWorkShiftRepository;
    private final DataSource mDataSource;
    private final TcpDumpRepository mTcpDumpRepository;
    private final SnapshotRepository mSnapshotRepository;

    /**
     * Scratch buffer that the section builders append to on the worker thread; extractLogs empties
     * it after each section and, on failure, reports whatever it holds.
     */
    private final StringBuilder mStringBuilder;
    private final CircularFifoQueue<String> mEventLogQueue;
    /**
     * The single worker thread runs sections one at a time, while the caller waits on each one's
     * Future with a timeout.
     */
    private final ExecutorService mExecutorService;
    private final FindAssetRepository mFindAssetRepository;
    private final AppConfigurationRepository mAppConfigurationRepository;

    /**
     * Fixed weight per section; mAuxWeights is the per-dump copy from which finished sections are
     * removed, so its sum is the weight still to be served.
     */
    private final Map<String, Integer> mPrefixWeights;
    private Map<String, Integer> mAuxWeights;
    /**
     * Milliseconds still available in the current dump; it can drop below zero when a section
     * overruns its share.
     */
    private long mTimeLeft;

    @Inject
    public DumperImpl(DeviceLogsRepository deviceLogsRepository, LocationRepository locationRepository,
                      Repository repository, SelfDiagnosticRepository selfDiagnosticRepository,
                      WorkShiftRepository workShiftRepository, FindAssetRepository findAssetRepository,
                      AppConfigurationRepository appConfigurationRepository, DataSource dataSource,
                      TcpDumpRepository tcpDumpRepository, SnapshotRepository snapshotRepository) {
        mDeviceLogsRepository = deviceLogsRepository;
        mLocationRepository = locationRepository;
        mRepository = repository;
        mSelfDiagnosticRepository = selfDiagnosticRepository;
        mWorkShiftRepository = workShiftRepository;
        mDataSource = dataSource;
        mTcpDumpRepository = tcpDumpRepository;
        mSnapshotRepository = snapshotRepository;
        mExecutorService = Executors.newSingleThreadExecutor();
        mFindAssetRepository = findAssetRepository;
        mAppConfigurationRepository = appConfigurationRepository;

        mStringBuilder = new StringBuilder();
        mEventLogQueue = new CircularFifoQueue<>(IMPORTANT_LOG_SIZE);
        mPrefixWeights = new HashMap<>();
        initPrefixWeights();
    }

    private void initPrefixWeights() {
        // Task and upload sections weigh 2 and the other nine weigh 1, so the weights sum to 13
        // and those two get double shares.
        mPrefixWeights.put(PREFIX_TASK, 2);
        mPrefixWeights.put(PREFIX_PROFILE, 1);
        mPrefixWeights.put(PREFIX_UPLOAD, 2);
        mPrefixWeights.put(PREFIX_EVENT, 1);
        mPrefixWeights.put(PREFIX_WORK_SHIFT, 1);
        mPrefixWeights.put(PREFIX_LOGS_FEATURES, 1);
        mPrefixWeights.put(PREFIX_APP_CONFIG, 1);
        mPrefixWeights.put(PREFIX_ASSET_PROFILE, 1);
        mPrefixWeights.put(PREFIX_RTLS_CONFIG, 1);
        mPrefixWeights.put(PREFIX_APP_VERSION, 1);
        mPrefixWeights.put(PREFIX_SNAPSHOT_PROFILE, 1);
    }

    @Override
    public void addEventLog(String tag, String message) {
        // Each entry is stamped with the current time in DUMP_TIME_FORMAT, followed by the tag and
        // the message, separated by spaces.
        mEventLogQueue.add(convertDumpLogStyle(tag, message));
    }

    private String convertDumpLogStyle(String tag, String message) {
        return TimeFactory.getInstance()
                .build()
                .asString(DUMP_TIME_FORMAT) +
                " " + tag +
                " " + message;
    }

    @Override
    public Void invoke(PrintWriter writer) {
        // Budget and remaining weights are reset on each call, so every dump starts with the full
        // 9000 ms spread over all 13 weight units.
        mTimeLeft = GLOBAL_TIME_LIMIT;
        mAuxWeights = new HashMap<>(mPrefixWeights);

        try {
            // Sections run in this order; earlier ones spend from the shared budget first, and
            // time they leave unused raises the share of later ones.
            writer.println(extractLogs(PREFIX_APP_VERSION, this::getAppVersion));
            writer.println(extractLogs(PREFIX_TASK, this::getTaskInfoLogs));
            writer.println(extractLogs(PREFIX_PROFILE, this::getEventProfileLogs));
            writer.println(extractLogs(PREFIX_UPLOAD, this::getUploadLogs));
            writer.println(extractLogs(PREFIX_EVENT, this::getEventLogs));
            writer.println(extractLogs(PREFIX_WORK_SHIFT, this::getWorkShiftInfo));
            writer.println(extractLogs(PREFIX_LOGS_FEATURES, this::getLogFeaturesInfo));
            writer.println(extractLogs(PREFIX_APP_CONFIG, this::getAppConfigLogs));
            writer.println(extractLogs(PREFIX_ASSET_PROFILE, this::getAssetProfileInfo));
            writer.println(extractLogs(PREFIX_RTLS_CONFIG, this::getRtlsConfigInfo));
            writer.println(extractLogs(PREFIX_SNAPSHOT_PROFILE, this::getSnapshotProfileInfo));

        } catch (Exception ex) {
            writer.print("Can't generate logs:" + ex.getMessage());
        }

        return null;
    }

    /**
     * Runs one section's callable on the worker thread and waits at most its share of the
     * remaining budget. A prefix missing from the weight table yields an empty string without
     * running the callable. On a timeout or any other failure, the future is cancelled and the
     * result is the prefix, the text in the buffer and the exception message.
     */
    private String extractLogs(String prefix, Callable<String> callable) {
        long prev = Time.currentMillis();
        String logs = "";
        Future<String> future = null;
        try {
            if (!TextUtils.isEmpty(prefix) && mPrefixWeights.containsKey(prefix)) {
                future = mExecutorService.submit(callable);
                // Time budget for this section is proportional to its weight among the sections not yet dumped
                int totalWeight = mAuxWeights.values().stream().reduce(0, Integer::sum);
                // Example: app version goes first and sees 9000 ms over weight 13, so it may wait
                // 9000 / 13 * 1 = 692 ms; if it took 10 ms, the task section then gets 8990 / 12 *
                // 2 = 1498 ms.
                long timePerWeight = Double.valueOf(mTimeLeft / (double) totalWeight * mPrefixWeights.get(prefix))
                        .longValue();
                // The wait is capped at the time left; once mTimeLeft reaches zero or below, the
                // timed get does not wait, and the section appears only if it has already
                // finished.
                logs = prefix + checkDataEmpty(getFutureString(future, Math.min(mTimeLeft, timePerWeight)));
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (future != null) {
                future.cancel(true);
            }
            // Text the section appended before failing is included, so a timed-out section still
            // shows its partial output.
            logs = prefix + mStringBuilder.toString() + "\n" + e.getMessage();
        } finally {
            // The buffer is cleared and this section's weight is dropped even on failure, so the
            // next section starts with an empty buffer and later shares are computed only over the
            // sections still to come.
            mStringBuilder.setLength(0);
            mAuxWeights.remove(prefix);

            // Elapsed wall time, including the wait on the future, is charged against the budget.
            long usedTime = Time.currentMillis() - prev;
            mTimeLeft = mTimeLeft - usedTime;
        }

        return logs;
    }

    private String getAppVersion() {
        return mDataSource.getAgentVersion() + "\n";
    }

    private String getEventProfileLogs() {
        EventProfile eventProfile = mRepository.getEventProfile();
        // Returning null lets checkDataEmpty print the placeholder when there is no profile.
        return eventProfile == null ? null : eventProfile + "\n";
    }

    private String getTaskInfoLogs() {
        List<TaskInfo> taskInfoList = mRepository.getAllTasks();
        // An empty task list also yields the placeholder through checkDataEmpty.
        if (ListUtil.isEmpty(taskInfoList)) {
            return null;
        }

        for (TaskInfo taskInfo : taskInfoList) {
            mStringBuilder.append(taskInfo).append("\n");
        }

        return mStringBuilder.toString();
    }

    private String getUploadLogs() {
        mRepository
                .getServerResponses()
                .forEach(serverResponse -> mStringBuilder.append(serverResponse).append("\n"));
        return mStringBuilder.toString();
    }

    private String getEventLogs() {
        return getQueueLogs();
    }

    private String getAppConfigLogs() {
        return mAppConfigurationRepository.getAppConfiguration() + "\n";
    }

    private String getQueueLogs() {
        for (String eventLog : mEventLogQueue) {
            mStringBuilder.append(eventLog).append("\n");
        }
        return mStringBuilder.toString();
    }

    private String getWorkShiftInfo() {
        // The settings text is appended to the buffer and this return value is unused;
        // formatWorkShiftStatus then returns the whole buffer, so the result is the Current label
        // followed by settings, the pending list and the status.
        formatWorkShiftSettings();
        return "\nCurrent:\n" + formatWorkShiftStatus();
    }

    private String formatWorkShiftSettings() {
        WorkShiftSettings workShiftSettings = mWorkShiftRepository.getSettings();

        if (workShiftSettings != null) {
            mStringBuilder
                    .append(workShiftSettings)
                    .append("\n");
        }

        mStringBuilder.append("\nPending:\n");
        List<WorkShiftSettings> pendingSettingsList = mWorkShiftRepository.getAllPendingSettings();

        if (!ListUtil.isEmpty(pendingSettingsList)) {
            pendingSettingsList
                    .forEach(settings -> mStringBuilder
                            .append(settings)
                            .append("\n"));
        }

        return mStringBuilder.toString();
    }

    private String formatWorkShiftStatus() {
        mStringBuilder.append("\nWork shift status:\n");
        WorkShiftStatus workShiftStatus = mWorkShiftRepository.getStatus();

        if (workShiftStatus != null) {
            // The BSSID is masked on the status object itself before its text is appended.
            String maskedBssid = TextUtils.maskSensitiveInfo(workShiftStatus.getLastConnectedBssid());
            workShiftStatus.setLastConnectedBssid(maskedBssid);
            mStringBuilder.append(workShiftStatus).append("\n");
        }

        return mStringBuilder.toString();
    }

    private String getLogFeaturesInfo() {
        // All three formatters append to the same buffer, so only the last return value is used,
        // and it already holds all three profiles.
        formatSelfDiagnosticProfileLogs();
        formatDeviceLogsProfile();
        return formatTcpDumpProfile();
    }

    private String formatSelfDiagnosticProfileLogs() {
        SelfDiagnosticProfile selfDiagnosticProfile = mSelfDiagnosticRepository.getSelfDiagnosticProfile();
        // The message is masked on the profile object, and the helper then masks its request and
        // bucket fields before the text is appended.
        String maskedMessage = TextUtils.maskSensitiveInfo(selfDiagnosticProfile.getMessage());
        selfDiagnosticProfile.setMessage(maskedMessage);

        return mStringBuilder
                .append("\nSelf Diagnostic Profile:\n")
                .append(maskSensitiveInformationForBaseLogProfile(selfDiagnosticProfile))
                .append("\n")
                .toString();
    }

    private String formatDeviceLogsProfile() {
        mStringBuilder.append("\nDevice Logs Profile:\n");

        mStringBuilder.append("\nActive:\n");
        DeviceLogsProfile activeDeviceLogProfile = mDeviceLogsRepository.getActiveDeviceLogsProfile();

        mStringBuilder
                .append(maskSensitiveInformationForBaseLogProfile(activeDeviceLogProfile))
                .append("\n");

        mStringBuilder.append("\nQueue:\n");
        List<DeviceLogsProfile> deviceLogsProfileList = mDeviceLogsRepository.getDeviceLogsProfileList();

        if (!ListUtil.isEmpty(deviceLogsProfileList)) {
            deviceLogsProfileList
                    .stream()
                    .filter(profile -> !profile.isActiveProfile())
                    .forEach(profile -> {
                        mStringBuilder
                                .append(maskSensitiveInformationForBaseLogProfile(profile))
                                .append("\n");
                    });
        }

        return mStringBuilder.toString();
    }

    private String formatTcpDumpProfile() {
        mStringBuilder.append("\nTcp Dump Profile:\n");

        mStringBuilder.append("\nActive:\n");
        TcpDumpProfile activeTcpDumpProfile = mTcpDumpRepository.getActiveTcpDumpProfile();
        // Only this profile type carries an error description, which is masked here in addition to
        // the shared request and bucket fields.
        activeTcpDumpProfile.setErrorDescription(TextUtils.maskSensitiveInfo(activeTcpDumpProfile.getErrorDescription()));

        mStringBuilder
                .append(maskSensitiveInformationForBaseLogProfile(activeTcpDumpProfile))
                .append("\n");

        mStringBuilder.append("\nQueue:\n");
        List<TcpDumpProfile> tcpDumpProfilesList = mTcpDumpRepository.getTcpDumpProfilesList();

        if (!ListUtil.isEmpty(tcpDumpProfilesList)) {
            tcpDumpProfilesList
                    .stream()
                    .filter(profile -> !profile.isActiveProfile())
                    .forEach(profile -> {
                        profile.setErrorDescription(TextUtils.maskSensitiveInfo(profile.getErrorDescription()));
                        mStringBuilder
                                .append(maskSensitiveInformationForBaseLogProfile(profile))
                                .append("\n");
                    });
        }

        return mStringBuilder.toString();
    }

    /**
     * Masks the request id, bucket URL and bucket key in place and returns the same object, so the
     * call can feed straight into append.
     */
    private BaseLogProfile maskSensitiveInformationForBaseLogProfile(BaseLogProfile baseLogProfile) {
        baseLogProfile.setRequestId(TextUtils.maskSensitiveInfo(baseLogProfile.getRequestId()));
        baseLogProfile.setRemoteBucketUrl(TextUtils.maskSensitiveInfo(baseLogProfile.getRemoteBucketUrl()));
        baseLogProfile.setRemoteBucketKey(TextUtils.maskSensitiveInfo(baseLogProfile.getRemoteBucketKey()));
        return baseLogProfile;
    }

    private String getAssetProfileInfo() {
        FindAssetProfile findAssetProfile = mFindAssetRepository.getFindAssetProfile();
        // Company name and phone number are overwritten with masked values on the fetched profile
        // before its text is produced.
        findAssetProfile.setCompanyName(TextUtils.maskSensitiveInfo(findAssetProfile.getCompanyName()));
        findAssetProfile.setPhoneNumber(TextUtils.maskSensitiveInfo(findAssetProfile.getPhoneNumber()));
        return findAssetProfile + "\n";
    }

    private String getRtlsConfigInfo() {
        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // The IMDF URL is masked in place before the config is turned into text.
        rtlsConfig.setImdfUrl(TextUtils.maskSensitiveInfo(rtlsConfig.getImdfUrl()));
        return rtlsConfig + "\n";
    }

    private String getSnapshotProfileInfo() {
        // The leading newline means this section still returns non-empty text when there are no
        // snapshot profiles, so the placeholder is not printed.
        mStringBuilder.append("\n");
        List<SnapshotProfile> snapshotProfileList = mSnapshotRepository.getSnapshotProfileList();
        if (!ListUtil.isEmpty(snapshotProfileList)) {
            for (SnapshotProfile snapshotProfile : snapshotProfileList) {
                mStringBuilder.append(snapshotProfile).append("\n");
            }
        }
        return mStringBuilder.toString();
    }

    private String checkDataEmpty(String data) {
        // Empty section text becomes a placeholder line, so every prefix is followed by something.
        return TextUtils.isEmpty(data) ? "Data is empty\n" : data;
    }

    private String getFutureString(Future<String> future, long timeout) throws Exception {
        // Throws TimeoutException when the section has not finished within the timeout, and
        // extractLogs handles it by cancelling the future.
        return future.get(timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onNewEvent(String tag, String message) {
        addEventLog(tag, message);
    }
}
