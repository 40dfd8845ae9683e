/*
 * Assembles the object graph that feeds EventListenerService.ServiceHandler. The builder takes an
 * ApplicationModule, creates the other eight modules itself and passes all nine to the private
 * graph constructor. That constructor runs five initialize steps in a fixed order, and each step
 * turns module factory methods and _Factory.create calls into Provider fields that later steps
 * capture. Two DelegateFactory placeholders stand in for the task factory and the RTLS location
 * scheduler until the last step sets their delegates. inject then fills the handler's four
 * members, mostly through private helpers that build everything anew on every call.
 */
package com.samsung.android.knox.dai.injecton.graphs;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.RestrictionsManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.net.wifi.WifiManager;
import com.samsung.android.knox.EnterpriseDeviceManager;
import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.custom.CustomDeviceManager;
import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector;
import com.samsung.android.knox.dai.data.collectors.AbnormalDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector;
import com.samsung.android.knox.dai.data.collectors.AppErrorCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector;
import com.samsung.android.knox.dai.data.collectors.AppRamUsageCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector;
import com.samsung.android.knox.dai.data.collectors.AppScreenTimeCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.AppUsageDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.AsyncCollector;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.AsyncCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector;
import com.samsung.android.knox.dai.data.collectors.BatteryCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector;
import com.samsung.android.knox.dai.data.collectors.DataUsageDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.EventListener;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory;
import com.samsung.android.knox.dai.data.collectors.EventListenerFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector;
import com.samsung.android.knox.dai.data.collectors.KnoxCaptureStatusCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector;
import com.samsung.android.knox.dai.data.collectors.KspReportCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.LocationCollector;
import com.samsung.android.knox.dai.data.collectors.LocationCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkLatencyCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector;
import com.samsung.android.knox.dai.data.collectors.NetworkStatsCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollector;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.OnDemandCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollector;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory;
import com.samsung.android.knox.dai.data.collectors.PeriodicCollectorFactory_Factory;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector;
import com.samsung.android.knox.dai.data.collectors.PeripheralCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector;
import com.samsung.android.knox.dai.data.collectors.SnapshotDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector;
import com.samsung.android.knox.dai.data.collectors.SystemDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector;
import com.samsung.android.knox.dai.data.collectors.WifiCallingCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector;
import com.samsung.android.knox.dai.data.collectors.WifiConnectionInfoCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector;
import com.samsung.android.knox.dai.data.collectors.WorkShiftDataCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector;
import com.samsung.android.knox.dai.data.collectors.battery.BatteryDiagnosticCollector_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.MobileUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.PrimeSimStatusUpdater_Factory;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater;
import com.samsung.android.knox.dai.data.collectors.networkstats.WifiUsageUpdater_Factory;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AbnormalDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AnrCrashDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader;
import com.samsung.android.knox.dai.data.uploaders.AppRamUsageUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader;
import com.samsung.android.knox.dai.data.uploaders.AppScreenTimeUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.AppUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploader;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.AsyncResponseUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader;
import com.samsung.android.knox.dai.data.uploaders.BatteryUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.DataCleaner;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader;
import com.samsung.android.knox.dai.data.uploaders.DataUsageDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader;
import com.samsung.android.knox.dai.data.uploaders.DeviceDropDetectionUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.EventUploader;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.EventUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureStatusUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader;
import com.samsung.android.knox.dai.data.uploaders.KnoxCaptureUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader;
import com.samsung.android.knox.dai.data.uploaders.KspReportUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader;
import com.samsung.android.knox.dai.data.uploaders.LocationUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkLatencyUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader;
import com.samsung.android.knox.dai.data.uploaders.NetworkStatsUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploader;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.OnDemandUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploader;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory;
import com.samsung.android.knox.dai.data.uploaders.PeriodicUploaderFactory_Factory;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader;
import com.samsung.android.knox.dai.data.uploaders.PeripheralUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader;
import com.samsung.android.knox.dai.data.uploaders.SystemDataUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiCallingUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader;
import com.samsung.android.knox.dai.data.uploaders.WifiConnectionInfoUploader_Factory;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader;
import com.samsung.android.knox.dai.data.uploaders.WorkShiftDataUploader_Factory;
import com.samsung.android.knox.dai.devmode.MonitoringRequest;
import com.samsung.android.knox.dai.factory.SafeSubLoggerSelector;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter_Factory;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler_Factory;
import com.samsung.android.knox.dai.framework.database.daos.AbnormalDao;
import com.samsung.android.knox.dai.framework.database.daos.AnrCrashDao;
import com.samsung.android.knox.dai.framework.database.daos.AppConfigurationDao;
import com.samsung.android.knox.dai.framework.database.daos.AppRamUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.AppScreenTimeDao;
import com.samsung.android.knox.dai.framework.database.daos.AppUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.BatteryEventDao;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.DataUsageDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceDropDetectionDao;
import com.samsung.android.knox.dai.framework.database.daos.DeviceLogsDao;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.daos.KnoxCaptureDao;
import com.samsung.android.knox.dai.framework.database.daos.LocationDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkLatencyDao;
import com.samsung.android.knox.dai.framework.database.daos.NetworkStatisticsDao;
import com.samsung.android.knox.dai.framework.database.daos.ReportDao;
import com.samsung.android.knox.dai.framework.database.daos.SelfDiagnosticDao;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.daos.SystemInfoDao;
import com.samsung.android.knox.dai.framework.database.daos.TcpDumpDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiCallingDao;
import com.samsung.android.knox.dai.framework.database.daos.WifiConnectionLogDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.databases.DaiDatabase;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.MobileNetworkStatsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkLatencyMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper;
import com.samsung.android.knox.dai.framework.database.mappers.NetworkSessionMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper;
import com.samsung.android.knox.dai.framework.database.mappers.RtlsConfigMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WifiNetworkStatsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource;
import com.samsung.android.knox.dai.framework.datasource.ApplicationSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.BatterySource;
import com.samsung.android.knox.dai.framework.datasource.BatterySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource;
import com.samsung.android.knox.dai.framework.datasource.BluetoothSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.datasource.KnoxSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource;
import com.samsung.android.knox.dai.framework.datasource.SdhmsSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCacheFileHelper_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressCache_Factory;
import com.samsung.android.knox.dai.framework.datasource.location.AddressSource;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyManagerWrapper;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyManagerWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource_Factory;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil;
import com.samsung.android.knox.dai.framework.datasource.util.PowerUtil_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.ArubaOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.ArubaOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoFriendlyBssidParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.CiscoOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.FriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MerakiOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MerakiOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MistOuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.MistOuiParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.OuiParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser;
import com.samsung.android.knox.dai.framework.datasource.wifi.bssid.VendorFriendlyBssidParser_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper_Factory;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl;
import com.samsung.android.knox.dai.framework.devicecontrol.AudioControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl;
import com.samsung.android.knox.dai.framework.devicecontrol.DeviceControlImpl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl;
import com.samsung.android.knox.dai.framework.devicecontrol.DoNotDisturbControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl;
import com.samsung.android.knox.dai.framework.devicecontrol.LightControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl;
import com.samsung.android.knox.dai.framework.devicecontrol.PowerSavingControl_Factory;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl;
import com.samsung.android.knox.dai.framework.devicecontrol.VibratorControl_Factory;
import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl;
import com.samsung.android.knox.dai.framework.devmode.ServerProfileResultImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl;
import com.samsung.android.knox.dai.framework.devmode.database.MonitoringRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl;
import com.samsung.android.knox.dai.framework.devmode.monitoring.MonitoringRequestImpl_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.SafeDataCheckerSelector;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AbnormalChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AnrFcChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppScreenTimeChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.AppUsageChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.BatteryChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DataUsageChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.DeviceDropChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.EventBasedSchedulerChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.KspReportChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkLatencyChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.NetworkStatsChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.PeriodicSchedulerChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.SystemChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiIssueChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.checker.WifiSnapshotChecker_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AbnormalConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AnrFcConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppScreenTimeConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppUsageConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.BatteryConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DataUsageConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DeviceDropConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.EventBasedSchedulerConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.KspReportConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkLatencyConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkStatsConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.PeriodicSchedulerConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.SystemConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiIssueConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiSnapshotConverter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.BaseChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AbnormalVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AnrFcVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppScreenTimeVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppUsageVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.BatteryVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DataUsageVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DeviceDropVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.EventBasedSchedulerVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.KspReportVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkLatencyVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkStatsVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.SystemVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiIssueVerifier_Factory;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiSnapshotVerifier_Factory;
import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpCaptureControlWindow;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpWindowController;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil_Factory;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor;
import com.samsung.android.knox.dai.framework.monitors.AppAbnormalMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.AppConfigChangeMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryChargingErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryDiagnosticMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatteryMonitor;
import com.samsung.android.knox.dai.framework.monitors.BatterySpecificLevelMonitor;
import com.samsung.android.knox.dai.framework.monitors.DateTimeChangeMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceDropDetectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.DeviceShutdownMonitor;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl_Factory;
import com.samsung.android.knox.dai.framework.monitors.KnoxCaptureMonitor;
import com.samsung.android.knox.dai.framework.monitors.KspReportMonitor;
import com.samsung.android.knox.dai.framework.monitors.PeripheralMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiConnectionMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.WifiIssueMonitor_MembersInjector;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor;
import com.samsung.android.knox.dai.framework.monitors.apperror.AppErrorMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.devicelogs.DeviceLogsMonitor;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor;
import com.samsung.android.knox.dai.framework.monitors.location.LocationMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventHandler;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventHandler_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventListener;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationEventListener_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationPositionStabilizer;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsLocationPositionStabilizer_Factory;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsProviderRestartScheduler;
import com.samsung.android.knox.dai.framework.monitors.location.rtls.RtlsProviderRestartScheduler_Factory;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkConnectionHandler;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkMonitor;
import com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic.NetworkDiagnosticMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor_Factory;
import com.samsung.android.knox.dai.framework.monitors.networklatency.NetworkLatencyMonitor_MembersInjector;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.BatteryDiagnosticMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.EnrollmentMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.MessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.PermissionMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.SelfDiagnosticMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.SelfDiagnosticMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl_Factory;
import com.samsung.android.knox.dai.framework.notification.odds.BatteryEventBroadcaster;
import com.samsung.android.knox.dai.framework.notification.odds.WifiIssueDataBroadcaster;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManagerImpl_Factory;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AbnormalDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AnrCrashGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppRamUsageDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppScreenTimeGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.AppUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.BatteryGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DataUsageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DebugLogStatusGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceDropEventGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.DeviceSyncGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentErrorReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KnoxCaptureStatusGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.KspReportDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.LocationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ManagedChannelBuilderFactory_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkLatencyGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.NetworkStatsGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PeripheralInformationGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ProfileGrpcEnpointImpl_ProfileMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.PushMessageGrpcEndpointImpl_PushMessageMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.ReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.ReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SnapshotReportGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.SystemInfoGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiCallingGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiConnectionGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WifiSnapshotGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.WorkShiftDataGrpcEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.stream.LocationGrpcStreamingEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentErrorReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KspReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentStatusGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EventProfileGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ImdfDownloadUrlGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.PushGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil_Factory;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AbnormalDataRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AnrCrashRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppConfigurationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppRamUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppScreenTimeRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.AppUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.BatteryRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DataUsageRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceDropDetectionRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.EnrollmentRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KnoxCaptureRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.KspReportRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.LocationRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkLatencyRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.NetworkStatisticsRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.PeripheralRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ReportRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.RepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SnapshotRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SystemInfoRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiCallingRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WifiRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.WorkShiftRepositoryImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl;
import com.samsung.android.knox.dai.framework.schedulers.AlarmSchedulerImpl_Factory;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder;
import com.samsung.android.knox.dai.framework.schedulers.CoreIntentBuilder_Factory;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler;
import com.samsung.android.knox.dai.framework.schedulers.EnrollmentScheduler_Factory;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.services.EventListenerServiceStateHelper;
import com.samsung.android.knox.dai.framework.services.EventListenerService_ServiceHandler_MembersInjector;
import com.samsung.android.knox.dai.framework.services.Executor;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.service.DataReceivedServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.DeviceControlServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.HighPriorityTaskServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.JobSchedulerServiceCaller_Factory;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller_Factory;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule_ProvidesAddressCacheFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesActivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAlarmManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesAudioManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBatteryManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesBluetoothManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesCameraManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesConnectivityManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContentResolverFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesContextFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDevicePolicyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesDisplayManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesFusedLocationProviderClientFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesJobSchedulerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesKeyguardManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLayoutInflaterFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageInstallerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPowerManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesRestrictionsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSemWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesStorageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesSubscriptionManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesTelephonyManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUiModeManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUsageStatsManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesUserManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesVibratorManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesWindowManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesDumperImplFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesRtlsLocationHandlerFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAnrCrashDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppAbnormalDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppConfigurationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppRamUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesAppUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesBatteryEventDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDaiDatabaseFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDataUsageDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesDeviceLogsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesEnrollmentDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesFindAssetDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesLocationDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesReportDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSnapshotDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesSystemInfoDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesTcpDumpDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiCallingDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule_ProvidesWorkShiftDaoFactory;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesCustomDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseDeviceManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesEnterpriseKnoxManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesKioskModeFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesPeripheralManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemDeviceHealthManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule_ProvidesSemWifiManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager;
import com.samsung.android.knox.dai.interactors.LocationPermissionManager_Factory;
import com.samsung.android.knox.dai.interactors.LoggerImpl;
import com.samsung.android.knox.dai.interactors.LoggerImpl_Factory;
import com.samsung.android.knox.dai.interactors.ProfileManager;
import com.samsung.android.knox.dai.interactors.ProfileManager_Factory;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager_Factory;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.WorkShiftManager_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache;
import com.samsung.android.knox.dai.interactors.handler.location.LocationCache_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.LocationHandler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.OutdoorLocationScheduler_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsImdfCache_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationIdleMonitor_Factory;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler;
import com.samsung.android.knox.dai.interactors.handler.location.RtlsLocationScheduler_Factory;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxConfigureStatusTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KspReportTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.LocationTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkLatencyScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.NetworkStatsTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.OddsListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.PeripheralTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.PostEnrollmentTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SelfRunningStatusCheckTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SelfRunningStatusCheckTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler_Factory;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor;
import com.samsung.android.knox.dai.interactors.tasks.ServerResponseProcessor_Factory;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl;
import com.samsung.android.knox.dai.interactors.tasks.TaskFactoryImpl_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.AgentStatusChangedCallback;
import com.samsung.android.knox.dai.interactors.tasks.callbacks.BatteryIssueDetectedCallback;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.ScheduledSnapshotHandler;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.ScheduledSnapshotHandler_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUserConsentUtil;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUserConsentUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger;
import com.samsung.android.knox.dai.interactors.tasks.util.AnchorImdfMerger_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper;
import com.samsung.android.knox.dai.interactors.tasks.util.ImdfFileHelper_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker;
import com.samsung.android.knox.dai.interactors.tasks.util.UploadConditionChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil;
import com.samsung.android.knox.dai.interactors.tasks.util.WorkShiftUtil_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeApplier;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeApplier_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.AppWorkShiftEndTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WifiWorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WifiWorkShiftEndTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndSnapshotManager;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndSnapshotManager_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerCheckerFactory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerCheckerFactory_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.AppWorkShiftStartTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WifiWorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WifiWorkShiftStartTriggerChecker_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerChecker;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerCheckerFactory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerCheckerFactory_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask_Factory_Impl;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil;
import com.samsung.android.knox.dai.interactors.tasks.workshift.util.WorkShiftAppUtil_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppConfigVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetWifiIssueAllowListImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.LowBatteryThresholdImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewDeviceDropEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewKnoxCaptureEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewLocationReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewLocationReceivedImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.OddsModeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SpecificBatteryLevelThresholdsImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.TcpDumpCaptureImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WorkShiftLastConnectedBssidImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.DeviceLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogStatusAndQueueManager;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SelfDiagnosticLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.SnapshotLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.TcpDumpLogStatusAndQueueManagerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;
import com.samsung.android.knox.dai.utils.SafeExecutor_Factory;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;
import com.samsung.android.knox.kiosk.KioskMode;
import com.samsung.android.sdhms.SemDeviceHealthManager;
import com.samsung.android.view.SemWindowManager;
import com.samsung.android.wifi.SemWifiManager;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Entry point for building an EventListenerServiceGraph. The class is final and cannot be
 * instantiated, so builder() is the only way in; callers never get hold of this type itself.
 *
 * Dagger pairs this class with the EventListenerServiceGraph interface by prefixing the interface
 * name with "Dagger", so renaming either one breaks that pairing. The class only wraps the nested
 * implementation below.
 *
 * Wires the event listener service graph. The inner graph implementation
 * holds the providers that supply the collectors, uploaders, DAOs, system
 * services and factories the service depends on.
 *
 * Outer holder for the event listener service graph. Its nested implementation wires the service's
 * dependencies from the modules passed to the constructor.
 *
 * Object graph for the event listener service. Each private method builds one dependency from
 * constructors, module factory methods and providers.
 *
 * Holds the provider wiring behind EventListenerServiceGraph.
 *
 * Holds the Dagger component for the event listener service. The implementation class is nested
 * and private, so outside code can use it only as EventListenerServiceGraph.
 *
 * Outer class for the event listener service graph; the nested implementation owns every provider
 * field assigned in initialize3.
 *
 * Dependency graph for the event listener service. Every binding is held as a
 * javax.inject.Provider, so wiring a field builds nothing; objects are made only when get() is
 * called on a provider.
 *
 * Dependency graph for EventListenerService. Bindings are wired once, when the graph is built, as
 * a web of Provider objects. Each create call keeps the Provider references it is given at that
 * moment, so every provider it depends on must already be assigned.
 */
public final class DaggerEventListenerServiceGraph {
  private DaggerEventListenerServiceGraph() {
  }

  /**
   * Returns a new Builder on each call. Two graphs built from two builder() calls therefore share
   * no providers, no DoubleCheck singletons and no module instances. The one exception is the
   * ApplicationModule object, when the caller hands the same one to both builders.
   */
  public static EventListenerServiceGraph.Builder builder() {
    return new Builder();
  }

    /**
     * Accepts only the module the caller must supply. Outside code cannot set the remaining eight
     * modules: build() creates them with no-argument constructors, so whatever state they hold
     * starts fresh for every graph.
     */
    private static final class Builder implements EventListenerServiceGraph.Builder {
        /**
         * Stays null until applicationModule(...) is called. build() checks it, so a missing call
         * fails when the graph is built rather than on the first get() of a context-dependent
         * provider.
         */
        private ApplicationModule applicationModule;

        /**
         * Throws NullPointerException through Preconditions.checkNotNull on a null argument, so a
         * null module never reaches build(). It returns the same builder so calls can be chained.
         * A second call replaces the first module.
         */
        @Override
        public Builder applicationModule(
                ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Each call makes a new graph plus new instances of the other eight modules. Calling
         * build() twice on one builder therefore gives two independent graphs, each with its own
         * DaiDatabase, keystore manager and other DoubleCheck singletons, sharing only the
         * ApplicationModule object.
         */
        @Override
        public EventListenerServiceGraph build() {
            // Throws IllegalStateException when applicationModule(...) was never called. This is
            // the only required input, because every context-dependent provider goes back to this
            // module.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // The arguments follow the graph constructor's parameter list: application, Samsung,
            // database, shared preferences, sub-logger, data checker, core singleton, app
            // singleton, keystore engine. All nine types differ, so the compiler rejects a wrong
            // order.
            return new EventListenerServiceGraphImpl(applicationModule, new SamsungModule(), new DaiDatabaseModule(), new SharedPreferencesModule(), new SubLoggerProvidesModule(), new DataCheckerProvidesModule(), new CoreSingletonModule(), new AppSingletonModule(), new KeystoreEngineModule.KeystoreEngineProvidesModule());
        }
    }

  /**
   * The concrete graph. It is private, so outside code reaches it only through the
   * EventListenerServiceGraph interface, and its fields can be renamed or reordered without
   * touching callers. It holds one javax.inject.Provider per dependency rather than the objects
   * themselves. A Provider builds or looks up its value only when get() is called, so holding
   * these fields does not create any repository, endpoint or scheduler up front.
   *
   * Being static, the implementation keeps no reference to an outer instance. Being private,
   * callers can reach it only through the EventListenerServiceGraph type.
   *
   * Holds one javax.inject Provider per dependency of the event listener service, so each
   * dependency is obtained through get() where it is used rather than kept here as a built
   * instance. The fields are not final, so they start out null and must be assigned before any
   * get() call is made on them.
   *
   * Each dependency comes either from a Provider field or from a private helper below. A helper
   * builds a new object on every call, so two consumers share an instance only when it comes from
   * a Provider field.
   *
   * No method here caches its result: every call runs the constructors again. Reuse of an object
   * happens only where a Provider or a module factory returns the same one.
   *
   * Implements EventListenerServiceGraph by wiring providers. No field is set in its
   * declaration. Each one stays null until initialize assigns it, and initialize assigns it only
   * once.
   *
   * Keeps one Provider field per binding. A field wrapped in DoubleCheck hands out one shared
   * instance for the life of this graph. Every other field builds a fresh object on each get(),
   * so any state held in such an object is not shared between its consumers.
   *
   * Each field holds a provider rather than the object itself, so the whole graph can be wired
   * before anything it describes is instantiated.
   *
   * Holds one provider field per binding. The initialize methods fill these fields in dependency
   * order. A factory's create() takes the provider reference a field holds at that moment, so any
   * field passed as an argument must already be assigned when the call runs.
   *
   * Holds every Provider the graph uses as a field. Providers wrapped in DoubleCheck give one
   * shared instance per graph. The rest build a new object on each get().
   */
  private static final class EventListenerServiceGraphImpl implements EventListenerServiceGraph {
    /**
     * Assigned in initialize2 from the context provider alone. It is not scoped, so each
     * AlarmSchedulerImpl that alarmSchedulerImplProvider builds gets its own CoreIntentBuilder.
     */
    private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

    /**
     * Set in initialize together with the preference-manager SharedPreferences provider it wraps.
     * RepositoryImpl, WorkShiftRepositoryImpl, EnrollmentStatus and the device-log, TcpDump and
     * find-asset message services all read it, and each get() yields a new wrapper.
     */
    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    /**
     * Built in initialize3 from the enrollment DAO, EnrollmentStatus and the context. Sync,
     * unenroll, pause, enrollment verification, Knox Configure status and ServerResponseProcessor
     * wiring all capture it, so it must be assigned before initialize4 and initialize5 run.
     */
    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    /**
     * Combines the AndroidSource and KnoxSource providers. It is assigned in initialize3, yet
     * message services, log managers, request evaluation tasks and snapshot helpers wired in later
     * steps capture it. That is one reason the steps cannot be reordered.
     */
    private Provider<DeviceModeImpl> deviceModeImplProvider;

    /**
     * Assigned in initialize2 and read only by addressCacheProvider, which feeds the
     * AppSingletonModule address source. The helper path builds an equivalent chain with plain
     * constructors and does not touch this field.
     */
    private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

    private Provider<AddressCache> addressCacheProvider;

    /**
     * Wraps the context and BluetoothManager providers. DataSourceImpl is its only consumer, so a
     * new BluetoothSource is made for every DataSourceImpl that gets built.
     */
    private Provider<BluetoothSource> bluetoothSourceProvider;

    /**
     * Wraps the ConnectivityManager provider. Besides DataSourceImpl, every gRPC response mapper
     * here (server, enrollment status, IMDF, push, device logs, snapshot and event profile) is
     * built over it, as are the IMDF zip and debug log REST endpoints and the enrollment source.
     */
    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    /**
     * Like every *GrpcEndpointImpl field here, it is created from five parts: the channel builder
     * factory, the Kai server URL provider, a type-specific proto mapper, a response mapper and
     * the logger provider. Only the matching uploader or task reads it.
     */
    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    /**
     * Built from context, the data usage DAO and a fresh DataUsageMapper. The collector, uploader,
     * scheduler and DataRemoveTask each capture this provider, so each gets a separate repository
     * over the one shared database.
     */
    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    /**
     * Built from context, the abnormal DAO and an AbnormalMapper. The abnormal collector,
     * uploader, task scheduler and DataRemoveTask capture it, so each of them gets its own
     * repository object backed by the single DaiDatabase.
     */
    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    /**
     * Assigned in initialize2. The ANR and crash uploader, DataRemoveTask, AppErrorCollector and
     * SnapshotDataCollector capture it, so crash data written by one of them is visible to the
     * others only through the shared database, not through a shared object.
     */
    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    /**
     * Assigned in initialize from the app configuration DAO. The dumper provider and
     * DeviceSyncTask capture it, and the helper appConfigurationRepositoryImpl builds the same
     * type separately for the helper path.
     */
    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    /**
     * One of four members of the LogStatusAndQueueManager set, alongside the self-diagnostic,
     * TcpDump and snapshot managers. LogFeatureManagerImpl receives the whole set.
     */
    private Provider<DeviceLogStatusAndQueueManagerImpl> deviceLogStatusAndQueueManagerImplProvider;

    /**
     * Wrapped in DoubleCheck in the last wiring step. setOfCommandExecutor calls get() on it, so
     * repeated injections hand the same AppAbnormalMonitor to every ServiceHandler.
     */
    private Provider<AppAbnormalMonitor> appAbnormalMonitorProvider;

    private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

    /**
     * Built from context and AndroidSource in initialize3. AppErrorCollector is its only consumer.
     */
    private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;

    /**
     * Takes a fresh LocationProtoMapper. Drop events are therefore encoded with the same location
     * mapping as the KnoxCapture and location endpoints, but through separate mapper objects.
     */
    private Provider<DropDetectionProtoMapper> dropDetectionProtoMapperProvider;

    /**
     * Context-only provider shared by reference between the drop repository provider and nothing
     * else. The helper path builds its own DropEventsFileUtil twice for the drop monitor and its
     * repository.
     */
    private Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

    /**
     * Built from the drop DAO, the location DAO and the file util provider. The drop uploader
     * captures it, while the monitor path relies on deviceDropDetectionRepositoryImpl.
     */
    private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;

    /**
     * Wrapped in DoubleCheck in initialize2. It captures the scoped ScheduledSnapshotTriggersImpl
     * provider, so this monitor, appAbnormalMonitor and the battery issue callback set all hold
     * one trigger object.
     */
    private Provider<AppErrorMonitor> appErrorMonitorProvider;

    /**
     * Reachable only through the checker map entry "AnrCrashInfo". No other wiring reads this
     * field after initialize.
     */
    private Provider<AnrFcChecker> anrFcCheckerProvider;

    /**
     * Reachable only through the checker map entry "DropDetection". Its verifier and converter
     * come from stateless factory calls made inline.
     */
    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    /**
     * Built from context, the app usage DAO and an AppUsageMapper in initialize2. The collector,
     * uploader, scheduler and DataRemoveTask capture it.
     */
    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    private Provider<AbnormalChecker> abnormalCheckerProvider;

    /**
     * Assigned in initialize2 from the DaiDao, a BatterySettingsMapper, a BaseDataMapper and
     * context. It is read by the battery collector, uploader and scheduler, the drain scheduler
     * and detector, ReportTask and ProfileManager, and it reaches the helpers through
     * batteryRepositoryImpl.
     */
    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    /**
     * Built over the connectivity source. Only FetchDebugLogsGrpcEndpointImpl uses it; every other
     * endpoint gets a different response mapper.
     */
    private Provider<DeviceLogsGrpcResponseMapper> deviceLogsGrpcResponseMapperProvider;

    /**
     * Concrete factory assigned in initialize3 and wrapped at once into factoryProvider4. Besides
     * the repositories, it receives the battery issue callback set, whose only member is the
     * shared ScheduledSnapshotTriggersImpl.
     */
    private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;

    /**
     * Built in initialize4 with EnrollmentErrorReportProtoMapper and the server response mapper.
     * Only ReportEnrollmentErrorTask reads it.
     */
    private Provider<EnrollmentErrorReportGrpcEndpointImpl> enrollmentErrorReportGrpcEndpointImplProvider;

    /**
     * Context-only. AudioControl is its sole consumer.
     */
    private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

    /**
     * Assigned at the start of initialize5 from the server response mapper and connectivity
     * source. The device log, self-diagnostic, TcpDump, battery history and snapshot upload tasks
     * all capture it.
     */
    private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

    /**
     * Unlike most endpoints, it is built with EnrollmentStatusGrpcResponseMapper instead of the
     * shared server response mapper. DeviceSyncTask is its only consumer.
     */
    private Provider<DeviceSyncGrpcEndpointImpl> deviceSyncGrpcEndpointImplProvider;

    /**
     * Built from the keystore manager and Kai server URL providers rather than the channel builder
     * factory, so it does not go through the gRPC channel path. AttestationStatusTask reads it.
     */
    private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

    /**
     * Built with DeviceLogsProtoMapper and the server response mapper. Every log and snapshot
     * upload path that also uses the fetch endpoint takes this one too.
     */
    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    /**
     * Combines fourteen providers and is not scoped. Each consumer's get() builds a full
     * DataSourceImpl, including all fourteen sources, which makes it, with repositoryImplProvider,
     * one of the most widely captured providers.
     */
    private Provider<DataSourceImpl> dataSourceImplProvider;

