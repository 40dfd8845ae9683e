/*
 * Turns each monitoring request from the gateway into one call on the event listener service,
 * naming the target monitor by an event type string. Requests take one of three shapes.
 * listenToEvent sends the type with a task id, stopListener sends the type with the stop flag set,
 * and the RTLS and drop-detection methods send the type with a DTO as extra parameters. The only
 * state is the injected service caller, so these methods need no call order here. How a repeated
 * start or an unmatched stop behaves is up to the receiving monitor; KnoxCaptureMonitor, for one,
 * ignores both.
 */
package com.samsung.android.knox.dai.framework.monitors;

import com.samsung.android.knox.dai.entities.categories.dto.DropDetectionParamsDTO;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.EventMonitoring;

import javax.inject.Inject;

public class EventMonitoringImpl implements EventMonitoring {

    private static final String TAG = EventMonitoringImpl.class.getSimpleName();
    /**
     * Single outlet for every request; each public method builds a fresh Params object and passes
     * it to this caller.
     */
    private final EventListenerServiceCaller mEventListenerServiceCaller;

    @Inject
    public EventMonitoringImpl(EventListenerServiceCaller eventListenerServiceCaller) {
        mEventListenerServiceCaller = eventListenerServiceCaller;
    }

    @Override
    public void listenToConnectivityEvent() {
        Log.d(TAG, "listenToConnectivityEvent()");
        // Events not bound to a task pass -1, the same value RequestInfo in EventMonitor holds as
        // its unset taskId.
        listenToEvent(-1, "connectivity");
    }

    @Override
    public void listenWifiConnectState(final int taskID) {
        Log.d(TAG, "listenWifiConnectState()");
        listenToEvent(taskID, "wifiConnectState");
    }

    @Override
    public void stopListeningConnectStateEvent() {
        Log.d(TAG, "stopListeningConnectStateEvent()");
        // Unlike the stop methods built on stopListener, this sends the ordinary listen shape with
        // task id -1, so the request carries no stop flag and the receiving side decides what -1
        // means.
        listenToEvent(-1, "wifiConnectState");
    }

    @Override
    public void listenWifiIssue(final int taskId) {
        Log.d(TAG, "listenWifiIssue()");
        listenToEvent(taskId, "wifiIssue");
    }

    @Override
    public void stopListeningWifiIssueEvent() {
        Log.d(TAG, "stopListeningWifiIssueEvent()");
        // The stop request is routed by its event type string alone, so it has to be the same
        // string the start call used.
        stopListener("wifiIssue");
    }

    @Override
    public void listenWifiIssueForOddsMode() {
        Log.d(TAG, "listenWifiIssueForOddsMode()");
        // Odds mode uses a separate event type string from the task-bound wifiIssue request and is
        // stopped by its own string.
        listenToEvent(-1, "wifiIssueOddsMode");
    }

    @Override
    public void stopListeningWifiIssueForOddsMode() {
        stopListener("wifiIssueOddsMode");
    }

    @Override
    public void listenWifiConnectStateForWorkShift(final int taskID) {
        Log.d(TAG, "listenWifiConnectStateForWorkShift()");
        listenToEvent(taskID, "wifiConnectionWorkShift");
    }

    @Override
    public void stopListeningWifiConnectStateForWorkShift() {
        Log.d(TAG, "stopListeningWifiConnectStateForWorkShift()");
        stopListener("wifiConnectionWorkShift");
    }

    @Override
    public void listenWifiConnectionLog(final int taskID) {
        Log.d(TAG, "listenWifiConnectionLog()");
        listenToEvent(taskID, "wifiConnectionLog");
    }

    @Override
    public void listenBatteryChargeStart(int taskId) {
        Log.d(TAG, "listenBatteryChargeStart()");
        listenToEvent(taskId, "batteryChargeStart");
    }

    @Override
    public void stopListeningBatteryChargeStart() {
        Log.d(TAG, "stopListeningBatteryChargeStart()");
        stopListener("batteryChargeStart");
    }

    @Override
    public void listenBatteryChargeStop(int taskId) {
        Log.d(TAG, "listenBatteryChargeStop()");
        listenToEvent(taskId, "batteryChargeStop");
    }

    @Override
    public void stopListeningBatteryChargeStop() {
        Log.d(TAG, "stopListeningBatteryChargeStop()");
        stopListener("batteryChargeStop");
    }

