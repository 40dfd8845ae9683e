/*
 * One no-argument invoke that returns a List of Integer values.
 */
package com.samsung.android.knox.dai.usecase;

import java.util.List;

public interface SpecificBatteryLevelThresholds {
    List<Integer> invoke();
}
