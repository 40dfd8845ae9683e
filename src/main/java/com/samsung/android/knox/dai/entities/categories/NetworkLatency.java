package com.samsung.android.knox.dai.entities.categories;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class NetworkLatency implements BaseDTO {

    private static final String TAG = "NetworkLatency";
    public static final String CATEGORY = "NetworkLatency";
    public static final String LABEL = "network latency";

    private List<LatencyInfo> mNetworkLatencies = new ArrayList<>();
    private boolean mTestResult = false;

    public void addNetworkLatency(LatencyInfo latency) {
        mNetworkLatencies.add(latency);
    }

    public void setNetworkLatencies(List<LatencyInfo> networkLatencies) {
        mNetworkLatencies = networkLatencies;
    }

    public void setTestResult(boolean isSuccessful) {
        mTestResult = isSuccessful;
    }

    public boolean getTestResult() {
        return mTestResult;
    }

    public List<LatencyInfo> getNetworkLatencies() {
        return mNetworkLatencies;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (LatencyInfo latencyInfo : getNetworkLatencies()) {
            builder.append(latencyInfo.toString());
        }
        return builder.toString();
    }

    public static class LatencyInfo implements BaseDTO {

        private NetworkType mNetworkType;
        private int mRssi;
        private long mLatency;
        private LatencyType mLatencyType;
        private String mSsid;
        private String mTarget;
        private Time mTime = new Time();
        private long mTimeout = 0;

        public NetworkType getNetworkType() {
            return mNetworkType;
        }


        public void setNetworkType(NetworkType networkType) {
            mNetworkType = networkType;
        }

        public void setNetworkType(String networkType) {
            mNetworkType = NetworkType.valueOf(networkType);
        }

        public int getRssi() {
            return mRssi;
        }

        public void setRssi(int rssi) {
            mRssi = rssi;
        }

        public long getLatency() {
            return mLatency;
        }

        public void setLatency(long latency) {
            mLatency = latency;
        }

        public LatencyType getLatencyType() {
            return mLatencyType;
        }

        public void setLatencyType(String latencyType) {
            this.mLatencyType = LatencyType.valueOf(latencyType);
        }

        public void setLatencyType(LatencyType latencyType) {
            mLatencyType = latencyType;
        }

        public String getSsid() {
            return mSsid;
        }

        public void setSsid(String ssid) {
            mSsid = ssid;
        }

        public String getTarget() {
            return mTarget;
        }

        public void setTarget(String target) {
            mTarget = target;
        }

        public Time getTime() {
            return mTime;
        }

        public void setTime(Time time) {
            mTime = time;
        }

        public long getTimeout() {
            return mTimeout;
        }

        public void setTimeout(long timeout) {
            mTimeout = timeout;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(CATEGORY).append("\n")
                    .append("    ").append("Network type").append(" : ").append(mNetworkType).append("\n")
                    .append("    ").append("Network name").append(" : ").append(mSsid).append("\n")
                    .append("    ").append("Network signal").append(" : ").append(mRssi).append("\n")
                    .append("    ").append("Test type").append(" : ").append(mLatencyType).append("\n")
                    .append("    ").append("Target").append(" : ").append(mTarget).append("\n")
                    .append("    ").append("Latency").append(" : ").append(mLatency).append("\n")
                    .append("    ").append("Test time").append(" : ")
                    .append(mTime.getTimestampUTC()).append(", ")
                    .append(mTime.getOffsetUTC()).append(", ")
                    .append(mTime.getTimeZone()).append("\n");

            return builder.toString();
        }

        public String convertToString() {
            // timeout is not included
            StringBuilder builder = new StringBuilder();
            builder.append(getTime().getTimestampUTC()).append("\u0001");
            builder.append(getTime().getOffsetUTC()).append("\u0001");
            builder.append(getTime().getTimeZone()).append("\u0001");
            builder.append(getNetworkType()).append("\u0001");
            builder.append(getSsid()).append("\u0001");
            builder.append(getRssi()).append("\u0001");
            builder.append(getLatencyType()).append("\u0001");
            builder.append(getTarget()).append("\u0001");
            builder.append(getLatency()).append("\u0001");

            return builder.toString();
        }
    }

    public enum NetworkType {
        MOBILE,
        WIFI
    }

    public enum LatencyType {
        PING,
        DNS,
        TCP
    }
}
