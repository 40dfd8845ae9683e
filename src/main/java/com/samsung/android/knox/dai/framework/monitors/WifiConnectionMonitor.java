/*
 * Watches Wi-Fi connections through a ConnectivityManager network callback that is limited to
 * Wi-Fi transport, and reports each new connection to the tasks that asked for it. onAvailable
 * arms a flag. The first capability change seen while Wi-Fi is connected clears the flag, takes a
 * snapshot, logs it and updates the last connected BSSID. It also sends events for the
 * "wifiConnectState" and "wifiConnectionWorkShift" requests. When the snapshot has no friendly
 * BSSID, a one-shot scan-results callback fills it into the stored logs later. The work-shift path
 * caches each connected Network with its SSID and BSSID, so onLost can report the disconnect with
 * those same values. execute() adds and removes requests, and the network callback stays
 * registered while at least one request remains.
 */
package com.samsung.android.knox.dai.framework.monitors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.util.ArrayMap;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.WifiConnectionWorkShiftDTO;
import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;
import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;
import com.samsung.android.knox.dai.usecase.WorkShiftLastConnectedBssid;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WifiConnectionMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = "WifiConnectionMonitor";

    private final ConnectivityManager mConnectivityManager;
    private final WorkShiftLastConnectedBssid mWorkShiftLastConnectedBssid;
    /**
     * Set by onAvailable and cleared by the first onCapabilitiesChanged that finds Wi-Fi
     * connected. This way each connection is handled once, even though its capabilities can change
     * many times. The field is static, so every instance of this class shares it.
     */
    private static boolean mConnect;
    private final WifiSource mWifiSource;
    private final RequestInfoManager mRequestInfoManager;
    private final WifiManager mWifiManager;
    private final WifiConnectionLogger mWifiConnectionLogger;
    /**
     * Records whether mNetworkWifiCallback is currently registered. Registration and
     * unregistration both check it, so neither happens twice.
     */
    private final Status mStatus;
    /**
     * Holds the networks connected while a work-shift request is active, so that onLost can report
     * them.
     */
    private final NetworkCacheWorkShift mWorkShiftCache;

    @Inject
    public WifiConnectionMonitor(Context context, ConnectivityManager connectivityManager,
                                 WifiSource wifiSource, TaskServiceCaller taskServiceCaller, WorkShiftLastConnectedBssid workShiftLastConnectedBssid,
                                 WifiManager wifiManager, MonitorUncaughtExceptionHandler uncaughtExceptionHandler, WifiConnectionLogger wifiConnectionLogger) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mConnectivityManager = connectivityManager;
        mWorkShiftLastConnectedBssid = workShiftLastConnectedBssid;
        mWifiSource = wifiSource;
        mWifiManager = wifiManager;
        mWifiConnectionLogger = wifiConnectionLogger;
        mRequestInfoManager = new RequestInfoManager();
        mStatus = new Status();
        mWorkShiftCache = new NetworkCacheWorkShift();
        initializeExecutorService(3);
    }

    ConnectivityManager.NetworkCallback mNetworkWifiCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            Log.i(TAG, "Wifi onCapabilitiesChanged");
            // If Wi-Fi is not yet reported as connected, the flag stays set and a later capability
            // change tries again.
            if (mWifiSource.isWifiConnected() && mConnect) {
                mConnect = false;
                Log.i(TAG, "WIFI available & WIFI transport");
                WifiConnectionInfo.WifiSnapshot snapshot = mWifiSource.getWifiSnapshot();
                // The flag has already been cleared at this point, so a null snapshot means this
                // connection is not processed again until the next onAvailable.
                if (snapshot == null) {
                    Log.i(TAG, "Wifi snapshot is null, probably missing location permission");
                    return;
                }
                snapshot.setFriendlyBssid(mWifiSource.getConnectedWifiFriendlyBssid());

                // Only snapshots with a non-empty BSSID are written to the connection log.
                if (checkWifiConnectionDatas(snapshot)) {
                    mWifiConnectionLogger.addWifiConnectionLog(snapshot);
                }

                // With no friendly BSSID, a scan is started. mScanResultsCallback later fills the
                // name into every stored log that lacks one.
                if (snapshot.getFriendlyBssid() == null || snapshot.getFriendlyBssid().isEmpty()) {
                    registerWifiScanResultsCallback();
                    mWifiManager.startScan();
                }

                // The connect-state event is held back while the stored earliest-update time still
                // lies in the future.
                if ((mRequestInfoManager.getInfo("wifiConnectState") != null) && isWifiConnectUpdatePossible()) {
                    sendEvent(mRequestInfoManager.getInfo("wifiConnectState").taskId, snapshot);
                }

                if (mRequestInfoManager.getInfo("wifiConnectionWorkShift") != null) {
                    // The network is cached before the CONNECTED event is sent, so that a later
                    // onLost for the same Network can send the matching DISCONNECTED event.
                    mWorkShiftCache.add(new ConnectedNetwork(network, snapshot.getSsid(), snapshot.getBssid()));
                    sendEvent(mRequestInfoManager.getInfo("wifiConnectionWorkShift").taskId,
                            new WifiConnectionWorkShiftDTO(Time.createTime().getTimestampUTC(), WifiConnectionWorkShiftDTO.CONNECTED, snapshot.getSsid(), snapshot.getBssid()));
                }

                // This runs for every processed connection, whether or not any request is
                // registered.
                mWorkShiftLastConnectedBssid.updateLastConnectedBssid(snapshot.getBssid());
            }
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            Log.i(TAG, "Wifi connection available");
            mConnect = true;
        }

        @Override
        public void onLost(Network network) {
            Log.i(TAG, "Wifi connection lost");
            super.onLost(network);
            // A lost network is reported only if it was cached. A network that connected before
            // the work-shift request began, and was not seeded by initializeWorkShiftCache,
            // produces no event.
            if (mRequestInfoManager.getInfo("wifiConnectionWorkShift") != null) {
                ConnectedNetwork disconnectedNetwork = mWorkShiftCache.getAndRemove(network);
                mWorkShiftCache.printCache();
                Log.d(TAG, "Previous connected network " + disconnectedNetwork);
                if (disconnectedNetwork == null) {
                    return;
                }
                sendEvent(mRequestInfoManager.getInfo("wifiConnectionWorkShift").taskId,
                        new WifiConnectionWorkShiftDTO(Time.createTime().getTimestampUTC(), WifiConnectionWorkShiftDTO.DISCONNECTED,
                                disconnectedNetwork.mSsid, disconnectedNetwork.mBssid));
            }
        }
    };

    /**
     * putInfo records the task for this event type on every call. The network callback is
     * registered only on the first call. For example, starting "wifiConnectState" for task 5 and
     * then "wifiConnectionWorkShift" for task 7 registers once and stores both tasks.
     */
    public void startListening(String eventType, int taskId) {
        Log.d(TAG, "Start listening - eventType: " + eventType + " - taskId: " + taskId);
        mRequestInfoManager.putInfo(eventType, taskId, 0L);

        if (mStatus.isRunning()) {
            Log.d(TAG, eventType + " callback already running");
            return;
        }

        Log.d(TAG, "starting callback type " + eventType);
        registerCallback();
    }

    private void registerCallback() {
        Log.d(TAG, "registerWifiCallback");
        NetworkRequest wifiNetworkRequest = buildNetworkRequest();
        mConnectivityManager.registerNetworkCallback(wifiNetworkRequest, mNetworkWifiCallback);
        mStatus.setRunning(true);
    }

    NetworkRequest buildNetworkRequest() {
        return new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
    }

    /**
     * The callback stays registered until removing this event type leaves no requests at all.
     */
    public void stopListening(String eventType) {
        Log.d(TAG, "stopListening - eventType " + eventType);
        mRequestInfoManager.removeInfo(eventType);
        if (mRequestInfoManager.isEmpty()) {
            unregisterCallback();
        }
    }

    /**
     * Drops every request at once and then unregisters.
     */
    public void stopListeningNow() {
        Log.d(TAG, "stopListeningNow ");
        mRequestInfoManager.clear();
        unregisterCallback();
    }

    private void unregisterCallback() {
        // ConnectivityManager rejects unregistering a callback that is not registered, and this
        // check prevents that.
        if (mStatus.isRunning()) {
            Log.d(TAG, "unregisterCallback");
            mConnectivityManager.unregisterNetworkCallback(mNetworkWifiCallback);
            mStatus.setRunning(false);
        }
    }

    /**
     * Unregisters itself first, so it handles the results of a single scan. For each logged
     * snapshot without a friendly name, it looks up that snapshot's BSSID in the scan results. It
     * rewrites a log only when a name is found.
     */
    WifiManager.ScanResultsCallback mScanResultsCallback = new WifiManager.ScanResultsCallback() {
        @Override
        public void onScanResultsAvailable() {
            unRegisterWifiScanResultsCallback();
            List<WifiConnectionInfo.WifiSnapshot> emptyFriendlyNameLogs = mWifiConnectionLogger.getEmptyFriendlyNameLogs();
            for (WifiConnectionInfo.WifiSnapshot snapshot : emptyFriendlyNameLogs) {
                String friendlyName = mWifiSource.getConnectedWifiFriendlyBssidFromScanResults(snapshot.getBssid());
                if (!TextUtils.isEmpty(friendlyName)) {
                    snapshot.setFriendlyBssid(friendlyName);
                    mWifiConnectionLogger.updateWifiConnectionLog(snapshot);
                }
            }
        }
    };

    /**
     * Synchronized with the unregister method. Registration comes from the network callback while
     * unregistration runs on mExecutorService, so the two calls are serialized on this monitor.
     */
    private synchronized void registerWifiScanResultsCallback() {
        Log.d(TAG, "registerWifiScanResultsCallback");
        mWifiManager.registerScanResultsCallback(mExecutorService, mScanResultsCallback);
    }

    private synchronized void unRegisterWifiScanResultsCallback() {
        Log.d(TAG, "unRegisterWifiScanResultsCallback");
        mWifiManager.unregisterScanResultsCallback(mScanResultsCallback);
    }

    private boolean checkWifiConnectionDatas(WifiConnectionInfo.WifiSnapshot snapshot) {
        return !TextUtils.isEmpty(snapshot.getBssid());
    }

    /**
     * Returns true once the stored time is not after now. For example, a stored time of 1000 with
     * a current time of 900 returns false, while a current time of 1000 returns true.
     */
    private boolean isWifiConnectUpdatePossible() {
        long pastMilliSecond = SharedPreferencesHelper.getWifiPossibleUpdateTime(getContext());
        long currentMilliSecond = System.currentTimeMillis();
        if (pastMilliSecond <= currentMilliSecond) {
            return true;
        }
        Log.i(TAG, "Wifi connect update impossible");
        return false;
    }

    @Override
    public boolean canExecute(String command) {
        return "wifiConnectState".equals(command)
                || "wifiConnectionWorkShift".equals(command)
                || "wifiConnectionLog".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if ("wifiConnectState".equals(params.getCommand())) {
            handleWifiConnection(params);
        } else {
            handleWifiConnectionForWorkShift(params);
        }
    }

    private void handleWifiConnection(EventListenerServiceCaller.Params params) {
        String command = params.getCommand();
        int taskId = params.getTaskId();
        // A task id of -1 means the request should stop.
        if (taskId != -1) {
            startListening(command, taskId);
        } else {
            stopListening(command);
        }
    }

    private void handleWifiConnectionForWorkShift(EventListenerServiceCaller.Params params) {
        String command = params.getCommand();
        if (params.shouldStopListener()) {
            stopListening(command);
            // The cache is cleared only when no work-shift request is left after the stop.
            if (mRequestInfoManager.getInfo("wifiConnectionWorkShift") == null) {
                mWorkShiftCache.clear();
            }
        } else {
            // Seeding runs before startListening. It does nothing unless the callback is already
            // running for another event type, so a first-ever start begins with an empty cache.
            initializeWorkShiftCache();
            startListening(command, params.getTaskId());
        }
    }

    // Seeds the cache with the currently active network so that its later loss can be reported.
    void initializeWorkShiftCache() {
        // Seeding is skipped when the callback is not running. It is also skipped when the cache
        // already has entries, so an existing entry is not duplicated.
        if (!mStatus.isRunning() || !mWorkShiftCache.isEmpty()) {
            return;
        }

        WifiConnectionInfo.WifiSnapshot snapshot = mWifiSource.getWifiSnapshot();
        if (snapshot == null) {
            return;
        }

        // The active network is stored as the handle for the current connection, so onLost for
        // that same Network can find the entry.
        Network currentActiveNetwork = mConnectivityManager.getActiveNetwork();
        if(currentActiveNetwork == null) {
            return;
        }

        mWorkShiftCache.add(new ConnectedNetwork(currentActiveNetwork, snapshot.getSsid(), snapshot.getBssid()));
    }

    @Override
    public void shutdown() {
        // Shutting down discards all requests and unregisters the callback.
        stopListeningNow();
    }

    /**
     * Holds a Network handle together with the SSID and BSSID seen when it connected. The
     * disconnect event reports these stored values.
     */
    public static class ConnectedNetwork {
        private final Network mNetwork;
        private final String mSsid;
        private final String mBssid;

        public ConnectedNetwork(Network network, String ssid, String bssid) {
            mNetwork = network;
            mSsid = ssid;
            mBssid = bssid;
        }

        /**
         * getAndRemove uses this to return a copy of the entry it removes.
         */
        public ConnectedNetwork(ConnectedNetwork network) {
            mNetwork = network.mNetwork;
            mSsid = network.mSsid;
            mBssid = network.mBssid;
        }

        @Override
        public String toString() {
            return "ConnectedNetwork{" +
                    "mNetwork=" + mNetwork +
                    ", mSsid='" + mSsid + '\'' +
                    ", mBssid='" + mBssid + '\'' +
                    '}';
        }
    }

    /**
     * Keys the cache by Network.hashCode() and keeps a list per key, because different Networks
     * can share a hash. Network.equals decides the actual match.
     */
    public static class NetworkCacheWorkShift {
        private final Map<Integer, List<ConnectedNetwork>> mWifiCache;

        public NetworkCacheWorkShift() {
            mWifiCache = new ArrayMap<>();
        }

        /**
         * Returns null when the hash bucket is missing or empty, or when no entry in it equals the
         * network. Otherwise it removes and returns only the first matching entry.
         */
        public ConnectedNetwork getAndRemove(Network network) {
            List<ConnectedNetwork> networks = mWifiCache.get(network.hashCode());
            if (ListUtil.isEmpty(networks)) {
                return null;
            }
            // The iterator allows removing from the list while iterating over it.
            Iterator<ConnectedNetwork> iterator = networks.iterator();
            ConnectedNetwork disconnectedNetwork = null;
            while (iterator.hasNext()) {
                ConnectedNetwork cachedNetwork = iterator.next();
                if (cachedNetwork.mNetwork.equals(network)) {
                    disconnectedNetwork = new ConnectedNetwork(cachedNetwork);
                    iterator.remove();
                    // An empty bucket is deleted so that isEmpty() reports an empty cache.
                    // initializeWorkShiftCache depends on that result.
                    if (networks.isEmpty()) {
                        mWifiCache.remove(network.hashCode());
                    }
                    break;
                }
            }

            return disconnectedNetwork;
        }

        /**
         * Duplicates are kept. Adding the same network twice leaves two entries, and each onLost
         * removes only one of them.
         */
        public void add(ConnectedNetwork network) {
            List<ConnectedNetwork> networks = mWifiCache.get(network.mNetwork.hashCode());
            if (networks == null) {
                mWifiCache.put(network.mNetwork.hashCode(), new ArrayList<ConnectedNetwork>() {
                    {
                        add(network);
                    }
                });

            } else {
                networks.add(network);
            }
        }

        public boolean isEmpty() {
            return mWifiCache.isEmpty();
        }

        public void clear() {
            mWifiCache.clear();
        }

        /**
         * Logs each hash key with its list of networks.
         */
        public void printCache() {
            if (mWifiCache.isEmpty()) {
                Log.d(TAG, "Empy cache");
                return;
            }

            for (Map.Entry<Integer, List<ConnectedNetwork>> networkEntry : mWifiCache.entrySet()) {
                Log.d(TAG, "hashCode:" + networkEntry.getKey() + ", networks:" + networkEntry.getValue());
            }
        }
    }
}
