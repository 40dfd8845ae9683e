/*
 * Collects per-second mobile network samples for the diagnostic chart: primary signal strength
 * plus carrier, network type and data usage for the primary and secondary SIM.
 * startListeningForTelephonyDisplay registers one display-info callback per active subscription.
 * Each callback records that subscription's network type in a map guarded by a lock, because
 * callbacks run on the given executor while sampling runs on another thread.
 * getSingleMobileSignalData reads that map through getMobileDataNetworkType, falling back to the
 * telephony source until a callback has arrived. stopListeningForTelephonyDisplay unregisters
 * every stored callback and empties the store.
 */
package com.samsung.android.knox.dai.framework.monitors.network.networkdiagnostic;

import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;
import com.samsung.android.knox.dai.framework.datasource.DataUsageSource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyDisplayInfoChangeCallback;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.SelfDiagnosticUtil;
import com.samsung.android.knox.dai.framework.utils.network.NetworkUtils;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MobileNetworkDiagnosticDataGenerator {
    private static final String TAG = "MobileNetworkDiagnosticDataGenerator";
    /**
     * Latest network type per subscription id, written by display-info callbacks and read while
     * sampling; it is only accessed while holding mNetworkTypeLock. Entries are never removed
     * here, so a recorded type outlives the listening period.
     */
    private HashMap<Integer, Integer> mNetworkTypeMap = new HashMap<>();
    /**
     * Callbacks keyed by subscription id, kept so stopListeningForTelephonyDisplay can unregister
     * the exact instances that were registered.
     */
    private HashMap<Integer, TelephonyDisplayInfoChangeCallback> mCustomListeners = new HashMap<>();
    private final Object mNetworkTypeLock = new Object();
    private TelephonySource mTelephonySource;
    private DataUsageSource mDataUsageSource;

    /**
     * Constructor
     *
     * @param telephonySource telephonySource
     * @param dataUsageSource dataUsageSource
     */
    public MobileNetworkDiagnosticDataGenerator(TelephonySource telephonySource, DataUsageSource dataUsageSource) {
        mTelephonySource = telephonySource;
        mDataUsageSource = dataUsageSource;
    }

    /**
     * Registers for telephony display info callback in each subscriber
     *
     * @param executorService executorService
     */
    @SuppressWarnings("FutureReturnValueIgnored")
    public void startListeningForTelephonyDisplay(ExecutorService executorService) {
        Log.d(TAG, "@startListeningForTelephonyDisplay");
        List<SubscriptionInfo> subscriptionInfoList = mTelephonySource.getActiveSubscriptionInfoList();
        // With no active subscription nothing is registered, so network types later come only from
        // the telephony source fallback.
        if (ListUtil.isEmpty(subscriptionInfoList)) {
            Log.d(TAG, "@startListeningForTelephonyDisplay - no subs, not listening");
            return;
        }
        for (SubscriptionInfo subInfo : subscriptionInfoList) {
            int subId = subInfo.getSubscriptionId();
            // The subscription id is handed to the callback itself and read back through
            // getSubscriptionId, so each update is recorded under the subscription it belongs to.
            TelephonyDisplayInfoChangeCallback tdiCallback = new TelephonyDisplayInfoChangeCallback(executorService, subId) {
                @Override
                public void onChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                    processTelephonyDisplayInfo(getSubscriptionId(), telephonyDisplayInfo);
                }
            };
            mCustomListeners.put(subId, tdiCallback);
            mTelephonySource.registerTelephonyDisplayInfoCallback(tdiCallback);
        }
    }

    /**
     * Removes all registered telephony display info callbacks
     */
    public void stopListeningForTelephonyDisplay() {
        Log.d(TAG, "@stopListeningForTelephonyDisplay");

        if (mCustomListeners.isEmpty()) {
            Log.d(TAG, "@stopListeningForTelephonyDisplay - no callbacks, not doing anything");
            return;
        }

        // remove every registered callback, including those of subscriptions no longer active
        for (TelephonyDisplayInfoChangeCallback tdiCallback : mCustomListeners.values()) {
            mTelephonySource.unregisterTelephonyDisplayInfoCallback(tdiCallback);
        }
        // Clearing makes a second stop a no-op and lets the next start begin from an empty set.
        mCustomListeners.clear();
    }

    /**
     * Stores the network type derived from the telephonyDisplayInfo for the subscription
     * @param subscriptionId subscriptionId
     * @param telephonyDisplayInfo telephonyDisplayInfo
     */
    private void processTelephonyDisplayInfo(int subscriptionId, TelephonyDisplayInfo telephonyDisplayInfo) {
        Log.d(TAG, "@processTelephonyDisplayInfo");
        int networkType = telephonyDisplayInfo.getNetworkType();
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();

        synchronized (mNetworkTypeLock) {
            // An LTE network type with a 5G override, as judged by NetworkUtils.is5GAvailable, is
            // stored as NR so the chart shows 5G rather than LTE. For example, LTE with such an
            // override is stored as NETWORK_TYPE_NR, while plain LTE or any other type is stored
            // as reported.
            if (networkType == TelephonyManager.NETWORK_TYPE_LTE
                    && NetworkUtils.is5GAvailable(overrideNetworkType)) {
                mNetworkTypeMap.put(subscriptionId, TelephonyManager.NETWORK_TYPE_NR);
            } else {
                mNetworkTypeMap.put(subscriptionId, networkType);
            }
        }
    }

    /**
     * Returns the type from the most recent callback for the subscription, or asks the telephony
     * source when none has arrived yet. The lock keeps this read consistent with concurrent
     * callback writes.
     */
    private int getMobileDataNetworkType(int subscriptionId) {
        synchronized (mNetworkTypeLock) {
            int networkType;
            if (mNetworkTypeMap.containsKey(subscriptionId)) {
                // if already initialized, pull from NetworkTypeMap
                networkType = mNetworkTypeMap.get(subscriptionId);
            } else {
                // if not received yet, fall back to the telephony source's data network type
                networkType = mTelephonySource.getDataNetworkType(subscriptionId);
            }
            return networkType;
        }
    }

    /**
     * Returns the data of mobile signal strength (every second)
     *
     * @param counter counter
     * @return mobile signal data
     */
    public NetworkDiagnosticDTO.MobileSignalStrengthChartItem getSingleMobileSignalData(int counter) {
        Log.d(TAG, "@getSingleMobileSignalData");
        // One timestamp is taken so primary and secondary usage are both measured over the same
        // period, from 0 up to now.
        final Calendar now = Calendar.getInstance();

        Integer xAixs = counter;
        // Signal strength is read for the primary SIM only; the secondary SIM contributes carrier,
        // type and usage but no signal value.
        Integer yAixs = mTelephonySource.getPrimarySimMobileSignalStrength();
        // A missing primary subscription yields "N/A" for both carrier and network type. The
        // subscription info is fetched again for each use rather than held in a local.
        String primaryCarrier = mTelephonySource.getPrimarySubscriptionInfo() == null ? "N/A"
                : SelfDiagnosticUtil.getDiagnosticCarrierDisplayString(mTelephonySource.getPrimarySubscriptionInfo());
        String primaryNetworkType = mTelephonySource.getPrimarySubscriptionInfo() == null ? "N/A" :
                SelfDiagnosticUtil.getNetworkTypeDisplayString(getMobileDataNetworkType(mTelephonySource.getPrimarySubscriptionInfo().getSubscriptionId()));

        long primaryMobileDataUsage = 0L;
        // Usage is queried only when a subscriber id is available. Otherwise it stays 0 and is
        // formatted as "0.0".
        if (mTelephonySource.getPrimarySubscriptionInfo() != null
                && !TextUtils.isEmpty(mTelephonySource.getSubscriberId(mTelephonySource.getPrimarySubscriptionInfo().getSubscriptionId()))) {
            primaryMobileDataUsage = mDataUsageSource.getTotalBytesForNetwork(1,
                    mTelephonySource.getSubscriberId(mTelephonySource.getPrimarySubscriptionInfo().getSubscriptionId()),
                    new TimePeriod(0, now.getTimeInMillis()));
        }
        // Bytes are divided by one million and rounded half-up to one decimal. For example,
        // 1,250,000 bytes gives 1.25, formatted as "1.3"; 1,234,567 bytes gives "1.2".
        double primaryMobileDataUsageInMB = primaryMobileDataUsage / 1000000d;
        String primaryMobileDataUsageFormatted = BigDecimal.valueOf(primaryMobileDataUsageInMB)
                .setScale(1, RoundingMode.HALF_UP).toString();

        // The secondary SIM follows the same rules as the primary: "N/A" when it is absent, and
        // usage 0 without a subscriber id.
        String secondaryCarrier = mTelephonySource.getSecondarySubscriptionInfo() == null ? "N/A"
                : SelfDiagnosticUtil.getDiagnosticCarrierDisplayString(mTelephonySource.getSecondarySubscriptionInfo());
        long secondaryMobileDataUsage = 0L;
        String secondaryNetworkType = mTelephonySource.getSecondarySubscriptionInfo() == null ? "N/A" :
                SelfDiagnosticUtil.getNetworkTypeDisplayString(getMobileDataNetworkType(mTelephonySource.getSecondarySubscriptionInfo().getSubscriptionId()));

        if (mTelephonySource.getSecondarySubscriptionInfo() != null
                && !TextUtils.isEmpty(mTelephonySource.getSubscriberId(mTelephonySource.getSecondarySubscriptionInfo().getSubscriptionId()))) {
            secondaryMobileDataUsage = mDataUsageSource.getTotalBytesForNetwork(1,
                    mTelephonySource.getSubscriberId(mTelephonySource.getSecondarySubscriptionInfo().getSubscriptionId()),
                    new TimePeriod(0, now.getTimeInMillis()));
                }
        double secondaryMobileDataUsageInMB = secondaryMobileDataUsage / 1000000d;
        String secondaryMobileDataUsageFormatted = BigDecimal.valueOf(secondaryMobileDataUsageInMB)
                .setScale(1, RoundingMode.HALF_UP).toString();

        // The counter becomes the x value and the primary signal strength the y value of the chart
        // item.
        return new NetworkDiagnosticDTO.MobileSignalStrengthChartItem(xAixs, yAixs, primaryCarrier, primaryNetworkType, primaryMobileDataUsageFormatted,
                secondaryCarrier, secondaryNetworkType, secondaryMobileDataUsageFormatted);
    }
}
