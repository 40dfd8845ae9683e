/*
 * Runs once server registration succeeds and brings local state in line with the registration
 * response. execute calls the steps in a fixed order. First it stores the enrollment info, the
 * software and firmware info, and the group settings. Next it updates the RTLS IMDF version,
 * stores date and time info, and applies the enrollment event profile. Then it schedules a report
 * and the follow-up tasks, drops persistent enrollment-status verification tasks, and finally
 * records the migration version. There is no error handling, so an exception in any step skips
 * every later step.
 */
package com.samsung.android.knox.dai.interactors.handler.enrollment;

import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.Report;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.entities.categories.response.EnrollmentStatusResponse;
import com.samsung.android.knox.dai.entities.categories.response.RegistrationResponse;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentInfo;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppUpdateImpl;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Objects;

import javax.inject.Inject;

public class EnrollmentCompletedHandler {
    private static final String TAG = EnrollmentCompletedHandler.class.getSimpleName();
    private final ProfileManager mProfileManager;
    private final TaskSchedulerManager mTaskSchedulerManager;
    private final TaskScheduleUtil mTaskScheduleUtil;
    private final DeviceInfoCollector mDeviceInfoCollector;
    private final Repository mRepository;
    private final AppConfigurationRepository mAppConfigurationRepository;
    private final LocationRepository mLocationRepository;
    private final EnrollmentRepository mEnrollmentRepository;
    private final EnrollmentTaskUtil mEnrollmentTaskUtil;

    @Inject
    public EnrollmentCompletedHandler(ProfileManager profileManager,
                                      TaskSchedulerManager taskSchedulerManager,
                                      TaskScheduleUtil taskScheduleUtil,
                                      DeviceInfoCollector deviceInfoCollector,
                                      Repository repository,
                                      AppConfigurationRepository appConfigurationRepository,
                                      LocationRepository locationRepository,
                                      EnrollmentRepository enrollmentRepository,
                                      EnrollmentTaskUtil enrollmentTaskUtil) {
        mProfileManager = profileManager;
        mTaskSchedulerManager = taskSchedulerManager;
        mTaskScheduleUtil = taskScheduleUtil;
        mDeviceInfoCollector = deviceInfoCollector;
        mRepository = repository;
        mAppConfigurationRepository = appConfigurationRepository;
        mLocationRepository = locationRepository;
        mEnrollmentRepository = enrollmentRepository;
        mEnrollmentTaskUtil = enrollmentTaskUtil;
    }

    /**
     * Both arguments must be non-null: the response is read by several steps and deviceInfo is
     * dereferenced at once. The migration version is written last, so it is stored only if every
     * earlier step finished without throwing.
     */
    public void execute(RegistrationResponse registrationResponse, DeviceInfo deviceInfo) {
        updateEnrollmentInfo(registrationResponse, deviceInfo.getCheckManagedByKC());
        updateSoftwareInfo();
        updateApplicationConfig(registrationResponse, deviceInfo);
        updateRtlsConfig(registrationResponse.getRtlsImdfVersion());
        updateTimezone();
        applyPolicies(registrationResponse.getEventProfile());
        scheduleReport();
        scheduleTasks();
        removePeriodicEnrollmentStatusVerification();
        mRepository.updateMigrationVersion(AppUpdateImpl.VERSION);
    }

    /**
     * Update mapping between device and customer. The information is returned from Server side. <p>
     * This function is called, after enroll is complete. <p>
     */
    void updateEnrollmentInfo(RegistrationResponse registrationResponse, boolean isManagedByKc) {
        // The status is always set to ENROLLED whatever the response holds. The managed-by-KC flag
        // comes from the device info, not from the response.
        EnrollmentInfo enrollmentInfo = new EnrollmentInfo();
        enrollmentInfo.setCustomerId(registrationResponse.getCustomerId());
        enrollmentInfo.setDeviceId(registrationResponse.getDeviceId());
        enrollmentInfo.setEmail(registrationResponse.getEmail());
        enrollmentInfo.setStatus(EnrollmentStatusResponse.EnrollmentStatus.ENROLLED);
        enrollmentInfo.setManagedByKc(isManagedByKc);
        mEnrollmentRepository.updateServerEnrollmentInfo(enrollmentInfo);
    }

