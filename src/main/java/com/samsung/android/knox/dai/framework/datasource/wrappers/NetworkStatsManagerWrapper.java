/*
 * Fronts NetworkStatsManager with two interchangeable sources: a live manager, or a prepared
 * nested map keyed by uid, then network type, then state. The constructor used decides the mode,
 * and every query branches on whether mNetworkStatsManager is null. In live mode results are
 * wrapped in NetworkStatsWrapper and a null result passes through as null. In map mode the per-uid
 * queries return the stored entry for a fixed state, and the device total is 0.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.os.RemoteException;

import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Map;
import java.util.Objects;

public class NetworkStatsManagerWrapper {

    /**
     * Map-mode state keys: queryDetailsForUid reads the STATE_ALL entry and
     * queryDetailsForUidTagState reads the STATE_FOREGROUND entry.
     */
    public static final int STATE_ALL = -1;
    public static final int STATE_FOREGROUND = 2;

    private static final String TAG = NetworkStatsManagerWrapper.class.getSimpleName();

    /**
     * Null marks map mode; each constructor sets either this or the map, never both.
     */
    private NetworkStatsManager mNetworkStatsManager = null;
    // uid -> network type -> state -> stats
    private Map<Integer, Map<Integer, Map<Integer, NetworkStatsWrapper>>> networkStatsWrappersMaps;

    public NetworkStatsManagerWrapper(Map<Integer, Map<Integer, Map<Integer, NetworkStatsWrapper>>> data) {
        this.networkStatsWrappersMaps = data;
    }

    public NetworkStatsManagerWrapper(NetworkStatsManager networkStatsManager) {
        this.mNetworkStatsManager = networkStatsManager;
    }

    /**
     * In map mode only uid and networkType are used; subscriberId, the time range, tag and the
     * state argument are ignored, and the foreground entry is returned.
     */
    public NetworkStatsWrapper queryDetailsForUidTagState(int networkType, String subscriberId,
                                                          long startTime, long endTime, int uid,
                                                          int tag, int state) throws SecurityException {
        if (mNetworkStatsManager != null) {
            android.app.usage.NetworkStats networkStats =
                    mNetworkStatsManager.queryDetailsForUidTagState(networkType, subscriberId, startTime,
                            endTime, uid, tag, state);
            if (networkStats != null) {
                return new NetworkStatsWrapper(networkStats);
            }
            return null;
        } else {
            return getNetworkStatsForForeground(uid, networkType);
        }
    }

    /**
     * In map mode the subscriber and time range are ignored, and the STATE_ALL entry for the uid
     * and network type is returned.
     */
    public NetworkStatsWrapper queryDetailsForUid(int networkType, String subscriberId,
                                                  long startTime, long endTime, int uid) throws SecurityException {
        if (mNetworkStatsManager != null) {
            android.app.usage.NetworkStats result =
                    mNetworkStatsManager.queryDetailsForUid(networkType, subscriberId, startTime, endTime, uid);
            if (result != null) {
                return new NetworkStatsWrapper(result);
            }
            return null;
        } else {
            return getNetworkStatsForAll(uid, networkType);
        }
    }

    private NetworkStatsWrapper getNetworkStatsForForeground(int uid, int networkType) {
        // A uid or network type missing from the map throws NullPointerException; a missing state
        // key returns null.
        Map<Integer, Map<Integer, NetworkStatsWrapper>> networkTypeMap =
                Objects.requireNonNull(networkStatsWrappersMaps.get(uid));
        Map<Integer, NetworkStatsWrapper> stateMap =
                Objects.requireNonNull(networkTypeMap.get(networkType));

        return stateMap.get(STATE_FOREGROUND);
    }

    private NetworkStatsWrapper getNetworkStatsForAll(int uid, int networkType) {
        // Same lookup rules as the foreground path, differing only in the state key read.
        Map<Integer, Map<Integer, NetworkStatsWrapper>> networkTypeMap =
                Objects.requireNonNull(networkStatsWrappersMaps.get(uid));
        Map<Integer, NetworkStatsWrapper> stateMap =
                Objects.requireNonNull(networkTypeMap.get(networkType));

        return stateMap.get(STATE_ALL);
    }

    /**
     * Sums the bytes the whole device sent and received over the period; for example, tx 1000 and
     * rx 4000 give 5000. Returns 0 in map mode, when no bucket comes back, or on RemoteException.
     */
    public long getTotalBytesForNetwork(int netType, String subId, TimePeriod timePeriod) {
        Log.d(TAG, "getTotalBytesForNetwork: type " + netType + " subId " + subId + " period " + timePeriod);

        if (mNetworkStatsManager == null) {
            return 0;
        }

        try {
            android.app.usage.NetworkStats.Bucket bucket = mNetworkStatsManager.querySummaryForDevice(
                    netType,
                    subId,
                    timePeriod.getStartTime(),
                    timePeriod.getEndTime()
            );

            return bucket != null ? bucket.getTxBytes() + bucket.getRxBytes() : 0;

        } catch (RemoteException e) {
            Log.e(TAG, "Failed to get summary for device " + e.getMessage());
            e.printStackTrace();
            return 0;
        }
    }
}
