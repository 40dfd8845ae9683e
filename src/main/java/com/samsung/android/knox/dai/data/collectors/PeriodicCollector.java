/*
 * Contract for collectors run on a schedule, given an interval and a timestamp.
 */
package com.samsung.android.knox.dai.data.collectors;

public interface PeriodicCollector {

    boolean collectDataForInterval(long forIntervalInMilli, long atTimestamp);
}
