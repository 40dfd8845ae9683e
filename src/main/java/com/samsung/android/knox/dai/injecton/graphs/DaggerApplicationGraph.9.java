package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.services.EnrollmentServiceController;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAnrCrashDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSystemInfoDaoFactory;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppConfigVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl;

import javax.inject.Provider;

/**
 * Dependency graph; these provider methods build the gRPC uploaders, their endpoints,
 * mappers and repositories.
 */
public final class DaggerApplicationGraph {
  /**
   * Implements ApplicationGraph. Nothing in these private methods caches its result, so each call
   * builds a fresh object and, below it, fresh dependencies. Two callers of the same method
   * therefore get distinct instances. Only the Provider fields and whatever the helper methods
   * return can carry shared state.
   */
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    private final ApplicationModule applicationModule;

    private final DaiDatabaseModule daiDatabaseModule;

    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    /**
     * Each DAO method below calls get() on this provider at the moment that DAO is built, so the
     * database is resolved per DAO build rather than when the graph is constructed.
     */
    private Provider<DaiDatabase> providesDaiDatabaseProvider;

    private TaskFactoryImpl taskFactoryImpl() {
      // A new map of String keys to task factories, and a new TaskFactoryImpl around it, are built
      // on every call.
      return new TaskFactoryImpl(mapOfStringAndDistinctTaskFactory());
    }

    private EnrollmentStatusVerificationImpl enrollmentStatusVerificationImpl(
        ) {
      // Each call builds its own TaskFactoryImpl, so the task factory here is not shared with any
      // other object built by this graph.
      return new EnrollmentStatusVerificationImpl(taskFactoryImpl(), repositoryImpl(), alarmSchedulerImpl(), enrollmentRepositoryImpl());
    }

    private SelfUpdateImpl selfUpdateImpl() {
      return new SelfUpdateImpl(repositoryImpl(), alarmSchedulerImpl());
    }

    private EnrollmentServiceController enrollmentServiceController() {
      // Building the controller builds the whole enrollment chain.
      // enrollmentStatusVerificationImpl() and selfUpdateImpl() each call repositoryImpl() and
      // alarmSchedulerImpl() separately.
      return new EnrollmentServiceController(enrollmentImpl(), enrollmentStatusVerificationImpl(), knoxSource(), selfUpdateImpl());
    }

    private AppConfigVerificationImpl appConfigVerificationImpl() {
      return new AppConfigVerificationImpl(dataSourceImpl(), messageServiceImpl(), taskScheduleUtil(), appConfigurationRepositoryImpl());
    }

    private ServerGrpcResponseMapper serverGrpcResponseMapper() {
      // One response mapper is created per endpoint, and connectivitySource() is called again for
      // each.
      return new ServerGrpcResponseMapper(connectivitySource());
    }

