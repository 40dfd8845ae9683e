package com.samsung.android.knox.dai.framework.datasource.ram;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * The processes whose memory is counted for one package, and their summed weights. The "os"
 * entry gathers the memory of no app.
 */
public class ProcessStatsPackageEntry {

    final String mPackage;
    final ArrayList<ProcessStatsPackage> mEntries = new ArrayList<>();

    double mBgWeight;
    double mRunWeight;

    /** Null for "os" and for packages that are not installed. */
    ApplicationInfo mUiTargetApp;

    public ProcessStatsPackageEntry(String pkg) {
        mPackage = pkg;
    }

    public void addEntry(ProcessStatsPackage entry) {
        mEntries.add(entry);
    }

    public void updateMetrics() {
        mBgWeight = 0;
        mRunWeight = 0;
        for (ProcessStatsPackage entry : mEntries) {
            mBgWeight += entry.mBgWeight;
            mRunWeight += entry.mRunWeight;
        }
    }

    public void retrieveUiData(PackageManager pm) {
        mUiTargetApp = null;
        if ("os".equals(mPackage)) {
            return;
        }
        try {
            mUiTargetApp = pm.getApplicationInfo(mPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Stays null: the package is gone.
        }
    }
}
