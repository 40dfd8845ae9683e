/*
 * Runs the Wi-Fi diagnostic tests (ping, DNS lookup, DHCP and proxy status, current access point,
 * saved networks) and publishes each result as a string through its own MutableLiveData for the
 * view to observe. Each one-shot test first checks that Wi-Fi is both enabled and connected. It
 * then builds its text from WifiSource or ConnectivitySource inside the base class's async helper,
 * and posts a fallback string when the check fails or the text comes back empty. The current-SSID
 * test instead repeats on the Timer held in mTimer2, so startMonitoringCurrentSSID must be paired
 * with stopMonitoringCurrentSSID.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.net.DhcpInfo;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.network.WifiUtilsKt;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class WifiTestTabFragmentViewModel extends BaseViewModel {
    private static final String TAG = "WifiTestTabFragmentViewModel";

    /**
     * Shown in place of a ping result that comes back empty.
     */
    private static final String EMPTY = "<Empty>";

    /**
     * Fallback for ping and lookup when Wi-Fi is off or disconnected, and also for a lookup that
     * cannot resolve the host.
     */
    private static final String NOT_REACHABLE = "Results : Fail (IP address not reachable)";

    /**
     * Milliseconds between current-SSID refreshes; with a zero start delay the task runs at 0,
     * 1200, 2400 ms and so on.
     */
    private static final Long WIFI_POLLING_RATE = 1200L;

    public MutableLiveData<String> pingResult = new MutableLiveData<>();

    public MutableLiveData<String> nsLookupResult = new MutableLiveData<>();

    public MutableLiveData<String> netStatusResult = new MutableLiveData<>();

    public MutableLiveData<String> scanSSIDResult = new MutableLiveData<>();

    public MutableLiveData<String> knownNetworkResult = new MutableLiveData<>();

    public int currentItemSelected;

    private Timer mTimer2;

    private final WifiSource mWifiSource;

    private final ConnectivitySource mConnectivitySource;

    @Inject
    public WifiTestTabFragmentViewModel(WifiSource wifiSource, ConnectivitySource connectivitySource) {
        mWifiSource = wifiSource;
        mConnectivitySource = connectivitySource;
    }

    /**
     * Posts an empty string to all five results so the view drops output left from an earlier run.
     */
    public void clearLiveData() {
        pingResult.postValue("");
        nsLookupResult.postValue("");
        netStatusResult.postValue("");
        scanSSIDResult.postValue("");
        knownNetworkResult.postValue("");
    }

    public MutableLiveData<String> getPingResult() {
        return pingResult;
    }

    /**
     * Replaces the LiveData instance itself, so observers attached to the old instance stop
     * getting results; call it before the view starts observing. The other setters below behave
     * the same way.
     */
    public void setPingResultLiveData(MutableLiveData<String> pingResult) {
        this.pingResult = pingResult;
    }

    /**
     * Sends three packets to destination. A disabled or disconnected radio short-circuits to
     * NOT_REACHABLE without pinging, and an empty ping output becomes EMPTY.
     */
    public void getSinglePingResult(String destination) {
        Log.d(TAG, "@getSinglePingResult");

        async(() -> {
            String pingResult;
            // Both checks are needed: a radio that is enabled but not connected to a network still
            // yields the fail text.
            if (!mWifiSource.isWifiEnabled() || !mWifiSource.isWifiConnected()) {
                pingResult = NOT_REACHABLE;
            } else {
                pingResult = getPingResultInternal(destination, 3);
            }

            if (TextUtils.isEmpty(pingResult)) {
                pingResult = EMPTY;
            }

            this.pingResult.postValue(pingResult);
        });
    }

    /**
     * Unlike ping, an empty lookup result keeps NOT_REACHABLE rather than EMPTY, so a name that
     * cannot be resolved reads as unreachable.
     */
    public void nsLookup(String destination) {
        async(() -> {
            String res = NOT_REACHABLE;
            if (mWifiSource.isWifiEnabled() && mWifiSource.isWifiConnected()) {
                String resString = nsLookupAsString(destination);
                if (!TextUtils.isEmpty(resString)) {
                    res = resString;
                }
            }

            nsLookupResult.postValue(res);
        });
    }

    public MutableLiveData<String> getNsLookupResult() {
        return nsLookupResult;
    }

    public void setNsLookupResult(MutableLiveData<String> nsLookupResult) {
        this.nsLookupResult = nsLookupResult;
    }

    /**
     * Returns "" when WifiSource cannot resolve destination, which nsLookup turns into
     * NOT_REACHABLE. Otherwise it joins five lines with newlines: header, host name, canonical
     * name, IP address and elapsed time, so a resolution taking 42 ms ends with "42 ms".
     */
    private String nsLookupAsString(String destination) {
        Log.d(TAG, "@nsLookup : " + destination);
        // Timing starts before resolution, so the reported ms covers getInetAddress plus the name
        // queries that follow.
        long startTime = System.currentTimeMillis();
        InetAddress inetAddress = mWifiSource.getInetAddress(destination);

        if (inetAddress == null) {
            return "";
        }

        List<String> outputList = new ArrayList<>();
        outputList.add("Starting NSLookup of: " + destination);
        outputList.add("Host name: " + inetAddress.getHostName());
        outputList.add("Canonical Name: " + inetAddress.getCanonicalHostName());
        outputList.add("IP Address: " + inetAddress.getHostAddress());
        long endTime = System.currentTimeMillis();
        long timeDiff = endTime - startTime;
        outputList.add(timeDiff + " ms");
        String resString = String.join("\n", outputList);

        Log.d(TAG, "@nsLookup result : " + resString);
        return resString;
    }

    /**
     * Posts "N/A" when Wi-Fi is off or disconnected, or when building the status text failed and
     * returned "".
     */
    public void getNetStatus() {
        async(() -> {
            String res = "N/A";

            if (mWifiSource.isWifiEnabled() && mWifiSource.isWifiConnected()) {
                String resString = getInternetStatusString();
                if (!TextUtils.isEmpty(resString)) {
                    res = resString;
                }
            }

            netStatusResult.postValue(res);
        });
    }

    public MutableLiveData<String> getNetStatusResult() {
        return netStatusResult;
    }

    public void setNetStatusResult(MutableLiveData<String> netStatusResult) {
        this.netStatusResult = netStatusResult;
    }

    /**
     * Each address field is an int from DhcpInfo converted through intToInetAddress. The mask and
     * broadcast are looked up from the converted own IP address, and the lease time is printed in
     * seconds as stored.
     */
    private String getInternetStatusString() {
        String res = "";
        try {
            Log.d(TAG, "@getNetStatus");
            DhcpInfo dhcpInfo = mWifiSource.getDhcpInfo();
            res += "IpAddress: " + WifiUtilsKt.intToInetAddress(dhcpInfo.ipAddress) + "\n";
            res += "Mask: " + mWifiSource.getNetMask(WifiUtilsKt.intToInetAddress(dhcpInfo.ipAddress)) + "\n";
            res += "Broadcast: " + mWifiSource.getBroadCast(WifiUtilsKt.intToInetAddress(dhcpInfo.ipAddress)) + "\n";
            res += "Gateway: " + WifiUtilsKt.intToInetAddress(dhcpInfo.gateway) + "\n";
            res += "DHCP Server: " + WifiUtilsKt.intToInetAddress(dhcpInfo.serverAddress) + "\n";
            res += "WLAN DNS1: " + WifiUtilsKt.intToInetAddress(dhcpInfo.dns1) + "\n";
            res += "WLAN DNS2: " + WifiUtilsKt.intToInetAddress(dhcpInfo.dns2) + "\n";
            res += "LeaseTime: " + dhcpInfo.leaseDuration + " s\n";
            res += "------\n";

            String proxyInfo = WifiUtilsKt.getProxyInfo();
            res += "Proxy Information\n" + proxyInfo;

            Log.d(TAG, "@getNetStatus - res : " + res);
        } catch (Throwable t) {
            Log.e(TAG, "@getNetStatus - exception : " + t.getMessage());
            t.printStackTrace();
            res = "";
        }

        return res;
    }

    /**
     * Creates a fresh Timer on each call, because a cancelled Timer cannot schedule again;
     * stopMonitoringCurrentSSID cancels it.
     */
    public void startMonitoringCurrentSSID() {
        Log.i(TAG, "@startMonitoringCurrentSSID");
        mTimer2 = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Posted on every tick while Wi-Fi is off or disconnected, so the view falls back
                // to "N/A" within one polling period.
                String resultString = "N/A";

                if (mWifiSource.isWifiEnabled() && mWifiSource.isWifiConnected()) {
                    String ssid = "";
                    String signalStrength = "";
                    String bandAndMac = "";

                    ssid += "SSID : " + mWifiSource.getWifiSsid() + "\n";
                    signalStrength += "Signal strength : " + mWifiSource.getWifiSignalStrength() + "\n";
                    bandAndMac += "BAND : " + mWifiSource.getWifiFrequency() + "\n";
                    bandAndMac += "AP MAC : " + mWifiSource.getWifiBssid() + "\n";

                    resultString = "Scan SSID : \n" + ssid + signalStrength + bandAndMac;
                    Log.i(TAG, "@startMonitoringCurrentSSID - res : " + resultString);
                }

                scanSSIDResult.postValue(resultString);
            }
        };

        // scheduleAtFixedRate keeps to the fixed 1200 ms schedule; if a run is delayed, later runs
        // catch up rather than drift.
        mTimer2.scheduleAtFixedRate(timerTask, 0, WIFI_POLLING_RATE);
    }

    public MutableLiveData<String> getScanSSIDResult() {
        return scanSSIDResult;
    }

    public void setScanSSIDResult(MutableLiveData<String> scanSSIDResult) {
        this.scanSSIDResult = scanSSIDResult;
    }

    /**
     * Does nothing if no timer exists. cancel stops future ticks, letting a run already in
     * progress finish, and purge drops the cancelled task from the timer's queue.
     */
    public void stopMonitoringCurrentSSID() {
        Log.i(TAG, "@stopMonitoringCurrentSSID");

        if (mTimer2 != null) {
            mTimer2.cancel();
            mTimer2.purge();
        }
    }

    /**
     * Lets a caller supply the Timer that stopMonitoringCurrentSSID will cancel; the next
     * startMonitoringCurrentSSID replaces it.
     */
    public void setTimer2(Timer timer) {
        mTimer2 = timer;
    }

    /**
     * "N/A" appears only when Wi-Fi is off or disconnected, because the list text always starts
     * with its header and is never empty.
     */
    public void getKnownNetworks() {
        Log.d(TAG, "@getKnownNetworks");

        async(() -> {
            String res = "N/A";

            if (mWifiSource.isWifiEnabled() && mWifiSource.isWifiConnected()) {
                String resultString = getKnownNetworksStringList();
                if (!TextUtils.isEmpty(resultString)) {
                    res = resultString;
                }
            }

            knownNetworkResult.postValue(res);
        });
    }

    public MutableLiveData<String> getKnownNetworkResult() {
        return knownNetworkResult;
    }

    public void setKnownNetworkResult(MutableLiveData<String> knownNetworkResult) {
        this.knownNetworkResult = knownNetworkResult;
    }

    /**
     * Builds a header line followed by one SSID per line, so ["Home", "Office"] gives "Known
     * Networks : \nHome\nOffice\n" and an empty list gives just the header.
     */
    public String getKnownNetworksStringList() {
        List<String> knownNetworks = mWifiSource.getKnownNetworkSsids();
        StringBuilder sb = new StringBuilder();
        sb.append("Known Networks : \n");

        if (!ListUtil.isEmpty(knownNetworks)) {
            for (String x : knownNetworks) {
                sb.append(x).append("\n");
            }
        }

        String s = sb.toString();
        Log.d(TAG, "@getKnownNetworksStringList : " + s);
        return s;
    }

    /**
     * noOfPackets passes straight through to ConnectivitySource as the number of pings to send.
     */
    private String getPingResultInternal(String destination, int noOfPackets) {
        return mConnectivitySource.pingAddress(destination, noOfPackets);
    }
}
