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
import android.content.res.Resources;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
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
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector;
import com.samsung.android.knox.dai.data.collectors.DeviceInfoCollector_Factory;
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
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory;
import com.samsung.android.knox.dai.factory.events.KnoxCaptureEventFactory_Factory;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter;
import com.samsung.android.knox.dai.framework.adapter.AlarmManagerAdapter_Factory;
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
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AbnormalMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AnrCrashMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AppScreenTimeMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper;
import com.samsung.android.knox.dai.framework.database.mappers.AppUsageMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatteryDiagnosticEventMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper_Factory;
import com.samsung.android.knox.dai.framework.database.mappers.DataUsageMapper;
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
import com.samsung.android.knox.dai.framework.database.mappers.SystemInfoMapper;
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
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource;
import com.samsung.android.knox.dai.framework.datasource.LocalResourceSource_Factory;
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
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeActivity;
import com.samsung.android.knox.dai.framework.devmode.ui.autotest.AutoTestFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal.AbnormalIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.devicedrop.DeviceDropIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp.KspReportGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi.WifiIssueGenerator;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel_Factory;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel_Factory;
import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.fragments.DeviceLogsFragment;
import com.samsung.android.knox.dai.framework.fragments.DeviceLogsFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.ReportAssetFoundFragment;
import com.samsung.android.knox.dai.framework.fragments.ReportAssetFoundFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragment;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentController;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.DeviceStatusFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.devicestatus.WifiBluetoothConnectionMonitor;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragment;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentController;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.home.HomeFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.report.SelfDiagnosticConfirmationDialogFragment;
import com.samsung.android.knox.dai.framework.fragments.report.SelfDiagnosticConfirmationDialogFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel_Factory;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.SendTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.SendTcpDumpFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.StartTcpDumpFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.StartTcpDumpFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpTutorialFragment;
import com.samsung.android.knox.dai.framework.fragments.tcpdump.TcpDumpTutorialFragment_MembersInjector;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.ViewModelFactory;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine_Factory;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.mappers.util.WorkShiftMapperUtil_Factory;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl;
import com.samsung.android.knox.dai.framework.monitors.EventMonitoringImpl_Factory;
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
import com.samsung.android.knox.dai.framework.notification.odds.OddsMessageServiceImpl;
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
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.grpc.EnrollmentGrpcEndpointImpl_Factory;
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
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AbnormalDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AnrCrashProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppRamUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppScreenTimeProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.AppUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.BatteryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DataUsageProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceSyncInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.DropDetectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentErrorReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.EventProfileProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureInstallationStatusProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.KnoxCaptureProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.KspReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.LocationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkLatencyProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.NetworkStatsSummaryProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralConnectionProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.PeripheralInformationProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.ReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SnapshotReportProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.SystemInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiCallingProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiConnectionInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WifiSnapshotInfoProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftDataProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.WorkShiftSettingsProtoMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper_Factory;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper_Factory;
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
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftSettingsValidator_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpFileProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpHeaderProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpStringProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.HttpStringProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil_Factory;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil_Factory;
import com.samsung.android.knox.dai.framework.providers.DaiContentProvider;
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
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.ProfileRepositoryImpl_Factory;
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
import com.samsung.android.knox.dai.framework.services.DataReceivedService;
import com.samsung.android.knox.dai.framework.services.DataReceivedService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.EnrollmentService;
import com.samsung.android.knox.dai.framework.services.EnrollmentServiceController;
import com.samsung.android.knox.dai.framework.services.EnrollmentService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.HighPriorityTaskService;
import com.samsung.android.knox.dai.framework.services.HighPriorityTaskService_MembersInjector;
import com.samsung.android.knox.dai.framework.services.TaskService;
import com.samsung.android.knox.dai.framework.services.TaskService_MembersInjector;
import com.samsung.android.knox.dai.framework.smp.SmpCommandHandler;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil;
import com.samsung.android.knox.dai.framework.utils.DropEventsFileUtil_Factory;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil;
import com.samsung.android.knox.dai.framework.utils.coordinates.GeoCoordinatesUtil_Factory;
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
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesLocationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesNotificationManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageInstallerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPackageManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesPowerManagerFactory;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule_ProvidesResourcesFactory;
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
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule_ProvidesMigrationsFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesDumperImplFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesRtlsLocationHandlerFactory;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule_ProvidesTaskManagerFactory;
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
import com.samsung.android.knox.dai.interactors.TaskManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager;
import com.samsung.android.knox.dai.interactors.TaskSchedulerManager_Factory;
import com.samsung.android.knox.dai.interactors.WorkShiftManager;
import com.samsung.android.knox.dai.interactors.WorkShiftManager_Factory;
import com.samsung.android.knox.dai.interactors.handler.DropDetectionHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentCompletedHandler_Factory;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil;
import com.samsung.android.knox.dai.interactors.handler.enrollment.EnrollmentTaskUtil_Factory;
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
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotDebugLogHandler;
import com.samsung.android.knox.dai.interactors.handler.snapshot.SnapshotFeatureRestartHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftAppStartEventHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftPermissionEventHandler_Factory;
import com.samsung.android.knox.dai.interactors.handler.workshift.WorkShiftTimezoneEventHandler;
import com.samsung.android.knox.dai.interactors.migration.Migration;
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
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AnrCrashDiagnosticImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppConfigVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.AppUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.BatteryDiagnosticImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ConnectivityChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DateTimeChangedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DeviceSyncImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.DumperImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.FindAssetImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDeviceStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetDisclaimerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetEnrollmentStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetGroupNameImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.GetLocationFeatureStatusImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.IsEnrolledAndRunningImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NetworkLatencyUseCaseImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.NewDeviceDropEventReceivedImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.OddsModeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PermissionGrantStatusImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PowerOnImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ProfileUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ProfileUpdateImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PushTokenImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.PushTokenImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportAssetFoundImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.ReportLocationRealTimeImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.SelfUpdateImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.StartAppImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.TcpDumpCaptureImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.UploadCurrentLocationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.WifiConnectionLoggerImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs.DeviceLogsImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devicelogs.DeviceLogsImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.devmode.ServerProfileRequestImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentErrorReporter_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.enrollment.EnrollmentStatusVerificationImpl_Factory;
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
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.ScheduledSnapshotTriggersImpl_Factory;
import com.samsung.android.knox.dai.interactors.usecaseimpl.snapshot.SnapshotRequestImpl;
import com.samsung.android.knox.dai.interactors.usecaseimpl.utils.TcpDumpFileHelper;
import com.samsung.android.knox.dai.utils.SafeExecutor;
import com.samsung.android.knox.dai.utils.SafeExecutor_Factory;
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
 * Entry point for building the application object graph. The class is final and keeps no state of
 * its own; everything it hands out starts from builder().
 *
 * Holds the application's dependency graph. Its only member is a private nested class, so outside
 * code reaches the bindings only through the ApplicationGraph interface.
 *
 * Final outer class whose only content is the private nested implementation. It cannot be
 * subclassed, and ApplicationGraphImpl is not reachable from outside this file.
 *
 * Only the nested graph class is held here. It is private, so its providers are reachable only
 * through the ApplicationGraph interface it implements.
 *
 * Holds the ApplicationGraph implementation; this class only wraps it and exposes nothing else.
 *
 * Holds the application graph implementation; the members below are built from the three modules
 * passed in, not from any global state.
 *
 * Holder for the application object graph; the wiring itself lives in the nested
 * ApplicationGraphImpl.
 *
 * Dependency graph; these provider methods build the gRPC uploaders, their endpoints,
 * mappers and repositories.
 *
 * Object graph for the application. Each private method builds its dependency by calling the other
 * methods, so an object comes out new on every call unless its factory or provider hands back a
 * shared one.
 *
 * Entry type for the application's dependency graph; the working implementation is the nested
 * ApplicationGraphImpl.
 *
 * Holds the application-wide dependency graph. Its providers are wired once in initialize and read
 * afterwards; wrapping a provider in DoubleCheck is what decides whether callers share one
 * instance or get a new one each time.
 *
 * Holds the implementation of ApplicationGraph. The only part here is the nested class and its
 * provider setup.
 *
 * Holder for the component implementation. All wiring happens inside ApplicationGraphImpl.
 *
 * Top-level holder for the application's dependency graph. The graph itself is the nested
 * ApplicationGraphImpl, which keeps one provider field per binding.
 *
 * The raw Provider casts in this file are what need the unchecked and rawtypes suppressions.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "PMD.SingularField",
  "PMD.UnusedPrivateField",
  "PMD.UnnecessaryFullyQualifiedName"
})
public final class DaggerApplicationGraph {
  /**
   * Private so that no instance of this class can ever exist; all access goes through the static
   * builder().
   */
  private DaggerApplicationGraph() {}

  /**
   * Declared to return the ApplicationGraph.Builder interface, so callers depend only on that
   * contract and never on the concrete Builder class nested here.
   */
  public static ApplicationGraph.Builder builder() {
    // Every call creates a fresh Builder, so two callers never share or overwrite each other's
    // builder settings.
    return new Builder();
  }

