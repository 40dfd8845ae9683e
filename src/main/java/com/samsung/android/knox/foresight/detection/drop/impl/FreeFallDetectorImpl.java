package com.samsung.android.knox.foresight.detection.drop.impl;

import android.content.Context;
import android.hardware.Sensor;

import com.samsung.android.knox.foresight.common.utils.logger.Log;
import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.detection.drop.FreeFallDetectorParams;
import com.samsung.android.knox.foresight.detection.drop.PhoneParam;
import com.samsung.android.knox.foresight.detection.drop.iface.FreeFallDetector;
import com.samsung.android.knox.foresight.detection.drop.iface.FreeFallEventListener;
import com.samsung.android.knox.foresight.detection.drop.utils.DebugInfo;

import java.util.List;

/**
 * Time-aligns accelerometer and gyro samples and classifies each matched frame as freefall or not.
 * It reports start, progress and end to the listener, and keeps pre-fall frames to estimate how
 * long before detection the fall began.
 */
public class FreeFallDetectorImpl extends FreeFallDetector {
    private static final String TAG = "FreeFallDetectorImpl";

    /**
     * Bits OR-ed into freeFallFlags. 512, 1024 and 2048 record which detectFreeFall branch fired,
     * and 32 records a sampling gap found while backtracking. logTrace prints them as H, I, J and
     * K.
     */
    public static final int FLAG_MISSING_DATA = 32;
    public static final int FLAG_FF_ACCE_LE_THR = 512;
    public static final int FLAG_FF_ROT_NO_CAP = 1024;
    public static final int FLAG_FF_SMALL_AZ = 2048;

    long DROP_DURATION;
    float ROTATION_LINEAR_ACCEL_MAG_THRESHOLD;      // Threshold applied to the difference between raw acceleration and centripetal acceleration estimate
    float ROTATION_RAW_ACCEL_Z_THRESHOLD;           // Threshold applied to the magnitude of the raw acceleration in the Z direction of the accelerometer frame
    float ROTATION_RAW_GYRO_THRESHOLD;
    float NON_ROTATION_RAW_ACCEL_MAG_THRESHOLD;
    private int PRE_FALL_BUFFER_LENGTH;          // Length of buffer storing pre-freefall data
    float MAX_TRANSITION_ACCEL; // Threshold on raw accel above which free-fall is considered to have ended.
    long MAX_TRANSITION_INDEX;
    long MAX_TRANSITION_TIME;
    /**
     * Compared against raw timestamp differences, so timestamps must be in the same millisecond
     * units.
     */
    private static final int MAX_SAMPLING_INTERVAL_LIMIT = 100; // Largest acceptable time interval between samples, in ms

    /**
     * -1 means no fall is in progress; otherwise this holds the timestamp of the latest freefall
     * frame.
     */
    long dropStartTime;
    /**
     * Stays -1 until two accelerometer samples have arrived, and detection is skipped until then.
     */
    long prevTimeInterval;

    public CircBuffer<TimeAlignedSensorsFall> dataWindow;

    float[] rawGyro;
    long prevAccelTime;
    float[] rawAccel;
    float[] centripetalAccel;
    float rawAccelMagnitude;

    long intervalIssueInFall;

    private int freeFallFlags;

    SensorMatch sensorMatch;

    public FreeFallDetectorImpl(Context context, PhoneParam phoneParam,
                                FreeFallEventListener freeFallEventListener) {

        super(context, phoneParam, freeFallEventListener);


        dropStartTime           = -1;
        prevTimeInterval        = -1;

        rawGyro                 = new float[] {0,0,0};
        prevAccelTime           = 0;
        rawAccel                = new float[] {0,0,0};
        centripetalAccel        = new float[] {0,0,0};
        rawAccelMagnitude       = -1;

        intervalIssueInFall     = -1;

        freeFallFlags = 0;

        sensorMatch = new SensorMatch();
    }

    @Override
    public void setParams(FreeFallDetectorParams freeFallDetectorParams) {
        DROP_DURATION = freeFallDetectorParams.getDropDuration();
        ROTATION_LINEAR_ACCEL_MAG_THRESHOLD     = freeFallDetectorParams.getRotationLinearAccelMagThreshold();
        ROTATION_RAW_ACCEL_Z_THRESHOLD          = freeFallDetectorParams.getRotationRawAccelZThreshold();
        ROTATION_RAW_GYRO_THRESHOLD             = freeFallDetectorParams.getRotationRawGyroThreshold();
        NON_ROTATION_RAW_ACCEL_MAG_THRESHOLD    = freeFallDetectorParams.getNonRotationRawAccelMagThreshold();
        PRE_FALL_BUFFER_LENGTH                      = freeFallDetectorParams.getPreFallBufferLength();
        MAX_TRANSITION_TIME = freeFallDetectorParams.getMaxTransitionTime();
        MAX_TRANSITION_INDEX = freeFallDetectorParams.getMaxTransitionIdx();
        MAX_TRANSITION_ACCEL = freeFallDetectorParams.getMaxTransitionAccel();

        // dataWindow is only created here, so setParams must run before onSensorChanged or reset.
        // Calling it again discards the buffered frames.
        dataWindow = new CircBuffer<>(PRE_FALL_BUFFER_LENGTH);
    }

