/*
 * Stores and reads back the agent's persistent state: tasks, server responses, the event profile,
 * device and configuration records, and simple flags. Domain objects are turned into database
 * entities through the mapper classes and written through DAOs, and flags and timestamps go
 * through SharedPreferencesHelper and AppStatusPrefManager. Most table access uses the DaiDao held
 * by BaseDataRepository. Every task write goes through addOrUpdateTask, which sends each saved
 * task to the monitoring logger. Deleting a single task passes its id to the shared-preferences id
 * list that getNextId reads. A profile update writes the version row first, then the
 * network-latency tables, then the per-category profile rows.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.DateTimeInfo;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.entities.categories.WifiLoggingConfiguration;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.entities.DateTimeInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.DeviceSoftwareInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileVersion;
import com.samsung.android.knox.dai.framework.database.entities.OddsConfigEntity;
import com.samsung.android.knox.dai.framework.database.entities.ServerResponseEntity;
import com.samsung.android.knox.dai.framework.database.entities.TaskEntity;
import com.samsung.android.knox.dai.framework.database.entities.WifiLoggingConfigEntity;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.DeviceInfoMapper;
import com.samsung.android.knox.dai.framework.database.mappers.EventProfileMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.framework.database.mappers.ServerResponseMapper;
import com.samsung.android.knox.dai.framework.database.mappers.TaskInfoMapper;
import com.samsung.android.knox.dai.framework.database.mappers.TimeMapper;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.utils.EventProfileFactory;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.usecase.devmode.LoggerConstants;
import com.samsung.android.knox.dai.usecase.devmode.monitoring.MonitoringUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Single implementation of the Repository gateway. Each public method either maps between domain
 * objects and entities around one or more DAO calls, or hands a value straight to a preferences
 * helper.
 */
public class RepositoryImpl extends BaseDataRepository implements Repository {

    /**
     * Cap on the stored server responses that share a lookup in addServerResponse. Once the lookup
     * returns this many rows and no endpoint matches, the call rewrites an existing row instead of
     * adding another.
     */
    protected static final int MAX_SIZE_FOR_SERVER_RESPONSES = 30;

    private static final String TAG = RepositoryImpl.class.getSimpleName();
    private final Context mContext;
    private final NetworkLatencyDao mNetworkLatencyDao;
    private final AppStatusPrefManager mAppStatusPrefManager;
    private final Logger mLogger;
    private final ReportDao mReportDao;
    private final AppConfigurationDao mAppConfigurationDao;
    private final NetworkLatencyUseCase mNetworkLatencyUseCase;
    private final EnrollmentDao mEnrollmentDao;

    /**
     * The DaiDao and BaseDataMapper go to the superclass, which keeps the DaiDao as mDaiDao. Every
     * other collaborator is kept here, and the Context is used only to reach shared preferences
     * and CommonUtil.
     */
    @Inject
    public RepositoryImpl(Context context, DaiDao daiDao, NetworkLatencyDao networkLatencyDao,
                          AppStatusPrefManager appStatusPrefManager, BaseDataMapper baseDataMapper, Logger logger,
                          ReportDao reportDao, AppConfigurationDao appConfigurationDao,
                          NetworkLatencyUseCase networkLatencyUseCase, EnrollmentDao enrollmentDao) {
        super(daiDao, baseDataMapper);
        mContext = context;
        mNetworkLatencyDao = networkLatencyDao;
        mNetworkLatencyUseCase = networkLatencyUseCase;
        mAppStatusPrefManager = appStatusPrefManager;
        mLogger = logger;
        mReportDao = reportDao;
        mAppConfigurationDao = appConfigurationDao;
        mEnrollmentDao = enrollmentDao;
    }

