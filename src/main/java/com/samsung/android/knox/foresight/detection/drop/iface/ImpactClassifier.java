/*
 * Base for impact classifiers, which keep only a context here; subclasses take parameters through
 * setParams and turn a timestamp plus a list of time-aligned sensor frames into a float score.
 */
package com.samsung.android.knox.foresight.detection.drop.iface;

import android.content.Context;

import com.samsung.android.knox.foresight.detection.drop.ImpactClassifierParams;
import com.samsung.android.knox.foresight.detection.drop.impl.TimeAlignedSensors;

import java.util.List;

public abstract class ImpactClassifier {
    protected Context context;


    public ImpactClassifier(Context context) {
        this.context = context;
    }

    public abstract float classifyImpact(long timestamp, List<TimeAlignedSensors> dataList);

    public abstract void reset();

    public abstract void setParams(ImpactClassifierParams impactClassifierParams);
}
