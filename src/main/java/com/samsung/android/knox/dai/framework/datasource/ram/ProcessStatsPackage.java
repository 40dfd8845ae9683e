package com.samsung.android.knox.dai.framework.datasource.ram;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * One process's memory use over the stats period, with the packages running in it. Weights are
 * average PSS (kB) times duration (ms); the background figures cover the background states, the
 * run figures all non-cached states. The {@code ProcessState} and {@code ServiceState} instances
 * are read through reflection.
 */
public class ProcessStatsPackage {

    private static final String TAG = ProcessStatsPackage.class.getSimpleName();
    /** {@code ServiceState.SERVICE_RUN}. */
    private static final int SERVICE_RUN = 0;

    final String mPackage;
    final int mUid;
    final String mName;
    final ArrayList<String> mPackages = new ArrayList<>();
    /** Longest run time of the services of each package in this process. */
    final ArrayMap<String, Long> mServiceDurations = new ArrayMap<>();

    double mBgWeight;
    long mRunDuration;
    double mRunWeight;

    String mBestTargetPackage;

    /**
     * @param processState {@code ProcessState} instance of the process
     * @param packageName  package that runs in the process
     * @param bgTotals     collection over the background states
     * @param runTotals    collection over all non-cached states
     */
    public ProcessStatsPackage(Object processState, String packageName,
            ProcessStats.ProcessDataCollection bgTotals, ProcessStats.ProcessDataCollection runTotals) {
        String pkg = null;
        int uid = 0;
        String name = null;
        try {
            pkg = (String) invoke(processState, "getPackage");
            uid = (int) invoke(processState, "getUid");
            name = (String) invoke(processState, "getName");
            computeProcessData(processState, bgTotals);
            computeProcessData(processState, runTotals);
            mBgWeight = getLongField(bgTotals.getInstance(), "avgPss")
                    * (double) getLongField(bgTotals.getInstance(), "totalTime");
            mRunDuration = getLongField(runTotals.getInstance(), "totalTime");
            mRunWeight = getLongField(runTotals.getInstance(), "avgPss") * (double) mRunDuration;
        } catch (Exception e) {
            Log.e(TAG, "Failed to read process data: ", e);
        }
        mPackage = pkg;
        mUid = uid;
        mName = name;
        mPackages.add(packageName);
    }

    /**
     * An entry with fixed figures, for memory that belongs to no process (zram, kernel, caches).
     */
    public ProcessStatsPackage(String pkgName, int uid, String procName, long duration, long mem,
            long memDuration) {
        mPackage = pkgName;
        mUid = uid;
        mName = procName;
        mRunDuration = duration;
        mBgWeight = mRunWeight = ((double) memDuration) * mem;
    }

    public void addPackage(String packageName) {
        mPackages.add(packageName);
    }

    /**
     * @param serviceState {@code ServiceState} instance of a service running in this process
     */
    public void addService(Object serviceState) {
        try {
            String pkg = (String) invoke(serviceState, "getPackage");
            long duration = (long) serviceState.getClass().getMethod("dumpTime", PrintWriter.class,
                    String.class, int.class, int.class, long.class, long.class).invoke(serviceState,
                    null, null, SERVICE_RUN, ProcessStats.STATE_NOTHING, 0L, 0L);
            Long known = mServiceDurations.get(pkg);
            if (known == null || duration > known) {
                mServiceDurations.put(pkg, duration);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to read service data: ", e);
        }
    }

    /**
     * Decides which of the packages in this process its memory is counted for: a single package,
     * else the framework, else one using more than three times the weight of the next, else among
     * those with at least half the top weight and an icon the persistent one running longest, or
     * failing that the one whose service ran longest, else the heaviest. Entries without packages
     * keep none.
     */
    public void evaluateTargetPackage(PackageManager pm, Object processStats,
            ProcessStats.ProcessDataCollection bgTotals, ProcessStats.ProcessDataCollection runTotals,
            Comparator<ProcessStatsPackage> compare) {
        mBestTargetPackage = null;
        if (mPackages.size() == 1) {
            mBestTargetPackage = mPackages.get(0);
            return;
        }
        if (mPackages.contains("android")) {
            mBestTargetPackage = "android";
            return;
        }

        ArrayList<ProcessStatsPackage> subProcs = new ArrayList<>();
        try {
            ProcessMap<LongSparseArray<Object>> packages =
                    new ProcessMap<>(processStats.getClass().getField("mPackages").get(processStats));
            for (String packageName : mPackages) {
                LongSparseArray<Object> versions = packages.get(packageName, mUid);
                for (int i = 0; versions != null && i < versions.size(); i++) {
                    Object packageState = versions.valueAt(i);
                    ArrayMap<?, ?> processes = (ArrayMap<?, ?>) packageState.getClass()
                            .getField("mProcesses").get(packageState);
                    Object pkgProc = processes.get(mName);
                    if (pkgProc == null) {
                        Log.w(TAG, "No process " + mName + " in package state " + packageName);
                        continue;
                    }
                    subProcs.add(new ProcessStatsPackage(pkgProc, packageName, bgTotals, runTotals));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to read package states: ", e);
        }

        if (subProcs.size() == 1) {
            mBestTargetPackage = subProcs.get(0).mPackage;
        }
        if (subProcs.size() <= 1) {
            return;
        }
        Collections.sort(subProcs, compare);
        if (subProcs.get(0).mRunWeight > subProcs.get(1).mRunWeight * 3) {
            mBestTargetPackage = subProcs.get(0).mPackage;
            return;
        }
        double maxWeight = subProcs.get(0).mRunWeight;
        long bestRunTime = -1;
        boolean bestPersistent = false;
        for (ProcessStatsPackage subProc : subProcs) {
            if (subProc.mRunWeight < maxWeight / 2) {
                continue;
            }
            try {
                ApplicationInfo ai = pm.getApplicationInfo(subProc.mPackage, 0);
                if (ai.icon == 0) {
                    continue;
                }
                if ((ai.flags & ApplicationInfo.FLAG_PERSISTENT) != 0) {
                    if (!bestPersistent || subProc.mRunDuration > bestRunTime) {
                        bestRunTime = subProc.mRunDuration;
                        bestPersistent = true;
                        mBestTargetPackage = subProc.mPackage;
                    }
                    continue;
                } else if (bestPersistent) {
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            Long serviceRunTime = mServiceDurations.get(subProc.mPackage);
            long thisRunTime = serviceRunTime != null ? serviceRunTime : 0;
            if (thisRunTime > bestRunTime) {
                mBestTargetPackage = subProc.mPackage;
                bestRunTime = thisRunTime;
            }
        }
        if (TextUtils.isEmpty(mBestTargetPackage)) {
            mBestTargetPackage = subProcs.get(0).mPackage;
        }
    }

    private static void computeProcessData(Object processState,
            ProcessStats.ProcessDataCollection totals) throws Exception {
        Object collection = totals.getInstance();
        processState.getClass().getMethod("computeProcessData", collection.getClass(), long.class)
                .invoke(processState, collection, 0L);
    }

    private static Object invoke(Object target, String method) throws Exception {
        return target.getClass().getMethod(method).invoke(target);
    }

    private static long getLongField(Object target, String field) throws Exception {
        return target.getClass().getField(field).getLong(target);
    }
}
