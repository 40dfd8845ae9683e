package com.samsung.android.knox.dai.framework.datasource.ram;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Scales procstats memory weights (PSS in kB times duration) to bytes of the device's real RAM,
 * and tells how much RAM the system keeps for cached processes.
 */
public class MemInfo {

    /** Bytes of RAM per unit of weight. */
    public final double weightToRam;
    /** Bytes kept for cached background processes. */
    public final long baseCacheRam;

    public MemInfo(Context context, ProcessStats.TotalMemoryUseCollection totalMem, long memTotalTime) {
        // Cached processes and free memory count as free; everything else in use.
        double freeWeight = totalMem.sysMemFreeWeight + totalMem.sysMemCachedWeight;
        double usedWeight = totalMem.sysMemKernelWeight + totalMem.sysMemNativeWeight;
        if (!totalMem.hasSwappedOutPss) {
            usedWeight += totalMem.sysMemZRamWeight;
        }
        for (int i = 0; i < ProcessStats.STATE_COUNT; i++) {
            // Restarting services do not really run.
            if (i == ProcessStats.STATE_SERVICE_RESTARTING) {
                continue;
            }
            if (i >= ProcessStats.STATE_HOME) {
                freeWeight += totalMem.processStateWeight[i];
            } else {
                usedWeight += totalMem.processStateWeight[i];
            }
        }

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        context.getSystemService(ActivityManager.class).getMemoryInfo(memoryInfo);

        double usedRam = (usedWeight * 1024) / memTotalTime;
        double freeRam = (freeWeight * 1024) / memTotalTime;
        double totalScale = memoryInfo.totalMem / (usedRam + freeRam);
        weightToRam = totalScale / memTotalTime * 1024;

        double realFreeRam = freeRam * totalScale;
        baseCacheRam = memoryInfo.hiddenAppThreshold >= realFreeRam
                ? (long) realFreeRam : memoryInfo.hiddenAppThreshold;
    }
}
