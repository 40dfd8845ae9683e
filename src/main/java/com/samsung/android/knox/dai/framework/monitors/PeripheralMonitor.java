package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.ex.peripheral.PeripheralBarcodeConstants;
import com.samsung.android.knox.ex.peripheral.PeripheralDataListener;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;
import com.samsung.android.knox.ex.peripheral.PeripheralResultListener;
import com.samsung.android.knox.ex.peripheral.PeripheralStateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PeripheralMonitor extends EventMonitor implements CommandExecutor {
    private static final String TAG = PeripheralMonitor.class.getSimpleName();

    private static final String KEY_DELIMITER = "\u0003";

    private final PeripheralStateListener mPeripheralStateListener = new PeripheralStateListener() {
        @Override
        public void onStateChange(int command, Bundle bundle) {
            onStateChangeInternal(command, bundle);
        }

        @Override
        public void onFail(int reason, String errorMessage) {

        }

        @Override
        public void onSuccess() {

        }
    };

    private final PeripheralDataListener mPeripheralDataListener = new PeripheralDataListener() {
        @Override
        public void onReceive(int dataType, Bundle bundle) {
            onReceiveInternal(dataType, bundle);
        }

        @Override
        public void onFail(int reason, String message) {

        }

        @Override
        public void onSuccess() {

        }
    };

    private final RequestInfoManager mRequestInfoManager;
    private final Status mConnectionStatus;
    private final Status mScanDataStatus;
    private final PeripheralManager mPeripheralManager;

    @Inject
    public PeripheralMonitor(Context context, PeripheralManager peripheralManager,
                             TaskServiceCaller taskServiceCaller,
                             MonitorUncaughtExceptionHandler uncaughtExceptionHandler) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mRequestInfoManager = new RequestInfoManager();
        mConnectionStatus = new Status();
        mScanDataStatus = new Status();
        mPeripheralManager = peripheralManager;
    }

    public void startListening(String apiName, int requestId) {
        Log.d(TAG, "Start listening - eventType: " + apiName + " - taskId: " + requestId);
        mRequestInfoManager.putInfo(apiName, requestId, -1L);

        if ("peripheralConnectivity".equals(apiName)) {
            startListeningConnectionHistory();
        } else if ("peripheralScanData".equals(apiName)) {
            startListeningScanData();
        }
    }

    public void stopListening(String apiName) {
        RequestInfo requestInfo = mRequestInfoManager.getInfo(apiName);
        if (requestInfo == null) {
            Log.d(TAG, "Already stopped - eventType: " + apiName);
            return;
        }

        Log.d(TAG, "Stop listening - eventType: " + apiName);
        mRequestInfoManager.removeInfo(apiName);

        if ("peripheralConnectivity".equals(apiName)) {
            stopListeningConnectionHistory();
        } else if ("peripheralScanData".equals(apiName)) {
            stopListeningScanData();
        }
    }

    public void stop() {
        stopListening("peripheralConnectivity");
        stopListening("peripheralScanData");
    }

    public void startListeningConnectionHistory() {
        if (mConnectionStatus.isRunning()) {
            Log.d(TAG, "PeripheralStateListener already running");
            return;
        }

        registerStateListener();
        mConnectionStatus.setRunning(true);
    }

    public void stopListeningConnectionHistory() {
        unregisterStateListener();
        mConnectionStatus.setRunning(false);
    }

    public void startListeningScanData() {
        if (mScanDataStatus.isRunning()) {
            Log.d(TAG, "PeripheralScanDataListener already running");
            return;
        }

        registerDataListener();
        mScanDataStatus.setRunning(true);
    }

    public void stopListeningScanData() {
        unregisterDataListener();
        mScanDataStatus.setRunning(false);
    }

    void collectSnapshot() {
        Log.d(TAG, "collectSnapshot");

        PeripheralResultListener resultListener = new PeripheralResultListener() {
            @Override
            public void onSuccess(Bundle bundle) {
                onSuccessInternal(bundle);
            }

            @Override
            public void onFail(int reason, String errorMessage) {

            }
        };

        mPeripheralManager.getInformation(resultListener);
    }

    List<Bundle> getOriginConnectivityBundleList(Bundle bundle) {
        return bundle.getParcelableArrayList("KEY_PERIPHERAL_BUNDLE_LIST");
    }

    Peripheral getReformedConnectivityData(List<Bundle> originBundleList) {
        Peripheral reformedPeripheral = new Peripheral();

        for (Bundle originBundle : originBundleList) {
            String modelName = originBundle.getString("KEY_PERIPHERAL_MODEL_NAME_STR");
            String name = originBundle.getString("KEY_PERIPHERAL_NAME_STR");
            String serialNumber = originBundle.getString("KEY_PERIPHERAL_SERIAL_NUMBER_STR");
            String firmware = originBundle.getString("KEY_PERIPHERAL_FIRMWARE_STR");
            String disconnectedReason =
                    originBundle.getString("KEY_PERIPHERAL_DISCONNECTED_REASON_STR");
            String status = isConnected(serialNumber, firmware) ?
                    "connected" :
                    "disconnected";

            Map<String, String> values = new HashMap<>();
            values.put("KEY_MODEL_NAME_STR", modelName);
            values.put("KEY_NAME_STR", name);
            values.put("KEY_SERIAL_NUMBER_STR", serialNumber);
            values.put("KEY_FIRMWARE_STR", firmware);
            values.put("KEY_STATUS_STR", status);
            values.put("KEY_DISCONNECTED_REASON_STR", disconnectedReason);

            Peripheral.ConnectivityInfo connectivityInfo =
                    new Peripheral.ConnectivityInfo(Time.createTime(), values);
            reformedPeripheral.addConnectivityInfo(connectivityInfo);
        }

        return reformedPeripheral;
    }

    Peripheral getReformedScanData(Bundle originalBundle) {
        Peripheral reformedPeripheral = new Peripheral();

        String serialNumber = originalBundle.getString("KEY_PERIPHERAL_SERIAL_NUMBER_STR");
        ArrayList<Bundle> barcodeDataBundleList = originalBundle
                .getParcelableArrayList("KEY_RESULT_BARCODE_DATA_LIST");
        if (barcodeDataBundleList == null || barcodeDataBundleList.isEmpty()) {
            Log.e(TAG, "PeripheralDataListener, barcodeDataBundleList is null or empty");
            return reformedPeripheral;
        }

        for (Bundle bundle : barcodeDataBundleList) {
            String enabledSymbology = bundle
                    .getString("KEY_PERIPHERAL_BARCODE_ENABLED_SYMBOLOGY_STR");
            String scannerType = getScannerType(enabledSymbology);
            String dataProcessMode = bundle
                    .getString("KEY_PERIPHERAL_BARCODE_DATA_PROCESS_MODE_STR");

            Map<String, String> values = new HashMap<>();
            values.put("KEY_STATUS_STR", "success");
            values.put("KEY_SCAN_FAILED_REASON_STR", "n/a");
            values.put("KEY_SERIAL_NUMBER_STR", serialNumber);
            values.put("KEY_SCANNER_TYPE_STR", scannerType);
            values.put("KEY_BARCODE_ENABLED_SYMBOLOGY_STR", enabledSymbology);
            values.put("KEY_BARCODE_DATA_PROCESS_MODE_STR", dataProcessMode);

            Peripheral.ScanData scanData = new Peripheral.ScanData(Time.createTime(), values);
            reformedPeripheral.addScanData(scanData);
        }

        return reformedPeripheral;
    }

    List<Bundle> getSnapshotPluginBundleList(Bundle bundle) {
        return bundle.getParcelableArrayList("KEY_PLUGIN_BUNDLE_LIST");
    }

    Peripheral getReformedSnapshotData(List<Bundle> pluginBundleList) {
        Peripheral reformedPeripheral = new Peripheral();

        for (Bundle pluginBundle : pluginBundleList) {
            ArrayList<Bundle> peripheralList =
                    pluginBundle.getParcelableArrayList("KEY_PERIPHERAL_BUNDLE_LIST");
            if (peripheralList == null || peripheralList.isEmpty()) {
                Log.d(TAG, "PeripheralResultListener, peripheralList is null or empty, continue");
                continue;
            }

            for (Bundle peripheralBundle : peripheralList) {
                String modelName = peripheralBundle.getString("KEY_PERIPHERAL_MODEL_NAME_STR");
                String name = peripheralBundle.getString("KEY_PERIPHERAL_NAME_STR");
                String serialNumber =
                        peripheralBundle.getString("KEY_PERIPHERAL_SERIAL_NUMBER_STR");
                String firmware = peripheralBundle.getString("KEY_PERIPHERAL_FIRMWARE_STR");
                String connectivityType = peripheralBundle
                        .getString("KEY_RESULT_CURRENT_CONNECTIVITY_TYPE_STR");
                String connectivityVersion = peripheralBundle
                        .getString("KEY_RESULT_CURRENT_CONNECTIVITY_VERSION_STR");
                String connectionMode = connectivityType + connectivityVersion;

                String batteryLevel =
                        peripheralBundle.getString("KEY_PERIPHERAL_BATTERY_LEVEL_STR");
                ArrayList<Bundle> connectivityBundleList = peripheralBundle
                        .getParcelableArrayList("KEY_PERIPHERAL_CONNECTIVITY_BUNDLE_LIST");

                if (connectivityBundleList == null || connectivityBundleList.isEmpty()) {
                    Log.d(TAG, "PeripheralResultListener, connectivityBundleList is null or empty, continue");
                    continue;
                }

                String enabledSymbologyList = "";
                StringBuilder stringBuilder = new StringBuilder();
                String dataProcessMode = "";
                // Only the connectivity entry matching the current connection type is used
                for (Bundle connectivityBundle : connectivityBundleList) {
                    String connectivityTypeInner = connectivityBundle
                            .getString("KEY_PERIPHERAL_CONNECTIVITY_TYPE_STR");

                    if (!connectivityType.equals(connectivityTypeInner)) {
                        continue;
                    }

                    dataProcessMode = connectivityBundle
                            .getString("KEY_PERIPHERAL_BARCODE_DATA_PROCESS_MODE_STR");
                    List<String> enabledSymbologyListOrigin = connectivityBundle
                            .getStringArrayList("KEY_PERIPHERAL_BARCODE_ENABLED_SYMBOLOGY_LIST");

                    if (ListUtil.isEmpty(enabledSymbologyListOrigin)) {
                        Log.d(TAG, "enabledSymbologyListOrigin is null or empty, continue.");
                        continue;
                    }

                    int size = enabledSymbologyListOrigin.size();
                    int index = 1;
                    for (String symbology : enabledSymbologyListOrigin) {
                        stringBuilder.append(symbology);
                        if (index < size) {
                            stringBuilder.append(KEY_DELIMITER);
                        }
                        index++;
                    }
                    enabledSymbologyList = stringBuilder.toString();
                    break;
                }

                String scannerType = getScannerTypes(enabledSymbologyList);

                Map<String, String> values = new HashMap<>();
                values.put("KEY_MODEL_NAME_STR", modelName);
                values.put("KEY_NAME_STR", name);
                values.put("KEY_SERIAL_NUMBER_STR", serialNumber);
                values.put("KEY_FIRMWARE_STR", firmware);
                values.put("KEY_CONNECTION_MODE_STR", connectionMode);

                values.put("KEY_SCANNER_TYPE_LIST", scannerType);
                values.put("KEY_BARCODE_ENABLED_SYMBOLOGY_LIST",
                        enabledSymbologyList);
                values.put("KEY_BARCODE_DATA_PROCESS_MODE_STR", dataProcessMode);

                values.put("KEY_BATTERY_STATUS_STR", "n/a");
                values.put("KEY_BATTERY_LEVEL_STR", batteryLevel);

                Peripheral.Snapshot snapshot = new Peripheral.Snapshot(Time.createTime(), values);
                reformedPeripheral.addSnapshot(snapshot);
            }

        }

        return reformedPeripheral;
    }

    String getScannerType(String symbology) {
        return PeripheralBarcodeConstants.Symbology.getType(symbology);
    }

    // Returns "1D", "2D", both joined by the delimiter, or "NONE" for the delimited symbology list
    String getScannerTypes(String enabledSymbolologyListInObject) {
        String[] enabledSymbologyListInArray =
                enabledSymbolologyListInObject.split(KEY_DELIMITER);
        boolean is1DFound = false;
        boolean is2DFound = false;
        String scannerTypes = "NONE";
        for (String symbology : enabledSymbologyListInArray) {
            String scannerType = getScannerType(symbology);
            if ("1D".equals(scannerType)) {
                is1DFound = true;
            } else if ("2D".equals(scannerType)) {
                is2DFound = true;
            }
        }

        if (is1DFound) {
            if (is2DFound) {
                scannerTypes = "1D".concat(KEY_DELIMITER).
                        concat("2D");
            } else {
                scannerTypes = "1D";
            }
        } else if (is2DFound) {
            scannerTypes = "2D";
        }

        return scannerTypes;
    }

    void onStateChangeInternal(int command, Bundle bundle) {
        Log.d(TAG, "PeripheralStateListener.onStateChange()");

        RequestInfo requestInfo = mRequestInfoManager.getInfo("peripheralConnectivity");
        if (requestInfo == null) {
            Log.e(TAG, "PeripheralStateListener, info is null, return");
            return;
        }

        List<Bundle> bundleList = getOriginConnectivityBundleList(bundle);
        if (bundleList == null || bundleList.isEmpty()) {
            Log.e(TAG, "PeripheralStateListener, bundleList is null or empty, return");
            return;
        }

        Peripheral data = getReformedConnectivityData(bundleList);
        sendEvent(requestInfo.taskId, data);

        collectSnapshot();
    }

    void onReceiveInternal(int dataType, Bundle bundle) {
        Log.d(TAG, "PeripheralDataListener.onReceive()");

        RequestInfo requestInfo = mRequestInfoManager.getInfo("peripheralScanData");
        if (requestInfo == null) {
            Log.e(TAG, "PeripheralDataListener, info is null, return");
            return;
        }

        Peripheral data = getReformedScanData(bundle);
        sendEvent(requestInfo.taskId, data);
    }

    void onSuccessInternal(Bundle bundle) {
        Log.d(TAG, "PeripheralResultListener.onSuccess()");

        RequestInfo requestInfo = mRequestInfoManager.getInfo("peripheralConnectedNow");
        if (requestInfo == null) {
            Log.e(TAG, "PeripheralResultListener, info is null, return");
            return;
        }

        List<Bundle> pluginBundleList = getSnapshotPluginBundleList(bundle);
        if (pluginBundleList == null || pluginBundleList.isEmpty()) {
            Log.e(TAG, "PeripheralResultListener, pluginBundleList is null or empty, return");
            return;
        }

        Peripheral data = getReformedSnapshotData(pluginBundleList);
        if (data.getSnapshotList().isEmpty()) {
            generateEmptySnapshotData(data.getSnapshotList());
        }
        sendEvent(requestInfo.taskId, data);
    }

    void generateEmptySnapshotData(List<Peripheral.Snapshot> reformedSnapshotDataList) {
        HashMap<String, String> values = new HashMap<>();
        Peripheral.Snapshot snapshot = new Peripheral.Snapshot(Time.createTime(), values);
        reformedSnapshotDataList.add(snapshot);
    }

    void registerStateListener() {
        Log.d(TAG, "registerStateListener");
        mPeripheralManager.registerStateListener(mPeripheralStateListener);
    }

    void unregisterStateListener() {
        Log.d(TAG, "unregisterStateListener");
        mPeripheralManager.unregisterStateListener(mPeripheralStateListener);
    }

    void registerDataListener() {
        Log.d(TAG, "registerDataListener");
        mPeripheralManager.registerDataListener(mPeripheralDataListener);
    }

    void unregisterDataListener() {
        Log.d(TAG, "stopListeningScanData");
        mPeripheralManager.unregisterDataListener(mPeripheralDataListener);
    }

    RequestInfoManager getRequestInfoManager() {
        return mRequestInfoManager;
    }

    Status getConnectionStatus() {
        return mConnectionStatus;
    }

    Status getScanDataStatus() {
        return mScanDataStatus;
    }

    void putRequestInfo(String apiName, int requestId, long triggerAt) {
        mRequestInfoManager.putInfo(apiName, requestId, triggerAt);
    }

    @Override
    public boolean canExecute(String apiName) {
        return "peripheralConnectivity".equals(apiName)
                || "peripheralScanData".equals(apiName)
                || "peripheralConnectedNow".equals(apiName);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.getTaskId() != -1) {
            startListening(params.getCommand(), params.getTaskId());
        } else {
            stopListening(params.getCommand());
        }
    }

    @Override
    public void shutdown() {
        stop();
    }

    private boolean isConnected(String serialNumber, String firmware) {
        return !(serialNumber == null && firmware == null);
    }
}