    /**
     * Chooses which rows to compare against. A failed response is looked up among the error-status
     * rows, and a successful one among the rows that have its error code. A row with the same
     * endpoint name is then rewritten in place. If there is no such row, a new row is added until
     * the lookup holds 30 rows, after which row 0 of the lookup is overwritten. For example, with
     * 30 error rows and a new endpoint "a", row 0 is rewritten and the count stays at 30.
     */
    @Override
    public void addServerResponse(ServerResponse serverResponse, String taskType, int uploadCount) {
        DaiDao daiDao = getDao();

        ServerResponseEntity[] serverResponseEntityList;
        if (!serverResponse.isSuccess()) {
            serverResponseEntityList = daiDao.getServerResponseEntityForErrorStatus();
        } else {
            serverResponseEntityList = daiDao.getServerResponseEntity(serverResponse.getErrorCode());
        }

        // When the lookup finds nothing, one fresh entity is mapped and added. The one-element
        // array only holds that entity.
        if (serverResponseEntityList == null || serverResponseEntityList.length == 0) {
            ServerResponseEntity[] serverResponseEntity = new ServerResponseEntity[1];
            serverResponseEntity[0] = new ServerResponseEntity();
            ServerResponseMapper.convertToEntity(serverResponse, serverResponseEntity[0], taskType, uploadCount);
            daiDao.add(serverResponseEntity[0]);
            return;
        }

        // Objects.equals treats two null endpoint names as a match. Only the first matching row is
        // updated before the method returns.
        for (ServerResponseEntity responseEntity : serverResponseEntityList) {
            if (Objects.equals(serverResponse.getEndpointName(), responseEntity.endpointName)) {
                ServerResponseMapper.convertToEntity(serverResponse, responseEntity, taskType, uploadCount);
                daiDao.update(responseEntity);
                return;
            }
        }

// overwrite the first index entry if there are already 30 or more server responses in the database
        if (serverResponseEntityList.length >= MAX_SIZE_FOR_SERVER_RESPONSES) {
            ServerResponseMapper.convertToEntity(serverResponse, serverResponseEntityList[0], taskType, uploadCount);
            daiDao.update(serverResponseEntityList[0]);
        } else {
            ServerResponseEntity responseEntity = new ServerResponseEntity();
            ServerResponseMapper.convertToEntity(serverResponse, responseEntity, taskType, uploadCount);
            daiDao.add(responseEntity);
        }
    }

    /**
     * Formats every stored response as one line of text, for example "Error Code: 2, Endpoint
     * error code: 0, Endpoint name: x, Timestamp: 5". When the table is empty or the DAO returns
     * null, it returns the immutable Collections.emptyList.
     */
    @Override
    public List<String> getServerResponses() {
        DaiDao daiDao = getDao();

        ServerResponseEntity[] serverResponseEntityList = daiDao.getAllServerResponsesEntities();
        if (serverResponseEntityList == null || serverResponseEntityList.length == 0) {
            return Collections.emptyList();
        }
        List<String> responseStringList = new ArrayList<>();
        for (ServerResponseEntity responseEntity : serverResponseEntityList) {
            String responseString = "Error Code: " + responseEntity.errorCode + ", "
                    + "Endpoint error code: " + responseEntity.endpointErrorCode + ", "
                    + "Endpoint name: " + responseEntity.endpointName + ", "
                    + "Timestamp: " + responseEntity.timestamp;
            responseStringList.add(responseString);
        }
        return responseStringList;
    }

    /**
     * Always maps into a new TaskEntity. Whether that entity is added or updated then depends on
     * the id it carries after mapping.
     */
    @Override
    public void addTaskInfo(TaskInfo taskInfo) {
        addOrUpdateTask(taskInfo, false);
    }

    /**
     * Only rewrites a task that already exists with the same task id. If there is none, nothing is
     * written and nothing is logged.
     */
    @Override
    public void updateTaskInfo(TaskInfo taskInfo) {
        addOrUpdateTask(taskInfo, true);
    }

