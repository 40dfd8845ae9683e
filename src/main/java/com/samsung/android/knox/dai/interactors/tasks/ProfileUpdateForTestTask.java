/*
 * Builds a new event profile from the settings in a ProfileTestDTO and applies it in place of the
 * current one. execute(BaseDTO) checks the DTO type, has updateNewProfile fill in the profile
 * section by section, copies the current profile's version onto it, broadcasts it through the
 * profile-changed callback, and then gives each DataCleaner the old and new profiles.
 * ProfileActivator sets most per-section switches and intervals, and the battery, Knox Capture,
 * network latency, indoor location, work-shift and system settings are then adjusted on top of
 * that. Building the profile also writes monitoring flags to the repository and, when monitoring
 * is enabled, drops existing work-shift entries, tasks and alarms, all before the broadcast
 * happens.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.ProfileTestDTO;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.WorkShiftRepository;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.ProfileChangedCallback;
import com.samsung.android.knox.dai.utils.Log;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Applies an event profile built from the settings carried by a ProfileTestDTO.
 */
public class ProfileUpdateForTestTask extends Task implements Executable {

    public static final String TYPE = "ProfileUpdateTestApp";
    private static final String TAG = ProfileUpdateForTestTask.class.getSimpleName();

    /**
     * Each cleaner in this set is given the old and new profile after a change; because it is a
     * Set, the cleaners run in whatever order the injected set iterates.
     */
    private final Set<DataCleaner> mDataCleanerList;
    private final ProfileChangedCallback mProfileChangedCallback;
    private final WorkShiftRepository mWorkShiftRepository;

    /**
     * Callers pass only the TaskInfo; the remaining constructor arguments are supplied by
     * injection.
     */
    @AssistedFactory
    public interface Factory extends DistinctTaskFactory{
        @Override
        ProfileUpdateForTestTask create(TaskInfo pInfo);
    }

    @AssistedInject
    public ProfileUpdateForTestTask(
            @Assisted TaskInfo pTaskInfo,
            Repository pRepository,
            AlarmScheduler pAlarmScheduler,
            Set<DataCleaner> pDataCleanerList,
            ProfileChangedCallback pProfileChangedCallback,
            WorkShiftRepository pWorkShiftRepository) {

        super(pTaskInfo, pRepository, pAlarmScheduler);
        this.mDataCleanerList = pDataCleanerList;
        this.mProfileChangedCallback = pProfileChangedCallback;
        this.mWorkShiftRepository = pWorkShiftRepository;
    }

    /**
     * Left empty: this task only does work through execute(BaseDTO), so calling the no-argument
     * form changes nothing.
     */
    @Override
    public void execute() {
        //not in use
    }

    @Override
    public void execute(BaseDTO pBaseDTO) {

        // Any other DTO type, or null (instanceof is false for null), is logged and dropped,
        // leaving the current profile, repository flags and work-shift state untouched.
        if (!(pBaseDTO instanceof ProfileTestDTO)){
            Log.e(TAG,"BaseDTO isn't a ProfileTestDTO instance");
            return;
        }

        ProfileTestDTO lProfileTestDTO = (ProfileTestDTO) pBaseDTO;
        Log.d(TAG, "execute - entered");

        EventProfile lNewEventProfile = new EventProfile();
        // Fills in the blank profile; the version 1 it sets there is then overwritten with the
        // current profile's version, so the new profile carries the same version number as the one
        // it replaces.
        updateNewProfile(lNewEventProfile, lProfileTestDTO);
        // The current profile is read after updateNewProfile has already written the monitoring
        // flags and possibly cleared work shifts. It is kept so that, after the new profile is
        // broadcast, the cleaners can compare the old and the new profile.
        EventProfile lCurrentEventProfile = mRepository.getEventProfile();

        //assign version to new profile
        lNewEventProfile.setVersion(lCurrentEventProfile.getVersion());

        //broadcast new profile to all
        mProfileChangedCallback.onNewProfile(lNewEventProfile);

        //clear old profile
        clearOldEvents(lCurrentEventProfile, lNewEventProfile);

        Log.d(TAG, "execute - exiting");
    }

