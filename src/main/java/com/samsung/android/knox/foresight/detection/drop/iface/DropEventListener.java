package com.samsung.android.knox.foresight.detection.drop.iface;

import com.samsung.android.knox.foresight.detection.drop.impl.TimeAlignedSensors;

import java.util.List;

public interface DropEventListener {
    default void onDropDetected(float impactScoreMag, List<Long> impactTimes) {

    }
    /**
     * Forwards only dropHeight and impactEventTimeList to the two-argument form, and does nothing
     * when that list is null.
     */
    default void onDropDetected(float oldDropHeight, List<Long> oldImpactDurations, float dropHeight, List<Long> impactEventTimeList, boolean withOrientationSensor) {
        if(impactEventTimeList!=null)
            onDropDetected(dropHeight,impactEventTimeList);
    }
    default void onFirstImpactDetected() {

    }


    /**
     * This is the one method with no default, so every listener must implement it.
     */
    void onDropClassificationData(long timestamp, List<TimeAlignedSensors> timeAlignedSensorsList);

}