    @Override
    public TaskInfo getTaskInfoById(int id) {
        return TaskInfoMapper.convertToTask(getDao().getTaskEntityById(id));
    }

    @Override
    public List<TaskInfo> getTaskInfoListByType(String type) {
        return TaskInfoMapper.convertToTasks(getDao().getTaskByType(type));
    }

    @Override
    public List<TaskInfo> getTaskInfoListByState(int state) {
        return TaskInfoMapper.convertToTasks(getDao().getTaskEntitiesByState(state));
    }

    @Override
    public List<TaskInfo> getTaskInfoListByStatusOrderedByTimestamp(int status) {
        return TaskInfoMapper.convertToTasks(getDao().getTaskEntitiesByStatusOrderedByTimestamp(status));
    }

    @Override
    public List<TaskInfo> getAllTasks() {
        return TaskInfoMapper.convertToTasks(getDao().getAllTaskEntities());
    }

    /**
     * After the row is deleted, the id is passed to SharedPreferencesHelper.addToAvailableIdsList,
     * the helper whose preferences getNextId also reads.
     */
    @Override
    public void removeTaskById(int id) {
        getDao().deleteTaskById(id);
        SharedPreferencesHelper.addToAvailableIdsList(mContext, id);
    }

    /**
     * Unlike removeTaskById, the deleted task ids are not passed to addToAvailableIdsList.
     */
    @Override
    public void clearTasks() {
        getDao().deleteAllTasks();
    }

    @Override
    public TaskInfo getTaskInfoByEventTypeAndType(int eventType, String type) {
        return TaskInfoMapper.convertToTask(getDao().getTaskEntityByEventType(eventType, type));
    }

    @Override
    public TaskInfo getTaskInfoByTypeAndIntervalAndCategory(String type, int interval, String category) {
        return TaskInfoMapper.convertToTask(getDao().getTaskEntityByTypeIntervalAndCategory(type, interval, category));
    }

    @Override
    public TaskInfo getTaskInfoByTypeAndIntervalMilliAndCategory(String type, long intervalMillis, String category) {
        return TaskInfoMapper.convertToTask(getDao().getTaskEntityByTypeIntervalMilliAndCategory(type, intervalMillis, category));
    }

    /**
     * Deletes at most one task: the one the DAO returns for this type and event type. A missing
     * match is a silent no-op. The row is deleted by taskId, the task's own id, not by the
     * entity's database id.
     */
    @Override
    public void removeTaskInfoByTypeAndEventType(String type, int eventCategory) {
        DaiDao dao = getDao();
        TaskEntity taskEntityByEventTypeAndCategory = dao.getTaskEntityByTypeAndEventType(
                type, eventCategory);
        if (taskEntityByEventTypeAndCategory == null) {
            // no task for delete, just return
            return;
        }

        dao.deleteTaskById(taskEntityByEventTypeAndCategory.taskId);
        SharedPreferencesHelper.addToAvailableIdsList(mContext, taskEntityByEventTypeAndCategory.taskId);
    }

    @Override
    public List<TaskInfo> getTaskInfoListByTypeEventTypeAndCategory(String type, int eventType, String category) {
        return TaskInfoMapper.convertToTasks(getDao().getTaskEntitiesByTypeEventTypeAndCategory(type, eventType, category));
    }

    @Override
    public TaskInfo getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(String type, int eventType, long intervalTime, String category) {
        return TaskInfoMapper.convertToTask(getDao().getTaskByTypeAndEventTypeAndIntervalMilliAndCategory(type, eventType, intervalTime, category));
    }

    /**
     * The next task id comes from shared preferences, not from the task table.
     */
    @Override
    public int getNextId() {
        return SharedPreferencesHelper.getNextId(mContext);
    }

