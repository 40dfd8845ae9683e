/*
 * Exposes one no-argument boolean query, isLocationFeatureEnabled.
 */
package com.samsung.android.knox.dai.usecase;

public interface GetLocationFeatureStatus {
    boolean isLocationFeatureEnabled();
}
