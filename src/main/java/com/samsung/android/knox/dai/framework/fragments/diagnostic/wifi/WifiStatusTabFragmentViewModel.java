/*
 * Polls the Wi-Fi source on a background timer and publishes a snapshot of the current link to a
 * LiveData that the screen reads through getLocalWifiData. retrieveWifiInfoPeriodically creates
 * the timer, and each tick calls obtainWifiData and posts the result. pauseWifiCapture cancels
 * that timer, so it expects a prior start. obtainWifiData decides a state of turned off,
 * disconnected or connected. Only the connected state carries real signal, frequency, SSID, BSSID,
 * access point name, MAC and IP values.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.net.wifi.ScanResult;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.network.WifiUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class WifiStatusTabFragmentViewModel extends BaseViewModel {

    private static final String TAG = "WifiStatusTabFragmentViewModel";
    /**
     * Period in milliseconds between polls; with the zero initial delay used below, ticks fall at
     * 0, 1200, 2400 ms and so on.
     */
    private static final Long WIFI_POLLING_RATE = 1200L;

    /**
     * The three state strings that obtainWifiData chooses from; only WIFI_CONNECTED leads to a
     * snapshot with real values.
     */
    public static final String WIFI_CONNECTED = "Connected";
    public static final String WIFI_DISCONNECTED = "Disconnected";
    public static final String WIFI_TURNED_OFF = "Turned off";

    /**
     * A cancelled Timer cannot be scheduled again, so each start builds a new one and pause drops
     * the reference.
     */
    private Timer mTimer;

    private final WifiSource mWifiSource;
    /**
     * Written from the timer thread through postValue and observed on the main thread.
     */
    private final MutableLiveData<LocalWifiData> mLocalWifiData = new MutableLiveData<>();

    public HashMap<String, SamsungListRecyclerViewAdapter.Item> adapterDataMap;
    public String lastSSID = "";
    public int roamCounter = 0;
    public String lastBSSID = "";
    public String lastApAlias = "";

    @Inject
    public WifiStatusTabFragmentViewModel(WifiSource wifiSource) {
        mWifiSource = wifiSource;
    }

    public void retrieveWifiInfoPeriodically() {
        Log.i(TAG, "@retrieveWifiInfoPeriodically");
        mTimer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread, hence postValue; if several posts arrive
                // before the main thread runs, observers get only the latest one.
                mLocalWifiData.postValue(obtainWifiData());
            }
        };
        // Fixed-rate scheduling: if one run is delayed, later runs are fired closer together to
        // keep the 1200 ms average.
        mTimer.scheduleAtFixedRate(timerTask, 0, WIFI_POLLING_RATE);
    }

    public void pauseWifiCapture() {
        Log.i(TAG, "@pauseWifiCapture");
        // cancel stops future runs, purge removes the cancelled task from the queue, and nulling
        // lets the next start create a fresh timer.
        mTimer.cancel();
        mTimer.purge();
        mTimer = null;
    }

    public MutableLiveData<LocalWifiData> getLocalWifiData() {
        return mLocalWifiData;
    }

    /**
     * Builds one snapshot synchronously on the calling thread: it finds the access point name from
     * scan results, then derives the state and fills the fields only when connected.
     */
    private LocalWifiData obtainWifiData() {
        Log.d(TAG, "@obtainWifiData");
        List<ScanResult> scanList = mWifiSource.getScanResults();

        // The AP name is taken from the scan result matching both SSID and BSSID
        String lastWifiSsid = mWifiSource.getWifiSsid();
        String lastWifiBssid = mWifiSource.getWifiBssid();

        Log.d(TAG, "ConnectionInfo SSID : " + lastWifiSsid);
        Log.d(TAG, "ConnectionInfo BSSID : " + lastWifiBssid);

        String apName = "";
        // The first scan entry whose SSID and BSSID both equal the current connection supplies the
        // name; with no match or an empty list apName stays "".
        for (ScanResult scan : scanList) {
            Log.i(TAG, "ScanResult SSID, BSSID - " + scan.SSID + "," + scan.BSSID);
            if (scan.SSID.equals(lastWifiSsid)) {
                Log.i(TAG, "ScanResult BSSID : " + scan.BSSID);
                if (scan.BSSID.equals(lastWifiBssid)) {
                    Log.i(TAG, "SAME BSSID with connection info bssid !!!");
                    apName = WifiUtil.printScanResultExtraInfoAndExtractAPName(scan);
                    break;
                }
            }
        }

        Log.d(TAG, "@obtainWifiData - apName : " + apName);

        // Turned off wins over disconnected, e.g. enabled but not connected gives "Disconnected",
        // and disabled gives "Turned off" whatever the link state.
        String state = !mWifiSource.isWifiEnabled() ? WIFI_TURNED_OFF :
                (!mWifiSource.isWifiConnected() ? WIFI_DISCONNECTED : WIFI_CONNECTED);

        Log.d(TAG, "@obtainWifiData - done");

        // fill up the parameters only if we're connected
        if (state.equals(WIFI_CONNECTED)) {
            // SSID and BSSID are read from the source a second time here rather than reusing the
            // values used for the scan match.
            return new LocalWifiData(state,
                    mWifiSource.getWifiSignalStrength(),
                    mWifiSource.getWifiFrequency(),
                    mWifiSource.getWifiSsid(),
                    mWifiSource.getWifiBssid(),
                    apName,
                    mWifiSource.getMacAddress(),
                    mWifiSource.getIPAddress());
        }

        // Non-connected snapshots use 0 for RSSI and frequency and "N/A" for every string, so
        // apName is dropped even if one was found.
        return new LocalWifiData(state, 0, 0,
                "N/A", "N/A", "N/A", "N/A", "N/A");
    }

    /**
     * Runs the same snapshot logic directly and returns it without posting to the LiveData or
     * touching the timer.
     */
    public LocalWifiData getLocalWifiDataForTest() {
        return obtainWifiData();
    }

    /**
     * Value holder for one poll; its fields are package-private and set only in the constructor
     * here, and the getters return them unchanged.
     */
    static class LocalWifiData {
        String mState;
        int mRssi;
        int mFrequency;
        String mSSID;
        String mBSSID;
        String mApAlias;
        String mMacAddr;
        String mIPAddr;

        public LocalWifiData(String state, int rssi, int frequency, String ssid, String bssid,
                             String apAlias, String macAddr, String ipAddr) {
            mState = state;
            mRssi = rssi;
            mFrequency = frequency;
            mSSID = ssid;
            mBSSID = bssid;
            mApAlias = apAlias;
            mMacAddr = macAddr;
            mIPAddr = ipAddr;
        }

        public String getState() { return mState; }
        public int getRssi() { return mRssi; }
        public int getFrequency() { return mFrequency; }
        public String getSSID() { return mSSID; }
        public String getBSSID() { return mBSSID; }
        public String getApAlias() { return mApAlias; }
        public String getMacAddr() { return mMacAddr; }
        public String getIPAddr() { return mIPAddr; }
    }
}