    /**
     * The version row is loaded, or created when absent, and written before any profile row. An
     * empty stored profile is built with one row for each of the 19 fixed category names and added
     * through addProfileList. Otherwise each stored row is rebuilt from the section of the new
     * profile that matches its category, keeping its row id, and the rows are written through
     * update.
     */
    @Override
    public void updateProfile(EventProfile profile) {
        DaiDao daoInstance = getDao();
        List<EventProfileEntity> currentProfile = daoInstance.getEventProfileEntities();
        List<EventProfileEntity> updatedProfile = new ArrayList<>();
        // Starts as true and is cleared only by the first-time build below. It decides between
        // update and addProfileList at the end.
        boolean profileExists = true;
        EventProfileVersion version = daoInstance.getEventProfileVersion();
        if (version == null) {
            version = new EventProfileVersion();
        }
        version.version = profile.getVersion();
        // A null expiration date leaves the previously stored date on the reused version row
        // instead of clearing it.
        if (profile.getExpirationDate() != null) {
            version.expirationDate = TimeMapper.convertToEntity(profile.getExpirationDate());
        }
        daoInstance.insert(version);
        if (currentProfile.size() == 0) {
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getDeviceInfo(), "deviceInfo"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getBattery(), "Battery"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getOutdoorLocation(), "OutdoorLocation"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getPeripheral(), "Peripheral"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAppUsageData(), "AppUsageData"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAnrCrashData(), "AnrCrashInfo"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAbnormalData(), "AbnormalData"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getWifiConnectionInfo(), "WifiConnectionInfo"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getKnoxCapture(), "KnoxCapture"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getNetworkStatistics(), "NetworkStats"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getNetworkLatencyProfile(), "NetworkLatency"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getRtlsIndoorLocation(), "RtlsIndoorLocation"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAppNetworkUsage(), "DataUsageData"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getDeviceDropEvent(), "DropDetection"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getSystemProfile(), "SystemData"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getScreenTimeProfile(), "AppScreenTime"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getWifiCallingProfile(), "WifiCalling"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAppRamUsageProfile(), "AppRAMUsageData"));
            currentProfile.add(EventProfileMapper.convertToEntity(profile.getAppSystemAppsProfile(), "AppSystemAppsProfile"));
            profileExists = false;
        } else {
            // A stored row whose category makes EventProfileFactory return null is left out of the
            // update list. The row stays in the table with its old content. Categories that are
            // not already stored are not added on this path.
            for (EventProfileEntity eventProfile : currentProfile) {
                EventProfile.Profile profileObject =
                        EventProfileFactory.getProfileByCategory(eventProfile.category, profile);
                if (profileObject != null) {
                    updatedProfile.add(
                            EventProfileMapper.convertToEntity(profileObject, eventProfile.category, eventProfile.id));
                }
            }
            currentProfile = updatedProfile;
        }

        // Runs on both paths, so the latency tables are replaced even when the profile rows are
        // only updated.
        networkLatencyDetailProfileUpdate(profile);

        if (profileExists) {
            daoInstance.update(currentProfile);
        } else {
            daoInstance.addProfileList(currentProfile);
        }
    }

    /**
     * Replaces the latency test list and the detail policy, deleting each before writing it. When
     * testList is empty, the table is left empty. The policy is always rewritten from the profile.
     * getNetworkLatencyProfile must not return null, because its fields are read without a check.
     */
    void networkLatencyDetailProfileUpdate(EventProfile profile) {
        EventProfile.NetworkLatencyProfile latencyProfile = profile.getNetworkLatencyProfile();
        mNetworkLatencyDao.deleteNetworkLatencyTestList();
        if (!ListUtil.isEmpty(latencyProfile.testList)) {
            mNetworkLatencyDao.updateNetworkLatencyTestList(NetworkLatencyMapper.toTestListEntities(latencyProfile.testList));
        }
        mNetworkLatencyDao.deleteLatencyTestDetailPolicy();
        mNetworkLatencyDao.updateLatencyTestDetailPolicy(NetworkLatencyMapper.toLatencyDetailPolicyEntities(latencyProfile));
    }

    /**
     * Builds the profile from the stored category rows, the battery settings row and the latency
     * detail policy supplied by NetworkLatencyUseCase. When there is no version row, version and
     * expiration stay at whatever convertToEventProfile produced.
     */
    @Override
    public EventProfile getEventProfile() {
        EventProfile eventProfile = EventProfileMapper.convertToEventProfile(
                getDao().getEventProfileEntities(),
                getDao().getBatterySettingsEntity(),
                mNetworkLatencyUseCase.getLatencyTestDetailPolicy());
        EventProfileVersion eventProfileVersion = getDao().getEventProfileVersion();

        if (eventProfileVersion != null) {
            eventProfile.setVersion(eventProfileVersion.version);
            // The expiration date is set only when one was stored, which mirrors the null check in
            // updateProfile.
            if (eventProfileVersion.expirationDate != null) {
                eventProfile.setExpirationDate(TimeMapper.convertToTime(eventProfileVersion.expirationDate));
            }
        }

        return eventProfile;
    }

    /**
     * Deletes the profile rows and the version row. The network-latency test list and detail
     * policy written by updateProfile are not touched here.
     */
    @Override
    public void removeProfile() {
        getDao().deleteAllEventProfiles();
        getDao().deleteProfileVersion();
    }

    @Override
    public void setAppAnrCrashLastCollectTime(long lastCollectTime) {
        SharedPreferencesHelper.setLastAnrFcCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getAppAnrCrashLastCollectTime() {
        return SharedPreferencesHelper.getLastAnrFcCollectTime(mContext);
    }

    @Override
    public void setAppAbnormalCollectTime(long lastCollectTime) {
        SharedPreferencesHelper.setLastAbnormalCollectTime(mContext, lastCollectTime);
    }

    @Override
    public long getAppAbnormalCollectTime() {
        return SharedPreferencesHelper.getLastAbnormalCollectTime(mContext);
    }

    /**
     * The cutoff is two days before the given threshold: 2*24*60*60*1000 = 172,800,000 ms, which
     * fits in an int before it is widened to long. For example, a threshold of 1,000,000,000,000
     * gives a cutoff of 999,827,200,000. The same cutoff is passed to all four delete queries.
     */
    @Override
    public void removeOldData(long purgeThreshold) {
        long cutoffTimestamp = purgeThreshold - (2 * 24 * 60 * 60 * 1000);
        DaiDao daoInstance = getDao();
        daoInstance.deleteHistoryByTimeStamp(cutoffTimestamp);
        daoInstance.deleteDataByTimeStamp(cutoffTimestamp);
        daoInstance.deleteNetworkStatsByTimeStamp(cutoffTimestamp);
        daoInstance.deleteNetworkLatencyByTimeStamp(cutoffTimestamp);
    }

    /**
     * Clears collected data, history, enrollment, server responses, reports, device software info,
     * app configuration and the latency test list. Tasks, event profile rows, the ODDS and Wi-Fi
     * logging configuration, and preference values are left in place.
     */
    @Override
    public void clearCollectedAndReceivedData() {
        getDao().deleteAllData();
        getDao().deleteAllHistory();
        mEnrollmentDao.deleteEnrollmentInfo();
        getDao().deleteAllServerResponse();
        mReportDao.deleteReports();
        getDao().deleteDeviceSoftwareInfoEntity();

        mAppConfigurationDao.deleteAppConfiguration();
        mNetworkLatencyDao.deleteNetworkLatencyTestList();
    }

    /**
     * Returns an empty DeviceId when there is no enrollment row, so callers get a non-null object
     * either way.
     */
    @Override
    public DeviceId getDeviceId() {
        DeviceId deviceId = new DeviceId();
        EnrollmentInfoEntity infoEntity = mEnrollmentDao.getEnrollmentInfoEntity();
        if (infoEntity == null) {
            return deviceId;
        }
        deviceId.setCustomerId(infoEntity.customerId);
        deviceId.setDeviceId(infoEntity.deviceId);
        return deviceId;
    }

    @Override
    public void updateAgentStatus(int agentStatus) {
        mAppStatusPrefManager.setAgentStatus(agentStatus);
    }

    @Override
    public int getAgentStatus() {
        return mAppStatusPrefManager.getAgentStatus();
    }

    /**
     * Clears both preference stores. This covers the agent status held by AppStatusPrefManager and
     * whatever SharedPreferencesHelper.clearAll removes.
     */
    @Override
    public void clearAllStatuses() {
        mAppStatusPrefManager.clearAllStatuses();
        SharedPreferencesHelper.clearAll(mContext);
    }

    /**
     * Read-modify-insert on a single row: the stored entity, or a new one, is updated by the
     * mapper and passed to insert whether or not it was already stored.
     */
    @Override
    public void updateDeviceSoftwareInfo(DeviceSoftwareInfo deviceSoftwareInfo) {
        DeviceSoftwareInfoEntity infoEntity = getDao().getDeviceSoftwareInfoEntity();
        if (infoEntity == null) {
            infoEntity = new DeviceSoftwareInfoEntity();
        }

        DeviceInfoMapper.updateDeviceSoftwareEntity(deviceSoftwareInfo, infoEntity);
        getDao().insert(infoEntity);
    }

    @Override
    public DeviceSoftwareInfo getDeviceSoftwareInfo() {
        return DeviceInfoMapper.convertToDeviceSoftwareInfo(getDao().getDeviceSoftwareInfoEntity());
    }

    /**
     * Returns the DaiDao kept by BaseDataRepository. Some methods below read mDaiDao directly,
     * which is the same object.
     */
    private DaiDao getDao() {
        return mDaiDao;
    }

    /**
     * Handles both add and update. A null task is ignored. An update looks for the row by a linear
     * scan of all task entities, matching taskId against getId, and stops at the first hit.
     * Logging happens only after a row has been written.
     */
    void addOrUpdateTask(TaskInfo taskInfo, boolean isToUpdate) {
        if (taskInfo == null) {
            return;
        }
        DaiDao daiDao = getDao();
        TaskEntity entity = null;
        if (isToUpdate) {
            for (TaskEntity item : daiDao.getAllTaskEntities()) {
                if (item.taskId == taskInfo.getId()) {
                    entity = item;
                    break;
                }
            }
            // An unknown id ends the update with only a debug log, so no new row is created in its
            // place.
            if (entity == null) {
                Log.d(TAG, "cannot update task, not found from db : " + taskInfo.getId());
                return;
            }
        } else {
            entity = new TaskEntity();
        }

        TaskInfoMapper.convertToEntity(taskInfo, entity);
        // The database id chooses the DAO call. A row found by the scan keeps its stored id, so a
        // row with id 7 is updated in place. A new TaskEntity is added unless convertToEntity
        // gives it a positive id.
        if (entity.id > 0) {
            daiDao.update(entity);
        } else {
            daiDao.add(entity);
        }

        logging(taskInfo);
    }

    @Override
    public void updateMigrationVersion(int version) {
        SharedPreferencesHelper.updateCoreMigrationVersion(mContext, version);
    }

    @Override
    public int getMigrationVersion() {
        return SharedPreferencesHelper.getCoreMigrationVersion(mContext);
    }

    @Override
    public void setLocationPermissionEverDenied() {
        SharedPreferencesHelper.setLocationPermissionEverDenied(mContext);
    }

    @Override
    public boolean wasLocationPermissionEverDenied() {
        return SharedPreferencesHelper.wasLocationPermissionEverDenied(mContext);
    }

    /**
     * Keeps the single ODDS configuration row, reusing the stored entity when there is one.
     * getMode must not be null, because getValue is called on it.
     */
    @Override
    public void updateOddsConfiguration(OddsConfiguration oddsConfiguration) {
        OddsConfigEntity entity = getDao().getOddsConfigEntity();
        if (entity == null) {
            entity = new OddsConfigEntity();
        }
        entity.mode = oddsConfiguration.getMode().getValue();
        entity.subscribedPkgName = oddsConfiguration.getSubscribedPkgName();
        entity.subscribedCertificate = oddsConfiguration.getSubscribedCertificate();
        getDao().insert(entity);
    }

    /**
     * With no stored row, this returns a freshly constructed OddsConfiguration with its default
     * values.
     */
    @Override
    public OddsConfiguration getOddsConfiguration() {
        OddsConfiguration oddsConfiguration = new OddsConfiguration();
        OddsConfigEntity entity = getDao().getOddsConfigEntity();
        if (entity == null) {
            return oddsConfiguration;
        }
        oddsConfiguration.setMode(OddsConfiguration.Mode.fromValue(entity.mode));
        oddsConfiguration.setSubscribedPkgName(entity.subscribedPkgName);
        oddsConfiguration.setSubscribedCertificate(entity.subscribedCertificate);
        return oddsConfiguration;
    }

    @Override
    public void removeOddsConfiguration() {
        getDao().deleteOddsConfig();
    }

    /**
     * Keeps one configuration per category id. With no row, the result is a new object that
     * carries only the requested categoryId and the constructor defaults.
     */
    @Override
    public WifiLoggingConfiguration getWifiLoggingConfiguration(int categoryId) {
        WifiLoggingConfiguration config = new WifiLoggingConfiguration(categoryId);
        WifiLoggingConfigEntity entity = getDao().getWifiLoggingConfigEntity(categoryId);
        if (entity == null) {
            return config;
        }
        config.setCategoryId(entity.categoryId);
        config.setMinTime(entity.minTime);
        config.setMinCount(entity.minCount);
        config.setMaximumLogfileTime(entity.maximumLogTime);
        config.setEventCountInMinTime(entity.eventCountInMinTime);
        config.setMaximumCollectLog(entity.maximumCollectLog);
        config.setMaximumLogfileSize(entity.maximumLogSize);
        config.setLastUploadTime(entity.lastUploadTime);
        config.setUploadCountInMinTime(entity.uploadCountInMinTime);
        return config;
    }

    /**
     * Upserts the row keyed by the configuration's category id, copying all nine fields that
     * getWifiLoggingConfiguration reads back.
     */
    @Override
    public void updateWifiLoggingConfiguration(WifiLoggingConfiguration loggingConfiguration) {
        WifiLoggingConfigEntity entity =
                getDao().getWifiLoggingConfigEntity(loggingConfiguration.getCategoryId());
        if (entity == null) {
            entity = new WifiLoggingConfigEntity();
        }
        entity.categoryId = loggingConfiguration.getCategoryId();
        entity.minTime = loggingConfiguration.getMinTime();
        entity.minCount = loggingConfiguration.getMinCount();
        entity.maximumLogTime = loggingConfiguration.getMaximumLogfileTime();
        entity.maximumCollectLog = loggingConfiguration.getMaximumCollectLog();
        entity.maximumLogSize = loggingConfiguration.getMaximumLogfileSize();
        entity.eventCountInMinTime = loggingConfiguration.getEventCountInMinTime();
        entity.lastUploadTime = loggingConfiguration.getLastUploadTime();
        entity.uploadCountInMinTime = loggingConfiguration.getUploadCountInMinTime();
        getDao().insert(entity);
    }

    @Override
    public void removeWifiLoggingConfiguration(int categoryId) {
        getDao().deleteWifiLoggingConfig(categoryId);
    }

    /**
     * Records when the firmware changed and the version that was running before the change.
     * getFirmwareVersionByTime reads both values.
     */
    @Override
    public void updatePreviousFirmwareVersion(long timestamp, String previousVersion) {
        SharedPreferencesHelper.setFirmwareUpdateTime(mContext, timestamp);
        SharedPreferencesHelper.setPreviousFirmwareVersion(mContext, previousVersion);
    }

    /**
     * Picks the firmware that was running at the given time. If the recorded update time is at or
     * before the timestamp, the current version comes from the device software info. Otherwise the
     * stored previous version is returned. For example, with an update time of 1000, a query at
     * 1500 or 1000 gives the current version and a query at 800 gives the previous one.
     */
    @Override
    public String getFirmwareVersionByTime(long timestamp) {
        long firmwareUpdateTime = SharedPreferencesHelper.getFirmwareUpdateTime(mContext);
        if (firmwareUpdateTime <= timestamp) {
            return getDeviceSoftwareInfo().getFirmwareVersion();
        } else {
            return SharedPreferencesHelper.getPreviousFirmwareVersion(mContext);
        }
    }

    @Override
    public long getLastTimeDeviceWasActive() {
        return mAppStatusPrefManager.getDeviceActiveTimestamp();
    }

    @Override
    public void setMonitoringEnabled(boolean enable) {
        SharedPreferencesHelper.setMonitoringEnabled(mContext, enable);
    }

    @Override
    public boolean isMonitoringEnabled() {
        return SharedPreferencesHelper.isMonitoringEnabled(mContext);
    }

    @Override
    public boolean isEnrolledToTestServer() {
        return CommonUtil.isEnrolledToTestServer( mContext );
    }

    @Override
    public void setMonitoringPackageName(String packageName) {
        SharedPreferencesHelper.setMonitoringPackageName(mContext, packageName);
    }

    /**
     * Sends the task, converted to periodic scheduler data with -1L as the second argument, to the
     * logger under the monitoring logger type.
     */
    void logging(TaskInfo taskInfo) {
        mLogger.invoke(
                LoggerConstants.LOGGER_TYPE_MONITORING,
                MonitoringUtil.convertToPeriodicSchedulerData(taskInfo, -1L));
    }

    /**
     * Single-row read-modify-insert that stores the current and the previous timezone together.
     */
    @Override
    public void updateDateTimeInfo(DateTimeInfo dateTimeInfo) {
        DateTimeInfoEntity dateTimeInfoEntity = mDaiDao.getDateTimeInfoEntity();
        if (dateTimeInfoEntity == null) {
            dateTimeInfoEntity = new DateTimeInfoEntity();
        }
        dateTimeInfoEntity.currentTimezone = dateTimeInfo.getCurrentTimezone();
        dateTimeInfoEntity.previousTimezone = dateTimeInfo.getPreviousTimezone();
        mDaiDao.insert(dateTimeInfoEntity);
    }

    /**
     * Returns an empty DateTimeInfo when no row has been stored yet.
     */
    @Override
    public DateTimeInfo getDateTimeInfo() {
        DateTimeInfo dateTimeInfo = new DateTimeInfo();
        DateTimeInfoEntity dateTimeInfoEntity = mDaiDao.getDateTimeInfoEntity();
        if (dateTimeInfoEntity == null) {
            return dateTimeInfo;
        }
        dateTimeInfo.setCurrentTimezone(dateTimeInfoEntity.currentTimezone);
        dateTimeInfo.setPreviousTimezone(dateTimeInfoEntity.previousTimezone);
        return dateTimeInfo;
    }

    /**
     * Both TCP-dump calls only delegate to AppStatusPrefManager. No database row is involved.
     */
    @Override
    public void setTcpDumpFirstCaptureStatus() {
        mAppStatusPrefManager.setTcpDumpFirstCaptureStatus();
    }

    @Override
    public boolean isFirstTcpDumpCapture() {
        return mAppStatusPrefManager.isFirstTcpDumpCapture();
    }
}