    /**
     * Built from context, SdhmsSource, DataUsageSource and BatterySource. DataSourceImpl is its
     * only consumer, so every diagnostic source comes with its own copies of those three sources.
     */
    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    /**
     * Built from context, TelephonyManager, the network stats wrapper and AndroidSource.
     * DataSourceImpl and DiagnosticInfoSource each capture it, so one DataSourceImpl get() builds
     * two of these.
     */
    private Provider<DataUsageSource> dataUsageSourceProvider;

    /**
     * Built from context, the screen time DAO and an AppScreenTimeMapper. The collector, uploader,
     * scheduler, DataRemoveTask and RecordTopActivityTask capture it.
     */
    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    /**
     * Reachable only as the checker map value under "AppUsageData".
     */
    private Provider<AppUsageChecker> appUsageCheckerProvider;

    /**
     * Reachable only as the checker map value under "Battery". It reports through the shared
     * DataReporter provider.
     */
    private Provider<BatteryChecker> batteryCheckerProvider;

    /**
     * Built from AnrCrashProtoMapper and the server response mapper. Only the ANR and crash
     * uploader captures it.
     */
    private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

    /**
     * Built from UsageStatsManager and AndroidSource. AppScreenTimeCollector is its only consumer.
     */
    private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

    /**
     * Built in initialize as the inline assignment alongside the device logs DAO provider. The
     * dumper, PauseAgentTask, the device log queue manager and the device log tasks capture it.
     */
    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    /**
     * Assigned in initialize5 from the content resolver, audio, UI mode and power managers and the
     * context. SnapshotDataCollector is its only consumer.
     */
    private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

    /**
     * Built from context and BatteryManager. DataSourceImpl, SdhmsSource and DiagnosticInfoSource
     * capture it separately, so each DataSourceImpl get() makes several BatterySource objects.
     */
    private Provider<BatterySource> batterySourceProvider;

    /**
     * The value under key 3 of the end trigger checker map. Key 2 holds the Wi-Fi counterpart.
     */
    private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

    /**
     * The value under key 3 of the start trigger checker map. It shares WorkShiftAppUtil wiring
     * with the end checker, but the two get separate instances.
     */
    private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

    /**
     * Built from a BatteryDiagnosticEventMapper and the battery event DAO in initialize3. The
     * diagnostic collector, DataRemoveTask and SnapshotDataCollector capture it.
     */
    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    /**
     * Built from SemWindowManager, context, AndroidSource, ActivityManager and UsageStatsManager.
     * DataSourceImpl and MessageServiceImpl capture it.
     */
    private Provider<ApplicationSource> applicationSourceProvider;

    /**
     * Built from DataSourceImpl and the location repository. Only DownloadAndProcessImdfFilesTask
     * reads it.
     */
    private Provider<AnchorImdfMerger> anchorImdfMergerProvider;

    /**
     * Reachable only as the checker map value under "DataUsageData".
     */
    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    /**
     * The value under "DataUsageData" in the periodic collector map. It is not registered as an
     * event listener or as an on-demand collector.
     */
    private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

    /**
     * Shared by reference among the thirteen checkers that take a converter, a verifier and a
     * reporter. It is not scoped, so each checker get() builds its own DataReporter over a new
     * MonitoringRepositoryImpl.
     */
    private Provider<DataReporter> dataReporterProvider;

    /**
     * The value under "DataUsageData" in the periodic uploader map and a member of the DataCleaner
     * set.
     */
    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    /**
     * Registered in three maps: periodic collectors as "Battery", event listeners as "Battery" and
     * on-demand collectors as "Battery". BatteryDrainDetectorTask also captures it.
     */
    private Provider<BatteryCollector> batteryCollectorProvider;

    /**
     * Registered only as the event listener under the lower-camel key "batteryDiagnosticEvent".
     * Lookups are case-sensitive, so callers must use that exact spelling.
     */
    private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;

    /**
     * The value under "AppUsageData" in the periodic collector map. It also reads the work shift
     * repository.
     */
    private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

    /**
     * The value under "AppRAMUsageData" in the periodic collector map. That key spells RAM in
     * capitals, unlike the field name.
     */
    private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

    /**
     * The value under "AppScreenTime" in the periodic collector map. It reads app usage events
     * through AppUsageEventSourceImpl.
     */
    private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

    /**
     * The value under "AbnormalData" in the periodic collector map. It is the first entry of that
     * map.
     */
    private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

    /**
     * Registered under "Battery" in the periodic, event and on-demand uploader maps, and also a
     * DataCleaner set member, so a single key resolves in three lookups.
     */
    private Provider<BatteryUploader> batteryUploaderProvider;

    /**
     * Task factory field, typed like the one above. It sits among the battery collectors and
     * uploaders but is a separate field, so assigning the BatteryUploader provider does not fill
     * it in.
     *
     * Held as concrete factories, like the log task factories above, so the _Factory_Impl
     * wrappers can be created from them.
     */
    private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

    /**
     * The value under "AppUsageData" in the periodic uploader map and a DataCleaner set member.
     */
    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    /**
     * The value under "AnrCrashInfo" in the periodic uploader map. Among uploaders it is one of
     * the few that also takes the logger provider.
     */
    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    /**
     * The value under "AppRAMUsageData" in the periodic uploader map and the last member added to
     * the DataCleaner set.
     */
    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    /**
     * The value under "AppScreenTime" in the periodic uploader map.
     */
    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    /**
     * The value under "AbnormalData" in the periodic uploader map and the first DataCleaner set
     * member.
     */
    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    /**
     * Appears as "DropDetection" in the event uploader map and in the DataCleaner set, but not in
     * the periodic uploader map, so a periodic upload by that name has no uploader.
     */
    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    /**
     * Registered as the event listener "AppError". It is absent from the periodic collector map.
     */
    private Provider<AppErrorCollector> appErrorCollectorProvider;

    /**
     * Built in initialize4 and added only to the work shift task scheduler set.
     */
    private Provider<DataUsageTaskScheduler> dataUsageTaskSchedulerProvider;

    /**
     * Member of four sets: post-enrollment, work shift task, odds listener and work shift
     * listener. It is not scoped, so each set holds its own instance.
     */
    private Provider<BatteryTaskScheduler> batteryTaskSchedulerProvider;

    /**
     * Built from the repository, alarm scheduler and DataSourceImpl providers. It is a member of
     * the unrestricted task scheduler set only.
     */
    private Provider<AttestationStatusTaskScheduler> attestationStatusTaskSchedulerProvider;

    /**
     * Member of both the unrestricted task scheduler set and the unrestricted listener scheduler
     * set, each holding a separate instance.
     */
    private Provider<BatteryDiagnosticTaskScheduler> batteryDiagnosticTaskSchedulerProvider;

    /**
     * Added only to the work shift task scheduler set.
     */
    private Provider<AppUsageTaskScheduler> appUsageTaskSchedulerProvider;

    /**
     * Added last to the work shift task scheduler set.
     */
    private Provider<AppRamUsageTaskScheduler> appRamUsageTaskSchedulerProvider;

    /**
     * Added to the work shift task scheduler set. It reads the work shift and screen time
     * repositories.
     */
    private Provider<AppScreenTimeScheduler> appScreenTimeSchedulerProvider;

    /**
     * Added first to the work shift task scheduler set.
     */
    private Provider<AbnormalDataTaskScheduler> abnormalDataTaskSchedulerProvider;

    /**
     * Added to the work shift task scheduler set and built over the event monitoring provider.
     */
    private Provider<AnrCrashDataTaskScheduler> anrCrashDataTaskSchedulerProvider;

    /**
     * Built from event monitoring alone. It belongs to the unrestricted task set and the
     * unrestricted listener set.
     */
    private Provider<AppConfigChangeTaskScheduler> appConfigChangeTaskSchedulerProvider;

    /**
     * Belongs to three sets: snapshot trigger, unrestricted task and work shift task.
     */
    private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

    /**
     * Belongs to the snapshot trigger set and the work shift task set. It needs both the battery
     * repository and DataSourceImpl.
     */
    private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

    /**
     * Belongs to the snapshot trigger set and the work shift task set.
     */
    private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

    /**
     * Belongs to the work shift task set and the work shift listener set, and it is one of the
     * schedulers that also takes the logger.
     */
    private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

    /**
     * Assigned in initialize over the AlarmManager provider. The uncaught exception handler, the
     * alarm scheduler, the enrollment source and both RTLS restart and event handlers capture it.
     */
    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    /**
     * Assigned first in initialize2 and captured by nearly every task, scheduler and task-like
     * helper afterwards. It is not scoped, so each consumer gets its own AlarmSchedulerImpl.
     */
    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    /**
     * Built from context, AndroidSource and PackageManager. AppRamUsageCollector is its only
     * consumer.
     */
    private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

    /**
     * Built from the RAM usage DAO and context. The collector, uploader, scheduler, DataRemoveTask
     * and WorkShiftEndedTask capture it.
     */
    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    /**
     * Built from nine system-service providers. Most sources, AppErrorMonitor and
     * AppRamUsageSourceImpl capture it, so DataSourceImpl alone triggers several AndroidSource
     * builds per get().
     */
    private Provider<AndroidSource> androidSourceProvider;

    /**
     * Built in initialize5 and read only by BatteryDiagnosticHistoryUploadTask.
     */
    private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

    /**
     * Combines five control providers: audio, light, vibrator, power saving and Do Not Disturb.
     * FindAssetTask and StopFindAssetControlTask read it.
     */
    private Provider<DeviceControlImpl> deviceControlImplProvider;

    /**
     * Built from AudioManager, a dedicated SharedPreferences provider and the device control
     * service caller.
     */
    private Provider<AudioControl> audioControlProvider;

    /**
     * Built from NotificationManager and its own SharedPreferences provider, separate from the
     * audio and preference-manager stores.
     */
    private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

    /**
     * Built with AppScreenTimeProtoMapper. Only the screen time uploader reads it.
     */
    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    /**
     * AsyncCollectUploadTask_Factory is held directly. The asynchronous uploader and collector
     * factories declared just after it are ordinary Provider fields, so each of the three has to
     * be assigned on its own.
     *
     * Typed as the concrete task factory rather than Provider because
     * AsyncCollectUploadTask_Factory_Impl.create takes it directly. The other *_Factory task
     * fields follow the same rule.
     */
    private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;

    /**
     * Built with AppUsageProtoMapper. Only the app usage uploader reads it.
     */
    private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

    /**
     * Wraps a two-entry map in which "Location" and "OutdoorLocation" both resolve to the location
     * uploader provider. GetCurrentLocationTask and OnDemandAsyncTask capture it.
     */
    private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

    /**
     * Captures the task factory DelegateFactory, so a CollectUploadTask it builds can request
     * other tasks. That get() only works after initialize5 has set the delegate.
     */
    private CollectUploadTask_Factory collectUploadTaskProvider;

    /**
     * Wraps a three-entry map; "Location" and "OutdoorLocation" share one collector provider and
     * "NetworkLatency" maps to the latency collector.
     */
    private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

    /**
     * Built from the repository, periodic collector factory and alarm scheduler. Unlike the other
     * task factories it does not capture taskFactoryImplProvider.
     */
    private CollectTask_Factory collectTaskProvider;

    /**
     * Built with AppRamUsageProtoMapper. Only the RAM usage uploader reads it.
     */
    private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;

    /**
     * Built with BatteryProtoMapper. Only the battery uploader reads it.
     */
    private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

    /**
     * Added first to the unrestricted task scheduler set.
     */
    private Provider<DataRemoveTaskScheduler> dataRemoveTaskSchedulerProvider;

    /**
     * Assigned in initialize5 from the attestation REST endpoint, DataSourceImpl and
     * ServerResponseProcessor, and wrapped right away into factoryProvider41.
     */
    private AttestationStatusTask_Factory attestationStatusTaskProvider;

    /**
     * Assigned in initialize5; its Factory_Impl is factoryProvider29, registered as
     * "DeviceLogsUpload".
     */
    private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

    /**
     * Assigned inline in initialize4 inside the factoryProvider27 assignment, registered as
     * "DeviceLogsCollect".
     */
    private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

    /**
     * Built in initialize4 from context, NotificationManager, app status prefs and device mode.
     * PauseAgentTask, the log tasks and the snapshot helpers share this provider.
     */
    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

    /**
     * Also kept as the concrete factory type. Unlike the other tasks, this method stores it
     * without wrapping it in a Factory_Impl.
     *
     * Kept as the concrete factory type rather than a Provider because the matching
     * _Factory_Impl wrapper is created from it (see factoryProvider28 and factoryProvider29).
     */
    private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

    /**
     * Built with the drop-specific proto mapper. Only the drop uploader reads it.
     */
    private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;

    /**
     * Assigned in initialize3 with ten dependencies, including the enrollment source and
     * enrollment repository. Its wrapper factoryProvider6 is registered as "DeviceSync".
     */
    private DeviceSyncTask_Factory deviceSyncTaskProvider;

    /**
     * Assigned in initialize3 with twelve dependencies, including the RTLS location handler. Its
     * wrapper is registered under "DownloadAndProcessRtlsImdfFiles", a key that does not match the
     * class name.
     */
    private DownloadAndProcessImdfFilesTask_Factory downloadAndProcessImdfFilesTaskProvider;

    /**
     * Assigned in initialize3 with eleven dependencies, nine of them repositories whose data it
     * can clear. Its wrapper is registered as "DataRemove".
     */
    private DataRemoveTask_Factory dataRemoveTaskProvider;

        /**
         * Built from context, NotificationManager and app status prefs. The three find-asset tasks
         * share this provider.
         */
        private Provider<FindAssetMessageServiceImpl> findAssetMessageServiceImplProvider;

        /**
         * Assigned in initialize with a fresh RtlsConfigMapper per get(). The location collector,
         * uploader, schedulers, IMDF tasks and ServerResponseProcessor capture it.
         */
        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

        /**
         * Combines context, EnterpriseDeviceManager, KioskMode, CustomDeviceManager and
         * EnterpriseKnoxManager providers. DataSourceImpl, DeviceModeImpl and the Knox CCM
         * keystore engine capture it.
         */
        private Provider<KnoxSource> knoxSourceProvider;

        /**
         * Assigned in initialize5 from PackageInstaller and context. Only SelfUpdateTask reads it.
         */
        private Provider<KaiAppSourceImpl> kaiAppSourceImplProvider;

        /**
         * Built from the KnoxCapture DAO and the location DAO. The KnoxCapture status collector,
         * both KnoxCapture uploaders and the helper-built event receiver use this type.
         */
        private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

        /**
         * Built from the DaiDao, a BaseDataMapper and context in initialize3. The KSP collector,
         * uploader and KspReportTask capture it.
         */
        private Provider<KspReportRepositoryImpl> kspReportRepositoryImplProvider;

        /**
         * Assigned in initialize. The dumper, pause, unenroll and find-asset tasks capture it.
         */
        private Provider<FindAssetRepositoryImpl> findAssetRepositoryImplProvider;

        /**
         * Context-only. EnrollmentSourceImpl is its only consumer.
         */
        private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

        /**
         * Depends only on app status preferences. EnrollmentRepositoryImpl is its only consumer.
         */
        private Provider<EnrollmentStatus> enrollmentStatusProvider;

        /**
         * Built over the connectivity source and used only by the device sync endpoint.
         */
        private Provider<EnrollmentStatusGrpcResponseMapper> enrollmentStatusGrpcResponseMapperProvider;

        /**
         * Uses EventBasedSchedulerReporter instead of DataReporter, and is reachable as the
         * checker map value under "EventScheduler".
         */
        private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

        /**
         * Built over the monitoring repository provider. Only the event-based scheduler checker
         * reads it.
         */
        private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

        /**
         * Wraps the seven-entry event listener map. Only EventListenerTask captures it.
         */
        private Provider<EventListenerFactory> eventListenerFactoryProvider;

        /**
         * Wraps the five-entry event uploader map. Only EventUploadTask captures it.
         */
        private Provider<EventUploaderFactory> eventUploaderFactoryProvider;

        /**
         * Built over WorkShiftSettingsProtoMapper. Both the event profile response mapper and
         * ReportProtoMapper capture it.
         */
        private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

        /**
         * Built from the connectivity source and the event profile proto mapper. It is the
         * response mapper of the profile endpoint.
         */
        private Provider<EventProfileGrpcResponseMapper> eventProfileGrpcResponseMapperProvider;

        /**
         * Context-only. DataSourceImpl, LocationSourceImpl, EventMonitoringImpl and the TcpDump
         * message service capture it.
         */
        private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

        /**
         * Built from the event listener service caller in initialize2. Schedulers, trigger
         * checkers and many tasks capture it, each getting a new EventMonitoringImpl.
         */
        private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

        /**
         * Captures the task factory DelegateFactory, so an EventListenerTask can create follow-up
         * tasks only after initialize5 has finished.
         */
        private EventListenerTask_Factory eventListenerTaskProvider;

        /**
         * Built from the event uploader factory, UploadConditionChecker and
         * ServerResponseProcessor. Its wrapper is registered as "EventUpload".
         */
        private EventUploadTask_Factory eventUploadTaskProvider;

        /**
         * Assigned in initialize5 from the enrollment source and enrollment repository. Its
         * wrapper is registered as "EnrollmentStatusVerification".
         */
        private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

        /**
         * Takes the async response uploader and async collector factories. Its wrapper is
         * registered as "GetCurrentLocationTask", with the Task suffix kept in the key.
         */
        private GetCurrentLocationTask_Factory getCurrentLocationTaskProvider;

        /**
         * Assigned in initialize5. Its wrapper is the last entry of the task map.
         */
        private KnoxConfigureInstallationStatusCheckTask_Factory knoxConfigureInstallationStatusCheckTaskProvider;

        /**
         * Built from the repository, alarm scheduler and KSP repository. Its wrapper is registered
         * as "KspReportTask".
         */
        private KspReportTask_Factory kspReportTaskProvider;

        /**
         * Assigned inline in initialize4. FindAssetTask reads the device control and find-asset
         * message service providers.
         */
        private FindAssetTask_Factory findAssetTaskProvider;

        /**
         * Assigned in initialize5 from the profile endpoint and ServerProfileResultImpl. Its
         * wrapper is registered as "GetServerProfileVersion".
         */
        private GetServerProfileVersionTask_Factory getServerProfileVersionTaskProvider;

        /**
         * Every nested type here is simply named Factory, so the numeric suffix exists only to
         * keep the field names distinct. The numbers do not follow declaration order: 15 comes
         * before 17, which comes before 16, and 2 comes after 20. They also say nothing about the
         * task. Pick a field by its declared type, not by its number.
         *
         * Supplies CollectTask.Factory. Each CollectTask it makes combines the arguments passed to
         * the factory with the providers captured in collectTaskProvider.
         *
         * The numbered factory fields are the values of the task map built at the end of
         * initialize5, in the same order as its entries. factoryProvider holds "Collect" and
         * factoryProvider49 holds "KnoxConfigureInstallationStatusCheck".
         */
        private Provider<CollectTask.Factory> factoryProvider;

        /**
         * Registered under "GetCurrentLocationTask".
         */
        private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

        private Provider<KspReportTask.Factory> factoryProvider11;

        private Provider<PauseAgentTask.Factory> factoryProvider15;

        private Provider<ProfileUpdateTask.Factory> factoryProvider17;

        /**
         * Registered under "ProfileUpdateTestApp", not under the class name.
         */
        private Provider<ProfileUpdateForTestTask.Factory> factoryProvider16;

        private Provider<ResumeAgentTask.Factory> factoryProvider21;

        private Provider<UnenrollTask.Factory> factoryProvider22;

        private Provider<ReportEnrollmentErrorTask.Factory> factoryProvider19;

        private Provider<ReportTask.Factory> factoryProvider20;

        private Provider<CollectUploadTask.Factory> factoryProvider2;

        private Provider<UploadTask.Factory> factoryProvider23;

        /**
         * Registered under "PushMessage", a shorter key than the class name.
         */
        private Provider<PushMessageValidationTask.Factory> factoryProvider18;

        private Provider<OnDemandCollectUploadTask.Factory> factoryProvider13;

        private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

        private Provider<OnDemandUploadTask.Factory> factoryProvider14;

        private Provider<FindAssetTask.Factory> factoryProvider24;

        private Provider<ReportAssetFoundTask.Factory> factoryProvider25;

        private Provider<StopFindAssetControlTask.Factory> factoryProvider26;

        private Provider<DeviceLogsCollectTask.Factory> factoryProvider27;

        private Provider<DeviceLogsRequestEvaluationTask.Factory> factoryProvider28;

        private Provider<DeviceLogsUploadTask.Factory> factoryProvider29;

        private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

        private Provider<SelfDiagnosticCollectAsyncTask.Factory> factoryProvider30;

        private Provider<SelfDiagnosticUploadTask.Factory> factoryProvider31;

        private Provider<WorkShiftEndedTask.Factory> factoryProvider32;

        private Provider<WorkShiftManagedAppAndWifiCheckTask.Factory> factoryProvider33;

        private Provider<WorkShiftEndTriggerTask.Factory> factoryProvider34;

        private Provider<WorkShiftModeStarterTask.Factory> factoryProvider35;

        private Provider<WorkShiftStartedTask.Factory> factoryProvider36;

        private Provider<TcpDumpUploadTask.Factory> factoryProvider37;

        /**
         * Registered under "BatteryHistoryCsvUpload"; the key names the upload payload rather than
         * the task class.
         */
        private Provider<BatteryDiagnosticHistoryUploadTask.Factory> factoryProvider38;

        private Provider<SelfUpdateTask.Factory> factoryProvider39;

        /**
         * Registered under "BatteryDrainDetector", without the Task suffix.
         */
        private Provider<BatteryDrainDetectorTask.Factory> factoryProvider4;

        private Provider<EnrollmentStatusVerificationTask.Factory> factoryProvider40;

        private Provider<AttestationStatusTask.Factory> factoryProvider41;

        private Provider<TcpDumpRequestEvaluationTask.Factory> factoryProvider42;

        private Provider<GetServerProfileVersionTask.Factory> factoryProvider43;

        private Provider<RecordTopActivityTask.Factory> factoryProvider44;

        private Provider<SnapshotCollectTask.Factory> factoryProvider45;

        private Provider<SnapshotRequestEvaluationTask.Factory> factoryProvider46;

        private Provider<SnapshotUploadTask.Factory> factoryProvider47;

        private Provider<WorkShiftStartTriggerTask.Factory> factoryProvider48;

        private Provider<KnoxConfigureInstallationStatusCheckTask.Factory> factoryProvider49;

        private Provider<DataRemoveTask.Factory> factoryProvider5;

        private Provider<DeviceSyncTask.Factory> factoryProvider6;

        /**
         * Registered under "DownloadAndProcessRtlsImdfFiles", which adds Rtls to the class name.
         */
        private Provider<DownloadAndProcessImdfFilesTask.Factory> factoryProvider7;

        private Provider<EventListenerTask.Factory> factoryProvider8;

        private Provider<EventUploadTask.Factory> factoryProvider9;

        /**
         * Built with a payload mapper nested in the endpoint class and the device logs response
         * mapper. The log, TcpDump, battery history and self-diagnostic tasks capture it.
         */
        private Provider<FetchDebugLogsGrpcEndpointImpl> fetchDebugLogsGrpcEndpointImplProvider;

        /**
         * Built in initialize5 with its own payload mapper and the snapshot response mapper.
         * SnapshotRequestEvaluationTask and SnapshotUploadTask capture it.
         */
        private Provider<FetchSnapshotDataGrpcEndpointImpl> fetchSnapshotDataGrpcEndpointImplProvider;

        private Provider<FetchSnapshotGrpcResponseMapper> fetchSnapshotGrpcResponseMapperProvider;

        /**
         * Built with its own HttpUtil. KaiBuildRestEndpointImpl is its only consumer.
         */
        private Provider<HttpFileProvider> httpFileProvider;

        /**
         * Also built with a separate HttpUtil, so the file and header providers never share one.
         */
        private Provider<HttpHeaderProvider> httpHeaderProvider;

        /**
         * Same simple name as the type behind imdfFileHelperProvider2, but a different class from
         * the task util package. This one is built from DataSourceImpl, the other from context.
         */
        private Provider<ImdfFileHelper> imdfFileHelperProvider;

        /**
         * Built with an IMDF URL mapper nested in the endpoint class and a dedicated response
         * mapper. Only DownloadAndProcessImdfFilesTask reads it.
         */
        private Provider<ImdfDownloadUrlGrpcEndpointImpl> imdfDownloadUrlGrpcEndpointImplProvider;

        private Provider<ImdfDownloadUrlGrpcResponseMapper> imdfDownloadUrlGrpcResponseMapperProvider;

        /**
         * Built from context, the server response mapper and the connectivity source; no channel
         * builder factory is involved.
         */
        private Provider<ImdfZipDownloadRestEndpointImpl> imdfZipDownloadRestEndpointImplProvider;

        /**
         * Built with KnoxCaptureProtoMapper, which itself wraps a LocationProtoMapper.
         */
        private Provider<KnoxCaptureGrpcEndpointImpl> knoxCaptureGrpcEndpointImplProvider;

        private Provider<KnoxCaptureStatusGrpcEndpointImpl> knoxCaptureStatusGrpcEndpointImplProvider;

        private Provider<KnoxCaptureProtoMapper> knoxCaptureProtoMapperProvider;

        private Provider<KspReportDataGrpcEndpointImpl> kspReportDataGrpcEndpointImplProvider;

        /**
         * Built from context, the enrollment scheduler, AndroidSource, JobScheduler caller,
         * connectivity source, DevicePolicyManager and alarm adapter. The sync and enrollment
         * check tasks capture it.
         */
        private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

        private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;

        /**
         * Assigned in initialize2. The one DoubleCheck collaborator it captures is the KPE core
         * wrapper, so every LocationSourceImpl built through this provider shares that wrapper.
         */
        private Provider<LocationSourceImpl> locationSourceImplProvider;

        /**
         * Built with LocationProtoMapper. OutdoorLocationScheduler and RtlsLocationScheduler
         * capture it.
         */
        private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;

        /**
         * Built from the HTTP file and header providers and ServerEnvUtil, with no channel builder
         * factory.
         */
        private Provider<KaiBuildRestEndpointImpl> kaiBuildRestEndpointImplProvider;

        /**
         * Wrapped in DoubleCheck. The same instance reaches OutdoorLocationScheduler and both the
         * work shift task and work shift listener sets.
         */
        private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;

        private Provider<KspReportTaskScheduler> kspReportTaskSchedulerProvider;

        private Provider<KnoxCaptureStatusTaskScheduler> knoxCaptureStatusTaskSchedulerProvider;

        private Provider<KnoxCaptureTaskScheduler> knoxCaptureTaskSchedulerProvider;

        private Provider<KnoxConfigureStatusTaskScheduler> knoxConfigureStatusTaskSchedulerProvider;

        /**
         * A member of the periodic uploader map under "KnoxCaptureStatus" and of the DataCleaner
         * set.
         */
        private Provider<KnoxCaptureStatusUploader> knoxCaptureStatusUploaderProvider;

        /**
         * Registered under "KnoxCapture" in the periodic uploader map, a key with no matching
         * periodic collector.
         */
        private Provider<KnoxCaptureUploader> knoxCaptureUploaderProvider;

        private Provider<KspReportUploader> kspReportUploaderProvider;

        /**
         * Built from DataSourceImpl, ServerEnvUtil, a fresh HttpUtil and context. Every gRPC
         * endpoint and the attestation endpoint capture it.
         */
        private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

        /**
         * Context-based helper from the location monitor util package.
         * RtlsLocationPositionStabilizer and LocationMonitor read it.
         */
        private Provider<com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper> imdfFileHelperProvider2;

        /**
         * Wrapped in DoubleCheck, so every LocationSourceImpl, whether from the provider or from
         * the helper, shares one wrapper for the life of the graph.
         */
        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;

        /**
         * Built over the JobScheduler provider that initialize3 assigns inline.
         * EnrollmentSourceImpl is its only consumer.
         */
        private Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider;

        /**
         * Context-only. The alarm scheduler, location monitor, DeviceLogsMonitor and
         * NetworkDiagnosticMonitor capture it.
         */
        private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

        /**
         * Wrapped in DoubleCheck over the keystore engine factory. The channel builder factory and
         * the attestation endpoint therefore share one KeystoreManager per graph.
         */
        private Provider<KeystoreManager> keystoreManagerProvider;

        private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;

        /**
         * Built over CameraManager alone. It is one of the five DeviceControlImpl parts.
         */
        private Provider<LightControl> lightControlProvider;

        private Provider<KspReportChecker> kspReportCheckerProvider;

        /**
         * Registered as the event listener "KspReport". It is not a periodic collector.
         */
        private Provider<KspReportCollector> kspReportCollectorProvider;

        /**
         * Registered under "Location" in the periodic collector map and under both "Location" and
         * "OutdoorLocation" in the async collector map.
         */
        private Provider<LocationCollector> locationCollectorProvider;

        /**
         * Registered under "KnoxCaptureStatus" in the periodic collector map.
         */
        private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

        private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

        /**
         * Built from LocationSourceImpl. Only the RTLS location handler provider captures it.
         */
        private Provider<LocationCache> locationCacheProvider;

        /**
         * Wrapped in DoubleCheck in initialize5 with nine collaborators. setOfCommandExecutor
         * calls get(), so all injections share one LocationMonitor.
         */
        private Provider<LocationMonitor> locationMonitorProvider;

        /**
         * Built in initialize4 from ten providers. ProfileManager is its only consumer.
         */
        private Provider<LocationPermissionManager> locationPermissionManagerProvider;

        /**
         * Assigned first in initialize because nearly every later create call captures it. Each
         * get() asks the ApplicationModule for the context again.
         */
        private Provider<Context> providesContextProvider;

        /**
         * Filled from 49 task factory providers and handed to TaskFactoryImpl. Its own get()
         * builds a map holding one value per key.
         */
        private Provider<Map<String, DistinctTaskFactory>> mapOfStringAndDistinctTaskFactoryProvider;

