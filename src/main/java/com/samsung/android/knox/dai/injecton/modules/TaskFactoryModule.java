/*
 * Registers task factories in a Dagger multibound Map of String to DistinctTaskFactory. Each
 * abstract method pairs @Binds with @IntoMap and @StringKey, which tells Dagger to put the
 * parameter's factory into that map under the given string, so whatever injects the map can pick a
 * factory by name without naming the concrete task class. No method here is ever called; Dagger
 * reads the annotations while it builds the graph. Each X.Factory parameter type must be one
 * Dagger can supply and must be assignable to DistinctTaskFactory, or the build fails.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.interactors.tasks.AsyncCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.AttestationStatusTask;
import com.samsung.android.knox.dai.interactors.tasks.BatteryDrainDetectorTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectTask;
import com.samsung.android.knox.dai.interactors.tasks.CollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.DataRemoveTask;
import com.samsung.android.knox.dai.interactors.tasks.DeviceSyncTask;
import com.samsung.android.knox.dai.interactors.tasks.DistinctTaskFactory;
import com.samsung.android.knox.dai.interactors.tasks.DownloadAndProcessImdfFilesTask;
import com.samsung.android.knox.dai.interactors.tasks.EnrollmentStatusVerificationTask;
import com.samsung.android.knox.dai.interactors.tasks.EventListenerTask;
import com.samsung.android.knox.dai.interactors.tasks.EventUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.GetCurrentLocationTask;
import com.samsung.android.knox.dai.interactors.tasks.KnoxConfigureInstallationStatusCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.KspReportTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandCollectUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.OnDemandUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.PauseAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateForTestTask;
import com.samsung.android.knox.dai.interactors.tasks.ProfileUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.PushMessageValidationTask;
import com.samsung.android.knox.dai.interactors.tasks.RecordTopActivityTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportEnrollmentErrorTask;
import com.samsung.android.knox.dai.interactors.tasks.ReportTask;
import com.samsung.android.knox.dai.interactors.tasks.ResumeAgentTask;
import com.samsung.android.knox.dai.interactors.tasks.SelfUpdateTask;
import com.samsung.android.knox.dai.interactors.tasks.UnenrollTask;
import com.samsung.android.knox.dai.interactors.tasks.UploadTask;
import com.samsung.android.knox.dai.interactors.tasks.devmode.GetServerProfileVersionTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.FindAssetTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.ReportAssetFoundTask;
import com.samsung.android.knox.dai.interactors.tasks.findasset.StopFindAssetControlTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.batterydiagnostic.BatteryDiagnosticHistoryUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs.DeviceLogsUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticCollectAsyncTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic.SelfDiagnosticUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump.TcpDumpUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotCollectTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotRequestEvaluationTask;
import com.samsung.android.knox.dai.interactors.tasks.snapshot.SnapshotUploadTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftManagedAppAndWifiCheckTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.WorkShiftModeStarterTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.end.WorkShiftEndedTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartTriggerTask;
import com.samsung.android.knox.dai.interactors.tasks.workshift.start.WorkShiftStartedTask;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings("unused")
public interface TaskFactoryModule {

    @Binds
    @IntoMap
    @StringKey("AsyncCollectUpload")
    DistinctTaskFactory bindsAsyncCollectUploadTaskFactory(AsyncCollectUploadTask.Factory asyncCollectUploadTask);

    /**
     * This key keeps the Task suffix, unlike most keys here, so a lookup must use
     * "AttestationStatusTask" in full; "AttestationStatus" would find nothing.
     */
    @Binds
    @IntoMap
    @StringKey("AttestationStatusTask")
    DistinctTaskFactory bindsAttestationStatusTaskFactory(AttestationStatusTask.Factory attestationStatusTask);

    @Binds
    @IntoMap
    @StringKey("BatteryDrainDetector")
    DistinctTaskFactory bindsBatteryDrainDetectorTaskFactory(BatteryDrainDetectorTask.Factory batteryDrainDetectorTask);

    /**
     * "Collect" and "CollectUpload" are two separate entries; map lookup compares whole strings,
     * never prefixes.
     */
    @Binds
    @IntoMap
    @StringKey("Collect")
    DistinctTaskFactory bindsCollectTaskFactory(CollectTask.Factory collectTask);

    @Binds
    @IntoMap
    @StringKey("CollectUpload")
    DistinctTaskFactory bindsCollectUploadTaskFactory(CollectUploadTask.Factory collectUploadTask);

    @Binds
    @IntoMap
    @StringKey("DataRemove")
    DistinctTaskFactory bindsDataRemoveTaskFactory(DataRemoveTask.Factory dataRemoveTask);

    @Binds
    @IntoMap
    @StringKey("DeviceSync")
    DistinctTaskFactory bindsDeviceSyncTaskFactory(DeviceSyncTask.Factory deviceSyncTask);

    /**
     * The key does not match the class name: it contains "Rtls" while the class name does not, so
     * a lookup built from the class name would miss this entry.
     */
    @Binds
    @IntoMap
    @StringKey("DownloadAndProcessRtlsImdfFiles")
    DistinctTaskFactory bindsDownloadAndProcessImdfFilesTaskFactory(DownloadAndProcessImdfFilesTask.Factory downloadAndProcessImdfFilesTask);

    /**
     * The method name lacks the Factory suffix that most methods here carry; only the annotations
     * and types matter to Dagger, so the map entry is unaffected.
     */
    @Binds
    @IntoMap
    @StringKey("EnrollmentStatusVerification")
    DistinctTaskFactory bindsEnrollmentStatusVerificationTask(EnrollmentStatusVerificationTask.Factory enrollmentStatusVerificationTask);

    @Binds
    @IntoMap
    @StringKey("EventListener")
    DistinctTaskFactory bindsEventListenerTaskFactory(EventListenerTask.Factory eventListenerTask);

    @Binds
    @IntoMap
    @StringKey("EventUpload")
    DistinctTaskFactory bindsEventUploadTaskFactory(EventUploadTask.Factory eventUploadTask);

    /**
     * Another key that keeps the Task suffix; lookups must use "GetCurrentLocationTask" exactly.
     */
    @Binds
    @IntoMap
    @StringKey("GetCurrentLocationTask")
    DistinctTaskFactory bindsGetCurrentLocationTaskFactory(GetCurrentLocationTask.Factory getCurrentLocationTask);

    @Binds
    @IntoMap
    @StringKey("KnoxConfigureInstallationStatusCheck")
    DistinctTaskFactory bindsKnoxConfigureInstallationStatusCheckTask(KnoxConfigureInstallationStatusCheckTask.Factory knoxConfigureInstallationStatusCheckTask);

    /**
     * The three OnDemand keys are separate entries from "Collect", "CollectUpload" and "Upload"
     * further on, so each one needs its own factory binding.
     */
    @Binds
    @IntoMap
    @StringKey("OnDemandAsync")
    DistinctTaskFactory bindsOnDemandAsyncTaskFactory(OnDemandAsyncTask.Factory onDemandAsyncTask);

    @Binds
    @IntoMap
    @StringKey("OnDemandCollectUpload")
    DistinctTaskFactory bindsOnDemandCollectUploadTaskFactory(OnDemandCollectUploadTask.Factory onDemandCollectUploadTask);

    @Binds
    @IntoMap
    @StringKey("OnDemandUpload")
    DistinctTaskFactory bindsOnDemandUploadTaskFactory(OnDemandUploadTask.Factory onDemandUploadTask);

    @Binds
    @IntoMap
    @StringKey("PauseAgent")
    DistinctTaskFactory bindsPauseAgentTaskFactory(PauseAgentTask.Factory pauseAgentTask);

    /**
     * The key "ProfileUpdateTestApp" differs from the class name ProfileUpdateForTestTask and is a
     * separate entry from "ProfileUpdate" just below.
     */
    @Binds
    @IntoMap
    @StringKey("ProfileUpdateTestApp")
    DistinctTaskFactory bindsProfileUpdateForTestTaskFactory(ProfileUpdateForTestTask.Factory profileUpdateForTestTask);

    @Binds
    @IntoMap
    @StringKey("ProfileUpdate")
    DistinctTaskFactory bindsProfileUpdateTaskFactory(ProfileUpdateTask.Factory profileUpdateTask);

    /**
     * The key is shorter than the class name: "PushMessage" maps to
     * PushMessageValidationTask.Factory.
     */
    @Binds
    @IntoMap
    @StringKey("PushMessage")
    DistinctTaskFactory bindsPushMessageValidationTaskFactory(PushMessageValidationTask.Factory pushMessageValidationTask);

    @Binds
    @IntoMap
    @StringKey("RecordTopActivity")
    DistinctTaskFactory bindsRecordTopActivityTaskFactory(RecordTopActivityTask.Factory recordTopActivityTask);

    @Binds
    @IntoMap
    @StringKey("ReportEnrollmentError")
    DistinctTaskFactory bindsReportEnrollmentErrorTaskFactory(ReportEnrollmentErrorTask.Factory reportEnrollmentErrorTask);

    /**
     * "ReportTask" keeps its suffix and is distinct from "ReportEnrollmentError" above and
     * "KspReportTask" further down.
     */
    @Binds
    @IntoMap
    @StringKey("ReportTask")
    DistinctTaskFactory bindsReportTaskFactory(ReportTask.Factory reportTask);

    @Binds
    @IntoMap
    @StringKey("ResumeAgent")
    DistinctTaskFactory bindsResumeAgentTaskFactory(ResumeAgentTask.Factory resumeAgentTask);

    @Binds
    @IntoMap
    @StringKey("SelfUpdate")
    DistinctTaskFactory bindsSelfUpdateTaskFactory(SelfUpdateTask.Factory selfUpdateTask);

    @Binds
    @IntoMap
    @StringKey("Unenroll")
    DistinctTaskFactory bindsUnenrollTaskFactory(UnenrollTask.Factory unenrollTask);

    @Binds
    @IntoMap
    @StringKey("Upload")
    DistinctTaskFactory bindsUploadTaskFactory(UploadTask.Factory uploadTask);

    /**
     * The factory comes from the devmode package, yet it is bound into the same map as the others,
     * so its key must not clash with any other key.
     */
    @Binds
    @IntoMap
    @StringKey("GetServerProfileVersion")
    DistinctTaskFactory bindsGetServerProfileVersionTask(GetServerProfileVersionTask.Factory getServerProfileVersionTask);

    /**
     * The six WorkShift bindings from here on come from the workshift package and its start and
     * end subpackages; each one has its own key, and the package layout has no effect on the map.
     */
    @Binds
    @IntoMap
    @StringKey("WorkShiftManagedAppAndWifiCheck")
    DistinctTaskFactory bindsWorkShiftManagedAppAndWifiCheckTaskFactory(WorkShiftManagedAppAndWifiCheckTask.Factory workShiftManagedAppAndWifiCheckTask);

    @Binds
    @IntoMap
    @StringKey("WorkShiftEndTrigger")
    DistinctTaskFactory bindsWorkShiftEndTriggerTaskFactory(WorkShiftEndTriggerTask.Factory workShiftEndTriggerTask);

    @Binds
    @IntoMap
    @StringKey("WorkShiftEnded")
    DistinctTaskFactory bindsWorkShiftEndedTaskFactory(WorkShiftEndedTask.Factory workShiftEndedTask);

    @Binds
    @IntoMap
    @StringKey("WorkShiftModeStarter")
    DistinctTaskFactory bindsWorkShiftModeStarterTaskFactory(WorkShiftModeStarterTask.Factory workShiftModeStarterTask);

    @Binds
    @IntoMap
    @StringKey("WorkShiftStartTrigger")
    DistinctTaskFactory bindsWorkShiftStartTriggerTaskFactory(WorkShiftStartTriggerTask.Factory workShiftStartTriggerTask);

    @Binds
    @IntoMap
    @StringKey("WorkShiftStarted")
    DistinctTaskFactory bindsWorkShiftStartedTaskFactory(WorkShiftStartedTask.Factory workShiftStartedTask);

    /**
     * The three findasset bindings from here on share no common key prefix; "FindAsset",
     * "ReportAssetFound" and "StopFindAssetControl" are looked up independently.
     */
    @Binds
    @IntoMap
    @StringKey("FindAsset")
    DistinctTaskFactory bindsFindAssetTaskFactory(FindAssetTask.Factory findAssetTask);

    @Binds
    @IntoMap
    @StringKey("ReportAssetFound")
    DistinctTaskFactory bindsReportAssetFoundTaskFactory(ReportAssetFoundTask.Factory reportAssetFoundTask);

    @Binds
    @IntoMap
    @StringKey("StopFindAssetControl")
    DistinctTaskFactory bindsStopFindAssetControlTaskFactory(StopFindAssetControlTask.Factory stopFindAssetControlTask);

    /**
     * The snapshot, device-logs and tcpdump groups below each split into separate keys, such as
     * collect, request evaluation and upload, so each step of a group is picked by its own string.
     */
    @Binds
    @IntoMap
    @StringKey("SnapshotCollect")
    DistinctTaskFactory bindsSnapshotCollectTaskFactory(SnapshotCollectTask.Factory snapshotCollectTask);

    @Binds
    @IntoMap
    @StringKey("SnapshotRequestEvaluation")
    DistinctTaskFactory bindsSnapshotRequestEvaluationTaskFactory(SnapshotRequestEvaluationTask.Factory snapshotRequestEvaluationTask);

    @Binds
    @IntoMap
    @StringKey("SnapshotUpload")
    DistinctTaskFactory bindsSnapshotUploadTaskFactory(SnapshotUploadTask.Factory snapshotUploadTask);

    /**
     * The key keeps the Task suffix, so a lookup must use "KspReportTask" in full.
     */
    @Binds
    @IntoMap
    @StringKey("KspReportTask")
    DistinctTaskFactory bindsKspReportTaskFactory(KspReportTask.Factory kspReportTask);

    @Binds
    @IntoMap
    @StringKey("DeviceLogsCollect")
    DistinctTaskFactory bindsDeviceLogsCollectTaskFactory(DeviceLogsCollectTask.Factory deviceLogsCollectTask);

    @Binds
    @IntoMap
    @StringKey("DeviceLogsRequestEvaluation")
    DistinctTaskFactory bindsDeviceLogsRequestEvaluationTaskFactory(DeviceLogsRequestEvaluationTask.Factory deviceLogsRequestEvaluationTask);

    @Binds
    @IntoMap
    @StringKey("DeviceLogsUpload")
    DistinctTaskFactory bindsDeviceLogsUploadTaskFactory(DeviceLogsUploadTask.Factory deviceLogsUploadTask);

    /**
     * The key "BatteryHistoryCsvUpload" differs from the class name
     * BatteryDiagnosticHistoryUploadTask, so it cannot be derived from the class name.
     */
    @Binds
    @IntoMap
    @StringKey("BatteryHistoryCsvUpload")
    DistinctTaskFactory bindsBatteryDiagnosticHistoryUploadTaskFactory(BatteryDiagnosticHistoryUploadTask.Factory batteryHistoryUploadTask);

    /**
     * The word order is swapped: the key reads "SelfDiagnosticAsyncCollect" while the class is
     * SelfDiagnosticCollectAsyncTask, so a lookup must use the key as written.
     */
    @Binds
    @IntoMap
    @StringKey("SelfDiagnosticAsyncCollect")
    DistinctTaskFactory bindsSelfDiagnosticCollectAsyncTaskFactory(SelfDiagnosticCollectAsyncTask.Factory selfDiagnosticCollectAsyncTask);

    @Binds
    @IntoMap
    @StringKey("SelfDiagnosticUpload")
    DistinctTaskFactory bindsSelfDiagnosticUploadTaskFactory(SelfDiagnosticUploadTask.Factory selfDiagnosticUploadTask);

    /**
     * Like the other two methods without the Factory suffix, this name only labels the method;
     * Dagger uses the key and the parameter type.
     */
    @Binds
    @IntoMap
    @StringKey("TcpDumpRequestEvaluation")
    DistinctTaskFactory bindsTcpDumpRequestEvaluationTask(TcpDumpRequestEvaluationTask.Factory tcpDumpRequestEvaluationTask);

    /**
     * To add a task, give its Factory type a binding here with a new unique key; if a binding is
     * removed, its key disappears from the map and lookups by that string return null.
     */
    @Binds
    @IntoMap
    @StringKey("TcpDumpUpload")
    DistinctTaskFactory bindsTcpDumpUploadTaskFactory(TcpDumpUploadTask.Factory tcpDumpUploadTask);
}
