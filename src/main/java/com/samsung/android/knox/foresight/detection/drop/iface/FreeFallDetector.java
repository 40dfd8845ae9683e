/*
 * Base for free-fall detectors: the constructor keeps the context, phone parameters and listener,
 * and subclasses take tuning values through setParams and sensor samples through onSensorChanged,
 * then report fall start, progress and end to that listener.
 */
package com.samsung.android.knox.foresight.detection.drop.iface;

import android.content.Context;

import com.samsung.android.knox.foresight.data.Data;
import com.samsung.android.knox.foresight.data.DataConfig;
import com.samsung.android.knox.foresight.detection.drop.FreeFallDetectorParams;
import com.samsung.android.knox.foresight.detection.drop.PhoneParam;

public abstract class FreeFallDetector {
    /**
     * Package access only, so subclasses in other packages cannot read it.
     */
    Context context;
    protected FreeFallEventListener freeFallEventListener;
    protected PhoneParam phoneParam;

    public FreeFallDetector(Context context, PhoneParam phoneParam, FreeFallEventListener freeFallEventListener) {

        this.context = context;
        this.phoneParam = phoneParam;
        this.freeFallEventListener = freeFallEventListener;
    }

    public abstract void setParams(FreeFallDetectorParams params);

    public abstract void onSensorChanged(DataConfig config, Data data, long timestamp);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void reset();
}
