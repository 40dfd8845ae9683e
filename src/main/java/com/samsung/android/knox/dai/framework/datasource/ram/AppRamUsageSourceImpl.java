/*
 * Produces per-app average RAM usage for a requested time window from the platform's process
 * statistics. getAppsRAMUsageDataList drives loadAppEntriesStatsList, which reads a ProcessStats
 * snapshot from the process stats service and reaches its private package and process tables by
 * reflection. It groups processes into per-package entries, spreads Z-RAM across them and appends
 * a system "os" entry. Results sit in instance fields that each call overwrites and later steps
 * read, so the steps must run in this order. The list is then filtered to this app's user space
 * and each weight becomes an average rounded to two decimals.
 */
package com.samsung.android.knox.dai.framework.datasource.ram;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.UserHandle;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.android.internal.app.procstats.IProcessStats;
import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.util.SystemServiceUtil;
import com.samsung.android.knox.dai.gateway.datasource.AppRamUsageSource;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class AppRamUsageSourceImpl implements AppRamUsageSource {
    public static final String TAG = AppRamUsageSourceImpl.class.getSimpleName();
    /**
     * Orders by descending mRunWeight, then by descending mRunDuration. For example, weights 5 and
     * 3 put the 5 first, and equal weights with durations 10 and 20 put the 20 first; the result
     * is 0 only when both values match.
     */
    final static Comparator<ProcessStatsPackage> sEntryCompare = (lhs, rhs) -> {
        if (lhs.mRunWeight < rhs.mRunWeight) {
            return 1;
        } else if (lhs.mRunWeight > rhs.mRunWeight) {
            return -1;
        }
        if (lhs.mRunDuration < rhs.mRunDuration) {
            return 1;
        } else {
            return lhs.mRunDuration > rhs.mRunDuration ? -1 : 0;
        }
    };
    // Time threshold subtracted from the requested duration when getting process information: half the commit period
    private static final long BASE_HOUR_THRESHOLD = ((long) ProcessStats.COMMIT_PERIOD) / 2L;


    private final Context mContext;
    private final AndroidSource mAndroidSource;
    /**
     * Memory adjustment states shared by every collection built in loadAppEntriesStatsList.
     */
    private final int[] mMemStates;
    private final PackageManager mPackageManager;
    /**
     * Process states for the partial collection; the full collection uses NON_CACHED_PROC_STATES
     * instead.
     */
    private final int[] mStates;
    /**
     * mStats is replaced by loadStats on each load, and the other three fields by
     * loadAppEntriesStatsList; the entry loop below reads mPkgEntries and mMemInfo.
     */
    private ProcessStats mStats;
    private ArrayList<ProcessStatsPackageEntry> mPkgEntries;
    private MemInfo mMemInfo;
    private long memTotalTime;


    @Inject
    public AppRamUsageSourceImpl(Context context, AndroidSource androidSource,
            PackageManager packageManager) {
        mContext = context;
        mPackageManager = packageManager;
        mAndroidSource = androidSource;
        mMemStates = ProcessStats.ALL_MEM_ADJ;
        mStates = ProcessStats.BACKGROUND_PROC_STATES;
    }

    @Override
    public List<AppRAMUsageData.AppRAMUsage> getAppsRAMUsageDataList(long duration) {
        loadAppEntriesStatsList(duration);

        // Every early exit in the load leaves this list empty, so they end up here.
        if (ListUtil.isEmpty(mPkgEntries)) {
            Log.e(TAG, "Empty package list from RAM usage apps entries.");
            return Collections.emptyList();
        }

        List<AppRAMUsageData.AppRAMUsage> result = new ArrayList<>();
        for (ProcessStatsPackageEntry entry : mPkgEntries) {
            entry.updateMetrics();
            entry.retrieveUiData(mPackageManager);

            ApplicationInfo appInfo = entry.mUiTargetApp;

            if (appInfo != null) {
                // The user id comes from this app's own uid, so only packages in the same user
                // space as this app are kept; entries with no resolved ApplicationInfo skip this
                // check and get no uid below.
                int userId = UserHandle.getUserId(mContext.getApplicationInfo().uid);
                if (!mAndroidSource.isInCurrentUserSpace(userId, appInfo.uid)) {
                    continue;
                }
            }

            AppRAMUsageData.AppRAMUsage usage = new AppRAMUsageData.AppRAMUsage();
            usage.setAppName(mAndroidSource.getApplicationName(entry.mPackage));
            usage.setPackageName(entry.mPackage);
            usage.setAppVersion(mAndroidSource.getApplicationVersion(entry.mPackage));

            if (appInfo != null) {
                usage.setUid(mAndroidSource.getCorrectUidForPackage(entry.mPackage, appInfo.uid));
            }

            // Set RAM usage rounding to 2 values after dot.
            // This value is average RAM consumption for an application.
            usage.setAvgRAMUsage(BigDecimal.valueOf((long) (Math.max(entry.mRunWeight, entry.mBgWeight) * mMemInfo.weightToRam) / 1000000f)
                    .setScale(2, RoundingMode.HALF_UP).floatValue());
            result.add(usage);
        }

        return result;
    }

    /**
     * Fills mPkgEntries in order: load stats, compute total memory, collect processes, group them
     * per package, spread Z-RAM, then append the os entry last. The list is reset right after
     * loading and before any early return, so a failed load leaves it empty rather than holding
     * the previous call's entries.
     */
    public void loadAppEntriesStatsList(long duration) {
        loadStats(duration);

        mPkgEntries = new ArrayList<>();
        if (mStats == null) {
            return;
        }
        // This one uptime reading is passed to both dumpSingleTime and computeTotalMemoryUsage, so
        // both measure up to the same instant.
        long now = SystemClock.uptimeMillis();

        // memTotalTime later divides the weights in distributeZRam and createOsEntry; a value of
        // -1 ends the load here.
        memTotalTime = DumpUtils.dumpSingleTime(mStats.mMemFactorDurations, mStats.mMemFactor,
                mStats.mStartTime, now);
        if (memTotalTime == -1) {
            Log.e(TAG, "Invalid memTotalTime value, exiting...");
            return;
        }

        ProcessStats.TotalMemoryUseCollection totalMem = new ProcessStats.TotalMemoryUseCollection(ProcessStats.ALL_SCREEN_ADJ, mMemStates);
        mStats.computeTotalMemoryUsage(totalMem, now);
        mMemInfo = new MemInfo(mContext, totalMem, memTotalTime);

        // partial covers the states in mStates and full the non-cached states; both go into every
        // ProcessStatsPackage built from real processes.
        ProcessStats.ProcessDataCollection partial = new ProcessStats.ProcessDataCollection(ProcessStats.ALL_SCREEN_ADJ, mMemStates, mStates);
        ProcessStats.ProcessDataCollection full = new ProcessStats.ProcessDataCollection(ProcessStats.ALL_SCREEN_ADJ, mMemStates, ProcessStats.NON_CACHED_PROC_STATES);

        ArrayList<ProcessStatsPackage> procEntries = getProcessInformation(partial, full);
        // getProcessInformation returns null after any reflection failure and an empty list when
        // no process had positive run weight.
        if (ListUtil.isEmpty(procEntries)) {
            Log.w(TAG, "Process info list cannot be null.");
            return;
        }
        createPkgMap(procEntries, partial, full);

        // Z-RAM is spread across apps only when there is Z-RAM weight and hasSwappedOutPss is
        // false.
        if (totalMem.sysMemZRamWeight > 0 && totalMem.hasSwappedOutPss == false) {
            distributeZRam(totalMem.sysMemZRamWeight);
        }

        // The os entry is added after distributeZRam has run, so it never receives a Z-RAM share.
        ProcessStatsPackageEntry root = createOsEntry(partial, full, totalMem, mMemInfo.baseCacheRam);
        mPkgEntries.add(root);
    }

    /**
     * On a null descriptor, mStats is cleared. A read error or an IOException is only logged,
     * and the stats that were read are still used.
     */
    private void loadStats(long duration) {
        try {
            ParcelFileDescriptor pfd = getStatsOverTime(duration);
            if (pfd == null) {
                Log.d(TAG, "Invalid returned data, cannot get stats about processes.");
                mStats = null;
                return;
            }

            mStats = new ProcessStats();
            // AutoCloseInputStream closes pfd when the stream itself is closed.
            InputStream is = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
            mStats.read(is);
            is.close();

            if (mStats.mReadError != null) {
                Log.w(TAG, "Failure reading process stats: " + mStats.mReadError);
            }
        } catch (IOException e) {
            Log.e(TAG, "IOException:", e);
        }
    }


    private ParcelFileDescriptor getStatsOverTime(long requestedLastMs) {
        ParcelFileDescriptor pfd = null;
        try {
            // The window is shortened by BASE_HOUR_THRESHOLD. A missing service or any exception
            // leaves the result null, which loadStats treats as no data.
            long lastMs = requestedLastMs - BASE_HOUR_THRESHOLD;
            IProcessStats stats = SystemServiceUtil.getProcessStatsService();

            if (stats != null) {
                pfd = stats.getStatsOverTime(lastMs);
            }
        } catch (Exception e) {
            Log.e(TAG, "Some error on getStatsOverTime: ", e);
        }
        return pfd;
    }

    /**
     * Reads the private mPackages table by reflection: package name, then uid, then a long key,
     * leading to a package state whose mProcesses and mServices are used. Each process is resolved
     * by name and uid in the top-level mProcesses table. One ProcessStatsPackage is kept per
     * process name and uid, and a second pass attaches each service to the entry of its process.
     */
    private ArrayList<ProcessStatsPackage> getProcessInformation(ProcessStats.ProcessDataCollection partial,
            ProcessStats.ProcessDataCollection full) {
        ProcessMap<ProcessStatsPackage> pkgMap = new ProcessMap<>();
        ArrayList<ProcessStatsPackage> procList = new ArrayList<>();
        try {
            Class<?> procStatsClz = mStats.getProcessStatsClass();
            Class<?> packageStateClz = Class.forName("com.android.internal.app.procstats.ProcessStats$PackageState");
            Field fieldPkgs = procStatsClz.getDeclaredField("mPackages");
            fieldPkgs.setAccessible(true);
            Object pkgs = fieldPkgs.get(mStats.getInstance());

            Class packageClz = pkgs.getClass();
            Method mtdSize = packageClz.getMethod("size");
            // Both passes index the outer map of names with this size.
            int uidSize = (int) mtdSize.invoke(pkgs);

            for (int i = 0; i < uidSize; i++) {
                Method mtdGetMap = packageClz.getMethod("getMap");
                ArrayMap<String, SparseArray<LongSparseArray<Object>>> pMap = (ArrayMap<String, SparseArray<LongSparseArray<Object>>>) mtdGetMap.invoke(pkgs);
                SparseArray<LongSparseArray<Object>> mUids = pMap.valueAt(i);

                for (int iu = 0; iu < mUids.size(); iu++) {
                    LongSparseArray<Object> pkgEntries = mUids.valueAt(iu);

                    for (int ip = 0; ip < pkgEntries.size(); ip++) {
                        Field fieldMprocesses = packageStateClz.getField("mProcesses");
                        fieldMprocesses.setAccessible(true);

                        Object pEntry = pkgEntries.valueAt(ip);
                        Field fieldPkName = pEntry.getClass().getDeclaredField("mPackageName");
                        Field fieldUid = pEntry.getClass().getDeclaredField("mUid");
                        String pkgName = (String) fieldPkName.get(pEntry);
                        int packageUid = (int) fieldUid.get(pEntry);

                        ArrayMap<String, Object> mProcesses = (ArrayMap<String, Object>) fieldMprocesses.get(pkgEntries.valueAt(ip));
                        for (int k = 0; k < mProcesses.size(); k++) {
                            Object p = mProcesses.valueAt(k);
                            Field fieldPStats = procStatsClz.getDeclaredField("mProcesses");
                            Object procStats = fieldPStats.get(mStats.getInstance());
                            ProcessMap<Object> statsMap = new ProcessMap<>(procStats);
                            ProcessState processState = new ProcessState(p);

                            String procIt = processState.getName();
                            // Looks up the full process record by name and uid; a null result is
                            // logged and the process is skipped.
                            Object psProcess = statsMap.get(procIt, processState.getUid());
                            ProcessState processTotal = new ProcessState(psProcess);
                            String processName = processTotal.getName();
                            int uid = processTotal.getUid();
                            if (psProcess == null) {
                                Log.w(TAG, "No process found for pkg " + pkgName + "/" + packageUid
                                        + " proc name " + procIt);
                                continue;
                            } else {
                                ProcessStatsPackage ps = pkgMap.get(processName, uid);
                                // The first package seen for a process name and uid creates the
                                // entry, which is stored only when its run weight is positive, and
                                // later packages on that process join it through addPackage. A
                                // zero-weight entry is not stored, so the next package on that
                                // process builds a fresh one.
                                if (ps == null) {
                                    ps = new ProcessStatsPackage(psProcess, pkgName, partial, full);
                                    if (ps.mRunWeight > 0) {
                                        pkgMap.put(processName, uid, ps);
                                        procList.add(ps);
                                    }
                                } else {
                                    ps.addPackage(pkgName);
                                }
                            }
                        }
                    }
                }
            }

            ProcessMap<Object> ppkg = new ProcessMap<>(pkgs);
            ArrayMap<String, SparseArray<Object>> pPkg = ppkg.getMap();
            Field fieldMservice = packageStateClz.getField("mServices");
            fieldMservice.setAccessible(true);

            for (int ij = 0; ij < uidSize; ij++) {
                SparseArray<Object> uids = pPkg.valueAt(ij);

                for (int iu = 0; iu < uids.size(); iu++) {
                    LongSparseArray<Object> pkgs2 = (LongSparseArray<Object>) uids.valueAt(iu);

                    for (int ip = 0; ip < pkgs2.size(); ip++) {
                        ArrayMap<String, Object> services = (ArrayMap<String, Object>) fieldMservice.get(pkgs2.valueAt(ip));
                        int serviceCount = services.size();

                        for (int isvc = 0; isvc < serviceCount; isvc++) {
                            Object servicePackageState = services.valueAt(isvc);
                            Method methodGetProcessName = servicePackageState.getClass().getDeclaredMethod("getProcessName");
                            Method methodGetName = servicePackageState.getClass().getDeclaredMethod("getName");

                            String pLocal = (String) methodGetProcessName.invoke(servicePackageState);
                            String pService = (String) methodGetName.invoke(servicePackageState);

                            // Services without a process name are skipped; a service whose process
                            // was not stored only logs a warning.
                            if (pLocal != null) {
                                ProcessStatsPackage processState = pkgMap.get(pLocal, uids.keyAt(iu));

                                if (processState != null) {
                                    processState.addService(servicePackageState);
                                } else {
                                    Log.w(TAG, "No process " + pLocal + "/" + uids.keyAt(iu) + " for service " + pService);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed in get process information. Err: ", e);
            // Any failure discards the partial list.
            return null;
        }
        return procList;
    }

    /**
     * Groups processes by the package chosen in evaluateTargetPackage and adds a new entry to
     * mPkgEntries the first time each target package appears. The loop runs from the end of
     * procEntries, so new entries are added in reverse order of that list.
     */
    private void createPkgMap(ArrayList<ProcessStatsPackage> procEntries, ProcessStats.ProcessDataCollection partial, ProcessStats.ProcessDataCollection full) {
        ArrayMap<String, ProcessStatsPackageEntry> uids = new ArrayMap<>();
        for (int i = procEntries.size() - 1; i >= 0; i--) {
            ProcessStatsPackage proc = procEntries.get(i);
            proc.evaluateTargetPackage(mPackageManager, mStats.getInstance(), partial, full, sEntryCompare);
            ProcessStatsPackageEntry ent = uids.get(proc.mBestTargetPackage);

            if (ent == null) {
                ent = new ProcessStatsPackageEntry(proc.mBestTargetPackage);
                uids.put(proc.mBestTargetPackage, ent);
                mPkgEntries.add(ent);
            }
            ent.addEntry(proc);
        }
    }

    /**
     * Splits zramWeight / memTotalTime among entries in proportion to their summed run durations.
     * Both the remaining share and the remaining duration shrink as each entry takes its part, so
     * the last entry with a share absorbs what truncation left over. For example, 10 units over
     * three entries of duration 1 give 10*1/3=3, then 7*1/2=3, then 4*1/1=4, so all 10 are
     * assigned.
     */
    private void distributeZRam(double zramWeight) {
        long zramDuration = (long) (zramWeight / memTotalTime);
        long totalRunDuration = 0;
        for (int i = mPkgEntries.size() - 1; i >= 0; i--) {
            ProcessStatsPackageEntry ent = mPkgEntries.get(i);
            for (int ip = ent.mEntries.size() - 1; ip >= 0; ip--) {
                ProcessStatsPackage pkg = ent.mEntries.get(ip);
                totalRunDuration += pkg.mRunDuration;
            }
        }
        // The loop stops once the remaining duration is 0, which also keeps the division below
        // from using a zero divisor.
        for (int i = mPkgEntries.size() - 1; i >= 0 && totalRunDuration > 0; i--) {
            ProcessStatsPackageEntry ent = mPkgEntries.get(i);
            long entRunDuration = 0;
            long maxRunDuration = 0;
            for (int ip = ent.mEntries.size() - 1; ip >= 0; ip--) {
                ProcessStatsPackage pkg = ent.mEntries.get(ip);
                entRunDuration += pkg.mRunDuration;
                if (pkg.mRunDuration > maxRunDuration) {
                    maxRunDuration = pkg.mRunDuration;
                }
            }
            long entZramDuration = (zramDuration * entRunDuration) / totalRunDuration;
            if (entZramDuration > 0) {
                zramDuration -= entZramDuration;
                totalRunDuration -= entRunDuration;

                // The share becomes a "Z-Ram" process under the entry's package, with uid 0, the
                // entry's longest run duration and null collections.
                ProcessStatsPackage pkg = new ProcessStatsPackage(ent.mPackage, 0, "Z-Ram", maxRunDuration, entZramDuration, memTotalTime);
                pkg.evaluateTargetPackage(mPackageManager, mStats.getInstance(), null, null, sEntryCompare);
                ent.addEntry(pkg);
            }
        }
    }

    /**
     * Builds the os entry from system-wide totals. Native and kernel weights are divided by
     * memTotalTime as Z-RAM is, base cache RAM is divided by 1024, and each part spans the full
     * memTotalTime. A part is added only when its value is positive, so the entry can end up with
     * none.
     */
    private ProcessStatsPackageEntry createOsEntry(ProcessStats.ProcessDataCollection partial, ProcessStats.ProcessDataCollection full, ProcessStats.TotalMemoryUseCollection total, long baseCacheRam) {
        ProcessStatsPackageEntry root = new ProcessStatsPackageEntry("os");
        if (total.sysMemNativeWeight > 0) {
            ProcessStatsPackage pkg = new ProcessStatsPackage("os", 0, "Native", memTotalTime, (long) (total.sysMemNativeWeight / memTotalTime), memTotalTime);
            pkg.evaluateTargetPackage(mPackageManager, mStats.getInstance(), partial, full, sEntryCompare);
            root.addEntry(pkg);
        }

        if (total.sysMemKernelWeight > 0) {
            ProcessStatsPackage pkg = new ProcessStatsPackage("os", 0, "Kernel", memTotalTime, (long) (total.sysMemKernelWeight / memTotalTime), memTotalTime);
            pkg.evaluateTargetPackage(mPackageManager, mStats.getInstance(), partial, full, sEntryCompare);
            root.addEntry(pkg);
        }

        if (baseCacheRam > 0) {
            ProcessStatsPackage pkg = new ProcessStatsPackage("os", 0, "Caches", memTotalTime, baseCacheRam / 1024, memTotalTime);
            pkg.evaluateTargetPackage(mPackageManager, mStats.getInstance(), partial, full, sEntryCompare);
            root.addEntry(pkg);
        }
        return root;
    }
}
