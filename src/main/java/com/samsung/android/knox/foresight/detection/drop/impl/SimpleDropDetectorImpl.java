/*
 * Estimates drop height from accelerometer data by treating samples whose magnitude is below
 * THRESHOLD_ACCEL as free fall. The free-fall time t in seconds, plus START_TIME_OFFSET, becomes
 * height 9.8 / 2 · t². detectDrop uses getFirstHeight, which measures only the run starting at the
 * first sample and logs its decision to DebugInfoSDD. getStartEndTime and getHeight find every run
 * in a list and turn them into heights.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfoSDD;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class SimpleDropDetectorImpl {
    private float THRESHOLD_ACCEL = 3.0f;
    private float THRESHOLD_MIN_HEIGHT = 0.3f;
    private long THRESHOLD_MIN_TIME = 1000;
    private long START_TIME_OFFSET = 98;

    private List<Pair<Long,Long>> getStartEndTime(List<Data> accelData) {
        List<Pair<Long,Long>> startEndTimes = new ArrayList<>();
        // True means the next free-fall sample may start a new run.
        boolean flag = true;
        long timePrevious = -1;
        long startTime = -1;
        for (int i = 0; i < accelData.size(); i++) {
            // check magnitude
            float[] vec = accelData.get(i).getValues();
            float norm = (float)Math.sqrt(vec[0]*vec[0]+vec[1]*vec[1]+vec[2]*vec[2]);

            // handle intervals
            if (i == 0 || (timePrevious != -1 &&
                    (accelData.get(i).getTimestamp()-timePrevious)
                            > THRESHOLD_MIN_TIME)) {
                // A new run is allowed at the first sample, or when more than THRESHOLD_MIN_TIME
                // has passed since the last free-fall sample. After a run closes, flag stays
                // false, so free fall resuming sooner opens no new run.
                flag = true;
            }

            // get latest start and end of free fall
            if (norm < THRESHOLD_ACCEL) { // free fall
                // Every free-fall sample updates timePrevious, so the gap check above measures
                // from the latest one.
                timePrevious = accelData.get(i).getTimestamp();
                if (flag) {
                    startTime = timePrevious;
                    flag = false;
                }
            } else { // not free fall
                // A run closes at the first sample above the threshold, and that sample's
                // timestamp is its end; a run still in free fall at the end of the list is not
                // reported.
                if (startTime != -1 && !flag) {
                    long endTime = accelData.get(i).getTimestamp();
                    startEndTimes.add(new Pair<>(startTime, endTime));
                }
                startTime = -1;
            }
        }

        return startEndTimes;
    }

    private List<TimeHeight> getHeight(List<Pair<Long,Long>> startEndTimes) {
        List<TimeHeight> timeHeights = new ArrayList<>();
        for (int i = 0; i < startEndTimes.size(); i++) {
            long startTime = startEndTimes.get(i).getFirst();
            long endTime = startEndTimes.get(i).getSecond();
            long duration = endTime - startTime;
            double standardG = 9.8;
            // With duration in milliseconds: 150 ms plus 98 is 0.248 s, and 4.9 · 0.248² ≈ 0.301,
            // just above the 0.3 minimum; a duration of 0 gives about 0.047 and is dropped.
            float height = (float)((standardG/2) * Math.pow((duration+START_TIME_OFFSET)/1e3, 2));
            if (height > THRESHOLD_MIN_HEIGHT){
                timeHeights.add(new TimeHeight(endTime, height));
            }
        }
        return timeHeights;
    }

    /**
     * Returns at most one height.
     */
    private List<TimeHeight> getFirstHeight(List<Data> accelData){
        List<TimeHeight> heightList = new ArrayList<>();
        if (accelData.size() > 0) {
            // get start and end time
            long startTime = accelData.get(0).getTimestamp();
            long endTime = accelData.get(0).getTimestamp();

            // check from beginning of time
            for (int i = 0; i < accelData.size(); i++) {
                // endTime moves forward while samples stay below the threshold and stops at the
                // first one that does not. If the very first sample is not in free fall, the
                // duration is 0 and the height falls below the minimum.
                float[] vec = accelData.get(i).getValues();
                float norm = (float) Math.sqrt(vec[0] * vec[0] + vec[1] * vec[1] + vec[2] * vec[2]);
                if (!(norm < THRESHOLD_ACCEL))
                    break;
                endTime = accelData.get(i).getTimestamp();
            }

            long duration = endTime - startTime;
            double standardG = 9.8;
            float height = (float) ((standardG / 2) * Math.pow((duration + START_TIME_OFFSET) / 1e3, 2));
            if (height > THRESHOLD_MIN_HEIGHT) {
                heightList.add(new TimeHeight(endTime, height));
            } else {
                // -1 marks a no-drop decision in the debug record.
                duration = -1;
                endTime = -1;
            }

            // Recorded whether or not a drop was found.
            DebugInfoSDD.getInstance().addDataDecision(accelData, duration, endTime);
        }
        return heightList;
    }

    public List<TimeHeight> detectDrop(DataConfig dataConfig, List<Data> accelData) {
        // simple drop detector - get first drop
        return getFirstHeight(accelData);
    }
}