    /**
     * Read the device software info and store it into database.
     */
    void updateSoftwareInfo() {
        // The collected software info is stored as the current record. Its firmware version is
        // also written as the previous firmware version.
        DeviceSoftwareInfo deviceSoftwareInfo = mDeviceInfoCollector.getCurrentDeviceSoftwareInfo();
        mRepository.updateDeviceSoftwareInfo(deviceSoftwareInfo);
        mRepository.updatePreviousFirmwareVersion(0L, deviceSoftwareInfo.getFirmwareVersion());
    }

    /**
     * Update {@link AppConfiguration} object based on received information
     */
    void updateApplicationConfig(RegistrationResponse registrationResponse, DeviceInfo deviceInfo) {
        // The stored configuration is read, changed in place and written back. A missing or empty
        // value leaves the existing field untouched. The group name is trimmed, so " Sales " is
        // stored as "Sales". The group id comes from deviceInfo, not from the response.
        AppConfiguration appConfiguration = mAppConfigurationRepository.getAppConfiguration();
        if (!TextUtils.isEmpty(registrationResponse.getGroupName())) {
            appConfiguration.setGroupName(registrationResponse.getGroupName().trim());
        }

        if (!TextUtils.isEmpty(deviceInfo.getGroupId())) {
            appConfiguration.setGroupId(deviceInfo.getGroupId());
        }

        mAppConfigurationRepository.updateAppConfiguration(appConfiguration);
    }

    /**
     * Stores a new IMDF version and resets the IMDF download state when it differs from the current one.
     *
     * @param imdfVersion Version of IMDF received from server
     */
    void updateRtlsConfig(String imdfVersion) {
        Log.d(TAG, "IMDF version received from server " + imdfVersion);
        // An empty or missing version from the server keeps the current RTLS config as it is.
        if (TextUtils.isEmpty(imdfVersion)) {
            return;
        }

        RtlsConfig rtlsConfig = mLocationRepository.getRtlsConfig();
        // Objects.equals also copes with a stored version that is null. For example, a stored "3"
        // and a received "3" changes nothing, while a received "4" stores "4", clears the
        // anchor-ready flag and resets the download step to 0.
        if (Objects.equals(rtlsConfig.getImdfVersion(), imdfVersion)) {
            return;
        }

        Log.i(TAG, "New RTLS imdf version provided, updating");
        rtlsConfig.setImdfVersion(imdfVersion);
        rtlsConfig.setAnchorImdfReady(false);
        rtlsConfig.setImdfDownloadStep(0);
        mLocationRepository.updateRtlsConfig(rtlsConfig);
    }

    /**
     * Current timezone of the device
     */
    void updateTimezone() {
        // DateTimeInfo is built with its no-argument constructor and saved as is; whatever it
        // captures when constructed is what gets stored.
        DateTimeInfo dateTimeInfo = new DateTimeInfo();
        mRepository.updateDateTimeInfo(dateTimeInfo);
    }

    /**
     * Applies the policy received during enrollment, if any.
     */
    void applyPolicies(EventProfile profile) {
        // A missing profile is logged as an error only, and execute goes on with the remaining
        // steps.
        if (null == profile) {
            Log.e(TAG, "Policy received from enrollment is empty!");
            return;
        }

        Log.i(TAG, "Applying policy received during enrollment");
        mProfileManager.onNewProfile(profile, ProfileManager.Source.ENROLLMENT);
    }

    /**
     * Run report task right after enrollment
     */
    void scheduleReport() {
        // The report is stamped with the current time from Time.createTime and handed to the
        // scheduling helper.
        Report report = new Report(true, Time.createTime());
        mTaskScheduleUtil.scheduleReportTask(report);
    }

    /**
     * Unrestricted tasks are scheduled before the post-enrollment tasks.
     */
    void scheduleTasks() {
        mTaskSchedulerManager.scheduleUnrestrictedTasks();
        mTaskSchedulerManager.schedulePostEnrollmentTasks();
    }

    /**
     * Delegates to EnrollmentTaskUtil, which removes only the persistent verification tasks and
     * their alarms.
     */
    void removePeriodicEnrollmentStatusVerification() {
        mEnrollmentTaskUtil.removePeriodicVerificationTask();
    }
}