    /**
     * Every gRPC endpoint here takes the same five arguments in the same order: channel builder
     * factory, server URL provider, a proto mapper for its data type, a ServerGrpcResponseMapper
     * and a logger. Only the proto mapper differs between endpoints.
     */
    private AbnormalDataGrpcEndpointImpl abnormalDataGrpcEndpointImpl(
        ) {
      return new AbnormalDataGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AbnormalDataProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private AbnormalDataUploader abnormalDataUploader() {
      // Uploader constructors do not share one argument order. Here the endpoint comes before the
      // data repository, while BatteryUploader, LocationUploader, KnoxCaptureUploader and others
      // take the repository first. Check the constructor before reordering arguments.
      return new AbnormalDataUploader(repositoryImpl(), dataSourceImpl(), abnormalDataGrpcEndpointImpl(), abnormalDataRepositoryImpl());
    }

    private AnrCrashGrpcEndpointImpl anrCrashGrpcEndpointImpl() {
      return new AnrCrashGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AnrCrashProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    /**
     * The DAO is obtained from the module's provider method with the module instance and the
     * database, so it depends on providesDaiDatabaseProvider being set.
     */
    private AnrCrashDao anrCrashDao() {
      return DaiDatabaseModule_ProvidesAnrCrashDaoFactory.providesAnrCrashDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AnrCrashRepositoryImpl anrCrashRepositoryImpl() {
      return new AnrCrashRepositoryImpl(anrCrashDao(), new AnrCrashMapper());
    }

    private AnrCrashDataUploader anrCrashDataUploader() {
      // The uploader and its endpoint each receive their own loggerImpl() result.
      return new AnrCrashDataUploader(repositoryImpl(), dataSourceImpl(), anrCrashGrpcEndpointImpl(), anrCrashRepositoryImpl(), loggerImpl());
    }

    private AppUsageGrpcEndpointImpl appUsageGrpcEndpointImpl() {
      return new AppUsageGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AppUsageProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private AppUsageDataUploader appUsageDataUploader() {
      return new AppUsageDataUploader(repositoryImpl(), dataSourceImpl(), appUsageGrpcEndpointImpl(), appUsageRepositoryImpl());
    }

    private BatteryGrpcEndpointImpl batteryGrpcEndpointImpl() {
      return new BatteryGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new BatteryProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private BatteryUploader batteryUploader() {
      return new BatteryUploader(repositoryImpl(), dataSourceImpl(), batteryRepositoryImpl(), batteryGrpcEndpointImpl());
    }

    private DataUsageGrpcEndpointImpl dataUsageGrpcEndpointImpl() {
      return new DataUsageGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new DataUsageProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private DataUsageDataUploader dataUsageDataUploader() {
      return new DataUsageDataUploader(repositoryImpl(), dataSourceImpl(), dataUsageGrpcEndpointImpl(), dataUsageRepositoryImpl());
    }

    private LocationGrpcEndpointImpl locationGrpcEndpointImpl() {
      return new LocationGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new LocationProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private LocationUploader locationUploader() {
      // Unlike the other uploaders built here, LocationUploader also takes a location source and a
      // location handler besides its repository and endpoint.
      return new LocationUploader(repositoryImpl(), dataSourceImpl(), locationRepositoryImpl(), locationGrpcEndpointImpl(), locationSourceImpl(), locationHandler());
    }

    private KnoxCaptureDao knoxCaptureDao() {
      return DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.providesKnoxCaptureDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private KnoxCaptureRepositoryImpl knoxCaptureRepositoryImpl() {
      // The capture repository takes the location DAO as well as its own DAO.
      return new KnoxCaptureRepositoryImpl(knoxCaptureDao(), locationDao());
    }

    private KnoxCaptureProtoMapper knoxCaptureProtoMapper() {
      // Wraps its own new LocationProtoMapper; dropDetectionProtoMapper() does the same, so the
      // two never share a location mapper instance.
      return new KnoxCaptureProtoMapper(new LocationProtoMapper());
    }

    private KnoxCaptureGrpcEndpointImpl knoxCaptureGrpcEndpointImpl() {
      return new KnoxCaptureGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), knoxCaptureProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private KnoxCaptureUploader knoxCaptureUploader() {
      return new KnoxCaptureUploader(repositoryImpl(), dataSourceImpl(), knoxCaptureRepositoryImpl(), knoxCaptureGrpcEndpointImpl());
    }

    private KnoxCaptureStatusGrpcEndpointImpl knoxCaptureStatusGrpcEndpointImpl(
        ) {
      return new KnoxCaptureStatusGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new KnoxCaptureInstallationStatusProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private KnoxCaptureStatusUploader knoxCaptureStatusUploader() {
      // Takes the same repository type as knoxCaptureUploader(), but each call builds a separate
      // KnoxCaptureRepositoryImpl, so in-memory state in the repository is not shared between the
      // two uploaders.
      return new KnoxCaptureStatusUploader(repositoryImpl(), dataSourceImpl(), knoxCaptureStatusGrpcEndpointImpl(), knoxCaptureRepositoryImpl());
    }

    private WifiConnectionGrpcEndpointImpl wifiConnectionGrpcEndpointImpl(
        ) {
      return new WifiConnectionGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new WifiConnectionInfoProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private WifiSnapshotGrpcEndpointImpl wifiSnapshotGrpcEndpointImpl() {
      return new WifiSnapshotGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new WifiSnapshotInfoProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private WifiConnectionInfoUploader wifiConnectionInfoUploader() {
      // Wi-Fi data goes through two endpoints, connection info and snapshot, passed in that order
      // ahead of the logger and repository.
      return new WifiConnectionInfoUploader(repositoryImpl(), dataSourceImpl(), wifiConnectionGrpcEndpointImpl(), wifiSnapshotGrpcEndpointImpl(), loggerImpl(), wifiRepositoryImpl());
    }

    private DeviceDropDetectionDao deviceDropDetectionDao() {
      return DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.providesDeviceDropDetectionDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private DropEventsFileUtil dropEventsFileUtil() {
      // The Context comes straight from applicationModule through its provider method, not from a
      // Provider field.
      return new DropEventsFileUtil(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private DeviceDropDetectionRepositoryImpl deviceDropDetectionRepositoryImpl(
        ) {
      // Drop events draw on three sources: the drop DAO, the location DAO and the files handled by
      // DropEventsFileUtil.
      return new DeviceDropDetectionRepositoryImpl(deviceDropDetectionDao(), locationDao(), dropEventsFileUtil());
    }

    private DropDetectionProtoMapper dropDetectionProtoMapper() {
      return new DropDetectionProtoMapper(new LocationProtoMapper());
    }

    private DeviceDropEventGrpcEndpointImpl deviceDropEventGrpcEndpointImpl(
        ) {
      return new DeviceDropEventGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), dropDetectionProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private DeviceDropDetectionUploader deviceDropDetectionUploader() {
      return new DeviceDropDetectionUploader(repositoryImpl(), dataSourceImpl(), deviceDropDetectionRepositoryImpl(), deviceDropEventGrpcEndpointImpl());
    }

    private PeripheralInformationGrpcEndpointImpl peripheralInformationGrpcEndpointImpl(
        ) {
      return new PeripheralInformationGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new PeripheralInformationProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private PeripheralConnectionGrpcEndpointImpl peripheralConnectionGrpcEndpointImpl(
        ) {
      return new PeripheralConnectionGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new PeripheralConnectionProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private PeripheralRepositoryImpl peripheralRepositoryImpl() {
      // Peripheral data is stored through the general daiDao() with a plain BaseDataMapper, not
      // through a dedicated DAO.
      return new PeripheralRepositoryImpl(daiDao(), new BaseDataMapper());
    }

    private PeripheralUploader peripheralUploader() {
      // The information endpoint is passed before the connection endpoint; keep this order when
      // changing the constructor.
      return new PeripheralUploader(repositoryImpl(), dataSourceImpl(), peripheralInformationGrpcEndpointImpl(), peripheralConnectionGrpcEndpointImpl(), peripheralRepositoryImpl());
    }

    private NetworkLatencyGrpcEndpointImpl networkLatencyGrpcEndpointImpl() {
      return new NetworkLatencyGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new NetworkLatencyProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private NetworkLatencyUploader networkLatencyUploader() {
      return new NetworkLatencyUploader(repositoryImpl(), dataSourceImpl(), networkLatencyRepositoryImpl(), networkLatencyGrpcEndpointImpl());
    }

    private NetworkStatsGrpcEndpointImpl networkStatsGrpcEndpointImpl() {
      return new NetworkStatsGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new NetworkStatsSummaryProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private NetworkStatsUploader networkStatsUploader() {
      return new NetworkStatsUploader(repositoryImpl(), dataSourceImpl(), networkStatisticsRepositoryImpl(), networkStatsGrpcEndpointImpl());
    }

    private SystemInfoDao systemInfoDao() {
      return DaiDatabaseModule_ProvidesSystemInfoDaoFactory.providesSystemInfoDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private SystemInfoRepositoryImpl systemInfoRepositoryImpl() {
      // Built through SystemInfoRepositoryImpl_Factory.newInstance rather than new. Arguments pair
      // the general DAO with BaseDataMapper, then the system-info DAO with SystemInfoMapper, in
      // that order.
      return SystemInfoRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), systemInfoDao(), new SystemInfoMapper());
    }

    private SystemInfoGrpcEndpointImpl systemInfoGrpcEndpointImpl() {
      return new SystemInfoGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new SystemInfoProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private SystemDataUploader systemDataUploader() {
      // Follows the repository-before-endpoint order also used by the battery, location and
      // network uploaders.
      return new SystemDataUploader(repositoryImpl(), dataSourceImpl(), systemInfoRepositoryImpl(), systemInfoGrpcEndpointImpl());
    }

    private AppScreenTimeGrpcEndpointImpl appScreenTimeGrpcEndpointImpl() {
      return new AppScreenTimeGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AppScreenTimeProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private AppScreenTimeUploader appScreenTimeUploader() {
      return new AppScreenTimeUploader(repositoryImpl(), dataSourceImpl(), appScreenTimeGrpcEndpointImpl(), appScreenTimeRepositoryImpl());
    }
  }
}
