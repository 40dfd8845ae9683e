/*
 * Declares two queries over a TimePeriod. One returns a flat list of AnrCrashData.AnrCrash
 * records, and the other, which also takes a package name, returns them grouped in a HashMap under
 * String keys.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;

import java.util.HashMap;
import java.util.List;

public interface AnrCrashDiagnostic {
    List<AnrCrashData.AnrCrash> getAnrCrashData(TimePeriod timePeriod);
    HashMap<String, List<AnrCrashData.AnrCrash>> getAnrCrashDataMap(TimePeriod timePeriod, String packageName);
}
