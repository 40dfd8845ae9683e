/*
 * Tracks connected Wi-Fi and mobile networks in a private NetworkCache and reports connect, change
 * and disconnect events through NetworkChanged. onAvailable and onLost add or remove cache
 * entries. The first entry added to an empty cache becomes the current data network. When the
 * current network is lost, or a network that was never cached is lost, another cached entry is
 * chosen by the active data subscription. onMobileNetworkTypeChanged recomputes the mobile
 * generation from display info and sends a change event only when the generation differs and a
 * mobile network is current. The public entry points are synchronized because they share the cache
 * and the mobile state fields, and stop empties the cache without sending events.
 */
package com.samsung.android.knox.dai.framework.monitors.network;

import android.net.Network;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Pair;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.DataTransmitterNetworkDTO;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.network.NetworkCache.NetworkInfo;
import com.samsung.android.knox.dai.framework.utils.network.NetworkUtils;
import com.samsung.android.knox.dai.usecase.NetworkChanged;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class NetworkConnectionHandler {

    private static final String TAG = NetworkConnectionHandler.class.getSimpleName();

    private final ConnectivitySource mConnectivitySource;
    private final TelephonySource mTelephonySource;
    private final NetworkChanged mNetworkChanged;
    private final NetworkCache mNetworkCache;
    /**
     * Holds the last override type from display info. Whenever NetworkUtils.is5GAvailable accepts
     * it, getNetworkType reports NR instead of the raw type. It is reset to 0 when the current
     * mobile network is lost.
     */
    private int mOverrideMobileNetworkType = 0;
    /**
     * Baseline generation that onMobileNetworkTypeChanged compares against to decide whether an
     * event is due.
     */
    private int mMobileNetworkGen = 0;
    /**
     * Subscription of the most recently created mobile entry, used to map types in
     * onMobileNetworkTypeChanged.
     */
    private volatile int mCurrentMobileSubscriptionId = SubscriptionManager.INVALID_SUBSCRIPTION_ID;
    private volatile boolean mIsCurrentNetworkWifi = false; // Wi-Fi status will change on a background thread

    @Inject
    public NetworkConnectionHandler(ConnectivitySource connectivitySource,
                                    TelephonySource telephonySource,
                                    NetworkChanged networkChanged) {
        mConnectivitySource = connectivitySource;
        mTelephonySource = telephonySource;
        mNetworkChanged = networkChanged;
        // The cache is created here and never exposed, so every access goes through this handler's
        // synchronized entry points.
        mNetworkCache = new NetworkCache();
    }


    public synchronized void onAvailable(Network network) {
        addNetworkToCache(network);
    }

    public synchronized void onLost(Network network) {
        removeNetworkFromCache(network);
    }

    /**
     * Store the new network entry into cache and send broadcast
     *
     * @param network - new network entry
     */
    private void addNetworkToCache(Network network) {
        NetworkInfo networkInfo = createNetworkInfo(network);

        // Only the first network added to an empty cache is marked current and announced as
        // connected. Later networks are cached silently until a loss promotes one. For example, if
        // Wi-Fi arrives first it is reported, and a mobile network arriving after it is stored but
        // not reported.
        if (mNetworkCache.isEmpty()) {
            networkInfo.isCurrentDataNetwork = true;
            sendNetworkEvent(networkInfo, DataTransmitterNetworkDTO.STATE_CONNECTED);
            mIsCurrentNetworkWifi = networkInfo.isWifi;
        }

        // A repeated onAvailable for the same Network replaces its entry with fresh info. That new
        // info has isCurrentDataNetwork false unless the cache was empty.
        mNetworkCache.addOrUpdateNetwork(network, networkInfo);
    }

    private NetworkInfo createNetworkInfo(Network network) {
        NetworkInfo networkInfo = new NetworkInfo();
        networkInfo.timestamp = Time.createTime().getTimestampUTC();
        networkInfo.isWifi = mConnectivitySource.isWifi(network);
        if (!networkInfo.isWifi) {
            fillMobileNetworkInfo(networkInfo);
        }
        return networkInfo;
    }

    /**
     * Runs for every mobile network, current or not, and also sets the handler's generation and
     * subscription baseline. A later display-info report with the same generation therefore sends
     * nothing.
     */
    private void fillMobileNetworkInfo(NetworkInfo networkInfo) {
        networkInfo.subscriptionId = mTelephonySource.getActiveMobileDataSubscriptionId();
        networkInfo.mobileNetworkType = getNetworkType(networkInfo.subscriptionId);
        networkInfo.networkGen = NetworkUtils.getMappedMobileNetworkGeneration(networkInfo.mobileNetworkType);
        networkInfo.subscriberId = mTelephonySource.getSubscriberId(networkInfo.subscriptionId);
        networkInfo.operator = mTelephonySource.getNetworkOperatorMccMnc(networkInfo.subscriptionId);
        mMobileNetworkGen = networkInfo.networkGen;
        mCurrentMobileSubscriptionId = networkInfo.subscriptionId;
    }

    /**
     * Update the current mobile network if new mobile network generation is detected.
     *
     * @param networkType         - one of the NETWORK_TYPE_* constants
     * @param overrideNetworkType - one of the OVERRIDE_NETWORK_TYPE_* constants
     */
    public synchronized void onMobileNetworkTypeChanged(int networkType,
                                                        int overrideNetworkType) {
        mOverrideMobileNetworkType = overrideNetworkType;
        // The raw type goes through the same IWLAN and 5G override mapping used when an entry is
        // created, keyed by the last mobile subscription.
        int readNetworkType = getNetworkType(mCurrentMobileSubscriptionId, networkType);
        int mobileGen = NetworkUtils.getMappedMobileNetworkGeneration(readNetworkType);

        // While Wi-Fi is current, the baseline generation is kept up to date but no event is sent.
        if (mIsCurrentNetworkWifi) {
            mMobileNetworkGen = mobileGen;
            return;
        }

        if (!hasMobileNetworkGenChanged(mobileGen)) {
            return;
        }
        Log.d(TAG, "Mobile network changed: networkType=" + networkType
                + ", overrideNetworkType=" + overrideNetworkType
                + ", mobileGen=" + mobileGen);
        mMobileNetworkGen = mobileGen;
        // Returns null when the current entry is Wi-Fi or no entry is marked current. The baseline
        // was already updated above, so the same generation will not trigger again.
        Pair<Network, NetworkInfo> networkPair = mNetworkCache.getCurrentMobileDataNetwork();
        if (networkPair == null) {
            Log.w(TAG, "Current network is not mobile");
            return;
        }
        NetworkInfo networkInfo = networkPair.second;
        // The operator code is re-read only when it was empty at creation.
        if (TextUtils.isEmpty(networkInfo.operator)) {
            networkInfo.operator = mTelephonySource.getNetworkOperatorMccMnc(networkInfo.subscriptionId);
        }
        networkInfo.timestamp = Time.createTime().getTimestampUTC();
        networkInfo.mobileNetworkType = readNetworkType;
        networkInfo.networkGen = mobileGen;
        mNetworkCache.addOrUpdateNetwork(networkPair.first, networkInfo);
        sendNetworkEvent(networkInfo, DataTransmitterNetworkDTO.STATE_CHANGED);
    }

    public synchronized void stop() {
        mNetworkCache.clear();
    }

    private boolean hasMobileNetworkGenChanged(int mobileGen) {
        return mMobileNetworkGen != mobileGen;
    }

    private void removeNetworkFromCache(Network network) {
        NetworkInfo networkInfo = mNetworkCache.removeNetwork(network);

        // Losing a cached network that is not current is silent and leaves the current network
        // unchanged. A Network that was never cached gives null here and goes straight to choosing
        // a new current entry.
        if (networkInfo != null) {
            if (!networkInfo.isCurrentDataNetwork) {
                return;
            }
            // The mobile baseline is reset only when the current network was mobile.
            if (!networkInfo.isWifi) {
                clearMobileCache();
            }
            sendNetworkEvent(networkInfo, DataTransmitterNetworkDTO.STATE_DISCONNECTED);
        }

        if (mNetworkCache.isEmpty()) {
            return;
        }

        // The first cached entry that is Wi-Fi or matches the active data subscription becomes
        // current and is announced as connected, and HashMap order decides which one when several
        // match. For example, if mobile on subscription 1 is lost while Wi-Fi is still cached,
        // Wi-Fi is chosen and mIsCurrentNetworkWifi becomes true.
        int subscriptionId = mTelephonySource.getActiveMobileDataSubscriptionId();
        networkInfo = mNetworkCache.setNewCurrentDataNetwork(subscriptionId);
        if (networkInfo != null) {
            mIsCurrentNetworkWifi = networkInfo.isWifi;
            sendNetworkEvent(networkInfo, DataTransmitterNetworkDTO.STATE_CONNECTED);
        }
    }

    private int getNetworkType(int subscriptionId) {
        int networkType = mTelephonySource.getDataNetworkType(subscriptionId);
        return getNetworkType(subscriptionId, networkType);
    }

    private int getNetworkType(int subscriptionId, int networkType) {
        // An IWLAN data type is replaced by the voice network type when the subscription is valid,
        // and otherwise returned as is. Either way, this branch returns before the 5G override is
        // consulted.
        if (networkType == TelephonyManager.NETWORK_TYPE_IWLAN) {
            return subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID
                    ? mTelephonySource.getVoiceNetworkType(subscriptionId)
                    : networkType;
        }
        return NetworkUtils.is5GAvailable(mOverrideMobileNetworkType)
                ? TelephonyManager.NETWORK_TYPE_NR
                : networkType;
    }

    private void sendNetworkEvent(NetworkInfo networkInfo, int state) {
        DataTransmitterNetworkDTO network = new DataTransmitterNetworkDTO();
        // 0 - Wi-Fi, 1 - mobile
        network.setNetworkType(networkInfo.isWifi ? 0 : 1);
        network.setTimestamp(networkInfo.timestamp);
        network.setSubscriberId(networkInfo.subscriberId);
        // The generation is recomputed from mobileNetworkType rather than read from networkGen.
        // For Wi-Fi entries mobileNetworkType stays at its default of 0.
        network.setMobileNetworkGen(NetworkUtils.getMappedMobileNetworkGeneration(networkInfo.mobileNetworkType));
        network.setOperator(networkInfo.operator);
        network.setState(state);
        network.setSubscriptionId(networkInfo.subscriptionId);
        mNetworkChanged.invoke(network);
    }

    /**
     * With the generation reset to 0, the next display-info report with a nonzero generation
     * counts as a change, unless a new mobile entry sets the baseline first.
     */
    private void clearMobileCache() {
        mOverrideMobileNetworkType = 0;
        mMobileNetworkGen = 0;
        mCurrentMobileSubscriptionId = SubscriptionManager.INVALID_SUBSCRIPTION_ID;
    }
}
