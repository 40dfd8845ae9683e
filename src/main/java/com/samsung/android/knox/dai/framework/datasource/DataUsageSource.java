/*
 * Measures how many bytes each installed app in the current user space sent and received, split
 * into time buckets with mobile and Wi-Fi totals and foreground and background parts.
 * getDataUsageData first lets DataUsageUtil move the start time back to match bucket boundaries.
 * For each qualifying package it then runs four network-stats queries in the order held in
 * dataTypes. The two total queries create or fill a per-bucket DataUsage keyed by bucket start
 * time. The two foreground queries then split those totals. Each app's records are sorted by start
 * time and appended to one result list.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.app.usage.NetworkStats;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.UserHandle;
import android.telephony.TelephonyManager;

import com.samsung.android.knox.dai.entities.categories.DataUsageData.DataUsage;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.framework.datasource.wrappers.BucketWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsWrapper;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DataUsageSource {
    private static final String TAG = DataUsageSource.class.getSimpleName();

    /**
     * Passed as the tag argument to the foreground query, so traffic is matched without regard to
     * socket tag.
     */
    private static final int TAG_NONE = 0;
    /**
     * These values match the platform's mobile and Wi-Fi network type numbers, and both query
     * wrappers receive them unchanged.
     */
    static final int TYPE_MOBILE = 0;
    static final int TYPE_WIFI = 1;
    /**
     * Labels picked by getDataCase to route each bucket to the right update method. CASE_UNKNOWN
     * is matched by no branch, so its buckets are ignored.
     */
    static final String CASE_MOBILE_TOTAL = "MOBILE_TOTAL";
    static final String CASE_MOBILE_FOREGROUND = "MOBILE_FOREGROUND";
    static final String CASE_WIFI_TOTAL = "WIFI_TOTAL";
    static final String CASE_WIFI_FOREGROUND = "WIFI_FOREGROUND";
    static final String CASE_UNKNOWN = "UNKNOWN";

    private final Context mContext;
    private final TelephonyManager mTelephonyManager;
    /**
     * Not final, because setNetworkStatsManager can replace the wrapper after construction.
     */
    private NetworkStatsManagerWrapper mNetworkStatsManagerWrapper;
    private final AndroidSource mAndroidSource;
    // {network type, state}: state -1 means all states, 2 means foreground only
    private final int[][] dataTypes = {{TYPE_MOBILE, NetworkStats.Bucket.STATE_ALL}, {TYPE_MOBILE, NetworkStats.Bucket.STATE_FOREGROUND},
            {TYPE_WIFI, NetworkStats.Bucket.STATE_ALL}, {TYPE_WIFI, NetworkStats.Bucket.STATE_FOREGROUND}};

    @Inject
    public DataUsageSource(Context context, TelephonyManager telephonyManager, NetworkStatsManagerWrapper networkStatsManagerWrapper, AndroidSource androidSource) {
        mContext = context;
        mTelephonyManager = telephonyManager;
        mAndroidSource = androidSource;
        mNetworkStatsManagerWrapper = networkStatsManagerWrapper;
    }

    /**
     * Returns an empty list when ListUtil reports that there are no installed packages. Otherwise
     * the returned list holds one entry per bucket per qualifying app.
     */
    public List<DataUsage> getDataUsageData(long lastCollectTime, long currentCollectTime) {
        List<PackageInfo> packageInfos = mAndroidSource.getInstalledAppPackageInfos();
        if (ListUtil.isEmpty(packageInfos)) {
            return Collections.emptyList();
        }
        // The adjusted start time, not the caller's lastCollectTime, is used as the start of every
        // later query.
        long collectTime = DataUsageUtil.checkDataUsageCollectTime(lastCollectTime, packageInfos, mTelephonyManager.getSubscriberId(), mNetworkStatsManagerWrapper);
        Log.d(TAG, "lastCollectTime : " + collectTime);
        // The user id comes from this app's own uid. Only packages that AndroidSource places in
        // that user's space are reported.
        return getDataUsageDataInternal(UserHandle.getUserId(mContext.getApplicationInfo().uid), packageInfos, collectTime, currentCollectTime);
    }

    private List<DataUsage> getDataUsageDataInternal(int currentUserId, List<PackageInfo> packageInfos, long lastCollectTime,
                                                     long currentCollectTime) {

        List<DataUsage> dataUsageList = new ArrayList<>();

        for (PackageInfo pi : packageInfos) {
            // Packages outside the current user space, or lacking both the INTERNET and
            // ACCESS_NETWORK_STATE grants, are skipped entirely and get no records.
            if (isInCurrentUserSpace(currentUserId, pi)
                    && DataUsageUtil.hasInternetPermission(mContext.getPackageManager(), pi.packageName)) {
                // A fresh map for each package keeps buckets from different apps apart, even
                // though they share the same start timestamps.
                Map<Long, DataUsage> dataUsageMap = new HashMap<>();
                AppInfo appInfo = new AppInfo(pi, mAndroidSource);
                collectAllDataUsages(lastCollectTime, currentCollectTime, dataUsageMap, appInfo);
                // Appends this app's records in time order, so the final list is grouped by
                // package in the order the packages were returned.
                sortData(dataUsageMap, dataUsageList);
            }
        }
        return dataUsageList;
    }

    private void sortData(Map<Long, DataUsage> dataUsageMap, List<DataUsage> dataUsageList) {
        dataUsageList.addAll(getSortList(dataUsageMap));
    }

    private void collectAllDataUsages(long lastCollectTime, long currentCollectTime,
                                      Map<Long, DataUsage> dataUsageMap, AppInfo appInfo) {
        // The order matters: each total query must run before its foreground query, because
        // foreground updates only change an entry a total has already created and drop buckets
        // that have none.
        for (int[] dataType : dataTypes) {
            collectDataUsage(lastCollectTime, currentCollectTime, dataType, dataUsageMap, appInfo);
        }
    }

    private boolean isInCurrentUserSpace(int currentUserId, PackageInfo packageInfo) {
        return mAndroidSource.isInCurrentUserSpace(currentUserId, packageInfo.applicationInfo.uid);
    }

    private void collectDataUsage(long startTimeStamp, long endTimeStamp, int[] dataType,
                                  Map<Long, DataUsage> dataUsageMap, AppInfo appInfo) {
        // A null result, for example when the wrapper query fails, leaves this data type with no
        // records.
        NetworkStatsWrapper networkStats = this.getNetworkStats(startTimeStamp, endTimeStamp, appInfo.uid, dataType);
        if (null == networkStats) {
            return;
        }
        String dataCase = getDataCase(dataType);
        // One BucketWrapper is reused for every bucket. This works because each handler copies out
        // the values it needs rather than keeping the wrapper.
        BucketWrapper bucket = new BucketWrapper();
        while (networkStats.hasNextBucket()) {
            boolean ret = networkStats.getNextBucket(bucket);
            // Stops at the first bucket that cannot be read, even if more are reported.
            if (!ret) {
                break;
            }
            collectDataUsageInternal(dataCase, bucket, dataUsageMap, appInfo);
        }
        // Reached only when the query returned a result, so every opened stats object is closed.
        networkStats.close();
    }

    private void collectDataUsageInternal(String dataCase, BucketWrapper bucket, Map<Long, DataUsage> dataUsageMap, AppInfo appInfo) {
        if (CASE_MOBILE_TOTAL.equals(dataCase)) {
            generateAndAddMobileTotal(dataUsageMap, bucket, appInfo);
        } else if (CASE_MOBILE_FOREGROUND.equals(dataCase)) {
            updateMobileForeground(dataUsageMap, bucket, appInfo);
        } else if (CASE_WIFI_TOTAL.equals(dataCase)) {
            generateAndAddWifiTotal(dataUsageMap, bucket, appInfo);
        } else if (CASE_WIFI_FOREGROUND.equals(dataCase)) {
            updateWifiForeground(dataUsageMap, bucket, appInfo);
        }
    }

    private void generateAndAddMobileTotal(Map<Long, DataUsage> dataUsageMap, BucketWrapper bucket, AppInfo appinfo) {
        addMobileTotal(dataUsageMap, generateMobileTotal(bucket, appinfo));
    }

    private DataUsage generateMobileTotal(BucketWrapper bucket, AppInfo appInfo) {
        DataUsage dataUsage = new DataUsage();
        dataUsage.setPackageName(appInfo.packageName);
        dataUsage.setAppName(appInfo.appName);
        dataUsage.setUid(appInfo.uid);
        dataUsage.setPackageVersion(appInfo.appVersion);
        dataUsage.setCollectionStartTime(Time.createTime(bucket.getStartTimeStamp()));
        dataUsage.setCollectionEndTime(Time.createTime(bucket.getEndTimeStamp()));
        // Until a foreground bucket arrives, the whole total counts as background. For example, rx
        // 600 plus tx 400 gives 1000 bytes of usage and 1000 bytes of background.
        long totalByte = bucket.getRxBytes() + bucket.getTxBytes();
        dataUsage.setMobileUsage(totalByte);
        dataUsage.setMobileBackground(totalByte);
        return dataUsage;
    }

    private void addMobileTotal(Map<Long, DataUsage> dataUsageMap, DataUsage dataUsage) {
        // Keyed by bucket start time. Since the mobile total runs first for each app, this put
        // simply inserts, and any entry already at that key would be replaced.
        dataUsageMap.put(dataUsage.getCollectionStartTime().getTimestampUTC(), dataUsage);
    }

    private void updateMobileForeground(Map<Long, DataUsage> dataUsageMap, BucketWrapper bucket, AppInfo appInfo) {
        DataUsage dataUsage = dataUsageMap.get(bucket.getStartTimeStamp());
        if (null == dataUsage) {
            Log.d(TAG, "There is no mobile total usage, but only foreground usage exists. "
                    + "Abnormal data package:" + appInfo.packageName);
            return;
        }
        long foregroundByte = bucket.getRxBytes() + bucket.getTxBytes();
        dataUsage.setMobileForeground(foregroundByte);
        // Background is the rest of the total. With a 1000-byte total and 300 foreground bytes,
        // background becomes 700.
        dataUsage.setMobileBackground(dataUsage.getMobileUsage() - foregroundByte);
    }

    private void generateAndAddWifiTotal(Map<Long, DataUsage> dataUsageMap, BucketWrapper bucket, AppInfo appinfo) {
        // A Wi-Fi-only bucket gets a new record with no mobile fields set. A bucket that also had
        // mobile traffic reuses the existing record, so the two are merged.
        DataUsage dataUsage = dataUsageMap.get(bucket.getStartTimeStamp());
        if (null == dataUsage) {
            dataUsage = new DataUsage();
            dataUsage.setPackageName(appinfo.packageName);
            dataUsage.setAppName(appinfo.appName);
            dataUsage.setUid(appinfo.uid);
            dataUsage.setPackageVersion(appinfo.appVersion);
            dataUsage.setCollectionStartTime(Time.createTime(bucket.getStartTimeStamp()));
            dataUsage.setCollectionEndTime(Time.createTime(bucket.getEndTimeStamp()));
            dataUsageMap.put(dataUsage.getCollectionStartTime().getTimestampUTC(), dataUsage);
        }
        long totalByte = bucket.getRxBytes() + bucket.getTxBytes();
        dataUsage.setWifiUsage(totalByte);
        dataUsage.setWifiBackground(totalByte);
    }

    private void updateWifiForeground(Map<Long, DataUsage> dataUsageMap, BucketWrapper bucket, AppInfo appInfo) {
        DataUsage dataUsage = dataUsageMap.get(bucket.getStartTimeStamp());
        if (null == dataUsage) {
            Log.d(TAG, "There is no wifi total usage, but only foreground usage exists. "
                    + "Abnormal data package:" + appInfo.packageName);
            return;
        }
        long foregroundByte = bucket.getRxBytes() + bucket.getTxBytes();
        dataUsage.setWifiForeground(foregroundByte);
        // Same split as for mobile: a 500-byte Wi-Fi total with 120 foreground bytes leaves 380
        // bytes of background.
        dataUsage.setWifiBackground(dataUsage.getWifiUsage() - foregroundByte);
    }

    /**
     * The keys are boxed Longs, so Arrays.sort orders them by natural Long order, earliest start
     * time first.
     */
    private List<DataUsage> getSortList(Map<Long, DataUsage> dataUsageMap) {
        List<DataUsage> result = new ArrayList<>();
        Object[] keys = dataUsageMap.keySet().toArray();
        Arrays.sort(keys);
        for (Object key : keys) {
            result.add(dataUsageMap.get(key));
        }
        return result;
    }

    private NetworkStatsWrapper getNetworkStats(long startTimeStamp, long endTimeStamp, int uid,
                                                int[] dataType) {
        int type = dataType[0];
        int roles = dataType[1];
        // Mobile queries are scoped to the current subscriber id, fetched again on every call.
        // Wi-Fi queries pass null.
        String subscriberId = null;
        if (type == TYPE_MOBILE) {
            subscriberId = mTelephonyManager.getSubscriberId();
        }
        NetworkStatsWrapper networkStats;
        // Only the foreground state needs the tag-and-state query. STATE_ALL uses the plain
        // per-uid query, which covers every state.
        if (NetworkStats.Bucket.STATE_FOREGROUND == roles) {
            networkStats = mNetworkStatsManagerWrapper.queryDetailsForUidTagState(type, subscriberId,
                    startTimeStamp, endTimeStamp, uid, TAG_NONE, roles);
        } else {
            networkStats = mNetworkStatsManagerWrapper.queryDetailsForUid(type, subscriberId,
                    startTimeStamp, endTimeStamp, uid);
        }
        return networkStats;
    }

    private String getDataCase(int[] dataType) {
        int type = dataType[0];
        int roles = dataType[1];

        if (TYPE_MOBILE == type) {
            if (NetworkStats.Bucket.STATE_ALL == roles) {
                return CASE_MOBILE_TOTAL;
            } else if (NetworkStats.Bucket.STATE_FOREGROUND == roles) {
                return CASE_MOBILE_FOREGROUND;
            }
        } else if (TYPE_WIFI == type) {
            if (NetworkStats.Bucket.STATE_ALL == roles) {
                return CASE_WIFI_TOTAL;
            } else if (NetworkStats.Bucket.STATE_FOREGROUND == roles) {
                return CASE_WIFI_FOREGROUND;
            }
        }
        return CASE_UNKNOWN;
    }

    /**
     * Package-private, so code in this package, such as tests, can swap in another wrapper after
     * construction.
     */
    void setNetworkStatsManager(NetworkStatsManagerWrapper networkStatsManager) {
        mNetworkStatsManagerWrapper = networkStatsManager;
    }

    /**
     * Hands the query to the wrapper for one network, subscriber and period, and returns its byte
     * total as is.
     */
    public long getTotalBytesForNetwork(int networkType,
                                        String subscriberId, TimePeriod timePeriod) {
        networkType = (networkType == ConnectivityManager.TYPE_WIFI) ? TYPE_MOBILE : TYPE_WIFI;
        return mNetworkStatsManagerWrapper.getTotalBytesForNetwork(networkType, subscriberId, timePeriod);
    }

    /**
     * Holds per-package details looked up once and then copied into every DataUsage built for that
     * package.
     */
    public static class AppInfo {
        int uid;
        String packageName;
        String appName;
        String appVersion;

        public AppInfo(PackageInfo pi, AndroidSource androidSource) {
            uid = pi.applicationInfo.uid;
            packageName = pi.packageName;
            // Name and version come from AndroidSource for each package, so constructing this
            // costs two lookups.
            appName = androidSource.getApplicationName(pi.packageName);
            appVersion = androidSource.getApplicationVersion(pi.packageName);
        }
    }
}
