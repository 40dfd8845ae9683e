/*
 * Holds static helpers for collecting data usage. checkDataUsageCollectTime looks at per-app
 * mobile and then Wi-Fi buckets just after the last collection time. It moves that time to a
 * nearby bucket boundary, so the next query starts in line with the stats buckets.
 * hasInternetPermission tests two permission grants through the PackageManager.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.Manifest.permission;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.samsung.android.knox.dai.framework.datasource.wrappers.BucketWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsManagerWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.NetworkStatsWrapper;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.List;

public class DataUsageUtil {
    private static final String TAG = DataUsageUtil.class.getSimpleName();

    /**
     * Two hours in milliseconds, which is 7,200,000.
     */
    private static final long CYCLE = 1000 * 60 * 60 * 2;

    public static long checkDataUsageCollectTime(long lastCollectTime,
                                                 List<PackageInfo> packageInfos, String subscriberId, NetworkStatsManagerWrapper networkStatsManagerWrapper) {
        for (PackageInfo pi : packageInfos) {
            // Each query covers four hours after lastCollectTime. The value is the same for every
            // package.
            long limitTime = lastCollectTime + 2 * CYCLE;
            NetworkStatsWrapper nsw;

            nsw = networkStatsManagerWrapper.queryDetailsForUid(ConnectivityManager.TYPE_MOBILE,
                    subscriberId, lastCollectTime, limitTime, pi.applicationInfo.uid);
            if (null != nsw) {
                BucketWrapper bw = new BucketWrapper();
                while (nsw.hasNextBucket()) {
                    boolean ret = nsw.getNextBucket(bw);
                    if (!ret) {
                        break;
                    }
                    long collectTime = bw.getStartTimeStamp();
                    // The first bucket starting no more than two hours after lastCollectTime
                    // decides the result. A bucket starting before lastCollectTime gives a
                    // negative difference, so it also matches.
                    if (collectTime - lastCollectTime <= CYCLE) {
                        Log.d(TAG, "find near collect start time. return changed time");
                        nsw.close();
                        // Returns one cycle before a later bucket start, or the bucket start
                        // itself if it is not later. For example, if last is 10:30 and a bucket
                        // starts at 12:00, the result is 10:00. If a bucket starts at 10:00, the
                        // result is also 10:00.
                        return (lastCollectTime < collectTime) ? collectTime - CYCLE : collectTime;
                    }
                }
                nsw.close();
            }

            // Wi-Fi buckets for a package are checked only when its mobile query finds no matching
            // bucket.
            nsw = networkStatsManagerWrapper.queryDetailsForUid(ConnectivityManager.TYPE_WIFI, null,
                    lastCollectTime, limitTime, pi.applicationInfo.uid);
            if (null != nsw) {
                BucketWrapper bw = new BucketWrapper();
                while (nsw.hasNextBucket()) {
                    boolean ret = nsw.getNextBucket(bw);
                    if (!ret) {
                        break;
                    }
                    long collectTime = bw.getStartTimeStamp();
                    if (collectTime - lastCollectTime <= CYCLE) {
                        Log.d(TAG, "find near collect start time. return changed time");
                        nsw.close();
                        return (lastCollectTime < collectTime) ? collectTime - CYCLE : collectTime;
                    }
                }
                nsw.close();
            }
        }
        // Reached only when no package has a matching bucket on either network, including an empty
        // package list. The input time is then returned unchanged.
        return lastCollectTime;
    }

    public static boolean hasInternetPermission(PackageManager pm,
                                                String packageName) {
        // Both permissions must be granted. Missing either one excludes the package from usage
        // collection.
        return hasPermission(pm, permission.INTERNET, packageName)
                && hasPermission(pm, permission.ACCESS_NETWORK_STATE, packageName);
    }

    private static boolean hasPermission(PackageManager pm, String permissionName, String packageName) {

        return (PackageManager.PERMISSION_GRANTED == pm.checkPermission(
                permissionName, packageName));
    }
}
