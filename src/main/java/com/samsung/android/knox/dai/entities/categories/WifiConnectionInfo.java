package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.DataConverter;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WifiConnectionInfo extends BaseData {
    public static final String CATEGORY = "WifiConnectionInfo";
    public static final String LABEL = "wifi connection/disconnection";
    private static final String TAG = CATEGORY;
    public static final String FEATURE_WIFI_ISSUE = "WifiIssue";
    public static final String FEATURE_WIFI_STATE = "WifiState";
    public static final String REPORT_UNKNOWN_VALUE = "-1";
    public static final String REPORT_LOCAL_DEVICE_VALUE = "0";
    public static final String REPORT_DEFAULT_OUI = "00:00:00";

    public static final String KEY_REPORT_ID = "rid";
    public static final String KEY_REPORT_AP_TYPE = "apTypeInt";
    public static final String KEY_REPORT_ASSOCREASON = "assocReason";
    public static final String KEY_REPORT_BSSID = "bssid";
    public static final String KEY_REPORT_CATEGORY = "categoryId";
    public static final String KEY_REPORT_DISCONNECT_REASON = "disconnectReason";
    public static final String KEY_REPORT_DISCONNECT_REASON_S = "reason";
    public static final String KEY_REPORT_FEATURE = "feature";
    public static final String KEY_REPORT_FREQUENCY = "frequency";
    public static final String KEY_REPORT_LOCALLY_GENERATED = "locallyGenerated";
    public static final String KEY_REPORT_OUI = "oui";
    public static final String KEY_REPORT_PATTERN = "patternId";
    public static final String KEY_REPORT_SCREEN = "screen_on";
    public static final String KEY_REPORT_SSID = "ssid";
    public static final String KEY_REPORT_TIME = "time";
    public static final String KEY_REPORT_WPA = "wpaState";
    public static final String KEY_REPORT_ADPS = "adpsState";
    public static final String KEY_REPORT_RSSI = "rssi";
    public static final String KEY_REPORT_CONN_DURATION = "conn_duration";

    public static final int REPORT_ID_1 = 1;
    public static final int REPORT_ID_200 = 200;
    public static final int REPORT_ID_999 = 999;

    private Map<String, WifiIssue> mWifiIssueHistory = new HashMap<>();

    private WifiSnapshot mWifiSnapshot = new WifiSnapshot();

    public void addWifiIssueHistory(WifiIssue data) {
        final String key = Long.toString(data.getEventTime().getTimestampUTC());
        mWifiIssueHistory.put(key, data);
    }

    public void setWifiIssueHistory(Map<String, WifiIssue> wifiIssueList) {
        mWifiIssueHistory = wifiIssueList;
    }

    public Map<String, WifiIssue> getWifiIssueHistory() {
        return mWifiIssueHistory;
    }

    public void setWifiSnapshot(WifiSnapshot wifiSnapshot) {
        mWifiSnapshot = wifiSnapshot;
    }

    public WifiSnapshot getWifiSnapshot() {
        return mWifiSnapshot;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Wifi Connection info").append("\n");
        builder.append("Shift tag").append(getShiftTag()).append("\n");
        builder.append("Upload reason/type").append(getUploadReason()).append("\n");
        for (Map.Entry<String, WifiConnectionInfo.WifiIssue> entry : mWifiIssueHistory.entrySet()) {
            final WifiConnectionInfo.WifiIssue wifiIssue = entry.getValue();
            builder.append(CATEGORY).append(" : ").append("WIFI Issue data").append("\n");
            builder.append("    ").append("Timestamp").append(" : ")
                    .append(wifiIssue.getEventTime().getTimestampUTC()).append("\n");
            builder.append("    ").append("UtcOffset").append(" : ")
                    .append(wifiIssue.getEventTime().getOffsetUTC()).append("\n");
            builder.append("    ").append("TimeZone").append(" : ")
                    .append(wifiIssue.getEventTime().getTimeZone()).append("\n");
            builder.append("    ").append("Local Generated").append(" : ")
                    .append(wifiIssue.getLocalGenerated()).append("\n");
            builder.append("    ").append("Pattern").append(" : ").append(wifiIssue.getPattern())
                    .append("\n");
            builder.append("    ").append("Pattern Description").append(" : ")
                    .append(wifiIssue.getPatternDesc()).append("\n");
            builder.append("    ").append("Category").append(" : ")
                    .append(wifiIssue.getCategory()).append("\n");
            builder.append("    ").append("Category Description").append(" : ")
                    .append(wifiIssue.getCategoryDesc()).append("\n");
            builder.append("    ").append("Disconnect Reason").append(" : ")
                    .append(wifiIssue.getDisconnectReason()).append("\n");
            builder.append("    ").append("BSSID").append(" : ")
                    .append(wifiIssue.getBssid()).append("\n");
            builder.append("    ").append("Friendly Bssid").append(" : ")
                    .append(wifiIssue.getFriendlyBssid()).append("\n");
            builder.append("    ").append("OUI code").append(" : ")
                    .append(wifiIssue.getOuiCode()).append("\n");
            builder.append("    ").append("AP type").append(" : ")
                    .append(wifiIssue.getApType()).append("\n");
            builder.append("    ").append("Frequency").append(" : ")
                    .append(wifiIssue.getFrequency()).append("\n");
            builder.append("    ").append("Screen State").append(" : ")
                    .append(wifiIssue.isScreenOn()).append("\n");
            builder.append("    ").append("ADPS state").append(" : ")
                    .append(wifiIssue.isAdpsOn()).append("\n");
            builder.append("    ").append("RSSI").append(" : ")
                    .append(wifiIssue.getRssi()).append("\n");
            builder.append("    ").append("Connection Duration").append(" : ")
                    .append(wifiIssue.getConnectDuration()).append("\n");
            builder.append("    ").append("WPA state").append(" : ")
                    .append(wifiIssue.getWpaState()).append("\n");
            builder.append("    ").append("SSID").append(" : ")
                    .append(wifiIssue.getSsid()).append("\n");
            builder.append("    ").append("wifiLogs").append(" : ")
                    .append(wifiIssue.getWifiLogs()).append("\n");
        }

        if (mWifiSnapshot != null && mWifiSnapshot.eventTime != null) {
            builder.append(mWifiSnapshot);
        }
        return builder.toString();
    }

    @Override
    public Map<String, String> convertToStringMap(String feature, String category) {
        final Map<String, String> dataMap;
        if (FEATURE_WIFI_ISSUE.equals(feature) || FEATURE_WIFI_ISSUE.equals(category)) {
            dataMap = new HashMap<>();
            for (Map.Entry<String, WifiIssue> entry : mWifiIssueHistory.entrySet()) {
                dataMap.put(entry.getKey(), entry.getValue().convertToString());
            }
            return new DataConverter(dataMap).end();
        }
        if ("snapshot".equals(feature)) {
            dataMap = new HashMap<>();
            dataMap.put(String.valueOf(mWifiSnapshot.getEventTime().getTimestampUTC()),
                    mWifiSnapshot.convertToString());
            return new DataConverter(dataMap).end();
        }
        return null;
    }

    @Override
    public BaseData convertToObject(DataConverter converter, String feature, String category) {
        if (FEATURE_WIFI_ISSUE.equals(feature)) {
            setWifiIssueHistory(convertToWifiIssueHistory(converter));
        } else if ("snapshot".equals(feature)) {
            if (FEATURE_WIFI_ISSUE.equals(category)) {
                setWifiIssueHistory(convertToWifiIssueHistory(converter));
            } else {
                setWifiSnapshot(convertToWifiSnapshot(converter));
            }
        }
        return this;
    }

    private Map<String, WifiIssue> convertToWifiIssueHistory(final DataConverter converter) {
        final  Map<String, String> map = converter.get();
        if (map.isEmpty()) {
            Log.d(TAG, "convertToObject, map size : 0, return");
            return Collections.emptyMap();
        }
        final Map<String, WifiIssue> wifiIssueMap = new HashMap<>();
        WifiIssue data;
        String[] wifiLogs;
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                data = new WifiIssue();
                wifiLogs = entry.getValue().split("\u0001", -1);
                data.setEventTime(Time.createTime(Long.parseLong(wifiLogs[0]),
                        Float.parseFloat(wifiLogs[1]), wifiLogs[2]));
                data.setLocalGenerated(TextUtils.getValidStringOrNull(wifiLogs[3]));
                data.setPattern(TextUtils.getValidStringOrNull(wifiLogs[4]));
                data.setPatternDesc(TextUtils.getValidStringOrNull(wifiLogs[5]));
                data.setCategory(TextUtils.getValidStringOrNull(wifiLogs[6]));
                data.setCategoryDesc(TextUtils.getValidStringOrNull(wifiLogs[7]));
                data.setDisconnectReason(TextUtils.getValidStringOrNull(wifiLogs[8]));
                data.setBssid(TextUtils.getValidStringOrNull(wifiLogs[9]));
                data.setOuiCode(TextUtils.getValidStringOrNull(wifiLogs[10]));
                data.setApType(TextUtils.getValidStringOrNull(wifiLogs[11]));
                data.setFrequency(TextUtils.getValidStringOrNull(wifiLogs[12]));
                data.setScreenState(TextUtils.getValidStringOrNull(wifiLogs[13]));
                data.setAdpsState(TextUtils.getValidStringOrNull(wifiLogs[14]));
                data.setRssi(TextUtils.getValidStringOrNull(wifiLogs[15]));
                data.setConnectDuration(TextUtils.getValidStringOrNull(wifiLogs[16]));
                data.setWpaState(TextUtils.getValidStringOrNull(wifiLogs[17]));
                data.setSsid(TextUtils.getValidStringOrNull(wifiLogs[18]));
                data.setFriendlyBssid(TextUtils.getValidStringOrNull(wifiLogs[19]));
                data.setWifiLogs(TextUtils.getValidStringOrNull(wifiLogs[20]));
                wifiIssueMap.put(Long.toString(data.getEventTime().getTimestampUTC()), data);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, CATEGORY +" convertToObject fail.");
            e.printStackTrace();
        }
        return wifiIssueMap;
    }

    private WifiSnapshot convertToWifiSnapshot(final DataConverter converter) {
        final Map<String, String> map = converter.get();
        final WifiSnapshot snapshot = new WifiSnapshot();
        if (map == null || map.isEmpty()) {
            Log.d(TAG, "convertToWifiSnapshot, converter map is empty");
            return snapshot;
        }
        try {
            //Only the first entry of the map is used
            final String value = map.entrySet().iterator().next().getValue();
            if (value == null) {
                return snapshot;
            }
            final String[] snapshotInfos = value.split("\u0001");
            snapshot.setEventTime(Time.createTime(Long.parseLong(snapshotInfos[0]),
                    Float.parseFloat(snapshotInfos[1]), snapshotInfos[2]));
            snapshot.setWifiConnected(Boolean.parseBoolean(snapshotInfos[3]));
            snapshot.setBssid(TextUtils.getValidStringOrNull(snapshotInfos[4]));
            snapshot.setOui(TextUtils.getValidStringOrNull(snapshotInfos[5]));
            snapshot.setSsid(TextUtils.getValidStringOrNull(snapshotInfos[6]));
            snapshot.setRssi(Integer.parseInt(snapshotInfos[7]));
            snapshot.setFrequency(Integer.parseInt(snapshotInfos[8]));
            snapshot.setChannel(Integer.parseInt(snapshotInfos[9]));
            snapshot.setBands(Float.parseFloat(snapshotInfos[10]));
            snapshot.setLinkSpeed(Integer.parseInt(snapshotInfos[11]));

            //The friendly BSSID item may be missing from stored data
            if (snapshotInfos.length > 12) {
                snapshot.setFriendlyBssid(TextUtils.getValidStringOrNull(snapshotInfos[12]));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "convertToWifiSnapshot wrong data parsing");
            e.printStackTrace();
        }
        return snapshot;
    }

    public static class WifiInfo implements BaseDTO {
        private boolean mIsConnected;
        private String mBssid;
        private String mSsid;
        private int mRssi;
        private int mFrequency;
        private int mChannel;
        private String mFriendlyBssid;
        public boolean isWifiConnected() {
            return mIsConnected;
        }

        public void setWifiConnected(boolean isConnected) {
            mIsConnected = isConnected;
        }

        public String getBssid() {
            return mBssid;
        }

        public void setBssid(String bssid) {
            mBssid = bssid;
        }

        public String getSsid() {
            return mSsid;
        }

        public void setSsid(String ssid) {
            mSsid = ssid;
        }

        public int getRssi() {
            return mRssi;
        }

        public void setRssi(int rssi) {
            mRssi = rssi;
        }

        public int getFrequency() {
            return mFrequency;
        }

        public void setFrequency(int frequency) {
            mFrequency = frequency;
        }

        public int getChannel() {
            return mChannel;
        }

        public void setChannel(int channel) {
            mChannel = channel;
        }

        public String getFriendlyBssid() {
            return mFriendlyBssid;
        }

        public void setFriendlyBssid(String friendlyBssid) {
            mFriendlyBssid = friendlyBssid;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("WIFI connected:" + isWifiConnected());
            if (isWifiConnected()) {
                builder.append(", BSSID:" + getBssid()).append(", ");
                builder.append(", Friendly BSSID:" + getFriendlyBssid()).append(", ");
                builder.append("SSID:" + getSsid()).append(", ");
                builder.append("RSSI:" + getRssi()).append(", ");
                builder.append("Frequency:" + getFrequency()).append(", ");
                builder.append("Channel:" + getChannel());
            }
            builder.append("\n");
            return builder.toString();
        }
    }

    public static class WifiSnapshot extends WifiInfo {
        private long id;
        private Time eventTime;
        private String mOui;
        private float mBands;
        private int mLinkSpeed;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Time getEventTime() {
            return eventTime;
        }

        public void setEventTime(Time eventTime) {
            this.eventTime = eventTime;
        }

        public String getOui() {
            return mOui;
        }

        public void setOui(String oui) {
            mOui = oui;
        }

        public float getBands() {
            return mBands;
        }

        public void setBands(float bands) {
            mBands = bands;
        }

        public int getLinkSpeed() {
            return mLinkSpeed;
        }

        public void setLinkSpeed(int linkSpeed) {
            mLinkSpeed = linkSpeed;
        }

        public String convertToString() {
            return eventTime.getTimestampUTC() + "\u0001"
                    + eventTime.getOffsetUTC() + "\u0001"
                    + eventTime.getTimeZone() + "\u0001"
                    + isWifiConnected() + "\u0001"
                    + getBssid() + "\u0001"
                    + mOui + "\u0001"
                    + getSsid() + "\u0001"
                    + getRssi() + "\u0001"
                    + getFrequency() + "\u0001"
                    + getChannel() + "\u0001"
                    + mBands + "\u0001"
                    + mLinkSpeed + "\u0001"
                    + getFriendlyBssid() + "\u0001";
        }

        @Override
        public String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append(CATEGORY).append(" : ").append("WIFI Snapshot").append("\n");
            builder.append("    ").append("eventTime").append(" : ")
                    .append(eventTime.getTimestampUTC()).append("\n");
            builder.append("    ").append("Wifi Connect").append(" : ")
                    .append(isWifiConnected()).append("\n");
            builder.append("    ").append("BSSID").append(" : ")
                    .append(getBssid()).append("\n");
            builder.append("    ").append("Friendly BSSID").append(" : ")
                    .append(getFriendlyBssid()).append("\n");
            builder.append("    ").append("OUI").append(" : ")
                    .append(getOui()).append("\n");
            builder.append("    ").append("SSID").append(" : ")
                    .append(getSsid()).append("\n");
            builder.append("    ").append("RSSI").append(" : ")
                    .append(getRssi()).append("\n");
            builder.append("    ").append("Frequency").append(" : ")
                    .append(getFrequency()).append("\n");
            builder.append("    ").append("Channel").append(" : ")
                    .append(getChannel()).append("\n");
            builder.append("    ").append("Bands").append(" : ")
                    .append(getBands()).append("\n");
            builder.append("    ").append("LinkSpeed").append(" : ")
                    .append(getLinkSpeed()).append("\n");
            return builder.toString();
        }
    }

    public static class WifiIssue {
        private Time eventTime;
        private String mDisconnectReason;
        private String mBssid;
        private String mOuiCode;
        private String mApType;
        private String mFrequency;
        private String mScreenState;
        private String mAdpsState;
        private String mRssi;
        private String mConnectDuration;
        private String mWpaState;
        private String mLocalGenerated;
        private String mPattern;
        private String mPatternDesc;
        private String mCategory;
        private String mCategoryDesc;
        private String mSsid;
        private String mFriendlyBssid;
        private String mWifiLogs;

        public String getLocalGenerated() {
            return mLocalGenerated;
        }

        public void setLocalGenerated(String localGenerated) {
            mLocalGenerated = localGenerated;
        }

        public String getPattern() {
            return mPattern;
        }

        public void setPattern(String mPattern) {
            this.mPattern = mPattern;
        }

        public String getPatternDesc() {
            return mPatternDesc;
        }

        public void setPatternDesc(String mPatternDesc) {
            this.mPatternDesc = mPatternDesc;
        }

        public String getCategory() {
            return mCategory;
        }

        public void setCategory(String mCategory) {
            this.mCategory = mCategory;
        }

        public String getCategoryDesc() {
            return mCategoryDesc;
        }

        public void setCategoryDesc(String mCategoryDesc) {
            this.mCategoryDesc = mCategoryDesc;
        }

        public String getDisconnectReason() {
            return mDisconnectReason;
        }

        public void setDisconnectReason(String disconnectReason) {
            mDisconnectReason = disconnectReason;
        }

        public String getBssid() {
            return mBssid;
        }

        public void setBssid(String bssid) {
            mBssid = bssid;
        }

        public String getOuiCode() {
            return mOuiCode;
        }

        public void setOuiCode(String ouiCode) {
            mOuiCode = ouiCode;
        }

        public String getApType() {
            return mApType;
        }

        public void setApType(String mApType) {
            this.mApType = mApType;
        }

        public String getFrequency() {
            return mFrequency;
        }

        public void setFrequency(String frequency) {
            mFrequency = frequency;
        }

        public String isScreenOn() {
            return mScreenState;
        }

        public void setScreenState(String screenState) {
            mScreenState = screenState;
        }

        public String isAdpsOn() {
            return mAdpsState;
        }

        public void setAdpsState(String adpsState) {
            mAdpsState = adpsState;
        }

        public String getRssi() {
            return mRssi;
        }

        public void setRssi(String rssi) {
            mRssi = rssi;
        }

        public String getConnectDuration() {
            return mConnectDuration;
        }

        public void setConnectDuration(String connectDuration) {
            mConnectDuration = connectDuration;
        }

        public String getWpaState() {
            return mWpaState;
        }

        public void setWpaState(String wpaState) {
            mWpaState = wpaState;
        }

        public Time getEventTime() {
            return eventTime;
        }

        public void setEventTime(Time eventTime) {
            this.eventTime = eventTime;
        }

        public String getSsid() {
            return mSsid;
        }

        public void setSsid(String mSsid) {
            this.mSsid = mSsid;
        }

        public String getFriendlyBssid() {
            return mFriendlyBssid;
        }

        public void setFriendlyBssid(String mFriendlyBssid) {
            this.mFriendlyBssid = mFriendlyBssid;
        }

        public String getWifiLogs() {
            return mWifiLogs;
        }

        public void setWifiLogs(String mWifiLogs) {
            this.mWifiLogs = mWifiLogs;
        }

        public String convertToString() {
            return eventTime.getTimestampUTC() + "\u0001"
                    + eventTime.getOffsetUTC() + "\u0001"
                    + eventTime.getTimeZone() + "\u0001"
                    + mLocalGenerated + "\u0001"
                    + mPattern + "\u0001"
                    + mPatternDesc + "\u0001"
                    + mCategory + "\u0001"
                    + mCategoryDesc + "\u0001"
                    + mDisconnectReason + "\u0001"
                    + mBssid + "\u0001"
                    + mOuiCode + "\u0001"
                    + mApType + "\u0001"
                    + mFrequency + "\u0001"
                    + mScreenState + "\u0001"
                    + mAdpsState + "\u0001"
                    + mRssi + "\u0001"
                    + mConnectDuration + "\u0001"
                    + mWpaState + "\u0001"
                    + mSsid + "\u0001"
                    + mFriendlyBssid + "\u0001"
                    + mWifiLogs + "\u0001";
        }
    }
}