        /**
         * Values are Providers rather than checkers, so a lookup yields a Provider and a checker
         * is only obtained when get() is called on it.
         *
         * A name-keyed map of checker providers. A checker is only built when its provider's get()
         * is called.
         */
        private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;
        /**
         * Keyed by Integer with Provider values. The type parameters match the
         * SafeSubLoggerSelector below (MonitoringRequest, Integer), so a key used with one has the
         * same type as a key used with the other.
         *
         * An Integer-keyed map whose only entry, under key 1, is the monitoring request provider.
         */
        private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;

        /**
         * Has exactly two keys, 2 and 3, mapping to the Wi-Fi and the app start checkers. A lookup
         * with any other key finds nothing.
         */
        private Provider<Map<Integer, WorkShiftStartTriggerChecker>> mapOfIntegerAndWorkShiftStartTriggerCheckerProvider;

        /**
         * Has the same two keys as the start map, 2 for Wi-Fi and 3 for app, but holds end trigger
         * checkers.
         */
        private Provider<Map<Integer, WorkShiftEndTriggerChecker>> mapOfIntegerAndWorkShiftEndTriggerCheckerProvider;

        /**
         * A MapProviderFactory, so lookups return engine providers and an engine is built only on
         * get().
         */
        private Provider<Map<Integer, Provider<KeystoreEngine>>> mapOfIntegerAndProviderOfKeystoreEngineProvider;

        private Provider<ActivityManager> providesActivityManagerProvider;

        /**
         * Concrete implementation type. It is held separately from the MonitoringRequest map,
         * which is typed by the interface.
         *
         * mapOfIntegerAndProviderOfMonitoringRequest wraps this field, so it must be non-null by then.
         * ImmutableMap.of rejects null values with a NullPointerException.
         */
        private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;

        /**
         * Declared for the graph but not assigned in any initialize step. The helper
         * networkLatencyUseCaseImpl and the inline provider creation cover this type instead.
         */
        private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;

        /**
         * Assigned in initialize through the core singleton module with ten repository and source
         * providers. AppErrorMonitor, AppAbnormalMonitor and BatteryDrainDetectorTask capture it,
         * while the ServiceHandler receives a dumper built by the dumperImpl helper.
         */
        private Provider<DumperImpl> providesDumperImplProvider;

        /**
         * Built from the four-member log manager set and the message service. Log, snapshot and
         * self-diagnostic tasks all capture it.
         */
        private Provider<LogFeatureManagerImpl> logFeatureManagerImplProvider;

        /**
         * Assigned in initialize over the sub-logger selector. Every gRPC endpoint, RepositoryImpl
         * and several tasks and schedulers capture it.
         */
        private Provider<LoggerImpl> loggerImplProvider;

        /**
         * Built over PowerManager in initialize5. RtlsProviderRestartScheduler is its only
         * consumer.
         */
        private Provider<PowerUtil> powerUtilProvider;

        /**
         * Context-only. It is one of the five DeviceControlImpl parts.
         */
        private Provider<PowerSavingControl> powerSavingControlProvider;

        private Provider<AppUsageDao> providesAppUsageDaoProvider;

        /**
         * Every DAO helper reads this field. It is null until an initialize step assigns it, and any
         * DAO helper called before that throws NullPointerException.
         *
         * This is the DoubleCheck-wrapped database provider; every Dao provider in initialize is
         * derived from it.
         */
        private Provider<DaiDatabase> providesDaiDatabaseProvider;

        private Provider<WifiCallingDao> providesWifiCallingDaoProvider;

        private Provider<JobScheduler> providesJobSchedulerProvider;

        private Provider<AlarmManager> providesAlarmManagerProvider;

        private Provider<UsageStatsManager> providesUsageStatsManagerProvider;

        private Provider<PackageManager> providesPackageManagerProvider;

        private Provider<PackageInstaller> providesPackageInstallerProvider;

        private Provider<SemWifiManager> providesSemWifiManagerProvider;

        private Provider<KioskMode> providesKioskModeProvider;

        private Provider<LocationManager> providesLocationManagerProvider;

        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

        private Provider<AudioManager> providesAudioManagerProvider;

        private Provider<UiModeManager> providesUiModeManagerProvider;

        private Provider<LocationDao> providesLocationDaoProvider;

        private Provider<DataUsageDao> providesDataUsageDaoProvider;

        private Provider<TcpDumpDao> providesTcpDumpDaoProvider;

        private Provider<SelfDiagnosticDao> providesSelfDiagnosticDaoProvider;

        private Provider<SnapshotDao> providesSnapshotDaoProvider;

        private Provider<DeviceLogsDao> providesDeviceLogsDaoProvider;

        private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;

        private Provider<AppRamUsageDao> providesAppRamUsageDaoProvider;

        private Provider<EnterpriseDeviceManager> providesEnterpriseDeviceManagerProvider;

        private Provider<EnterpriseKnoxManager> providesEnterpriseKnoxManagerProvider;

        private Provider<DaiDao> providesDaiDaoProvider;

        private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;

        private Provider<ConnectivityManager> providesConnectivityManagerProvider;

        private Provider<TelephonyManager> providesTelephonyManagerProvider;

        private Provider<AnrCrashDao> providesAnrCrashDaoProvider;

        private Provider<DeviceDropDetectionDao> providesDeviceDropDetectionDaoProvider;

        private Provider<NetworkLatencyDao> providesNetworkLatencyDaoProvider;

        private Provider<NetworkStatisticsDao> providesNetworkStatisticsDaoProvider;

        private Provider<WifiConnectionLogDao> providesWifiConnectionLogDaoProvider;

        private Provider<FindAssetDao> providesFindAssetDaoProvider;

        private Provider<EnrollmentDao> providesEnrollmentDaoProvider;

        private Provider<BluetoothManager> providesBluetoothManagerProvider;

        private Provider<CameraManager> providesCameraManagerProvider;

        private Provider<BatteryManager> providesBatteryManagerProvider;

        private Provider<StorageManager> providesStorageManagerProvider;

        private Provider<RestrictionsManager> providesRestrictionsManagerProvider;

        /**
         * Not wrapped in DoubleCheck here; it captures the RTLS scheduler DelegateFactory. It is a
         * member of the work shift callback set and the agent status callback set, and it is read
         * by the location uploader, IMDF task and NewLocationReceivedImpl.
         */
        private Provider<LocationHandler> providesRtlsLocationHandlerProvider;

        private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;

        /**
         * Belongs to the unrestricted task set and the unrestricted listener set. It also reads
         * the network statistics repository.
         */
        private Provider<NetworkStatsTaskScheduler> networkStatsTaskSchedulerProvider;

        /**
         * Added to the work shift task scheduler set only.
         */
        private Provider<PeripheralTaskScheduler> peripheralTaskSchedulerProvider;

        /**
         * Wrapped in DoubleCheck in initialize2 with eight collaborators. The RTLS handler
         * provider and the locationHandler helper both call get() on it, so they share one
         * scheduler.
         */
        private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;

        /**
         * Belongs to the unrestricted task set and the work shift task set.
         */
        private Provider<NetworkLatencyScheduler> networkLatencySchedulerProvider;

        /**
         * Registered as "NetworkStats" in both the periodic collector and event listener maps. The
         * helper networkStatsCollector builds the same type for NetworkChangedImpl.
         */
        private Provider<NetworkStatsCollector> networkStatsCollectorProvider;

        /**
         * Registered as the event listener "Peripheral". It has no periodic collector entry.
         */
        private Provider<PeripheralCollector> peripheralCollectorProvider;

        /**
         * The value under "NetworkLatency" in the async collector map. It is absent from the
         * periodic collector map.
         */
        private Provider<NetworkLatencyCollector> networkLatencyCollectorProvider;

        private Provider<AppScreenTimeDao> providesAppScreenTimeDaoProvider;

        /**
         * Built from the network statistics repository and DataSourceImpl. It is one of the three
         * updaters NetworkStatsCollector takes.
         */
        private Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;

        private Provider<SubscriptionManager> providesSubscriptionManagerProvider;

        /**
         * Built from the same two providers as the mobile and Wi-Fi updaters.
         */
        private Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider;

        private Provider<NotificationManager> providesNotificationManagerProvider;

        /**
         * Built from context, device mode and NotificationManager. LocationPermissionManager is
         * its only consumer.
         */
        private Provider<PermissionMessageServiceImpl> permissionMessageServiceImplProvider;

        private Provider<PowerManager> providesPowerManagerProvider;

        private Provider<UserManager> providesUserManagerProvider;

        private Provider<SharedPreferences> providesDoNotDisturbControlSharedPreferencesProvider;

        private Provider<SemDeviceHealthManager> providesSemDeviceHealthManagerProvider;

        private Provider<Vibrator> providesVibratorManagerProvider;

        private Provider<ReportDao> providesReportDaoProvider;

        private Provider<SharedPreferences> providesAudioControlSharedPreferencesProvider;

        private Provider<ContentResolver> providesContentResolverProvider;

        private Provider<SemWindowManager> providesSemWindowManagerProvider;

        private Provider<AbnormalDao> providesAppAbnormalDaoProvider;

        /**
         * Reachable only as the checker map value under "NetworkStats".
         */
        private Provider<NetworkStatsChecker> networkStatsCheckerProvider;

        /**
         * Reachable only as the checker map value under "NetworkLatency".
         */
        private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;

        private Provider<SharedPreferences> providesPrefManagerSharedPreferencesProvider;

        private Provider<KnoxCaptureDao> providesKnoxCaptureDaoProvider;

        private Provider<SystemInfoDao> providesSystemInfoDaoProvider;

        private Provider<BatteryEventDao> providesBatteryEventDaoProvider;

        private Provider<DisplayManager> providesDisplayManagerProvider;

        private Provider<KeyguardManager> providesKeyguardManagerProvider;

        /**
         * Built from context, NotificationManager, device mode and ApplicationSource in
         * initialize3. DeviceSyncTask, pause, unenroll, the battery diagnostic collector and the
         * log feature manager capture it.
         */
        private Provider<MessageServiceImpl> messageServiceImplProvider;

        /**
         * Built over the RTLS location handler provider. RtlsLocationEventHandler is its only
         * consumer.
         */
        private Provider<NewLocationReceivedImpl> newLocationReceivedImplProvider;

        /**
         * Uses its own verifier and reporter over the monitoring repository, and is reachable
         * under "PeriodicScheduler" in the checker map.
         */
        private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;

        /**
         * Built from context and the alarm adapter provider. AppErrorMonitor, LocationMonitor and
         * AppAbnormalMonitor capture it.
         */
        private Provider<MonitorUncaughtExceptionHandler> monitorUncaughtExceptionHandlerProvider;

        /**
         * Wraps the one-entry monitoring request map. loggerImplProvider is built on top of it.
         */
        private Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> providesSafeSubLoggerSelectorProvider;

        private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;

        private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;

        /**
         * Wraps the fifteen-entry checker map. MonitoringRequestImpl is its only consumer.
         */
        private Provider<SafeDataCheckerSelector<BaseChecker, String>> providesSafeAsyncRequestSelectorProvider;

        /**
         * Wrapped in DoubleCheck over the two-entry engine map, so one engine factory exists per
         * graph. KeystoreManager reads it.
         */
        private Provider<KeystoreEngineFactory<KeystoreEngine, Integer>> providesFactoryProvider;

        /**
         * Built in initialize4 from six providers, including the task scheduler manager and
         * location permission manager. ProfileUpdate, ProfileUpdateForTest and ResumeAgent tasks
         * capture it.
         */
        private Provider<ProfileManager> profileManagerProvider;

        private ProfileUpdateTask_Factory profileUpdateTaskProvider;

        private OnDemandUploadTask_Factory onDemandUploadTaskProvider;

        private PauseAgentTask_Factory pauseAgentTaskProvider;

        private ProfileUpdateForTestTask_Factory profileUpdateForTestTaskProvider;

        private OnDemandCollectUploadTask_Factory onDemandCollectUploadTaskProvider;

        private OnDemandAsyncTask_Factory onDemandAsyncTaskProvider;

        /**
         * Registered as "NetworkLatency" in the periodic uploader map and added to the DataCleaner
         * set.
         */
        private Provider<NetworkLatencyUploader> networkLatencyUploaderProvider;

        /**
         * Registered as "Location" and "OutdoorLocation" in both the periodic and async response
         * uploader maps. Each map entry yields its own LocationUploader when the map is built.
         */
        private Provider<LocationUploader> locationUploaderProvider;

        /**
         * Registered as "NetworkStats" in the periodic uploader map and added to the DataCleaner
         * set.
         */
        private Provider<NetworkStatsUploader> networkStatsUploaderProvider;

        /**
         * Registered as "Peripheral" in both the periodic and event uploader maps.
         */
        private Provider<PeripheralUploader> peripheralUploaderProvider;

        /**
         * Wraps a one-entry map with only "Battery". OnDemandUploadTask is its only consumer.
         */
        private Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider;

        /**
         * Wraps a one-entry map with only "Battery". OnDemandCollectUploadTask is its only
         * consumer.
         */
        private Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider;

        /**
         * Wraps the thirteen-entry periodic collector map. CollectTask and CollectUploadTask
         * capture it.
         */
        private Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;

        /**
         * Wraps the eighteen-entry periodic uploader map. CollectUpload, AsyncCollectUpload and
         * Upload tasks capture it.
         */
        private Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;

        /**
         * Not scoped, but it captures the DoubleCheck KeystoreManager, so every endpoint's channel
         * builder factory works against one key manager.
         */
        private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;

        private Provider<NetworkStatsGrpcEndpointImpl> networkStatsGrpcEndpointImplProvider;

        private Provider<NetworkLatencyGrpcEndpointImpl> networkLatencyGrpcEndpointImplProvider;

        private Provider<PeripheralInformationGrpcEndpointImpl> peripheralInformationGrpcEndpointImplProvider;

        private Provider<PeripheralConnectionGrpcEndpointImpl> peripheralConnectionGrpcEndpointImplProvider;

        /**
         * Built with a profile mapper nested in the endpoint class and the event profile response
         * mapper. ProfileUpdateTask and GetServerProfileVersionTask capture it.
         */
        private Provider<ProfileGrpcEnpointImpl> profileGrpcEnpointImplProvider;

        /**
         * Built from the statistics DAO, three dedicated mappers and context. Three updaters, the
         * collector, uploader and scheduler capture it.
         */
        private Provider<NetworkStatisticsRepositoryImpl> networkStatisticsRepositoryImplProvider;

        private Provider<NetworkLatencyRepositoryImpl> networkLatencyRepositoryImplProvider;

        /**
         * Built from the DaiDao and a BaseDataMapper. The peripheral collector and uploader
         * capture it.
         */
        private Provider<PeripheralRepositoryImpl> peripheralRepositoryImplProvider;

        /**
         * Context-only and not scoped. Every get() from DataReporter, the scheduler verifier or
         * the reporters yields a new MonitoringRepositoryImpl.
         */
        private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;

        /**
         * Assigned inline inside the event listener factory creation in initialize3.
         * EventListenerFactory is its only reader.
         */
        private Provider<Map<String, EventListener>> mapOfStringAndEventListenerProvider;

        /**
         * Assigned inline while building AsyncCollectorFactory, holding three keys and two
         * distinct collector providers.
         */
        private Provider<Map<String, AsyncCollector>> mapOfStringAndAsyncCollectorProvider;

        /**
         * The AppSingletonModule address source, built over the address cache provider. Only
         * LocationSourceImpl captures it.
         */
        private Provider<AddressSource> providesAddressCacheProvider;

        /**
         * A one-entry map, "Battery" to the battery collector.
         */
        private Provider<Map<String, OnDemandCollector>> mapOfStringAndOnDemandCollectorProvider;

        /**
         * Assigned in initialize2 with thirteen entries. PeriodicCollectorFactory is its only
         * reader.
         */
        private Provider<Map<String, PeriodicCollector>> mapOfStringAndPeriodicCollectorProvider;

        /**
         * Five entries: Battery, Peripheral, WifiConnectionInfo, KspReport and DropDetection.
         */
        private Provider<Map<String, EventUploader>> mapOfStringAndEventUploaderProvider;

        /**
         * A one-entry map, "Battery" to the battery uploader.
         */
        private Provider<Map<String, OnDemandUploader>> mapOfStringAndOnDemandUploaderProvider;

        /**
         * Eighteen entries, two of which share the location uploader provider.
         */
        private Provider<Map<String, PeriodicUploader>> mapOfStringAndPeriodicUploaderProvider;

        /**
         * Two entries, both holding the location uploader provider.
         */
        private Provider<Map<String, AsyncResponseUploader>> mapOfStringAndAsyncResponseUploaderProvider;

        /**
         * Assigned in initialize from the ApplicationModule. DataUsageSource is its only consumer.
         */
        private Provider<NetworkStatsManagerWrapper> providesNetworkStatsManagerWrapperProvider;

        /**
         * Reachable only as the checker map value under "WifiIssue".
         */
        private Provider<WifiIssueChecker> wifiIssueCheckerProvider;

        /**
         * Reachable only as the checker map value under "WifiSnapshot".
         */
        private Provider<WifiSnapshotChecker> wifiSnapshotCheckerProvider;

        /**
         * Reachable only as the checker map value under "SystemData".
         */
        private Provider<SystemChecker> systemCheckerProvider;

        /**
         * Context-only. The three DoubleCheck monitors and the alarm scheduler capture it, while
         * helper-built monitors use taskServiceCaller() instead.
         */
        private Provider<TaskServiceCaller> taskServiceCallerProvider;

        /**
         * Assigned in initialize with ten providers and not scoped. Nearly every collector,
         * uploader, scheduler and task captures it, so repository state lives in the database and
         * preferences, not in a shared object.
         */
        private Provider<RepositoryImpl> repositoryImplProvider;

        /**
         * Built as the inline assignment with the self-diagnostic DAO. The dumper, pause task,
         * self-diagnostic tasks, log manager and battery history upload capture it.
         */
        private Provider<SelfDiagnosticRepositoryImpl> selfDiagnosticRepositoryImplProvider;

        private Provider<WorkShiftDao> providesWorkShiftDaoProvider;

        /**
         * Assigned in initialize2 with its own WorkShiftMapperUtil. Only
         * workShiftRepositoryImplProvider captures it.
         */
        private Provider<WorkShiftDataMapper> workShiftDataMapperProvider;

        /**
         * Built from context, AndroidSource, BatterySource, SemDeviceHealthManager and
         * PackageManager. DataSourceImpl, DiagnosticInfoSource and AppAbnormalMonitor capture it.
         */
        private Provider<SdhmsSource> sdhmsSourceProvider;

        private Provider<WifiManager> providesWifiManagerProvider;

        /**
         * Wraps the four-member OUI parser set. It is the second member of the friendly BSSID
         * parser set.
         */
        private Provider<VendorFriendlyBssidParser> vendorFriendlyBssidParserProvider;

        /**
         * Four individual providers and no collection providers; each get() builds all four
         * parsers.
         */
        private Provider<Set<OuiParser>> setOfOuiParserProvider;

        /**
         * Two members, the Cisco friendly parser and the vendor parser. The vendor parser in turn
         * carries its own OUI parser set.
         */
        private Provider<Set<FriendlyBssidParser>> setOfFriendlyBssidParserProvider;

        /**
         * Built from context, WifiManager, ConnectivityManager, AndroidSource and the friendly
         * BSSID parser set. DataSourceImpl is its only provider-side consumer.
         */
        private Provider<WifiSource> wifiSourceProvider;

        /**
         * Wraps the TelephonyManager provider. Only TelephonySource captures it.
         */
        private Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

        /**
         * Built from TelephonyManager, SubscriptionManager and the wrapper. DataSourceImpl and
         * WifiSettingsSourceImpl capture it.
         */
        private Provider<TelephonySource> telephonySourceProvider;

        /**
         * Built from SemWifiManager, AndroidSource and context. DataSourceImpl is its only
         * consumer.
         */
        private Provider<WifiIssueSource> wifiIssueSourceProvider;

        /**
         * Built as the inline assignment with the TcpDump DAO. The dumper, the TcpDump log manager
         * and the TcpDump tasks capture it.
         */
        private Provider<TcpDumpRepositoryImpl> tcpDumpRepositoryImplProvider;

        /**
         * Built from the snapshot DAO and a SnapshotMapper. The dumper, snapshot trigger
         * schedulers, TaskSchedulerManager and the snapshot tasks capture it.
         */
        private Provider<SnapshotRepositoryImpl> snapshotRepositoryImplProvider;

        /**
         * Three members: the app error collect, battery drain detection and app abnormal collect
         * schedulers. ScheduledSnapshotTriggersImpl, TaskSchedulerManager,
         * ScheduledSnapshotHandler and SnapshotRequestEvaluationTask each read it.
         */
        private Provider<Set<SnapshotTriggerScheduler>> setOfSnapshotTriggerSchedulerProvider;

        /**
         * Wrapped in DoubleCheck. The same instance goes to AppErrorMonitor, AppAbnormalMonitor
         * and the battery issue callback set.
         */
        private Provider<ScheduledSnapshotTriggersImpl> scheduledSnapshotTriggersImplProvider;

        /**
         * Context-only. KaiServerUrlProvider and KaiBuildRestEndpointImpl capture it.
         */
        private Provider<ServerEnvUtil> serverEnvUtilProvider;

        /**
         * Built over the connectivity source. It is the default response mapper for most gRPC
         * endpoints and for the IMDF zip and debug log REST endpoints.
         */
        private Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider;

        /**
         * Registered as "WorkShift" in the periodic collector map.
         */
        private Provider<WorkShiftDataCollector> workShiftDataCollectorProvider;

        /**
         * Built from the Wi-Fi connection log DAO, DaiDao, a BaseDataMapper and context. The Wi-Fi
         * collector, uploader, scheduler and DataRemoveTask capture it.
         */
        private Provider<WifiRepositoryImpl> wifiRepositoryImplProvider;

        /**
         * Registered as "WifiConnectionInfo" in both the periodic collector and event listener
         * maps.
         */
        private Provider<WifiConnectionInfoCollector> wifiConnectionInfoCollectorProvider;

        /**
         * One of the three NetworkStatsCollector updaters. It is built from the statistics
         * repository and DataSourceImpl.
         */
        private Provider<WifiUsageUpdater> wifiUsageUpdaterProvider;

        /**
         * Built from the DaiDao, a BaseDataMapper, the system info DAO and a SystemInfoMapper. The
         * system collector, uploader and DataRemoveTask capture it.
         */
        private Provider<SystemInfoRepositoryImpl> systemInfoRepositoryImplProvider;

        /**
         * Built from context and StorageManager. SystemDataCollector and SnapshotDataCollector
         * capture it.
         */
        private Provider<StorageSourceImpl> storageSourceImplProvider;

        /**
         * Registered as "SystemData" in the periodic collector map.
         */
        private Provider<SystemDataCollector> systemDataCollectorProvider;

        /**
         * Built from context, TelephonySource and SemWifiManager. WifiCallingCollector and
         * SnapshotDataCollector capture it.
         */
        private Provider<WifiSettingsSourceImpl> wifiSettingsSourceImplProvider;

        /**
         * Built over the Wi-Fi calling DAO alone. The collector and uploader capture it.
         */
        private Provider<WifiCallingRepositoryImpl> wifiCallingRepositoryImplProvider;

        /**
         * Registered as "WifiCalling" in the periodic collector map.
         */
        private Provider<WifiCallingCollector> wifiCallingCollectorProvider;

        /**
         * Holds a DelegateFactory from initialize2 until initialize5 points it at the real
         * TaskFactoryImpl provider. Task factories built in between capture the placeholder, not
         * the final provider.
         */
        private Provider<TaskFactoryImpl> taskFactoryImplProvider;

        /**
         * Built from DataSourceImpl and the location repository. Only the RTLS location handler
         * provider captures it.
         */
        private Provider<RtlsImdfCache> rtlsImdfCacheProvider;

        /**
         * Built with WifiConnectionInfoProtoMapper. Only the Wi-Fi connection uploader reads it.
         */
        private Provider<WifiConnectionGrpcEndpointImpl> wifiConnectionGrpcEndpointImplProvider;

        /**
         * Built with WifiSnapshotInfoProtoMapper. It is the second endpoint the Wi-Fi connection
         * uploader takes.
         */
        private Provider<WifiSnapshotGrpcEndpointImpl> wifiSnapshotGrpcEndpointImplProvider;

        /**
         * Registered as "WifiConnectionInfo" in the periodic and event uploader maps and added to
         * the DataCleaner set.
         */
        private Provider<WifiConnectionInfoUploader> wifiConnectionInfoUploaderProvider;

        /**
         * Built with WorkShiftDataProtoMapper. Only the work shift uploader reads it.
         */
        private Provider<WorkShiftDataGrpcEndpointImpl> workShiftDataGrpcEndpointImplProvider;

        /**
         * Registered as "WorkShift" in the periodic uploader map. Unlike most uploaders, it is not
         * added to the DataCleaner set.
         */
        private Provider<WorkShiftDataUploader> workShiftDataUploaderProvider;

        /**
         * Built with SystemInfoProtoMapper. Only the system data uploader reads it.
         */
        private Provider<SystemInfoGrpcEndpointImpl> systemInfoGrpcEndpointImplProvider;

        /**
         * Registered as "SystemData" in the periodic uploader map and added to the DataCleaner
         * set.
         */
        private Provider<SystemDataUploader> systemDataUploaderProvider;

        /**
         * Built with WifiCallingProtoMapper. Only the Wi-Fi calling uploader reads it.
         */
        private Provider<WifiCallingGrpcEndpointImpl> wifiCallingGrpcEndpointImplProvider;

        /**
         * Registered as "WifiCalling" in the periodic uploader map and added to the DataCleaner
         * set.
         */
        private Provider<WifiCallingUploader> wifiCallingUploaderProvider;

        /**
         * Built over the report DAO in initialize3. TaskScheduleUtil, ReportEnrollmentErrorTask
         * and ReportTask capture it.
         */
        private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

        /**
         * Built from the repository, alarm scheduler and report repository. Many tasks and log
         * managers capture it, so it must be assigned in initialize3 before those.
         */
        private Provider<TaskScheduleUtil> taskScheduleUtilProvider;

        /**
         * One member, the scoped ScheduledSnapshotTriggersImpl. BatteryDrainDetectorTask is its
         * only reader.
         */
        private Provider<Set<BatteryIssueDetectedCallback>> setOfBatteryIssueDetectedCallbackProvider;

        /**
         * Built from six providers in initialize3. Most upload, sync and request evaluation tasks
         * capture it to handle server replies.
         */
        private Provider<ServerResponseProcessor> serverResponseProcessorProvider;

        /**
         * Built from the work shift repository, repository, DataSourceImpl and event monitoring.
         * EventUploadTask, OnDemandUploadTask and UploadTask capture it.
         */
        private Provider<UploadConditionChecker> uploadConditionCheckerProvider;

        /**
         * Built from context, NotificationManager and device mode. PauseAgentTask and the
         * self-diagnostic tasks capture it.
         */
        private Provider<SelfDiagnosticMessageServiceImpl> selfDiagnosticMessageServiceImplProvider;

        /**
         * Member of three sets: unrestricted task, work shift task, and both odds and work shift
         * listener.
         */
        private Provider<WifiConnectionInfoTaskScheduler> wifiConnectionInfoTaskSchedulerProvider;

        /**
         * Member of the unrestricted task set and the work shift task set.
         */
        private Provider<SelfRunningStatusCheckTaskScheduler> selfRunningStatusCheckTaskSchedulerProvider;

        /**
         * Twelve individual providers, all schedulers run without work shift conditions.
         */
        private Provider<Set<UnrestrictedTaskScheduler>> setOfUnrestrictedTaskSchedulerProvider;

        /**
         * A single member, the battery task scheduler.
         */
        private Provider<Set<PostEnrollmentTaskScheduler>> setOfPostEnrollmentTaskSchedulerProvider;

        /**
         * Member of the work shift task set only.
         */
        private Provider<SystemDataTaskScheduler> systemDataTaskSchedulerProvider;

        /**
         * Member of the work shift task set only.
         */
        private Provider<WifiCallingTaskScheduler> wifiCallingTaskSchedulerProvider;

        /**
         * Nineteen individual providers. The scoped location task scheduler is the only one that
         * resolves to the same instance across sets.
         */
        private Provider<Set<WorkShiftTaskScheduler>> setOfWorkShiftTaskSchedulerProvider;

        /**
         * Two members, the battery and Wi-Fi connection info schedulers.
         */
        private Provider<Set<OddsListenerScheduler>> setOfOddsListenerSchedulerProvider;

        /**
         * Five members, including the scoped location task scheduler and the drop detection
         * scheduler.
         */
        private Provider<Set<WorkShiftListenerScheduler>> setOfWorkShiftListenerSchedulerProvider;

        /**
         * Three members: app config change, network stats and battery diagnostic.
         */
        private Provider<Set<UnrestrictedListenerScheduler>> setOfUnrestrictedListenerSchedulerProvider;

        /**
         * One member, the RTLS location handler provider.
         */
        private Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> setOfWorkShiftTaskSchedulerCallbackProvider;

        /**
         * Built in initialize4 from thirteen providers, including seven scheduler sets. It is not
         * scoped, so ProfileManager, the agent status set and the work shift tasks each get their
         * own manager.
         */
        private Provider<TaskSchedulerManager> taskSchedulerManagerProvider;

        /**
         * Two members, the task scheduler manager and the RTLS location handler. PauseAgentTask is
         * its only reader.
         */
        private Provider<Set<AgentStatusChangedCallback>> setOfAgentStatusChangedCallbackProvider;

        /**
         * Seventeen uploader providers. Profile update tasks, WorkShiftEndedTask and
         * WorkShiftEndSnapshotManager capture it.
         */
        private Provider<Set<DataCleaner>> setOfDataCleanerProvider;

