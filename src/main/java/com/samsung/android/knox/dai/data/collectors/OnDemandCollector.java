/*
 * Contract for collectors that gather data once for a given timestamp.
 */
package com.samsung.android.knox.dai.data.collectors;

public interface OnDemandCollector {

    boolean collectSnapshot(long timestamp);
}
