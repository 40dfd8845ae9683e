/*
 * Buffers accelerometer and gyroscope samples in timestamp-sorted parallel lists and pairs them
 * into TimeAlignedSensors. putAcc and putGyro copy three components and insert in time order.
 * getAdaptiveMatch takes accel samples oldest first, pairs each with the nearest gyro sample and
 * trims older gyro samples. getQuickMatch pairs only the newest of each and clears all buffers
 * when they are close enough.
 */
package com.samsung.android.knox.foresight.detection.drop.impl;

import java.util.ArrayList;
import java.util.List;

public class SensorMatch {
    private static final String TAG = "SensorMatch";

    /**
     * Each time list and its vector list are kept index-aligned; every insert and remove touches
     * both.
     */
    protected List<Long> accTimeList = new ArrayList<>();
    protected List<float[]> accVecList = new ArrayList<>();
    protected List<Long> gyroTimeList = new ArrayList<>();
    protected List<float[]> gyroVecList = new ArrayList<>();


    public void putAcc(long timestamp, float[] vec) {
        float[] vec2 = new float[]{0, 0, 0};
        // Only three components are copied, so vec needs at least three entries; later changes to
        // the caller's array do not affect the buffer.
        System.arraycopy(vec, 0, vec2, 0, 3);

        if (accTimeList.size() == 0){
            accTimeList.add(timestamp);
            accVecList.add(vec2);
            return;
        }

        int i = accTimeList.size() - 1;
        // Scans from the newest entry back to the first timestamp not greater than the new one.
        // Equal timestamps keep arrival order, and if all are later, i ends at -1 and the sample
        // goes first.
        for (; i >= 0; i--) {
            if (accTimeList.get(i) <= timestamp)
                break;
        }
        accTimeList.add(i + 1, timestamp);
        accVecList.add(i + 1, vec2);
    }

    public void putGyro(long timestamp, float[] vec) {
        float[] vec2 = new float[]{0, 0, 0};
        System.arraycopy(vec, 0, vec2, 0, 3);

        if (gyroTimeList.size() == 0){
            gyroTimeList.add(timestamp);
            gyroVecList.add(vec2);
            return;
        }

        // Same ordered insertion as putAcc.
        int i = gyroTimeList.size() - 1;
        for (; i >= 0; i--) {
            if (gyroTimeList.get(i) <= timestamp)
                break;
        }
        gyroTimeList.add(i + 1, timestamp);
        gyroVecList.add(i + 1, vec2);
    }

    public List<TimeAlignedSensors> getAdaptiveMatch(long period) {
        List<TimeAlignedSensors> resultList = new ArrayList<>();
        // Negative periods are treated as 0; the half period is the tolerance for a gyro sample to
        // count as not older than the oldest accel sample.
        long period_2 = period < 0 ? 0 : period / 2;

        while (accTimeList.size() > 0 && gyroTimeList.size() > 0){
            // quick escape
            if ( (gyroTimeList.get(gyroTimeList.size() - 1) + period_2) < accTimeList.get(0)) break;

            // The scan below goes down to index 1 with <=, so among equal distances the lower
            // index from 1 up wins, and index 1 beats index 0. For example, t 50 with gyro at 40
            // and 60 picks 60.
            long t = accTimeList.get(0), minDt = Math.abs((long) gyroTimeList.get(0) - t), minIdx = 0;
            long dt;

            // find minimum duration index
            for (int i = gyroTimeList.size()-1; i > 0; --i){
                dt = Math.abs((long) gyroTimeList.get(i) - t);
                if (dt <= minDt){
                    minDt = dt;
                    minIdx = i;
                }
            }

            resultList.add(new TimeAlignedSensors(t,
                    accVecList.get(0),
                    gyroVecList.get((int)minIdx)));

            accTimeList.remove(0);
            accVecList.remove(0);
            // drop gyro samples older than the matched one, keeping the matched sample
            for(int i = (int)minIdx - 1; i >= 0; --i) {
                // Stops once the newest gyro plus half the period is still before the oldest accel
                // (gyro 100, period 20, accel 115); the remaining accel samples stay buffered. The
                // matched gyro sample is kept, so the next accel sample may pair with it too.
                gyroTimeList.remove(i);
                gyroVecList.remove(i);
            }
	    }

        return resultList;
    }

    public List<TimeAlignedSensors> getQuickMatch(long period) {
        List<TimeAlignedSensors> resultList = new ArrayList<>();

        int nAcc = accTimeList.size(), nGyro = gyroTimeList.size();

        if (nAcc <= 0 || nGyro <= 0) {
            return resultList;
        }

        // Match last each
        long tAcc = accTimeList.get(nAcc - 1),
             tGyro = gyroTimeList.get(nGyro - 1);

        // Tolerance is half the period, but at least 5 by integer division: period 20 allows 10,
        // period 4 allows 5.
        long dt = Math.abs(tAcc - tGyro);

        if (dt <= Math.max(10, period) / 2) {
            resultList.add(new TimeAlignedSensors(tAcc, accVecList.get(nAcc-1), gyroVecList.get(nGyro-1)));
            // On a match every buffered sample is dropped; on a miss all buffers are kept for the
            // next call.
            clear();
        }

        return resultList;
    }

    public void clear() {
		accTimeList.clear();
		accVecList.clear();
		gyroTimeList.clear();
		gyroVecList.clear();
    }
}
