package com.samsung.android.knox.dai.injecton.graphs;
import com.google.common.collect.ImmutableSet;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory;
import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppAbnormalDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppRamUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDataUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesLocationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.OddsListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PostEnrollmentTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SelfRunningStatusCheckTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApplicationGraph {

  /**
   * Every factory method below builds a new object graph on each call, and nothing here is kept
   * between calls except what comes through the two Provider fields. A caller that needs one
   * shared instance must keep the returned object or go through a Provider.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Every DAO method fetches the database through this provider on each call, so all DAOs share
     * whatever database instance the provider hands out. Building a database inside one of those
     * methods would bypass that sharing.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    /**
     * Both the work-shift set and the work-shift listener set get the location scheduler from this
     * provider, while every other scheduler is constructed inline. Whether the two sets hold the
     * same location scheduler depends on the provider, not on this class.
     */
    private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

    /**
     * This module supplies the Context handed to each repository that needs one. It is read
     * through the static factory on every construction rather than kept as a separate field.
     */
    private final ApplicationModule applicationModule;

    private final DaiDatabaseModule daiDatabaseModule;

    private WorkShiftDataMapper workShiftDataMapper() {
      return new WorkShiftDataMapper(new WorkShiftMapperUtil());
    }

    /**
     * Each call creates a new repository together with new status and data mappers. Every
     * scheduler, util or manager that calls this gets its own repository object.
     */
    private WorkShiftRepositoryImpl workShiftRepositoryImpl() {
      return new WorkShiftRepositoryImpl(workShiftDao(), workShiftSettingsMapper(), new WorkShiftStatusMapper(), appStatusPrefManagerImpl(), workShiftDataMapper());
    }

    /**
     * Each call wraps a newly built work-shift repository. Schedulers that take workShiftUtil()
     * therefore never share a WorkShiftUtil or its repository.
     */
    private WorkShiftUtil workShiftUtil() {
      return new WorkShiftUtil(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl());
    }

    private AppErrorCollectTaskScheduler appErrorCollectTaskScheduler() {
      return new AppErrorCollectTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), workShiftUtil(), snapshotRepositoryImpl());
    }

    private KspReportTaskScheduler kspReportTaskScheduler() {
      return new KspReportTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl());
    }

    private NetworkStatisticsDao networkStatisticsDao() {
      // The DAO is requested from the module on every call and not stored here, so each repository
      // built below receives whatever the module returns for the current database.
      return DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.providesNetworkStatisticsDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private NetworkStatisticsRepositoryImpl networkStatisticsRepositoryImpl() {
      return new NetworkStatisticsRepositoryImpl(networkStatisticsDao(), new WifiNetworkStatsMapper(), new NetworkSessionMapper(), new MobileNetworkStatsMapper(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private NetworkStatsTaskScheduler networkStatsTaskScheduler() {
      return new NetworkStatsTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), networkStatisticsRepositoryImpl(), eventMonitoringImpl());
    }

    private AttestationStatusTaskScheduler attestationStatusTaskScheduler() {
      return new AttestationStatusTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), dataSourceImpl());
    }

    private BatteryDiagnosticTaskScheduler batteryDiagnosticTaskScheduler() {
      return new BatteryDiagnosticTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl());
    }

    private NetworkLatencyScheduler networkLatencyScheduler() {
      return new NetworkLatencyScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    private WifiConnectionLogDao wifiConnectionLogDao() {
      return DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.providesWifiConnectionLogDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private WifiRepositoryImpl wifiRepositoryImpl() {
      return new WifiRepositoryImpl(wifiConnectionLogDao(), daiDao(), new BaseDataMapper(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WifiConnectionInfoTaskScheduler wifiConnectionInfoTaskScheduler() {
      return new WifiConnectionInfoTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), wifiRepositoryImpl());
    }

    private SelfRunningStatusCheckTaskScheduler selfRunningStatusCheckTaskScheduler() {
      return new SelfRunningStatusCheckTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), workShiftUtil());
    }

    private KnoxConfigureStatusTaskScheduler knoxConfigureStatusTaskScheduler() {
      return new KnoxConfigureStatusTaskScheduler(enrollmentRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl());
    }

    /**
     * ImmutableSet iterates in the order listed and keeps only the first of any elements that
     * compare equal. A null from any of these twelve calls makes building the set throw
     * NullPointerException. appErrorCollect, networkLatency, wifiConnectionInfo and
     * selfRunningStatusCheck schedulers also appear in the work-shift set, as separately
     * constructed objects.
     */
    private Set<UnrestrictedTaskScheduler> setOfUnrestrictedTaskScheduler() {
      return ImmutableSet.<UnrestrictedTaskScheduler>of(dataRemoveTaskScheduler(), knoxCaptureStatusTaskScheduler(), appConfigChangeTaskScheduler(), appErrorCollectTaskScheduler(), kspReportTaskScheduler(), networkStatsTaskScheduler(), attestationStatusTaskScheduler(), batteryDiagnosticTaskScheduler(), networkLatencyScheduler(), wifiConnectionInfoTaskScheduler(), selfRunningStatusCheckTaskScheduler(), knoxConfigureStatusTaskScheduler());
    }

    private BatteryRepositoryImpl batteryRepositoryImpl() {
      return new BatteryRepositoryImpl(daiDao(), new BatterySettingsMapper(), new BaseDataMapper(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private BatteryTaskScheduler batteryTaskScheduler() {
      return new BatteryTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), batteryRepositoryImpl(), eventMonitoringImpl());
    }

    /**
     * This set holds a single scheduler, but batteryTaskScheduler() is also called for the
     * work-shift, odds-listener and work-shift-listener sets. Each call constructs a separate
     * object, so state kept in one of them is not visible through the others.
     */
    private Set<PostEnrollmentTaskScheduler> setOfPostEnrollmentTaskScheduler() {
      return ImmutableSet.<PostEnrollmentTaskScheduler>of(batteryTaskScheduler());
    }

    private AbnormalDao abnormalDao() {
      return DaiDatabaseModule_ProvidesAppAbnormalDaoFactory.providesAppAbnormalDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AbnormalDataRepositoryImpl abnormalDataRepositoryImpl() {
      return new AbnormalDataRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), abnormalDao(), new AbnormalMapper());
    }

    private AbnormalDataTaskScheduler abnormalDataTaskScheduler() {
      return new AbnormalDataTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), abnormalDataRepositoryImpl());
    }

    private AnrCrashDataTaskScheduler anrCrashDataTaskScheduler() {
      return new AnrCrashDataTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl());
    }

    private AppUsageDao appUsageDao() {
      return DaiDatabaseModule_ProvidesAppUsageDaoFactory.providesAppUsageDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppUsageRepositoryImpl appUsageRepositoryImpl() {
      return new AppUsageRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), appUsageDao(), new AppUsageMapper());
    }

    private AppUsageTaskScheduler appUsageTaskScheduler() {
      return new AppUsageTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), workShiftRepositoryImpl(), appUsageRepositoryImpl());
    }

    private BatteryDrainDetectionTaskScheduler batteryDrainDetectionTaskScheduler() {
      return new BatteryDrainDetectionTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), batteryRepositoryImpl(), dataSourceImpl(), workShiftUtil(), snapshotRepositoryImpl());
    }

    private PeripheralTaskScheduler peripheralTaskScheduler() {
      return new PeripheralTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl());
    }

    private KnoxCaptureTaskScheduler knoxCaptureTaskScheduler() {
      return new KnoxCaptureTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), new KnoxCaptureEventFactory(), eventMonitoringImpl());
    }

    private DataUsageDao dataUsageDao() {
      return DaiDatabaseModule_ProvidesDataUsageDaoFactory.providesDataUsageDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private DataUsageRepositoryImpl dataUsageRepositoryImpl() {
      return new DataUsageRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), dataUsageDao(), new DataUsageMapper());
    }

    private DataUsageTaskScheduler dataUsageTaskScheduler() {
      return new DataUsageTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), workShiftRepositoryImpl(), dataUsageRepositoryImpl());
    }

    private AppAbnormalCollectTaskScheduler appAbnormalCollectTaskScheduler() {
      return new AppAbnormalCollectTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), snapshotRepositoryImpl(), workShiftUtil());
    }

    private DeviceDropDetectionScheduler deviceDropDetectionScheduler() {
      return new DeviceDropDetectionScheduler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), loggerImpl());
    }

    private SystemDataTaskScheduler systemDataTaskScheduler() {
      return new SystemDataTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    private AppScreenTimeDao appScreenTimeDao() {
      return DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory.providesAppScreenTimeDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppScreenTimeRepositoryImpl appScreenTimeRepositoryImpl() {
      return new AppScreenTimeRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), appScreenTimeDao(), new AppScreenTimeMapper());
    }

    private AppScreenTimeScheduler appScreenTimeScheduler() {
      return new AppScreenTimeScheduler(repositoryImpl(), alarmSchedulerImpl(), workShiftRepositoryImpl(), appScreenTimeRepositoryImpl());
    }

    private WifiCallingTaskScheduler wifiCallingTaskScheduler() {
      return new WifiCallingTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    private AppRamUsageDao appRamUsageDao() {
      return DaiDatabaseModule_ProvidesAppRamUsageDaoFactory.providesAppRamUsageDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppRamUsageRepositoryImpl appRamUsageRepositoryImpl() {
      return new AppRamUsageRepositoryImpl(appRamUsageDao(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private AppRamUsageTaskScheduler appRamUsageTaskScheduler() {
      return new AppRamUsageTaskScheduler(repositoryImpl(), alarmSchedulerImpl(), workShiftRepositoryImpl(), appRamUsageRepositoryImpl());
    }

    /**
     * This set has nineteen entries, and each call rebuilds all of them along with their
     * repositories and DAOs. Repeated calls are therefore costly and return distinct scheduler
     * objects each time, except for the location scheduler, which comes from the provider.
     */
    private Set<WorkShiftTaskScheduler> setOfWorkShiftTaskScheduler() {
      return ImmutableSet.<WorkShiftTaskScheduler>of(abnormalDataTaskScheduler(), anrCrashDataTaskScheduler(), appUsageTaskScheduler(), batteryTaskScheduler(), batteryDrainDetectionTaskScheduler(), locationTaskSchedulerProvider.get(), peripheralTaskScheduler(), wifiConnectionInfoTaskScheduler(), knoxCaptureTaskScheduler(), dataUsageTaskScheduler(), appAbnormalCollectTaskScheduler(), appErrorCollectTaskScheduler(), networkLatencyScheduler(), deviceDropDetectionScheduler(), systemDataTaskScheduler(), appScreenTimeScheduler(), wifiCallingTaskScheduler(), selfRunningStatusCheckTaskScheduler(), appRamUsageTaskScheduler());
    }

    private Set<OddsListenerScheduler> setOfOddsListenerScheduler() {
      return ImmutableSet.<OddsListenerScheduler>of(batteryTaskScheduler(), wifiConnectionInfoTaskScheduler());
    }

    /**
     * Of these five, the battery, Wi-Fi connection, capture and drop-detection schedulers are new
     * objects separate from the ones in the other sets. Only the location scheduler goes through
     * the provider.
     */
    private Set<WorkShiftListenerScheduler> setOfWorkShiftListenerScheduler() {
      return ImmutableSet.<WorkShiftListenerScheduler>of(batteryTaskScheduler(), wifiConnectionInfoTaskScheduler(), knoxCaptureTaskScheduler(), locationTaskSchedulerProvider.get(), deviceDropDetectionScheduler());
    }

    /**
     * The network-stats and battery-diagnostic schedulers listed here are built anew. They are not
     * the objects placed in the unrestricted task set.
     */
    private Set<UnrestrictedListenerScheduler> setOfUnrestrictedListenerScheduler() {
      return ImmutableSet.<UnrestrictedListenerScheduler>of(appConfigChangeTaskScheduler(), networkStatsTaskScheduler(), batteryDiagnosticTaskScheduler());
    }

    /**
     * The manager receives its own work-shift repository, separate from the ones held by the
     * schedulers and by WorkShiftUtil.
     */
    private WorkShiftManager workShiftManager() {
      return new WorkShiftManager(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl());
    }

    private LocationDao locationDao() {
      return DaiDatabaseModule_ProvidesLocationDaoFactory.providesLocationDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private LocationRepositoryImpl locationRepositoryImpl() {
      return LocationRepositoryImpl_Factory.newInstance(new RtlsConfigMapper(), locationDao());
    }

    /**
     * Each call yields a new cache backed by a new location repository. Cached content is not
     * shared between two callers that each invoke this method.
     */
    private RtlsImdfCache rtlsImdfCache() {
      return new RtlsImdfCache(dataSourceImpl(), locationRepositoryImpl());
    }
  }
}
