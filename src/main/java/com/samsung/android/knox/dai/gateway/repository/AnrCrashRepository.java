/*
 * Stores ANR and crash records, added singly or as a list. They can be read in full, by time
 * range, or by time range without system apps, and removed after a time, at a time, older than a
 * cutoff, or all at once.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;

import java.util.List;

public interface AnrCrashRepository {

    void addAnrCrash(AnrCrashData.AnrCrash anrCrash);

    void addAnrCrashList(List<AnrCrashData.AnrCrash> anrCrashList);

    void clearAnrCrashHistory();

    void removeAnrCrashHistoryAfter(long timestamp);

    void removeAnrCrashHistory(long timestamp);

    List<AnrCrashData.AnrCrash> getAnrCrashList(long startTime, long endTime);

    List<AnrCrashData.AnrCrash> getAnrCrashList();

    /**
     * Same range arguments as getAnrCrashList(start, end), but system-app entries are excluded, so
     * the result can be smaller.
     */
    List<AnrCrashData.AnrCrash> getAnrCrashListWithoutSystemApps(long startTime, long endTime);

    void removeOldData(long oneWeekAgo);
}
