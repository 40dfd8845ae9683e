/*
 * Marker type that adds no methods to ProfileBasedTaskScheduler.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

public interface WorkShiftTaskScheduler extends ProfileBasedTaskScheduler {
}