    @Override
    public void listenBatteryChargeFull(int taskId) {
        Log.d(TAG, "listenBatteryChargeFull()");
        listenToEvent(taskId, "batteryChargeFull");
    }

    @Override
    public void stopListeningChargeFull() {
        Log.d(TAG, "stopListeningChargeFull()");
        stopListener("batteryChargeFull");
    }

    @Override
    public void listenBatteryLow(int taskId) {
        Log.d(TAG, "listenBatteryLow()");
        listenToEvent(taskId, "batteryLow");
    }

    @Override
    public void stopListeningBatteryLow() {
        Log.d(TAG, "stopListeningBatteryLow()");
        stopListener("batteryLow");
    }

    @Override
    public void listenBatteryChargingError(int taskId) {
        Log.d(TAG, "listenBatteryChargingError()");
        listenToEvent(taskId, "batteryChargingError");
    }

    @Override
    public void stopListeningChargingError() {
        Log.d(TAG, "stopListeningChargingError()");
        stopListener("batteryChargingError");
    }

    @Override
    public void listenBatterySpecificLevels(int taskId) {
        listenToEvent(taskId, "batterySpecificLevels");
    }

    @Override
    public void stopListeningSpecificLevels() {
        Log.d(TAG, "stopListeningSpecificLevels()");
        stopListener("batterySpecificLevels");
    }

    @Override
    public void listenBatteryForOddsMode() {
        listenToEvent(-1, "batteryOddsMode");
    }

    @Override
    public void stopListeningBatteryForOddsMode() {
        stopListener("batteryOddsMode");
    }

    @Override
    public void listenBatteryDiagnosticChange(int taskId) {
        listenToEvent(taskId, "batteryDiagnosticChange");
    }

    @Override
    public void stopListeningBatteryDiagnosticChange() {
        stopListener("batteryDiagnosticChange");
    }

    @Override
    public void listenPeripheralConnectivity(int taskId) {
        Log.d(TAG, "listenPeripheralConnectivity()");
        listenToEvent(taskId, "peripheralConnectivity");
    }

    @Override
    public void stopListeningPeripheralConnectivity() {
        Log.d(TAG, "stopListeningPeripheralConnectivity()");
        // The peripheral stop methods reuse listenToEvent with task id -1 instead of stopListener,
        // so these requests carry no stop flag.
        listenToEvent(-1, "peripheralConnectivity");
    }

    @Override
    public void listenPeripheralScanData(int taskId) {
        Log.d(TAG, "listenPeripheralScanData()");
        listenToEvent(taskId, "peripheralScanData");
    }

    @Override
    public void stopListeningPeripheralScanData() {
        Log.d(TAG, "stopListeningPeripheralScanData()");
        listenToEvent(-1, "peripheralScanData");
    }

    @Override
    public void listenPeripheralConnectedNow(int taskId) {
        Log.d(TAG, "listenPeripheralConnectedNow()");
        listenToEvent(taskId, "peripheralConnectedNow");
    }

    @Override
    public void stopListeningPeripheralConnectedNow() {
        Log.d(TAG, "stopListeningPeripheralConnectedNow()");
        listenToEvent(-1, "peripheralConnectedNow");
    }

    @Override
    public void listenKnoxCaptureData() {
        Log.d(TAG, "listenKnoxCaptureData()");
        // Matches the command string KnoxCaptureMonitor.canExecute accepts; with no stop flag that
        // monitor starts listening, and a repeat call is ignored while it already listens.
        listenToEvent(-1, "knoxCaptureMonitor");
    }

    @Override
    public void stopListeningKnoxCaptureData() {
        Log.d(TAG, "stopListeningKnoxCaptureData()");
        // The stop flag makes KnoxCaptureMonitor.execute call stopListening, which returns early
        // if nothing is registered.
        stopListener("knoxCaptureMonitor");
    }

    /**
     * Starts the monitoring of managed app configuration change
     */
    @Override
    public void listenAppConfigChange() {
        listenToEvent(-1, "appConfigChange");
    }

    @Override
    public void listenKspReportEvent(int taskId) {
        Log.d(TAG, "listenKspReportEvent()");
        listenToEvent(taskId, "kspReport");
    }

