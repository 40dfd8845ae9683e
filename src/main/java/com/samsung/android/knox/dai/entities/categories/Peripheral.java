package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.DataConverter;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Peripheral extends BaseData implements BaseDTO {
    private static final String TAG = Peripheral.class.getSimpleName();
    public static final String CATEGORY = "Peripheral";
    public static final String LABEL = "peripheral";

    public static final String UPLOAD_TYPE_CONNECTION = "connection";
    public static final String FEATURE_SCAN_DATA_HISTORY = "scanData";
    public static final String FEATURE_CONNECTIVITY_HISTORY = "connectivity";

    public static final String KEY_MODEL_NAME_STR = "KEY_MODEL_NAME_STR";
    public static final String KEY_FIRMWARE_STR = "KEY_FIRMWARE_STR";
    public static final String KEY_NAME_STR = "KEY_NAME_STR";
    public static final String KEY_SERIAL_NUMBER_STR = "KEY_SERIAL_NUMBER_STR";
    public static final String KEY_CONNECTION_MODE_STR = "KEY_CONNECTION_MODE_STR";
    public static final String KEY_BARCODE_ENABLED_SYMBOLOGY_STR = "KEY_BARCODE_ENABLED_SYMBOLOGY_STR";
    public static final String KEY_BARCODE_ENABLED_SYMBOLOGY_LIST = "KEY_BARCODE_ENABLED_SYMBOLOGY_LIST";
    public static final String KEY_SCANNER_TYPE_STR = "KEY_SCANNER_TYPE_STR";
    public static final String KEY_SCANNER_TYPE_LIST = "KEY_SCANNER_TYPE_LIST";
    public static final String KEY_BARCODE_DATA_PROCESS_MODE_STR = "KEY_BARCODE_DATA_PROCESS_MODE_STR";
    public static final String KEY_BATTERY_STATUS_STR = "KEY_BATTERY_STATUS_STR";
    public static final String KEY_BATTERY_LEVEL_STR = "KEY_BATTERY_LEVEL_STR";
    public static final String KEY_DISCONNECTED_REASON_STR = "KEY_DISCONNECTED_REASON_STR";
    public static final String KEY_SCAN_FAILED_REASON_STR = "KEY_SCAN_FAILED_REASON_STR";
    public static final String KEY_STATUS_STR = "KEY_STATUS_STR";

    public static final String VALUE_BATTERY_STATUS_NA = "n/a";
    public static final String VALUE_STATUS_SUCCESS = "success";
    public static final String VALUE_STATUS_CONNECTED = "connected";
    public static final String VALUE_STATUS_DISCONNECTED = "disconnected";
    public static final String VALUE_BARCODE_STORE = "Store";
    public static final String VALUE_BARCODE_WEDGE = "Wedge";
    public static final String VALUE_SCANNER_TYPE_1D = "1D";
    public static final String VALUE_SCANNER_TYPE_2D = "2D";
    public static final String VALUE_SCAN_FAILED_REASON_NA = "n/a";

    private List<Snapshot> snapshotList = new ArrayList<>();
    private List<ConnectivityInfo> connectivityHistory = new ArrayList<>();
    private List<ScanData> scanDataHistory = new ArrayList<>();

    public Peripheral() {
    }

    public List<Snapshot> getSnapshotList() {
        return snapshotList;
    }

    public void addSnapshot(Snapshot snapshot) {
        this.snapshotList.add(snapshot);
    }

    public void setSnapshotList(List<Snapshot> snapshotList) {
        this.snapshotList = snapshotList;
    }

    public List<ConnectivityInfo> getConnectivityHistory() {
        return connectivityHistory;
    }

    public void addConnectivityInfo(ConnectivityInfo connectivityInfo) {
        this.connectivityHistory.add(connectivityInfo);
    }

    public void setConnectivityHistory(List<ConnectivityInfo> connectivityHistory) {
        this.connectivityHistory = connectivityHistory;
    }


    public List<ScanData> getScanDataHistory() {
        return scanDataHistory;
    }

    public void addScanData(ScanData scanData) {
        this.scanDataHistory.add(scanData);
    }

    public void setScanDataHistory(List<ScanData> scanDataHistory) {
        this.scanDataHistory = scanDataHistory;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(CATEGORY).append(" : ").append("\n")
                .append("eventType").append(" : ").append(uploadReason).append("\n")
                .append("countryCode").append(" : ").append(countryCode).append("\n")
                .append("timestampUTC").append(" : ").append(time.getTimestampUTC()).append("\n")
                .append("offsetUTC").append(" : ").append(time.getOffsetUTC()).append("\n")
                .append("timeZone").append(" : ").append(time.getTimeZone()).append("\n");

        if (snapshotList != null) {
            builder.append("snapshot").append(" : ").append("\n");
            int index = 0;
            for (Snapshot snapshot : snapshotList) {
                builder.append(index).append(" : ").append("\n")
                        .append(snapshot.toString());
                index++;
            }
        }

        if (connectivityHistory != null) {
            builder.append("connectivity : ").append("\n");
            int index = 0;
            for (ConnectivityInfo connectivity : connectivityHistory) {
                builder.append(index).append(" : ").append("\n")
                        .append(connectivity.toString());
                index++;
            }
        }

        if (scanDataHistory != null) {
            builder.append("scanData : ").append("\n");
            int index = 0;
            for (ScanData scanData : scanDataHistory) {
                builder.append(index).append(" : ").append("\n")
                        .append(scanData.toString());
                index++;
            }
        }
        return builder.toString();
    }

    @Override
    public Map<String, String> convertToStringMap(String feature, String type) {
        DataConverter converter = new DataConverter();
        if ("snapshot".equals(feature)) {
            StringBuilder builder = new StringBuilder();
            for (Snapshot snapshot : snapshotList) {
                builder.append(snapshot.convertToString()).append("\u0005");
            }
            converter.add(String.valueOf(snapshotList.get(0).getTime().getTimestampUTC()),
                    builder.toString());
        } else if (Peripheral.FEATURE_CONNECTIVITY_HISTORY.equals(feature)) {
            StringBuilder builder = new StringBuilder();
            for (ConnectivityInfo connectivityInfo : connectivityHistory) {
                builder.append(connectivityInfo.convertToString()).append("\u0005");
            }
            converter.add(String.valueOf(connectivityHistory.get(0).getTime().getTimestampUTC()),
                    builder.toString());
        } else if (Peripheral.FEATURE_SCAN_DATA_HISTORY.equals(feature)) {
            for (ScanData scanData : scanDataHistory) {
                converter.add(String.valueOf(scanData.getTime().getTimestampUTC()),
                        scanData.convertToString());
            }
        } else {
            return null;
        }

        return converter.end();
    }

    @Override
    public BaseData convertToObject(DataConverter converter, String type, String subType) {
        Map<String, String> map = converter.get();
        if (map.size() == 0) {
            Log.d(TAG, "convertToObject, map size : 0, return");
            return this;
        }

        if ("snapshot".equals(type)) {
            String string = map.get((String) map.keySet().toArray()[0]);
            for (String s : string.split("\u0005")) {
                Peripheral.Snapshot snapshot = new Peripheral.Snapshot();
                snapshot.convertStringToObject(s);
                this.snapshotList.add(snapshot);
            }
        } else if (Peripheral.FEATURE_CONNECTIVITY_HISTORY.equals(type)) {
            for (Map.Entry<String, String> mapEntry : map.entrySet()) {
                for (String s : mapEntry.getValue().split("\u0005")) {
                    ConnectivityInfo connectivityInfo = new ConnectivityInfo();
                    connectivityInfo.convertStringToObject(s);
                    this.connectivityHistory.add(connectivityInfo);
                }
            }
        } else if (Peripheral.FEATURE_SCAN_DATA_HISTORY.equals(type)) {
            for (Map.Entry<String, String> mapEntry : map.entrySet()) {
                ScanData scanData = new ScanData();
                scanData.convertStringToObject(mapEntry.getValue());
                this.scanDataHistory.add(scanData);
            }
        }
        return this;
    }

    public static class Common implements BaseDTO {
        protected Time time;

        public Common() {
            time = new Time();
        }

        public Common(Time time) {
            this.time = time;
        }

        protected String convertToString() {
            return "timestampUTC" + "\u0001"
                    + time.getTimestampUTC() + "\u0002"
                    + "offsetUTC" + "\u0001"
                    + time.getOffsetUTC() + "\u0002"
                    + "timeZone" + "\u0001"
                    + time.getTimeZone() + "\u0002";
        }

        protected void convertStringToObject(String string) {
            String[] fields = string.split("\u0002");
            for (String field : fields) {
                String[] keyValue = field.split("\u0001");
                setValue(keyValue[0], keyValue.length == 2 ? keyValue[1] : "");
            }
        }

        protected boolean setValue(String key, String value) {
            if ("timestampUTC".equals(key)) {
                time.setTimestampUTC(Long.parseLong(value));
            } else if ("offsetUTC".equals(key)) {
                time.setOffsetUTC(Float.parseFloat(value));
            } else if ("timeZone".equals(key)) {
                time.setTimeZone(value);
            } else {
                return false;
            }
            return true;
        }

        public Time getTime() {
            return time;
        }

        public void updateCurrentTime(Time time) {
            this.time = time;
        }

        @Override
        public String toString() {
            return "    " + "timestampUTC" + " : " + time.getTimestampUTC() + "\n"
                    + "    " + "offsetUTC" + " : " + time.getOffsetUTC() + "\n"
                    + "    " + "timeZone" + " : " + time.getTimeZone() + "\n";
        }

        protected String get(String value) {
            return value == null ? "" : value;
        }
    }

    public static class CommonDeviceInfo extends Common {
        protected String model;
        protected String name;
        protected String serial;
        protected String firmware;

        public CommonDeviceInfo() {
            this.model = "";
            this.name = "";
            this.serial = "";
            this.firmware = "";
        }

        public CommonDeviceInfo(Time time, Map<String, String> map) {
            super(time);
            this.model = get(map.get(KEY_MODEL_NAME_STR));
            this.name = get(map.get(KEY_NAME_STR));
            this.serial = get(map.get(KEY_SERIAL_NUMBER_STR));
            this.firmware = get(map.get(KEY_FIRMWARE_STR));
        }

        @Override
        protected String convertToString() {
            return super.convertToString()
                    + "model" + "\u0001" + model + "\u0002"
                    + "name" + "\u0001" + name + "\u0002"
                    + "serial" + "\u0001" + serial + "\u0002"
                    + "firmware" + "\u0001" + firmware + "\u0002";

        }

        @Override
        protected boolean setValue(String key, String value) {
            if (super.setValue(key, value)) {
                /* Done reading common field */
            } else if ("model".equals(key)) {
                model = value;
            } else if ("name".equals(key)) {
                name = value;
            } else if ("serial".equals(key)) {
                serial = value;
            } else if ("firmware".equals(key)) {
                firmware = value;
            } else {
                return false;
            }
            return true;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getSerial() {
            return serial;
        }

        public String getFirmware() {
            return firmware;
        }

        @Override
        public String toString() {
            return super.toString()
                    + "    " + "model" + " : " + model + "\n"
                    + "    " + "name" + " : " + name + "\n"
                    + "    " + "serial" + " : " + serial + "\n"
                    + "    " + "firmware" + " : " + firmware + "\n";
        }
    }

    public static class Snapshot extends CommonDeviceInfo {
        String connectionMode;
        ArrayList<String> scannerTypeList;
        ArrayList<String> symbologyList;
        String barcodeMode;
        String batteryStatus;
        String batteryAmount;

        public Snapshot() {
            connectionMode = "";
            barcodeMode = "";
            batteryStatus = "";
            batteryAmount = "";
        }

        public Snapshot(Time time, Map<String, String> map) {
            super(time, map);
            this.connectionMode = get(map.get(KEY_CONNECTION_MODE_STR));
            this.scannerTypeList = convertDataStringsToList(
                    get(map.get(KEY_SCANNER_TYPE_LIST)));
            this.symbologyList = convertDataStringsToList(
                    get(map.get(KEY_BARCODE_ENABLED_SYMBOLOGY_LIST)));
            this.barcodeMode = get(map.get(KEY_BARCODE_DATA_PROCESS_MODE_STR));
            this.batteryStatus = get(map.get(KEY_BATTERY_STATUS_STR));
            this.batteryAmount = get(map.get(KEY_BATTERY_LEVEL_STR));
        }

        @Override
        public String convertToString() {
            return super.convertToString()
                    + "connectionMode" + "\u0001"
                    + connectionMode + "\u0002"
                    + "scannerType" + "\u0001"
                    + convertDataListToStrings(scannerTypeList) + "\u0002"
                    + "symbologies" + "\u0001"
                    + convertDataListToStrings(symbologyList) + "\u0002"
                    + "barcodeMode" + "\u0001"
                    + barcodeMode + "\u0002"
                    + "batteryStatus" + "\u0001"
                    + batteryStatus + "\u0002"
                    + "batteryAmount" + "\u0001"
                    + batteryAmount + "\u0002";
        }

        @Override
        public boolean setValue(String key, String value) {
            if (super.setValue(key, value)) {
                /* Done reading common field */
            } else if ("connectionMode".equals(key)) {
                connectionMode = value;
            } else if ("scannerType".equals(key)) {
                scannerTypeList = convertDataStringsToList(value);
            } else if ("symbologies".equals(key)) {
                symbologyList = convertDataStringsToList(value);
            } else if ("barcodeMode".equals(key)) {
                barcodeMode = value;
            } else if ("batteryStatus".equals(key)) {
                batteryStatus = value;
            } else if ("batteryAmount".equals(key)) {
                batteryAmount = value;
            } else {
                return false;
            }
            return true;
        }

        private ArrayList<String> convertDataStringsToList(String string) {
            return new ArrayList<>(Arrays.asList(string.split("\u0003")));
        }

        public String getConnectionMode() {
            return connectionMode;
        }

        public ArrayList<String> getScannerTypeList() {
            return scannerTypeList;
        }

        public ArrayList<String> getSymbologyList() {
            return symbologyList;
        }

        public String getBarcodeMode() {
            return barcodeMode;
        }

        public String getBatteryStatus() {
            return batteryStatus;
        }

        public String getBatteryAmount() {
            return batteryAmount;
        }

        private String convertDataListToStrings(ArrayList<String> dataList) {
            StringBuilder builder = new StringBuilder();
            for (String data : dataList) {
                builder.append(data).append("\u0003");
            }
            return builder.toString();
        }

        @Override
        public String toString() {
            return super.toString()
                    + "    " + "connectionMode" + " : " + connectionMode + "\n"
                    + "    " + "scannerType" + " : " + dataListToStrings(scannerTypeList) + "\n"
                    + "    " + "symbologies" + " : "
                    + dataListToStrings(symbologyList) + "\n"
                    + "    " + "barcodeMode" + " : " + barcodeMode + "\n"
                    + "    " + "batteryStatus" + " : " + batteryStatus + "\n"
                    + "    " + "batteryAmount" + " : " + batteryAmount + "\n";
        }

        private String dataListToStrings(ArrayList<String> dataList) {
            StringBuilder builder = new StringBuilder();
            for (String data : dataList) {
                builder.append(data).append(", ");
            }
            return builder.toString();
        }
    }

    public static class ConnectivityInfo extends CommonDeviceInfo {
        private String status;
        private String disconnectedReason;

        public ConnectivityInfo() {
            super();
            this.status = "";
            this.disconnectedReason = "";
        }

        public ConnectivityInfo(Time time, Map<String, String> map) {
            super(time, map);
            this.status = get(map.get(KEY_STATUS_STR));
            this.disconnectedReason = get(map.get(KEY_DISCONNECTED_REASON_STR));
        }

        @Override
        public String convertToString() {
            return super.convertToString()
                    + "status" + "\u0001"
                    + status + "\u0002"
                    + "disconnectedReason" + "\u0001"
                    + disconnectedReason + "\u0002";
        }

        @Override
        public boolean setValue(String key, String value) {
            if (super.setValue(key, value)) {
                /* Done reading common field */
            } else if ("status".equals(key)) {
                status = value;
            } else if ("disconnectedReason".equals(key)) {
                disconnectedReason = value;
            } else {
                return false;
            }
            return true;
        }

        public String getStatus() {
            return status;
        }

        public String getDisconnectedReason() {
            return disconnectedReason;
        }

        @Override
        public String toString() {
            return super.toString()
                    + "    " + "status" + " : " + status + "\n"
                    + "    " + "disconnectedReason" + " : " + disconnectedReason + "\n";
        }
    }

    public static class ScanData extends Common {
        String status;
        String failedReason;
        String serial;
        String scannerType;
        String symbology;
        String barcodeMode;

        public ScanData() {
            super();
            this.status = "";
            this.failedReason = "";
            this.serial = "";
            this.scannerType = "";
            this.symbology = "";
            this.barcodeMode = "";
        }

        public ScanData(Time time, Map<String, String> map) {
            super(time);
            this.status = get(map.get(KEY_STATUS_STR));
            this.failedReason = get(map.get(KEY_SCAN_FAILED_REASON_STR));
            this.serial = get(map.get(KEY_SERIAL_NUMBER_STR));
            this.scannerType = get(map.get(KEY_SCANNER_TYPE_STR));
            this.symbology = get(map.get(KEY_BARCODE_ENABLED_SYMBOLOGY_STR));
            this.barcodeMode = get(map.get(KEY_BARCODE_DATA_PROCESS_MODE_STR));
        }

        @Override
        public String convertToString() {
            return super.convertToString()
                    + "status" + "\u0001"
                    + status + "\u0002"
                    + "failedReason" + "\u0001"
                    + failedReason + "\u0002"
                    + "serial" + "\u0001"
                    + serial + "\u0002"
                    + "scannerType" + "\u0001"
                    + scannerType + "\u0002"
                    + "symbology" + "\u0001"
                    + symbology + "\u0002"
                    + "barcodeMode" + "\u0001"
                    + barcodeMode + "\u0002";
        }

        @Override
        public boolean setValue(String key, String value) {
            if (super.setValue(key, value)) {
                /* Done reading common field */
            } else if ("status".equals(key)) {
                status = value;
            } else if ("failedReason".equals(key)) {
                failedReason = value;
            } else if ("serial".equals(key)) {
                serial = value;
            } else if ("scannerType".equals(key)) {
                scannerType = value;
            } else if ("symbology".equals(key)) {
                symbology = value;
            } else if ("barcodeMode".equals(key)) {
                barcodeMode = value;
            } else {
                return false;
            }
            return true;
        }

        public String getStatus() {
            return status;
        }

        public String getSerial() {
            return serial;
        }

        public String getFailedReason() {
            return failedReason;
        }

        public String getScannerType() {
            return scannerType;
        }

        public String getSymbology() {
            return symbology;
        }

        public String getBarcodeMode() {
            return barcodeMode;
        }

        @Override
        public String toString() {
            return super.toString()
                    + "    " + "status" + " : " + status + "\n"
                    + "    " + "failedReason" + " : " + failedReason + "\n"
                    + "    " + "serial" + " : " + serial + "\n"
                    + "    " + "scannerType" + " : " + scannerType + "\n"
                    + "    " + "symbology" + " : " + symbology + "\n"
                    + "    " + "barcodeMode" + " : " + barcodeMode + "\n";
        }
    }

}