    /**
     * Fills each section of a blank EventProfile from the DTO and writes monitoring state to the
     * repository. The activators run first because the battery, network latency and indoor
     * location blocks below test the collect flags and intervals that the activators set.
     */
    private void updateNewProfile(EventProfile pNewEventProfile, ProfileTestDTO pProfileTestDTO) {

        Log.d(TAG, "update new profile - entered");
        pNewEventProfile.setVersion(1);

        // One activator per section, pairing its enable flag with its interval; Knox Capture and
        // device drop read the DTO's periodicIntervalMinute field directly, not a per-section
        // getter.
        List<ProfileActivator> lProfiles = new ArrayList<>();
        lProfiles.add(new ProfileActivator(pNewEventProfile.getBattery(), pProfileTestDTO.batteryDataCollectEnabled, pProfileTestDTO.getBatteryInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getAbnormalData(), pProfileTestDTO.abnormalDataCollectEnabled, pProfileTestDTO.getAbnormalInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getAnrCrashData(), pProfileTestDTO.anrFcDataCollectEnabled, pProfileTestDTO.getAnrFcInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getAppUsageData(), pProfileTestDTO.appUsageDataCollectEnabled, pProfileTestDTO.getAppUsageInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getOutdoorLocation(), pProfileTestDTO.outdoorLocationDataCollectEnabled, pProfileTestDTO.getOutdoorInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getRtlsIndoorLocation(), pProfileTestDTO.indoorLocationDataCollectEnabled, pProfileTestDTO.getIndoorInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getWifiConnectionInfo(), pProfileTestDTO.networkDataCollectEnabled, pProfileTestDTO.getWifiInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getKnoxCapture(), pProfileTestDTO.knoxCaptureDataEnabled, pProfileTestDTO.periodicIntervalMinute));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getNetworkLatencyProfile(), pProfileTestDTO.networkLatencyEnabled, pProfileTestDTO.getNetworkLatencyInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getAppNetworkUsage(), pProfileTestDTO.dataUsageDataCollectEnabled, pProfileTestDTO.getDataUsageInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getDeviceDropEvent(), pProfileTestDTO.dropDetectionDataCollectEnabled, pProfileTestDTO.periodicIntervalMinute));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getSystemProfile(), pProfileTestDTO.systemDataCollectEnabled, pProfileTestDTO.getSystemInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getNetworkStatistics(), pProfileTestDTO.networkStatsDataCollectEnabled, pProfileTestDTO.getNetworkStatsInterval()));
        lProfiles.add(new ProfileActivator(pNewEventProfile.getScreenTimeProfile(), pProfileTestDTO.appScreenTimeDataCollectEnabled, pProfileTestDTO.getAppScreenTimeInterval()));

        // Each activator writes collect, and for enabled sections it also writes uploadInterval
        // and collectInterval; disabled sections keep whatever intervals the EventProfile started
        // with.
        for (ProfileActivator lProfileActivator : lProfiles) {
            lProfileActivator.setup();
        }

        //battery-config
        if (pNewEventProfile.getBattery().collect) {
            //battery properties
            int lCollectInterval = (int) (pNewEventProfile.getBattery().collectInterval * .5);
            // Charge level is sampled at half the battery collect interval, truncated toward zero
            // and held at no less than 1: an interval of 5 gives 2, and an interval of 1 gives 0,
            // which becomes 1.
            lCollectInterval = lCollectInterval < 1 ? 1 : lCollectInterval;

            // Each enabled DTO switch adds its upload event through setUploadEvent; the TA in/out
            // switch adds both the charging and the discharging event.
            if (pProfileTestDTO.uploadLowBatteryEnabled) {
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_LOW_BATTERY);
            }

            if (pProfileTestDTO.uploadTAInOutEnabled) {
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_CHARGING);
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_DISCHARGING);
            }

            if (pProfileTestDTO.uploadPowerOnEnabled) {
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_POWER_ON);
            }

            if (pProfileTestDTO.uploadChargingErrorEnabled) {
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_CHARGING_ERROR);
            }

            if (pProfileTestDTO.uploadSpecificLevelEnabled) {
                pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_SPECIFIC_LEVEL);
            }

            // Thresholds are copied from the DTO as given, and battery-drain and fully-charged
            // uploads are turned on whenever battery collection is on, since the DTO has no switch
            // for them.
            pNewEventProfile.getBattery().chargeLevelCollectInterval = lCollectInterval;
            pNewEventProfile.getBattery().lowBatteryThreshold = pProfileTestDTO.batteryLowLevel;
            pNewEventProfile.getBattery().drainThresholdPercent = pProfileTestDTO.batteryDrainThreshold;
            pNewEventProfile.getBattery().specificLevelThresholds = pProfileTestDTO.batterySpecificLevelsThreshold;
            pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_BATTERY_DRAIN);
            pNewEventProfile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_FULLY_CHARGED);
        }

        //KnoxCapture configuration
        if (pProfileTestDTO.knoxCaptureDataEnabled) {
            // These variants are applied only when Knox Capture is enabled in the DTO. Indoor and
            // outdoor can both be applied, one after the other, and the location-off variant is
            // used only when neither location switch is on.
            if (pProfileTestDTO.indoorLocationDataCollectEnabled) {
                pNewEventProfile.getKnoxCapture().setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_RTLS_INDOOR_LOCATION);
            }

            if (pProfileTestDTO.outdoorLocationDataCollectEnabled) {
                pNewEventProfile.getKnoxCapture().setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION);
            }

            if (!pProfileTestDTO.indoorLocationDataCollectEnabled &&
                    !pProfileTestDTO.outdoorLocationDataCollectEnabled) {
                pNewEventProfile.getKnoxCapture().setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_LOCATION_OFF);
            }
        }

        //network latency
        if (pNewEventProfile.getNetworkLatencyProfile().collect) {
            // This block runs only when the activator set collect from networkLatencyEnabled, so
            // intervalTestEnable is always true here.
            pNewEventProfile.getNetworkLatencyProfile().intervalTestEnable = pProfileTestDTO.networkLatencyEnabled;
            pNewEventProfile.getNetworkLatencyProfile().fixedTimeTestEnable = pProfileTestDTO.networkLatencyFixedTimeEnabled;
            pNewEventProfile.getNetworkLatencyProfile().fixedTimeTestHour = pProfileTestDTO.getNetworkLatencyFixedTimeHour();
            // The test list always holds three entries in the order PING, DNS, TCP, each taking
            // its target and timeout from the DTO.
            pNewEventProfile.getNetworkLatencyProfile().testList = generateLatencyInfoList(pProfileTestDTO);
        }

        //indoor location
        if (pNewEventProfile.getRtlsIndoorLocation().collect) {
            // Overrides only the collect interval the activator set for indoor location, so it
            // becomes 1 whenever indoor collection is on, while uploadInterval keeps the DTO's
            // indoor interval.
            pNewEventProfile.getRtlsIndoorLocation().collectInterval = 1;
        }

        //odds configuration update
        pNewEventProfile.setOddsConfiguration(new OddsConfiguration());

        //expiration date
        if (pProfileTestDTO.expirationDate > 0) {
            // A non-positive expirationDate leaves the profile's expiration as EventProfile
            // initialises it; only positive values are converted with Time.createTime.
            pNewEventProfile.setExpirationDate(Time.createTime(pProfileTestDTO.expirationDate));
        }

        //clear old workshift entries before set new workshift settings
        if(pProfileTestDTO.isMonitoringEnabled){
            // Old work-shift data is cleared only when monitoring is enabled; otherwise existing
            // entries, tasks and alarms stay in place while the new work-shift settings are still
            // stored just below.
            clearWorkShiftSettingsBeforeSetNewSettings();
        }

        // Applied whether or not monitoring is enabled.
        pNewEventProfile.setWorkShiftSettings(pProfileTestDTO.workShiftSettings);

        //disk & ram utilization
        pNewEventProfile.getSystemProfile().collectStorageUsage = pProfileTestDTO.systemDataStorageCollectEnabled;
        pNewEventProfile.getSystemProfile().collectDeviceRamUsage = pProfileTestDTO.systemDataRamCollectEnabled;

        // These repository writes happen while the profile is still being built, before it is
        // broadcast, and nothing undoes them if a later step throws.
        mRepository.setMonitoringEnabled(pProfileTestDTO.isMonitoringEnabled);
        mRepository.setMonitoringPackageName(pProfileTestDTO.subscribedPkgName);

        Log.d(TAG, "update new profile - exiting");
    }

    /**
     * Clears the stored work shifts first, then removes the scheduled work-shift tasks and their
     * alarms.
     */
    private void clearWorkShiftSettingsBeforeSetNewSettings(){
        mWorkShiftRepository.clearAllWorkShift();
        removeWorkShiftTaskAndAlarms();
    }

    /**
     * Each of these five task types is looked up and removed on its own; a type with no stored
     * task is skipped.
     */
    private void removeWorkShiftTaskAndAlarms(){
        removeWorkShiftTaskAndAlarm("WorkShiftModeStarter");
        removeWorkShiftTaskAndAlarm("WorkShiftEnded");
        removeWorkShiftTaskAndAlarm("WorkShiftStartTrigger");
        removeWorkShiftTaskAndAlarm("WorkShiftEndTrigger");
        removeWorkShiftTaskAndAlarm("WorkShiftManagedAppAndWifiCheck");
    }

    private void removeWorkShiftTaskAndAlarm(String pTaskType){
        // Looks up one task of the given type among tasks with the EVENT_NONE event type; if none
        // is stored, nothing is removed.
        TaskInfo lWorkShiftTaskInfo = mRepository.getTaskInfoByEventTypeAndType(Events.EVENT_NONE, pTaskType);
        if (lWorkShiftTaskInfo != null) {
            // The task record and its alarm share the task id, so the same id removes both.
            mRepository.removeTaskById(lWorkShiftTaskInfo.getId());
            mAlarmScheduler.removeAlarm(lWorkShiftTaskInfo.getId());
        }
    }

    private List<NetworkLatency.LatencyInfo> generateLatencyInfoList(ProfileTestDTO pProfileTestDTO) {
        List<NetworkLatency.LatencyInfo> lList = new ArrayList<>();
        lList.add(generateLatencyInfo(NetworkLatency.LatencyType.PING, pProfileTestDTO.networkLatencyTargetPing, pProfileTestDTO.networkLatencyTargetPingTimeout));
        lList.add(generateLatencyInfo(NetworkLatency.LatencyType.DNS, pProfileTestDTO.networkLatencyTargetDns, pProfileTestDTO.networkLatencyTargetDnsTimeout));
        lList.add(generateLatencyInfo(NetworkLatency.LatencyType.TCP, pProfileTestDTO.networkLatencyTargetTcp, pProfileTestDTO.networkLatencyTargetTcpTimeout));
        return lList;
    }

    /**
     * Target and timeout are copied without checks, so whatever the DTO holds, such as a zero
     * timeout, is passed on as is.
     */
    private NetworkLatency.LatencyInfo generateLatencyInfo(NetworkLatency.LatencyType pType, String pTarget, int pTimeout) {
        NetworkLatency.LatencyInfo lLatencyInfo = new NetworkLatency.LatencyInfo();
        lLatencyInfo.setLatencyType(pType);
        lLatencyInfo.setTarget(pTarget);
        lLatencyInfo.setTimeout(pTimeout);
        return lLatencyInfo;
    }

    /**
     * Pairs one profile section with its enable flag and interval so that setup can apply them in
     * one call; setup mutates the section object it was given.
     */
    private static class ProfileActivator {

        private final static String TAG = ProfileActivator.class.getSimpleName();
        private final EventProfile.Profile profile;
        private final boolean isActive;
        private final int periodicCollectInterval;

        public ProfileActivator(EventProfile.Profile pProfile, boolean pActive, int pPeriodicCollectInterval) {
            this.profile = pProfile;
            this.isActive = pActive;
            this.periodicCollectInterval = pPeriodicCollectInterval;
        }

        void setup() {
            // collect is written before the check, so a disabled section is switched off
            // explicitly, and its intervals are then left unchanged.
            this.profile.collect = isActive;
            if (!this.profile.collect) {
                Log.d(TAG, "Evaluate was called on a false value: " + profile);
                return;
            }

            // An enabled section gets the same value for its upload and collect intervals; for
            // example, an interval of 15 sets both to 15.
            this.profile.uploadInterval = this.periodicCollectInterval;
            this.profile.collectInterval = this.periodicCollectInterval;
        }
    }

    /**
     * The new profile has already been broadcast at this point, and an exception from one cleaner
     * stops the cleaners after it from running.
     */
    private void clearOldEvents(EventProfile pOldProfile, EventProfile pNewEventProfile) {
        for (DataCleaner lDataCleaner : mDataCleanerList) {
            lDataCleaner.clearAllData(pOldProfile, pNewEventProfile);
        }
    }
}
