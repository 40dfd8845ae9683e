/*
 * Records one Wi-Fi calling reading: when it was taken, whether the feature is on, the Wi-Fi
 * connection status, the access point's BSSID and SSID, and a list with one WifiCallingInfoPerSIM
 * entry per SIM. Every field is set through setters after construction, and getTime and setTime
 * override the BaseData versions. toString nests the Time and each per-SIM entry's own toString
 * into a single line.
 */
package com.samsung.android.knox.dai.entities.categories;

import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

import java.util.ArrayList;
import java.util.List;

public class WifiCalling extends BaseData implements BaseDTO {
    public static final String CATEGORY = "WifiCalling";
    public static final String LABEL = "wifi calling";
    public static final String TAG = "WifiCalling";
    public static final String WITHOUT_SIM = "";

    // Timestamp for system clock
    private Time mTime = new Time();

    // Wifi calling feature enabled status
    private int mIsEnabledWifiCalling;

    // Wi-Fi connection status
    private int mWifiConnectionStatus;

    // AP's BSSID
    private String mBssid;

    // AP's SSID
    private String mSsid;

    // WifiCalling per SIM slot info
    private List<WifiCallingInfoPerSIM> mWifiCallInfoFromSimList = new ArrayList<>();


    /**
     * Per-SIM record. The no-argument constructor leaves the flags false, the status 0 and the
     * operator code null. The three-argument one leaves the enabled flag false, so that flag must
     * be set with setWifiCallingEnabled.
     */
    public static class WifiCallingInfoPerSIM implements BaseDTO {
        // primary
        private boolean mIsPrimary;
        // Wi-Fi calling support status
        private int mWifiCallingSupportStatus;
        // mobile operator code (mccmnc)
        private String mOperatorMccMnc;
        // WifiCalling enable status
        private boolean mIsWifiCallingEnabled;

        public WifiCallingInfoPerSIM() {
        }

        /**
         * The parameters carry the same names as the fields, so the this. prefix is what assigns
         * the fields; without it the values would be lost.
         */
        public WifiCallingInfoPerSIM(boolean mIsPrimary, int mWifiCallingSupportStatus, String mOperatorMccMnc) {
            this.mIsPrimary = mIsPrimary;
            this.mWifiCallingSupportStatus = mWifiCallingSupportStatus;
            this.mOperatorMccMnc = mOperatorMccMnc;
        }

        public boolean isPrimary() {
            return mIsPrimary;
        }

        public void setPrimary(boolean primary) {
            this.mIsPrimary = primary;
        }

        public int getWifiCallingSupportStatus() {
            return mWifiCallingSupportStatus;
        }

        public void setWifiCallingSupportStatus(int wifiCallingSupportStatus) {
            this.mWifiCallingSupportStatus = wifiCallingSupportStatus;
        }

        public String getOperatorMccMnc() {
            return mOperatorMccMnc;
        }

        public void setOperatorMccMnc(String operatorMccMnc) {
            this.mOperatorMccMnc = operatorMccMnc;
        }

        public void setWifiCallingEnabled(boolean wifiCallingEnabled) {
            mIsWifiCallingEnabled = wifiCallingEnabled;
        }

        public boolean isWifiCallingEnabled() {
            return mIsWifiCallingEnabled;
        }

        @NonNull
        @Override
        public String
        toString() {
            // The enabled flag is wrapped in quotes, unlike mIsPrimary, giving for example
            // mIsPrimary=true, ..., mIsWifiCallingEnabled='false'.
            return "WifiCallingInfoPerSIM{" +
                    "mIsPrimary=" + mIsPrimary +
                    ", mWifiCallingSupportStatus=" + mWifiCallingSupportStatus +
                    ", mOperatorMccMnc='" + mOperatorMccMnc + '\'' +
                    ", mIsWifiCallingEnabled='" + mIsWifiCallingEnabled + '\'' +
                    '}';
        }
    }

    @Override
    public Time getTime() {
        return mTime;
    }

    @Override
    public void setTime(Time time) {
        this.mTime = time;
    }

    /**
     * Returns the stored int exactly as given to setEnabledWifiCalling, not a boolean; no value
     * range is checked.
     */
    public int isEnabledWifiCalling() {
        return mIsEnabledWifiCalling;
    }

    public void setEnabledWifiCalling(int enabled) {
        mIsEnabledWifiCalling = enabled;
    }

    public int getWifiConnectionStatus() {
        return mWifiConnectionStatus;
    }

    public void setWifiConnectionStatus(int wifiConnectionStatus) {
        this.mWifiConnectionStatus = wifiConnectionStatus;
    }

    public String getBssid() {
        return mBssid;
    }

    public void setBssid(String bssid) {
        this.mBssid = bssid;
    }

    public String getSsid() {
        return mSsid;
    }

    public void setSsid(String ssid) {
        this.mSsid = ssid;
    }

    /**
     * Starts as an empty ArrayList, and the live list is returned, so entries can be added through
     * it.
     */
    public List<WifiCallingInfoPerSIM> getWifiCallInfoFromSimList() {
        return mWifiCallInfoFromSimList;
    }

    public void setWifiCallInfoFromSimList(@NonNull List<WifiCallingInfoPerSIM> simWifiCallInfoList) {
        // Keeps the caller's list object itself rather than a copy.
        this.mWifiCallInfoFromSimList = simWifiCallInfoList;
    }

    @NonNull
    @Override
    public String toString() {
        // Unset BSSID and SSID print as 'null'. The list prints through its own toString; for the
        // default ArrayList that gives bracketed, comma-separated entries, or [] when empty.
        return "WifiCalling{" +
                "mTime=" + mTime +
                ", mIsEnabledWifiCalling=" + mIsEnabledWifiCalling +
                ", mWifiConnectionStatus=" + mWifiConnectionStatus +
                ", mBssid='" + mBssid + '\'' +
                ", mSsid='" + mSsid + '\'' +
                ", mWifiCallInfoFromSimList=" + mWifiCallInfoFromSimList +
                '}';
    }

}