    @Override
    public void stopListeningKspReportEvent() {
        Log.d(TAG, "stopListeningKspReportEvent()");
        stopListener("kspReport");
    }

    /**
     * Stops the monitoring of managed app configuration change
     */
    @Override
    public void stopListeningAppConfigChange() {
        stopListener("appConfigChange");
    }

    @Override
    public void listenNetworkChanges() {
        Log.d(TAG, "listenNetworkChanges()");
        listenToEvent(-1, "networkstats");
    }

    @Override
    public void stopListeningNetworkChanges() {
        Log.d(TAG, "stopListeningNetworkChanges()");
        stopListener("networkstats");
    }

    @Override
    public void stopServices() {
        // stopService travels as an ordinary event type with task id -1, not as a stop request.
        listenToEvent(-1, "stopService");
    }

    /**
     * Sets the event type and task id and leaves the stop flag unset, so receivers such as
     * KnoxCaptureMonitor.execute treat the request as a start.
     */
    private void listenToEvent(final int taskId, final String evenType) {
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder(evenType).setTaskId(taskId).build());
    }

    /**
     * Sets only the event type and the stop flag; no task id is given to the builder.
     */
    private void stopListener(final String evenType) {
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder(evenType).setStopListener().build());
    }

    @Override
    public void listenRtlsIndoorLocation(final RtlsLocationConfigDTO config) {
        Log.d(TAG, "listenRtlsIndoorLocation");
        // RTLS start, update and interval update each go out under a distinct event type with the
        // whole config DTO attached, so the receiver tells them apart by type rather than by
        // config fields.
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder("locationRtlsStart").setExtraParams(config).build());
    }

    @Override
    public void updateRtlsIndoorLocation(final RtlsLocationConfigDTO config) {
        Log.d(TAG, "updateRtlsIndoorLocation");
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder("locationRtlsUpdate").setExtraParams(config).build());
    }

    @Override
    public void updateRtlsIndoorLocationInterval(final RtlsLocationConfigDTO config) {
        Log.d(TAG, "updateRtlsIndoorLocationInterval");
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder("locationRtlsUpdateInterval").setExtraParams(config).build());
    }

    @Override
    public void stopListeningRtlsIndoorLocation() {
        Log.d(TAG, "stopListeningRtlsIndoorLocation");
        // Stopping uses the event type locationRtlsStop, not the locationRtlsStart string used to
        // begin, so the receiver must recognise this separate type.
        stopListener("locationRtlsStop");
    }

    @Override
    public void listenDeviceDropDetection(DropDetectionParamsDTO dropDetectionParams) {
        Log.d(TAG, "listenDeviceDropDetection");
        // Drop detection passes its settings as a DTO instead of a task id, yet is stopped by type
        // through stopListener like the task-based events.
        mEventListenerServiceCaller.call(EventListenerServiceCaller.Params.Builder.newBuilder("deviceDropDetection").setExtraParams(dropDetectionParams).build());
    }

    @Override
    public void stopListeningDeviceDropDetection() {
        Log.d(TAG, "stopListeningDeviceDropDetection");
        stopListener("deviceDropDetection");
    }

    @Override
    public void requestDevicelogs(int taskId) {
        listenToEvent(taskId, "deviceLogs");
    }

    @Override
    public void stopListeningDeviceLogs() {
        stopListener("deviceLogs");
    }

    @Override
    public void listenAppError(int taskId) {
        listenToEvent(taskId, "appError");
    }

    @Override
    public void listenAppErrorForSnapshot() {
        // Snapshot variants carry task id -1, and each has a paired stop method that uses the same
        // string.
        listenToEvent(-1, "appErrorSnapshot");
    }

    @Override
    public void stopListeningAppError() {
        stopListener("appError");
    }

    @Override
    public void stopListeningAppErrorForSnapshot() {
        stopListener("appErrorSnapshot");
    }

    @Override
    public void captureNetworkDiagnostic(int taskId) {
        // Sends only a listen request under networkDiagnostic with the task id; this class has no
        // paired stop method for it.
        listenToEvent(taskId, "networkDiagnostic");
    }

    @Override
    public void listenAppAbnormalForSnapshot() {
        listenToEvent(-1, "appAbnormalSnapshot");
    }

    @Override
    public void stopListeningAppAbnormalForSnapshot() {
        stopListener("appAbnormalSnapshot");
    }
}
