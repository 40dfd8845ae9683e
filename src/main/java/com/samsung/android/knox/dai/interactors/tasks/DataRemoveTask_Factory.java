/*
 * Builds DataRemoveTask instances from a caller-supplied TaskInfo plus eleven injected
 * dependencies: the general task repository, the alarm scheduler and nine data repositories. The
 * constructor and the static create only store the providers. get reads each provider at call time
 * and hands the values, together with the TaskInfo, to newInstance, which invokes the task
 * constructor. DataRemoveTask_Factory_Impl forwards its create to get, so tasks obtained through
 * DataRemoveTask.Factory follow this path.
 */
package com.samsung.android.knox.dai.interactors.tasks;

import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.gateway.AlarmScheduler;
import com.samsung.android.knox.dai.gateway.repository.AbnormalDataRepository;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.AppRamUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.AppScreenTimeRepository;
import com.samsung.android.knox.dai.gateway.repository.AppUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.DataUsageRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.repository.SystemInfoRepository;
import com.samsung.android.knox.dai.gateway.repository.WifiRepository;

import javax.inject.Provider;

public final class DataRemoveTask_Factory {
  /**
   * One provider per constructor dependency; they are queried anew on every get call instead of
   * being resolved once at construction, so how many objects exist depends on each type's binding.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<SystemInfoRepository> systemInfoRepositoryProvider;

  private final Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider;

  private final Provider<AnrCrashRepository> anrCrashRepositoryProvider;

  private final Provider<WifiRepository> wifiRepositoryProvider;

  private final Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider;

  private final Provider<AbnormalDataRepository> abnormalDataRepositoryProvider;

  private final Provider<AppUsageRepository> appUsageRepositoryProvider;

  private final Provider<DataUsageRepository> dataUsageRepositoryProvider;

  private final Provider<AppRamUsageRepository> appRamUsageRepositoryProvider;

  /**
   * Stores the providers without calling any of them; dependency resolution waits until get.
   */
  public DataRemoveTask_Factory(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider,
      Provider<WifiRepository> wifiRepositoryProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.systemInfoRepositoryProvider = systemInfoRepositoryProvider;
    this.batteryDiagnosticRepositoryProvider = batteryDiagnosticRepositoryProvider;
    this.anrCrashRepositoryProvider = anrCrashRepositoryProvider;
    this.wifiRepositoryProvider = wifiRepositoryProvider;
    this.appScreenTimeRepositoryProvider = appScreenTimeRepositoryProvider;
    this.abnormalDataRepositoryProvider = abnormalDataRepositoryProvider;
    this.appUsageRepositoryProvider = appUsageRepositoryProvider;
    this.dataUsageRepositoryProvider = dataUsageRepositoryProvider;
    this.appRamUsageRepositoryProvider = appRamUsageRepositoryProvider;
  }

  /**
   * Calls each of the eleven providers once per task, in the task constructor's parameter order
   * after the TaskInfo. That order differs from the field declaration order here: the screen-time
   * repository comes before the abnormal-data repository.
   */
  public DataRemoveTask get(TaskInfo taskInfo) {
    return newInstance(taskInfo, repositoryProvider.get(), alarmSchedulerProvider.get(), systemInfoRepositoryProvider.get(), batteryDiagnosticRepositoryProvider.get(), anrCrashRepositoryProvider.get(), wifiRepositoryProvider.get(), appScreenTimeRepositoryProvider.get(), abnormalDataRepositoryProvider.get(), appUsageRepositoryProvider.get(), dataUsageRepositoryProvider.get(), appRamUsageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order; like the constructor, it
   * resolves no dependency.
   */
  public static DataRemoveTask_Factory create(Provider<Repository> repositoryProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<SystemInfoRepository> systemInfoRepositoryProvider,
      Provider<BatteryDiagnosticRepository> batteryDiagnosticRepositoryProvider,
      Provider<AnrCrashRepository> anrCrashRepositoryProvider,
      Provider<WifiRepository> wifiRepositoryProvider,
      Provider<AppScreenTimeRepository> appScreenTimeRepositoryProvider,
      Provider<AbnormalDataRepository> abnormalDataRepositoryProvider,
      Provider<AppUsageRepository> appUsageRepositoryProvider,
      Provider<DataUsageRepository> dataUsageRepositoryProvider,
      Provider<AppRamUsageRepository> appRamUsageRepositoryProvider) {
    return new DataRemoveTask_Factory(repositoryProvider, alarmSchedulerProvider, systemInfoRepositoryProvider, batteryDiagnosticRepositoryProvider, anrCrashRepositoryProvider, wifiRepositoryProvider, appScreenTimeRepositoryProvider, abnormalDataRepositoryProvider, appUsageRepositoryProvider, dataUsageRepositoryProvider, appRamUsageRepositoryProvider);
  }

  /**
   * Creates a task directly from dependencies the caller already holds, bypassing the providers.
   * Its parameter order mirrors DataRemoveTask's constructor, including the screen-time repository
   * before the abnormal-data one, and it must stay aligned with that constructor.
   */
  public static DataRemoveTask newInstance(TaskInfo taskInfo, Repository repository,
      AlarmScheduler alarmScheduler, SystemInfoRepository systemInfoRepository,
      BatteryDiagnosticRepository batteryDiagnosticRepository,
      AnrCrashRepository anrCrashRepository, WifiRepository wifiRepository,
      AppScreenTimeRepository appScreenTimeRepository,
      AbnormalDataRepository abnormalDataRepository, AppUsageRepository appUsageRepository,
      DataUsageRepository dataUsageRepository, AppRamUsageRepository appRamUsageRepository) {
    return new DataRemoveTask(taskInfo, repository, alarmScheduler, systemInfoRepository, batteryDiagnosticRepository, anrCrashRepository, wifiRepository, appScreenTimeRepository, abnormalDataRepository, appUsageRepository, dataUsageRepository, appRamUsageRepository);
  }
}