        /**
         * Context-only. ProfileUpdateTask and GetServerProfileVersionTask capture it.
         */
        private Provider<ServerProfileResultImpl> serverProfileResultImplProvider;

        /**
         * Built over the connectivity source. It is the response mapper of the push endpoint only.
         */
        private Provider<PushGrpcResponseMapper> pushGrpcResponseMapperProvider;

        /**
         * Built with a push mapper nested in the endpoint class. Only PushMessageValidationTask
         * reads it.
         */
        private Provider<PushMessageGrpcEndpointImpl> pushMessageGrpcEndpointImplProvider;

        private PushMessageValidationTask_Factory pushMessageValidationTaskProvider;

        private ReportEnrollmentErrorTask_Factory reportEnrollmentErrorTaskProvider;

        /**
         * Built over the event profile proto mapper, so report encoding reuses the work shift
         * settings mapping chain.
         */
        private Provider<ReportProtoMapper> reportProtoMapperProvider;

        private Provider<ReportGrpcEndpointImpl> reportGrpcEndpointImplProvider;

        private ReportTask_Factory reportTaskProvider;

        private ResumeAgentTask_Factory resumeAgentTaskProvider;

        private UnenrollTask_Factory unenrollTaskProvider;

        private UploadTask_Factory uploadTaskProvider;

        /**
         * Built over the Vibrator provider. It is one of the five DeviceControlImpl parts.
         */
        private Provider<VibratorControl> vibratorControlProvider;

        private ReportAssetFoundTask_Factory reportAssetFoundTaskProvider;

        private StopFindAssetControlTask_Factory stopFindAssetControlTaskProvider;

        /**
         * Built from the repository and self-diagnostic repository. It is the second member of the
         * log manager set.
         */
        private Provider<SelfDiagnosticLogStatusAndQueueManagerImpl> selfDiagnosticLogStatusAndQueueManagerImplProvider;

        /**
         * Built from the TcpDump repository, TaskScheduleUtil, repository and alarm scheduler. It
         * is the third member of the log manager set.
         */
        private Provider<TcpDumpLogStatusAndQueueManagerImpl> tcpDumpLogStatusAndQueueManagerImplProvider;

        /**
         * Built from five providers. It is the last member of the log manager set.
         */
        private Provider<SnapshotLogStatusAndQueueManagerImpl> snapshotLogStatusAndQueueManagerImplProvider;

        /**
         * Four individual providers. LogFeatureManagerImpl is its only reader.
         */
        private Provider<Set<LogStatusAndQueueManager>> setOfLogStatusAndQueueManagerProvider;

        private SelfDiagnosticCollectAsyncTask_Factory selfDiagnosticCollectAsyncTaskProvider;

        private SelfDiagnosticUploadTask_Factory selfDiagnosticUploadTaskProvider;

        private WorkShiftEndedTask_Factory workShiftEndedTaskProvider;

        /**
         * The value under key 2 in the end trigger map.
         */
        private Provider<WifiWorkShiftEndTriggerChecker> wifiWorkShiftEndTriggerCheckerProvider;

        /**
         * Built from the work shift repository and DataSourceImpl. Both app trigger checkers
         * capture it.
         */
        private Provider<WorkShiftAppUtil> workShiftAppUtilProvider;

        /**
         * Wraps the end trigger checker map. WorkShiftEndTriggerTask is its only reader.
         */
        private Provider<WorkShiftEndTriggerCheckerFactory> workShiftEndTriggerCheckerFactoryProvider;

        /**
         * Built from a fresh SafeExecutor, the work shift repository, the DataCleaner set, the
         * repository and the alarm scheduler.
         */
        private Provider<WorkShiftEndSnapshotManager> workShiftEndSnapshotManagerProvider;

        private WorkShiftEndTriggerTask_Factory workShiftEndTriggerTaskProvider;

        private Provider<TcpDumpMessageServiceImpl> tcpDumpMessageServiceImplProvider;

        private TcpDumpUploadTask_Factory tcpDumpUploadTaskProvider;

        private SelfUpdateTask_Factory selfUpdateTaskProvider;

        /**
         * Context-only, assigned in initialize5. TcpDumpRequestEvaluationTask is its only
         * provider-side reader.
         */
        private Provider<TcpDumpSourceImpl> tcpDumpSourceImplProvider;

        private TcpDumpRequestEvaluationTask_Factory tcpDumpRequestEvaluationTaskProvider;

        private RecordTopActivityTask_Factory recordTopActivityTaskProvider;

        /**
         * Built in initialize5 from eight providers. SnapshotCollectTask is its only reader.
         */
        private Provider<SnapshotDataCollector> snapshotDataCollectorProvider;

        private SnapshotCollectTask_Factory snapshotCollectTaskProvider;

        /**
         * Built from six providers. ScheduledSnapshotHandler and SnapshotRequestEvaluationTask
         * capture it.
         */
        private Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider;

        /**
         * Built from eight providers, including the snapshot trigger set.
         * SnapshotRequestEvaluationTask is its only reader.
         */
        private Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider;

        private SnapshotRequestEvaluationTask_Factory snapshotRequestEvaluationTaskProvider;

        /**
         * Built with SnapshotReportProtoMapper. Only SnapshotUploadTask reads it.
         */
        private Provider<SnapshotReportGrpcEndpointImpl> snapshotReportGrpcEndpointImplProvider;

        private SnapshotUploadTask_Factory snapshotUploadTaskProvider;

        /**
         * The value under key 2 in the start trigger map.
         */
        private Provider<WifiWorkShiftStartTriggerChecker> wifiWorkShiftStartTriggerCheckerProvider;

        /**
         * Built from context, PowerUtil and the alarm adapter. LocationMonitor is its only reader.
         */
        private Provider<RtlsProviderRestartScheduler> rtlsProviderRestartSchedulerProvider;

        /**
         * Built from the location util ImdfFileHelper and a fresh GeoCoordinatesUtil.
         * RtlsLocationEventHandler is its only reader.
         */
        private Provider<RtlsLocationPositionStabilizer> rtlsLocationPositionStabilizerProvider;

        /**
         * Built from NewLocationReceivedImpl, context, the alarm adapter and the stabilizer.
         * LocationMonitor captures it.
         */
        private Provider<RtlsLocationEventHandler> rtlsLocationEventHandlerProvider;

        /**
         * Wrapped in DoubleCheck. The one LocationMonitor holds the only listener the graph makes.
         */
        private Provider<RtlsLocationEventListener> rtlsLocationEventListenerProvider;

    /**
     * Read by nearly every private helper to fetch context and system services on each call, so it
     * must be set before any helper runs.
     */
    private final ApplicationModule applicationModule;

    /**
     * Read by the dumperImpl and locationHandler helpers, whose module methods receive freshly
     * built arguments on every call.
     */
    private final CoreSingletonModule coreSingletonModule;

    /**
     * Read by every DAO helper together with the scoped database provider.
     */
    private final DaiDatabaseModule daiDatabaseModule;

    /**
     * Read only by the preference-manager SharedPreferences helper.
     */
    private final SharedPreferencesModule sharedPreferencesModule;

    /**
     * Read only by the sub-logger selector helper that loggerImpl depends on.
     */
    private final SubLoggerProvidesModule subLoggerProvidesModule;

    /**
     * Read by the helpers that produce Samsung and Knox managers. The DataCheckerProvidesModule
     * and keystore module are not kept as fields, because only initialize and initialize2 need
     * them.
     */
    private final SamsungModule samsungModule;

    /**
     * Read only by the addressSource helper.
     */
    private final AppSingletonModule appSingletonModule;

    private final EventListenerServiceGraphImpl eventListenerServiceGraphImpl = this;

    /**
     * Assigned in initialize with its own WorkShiftMapperUtil. Only the work shift repository
     * provider captures it.
     */
    private Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;

    /**
     * Built over a fresh WorkShiftSettingsValidator in initialize4. EventProfileProtoMapper is its
     * only reader.
     */
    private Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider;

    /**
     * Built from the work shift repository, repository and alarm scheduler in initialize2.
     * Snapshot trigger schedulers, the permission handler, trigger checkers and several work shift
     * tasks capture it.
     */
    private Provider<WorkShiftUtil> workShiftUtilProvider;

    /**
     * Assigned in initialize from the work shift DAO, two mappers, a status mapper and app status
     * prefs. Collectors, uploaders, schedulers and work shift tasks capture it.
     */
    private Provider<WorkShiftRepositoryImpl> workShiftRepositoryImplProvider;

    /**
     * Wraps the start trigger checker map. WorkShiftStartTriggerTask is its only reader.
     */
    private Provider<WorkShiftStartTriggerCheckerFactory> workShiftStartTriggerCheckerFactoryProvider;

    /**
     * Built in initialize2. The RTLS handler provider, LocationPermissionManager and
     * ProfileManager capture it.
     */
    private Provider<WorkShiftManager> workShiftManagerProvider;

    /**
     * Built from six providers, including the task scheduler manager. WorkShiftModeStarterTask is
     * its only reader.
     */
    private Provider<WorkShiftModeApplier> workShiftModeApplierProvider;

    /**
     * Built in initialize4. LocationPermissionManager is its only reader.
     */
    private Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider;

    /**
     * Assigned in initialize5. Its wrapper is registered as "WorkShiftModeStarter".
     */
    private WorkShiftModeStarterTask_Factory workShiftModeStarterTaskProvider;

    /**
     * Assigned in initialize5. Its wrapper is registered as "WorkShiftStartTrigger".
     */
    private WorkShiftStartTriggerTask_Factory workShiftStartTriggerTaskProvider;

    /**
     * Assigned in initialize5. Its wrapper is registered as "WorkShiftStarted".
     */
    private WorkShiftStartedTask_Factory workShiftStartedTaskProvider;

    /**
     * Assigned in initialize5. Its wrapper is registered as "WorkShiftManagedAppAndWifiCheck".
     */
    private WorkShiftManagedAppAndWifiCheckTask_Factory workShiftManagedAppAndWifiCheckTaskProvider;

    /**
     * Stores seven of the nine modules for the helpers, then runs the five initialize steps. All
     * steps receive all nine modules even where a step reads only a few.
     */
    private EventListenerServiceGraphImpl(ApplicationModule applicationModuleParam, SamsungModule samsungModuleParam, DaiDatabaseModule daiDatabaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam, SubLoggerProvidesModule subLoggerProvidesModuleParam, DataCheckerProvidesModule dataCheckerProvidesModuleParam, CoreSingletonModule coreSingletonModuleParam, AppSingletonModule appSingletonModuleParam, KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {

      // The module fields are set before any initialize call. Nothing here reads them yet, but the
      // helpers that inject uses depend on them later.
      this.applicationModule = applicationModuleParam;
      this.coreSingletonModule = coreSingletonModuleParam;
      this.daiDatabaseModule = daiDatabaseModuleParam;
      this.sharedPreferencesModule = sharedPreferencesModuleParam;
      this.subLoggerProvidesModule = subLoggerProvidesModuleParam;
      this.samsungModule = samsungModuleParam;
      this.appSingletonModule = appSingletonModuleParam;
      // The five calls must stay in this order. Each step passes fields assigned by earlier steps
      // into create calls, and a field that is still null when captured stays null inside that
      // factory.
      initialize(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize2(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize3(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      initialize4(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);
      // Last step: it fills the task map and sets both DelegateFactory delegates. Only after it
      // returns is every captured provider usable through get().
      initialize5(applicationModuleParam, samsungModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, subLoggerProvidesModuleParam, dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam, keystoreEngineProvidesModuleParam);

    }

    /**
     * Builds a new adapter around the AlarmManager the module returns. Unlike
     * alarmManagerAdapterProvider, nothing here is cached, so the state helper, every uncaught
     * exception handler and every alarm scheduler from the helper path wrap their own adapter.
     */
    private AlarmManagerAdapter alarmManagerAdapter() {
      return new AlarmManagerAdapter(ApplicationModule_ProvidesAlarmManagerFactory.providesAlarmManager(this.applicationModule));
    }

    /**
     * Every helper-built monitor calls this. In one injectServiceHandler run the monitors in
     * setOfCommandExecutor and setOfExecutor therefore hold separate callers, while the scoped
     * monitors hold the one taken from taskServiceCallerProvider.
     */
    private TaskServiceCaller taskServiceCaller() {
      return new TaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    /**
     * Combines a fresh context lookup, alarm adapter and task service caller. injectServiceHandler
     * stores the result in the handler's mSelfStateHelper.
     */
    private EventListenerServiceStateHelper eventListenerServiceStateHelper() {
      return new EventListenerServiceStateHelper(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), alarmManagerAdapter(), taskServiceCaller());
    }

    /**
     * Reads the DoubleCheck database provider, so every DAO helper works against the one
     * DaiDatabase of this graph. Whether the DAO object itself is reused is up to the module
     * method.
     */
    private DeviceLogsDao deviceLogsDao() {
      return DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.providesDeviceLogsDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * One per call. The dumperImpl helper is the only helper-side reader.
     */
    private DeviceLogsRepositoryImpl deviceLogsRepositoryImpl() {
      return new DeviceLogsRepositoryImpl(deviceLogsDao());
    }

    /**
     * Like every DAO helper, it calls get() on the scoped database provider. That provider builds
     * the database on first use, so whichever helper runs first during injection pays for opening
     * it.
     */
    private LocationDao locationDao() {
      return DaiDatabaseModule_ProvidesLocationDaoFactory.providesLocationDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * Goes through newInstance instead of a constructor call, with a new RtlsConfigMapper each
     * time. dumperImpl, rtlsImdfCache and the drop and KnoxCapture repositories rely on it.
     */
    private LocationRepositoryImpl locationRepositoryImpl() {
      return LocationRepositoryImpl_Factory.newInstance(new RtlsConfigMapper(), locationDao());
    }

    /**
     * Shared by many repositories on the helper path. repositoryImpl alone calls it twice, once
     * directly and once inside networkLatencyUseCaseImpl.
     */
    private DaiDao daiDao() {
      return DaiDatabaseModule_ProvidesDaiDaoFactory.providesDaiDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private NetworkLatencyDao networkLatencyDao() {
      return DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.providesNetworkLatencyDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * Passes the module's context to SharedPreferencesModule on every call. The preference name
     * and mode are decided inside that module.
     */
    private SharedPreferences prefManagerSharedPreferences() {
      return SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.providesPrefManagerSharedPreferences(this.sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    /**
     * Each caller gets a new wrapper. repositoryImpl, workShiftRepositoryImpl,
     * tcpDumpMessageServiceImpl and deviceShutdownMonitor all call it.
     */
    private AppStatusPrefManagerImpl appStatusPrefManagerImpl() {
      return new AppStatusPrefManagerImpl(prefManagerSharedPreferences());
    }

    /**
     * Reads monitoringRequestImplProvider at call time, so it is only valid after initialize has
     * run. The raw (Provider) cast lets a Provider of the implementation type sit in a map typed
     * by the MonitoringRequest interface.
     */
    private Map<Integer, Provider<MonitoringRequest>> mapOfIntegerAndProviderOfMonitoringRequest() {
      return ImmutableMap.<Integer, Provider<MonitoringRequest>>of(1, (Provider) monitoringRequestImplProvider);
    }

    /**
     * Wraps a new one-entry map on every call. No MonitoringRequestImpl is built here; that only
     * happens when the selector calls get() on the provider it was given.
     */
    private SafeSubLoggerSelector<MonitoringRequest, Integer> safeSubLoggerSelectorOfMonitoringRequestAndInteger() {
      return SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.providesSafeSubLoggerSelector(this.subLoggerProvidesModule, mapOfIntegerAndProviderOfMonitoringRequest());
    }

    /**
     * Each call builds a new selector and map. RepositoryImpl is the only helper-side consumer, so
     * every RepositoryImpl built during injection carries its own LoggerImpl.
     */
    private LoggerImpl loggerImpl() {
      return new LoggerImpl(safeSubLoggerSelectorOfMonitoringRequestAndInteger());
    }

    private ReportDao reportDao() {
      return DaiDatabaseModule_ProvidesReportDaoFactory.providesReportDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    private AppConfigurationDao appConfigurationDao() {
      return DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.providesAppConfigurationDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * Builds fresh BaseDataMapper and NetworkLatencyMapper objects along with two DAOs. Every call
     * yields an independent repository over the shared database.
     */
    private NetworkLatencyRepositoryImpl networkLatencyRepositoryImpl() {
      return NetworkLatencyRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), networkLatencyDao(), new NetworkLatencyMapper());
    }

    /**
     * Two places call this: repositoryImpl and the field injection of NetworkLatencyMonitor. Each
     * receives its own use case and repository.
     */
    private NetworkLatencyUseCaseImpl networkLatencyUseCaseImpl() {
      return new NetworkLatencyUseCaseImpl(networkLatencyRepositoryImpl());
    }

    private EnrollmentDao enrollmentDao() {
      return DaiDatabaseModule_ProvidesEnrollmentDaoFactory.providesEnrollmentDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * The widest helper. One call builds ten collaborators, and daiDao and networkLatencyDao are
     * fetched twice because networkLatencyUseCaseImpl asks for them again. workShiftManager,
     * dumperImpl, locationHandler and taskScheduleUtil all call it, so one injection creates many
     * RepositoryImpl objects over the same database.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), daiDao(), networkLatencyDao(), appStatusPrefManagerImpl(), new BaseDataMapper(), loggerImpl(), reportDao(), appConfigurationDao(), networkLatencyUseCaseImpl(), enrollmentDao());
    }

    /**
     * Reads the scoped database like every DAO helper. selfDiagnosticRepositoryImpl is its only
     * caller.
     */
    private SelfDiagnosticDao selfDiagnosticDao() {
      return DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.providesSelfDiagnosticDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * One per call. Only dumperImpl calls it.
     */
    private SelfDiagnosticRepositoryImpl selfDiagnosticRepositoryImpl() {
      return new SelfDiagnosticRepositoryImpl(selfDiagnosticDao());
    }

    /**
     * workShiftRepositoryImpl is its only caller.
     */
    private WorkShiftDao workShiftDao() {
      return DaiDatabaseModule_ProvidesWorkShiftDaoFactory.providesWorkShiftDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * Each mapper gets its own WorkShiftMapperUtil, and so does workShiftDataMapper.
     */
    private WorkShiftSettingsMapper workShiftSettingsMapper() {
      return new WorkShiftSettingsMapper(new WorkShiftMapperUtil());
    }

    private WorkShiftDataMapper workShiftDataMapper() {
      return new WorkShiftDataMapper(new WorkShiftMapperUtil());
    }

    /**
     * Builds the DAO, two mappers, a status mapper and a preference wrapper on each call.
     * workShiftManager, workShiftLastConnectedBssidImpl and dumperImpl call it.
     */
    private WorkShiftRepositoryImpl workShiftRepositoryImpl() {
      return new WorkShiftRepositoryImpl(workShiftDao(), workShiftSettingsMapper(), new WorkShiftStatusMapper(), appStatusPrefManagerImpl(), workShiftDataMapper());
    }

    /**
     * Only findAssetRepositoryImpl calls it.
     */
    private FindAssetDao findAssetDao() {
      return DaiDatabaseModule_ProvidesFindAssetDaoFactory.providesFindAssetDao(this.daiDatabaseModule, this.providesDaiDatabaseProvider.get());
    }

    /**
     * Only dumperImpl calls it on the helper path.
     */
    private FindAssetRepositoryImpl findAssetRepositoryImpl() {
      return new FindAssetRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), findAssetDao());
    }

    /**
     * dumperImpl and appConfigVerificationImpl each call it, so the two hold separate
     * repositories.
     */
    private AppConfigurationRepositoryImpl appConfigurationRepositoryImpl() {
      return new AppConfigurationRepositoryImpl(appConfigurationDao());
    }

    /**
     * Asks the ApplicationModule for nine system objects per call, passed in the same order as
     * androidSourceProvider's arguments. Most source helpers call it, so one DataSourceImpl build
     * creates several AndroidSource objects.
     */
    private AndroidSource androidSource() {
      return new AndroidSource(ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(this.applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(this.applicationModule), ApplicationModule_ProvidesUserManagerFactory.providesUserManager(this.applicationModule), ApplicationModule_ProvidesKeyguardManagerFactory.providesKeyguardManager(this.applicationModule), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(this.applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesRestrictionsManagerFactory.providesRestrictionsManager(this.applicationModule), ApplicationModule_ProvidesDisplayManagerFactory.providesDisplayManager(this.applicationModule), ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(this.applicationModule));
    }

    /**
     * Passes the context to SamsungModule on each call. knoxSource calls it directly and again
     * through kioskMode, so each KnoxSource triggers two EnterpriseDeviceManager requests.
     */
    private EnterpriseDeviceManager enterpriseDeviceManager() {
      return SamsungModule_ProvidesEnterpriseDeviceManagerFactory.providesEnterpriseDeviceManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

    /**
     * Builds its own EnterpriseDeviceManager request before asking SamsungModule for KioskMode.
     */
    private KioskMode kioskMode() {
      return SamsungModule_ProvidesKioskModeFactory.providesKioskMode(this.samsungModule, enterpriseDeviceManager());
    }

    /**
     * knoxSource is its only caller.
     */
    private EnterpriseKnoxManager enterpriseKnoxManager() {
      return SamsungModule_ProvidesEnterpriseKnoxManagerFactory.providesEnterpriseKnoxManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
    }

        /**
         * Declared here but assigned a DelegateFactory in initialize2, so
         * providesRtlsLocationHandlerProvider can capture it before RtlsLocationScheduler can be
         * built. Its real DoubleCheck provider arrives only in initialize5, and get() before then
         * throws IllegalStateException.
         */
        private Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

        /**
         * Wrapped in DoubleCheck in initialize2. OutdoorLocationScheduler, the RTLS handler
         * provider and the locationHandler helper all see the same idle monitor.
         */
        private Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

        /**
         * Pulls in a whole NetworkStatsCollector through networkChangedImpl, which itself builds
         * DataSourceImpl four times and the statistics repository four times.
         */
        private NetworkConnectionHandler networkConnectionHandler() {
            return new NetworkConnectionHandler(connectivitySource(), telephonySource(), networkChangedImpl());
        }

        /**
         * Calls connectivitySource and telephonySource directly and again inside
         * networkConnectionHandler. The monitor and its handler therefore hold different source
         * objects over the same system managers.
         */
        private NetworkMonitor networkMonitor() {
            return new NetworkMonitor(connectivitySource(), taskServiceCaller(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), monitorUncaughtExceptionHandler(), networkConnectionHandler(), telephonySource());
        }

        /**
         * Reads the scoped database. knoxCaptureRepositoryImpl is its only caller.
         */
        private KnoxCaptureDao knoxCaptureDao() {
            return DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.providesKnoxCaptureDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Pairs a KnoxCapture DAO with a location DAO. Only newKnoxCaptureEventReceivedImpl calls
         * it.
         */
        private KnoxCaptureRepositoryImpl knoxCaptureRepositoryImpl() {
            return new KnoxCaptureRepositoryImpl(knoxCaptureDao(), locationDao());
        }

        /**
         * Builds a work shift repository, a RepositoryImpl and an AlarmSchedulerImpl per call.
         * Only locationHandler calls it.
         */
        private WorkShiftManager workShiftManager() {
            return new WorkShiftManager(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl());
        }

        /**
         * Builds a full DataSourceImpl and a location repository per call. Only locationHandler
         * calls it.
         */
        private RtlsImdfCache rtlsImdfCache() {
            return new RtlsImdfCache(dataSourceImpl(), locationRepositoryImpl());
        }

        private AddressCacheFileHelper addressCacheFileHelper() {
            return new AddressCacheFileHelper(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Builds a new GeoCoordinatesUtil and file helper per call. Only addressSource calls it.
         */
        private AddressCache addressCache() {
            return new AddressCache(new GeoCoordinatesUtil(), addressCacheFileHelper());
        }

        /**
         * Hands a freshly built AddressCache to AppSingletonModule. Whether the module keeps or
         * replaces an earlier cache is decided inside it.
         */
        private AddressSource addressSource() {
            return AppSingletonModule_ProvidesAddressCacheFactory.providesAddressCache(this.appSingletonModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), addressCache());
        }

        /**
         * Asks the module for LocationManager, context and the fused location client on each call.
         */
        private LocationProviderWrapper locationProviderWrapper() {
            return new LocationProviderWrapper(ApplicationModule_ProvidesLocationManagerFactory.providesLocationManager(this.applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(this.applicationModule));
        }

        /**
         * Only the KPE core wrapper comes from a DoubleCheck provider. Each LocationSourceImpl
         * built here shares that wrapper but gets its own address source and location provider
         * wrapper.
         */
        private LocationSourceImpl locationSourceImpl() {
            return new LocationSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), eventListenerServiceCaller(), addressSource(), locationProviderWrapper(), kpeCoreContentProviderWrapperProvider.get());
        }

        /**
         * Builds its own LocationSourceImpl. locationHandler is its only caller.
         */
        private LocationCache locationCache() {
            return new LocationCache(locationSourceImpl());
        }

        /**
         * Mixes fresh objects with three scoped ones: the outdoor scheduler, the RTLS scheduler
         * behind the delegate, and the idle monitor. All handlers built here therefore share
         * those. It must only run after initialize5, because the RTLS scheduler get() goes through
         * the DelegateFactory.
         */
        private LocationHandler locationHandler() {
            return CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.providesRtlsLocationHandler(this.coreSingletonModule, repositoryImpl(), workShiftManager(), rtlsImdfCache(), outdoorLocationSchedulerProvider.get(), rtlsLocationSchedulerProvider.get(), locationCache(), rtlsLocationIdleMonitorProvider.get());
        }

        /**
         * Builds its own locationHandler, alarm scheduler and RepositoryImpl. knoxCaptureMonitor
         * is its only caller.
         */
        private NewKnoxCaptureEventReceivedImpl newKnoxCaptureEventReceivedImpl() {
            return new NewKnoxCaptureEventReceivedImpl(knoxCaptureRepositoryImpl(), locationHandler(), alarmSchedulerImpl(), repositoryImpl());
        }

        /**
         * One of the nineteen command executors. It bundles the context, a task service caller,
         * the event receiver and an uncaught exception handler.
         */
        private KnoxCaptureMonitor knoxCaptureMonitor() {
            return new KnoxCaptureMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), newKnoxCaptureEventReceivedImpl(), monitorUncaughtExceptionHandler());
        }

        /**
         * Context-only. kspReportMonitor is its only caller.
         */
        private DataReceivedServiceCaller dataReceivedServiceCaller() {
            return new DataReceivedServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Calls dumperImpl, so each KspReportMonitor carries a dumper separate from the one the
         * ServiceHandler receives.
         */
        private KspReportMonitor kspReportMonitor() {
            return new KspReportMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), dataReceivedServiceCaller(), dumperImpl(), monitorUncaughtExceptionHandler());
        }

        /**
         * Passes the context to SamsungModule on each call. peripheralMonitor is its only caller.
         */
        private PeripheralManager peripheralManager() {
            return SamsungModule_ProvidesPeripheralManagerFactory.providesPeripheralManager(this.samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * One of the nineteen command executors.
         */
        private PeripheralMonitor peripheralMonitor() {
            return new PeripheralMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), peripheralManager(), taskServiceCaller(), monitorUncaughtExceptionHandler());
        }

        /**
         * Builds its own work shift repository. wifiConnectionMonitor is its only caller.
         */
        private WorkShiftLastConnectedBssidImpl workShiftLastConnectedBssidImpl() {
            return new WorkShiftLastConnectedBssidImpl(workShiftRepositoryImpl());
        }

        /**
         * Reads the scoped database. wifiRepositoryImpl is its only caller.
         */
        private WifiConnectionLogDao wifiConnectionLogDao() {
            return DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.providesWifiConnectionLogDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Builds the connection log DAO, a DaiDao and a new BaseDataMapper per call.
         */
        private WifiRepositoryImpl wifiRepositoryImpl() {
            return new WifiRepositoryImpl(wifiConnectionLogDao(), daiDao(), new BaseDataMapper(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Wraps its own WifiRepositoryImpl. wifiConnectionMonitor is its only caller.
         */
        private WifiConnectionLoggerImpl wifiConnectionLoggerImpl() {
            return new WifiConnectionLoggerImpl(wifiRepositoryImpl());
        }

        /**
         * Takes eight collaborators; ConnectivityManager and WifiManager are asked for directly,
         * while WifiSource asks for them again.
         */
        private WifiConnectionMonitor wifiConnectionMonitor() {
            return new WifiConnectionMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(this.applicationModule), wifiSource(), taskServiceCaller(), workShiftLastConnectedBssidImpl(), ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(this.applicationModule), monitorUncaughtExceptionHandler(), wifiConnectionLoggerImpl());
        }

        /**
         * Builds its own RepositoryImpl. wifiIssueDataBroadcaster is its only caller.
         */
        private GetWifiIssueAllowListImpl getWifiIssueAllowListImpl() {
            return new GetWifiIssueAllowListImpl(repositoryImpl());
        }

        /**
         * Builds a WifiIssueSource, an OddsModeImpl with its own RepositoryImpl and an allow list.
         * It is set into WifiIssueMonitor by field injection, not through the constructor.
         */
        private WifiIssueDataBroadcaster wifiIssueDataBroadcaster() {
            return new WifiIssueDataBroadcaster(wifiIssueSource(), oddsModeImpl(), getWifiIssueAllowListImpl(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Creates the monitor through newInstance with four arguments, then passes it through
         * injectWifiIssueMonitor. The broadcaster field is only filled in after construction.
         */
        private WifiIssueMonitor wifiIssueMonitor() {
            return injectWifiIssueMonitor(WifiIssueMonitor_Factory.newInstance(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), dumperImpl(), monitorUncaughtExceptionHandler()));
        }

        /**
         * Same two-phase pattern: eight constructor arguments, then injectNetworkLatencyMonitor
         * sets the latency use case field.
         */
        private NetworkLatencyMonitor networkLatencyMonitor() {
            return injectNetworkLatencyMonitor(NetworkLatencyMonitor_Factory.newInstance(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(this.applicationModule), androidSource(), connectivitySource(), telephonySource(), wifiSource(), monitorUncaughtExceptionHandler()));
        }

        /**
         * The only helper-built monitor besides NetworkDiagnosticMonitor that also takes a
         * high-priority task service caller.
         */
        private DeviceLogsMonitor deviceLogsMonitor() {
            return new DeviceLogsMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler(), highPriorityTaskServiceCaller());
        }

        /**
         * Reads the scoped database. deviceDropDetectionRepositoryImpl is its only caller.
         */
        private DeviceDropDetectionDao deviceDropDetectionDao() {
            return DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.providesDeviceDropDetectionDao(this.daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Context-only. deviceDropDetectionMonitor calls it directly and again through the
         * repository, giving the monitor and its repository separate file util objects.
         */
        private DropEventsFileUtil dropEventsFileUtil() {
            return new DropEventsFileUtil(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Builds the drop DAO, the location DAO and a file util per call.
         */
        private DeviceDropDetectionRepositoryImpl deviceDropDetectionRepositoryImpl() {
            return new DeviceDropDetectionRepositoryImpl(deviceDropDetectionDao(), locationDao(), dropEventsFileUtil());
        }

        /**
         * Combines the drop repository, a RepositoryImpl, a full locationHandler and an alarm
         * scheduler.
         */
        private NewDeviceDropEventReceivedImpl newDeviceDropEventReceivedImpl() {
            return new NewDeviceDropEventReceivedImpl(deviceDropDetectionRepositoryImpl(), repositoryImpl(), locationHandler(), alarmSchedulerImpl());
        }

        /**
         * One of the nineteen command executors. Building it runs locationHandler, so the
         * DelegateFactory must already have its delegate.
         */
        private DeviceDropDetectionMonitor deviceDropDetectionMonitor() {
            return new DeviceDropDetectionMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), newDeviceDropEventReceivedImpl(), monitorUncaughtExceptionHandler(), dropEventsFileUtil());
        }

        /**
         * Context-only. tcpDumpCaptureImpl builds it twice, once directly and once inside
         * tcpDumpFileHelper.
         */
        private TcpDumpSourceImpl tcpDumpSourceImpl() {
            return new TcpDumpSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Builds device mode, an event listener service caller and a preference wrapper per call.
         */
        private TcpDumpMessageServiceImpl tcpDumpMessageServiceImpl() {
            return new TcpDumpMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(this.applicationModule), deviceModeImpl(), eventListenerServiceCaller(), appStatusPrefManagerImpl());
        }

        /**
         * Wraps a freshly built TcpDumpSourceImpl, not the one tcpDumpCaptureImpl passes directly.
         * The capture object and its file helper therefore hold separate sources.
         */
        private TcpDumpFileHelper tcpDumpFileHelper() {
            return new TcpDumpFileHelper(tcpDumpSourceImpl());
        }

        /**
         * Seven collaborators, among them two TcpDumpSourceImpl objects (direct and inside the
         * file helper), two RepositoryImpl objects (direct and inside taskScheduleUtil) and two
         * alarm schedulers.
         */
        private TcpDumpCaptureImpl tcpDumpCaptureImpl() {
            return new TcpDumpCaptureImpl(repositoryImpl(), tcpDumpRepositoryImpl(), tcpDumpSourceImpl(), tcpDumpMessageServiceImpl(), alarmSchedulerImpl(), tcpDumpFileHelper(), taskScheduleUtil());
        }

        /**
         * Asks the ApplicationModule for WindowManager and LayoutInflater alongside the context,
         * then adds a capture object.
         */
        private TcpDumpCaptureControlWindow tcpDumpCaptureControlWindow() {
            return new TcpDumpCaptureControlWindow(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), ApplicationModule_ProvidesWindowManagerFactory.providesWindowManager(this.applicationModule), ApplicationModule_ProvidesLayoutInflaterFactory.providesLayoutInflater(this.applicationModule), tcpDumpCaptureImpl());
        }

        /**
         * Registered as a command executor even though it is a window controller. It holds a
         * control window built on every call.
         */
        private TcpDumpWindowController tcpDumpWindowController() {
            return new TcpDumpWindowController(tcpDumpCaptureControlWindow(), ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule));
        }

        /**
         * Builds WifiSource, TelephonySource and DataUsageSource separately, plus a high-priority
         * caller.
         */
        private NetworkDiagnosticMonitor networkDiagnosticMonitor() {
            return new NetworkDiagnosticMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler(), wifiSource(), telephonySource(), dataUsageSource(), highPriorityTaskServiceCaller());
        }

        /**
         * Five fresh collaborators per call, including two separate service callers. The provider
         * path wires the same constructor through alarmSchedulerImplProvider.
         */
        private AlarmSchedulerImpl alarmSchedulerImpl() {
            return new AlarmSchedulerImpl(alarmManagerAdapter(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), coreIntentBuilder(), taskServiceCaller(), highPriorityTaskServiceCaller());
        }

        /**
         * Builds appConfigVerificationImpl, which itself builds DataSourceImpl, a message service,
         * TaskScheduleUtil and a configuration repository.
         */
        private AppConfigChangeMonitor appConfigChangeMonitor() {
            return new AppConfigChangeMonitor(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), taskServiceCaller(), appConfigVerificationImpl(), monitorUncaughtExceptionHandler());
        }

        /**
         * Takes only context, a task service caller and an uncaught exception handler.
         */
        private BatteryChargingErrorMonitor batteryChargingErrorMonitor() {
            return new BatteryChargingErrorMonitor(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler());
        }

        /**
         * Builds its own BatterySource per call.
         */
        private BatteryDiagnosticMonitor batteryDiagnosticMonitor() {
            return new BatteryDiagnosticMonitor(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), taskServiceCaller(), batterySource(), monitorUncaughtExceptionHandler());
        }

        /**
         * Builds BatterySource directly and again inside batteryEventBroadcaster, plus a dumper
         * and a low battery threshold backed by its own BatteryRepositoryImpl.
         */
        private BatteryMonitor batteryMonitor() {
            return new BatteryMonitor(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), taskServiceCaller(), batterySource(), batteryEventBroadcaster(), lowBatteryThresholdImpl(), dumperImpl(), monitorUncaughtExceptionHandler());
        }

        /**
         * Its threshold object and BatteryMonitor's threshold object wrap separate
         * BatteryRepositoryImpl instances.
         */
        private BatterySpecificLevelMonitor batterySpecificLevelMonitor() {
            return new BatterySpecificLevelMonitor(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), taskServiceCaller(), batterySource(), monitorUncaughtExceptionHandler(), specificBatteryLevelThresholdsImpl());
        }

        /**
         * Asks the module for ConnectivityManager each call.
         */
        private ConnectivitySource connectivitySource() {
            return new ConnectivitySource(ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule));
        }

        /**
         * Builds fourteen sources. AndroidSource is built eight times: once directly and once each
         * in sdhmsSource, wifiSource, dataUsageSource, applicationSource and wifiIssueSource, plus
         * two more inside diagnosticInfoSource, which calls sdhmsSource and dataUsageSource again.
         */
        private DataSourceImpl dataSourceImpl() {
            return new DataSourceImpl(androidSource(), knoxSource(), sdhmsSource(), wifiSource(), bluetoothSource(), connectivitySource(), batterySource(), eventListenerServiceCaller(), dataUsageSource(), applicationSource(), telephonySource(), wifiIssueSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), diagnosticInfoSource());
        }

        /**
         * Builds its own AndroidSource and asks the module for TelephonyManager and the network
         * stats wrapper.
         */
        private DataUsageSource dataUsageSource() {
            return new DataUsageSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.providesNetworkStatsManagerWrapper(applicationModule), androidSource());
        }

        /**
         * Builds AndroidSource and KnoxSource, the latter with two EnterpriseDeviceManager
         * requests.
         */
        private DeviceModeImpl deviceModeImpl() {
            return new DeviceModeImpl(androidSource(), knoxSource());
        }

        /**
         * Passes ten freshly built repositories and sources to CoreSingletonModule. The
         * ServiceHandler, KspReportMonitor, WifiIssueMonitor and BatteryMonitor each trigger their
         * own call during one injection.
         */
        private DumperImpl dumperImpl() {
            return CoreSingletonModule_ProvidesDumperImplFactory.providesDumperImpl(coreSingletonModule, deviceLogsRepositoryImpl(), locationRepositoryImpl(), repositoryImpl(), selfDiagnosticRepositoryImpl(), workShiftRepositoryImpl(), findAssetRepositoryImpl(), appConfigurationRepositoryImpl(), dataSourceImpl(), tcpDumpRepositoryImpl(), snapshotRepositoryImpl());
        }

        /**
         * Context-only. DataSourceImpl, LocationSourceImpl and the TcpDump message service each
         * get their own caller.
         */
        private EventListenerServiceCaller eventListenerServiceCaller() {
            return new EventListenerServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Context-only. alarmSchedulerImpl, DeviceLogsMonitor and NetworkDiagnosticMonitor each
         * get their own caller.
         */
        private HighPriorityTaskServiceCaller highPriorityTaskServiceCaller() {
            return new HighPriorityTaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Builds its own alarm adapter. Almost every helper-built monitor calls this, so each
         * monitor holds a separate handler.
         */
        private MonitorUncaughtExceptionHandler monitorUncaughtExceptionHandler() {
            return new MonitorUncaughtExceptionHandler(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), alarmManagerAdapter());
        }

        /**
         * Builds a full NetworkStatsCollector per call. networkConnectionHandler is its only
         * caller.
         */
        private NetworkChangedImpl networkChangedImpl() {
            return new NetworkChangedImpl(networkStatsCollector());
        }

        /**
         * Builds its own RepositoryImpl. The Wi-Fi issue broadcaster and the battery event
         * broadcaster each get their own OddsModeImpl.
         */
        private OddsModeImpl oddsModeImpl() {
            return new OddsModeImpl(repositoryImpl());
        }

        /**
         * Builds a RepositoryImpl, an alarm scheduler and a ReportRepositoryImpl per call.
         * tcpDumpCaptureImpl and appConfigVerificationImpl call it.
         */
        private TaskScheduleUtil taskScheduleUtil() {
            return new TaskScheduleUtil(repositoryImpl(), alarmSchedulerImpl(), reportRepositoryImpl());
        }

        /**
         * Only dumperImpl and tcpDumpCaptureImpl call it, each getting a separate repository.
         */
        private TcpDumpRepositoryImpl tcpDumpRepositoryImpl() {
            return new TcpDumpRepositoryImpl(tcpDumpDao());
        }

        /**
         * Builds a TelephonyManagerWrapper that asks the module for TelephonyManager again, so the
         * source and its wrapper each receive their own lookup.
         */
        private TelephonySource telephonySource() {
            return new TelephonySource(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesSubscriptionManagerFactory.providesSubscriptionManager(applicationModule), telephonyManagerWrapper());
        }

        /**
         * Calls semWifiManager and androidSource on every call.
         */
        private WifiIssueSource wifiIssueSource() {
            return new WifiIssueSource(semWifiManager(), androidSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Builds a full friendly BSSID parser set per call, which includes four OUI parsers.
         */
        private WifiSource wifiSource() {
            return new WifiSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(applicationModule), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule), androidSource(), setOfFriendlyBssidParser());
        }

        /**
         * Context-only. alarmSchedulerImpl is its only caller.
         */
        private CoreIntentBuilder coreIntentBuilder() {
            return new CoreIntentBuilder(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Builds DataSourceImpl, a message service, TaskScheduleUtil and a configuration
         * repository per call.
         */
        private AppConfigVerificationImpl appConfigVerificationImpl() {
            return new AppConfigVerificationImpl(dataSourceImpl(), messageServiceImpl(), taskScheduleUtil(), appConfigurationRepositoryImpl());
        }

        /**
         * Asks the module for BatteryManager every call.
         */
        private BatterySource batterySource() {
            return new BatterySource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBatteryManagerFactory.providesBatteryManager(applicationModule));
        }

        /**
         * Builds its own BatterySource and OddsModeImpl, separate from BatteryMonitor's own
         * BatterySource.
         */
        private BatteryEventBroadcaster batteryEventBroadcaster() {
            return new BatteryEventBroadcaster(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), batterySource(), oddsModeImpl());
        }

        /**
         * Wraps a fresh BatteryRepositoryImpl. BatteryMonitor is its only caller.
         */
        private LowBatteryThresholdImpl lowBatteryThresholdImpl() {
            return new LowBatteryThresholdImpl(batteryRepositoryImpl());
        }

        /**
         * Wraps a fresh BatteryRepositoryImpl. BatterySpecificLevelMonitor is its only caller.
         */
        private SpecificBatteryLevelThresholdsImpl specificBatteryLevelThresholdsImpl() {
            return new SpecificBatteryLevelThresholdsImpl(batteryRepositoryImpl());
        }

        /**
         * Makes two EnterpriseDeviceManager requests, one direct and one inside kioskMode, plus a
         * CustomDeviceManager request that takes no context.
         */
        private KnoxSource knoxSource() {
            return new KnoxSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), enterpriseDeviceManager(), kioskMode(), SamsungModule_ProvidesCustomDeviceManagerFactory.providesCustomDeviceManager(samsungModule), enterpriseKnoxManager());
        }

        /**
         * Builds AndroidSource and BatterySource on each call. diagnosticInfoSource calls it
         * again, so a DataSourceImpl build makes two SdhmsSource objects.
         */
        private SdhmsSource sdhmsSource() {
            return new SdhmsSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), batterySource(), SamsungModule_ProvidesSemDeviceHealthManagerFactory.providesSemDeviceHealthManager(samsungModule), ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule));
        }

        /**
         * Asks the module for BluetoothManager each call.
         */
        private BluetoothSource bluetoothSource() {
            return new BluetoothSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBluetoothManagerFactory.providesBluetoothManager(applicationModule));
        }

