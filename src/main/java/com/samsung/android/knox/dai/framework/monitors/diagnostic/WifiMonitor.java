/*
 * Collects Wi-Fi connection diagnostics and publishes them to observers through LiveData.
 * startListening creates a background handler thread, registers a Wi-Fi state receiver and a
 * Wi-Fi-only network callback, seeds the state and connected flag, and starts an RSSI poll.
 * Receiver and callback events update the shared mWifiState or mWifiConnected and queue a full
 * rebuild on the handler thread. Ping and RSSI requests modify the info object the LiveData
 * currently holds, while a full rebuild starts from a new object. startListening must run before
 * updateRSSI, updatePingState or stopListening, because all of them use the handler field it sets.
 */
package com.samsung.android.knox.dai.framework.monitors.diagnostic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.diagnostic.WifiDiagnosticInfo;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.network.DiagnosticUtil;
import com.samsung.android.knox.dai.framework.utils.network.WifiUtil;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class WifiMonitor {
    private static final String TAG = WifiMonitor.class.getSimpleName();

    /**
     * RSSI reading that the RSSI poll reports as the N/A string instead of a number.
     */
    private static final int LOWER_RSSI = -127;
    private final WifiManager mWifiManager;
    private final ConnectivityManager mConnectivityManager;
    private final Context mContext;

    /**
     * Written only with postValue, because every writer runs on the handler thread rather than the
     * main thread.
     */
    private final MutableLiveData<WifiDiagnosticInfo> mWifiInfoLiveData = new MutableLiveData<>();
    /**
     * Set to true while handleMessage processes any request and back to false when it finishes.
     */
    private final MutableLiveData<Boolean> mLoadingLiveData = new MutableLiveData<>(false);

    /**
     * Set by startListening and set back to null by stopListening.
     */
    private WifiMonitorHandler mWifiMonitorHandler;
    /**
     * Last EXTRA_WIFI_STATE value seen, or -1 before startListening or when the extra is absent;
     * -1 counts as Wi-Fi off.
     */
    private int mWifiState = -1;
    /**
     * Set by startListening and by the network callback, and read on the handler thread when info
     * is rebuilt.
     */
    private boolean mWifiConnected = false;

    @Inject
    public WifiMonitor(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager) {
        mContext = context;
        mWifiManager = wifiManager;
        mConnectivityManager = connectivityManager;
    }

    /**
     * Start to listening the Wi-Fi connectivity changed
     */
    public void startListening() {
        // The handler must exist before updateRSSI at the end of this method and before any
        // callback calls asyncUpdate.
        mWifiMonitorHandler = getWifiMonitorHandler();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // registerReceiver returns the current sticky intent, so the state is known without
        // waiting for a change; a null intent leaves the state at -1.
        Intent stateIntent = mContext.registerReceiver(mWifiReceiver, filter);
        mWifiState = stateIntent != null ? stateIntent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) : -1;

        NetworkRequest networkRequest = getNetworkRequest();
        mConnectivityManager.registerNetworkCallback(networkRequest, mNetworkCallback);
        // Seeds the flag from whether the active network is Wi-Fi. onAvailable and onLost keep it
        // current afterwards.
        NetworkCapabilities capabilities = mConnectivityManager.getNetworkCapabilities(mConnectivityManager.getActiveNetwork());
        mWifiConnected = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

        // The first RSSI sample arrives after RSSI_POLL_DELAY, 2000 ms, and each handled sample
        // schedules the next one.
        updateRSSI();
    }

    @NonNull
    WifiMonitorHandler getWifiMonitorHandler() {
        // Each call starts a new thread named after TAG; it ends when stopListening quits its
        // looper.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        return new WifiMonitorHandler(handlerThread.getLooper());
    }

    @NonNull
    NetworkRequest getNetworkRequest() {
        // Matching only Wi-Fi-transport networks makes onAvailable and onLost track Wi-Fi
        // connectivity alone.
        return new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
    }

    void updateRSSI() {
        Message message = mWifiMonitorHandler.obtainMessage();
        message.what = WifiMonitorHandler.RSSI_REQUEST;
        mWifiMonitorHandler.sendMessageDelayed(message, WifiMonitorHandler.RSSI_POLL_DELAY);
    }

    /**
     * Stop listening the Wi-Fi connectivity state
     */
    public void stopListening() {
        // Both listeners are unregistered before the handler field is cleared, because their
        // callbacks post through that field.
        mContext.unregisterReceiver(mWifiReceiver);
        mConnectivityManager.unregisterNetworkCallback(mNetworkCallback);
        // Quitting the looper drops pending messages, including the queued RSSI poll.
        mWifiMonitorHandler.getLooper().quit();
        mWifiMonitorHandler = null;
    }

    /**
     * Queues WIFI_REQUEST so that the full rebuild runs on the handler thread instead of the
     * caller's thread.
     */
    private void asyncUpdate() {
        Message message = mWifiMonitorHandler.obtainMessage();
        message.what = WifiMonitorHandler.WIFI_REQUEST;
        mWifiMonitorHandler.sendMessage(message);
    }

    /**
     * The address travels in the message's obj; the result ends up as pingResult on the posted
     * info.
     */
    public void updatePingState(String ipAddress) {
        Message message = mWifiMonitorHandler.obtainMessage();
        message.obj = ipAddress;
        message.what = WifiMonitorHandler.PING_REQUEST;
        mWifiMonitorHandler.sendMessage(message);
    }

    /**
     * Sends one packet with the -w deadline shown and blocks the handler thread until the process
     * exits; exit code 0 counts as reachable, and an IOException or InterruptedException is logged
     * and yields false.
     */
    boolean pingIpAddress(String ipAddress) {
        boolean reachable = false;
        try {
            Process pingProcess = Runtime.getRuntime().exec("ping -c 1 -w 100 " + ipAddress);
            int returnVal = pingProcess.waitFor();
            reachable = (returnVal == 0);
        } catch (IOException | InterruptedException e) {
            Log.e(TAG, e.getMessage());
        }
        return reachable;
    }

    private String getNAString() {
        // Localized placeholder used for fields that have no value, mostly while Wi-Fi is not
        // connected.
        return mContext.getString(R.string.n_a);
    }

    /**
     * Builds a new WifiDiagnosticInfo each time, so a ping result or polled RSSI on the previous
     * object is not carried over.
     */
    private synchronized void updateWifiInfo() {
        WifiDiagnosticInfo diagnosticInfo = new WifiDiagnosticInfo();
        WifiInfo info = mWifiManager.getConnectionInfo();
        if (info == null) {
            // With no connection info, observers receive an object whose fields are all left at
            // their defaults.
            mWifiInfoLiveData.postValue(diagnosticInfo);
            return;
        }

        // These defaults stay when the connected BSSID is absent from the scan results: channel 0
        // leads getChannel to start a scan, and an empty capabilities string makes getWsec report
        // an open network.
        int bssFrequency = 0;
        int bssChannel = 0;
        String capa = "";
        int bssChannelWidth = 0;

        List<ScanResult> scanResults = mWifiManager.getScanResults();
        if (scanResults != null && !scanResults.isEmpty()) {
            for (ScanResult result : scanResults) {
                // Uses the first scan entry with a non-empty SSID whose BSSID equals the connected
                // one; the frequency is taken from the connection info, not from the scan entry.
                if (result != null && !TextUtils.isEmpty(result.SSID) && result.BSSID.equals(info.getBSSID())) {
                    bssFrequency = info.getFrequency();
                    bssChannel = getChannel(bssFrequency);
                    bssChannelWidth = result.channelWidth;
                    capa = result.capabilities;
                    break;
                }
            }
        }

        int networkStandard = info.getWifiStandard();
        int linkSpeed = info.getLinkSpeed();
        // The fallback passed here is the literal "N/A" rather than the localized string from
        // getNAString.
        String network = DiagnosticUtil.getNetworkStandard(mWifiConnected, networkStandard, bssChannelWidth, linkSpeed, "N/A");
        network = getNetwork(bssChannel, network);

        // True only for ENABLING (2) and ENABLED (3), the states strictly between DISABLED (1) and
        // UNKNOWN (4); DISABLING (0) and -1 both count as off.
        boolean isWiFiOn = mWifiState > WifiManager.WIFI_STATE_DISABLED && mWifiState < WifiManager.WIFI_STATE_UNKNOWN;

        diagnosticInfo.setState(getState(mWifiConnected, isWiFiOn));
        diagnosticInfo.setSsid(info.getSSID());
        diagnosticInfo.setApmac(TextUtils.isEmpty(info.getBSSID()) ? getNAString() : info.getBSSID());
        diagnosticInfo.setChannel(getChannel(mWifiConnected, bssChannel, bssFrequency));
        diagnosticInfo.setWsec(getWsec(mWifiConnected, capa));
        // Unlike the RSSI poll, this path prints -127 as a number rather than N/A.
        diagnosticInfo.setRssi(mWifiConnected ? Integer.toString(info.getRssi()) : getNAString());
        diagnosticInfo.setLinkspeed(getLinkSpeed(mWifiConnected, linkSpeed));
        diagnosticInfo.setNetwork(network);
        diagnosticInfo.setIp(Formatter.formatIpAddress(info.getIpAddress()));
        diagnosticInfo.setMac(info.getMacAddress());

        mWifiInfoLiveData.postValue(diagnosticInfo);
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread; it records the new
     * state, then queues a rebuild.
     */
    private final BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                mWifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1);
                asyncUpdate();
            }
        }
    };

    /**
     * Each event flips the connected flag first, so the rebuild it queues reads the new value.
     */
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            mWifiConnected = true;
            asyncUpdate();
        }

        @Override
        public void onLost(Network network) {
            mWifiConnected = false;
            asyncUpdate();
        }
    };

    /**
     * Connected wins over everything else; otherwise Wi-Fi on gives "disconnected" and Wi-Fi off
     * or unknown gives "power off".
     */
    private String getState(boolean wifiConnected, boolean isWiFiOn) {
        return mContext.getString(
                wifiConnected ?
                        R.string.wifi_information_fragment_state_connected :
                        (isWiFiOn ?
                                R.string.wifi_information_fragment_state_disconnected
                                : R.string.wifi_information_fragment_state_power_off));
    }

    /**
     * A bssChannel of 0 while connected means no scan entry matched, so a new scan is started and
     * a "finding" label is shown; for example, channel 6 at 2437 MHz gives "6 " followed by the
     * frequency mask formatted with 2437.
     */
    private String getChannel(boolean wifiConnected, int bssChannel, int bssFrequency) {
        String channel;
        if (!wifiConnected) {
            channel = getNAString();
        } else if (bssChannel == 0) {
            mWifiManager.startScan();
            channel = mContext.getString(R.string.wifi_information_fragment_bss_ch_finding);
        } else {
            channel = bssChannel + " " + mContext.getString(R.string.wifi_information_fragment_bss_ch_frequency_mask, bssFrequency);
        }
        return channel;
    }

    /**
     * Connected with an empty capabilities string gives the "open" label; any other value,
     * including null, is returned unchanged.
     */
    private String getWsec(boolean wifiConnected, String capa) {
        String WSec;
        if (!wifiConnected) {
            WSec = getNAString();
        } else if (capa != null && capa.length() == 0) {
            WSec = mContext.getString(R.string.wifi_information_fragment_wsec_open);
        } else {
            WSec = capa;
        }
        return WSec;
    }

    private String getLinkSpeed(boolean wifiConnected, int linkSpeed) {
        // The link speed is formatted into a localized mask; WifiInfo reports it in Mbps.
        return !wifiConnected ? getNAString()
                : mContext.getString(R.string.wifi_information_fragment_link_speed_mask, linkSpeed);
    }

    /**
     * Channels above 30 lie beyond the 2.4 GHz range of 1 to 14, so a b or g label there becomes
     * "802.11a"; for example, channel 36 with "802.11g" gives "802.11a", while channel 6 keeps
     * "802.11g".
     */
    private String getNetwork(int bssChannel, String network) {
        return bssChannel > 30 && (network.equals("802.11b") || network.equals("802.11g")) ? "802.11a" : network;
    }

    private int getChannel(int frequency) {
        return WifiUtil.wifiFrequencyToChannel(frequency);
    }

    public LiveData<WifiDiagnosticInfo> getWifiDiagnosticInfo() {
        return mWifiInfoLiveData;
    }

    public LiveData<Boolean> getLoading() {
        return mLoadingLiveData;
    }

    /**
     * Runs every request on one background thread in arrival order, so a slow ping delays later
     * rebuilds and RSSI polls.
     */
    final class WifiMonitorHandler extends Handler {
        static final int PING_REQUEST = 0;
        static final int WIFI_REQUEST = 1;
        static final int RSSI_REQUEST = 2;
        /**
         * Delay in milliseconds between RSSI polls.
         */
        static final long RSSI_POLL_DELAY = 2000;

        public WifiMonitorHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Wraps every message, RSSI polls included, so observers see the loading flag flip at
            // least once per poll.
            mLoadingLiveData.postValue(true);
            switch (msg.what) {
                case PING_REQUEST:
                    String ipAddress = (String) msg.obj;
                    // Mutates the object the LiveData currently holds and posts that same object
                    // again.
                    WifiDiagnosticInfo diagnosticInfoPing = mWifiInfoLiveData.getValue();
                    if (diagnosticInfoPing == null) {
                        diagnosticInfoPing = new WifiDiagnosticInfo();
                    }

                    // Hostnames fail this check, so no DNS lookup or ping runs for them and the
                    // result is false.
                    boolean isValidIpAddress = InetAddresses.isNumericAddress(ipAddress);
                    boolean result = isValidIpAddress && pingIpAddress(ipAddress);
                    diagnosticInfoPing.setPingResult(result);
                    mWifiInfoLiveData.postValue(diagnosticInfoPing);
                    break;
                case WIFI_REQUEST:
                    updateWifiInfo();
                    break;
                case RSSI_REQUEST:
                    WifiDiagnosticInfo diagnosticInfoRSSI = mWifiInfoLiveData.getValue();
                    if (diagnosticInfoRSSI == null) {
                        diagnosticInfoRSSI = new WifiDiagnosticInfo();
                    }

                    WifiInfo info = mWifiManager.getConnectionInfo();
                    if (info != null) {
                        // A reading of exactly -127 is shown as N/A; any other value is shown as
                        // its decimal text.
                        String rssi = info.getRssi() == LOWER_RSSI ? getNAString() : Integer.toString(info.getRssi());
                        diagnosticInfoRSSI.setRssi(rssi);
                        mWifiInfoLiveData.postValue(diagnosticInfoRSSI);
                    }
                    // Rescheduled even when connection info is null, so polling never stops by
                    // itself. It goes through this handler, not the field that stopListening
                    // clears, and a quit looper drops it.
                    sendEmptyMessageDelayed(RSSI_REQUEST, RSSI_POLL_DELAY);
                    break;
                default:
                    break;
            }
            mLoadingLiveData.postValue(false);
        }
    }
}