    @Override
    public void onSensorChanged(DataConfig dataConfig, Data data, long timestamp) {

        // sensor type 1: accelerometer, 4: gyroscope
        if (dataConfig.getType() == Sensor.TYPE_ACCELEROMETER) {

            // A prevAccelTime of 0 means there is no earlier sample, so the first sample only
            // records its time.
            if (prevAccelTime != 0) {
                prevTimeInterval = timestamp - prevAccelTime;
            }
            prevAccelTime = timestamp;
            sensorMatch.putAcc(timestamp, data.getValues());

        } else if (dataConfig.getType() == Sensor.TYPE_GYROSCOPE) {

            sensorMatch.putGyro(timestamp, data.getValues());

        }

        List<TimeAlignedSensors> dataList;
        // At the high-rate interval, or during a fall, matching ignores the previous interval by
        // passing -1.
        if (dataConfig.getSamplingPeriodUs() == PhoneParam.HIGH_FPS_INTERVAL) {
            dataList = sensorMatch.getAdaptiveMatch(-1);
        } else {
            // Not in Freefall
            // match using the previous accelerometer sampling interval
            if (dropStartTime == -1) {
                dataList = sensorMatch.getAdaptiveMatch(prevTimeInterval);
            }
            // In Freefall
            else
                dataList = sensorMatch.getAdaptiveMatch(-1);
        }

        if (dataList.size() > 0) {
            for (TimeAlignedSensors v : dataList) {
                long newTimeStamp = v.timestamp;

                //Freefall Detection
                boolean isFreeFall = false;
                //check for two frames before going into freefall detection
                if (prevTimeInterval != -1) {
                    isFreeFall = detectFreeFall(v);
                }

                // start of freefall
                if (isFreeFall) {
                    // onFreeFallStart fires once per fall. calculateTransitionTime must run first
                    // because it sets intervalIssueInFall and may add FLAG_MISSING_DATA to the
                    // flags passed on.
                    if (dropStartTime == -1) {
                        long transitionTime = calculateTransitionTime(v, prevTimeInterval);
                        // Debug logs are cleared before logging so the trace covers only this
                        // fall.
                        DebugInfo.getInstanceFFD().setFFDDetected(false);
                        DebugInfo.resetAll();
                        logDataFreeFall(v);
                        freeFallEventListener.onFreeFallStart(newTimeStamp, transitionTime, v.accel, v.gyro,  intervalIssueInFall, freeFallFlags);
                    }
                    // Moved forward on every freefall frame, so DROP_DURATION is measured from the
                    // last freefall frame, not the first.
                    dropStartTime = newTimeStamp;
                    freeFallEventListener.onFreeFallProgress(dropStartTime);
                }

                // end of freefall, could be more than one
                if (dropStartTime != -1 &&
                        newTimeStamp - dropStartTime > DROP_DURATION) {
                    // dropStartTime is not cleared here, so this fires on every later frame until
                    // reset.
                    freeFallEventListener.onFreeFallEnd();
                }

                // Frames are buffered only while no fall is in progress, so dataWindow holds
                // pre-fall history for backtracking.
                if (dropStartTime == -1 && prevTimeInterval != -1) {
                    dataWindow
                            .add(new TimeAlignedSensorsFall(newTimeStamp, v.accel, v.gyro, isFreeFall));
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Pausing drops all timing and buffered frames, so a resumed stream starts as if new.
        reset();
    }

    @Override
    public void onResume() {
        // Only the scratch arrays are cleared here; timing and buffers were already cleared by
        // onPause.
        for (int i = 0; i < 3; i++) {
            rawAccel[i] = 0.0f;
            rawGyro[i] = 0.0f;
        }
    }

    @Override
    public void reset() {
        prevTimeInterval        = -1;
        prevAccelTime = 0;
        dropStartTime           = -1;
        intervalIssueInFall     = -1;
        dataWindow.clear();
        sensorMatch.clear();
        DebugInfo.resetAll();
    }

    /**
     * Determine if freefall is present based on current sensor data
     *
     * @param data
     *            current sensor data frame
     * @return flag to indicate if freefall event present or not
     */
    private boolean detectFreeFall(TimeAlignedSensors data) {
        boolean fall = false;

        // extract accelerometer frame
        float[] fa = data.accel;
        System.arraycopy(fa, 0, rawAccel, 0, 3);

        // extract gyro frame
        float[] fg = data.gyro;
        System.arraycopy(fg, 0, rawGyro, 0, 3);

        rawAccelMagnitude = Utils.getNorm(rawAccel);
        // get centripetal acceleration
        phoneParam.getCentripetalAccel(rawGyro, centripetalAccel);
        // apply drop detection logic here
        float accelDiffMag = phoneParam.getDistance(rawAccel, centripetalAccel);

        // Cleared per frame, so the flags describe only the most recently evaluated frame.
        freeFallFlags = 0;
        //below a certain GFORCE level = freefall
        if (rawAccelMagnitude <= NON_ROTATION_RAW_ACCEL_MAG_THRESHOLD){
            fall = true;
            freeFallFlags |= FLAG_FF_ACCE_LE_THR;
        }
        // threshold on raw gyro, less than threshold-> behave as non-rotation state
        else if (Math.abs(rawGyro[0]) <= ROTATION_RAW_GYRO_THRESHOLD
                && Math.abs(rawGyro[1]) <= ROTATION_RAW_GYRO_THRESHOLD
                && Math.abs(rawGyro[2]) <= ROTATION_RAW_GYRO_THRESHOLD) {
            if (accelDiffMag <= ROTATION_LINEAR_ACCEL_MAG_THRESHOLD){
                fall = true;
                freeFallFlags |= FLAG_FF_ROT_NO_CAP;
            }
        } else {
            // rotating: gyro axes must not all be equal and the Z acceleration must be small
            if (!(rawGyro[0] == rawGyro[1] && rawGyro[0] == rawGyro[2]) &&
                    Math.abs(rawAccel[2]) <= ROTATION_RAW_ACCEL_Z_THRESHOLD) {
                fall = true;
                freeFallFlags |= FLAG_FF_SMALL_AZ;
            }
        }

        return fall;
    }

    /*
    Add the freefall flags of the current frame to the pre-fall debug trace
     */
    void logTrace(long timestamp, DebugInfo debugInfo) {
        StringBuilder builder = new StringBuilder();
        if((freeFallFlags & FLAG_MISSING_DATA) != 0)
            builder.append("H");
        if((freeFallFlags & FLAG_FF_ACCE_LE_THR) != 0)
            builder.append("I");
        if((freeFallFlags & FLAG_FF_ROT_NO_CAP) != 0)
            builder.append("J");
        if((freeFallFlags & FLAG_FF_SMALL_AZ) != 0)
            builder.append("K");
        // Entries look like "1000,HI" when both the missing-data and low-magnitude bits are set.
        debugInfo.addBeforeFreeFallLog(timestamp+","+builder);
    }

    // logs the detected frame and the buffered pre-fall frames to the debug info
    void logDataFreeFall(TimeAlignedSensors data){
        long timestamp = data.timestamp;
        float[] fa = data.accel;
        float[] fg = data.gyro;
        // Written as "timestamp,|accel|,|gyro|" with two decimals.
        String dataLog = new String(timestamp+","+
                String.format("%.2f",Utils.getNorm(fa)) + "," +
                String.format("%.2f",Utils.getNorm(fg)) );
        logTrace(timestamp, DebugInfo.getInstance());
        DebugInfo.getInstance().addBeforeFreeFallLog(dataLog);
        logTrace(timestamp, DebugInfo.getInstanceFFD());
        DebugInfo.getInstanceFFD().addBeforeFreeFallLog(dataLog);

        for(int i=0;i<Math.min(dataWindow.length(),MAX_TRANSITION_INDEX );i++) {
            // Offsets are relative to the detected frame, so a frame at 980 logs -20 when
            // detection is at 1000.
            long timeBeforeFall=dataWindow.get(-(i + 1)).timestamp;
            float[] accel=dataWindow.get(-(i + 1)).accel;
            float[] gyro=dataWindow.get(-(i + 1)).gyro;
            String dataLog1 = new String(timeBeforeFall-timestamp+","+
                    String.format("%.2f",Utils.getNorm(accel)) + "," +
                    String.format("%.2f",Utils.getNorm(gyro)) );
            DebugInfo.getInstance().addBeforeFreeFallLog(dataLog1);
            DebugInfo.getInstanceFFD().addBeforeFreeFallLog(dataLog1);

        }

    }

    /**
     * Compute the transition time before the freefall detection, marking the
     * start of freefall for the impact event extraction phase. It backtracks
     * through the pre-freefall buffer while raw accel stays below the cutoff
     * above which we consider freefall to have ended.
     *
     * @param fallInitialInfo
     *            the frame at which freefall was detected
     * @param prevInterval  previous sampling interval
     * @return the estimated transition time before the detected frame
     */
    private long calculateTransitionTime(TimeAlignedSensors fallInitialInfo, long prevInterval) {
        // Returns 0 for an empty window or a sampling gap over 100 ms. If the detected frame is
        // already at or above MAX_TRANSITION_ACCEL, it returns half the gap to the previous frame,
        // for example (1000-980)/2 = 10. Otherwise it backtracks through the window.
        float transitionGforce = Utils.getNorm(fallInitialInfo.accel);
        long tTime = 0;
        long newTimeStamp = fallInitialInfo.timestamp;
        intervalIssueInFall = -1;
        if (dataWindow.length() != 0) {
            if(Math.abs(prevInterval) > MAX_SAMPLING_INTERVAL_LIMIT) { // if time interval is large do not go into loop
                intervalIssueInFall = newTimeStamp;
            } else if (transitionGforce >= MAX_TRANSITION_ACCEL) {
                long prevTransitionData = dataWindow.get(-1).timestamp;
                if (Math.abs(newTimeStamp - prevTransitionData) > MAX_SAMPLING_INTERVAL_LIMIT){ // gap to the previous frame is too large
                    intervalIssueInFall = newTimeStamp;
                } else {
                    tTime = (newTimeStamp - prevTransitionData) / 2;
                }
            } else {
                // Starts at the detected frame, so if the first buffered frame is rejected the
                // result is half the gap to it.
                long prevTransitionData = newTimeStamp;
                int lastIdx = -1;
                // Walks back from the newest frame while magnitude grows going back and stays
                // under MAX_TRANSITION_ACCEL, within MAX_TRANSITION_INDEX frames and
                // MAX_TRANSITION_TIME. Each accepted frame moves prevTransitionData earlier.
                for (int i = 0; i < dataWindow.length(); i++) {
                    lastIdx = -(i + 1);
                    long prevTimeStamp;
                    float[] prevAccel;
                    if (i == 0) {
                        prevTimeStamp = dataWindow.get(-1).timestamp;
                        prevAccel = dataWindow.get(-1).accel;
                    } else {
                        prevTimeStamp = dataWindow.get(-(i + 1)).timestamp;
                        prevAccel = dataWindow.get(-(i + 1)).accel;
                    }

                    // gap to the next newer frame
                    long timeGap = Math.abs((i == 0 ? newTimeStamp : dataWindow.get(-i).timestamp) - prevTimeStamp);
                    if(timeGap > MAX_SAMPLING_INTERVAL_LIMIT) { // if time interval is large
                        intervalIssueInFall = newTimeStamp;
                        break;
                    } else {
                        if(dataWindow.get(-(i + 1)).isFreeFall){
                            prevTransitionData = prevTimeStamp;
                        } else {
                            if ((i >= MAX_TRANSITION_INDEX) || (newTimeStamp
                                    - dataWindow.get(-(i + 1)).timestamp >= MAX_TRANSITION_TIME)) {
                                break;
                            }
                            float transitionGforce1 = Utils.getNorm(prevAccel);
                            float transitionGForceDiff;

                            if (i == 0) {
                                transitionGForceDiff = transitionGforce1 - transitionGforce;
                            } else {
                                float transitionGforce2 = Utils
                                        .getNorm(dataWindow.get(-i).accel);
                                transitionGForceDiff = transitionGforce1 - transitionGforce2;
                            }

                            if (transitionGForceDiff <= 0 || transitionGforce1 >= MAX_TRANSITION_ACCEL) {
                                break;
                            }
                            prevTransitionData = prevTimeStamp;
                        }
                    }
                }

                // Any gap found while walking discards the partial backtrack.
                if(intervalIssueInFall != -1) {
                    tTime = 0;
                } else {
                    // Adds half the gap between the last accepted frame and the frame where the
                    // walk stopped. Detection at 1000, last accepted at 960 and stop at 940 gives
                    // 40 + 10 = 50.
                    if (-lastIdx <= dataWindow.length())
                        tTime = newTimeStamp - prevTransitionData
                                + (prevTransitionData
                                - dataWindow.get(lastIdx)
                                .timestamp)
                                / 2;
                    else
                        tTime = newTimeStamp - prevTransitionData;
                }
            }
        }

        // OR-ed onto the branch bit set by detectFreeFall for the same frame.
        if(intervalIssueInFall != -1) {
            String interval = String.format("Time interval issue before %d: timeInterval=%d ms", newTimeStamp, prevInterval);
            Log.i(TAG, "Time interval issue - " + interval);
            freeFallFlags |= FreeFallDetectorImpl.FLAG_MISSING_DATA;
        }

        return tTime;
    }
}
