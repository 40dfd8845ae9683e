package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by BatteryDischarging and its Builder; an unset timestamp reads as Time's
 * default instance.
 */
public interface BatteryDischargingOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The discharging event timestamp.
     *
     * @return Whether the dischargingEventTimeStamp field is set.
     */
    boolean hasDischargingEventTimeStamp();
    /**
     * The discharging event timestamp.
     *
     * @return The dischargingEventTimeStamp.
     */
    Time getDischargingEventTimeStamp();
}
