package com.samsung.android.knox.dai.framework.monitors.network;

import android.net.Network;
import android.util.Pair;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is responsible for caching the active networks
 */
public class NetworkCache {

    private static final String TAG = NetworkCache.class.getSimpleName();
    /**
     * This map is not synchronized. NetworkConnectionHandler reaches it only from its synchronized
     * methods. HashMap order is undefined, so when several entries match a lookup, which one wins
     * is not defined.
     */
    private final Map<Network, NetworkInfo> mNetworkCache = new HashMap<>();

    /**
     * Adds a new Network into cache
     *
     * @param network     - entry to be cached
     * @param networkInfo - network data
     */
    public void addOrUpdateNetwork(Network network, NetworkInfo networkInfo) {
        // An existing entry for the same Network is replaced, so the latest info wins.
        mNetworkCache.put(network, networkInfo);
    }

    /**
     * Removes a Network from cache
     *
     * @param network - entry to be removed
     */
    public NetworkInfo removeNetwork(Network network) {
        // Returns the removed info, or null if the network was not cached.
        return mNetworkCache.remove(network);
    }

    /**
     * Clears all network entries from cache
     */
    public void clear() {
        mNetworkCache.clear();
    }

    public boolean isEmpty() {
        return mNetworkCache.isEmpty();
    }

    public Pair<Network, NetworkInfo> getCurrentMobileDataNetwork() {
        if (mNetworkCache.isEmpty()) {
            return null;
        }

        for (Map.Entry<Network, NetworkInfo> networkEntry : mNetworkCache.entrySet()) {
            // Returns the first cellular entry flagged as current. Wi-Fi entries never match, even
            // when current.
            if (networkEntry.getValue().isCurrentDataNetwork && !networkEntry.getValue().isWifi) {
                return new Pair<>(networkEntry.getKey(), networkEntry.getValue());
            }
        }

        Log.d(TAG, "no current network found");
        return null;
    }

    /**
     * Updates details for a network entry in order to set it as new current data network
     *
     * @param subscriptionId - network id to be set as new current data network. A Wi-Fi entry matches any
     *                       subscriptionId.
     * @return the new current NetworkInfo data
     */
    public NetworkInfo setNewCurrentDataNetwork(int subscriptionId) {
        if (mNetworkCache.isEmpty()) {
            return null;
        }

        for (Map.Entry<Network, NetworkInfo> networkEntry : mNetworkCache.entrySet()) {
            NetworkInfo networkInfo = networkEntry.getValue();
            // A Wi-Fi entry matches any subscriptionId. The first Wi-Fi entry or matching mobile
            // entry in map order becomes current.
            if (!networkInfo.isWifi && networkInfo.subscriptionId != subscriptionId) {
                continue;
            }

            Log.d(TAG, "Setting network as current " + networkInfo);
            // The cached object is changed in place and its timestamp is refreshed to the time of
            // promotion.
            networkInfo.isCurrentDataNetwork = true;
            networkInfo.timestamp = Time.createTime().getTimestampUTC();
            networkEntry.setValue(networkInfo);
            return networkInfo;
        }
        return null;
    }

    /**
     * This class holds the information about Wi-Fi network or Mobile data network
     */
    public static class NetworkInfo {

        public long timestamp;
        public boolean isCurrentDataNetwork;
        public boolean isWifi;
        public int mobileNetworkType;
        public String subscriberId;
        /**
         * Stays -1 unless mobile details are filled, as for Wi-Fi entries.
         */
        public int subscriptionId = -1;
        public String operator;
        public int networkGen = 0;

        @Override
        public String toString() {
            return "NetworkInfo{"
                    + "timestamp=" + timestamp
                    + ", isCurrentNetwork=" + isCurrentDataNetwork
                    + ", isWifi=" + isWifi
                    + ", mobileNetworkType=" + mobileNetworkType
                    + ", subscriberId='" + subscriberId + '\''
                    + ", subscriptionId=" + subscriptionId
                    + ", operator='" + operator + '\''
                    + ", mobileGen='" + networkGen + '\''
                    + '}';
        }
    }
}