        /**
         * Builds its own AndroidSource on each call, on top of four module lookups.
         */
        private ApplicationSource applicationSource() {
            return new ApplicationSource(ApplicationModule_ProvidesSemWindowManagerFactory.providesSemWindowManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule), ApplicationModule_ProvidesUsageStatsManagerFactory.providesUsageStatsManager(applicationModule));
        }

        /**
         * Calls sdhmsSource, dataUsageSource and batterySource. Those bring two AndroidSource and
         * two BatterySource objects with each diagnostic source.
         */
        private DiagnosticInfoSource diagnosticInfoSource() {
            return new DiagnosticInfoSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), sdhmsSource(), dataUsageSource(), batterySource());
        }

        /**
         * Builds the snapshot DAO and a SnapshotMapper per call. Only dumperImpl calls it.
         */
        private SnapshotRepositoryImpl snapshotRepositoryImpl() {
            return new SnapshotRepositoryImpl(snapshotDao(), new SnapshotMapper());
        }

        /**
         * Each call builds DataSourceImpl four times (direct and in three updaters) and the
         * statistics repository four times. With eight AndroidSource objects per DataSourceImpl,
         * that is 32 AndroidSource objects per collector.
         */
        private NetworkStatsCollector networkStatsCollector() {
            return new NetworkStatsCollector(dataSourceImpl(), repositoryImpl(), networkStatisticsRepositoryImpl(), mobileUsageUpdater(), wifiUsageUpdater(), primeSimStatusUpdater());
        }

        /**
         * Only taskScheduleUtil calls it on the helper path.
         */
        private ReportRepositoryImpl reportRepositoryImpl() {
            return new ReportRepositoryImpl(reportDao());
        }

        /**
         * Reads the scoped database. tcpDumpRepositoryImpl is its only caller.
         */
        private TcpDumpDao tcpDumpDao() {
            return DaiDatabaseModule_ProvidesTcpDumpDaoFactory.providesTcpDumpDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Asks the module for TelephonyManager independently of telephonySource's own request.
         */
        private TelephonyManagerWrapper telephonyManagerWrapper() {
            return new TelephonyManagerWrapper(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule));
        }

        /**
         * Passes the context to SamsungModule on every call. wifiIssueSource is its only caller.
         */
        private SemWifiManager semWifiManager() {
            return SamsungModule_ProvidesSemWifiManagerFactory.providesSemWifiManager(samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Guava's ImmutableSet keeps insertion order, so iteration visits the Cisco friendly
         * parser before the vendor parser. Building it runs vendorFriendlyBssidParser, which
         * builds four OUI parsers.
         */
        private Set<FriendlyBssidParser> setOfFriendlyBssidParser() {
            return ImmutableSet.<FriendlyBssidParser>of(new CiscoFriendlyBssidParser(), vendorFriendlyBssidParser());
        }

        /**
         * Builds device mode and ApplicationSource per call. appConfigVerificationImpl is its only
         * caller.
         */
        private MessageServiceImpl messageServiceImpl() {
            return new MessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), deviceModeImpl(), applicationSource());
        }

        /**
         * Builds a DaiDao and two new mappers per call. The threshold helpers each call it
         * separately.
         */
        private BatteryRepositoryImpl batteryRepositoryImpl() {
            return new BatteryRepositoryImpl(daiDao(), new BatterySettingsMapper(), new BaseDataMapper(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Reads the scoped database. snapshotRepositoryImpl is its only caller.
         */
        private SnapshotDao snapshotDao() {
            return DaiDatabaseModule_ProvidesSnapshotDaoFactory.providesSnapshotDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Builds the statistics DAO and three new mappers per call. networkStatsCollector and its
         * three updaters each call it.
         */
        private NetworkStatisticsRepositoryImpl networkStatisticsRepositoryImpl() {
            return new NetworkStatisticsRepositoryImpl(networkStatisticsDao(), new WifiNetworkStatsMapper(), new NetworkSessionMapper(), new MobileNetworkStatsMapper(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        /**
         * Builds its own statistics repository and full DataSourceImpl.
         */
        private MobileUsageUpdater mobileUsageUpdater() {
            return new MobileUsageUpdater(networkStatisticsRepositoryImpl(), dataSourceImpl());
        }

        /**
         * Same shape as the mobile updater, with its own repository and DataSourceImpl.
         */
        private WifiUsageUpdater wifiUsageUpdater() {
            return new WifiUsageUpdater(networkStatisticsRepositoryImpl(), dataSourceImpl());
        }

        /**
         * Same shape as the other two updaters. Its repository and DataSourceImpl are also
         * separate.
         */
        private PrimeSimStatusUpdater primeSimStatusUpdater() {
            return new PrimeSimStatusUpdater(networkStatisticsRepositoryImpl(), dataSourceImpl());
        }

        /**
         * Wraps a freshly built four-member OUI parser set.
         */
        private VendorFriendlyBssidParser vendorFriendlyBssidParser() {
            return new VendorFriendlyBssidParser(setOfOuiParser());
        }

        /**
         * Reads the scoped database. networkStatisticsRepositoryImpl is its only caller.
         */
        private NetworkStatisticsDao networkStatisticsDao() {
            return DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.providesNetworkStatisticsDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
        }

        /**
         * Insertion order, kept by ImmutableSet, is Aruba, Cisco, Meraki, Mist. Each call creates
         * all four parsers anew.
         */
        private Set<OuiParser> setOfOuiParser() {
            return ImmutableSet.<OuiParser>of(new ArubaOuiParser(), new CiscoOuiParser(), new MerakiOuiParser(), new MistOuiParser());
        }

        /**
         * Nineteen command executors. appErrorMonitor, locationMonitor and appAbnormalMonitor come
         * from DoubleCheck providers, so repeated injections reuse them; the other sixteen are
         * built anew per call. ImmutableSet.of throws NullPointerException if any element is null
         * and keeps insertion order.
         */
        private Set<CommandExecutor>
          setOfCommandExecutor() {
          return ImmutableSet.<CommandExecutor>of(appConfigChangeMonitor(), batteryMonitor(), batteryDiagnosticMonitor(), batteryChargingErrorMonitor(), batterySpecificLevelMonitor(), networkMonitor(), appErrorMonitorProvider.get(), knoxCaptureMonitor(), kspReportMonitor(), peripheralMonitor(), wifiConnectionMonitor(), wifiIssueMonitor(), networkLatencyMonitor(), deviceLogsMonitor(), locationMonitorProvider.get(), deviceDropDetectionMonitor(), tcpDumpWindowController(), networkDiagnosticMonitor(), appAbnormalMonitorProvider.get()
          );
        }

        /**
         * Builds its own preference wrapper and uncaught exception handler. It is the first of the
         * two plain executors.
         */
        private DeviceShutdownMonitor deviceShutdownMonitor() {
            return new DeviceShutdownMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), appStatusPrefManagerImpl(), monitorUncaughtExceptionHandler());
        }

        /**
         * Takes only context, a task service caller and an uncaught exception handler.
         */
        private DateTimeChangeMonitor dateTimeChangeMonitor() {
            return new DateTimeChangeMonitor(ApplicationModule_ProvidesContextFactory.providesContext(this.applicationModule), taskServiceCaller(), monitorUncaughtExceptionHandler());
        }

        /**
         * Two elements, in insertion order: the shutdown monitor, then the date and time change
         * monitor. injectServiceHandler stores the set in mExecutors.
         */
        private Set<Executor> setOfExecutor() {
            return ImmutableSet.<Executor>of(deviceShutdownMonitor(), dateTimeChangeMonitor());
        }

        /**
         * First wiring step. It assigns the context and scoped database providers, the monitoring
         * checker chain, the system service providers, the core sources and repositories, and the
         * dumper provider. Later steps read all of these fields.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ApplicationModule applicationModuleParam, final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final SubLoggerProvidesModule subLoggerProvidesModuleParam, final DataCheckerProvidesModule dataCheckerProvidesModuleParam, final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam, final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
            // Nearly every later create call captures this provider, so it must be the first
            // assignment. Each get() asks the ApplicationModule for the context again.
            this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
            // DoubleCheck gives one DaiDatabase per graph, created on the first get(). Every DAO
            // provider assigned below captures this wrapped provider, not the raw factory.
            this.providesDaiDatabaseProvider = DoubleCheck.provider(DaiDatabaseModule_ProvidesDaiDatabaseFactory.create(daiDatabaseModuleParam, providesContextProvider));
            // Not scoped, so each of the many reporters and verifiers below gets a new
            // MonitoringRepositoryImpl when its own get() runs.
            this.monitoringRepositoryImplProvider = MonitoringRepositoryImpl_Factory.create(providesContextProvider);
            // The raw (Provider) cast passes a provider of the implementation type where the
            // factory declares a different type. The SuppressWarnings annotation on this method
            // silences the unchecked warning.
            this.dataReporterProvider = DataReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
            // Each of these checkers takes a converter factory, a verifier factory and the shared
            // reporter provider. Thirteen checkers in this step follow that shape; the periodic
            // and event-based scheduler checkers do not.
            this.batteryCheckerProvider = BatteryChecker_Factory.create(BatteryConverter_Factory.create(), BatteryVerifier_Factory.create(), dataReporterProvider);
            this.appUsageCheckerProvider = AppUsageChecker_Factory.create(AppUsageConverter_Factory.create(), AppUsageVerifier_Factory.create(), dataReporterProvider);
            this.anrFcCheckerProvider = AnrFcChecker_Factory.create(AnrFcConverter_Factory.create(), AnrFcVerifier_Factory.create(), dataReporterProvider);
            this.abnormalCheckerProvider = AbnormalChecker_Factory.create(AbnormalConverter_Factory.create(), AbnormalVerifier_Factory.create(), dataReporterProvider);
            this.dataUsageCheckerProvider = DataUsageChecker_Factory.create(DataUsageConverter_Factory.create(), DataUsageVerifier_Factory.create(), dataReporterProvider);
            this.wifiIssueCheckerProvider = WifiIssueChecker_Factory.create(WifiIssueConverter_Factory.create(), WifiIssueVerifier_Factory.create(), dataReporterProvider);
            this.wifiSnapshotCheckerProvider = WifiSnapshotChecker_Factory.create(WifiSnapshotConverter_Factory.create(), WifiSnapshotVerifier_Factory.create(), dataReporterProvider);
            this.networkLatencyCheckerProvider = NetworkLatencyChecker_Factory.create(NetworkLatencyConverter_Factory.create(), NetworkLatencyVerifier_Factory.create(), dataReporterProvider);
            this.deviceDropCheckerProvider = DeviceDropChecker_Factory.create(DeviceDropConverter_Factory.create(), DeviceDropVerifier_Factory.create(), dataReporterProvider);
            this.kspReportCheckerProvider = KspReportChecker_Factory.create(KspReportConverter_Factory.create(), KspReportVerifier_Factory.create(), dataReporterProvider);
            // The periodic scheduler chain reads the monitoring repository directly through its
            // own verifier and reporter, instead of going through DataReporter.
            this.periodicSchedulerVerifierProvider = PeriodicSchedulerVerifier_Factory.create((Provider) monitoringRepositoryImplProvider);
            this.periodicSchedulerReporterProvider = PeriodicSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
            // Combines a stateless converter with the two repository-backed providers just
            // assigned. Those must exist before this call captures them.
            this.periodicSchedulerCheckerProvider = PeriodicSchedulerChecker_Factory.create(PeriodicSchedulerConverter_Factory.create(), periodicSchedulerVerifierProvider, periodicSchedulerReporterProvider);
            // Has its own reporter over the monitoring repository. Its verifier below is a
            // stateless factory, unlike the periodic one.
            this.eventBasedSchedulerReporterProvider = EventBasedSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
            this.eventBasedSchedulerCheckerProvider = EventBasedSchedulerChecker_Factory.create(EventBasedSchedulerConverter_Factory.create(), EventBasedSchedulerVerifier_Factory.create(), eventBasedSchedulerReporterProvider);
            // Resumes the common converter, verifier and DataReporter shape for the last three
            // checkers.
            this.systemCheckerProvider = SystemChecker_Factory.create(SystemConverter_Factory.create(), SystemVerifier_Factory.create(), dataReporterProvider);
            this.networkStatsCheckerProvider = NetworkStatsChecker_Factory.create(NetworkStatsConverter_Factory.create(), NetworkStatsVerifier_Factory.create(), dataReporterProvider);
            this.appScreenTimeCheckerProvider = AppScreenTimeChecker_Factory.create(AppScreenTimeConverter_Factory.create(), AppScreenTimeVerifier_Factory.create(), dataReporterProvider);
            // Checkers keyed by the data type name they handle
            this.providesSafeAsyncRequestSelectorProvider = DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory.create(dataCheckerProvidesModuleParam, this.mapOfStringAndProviderOfBaseCheckerProvider = MapProviderFactory.<String, BaseChecker>builder(15).put("Battery", (Provider) batteryCheckerProvider).put("AppUsageData", (Provider) appUsageCheckerProvider).put("AnrCrashInfo", (Provider) anrFcCheckerProvider).put("AbnormalData", (Provider) abnormalCheckerProvider).put("DataUsageData", (Provider) dataUsageCheckerProvider).put("WifiIssue", (Provider) wifiIssueCheckerProvider).put("WifiSnapshot", (Provider) wifiSnapshotCheckerProvider).put("NetworkLatency", (Provider) networkLatencyCheckerProvider).put("DropDetection", (Provider) deviceDropCheckerProvider).put("KspReport", (Provider) kspReportCheckerProvider).put("PeriodicScheduler", (Provider) periodicSchedulerCheckerProvider).put("EventScheduler", (Provider) eventBasedSchedulerCheckerProvider).put("SystemData", (Provider) systemCheckerProvider).put("NetworkStats", (Provider) networkStatsCheckerProvider).put("AppScreenTime", (Provider) appScreenTimeCheckerProvider).build());
            // Takes the checker selector, so the checker map must already be in place. The
            // monitoring request map built further down wraps this provider, which is why this
            // assignment comes first.
            this.monitoringRequestImplProvider = MonitoringRequestImpl_Factory.create(providesContextProvider, providesSafeAsyncRequestSelectorProvider);
            // Context-only. The scoped monitors and alarm scheduler capture this field;
            // helper-built monitors use taskServiceCaller() instead.
            this.taskServiceCallerProvider = TaskServiceCaller_Factory.create(providesContextProvider);
            // These eight system service providers are assigned before androidSourceProvider
            // because its create call captures all of them.
            this.providesActivityManagerProvider = ApplicationModule_ProvidesActivityManagerFactory.create(applicationModuleParam);
            this.providesPackageManagerProvider = ApplicationModule_ProvidesPackageManagerFactory.create(applicationModuleParam);
            this.providesTelephonyManagerProvider = ApplicationModule_ProvidesTelephonyManagerFactory.create(applicationModuleParam);
            this.providesUserManagerProvider = ApplicationModule_ProvidesUserManagerFactory.create(applicationModuleParam);
            this.providesKeyguardManagerProvider = ApplicationModule_ProvidesKeyguardManagerFactory.create(applicationModuleParam);
            this.providesRestrictionsManagerProvider = ApplicationModule_ProvidesRestrictionsManagerFactory.create(applicationModuleParam);
            this.providesDisplayManagerProvider = ApplicationModule_ProvidesDisplayManagerFactory.create(applicationModuleParam);
            this.providesDevicePolicyManagerProvider = ApplicationModule_ProvidesDevicePolicyManagerFactory.create(applicationModuleParam);
            // The nine arguments follow the AndroidSource constructor order that the
            // androidSource() helper also uses.
            this.androidSourceProvider = AndroidSource_Factory.create(providesPackageManagerProvider, providesTelephonyManagerProvider, providesUserManagerProvider, providesKeyguardManagerProvider, providesActivityManagerProvider, providesContextProvider, providesRestrictionsManagerProvider, providesDisplayManagerProvider, providesDevicePolicyManagerProvider);
            // Assigns the AlarmManager provider inline and wraps it at once. The adapter provider
            // is what later steps capture.
            this.alarmManagerAdapterProvider = AlarmManagerAdapter_Factory.create(this.providesAlarmManagerProvider = ApplicationModule_ProvidesAlarmManagerFactory.create(applicationModuleParam));
            // Captures the adapter provider assigned just above. Only the scoped monitors built in
            // later steps use this field.
            this.monitorUncaughtExceptionHandlerProvider = MonitorUncaughtExceptionHandler_Factory.create(providesContextProvider, alarmManagerAdapterProvider);
            // Assigns the device logs DAO provider inline so the repository factory can capture it
            // in the same statement.
            this.deviceLogsRepositoryImplProvider = DeviceLogsRepositoryImpl_Factory.create(this.providesDeviceLogsDaoProvider = DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            this.providesLocationDaoProvider = DaiDatabaseModule_ProvidesLocationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // A new RtlsConfigMapper factory is passed here. Each repository get() therefore gets
            // a fresh mapper.
            this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(RtlsConfigMapper_Factory.create(), providesLocationDaoProvider);
            this.providesDaiDaoProvider = DaiDatabaseModule_ProvidesDaiDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.providesNetworkLatencyDaoProvider = DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // Assigns the SharedPreferences provider inline, then wraps it in the preference
            // manager provider that many repositories and message services capture.
            this.appStatusPrefManagerImplProvider = AppStatusPrefManagerImpl_Factory.create(this.providesPrefManagerSharedPreferencesProvider = SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider));
            // Builds a one-entry MapProviderFactory, key 1 to the monitoring request provider,
            // wraps it in the sub-logger selector, and wraps that in LoggerImpl, assigning all
            // three fields in one statement.
            this.loggerImplProvider = LoggerImpl_Factory.create(this.providesSafeSubLoggerSelectorProvider = SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.create(subLoggerProvidesModuleParam, this.mapOfIntegerAndProviderOfMonitoringRequestProvider = MapProviderFactory.<Integer, MonitoringRequest>builder(1).put(1, (Provider) monitoringRequestImplProvider).build()));
            this.providesReportDaoProvider = DaiDatabaseModule_ProvidesReportDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.providesAppConfigurationDaoProvider = DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // Assigns the latency repository provider inline and wraps it in the use case
            // provider. RepositoryImpl captures the use case just below.
            this.networkLatencyUseCaseImplProvider = NetworkLatencyUseCaseImpl_Factory.create((Provider) (this.networkLatencyRepositoryImplProvider = NetworkLatencyRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesNetworkLatencyDaoProvider, NetworkLatencyMapper_Factory.create())));
            this.providesEnrollmentDaoProvider = DaiDatabaseModule_ProvidesEnrollmentDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // The ten providers mirror the repositoryImpl() helper's arguments. It is not scoped,
            // so every consumer's get() builds a new RepositoryImpl with a new logger, use case
            // and preference wrapper.
            this.repositoryImplProvider = RepositoryImpl_Factory.create(providesContextProvider, providesDaiDaoProvider, providesNetworkLatencyDaoProvider, (Provider) appStatusPrefManagerImplProvider, BaseDataMapper_Factory.create(), (Provider) loggerImplProvider, providesReportDaoProvider, providesAppConfigurationDaoProvider, (Provider) networkLatencyUseCaseImplProvider, providesEnrollmentDaoProvider);
            // Assigns the self-diagnostic DAO provider inline, inside the repository factory call.
            this.selfDiagnosticRepositoryImplProvider = SelfDiagnosticRepositoryImpl_Factory.create(this.providesSelfDiagnosticDaoProvider = DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            this.providesWorkShiftDaoProvider = DaiDatabaseModule_ProvidesWorkShiftDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.workShiftSettingsMapperProvider = WorkShiftSettingsMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
            this.workShiftDataMapperProvider = WorkShiftDataMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
            // Captures the two mapper providers assigned just above. Swapping these lines would
            // pass nulls.
            this.workShiftRepositoryImplProvider = WorkShiftRepositoryImpl_Factory.create(providesWorkShiftDaoProvider, workShiftSettingsMapperProvider, WorkShiftStatusMapper_Factory.create(), (Provider) appStatusPrefManagerImplProvider, workShiftDataMapperProvider);
            this.providesFindAssetDaoProvider = DaiDatabaseModule_ProvidesFindAssetDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.findAssetRepositoryImplProvider = FindAssetRepositoryImpl_Factory.create(providesContextProvider, providesFindAssetDaoProvider);
            this.appConfigurationRepositoryImplProvider = AppConfigurationRepositoryImpl_Factory.create(providesAppConfigurationDaoProvider);
            // Assigns the EnterpriseDeviceManager provider inline and builds KioskMode over it.
            // KnoxSource captures both separately.
            this.providesKioskModeProvider = SamsungModule_ProvidesKioskModeFactory.create(samsungModuleParam, this.providesEnterpriseDeviceManagerProvider = SamsungModule_ProvidesEnterpriseDeviceManagerFactory.create(samsungModuleParam, providesContextProvider));
            this.providesCustomDeviceManagerProvider = SamsungModule_ProvidesCustomDeviceManagerFactory.create(samsungModuleParam);
            this.providesEnterpriseKnoxManagerProvider = SamsungModule_ProvidesEnterpriseKnoxManagerFactory.create(samsungModuleParam, providesContextProvider);
            // Captures five providers assigned in the lines above, in the KnoxSource constructor
            // order.
            this.knoxSourceProvider = KnoxSource_Factory.create(providesContextProvider, providesEnterpriseDeviceManagerProvider, providesKioskModeProvider, providesCustomDeviceManagerProvider, providesEnterpriseKnoxManagerProvider);
            this.providesBatteryManagerProvider = ApplicationModule_ProvidesBatteryManagerFactory.create(applicationModuleParam);
            this.batterySourceProvider = BatterySource_Factory.create(providesContextProvider, providesBatteryManagerProvider);
            this.providesSemDeviceHealthManagerProvider = SamsungModule_ProvidesSemDeviceHealthManagerFactory.create(samsungModuleParam);
            // Needs both androidSourceProvider and batterySourceProvider, so it follows both.
            this.sdhmsSourceProvider = SdhmsSource_Factory.create(providesContextProvider, androidSourceProvider, batterySourceProvider, providesSemDeviceHealthManagerProvider, providesPackageManagerProvider);
            this.providesWifiManagerProvider = ApplicationModule_ProvidesWifiManagerFactory.create(applicationModuleParam);
            this.providesConnectivityManagerProvider = ApplicationModule_ProvidesConnectivityManagerFactory.create(applicationModuleParam);
            // SetFactory.builder(4, 0) declares four individual providers and no collection
            // providers, matching the four addProvider calls. The set is assigned inline, then
            // wrapped by the vendor parser.
            this.vendorFriendlyBssidParserProvider = VendorFriendlyBssidParser_Factory.create(this.setOfOuiParserProvider = (Provider) SetFactory.builder(4, 0).addProvider(ArubaOuiParser_Factory.create()).addProvider(CiscoOuiParser_Factory.create()).addProvider(MerakiOuiParser_Factory.create()).addProvider(MistOuiParser_Factory.create()).build());
            // Two individual providers: the Cisco friendly parser and the vendor parser, which was
            // assigned just above.
            this.setOfFriendlyBssidParserProvider = (Provider) SetFactory.builder(2, 0).addProvider(CiscoFriendlyBssidParser_Factory.create()).addProvider(vendorFriendlyBssidParserProvider).build();
            // Takes the friendly parser set, so the two set assignments above must come first.
            this.wifiSourceProvider = WifiSource_Factory.create(providesContextProvider, providesWifiManagerProvider, providesConnectivityManagerProvider, androidSourceProvider, setOfFriendlyBssidParserProvider);
            this.providesBluetoothManagerProvider = ApplicationModule_ProvidesBluetoothManagerFactory.create(applicationModuleParam);
            this.bluetoothSourceProvider = BluetoothSource_Factory.create(providesContextProvider, providesBluetoothManagerProvider);
            this.connectivitySourceProvider = ConnectivitySource_Factory.create(providesConnectivityManagerProvider);
            this.eventListenerServiceCallerProvider = EventListenerServiceCaller_Factory.create(providesContextProvider);
            this.providesNetworkStatsManagerWrapperProvider = ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.create(applicationModuleParam);
            // Needs the network stats wrapper provider assigned on the line before it.
            this.dataUsageSourceProvider = DataUsageSource_Factory.create(providesContextProvider, providesTelephonyManagerProvider, providesNetworkStatsManagerWrapperProvider, androidSourceProvider);
            this.providesSemWindowManagerProvider = ApplicationModule_ProvidesSemWindowManagerFactory.create(applicationModuleParam);
            this.providesUsageStatsManagerProvider = ApplicationModule_ProvidesUsageStatsManagerFactory.create(applicationModuleParam);
            this.applicationSourceProvider = ApplicationSource_Factory.create(providesSemWindowManagerProvider, providesContextProvider, androidSourceProvider, providesActivityManagerProvider, providesUsageStatsManagerProvider);
            this.providesSubscriptionManagerProvider = ApplicationModule_ProvidesSubscriptionManagerFactory.create(applicationModuleParam);
            this.telephonyManagerWrapperProvider = TelephonyManagerWrapper_Factory.create(providesTelephonyManagerProvider);
            // Captures the wrapper provider assigned on the line before it.
            this.telephonySourceProvider = TelephonySource_Factory.create(providesTelephonyManagerProvider, providesSubscriptionManagerProvider, telephonyManagerWrapperProvider);
            // Assigns the SemWifiManager provider inline. WifiSettingsSourceImpl in initialize2
            // reuses the field.
            this.wifiIssueSourceProvider = WifiIssueSource_Factory.create(this.providesSemWifiManagerProvider = SamsungModule_ProvidesSemWifiManagerFactory.create(samsungModuleParam, providesContextProvider), androidSourceProvider, providesContextProvider);
            // Captures sdhms, data usage and battery sources, all assigned earlier in this step.
            this.diagnosticInfoSourceProvider = DiagnosticInfoSource_Factory.create(providesContextProvider, sdhmsSourceProvider, dataUsageSourceProvider, batterySourceProvider);
            // Fourteen providers, all assigned earlier in this method, in the same order as the
            // dataSourceImpl() helper uses.
            this.dataSourceImplProvider = DataSourceImpl_Factory.create(androidSourceProvider, knoxSourceProvider, sdhmsSourceProvider, wifiSourceProvider, bluetoothSourceProvider, connectivitySourceProvider, batterySourceProvider, eventListenerServiceCallerProvider, dataUsageSourceProvider, applicationSourceProvider, telephonySourceProvider, wifiIssueSourceProvider, providesContextProvider, diagnosticInfoSourceProvider);
            // Assigns the TcpDump DAO provider inline.
            this.tcpDumpRepositoryImplProvider = TcpDumpRepositoryImpl_Factory.create(this.providesTcpDumpDaoProvider = DaiDatabaseModule_ProvidesTcpDumpDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider));
            // Assigns the snapshot DAO provider inline and adds a SnapshotMapper factory.
            this.snapshotRepositoryImplProvider = SnapshotRepositoryImpl_Factory.create(this.providesSnapshotDaoProvider = DaiDatabaseModule_ProvidesSnapshotDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider), SnapshotMapper_Factory.create());
            // Captures ten repository and source providers, so it has to be the last statement of
            // this step. The core singleton module decides whether repeated get() calls yield the
            // same dumper.
            this.providesDumperImplProvider = CoreSingletonModule_ProvidesDumperImplFactory.create(coreSingletonModuleParam, (Provider) deviceLogsRepositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) appConfigurationRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) tcpDumpRepositoryImplProvider, (Provider) snapshotRepositoryImplProvider);
        }

        /**
         * Second wiring step: alarm scheduling, snapshot triggers, location and keystore chains,
         * gRPC plumbing, periodic collectors and the first uploaders. It must run after
         * initialize, whose repository and source providers it captures throughout.
         */
        private void initialize2(final ApplicationModule applicationModuleParam,
                final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam,
                final SharedPreferencesModule sharedPreferencesModuleParam,
                final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam,
                final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
            this.coreIntentBuilderProvider = CoreIntentBuilder_Factory.create(providesContextProvider);
            this.highPriorityTaskServiceCallerProvider = HighPriorityTaskServiceCaller_Factory.create(providesContextProvider);
            // Captures the adapter provider from initialize and the two caller providers assigned
            // just above. Nearly every later task and scheduler captures this field.
            this.alarmSchedulerImplProvider = AlarmSchedulerImpl_Factory.create(alarmManagerAdapterProvider, providesContextProvider, (Provider) coreIntentBuilderProvider, taskServiceCallerProvider, highPriorityTaskServiceCallerProvider);
            // Wraps the event listener service caller from initialize.
            this.eventMonitoringImplProvider = EventMonitoringImpl_Factory.create(eventListenerServiceCallerProvider);
            // Needs the alarm scheduler provider, so it follows that assignment.
            this.workShiftUtilProvider = WorkShiftUtil_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            // The first of the three schedulers collected into the snapshot trigger set a few
            // lines below.
            this.appErrorCollectTaskSchedulerProvider = AppErrorCollectTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, workShiftUtilProvider, (Provider) snapshotRepositoryImplProvider);
            this.batteryRepositoryImplProvider = BatteryRepositoryImpl_Factory.create(providesDaiDaoProvider, BatterySettingsMapper_Factory.create(), BaseDataMapper_Factory.create(), providesContextProvider);
            // Needs batteryRepositoryImplProvider, assigned on the line before it.
            this.batteryDrainDetectionTaskSchedulerProvider = BatteryDrainDetectionTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) dataSourceImplProvider, workShiftUtilProvider, (Provider) snapshotRepositoryImplProvider);
            this.appAbnormalCollectTaskSchedulerProvider = AppAbnormalCollectTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) snapshotRepositoryImplProvider, workShiftUtilProvider);
            // SetFactory.builder(3, 0): three individual providers, the three trigger schedulers
            // just assigned.
            this.setOfSnapshotTriggerSchedulerProvider = ((SetFactory.Builder) SetFactory.builder(3, 0)).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).build();
            // DoubleCheck keeps one trigger object per graph. AppErrorMonitor, AppAbnormalMonitor
            // and the battery issue callback set all capture this same scoped provider.
            this.scheduledSnapshotTriggersImplProvider = DoubleCheck.provider(ScheduledSnapshotTriggersImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider, workShiftUtilProvider));
            // Wrapped in DoubleCheck with seven collaborators, among them the dumper and the
            // scoped trigger provider.
            this.appErrorMonitorProvider = DoubleCheck.provider(AppErrorMonitor_Factory.create(providesContextProvider, taskServiceCallerProvider, providesActivityManagerProvider, androidSourceProvider, monitorUncaughtExceptionHandlerProvider, (Provider) providesDumperImplProvider, (Provider) scheduledSnapshotTriggersImplProvider));
            // Wrapped in DoubleCheck, so the outdoor scheduler and two scheduler sets share one
            // instance.
            this.locationTaskSchedulerProvider = DoubleCheck.provider(LocationTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) locationRepositoryImplProvider, (Provider) eventMonitoringImplProvider));
            // Wrapped in DoubleCheck with no dependencies.
            this.rtlsLocationIdleMonitorProvider = DoubleCheck.provider(RtlsLocationIdleMonitor_Factory.create());
            this.addressCacheFileHelperProvider = AddressCacheFileHelper_Factory.create(providesContextProvider);
            this.addressCacheProvider = AddressCache_Factory.create(GeoCoordinatesUtil_Factory.create(), addressCacheFileHelperProvider);
            // Captures the address cache provider chain assigned on the two lines above.
            this.providesAddressCacheProvider = AppSingletonModule_ProvidesAddressCacheFactory.create(appSingletonModuleParam, providesContextProvider, addressCacheProvider);
            this.providesLocationManagerProvider = ApplicationModule_ProvidesLocationManagerFactory.create(applicationModuleParam);
            this.providesFusedLocationProviderClientProvider = ApplicationModule_ProvidesFusedLocationProviderClientFactory.create(applicationModuleParam);
            this.locationProviderWrapperProvider = LocationProviderWrapper_Factory.create(providesLocationManagerProvider, providesContextProvider, providesFusedLocationProviderClientProvider);
            // DoubleCheck here is what lets every LocationSourceImpl share one KPE core wrapper.
            this.kpeCoreContentProviderWrapperProvider = DoubleCheck.provider(KpeCoreContentProviderWrapper_Factory.create(providesContextProvider));
            // Captures the scoped wrapper through a raw cast along with four unscoped providers.
            this.locationSourceImplProvider = LocationSourceImpl_Factory.create(providesContextProvider, eventListenerServiceCallerProvider, providesAddressCacheProvider, locationProviderWrapperProvider, (Provider) kpeCoreContentProviderWrapperProvider);
            // Captures KnoxSource, so the engine reads Knox state through a new KnoxSource per
            // get().
            this.knoxCcmKeystoreEngineProvider = KnoxCcmKeystoreEngine_Factory.create(knoxSourceProvider);
            // Keystore engines keyed by type: 0 is the Knox CCM engine, 1 the Android keystore engine
            this.mapOfIntegerAndProviderOfKeystoreEngineProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(2)).put(0, knoxCcmKeystoreEngineProvider).put(1, AndroidKeystoreEngine_Factory.create()).build();
            // DoubleCheck around the engine factory. The engine map passed in is the one assigned
            // just above.
            this.providesFactoryProvider = DoubleCheck.provider(KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory.create(keystoreEngineProvidesModuleParam, mapOfIntegerAndProviderOfKeystoreEngineProvider));
            // DoubleCheck again, so all channel builders and the attestation endpoint share one
            // manager.
            this.keystoreManagerProvider = DoubleCheck.provider(KeystoreManager_Factory.create(providesFactoryProvider));
            // Not scoped; each endpoint get() builds a new channel builder factory over the shared
            // keystore manager.
            this.managedChannelBuilderFactoryProvider = ManagedChannelBuilderFactory_Factory.create(keystoreManagerProvider);
            this.serverEnvUtilProvider = ServerEnvUtil_Factory.create(providesContextProvider);
            // Combines DataSourceImpl, ServerEnvUtil, a fresh HttpUtil and context. Every endpoint
            // below captures it.
            this.kaiServerUrlProvider = KaiServerUrlProvider_Factory.create(dataSourceImplProvider, serverEnvUtilProvider, HttpUtil_Factory.create(), providesContextProvider);
            // The default response mapper for most endpoints, built over connectivity.
            this.serverGrpcResponseMapperProvider = ServerGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            // The streaming location endpoint. It is captured by both the outdoor and the RTLS
            // schedulers.
            this.locationGrpcStreamingEndpointImplProvider = LocationGrpcStreamingEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, LocationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            // Wrapped in DoubleCheck with eight collaborators, including the streaming endpoint
            // and the scoped location task scheduler and idle monitor.
            this.outdoorLocationSchedulerProvider = DoubleCheck.provider(OutdoorLocationScheduler_Factory.create(locationTaskSchedulerProvider, (Provider) locationRepositoryImplProvider, rtlsLocationIdleMonitorProvider, (Provider) locationSourceImplProvider, (Provider) repositoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider));
            // Starts the collector block. Each collector is preceded by the DAO and repository
            // providers it needs.
            this.providesAppAbnormalDaoProvider = DaiDatabaseModule_ProvidesAppAbnormalDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.abnormalDataRepositoryImplProvider = AbnormalDataRepositoryImpl_Factory.create(providesContextProvider, providesAppAbnormalDaoProvider, AbnormalMapper_Factory.create());
            // Every periodic collector here takes DataSourceImpl and RepositoryImpl first, then
            // its own repository or source.
            this.abnormalDataCollectorProvider = AbnormalDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) abnormalDataRepositoryImplProvider);
            this.providesAppUsageDaoProvider = DaiDatabaseModule_ProvidesAppUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appUsageRepositoryImplProvider = AppUsageRepositoryImpl_Factory.create(providesContextProvider, providesAppUsageDaoProvider, AppUsageMapper_Factory.create());
            // Also reads the work shift repository, like the battery, data usage and RAM
            // collectors.
            this.appUsageDataCollectorProvider = AppUsageDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider);
            this.batteryCollectorProvider = BatteryCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.providesKnoxCaptureDaoProvider = DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.knoxCaptureRepositoryImplProvider = KnoxCaptureRepositoryImpl_Factory.create(providesKnoxCaptureDaoProvider, providesLocationDaoProvider);
            // Captures the KnoxCapture repository built over both the KnoxCapture and location
            // DAOs.
            this.knoxCaptureStatusCollectorProvider = KnoxCaptureStatusCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) knoxCaptureRepositoryImplProvider);
            this.workShiftDataCollectorProvider = WorkShiftDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.providesWifiConnectionLogDaoProvider = DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.wifiRepositoryImplProvider = WifiRepositoryImpl_Factory.create(providesWifiConnectionLogDaoProvider, providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesContextProvider);
            this.wifiConnectionInfoCollectorProvider = WifiConnectionInfoCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) wifiRepositoryImplProvider);
            // Also captures LocationSourceImpl, which is why the location source chain comes
            // earlier in this step.
            this.locationCollectorProvider = LocationCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) locationSourceImplProvider);
            this.providesDataUsageDaoProvider = DaiDatabaseModule_ProvidesDataUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.dataUsageRepositoryImplProvider = DataUsageRepositoryImpl_Factory.create(providesContextProvider, providesDataUsageDaoProvider, DataUsageMapper_Factory.create());
            this.dataUsageDataCollectorProvider = DataUsageDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider);
            this.providesNetworkStatisticsDaoProvider = DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            // Gives the repository its own Wi-Fi, session and mobile mapper factories.
            this.networkStatisticsRepositoryImplProvider = NetworkStatisticsRepositoryImpl_Factory.create(providesNetworkStatisticsDaoProvider, WifiNetworkStatsMapper_Factory.create(), NetworkSessionMapper_Factory.create(), MobileNetworkStatsMapper_Factory.create(), providesContextProvider);
            this.mobileUsageUpdaterProvider = MobileUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.wifiUsageUpdaterProvider = WifiUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.primeSimStatusUpdaterProvider = PrimeSimStatusUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider, (Provider) dataSourceImplProvider);
            // Captures the three updater providers assigned just above.
            this.networkStatsCollectorProvider = NetworkStatsCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) networkStatisticsRepositoryImplProvider, mobileUsageUpdaterProvider, wifiUsageUpdaterProvider, primeSimStatusUpdaterProvider);
            this.providesSystemInfoDaoProvider = DaiDatabaseModule_ProvidesSystemInfoDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.systemInfoRepositoryImplProvider = SystemInfoRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesSystemInfoDaoProvider, SystemInfoMapper_Factory.create());
            this.providesStorageManagerProvider = ApplicationModule_ProvidesStorageManagerFactory.create(applicationModuleParam);
            this.storageSourceImplProvider = StorageSourceImpl_Factory.create(providesContextProvider, providesStorageManagerProvider);
            // Also captures StorageSourceImpl, assigned on the line before it.
            this.systemDataCollectorProvider = SystemDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) storageSourceImplProvider);
            this.appUsageEventSourceImplProvider = AppUsageEventSourceImpl_Factory.create(providesUsageStatsManagerProvider, androidSourceProvider);
            this.providesAppScreenTimeDaoProvider = DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appScreenTimeRepositoryImplProvider = AppScreenTimeRepositoryImpl_Factory.create(providesContextProvider, providesAppScreenTimeDaoProvider, AppScreenTimeMapper_Factory.create());
            // Reads app usage events through the source assigned a few lines up.
            this.appScreenTimeCollectorProvider = AppScreenTimeCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) appUsageEventSourceImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
            this.wifiSettingsSourceImplProvider = WifiSettingsSourceImpl_Factory.create(providesContextProvider, telephonySourceProvider, providesSemWifiManagerProvider);
            this.providesWifiCallingDaoProvider = DaiDatabaseModule_ProvidesWifiCallingDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.wifiCallingRepositoryImplProvider = WifiCallingRepositoryImpl_Factory.create(providesWifiCallingDaoProvider);
            // Captures WifiSettingsSourceImpl, which needs the TelephonySource and SemWifiManager
            // providers from initialize.
            this.wifiCallingCollectorProvider = WifiCallingCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) wifiSettingsSourceImplProvider, (Provider) wifiCallingRepositoryImplProvider);
            this.providesAppRamUsageDaoProvider = DaiDatabaseModule_ProvidesAppRamUsageDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.appRamUsageRepositoryImplProvider = AppRamUsageRepositoryImpl_Factory.create(providesAppRamUsageDaoProvider, providesContextProvider);
            this.appRamUsageSourceImplProvider = AppRamUsageSourceImpl_Factory.create(providesContextProvider, androidSourceProvider, providesPackageManagerProvider);
            // Captures five providers; RAM usage is the only collector that needs PackageManager
            // indirectly through its source.
            this.appRamUsageCollectorProvider = AppRamUsageCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider, (Provider) appRamUsageSourceImplProvider, (Provider) workShiftRepositoryImplProvider);
            // Periodic collectors keyed by the collector type name
            this.mapOfStringAndPeriodicCollectorProvider = ((MapFactory.Builder) MapFactory.builder(13)).put("AbnormalData", abnormalDataCollectorProvider).put("AppUsageData", appUsageDataCollectorProvider).put("Battery", batteryCollectorProvider).put("KnoxCaptureStatus", knoxCaptureStatusCollectorProvider).put("WorkShift", workShiftDataCollectorProvider).put("WifiConnectionInfo", wifiConnectionInfoCollectorProvider).put("Location", locationCollectorProvider).put("DataUsageData", dataUsageDataCollectorProvider).put("NetworkStats", networkStatsCollectorProvider).put("SystemData", systemDataCollectorProvider).put("AppScreenTime", appScreenTimeCollectorProvider).put("WifiCalling", wifiCallingCollectorProvider).put("AppRAMUsageData", appRamUsageCollectorProvider).build();
            // Requesting this factory builds the thirteen-entry map. Dagger's MapFactory calls
            // get() on every entry each time, so all thirteen collectors are constructed even if
            // one is needed.
            this.periodicCollectorFactoryProvider = PeriodicCollectorFactory_Factory.create(mapOfStringAndPeriodicCollectorProvider);
            // Does not capture the task factory, so it can be built and wrapped before the
            // DelegateFactory exists.
            this.collectTaskProvider = CollectTask_Factory.create((Provider) repositoryImplProvider, periodicCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider);
            // factoryProvider wraps CollectTask_Factory. The Factory_Impl pattern lets callers
            // pass per-task arguments while the wrapped factory supplies the injected ones.
            this.factoryProvider = CollectTask_Factory_Impl.create(collectTaskProvider);
            // A placeholder for TaskFactoryImpl. TaskFactoryImpl needs the task map, and several
            // tasks in that map need the task factory. Factories below capture this placeholder,
            // and initialize5 sets its delegate.
            this.taskFactoryImplProvider = new DelegateFactory<>();
            // The first of the gRPC endpoints. Each is paired with an uploader built right after
            // it.
            this.abnormalDataGrpcEndpointImplProvider = AbnormalDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AbnormalDataProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.abnormalDataUploaderProvider = AbnormalDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) abnormalDataGrpcEndpointImplProvider, (Provider) abnormalDataRepositoryImplProvider);
            this.anrCrashGrpcEndpointImplProvider = AnrCrashGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AnrCrashProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.providesAnrCrashDaoProvider = DaiDatabaseModule_ProvidesAnrCrashDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
            this.anrCrashRepositoryImplProvider = AnrCrashRepositoryImpl_Factory.create(providesAnrCrashDaoProvider, AnrCrashMapper_Factory.create());
            // One of the few uploaders that also takes the logger.
            this.anrCrashDataUploaderProvider = AnrCrashDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) anrCrashGrpcEndpointImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) loggerImplProvider);
            this.appUsageGrpcEndpointImplProvider = AppUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.appUsageDataUploaderProvider = AppUsageDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appUsageGrpcEndpointImplProvider, (Provider) appUsageRepositoryImplProvider);
            this.batteryGrpcEndpointImplProvider = BatteryGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, BatteryProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.batteryUploaderProvider = BatteryUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) batteryGrpcEndpointImplProvider);
            // The location endpoint feeds the location uploader a few lines below, once the RTLS
            // handler exists.
            this.locationGrpcEndpointImplProvider = LocationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, LocationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            // Captures three providers from earlier steps. The RTLS handler,
            // LocationPermissionManager and ProfileManager read it.
            this.workShiftManagerProvider = WorkShiftManager_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.rtlsImdfCacheProvider = RtlsImdfCache_Factory.create((Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider);
            // A second placeholder, for RtlsLocationScheduler, which needs the task factory. The
            // RTLS handler on the next lines captures it now, and initialize5 supplies the
            // delegate.
            this.rtlsLocationSchedulerProvider = new DelegateFactory<>();
            this.locationCacheProvider = LocationCache_Factory.create((Provider) locationSourceImplProvider);
            // Captures seven providers, including the outdoor scheduler, the RTLS scheduler
            // placeholder and the idle monitor. get() must wait until initialize5 has set the
            // placeholder's delegate.
            this.providesRtlsLocationHandlerProvider = CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.create(coreSingletonModuleParam, (Provider) repositoryImplProvider, workShiftManagerProvider, rtlsImdfCacheProvider, outdoorLocationSchedulerProvider, rtlsLocationSchedulerProvider, locationCacheProvider, rtlsLocationIdleMonitorProvider);
            // Takes the RTLS handler provider, so location uploads can only build once both
            // delegates are set.
            this.locationUploaderProvider = LocationUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider, (Provider) locationGrpcEndpointImplProvider, (Provider) locationSourceImplProvider, (Provider) providesRtlsLocationHandlerProvider);
            this.peripheralInformationGrpcEndpointImplProvider = PeripheralInformationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PeripheralInformationProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.peripheralConnectionGrpcEndpointImplProvider = PeripheralConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PeripheralConnectionProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.peripheralRepositoryImplProvider = PeripheralRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create());
            // Takes both peripheral endpoints and the peripheral repository.
            this.peripheralUploaderProvider = PeripheralUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) peripheralInformationGrpcEndpointImplProvider, (Provider) peripheralConnectionGrpcEndpointImplProvider, (Provider) peripheralRepositoryImplProvider);
            // The Wi-Fi connection endpoint is paired with the snapshot endpoint at the start of
            // initialize3.
            this.wifiConnectionGrpcEndpointImplProvider = WifiConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiConnectionInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
        }

    /**
     * Third wiring step: the remaining endpoints and uploaders, the periodic uploader map, and the
     * collect, sync, IMDF, event and on-demand task factories. It captures both DelegateFactory
     * placeholders from initialize2.
     */
    private void initialize3(final ApplicationModule applicationModuleParam,
        final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
      // Paired with the connection endpoint from initialize2; the uploader on the next line needs
      // both.
      this.wifiSnapshotGrpcEndpointImplProvider = WifiSnapshotGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiSnapshotInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Takes two endpoints, the logger and the Wi-Fi repository.
      this.wifiConnectionInfoUploaderProvider = WifiConnectionInfoUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) wifiConnectionGrpcEndpointImplProvider, (Provider) wifiSnapshotGrpcEndpointImplProvider, (Provider) loggerImplProvider, (Provider) wifiRepositoryImplProvider);
      // The KnoxCapture proto mapper wraps a LocationProtoMapper, so capture events carry location
      // data encoded the same way as location uploads.
      this.knoxCaptureProtoMapperProvider = KnoxCaptureProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.knoxCaptureGrpcEndpointImplProvider = KnoxCaptureGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, knoxCaptureProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Reads the KnoxCapture repository from initialize2 and the endpoint above.
      this.knoxCaptureUploaderProvider = KnoxCaptureUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) knoxCaptureRepositoryImplProvider, (Provider) knoxCaptureGrpcEndpointImplProvider);
      this.knoxCaptureStatusGrpcEndpointImplProvider = KnoxCaptureStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, KnoxCaptureInstallationStatusProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.knoxCaptureStatusUploaderProvider = KnoxCaptureStatusUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) knoxCaptureStatusGrpcEndpointImplProvider, (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataGrpcEndpointImplProvider = WorkShiftDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WorkShiftDataProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Registered as "WorkShift" in the periodic uploader map below.
      this.workShiftDataUploaderProvider = WorkShiftDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) workShiftDataGrpcEndpointImplProvider);
      this.dataUsageGrpcEndpointImplProvider = DataUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DataUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.dataUsageDataUploaderProvider = DataUsageDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) dataUsageGrpcEndpointImplProvider, (Provider) dataUsageRepositoryImplProvider);
      this.networkStatsGrpcEndpointImplProvider = NetworkStatsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, NetworkStatsSummaryProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Captures the statistics repository from initialize2.
      this.networkStatsUploaderProvider = NetworkStatsUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) networkStatisticsRepositoryImplProvider, (Provider) networkStatsGrpcEndpointImplProvider);
      this.networkLatencyGrpcEndpointImplProvider = NetworkLatencyGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, NetworkLatencyProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Captures the latency repository assigned inline in initialize.
      this.networkLatencyUploaderProvider = NetworkLatencyUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) networkLatencyRepositoryImplProvider, (Provider) networkLatencyGrpcEndpointImplProvider);
      this.systemInfoGrpcEndpointImplProvider = SystemInfoGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, SystemInfoProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.systemDataUploaderProvider = SystemDataUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) systemInfoGrpcEndpointImplProvider);
      this.appScreenTimeGrpcEndpointImplProvider = AppScreenTimeGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppScreenTimeProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.appScreenTimeUploaderProvider = AppScreenTimeUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appScreenTimeGrpcEndpointImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingGrpcEndpointImplProvider = WifiCallingGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, WifiCallingProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.wifiCallingUploaderProvider = WifiCallingUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) wifiCallingGrpcEndpointImplProvider, (Provider) wifiCallingRepositoryImplProvider);
      this.appRamUsageDataGrpcEndpointImplProvider = AppRamUsageDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, AppRamUsageProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.appRamUsageUploaderProvider = AppRamUsageUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) appRamUsageDataGrpcEndpointImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      // Eighteen entries. "Location" and "OutdoorLocation" share locationUploaderProvider, so each
      // map build makes two distinct LocationUploader objects. Every uploader field above must be
      // assigned before this call.
      this.periodicUploaderFactoryProvider = PeriodicUploaderFactory_Factory.create(mapOfStringAndPeriodicUploaderProvider = MapFactory.<String, PeriodicUploader>builder(18).put("AbnormalData", (Provider) abnormalDataUploaderProvider).put("AnrCrashInfo", (Provider) anrCrashDataUploaderProvider).put("AppUsageData", (Provider) appUsageDataUploaderProvider).put("Battery", (Provider) batteryUploaderProvider).put("Location", (Provider) locationUploaderProvider).put("OutdoorLocation", (Provider) locationUploaderProvider).put("Peripheral", (Provider) peripheralUploaderProvider).put("WifiConnectionInfo", (Provider) wifiConnectionInfoUploaderProvider).put("KnoxCapture", (Provider) knoxCaptureUploaderProvider).put("KnoxCaptureStatus", (Provider) knoxCaptureStatusUploaderProvider).put("WorkShift", (Provider) workShiftDataUploaderProvider).put("DataUsageData", (Provider) dataUsageDataUploaderProvider).put("NetworkStats", (Provider) networkStatsUploaderProvider).put("NetworkLatency", (Provider) networkLatencyUploaderProvider).put("SystemData", (Provider) systemDataUploaderProvider).put("AppScreenTime", (Provider) appScreenTimeUploaderProvider).put("WifiCalling", (Provider) wifiCallingUploaderProvider).put("AppRAMUsageData", (Provider) appRamUsageUploaderProvider).build());
      // Captures the task factory placeholder. A CollectUploadTask built before initialize5
      // finishes would fail on that get().
      this.collectUploadTaskProvider = CollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, periodicCollectorFactoryProvider, periodicUploaderFactoryProvider, (Provider) loggerImplProvider);
      this.factoryProvider2 = CollectUploadTask_Factory_Impl.create(collectUploadTaskProvider);
      this.networkLatencyCollectorProvider = NetworkLatencyCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) networkLatencyRepositoryImplProvider);
      // Three keys over two collector providers. "Location" and "OutdoorLocation" both resolve to
      // location collectors.
      this.asyncCollectorFactoryProvider = AsyncCollectorFactory_Factory.create(mapOfStringAndAsyncCollectorProvider = MapFactory.<String, AsyncCollector>builder(3).put("Location", (Provider) locationCollectorProvider).put("OutdoorLocation", (Provider) locationCollectorProvider).put("NetworkLatency", (Provider) networkLatencyCollectorProvider).build());
      this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(providesReportDaoProvider);
      // TaskScheduleUtil is assigned here because the async task just below is its first consumer.
      this.taskScheduleUtilProvider = TaskScheduleUtil_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) reportRepositoryImplProvider);
      // Seven providers, including the async collector factory, the periodic uploader factory and
      // the task factory placeholder.
      this.asyncCollectUploadTaskProvider = AsyncCollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, asyncCollectorFactoryProvider, periodicUploaderFactoryProvider, (Provider) taskFactoryImplProvider, taskScheduleUtilProvider, (Provider) loggerImplProvider);
      this.factoryProvider3 = AsyncCollectUploadTask_Factory_Impl.create(asyncCollectUploadTaskProvider);
      // SetFactory.builder(1, 0) with the scoped trigger provider as the only member, so detected
      // battery issues reach the same trigger object the monitors use.
      this.setOfBatteryIssueDetectedCallbackProvider = SetFactory.<BatteryIssueDetectedCallback>builder(1, 0).addProvider(scheduledSnapshotTriggersImplProvider).build();
      // Also receives the DoubleCheck-free dumper provider and work shift util.
      this.batteryDrainDetectorTaskProvider = BatteryDrainDetectorTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, batteryCollectorProvider, (Provider) dataSourceImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) providesDumperImplProvider, setOfBatteryIssueDetectedCallbackProvider, workShiftUtilProvider);
      this.factoryProvider4 = BatteryDrainDetectorTask_Factory_Impl.create(batteryDrainDetectorTaskProvider);
      this.providesBatteryEventDaoProvider = DaiDatabaseModule_ProvidesBatteryEventDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.batteryDiagnosticRepositoryImplProvider = BatteryDiagnosticRepositoryImpl_Factory.create(BatteryDiagnosticEventMapper_Factory.create(), providesBatteryEventDaoProvider);
      // Eleven providers; nine are repositories the task can clear.
      this.dataRemoveTaskProvider = DataRemoveTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) systemInfoRepositoryImplProvider, (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) wifiRepositoryImplProvider, (Provider) appScreenTimeRepositoryImplProvider, (Provider) abnormalDataRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      this.factoryProvider5 = DataRemoveTask_Factory_Impl.create(dataRemoveTaskProvider);
      this.providesNotificationManagerProvider = ApplicationModule_ProvidesNotificationManagerFactory.create(applicationModuleParam);
      // Assigned here although log and snapshot wiring in later steps also needs it.
      this.deviceModeImplProvider = DeviceModeImpl_Factory.create(androidSourceProvider, knoxSourceProvider);
      this.messageServiceImplProvider = MessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider, applicationSourceProvider);
      this.enrollmentStatusProvider = EnrollmentStatus_Factory.create((Provider) appStatusPrefManagerImplProvider);
      // Captures EnrollmentStatus from the line above and the enrollment DAO from initialize.
      this.enrollmentRepositoryImplProvider = EnrollmentRepositoryImpl_Factory.create(providesEnrollmentDaoProvider, enrollmentStatusProvider, providesContextProvider);
      // Six providers. Many tasks from here to initialize5 capture this processor.
      this.serverResponseProcessorProvider = ServerResponseProcessor_Factory.create((Provider) repositoryImplProvider, (Provider) locationRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider);
      this.enrollmentStatusGrpcResponseMapperProvider = EnrollmentStatusGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The only endpoint built with the enrollment status response mapper.
      this.deviceSyncGrpcEndpointImplProvider = DeviceSyncGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceSyncInfoProtoMapper_Factory.create(), enrollmentStatusGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.enrollmentSchedulerProvider = EnrollmentScheduler_Factory.create(providesContextProvider);
      // Assigns the JobScheduler provider inline and wraps it in the service caller the enrollment
      // source needs.
      this.jobSchedulerServiceCallerProvider = JobSchedulerServiceCaller_Factory.create(providesJobSchedulerProvider = ApplicationModule_ProvidesJobSchedulerFactory.create(applicationModuleParam));
      this.enrollmentSourceImplProvider = EnrollmentSourceImpl_Factory.create(providesContextProvider, enrollmentSchedulerProvider, androidSourceProvider, jobSchedulerServiceCallerProvider, connectivitySourceProvider, providesDevicePolicyManagerProvider, alarmManagerAdapterProvider);
      // Ten providers; the enrollment source and repository are assigned just above.
      this.deviceSyncTaskProvider = DeviceSyncTask_Factory.create((Provider) repositoryImplProvider, (Provider) messageServiceImplProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) deviceSyncGrpcEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) appConfigurationRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentSourceImplProvider);
      this.factoryProvider6 = DeviceSyncTask_Factory_Impl.create(deviceSyncTaskProvider);
      this.imdfDownloadUrlGrpcResponseMapperProvider = ImdfDownloadUrlGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      this.imdfDownloadUrlGrpcEndpointImplProvider = ImdfDownloadUrlGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory.create(), imdfDownloadUrlGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.imdfZipDownloadRestEndpointImplProvider = ImdfZipDownloadRestEndpointImpl_Factory.create(providesContextProvider, serverGrpcResponseMapperProvider, connectivitySourceProvider);
      this.imdfFileHelperProvider = ImdfFileHelper_Factory.create((Provider) dataSourceImplProvider);
      this.anchorImdfMergerProvider = AnchorImdfMerger_Factory.create((Provider) dataSourceImplProvider, (Provider) locationRepositoryImplProvider);
      // Twelve providers, including the RTLS handler and both IMDF endpoints.
      this.downloadAndProcessImdfFilesTaskProvider = DownloadAndProcessImdfFilesTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) providesRtlsLocationHandlerProvider, (Provider) imdfDownloadUrlGrpcEndpointImplProvider, (Provider) imdfZipDownloadRestEndpointImplProvider, (Provider) locationRepositoryImplProvider, workShiftUtilProvider, imdfFileHelperProvider, serverResponseProcessorProvider, anchorImdfMergerProvider, (Provider) eventMonitoringImplProvider, taskScheduleUtilProvider);
      this.factoryProvider7 = DownloadAndProcessImdfFilesTask_Factory_Impl.create(downloadAndProcessImdfFilesTaskProvider);
      // Registered only as the event listener "Peripheral".
      this.peripheralCollectorProvider = PeripheralCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) peripheralRepositoryImplProvider);
      this.kspReportRepositoryImplProvider = KspReportRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesContextProvider);
      this.kspReportCollectorProvider = KspReportCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.batteryDiagnosticCollectorProvider = BatteryDiagnosticCollector_Factory.create((Provider) batteryDiagnosticRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) messageServiceImplProvider);
      this.appErrorInfoSourceImplProvider = AppErrorInfoSourceImpl_Factory.create(providesContextProvider, androidSourceProvider);
      this.appErrorCollectorProvider = AppErrorCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) anrCrashRepositoryImplProvider, (Provider) appErrorInfoSourceImplProvider);
      // Seven entries. "batteryDiagnosticEvent" starts in lower case, unlike the other keys, and
      // "Battery" and "NetworkStats" reuse collectors also in the periodic map.
      this.eventListenerFactoryProvider = EventListenerFactory_Factory.create(mapOfStringAndEventListenerProvider = MapFactory.<String, EventListener>builder(7).put("Battery", (Provider) batteryCollectorProvider).put("Peripheral", (Provider) peripheralCollectorProvider).put("WifiConnectionInfo", (Provider) wifiConnectionInfoCollectorProvider).put("KspReport", (Provider) kspReportCollectorProvider).put("NetworkStats", (Provider) networkStatsCollectorProvider).put("batteryDiagnosticEvent", (Provider) batteryDiagnosticCollectorProvider).put("AppError", (Provider) appErrorCollectorProvider).build());
      // Captures the task factory placeholder as well as the event listener factory.
      this.eventListenerTaskProvider = EventListenerTask_Factory.create((Provider) repositoryImplProvider, (Provider) taskFactoryImplProvider, eventListenerFactoryProvider, (Provider) alarmSchedulerImplProvider);
      this.factoryProvider8 = EventListenerTask_Factory_Impl.create(eventListenerTaskProvider);
      this.kspReportDataGrpcEndpointImplProvider = KspReportDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, KspReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.kspReportUploaderProvider = KspReportUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) kspReportDataGrpcEndpointImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.providesDeviceDropDetectionDaoProvider = DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.dropEventsFileUtilProvider = DropEventsFileUtil_Factory.create(providesContextProvider);
      this.deviceDropDetectionRepositoryImplProvider = DeviceDropDetectionRepositoryImpl_Factory.create(providesDeviceDropDetectionDaoProvider, providesLocationDaoProvider, dropEventsFileUtilProvider);
      this.dropDetectionProtoMapperProvider = DropDetectionProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.deviceDropEventGrpcEndpointImplProvider = DeviceDropEventGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, dropDetectionProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.deviceDropDetectionUploaderProvider = DeviceDropDetectionUploader_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceDropDetectionRepositoryImplProvider, (Provider) deviceDropEventGrpcEndpointImplProvider);
      // Five entries. "DropDetection" is the only uploader reachable here but not from the
      // periodic uploader map.
      this.eventUploaderFactoryProvider = EventUploaderFactory_Factory.create(mapOfStringAndEventUploaderProvider = MapFactory.<String, EventUploader>builder(5).put("Battery", (Provider) batteryUploaderProvider).put("Peripheral", (Provider) peripheralUploaderProvider).put("WifiConnectionInfo", (Provider) wifiConnectionInfoUploaderProvider).put("KspReport", (Provider) kspReportUploaderProvider).put("DropDetection", (Provider) deviceDropDetectionUploaderProvider).build());
      // Shared by event, on-demand and periodic upload tasks.
      this.uploadConditionCheckerProvider = UploadConditionChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
      this.eventUploadTaskProvider = EventUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, eventUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
      this.factoryProvider9 = EventUploadTask_Factory_Impl.create(eventUploadTaskProvider);
      // Two entries, both the location uploader provider.
      this.asyncResponseUploaderFactoryProvider = AsyncResponseUploaderFactory_Factory.create(mapOfStringAndAsyncResponseUploaderProvider = MapFactory.<String, AsyncResponseUploader>builder(2).put("Location", (Provider) locationUploaderProvider).put("OutdoorLocation", (Provider) locationUploaderProvider).build());
      // Same six providers as OnDemandAsyncTask a few lines down.
      this.getCurrentLocationTaskProvider = GetCurrentLocationTask_Factory.create((Provider) repositoryImplProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
      this.factoryProvider10 = GetCurrentLocationTask_Factory_Impl.create(getCurrentLocationTaskProvider);
      this.kspReportTaskProvider = KspReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) kspReportRepositoryImplProvider);
      this.factoryProvider11 = KspReportTask_Factory_Impl.create(kspReportTaskProvider);
      this.onDemandAsyncTaskProvider = OnDemandAsyncTask_Factory.create((Provider) repositoryImplProvider, asyncResponseUploaderFactoryProvider, asyncCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider);
      this.factoryProvider12 = OnDemandAsyncTask_Factory_Impl.create(onDemandAsyncTaskProvider);
      // A single "Battery" entry; any other on-demand collector name finds nothing.
      this.onDemandCollectorFactoryProvider = OnDemandCollectorFactory_Factory.create(mapOfStringAndOnDemandCollectorProvider = MapFactory.<String, OnDemandCollector>builder(1).put("Battery", (Provider) batteryCollectorProvider).build());
      this.onDemandCollectUploadTaskProvider = OnDemandCollectUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, onDemandCollectorFactoryProvider);
      this.factoryProvider13 = OnDemandCollectUploadTask_Factory_Impl.create(onDemandCollectUploadTaskProvider);
      // A single "Battery" entry.
      this.onDemandUploaderFactoryProvider = OnDemandUploaderFactory_Factory.create(mapOfStringAndOnDemandUploaderProvider = MapFactory.<String, OnDemandUploader>builder(1).put("Battery", (Provider) batteryUploaderProvider).build());
      // Its Factory_Impl wrapper is created at the start of initialize4, so this step must finish
      // first.
      this.onDemandUploadTaskProvider = OnDemandUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, onDemandUploaderFactoryProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
    }

    // Wires schedulers, tasks, mappers, gRPC endpoints and log managers together.
    private void initialize4(final ApplicationModule applicationModuleParam, final SamsungModule samsungModuleParam, final DaiDatabaseModule daiDatabaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final SubLoggerProvidesModule subLoggerProvidesModuleParam, final DataCheckerProvidesModule dataCheckerProvidesModuleParam, final CoreSingletonModule coreSingletonModuleParam, final AppSingletonModule appSingletonModuleParam, final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam) {
      // Wraps the on-demand upload factory left by initialize3.
      this.factoryProvider14 = OnDemandUploadTask_Factory_Impl.create(onDemandUploadTaskProvider);
      // Built from context, NotificationManager, app status prefs and device mode. Pause, log,
      // snapshot and user consent wiring all capture it.
      this.deviceLogsMessageServiceImplProvider = DeviceLogsMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider, (Provider) deviceModeImplProvider);
      this.selfDiagnosticMessageServiceImplProvider = SelfDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider);
      // The schedulers from here through the Knox Configure scheduler feed the twelve-member
      // unrestricted set.
      this.dataRemoveTaskSchedulerProvider = DataRemoveTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.knoxCaptureStatusTaskSchedulerProvider = KnoxCaptureStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.appConfigChangeTaskSchedulerProvider = AppConfigChangeTaskScheduler_Factory.create((Provider) eventMonitoringImplProvider);
      this.kspReportTaskSchedulerProvider = KspReportTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.networkStatsTaskSchedulerProvider = NetworkStatsTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) networkStatisticsRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
      this.attestationStatusTaskSchedulerProvider = AttestationStatusTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider);
      this.batteryDiagnosticTaskSchedulerProvider = BatteryDiagnosticTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.networkLatencySchedulerProvider = NetworkLatencyScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.wifiConnectionInfoTaskSchedulerProvider = WifiConnectionInfoTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) wifiRepositoryImplProvider);
      this.selfRunningStatusCheckTaskSchedulerProvider = SelfRunningStatusCheckTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, workShiftUtilProvider);
      this.knoxConfigureStatusTaskSchedulerProvider = KnoxConfigureStatusTaskScheduler_Factory.create((Provider) enrollmentRepositoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      // SetFactory.builder(12, 0): twelve individual providers. The app error collect scheduler
      // also appears in the snapshot trigger and work shift sets as separate instances.
      this.setOfUnrestrictedTaskSchedulerProvider = SetFactory.<UnrestrictedTaskScheduler>builder(12, 0).addProvider(dataRemoveTaskSchedulerProvider).addProvider(knoxCaptureStatusTaskSchedulerProvider).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(kspReportTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(attestationStatusTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(knoxConfigureStatusTaskSchedulerProvider).build();
      this.batteryTaskSchedulerProvider = BatteryTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
      // A single member, the battery scheduler assigned on the line before it.
      this.setOfPostEnrollmentTaskSchedulerProvider = SetFactory.<PostEnrollmentTaskScheduler>builder(1, 0).addProvider(batteryTaskSchedulerProvider).build();
      this.abnormalDataTaskSchedulerProvider = AbnormalDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) abnormalDataRepositoryImplProvider);
      this.anrCrashDataTaskSchedulerProvider = AnrCrashDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      this.appUsageTaskSchedulerProvider = AppUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider);
      this.peripheralTaskSchedulerProvider = PeripheralTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
      // Passes a KnoxCaptureEventFactory factory through a raw cast.
      this.knoxCaptureTaskSchedulerProvider = KnoxCaptureTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(), (Provider) eventMonitoringImplProvider);
      this.dataUsageTaskSchedulerProvider = DataUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider);
      this.deviceDropDetectionSchedulerProvider = DeviceDropDetectionScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) loggerImplProvider);
      this.systemDataTaskSchedulerProvider = SystemDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.appScreenTimeSchedulerProvider = AppScreenTimeScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingTaskSchedulerProvider = WifiCallingTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.appRamUsageTaskSchedulerProvider = AppRamUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider);
      // Nineteen individual providers. Only the DoubleCheck location task scheduler resolves to
      // the same object as elsewhere.
      this.setOfWorkShiftTaskSchedulerProvider = SetFactory.<WorkShiftTaskScheduler>builder(19, 0).addProvider(abnormalDataTaskSchedulerProvider).addProvider(anrCrashDataTaskSchedulerProvider).addProvider(appUsageTaskSchedulerProvider).addProvider(batteryTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(peripheralTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(dataUsageTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).addProvider(systemDataTaskSchedulerProvider).addProvider(appScreenTimeSchedulerProvider).addProvider(wifiCallingTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(appRamUsageTaskSchedulerProvider).build();
      // Two members: the battery and Wi-Fi connection info schedulers.
      this.setOfOddsListenerSchedulerProvider = SetFactory.<OddsListenerScheduler>builder(2, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).build();
      // Five members. The location task scheduler here is the same scoped instance as in the work
      // shift task set.
      this.setOfWorkShiftListenerSchedulerProvider = SetFactory.<WorkShiftListenerScheduler>builder(5, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).build();
      // Three members, each also in the unrestricted task set.
      this.setOfUnrestrictedListenerSchedulerProvider = SetFactory.<UnrestrictedListenerScheduler>builder(3, 0).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).build();
      // One member, the RTLS location handler provider.
      this.setOfWorkShiftTaskSchedulerCallbackProvider = SetFactory.<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>builder(1, 0).addProvider(providesRtlsLocationHandlerProvider).build();
      // Thirteen arguments: alarm scheduler, event monitoring, repository, a fresh SafeExecutor,
      // snapshot repository and seven scheduler sets plus the snapshot trigger set. All of them
      // must be assigned above.
      this.taskSchedulerManagerProvider = TaskSchedulerManager_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, SafeExecutor_Factory.create(), (Provider) snapshotRepositoryImplProvider, setOfUnrestrictedTaskSchedulerProvider, setOfPostEnrollmentTaskSchedulerProvider, setOfWorkShiftTaskSchedulerProvider, setOfOddsListenerSchedulerProvider, setOfWorkShiftListenerSchedulerProvider, setOfUnrestrictedListenerSchedulerProvider, setOfWorkShiftTaskSchedulerCallbackProvider, setOfSnapshotTriggerSchedulerProvider);
      // Two members: the task scheduler manager and the RTLS handler.
      this.setOfAgentStatusChangedCallbackProvider = SetFactory.<AgentStatusChangedCallback>builder(2, 0).addProvider(taskSchedulerManagerProvider).addProvider(providesRtlsLocationHandlerProvider).build();
      // Assigns the concrete pause factory inline and wraps it. Thirteen providers, including the
      // agent status callback set and the task factory placeholder.
      this.factoryProvider15 = PauseAgentTask_Factory_Impl.create(this.pauseAgentTaskProvider = PauseAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) deviceLogsRepositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, setOfAgentStatusChangedCallbackProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider));
      // Seventeen uploader providers. The work shift uploader is not among them.
      this.setOfDataCleanerProvider = SetFactory.<DataCleaner>builder(17, 0).addProvider(abnormalDataUploaderProvider).addProvider(anrCrashDataUploaderProvider).addProvider(appUsageDataUploaderProvider).addProvider(batteryUploaderProvider).addProvider(dataUsageDataUploaderProvider).addProvider(locationUploaderProvider).addProvider(knoxCaptureUploaderProvider).addProvider(knoxCaptureStatusUploaderProvider).addProvider(wifiConnectionInfoUploaderProvider).addProvider(deviceDropDetectionUploaderProvider).addProvider(peripheralUploaderProvider).addProvider(networkLatencyUploaderProvider).addProvider(networkStatsUploaderProvider).addProvider(systemDataUploaderProvider).addProvider(appScreenTimeUploaderProvider).addProvider(wifiCallingUploaderProvider).addProvider(appRamUsageUploaderProvider).build();
      this.workShiftPermissionEventHandlerProvider = WorkShiftPermissionEventHandler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftRepositoryImplProvider, workShiftUtilProvider);
      this.permissionMessageServiceImplProvider = PermissionMessageServiceImpl_Factory.create(providesContextProvider, deviceModeImplProvider, providesNotificationManagerProvider);
      // Ten providers, including the permission event handler and permission message service
      // assigned just above.
      this.locationPermissionManagerProvider = LocationPermissionManager_Factory.create((Provider) messageServiceImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, workShiftPermissionEventHandlerProvider, (Provider) locationRepositoryImplProvider, workShiftManagerProvider, taskScheduleUtilProvider, (Provider) alarmSchedulerImplProvider, (Provider) permissionMessageServiceImplProvider);
      // Six providers; the task scheduler manager and permission manager come from this step.
      this.profileManagerProvider = ProfileManager_Factory.create((Provider) repositoryImplProvider, taskSchedulerManagerProvider, workShiftManagerProvider, (Provider) batteryRepositoryImplProvider, locationPermissionManagerProvider, (Provider) alarmSchedulerImplProvider);
      // Uses the DataCleaner set and ProfileManager, with no profile endpoint.
      this.factoryProvider16 = ProfileUpdateForTestTask_Factory_Impl.create(this.profileUpdateForTestTaskProvider = ProfileUpdateForTestTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfDataCleanerProvider, (Provider) profileManagerProvider, (Provider) workShiftRepositoryImplProvider));
      this.workShiftSettingsProtoMapperProvider = WorkShiftSettingsProtoMapper_Factory.create(WorkShiftSettingsValidator_Factory.create());
      // Chains the work shift settings mapper into the profile mapper; ReportProtoMapper reuses it
      // below.
      this.eventProfileProtoMapperProvider = EventProfileProtoMapper_Factory.create(workShiftSettingsProtoMapperProvider);
      this.eventProfileGrpcResponseMapperProvider = EventProfileGrpcResponseMapper_Factory.create(connectivitySourceProvider, eventProfileProtoMapperProvider);
      this.profileGrpcEnpointImplProvider = ProfileGrpcEnpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ProfileGrpcEnpointImpl_ProfileMapper_Factory.create(), eventProfileGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.serverProfileResultImplProvider = ServerProfileResultImpl_Factory.create(providesContextProvider);
      // Eight providers, including the profile endpoint and ServerProfileResultImpl.
      this.factoryProvider17 = ProfileUpdateTask_Factory_Impl.create(this.profileUpdateTaskProvider = ProfileUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfDataCleanerProvider, (Provider) profileGrpcEnpointImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) profileManagerProvider, (Provider) serverProfileResultImplProvider));
      this.pushGrpcResponseMapperProvider = PushGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      this.pushMessageGrpcEndpointImplProvider = PushMessageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PushMessageGrpcEndpointImpl_PushMessageMapper_Factory.create(), pushGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Captures the task factory placeholder and the push endpoint.
      this.factoryProvider18 = PushMessageValidationTask_Factory_Impl.create(this.pushMessageValidationTaskProvider = PushMessageValidationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) pushMessageGrpcEndpointImplProvider, serverResponseProcessorProvider));
      this.enrollmentErrorReportGrpcEndpointImplProvider = EnrollmentErrorReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, EnrollmentErrorReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Also captures the report repository.
      this.factoryProvider19 = ReportEnrollmentErrorTask_Factory_Impl.create(this.reportEnrollmentErrorTaskProvider = ReportEnrollmentErrorTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentErrorReportGrpcEndpointImplProvider, serverResponseProcessorProvider, (Provider) reportRepositoryImplProvider));
      this.reportProtoMapperProvider = ReportProtoMapper_Factory.create(eventProfileProtoMapperProvider);
      this.reportGrpcEndpointImplProvider = ReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, reportProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Eight providers; the report endpoint uses ReportProtoMapper over the event profile mapper.
      this.factoryProvider20 = ReportTask_Factory_Impl.create(this.reportTaskProvider = ReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) batteryRepositoryImplProvider, serverResponseProcessorProvider, (Provider) reportGrpcEndpointImplProvider, (Provider) reportRepositoryImplProvider));
      // Captures the task factory placeholder and ProfileManager.
      this.factoryProvider21 = ResumeAgentTask_Factory_Impl.create(this.resumeAgentTaskProvider = ResumeAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) profileManagerProvider));
      this.enrollmentMessageServiceImplProvider = EnrollmentMessageServiceImpl_Factory.create(providesContextProvider);
      // Ten providers, including the enrollment message service assigned on the line before it.
      this.factoryProvider22 = UnenrollTask_Factory_Impl.create(this.unenrollTaskProvider = UnenrollTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentMessageServiceImplProvider));
      // Six providers, including the periodic uploader factory and the task factory placeholder.
      this.factoryProvider23 = UploadTask_Factory_Impl.create(this.uploadTaskProvider = UploadTask_Factory.create((Provider) repositoryImplProvider, periodicUploaderFactoryProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider));
      this.providesAudioManagerProvider = ApplicationModule_ProvidesAudioManagerFactory.create(applicationModuleParam);
      this.providesAudioControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      this.deviceControlServiceCallerProvider = DeviceControlServiceCaller_Factory.create(providesContextProvider);
      // Captures AudioManager, the audio SharedPreferences and the device control caller, all
      // assigned on the three lines above.
      this.audioControlProvider = AudioControl_Factory.create(providesAudioManagerProvider, providesAudioControlSharedPreferencesProvider, deviceControlServiceCallerProvider);
      this.providesCameraManagerProvider = ApplicationModule_ProvidesCameraManagerFactory.create(applicationModuleParam);
      this.lightControlProvider = LightControl_Factory.create(providesCameraManagerProvider);
      this.providesVibratorManagerProvider = ApplicationModule_ProvidesVibratorManagerFactory.create(applicationModuleParam);
      this.vibratorControlProvider = VibratorControl_Factory.create(providesVibratorManagerProvider);
      this.powerSavingControlProvider = PowerSavingControl_Factory.create(providesContextProvider);
      this.providesDoNotDisturbControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      this.doNotDisturbControlProvider = DoNotDisturbControl_Factory.create(providesNotificationManagerProvider, providesDoNotDisturbControlSharedPreferencesProvider);
      // Five control providers, each assigned above.
      this.deviceControlImplProvider = DeviceControlImpl_Factory.create(audioControlProvider, lightControlProvider, vibratorControlProvider, powerSavingControlProvider, doNotDisturbControlProvider);
      this.findAssetMessageServiceImplProvider = FindAssetMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider);
      // Captures DeviceControlImpl and the find-asset message service.
      this.factoryProvider24 = FindAssetTask_Factory_Impl.create(this.findAssetTaskProvider = FindAssetTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider));
      // Captures the task factory placeholder first.
      this.factoryProvider25 = ReportAssetFoundTask_Factory_Impl.create(this.reportAssetFoundTaskProvider = ReportAssetFoundTask_Factory.create((Provider) taskFactoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider));
      this.factoryProvider26 = StopFindAssetControlTask_Factory_Impl.create(this.stopFindAssetControlTaskProvider = StopFindAssetControlTask_Factory.create((Provider) repositoryImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetRepositoryImplProvider));
      // The first log manager, and the only one that also takes the device logs repository.
      this.deviceLogStatusAndQueueManagerImplProvider = DeviceLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
      this.selfDiagnosticLogStatusAndQueueManagerImplProvider = SelfDiagnosticLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider);
      this.tcpDumpLogStatusAndQueueManagerImplProvider = TcpDumpLogStatusAndQueueManagerImpl_Factory.create((Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
      this.snapshotLogStatusAndQueueManagerImplProvider = SnapshotLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceModeImplProvider, (Provider) deviceLogsMessageServiceImplProvider);
      // SetFactory.builder(4, 0) with the four managers just assigned.
      this.setOfLogStatusAndQueueManagerProvider = SetFactory.<LogStatusAndQueueManager>builder(4, 0).addProvider(deviceLogStatusAndQueueManagerImplProvider).addProvider(selfDiagnosticLogStatusAndQueueManagerImplProvider).addProvider(tcpDumpLogStatusAndQueueManagerImplProvider).addProvider(snapshotLogStatusAndQueueManagerImplProvider).build();
      // Combines the log manager set with the message service.
      this.logFeatureManagerImplProvider = LogFeatureManagerImpl_Factory.create(setOfLogStatusAndQueueManagerProvider, (Provider) messageServiceImplProvider);
      // Eight providers, including LogFeatureManagerImpl from the line above.
      this.factoryProvider27 = DeviceLogsCollectTask_Factory_Impl.create(this.deviceLogsCollectTaskProvider = DeviceLogsCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider));
      this.deviceLogsGrpcResponseMapperProvider = DeviceLogsGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      this.fetchDebugLogsGrpcEndpointImplProvider = FetchDebugLogsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory.create(), deviceLogsGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      this.debugLogStatusGrpcEndpointImplProvider = DebugLogStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceLogsProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // Eleven providers, including both debug log endpoints. Its wrapper is created at the start
      // of initialize5.
      this.deviceLogsRequestEvaluationTaskProvider = DeviceLogsRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider, (Provider) deviceLogsMessageServiceImplProvider);
    }

        /**
         * Final wiring step. It wraps the remaining tasks, builds the 49-entry task map, sets both
         * DelegateFactory delegates and wires the location monitors. The module parameters shadow
         * the fields of the same name, but the constructor passes the same objects, so either
         * refers to one module.
         */
        private void initialize5(final ApplicationModule applicationModule,
                                 final SamsungModule samsungModule, final DaiDatabaseModule daiDatabaseModule,
                                 final SharedPreferencesModule sharedPreferencesModule,
                                 final SubLoggerProvidesModule subLoggerProvidesModule,
                                 final DataCheckerProvidesModule dataCheckerProvidesModule,
                                 final CoreSingletonModule coreSingletonModule,
                                 final AppSingletonModule appSingletonModule,
                                 final KeystoreEngineModule.KeystoreEngineProvidesModule providesModule) {
            // Wraps the request evaluation factory left by initialize4.
            this.factoryProvider28 = DeviceLogsRequestEvaluationTask_Factory_Impl.create(deviceLogsRequestEvaluationTaskProvider);
            // Built from the server response mapper and connectivity source. Five upload tasks
            // below capture it.
            this.debugLogUploadRestEndpointImplProvider = DebugLogUploadRestEndpointImpl_Factory.create((Provider) serverGrpcResponseMapperProvider, (Provider) connectivitySourceProvider);
            // Nine providers; both debug log endpoints and the REST upload endpoint.
            this.deviceLogsUploadTaskProvider = DeviceLogsUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) deviceLogsRepositoryImplProvider);
            this.factoryProvider29 = DeviceLogsUploadTask_Factory_Impl.create(deviceLogsUploadTaskProvider);
            this.selfDiagnosticCollectAsyncTaskProvider = SelfDiagnosticCollectAsyncTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) taskScheduleUtilProvider);
            this.factoryProvider30 = SelfDiagnosticCollectAsyncTask_Factory_Impl.create(selfDiagnosticCollectAsyncTaskProvider);
            this.selfDiagnosticUploadTaskProvider = SelfDiagnosticUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.factoryProvider31 = SelfDiagnosticUploadTask_Factory_Impl.create(selfDiagnosticUploadTaskProvider);
            // Ten providers, including a fresh SafeExecutor, the DataCleaner set, the task
            // scheduler manager and the task factory placeholder.
            this.workShiftEndedTaskProvider = WorkShiftEndedTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) taskFactoryImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(), (Provider) SafeExecutor_Factory.create(), (Provider) setOfDataCleanerProvider, (Provider) taskSchedulerManagerProvider, (Provider) workShiftUtilProvider, (Provider) appRamUsageRepositoryImplProvider);
            this.factoryProvider32 = WorkShiftEndedTask_Factory_Impl.create(workShiftEndedTaskProvider);
            this.workShiftManagedAppAndWifiCheckTaskProvider = WorkShiftManagedAppAndWifiCheckTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider33 = WorkShiftManagedAppAndWifiCheckTask_Factory_Impl.create(workShiftManagedAppAndWifiCheckTaskProvider);
            this.wifiWorkShiftEndTriggerCheckerProvider = WifiWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftUtilProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
            this.workShiftAppUtilProvider = WorkShiftAppUtil_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.appWorkShiftEndTriggerCheckerProvider = AppWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftAppUtilProvider);
            // Two entries, key 2 to the Wi-Fi checker and key 3 to the app checker.
            this.mapOfIntegerAndWorkShiftEndTriggerCheckerProvider = (MapFactory) MapFactory.builder(2).put(2, (Provider) wifiWorkShiftEndTriggerCheckerProvider).put(3, (Provider) appWorkShiftEndTriggerCheckerProvider).build();
            // Wraps the two-entry end trigger map.
            this.workShiftEndTriggerCheckerFactoryProvider = WorkShiftEndTriggerCheckerFactory_Factory.create((Provider) mapOfIntegerAndWorkShiftEndTriggerCheckerProvider);
            this.workShiftEndSnapshotManagerProvider = WorkShiftEndSnapshotManager_Factory.create((Provider) SafeExecutor_Factory.create(), (Provider) workShiftRepositoryImplProvider, (Provider) setOfDataCleanerProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            // Six providers, including the end trigger factory and end snapshot manager.
            this.workShiftEndTriggerTaskProvider = WorkShiftEndTriggerTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftEndTriggerCheckerFactoryProvider, (Provider) workShiftUtilProvider, (Provider) workShiftEndSnapshotManagerProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider34 = WorkShiftEndTriggerTask_Factory_Impl.create(workShiftEndTriggerTaskProvider);
            // Six providers; the task scheduler manager comes from initialize4.
            this.workShiftModeApplierProvider = WorkShiftModeApplier_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) repositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) taskSchedulerManagerProvider, (Provider) workShiftUtilProvider);
            // Also captures the mode applier assigned on the line before it.
            this.workShiftModeStarterTaskProvider = WorkShiftModeStarterTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftModeApplierProvider, (Provider) taskSchedulerManagerProvider);
            this.factoryProvider35 = WorkShiftModeStarterTask_Factory_Impl.create(workShiftModeStarterTaskProvider);
            // Takes a fresh SafeExecutor factory alongside the task scheduler manager.
            this.workShiftStartedTaskProvider = WorkShiftStartedTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) SafeExecutor_Factory.create(), (Provider) taskSchedulerManagerProvider);
            this.factoryProvider36 = WorkShiftStartedTask_Factory_Impl.create(workShiftStartedTaskProvider);
            this.tcpDumpMessageServiceImplProvider = TcpDumpMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) deviceModeImplProvider, eventListenerServiceCallerProvider, (Provider) appStatusPrefManagerImplProvider);
            // Nine providers, the same upload shape as the device log and self-diagnostic tasks,
            // with the TcpDump repository and message service.
            this.tcpDumpUploadTaskProvider = TcpDumpUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) tcpDumpMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) tcpDumpRepositoryImplProvider);
            this.factoryProvider37 = TcpDumpUploadTask_Factory_Impl.create(tcpDumpUploadTaskProvider);
            this.batteryDiagnosticMessageServiceImplProvider = BatteryDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) deviceModeImplProvider);
            // Reads the self-diagnostic repository rather than a battery-specific one. Its wrapper
            // is registered as "BatteryHistoryCsvUpload".
            this.batteryDiagnosticHistoryUploadTaskProvider = BatteryDiagnosticHistoryUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryDiagnosticMessageServiceImplProvider, (Provider) serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.factoryProvider38 = BatteryDiagnosticHistoryUploadTask_Factory_Impl.create(batteryDiagnosticHistoryUploadTaskProvider);
            this.httpFileProvider = HttpFileProvider_Factory.create(HttpUtil_Factory.create());
            this.httpHeaderProvider = HttpHeaderProvider_Factory.create(HttpUtil_Factory.create());
            // Combines the two HTTP providers from above and ServerEnvUtil.
            this.kaiBuildRestEndpointImplProvider = KaiBuildRestEndpointImpl_Factory.create(httpFileProvider, httpHeaderProvider, serverEnvUtilProvider);
            this.providesPackageInstallerProvider = ApplicationModule_ProvidesPackageInstallerFactory.create(applicationModule);
            // Captures the PackageInstaller provider assigned on the line before it.
            this.kaiAppSourceImplProvider = KaiAppSourceImpl_Factory.create((Provider) providesPackageInstallerProvider, providesContextProvider);
            // Six providers, including the build endpoint and the app source.
            this.selfUpdateTaskProvider = SelfUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) kaiBuildRestEndpointImplProvider, serverResponseProcessorProvider, (Provider) kaiAppSourceImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider39 = SelfUpdateTask_Factory_Impl.create(selfUpdateTaskProvider);
            this.enrollmentStatusVerificationTaskProvider = EnrollmentStatusVerificationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider40 = EnrollmentStatusVerificationTask_Factory_Impl.create(enrollmentStatusVerificationTaskProvider);
            // Captures the scoped keystore manager and the Kai server URL provider.
            this.attestationStatusRestEndpointImplProvider = AttestationStatusRestEndpointImpl_Factory.create(keystoreManagerProvider, kaiServerUrlProvider);
            this.attestationStatusTaskProvider = AttestationStatusTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) attestationStatusRestEndpointImplProvider, (Provider) dataSourceImplProvider, (Provider) serverResponseProcessorProvider);
            this.factoryProvider41 = AttestationStatusTask_Factory_Impl.create(attestationStatusTaskProvider);
            this.tcpDumpSourceImplProvider = TcpDumpSourceImpl_Factory.create((Provider) providesContextProvider);
            // Eleven providers, including TcpDumpSourceImpl assigned on the line before it.
            this.tcpDumpRequestEvaluationTaskProvider = TcpDumpRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) serverResponseProcessorProvider, (Provider) tcpDumpRepositoryImplProvider, (Provider) taskScheduleUtilProvider, (Provider) tcpDumpMessageServiceImplProvider, (Provider) tcpDumpSourceImplProvider);
            this.factoryProvider42 = TcpDumpRequestEvaluationTask_Factory_Impl.create(tcpDumpRequestEvaluationTaskProvider);
            // Captures the profile endpoint and ServerProfileResultImpl from initialize4.
            this.getServerProfileVersionTaskProvider = GetServerProfileVersionTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) profileGrpcEnpointImplProvider, (Provider) serverResponseProcessorProvider, (Provider) serverProfileResultImplProvider);
            this.factoryProvider43 = GetServerProfileVersionTask_Factory_Impl.create(getServerProfileVersionTaskProvider);
            // Reads the screen time repository and DataSourceImpl.
            this.recordTopActivityTaskProvider = RecordTopActivityTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) appScreenTimeRepositoryImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider44 = RecordTopActivityTask_Factory_Impl.create(recordTopActivityTaskProvider);
            this.providesContentResolverProvider = ApplicationModule_ProvidesContentResolverFactory.create(applicationModule);
            this.providesUiModeManagerProvider = ApplicationModule_ProvidesUiModeManagerFactory.create(applicationModule);
            this.providesPowerManagerProvider = ApplicationModule_ProvidesPowerManagerFactory.create(applicationModule);
            // Captures the content resolver, UI mode and power manager providers assigned just
            // above, plus AudioManager from initialize4.
            this.deviceSettingsSourceImplProvider = DeviceSettingsSourceImpl_Factory.create(providesContentResolverProvider, providesAudioManagerProvider, providesUiModeManagerProvider, providesPowerManagerProvider, providesContextProvider);
            // Eight providers, including three repositories read only for snapshot data.
            this.snapshotDataCollectorProvider = SnapshotDataCollector_Factory.create((Provider) dataSourceImplProvider, (Provider) repositoryImplProvider, (Provider) deviceSettingsSourceImplProvider, (Provider) locationSourceImplProvider, (Provider) wifiSettingsSourceImplProvider, (Provider) storageSourceImplProvider, (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider);
            // Nine providers, including the snapshot data collector assigned just above.
            this.snapshotCollectTaskProvider = SnapshotCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, taskScheduleUtilProvider, (Provider) eventMonitoringImplProvider, snapshotDataCollectorProvider, (Provider) snapshotRepositoryImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) dataSourceImplProvider);
            this.factoryProvider45 = SnapshotCollectTask_Factory_Impl.create(snapshotCollectTaskProvider);
            this.fetchSnapshotGrpcResponseMapperProvider = FetchSnapshotGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.fetchSnapshotDataGrpcEndpointImplProvider = FetchSnapshotDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory.create(), fetchSnapshotGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.snapshotUserConsentUtilProvider = SnapshotUserConsentUtil_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) deviceModeImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) snapshotRepositoryImplProvider);
            // Eight providers, including the snapshot trigger set and the user consent util.
            this.scheduledSnapshotHandlerProvider = ScheduledSnapshotHandler_Factory.create((Provider) deviceLogsMessageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) setOfSnapshotTriggerSchedulerProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) repositoryImplProvider, (Provider) snapshotUserConsentUtilProvider);
            // Eight providers, including the fetch snapshot endpoint and the scheduled snapshot
            // handler.
            this.snapshotRequestEvaluationTaskProvider = SnapshotRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider, (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider, serverResponseProcessorProvider, scheduledSnapshotHandlerProvider, snapshotUserConsentUtilProvider);
            this.factoryProvider46 = SnapshotRequestEvaluationTask_Factory_Impl.create(snapshotRequestEvaluationTaskProvider);
            this.snapshotReportGrpcEndpointImplProvider = SnapshotReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, SnapshotReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            // Nine providers, including both snapshot endpoints and the debug log REST endpoint.
            this.snapshotUploadTaskProvider = SnapshotUploadTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider, (Provider) snapshotReportGrpcEndpointImplProvider, (Provider) debugLogUploadRestEndpointImplProvider, serverResponseProcessorProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider);
            this.factoryProvider47 = SnapshotUploadTask_Factory_Impl.create(snapshotUploadTaskProvider);
            this.wifiWorkShiftStartTriggerCheckerProvider = WifiWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftUtilProvider, (Provider) eventMonitoringImplProvider);
            this.appWorkShiftStartTriggerCheckerProvider = AppWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider, (Provider) workShiftAppUtilProvider);
            // Two entries, with the same keys as the end map: 2 to the Wi-Fi start checker and 3
            // to the app start checker.
            this.mapOfIntegerAndWorkShiftStartTriggerCheckerProvider = (MapFactory) MapFactory.builder(2).put(2, (Provider) wifiWorkShiftStartTriggerCheckerProvider).put(3, (Provider) appWorkShiftStartTriggerCheckerProvider).build();
            this.workShiftStartTriggerCheckerFactoryProvider = WorkShiftStartTriggerCheckerFactory_Factory.create((Provider) mapOfIntegerAndWorkShiftStartTriggerCheckerProvider);
            // Five providers, including the start trigger factory.
            this.workShiftStartTriggerTaskProvider = WorkShiftStartTriggerTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftUtilProvider, (Provider) workShiftRepositoryImplProvider, (Provider) workShiftStartTriggerCheckerFactoryProvider);
            this.factoryProvider48 = WorkShiftStartTriggerTask_Factory_Impl.create(workShiftStartTriggerTaskProvider);
            // Five providers; its wrapper becomes the last task map entry.
            this.knoxConfigureInstallationStatusCheckTaskProvider = KnoxConfigureInstallationStatusCheckTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider, (Provider) taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider49 = KnoxConfigureInstallationStatusCheckTask_Factory_Impl.create(knoxConfigureInstallationStatusCheckTaskProvider);
            // Forty-nine entries mapping task names to task factory providers. Several keys differ
            // from the class name, for example "BatteryHistoryCsvUpload" for the battery history
            // task and "ProfileUpdateTestApp" for the test profile task. All forty-nine fields
            // must be assigned above, so this must follow every wrapper.
            this.mapOfStringAndDistinctTaskFactoryProvider = (MapFactory) MapFactory.builder(49).put("Collect", (Provider) factoryProvider).put("CollectUpload", (Provider) factoryProvider2).put("AsyncCollectUpload", (Provider) factoryProvider3).put("BatteryDrainDetector", (Provider) factoryProvider4).put("DataRemove", (Provider) factoryProvider5).put("DeviceSync", (Provider) factoryProvider6).put("DownloadAndProcessRtlsImdfFiles", (Provider) factoryProvider7).put("EventListener", (Provider) factoryProvider8).put("EventUpload", (Provider) factoryProvider9).put("GetCurrentLocationTask", (Provider) factoryProvider10).put("KspReportTask", (Provider) factoryProvider11).put("OnDemandAsync", (Provider) factoryProvider12).put("OnDemandCollectUpload", (Provider) factoryProvider13).put("OnDemandUpload", (Provider) factoryProvider14).put("PauseAgent", (Provider) factoryProvider15).put("ProfileUpdateTestApp", (Provider) factoryProvider16).put("ProfileUpdate", (Provider) factoryProvider17).put("PushMessage", (Provider) factoryProvider18).put("ReportEnrollmentError", (Provider) factoryProvider19).put("ReportTask", (Provider) factoryProvider20).put("ResumeAgent", (Provider) factoryProvider21).put("Unenroll", (Provider) factoryProvider22).put("Upload", (Provider) factoryProvider23).put("FindAsset", (Provider) factoryProvider24).put("ReportAssetFound", (Provider) factoryProvider25).put("StopFindAssetControl", (Provider) factoryProvider26).put("DeviceLogsCollect", (Provider) factoryProvider27).put("DeviceLogsRequestEvaluation", (Provider) factoryProvider28).put("DeviceLogsUpload", (Provider) factoryProvider29).put("SelfDiagnosticAsyncCollect", (Provider) factoryProvider30).put("SelfDiagnosticUpload", (Provider) factoryProvider31).put("WorkShiftEnded", (Provider) factoryProvider32).put("WorkShiftManagedAppAndWifiCheck", (Provider) factoryProvider33).put("WorkShiftEndTrigger", (Provider) factoryProvider34).put("WorkShiftModeStarter", (Provider) factoryProvider35).put("WorkShiftStarted", (Provider) factoryProvider36).put("TcpDumpUpload", (Provider) factoryProvider37).put("BatteryHistoryCsvUpload", (Provider) factoryProvider38).put("SelfUpdate", (Provider) factoryProvider39).put("EnrollmentStatusVerification", (Provider) factoryProvider40).put("AttestationStatusTask", (Provider) factoryProvider41).put("TcpDumpRequestEvaluation", (Provider) factoryProvider42).put("GetServerProfileVersion", (Provider) factoryProvider43).put("RecordTopActivity", (Provider) factoryProvider44).put("SnapshotCollect", (Provider) factoryProvider45).put("SnapshotRequestEvaluation", (Provider) factoryProvider46).put("SnapshotUpload", (Provider) factoryProvider47).put("WorkShiftStartTrigger", (Provider) factoryProvider48).put("KnoxConfigureInstallationStatusCheck", (Provider) factoryProvider49).build();
            // Points the task factory placeholder at the real TaskFactoryImpl provider, closing
            // the cycle between tasks and the factory that creates them. A DelegateFactory accepts
            // setDelegate only once and throws IllegalStateException on get() until then.
            DelegateFactory.setDelegate(this.taskFactoryImplProvider, (Provider) TaskFactoryImpl_Factory.create((Provider) mapOfStringAndDistinctTaskFactoryProvider));
            // Points the RTLS scheduler placeholder at a DoubleCheck provider, so the RTLS
            // handler, locationHandler and every other reader share one scheduler. It captures the
            // now-usable task factory provider.
            DelegateFactory.setDelegate(this.rtlsLocationSchedulerProvider, DoubleCheck.provider(RtlsLocationScheduler_Factory.create((Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, (Provider) taskFactoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider, (Provider) locationRepositoryImplProvider)));
            // The location monitor chain follows the two setDelegate calls; its event handler
            // reaches the RTLS handler, which reads the scheduler placeholder on get().
            this.powerUtilProvider = PowerUtil_Factory.create((Provider) providesPowerManagerProvider);
            // Combines context, PowerUtil and the alarm adapter.
            this.rtlsProviderRestartSchedulerProvider = RtlsProviderRestartScheduler_Factory.create((Provider) providesContextProvider, (Provider) powerUtilProvider, (Provider) alarmManagerAdapterProvider);
            // Wraps the RTLS location handler provider.
            this.newLocationReceivedImplProvider = NewLocationReceivedImpl_Factory.create(providesRtlsLocationHandlerProvider);
            this.imdfFileHelperProvider2 = com.samsung.android.knox.dai.framework.monitors.location.util.ImdfFileHelper_Factory.create(providesContextProvider);
            // Combines the location util ImdfFileHelper with a fresh GeoCoordinatesUtil factory.
            this.rtlsLocationPositionStabilizerProvider = RtlsLocationPositionStabilizer_Factory.create((Provider) imdfFileHelperProvider2, (Provider) GeoCoordinatesUtil_Factory.create());
            // Four providers, including the stabilizer from the line above.
            this.rtlsLocationEventHandlerProvider = RtlsLocationEventHandler_Factory.create((Provider) newLocationReceivedImplProvider, (Provider) providesContextProvider, (Provider) alarmManagerAdapterProvider, (Provider) rtlsLocationPositionStabilizerProvider);
            // DoubleCheck keeps one listener; LocationMonitor captures it on the next line.
            this.rtlsLocationEventListenerProvider = DoubleCheck.provider(RtlsLocationEventListener_Factory.create(providesContextProvider, (Provider) locationSourceImplProvider));
            // DoubleCheck over nine providers. setOfCommandExecutor reads it through get(), so
            // every ServiceHandler shares this monitor.
            this.locationMonitorProvider = DoubleCheck.provider(LocationMonitor_Factory.create(providesContextProvider, (Provider) locationSourceImplProvider, taskServiceCallerProvider, (Provider) rtlsProviderRestartSchedulerProvider, monitorUncaughtExceptionHandlerProvider, (Provider) rtlsLocationEventHandlerProvider, (Provider) imdfFileHelperProvider2, (Provider) rtlsLocationEventListenerProvider, highPriorityTaskServiceCallerProvider));
            // DoubleCheck over six providers, including the scoped dumper-free trigger object and
            // SdhmsSource. It is the last assignment of the whole wiring.
            this.appAbnormalMonitorProvider = DoubleCheck.provider(AppAbnormalMonitor_Factory.create(providesContextProvider, taskServiceCallerProvider, (Provider) providesDumperImplProvider, monitorUncaughtExceptionHandlerProvider, sdhmsSourceProvider, (Provider) scheduledSnapshotTriggersImplProvider));
        }

        /**
         * Keeps no reference to the handler. Each call runs every helper again, so two injected
         * handlers get separate state helpers, dumpers and most monitors, and share only the three
         * DoubleCheck-scoped monitors and what those hold.
         */
        @Override
        public void inject(EventListenerService.ServiceHandler serviceHandler) {
            injectServiceHandler(serviceHandler);
        }

        /**
         * Sets the broadcaster field after construction. The monitor's constructor therefore
         * cannot rely on mWifiIssueDataBroadcaster being present.
         */
        private WifiIssueMonitor injectWifiIssueMonitor(WifiIssueMonitor instance) {
            WifiIssueMonitor_MembersInjector.injectMWifiIssueDataBroadcaster(instance, wifiIssueDataBroadcaster());
            return instance;
        }

        /**
         * Same post-construction injection for the latency use case. The use case comes from
         * networkLatencyUseCaseImpl, so it has its own repository.
         */
        private NetworkLatencyMonitor injectNetworkLatencyMonitor(NetworkLatencyMonitor instance) {
            NetworkLatencyMonitor_MembersInjector.injectMNetworkLatencyUseCase(instance, networkLatencyUseCaseImpl());
            return instance;
        }

        /**
         * Fills four members of the handler. The dumper here is built separately from the ones
         * that KspReportMonitor, WifiIssueMonitor and BatteryMonitor build during the same call.
         */
        private EventListenerService.ServiceHandler injectServiceHandler(
                EventListenerService.ServiceHandler instance) {
            EventListenerService_ServiceHandler_MembersInjector.injectMSelfStateHelper(instance, eventListenerServiceStateHelper());
            EventListenerService_ServiceHandler_MembersInjector.injectMDumper(instance, dumperImpl());
            // Building this set runs locationHandler and reads the scoped monitors, so it only
            // works once the constructor, including initialize5, has finished.
            EventListenerService_ServiceHandler_MembersInjector.injectMCommandExecutors(instance, setOfCommandExecutor());
            EventListenerService_ServiceHandler_MembersInjector.injectMExecutors(instance, setOfExecutor());
            return instance;
        }
  }
}
