/*
 * Reports device state to the server and acts on the reply. execute builds a DeviceSyncPayload
 * from device data, the task's push id, the stored push token and the app configuration, and calls
 * the endpoint. It then checks the reply in a fixed order: device no longer registered, KC support
 * ended on a KC-managed device, license expired, then general processing. The first check that
 * matches schedules follow-up work (unenroll, pause, resume or profile update) and returns. Every
 * branch that acts records the server enrollment status and then reschedules or removes this task;
 * the license and proceed branches also sync the group name.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.DeviceSyncInfo;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceSyncPayload;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Objects;

public class DeviceSyncTask extends Task {
    private static final String TAG = DeviceSyncTask.class.getSimpleName();

    private final Endpoint<DeviceSyncPayload> mEndpoint;
    private final MessageService mMessageService;
    private final AppConfigurationRepository mAppConfigurationRepository;
    private final EnrollmentRepository mEnrollmentRepository;
    private final DataSource mDataSource;
    private final EnrollmentSource mEnrollmentSource;
    private final ServerResponseProcessor mServerResponseProcessor;
    private final TaskScheduleUtil mTaskScheduleUtil;

    public static final String TYPE = "DeviceSync";

    /**
     * Only taskInfo is supplied per call, through Factory.create; the rest is injected. The base
     * class keeps taskInfo, repository and alarm scheduler, which later code reads as mTaskInfo
     * and mRepository.
     */
    @AssistedInject
    public DeviceSyncTask(@Assisted TaskInfo taskInfo,
                          Repository repository,
                          MessageService messageService,
                          AlarmScheduler alarmScheduler,
                          ServerResponseProcessor serverResponseProcessor,
                          TaskScheduleUtil taskScheduleUtil,
                          Endpoint<DeviceSyncPayload> endpoint,
                          DataSource dataSource,
                          AppConfigurationRepository appConfigurationRepository,
                          EnrollmentRepository enrollmentRepository,
                          EnrollmentSource enrollmentSource) {
        super(taskInfo, repository, alarmScheduler);
        mTaskScheduleUtil = taskScheduleUtil;
        mMessageService = messageService;
        mServerResponseProcessor = serverResponseProcessor;
        mEndpoint = endpoint;
        mDataSource = dataSource;
        mAppConfigurationRepository = appConfigurationRepository;
        mEnrollmentRepository = enrollmentRepository;
        mEnrollmentSource = enrollmentSource;
    }

    @Override
    public void execute() {
        Log.d(TAG, "execute entered");
        Log.i(TAG, "Syncing with server...");

        // Building the payload also writes a fresh DeviceSoftwareInfo to the repository (see
        // updateSoftwareInfo), so that write happens before the server is contacted, whatever the
        // call returns.
        DeviceSyncPayload payload = createPayload();
        ServerResponse response = mEndpoint.call(payload);

        // Registration is checked first, so an unregistered device is unenrolled even if the same
        // reply also reports an expired license or ended KC support.
        if(!mServerResponseProcessor.isDeviceRegistered(response)) {
            Log.i(TAG, "Device is no longer registered, scheduling unenroll");
            mTaskScheduleUtil.scheduleUnenrollTask();
            updateEnrollmentStatusAndTaskExecution(response);
            return;
        }

        // This counts only when the device is managed by KC. The removal flag is stored before the
        // status update and reschedule.
        if (hasKCSupportEnded(response)) {
            Log.i(TAG, "KC support removed, scheduling unenroll");
            mTaskScheduleUtil.scheduleUnenrollTask();
            mEnrollmentRepository.setKCSupportRemoved();
            updateEnrollmentStatusAndTaskExecution(response);
            return;
        }

        // The pause task is scheduled only when the stored agent status is not already paused, so
        // repeated syncs with an expired license do not queue duplicate pauses. processResponse is
        // skipped in this branch.
        if(mServerResponseProcessor.isLicenseExpired(response)) {
            Log.i(TAG, "Agent license has expired, pausing activities");
            if (!isAgentStatusPaused()) {
                mTaskScheduleUtil.schedulePauseAgentTask();
            } else {
                Log.i(TAG, "Agent already paused, nothing to do.");
            }
            updateEnrollmentStatusAndTaskExecution(response);
            updateGroupName(response);
            return;
        }

        // Runs only when all three checks above fail. shouldProceed takes no argument and is asked
        // right after this call.
        mServerResponseProcessor.processResponse(response, mTaskInfo);

        if(mServerResponseProcessor.shouldProceed()) {
            // This is the counterpart of the license branch: once the license is valid again, a
            // paused agent gets a resume task.
            if (isAgentStatusPaused()) {
                Log.i(TAG, "Resuming Agent activities");
                mTaskScheduleUtil.scheduleResumeAgentTask();
            }
            // Any mismatch between the server's profile version and the stored event profile's
            // version schedules an update, whether newer or older. For example, server 5 against
            // stored 4 triggers it; 4 against 4 does not.
            EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) response;
            if (enrollmentStatusResponse.getProfileVersion() != mRepository.getEventProfile().getVersion()) {
                Log.i(TAG, "Profile version changed, scheduling update");
                mTaskScheduleUtil.scheduleProfileUpdateTask();
            } else {
                Log.i(TAG, "Profile version has not changed");
            }
            updateEnrollmentStatusAndTaskExecution(response);
            updateGroupName(response);
            return;
        }
        // Reached only when shouldProceed is false. In that case this method neither records the
        // enrollment status nor reschedules the task.
        Log.d(TAG, "execute exited");
    }

    /**
     * The enrollment status is stored and broadcast before the next run is scheduled or the task
     * removes itself.
     */
    protected void updateEnrollmentStatusAndTaskExecution(ServerResponse response) {
            updateEnrollmentStatus(response);
            updateNextExecutionOrSelfRemove();
    }

    /**
     * The cast throws ClassCastException if the endpoint returned any other ServerResponse type.
     * The same holds for the other casts in this class.
     */
    protected void updateEnrollmentStatus(ServerResponse serverResponse) {
        EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) serverResponse;
        mEnrollmentRepository.updateServerEnrollmentStatus(
                enrollmentStatusResponse.getEnrollmentStatus());
        mMessageService.notifyEnrollmentStatusChanged();
    }

    /**
     * A stored agent status of 1 means paused; any other value counts as not paused.
     */
    protected boolean isAgentStatusPaused() {
        return 1 == mRepository.getAgentStatus();
    }

    /**
     * Copies the server's group name into the stored app configuration and notifies listeners, but
     * only when the name differs. For example, a server name " Sales " is trimmed to "Sales"; if
     * the stored name is already "Sales", nothing is written.
     */
    private void updateGroupName(ServerResponse serverResponse) {
        EnrollmentStatusResponse enrollmentStatusResponse = (EnrollmentStatusResponse) serverResponse;

        AppConfiguration appConfiguration = mAppConfigurationRepository.getAppConfiguration();

        // A name that TextUtils.isEmpty rejects becomes "", so clearing the name on the server
        // also clears it locally.
        String serverGroupName = TextUtils.isEmpty(enrollmentStatusResponse.getGroupName()) ?
                "" : enrollmentStatusResponse.getGroupName().trim();

        // Objects.equals tolerates a null stored name. A stored null still differs from "", so it
        // gets replaced with "".
        if (Objects.equals(appConfiguration.getGroupName(), serverGroupName)) {
            //group name has not been changed
            return;
        }

        // The configuration is saved before the notification, so listeners that re-read it see the
        // new name.
        appConfiguration.setGroupName(serverGroupName);
        mAppConfigurationRepository.updateAppConfiguration(appConfiguration);
        mMessageService.notifyGroupIdOrNameChanged();
    }

    private DeviceSyncPayload createPayload() {
        DeviceSyncPayload deviceSyncPayload = new DeviceSyncPayload();
        deviceSyncPayload.setDeviceSyncInfo(getDeviceSyncInfo());
        deviceSyncPayload.setDeviceIdentifier(mRepository.getDeviceId());
        deviceSyncPayload.setTime(Time.createTime());
        return deviceSyncPayload;
    }

    /**
     * Group id and friendly name come from the DataSource's app configuration, not from
     * AppConfigurationRepository, which updateGroupName writes.
     */
    private DeviceSyncInfo getDeviceSyncInfo(){
        DeviceSyncInfo deviceSyncInfo = new DeviceSyncInfo();

        deviceSyncInfo.setAgentVersion(mDataSource.getAgentVersion());
        deviceSyncInfo.setCountryCode(mDataSource.getCountryCode());
        deviceSyncInfo.setFirmwareVersion(mDataSource.getFirmwareVersion());
        deviceSyncInfo.setOSVersion(mDataSource.getOsVersion());

        deviceSyncInfo.setPushId(mTaskInfo.getPushId());
        TokenContainer tokenContainer = mEnrollmentRepository.getTokenContainer();
        deviceSyncInfo.setPushToken(tokenContainer.getToken());
        deviceSyncInfo.setPushType(tokenContainer.getType());

        AppConfiguration appConfiguration = mDataSource.getAppConfiguration();
        deviceSyncInfo.setGroupId(appConfiguration.getGroupId());
        deviceSyncInfo.setFriendlyName(appConfiguration.getFriendlyName());

        deviceSyncInfo.setDeniedPermissions(mDataSource.getDeniedPermissions());

        deviceSyncInfo.setBuyerCode(mDataSource.getBuyerCode());
        deviceSyncInfo.setApVersion(mDataSource.getApVersion());
        deviceSyncInfo.setCpVersion(mDataSource.getCpVersion());
        deviceSyncInfo.setCscVersion(mDataSource.getCscVersion());
        deviceSyncInfo.setPhoneMacAddress(mDataSource.getWifiMacAddress());
        deviceSyncInfo.setSecurityPatchLevel(mDataSource.getSecurityPatch());

        // Reported as installed only when the device is both managed by KC and has the client
        // present.
        deviceSyncInfo.setKCInstalled(getKCInstalledStatus());

        // updateSoftwareInfo copies firmware and OS versions from this object, so it must stay
        // after those setters.
        updateSoftwareInfo(deviceSyncInfo);
        return deviceSyncInfo;
    }

    /**
     * Stores a new snapshot on every sync. Security patch and denied permissions are read again
     * from the DataSource rather than taken from deviceSyncInfo.
     */
    protected void updateSoftwareInfo(DeviceSyncInfo deviceSyncInfo) {
        DeviceSoftwareInfo deviceSoftwareInfo = new DeviceSoftwareInfo();
        deviceSoftwareInfo.setFirmwareVersion(deviceSyncInfo.getFirmwareVersion());
        deviceSoftwareInfo.setOSVersion(deviceSyncInfo.getOSVersion());
        deviceSoftwareInfo.setSecurityPatch(mDataSource.getSecurityPatch());
        deviceSoftwareInfo.setSamsungSMRLevel(mDataSource.getSamsungSMRLevel());
        deviceSoftwareInfo.setDeniedPermissions(mDataSource.getDeniedPermissions());

        mRepository.updateDeviceSoftwareInfo(deviceSoftwareInfo);
    }

    /**
     * With && the EnrollmentSource is not queried at all when the device is not managed by KC.
     */
    boolean getKCInstalledStatus() {
        return mEnrollmentRepository.getManagedByKC() &&
                mEnrollmentSource.isKnoxConfigureClientInstalled();
    }

    /**
     * The response processor is consulted only for KC-managed devices; otherwise the result is
     * false without inspecting the reply.
     */
    boolean hasKCSupportEnded(ServerResponse response) {
        return mEnrollmentRepository.getManagedByKC() &&
                mServerResponseProcessor.isKCSupportRemoved(response);
    }

    /**
     * Assisted factory: callers pass only the TaskInfo. Extending DistinctTaskFactory lets it
     * serve wherever a Factory<Task, TaskInfo> is expected.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory {
        @Override
        DeviceSyncTask create(TaskInfo taskInfo);
    }
}
