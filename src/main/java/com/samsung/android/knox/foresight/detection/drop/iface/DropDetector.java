package com.samsung.android.knox.foresight.detection.drop.iface;

import android.content.Context;

import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.detection.drop.DropDetectorParams;
import com.samsung.android.knox.foresight.detection.drop.PhoneParam;

/**
 * Subclasses receive time-stamped sensor frames through onSensorChanged and freefall information
 * through setFirstData and notifyFreeFallProgress, and report results to dropEventListener.
 */
public abstract class DropDetector {
    /*
    * Variables shared by drop detector implementations: the context, the drop event listener,
    * and the parameters specific to the phone.
    * */

    protected Context context;
    /**
     * Kept by reference as passed in; the base class makes no copy of it.
     */
    protected PhoneParam phoneParam;
    protected DropEventListener dropEventListener;

    /**
     * The base class never assigns this, so it stays 0 until a subclass sets it.
     */
    protected long mLastUpdate;

    /*
    * Initializes the above variables upon creation of the drop detector.
    *
    * @param   context             The context of the activity
    * @param   phoneParam          The signal processing parameters related to the specific phone
    * @param   dropEventListener   The drop detection event listener
    * */
    public DropDetector(Context context, PhoneParam phoneParam, DropEventListener dropEventListener) {
        // Arguments are stored as passed with no null checks, so subclasses that call the listener
        // or phoneParam must handle null themselves.
        this.context = context;

        this.phoneParam = phoneParam;
        this.dropEventListener = dropEventListener;
    }

    /*
    * Sets the drop detection parameters for the algorithm.
    *
    * @param   params              The drop detection parameters
    * */
    public abstract void setParams(DropDetectorParams params);

    /*
    * Each sensor's data is passed in with its config to the drop detection algorithm.
    *
    * @param   config              The config for each sensor describing its properties
    * @param   data                The sensor data
    * @param   timestamp           Timestamp when sensor captures data
    * */
    public abstract void onSensorChanged(DataConfig config, Data data, long timestamp);

    /*
    * Called when the drop detector is resumed.
    * */
    public abstract void onResume();

    /*
    * Called when the drop detector is paused.
    * */
    public abstract void onPause();

    /*
    * Reset function
    * */
    public abstract void reset();

    /*
    * Notifies the drop detector of the timestamp of the current freefall.
    *
    * @param   currentFallTime     The timestamp of the current freefall
    * */
    public abstract void notifyFreeFallProgress(long currentFallTime);

    /*
    * Passes the data of the first detected freefall frame to the drop detector.
    *
    * @param   startTimeStamp              The timestamp of when freefall starts
    * @param   candidateFallDetectionTime  The freefall detection timestamp
    * @param   candidateAccel              The accelerometer reading when freefall is detected
    * @param   candidateGyro               The gyroscope reading when freefall is detected
    * @param   intervalIssueInFall         The sampling rate issue flag
    * */
    public abstract void setFirstData(long startTimeStamp, long candidateFallDetectionTime, float[] candidateAccel,
                                      float[] candidateGyro, long intervalIssueInFall);
}