  /**
   * The builder keeps only the ApplicationModule. build() creates the rest of the modules, so
   * callers cannot replace them.
   */
  private static final class Builder implements ApplicationGraph.Builder {
    private ApplicationModule applicationModule;

    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected at once, not at build() time, so a bad caller fails at the call
      // that caused it.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public ApplicationGraph build() {
      // Only ApplicationModule must be supplied by the caller, so build() throws if
      // applicationModule(...) was never called. Every other module is created here with its
      // no-argument constructor.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationGraphImpl(applicationModule, new DaiDatabaseModule(), new SharedPreferencesModule(), new SamsungModule(), new CoreMigrationModule(), new KeystoreEngineModule.KeystoreEngineProvidesModule(), new SubLoggerProvidesModule(), new DataCheckerProvidesModule(), new CoreSingletonModule(), new AppSingletonModule());
    }
  }

  /**
   * Concrete graph behind the ApplicationGraph interface. Being private and static, it keeps no
   * reference to an enclosing instance and can only be created from inside DaggerApplicationGraph.
   * None of its fields is final or initialized at declaration, so each starts as null; reading one
   * before it has been assigned fails with a NullPointerException at the first call on it.
   *
   * Being private and final, this class is seen outside DaggerApplicationGraph only as an
   * ApplicationGraph. Each field holds a javax.inject.Provider. Its get() may return a fresh
   * instance on every call or a shared one, depending on how the binding is scoped. Keep the
   * Provider and call get() where the object is needed, rather than keeping one result, unless a
   * single instance is intended.
   *
   * Nested implementation of ApplicationGraph. Each field holds a javax.inject.Provider, which
   * builds or returns its object only when get() is called. Whether repeated get() calls return
   * the same instance depends on the binding behind the Provider, not on the field. No field is
   * final, so each stays null until it is assigned and can be reassigned afterwards.
   *
   * Each field holds a Provider or a factory rather than a built object, so nothing is created
   * until get() is called on it. Whether two get() calls return the same instance or a new one
   * depends on how the binding is scoped, not on the field itself. None of the fields is final,
   * so each must be assigned before any provider that depends on it is asked for a value; a
   * dependent that reads an unassigned field sees null.
   *
   * Two kinds of wiring: Provider fields, set once during construction, and private helper methods
   * that build a fresh object on every call and cache nothing.
   *
   * Builds the application's dependency objects from the injected modules and
   * their provider factories.
   *
   * Every factory method below builds a new object graph on each call, and nothing here is kept
   * between calls except what comes through the two Provider fields. A caller that needs one
   * shared instance must keep the returned object or go through a Provider.
   *
   * Builds the application's objects from the three modules below. The private builder methods
   * keep no state: each call constructs a fresh object tree, so two callers of the same method
   * never get the same instance. Only objects fetched through a Provider field can be shared, and
   * that depends on how each provider was set up.
   *
   * Implements ApplicationGraph. Nothing in these private methods caches its result, so each call
   * builds a fresh object and, below it, fresh dependencies. Two callers of the same method
   * therefore get distinct instances. Only the Provider fields and whatever the helper methods
   * return can carry shared state.
   *
   * The four modules are final and are read by every builder method; they must be non-null before
   * any method here runs.
   *
   * Builds each collaborator by calling its constructor directly. Every private factory method
   * here creates new objects on each call, so callers never share an instance through these
   * methods unless a method they call returns one.
   *
   * Implements ApplicationGraph on top of the provider fields below. Most providers are unscoped,
   * so each get() builds a fresh object. Only those wrapped in DoubleCheck.provider (database,
   * keystore manager, keystore engine factory, content provider wrapper, location task scheduler,
   * idle monitor) return the same instance on every call.
   *
   * Holds one provider field for each binding in the graph. Each field is assigned once during
   * setup and then read by the providers built after it. The order of assignment follows the
   * dependencies, not the order in which the fields are declared.
   *
   * Wires every binding once, by storing a Provider per dependency in a field. A statement that
   * reads a field passes that field's current value into the factory. So each field must be
   * assigned before any statement that reads it. A later reassignment is never seen by factories
   * that were built earlier.
   *
   * Every field holds a provider, not an instance, so objects are built only when get() is
   * called on them. A field must be assigned before any later create call reads it. The create
   * call keeps the provider object it is handed at that moment, so a field still null at that
   * point stays null inside that factory.
   *
   * This holds one provider per binding. Fields must be filled in dependency order, because each
   * factory captures the field values current at its create() call.
   *
   * This object holds the whole application-level graph. The inject methods below fill the fields
   * of framework-created services and fragments, and each returns the same instance it was given.
   */
  // Implements ApplicationGraph by holding one Provider per binding and wiring each provider from
  // the providers it depends on. A factory receives the current value of a provider field when it
  // is created, so a field must be assigned before any factory that takes it is built.
  private static final class ApplicationGraphImpl implements ApplicationGraph {
    /**
     * Each field holds a javax.inject.Provider rather than the object itself, so an instance is
     * obtained through get() when it is needed, not when the graph is put together. Whether get()
     * returns a new object or a shared one depends on the provider that is assigned here, not on
     * the field's type. Field names follow the type name in lower camel case plus "Provider",
     * which keeps each field easy to match to the class it supplies.
     */
    private Provider<CoreIntentBuilder> coreIntentBuilderProvider;

    private Provider<DeviceModeImpl> deviceModeImplProvider;

    private Provider<ApplicationSource> applicationSourceProvider;

    private Provider<DataUsageRepositoryImpl> dataUsageRepositoryImplProvider;

    private Provider<BatteryRepositoryImpl> batteryRepositoryImplProvider;

    private Provider<AppStatusPrefManagerImpl> appStatusPrefManagerImplProvider;

    private Provider<BatterySource> batterySourceProvider;

    private Provider<BatteryDiagnosticRepositoryImpl> batteryDiagnosticRepositoryImplProvider;

    private Provider<DeviceSettingsSourceImpl> deviceSettingsSourceImplProvider;

    private Provider<AnrCrashRepositoryImpl> anrCrashRepositoryImplProvider;

    private Provider<DeviceControlImpl> deviceControlImplProvider;

    private Provider<AndroidSource> androidSourceProvider;

    private Provider<AudioControl> audioControlProvider;

    private Provider<BatteryGrpcEndpointImpl> batteryGrpcEndpointImplProvider;

    private Provider<BatteryDiagnosticImpl> batteryDiagnosticImplProvider;

    private Provider<AppRamUsageCollector> appRamUsageCollectorProvider;

    private Provider<AnrCrashGrpcEndpointImpl> anrCrashGrpcEndpointImplProvider;

    private Provider<AnrCrashDiagnosticImpl> anrCrashDiagnosticImplProvider;

    private Provider<BatteryDiagnosticMessageServiceImpl> batteryDiagnosticMessageServiceImplProvider;

    private Provider<AppRamUsageSourceImpl> appRamUsageSourceImplProvider;

    private Provider<AppUsageChecker> appUsageCheckerProvider;

    private Provider<BatteryDiagnosticTaskScheduler> batteryDiagnosticTaskSchedulerProvider;

    private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

    private Provider<BatteryDiagnosticCollector> batteryDiagnosticCollectorProvider;

    private Provider<AlarmManagerAdapter> alarmManagerAdapterProvider;

    private Provider<AlarmSchedulerImpl> alarmSchedulerImplProvider;

    private Provider<AppRamUsageRepositoryImpl> appRamUsageRepositoryImplProvider;

    private Provider<AppRamUsageUploader> appRamUsageUploaderProvider;

    private Provider<AppRamUsageDataGrpcEndpointImpl> appRamUsageDataGrpcEndpointImplProvider;

    private Provider<AppRamUsageTaskScheduler> appRamUsageTaskSchedulerProvider;

    private Provider<AppUsageEventSourceImpl> appUsageEventSourceImplProvider;

    private Provider<DataUsageSource> dataUsageSourceProvider;

    private Provider<DataSourceImpl> dataSourceImplProvider;

    private Provider<AppUsageDataCollector> appUsageDataCollectorProvider;

    private Provider<BatteryDrainDetectionTaskScheduler> batteryDrainDetectionTaskSchedulerProvider;

    private Provider<AppUsageDataUploader> appUsageDataUploaderProvider;

    private Provider<AppUsageGrpcEndpointImpl> appUsageGrpcEndpointImplProvider;

    private Provider<AppUsageRepositoryImpl> appUsageRepositoryImplProvider;

    private Provider<AppUsageTaskScheduler> appUsageTaskSchedulerProvider;

    private Provider<BatteryCollector> batteryCollectorProvider;

    private Provider<BatteryChecker> batteryCheckerProvider;

    private Provider<BatteryUploader> batteryUploaderProvider;

    private Provider<BatteryTaskScheduler> batteryTaskSchedulerProvider;

    private Provider<AnrFcChecker> anrFcCheckerProvider;

    private Provider<AnrCrashDataUploader> anrCrashDataUploaderProvider;

    private Provider<AnrCrashDataTaskScheduler> anrCrashDataTaskSchedulerProvider;

    private Provider<AppErrorInfoSourceImpl> appErrorInfoSourceImplProvider;

    private Provider<AppErrorCollector> appErrorCollectorProvider;

    private Provider<AppErrorCollectTaskScheduler> appErrorCollectTaskSchedulerProvider;

    private Provider<BluetoothSource> bluetoothSourceProvider;

    private Provider<ConnectivitySource> connectivitySourceProvider;

    private Provider<AddressCache> addressCacheProvider;

    private Provider<AddressCacheFileHelper> addressCacheFileHelperProvider;

    private Provider<AnchorImdfMerger> anchorImdfMergerProvider;

    /**
     * Every provider field is assigned exactly once, inside initialize. A field that is read
     * before it is assigned is still null, and that null is what the receiving create call gets.
     */
    private Provider<AbnormalChecker> abnormalCheckerProvider;

    private Provider<AppAbnormalCollectTaskScheduler> appAbnormalCollectTaskSchedulerProvider;

    private Provider<AbnormalDataCollector> abnormalDataCollectorProvider;

    private Provider<AsyncCollectorFactory> asyncCollectorFactoryProvider;

    /**
     * The view-model providers live in the same graph as the collectors, repositories and
     * schedulers. Screens and background work therefore draw on one set of dependencies, and
     * replacing a dependency in this graph affects both.
     */
    private Provider<AppUsageTabFragmentViewModel> appUsageTabFragmentViewModelProvider;

    private Provider<BatteryInformationFragmentViewModel> batteryInformationFragmentViewModelProvider;

    private Provider<BatteryHistoryFragmentViewModel> batteryHistoryFragmentViewModelProvider;

    /**
     * These provider fields are not final and must be assigned before any method below reads
     * them. mapOfStringAndProviderOfViewModel copies the current references when it runs.
     */
    private Provider<AppEventTabFragmentViewModel> appEventTabFragmentViewModelProvider;

    private Provider<DeviceStatusFragmentViewModel> deviceStatusFragmentViewModelProvider;

    private Provider<BatteryDiagnosticFragmentViewModel> batteryDiagnosticFragmentViewModelProvider;

    private Provider<AppConfigChangeTaskScheduler> appConfigChangeTaskSchedulerProvider;

    private Provider<DeviceDropDetectionUploader> deviceDropDetectionUploaderProvider;

    private Provider<DeviceControlServiceCaller> deviceControlServiceCallerProvider;

    private Provider<DeviceDropEventGrpcEndpointImpl> deviceDropEventGrpcEndpointImplProvider;

    private Provider<AppWorkShiftStartTriggerChecker> appWorkShiftStartTriggerCheckerProvider;

    private Provider<AppWorkShiftEndTriggerChecker> appWorkShiftEndTriggerCheckerProvider;

    private Provider<AppConfigurationRepositoryImpl> appConfigurationRepositoryImplProvider;

    private Provider<DeviceDropChecker> deviceDropCheckerProvider;

    /**
     * Unlike the fields around it, this one is declared with the concrete
     * AttestationStatusTask_Factory type instead of Provider. Whatever is assigned here must be
     * exactly that class; any other Provider implementation would not compile.
     *
     * The task provider fields are typed as the concrete _Factory class rather than Provider,
     * because _Factory_Impl.create() takes that concrete type to build the per-request task
     * factory.
     */
    private AttestationStatusTask_Factory attestationStatusTaskProvider;

    /**
     * By package, attestation status and debug-log upload are the two REST endpoints in this
     * graph; every other endpoint field is a gRPC one.
     */
    private Provider<AttestationStatusRestEndpointImpl> attestationStatusRestEndpointImplProvider;

    private Provider<AppScreenTimeGrpcEndpointImpl> appScreenTimeGrpcEndpointImplProvider;

    private Provider<AppScreenTimeRepositoryImpl> appScreenTimeRepositoryImplProvider;

    private Provider<AppScreenTimeCollector> appScreenTimeCollectorProvider;

    private Provider<AppScreenTimeScheduler> appScreenTimeSchedulerProvider;

    private Provider<AppScreenTimeChecker> appScreenTimeCheckerProvider;

    private Provider<AppScreenTimeUploader> appScreenTimeUploaderProvider;

    private Provider<AttestationStatusTaskScheduler> attestationStatusTaskSchedulerProvider;

    /**
     * Same rule as the attestation task: the async collect-upload task is held by its concrete
     * _Factory type, so only that class can be assigned.
     *
     * This field and the other task fields declared with a concrete _Factory type hold the raw
     * task factory. The matching _Factory_Impl.create call takes that concrete type and wraps
     * it into the factoryProviderN field.
     */
    private AsyncCollectUploadTask_Factory asyncCollectUploadTaskProvider;

    /**
     * The plain collect task also uses its concrete factory type rather than Provider.
     *
     * This field is typed as the concrete CollectTask_Factory, not as a Provider, because
     * CollectTask_Factory_Impl.create needs that exact type.
     */
    private CollectTask_Factory collectTaskProvider;

    /**
     * The collect-upload task follows the same concrete-factory rule as the collect task above it.
     */
    private CollectUploadTask_Factory collectUploadTaskProvider;

    /**
     * The battery drain detector task is held by its concrete factory type; its scheduler, by
     * contrast, is an ordinary Provider field further up.
     */
    private BatteryDrainDetectorTask_Factory batteryDrainDetectorTaskProvider;

    /**
     * The data-remove task is typed by its concrete factory, while the matching
     * DataRemoveTaskScheduler right after it is held through Provider. The two fields are
     * therefore not interchangeable, even though they sit side by side.
     */
    private DataRemoveTask_Factory dataRemoveTaskProvider;

    private Provider<DataRemoveTaskScheduler> dataRemoveTaskSchedulerProvider;

    private Provider<AsyncResponseUploaderFactory> asyncResponseUploaderFactoryProvider;

    /**
     * The battery diagnostic history upload task is held by its concrete factory type like the
     * other task fields; a plain Provider cannot be assigned here.
     */
    private BatteryDiagnosticHistoryUploadTask_Factory batteryDiagnosticHistoryUploadTaskProvider;

    private Provider<DataUsageDataCollector> dataUsageDataCollectorProvider;

    private Provider<DataReporter> dataReporterProvider;

    private Provider<DataUsageChecker> dataUsageCheckerProvider;

    private Provider<AbnormalDataRepositoryImpl> abnormalDataRepositoryImplProvider;

    private Provider<AbnormalDataGrpcEndpointImpl> abnormalDataGrpcEndpointImplProvider;

    private Provider<AbnormalDataUploader> abnormalDataUploaderProvider;

    private Provider<DataUsageTaskScheduler> dataUsageTaskSchedulerProvider;

    private Provider<AbnormalDataTaskScheduler> abnormalDataTaskSchedulerProvider;

    private Provider<DataUsageDataUploader> dataUsageDataUploaderProvider;

    private Provider<DataUsageGrpcEndpointImpl> dataUsageGrpcEndpointImplProvider;

    private Provider<DeviceSyncGrpcEndpointImpl> deviceSyncGrpcEndpointImplProvider;

    private Provider<DeviceDropDetectionScheduler> deviceDropDetectionSchedulerProvider;

    private Provider<DeviceDropDetectionRepositoryImpl> deviceDropDetectionRepositoryImplProvider;

    private Provider<ContinualPingSharedViewModel> continualPingSharedViewModelProvider;

    private Provider<DeviceLogStatusAndQueueManagerImpl> deviceLogStatusAndQueueManagerImplProvider;

    private Provider<DeviceLogsGrpcResponseMapper> deviceLogsGrpcResponseMapperProvider;

    private Provider<DebugLogStatusGrpcEndpointImpl> debugLogStatusGrpcEndpointImplProvider;

    private Provider<DeviceLogsRepositoryImpl> deviceLogsRepositoryImplProvider;

    private Provider<DebugLogUploadRestEndpointImpl> debugLogUploadRestEndpointImplProvider;

    /**
     * The three device-log tasks (collect, request evaluation and upload) are all typed by their
     * concrete _Factory classes. Changing one of them to Provider changes what may be assigned to
     * it, and any code that reads it through the factory type would have to change too.
     *
     * Typed as the concrete task factory rather than a Provider. It is only passed to
     * DeviceLogsCollectTask_Factory_Impl.create, which wraps it into the task's factory
     * interface.
     */
    private DeviceLogsCollectTask_Factory deviceLogsCollectTaskProvider;

    /**
     * Same as the device-logs collect task: kept as the concrete factory so
     * DeviceLogsRequestEvaluationTask_Factory_Impl can wrap it.
     */
    private DeviceLogsRequestEvaluationTask_Factory deviceLogsRequestEvaluationTaskProvider;

    private DeviceLogsUploadTask_Factory deviceLogsUploadTaskProvider;

    /**
     * This is the last provider field. Every field in this class starts as null, so a provider
     * added here has to be assigned before anything calls get() on it.
     */
    private Provider<DeviceLogsMessageServiceImpl> deviceLogsMessageServiceImplProvider;

    private Provider<EnrollmentStatus> enrollmentStatusProvider;

    private Provider<HighPriorityTaskServiceCaller> highPriorityTaskServiceCallerProvider;

    private Provider<DoNotDisturbControl> doNotDisturbControlProvider;

    private Provider<EventListenerFactory> eventListenerFactoryProvider;

    private Provider<EventListenerServiceCaller> eventListenerServiceCallerProvider;

    private Provider<DropDetectionProtoMapper> dropDetectionProtoMapperProvider;

    private Provider<KnoxCaptureRepositoryImpl> knoxCaptureRepositoryImplProvider;

    private Provider<EventUploaderFactory> eventUploaderFactoryProvider;

    private Provider<DropEventsFileUtil> dropEventsFileUtilProvider;

    private Provider<JobSchedulerServiceCaller> jobSchedulerServiceCallerProvider;

    private Provider<DiagnosticInfoSource> diagnosticInfoSourceProvider;

    private Provider<KnoxCaptureStatusCollector> knoxCaptureStatusCollectorProvider;

    private Provider<KnoxCaptureStatusTaskScheduler> knoxCaptureStatusTaskSchedulerProvider;

    private Provider<GetLocationFeatureStatusImpl> getLocationFeatureStatusImplProvider;

    private Provider<ImdfFileHelper> imdfFileHelperProvider;

    private Provider<DisclaimerRestEndpointImpl> disclaimerRestEndpointImplProvider;

    private Provider<GetDisclaimerImpl> getDisclaimerImplProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    /**
     * The numbered factoryProvider names say nothing about what they provide, so go by the
     * declared type when finding one. For example, factoryProvider is for CollectTask.Factory,
     * factoryProvider2 is for CollectUploadTask.Factory and factoryProvider49 is for
     * KnoxConfigureInstallationStatusCheckTask.Factory. The numbers follow declaration order, not
     * any grouping by feature.
     *
     * Provider numbers follow the order of the task map below, not declaration order. Fields are
     * declared in text order of their names (factoryProvider, 10, 11, ... 19, 2, 20, ...). Every
     * one must be assigned before mapOfStringAndDistinctTaskFactory() runs, or its get() throws
     * NullPointerException.
     *
     * This is the provider through which callers obtain CollectTask.Factory; it wraps
     * collectTaskProvider.
     *
     * factoryProvider is entry 1 of the task-name map and factoryProviderN is entry N. The
     * numbering has to stay lined up with the string keys where the map is built.
     */
    private Provider<CollectTask.Factory> factoryProvider;

    private Provider<CollectUploadTask.Factory> factoryProvider2;

    private Provider<AsyncCollectUploadTask.Factory> factoryProvider3;

    private Provider<BatteryDrainDetectorTask.Factory> factoryProvider4;

    private Provider<DataRemoveTask.Factory> factoryProvider5;

    /**
     * This field holds the concrete DeviceSyncTask_Factory type directly, not through a Provider.
     * It sits just before the Provider of DeviceSyncTask.Factory. The same pairing recurs below
     * for the IMDF download, event listener, event upload, current location, find asset and server
     * profile version tasks. In each pair the concrete factory comes first.
     */
    private DeviceSyncTask_Factory deviceSyncTaskProvider;

    private Provider<DeviceSyncTask.Factory> factoryProvider6;

    private DownloadAndProcessImdfFilesTask_Factory downloadAndProcessImdfFilesTaskProvider;

    private Provider<DownloadAndProcessImdfFilesTask.Factory> factoryProvider7;

    private EventListenerTask_Factory eventListenerTaskProvider;

    private Provider<EventListenerTask.Factory> factoryProvider8;

    private EventUploadTask_Factory eventUploadTaskProvider;

    private Provider<EventUploadTask.Factory> factoryProvider9;

    private GetCurrentLocationTask_Factory getCurrentLocationTaskProvider;

    private Provider<GetCurrentLocationTask.Factory> factoryProvider10;

    private Provider<KspReportTask.Factory> factoryProvider11;

    private Provider<OnDemandAsyncTask.Factory> factoryProvider12;

    private Provider<OnDemandCollectUploadTask.Factory> factoryProvider13;

    private Provider<OnDemandUploadTask.Factory> factoryProvider14;

    /**
     * Holds the PauseAgentTask.Factory built from pauseAgentTaskProvider. Callers get task
     * instances through this factory rather than through the task provider directly.
     */
    private Provider<PauseAgentTask.Factory> factoryProvider15;

    private Provider<ProfileUpdateForTestTask.Factory> factoryProvider16;

    private Provider<ProfileUpdateTask.Factory> factoryProvider17;

    private Provider<PushMessageValidationTask.Factory> factoryProvider18;

    private Provider<ReportEnrollmentErrorTask.Factory> factoryProvider19;

    private Provider<ReportTask.Factory> factoryProvider20;

    private Provider<ResumeAgentTask.Factory> factoryProvider21;

    private Provider<UnenrollTask.Factory> factoryProvider22;

    private Provider<UploadTask.Factory> factoryProvider23;

    private FindAssetTask_Factory findAssetTaskProvider;

    private Provider<FindAssetTask.Factory> factoryProvider24;

    private Provider<ReportAssetFoundTask.Factory> factoryProvider25;

    private Provider<StopFindAssetControlTask.Factory> factoryProvider26;

    private Provider<DeviceLogsCollectTask.Factory> factoryProvider27;

    private Provider<DeviceLogsRequestEvaluationTask.Factory> factoryProvider28;

    private Provider<DeviceLogsUploadTask.Factory> factoryProvider29;

    private Provider<SelfDiagnosticCollectAsyncTask.Factory> factoryProvider30;

    private Provider<SelfDiagnosticUploadTask.Factory> factoryProvider31;

    private Provider<WorkShiftEndedTask.Factory> factoryProvider32;

    private Provider<WorkShiftManagedAppAndWifiCheckTask.Factory> factoryProvider33;

    private Provider<WorkShiftEndTriggerTask.Factory> factoryProvider34;

    private Provider<WorkShiftModeStarterTask.Factory> factoryProvider35;

    private Provider<WorkShiftStartedTask.Factory> factoryProvider36;

    private Provider<TcpDumpUploadTask.Factory> factoryProvider37;

    private Provider<BatteryDiagnosticHistoryUploadTask.Factory> factoryProvider38;

    private Provider<SelfUpdateTask.Factory> factoryProvider39;

    private Provider<EnrollmentStatusVerificationTask.Factory> factoryProvider40;

    private Provider<AttestationStatusTask.Factory> factoryProvider41;

    private Provider<TcpDumpRequestEvaluationTask.Factory> factoryProvider42;

    private GetServerProfileVersionTask_Factory getServerProfileVersionTaskProvider;

    private Provider<GetServerProfileVersionTask.Factory> factoryProvider43;

    private Provider<RecordTopActivityTask.Factory> factoryProvider44;

    private Provider<SnapshotCollectTask.Factory> factoryProvider45;

    private Provider<SnapshotRequestEvaluationTask.Factory> factoryProvider46;

    private Provider<SnapshotUploadTask.Factory> factoryProvider47;

    private Provider<WorkShiftStartTriggerTask.Factory> factoryProvider48;

    private Provider<KnoxConfigureInstallationStatusCheckTask.Factory> factoryProvider49;

    private Provider<IsEnrolledAndRunningImpl> isEnrolledAndRunningImplProvider;

    private Provider<KnoxCaptureGrpcEndpointImpl> knoxCaptureGrpcEndpointImplProvider;

    private Provider<KnoxCaptureStatusGrpcEndpointImpl> knoxCaptureStatusGrpcEndpointImplProvider;

    private Provider<EnrollmentSourceImpl> enrollmentSourceImplProvider;

    private Provider<EnrollmentMessageServiceImpl> enrollmentMessageServiceImplProvider;

    private Provider<FindAssetMessageServiceImpl> findAssetMessageServiceImplProvider;

    private Provider<EnrollmentGrpcEndpointImpl> enrollmentGrpcEndpointImplProvider;

    private Provider<ErrorReportFragmentViewModel> errorReportFragmentViewModelProvider;

    private Provider<KeystoreManager> keystoreManagerProvider;

    private Provider<EnrollmentCompletedHandler> enrollmentCompletedHandlerProvider;

    private Provider<EnrollmentGrpcResponseMapper> enrollmentGrpcResponseMapperProvider;

    private Provider<EventMonitoringImpl> eventMonitoringImplProvider;

    private Provider<KaiBuildRestEndpointImpl> kaiBuildRestEndpointImplProvider;

    private Provider<EnrollmentImpl> enrollmentImplProvider;

    private Provider<ImdfZipDownloadRestEndpointImpl> imdfZipDownloadRestEndpointImplProvider;

    private Provider<EventProfileProtoMapper> eventProfileProtoMapperProvider;

    private Provider<KnoxCaptureProtoMapper> knoxCaptureProtoMapperProvider;

    private Provider<EnrollmentErrorReportGrpcEndpointImpl> enrollmentErrorReportGrpcEndpointImplProvider;

    private Provider<EventProfileGrpcResponseMapper> eventProfileGrpcResponseMapperProvider;

    private Provider<FetchSnapshotDataGrpcEndpointImpl> fetchSnapshotDataGrpcEndpointImplProvider;

    private Provider<FetchDebugLogsGrpcEndpointImpl> fetchDebugLogsGrpcEndpointImplProvider;

    private Provider<KnoxCaptureStatusUploader> knoxCaptureStatusUploaderProvider;

    private Provider<EventBasedSchedulerChecker> eventBasedSchedulerCheckerProvider;

    private Provider<EventBasedSchedulerReporter> eventBasedSchedulerReporterProvider;

    /**
     * The provided type is itself named a provider, so get() returns a KaiServerUrlProvider
     * object, not a URL. The three HTTP fields below work the same way: their get() returns the
     * HttpFileProvider, HttpHeaderProvider or HttpStringProvider object.
     *
     * Reused objects come only from these Provider fields. Whether repeated get() calls hand back
     * the same object is decided by the Provider, not by this class.
     *
     * This field holds the provider of KaiServerUrlProvider instances, which every endpoint
     * shares.
     */
    private Provider<KaiServerUrlProvider> kaiServerUrlProvider;

    private Provider<HttpFileProvider> httpFileProvider;

    private Provider<HttpHeaderProvider> httpHeaderProvider;

    private Provider<HttpStringProvider> httpStringProvider;

    private Provider<EnrollmentScheduler> enrollmentSchedulerProvider;

    private Provider<EnrollmentTaskUtil> enrollmentTaskUtilProvider;

    private Provider<EnrollmentErrorReporter> enrollmentErrorReporterProvider;

    private Provider<EnrollmentRepositoryImpl> enrollmentRepositoryImplProvider;

    /**
     * Assigned in initialize6 before splashFragmentViewModelProvider is created. Moving that
     * assignment below the splash factory would pass the field's earlier value into it.
     */
    private Provider<EnrollmentStatusVerificationImpl> enrollmentStatusVerificationImplProvider;

    /**
     * Unlike the other concrete task factories, this one is not next to its interface factory. The
     * Provider of EnrollmentStatusVerificationTask.Factory is factoryProvider40, much further up.
     */
    private EnrollmentStatusVerificationTask_Factory enrollmentStatusVerificationTaskProvider;

    private Provider<FindAssetRepositoryImpl> findAssetRepositoryImplProvider;

    private Provider<KaiAppSourceImpl> kaiAppSourceImplProvider;

    private Provider<EnrollmentStatusGrpcResponseMapper> enrollmentStatusGrpcResponseMapperProvider;

    private Provider<FetchSnapshotGrpcResponseMapper> fetchSnapshotGrpcResponseMapperProvider;

    private Provider<ImdfDownloadUrlGrpcResponseMapper> imdfDownloadUrlGrpcResponseMapperProvider;

    private Provider<ImdfDownloadUrlGrpcEndpointImpl> imdfDownloadUrlGrpcEndpointImplProvider;

        /**
         * The context provider is passed to sources, repositories and utilities throughout setup. It
         * must be set before any of them.
         */
        private Provider<Context> providesContextProvider;
        private Provider<ConnectivityManager> providesConnectivityManagerProvider;
        private Provider<ContentResolver> providesContentResolverProvider;
        /**
         * This field and the next are both Provider<SharedPreferences>, so the compiler cannot
         * tell them apart. Only the field name separates the audio-control preferences from the
         * do-not-disturb preferences. Swapping them when assigning or reading would still compile
         * and would quietly mix the two stores.
         */
        private Provider<SharedPreferences> providesAudioControlSharedPreferencesProvider;
        private Provider<SharedPreferences> providesDoNotDisturbControlSharedPreferencesProvider;
        private Provider<EnterpriseDeviceManager> providesEnterpriseDeviceManagerProvider;
        private Provider<EnterpriseKnoxManager> providesEnterpriseKnoxManagerProvider;
        private Provider<CustomDeviceManager> providesCustomDeviceManagerProvider;
        private Provider<DevicePolicyManager> providesDevicePolicyManagerProvider;
        private Provider<LocationProviderWrapper> locationProviderWrapperProvider;
        private Provider<LocationPermissionManager> locationPermissionManagerProvider;
        private Provider<ProfileManager> profileManagerProvider;
        private Provider<LocationCache> locationCacheProvider;
        /**
         * This field and the two below are read once per locationHandler() call and passed straight to
         * the module's provides method.
         */
        private Provider<OutdoorLocationScheduler> outdoorLocationSchedulerProvider;
        private Provider<DisplayManager> providesDisplayManagerProvider;
        private Provider<BatteryManager> providesBatteryManagerProvider;
        private Provider<AlarmManager> providesAlarmManagerProvider;
        private Provider<ActivityManager> providesActivityManagerProvider;
        private Provider<PowerSavingControl> powerSavingControlProvider;
        private Provider<CameraManager> providesCameraManagerProvider;
        private Provider<AudioManager> providesAudioManagerProvider;
        private Provider<BluetoothManager> providesBluetoothManagerProvider;
        private Provider<LightControl> lightControlProvider;
        /**
         * Read through get() once per locationSourceImpl() call. This is the only collaborator of the
         * location source that does not come from a fresh builder call.
         */
        private Provider<KpeCoreContentProviderWrapper> kpeCoreContentProviderWrapperProvider;
        private Provider<KnoxCaptureTaskScheduler> knoxCaptureTaskSchedulerProvider;
        private Provider<KspReportTaskScheduler> kspReportTaskSchedulerProvider;
        /**
         * This applies to every String-keyed map here: a Map holds at most one value per key, so
         * two entries cannot share a key, and get on an unregistered key returns null instead of
         * throwing. Unlike the MonitoringRequest, BaseChecker and KeystoreEngine maps, these
         * values are objects rather than Providers. Fetching an entry therefore creates nothing,
         * and every entry already exists once the map itself is obtained.
         */
        private Provider<Map<String, PeriodicUploader>> mapOfStringAndPeriodicUploaderProvider;
        private Provider<PeriodicUploaderFactory> periodicUploaderFactoryProvider;
        private Provider<LocationUploader> locationUploaderProvider;
        private Provider<Map<String, PeriodicCollector>> mapOfStringAndPeriodicCollectorProvider;
        private Provider<PeriodicCollectorFactory> periodicCollectorFactoryProvider;
        private Provider<KspReportUploader> kspReportUploaderProvider;
        private Provider<KnoxCaptureUploader> knoxCaptureUploaderProvider;
        private Provider<PeripheralUploader> peripheralUploaderProvider;
        private Provider<KnoxSource> knoxSourceProvider;
        private Provider<AddressSource> providesAddressCacheProvider;
        private Provider<LocationSourceImpl> locationSourceImplProvider;
        private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
        /**
         * Both the work-shift set and the work-shift listener set get the location scheduler from this
         * provider, while every other scheduler is constructed inline. Whether the two sets hold the
         * same location scheduler depends on the provider, not on this class.
         */
        private Provider<LocationTaskScheduler> locationTaskSchedulerProvider;
        private Provider<LoggerImpl> loggerImplProvider;
        /**
         * The map values are Providers rather than built instances, so a lookup costs nothing
         * until get() is called on the result. Map.get returns null for an Integer key that was
         * never registered, so a caller must check for null before calling get().
         *
         * Holds a single entry under key 1, the monitoring request, which the sub-logger selector
         * uses.
         */
        private Provider<Map<Integer, Provider<MonitoringRequest>>> mapOfIntegerAndProviderOfMonitoringRequestProvider;
        /**
         * Every DAO method fetches the database through this provider on each call, so all DAOs share
         * whatever database instance the provider hands out. Building a database inside one of those
         * methods would bypass that sharing.
         *
         * Each DAO method below calls get() on this provider at the moment that DAO is built, so the
         * database is resolved per DAO build rather than when the graph is constructed.
         *
         * Every DAO comes from this provider's get(). It must be assigned before any DAO method is
         * called, or that call throws NullPointerException. The DAOs share one database only if get()
         * returns the same instance each time.
         *
         * Wrapped in DoubleCheck, so the module's database factory runs at most once. Every DAO
         * provider below reads from that one DaiDatabase.
         */
        private Provider<DaiDatabase> providesDaiDatabaseProvider;
        private Provider<MonitoringRepositoryImpl> monitoringRepositoryImplProvider;
        private Provider<MonitoringRequestImpl> monitoringRequestImplProvider;
        private Provider<NetworkStatsUploader> networkStatsUploaderProvider;
        private Provider<NetworkStatsCollector> networkStatsCollectorProvider;
        private Provider<MobileUsageUpdater> mobileUsageUpdaterProvider;
        private Provider<PrimeSimStatusUpdater> primeSimStatusUpdaterProvider;
        private Provider<NetworkStatsTaskScheduler> networkStatsTaskSchedulerProvider;
        /**
         * This field is declared with its concrete factory class instead of Provider<...>. So are
         * kspReportTaskProvider, onDemandCollectUploadTaskProvider, profileUpdateTaskProvider,
         * pauseAgentTaskProvider, onDemandAsyncTaskProvider, onDemandUploadTaskProvider and
         * profileUpdateForTestTaskProvider. Java typing therefore only lets these fields hold that
         * exact factory class, not an arbitrary Provider.
         */
        private KnoxConfigureInstallationStatusCheckTask_Factory knoxConfigureInstallationStatusCheckTaskProvider;
        private Provider<KnoxConfigureStatusTaskScheduler> knoxConfigureStatusTaskSchedulerProvider;
        /**
         * Same shape as the MonitoringRequest map but keyed by String. Each key maps to at most
         * one checker Provider, an absent key yields null, and no checker is created until its
         * Provider is asked for one.
         *
         * Maps a monitored data name, such as "Battery" or "WifiIssue", to the checker for it. The
         * selector behind MonitoringRequestImpl is built from this map.
         */
        private Provider<Map<String, Provider<BaseChecker>>> mapOfStringAndProviderOfBaseCheckerProvider;
        private Provider<LocationCollector> locationCollectorProvider;
        private Provider<NetworkLatencyCollector> networkLatencyCollectorProvider;
        private Provider<PeripheralCollector> peripheralCollectorProvider;
        private Provider<Map<String, AsyncCollector>> mapOfStringAndAsyncCollectorProvider;
        private Provider<Map<String, AsyncResponseUploader>> mapOfStringAndAsyncResponseUploaderProvider;
        private Provider<LocationGrpcEndpointImpl> locationGrpcEndpointImplProvider;
        private Provider<LocationGrpcStreamingEndpointImpl> locationGrpcStreamingEndpointImplProvider;
        private Provider<Map<String, OnDemandCollector>> mapOfStringAndOnDemandCollectorProvider;
        private Provider<OnDemandCollectorFactory> onDemandCollectorFactoryProvider;
        private Provider<Map<String, OnDemandUploader>> mapOfStringAndOnDemandUploaderProvider;
        private Provider<OnDemandUploaderFactory> onDemandUploaderFactoryProvider;
        private Provider<NetworkLatencyUploader> networkLatencyUploaderProvider;
        private Provider<NetworkLatencyRepositoryImpl> networkLatencyRepositoryImplProvider;
        private Provider<NetworkLatencyScheduler> networkLatencySchedulerProvider;
        private Provider<NetworkLatencyUseCaseImpl> networkLatencyUseCaseImplProvider;
        private Provider<LocalResourceSource> localResourceSourceProvider;
        private Provider<NetworkLatencyGrpcEndpointImpl> networkLatencyGrpcEndpointImplProvider;
        private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
        private Provider<ProfileGrpcEnpointImpl> profileGrpcEnpointImplProvider;
        private Provider<NetworkStatsGrpcEndpointImpl> networkStatsGrpcEndpointImplProvider;
        private Provider<NetworkStatisticsRepositoryImpl> networkStatisticsRepositoryImplProvider;
        private Provider<NetworkStatsChecker> networkStatsCheckerProvider;
        private Provider<NetworkLatencyChecker> networkLatencyCheckerProvider;
        private Provider<EnrollmentDao> providesEnrollmentDaoProvider;
        private Provider<DaiDao> providesDaiDaoProvider;
        private Provider<AnrCrashDao> providesAnrCrashDaoProvider;
        private Provider<AppConfigurationDao> providesAppConfigurationDaoProvider;
        private Provider<AppUsageDao> providesAppUsageDaoProvider;
        private Provider<AppRamUsageDao> providesAppRamUsageDaoProvider;
        private Provider<DeviceLogsDao> providesDeviceLogsDaoProvider;
        private Provider<BatteryEventDao> providesBatteryEventDaoProvider;
        private Provider<AppScreenTimeDao> providesAppScreenTimeDaoProvider;
        /**
         * The field name says AppAbnormal but the declared type is AbnormalDao. Anything assigned
         * to or read from it is an AbnormalDao.
         */
        private Provider<AbnormalDao> providesAppAbnormalDaoProvider;
        private Provider<DataUsageDao> providesDataUsageDaoProvider;
        private Provider<DeviceDropDetectionDao> providesDeviceDropDetectionDaoProvider;
        private Provider<FindAssetDao> providesFindAssetDaoProvider;
        private Provider<KnoxCcmKeystoreEngine> knoxCcmKeystoreEngineProvider;
        /**
         * Keyed by Integer, with each value a Provider, so an engine is produced only when its
         * entry is fetched and get() is called on it. An unknown key gives null rather than an
         * exception.
         *
         * Keyed by keystore engine type. The entries and their keys are set where
         * keystoreManagerProvider is built in initialize.
         */
        private Provider<Map<Integer, Provider<KeystoreEngine>>> mapOfIntegerAndProviderOfKeystoreEngineProvider;
        private Provider<KeystoreEngineFactory<KeystoreEngine, Integer>> providesFactoryProvider;
        private Provider<ManagedChannelBuilderFactory> managedChannelBuilderFactoryProvider;
        private Provider<PeripheralConnectionGrpcEndpointImpl> peripheralConnectionGrpcEndpointImplProvider;
        private Provider<PeripheralInformationGrpcEndpointImpl> peripheralInformationGrpcEndpointImplProvider;
        private KspReportTask_Factory kspReportTaskProvider;
        private Provider<KspReportChecker> kspReportCheckerProvider;
        private Provider<KspReportDataGrpcEndpointImpl> kspReportDataGrpcEndpointImplProvider;
        private Provider<KspReportRepositoryImpl> kspReportRepositoryImplProvider;
        private Provider<Map<String, EventUploader>> mapOfStringAndEventUploaderProvider;
        private Provider<Map<String, DistinctTaskFactory>> mapOfStringAndDistinctTaskFactoryProvider;
        private OnDemandCollectUploadTask_Factory onDemandCollectUploadTaskProvider;
        private ProfileUpdateTask_Factory profileUpdateTaskProvider;
        /**
         * Start and end trigger checkers sit in two separate maps with the same Integer key type.
         * Finding a key in one map says nothing about the other, so each lookup needs its own null
         * check.
         */
        private Provider<Map<Integer, WorkShiftStartTriggerChecker>> mapOfIntegerAndWorkShiftStartTriggerCheckerProvider;
        private Provider<Map<Integer, WorkShiftEndTriggerChecker>> mapOfIntegerAndWorkShiftEndTriggerCheckerProvider;
        private PauseAgentTask_Factory pauseAgentTaskProvider;
        private OnDemandAsyncTask_Factory onDemandAsyncTaskProvider;
        private OnDemandUploadTask_Factory onDemandUploadTaskProvider;
        private ProfileUpdateForTestTask_Factory profileUpdateForTestTaskProvider;
        private Provider<MobileNetworkDiagnosticFragmentViewModel> mobileNetworkDiagnosticFragmentViewModelProvider;
        private Provider<PeripheralTaskScheduler> peripheralTaskSchedulerProvider;
        private Provider<PeripheralRepositoryImpl> peripheralRepositoryImplProvider;
        private Provider<PermissionsFragmentViewModel> permissionsFragmentViewModelProvider;
        private Provider<PeriodicSchedulerChecker> periodicSchedulerCheckerProvider;
        private Provider<PeriodicSchedulerReporter> periodicSchedulerReporterProvider;
        private Provider<PeriodicSchedulerVerifier> periodicSchedulerVerifierProvider;
        private Provider<MonitoringDataViewModel> monitoringDataViewModelProvider;
        private Provider<KspReportCollector> kspReportCollectorProvider;
        private Provider<MessageServiceImpl> messageServiceImplProvider;
        private Provider<PermissionMessageServiceImpl> permissionMessageServiceImplProvider;
        private Provider<DumperImpl> providesDumperImplProvider;
        private Provider<LogFeatureManagerImpl> logFeatureManagerImplProvider;
        private Provider<Map<String, EventListener>> mapOfStringAndEventListenerProvider;
        private Provider<ProfileDataViewModel> profileDataViewModelProvider;
        private Provider<PermissionGrantStatusImpl> permissionGrantStatusImplProvider;

        private Provider<KnoxCaptureDao> providesKnoxCaptureDaoProvider;

        private Provider<SnapshotDao> providesSnapshotDaoProvider;

        /**
         * Set-typed providers gather every contribution bound into that set. Set gives no ordering
         * guarantee, so callers that iterate these schedulers must not depend on the order in
         * which they run.
         */
        private Provider<Set<SnapshotTriggerScheduler>> setOfSnapshotTriggerSchedulerProvider;

        private Provider<SharedPreferences> providesPrefManagerSharedPreferencesProvider;

        private Provider<Set<UnrestrictedTaskScheduler>> setOfUnrestrictedTaskSchedulerProvider;

        private Provider<Set<UnrestrictedListenerScheduler>> setOfUnrestrictedListenerSchedulerProvider;

        private Provider<TelephonyManager> providesTelephonyManagerProvider;

        private Provider<Set<PostEnrollmentTaskScheduler>> setOfPostEnrollmentTaskSchedulerProvider;

        private Provider<SystemInfoDao> providesSystemInfoDaoProvider;

        private Provider<Resources> providesResourcesProvider;

        /**
         * The element type is the callback nested in TaskSchedulerManager. Contributions of
         * another callback type, even one with the same simple name, do not end up in this set.
         */
        private Provider<Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>> setOfWorkShiftTaskSchedulerCallbackProvider;

        private Provider<WorkShiftDao> providesWorkShiftDaoProvider;

        private Provider<WifiConnectionLogDao> providesWifiConnectionLogDaoProvider;

        /**
         * The BSSID parsers are supplied as a set. Adding or removing one changes what this
         * provider returns without any change to this field.
         */
        private Provider<Set<FriendlyBssidParser>> setOfFriendlyBssidParserProvider;

        private Provider<Set<OuiParser>> setOfOuiParserProvider;

        private Provider<Set<WorkShiftTaskScheduler>> setOfWorkShiftTaskSchedulerProvider;

        private Provider<Set<WorkShiftListenerScheduler>> setOfWorkShiftListenerSchedulerProvider;

        private Provider<Set<AgentStatusChangedCallback>> setOfAgentStatusChangedCallbackProvider;

        private Provider<NotificationManager> providesNotificationManagerProvider;

        private Provider<NetworkLatencyDao> providesNetworkLatencyDaoProvider;

        private Provider<Set<BatteryIssueDetectedCallback>> setOfBatteryIssueDetectedCallbackProvider;

        private Provider<PackageManager> providesPackageManagerProvider;

        private Provider<NetworkStatisticsDao> providesNetworkStatisticsDaoProvider;

        private Provider<Set<OddsListenerScheduler>> setOfOddsListenerSchedulerProvider;

        private Provider<Set<DataCleaner>> setOfDataCleanerProvider;

        private Provider<SystemDataTaskScheduler> systemDataTaskSchedulerProvider;

        private Provider<FusedLocationProviderClient> providesFusedLocationProviderClientProvider;

        /**
         * A TelephonyManager wrapper is provided separately from the plain TelephonyManager above.
         * Code that asks for one type does not receive the other.
         */
        private Provider<TelephonyManagerWrapper> telephonyManagerWrapperProvider;

        private Provider<NetworkStatsManagerWrapper> providesNetworkStatsManagerWrapperProvider;

        private Provider<RepositoryImpl> repositoryImplProvider;

        private Provider<RestrictionsManager> providesRestrictionsManagerProvider;

        /**
         * This field supplies a Vibrator instance, and its element type is what consumers receive.
         */
        private Provider<Vibrator> providesVibratorManagerProvider;

        private Provider<KeyguardManager> providesKeyguardManagerProvider;

        private Provider<UserManager> providesUserManagerProvider;

        private Provider<LocationManager> providesLocationManagerProvider;

        private Provider<WifiManager> providesWifiManagerProvider;

        private Provider<SemWifiManager> providesSemWifiManagerProvider;

        private Provider<UiModeManager> providesUiModeManagerProvider;

        private Provider<StorageManager> providesStorageManagerProvider;

        private Provider<KioskMode> providesKioskModeProvider;

        private Provider<StorageSourceImpl> storageSourceImplProvider;

        private Provider<SubscriptionManager> providesSubscriptionManagerProvider;

        private Provider<JobScheduler> providesJobSchedulerProvider;

        private Provider<SdhmsSource> sdhmsSourceProvider;

        private Provider<RtlsLocationScheduler> rtlsLocationSchedulerProvider;

        private Provider<SemWindowManager> providesSemWindowManagerProvider;

        private Provider<TaskServiceCaller> taskServiceCallerProvider;

        private Provider<SemDeviceHealthManager> providesSemDeviceHealthManagerProvider;

        private Provider<PowerManager> providesPowerManagerProvider;

        private Provider<LocationDao> providesLocationDaoProvider;

        private Provider<PackageInstaller> providesPackageInstallerProvider;

        private Provider<ReportDao> providesReportDaoProvider;

        /**
         * Declared as the general LocationHandler type, so the binding alone decides which
         * implementation consumers get.
         */
        private Provider<LocationHandler> providesRtlsLocationHandlerProvider;

        /**
         * Dagger matches bindings by the full generic type. A Provider for SafeDataCheckerSelector
         * with different type arguments than BaseChecker and String would be a separate binding,
         * so both type arguments must stay in step with every place that injects this selector.
         */
        private Provider<SafeDataCheckerSelector<BaseChecker, String>> providesSafeAsyncRequestSelectorProvider;

        /**
         * The same full-type matching applies here. Changing MonitoringRequest or Integer in this
         * type makes it a different binding from the one requested elsewhere.
         */
        private Provider<SafeSubLoggerSelector<MonitoringRequest, Integer>> providesSafeSubLoggerSelectorProvider;

        private Provider<SelfDiagnosticDao> providesSelfDiagnosticDaoProvider;

        private Provider<TcpDumpDao> providesTcpDumpDaoProvider;

        private Provider<UsageStatsManager> providesUsageStatsManagerProvider;

        private Provider<WifiCallingDao> providesWifiCallingDaoProvider;

        private Provider<PushGrpcResponseMapper> pushGrpcResponseMapperProvider;

        private Provider<PushMessageGrpcEndpointImpl> pushMessageGrpcEndpointImplProvider;

        /**
         * The task factories are held by their concrete _Factory types rather than as Provider.
         * Replacing one with another binding therefore also changes the declared field type, not
         * just the value assigned to it.
         */
        private PushMessageValidationTask_Factory pushMessageValidationTaskProvider;

        private RecordTopActivityTask_Factory recordTopActivityTaskProvider;

        private ReportAssetFoundTask_Factory reportAssetFoundTaskProvider;

        private ReportEnrollmentErrorTask_Factory reportEnrollmentErrorTaskProvider;

        private Provider<ReportGrpcEndpointImpl> reportGrpcEndpointImplProvider;

        private Provider<ReportProtoMapper> reportProtoMapperProvider;

        private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

        private ReportTask_Factory reportTaskProvider;

        private ResumeAgentTask_Factory resumeAgentTaskProvider;

        private Provider<RtlsImdfCache> rtlsImdfCacheProvider;

        private Provider<RtlsLocationIdleMonitor> rtlsLocationIdleMonitorProvider;

        private Provider<ScheduledSnapshotHandler> scheduledSnapshotHandlerProvider;

        private Provider<ScheduledSnapshotTriggersImpl> scheduledSnapshotTriggersImplProvider;

        private SelfDiagnosticCollectAsyncTask_Factory selfDiagnosticCollectAsyncTaskProvider;

        private Provider<SelfDiagnosticImpl> selfDiagnosticImplProvider;

        private Provider<SelfDiagnosticLogStatusAndQueueManagerImpl> selfDiagnosticLogStatusAndQueueManagerImplProvider;

        private Provider<SelfDiagnosticMessageServiceImpl> selfDiagnosticMessageServiceImplProvider;

        private Provider<SelfDiagnosticRepositoryImpl> selfDiagnosticRepositoryImplProvider;

        private SelfDiagnosticUploadTask_Factory selfDiagnosticUploadTaskProvider;

        private Provider<SelfRunningStatusCheckTaskScheduler> selfRunningStatusCheckTaskSchedulerProvider;

        private Provider<SelfUpdateImpl> selfUpdateImplProvider;

        private SelfUpdateTask_Factory selfUpdateTaskProvider;

        private Provider<ServerEnvUtil> serverEnvUtilProvider;

        private Provider<ServerGrpcResponseMapper> serverGrpcResponseMapperProvider;

        private Provider<ServerProfileRequestImpl> serverProfileRequestImplProvider;

        private Provider<ServerProfileResultImpl> serverProfileResultImplProvider;

        private Provider<ServerResponseProcessor> serverResponseProcessorProvider;

        /**
         * The log status and queue managers are also gathered as a set. The single-type providers
         * for the snapshot, self-diagnostic and tcpdump managers sit alongside it, so a manager
         * can be reachable both on its own and through this set.
         */
        private Provider<Set<LogStatusAndQueueManager>> setOfLogStatusAndQueueManagerProvider;

        private SnapshotCollectTask_Factory snapshotCollectTaskProvider;

        private Provider<SnapshotDataCollector> snapshotDataCollectorProvider;

        private Provider<SnapshotLogStatusAndQueueManagerImpl> snapshotLogStatusAndQueueManagerImplProvider;

        private Provider<SnapshotReportGrpcEndpointImpl> snapshotReportGrpcEndpointImplProvider;

        private Provider<SnapshotRepositoryImpl> snapshotRepositoryImplProvider;

        private SnapshotRequestEvaluationTask_Factory snapshotRequestEvaluationTaskProvider;

        private SnapshotUploadTask_Factory snapshotUploadTaskProvider;

        private Provider<SnapshotUserConsentUtil> snapshotUserConsentUtilProvider;

        private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

        private StopFindAssetControlTask_Factory stopFindAssetControlTaskProvider;

        private Provider<SystemChecker> systemCheckerProvider;

        private Provider<SystemDataCollector> systemDataCollectorProvider;

        private Provider<SystemDataUploader> systemDataUploaderProvider;

        private Provider<SystemInfoGrpcEndpointImpl> systemInfoGrpcEndpointImplProvider;

        private Provider<SystemInfoRepositoryImpl> systemInfoRepositoryImplProvider;

        private Provider<TaskFactoryImpl> taskFactoryImplProvider;

        private Provider<TaskScheduleUtil> taskScheduleUtilProvider;

        private Provider<TaskSchedulerManager> taskSchedulerManagerProvider;

        private Provider<TcpDumpLogStatusAndQueueManagerImpl> tcpDumpLogStatusAndQueueManagerImplProvider;

        private Provider<TcpDumpMessageServiceImpl> tcpDumpMessageServiceImplProvider;

        private Provider<TcpDumpRepositoryImpl> tcpDumpRepositoryImplProvider;

        private TcpDumpRequestEvaluationTask_Factory tcpDumpRequestEvaluationTaskProvider;

        private Provider<TcpDumpSourceImpl> tcpDumpSourceImplProvider;

        private TcpDumpUploadTask_Factory tcpDumpUploadTaskProvider;

        private Provider<TelephonySource> telephonySourceProvider;

        private UnenrollTask_Factory unenrollTaskProvider;

        private Provider<UploadConditionChecker> uploadConditionCheckerProvider;

        private UploadTask_Factory uploadTaskProvider;

        private Provider<VendorFriendlyBssidParser> vendorFriendlyBssidParserProvider;

        private Provider<VibratorControl> vibratorControlProvider;

        private Provider<WifiCallingCollector> wifiCallingCollectorProvider;

        private Provider<WifiCallingGrpcEndpointImpl> wifiCallingGrpcEndpointImplProvider;

        private Provider<WifiCallingRepositoryImpl> wifiCallingRepositoryImplProvider;

    private Provider<WifiCallingTaskScheduler> wifiCallingTaskSchedulerProvider;
    private Provider<WifiCallingUploader> wifiCallingUploaderProvider;
    private Provider<WifiConnectionGrpcEndpointImpl> wifiConnectionGrpcEndpointImplProvider;
    private Provider<WifiConnectionInfoCollector> wifiConnectionInfoCollectorProvider;
    private Provider<WifiConnectionInfoTaskScheduler> wifiConnectionInfoTaskSchedulerProvider;
    private Provider<WifiConnectionInfoUploader> wifiConnectionInfoUploaderProvider;
    private Provider<WifiConnectionLoggerImpl> wifiConnectionLoggerImplProvider;
    private Provider<WifiHistoryTabFragmentViewModel> wifiHistoryTabFragmentViewModelProvider;
    private Provider<WifiIssueChecker> wifiIssueCheckerProvider;
    private Provider<WifiIssueSource> wifiIssueSourceProvider;
    private Provider<WifiRepositoryImpl> wifiRepositoryImplProvider;
    private Provider<WifiSettingsSourceImpl> wifiSettingsSourceImplProvider;
    private Provider<WifiSnapshotChecker> wifiSnapshotCheckerProvider;
    private Provider<WifiSnapshotGrpcEndpointImpl> wifiSnapshotGrpcEndpointImplProvider;
    private Provider<WifiSource> wifiSourceProvider;
    private Provider<WifiStatusTabFragmentViewModel> wifiStatusTabFragmentViewModelProvider;
    private Provider<WifiTestTabFragmentViewModel> wifiTestTabFragmentViewModelProvider;
    private Provider<WifiUsageUpdater> wifiUsageUpdaterProvider;
    private Provider<WifiWorkShiftEndTriggerChecker> wifiWorkShiftEndTriggerCheckerProvider;
    private Provider<WifiWorkShiftStartTriggerChecker> wifiWorkShiftStartTriggerCheckerProvider;
    private Provider<WorkShiftAppUtil> workShiftAppUtilProvider;
    private Provider<WorkShiftDataCollector> workShiftDataCollectorProvider;
    private Provider<WorkShiftDataGrpcEndpointImpl> workShiftDataGrpcEndpointImplProvider;
    private Provider<WorkShiftDataMapper> workShiftDataMapperProvider;
    private Provider<WorkShiftDataUploader> workShiftDataUploaderProvider;
    private Provider<WorkShiftEndSnapshotManager> workShiftEndSnapshotManagerProvider;
    private Provider<WorkShiftEndTriggerCheckerFactory> workShiftEndTriggerCheckerFactoryProvider;
    /**
     * Held as the concrete factory type rather than as a Provider, so callers can use the
     * factory's own API as well as get().
     */
    private WorkShiftEndTriggerTask_Factory workShiftEndTriggerTaskProvider;
    private WorkShiftEndedTask_Factory workShiftEndedTaskProvider;
    private WorkShiftManagedAppAndWifiCheckTask_Factory workShiftManagedAppAndWifiCheckTaskProvider;
    private Provider<WorkShiftManager> workShiftManagerProvider;
    private Provider<WorkShiftModeApplier> workShiftModeApplierProvider;
    private WorkShiftModeStarterTask_Factory workShiftModeStarterTaskProvider;
    private Provider<WorkShiftPermissionEventHandler> workShiftPermissionEventHandlerProvider;
    private Provider<WorkShiftRepositoryImpl> workShiftRepositoryImplProvider;
    private Provider<WorkShiftSettingsMapper> workShiftSettingsMapperProvider;
    private Provider<WorkShiftSettingsProtoMapper> workShiftSettingsProtoMapperProvider;
    private Provider<WorkShiftStartTriggerCheckerFactory> workShiftStartTriggerCheckerFactoryProvider;
    private WorkShiftStartTriggerTask_Factory workShiftStartTriggerTaskProvider;
    private WorkShiftStartedTask_Factory workShiftStartedTaskProvider;
    private Provider<WorkShiftUtil> workShiftUtilProvider;
    /**
     * Self reference, so code inside this class can name the graph explicitly.
     */
    private final ApplicationGraphImpl applicationGraphImpl = this;
    /**
     * This module supplies the Context handed to each repository that needs one. It is read
     * through the static factory on every construction rather than kept as a separate field.
     *
     * The modules are fixed at construction, so every provides call below reads from these same
     * module instances.
     */
    private final ApplicationModule applicationModule;
    private final DaiDatabaseModule daiDatabaseModule;
    private final SharedPreferencesModule sharedPreferencesModule;
    private final SubLoggerProvidesModule subLoggerProvidesModule;
    private final SamsungModule samsungModule;
    private final CoreSingletonModule coreSingletonModule;
    private final AppSingletonModule appSingletonModule;
    private final CoreMigrationModule coreMigrationModule;

    /**
     * KeystoreEngineProvidesModule and DataCheckerProvidesModule are not kept in fields; they
     * reach only the initialize methods, so no helper here can read them later.
     */
    private ApplicationGraphImpl(ApplicationModule applicationModuleParam, DaiDatabaseModule daiDatabaseModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam, SamsungModule samsungModuleParam,
        CoreMigrationModule coreMigrationModuleParam,
        KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        SubLoggerProvidesModule subLoggerProvidesModuleParam,
        DataCheckerProvidesModule dataCheckerProvidesModuleParam, CoreSingletonModule coreSingletonModuleParam,
        AppSingletonModule appSingletonModuleParam) {
      // The module fields must be assigned before any initialize call, because the helper methods
      // read them and may run while the providers are being set up.
      applicationModule = applicationModuleParam;
      daiDatabaseModule = daiDatabaseModuleParam;
      sharedPreferencesModule = sharedPreferencesModuleParam;
      subLoggerProvidesModule = subLoggerProvidesModuleParam;
      samsungModule = samsungModuleParam;
      coreSingletonModule = coreSingletonModuleParam;
      appSingletonModule = appSingletonModuleParam;
      coreMigrationModule = coreMigrationModuleParam;
      // Provider setup is split across several initialize methods
      initialize(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      // The initialize methods run in a fixed order. Until initialize6 returns, any Provider field
      // may still be null, so no helper that reads one should run earlier.
      initialize2(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize3(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize4(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize5(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
      initialize6(applicationModuleParam, daiDatabaseModuleParam, sharedPreferencesModuleParam, samsungModuleParam,
          coreMigrationModuleParam, keystoreEngineProvidesModuleParam, subLoggerProvidesModuleParam,
          dataCheckerProvidesModuleParam, coreSingletonModuleParam, appSingletonModuleParam);
    }

    /**
     * A new DAO is requested from the module on each call, always from whatever
     * providesDaiDatabaseProvider returns at that moment.
     */
    private DaiDao daiDao() {
      return DaiDatabaseModule_ProvidesDaiDaoFactory.providesDaiDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private NetworkLatencyDao networkLatencyDao() {
      return DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.providesNetworkLatencyDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * The Context is fetched from applicationModule on every call and then handed to the
     * preferences module; nothing is stored here.
     */
    private SharedPreferences prefManagerSharedPreferences() {
      return SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory
          .providesPrefManagerSharedPreferences(
              sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Every call creates a new AppStatusPrefManagerImpl over the preferences returned by
     * prefManagerSharedPreferences.
     */
    private AppStatusPrefManagerImpl appStatusPrefManagerImpl() {
      return new AppStatusPrefManagerImpl(prefManagerSharedPreferences());
    }

    /**
     * The raw cast is needed because Java generics are invariant: a
     * Provider<MonitoringRequestImpl> is not a Provider<MonitoringRequest>, even though
     * MonitoringRequestImpl is passed as a MonitoringRequest.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Integer, Provider<MonitoringRequest>> mapOfIntegerAndProviderOfMonitoringRequest() {
      // Only key 1 is mapped; a lookup with any other key finds no entry in this map. Guava's
      // ImmutableMap.of rejects null values, so this throws if it is called before
      // monitoringRequestImplProvider is assigned. The map keeps the Provider itself, so the
      // request object is created only when the selector calls get().
      return ImmutableMap.<Integer, Provider<MonitoringRequest>>of(1, (Provider) monitoringRequestImplProvider);
    }

    /**
     * Builds a new map and a new selector on every call.
     */
    private SafeSubLoggerSelector<MonitoringRequest, Integer> safeSubLoggerSelectorOfMonitoringRequestAndInteger() {
      return SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory
          .providesSafeSubLoggerSelector(
              subLoggerProvidesModule, mapOfIntegerAndProviderOfMonitoringRequest());
    }

    /**
     * Each LoggerImpl gets its own selector, so two loggers built here do not share one selector
     * instance.
     */
    private LoggerImpl loggerImpl() {
      return new LoggerImpl(safeSubLoggerSelectorOfMonitoringRequestAndInteger());
    }

    private ReportDao reportDao() {
      return DaiDatabaseModule_ProvidesReportDaoFactory.providesReportDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private AppConfigurationDao appConfigurationDao() {
      return DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.providesAppConfigurationDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * A new BaseDataMapper and a new NetworkLatencyMapper are made on every call, in addition to
     * two DAOs.
     */
    private NetworkLatencyRepositoryImpl networkLatencyRepositoryImpl() {
      return NetworkLatencyRepositoryImpl_Factory.newInstance(daiDao(), new BaseDataMapper(), networkLatencyDao(), new NetworkLatencyMapper());
    }

    /**
     * Wraps a freshly built NetworkLatencyRepositoryImpl, so each use case has its own repository.
     */
    private NetworkLatencyUseCaseImpl networkLatencyUseCaseImpl() {
      return new NetworkLatencyUseCaseImpl(networkLatencyRepositoryImpl());
    }

    private EnrollmentDao enrollmentDao() {
      return DaiDatabaseModule_ProvidesEnrollmentDaoFactory.providesEnrollmentDao(
          daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * One call builds the whole tree again. For example, providesDaiDatabaseProvider.get() runs 7
     * times: once each for daiDao, networkLatencyDao, reportDao, appConfigurationDao and
     * enrollmentDao, and twice more through networkLatencyUseCaseImpl. Two separate BaseDataMapper
     * instances are also made. The argument order must match the RepositoryImpl constructor;
     * several parameters have distinct types, but a reorder among same-typed ones would still
     * compile.
     */
    private RepositoryImpl repositoryImpl() {
      return new RepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), daiDao(), networkLatencyDao(), appStatusPrefManagerImpl(),
                        new BaseDataMapper(), loggerImpl(), reportDao(), appConfigurationDao(), networkLatencyUseCaseImpl(), enrollmentDao());
    }

    /**
     * The nine handles are passed in the order the AndroidSource constructor declares them. Each
     * is fetched from applicationModule on every call.
     */
    private AndroidSource androidSource() {
      return new AndroidSource(ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule),
                      ApplicationModule_ProvidesUserManagerFactory.providesUserManager(applicationModule),
                      ApplicationModule_ProvidesKeyguardManagerFactory.providesKeyguardManager(applicationModule),
                      ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule),
                      ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                      ApplicationModule_ProvidesRestrictionsManagerFactory.providesRestrictionsManager(applicationModule),
                      ApplicationModule_ProvidesDisplayManagerFactory.providesDisplayManager(applicationModule),
                      ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(applicationModule));
    }

    /**
     * The EnterpriseDeviceManager comes from samsungModule, using the application Context, and is
     * requested again on every call.
     */
    private EnterpriseDeviceManager enterpriseDeviceManager() {
      return SamsungModule_ProvidesEnterpriseDeviceManagerFactory.providesEnterpriseDeviceManager(
          samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Kiosk mode is derived from the device manager returned by enterpriseDeviceManager().
     * Changing that method also changes what this returns.
     */
    private KioskMode kioskMode() {
      return SamsungModule_ProvidesKioskModeFactory.providesKioskMode(samsungModule, enterpriseDeviceManager());
    }

    /**
     * The Knox manager is built from the application Context supplied by the module, looked up
     * again on each call.
     */
    private EnterpriseKnoxManager enterpriseKnoxManager() {
      return SamsungModule_ProvidesEnterpriseKnoxManagerFactory.providesEnterpriseKnoxManager(samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Each KnoxSource gets its own kiosk mode and Knox manager, because kioskMode() and
     * enterpriseKnoxManager() build new ones per call.
     */
    private KnoxSource knoxSource() {
      return new KnoxSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), enterpriseDeviceManager(), kioskMode(), SamsungModule_ProvidesCustomDeviceManagerFactory.providesCustomDeviceManager(samsungModule), enterpriseKnoxManager());
    }

    private BatterySource batterySource() {
      return new BatterySource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBatteryManagerFactory.providesBatteryManager(applicationModule));
    }

    /**
     * Takes its own BatterySource rather than sharing one with callers that also build a
     * BatterySource.
     */
    private SdhmsSource sdhmsSource() {
      return new SdhmsSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), batterySource(), SamsungModule_ProvidesSemDeviceHealthManagerFactory.providesSemDeviceHealthManager(samsungModule), ApplicationModule_ProvidesPackageManagerFactory.providesPackageManager(applicationModule));
    }

    /**
     * ImmutableSet iterates in the order given here: Aruba, Cisco, Meraki, Mist. Reordering the
     * arguments changes the order consumers see. A null element makes ImmutableSet.of throw, and
     * duplicate entries keep only the first.
     */
    private Set<OuiParser> setOfOuiParser() {
      return ImmutableSet.<OuiParser>of(new ArubaOuiParser(), new CiscoOuiParser(), new MerakiOuiParser(), new MistOuiParser());
    }

    private VendorFriendlyBssidParser vendorFriendlyBssidParser() {
      return new VendorFriendlyBssidParser(setOfOuiParser());
    }

    /**
     * CiscoFriendlyBssidParser comes before the vendor parser in iteration order. The vendor
     * parser wraps all four OUI parsers from setOfOuiParser().
     */
    private Set<FriendlyBssidParser> setOfFriendlyBssidParser() {
      return ImmutableSet.<FriendlyBssidParser>of(new CiscoFriendlyBssidParser(), vendorFriendlyBssidParser());
    }

    /**
     * The parser set is rebuilt per call, so every WifiSource holds distinct parser objects.
     */
    private WifiSource wifiSource() {
      return new WifiSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(applicationModule), ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule), androidSource(), setOfFriendlyBssidParser());
    }

    private BluetoothSource bluetoothSource() {
      return new BluetoothSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesBluetoothManagerFactory.providesBluetoothManager(applicationModule));
    }

    private ConnectivitySource connectivitySource() {
      return new ConnectivitySource(ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule));
    }

    private EventListenerServiceCaller eventListenerServiceCaller() {
      return new EventListenerServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private DataUsageSource dataUsageSource() {
      return new DataUsageSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.providesNetworkStatsManagerWrapper(applicationModule), androidSource());
    }

    private ApplicationSource applicationSource() {
      return new ApplicationSource(ApplicationModule_ProvidesSemWindowManagerFactory.providesSemWindowManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), androidSource(), ApplicationModule_ProvidesActivityManagerFactory.providesActivityManager(applicationModule), ApplicationModule_ProvidesUsageStatsManagerFactory.providesUsageStatsManager(applicationModule));
    }

    private TelephonyManagerWrapper telephonyManagerWrapper() {
      return new TelephonyManagerWrapper(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule));
    }

    private TelephonySource telephonySource() {
      return new TelephonySource(ApplicationModule_ProvidesTelephonyManagerFactory.providesTelephonyManager(applicationModule), ApplicationModule_ProvidesSubscriptionManagerFactory.providesSubscriptionManager(applicationModule), telephonyManagerWrapper());
    }

    private SemWifiManager semWifiManager() {
      return SamsungModule_ProvidesSemWifiManagerFactory.providesSemWifiManager(samsungModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WifiIssueSource wifiIssueSource() {
      return new WifiIssueSource(semWifiManager(), androidSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Builds its own SdhmsSource and BatterySource in addition to the ones DataSourceImpl receives
     * directly.
     */
    private DiagnosticInfoSource diagnosticInfoSource() {
      return new DiagnosticInfoSource(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), sdhmsSource(), dataUsageSource(), batterySource());
    }

    /**
     * Each call builds a fresh graph with no sharing between sources. Per DataSourceImpl,
     * BatterySource is built four times: once directly, once inside sdhmsSource(), and twice
     * inside diagnosticInfoSource() (once through its own sdhmsSource() and once directly). Any
     * state a source keeps is therefore not seen by the others.
     */
    private DataSourceImpl dataSourceImpl() {
      return new DataSourceImpl(androidSource(), knoxSource(), sdhmsSource(), wifiSource(), bluetoothSource(), connectivitySource(), batterySource(), eventListenerServiceCaller(), dataUsageSource(), applicationSource(), telephonySource(), wifiIssueSource(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), diagnosticInfoSource());
    }

    /**
     * Wraps the preference manager returned by appStatusPrefManagerImpl(). The same status type
     * feeds enrollmentRepositoryImpl().
     */
    private EnrollmentStatus enrollmentStatus() {
      return new EnrollmentStatus(appStatusPrefManagerImpl());
    }

    private EnrollmentRepositoryImpl enrollmentRepositoryImpl() {
      return new EnrollmentRepositoryImpl(enrollmentDao(), enrollmentStatus(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * The collector reads from a freshly built DataSourceImpl and from both repositories, so
     * building it also builds every data source.
     */
    private DeviceInfoCollector deviceInfoCollector() {
      return new DeviceInfoCollector(dataSourceImpl(), repositoryImpl(), enrollmentRepositoryImpl());
    }

    /**
     * The keystore manager is fetched once, when this factory is built, so the factory keeps
     * whatever instance the Provider returned at that moment.
     */
    private ManagedChannelBuilderFactory managedChannelBuilderFactory() {
      return new ManagedChannelBuilderFactory(keystoreManagerProvider.get());
    }

    private ServerEnvUtil serverEnvUtil() {
      return new ServerEnvUtil(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Builds a new KaiServerUrlProvider on every call, with its own DataSourceImpl. It does not
     * read the kaiServerUrlProvider field, so objects built here never share an instance with
     * users of that field.
     */
    private KaiServerUrlProvider kaiServerUrlProvider() {
      return new KaiServerUrlProvider(dataSourceImpl(), serverEnvUtil(), new HttpUtil(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WorkShiftSettingsProtoMapper workShiftSettingsProtoMapper() {
      return new WorkShiftSettingsProtoMapper(new WorkShiftSettingsValidator());
    }

    private EventProfileProtoMapper eventProfileProtoMapper() {
      return new EventProfileProtoMapper(workShiftSettingsProtoMapper());
    }

    /**
     * Connectivity and proto mappers are new per call. The event profile mapper nests a work shift
     * settings mapper, and that one nests a new validator.
     */
    private EnrollmentGrpcResponseMapper enrollmentGrpcResponseMapper() {
      return new EnrollmentGrpcResponseMapper(connectivitySource(), eventProfileProtoMapper());
    }

    /**
     * Each endpoint gets its own channel builder factory, URL provider and mappers. Only the
     * keystore manager inside the channel builder factory comes through a Provider.
     */
    private EnrollmentGrpcEndpointImpl enrollmentGrpcEndpointImpl() {
      return new EnrollmentGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new EnrollmentInfoProtoMapper(), enrollmentGrpcResponseMapper(), loggerImpl());
    }

    private AlarmManagerAdapter alarmManagerAdapter() {
      return new AlarmManagerAdapter(ApplicationModule_ProvidesAlarmManagerFactory.providesAlarmManager(applicationModule));
    }

    private CoreIntentBuilder coreIntentBuilder() {
      return new CoreIntentBuilder(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private TaskServiceCaller taskServiceCaller() {
      return new TaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private HighPriorityTaskServiceCaller highPriorityTaskServiceCaller() {
      return new HighPriorityTaskServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * The alarm scheduler gets its own adapter, intent builder and task callers. The three
     * schedulers below each build a separate AlarmSchedulerImpl.
     */
    private AlarmSchedulerImpl alarmSchedulerImpl() {
      return new AlarmSchedulerImpl(alarmManagerAdapter(), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), coreIntentBuilder(), taskServiceCaller(), highPriorityTaskServiceCaller());
    }

    private ReportRepositoryImpl reportRepositoryImpl() {
      return new ReportRepositoryImpl(reportDao());
    }

    /**
     * Builds a second AlarmSchedulerImpl, distinct from the ones held by the task schedulers.
     */
    private EnrollmentErrorReporter enrollmentErrorReporter() {
      return new EnrollmentErrorReporter(repositoryImpl(), alarmSchedulerImpl(), reportRepositoryImpl());
    }

    /**
     * Device mode is derived from the Android and Knox sources, and KnoxSource is rebuilt on every
     * call.
     */
    private DeviceModeImpl deviceModeImpl() {
      return new DeviceModeImpl(androidSource(), knoxSource());
    }

    /**
     * The message service takes its own DeviceModeImpl and ApplicationSource, neither shared with
     * DataSourceImpl.
     */
    private MessageServiceImpl messageServiceImpl() {
      return new MessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), deviceModeImpl(), applicationSource());
    }

    private EnrollmentScheduler enrollmentScheduler() {
      return new EnrollmentScheduler(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private JobSchedulerServiceCaller jobSchedulerServiceCaller() {
      return new JobSchedulerServiceCaller(ApplicationModule_ProvidesJobSchedulerFactory.providesJobScheduler(applicationModule));
    }

    /**
     * Shares only the module-provided system services with other objects; the scheduler, job
     * caller, connectivity source and alarm adapter are new here.
     */
    private EnrollmentSourceImpl enrollmentSourceImpl() {
      return new EnrollmentSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), enrollmentScheduler(), androidSource(), jobSchedulerServiceCaller(), connectivitySource(), ApplicationModule_ProvidesDevicePolicyManagerFactory.providesDevicePolicyManager(applicationModule), alarmManagerAdapter());
    }

    private EnrollmentMessageServiceImpl enrollmentMessageServiceImpl() {
      return new EnrollmentMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Event monitoring delegates to a new EventListenerServiceCaller, separate from the one passed
     * to DataSourceImpl.
     */
    private EventMonitoringImpl eventMonitoringImpl() {
      return new EventMonitoringImpl(eventListenerServiceCaller());
    }

    /**
     * Both DAOs take the database from the same Provider, so they share a database exactly when
     * that Provider returns one instance.
     */
    private SnapshotDao snapshotDao() {
      return DaiDatabaseModule_ProvidesSnapshotDaoFactory.providesSnapshotDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private SnapshotRepositoryImpl snapshotRepositoryImpl() {
      return new SnapshotRepositoryImpl(snapshotDao(), new SnapshotMapper());
    }

    /**
     * Both this scheduler and knoxCaptureStatusTaskScheduler() take the repository from
     * repositoryImpl(), each with a separate alarm scheduler.
     */
    private DataRemoveTaskScheduler dataRemoveTaskScheduler() {
      return new DataRemoveTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    private KnoxCaptureStatusTaskScheduler knoxCaptureStatusTaskScheduler() {
      return new KnoxCaptureStatusTaskScheduler(repositoryImpl(), alarmSchedulerImpl());
    }

    /**
     * Schedules through event monitoring, not through the alarm scheduler used by the other task
     * schedulers.
     */
    private AppConfigChangeTaskScheduler appConfigChangeTaskScheduler() {
      return new AppConfigChangeTaskScheduler(eventMonitoringImpl());
    }

    /**
     * Uses the same database Provider as snapshotDao(), so the two DAOs follow the same rule for
     * sharing a database.
     */
    private WorkShiftDao workShiftDao() {
      return DaiDatabaseModule_ProvidesWorkShiftDaoFactory.providesWorkShiftDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    /**
     * A new WorkShiftMapperUtil is created per mapper, so mappers share no helper state.
     */
    private WorkShiftSettingsMapper workShiftSettingsMapper() {
      return new WorkShiftSettingsMapper(new WorkShiftMapperUtil());
    }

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

    private AddressCacheFileHelper addressCacheFileHelper() {
      return new AddressCacheFileHelper(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Each call makes a new AddressCache and a new GeoCoordinatesUtil, so two address sources
     * never share one cache object.
     */
    private AddressCache addressCache() {
      return new AddressCache(new GeoCoordinatesUtil(), addressCacheFileHelper());
    }

    private AddressSource addressSource() {
      // The context comes first and the freshly built cache second, matching the provides method's
      // parameter order.
      return AppSingletonModule_ProvidesAddressCacheFactory.providesAddressCache(appSingletonModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), addressCache());
    }

    private LocationProviderWrapper locationProviderWrapper() {
      return new LocationProviderWrapper(ApplicationModule_ProvidesLocationManagerFactory.providesLocationManager(applicationModule), ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(applicationModule));
    }

    private LocationSourceImpl locationSourceImpl() {
      // Each call builds a new event listener caller, address source and provider wrapper. The
      // context is fetched from the module again for this constructor and again inside the nested
      // builders.
      return new LocationSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), eventListenerServiceCaller(), addressSource(), locationProviderWrapper(), kpeCoreContentProviderWrapperProvider.get());
    }

    private LocationCache locationCache() {
      return new LocationCache(locationSourceImpl());
    }

    private LocationHandler locationHandler() {
      // A new LocationCache, and with it a new LocationSourceImpl chain, is built on every call.
      // Handlers from separate calls therefore never share a LocationCache instance.
      return CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.providesRtlsLocationHandler(coreSingletonModule, repositoryImpl(), workShiftManager(), rtlsImdfCache(), outdoorLocationSchedulerProvider.get(), rtlsLocationSchedulerProvider.get(), locationCache(), rtlsLocationIdleMonitorProvider.get());
    }

    private Set<TaskSchedulerManager.WorkShiftTaskSchedulerCallback> setOfWorkShiftTaskSchedulerCallback(
        ) {
      // Single-element set; the location handler in it is rebuilt each time this set is requested.
      return ImmutableSet.<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>of(locationHandler());
    }

    private Set<SnapshotTriggerScheduler> setOfSnapshotTriggerScheduler() {
      // ImmutableSet throws NullPointerException for a null element and keeps one copy of equal
      // elements. If two schedulers compare equal, the set holds fewer than three. Iteration
      // follows the order written here.
      return ImmutableSet.<SnapshotTriggerScheduler>of(appErrorCollectTaskScheduler(), batteryDrainDetectionTaskScheduler(), appAbnormalCollectTaskScheduler());
    }

    private TaskSchedulerManager taskSchedulerManager() {
      // Java evaluates these arguments left to right, so any side effects of building them happen
      // in that order. Each manager gets its own SafeExecutor.
      return TaskSchedulerManager_Factory.newInstance(alarmSchedulerImpl(), eventMonitoringImpl(), repositoryImpl(), new SafeExecutor(), snapshotRepositoryImpl(), setOfUnrestrictedTaskScheduler(), setOfPostEnrollmentTaskScheduler(), setOfWorkShiftTaskScheduler(), setOfOddsListenerScheduler(), setOfWorkShiftListenerScheduler(), setOfUnrestrictedListenerScheduler(), setOfWorkShiftTaskSchedulerCallback(), setOfSnapshotTriggerScheduler());
    }

    private WorkShiftPermissionEventHandler workShiftPermissionEventHandler() {
      // A new handler per call; the location permission manager below gets its own.
      return new WorkShiftPermissionEventHandler(repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), workShiftRepositoryImpl(), workShiftUtil());
    }

    private TaskScheduleUtil taskScheduleUtil() {
      return new TaskScheduleUtil(repositoryImpl(), alarmSchedulerImpl(), reportRepositoryImpl());
    }

    private PermissionMessageServiceImpl permissionMessageServiceImpl() {
      return new PermissionMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), deviceModeImpl(), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule));
    }

    private LocationPermissionManager locationPermissionManager() {
      // Builds a new WorkShiftPermissionEventHandler, TaskScheduleUtil and
      // PermissionMessageServiceImpl per call.
      return new LocationPermissionManager(messageServiceImpl(), repositoryImpl(), dataSourceImpl(), eventMonitoringImpl(), workShiftPermissionEventHandler(), locationRepositoryImpl(), workShiftManager(), taskScheduleUtil(), alarmSchedulerImpl(), permissionMessageServiceImpl());
    }

    private ProfileManager profileManager() {
      // Builds its own TaskSchedulerManager and LocationPermissionManager; neither is shared with
      // any other caller.
      return new ProfileManager(repositoryImpl(), taskSchedulerManager(), workShiftManager(), batteryRepositoryImpl(), locationPermissionManager(), alarmSchedulerImpl());
    }

    private AppConfigurationRepositoryImpl appConfigurationRepositoryImpl() {
      return new AppConfigurationRepositoryImpl(appConfigurationDao());
    }

    private EnrollmentTaskUtil enrollmentTaskUtil() {
      return new EnrollmentTaskUtil(repositoryImpl(), alarmSchedulerImpl());
    }

    private EnrollmentCompletedHandler enrollmentCompletedHandler() {
      // One call here builds two separate TaskSchedulerManager objects, one inside
      // profileManager() and one passed directly. It also builds two TaskScheduleUtil objects, one
      // via the location permission manager and one direct. State held in one is not seen by the
      // other.
      return new EnrollmentCompletedHandler(profileManager(), taskSchedulerManager(), taskScheduleUtil(), deviceInfoCollector(), repositoryImpl(), appConfigurationRepositoryImpl(), locationRepositoryImpl(), enrollmentRepositoryImpl(), enrollmentTaskUtil());
    }

    private EnrollmentImpl enrollmentImpl() {
      // enrollmentTaskUtil() runs twice per call, once here and once inside
      // enrollmentCompletedHandler(), giving two distinct instances.
      return new EnrollmentImpl(repositoryImpl(), deviceInfoCollector(), enrollmentGrpcEndpointImpl(), enrollmentErrorReporter(), messageServiceImpl(), dataSourceImpl(), enrollmentSourceImpl(), enrollmentMessageServiceImpl(), enrollmentCompletedHandler(), enrollmentRepositoryImpl(), enrollmentTaskUtil());
    }

    /**
     * Keys are literal task names, not derived from class names. ProfileUpdateForTestTask is
     * stored under "ProfileUpdateTestApp", DownloadAndProcessImdfFilesTask under
     * "DownloadAndProcessRtlsImdfFiles", BatteryDiagnosticHistoryUploadTask under
     * "BatteryHistoryCsvUpload", and SelfDiagnosticCollectAsyncTask under
     * "SelfDiagnosticAsyncCollect". Some keys keep the "Task" suffix, such as "KspReportTask" and
     * "ReportTask", and most do not. Changing a key changes which name maps to that factory.
     */
    private Map<String, DistinctTaskFactory> mapOfStringAndDistinctTaskFactory() {
      // 49 is only a sizing hint and equals the number of put calls below. build() throws
      // IllegalArgumentException if two puts share a key, and put throws NullPointerException for
      // a null factory. Iteration order is put order. Every provider's get() runs again each time
      // this map is built.
      return ImmutableMap.<String, DistinctTaskFactory>builderWithExpectedSize(49)
          .put("Collect", factoryProvider.get())
          .put("CollectUpload", factoryProvider2.get())
          .put("AsyncCollectUpload", factoryProvider3.get())
          .put("BatteryDrainDetector", factoryProvider4.get())
          .put("DataRemove", factoryProvider5.get())
          .put("DeviceSync", factoryProvider6.get())
          .put("DownloadAndProcessRtlsImdfFiles", factoryProvider7.get())
          .put("EventListener", factoryProvider8.get())
          .put("EventUpload", factoryProvider9.get())
          .put("GetCurrentLocationTask", factoryProvider10.get())
          .put("KspReportTask", factoryProvider11.get())
          .put("OnDemandAsync", factoryProvider12.get())
          .put("OnDemandCollectUpload", factoryProvider13.get())
          .put("OnDemandUpload", factoryProvider14.get())
          .put("PauseAgent", factoryProvider15.get())
          .put("ProfileUpdateTestApp", factoryProvider16.get())
          .put("ProfileUpdate", factoryProvider17.get())
          .put("PushMessage", factoryProvider18.get())
          .put("ReportEnrollmentError", factoryProvider19.get())
          .put("ReportTask", factoryProvider20.get())
          .put("ResumeAgent", factoryProvider21.get())
          .put("Unenroll", factoryProvider22.get())
          .put("Upload", factoryProvider23.get())
          .put("FindAsset", factoryProvider24.get())
          .put("ReportAssetFound", factoryProvider25.get())
          .put("StopFindAssetControl", factoryProvider26.get())
          .put("DeviceLogsCollect", factoryProvider27.get())
          .put("DeviceLogsRequestEvaluation", factoryProvider28.get())
          .put("DeviceLogsUpload", factoryProvider29.get())
          .put("SelfDiagnosticAsyncCollect", factoryProvider30.get())
          .put("SelfDiagnosticUpload", factoryProvider31.get())
          .put("WorkShiftEnded", factoryProvider32.get())
          .put("WorkShiftManagedAppAndWifiCheck", factoryProvider33.get())
          .put("WorkShiftEndTrigger", factoryProvider34.get())
          .put("WorkShiftModeStarter", factoryProvider35.get())
          .put("WorkShiftStarted", factoryProvider36.get())
          .put("TcpDumpUpload", factoryProvider37.get())
          .put("BatteryHistoryCsvUpload", factoryProvider38.get())
          .put("SelfUpdate", factoryProvider39.get())
          .put("EnrollmentStatusVerification", factoryProvider40.get())
          .put("AttestationStatusTask", factoryProvider41.get())
          .put("TcpDumpRequestEvaluation", factoryProvider42.get())
          .put("GetServerProfileVersion", factoryProvider43.get())
          .put("RecordTopActivity", factoryProvider44.get())
          .put("SnapshotCollect", factoryProvider45.get())
          .put("SnapshotRequestEvaluation", factoryProvider46.get())
          .put("SnapshotUpload", factoryProvider47.get())
          .put("WorkShiftStartTrigger", factoryProvider48.get())
          .put("KnoxConfigureInstallationStatusCheck", factoryProvider49.get())
          .build();
    }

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

    /**
     * Built fresh on every call: audioControl() creates its own caller each time.
     */
    private DeviceControlServiceCaller deviceControlServiceCaller() {
      return new DeviceControlServiceCaller(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    /**
     * Takes its own SharedPreferences, separate from the Do Not Disturb one, so the state each
     * control saves stays apart.
     */
    private AudioControl audioControl() {
      return new AudioControl(ApplicationModule_ProvidesAudioManagerFactory.providesAudioManager(applicationModule), audioControlSharedPreferences(), deviceControlServiceCaller());
    }

    private LightControl lightControl() {
      return new LightControl(ApplicationModule_ProvidesCameraManagerFactory.providesCameraManager(applicationModule));
    }

    private VibratorControl vibratorControl() {
      return new VibratorControl(ApplicationModule_ProvidesVibratorManagerFactory.providesVibratorManager(applicationModule));
    }

    private PowerSavingControl powerSavingControl() {
      return new PowerSavingControl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private DoNotDisturbControl doNotDisturbControl() {
      return new DoNotDisturbControl(ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), doNotDisturbControlSharedPreferences());
    }

    /**
     * Each call builds five new control objects. findAssetImpl() gets its own set each time it is
     * built.
     */
    private DeviceControlImpl deviceControlImpl() {
      return new DeviceControlImpl(audioControl(), lightControl(), vibratorControl(), powerSavingControl(), doNotDisturbControl());
    }

    private FindAssetDao findAssetDao() {
      return DaiDatabaseModule_ProvidesFindAssetDaoFactory.providesFindAssetDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private FindAssetRepositoryImpl findAssetRepositoryImpl() {
      return new FindAssetRepositoryImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), findAssetDao());
    }

    private FindAssetImpl findAssetImpl() {
      // The other arguments are built here too, so building this use case builds all of them each
      // time.
      return new FindAssetImpl(repositoryImpl(), deviceControlImpl(), locationPermissionManager(), taskScheduleUtil(), findAssetRepositoryImpl());
    }

    private DeviceLogsMessageServiceImpl deviceLogsMessageServiceImpl() {
      return new DeviceLogsMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), appStatusPrefManagerImpl(), deviceModeImpl());
    }

    private DeviceLogsDao deviceLogsDao() {
      return DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.providesDeviceLogsDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private DeviceLogsRepositoryImpl deviceLogsRepositoryImpl() {
      return new DeviceLogsRepositoryImpl(deviceLogsDao());
    }

    private DeviceLogStatusAndQueueManagerImpl deviceLogStatusAndQueueManagerImpl() {
      return new DeviceLogStatusAndQueueManagerImpl(repositoryImpl(), alarmSchedulerImpl(), deviceLogsRepositoryImpl(), taskScheduleUtil());
    }

    private SelfDiagnosticDao selfDiagnosticDao() {
      return DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.providesSelfDiagnosticDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private SelfDiagnosticRepositoryImpl selfDiagnosticRepositoryImpl() {
      return new SelfDiagnosticRepositoryImpl(selfDiagnosticDao());
    }

    private SelfDiagnosticLogStatusAndQueueManagerImpl selfDiagnosticLogStatusAndQueueManagerImpl() {
      return new SelfDiagnosticLogStatusAndQueueManagerImpl(repositoryImpl(), selfDiagnosticRepositoryImpl());
    }

    private TcpDumpDao tcpDumpDao() {
      return DaiDatabaseModule_ProvidesTcpDumpDaoFactory.providesTcpDumpDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private TcpDumpRepositoryImpl tcpDumpRepositoryImpl() {
      return new TcpDumpRepositoryImpl(tcpDumpDao());
    }

    private TcpDumpLogStatusAndQueueManagerImpl tcpDumpLogStatusAndQueueManagerImpl() {
      return new TcpDumpLogStatusAndQueueManagerImpl(tcpDumpRepositoryImpl(), taskScheduleUtil(), repositoryImpl(), alarmSchedulerImpl());
    }

    private SnapshotLogStatusAndQueueManagerImpl snapshotLogStatusAndQueueManagerImpl() {
      return new SnapshotLogStatusAndQueueManagerImpl(repositoryImpl(), snapshotRepositoryImpl(), alarmSchedulerImpl(), deviceModeImpl(), deviceLogsMessageServiceImpl());
    }

    /**
     * ImmutableSet keeps the order written here, so callers that iterate see device logs, self
     * diagnostic, tcpdump, then snapshot. It throws NullPointerException if any element is null,
     * and it keeps only one of any elements that are equal.
     */
    private Set<LogStatusAndQueueManager> setOfLogStatusAndQueueManager() {
      return ImmutableSet.<LogStatusAndQueueManager>of(deviceLogStatusAndQueueManagerImpl(), selfDiagnosticLogStatusAndQueueManagerImpl(), tcpDumpLogStatusAndQueueManagerImpl(), snapshotLogStatusAndQueueManagerImpl());
    }

    /**
     * Takes the whole set of status managers; adding a new log type means adding its manager to
     * the set above.
     */
    private LogFeatureManagerImpl logFeatureManagerImpl() {
      return new LogFeatureManagerImpl(setOfLogStatusAndQueueManager(), messageServiceImpl());
    }

    private SnapshotDebugLogHandler snapshotDebugLogHandler() {
      return new SnapshotDebugLogHandler(snapshotRepositoryImpl(), logFeatureManagerImpl(), repositoryImpl(), alarmSchedulerImpl());
    }

    private DeviceLogsImpl deviceLogsImpl() {
      // Built through its factory's newInstance rather than a constructor call. Each call also
      // builds a new SnapshotDebugLogHandler, which builds a whole LogFeatureManagerImpl with its
      // four managers.
      return DeviceLogsImpl_Factory.newInstance(deviceLogsRepositoryImpl(), taskScheduleUtil(), deviceLogsMessageServiceImpl(), alarmSchedulerImpl(), snapshotDebugLogHandler());
    }

    private PushTokenImpl pushTokenImpl() {
      return PushTokenImpl_Factory.newInstance(taskScheduleUtil(), enrollmentRepositoryImpl());
    }

    private ProfileUpdateImpl profileUpdateImpl() {
      return ProfileUpdateImpl_Factory.newInstance(repositoryImpl(), taskScheduleUtil(), taskFactoryImpl());
    }

    private UploadCurrentLocationImpl uploadCurrentLocationImpl() {
      // Depends on taskManager(), so every call builds a full TaskManager with its own work-shift
      // handler and data cleaners.
      return new UploadCurrentLocationImpl(repositoryImpl(), taskManager(), locationPermissionManager());
    }

    private DeviceSyncImpl deviceSyncImpl() {
      return new DeviceSyncImpl(repositoryImpl(), taskManager());
    }

    private PowerUtil powerUtil() {
      return new PowerUtil(ApplicationModule_ProvidesPowerManagerFactory.providesPowerManager(applicationModule));
    }

    private PermissionGrantStatusImpl permissionGrantStatusImpl() {
      return new PermissionGrantStatusImpl(locationPermissionManager(), permissionMessageServiceImpl(), enrollmentRepositoryImpl());
    }

    private TcpDumpSourceImpl tcpDumpSourceImpl() {
      return new TcpDumpSourceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private TcpDumpMessageServiceImpl tcpDumpMessageServiceImpl() {
      return new TcpDumpMessageServiceImpl(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule), ApplicationModule_ProvidesNotificationManagerFactory.providesNotificationManager(applicationModule), deviceModeImpl(), eventListenerServiceCaller(), appStatusPrefManagerImpl());
    }

    private TcpDumpFileHelper tcpDumpFileHelper() {
      return new TcpDumpFileHelper(tcpDumpSourceImpl());
    }

    private TcpDumpCaptureImpl tcpDumpCaptureImpl() {
      return new TcpDumpCaptureImpl(repositoryImpl(), tcpDumpRepositoryImpl(), tcpDumpSourceImpl(), tcpDumpMessageServiceImpl(), alarmSchedulerImpl(), tcpDumpFileHelper(), taskScheduleUtil());
    }

    private SnapshotRequestImpl snapshotRequestImpl() {
      return new SnapshotRequestImpl(repositoryImpl(), taskFactoryImpl());
    }

    private ReportLocationRealTimeImpl reportLocationRealTimeImpl() {
      return new ReportLocationRealTimeImpl(locationHandler(), workShiftUtil());
    }

    private SmpCommandHandler smpCommandHandler() {
      // Builds ten use cases at once, and several of them build their own TaskManager,
      // repositories and controls. One call is costly, and two calls share none of these objects
      // unless their factories hand out shared instances.
      return new SmpCommandHandler(profileUpdateImpl(), uploadCurrentLocationImpl(), findAssetImpl(), deviceSyncImpl(), powerUtil(), deviceLogsImpl(), permissionGrantStatusImpl(), tcpDumpCaptureImpl(), snapshotRequestImpl(), reportLocationRealTimeImpl());
    }

    private WifiCallingDao wifiCallingDao() {
      return DaiDatabaseModule_ProvidesWifiCallingDaoFactory.providesWifiCallingDao(daiDatabaseModule, providesDaiDatabaseProvider.get());
    }

    private WifiCallingRepositoryImpl wifiCallingRepositoryImpl() {
      return new WifiCallingRepositoryImpl(wifiCallingDao());
    }

    private WifiCallingUploader wifiCallingUploader() {
      return new WifiCallingUploader(repositoryImpl(), dataSourceImpl(), wifiCallingGrpcEndpointImpl(), wifiCallingRepositoryImpl());
    }

    private AppRamUsageUploader appRamUsageUploader() {
      return new AppRamUsageUploader(repositoryImpl(), dataSourceImpl(), appRamUsageDataGrpcEndpointImpl(), appRamUsageRepositoryImpl());
    }

    private Set<DataCleaner> setOfDataCleaner() {
      // Seventeen uploaders, kept in the order listed. A null element makes ImmutableSet.of throw
      // NullPointerException, and equal elements collapse into one. A new uploader is only cleaned
      // by the work-shift handler if it is added here.
      return ImmutableSet.<DataCleaner>of(abnormalDataUploader(), anrCrashDataUploader(), appUsageDataUploader(), batteryUploader(), dataUsageDataUploader(), locationUploader(), knoxCaptureUploader(), knoxCaptureStatusUploader(), wifiConnectionInfoUploader(), deviceDropDetectionUploader(), peripheralUploader(), networkLatencyUploader(), networkStatsUploader(), systemDataUploader(), appScreenTimeUploader(), wifiCallingUploader(), appRamUsageUploader());
    }

    private WorkShiftAppStartEventHandler workShiftAppStartEventHandler() {
      // Gets its own SafeExecutor, separate from the one that taskManager() passes alongside this
      // handler.
      return new WorkShiftAppStartEventHandler(workShiftRepositoryImpl(), repositoryImpl(), alarmSchedulerImpl(), eventMonitoringImpl(), setOfDataCleaner(), new SafeExecutor(), workShiftUtil());
    }

    private TaskManager taskManager() {
      // Goes through the module's factory method rather than a constructor, so whether one
      // TaskManager is shared is up to that factory. The arguments are built again on every call,
      // including a new SafeExecutor and a full work-shift handler with seventeen uploaders.
      return CoreSingletonModule_ProvidesTaskManagerFactory.providesTaskManager(coreSingletonModule, repositoryImpl(), taskFactoryImpl(), appConfigVerificationImpl(), locationPermissionManager(), new SafeExecutor(), profileManager(), workShiftAppStartEventHandler(), locationHandler(), enrollmentRepositoryImpl());
    }

    private ReportAssetFoundImpl reportAssetFoundImpl() {
      // Builds its own TaskManager through taskManager() on each call.
      return new ReportAssetFoundImpl(repositoryImpl(), taskManager());
    }

    private SharedPreferences audioControlSharedPreferences() {
      // Both preference getters resolve the Context again on each call. The module method alone
      // decides which preference file is returned.
      return SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.providesAudioControlSharedPreferences(sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private SharedPreferences doNotDisturbControlSharedPreferences() {
      return SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.providesDoNotDisturbControlSharedPreferences(sharedPreferencesModule, ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
    }

    private WifiCallingGrpcEndpointImpl wifiCallingGrpcEndpointImpl() {
      // Gets a new proto mapper on each call. The channel builder factory, URL provider, response
      // mapper and logger come from methods that this endpoint shares with the RAM usage endpoint.
      return new WifiCallingGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new WifiCallingProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

    private AppRamUsageDataGrpcEndpointImpl appRamUsageDataGrpcEndpointImpl() {
      // Same wiring as the WiFi calling endpoint, with its own mapper type. Changing the shared
      // arguments affects both endpoints.
      return new AppRamUsageDataGrpcEndpointImpl(managedChannelBuilderFactory(), kaiServerUrlProvider(), new AppRamUsageProtoMapper(), serverGrpcResponseMapper(), loggerImpl());
    }

        /**
         * Builds a new Migration array, with a new KnoxCaptureEventFactory, on every call. Java
         * evaluates the arguments left to right, so repositoryImpl() is requested before
         * alarmSchedulerImpl(), and so on down the list.
         */
        private Migration[] migrationArray() {
            return CoreMigrationModule_ProvidesMigrationsFactory.providesMigrations(
                    coreMigrationModule,
                    repositoryImpl(),
                    alarmSchedulerImpl(),
                    new KnoxCaptureEventFactory(),
                    dataSourceImpl(),
                    batteryRepositoryImpl(),
                    workShiftManager(),
                    workShiftRepositoryImpl(),
                    workShiftUtil(),
                    eventMonitoringImpl());
        }

        /**
         * appUpdateImpl and startAppImpl each call this method, so each gets its own
         * SnapshotFeatureRestartHandler.
         */
        private SnapshotFeatureRestartHandler snapshotFeatureRestartHandler() {
            return new SnapshotFeatureRestartHandler(
                    snapshotRepositoryImpl(),
                    repositoryImpl(),
                    alarmSchedulerImpl(),
                    deviceLogsMessageServiceImpl(),
                    deviceModeImpl(),
                    taskManager());
        }

        /**
         * Each call rebuilds everything below it, including its own migration array, SafeExecutor
         * and snapshot restart handler. Nothing created here is shared with startAppImpl.
         */
        private AppUpdateImpl appUpdateImpl() {
            return new AppUpdateImpl(
                    repositoryImpl(),
                    taskManager(),
                    appConfigVerificationImpl(),
                    migrationArray(),
                    new SafeExecutor(),
                    profileManager(),
                    workShiftAppStartEventHandler(),
                    locationHandler(),
                    logFeatureManagerImpl(),
                    taskScheduleUtil(),
                    messageServiceImpl(),
                    findAssetRepositoryImpl(),
                    snapshotFeatureRestartHandler());
        }

        private MobileUsageUpdater mobileUsageUpdater() {
            return new MobileUsageUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        private WifiUsageUpdater wifiUsageUpdater() {
            return new WifiUsageUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        private PrimeSimStatusUpdater primeSimStatusUpdater() {
            return new PrimeSimStatusUpdater(
                    networkStatisticsRepositoryImpl(),
                    dataSourceImpl());
        }

        /**
         * The three updaters and this collector each request networkStatisticsRepositoryImpl() and
         * dataSourceImpl() separately. They end up with the same objects only if those methods
         * return the same instance.
         */
        private NetworkStatsCollector networkStatsCollector() {
            return new NetworkStatsCollector(
                    dataSourceImpl(),
                    repositoryImpl(),
                    networkStatisticsRepositoryImpl(),
                    mobileUsageUpdater(),
                    wifiUsageUpdater(),
                    primeSimStatusUpdater());
        }

        private DropDetectionHandler dropDetectionHandler() {
            return new DropDetectionHandler(
                    repositoryImpl(),
                    deviceDropDetectionRepositoryImpl(),
                    alarmSchedulerImpl());
        }

        /**
         * The argument order must follow the StartAppImpl constructor exactly. A change there has
         * to be mirrored here, or two arguments of the same type could be swapped without a
         * compile error.
         */
        private StartAppImpl startAppImpl() {
            return new StartAppImpl(
                    repositoryImpl(),
                    taskManager(),
                    alarmSchedulerImpl(),
                    deviceInfoCollector(),
                    appConfigVerificationImpl(),
                    new SafeExecutor(),
                    locationPermissionManager(),
                    profileManager(),
                    dataSourceImpl(),
                    workShiftManager(),
                    workShiftAppStartEventHandler(),
                    batteryRepositoryImpl(),
                    networkStatsCollector(),
                    locationHandler(),
                    deviceLogsRepositoryImpl(),
                    tcpDumpRepositoryImpl(),
                    taskScheduleUtil(),
                    dropDetectionHandler(),
                    findAssetRepositoryImpl(),
                    snapshotFeatureRestartHandler());
        }

        private OddsModeImpl oddsModeImpl() {
            return new OddsModeImpl(repositoryImpl());
        }

        /**
         * Takes the context from applicationModule on each call. The OddsModeImpl passed in is
         * new, not the one another caller may hold.
         */
        private BatteryEventBroadcaster batteryEventBroadcaster() {
            return new BatteryEventBroadcaster(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    batterySource(),
                    oddsModeImpl());
        }

        private OddsMessageServiceImpl oddsMessageServiceImpl() {
            return new OddsMessageServiceImpl(batteryEventBroadcaster());
        }

        /**
         * Each call creates a new chain: OddsMessageServiceImpl, then BatteryEventBroadcaster,
         * then OddsModeImpl.
         */
        private PowerOnImpl powerOnImpl() {
            return new PowerOnImpl(
                    repositoryImpl(),
                    new SafeExecutor(),
                    taskManager(),
                    oddsMessageServiceImpl(),
                    workShiftRepositoryImpl());
        }

        private ConnectivityChangedImpl connectivityChangedImpl() {
            return new ConnectivityChangedImpl(
                    repositoryImpl(),
                    taskFactoryImpl(),
                    locationHandler());
        }

        private WorkShiftTimezoneEventHandler workShiftTimezoneEventHandler() {
            return new WorkShiftTimezoneEventHandler(
                    repositoryImpl(),
                    workShiftRepositoryImpl(),
                    alarmSchedulerImpl(),
                    eventMonitoringImpl(),
                    workShiftUtil());
        }

        /**
         * Each call builds its own WorkShiftTimezoneEventHandler, which is not shared with any
         * other use case.
         */
        private DateTimeChangedImpl dateTimeChangedImpl() {
            return new DateTimeChangedImpl(
                    taskFactoryImpl(),
                    repositoryImpl(),
                    workShiftTimezoneEventHandler());
        }

        /**
         * Both the context and the StorageManager are taken from applicationModule each time this
         * method runs.
         */
        private StorageSourceImpl storageSourceImpl() {
            return new StorageSourceImpl(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesStorageManagerFactory.providesStorageManager(applicationModule));
        }

        /**
         * This calls get() on deviceStatusFragmentViewModelProvider, so that field must already be
         * assigned. While it is null, this throws NullPointerException.
         */
        private GetDeviceStatusImpl getDeviceStatusImpl() {
            return new GetDeviceStatusImpl(
                    dataSourceImpl(),
                    storageSourceImpl(),
                    deviceStatusFragmentViewModelProvider.get());
        }

        private WifiBluetoothConnectionMonitor wifiBluetoothConnectionMonitor() {
            return new WifiBluetoothConnectionMonitor(
                    ApplicationModule_ProvidesConnectivityManagerFactory.providesConnectivityManager(applicationModule));
        }

        /**
         * Constructs getDeviceStatusImpl() through this path, so building the controller has the
         * same requirement that the device status provider is set.
         */
        private DeviceStatusFragmentController deviceStatusFragmentController() {
            return new DeviceStatusFragmentController(
                    getDeviceStatusImpl(),
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    wifiBluetoothConnectionMonitor());
        }

        /**
         * This calls get() on homeFragmentViewModelProvider, so that field must be assigned before
         * this runs, or it throws NullPointerException.
         */
        private GetEnrollmentStatusImpl getEnrollmentStatusImpl() {
            return new GetEnrollmentStatusImpl(
                    homeFragmentViewModelProvider.get(),
                    enrollmentRepositoryImpl());
        }

        /**
         * This and getEnrollmentStatusImpl call get() separately. Whether both receive the same
         * HomeFragmentViewModel depends on how that provider was built.
         */
        private GetGroupNameImpl getGroupNameImpl() {
            return new GetGroupNameImpl(
                    repositoryImpl(), homeFragmentViewModelProvider.get(),
                    dataSourceImpl(),
                    appConfigurationRepositoryImpl());
        }

        /**
         * Building this controller runs both home use cases above, so
         * homeFragmentViewModelProvider.get() is called twice.
         */
        private HomeFragmentController homeFragmentController() {
            return new HomeFragmentController(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    getEnrollmentStatusImpl(),
                    getGroupNameImpl());
        }

        private SelfDiagnosticImpl selfDiagnosticImpl() {
            return new SelfDiagnosticImpl(taskScheduleUtil(), logFeatureManagerImpl(),
                    selfDiagnosticRepositoryImpl());
        }

        private NewDeviceDropEventReceivedImpl newDeviceDropEventReceivedImpl() {
            return new NewDeviceDropEventReceivedImpl(
                    deviceDropDetectionRepositoryImpl(),
                    repositoryImpl(),
                    locationHandler(),
                    alarmSchedulerImpl());
        }

        /**
         * This wires the real NewDeviceDropEventReceivedImpl, so generated drop events go through
         * the same repositories and alarm scheduler as received ones.
         */
        private DeviceDropIssueGenerator deviceDropIssueGenerator() {
            return new DeviceDropIssueGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    newDeviceDropEventReceivedImpl());
        }

        private AbnormalIssueGenerator abnormalIssueGenerator() {
            return new AbnormalIssueGenerator(ApplicationModule_ProvidesContextFactory.providesContext(applicationModule));
        }

        private WifiIssueGenerator wifiIssueGenerator() {
            return new WifiIssueGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesWifiManagerFactory.providesWifiManager(applicationModule));
        }

        private KspReportGenerator kspReportGenerator() {
            return new KspReportGenerator(
                    ApplicationModule_ProvidesContextFactory.providesContext(applicationModule),
                    ApplicationModule_ProvidesContentResolverFactory.providesContentResolver(applicationModule));
        }

        /**
         * Keys are plain class-name strings, so a lookup must use exactly these spellings.
         * Renaming a view model class does not change its key unless the string here is changed
         * too. HomeFragmentViewModel and DeviceStatusFragmentViewModel are not in this map; their
         * providers are read directly by the use cases above.
         */
        private Map<String, Provider<ViewModel>> mapOfStringAndProviderOfViewModel() {
            // The builder rejects a repeated key when build() runs, so a duplicated name fails
            // there instead of replacing the earlier entry. The 15 passed in matches the 15 put
            // calls, but it is only a sizing hint. Each provider is cast to the raw Provider type
            // because a Provider of a specific view model is not a Provider<ViewModel> under Java
            // generics. The cast gives up compile-time checking of the value types.
            return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15)
                    .put("WifiStatusTabFragmentViewModel", ((Provider) (wifiStatusTabFragmentViewModelProvider)))
                    .put("WifiTestTabFragmentViewModel", ((Provider) (wifiTestTabFragmentViewModelProvider)))
                    .put("WifiHistoryTabFragmentViewModel", ((Provider) (wifiHistoryTabFragmentViewModelProvider)))
                    .put("BatteryHistoryFragmentViewModel", ((Provider) (batteryHistoryFragmentViewModelProvider)))
                    .put("BatteryDiagnosticFragmentViewModel", ((Provider) (batteryDiagnosticFragmentViewModelProvider)))
                    .put("MobileNetworkDiagnosticFragmentViewModel",
                            ((Provider) (mobileNetworkDiagnosticFragmentViewModelProvider)))
                    .put("ContinualPingSharedViewModel", ((Provider) (continualPingSharedViewModelProvider)))
                    .put("AppUsageTabFragmentViewModel", ((Provider) (appUsageTabFragmentViewModelProvider)))
                    .put("AppEventTabFragmentViewModel", ((Provider) (appEventTabFragmentViewModelProvider)))
                    .put("ErrorReportFragmentViewModel", ((Provider) (errorReportFragmentViewModelProvider)))
                    .put("BatteryInformationFragmentViewModel", ((Provider) (batteryInformationFragmentViewModelProvider)))
                    .put("SplashFragmentViewModel", ((Provider) (splashFragmentViewModelProvider)))
                    .put("PermissionsFragmentViewModel", ((Provider) (permissionsFragmentViewModelProvider)))
                    .put("MonitoringDataViewModel", ((Provider) (monitoringDataViewModelProvider)))
                    .put("ProfileDataViewModel", ((Provider) (profileDataViewModelProvider))).build();
        }

    // Creates the providers and wires them to each other.
    private void initialize(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // The context provider goes first because almost every later factory takes it. Each create
      // call captures the field's value at the moment of the call, so any provider passed on must
      // already be assigned on an earlier line.
      this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
      // DoubleCheck makes the database a lazy, thread-safe single instance. Without it, every DAO
      // lookup would invoke the module's database factory again instead of sharing one database.
      this.providesDaiDatabaseProvider = DoubleCheck.provider(DaiDatabaseModule_ProvidesDaiDatabaseFactory.create(daiDatabaseModuleParam, providesContextProvider));
      // This provider is unscoped. DataReporter and the scheduler verifier and reporters each get
      // their own MonitoringRepositoryImpl instance built from the same context.
      this.monitoringRepositoryImplProvider = MonitoringRepositoryImpl_Factory.create(providesContextProvider);
      // Every checker that reports through DataReporter takes this provider. It must therefore be
      // assigned before the first checker below.
      this.dataReporterProvider = DataReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      // Most checkers follow the same pattern: a stateless converter, a verifier and the shared
      // DataReporter provider. The converter and verifier factories are created inline, one pair
      // per checker.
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
      // The raw Provider cast sidesteps the generic type check at compile time.
      // MonitoringRepositoryImpl must still be of the type the verifier expects, or a
      // ClassCastException appears where the value is used.
      this.periodicSchedulerVerifierProvider = PeriodicSchedulerVerifier_Factory.create((Provider) monitoringRepositoryImplProvider);
      // Like the verifier above, this reporter reads the repository directly instead of going
      // through DataReporter.
      this.periodicSchedulerReporterProvider = PeriodicSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      // This checker departs from the common pattern. It uses the repository-backed verifier and
      // reporter built just above, so those two lines must stay ahead of it.
      this.periodicSchedulerCheckerProvider = PeriodicSchedulerChecker_Factory.create(PeriodicSchedulerConverter_Factory.create(), periodicSchedulerVerifierProvider, periodicSchedulerReporterProvider);
      // The event-based scheduler gets its own repository-backed reporter. Its verifier, built
      // inline on the next line, has no dependencies.
      this.eventBasedSchedulerReporterProvider = EventBasedSchedulerReporter_Factory.create((Provider) monitoringRepositoryImplProvider);
      this.eventBasedSchedulerCheckerProvider = EventBasedSchedulerChecker_Factory.create(EventBasedSchedulerConverter_Factory.create(), EventBasedSchedulerVerifier_Factory.create(), eventBasedSchedulerReporterProvider);
      this.systemCheckerProvider = SystemChecker_Factory.create(SystemConverter_Factory.create(), SystemVerifier_Factory.create(), dataReporterProvider);
      this.networkStatsCheckerProvider = NetworkStatsChecker_Factory.create(NetworkStatsConverter_Factory.create(), NetworkStatsVerifier_Factory.create(), dataReporterProvider);
      this.appScreenTimeCheckerProvider = AppScreenTimeChecker_Factory.create(AppScreenTimeConverter_Factory.create(), AppScreenTimeVerifier_Factory.create(), dataReporterProvider);
      // The checker map is built inline and stored in mapOfStringAndProviderOfBaseCheckerProvider
      // as a side effect. All fifteen checker providers must be assigned above this line. The size
      // hint of 15 matches the fifteen put calls, so adding a checker means adding a put and
      // raising the hint. The string keys are the only thing tying a data name to its checker, so
      // renaming a key changes which name finds that checker.
      this.providesSafeAsyncRequestSelectorProvider = DataCheckerProvidesModule_ProvidesSafeAsyncRequestSelectorFactory.create(dataCheckerProvidesModuleParam, mapOfStringAndProviderOfBaseCheckerProvider = MapProviderFactory.<String, BaseChecker>builder(15).put("Battery", (Provider) batteryCheckerProvider).put("AppUsageData", (Provider) appUsageCheckerProvider).put("AnrCrashInfo", (Provider) anrFcCheckerProvider).put("AbnormalData", (Provider) abnormalCheckerProvider).put("DataUsageData", (Provider) dataUsageCheckerProvider).put("WifiIssue", (Provider) wifiIssueCheckerProvider).put("WifiSnapshot", (Provider) wifiSnapshotCheckerProvider).put("NetworkLatency", (Provider) networkLatencyCheckerProvider).put("DropDetection", (Provider) deviceDropCheckerProvider).put("KspReport", (Provider) kspReportCheckerProvider).put("PeriodicScheduler", (Provider) periodicSchedulerCheckerProvider).put("EventScheduler", (Provider) eventBasedSchedulerCheckerProvider).put("SystemData", (Provider) systemCheckerProvider).put("NetworkStats", (Provider) networkStatsCheckerProvider).put("AppScreenTime", (Provider) appScreenTimeCheckerProvider).build());
      // Needs the selector from the line above. Moving this line earlier would pass a null
      // selector provider.
      this.monitoringRequestImplProvider = MonitoringRequestImpl_Factory.create(providesContextProvider, providesSafeAsyncRequestSelectorProvider);
      this.providesEnterpriseDeviceManagerProvider = SamsungModule_ProvidesEnterpriseDeviceManagerFactory.create(samsungModuleParam, providesContextProvider);
      // Kiosk mode is derived from the enterprise device manager provider, so that provider must
      // be assigned first.
      this.providesKioskModeProvider = SamsungModule_ProvidesKioskModeFactory.create(samsungModuleParam, providesEnterpriseDeviceManagerProvider);
      // Unlike its neighbours, the custom device manager factory takes no context.
      this.providesCustomDeviceManagerProvider = SamsungModule_ProvidesCustomDeviceManagerFactory.create(samsungModuleParam);
      this.providesEnterpriseKnoxManagerProvider = SamsungModule_ProvidesEnterpriseKnoxManagerFactory.create(samsungModuleParam, providesContextProvider);
      // KnoxSource combines the four Samsung manager providers above with the context. All of them
      // must be assigned before this line.
      this.knoxSourceProvider = KnoxSource_Factory.create(providesContextProvider, providesEnterpriseDeviceManagerProvider, providesKioskModeProvider, providesCustomDeviceManagerProvider, providesEnterpriseKnoxManagerProvider);
      // The Knox CCM engine depends on KnoxSource. It is the entry under key 0 in the keystore
      // engine map built next.
      this.knoxCcmKeystoreEngineProvider = KnoxCcmKeystoreEngine_Factory.create(knoxSourceProvider);
      // Keystore engines are keyed by type: 0 is the Knox CCM engine, 1 the Android keystore engine.
      this.keystoreManagerProvider = DoubleCheck.provider(KeystoreManager_Factory.create(providesFactoryProvider = DoubleCheck.provider(KeystoreEngineModule_KeystoreEngineProvidesModule_ProvidesFactoryFactory.create(keystoreEngineProvidesModuleParam, mapOfIntegerAndProviderOfKeystoreEngineProvider = MapProviderFactory.<Integer, KeystoreEngine>builder(2).put(0, (Provider) knoxCcmKeystoreEngineProvider).put(1, (Provider) AndroidKeystoreEngine_Factory.create()).build()))));
      // ManagedChannelBuilderFactory receives the DoubleCheck-wrapped keystore manager. Every
      // channel builder factory therefore works with the same KeystoreManager.
      this.managedChannelBuilderFactoryProvider = ManagedChannelBuilderFactory_Factory.create(keystoreManagerProvider);
      // Both this DAO and the network latency DAO come from the single database provider assigned
      // above.
      this.providesDaiDaoProvider = DaiDatabaseModule_ProvidesDaiDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.providesNetworkLatencyDaoProvider = DaiDatabaseModule_ProvidesNetworkLatencyDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The shared preferences are built from the context. AppStatusPrefManagerImpl reads them
      // through the provider on the next line.
      this.providesPrefManagerSharedPreferencesProvider = SharedPreferencesModule_ProvidesPrefManagerSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
      this.appStatusPrefManagerImplProvider = AppStatusPrefManagerImpl_Factory.create(providesPrefManagerSharedPreferencesProvider);
      // The sub-logger selector map has one entry, key 1, holding the monitoring request provider.
      // It is stored in its field as a side effect. monitoringRequestImplProvider must already be
      // assigned here.
      this.providesSafeSubLoggerSelectorProvider = SubLoggerProvidesModule_ProvidesSafeSubLoggerSelectorFactory.create(subLoggerProvidesModuleParam, mapOfIntegerAndProviderOfMonitoringRequestProvider = MapProviderFactory.<Integer, MonitoringRequest>builder(1).put(1, (Provider) monitoringRequestImplProvider).build());
      // LoggerImpl depends only on the sub-logger selector. As a result, the repository that takes
      // the logger also depends, indirectly, on the monitoring checkers.
      this.loggerImplProvider = LoggerImpl_Factory.create(providesSafeSubLoggerSelectorProvider);
      this.providesReportDaoProvider = DaiDatabaseModule_ProvidesReportDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      this.providesAppConfigurationDaoProvider = DaiDatabaseModule_ProvidesAppConfigurationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The network latency repository is created inline and stored in its field as a side effect.
      // The use case wraps it. Both take DAO providers that must already be assigned above.
      this.networkLatencyUseCaseImplProvider = NetworkLatencyUseCaseImpl_Factory.create((Provider) (networkLatencyRepositoryImplProvider = NetworkLatencyRepositoryImpl_Factory.create(providesDaiDaoProvider, BaseDataMapper_Factory.create(), providesNetworkLatencyDaoProvider, NetworkLatencyMapper_Factory.create())));
      this.providesEnrollmentDaoProvider = DaiDatabaseModule_ProvidesEnrollmentDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // RepositoryImpl takes ten providers, and their order follows the factory's parameter order.
      // The raw casts let implementation providers stand in for the declared types; those classes
      // must still implement them.
      this.repositoryImplProvider = RepositoryImpl_Factory.create(providesContextProvider, providesDaiDaoProvider, providesNetworkLatencyDaoProvider, (Provider) appStatusPrefManagerImplProvider, BaseDataMapper_Factory.create(), (Provider) loggerImplProvider, providesReportDaoProvider, providesAppConfigurationDaoProvider, (Provider) networkLatencyUseCaseImplProvider, providesEnrollmentDaoProvider);
      this.providesAlarmManagerProvider = ApplicationModule_ProvidesAlarmManagerFactory.create(applicationModuleParam);
      this.alarmManagerAdapterProvider = AlarmManagerAdapter_Factory.create(providesAlarmManagerProvider);
      this.coreIntentBuilderProvider = CoreIntentBuilder_Factory.create(providesContextProvider);
      this.taskServiceCallerProvider = TaskServiceCaller_Factory.create(providesContextProvider);
      this.highPriorityTaskServiceCallerProvider = HighPriorityTaskServiceCaller_Factory.create(providesContextProvider);
      // The alarm scheduler needs the alarm manager adapter, the intent builder and both service
      // callers. All four are assigned on the lines just above.
      this.alarmSchedulerImplProvider = AlarmSchedulerImpl_Factory.create(alarmManagerAdapterProvider, providesContextProvider, (Provider) coreIntentBuilderProvider, taskServiceCallerProvider, highPriorityTaskServiceCallerProvider);
      this.providesLocationDaoProvider = DaiDatabaseModule_ProvidesLocationDaoFactory.create(daiDatabaseModuleParam, providesDaiDatabaseProvider);
      // The location repository gets a fresh RTLS config mapper. It reads the location DAO, which
      // comes from the same single database.
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(RtlsConfigMapper_Factory.create(), providesLocationDaoProvider);
      this.eventListenerServiceCallerProvider = EventListenerServiceCaller_Factory.create(providesContextProvider);
      // Event monitoring works through the event listener service caller. LocationSourceImpl below
      // also takes that same caller provider.
      this.eventMonitoringImplProvider = EventMonitoringImpl_Factory.create(eventListenerServiceCallerProvider);
      this.addressCacheFileHelperProvider = AddressCacheFileHelper_Factory.create(providesContextProvider);
      // The address cache combines a geo-coordinates utility with the file helper from the line
      // above.
      this.addressCacheProvider = AddressCache_Factory.create(GeoCoordinatesUtil_Factory.create(), addressCacheFileHelperProvider);
      // The AddressSource comes from the module, which receives both the context and the
      // AddressCache provider. The module method decides which instance is returned.
      this.providesAddressCacheProvider = AppSingletonModule_ProvidesAddressCacheFactory.create(appSingletonModuleParam, providesContextProvider, addressCacheProvider);
      this.providesLocationManagerProvider = ApplicationModule_ProvidesLocationManagerFactory.create(applicationModuleParam);
      this.providesFusedLocationProviderClientProvider = ApplicationModule_ProvidesFusedLocationProviderClientFactory.create(applicationModuleParam);
      // The location provider wrapper takes both the platform location manager and the fused
      // location client, plus the context.
      this.locationProviderWrapperProvider = LocationProviderWrapper_Factory.create(providesLocationManagerProvider, providesContextProvider, providesFusedLocationProviderClientProvider);
      // DoubleCheck keeps a single content provider wrapper for the whole graph.
      // LocationSourceImpl and any later consumer therefore share it.
      this.kpeCoreContentProviderWrapperProvider = DoubleCheck.provider(KpeCoreContentProviderWrapper_Factory.create(providesContextProvider));
      this.locationSourceImplProvider = LocationSourceImpl_Factory.create(providesContextProvider, eventListenerServiceCallerProvider, providesAddressCacheProvider, locationProviderWrapperProvider, kpeCoreContentProviderWrapperProvider);
      // The location task scheduler is a single instance, but its four dependencies are unscoped.
      // It keeps whichever instances exist at its first get() for its whole lifetime. The raw
      // casts let implementation providers stand in for its declared parameter types.
      this.locationTaskSchedulerProvider = DoubleCheck.provider(LocationTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) locationRepositoryImplProvider, (Provider) eventMonitoringImplProvider));
      // The idle monitor has no dependencies. DoubleCheck keeps one instance for the whole graph.
      this.rtlsLocationIdleMonitorProvider = DoubleCheck.provider(RtlsLocationIdleMonitor_Factory.create());
      this.providesSemWindowManagerProvider = ApplicationModule_ProvidesSemWindowManagerFactory.create(applicationModuleParam);
      this.providesTelephonyManagerProvider = ApplicationModule_ProvidesTelephonyManagerFactory.create(applicationModuleParam);
      this.providesUserManagerProvider = ApplicationModule_ProvidesUserManagerFactory.create(applicationModuleParam);
      this.providesKeyguardManagerProvider = ApplicationModule_ProvidesKeyguardManagerFactory.create(applicationModuleParam);
      this.providesPackageManagerProvider = ApplicationModule_ProvidesPackageManagerFactory.create(applicationModuleParam);
      this.providesActivityManagerProvider = ApplicationModule_ProvidesActivityManagerFactory.create(applicationModuleParam);
      this.providesRestrictionsManagerProvider = ApplicationModule_ProvidesRestrictionsManagerFactory.create(applicationModuleParam);
      this.providesDisplayManagerProvider = ApplicationModule_ProvidesDisplayManagerFactory.create(applicationModuleParam);
      this.providesDevicePolicyManagerProvider = ApplicationModule_ProvidesDevicePolicyManagerFactory.create(applicationModuleParam);
      // AndroidSource takes nine system-service providers, all assigned just above. It is
      // unscoped, and the SDHMS, Wi-Fi, data usage, application and Wi-Fi issue sources below each
      // receive their own instance.
      this.androidSourceProvider = AndroidSource_Factory.create(providesPackageManagerProvider, providesTelephonyManagerProvider, providesUserManagerProvider, providesKeyguardManagerProvider, providesActivityManagerProvider, providesContextProvider, providesRestrictionsManagerProvider, providesDisplayManagerProvider, providesDevicePolicyManagerProvider);
      this.providesBatteryManagerProvider = ApplicationModule_ProvidesBatteryManagerFactory.create(applicationModuleParam);
      this.batterySourceProvider = BatterySource_Factory.create(providesContextProvider, providesBatteryManagerProvider);
      this.providesSemDeviceHealthManagerProvider = SamsungModule_ProvidesSemDeviceHealthManagerFactory.create(samsungModuleParam);
      // This source depends on both AndroidSource and BatterySource, so both must be assigned
      // before this line.
      this.sdhmsSourceProvider = SdhmsSource_Factory.create(providesContextProvider, androidSourceProvider, batterySourceProvider, providesSemDeviceHealthManagerProvider, providesPackageManagerProvider);
      this.providesWifiManagerProvider = ApplicationModule_ProvidesWifiManagerFactory.create(applicationModuleParam);
      this.providesConnectivityManagerProvider = ApplicationModule_ProvidesConnectivityManagerFactory.create(applicationModuleParam);
      // The OUI parser set is stored in its field as a side effect and handed to the vendor
      // parser. SetFactory.builder(4, 0) declares four single providers and no collection
      // providers, matching the four addProvider calls; adding a parser means raising the first
      // count.
      this.vendorFriendlyBssidParserProvider = VendorFriendlyBssidParser_Factory.create(setOfOuiParserProvider = (SetFactory) SetFactory.builder(4, 0).addProvider(ArubaOuiParser_Factory.create()).addProvider(CiscoOuiParser_Factory.create()).addProvider(MerakiOuiParser_Factory.create()).addProvider(MistOuiParser_Factory.create()).build());
      // The friendly BSSID parser set holds two providers: the Cisco parser and the vendor parser
      // built from the OUI set. builder(2, 0) must match those two addProvider calls. The Wi-Fi
      // and connectivity manager providers passed here are assigned on the two lines before the
      // OUI set.
      this.wifiSourceProvider = WifiSource_Factory.create(providesContextProvider, providesWifiManagerProvider, providesConnectivityManagerProvider, androidSourceProvider, setOfFriendlyBssidParserProvider = (SetFactory) SetFactory.builder(2, 0).addProvider(CiscoFriendlyBssidParser_Factory.create()).addProvider(vendorFriendlyBssidParserProvider).build());
      this.providesBluetoothManagerProvider = ApplicationModule_ProvidesBluetoothManagerFactory.create(applicationModuleParam);
      this.bluetoothSourceProvider = BluetoothSource_Factory.create(providesContextProvider, providesBluetoothManagerProvider);
      // Only the connectivity manager is needed here, and it is the same provider the Wi-Fi source
      // takes.
      this.connectivitySourceProvider = ConnectivitySource_Factory.create(providesConnectivityManagerProvider);
      this.providesNetworkStatsManagerWrapperProvider = ApplicationModule_ProvidesNetworkStatsManagerWrapperFactory.create(applicationModuleParam);
      // Data usage combines telephony, the network stats wrapper and AndroidSource. The telephony
      // provider was assigned among the system services above.
      this.dataUsageSourceProvider = DataUsageSource_Factory.create(providesContextProvider, providesTelephonyManagerProvider, providesNetworkStatsManagerWrapperProvider, androidSourceProvider);
      this.providesUsageStatsManagerProvider = ApplicationModule_ProvidesUsageStatsManagerFactory.create(applicationModuleParam);
      // The application source reads the Samsung window manager, the activity manager and usage
      // stats. All three are assigned earlier in this method.
      this.applicationSourceProvider = ApplicationSource_Factory.create(providesSemWindowManagerProvider, providesContextProvider, androidSourceProvider, providesActivityManagerProvider, providesUsageStatsManagerProvider);
      this.providesSubscriptionManagerProvider = ApplicationModule_ProvidesSubscriptionManagerFactory.create(applicationModuleParam);
      // The telephony wrapper and the telephony source both read the same telephony manager
      // provider.
      this.telephonyManagerWrapperProvider = TelephonyManagerWrapper_Factory.create(providesTelephonyManagerProvider);
      this.telephonySourceProvider = TelephonySource_Factory.create(providesTelephonyManagerProvider, providesSubscriptionManagerProvider, telephonyManagerWrapperProvider);
      this.providesSemWifiManagerProvider = SamsungModule_ProvidesSemWifiManagerFactory.create(samsungModuleParam, providesContextProvider);
      // The Wi-Fi issue source relies on the Samsung Wi-Fi manager from the line above plus
      // AndroidSource. It is assigned last because nothing in this method depends on it.
      this.wifiIssueSourceProvider = WifiIssueSource_Factory.create(providesSemWifiManagerProvider, androidSourceProvider, providesContextProvider);
    }

    /**
     * Assigns the second set of providers in this graph. No collector, repository, uploader or
     * endpoint is built here: every create(), DoubleCheck.provider and MapFactory call only
     * connects providers, and objects are constructed later, when something calls get(). Each
     * create() call copies the current value of the fields it receives, not the fields themselves.
     * A provider field must therefore be assigned before any statement that passes it on. A field
     * passed while still null is stored as null and fails only when get() reaches it. The same
     * rule applies to fields this method reads but never assigns, such as androidSourceProvider,
     * sdhmsSourceProvider and providesDaiDatabaseProvider: they must be set before this method
     * runs. The unchecked warning is suppressed for the raw (Provider) casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam,
        final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // DiagnosticInfoSource shares the sdhms, data usage and battery source providers with
      // DataSourceImpl. The two receive the same providers, not the same source instances.
      this.diagnosticInfoSourceProvider = DiagnosticInfoSource_Factory.create(providesContextProvider
          , sdhmsSourceProvider
          , dataUsageSourceProvider
          , batterySourceProvider);
      // DataSourceImpl is passed to almost every collector, uploader and cache below, and to
      // KaiServerUrlProvider. It must stay ahead of all of them. It also takes
      // diagnosticInfoSourceProvider as its last argument, which is why that provider is assigned
      // just before it.
      this.dataSourceImplProvider = DataSourceImpl_Factory.create(androidSourceProvider
          , knoxSourceProvider
          , sdhmsSourceProvider
          , wifiSourceProvider
          , bluetoothSourceProvider
          , connectivitySourceProvider
          , batterySourceProvider
          , eventListenerServiceCallerProvider
          , dataUsageSourceProvider
          , applicationSourceProvider
          , telephonySourceProvider
          , wifiIssueSourceProvider
          , providesContextProvider
          , diagnosticInfoSourceProvider);
      this.serverEnvUtilProvider = ServerEnvUtil_Factory.create(providesContextProvider);
      // KaiServerUrlProvider depends on DataSourceImpl and ServerEnvUtil, both assigned just
      // above. Every gRPC endpoint below receives it, so it must be assigned before the first
      // endpoint. HttpUtil_Factory.create() takes no inputs. KaiServerUrlProvider is not wrapped
      // in DoubleCheck here, so each endpoint instance gets its own.
      this.kaiServerUrlProvider = KaiServerUrlProvider_Factory.create(dataSourceImplProvider
          , serverEnvUtilProvider
          , HttpUtil_Factory.create()
          , providesContextProvider);
      // Every gRPC endpoint below receives this response mapper, which is built from the
      // connectivity source. It must be assigned before the streaming endpoint on the next
      // statement.
      this.serverGrpcResponseMapperProvider = ServerGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The streaming location endpoint is assigned ahead of the other endpoints only because the
      // outdoor location scheduler on the next statement needs it. The regular location endpoint
      // further down gets a separate LocationProtoMapper factory.
      this.locationGrpcStreamingEndpointImplProvider = LocationGrpcStreamingEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , LocationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // DoubleCheck.provider caches the first instance that get() returns and hands that same
      // instance to every later caller. It locks so that concurrent first calls still end up with
      // one instance. This is the only provider wrapped this way in this method, so the Rtls
      // location handler and any other holder share one OutdoorLocationScheduler. Providers
      // created here without DoubleCheck build a new object on every get(). The streaming endpoint
      // it receives must already be assigned, which is why that endpoint is created before the
      // other endpoints.
      this.outdoorLocationSchedulerProvider = DoubleCheck.provider(OutdoorLocationScheduler_Factory.create(locationTaskSchedulerProvider
          , (Provider) locationRepositoryImplProvider
          , rtlsLocationIdleMonitorProvider
          , (Provider) locationSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) locationGrpcStreamingEndpointImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) alarmSchedulerImplProvider));
      // Every DAO provider in this method takes the module instance and
      // providesDaiDatabaseProvider, so the database provider must be set before the first of
      // them. The DAO is obtained from the database each time its provider resolves.
      this.providesAppAbnormalDaoProvider = DaiDatabaseModule_ProvidesAppAbnormalDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.abnormalDataRepositoryImplProvider = AbnormalDataRepositoryImpl_Factory.create(providesContextProvider
          , providesAppAbnormalDaoProvider
          , AbnormalMapper_Factory.create());
      // The raw (Provider) casts are needed because a Provider of an implementation class is not a
      // Provider of the interface the collector expects, and Java generics do not convert between
      // the two. The cast checks nothing at run time. If a class stops implementing the expected
      // type, the compiler gives no error; the program fails with a ClassCastException wherever
      // the value is first used as that type.
      this.abnormalDataCollectorProvider = AbnormalDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) abnormalDataRepositoryImplProvider);
      this.providesWorkShiftDaoProvider = DaiDatabaseModule_ProvidesWorkShiftDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      // Each work shift mapper gets its own WorkShiftMapperUtil factory, so the two mappers never
      // share a util instance.
      this.workShiftSettingsMapperProvider = WorkShiftSettingsMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
      this.workShiftDataMapperProvider = WorkShiftDataMapper_Factory.create(WorkShiftMapperUtil_Factory.create());
      // This work shift repository is shared by the app usage, battery, data usage, RAM usage and
      // work shift collectors, and later by WorkShiftManager and the work shift uploader. It must
      // be assigned before any of them.
      this.workShiftRepositoryImplProvider = WorkShiftRepositoryImpl_Factory.create(providesWorkShiftDaoProvider
          , workShiftSettingsMapperProvider
          , WorkShiftStatusMapper_Factory.create()
          , (Provider) appStatusPrefManagerImplProvider
          , workShiftDataMapperProvider);
      this.providesAppUsageDaoProvider = DaiDatabaseModule_ProvidesAppUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appUsageRepositoryImplProvider = AppUsageRepositoryImpl_Factory.create(providesContextProvider
          , providesAppUsageDaoProvider
          , AppUsageMapper_Factory.create());
      this.appUsageDataCollectorProvider = AppUsageDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) appUsageRepositoryImplProvider);
      // The Battery, Wifi, SystemInfo and Peripheral repositories share providesDaiDaoProvider.
      // They do not have a DAO taken from daiDatabaseModuleParam here; the Wifi and SystemInfo
      // repositories take one from the module in addition.
      this.batteryRepositoryImplProvider = BatteryRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BatterySettingsMapper_Factory.create()
          , BaseDataMapper_Factory.create()
          , providesContextProvider);
      this.batteryCollectorProvider = BatteryCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) batteryRepositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      this.providesKnoxCaptureDaoProvider = DaiDatabaseModule_ProvidesKnoxCaptureDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      // The KnoxCapture repository reads two DAOs, its own and the location DAO.
      // providesLocationDaoProvider must be assigned before this statement.
      this.knoxCaptureRepositoryImplProvider = KnoxCaptureRepositoryImpl_Factory.create(providesKnoxCaptureDaoProvider
          , providesLocationDaoProvider);
      this.knoxCaptureStatusCollectorProvider = KnoxCaptureStatusCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataCollectorProvider = WorkShiftDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      this.providesWifiConnectionLogDaoProvider = DaiDatabaseModule_ProvidesWifiConnectionLogDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.wifiRepositoryImplProvider = WifiRepositoryImpl_Factory.create(providesWifiConnectionLogDaoProvider
          , providesDaiDaoProvider
          , BaseDataMapper_Factory.create()
          , providesContextProvider);
      this.wifiConnectionInfoCollectorProvider = WifiConnectionInfoCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) wifiRepositoryImplProvider);
      this.locationCollectorProvider = LocationCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) locationRepositoryImplProvider
          , (Provider) locationSourceImplProvider);
      this.providesDataUsageDaoProvider = DaiDatabaseModule_ProvidesDataUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.dataUsageRepositoryImplProvider = DataUsageRepositoryImpl_Factory.create(providesContextProvider
          , providesDataUsageDaoProvider
          , DataUsageMapper_Factory.create());
      this.dataUsageDataCollectorProvider = DataUsageDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) dataUsageRepositoryImplProvider);
      this.providesNetworkStatisticsDaoProvider = DaiDatabaseModule_ProvidesNetworkStatisticsDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.networkStatisticsRepositoryImplProvider = NetworkStatisticsRepositoryImpl_Factory.create(providesNetworkStatisticsDaoProvider
          , WifiNetworkStatsMapper_Factory.create()
          , NetworkSessionMapper_Factory.create()
          , MobileNetworkStatsMapper_Factory.create()
          , providesContextProvider);
      // The three updaters all read the network statistics repository and the data source. They
      // are passed to NetworkStatsCollector, so they must be assigned before it.
      this.mobileUsageUpdaterProvider = MobileUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.wifiUsageUpdaterProvider = WifiUsageUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.primeSimStatusUpdaterProvider = PrimeSimStatusUpdater_Factory.create((Provider) networkStatisticsRepositoryImplProvider
          , (Provider) dataSourceImplProvider);
      this.networkStatsCollectorProvider = NetworkStatsCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) networkStatisticsRepositoryImplProvider
          , mobileUsageUpdaterProvider
          , wifiUsageUpdaterProvider
          , primeSimStatusUpdaterProvider);
      this.providesSystemInfoDaoProvider = DaiDatabaseModule_ProvidesSystemInfoDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.systemInfoRepositoryImplProvider = SystemInfoRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BaseDataMapper_Factory.create()
          , providesSystemInfoDaoProvider
          , SystemInfoMapper_Factory.create());
      // The StorageManager comes from applicationModuleParam. In this method it reaches only
      // StorageSourceImpl, which in turn feeds only SystemDataCollector.
      this.providesStorageManagerProvider = ApplicationModule_ProvidesStorageManagerFactory.create(applicationModuleParam);
      this.storageSourceImplProvider = StorageSourceImpl_Factory.create(providesContextProvider, providesStorageManagerProvider);
      this.systemDataCollectorProvider = SystemDataCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) systemInfoRepositoryImplProvider
          , (Provider) storageSourceImplProvider);
      // The usage event source combines the UsageStatsManager provider with the Android source.
      // Here it feeds only AppScreenTimeCollector.
      this.appUsageEventSourceImplProvider = AppUsageEventSourceImpl_Factory.create(providesUsageStatsManagerProvider
          , androidSourceProvider);
      this.providesAppScreenTimeDaoProvider = DaiDatabaseModule_ProvidesAppScreenTimeDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appScreenTimeRepositoryImplProvider = AppScreenTimeRepositoryImpl_Factory.create(providesContextProvider
          , providesAppScreenTimeDaoProvider
          , AppScreenTimeMapper_Factory.create());
      this.appScreenTimeCollectorProvider = AppScreenTimeCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) appUsageEventSourceImplProvider
          , (Provider) appScreenTimeRepositoryImplProvider);
      // The Wifi settings source combines the context, the telephony source and
      // providesSemWifiManagerProvider. Here it feeds only WifiCallingCollector.
      this.wifiSettingsSourceImplProvider = WifiSettingsSourceImpl_Factory.create(providesContextProvider, telephonySourceProvider, providesSemWifiManagerProvider);
      this.providesWifiCallingDaoProvider = DaiDatabaseModule_ProvidesWifiCallingDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.wifiCallingRepositoryImplProvider = WifiCallingRepositoryImpl_Factory.create(providesWifiCallingDaoProvider);
      this.wifiCallingCollectorProvider = WifiCallingCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) wifiSettingsSourceImplProvider
          , (Provider) wifiCallingRepositoryImplProvider);
      this.providesAppRamUsageDaoProvider = DaiDatabaseModule_ProvidesAppRamUsageDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.appRamUsageRepositoryImplProvider = AppRamUsageRepositoryImpl_Factory.create(providesAppRamUsageDaoProvider
          , providesContextProvider);
      // The RAM usage source needs the package manager provider as well as the Android source. The
      // RAM collector is the last one built before the collector map, which needs every collector
      // already assigned.
      this.appRamUsageSourceImplProvider = AppRamUsageSourceImpl_Factory.create(providesContextProvider
          , androidSourceProvider, providesPackageManagerProvider);
      this.appRamUsageCollectorProvider = AppRamUsageCollector_Factory.create((Provider) dataSourceImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) appRamUsageRepositoryImplProvider
          , (Provider) appRamUsageSourceImplProvider
          , (Provider) workShiftRepositoryImplProvider);
      // Periodic collectors keyed by the name of the data type they collect
      this.mapOfStringAndPeriodicCollectorProvider = MapFactory.<String, PeriodicCollector>builder(13).put("AbnormalData", (Provider) abnormalDataCollectorProvider).put("AppUsageData", (Provider) appUsageDataCollectorProvider).put("Battery", (Provider) batteryCollectorProvider).put("KnoxCaptureStatus", (Provider) knoxCaptureStatusCollectorProvider).put("WorkShift", (Provider) workShiftDataCollectorProvider).put("WifiConnectionInfo", (Provider) wifiConnectionInfoCollectorProvider).put("Location", (Provider) locationCollectorProvider).put("DataUsageData", (Provider) dataUsageDataCollectorProvider).put("NetworkStats", (Provider) networkStatsCollectorProvider).put("SystemData", (Provider) systemDataCollectorProvider).put("AppScreenTime", (Provider) appScreenTimeCollectorProvider).put("WifiCalling", (Provider) wifiCallingCollectorProvider).put("AppRAMUsageData", (Provider) appRamUsageCollectorProvider).build();
      // The map behind this factory has 13 entries, and 13 is the capacity passed to
      // MapFactory.builder. That number is only a size hint, so keep it equal to the number of put
      // calls when collectors are added or removed. MapFactory resolves every entry when its own
      // get() runs. Each time this provider builds a PeriodicCollectorFactory, all 13 collectors
      // and the repositories behind them are constructed, even if only one is used. Lookups must
      // use the keys exactly as written, including case; for example, "AppRAMUsageData" is not
      // spelled the same way as the collector class.
      this.periodicCollectorFactoryProvider = PeriodicCollectorFactory_Factory.create(mapOfStringAndPeriodicCollectorProvider);
      // CollectTask receives periodicCollectorFactoryProvider, so resolving a CollectTask can
      // construct the whole collector map described above.
      this.collectTaskProvider = CollectTask_Factory.create((Provider) repositoryImplProvider, periodicCollectorFactoryProvider, (Provider) alarmSchedulerImplProvider);
      // CollectTask_Factory_Impl adapts the concrete collectTaskProvider to the
      // CollectTask.Factory interface. Code that creates tasks goes through factoryProvider, not
      // through collectTaskProvider directly.
      this.factoryProvider = CollectTask_Factory_Impl.create(collectTaskProvider);
      // A DelegateFactory is an empty placeholder. It lets a provider be handed to other providers
      // before its real implementation exists, which is how Dagger wires dependency cycles. It
      // holds nothing until setDelegate is called. Calling get() before that throws
      // IllegalStateException, and setDelegate may be called only once.
      this.taskFactoryImplProvider = new DelegateFactory<>();
      // From here on, each gRPC endpoint is built from the same four shared providers: channel
      // builder factory, server URL provider, response mapper and logger. Only the proto mapper
      // differs. A new endpoint follows the same shape and must come after kaiServerUrlProvider
      // and serverGrpcResponseMapperProvider.
      this.abnormalDataGrpcEndpointImplProvider = AbnormalDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AbnormalDataProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // Each uploader takes repositoryImplProvider and dataSourceImplProvider plus its own
      // endpoint and repository. It has to follow both of those, so this uploader comes after the
      // abnormal-data endpoint and the repository assigned before the collector map.
      this.abnormalDataUploaderProvider = AbnormalDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) abnormalDataGrpcEndpointImplProvider
          , (Provider) abnormalDataRepositoryImplProvider);
      this.anrCrashGrpcEndpointImplProvider = AnrCrashGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AnrCrashProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The AnrCrash DAO and repository are assigned only among the uploaders, because no
      // collector in this method uses them. They must still come before the AnrCrash uploader on
      // the following statements.
      this.providesAnrCrashDaoProvider = DaiDatabaseModule_ProvidesAnrCrashDaoFactory.create(daiDatabaseModuleParam
          , providesDaiDatabaseProvider);
      this.anrCrashRepositoryImplProvider = AnrCrashRepositoryImpl_Factory.create(providesAnrCrashDaoProvider
          , AnrCrashMapper_Factory.create());
      // This uploader also takes the logger directly, unlike most uploaders, which get the logger
      // only through their endpoint.
      this.anrCrashDataUploaderProvider = AnrCrashDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) anrCrashGrpcEndpointImplProvider
          , (Provider) anrCrashRepositoryImplProvider
          , (Provider) loggerImplProvider);
      this.appUsageGrpcEndpointImplProvider = AppUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AppUsageProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.appUsageDataUploaderProvider = AppUsageDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) appUsageGrpcEndpointImplProvider
          , (Provider) appUsageRepositoryImplProvider);
      this.batteryGrpcEndpointImplProvider = BatteryGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , BatteryProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.batteryUploaderProvider = BatteryUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) batteryRepositoryImplProvider
          , (Provider) batteryGrpcEndpointImplProvider);
      // This endpoint is separate from the streaming location endpoint assigned earlier. The two
      // share the URL provider and the response mapper, but each has its own LocationProtoMapper
      // factory.
      this.locationGrpcEndpointImplProvider = LocationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , LocationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // WorkShiftManager and RtlsImdfCache are assigned here, in the middle of the uploaders,
      // because the Rtls location handler below takes both. WorkShiftManager shares
      // workShiftRepositoryImplProvider with the collectors.
      this.workShiftManagerProvider = WorkShiftManager_Factory.create((Provider) workShiftRepositoryImplProvider
          , (Provider) repositoryImplProvider
          , (Provider) alarmSchedulerImplProvider);
      this.rtlsImdfCacheProvider = RtlsImdfCache_Factory.create((Provider) dataSourceImplProvider
          , (Provider) locationRepositoryImplProvider);
      // This is the same placeholder pattern. rtlsLocationSchedulerProvider is passed to the Rtls
      // location handler below before it has a delegate. That is acceptable only because create()
      // stores the reference and does not call get(). Nothing may resolve the handler until this
      // delegate has been set.
      this.rtlsLocationSchedulerProvider = new DelegateFactory<>();
      this.locationCacheProvider = LocationCache_Factory.create((Provider) locationSourceImplProvider);
      // The Rtls location handler is supplied by a method on coreSingletonModuleParam, not by a
      // generated factory. It needs the work shift manager, the RtlsImdf cache, the outdoor
      // scheduler, the placeholder scheduler, the location cache and the idle monitor. Every one
      // of those must be assigned before this statement, except the placeholder, whose delegate
      // only has to be set before get().
      this.providesRtlsLocationHandlerProvider = CoreSingletonModule_ProvidesRtlsLocationHandlerFactory.create(coreSingletonModuleParam
          , (Provider) repositoryImplProvider
          , workShiftManagerProvider
          , rtlsImdfCacheProvider
          , outdoorLocationSchedulerProvider
          , rtlsLocationSchedulerProvider
          , locationCacheProvider
          , rtlsLocationIdleMonitorProvider);
      // The location uploader is the consumer of the Rtls location handler in this method, so the
      // handler has to be assigned first. The uploader also takes the location source directly,
      // alongside the repository and the endpoint.
      this.locationUploaderProvider = LocationUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) locationRepositoryImplProvider
          , (Provider) locationGrpcEndpointImplProvider
          , (Provider) locationSourceImplProvider
          , (Provider) providesRtlsLocationHandlerProvider);
      this.peripheralInformationGrpcEndpointImplProvider = PeripheralInformationGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , PeripheralInformationProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.peripheralConnectionGrpcEndpointImplProvider = PeripheralConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , PeripheralConnectionProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.peripheralRepositoryImplProvider = PeripheralRepositoryImpl_Factory.create(providesDaiDaoProvider
          , BaseDataMapper_Factory.create());
      // The peripheral uploader drives two endpoints, information and connection, through one
      // repository. Both endpoints must be assigned before it.
      this.peripheralUploaderProvider = PeripheralUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) peripheralInformationGrpcEndpointImplProvider
          , (Provider) peripheralConnectionGrpcEndpointImplProvider
          , (Provider) peripheralRepositoryImplProvider);
      this.wifiConnectionGrpcEndpointImplProvider = WifiConnectionGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiConnectionInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.wifiSnapshotGrpcEndpointImplProvider = WifiSnapshotGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiSnapshotInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The Wifi connection uploader also drives two endpoints, connection and snapshot, and takes
      // the logger directly.
      this.wifiConnectionInfoUploaderProvider = WifiConnectionInfoUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) wifiConnectionGrpcEndpointImplProvider
          , (Provider) wifiSnapshotGrpcEndpointImplProvider
          , (Provider) loggerImplProvider
          , (Provider) wifiRepositoryImplProvider);
      // The KnoxCapture proto mapper wraps its own LocationProtoMapper factory. It is kept in a
      // field because the endpoint on the next statement uses it, not a fresh factory.
      this.knoxCaptureProtoMapperProvider = KnoxCaptureProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
      this.knoxCaptureGrpcEndpointImplProvider = KnoxCaptureGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , knoxCaptureProtoMapperProvider
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.knoxCaptureUploaderProvider = KnoxCaptureUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider
          , (Provider) knoxCaptureGrpcEndpointImplProvider);
      this.knoxCaptureStatusGrpcEndpointImplProvider = KnoxCaptureStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , KnoxCaptureInstallationStatusProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The KnoxCapture status uploader shares knoxCaptureRepositoryImplProvider with the capture
      // uploader and with the status collector.
      this.knoxCaptureStatusUploaderProvider = KnoxCaptureStatusUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) knoxCaptureStatusGrpcEndpointImplProvider
          , (Provider) knoxCaptureRepositoryImplProvider);
      this.workShiftDataGrpcEndpointImplProvider = WorkShiftDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WorkShiftDataProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.workShiftDataUploaderProvider = WorkShiftDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) workShiftRepositoryImplProvider
          , (Provider) workShiftDataGrpcEndpointImplProvider);
      this.dataUsageGrpcEndpointImplProvider = DataUsageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , DataUsageProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.dataUsageDataUploaderProvider = DataUsageDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) dataUsageGrpcEndpointImplProvider
          , (Provider) dataUsageRepositoryImplProvider);
      this.networkStatsGrpcEndpointImplProvider = NetworkStatsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , NetworkStatsSummaryProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // The network stats uploader reads the same network statistics repository provider that the
      // collector and its three updaters use.
      this.networkStatsUploaderProvider = NetworkStatsUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) networkStatisticsRepositoryImplProvider
          , (Provider) networkStatsGrpcEndpointImplProvider);
      this.networkLatencyGrpcEndpointImplProvider = NetworkLatencyGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , NetworkLatencyProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      // networkLatencyRepositoryImplProvider is not assigned in this method, so it must be set
      // before this method runs.
      this.networkLatencyUploaderProvider = NetworkLatencyUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) networkLatencyRepositoryImplProvider
          , (Provider) networkLatencyGrpcEndpointImplProvider);
      this.systemInfoGrpcEndpointImplProvider = SystemInfoGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , SystemInfoProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.systemDataUploaderProvider = SystemDataUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) systemInfoRepositoryImplProvider
          , (Provider) systemInfoGrpcEndpointImplProvider);
      this.appScreenTimeGrpcEndpointImplProvider = AppScreenTimeGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , AppScreenTimeProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
      this.appScreenTimeUploaderProvider = AppScreenTimeUploader_Factory.create((Provider) repositoryImplProvider
          , (Provider) dataSourceImplProvider
          , (Provider) appScreenTimeGrpcEndpointImplProvider
          , (Provider) appScreenTimeRepositoryImplProvider);
      this.wifiCallingGrpcEndpointImplProvider = WifiCallingGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider
          , kaiServerUrlProvider
          , WifiCallingProtoMapper_Factory.create()
          , serverGrpcResponseMapperProvider
          , (Provider) loggerImplProvider);
    }

        /**
         * Statement order is a rule here, not style. Each create call captures the provider
         * objects it is given at that moment. If a statement is moved above the one that assigns a
         * field it reads, that factory holds null, and the failure only shows when the provider is
         * first asked for a value. The (Provider) raw casts let a provider of an Impl class be
         * passed where a provider of the interface it implements is declared. No type check
         * happens at this point.
         */
        private void initialize3(final ApplicationModule applicationModuleParam,
                final DaiDatabaseModule daiDatabaseModuleParam,
                final SharedPreferencesModule sharedPreferencesModuleParam,
                final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
                final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
                final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                final CoreSingletonModule coreSingletonModuleParam,
                final AppSingletonModule appSingletonModuleParam) {
            // The WifiCalling uploader must exist before the periodic uploader map below is built,
            // because the map stores this provider under "WifiCalling".
            this.wifiCallingUploaderProvider = WifiCallingUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.wifiCallingGrpcEndpointImplProvider, (Provider) this.wifiCallingRepositoryImplProvider);
            // The endpoint is kept in a local so that the uploader below receives the same
            // provider object that is stored in the field.
            AppRamUsageDataGrpcEndpointImpl_Factory appRamUsageDataGrpcEndpointImplProvider2 = AppRamUsageDataGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, AppRamUsageProtoMapper_Factory.create(), this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.appRamUsageDataGrpcEndpointImplProvider = appRamUsageDataGrpcEndpointImplProvider2;
            // Built before the periodic uploader map, which stores this provider under
            // "AppRAMUsageData". Keys are matched as exact strings, so the upper-case "RAM" in
            // that key matters.
            this.appRamUsageUploaderProvider = AppRamUsageUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) appRamUsageDataGrpcEndpointImplProvider2, (Provider) this.appRamUsageRepositoryImplProvider);
            // Map keys are the data type names the uploaders are looked up by
            PeriodicUploaderFactory_Factory create4 = PeriodicUploaderFactory_Factory.create(this.mapOfStringAndPeriodicUploaderProvider = ((MapFactory.Builder) MapFactory.builder(18)).put("AbnormalData", this.abnormalDataUploaderProvider).put("AnrCrashInfo", this.anrCrashDataUploaderProvider).put("AppUsageData", this.appUsageDataUploaderProvider).put("Battery", this.batteryUploaderProvider).put("Location", this.locationUploaderProvider).put("OutdoorLocation", this.locationUploaderProvider).put("Peripheral", this.peripheralUploaderProvider).put("WifiConnectionInfo", this.wifiConnectionInfoUploaderProvider).put("KnoxCapture", this.knoxCaptureUploaderProvider).put("KnoxCaptureStatus", this.knoxCaptureStatusUploaderProvider).put("WorkShift", this.workShiftDataUploaderProvider).put("DataUsageData", this.dataUsageDataUploaderProvider).put("NetworkStats", this.networkStatsUploaderProvider).put("NetworkLatency", this.networkLatencyUploaderProvider).put("SystemData", this.systemDataUploaderProvider).put("AppScreenTime", this.appScreenTimeUploaderProvider).put("WifiCalling", this.wifiCallingUploaderProvider).put("AppRAMUsageData", this.appRamUsageUploaderProvider).build());
            // The map holds 18 keys, matching the size given to MapFactory.builder(18). "Location"
            // and "OutdoorLocation" map to the same locationUploaderProvider, so both data types
            // are uploaded by one uploader. The other 16 keys each have their own uploader
            // provider.
            this.periodicUploaderFactoryProvider = create4;
            // The periodic uploader factory just assigned is passed in here, so the periodic
            // uploader map must be complete before this line. The raw task factory is stored in
            // its own field, and its wrapper becomes factoryProvider2.
            this.factoryProvider2 = CollectUploadTask_Factory_Impl.create(this.collectUploadTaskProvider = CollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.taskFactoryImplProvider, this.periodicCollectorFactoryProvider, this.periodicUploaderFactoryProvider, (Provider) this.loggerImplProvider));
            // Created immediately before the async collector map, which stores it under
            // "NetworkLatency". If this line is moved below the map, that entry captures null.
            this.networkLatencyCollectorProvider = NetworkLatencyCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.networkLatencyRepositoryImplProvider);
            // Three keys, with "Location" and "OutdoorLocation" sharing locationCollectorProvider.
            // Every key here also appears in the periodic uploader map. This lets the async
            // collect-upload task pair each async collector with a periodic uploader under the
            // same name. For example, "NetworkLatency" maps to networkLatencyCollectorProvider
            // here and to networkLatencyUploaderProvider there.
            this.asyncCollectorFactoryProvider = AsyncCollectorFactory_Factory.create(this.mapOfStringAndAsyncCollectorProvider = ((MapFactory.Builder) MapFactory.builder(3)).put("Location", this.locationCollectorProvider).put("OutdoorLocation", this.locationCollectorProvider).put("NetworkLatency", this.networkLatencyCollectorProvider).build());
            // The report repository is needed by TaskScheduleUtil on the next statement. It is
            // passed as the local so that both refer to one provider object.
            ReportRepositoryImpl_Factory create5 = ReportRepositoryImpl_Factory.create(this.providesReportDaoProvider);
            this.reportRepositoryImplProvider = create5;
            TaskScheduleUtil_Factory create6 = TaskScheduleUtil_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) create5);
            this.taskScheduleUtilProvider = create6;
            // The async collect-upload task reuses periodicUploaderFactoryProvider instead of a
            // separate uploader factory. Collected async data is therefore uploaded by the same
            // uploaders as the periodic path.
            this.factoryProvider3 = AsyncCollectUploadTask_Factory_Impl.create(this.asyncCollectUploadTaskProvider = AsyncCollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.asyncCollectorFactoryProvider, this.periodicUploaderFactoryProvider, (Provider) this.taskFactoryImplProvider, create6, (Provider) this.loggerImplProvider));
            // Each DAO provider below is built from the same providesDaiDatabaseProvider. The
            // database provider must be assigned before this method runs.
            DaiDatabaseModule_ProvidesDeviceLogsDaoFactory create7 = DaiDatabaseModule_ProvidesDeviceLogsDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesDeviceLogsDaoProvider = create7;
            this.deviceLogsRepositoryImplProvider = DeviceLogsRepositoryImpl_Factory.create(create7);
            DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory create8 = DaiDatabaseModule_ProvidesSelfDiagnosticDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesSelfDiagnosticDaoProvider = create8;
            this.selfDiagnosticRepositoryImplProvider = SelfDiagnosticRepositoryImpl_Factory.create(create8);
            DaiDatabaseModule_ProvidesFindAssetDaoFactory create9 = DaiDatabaseModule_ProvidesFindAssetDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesFindAssetDaoProvider = create9;
            this.findAssetRepositoryImplProvider = FindAssetRepositoryImpl_Factory.create(this.providesContextProvider, create9);
            this.appConfigurationRepositoryImplProvider = AppConfigurationRepositoryImpl_Factory.create(this.providesAppConfigurationDaoProvider);
            DaiDatabaseModule_ProvidesTcpDumpDaoFactory create10 = DaiDatabaseModule_ProvidesTcpDumpDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesTcpDumpDaoProvider = create10;
            this.tcpDumpRepositoryImplProvider = TcpDumpRepositoryImpl_Factory.create(create10);
            DaiDatabaseModule_ProvidesSnapshotDaoFactory create11 = DaiDatabaseModule_ProvidesSnapshotDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesSnapshotDaoProvider = create11;
            // SnapshotMapper_Factory.create() takes no dependencies, so it can be created inline
            // here.
            SnapshotRepositoryImpl_Factory create12 = SnapshotRepositoryImpl_Factory.create(create11, SnapshotMapper_Factory.create());
            this.snapshotRepositoryImplProvider = create12;
            // The dumper reads ten repository and source providers. The device logs,
            // self-diagnostic, find-asset, app configuration, tcp dump and snapshot repositories
            // assigned just above must all precede this line.
            this.providesDumperImplProvider = CoreSingletonModule_ProvidesDumperImplFactory.create(coreSingletonModuleParam, (Provider) this.deviceLogsRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.selfDiagnosticRepositoryImplProvider, (Provider) this.workShiftRepositoryImplProvider, (Provider) this.findAssetRepositoryImplProvider, (Provider) this.appConfigurationRepositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.tcpDumpRepositoryImplProvider, (Provider) create12);
            // WorkShiftUtil is created before the three snapshot trigger schedulers, because each
            // of them receives it.
            WorkShiftUtil_Factory create13 = WorkShiftUtil_Factory.create((Provider) this.workShiftRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider);
            this.workShiftUtilProvider = create13;
            this.appErrorCollectTaskSchedulerProvider = AppErrorCollectTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, create13, (Provider) this.snapshotRepositoryImplProvider);
            this.batteryDrainDetectionTaskSchedulerProvider = BatteryDrainDetectionTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.batteryRepositoryImplProvider, (Provider) this.dataSourceImplProvider, this.workShiftUtilProvider, (Provider) this.snapshotRepositoryImplProvider);
            this.appAbnormalCollectTaskSchedulerProvider = AppAbnormalCollectTaskScheduler_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, (Provider) this.snapshotRepositoryImplProvider, this.workShiftUtilProvider);
            // The arguments give the number of single providers (3) and of collection providers
            // (0) that follow. The set holds the error-collect, battery-drain and abnormal-collect
            // schedulers, so all three must be assigned before this line.
            SetFactory build = SetFactory.builder(3, 0).addProvider(this.appErrorCollectTaskSchedulerProvider).addProvider(this.batteryDrainDetectionTaskSchedulerProvider).addProvider(this.appAbnormalCollectTaskSchedulerProvider).build();
            this.setOfSnapshotTriggerSchedulerProvider = build;
            // DoubleCheck makes this provider return one shared instance, created lazily on the
            // first get(). That matters because the same provider is also placed in the
            // battery-issue callback set below. The snapshot triggers receiving the callback are
            // then the same object that holds the scheduler set. Without DoubleCheck, each get()
            // would build a separate instance. It is the only provider wrapped this way in this
            // method.
            this.scheduledSnapshotTriggersImplProvider = DoubleCheck.provider(ScheduledSnapshotTriggersImpl_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.snapshotRepositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, build, this.workShiftUtilProvider));
            // A one-element set (1 single provider, 0 collections) whose only member is the shared
            // snapshot triggers instance.
            SetFactory build2 = SetFactory.builder(1, 0).addProvider(this.scheduledSnapshotTriggersImplProvider).build();
            this.setOfBatteryIssueDetectedCallbackProvider = build2;
            // The battery drain detector task gets the dumper, the callback set and WorkShiftUtil.
            // All three must be assigned above this line.
            this.factoryProvider4 = BatteryDrainDetectorTask_Factory_Impl.create(this.batteryDrainDetectorTaskProvider = BatteryDrainDetectorTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.batteryCollectorProvider, (Provider) this.dataSourceImplProvider, (Provider) this.batteryRepositoryImplProvider, (Provider) this.providesDumperImplProvider, build2, this.workShiftUtilProvider));
            // The battery event DAO is needed by the battery diagnostic repository on the next
            // lines, and that repository is needed by the data remove task.
            this.providesBatteryEventDaoProvider = DaiDatabaseModule_ProvidesBatteryEventDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            BatteryDiagnosticRepositoryImpl_Factory create14 = BatteryDiagnosticRepositoryImpl_Factory.create(BatteryDiagnosticEventMapper_Factory.create(), this.providesBatteryEventDaoProvider);
            this.batteryDiagnosticRepositoryImplProvider = create14;
            // The data remove task takes nine repositories besides the shared repository and alarm
            // scheduler. Each of them must be assigned before this line, including the battery
            // diagnostic repository created just above.
            this.factoryProvider5 = DataRemoveTask_Factory_Impl.create(this.dataRemoveTaskProvider = DataRemoveTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.systemInfoRepositoryImplProvider, (Provider) create14, (Provider) this.anrCrashRepositoryImplProvider, (Provider) this.wifiRepositoryImplProvider, (Provider) this.appScreenTimeRepositoryImplProvider, (Provider) this.abnormalDataRepositoryImplProvider, (Provider) this.appUsageRepositoryImplProvider, (Provider) this.dataUsageRepositoryImplProvider, (Provider) this.appRamUsageRepositoryImplProvider));
            // The notification manager and device mode are created before the message service,
            // which takes both.
            ApplicationModule_ProvidesNotificationManagerFactory provider = ApplicationModule_ProvidesNotificationManagerFactory.create(applicationModuleParam);
            this.providesNotificationManagerProvider = provider;
            DeviceModeImpl_Factory create15 = DeviceModeImpl_Factory.create(this.androidSourceProvider, this.knoxSourceProvider);
            this.deviceModeImplProvider = create15;
            // The message service is used later by the battery diagnostic collector and the device
            // sync task. It must stay above both.
            this.messageServiceImplProvider = MessageServiceImpl_Factory.create(this.providesContextProvider, provider, create15, this.applicationSourceProvider);
            // Enrollment status reads from appStatusPrefManagerImplProvider. It feeds the
            // enrollment repository, which feeds the server response processor.
            EnrollmentStatus_Factory create16 = EnrollmentStatus_Factory.create((Provider) this.appStatusPrefManagerImplProvider);
            this.enrollmentStatusProvider = create16;
            EnrollmentRepositoryImpl_Factory create17 = EnrollmentRepositoryImpl_Factory.create(this.providesEnrollmentDaoProvider, create16, this.providesContextProvider);
            this.enrollmentRepositoryImplProvider = create17;
            // The server response processor is shared by the device sync, IMDF, event upload,
            // location and on-demand tasks below. It must stay above all of them.
            this.serverResponseProcessorProvider = ServerResponseProcessor_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.eventMonitoringImplProvider, this.taskScheduleUtilProvider, (Provider) create17);
            // Device sync uses this enrollment-status response mapper. The other gRPC endpoints in
            // this method use serverGrpcResponseMapperProvider.
            this.enrollmentStatusGrpcResponseMapperProvider = EnrollmentStatusGrpcResponseMapper_Factory.create(this.connectivitySourceProvider);
            this.deviceSyncGrpcEndpointImplProvider = DeviceSyncGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, DeviceSyncInfoProtoMapper_Factory.create(), this.enrollmentStatusGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.enrollmentSchedulerProvider = EnrollmentScheduler_Factory.create(this.providesContextProvider);
            // The job scheduler provider is assigned inside the call. The assignment expression
            // yields that provider, so the field and the caller's argument are the same object.
            this.jobSchedulerServiceCallerProvider = JobSchedulerServiceCaller_Factory.create(this.providesJobSchedulerProvider = ApplicationModule_ProvidesJobSchedulerFactory.create(applicationModuleParam));
            // The enrollment source needs the enrollment scheduler and the job scheduler caller,
            // both assigned on the two lines above.
            EnrollmentSourceImpl_Factory create18 = EnrollmentSourceImpl_Factory.create(this.providesContextProvider, this.enrollmentSchedulerProvider, this.androidSourceProvider, this.jobSchedulerServiceCallerProvider, this.connectivitySourceProvider, this.providesDevicePolicyManagerProvider, this.alarmManagerAdapterProvider);
            this.enrollmentSourceImplProvider = create18;
            // Device sync takes ten providers, including the message service, server response
            // processor, enrollment repository and enrollment source. Each must be assigned
            // earlier in this method.
            DeviceSyncTask_Factory create19 = DeviceSyncTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.messageServiceImplProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider, (Provider) this.deviceSyncGrpcEndpointImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.appConfigurationRepositoryImplProvider, (Provider) this.enrollmentRepositoryImplProvider, (Provider) create18);
            this.deviceSyncTaskProvider = create19;
            this.factoryProvider6 = DeviceSyncTask_Factory_Impl.create(create19);
            this.imdfDownloadUrlGrpcResponseMapperProvider = ImdfDownloadUrlGrpcResponseMapper_Factory.create(this.connectivitySourceProvider);
            // ImdfDownloadUrlMapper_Factory.create() has no dependencies and is created inline.
            // The response mapper from the line above must precede it.
            this.imdfDownloadUrlGrpcEndpointImplProvider = ImdfDownloadUrlGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, ImdfDownloadUrlGrpcEndpointImpl_ImdfDownloadUrlMapper_Factory.create(), this.imdfDownloadUrlGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.imdfZipDownloadRestEndpointImplProvider = ImdfZipDownloadRestEndpointImpl_Factory.create(this.providesContextProvider, this.serverGrpcResponseMapperProvider, this.connectivitySourceProvider);
            this.imdfFileHelperProvider = ImdfFileHelper_Factory.create((Provider) this.dataSourceImplProvider);
            // The anchor merger is passed into the IMDF task below as the local create20.
            AnchorImdfMerger_Factory create20 = AnchorImdfMerger_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.locationRepositoryImplProvider);
            this.anchorImdfMergerProvider = create20;
            // This task takes twelve providers: both IMDF endpoints, the file helper, the merger,
            // WorkShiftUtil and the server response processor. All of them must be assigned before
            // this line.
            DownloadAndProcessImdfFilesTask_Factory create21 = DownloadAndProcessImdfFilesTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.providesRtlsLocationHandlerProvider, (Provider) this.imdfDownloadUrlGrpcEndpointImplProvider, (Provider) this.imdfZipDownloadRestEndpointImplProvider, (Provider) this.locationRepositoryImplProvider, this.workShiftUtilProvider, this.imdfFileHelperProvider, this.serverResponseProcessorProvider, create20, (Provider) this.eventMonitoringImplProvider, this.taskScheduleUtilProvider);
            this.downloadAndProcessImdfFilesTaskProvider = create21;
            this.factoryProvider7 = DownloadAndProcessImdfFilesTask_Factory_Impl.create(create21);
            // The peripheral, KSP report, battery diagnostic and app error collectors are all
            // created before the event listener map that stores them.
            PeripheralCollector_Factory create22 = PeripheralCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.peripheralRepositoryImplProvider);
            this.peripheralCollectorProvider = create22;
            KspReportRepositoryImpl_Factory create23 = KspReportRepositoryImpl_Factory.create(this.providesDaiDaoProvider, BaseDataMapper_Factory.create(), this.providesContextProvider);
            this.kspReportRepositoryImplProvider = create23;
            this.kspReportCollectorProvider = KspReportCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) create23);
            BatteryDiagnosticCollector_Factory create24 = BatteryDiagnosticCollector_Factory.create((Provider) this.batteryDiagnosticRepositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.messageServiceImplProvider);
            this.batteryDiagnosticCollectorProvider = create24;
            AppErrorInfoSourceImpl_Factory create25 = AppErrorInfoSourceImpl_Factory.create(this.providesContextProvider, this.androidSourceProvider);
            this.appErrorInfoSourceImplProvider = create25;
            AppErrorCollector_Factory create26 = AppErrorCollector_Factory.create((Provider) this.dataSourceImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.anrCrashRepositoryImplProvider, (Provider) create25);
            this.appErrorCollectorProvider = create26;
            // Seven keys, matching MapFactory.builder(7). The "batteryDiagnosticEvent" key starts
            // lower-case, unlike the other keys, and lookups must use it exactly. The "Battery"
            // entry is the same batteryCollectorProvider that the drain detector task and the
            // on-demand collector map use.
            EventListenerFactory_Factory create27 = EventListenerFactory_Factory.create(this.mapOfStringAndEventListenerProvider = ((MapFactory.Builder) MapFactory.builder(7)).put("Battery", this.batteryCollectorProvider).put("Peripheral", this.peripheralCollectorProvider).put("WifiConnectionInfo", this.wifiConnectionInfoCollectorProvider).put("KspReport", this.kspReportCollectorProvider).put("NetworkStats", this.networkStatsCollectorProvider).put("batteryDiagnosticEvent", create24).put("AppError", create26).build());
            this.eventListenerFactoryProvider = create27;
            // The event listener task receives the listener factory through the local create27,
            // which is the same object stored in eventListenerFactoryProvider.
            EventListenerTask_Factory create28 = EventListenerTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.taskFactoryImplProvider, create27, (Provider) this.alarmSchedulerImplProvider);
            this.eventListenerTaskProvider = create28;
            this.factoryProvider8 = EventListenerTask_Factory_Impl.create(create28);
            // The KSP endpoint is built before the KSP uploader, which the event uploader map
            // stores under "KspReport".
            KspReportDataGrpcEndpointImpl_Factory create30 = KspReportDataGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, KspReportProtoMapper_Factory.create(), this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.kspReportDataGrpcEndpointImplProvider = create30;
            this.kspReportUploaderProvider = KspReportUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) create30, (Provider) this.kspReportRepositoryImplProvider);
            // The drop detection DAO, the drop events file util and the location DAO together feed
            // the drop detection repository.
            DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory provider2 = DaiDatabaseModule_ProvidesDeviceDropDetectionDaoFactory.create(daiDatabaseModuleParam, this.providesDaiDatabaseProvider);
            this.providesDeviceDropDetectionDaoProvider = provider2;
            DropEventsFileUtil_Factory dropEventsFileUtilFactory = DropEventsFileUtil_Factory.create(this.providesContextProvider);
            this.dropEventsFileUtilProvider = dropEventsFileUtilFactory;
            DeviceDropDetectionRepositoryImpl_Factory create31 = DeviceDropDetectionRepositoryImpl_Factory.create(provider2, this.providesLocationDaoProvider, dropEventsFileUtilFactory);
            this.deviceDropDetectionRepositoryImplProvider = create31;
            // The drop detection mapper wraps a LocationProtoMapper created inline. The endpoint
            // below receives it through the local.
            DropDetectionProtoMapper_Factory dropDetectionProtoMapperFactory = DropDetectionProtoMapper_Factory.create(LocationProtoMapper_Factory.create());
            this.dropDetectionProtoMapperProvider = dropDetectionProtoMapperFactory;
            DeviceDropEventGrpcEndpointImpl_Factory create32 = DeviceDropEventGrpcEndpointImpl_Factory.create(this.managedChannelBuilderFactoryProvider, this.kaiServerUrlProvider, dropDetectionProtoMapperFactory, this.serverGrpcResponseMapperProvider, (Provider) this.loggerImplProvider);
            this.deviceDropEventGrpcEndpointImplProvider = create32;
            // The drop uploader must exist before the event uploader map, which stores it under
            // "DropDetection".
            this.deviceDropDetectionUploaderProvider = DeviceDropDetectionUploader_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) create31, (Provider) create32);
            // Five keys, matching MapFactory.builder(5). "Battery", "Peripheral",
            // "WifiConnectionInfo" and "KspReport" also appear in the event listener map. The
            // "Battery" and "Peripheral" uploaders here are the same providers used in the
            // periodic uploader map.
            this.eventUploaderFactoryProvider = EventUploaderFactory_Factory.create(this.mapOfStringAndEventUploaderProvider = ((MapFactory.Builder) MapFactory.builder(5)).put("Battery", this.batteryUploaderProvider).put("Peripheral", this.peripheralUploaderProvider).put("WifiConnectionInfo", this.wifiConnectionInfoUploaderProvider).put("KspReport", this.kspReportUploaderProvider).put("DropDetection", this.deviceDropDetectionUploaderProvider).build());
            // One upload condition checker provider is shared by the event upload task and the
            // on-demand upload task.
            UploadConditionChecker_Factory create33 = UploadConditionChecker_Factory.create((Provider) this.workShiftRepositoryImplProvider, (Provider) this.repositoryImplProvider, (Provider) this.dataSourceImplProvider, (Provider) this.eventMonitoringImplProvider);
            this.uploadConditionCheckerProvider = create33;
            EventUploadTask_Factory create34 = EventUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, this.eventUploaderFactoryProvider, create33, this.serverResponseProcessorProvider);
            this.eventUploadTaskProvider = create34;
            this.factoryProvider9 = EventUploadTask_Factory_Impl.create(create34);
            // Two keys, both mapped to the same locationUploaderProvider. This mirrors the two
            // location keys in the async collector map.
            this.asyncResponseUploaderFactoryProvider = AsyncResponseUploaderFactory_Factory.create(this.mapOfStringAndAsyncResponseUploaderProvider = ((MapFactory.Builder) MapFactory.builder(2)).put("Location", this.locationUploaderProvider).put("OutdoorLocation", this.locationUploaderProvider).build());
            // This task takes the same six arguments, in the same order, as the on-demand async
            // task below. Both share the async response uploader factory and the async collector
            // factory.
            GetCurrentLocationTask_Factory create35 = GetCurrentLocationTask_Factory.create((Provider) this.repositoryImplProvider, this.asyncResponseUploaderFactoryProvider, this.asyncCollectorFactoryProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider);
            this.getCurrentLocationTaskProvider = create35;
            this.factoryProvider10 = GetCurrentLocationTask_Factory_Impl.create(create35);
            KspReportTask_Factory create36 = KspReportTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, (Provider) this.kspReportRepositoryImplProvider);
            this.kspReportTaskProvider = create36;
            this.factoryProvider11 = KspReportTask_Factory_Impl.create(create36);
            OnDemandAsyncTask_Factory create37 = OnDemandAsyncTask_Factory.create((Provider) this.repositoryImplProvider, this.asyncResponseUploaderFactoryProvider, this.asyncCollectorFactoryProvider, (Provider) this.alarmSchedulerImplProvider, this.serverResponseProcessorProvider, this.taskScheduleUtilProvider);
            this.onDemandAsyncTaskProvider = create37;
            this.factoryProvider12 = OnDemandAsyncTask_Factory_Impl.create(create37);
            // Only "Battery" is registered for on-demand collection. A request under any other key
            // finds no entry in this one-element map.
            OnDemandCollectorFactory_Factory create38 = OnDemandCollectorFactory_Factory.create(this.mapOfStringAndOnDemandCollectorProvider = ((MapFactory.Builder) MapFactory.builder(1)).put("Battery", this.batteryCollectorProvider).build());
            this.onDemandCollectorFactoryProvider = create38;
            OnDemandCollectUploadTask_Factory create39 = OnDemandCollectUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, create38);
            this.onDemandCollectUploadTaskProvider = create39;
            this.factoryProvider13 = OnDemandCollectUploadTask_Factory_Impl.create(create39);
            // Only "Battery" is registered for on-demand upload. It uses the same
            // batteryUploaderProvider as the periodic and event uploader maps.
            OnDemandUploaderFactory_Factory create40 = OnDemandUploaderFactory_Factory.create(this.mapOfStringAndOnDemandUploaderProvider = ((MapFactory.Builder) MapFactory.builder(1)).put("Battery", this.batteryUploaderProvider).build());
            this.onDemandUploaderFactoryProvider = create40;
            // The on-demand upload task reuses uploadConditionCheckerProvider and
            // serverResponseProcessorProvider, so both must stay above this line.
            OnDemandUploadTask_Factory create41 = OnDemandUploadTask_Factory.create((Provider) this.repositoryImplProvider, (Provider) this.alarmSchedulerImplProvider, create40, this.uploadConditionCheckerProvider, this.serverResponseProcessorProvider);
            this.onDemandUploadTaskProvider = create41;
            this.factoryProvider14 = OnDemandUploadTask_Factory_Impl.create(create41);
            // This statement reads the notification manager, app status preferences and device
            // mode providers. All of them must already be assigned.
            this.deviceLogsMessageServiceImplProvider = DeviceLogsMessageServiceImpl_Factory.create(this.providesContextProvider, this.providesNotificationManagerProvider, (Provider) this.appStatusPrefManagerImplProvider, (Provider) this.deviceModeImplProvider);
        }

        /**
         * Fourth wiring step. Statement order here is a dependency order, not a style choice.
         * Fields read here but not assigned here must already hold their providers when this
         * method runs, for example repositoryImplProvider, alarmSchedulerImplProvider,
         * eventMonitoringImplProvider, workShiftRepositoryImplProvider, the uploader providers and
         * setOfSnapshotTriggerSchedulerProvider. Within the method, each line may only read fields
         * assigned above it.
         */
        private void initialize4(final ApplicationModule applicationModuleParam,
                                 final DaiDatabaseModule daiDatabaseModuleParam,
                                 final SharedPreferencesModule sharedPreferencesModuleParam,
                                 final SamsungModule samsungModuleParam,
                                 final CoreMigrationModule coreMigrationModuleParam,
                                 final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
                                 final SubLoggerProvidesModule subLoggerProvidesModuleParam,
                                 final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
                                 final CoreSingletonModule coreSingletonModuleParam,
                                 final AppSingletonModule appSingletonModuleParam) {
            this.selfDiagnosticMessageServiceImplProvider = SelfDiagnosticMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, deviceModeImplProvider);
            // The raw (Provider) casts let a provider of an implementation class be passed where a
            // provider of another declared type is expected. Java generics would reject
            // Provider<Impl> there otherwise. The cost is that these arguments are not
            // type-checked. Swapping two cast arguments still compiles but injects the wrong
            // objects, so argument order must match the factory's parameter order exactly.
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
            // First builder argument is the number of single providers added, 12 here, matching
            // the 12 addProvider calls. The second is the number of collection providers, none.
            // Keep the first number equal to the addProvider count when adding or removing a
            // scheduler. appErrorCollect, networkLatency, wifiConnectionInfo and
            // selfRunningStatusCheck are also registered in the work-shift set below.
            this.setOfUnrestrictedTaskSchedulerProvider = SetFactory.<UnrestrictedTaskScheduler>builder(12, 0).addProvider(dataRemoveTaskSchedulerProvider).addProvider(knoxCaptureStatusTaskSchedulerProvider).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(kspReportTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(attestationStatusTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(knoxConfigureStatusTaskSchedulerProvider).build();
            this.batteryTaskSchedulerProvider = BatteryTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) batteryRepositoryImplProvider, (Provider) eventMonitoringImplProvider);
            // A one-element set. batteryTaskSchedulerProvider also appears in the work-shift and
            // both listener sets. Any change to its constructor inputs therefore reaches all four
            // sets.
            this.setOfPostEnrollmentTaskSchedulerProvider = SetFactory.<PostEnrollmentTaskScheduler>builder(1, 0).addProvider(batteryTaskSchedulerProvider).build();
            this.abnormalDataTaskSchedulerProvider = AbnormalDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) abnormalDataRepositoryImplProvider);
            this.anrCrashDataTaskSchedulerProvider = AnrCrashDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
            this.appUsageTaskSchedulerProvider = AppUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appUsageRepositoryImplProvider);
            this.peripheralTaskSchedulerProvider = PeripheralTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider);
            this.knoxCaptureTaskSchedulerProvider = KnoxCaptureTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(), (Provider) eventMonitoringImplProvider);
            this.dataUsageTaskSchedulerProvider = DataUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) dataUsageRepositoryImplProvider);
            this.deviceDropDetectionSchedulerProvider = DeviceDropDetectionScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) loggerImplProvider);
            this.systemDataTaskSchedulerProvider = SystemDataTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.appScreenTimeSchedulerProvider = AppScreenTimeScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appScreenTimeRepositoryImplProvider);
            this.wifiCallingTaskSchedulerProvider = WifiCallingTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.appRamUsageTaskSchedulerProvider = AppRamUsageTaskScheduler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) appRamUsageRepositoryImplProvider);
            this.setOfWorkShiftTaskSchedulerProvider = SetFactory.<WorkShiftTaskScheduler>builder(19, 0).addProvider(abnormalDataTaskSchedulerProvider).addProvider(anrCrashDataTaskSchedulerProvider).addProvider(appUsageTaskSchedulerProvider).addProvider(batteryTaskSchedulerProvider).addProvider(batteryDrainDetectionTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(peripheralTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(dataUsageTaskSchedulerProvider).addProvider(appAbnormalCollectTaskSchedulerProvider).addProvider(appErrorCollectTaskSchedulerProvider).addProvider(networkLatencySchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).addProvider(systemDataTaskSchedulerProvider).addProvider(appScreenTimeSchedulerProvider).addProvider(wifiCallingTaskSchedulerProvider).addProvider(selfRunningStatusCheckTaskSchedulerProvider).addProvider(appRamUsageTaskSchedulerProvider).build();
            // Every member here is also in setOfWorkShiftTaskSchedulerProvider. Each set calls
            // get() on its own providers, so membership in one set does not add or remove a
            // scheduler from another.
            this.setOfOddsListenerSchedulerProvider = SetFactory.<OddsListenerScheduler>builder(2, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).build();
            // Five listener schedulers, all taken from the work-shift task set above or assigned
            // before this method runs.
            this.setOfWorkShiftListenerSchedulerProvider = SetFactory.<WorkShiftListenerScheduler>builder(5, 0).addProvider(batteryTaskSchedulerProvider).addProvider(wifiConnectionInfoTaskSchedulerProvider).addProvider(knoxCaptureTaskSchedulerProvider).addProvider(locationTaskSchedulerProvider).addProvider(deviceDropDetectionSchedulerProvider).build();
            this.setOfUnrestrictedListenerSchedulerProvider = SetFactory.<UnrestrictedListenerScheduler>builder(3, 0).addProvider(appConfigChangeTaskSchedulerProvider).addProvider(networkStatsTaskSchedulerProvider).addProvider(batteryDiagnosticTaskSchedulerProvider).build();
            this.setOfWorkShiftTaskSchedulerCallbackProvider = SetFactory.<TaskSchedulerManager.WorkShiftTaskSchedulerCallback>builder(1, 0).addProvider(providesRtlsLocationHandlerProvider).build();
            // Must come after all seven scheduler and callback sets it takes, since each set field
            // is read here. The sets are passed positionally. Reordering two set arguments still
            // compiles because they share the SetFactory type, but the sets would then be swapped
            // inside the manager.
            this.taskSchedulerManagerProvider = TaskSchedulerManager_Factory.create((Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider, SafeExecutor_Factory.create(), (Provider) snapshotRepositoryImplProvider, this.setOfUnrestrictedTaskSchedulerProvider, this.setOfPostEnrollmentTaskSchedulerProvider, this.setOfWorkShiftTaskSchedulerProvider, this.setOfOddsListenerSchedulerProvider, this.setOfWorkShiftListenerSchedulerProvider, this.setOfUnrestrictedListenerSchedulerProvider, this.setOfWorkShiftTaskSchedulerCallbackProvider, this.setOfSnapshotTriggerSchedulerProvider);
            this.setOfAgentStatusChangedCallbackProvider = SetFactory.<AgentStatusChangedCallback>builder(2, 0).addProvider(taskSchedulerManagerProvider).addProvider(providesRtlsLocationHandlerProvider).build();
            // Receives the agent-status callback set built just above. The other arguments are
            // raw-cast providers whose order must match the PauseAgentTask constructor.
            this.pauseAgentTaskProvider = PauseAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) deviceLogsRepositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider, (Provider) workShiftRepositoryImplProvider, setOfAgentStatusChangedCallbackProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider);
            this.factoryProvider15 = PauseAgentTask_Factory_Impl.create(pauseAgentTaskProvider);
            this.setOfDataCleanerProvider = SetFactory.<DataCleaner>builder(17, 0).addProvider(abnormalDataUploaderProvider).addProvider(anrCrashDataUploaderProvider).addProvider(appUsageDataUploaderProvider).addProvider(batteryUploaderProvider).addProvider(dataUsageDataUploaderProvider).addProvider(locationUploaderProvider).addProvider(knoxCaptureUploaderProvider).addProvider(knoxCaptureStatusUploaderProvider).addProvider(wifiConnectionInfoUploaderProvider).addProvider(deviceDropDetectionUploaderProvider).addProvider(peripheralUploaderProvider).addProvider(networkLatencyUploaderProvider).addProvider(networkStatsUploaderProvider).addProvider(systemDataUploaderProvider).addProvider(appScreenTimeUploaderProvider).addProvider(wifiCallingUploaderProvider).addProvider(appRamUsageUploaderProvider).build();
            // Built before locationPermissionManagerProvider, which takes it as an argument.
            this.workShiftPermissionEventHandlerProvider = WorkShiftPermissionEventHandler_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) workShiftRepositoryImplProvider, workShiftUtilProvider);
            this.permissionMessageServiceImplProvider = PermissionMessageServiceImpl_Factory.create(providesContextProvider, deviceModeImplProvider, providesNotificationManagerProvider);
            // Needs workShiftPermissionEventHandlerProvider and
            // permissionMessageServiceImplProvider from the two lines above.
            // workShiftManagerProvider and taskScheduleUtilProvider must already be assigned.
            this.locationPermissionManagerProvider = LocationPermissionManager_Factory.create((Provider) messageServiceImplProvider, (Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider, workShiftPermissionEventHandlerProvider, (Provider) locationRepositoryImplProvider, workShiftManagerProvider, taskScheduleUtilProvider, (Provider) alarmSchedulerImplProvider, (Provider) permissionMessageServiceImplProvider);
            this.profileManagerProvider = ProfileManager_Factory.create((Provider) repositoryImplProvider, taskSchedulerManagerProvider, workShiftManagerProvider, (Provider) batteryRepositoryImplProvider, locationPermissionManagerProvider, (Provider) alarmSchedulerImplProvider);
            this.profileUpdateForTestTaskProvider = ProfileUpdateForTestTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, this.setOfDataCleanerProvider, (Provider) profileManagerProvider, (Provider) workShiftRepositoryImplProvider);
            this.factoryProvider16 = ProfileUpdateForTestTask_Factory_Impl.create(profileUpdateForTestTaskProvider);
            // Mapper chain built bottom-up: validator, then work-shift settings mapper, then event
            // profile mapper.
            this.workShiftSettingsProtoMapperProvider = WorkShiftSettingsProtoMapper_Factory.create(WorkShiftSettingsValidator_Factory.create());
            this.eventProfileProtoMapperProvider = EventProfileProtoMapper_Factory.create(workShiftSettingsProtoMapperProvider);
            this.eventProfileGrpcResponseMapperProvider = EventProfileGrpcResponseMapper_Factory.create(connectivitySourceProvider, eventProfileProtoMapperProvider);
            // All gRPC endpoints in this method take the same managedChannelBuilderFactoryProvider
            // and kaiServerUrlProvider. They therefore reach the same server setting, and a change
            // to either provider affects every endpoint.
            this.profileGrpcEnpointImplProvider = ProfileGrpcEnpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, ProfileGrpcEnpointImpl_ProfileMapper_Factory.create(), eventProfileGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.serverProfileResultImplProvider = ServerProfileResultImpl_Factory.create(providesContextProvider);
            // Needs setOfDataCleanerProvider, profileGrpcEnpointImplProvider and
            // serverProfileResultImplProvider, all assigned above.
            this.profileUpdateTaskProvider = ProfileUpdateTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, this.setOfDataCleanerProvider, (Provider) profileGrpcEnpointImplProvider, serverResponseProcessorProvider, taskScheduleUtilProvider, (Provider) profileManagerProvider, (Provider) serverProfileResultImplProvider);
            this.factoryProvider17 = ProfileUpdateTask_Factory_Impl.create(profileUpdateTaskProvider);
            this.pushGrpcResponseMapperProvider = PushGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.pushMessageGrpcEndpointImplProvider = PushMessageGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, PushMessageGrpcEndpointImpl_PushMessageMapper_Factory.create(), pushGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.pushMessageValidationTaskProvider = PushMessageValidationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) pushMessageGrpcEndpointImplProvider, serverResponseProcessorProvider);
            this.factoryProvider18 = PushMessageValidationTask_Factory_Impl.create(pushMessageValidationTaskProvider);
            // Uses the shared serverGrpcResponseMapperProvider. The profile, push and device-logs
            // fetch endpoints each get their own response mapper instead.
            this.enrollmentErrorReportGrpcEndpointImplProvider = EnrollmentErrorReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, EnrollmentErrorReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.reportEnrollmentErrorTaskProvider = ReportEnrollmentErrorTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) enrollmentErrorReportGrpcEndpointImplProvider, serverResponseProcessorProvider, (Provider) reportRepositoryImplProvider);
            this.factoryProvider19 = ReportEnrollmentErrorTask_Factory_Impl.create(reportEnrollmentErrorTaskProvider);
            this.reportProtoMapperProvider = ReportProtoMapper_Factory.create(eventProfileProtoMapperProvider);
            this.reportGrpcEndpointImplProvider = ReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, reportProtoMapperProvider, serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.reportTaskProvider = ReportTask_Factory.create((Provider) repositoryImplProvider, (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) batteryRepositoryImplProvider, serverResponseProcessorProvider, (Provider) reportGrpcEndpointImplProvider, (Provider) reportRepositoryImplProvider);
            this.factoryProvider20 = ReportTask_Factory_Impl.create(reportTaskProvider);
            this.resumeAgentTaskProvider = ResumeAgentTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) profileManagerProvider);
            this.factoryProvider21 = ResumeAgentTask_Factory_Impl.create(resumeAgentTaskProvider);
            this.enrollmentMessageServiceImplProvider = EnrollmentMessageServiceImpl_Factory.create(providesContextProvider);
            // enrollmentMessageServiceImplProvider is assigned on the line above and passed last
            // here.
            this.unenrollTaskProvider = UnenrollTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, (Provider) messageServiceImplProvider, (Provider) dataSourceImplProvider, (Provider) workShiftRepositoryImplProvider, (Provider) eventMonitoringImplProvider, (Provider) findAssetRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, (Provider) enrollmentMessageServiceImplProvider);
            this.factoryProvider22 = UnenrollTask_Factory_Impl.create(unenrollTaskProvider);
            this.uploadTaskProvider = UploadTask_Factory.create((Provider) repositoryImplProvider, periodicUploaderFactoryProvider, (Provider) alarmSchedulerImplProvider, (Provider) taskFactoryImplProvider, uploadConditionCheckerProvider, serverResponseProcessorProvider);
            this.factoryProvider23 = UploadTask_Factory_Impl.create(uploadTaskProvider);
            // The module instance passed into this method is the one whose provides methods back
            // the audio, camera and vibrator manager providers.
            this.providesAudioManagerProvider = ApplicationModule_ProvidesAudioManagerFactory.create(applicationModuleParam);
            this.providesAudioControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesAudioControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
            this.deviceControlServiceCallerProvider = DeviceControlServiceCaller_Factory.create(providesContextProvider);
            // deviceControlServiceCallerProvider is created on the line before, because this
            // create call captures it.
            this.audioControlProvider = AudioControl_Factory.create(providesAudioManagerProvider, providesAudioControlSharedPreferencesProvider, deviceControlServiceCallerProvider);
            this.providesCameraManagerProvider = ApplicationModule_ProvidesCameraManagerFactory.create(applicationModuleParam);
            this.lightControlProvider = LightControl_Factory.create(providesCameraManagerProvider);
            this.providesVibratorManagerProvider = ApplicationModule_ProvidesVibratorManagerFactory.create(applicationModuleParam);
            this.vibratorControlProvider = VibratorControl_Factory.create(providesVibratorManagerProvider);
            this.powerSavingControlProvider = PowerSavingControl_Factory.create(providesContextProvider);
            this.providesDoNotDisturbControlSharedPreferencesProvider = SharedPreferencesModule_ProvidesDoNotDisturbControlSharedPreferencesFactory.create(sharedPreferencesModuleParam, providesContextProvider);
            this.doNotDisturbControlProvider = DoNotDisturbControl_Factory.create(providesNotificationManagerProvider, providesDoNotDisturbControlSharedPreferencesProvider);
            // The five controls are passed positionally: audio, light, vibrator, power saving,
            // do-not-disturb. All five must be assigned above.
            this.deviceControlImplProvider = DeviceControlImpl_Factory.create(audioControlProvider, lightControlProvider, vibratorControlProvider, powerSavingControlProvider, doNotDisturbControlProvider);
            this.findAssetMessageServiceImplProvider = FindAssetMessageServiceImpl_Factory.create(providesContextProvider, providesNotificationManagerProvider, (Provider) appStatusPrefManagerImplProvider);
            // The find-asset, report-asset-found and stop-find-asset tasks share
            // deviceControlImplProvider, findAssetMessageServiceImplProvider and
            // findAssetRepositoryImplProvider. Any change to those providers reaches all three.
            this.findAssetTaskProvider = FindAssetTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider24 = FindAssetTask_Factory_Impl.create(findAssetTaskProvider);
            // taskFactoryImplProvider comes first here, unlike most tasks in this method. Keep
            // this order in line with the ReportAssetFoundTask constructor.
            this.reportAssetFoundTaskProvider = ReportAssetFoundTask_Factory.create((Provider) taskFactoryImplProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider25 = ReportAssetFoundTask_Factory_Impl.create(reportAssetFoundTaskProvider);
            this.stopFindAssetControlTaskProvider = StopFindAssetControlTask_Factory.create((Provider) repositoryImplProvider, (Provider) deviceControlImplProvider, (Provider) findAssetMessageServiceImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) findAssetRepositoryImplProvider);
            this.factoryProvider26 = StopFindAssetControlTask_Factory_Impl.create(stopFindAssetControlTaskProvider);
            this.deviceLogStatusAndQueueManagerImplProvider = DeviceLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
            this.selfDiagnosticLogStatusAndQueueManagerImplProvider = SelfDiagnosticLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) selfDiagnosticRepositoryImplProvider);
            this.tcpDumpLogStatusAndQueueManagerImplProvider = TcpDumpLogStatusAndQueueManagerImpl_Factory.create((Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider, (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);
            this.snapshotLogStatusAndQueueManagerImplProvider = SnapshotLogStatusAndQueueManagerImpl_Factory.create((Provider) repositoryImplProvider, (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) deviceModeImplProvider, (Provider) deviceLogsMessageServiceImplProvider);
            // Four log managers, matching the builder size. All four are assigned on the lines
            // above, so this set must follow them.
            this.setOfLogStatusAndQueueManagerProvider = SetFactory.<LogStatusAndQueueManager>builder(4, 0).addProvider(deviceLogStatusAndQueueManagerImplProvider).addProvider(selfDiagnosticLogStatusAndQueueManagerImplProvider).addProvider(tcpDumpLogStatusAndQueueManagerImplProvider).addProvider(snapshotLogStatusAndQueueManagerImplProvider).build();
            this.logFeatureManagerImplProvider = LogFeatureManagerImpl_Factory.create(setOfLogStatusAndQueueManagerProvider, (Provider) messageServiceImplProvider);
            this.deviceLogsCollectTaskProvider = DeviceLogsCollectTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider, (Provider) eventMonitoringImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider);
            this.factoryProvider27 = DeviceLogsCollectTask_Factory_Impl.create(deviceLogsCollectTaskProvider);
            // Built from connectivitySourceProvider alone and used only by the fetch endpoint on
            // the next line.
            this.deviceLogsGrpcResponseMapperProvider = DeviceLogsGrpcResponseMapper_Factory.create(connectivitySourceProvider);
            this.fetchDebugLogsGrpcEndpointImplProvider = FetchDebugLogsGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, FetchDebugLogsGrpcEndpointImpl_FetchDebugLogPayloadMapper_Factory.create(), deviceLogsGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.debugLogStatusGrpcEndpointImplProvider = DebugLogStatusGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider, kaiServerUrlProvider, DeviceLogsProtoMapper_Factory.create(), serverGrpcResponseMapperProvider, (Provider) loggerImplProvider);
            this.deviceLogsRequestEvaluationTaskProvider = DeviceLogsRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider, (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider, (Provider) dataSourceImplProvider, (Provider) deviceLogsRepositoryImplProvider, taskScheduleUtilProvider, (Provider) deviceLogsMessageServiceImplProvider);
            this.factoryProvider28 = DeviceLogsRequestEvaluationTask_Factory_Impl.create(deviceLogsRequestEvaluationTaskProvider);
            // REST upload endpoint. It still takes the shared serverGrpcResponseMapperProvider,
            // alongside connectivitySourceProvider.
            this.debugLogUploadRestEndpointImplProvider = DebugLogUploadRestEndpointImpl_Factory.create(serverGrpcResponseMapperProvider, connectivitySourceProvider);
        }

    /**
     * This method only wires providers together and constructs no service or task. Each create()
     * call captures the current value of every field it reads. A field assigned later in this
     * method, or never assigned before it, is captured as null and fails only on first use. Among
     * the parameters, only applicationModuleParam is read here.
     */
    private void initialize5(final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam, final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {
      // Arguments go to create() by position and are cast to raw Provider, so the compiler no
      // longer checks their element types. Swapping two providers of different kinds still
      // compiles and only fails with a ClassCastException when the task is built. Keep the order
      // exactly as the create() parameters list it.
      factoryProvider29 = DeviceLogsUploadTask_Factory_Impl.create(deviceLogsUploadTaskProvider = DeviceLogsUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) deviceLogsMessageServiceImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) logFeatureManagerImplProvider,
          serverResponseProcessorProvider, (Provider) deviceLogsRepositoryImplProvider));
      // The self-diagnostic collect task shares the alarm, logging and repository providers with
      // the upload tasks. It also takes the event monitor and the task schedule util.
      factoryProvider30 = SelfDiagnosticCollectAsyncTask_Factory_Impl.create(selfDiagnosticCollectAsyncTaskProvider = SelfDiagnosticCollectAsyncTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) dataSourceImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) selfDiagnosticRepositoryImplProvider,
          taskScheduleUtilProvider));
      // This upload task repeats the endpoint set used for device logs. It differs in its message
      // service and repository, which are the self-diagnostic ones.
      factoryProvider31 = SelfDiagnosticUploadTask_Factory_Impl.create(selfDiagnosticUploadTaskProvider = SelfDiagnosticUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) selfDiagnosticMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          serverResponseProcessorProvider, (Provider) selfDiagnosticRepositoryImplProvider));
      // WorkShiftEnded takes taskFactoryImplProvider while that provider still has no delegate.
      // This works only because create() stores the provider and does not call it. The loop closes
      // at the setDelegate call after the task map is built.
      factoryProvider32 = WorkShiftEndedTask_Factory_Impl.create(workShiftEndedTaskProvider = WorkShiftEndedTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          (Provider) taskFactoryImplProvider, (Provider) KnoxCaptureEventFactory_Factory.create(),
          SafeExecutor_Factory.create(), setOfDataCleanerProvider, (Provider) taskSchedulerManagerProvider,
          workShiftUtilProvider, (Provider) appRamUsageRepositoryImplProvider));
      factoryProvider33 = WorkShiftManagedAppAndWifiCheckTask_Factory_Impl.create(workShiftManagedAppAndWifiCheckTaskProvider = WorkShiftManagedAppAndWifiCheckTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) dataSourceImplProvider,
          (Provider) workShiftRepositoryImplProvider));
      wifiWorkShiftEndTriggerCheckerProvider = WifiWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftUtilProvider, (Provider) dataSourceImplProvider, (Provider) eventMonitoringImplProvider);
      // The WorkShiftAppUtil provider is stored in a field and also kept as a typed local. The end
      // app checker receives the local and the start app checker reads the field, so both get the
      // same provider object.
      WorkShiftAppUtil_Factory workShiftAppUtilFactory = (WorkShiftAppUtil_Factory) (workShiftAppUtilProvider = WorkShiftAppUtil_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) dataSourceImplProvider));
      appWorkShiftEndTriggerCheckerProvider = AppWorkShiftEndTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftAppUtilFactory);
      // Trigger-checker keys shared by the end and start checker maps
      Integer wifiTriggerKey = 2;
      // The end-trigger map is keyed 2 for the Wi-Fi checker and 3 for the app checker. The
      // start-trigger map reuses the same two key variables, so one trigger type selects the
      // matching kind of checker for both shift start and shift end. Each map holds exactly these
      // two entries.
      MapFactory.Builder endTriggerCheckerMapBuilder = MapFactory.<Integer, WorkShiftEndTriggerChecker>builder(2).put(wifiTriggerKey, (Provider) wifiWorkShiftEndTriggerCheckerProvider);
      // The app key is declared after the Wi-Fi entry is put. It is still in scope for the
      // start-trigger map built further down.
      Integer appTriggerKey = 3;
      workShiftEndTriggerCheckerFactoryProvider = WorkShiftEndTriggerCheckerFactory_Factory.create(mapOfIntegerAndWorkShiftEndTriggerCheckerProvider = endTriggerCheckerMapBuilder.put(appTriggerKey,
          appWorkShiftEndTriggerCheckerProvider).build());
      // The end snapshot manager gets its own SafeExecutor factory and the same data-cleaner set
      // as WorkShiftEnded. It is passed to the end-trigger task as a typed local.
      WorkShiftEndSnapshotManager_Factory workShiftEndSnapshotManagerFactory = (WorkShiftEndSnapshotManager_Factory) (workShiftEndSnapshotManagerProvider = WorkShiftEndSnapshotManager_Factory.create(SafeExecutor_Factory.create(),
          (Provider) workShiftRepositoryImplProvider, setOfDataCleanerProvider,
          (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider));
      // The end-trigger task picks a checker through the end-trigger checker factory built from
      // the keyed map above, so that map must be complete first.
      factoryProvider34 = WorkShiftEndTriggerTask_Factory_Impl.create(workShiftEndTriggerTaskProvider = WorkShiftEndTriggerTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, workShiftEndTriggerCheckerFactoryProvider,
          workShiftUtilProvider, workShiftEndSnapshotManagerFactory, (Provider) workShiftRepositoryImplProvider));
      // The mode applier is wired before the mode starter task, which receives it as a typed
      // local.
      WorkShiftModeApplier_Factory workShiftModeApplierFactory = (WorkShiftModeApplier_Factory) (workShiftModeApplierProvider = WorkShiftModeApplier_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) repositoryImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) taskSchedulerManagerProvider,
          workShiftUtilProvider));
      factoryProvider35 = WorkShiftModeStarterTask_Factory_Impl.create(workShiftModeStarterTaskProvider = WorkShiftModeStarterTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          (Provider) eventMonitoringImplProvider, workShiftModeApplierFactory, (Provider) taskSchedulerManagerProvider));
      factoryProvider36 = WorkShiftStartedTask_Factory_Impl.create(workShiftStartedTaskProvider = WorkShiftStartedTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) workShiftRepositoryImplProvider,
          SafeExecutor_Factory.create(), (Provider) taskSchedulerManagerProvider));
      // The TCP dump message service provider must exist before both the upload task and the
      // request-evaluation task are wired. The upload task takes it through the local variable and
      // the evaluation task through the field, so the two share one provider.
      TcpDumpMessageServiceImpl_Factory tcpDumpMessageServiceFactory = (TcpDumpMessageServiceImpl_Factory) (tcpDumpMessageServiceImplProvider = TcpDumpMessageServiceImpl_Factory.create(providesContextProvider,
          providesNotificationManagerProvider, (Provider) deviceModeImplProvider,
          eventListenerServiceCallerProvider, (Provider) appStatusPrefManagerImplProvider));
      // TCP dump upload uses the same fetch, status and upload endpoints as the other log uploads,
      // with the TCP dump repository and message service.
      factoryProvider37 = TcpDumpUploadTask_Factory_Impl.create(tcpDumpUploadTaskProvider = TcpDumpUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) tcpDumpMessageServiceFactory, (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider,
          (Provider) tcpDumpRepositoryImplProvider));
      // The battery message service provider is assigned here and handed straight to the battery
      // history upload task as a typed local. That task also takes the self-diagnostic repository,
      // not a battery-specific one.
      BatteryDiagnosticMessageServiceImpl_Factory batteryDiagnosticMessageServiceFactory = (BatteryDiagnosticMessageServiceImpl_Factory) (batteryDiagnosticMessageServiceImplProvider = BatteryDiagnosticMessageServiceImpl_Factory.create(providesContextProvider,
          providesNotificationManagerProvider, (Provider) deviceModeImplProvider));
      factoryProvider38 = BatteryDiagnosticHistoryUploadTask_Factory_Impl.create(batteryDiagnosticHistoryUploadTaskProvider = BatteryDiagnosticHistoryUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider,
          (Provider) debugLogUploadRestEndpointImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) batteryDiagnosticMessageServiceFactory, serverResponseProcessorProvider,
          (Provider) selfDiagnosticRepositoryImplProvider));
      // Each HttpUtil_Factory.create() call here yields a separate factory, so the file, header
      // and string providers do not share one HttpUtil provider.
      httpFileProvider = HttpFileProvider_Factory.create(HttpUtil_Factory.create());
      HttpHeaderProvider_Factory httpHeaderProviderFactory = (HttpHeaderProvider_Factory) (httpHeaderProvider = HttpHeaderProvider_Factory.create(HttpUtil_Factory.create()));
      // The build endpoint takes the file and header providers assigned just above, plus the
      // server environment util.
      kaiBuildRestEndpointImplProvider = KaiBuildRestEndpointImpl_Factory.create(httpFileProvider, httpHeaderProviderFactory,
          serverEnvUtilProvider);
      // The package installer provider is created inline from the application module. Only the KAI
      // app source uses it, and SelfUpdate in turn uses that source.
      KaiAppSourceImpl_Factory kaiAppSourceFactory = (KaiAppSourceImpl_Factory) (kaiAppSourceImplProvider = KaiAppSourceImpl_Factory.create(providesPackageInstallerProvider = ApplicationModule_ProvidesPackageInstallerFactory.create(applicationModuleParam),
          providesContextProvider));
      factoryProvider39 = SelfUpdateTask_Factory_Impl.create(selfUpdateTaskProvider = SelfUpdateTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) kaiBuildRestEndpointImplProvider,
          serverResponseProcessorProvider, (Provider) kaiAppSourceFactory, (Provider) dataSourceImplProvider));
      factoryProvider40 = EnrollmentStatusVerificationTask_Factory_Impl.create(enrollmentStatusVerificationTaskProvider = EnrollmentStatusVerificationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider,
          (Provider) enrollmentRepositoryImplProvider));
      // The attestation endpoint uses the keystore manager and server URL providers. It is handed
      // to AttestationStatusTask as a typed local.
      AttestationStatusRestEndpointImpl_Factory attestationStatusRestEndpointFactory = (AttestationStatusRestEndpointImpl_Factory) (attestationStatusRestEndpointImplProvider = AttestationStatusRestEndpointImpl_Factory.create(keystoreManagerProvider,
          kaiServerUrlProvider));
      factoryProvider41 = AttestationStatusTask_Factory_Impl.create(attestationStatusTaskProvider = AttestationStatusTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) attestationStatusRestEndpointFactory, (Provider) dataSourceImplProvider,
          serverResponseProcessorProvider));
      // The TCP dump source is wired here because only the request-evaluation task just below uses
      // it.
      TcpDumpSourceImpl_Factory tcpDumpSourceFactory = (TcpDumpSourceImpl_Factory) (tcpDumpSourceImplProvider = TcpDumpSourceImpl_Factory.create(providesContextProvider));
      // Request evaluation reads tcpDumpMessageServiceImplProvider through the field that was set
      // earlier in this method.
      factoryProvider42 = TcpDumpRequestEvaluationTask_Factory_Impl.create(tcpDumpRequestEvaluationTaskProvider = TcpDumpRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) fetchDebugLogsGrpcEndpointImplProvider,
          (Provider) debugLogStatusGrpcEndpointImplProvider, (Provider) deviceModeImplProvider,
          (Provider) logFeatureManagerImplProvider, serverResponseProcessorProvider,
          (Provider) tcpDumpRepositoryImplProvider, taskScheduleUtilProvider,
          (Provider) tcpDumpMessageServiceImplProvider, (Provider) tcpDumpSourceFactory));
      factoryProvider43 = GetServerProfileVersionTask_Factory_Impl.create(getServerProfileVersionTaskProvider = GetServerProfileVersionTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) profileGrpcEnpointImplProvider,
          serverResponseProcessorProvider, (Provider) serverProfileResultImplProvider));
      factoryProvider44 = RecordTopActivityTask_Factory_Impl.create(recordTopActivityTaskProvider = RecordTopActivityTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) appScreenTimeRepositoryImplProvider,
          (Provider) dataSourceImplProvider));
      // These module-backed providers read the Android system services through
      // applicationModuleParam. They must be assigned before the device settings source captures
      // them.
      providesContentResolverProvider = ApplicationModule_ProvidesContentResolverFactory.create(applicationModuleParam);
      providesUiModeManagerProvider = ApplicationModule_ProvidesUiModeManagerFactory.create(applicationModuleParam);
      ApplicationModule_ProvidesPowerManagerFactory powerManagerFactory = (ApplicationModule_ProvidesPowerManagerFactory) (providesPowerManagerProvider = ApplicationModule_ProvidesPowerManagerFactory.create(applicationModuleParam));
      // The device settings source needs the content resolver, UI mode manager and power manager
      // providers created on the lines just above.
      DeviceSettingsSourceImpl_Factory deviceSettingsSourceFactory = (DeviceSettingsSourceImpl_Factory) (deviceSettingsSourceImplProvider = DeviceSettingsSourceImpl_Factory.create(providesContentResolverProvider,
          providesAudioManagerProvider, providesUiModeManagerProvider, powerManagerFactory, providesContextProvider));
      // The snapshot collector combines the device settings source wired just above with location,
      // Wi-Fi, storage, battery and ANR/crash sources. Only SnapshotCollect receives it.
      SnapshotDataCollector_Factory snapshotDataCollectorFactory = (SnapshotDataCollector_Factory) (snapshotDataCollectorProvider = SnapshotDataCollector_Factory.create((Provider) dataSourceImplProvider,
          (Provider) repositoryImplProvider, (Provider) deviceSettingsSourceFactory, (Provider) locationSourceImplProvider,
          (Provider) wifiSettingsSourceImplProvider, (Provider) storageSourceImplProvider,
          (Provider) batteryDiagnosticRepositoryImplProvider, (Provider) anrCrashRepositoryImplProvider));
      factoryProvider45 = SnapshotCollectTask_Factory_Impl.create(snapshotCollectTaskProvider = SnapshotCollectTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, taskScheduleUtilProvider,
          (Provider) eventMonitoringImplProvider, snapshotDataCollectorFactory, (Provider) snapshotRepositoryImplProvider,
          (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider,
          (Provider) dataSourceImplProvider));
      // The response mapper is assigned before the fetch endpoint because the endpoint captures
      // it. The fetch endpoint is then shared by the snapshot request-evaluation and snapshot
      // upload tasks.
      fetchSnapshotGrpcResponseMapperProvider = FetchSnapshotGrpcResponseMapper_Factory.create(connectivitySourceProvider);
      // The payload mapper factory is created inline, so only this endpoint holds it.
      fetchSnapshotDataGrpcEndpointImplProvider = FetchSnapshotDataGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, FetchSnapshotDataGrpcEndpointImpl_FetchSnapshotPayloadMapper_Factory.create(),
          fetchSnapshotGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      // The consent util provider goes to the scheduled snapshot handler as a typed local and to
      // the request-evaluation task through the field. Both therefore use the same provider
      // object.
      SnapshotUserConsentUtil_Factory snapshotUserConsentUtilFactory = (SnapshotUserConsentUtil_Factory) (snapshotUserConsentUtilProvider = SnapshotUserConsentUtil_Factory.create((Provider) alarmSchedulerImplProvider,
          (Provider) logFeatureManagerImplProvider, (Provider) deviceModeImplProvider,
          (Provider) dataSourceImplProvider, (Provider) deviceLogsMessageServiceImplProvider,
          (Provider) snapshotRepositoryImplProvider));
      // The scheduled snapshot handler has to exist before the request-evaluation task, which
      // receives it as a typed local.
      ScheduledSnapshotHandler_Factory scheduledSnapshotHandlerFactory = (ScheduledSnapshotHandler_Factory) (scheduledSnapshotHandlerProvider = ScheduledSnapshotHandler_Factory.create((Provider) deviceLogsMessageServiceImplProvider,
          (Provider) eventMonitoringImplProvider, setOfSnapshotTriggerSchedulerProvider,
          (Provider) snapshotRepositoryImplProvider, (Provider) alarmSchedulerImplProvider,
          (Provider) logFeatureManagerImplProvider, (Provider) repositoryImplProvider, snapshotUserConsentUtilFactory));
      // This task needs both the fetch endpoint and the scheduled handler, so both are assigned
      // above it. The same snapshot trigger scheduler set also goes to the scheduled handler.
      factoryProvider46 = SnapshotRequestEvaluationTask_Factory_Impl.create(snapshotRequestEvaluationTaskProvider = SnapshotRequestEvaluationTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, setOfSnapshotTriggerSchedulerProvider,
          (Provider) snapshotRepositoryImplProvider, (Provider) fetchSnapshotDataGrpcEndpointImplProvider,
          serverResponseProcessorProvider, scheduledSnapshotHandlerFactory, snapshotUserConsentUtilProvider));
      // The report endpoint has only one consumer, the snapshot upload task, which takes it as a
      // typed local.
      SnapshotReportGrpcEndpointImpl_Factory snapshotReportGrpcEndpointFactory = (SnapshotReportGrpcEndpointImpl_Factory) (snapshotReportGrpcEndpointImplProvider = SnapshotReportGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, SnapshotReportProtoMapper_Factory.create(), serverGrpcResponseMapperProvider,
          (Provider) loggerImplProvider));
      // Snapshot upload reads both the fetch endpoint and the report endpoint, so both must be
      // assigned first.
      factoryProvider47 = SnapshotUploadTask_Factory_Impl.create(snapshotUploadTaskProvider = SnapshotUploadTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) snapshotRepositoryImplProvider,
          (Provider) fetchSnapshotDataGrpcEndpointImplProvider, (Provider) snapshotReportGrpcEndpointFactory,
          (Provider) debugLogUploadRestEndpointImplProvider, serverResponseProcessorProvider,
          (Provider) deviceLogsMessageServiceImplProvider, (Provider) logFeatureManagerImplProvider));
      // The Wi-Fi start checker takes the same dependencies as the Wi-Fi end checker, but its
      // create() lists them in a different order.
      wifiWorkShiftStartTriggerCheckerProvider = WifiWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          (Provider) dataSourceImplProvider, workShiftUtilProvider, (Provider) eventMonitoringImplProvider);
      // The app start checker reads the shared WorkShiftAppUtil field that was assigned for the
      // end checker.
      appWorkShiftStartTriggerCheckerProvider = AppWorkShiftStartTriggerChecker_Factory.create((Provider) workShiftRepositoryImplProvider,
          workShiftAppUtilProvider);
      // This has the same two keys as the end-trigger map: 2 selects the Wi-Fi start checker and 3
      // selects the app start checker.
      WorkShiftStartTriggerCheckerFactory_Factory workShiftStartTriggerCheckerFactory = (WorkShiftStartTriggerCheckerFactory_Factory) (workShiftStartTriggerCheckerFactoryProvider = WorkShiftStartTriggerCheckerFactory_Factory.create(mapOfIntegerAndWorkShiftStartTriggerCheckerProvider = MapFactory.<Integer, WorkShiftStartTriggerChecker>builder(2)
          .put(wifiTriggerKey, (Provider) wifiWorkShiftStartTriggerCheckerProvider)
          .put(appTriggerKey, (Provider) appWorkShiftStartTriggerCheckerProvider).build()));
      factoryProvider48 = WorkShiftStartTriggerTask_Factory_Impl.create(workShiftStartTriggerTaskProvider = WorkShiftStartTriggerTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, workShiftUtilProvider,
          (Provider) workShiftRepositoryImplProvider, workShiftStartTriggerCheckerFactory));
      // This is the last task wired into the name map, as entry 49 under
      // "KnoxConfigureInstallationStatusCheck".
      factoryProvider49 = KnoxConfigureInstallationStatusCheckTask_Factory_Impl.create(knoxConfigureInstallationStatusCheckTaskProvider = KnoxConfigureInstallationStatusCheckTask_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) enrollmentSourceImplProvider,
          taskScheduleUtilProvider, (Provider) enrollmentRepositoryImplProvider));
      // The string keys are the only link between a task name and the factory that builds it.
      // Renaming a key changes which name resolves, and a name with no key finds no factory. The
      // size hint of 49 matches the 49 entries below. Entry N uses factoryProviderN, so the 29th
      // entry, "DeviceLogsUpload", maps to factoryProvider29.
      MapFactory distinctTaskFactoryMap = (MapFactory) (mapOfStringAndDistinctTaskFactoryProvider = MapFactory.<String, DistinctTaskFactory>builder(49)
          .put("Collect", (Provider) factoryProvider).put("CollectUpload", (Provider) factoryProvider2)
          .put("AsyncCollectUpload", (Provider) factoryProvider3).put("BatteryDrainDetector", (Provider) factoryProvider4)
          .put("DataRemove", (Provider) factoryProvider5).put("DeviceSync", (Provider) factoryProvider6)
          .put("DownloadAndProcessRtlsImdfFiles", (Provider) factoryProvider7).put("EventListener", (Provider) factoryProvider8)
          .put("EventUpload", (Provider) factoryProvider9).put("GetCurrentLocationTask", (Provider) factoryProvider10)
          .put("KspReportTask", (Provider) factoryProvider11).put("OnDemandAsync", (Provider) factoryProvider12)
          .put("OnDemandCollectUpload", (Provider) factoryProvider13).put("OnDemandUpload", (Provider) factoryProvider14)
          .put("PauseAgent", (Provider) factoryProvider15).put("ProfileUpdateTestApp", (Provider) factoryProvider16)
          .put("ProfileUpdate", (Provider) factoryProvider17).put("PushMessage", (Provider) factoryProvider18)
          .put("ReportEnrollmentError", (Provider) factoryProvider19).put("ReportTask", (Provider) factoryProvider20)
          .put("ResumeAgent", (Provider) factoryProvider21).put("Unenroll", (Provider) factoryProvider22)
          .put("Upload", (Provider) factoryProvider23).put("FindAsset", (Provider) factoryProvider24)
          .put("ReportAssetFound", (Provider) factoryProvider25).put("StopFindAssetControl", (Provider) factoryProvider26)
          .put("DeviceLogsCollect", (Provider) factoryProvider27).put("DeviceLogsRequestEvaluation", (Provider) factoryProvider28)
          .put("DeviceLogsUpload", (Provider) factoryProvider29).put("SelfDiagnosticAsyncCollect", (Provider) factoryProvider30)
          .put("SelfDiagnosticUpload", (Provider) factoryProvider31).put("WorkShiftEnded", (Provider) factoryProvider32)
          .put("WorkShiftManagedAppAndWifiCheck", (Provider) factoryProvider33)
          .put("WorkShiftEndTrigger", (Provider) factoryProvider34).put("WorkShiftModeStarter", (Provider) factoryProvider35)
          .put("WorkShiftStarted", (Provider) factoryProvider36).put("TcpDumpUpload", (Provider) factoryProvider37)
          .put("BatteryHistoryCsvUpload", (Provider) factoryProvider38).put("SelfUpdate", (Provider) factoryProvider39)
          .put("EnrollmentStatusVerification", (Provider) factoryProvider40)
          .put("AttestationStatusTask", (Provider) factoryProvider41).put("TcpDumpRequestEvaluation", (Provider) factoryProvider42)
          .put("GetServerProfileVersion", (Provider) factoryProvider43).put("RecordTopActivity", (Provider) factoryProvider44)
          .put("SnapshotCollect", (Provider) factoryProvider45).put("SnapshotRequestEvaluation", (Provider) factoryProvider46)
          .put("SnapshotUpload", (Provider) factoryProvider47).put("WorkShiftStartTrigger", (Provider) factoryProvider48)
          .put("KnoxConfigureInstallationStatusCheck", (Provider) factoryProvider49).build());
      // The task factory placeholder gets its real target only here, after the full
      // name-to-factory map exists. The map already holds the WorkShiftEnded entry, whose
      // constructor captured this same placeholder, so the dependency loops back on itself.
      // Calling get() on the placeholder before this line throws, and setting a delegate twice
      // also throws. Nothing in this method may pull a task factory while the wiring runs.
      DelegateFactory.setDelegate(taskFactoryImplProvider, TaskFactoryImpl_Factory.create(distinctTaskFactoryMap));
      // The RTLS location scheduler placeholder is also completed late, because it needs the
      // now-complete task factory. DoubleCheck keeps one scheduler for the life of the graph.
      // Anything that captured the placeholder earlier reaches this single instance once the
      // delegate is set.
      DelegateFactory.setDelegate(rtlsLocationSchedulerProvider,
          DoubleCheck.provider(RtlsLocationScheduler_Factory.create((Provider) dataSourceImplProvider,
          (Provider) eventMonitoringImplProvider, (Provider) repositoryImplProvider,
          (Provider) taskFactoryImplProvider, (Provider) locationGrpcStreamingEndpointImplProvider,
          (Provider) locationRepositoryImplProvider)));
      // Wrapped in DoubleCheck, the device status view model is created once and then reused for
      // every request from this graph.
      deviceStatusFragmentViewModelProvider = DoubleCheck.provider(DeviceStatusFragmentViewModel_Factory.create(providesContextProvider));
      deviceInfoCollectorProvider = DeviceInfoCollector_Factory.create((Provider) dataSourceImplProvider,
          (Provider) repositoryImplProvider, (Provider) enrollmentRepositoryImplProvider);
      // The response mapper must be assigned before the enrollment gRPC endpoint that captures it.
      enrollmentGrpcResponseMapperProvider = EnrollmentGrpcResponseMapper_Factory.create(connectivitySourceProvider,
          eventProfileProtoMapperProvider);
      enrollmentGrpcEndpointImplProvider = EnrollmentGrpcEndpointImpl_Factory.create(managedChannelBuilderFactoryProvider,
          kaiServerUrlProvider, EnrollmentInfoProtoMapper_Factory.create(),
          enrollmentGrpcResponseMapperProvider, (Provider) loggerImplProvider);
      enrollmentErrorReporterProvider = EnrollmentErrorReporter_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) reportRepositoryImplProvider);
      EnrollmentTaskUtil_Factory enrollmentTaskUtilFactory = (EnrollmentTaskUtil_Factory) (enrollmentTaskUtilProvider = EnrollmentTaskUtil_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider));
      // The completed handler and EnrollmentImpl both take the EnrollmentTaskUtil provider. That
      // provider is not wrapped in DoubleCheck, so each get() builds a new EnrollmentTaskUtil and
      // the two do not share an instance.
      EnrollmentCompletedHandler_Factory enrollmentCompletedHandlerFactory = (EnrollmentCompletedHandler_Factory) (enrollmentCompletedHandlerProvider = EnrollmentCompletedHandler_Factory.create(profileManagerProvider,
          taskSchedulerManagerProvider, taskScheduleUtilProvider, deviceInfoCollectorProvider,
          (Provider) repositoryImplProvider, (Provider) appConfigurationRepositoryImplProvider,
          (Provider) locationRepositoryImplProvider, (Provider) enrollmentRepositoryImplProvider, enrollmentTaskUtilFactory));
      // EnrollmentImpl needs the device info collector, gRPC endpoint, error reporter and
      // completed handler, so all four must be assigned above this line. A later assignment would
      // leave EnrollmentImpl holding null.
      enrollmentImplProvider = EnrollmentImpl_Factory.create((Provider) repositoryImplProvider,
          deviceInfoCollectorProvider, (Provider) enrollmentGrpcEndpointImplProvider,
          enrollmentErrorReporterProvider, (Provider) messageServiceImplProvider,
          (Provider) dataSourceImplProvider, (Provider) enrollmentSourceImplProvider,
          (Provider) enrollmentMessageServiceImplProvider, enrollmentCompletedHandlerFactory,
          (Provider) enrollmentRepositoryImplProvider, enrollmentTaskUtilProvider);
      // Three providers are assigned in one chain: the string provider feeds the disclaimer
      // endpoint, and that endpoint feeds the disclaimer use case.
      getDisclaimerImplProvider = GetDisclaimerImpl_Factory.create((Provider) (disclaimerRestEndpointImplProvider = DisclaimerRestEndpointImpl_Factory.create(httpStringProvider = HttpStringProvider_Factory.create(HttpUtil_Factory.create()))));
      // The resources provider is created from the application module and consumed only by the
      // local resource source.
      LocalResourceSource_Factory localResourceSourceFactory = (LocalResourceSource_Factory) (localResourceSourceProvider = LocalResourceSource_Factory.create(providesResourcesProvider = ApplicationModule_ProvidesResourcesFactory.create(applicationModuleParam)));
      // DoubleCheck keeps a single home view model for the graph's lifetime, and every caller sees
      // the same instance. The neighbouring view model providers are unwrapped and build a fresh
      // instance on every get().
      homeFragmentViewModelProvider = DoubleCheck.provider(HomeFragmentViewModel_Factory.create((Provider) enrollmentImplProvider,
          (Provider) getDisclaimerImplProvider, localResourceSourceFactory, connectivitySourceProvider));
      wifiStatusTabFragmentViewModelProvider = WifiStatusTabFragmentViewModel_Factory.create(wifiSourceProvider);
      wifiTestTabFragmentViewModelProvider = WifiTestTabFragmentViewModel_Factory.create(wifiSourceProvider,
          connectivitySourceProvider);
      // The Wi-Fi connection logger provider is assigned inline. Its only consumer here is the
      // Wi-Fi history view model.
      wifiHistoryTabFragmentViewModelProvider = WifiHistoryTabFragmentViewModel_Factory.create((Provider) (wifiConnectionLoggerImplProvider = WifiConnectionLoggerImpl_Factory.create((Provider) wifiRepositoryImplProvider)));
      // batteryDiagnosticImplProvider is assigned inside this call and read again for the battery
      // diagnostic view model below. The assignment must stay ahead of that use. Both view models
      // share the provider, but each get() makes its own BatteryDiagnosticImpl.
      batteryHistoryFragmentViewModelProvider = BatteryHistoryFragmentViewModel_Factory.create((Provider) (batteryDiagnosticImplProvider = BatteryDiagnosticImpl_Factory.create((Provider) repositoryImplProvider,
          (Provider) alarmSchedulerImplProvider, (Provider) selfDiagnosticRepositoryImplProvider,
          (Provider) batteryDiagnosticRepositoryImplProvider)), providesContextProvider);
      // This relies on batteryDiagnosticImplProvider having been set inside the battery history
      // call just above.
      batteryDiagnosticFragmentViewModelProvider = BatteryDiagnosticFragmentViewModel_Factory.create((Provider) batteryDiagnosticImplProvider,
          providesContextProvider, androidSourceProvider);
      mobileNetworkDiagnosticFragmentViewModelProvider = MobileNetworkDiagnosticFragmentViewModel_Factory.create(providesContextProvider,
          telephonySourceProvider, dataUsageSourceProvider, (Provider) deviceModeImplProvider);
      continualPingSharedViewModelProvider = ContinualPingSharedViewModel_Factory.create(wifiSourceProvider,
          connectivitySourceProvider, providesContextProvider);
      appUsageTabFragmentViewModelProvider = AppUsageTabFragmentViewModel_Factory.create(androidSourceProvider,
          providesContextProvider, diagnosticInfoSourceProvider);
      anrCrashDiagnosticImplProvider = AnrCrashDiagnosticImpl_Factory.create((Provider) anrCrashRepositoryImplProvider);
    }

    /**
     * Builds the view-model providers from provider fields that must already be assigned, such as
     * providesContextProvider, androidSourceProvider, repositoryImplProvider and
     * taskScheduleUtilProvider. The module parameters are not read here. The order of steps inside
     * matters because every create call copies provider references at the moment it runs.
     */
    private void initialize6(
        final ApplicationModule applicationModuleParam,
        final DaiDatabaseModule daiDatabaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final SamsungModule samsungModuleParam,
        final CoreMigrationModule coreMigrationModuleParam,
        final KeystoreEngineModule.KeystoreEngineProvidesModule keystoreEngineProvidesModuleParam,
        final SubLoggerProvidesModule subLoggerProvidesModuleParam,
        final DataCheckerProvidesModule dataCheckerProvidesModuleParam,
        final CoreSingletonModule coreSingletonModuleParam,
        final AppSingletonModule appSingletonModuleParam) {

      // The raw cast lets a Provider of the concrete implementation be passed where the factory's
      // parameter is typed differently. The same reason applies to every (Provider) cast below.
      this.appEventTabFragmentViewModelProvider =
          AppEventTabFragmentViewModel_Factory.create(
              providesContextProvider,
              androidSourceProvider,
              (Provider) anrCrashDiagnosticImplProvider,
              diagnosticInfoSourceProvider);

      // selfDiagnosticImplProvider is assigned inside the argument list. The error report view
      // model and the field therefore share one SelfDiagnosticImpl_Factory instance.
      this.errorReportFragmentViewModelProvider =
          ErrorReportFragmentViewModel_Factory.create(
              (Provider) (selfDiagnosticImplProvider =
                  SelfDiagnosticImpl_Factory.create(
                      taskScheduleUtilProvider,
                      (Provider) logFeatureManagerImplProvider,
                      (Provider) selfDiagnosticRepositoryImplProvider)));

      this.batteryInformationFragmentViewModelProvider =
          BatteryInformationFragmentViewModel_Factory.create(
              providesContextProvider, diagnosticInfoSourceProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.enrollmentStatusVerificationImplProvider =
          EnrollmentStatusVerificationImpl_Factory.create(
              (Provider) taskFactoryImplProvider,
              (Provider) repositoryImplProvider,
              (Provider) alarmSchedulerImplProvider,
              (Provider) enrollmentRepositoryImplProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.selfUpdateImplProvider =
          SelfUpdateImpl_Factory.create(
              (Provider) repositoryImplProvider, (Provider) alarmSchedulerImplProvider);

      // Must come before the splash factory below, which takes this field as an argument.
      this.getLocationFeatureStatusImplProvider =
          GetLocationFeatureStatusImpl_Factory.create(locationPermissionManagerProvider);

      // The assignment stores the factory in the field, and the cast keeps a typed local pointing
      // at the same object for the splash factory. If create ever returned another Provider type,
      // this cast would throw ClassCastException.
      IsEnrolledAndRunningImpl_Factory isEnrolledAndRunningImplFactory =
          (IsEnrolledAndRunningImpl_Factory) (isEnrolledAndRunningImplProvider =
              IsEnrolledAndRunningImpl_Factory.create(
                  (Provider) repositoryImplProvider, (Provider) enrollmentRepositoryImplProvider));

      // Takes sixteen providers in the order the factory's parameters declare them. Providers with
      // compatible types could be swapped by mistake without a compile error, for example the
      // context provider and the Android source provider.
      this.splashFragmentViewModelProvider =
          SplashFragmentViewModel_Factory.create(
              connectivitySourceProvider,
              providesConnectivityManagerProvider,
              (Provider) enrollmentStatusVerificationImplProvider,
              (Provider) selfUpdateImplProvider,
              knoxSourceProvider,
              (Provider) appStatusPrefManagerImplProvider,
              enrollmentStatusProvider,
              deviceModeImplProvider,
              providesNotificationManagerProvider,
              (Provider) getDisclaimerImplProvider,
              providesContextProvider,
              (Provider) getLocationFeatureStatusImplProvider,
              eventListenerServiceCallerProvider,
              (Provider) isEnrolledAndRunningImplFactory,
              androidSourceProvider,
              enrollmentSchedulerProvider);

      // Same pattern as the IsEnrolledAndRunningImpl_Factory assignment above. The field and the
      // local refer to one factory, and the local is what gets passed to the permissions view
      // model.
      PermissionGrantStatusImpl_Factory permissionGrantStatusImplFactory =
          (PermissionGrantStatusImpl_Factory) (permissionGrantStatusImplProvider =
              PermissionGrantStatusImpl_Factory.create(
                  locationPermissionManagerProvider,
                  (Provider) permissionMessageServiceImplProvider,
                  (Provider) enrollmentRepositoryImplProvider));

      this.permissionsFragmentViewModelProvider =
          PermissionsFragmentViewModel_Factory.create(
              providesNotificationManagerProvider,
              enrollmentStatusProvider,
              (Provider) permissionGrantStatusImplFactory,
              providesContextProvider);

      // Assigned here because both the monitoring and the profile view model factories below need
      // it. The monitoring factory uses the typed local, and the profile factory reads the field,
      // which holds the same instance.
      ServerProfileRequestImpl_Factory serverProfileRequestImplFactory =
          (ServerProfileRequestImpl_Factory) (serverProfileRequestImplProvider =
              ServerProfileRequestImpl_Factory.create(taskScheduleUtilProvider));

      this.monitoringDataViewModelProvider =
          MonitoringDataViewModel_Factory.create(
              (Provider) monitoringRepositoryImplProvider,
              (Provider) repositoryImplProvider,
              (Provider) serverProfileRequestImplFactory);

      // profileRepositoryImplProvider is assigned inside the argument list, so the field and this
      // view model share one ProfileRepositoryImpl_Factory.
      this.profileDataViewModelProvider =
          ProfileDataViewModel_Factory.create(
              (Provider) (profileRepositoryImplProvider =
                  ProfileRepositoryImpl_Factory.create(
                      providesDaiDaoProvider,
                      providesWorkShiftDaoProvider,
                      workShiftSettingsMapperProvider,
                      WorkShiftStatusMapper_Factory.create(),
                      BatterySettingsMapper_Factory.create(),
                      (Provider) networkLatencyUseCaseImplProvider)),
              (Provider) serverProfileRequestImplProvider);
    }

    /**
     * Every public inject overload only forwards to the matching private helper. The helper's
     * return value is discarded.
     */
    @Override
    public void inject(EnrollmentService enrollmentService) {
      injectEnrollmentService(enrollmentService);
    }

    @Override
    public void inject(ReportAssetFoundFragment reportAssetFoundFragment) {
      injectReportAssetFoundFragment(reportAssetFoundFragment);
    }

    @Override
    public void inject(DeviceLogsFragment deviceLogsFragment) {
      injectDeviceLogsFragment(deviceLogsFragment);
    }

    @Override
    public void inject(HighPriorityTaskService highPriorityTaskService) {
      injectHighPriorityTaskService(highPriorityTaskService);
    }

    @Override
    public void inject(TaskService taskService) {
      injectTaskService(taskService);
    }

    @Override
    public void inject(DataReceivedService dataReceivedService) {
      injectDataReceivedService(dataReceivedService);
    }

    @Override
    public void inject(DeviceStatusFragment deviceStatusFragment) {
      injectDeviceStatusFragment(deviceStatusFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(SendTcpDumpFragment sendTcpDumpFragment) {
      injectSendTcpDumpFragment(sendTcpDumpFragment);
    }

    @Override
    public void inject(StartTcpDumpFragment startTcpDumpFragment) {
      injectStartTcpDumpFragment(startTcpDumpFragment);
    }

    @Override
    public void inject(
        SelfDiagnosticConfirmationDialogFragment selfDiagnosticConfirmationDialogFragment) {
      injectSelfDiagnosticConfirmationDialogFragment(selfDiagnosticConfirmationDialogFragment);
    }

    @Override
    public void inject(DeviceDropIssueFragment deviceDropIssueFragment) {
      injectDeviceDropIssueFragment(deviceDropIssueFragment);
    }

    @Override
    public void inject(AbnormalIssueFragment abnormalIssueFragment) {
      injectAbnormalIssueFragment(abnormalIssueFragment);
    }

    @Override
    public void inject(WifiIssueFragment wifiIssueFragment) {
      injectWifiIssueFragment(wifiIssueFragment);
    }

    @Override
    public void inject(KspReportFragment kspReportFragment) {
      injectKspReportFragment(kspReportFragment);
    }

    @Override
    public void inject(TcpDumpTutorialFragment tcpDumpTutorialFragment) {
      injectTcpDumpTutorialFragment(tcpDumpTutorialFragment);
    }

    /**
     * Each call constructs a new ViewModelFactory from the map built by
     * mapOfStringAndProviderOfViewModel. Callers that keep the factory keep that particular map.
     */
    @Override
    public ViewModelFactory getViewModelFactory() {
      // The map's providers come from fields assigned during initialization. Calling this before
      // they are set would hand their unset values to the map.
      return new ViewModelFactory(mapOfStringAndProviderOfViewModel());
    }

    /**
     * Returns the same instance it was given, after setting its controller member.
     */
    private EnrollmentService injectEnrollmentService(EnrollmentService instance) {
      EnrollmentService_MembersInjector.injectMController(instance, enrollmentServiceController());
      return instance;
    }

    /**
     * Sets both members on the same fragment instance and returns it. The two calls are
     * independent of each other.
     */
    private ReportAssetFoundFragment injectReportAssetFoundFragment(
        ReportAssetFoundFragment instance) {
      ReportAssetFoundFragment_MembersInjector.injectMReportAssetFound(
          instance, reportAssetFoundImpl());
      ReportAssetFoundFragment_MembersInjector.injectMFindAsset(instance, findAssetImpl());
      return instance;
    }

    /**
     * Sets five members in sequence on the fragment and returns it. Each value comes from its own
     * accessor call at injection time.
     */
    private DeviceLogsFragment injectDeviceLogsFragment(DeviceLogsFragment instance) {
      DeviceLogsFragment_MembersInjector.injectMDeviceLogsMessageService(
          instance, deviceLogsMessageServiceImpl());
      DeviceLogsFragment_MembersInjector.injectMAppStatusPrefManager(
          instance, appStatusPrefManagerImpl());
      DeviceLogsFragment_MembersInjector.injectMAndroidSource(instance, androidSource());
      DeviceLogsFragment_MembersInjector.injectMDeviceLogs(instance, deviceLogsImpl());
      DeviceLogsFragment_MembersInjector.injectMDeviceMode(instance, deviceModeImpl());
      return instance;
    }

    /**
     * Sets the push token, preference manager, command handler and event receiver members, and
     * returns the service. The event-received member is filled with the result of taskManager().
     */
    private HighPriorityTaskService injectHighPriorityTaskService(
        HighPriorityTaskService instance) {
      HighPriorityTaskService_MembersInjector.injectMPushToken(instance, pushTokenImpl());
      HighPriorityTaskService_MembersInjector.injectMAppStatusPrefManager(
          instance, appStatusPrefManagerImpl());
      HighPriorityTaskService_MembersInjector.injectMSmpCommandHandler(
          instance, smpCommandHandler());
      HighPriorityTaskService_MembersInjector.injectMEventReceived(instance, taskManager());
      return instance;
    }

    /**
     * Members are set on an instance that already exists, after its constructor has run. Code in
     * the constructor must not use any of these fields. Each accessor is called once per
     * injection, in the order listed.
     */
    private TaskService injectTaskService(TaskService instance) {
      TaskService_MembersInjector.injectMEventReceived(instance, taskManager());
      TaskService_MembersInjector.injectMProfileUpdate(instance, profileUpdateImpl());
      TaskService_MembersInjector.injectMReportAssetFound(instance, reportAssetFoundImpl());
      TaskService_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      TaskService_MembersInjector.injectMSmpCommandHandler(instance, smpCommandHandler());
      TaskService_MembersInjector.injectMAppUpdate(instance, appUpdateImpl());
      TaskService_MembersInjector.injectMStartApp(instance, startAppImpl());
      TaskService_MembersInjector.injectMPowerOn(instance, powerOnImpl());
      TaskService_MembersInjector.injectMConnectivityChanged(instance, connectivityChangedImpl());
      TaskService_MembersInjector.injectMPermissionGrantStatus(instance, permissionGrantStatusImpl());
      TaskService_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      TaskService_MembersInjector.injectMDateTimeChanged(instance, dateTimeChangedImpl());
      TaskService_MembersInjector.injectMSelfUpdate(instance, selfUpdateImpl());
      TaskService_MembersInjector.injectMEnrollmentStatusVerification(instance, enrollmentStatusVerificationImpl());
      TaskService_MembersInjector.injectMAlarmScheduler(instance, alarmSchedulerImpl());
      TaskService_MembersInjector.injectMDeviceLogs(instance, deviceLogsImpl());
      TaskService_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      return instance;
    }

    /**
     * This service receives only the task manager, which is the same entry point TaskService gets
     * for received events.
     */
    private DataReceivedService injectDataReceivedService(DataReceivedService instance) {
      DataReceivedService_MembersInjector.injectMEventReceived(instance, taskManager());
      return instance;
    }

    private DeviceStatusFragment injectDeviceStatusFragment(DeviceStatusFragment instance) {
      // get() runs each time a fragment is injected. Whether the fragment gets a shared or a fresh
      // view model depends on how this provider was bound, not on this method.
      DeviceStatusFragment_MembersInjector.injectMViewModel(instance, deviceStatusFragmentViewModelProvider.get());
      DeviceStatusFragment_MembersInjector.injectMController(instance, deviceStatusFragmentController());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectMViewModel(instance, homeFragmentViewModelProvider.get());
      HomeFragment_MembersInjector.injectMController(instance, homeFragmentController());
      return instance;
    }

    private SendTcpDumpFragment injectSendTcpDumpFragment(SendTcpDumpFragment instance) {
      SendTcpDumpFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      return instance;
    }

    /**
     * The tcpdump fragments below share the capture, event-listener and preference bindings. A
     * change to one of those bindings affects all of them together.
     */
    private StartTcpDumpFragment injectStartTcpDumpFragment(StartTcpDumpFragment instance) {
      StartTcpDumpFragment_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      StartTcpDumpFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      StartTcpDumpFragment_MembersInjector.injectMTcpDumpMessageService(instance, tcpDumpMessageServiceImpl());
      StartTcpDumpFragment_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      StartTcpDumpFragment_MembersInjector.injectMDeviceMode(instance, deviceModeImpl());
      return instance;
    }

    private SelfDiagnosticConfirmationDialogFragment injectSelfDiagnosticConfirmationDialogFragment(
        SelfDiagnosticConfirmationDialogFragment instance) {
      SelfDiagnosticConfirmationDialogFragment_MembersInjector.injectMSelfDiagnostic(instance, selfDiagnosticImpl());
      return instance;
    }

    private DeviceDropIssueFragment injectDeviceDropIssueFragment(DeviceDropIssueFragment instance) {
      DeviceDropIssueFragment_MembersInjector.injectMDeviceDropIssueGenerator(instance, deviceDropIssueGenerator());
      return instance;
    }

    private AbnormalIssueFragment injectAbnormalIssueFragment(AbnormalIssueFragment instance) {
      AbnormalIssueFragment_MembersInjector.injectMAbnormalIssueGenerator(instance, abnormalIssueGenerator());
      return instance;
    }

    private WifiIssueFragment injectWifiIssueFragment(WifiIssueFragment instance) {
      WifiIssueFragment_MembersInjector.injectMWifiIssueGenerator(instance, wifiIssueGenerator());
      return instance;
    }

    private KspReportFragment injectKspReportFragment(KspReportFragment instance) {
      KspReportFragment_MembersInjector.injectMKspReportGenerator(instance, kspReportGenerator());
      return instance;
    }

    private TcpDumpTutorialFragment injectTcpDumpTutorialFragment(TcpDumpTutorialFragment instance) {
      TcpDumpTutorialFragment_MembersInjector.injectMAppStatusPrefManager(instance, appStatusPrefManagerImpl());
      TcpDumpTutorialFragment_MembersInjector.injectMTcpDumpCapture(instance, tcpDumpCaptureImpl());
      TcpDumpTutorialFragment_MembersInjector.injectMEventListenerServiceCaller(instance, eventListenerServiceCaller());
      // This is the one binding taken from the caller-supplied ApplicationModule. It is read
      // through the module on every injection, not kept on the graph.
      TcpDumpTutorialFragment_MembersInjector.injectMWindowManager(instance, ApplicationModule_ProvidesWindowManagerFactory.providesWindowManager(applicationModule));
      return instance;
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract, and the
     * activity is left as it was passed in.
     */
    @Override
    public void inject(DevModeActivity devModeActivity) {
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract.
     */
    @Override
    public void inject(AutoTestFragment autoTestFragment) {
    }

    /**
     * Nothing is injected here. The method only meets the ApplicationGraph contract.
     */
    @Override
    public void inject(DaiContentProvider daiContentProvider) {
    }
  }
}
