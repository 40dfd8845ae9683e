/*
 * Callbacks a free-fall detector fires: start with the detected frame and flags, repeated progress
 * timestamps, then end.
 */
package com.samsung.android.knox.foresight.detection.drop.iface;

public interface FreeFallEventListener {
    void onFreeFallProgress(long currentFreeFallTime);
    void onFreeFallStart(long startTimeStamp, long candidateFreeFallDetectionTime, float[] candidateAccel, float[] candidateGyro, long intervalIssueInFall, int freeFallFlags);
    void onFreeFallEnd();
}
