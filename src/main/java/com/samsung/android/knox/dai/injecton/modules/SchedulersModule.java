/*
 * Groups the app's schedulers into Dagger multibound sets keyed by interface: each @Binds @IntoSet
 * method adds its concrete argument type to the Set of its return type, so a class injecting, say,
 * Set<WorkShiftTaskScheduler> receives every scheduler bound under that type. Seven set types are
 * fed here: WorkShiftTaskScheduler, WorkShiftListenerScheduler, UnrestrictedTaskScheduler,
 * UnrestrictedListenerScheduler, SnapshotTriggerScheduler, OddsListenerScheduler and
 * PostEnrollmentTaskScheduler. Many concrete schedulers are bound several times so they take part
 * in more than one set. As an interface of abstract bindings, the module holds no state and needs
 * no instance.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.schedulers.AbnormalDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AnrCrashDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppAbnormalCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppConfigChangeTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppErrorCollectTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppRamUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppScreenTimeScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AppUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.AttestationStatusTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDiagnosticTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryDrainDetectionTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.BatteryTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataRemoveTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DataUsageTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.DeviceDropDetectionScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.KnoxCaptureStatusTaskScheduler;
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
import com.samsung.android.knox.dai.interactors.schedulers.SnapshotTriggerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.SystemDataTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.UnrestrictedTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiCallingTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WifiConnectionInfoTaskScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftListenerScheduler;
import com.samsung.android.knox.dai.interactors.schedulers.WorkShiftTaskScheduler;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface SchedulersModule {

  /**
   * The return type alone decides which set a binding joins. The method name only has to be unique
   * within the module, so renaming a method changes nothing at runtime, but changing its return
   * type moves the scheduler to another set.
   */
  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAbnormalDataScheduler(AbnormalDataTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAnrCrashDataScheduler(AnrCrashDataTaskScheduler scheduler);

  @Binds
  @IntoSet
  SnapshotTriggerScheduler bindsAppAbnormalListenerScheduler(AppAbnormalCollectTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAppAbnormalTaskScheduler(AppAbnormalCollectTaskScheduler scheduler);

  /**
   * AppConfigChangeTaskScheduler joins both the UnrestrictedTaskScheduler and
   * UnrestrictedListenerScheduler sets, so it must be assignable to both types or these bindings
   * will not compile.
   */
  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsAppConfigChangeScheduler(AppConfigChangeTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedListenerScheduler bindsAppConfigListener(AppConfigChangeTaskScheduler scheduler);

  /**
   * AppErrorCollectTaskScheduler is contributed to three sets: UnrestrictedTaskScheduler,
   * SnapshotTriggerScheduler and WorkShiftTaskScheduler.
   */
  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsAppErrorCollectTaskScheduler(AppErrorCollectTaskScheduler scheduler);

  @Binds
  @IntoSet
  SnapshotTriggerScheduler bindsAppErrorListenerScheduler(AppErrorCollectTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAppErrorTaskScheduler(AppErrorCollectTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAppRamUsageTaskScheduler(AppRamUsageTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAppScreenTimeTaskScheduler(AppScreenTimeScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsAppUsageScheduler(AppUsageTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsAttestationStatusTaskScheduler(AttestationStatusTaskScheduler scheduler);

  /**
   * BatteryDrainDetectionTaskScheduler feeds both the WorkShiftTaskScheduler set and the
   * SnapshotTriggerScheduler set.
   */
  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsBatteryDrainDetectionTaskScheduler(BatteryDrainDetectionTaskScheduler scheduler);

  @Binds
  @IntoSet
  SnapshotTriggerScheduler bindsBatteryDrainTaskScheduler(BatteryDrainDetectionTaskScheduler scheduler);

  /**
   * BatteryTaskScheduler appears in four sets, including the only contribution in this module to
   * PostEnrollmentTaskScheduler. Whether one shared object or separate objects land in each set
   * depends on the scope declared on BatteryTaskScheduler, not on these bindings.
   */
  @Binds
  @IntoSet
  WorkShiftListenerScheduler bindsBatteryListenerScheduler(BatteryTaskScheduler scheduler);

  @Binds
  @IntoSet
  OddsListenerScheduler bindsBatteryOddsListenerScheduler(BatteryTaskScheduler scheduler);

  @Binds
  @IntoSet
  PostEnrollmentTaskScheduler bindsBatteryPostEnrollmentScheduler(BatteryTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsBatteryScheduler(BatteryTaskScheduler scheduler);

  /**
   * BatteryDiagnosticTaskScheduler is a separate class from BatteryTaskScheduler and goes only
   * into the two unrestricted sets, not the work-shift ones.
   */
  @Binds
  @IntoSet
  UnrestrictedListenerScheduler bindsBatteryUnrestrictedListenerScheduler(BatteryDiagnosticTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsBatteryUnrestrictedTaskScheduler(BatteryDiagnosticTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsDataRemoveScheduler(DataRemoveTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsDataUsageScheduler(DataUsageTaskScheduler scheduler);

  /**
   * DeviceDropDetectionScheduler, KnoxCaptureTaskScheduler and LocationTaskScheduler each pair a
   * WorkShiftListenerScheduler binding with a WorkShiftTaskScheduler binding.
   */
  @Binds
  @IntoSet
  WorkShiftListenerScheduler bindsDeviceDropDetectionListenerScheduler(DeviceDropDetectionScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsDeviceDropDetectionTaskScheduler(DeviceDropDetectionScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftListenerScheduler bindsKnoxCaptureListenerScheduler(KnoxCaptureTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsKnoxCaptureScheduler(KnoxCaptureTaskScheduler scheduler);

  /**
   * KnoxCaptureStatusTaskScheduler, KnoxConfigureStatusTaskScheduler and KspReportTaskScheduler
   * join only the UnrestrictedTaskScheduler set.
   */
  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsKnoxCaptureStatusScheduler(KnoxCaptureStatusTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsKnoxConfigureStatusTaskScheduler(KnoxConfigureStatusTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsKspReportScheduler(KspReportTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftListenerScheduler bindsLocationListenerScheduler(LocationTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsLocationScheduler(LocationTaskScheduler scheduler);

  /**
   * NetworkLatencyScheduler is placed in both the UnrestrictedTaskScheduler and
   * WorkShiftTaskScheduler sets, so a consumer of either set will see it.
   */
  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsNetworkLatencyFixedTimeScheduler(NetworkLatencyScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsNetworkLatencyIntervalScheduler(NetworkLatencyScheduler scheduler);

  /**
   * NetworkStatsTaskScheduler goes into both unrestricted sets, listener and task.
   */
  @Binds
  @IntoSet
  UnrestrictedListenerScheduler bindsNetworkStatsListenerScheduler(NetworkStatsTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsNetworkStatsScheduler(NetworkStatsTaskScheduler scheduler);

  /**
   * WifiConnectionInfoTaskScheduler is bound four times, into the OddsListenerScheduler,
   * WorkShiftTaskScheduler, UnrestrictedTaskScheduler and WorkShiftListenerScheduler sets. Those
   * bindings are spread out rather than adjacent, so check all four before changing its type.
   */
  @Binds
  @IntoSet
  OddsListenerScheduler bindsOddsWifiConnectionInfoScheduler(WifiConnectionInfoTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsPeripheralScheduler(PeripheralTaskScheduler scheduler);

  /**
   * SelfRunningStatusCheckTaskScheduler is in both the UnrestrictedTaskScheduler and
   * WorkShiftTaskScheduler sets.
   */
  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsSelfRunningStatusCheckUnrestrictedTaskScheduler(SelfRunningStatusCheckTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsSelfRunningStatusCheckWorkShiftTaskScheduler(SelfRunningStatusCheckTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsSystemDataTaskScheduler(SystemDataTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsWifiCallingTaskScheduler(WifiCallingTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftTaskScheduler bindsWifiConnectionInfoScheduler(WifiConnectionInfoTaskScheduler scheduler);

  @Binds
  @IntoSet
  UnrestrictedTaskScheduler bindsWifiConnectionInfoTaskScheduler(WifiConnectionInfoTaskScheduler scheduler);

  @Binds
  @IntoSet
  WorkShiftListenerScheduler bindsWifiListenerScheduler(WifiConnectionInfoTaskScheduler scheduler);
}
