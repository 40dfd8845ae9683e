package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by BatteryChargingError and its Builder. An unset timestamp reads as Time's
 * default instance, so test hasChargingErrorEventTimeStamp; unknown error numbers read as
 * UNRECOGNIZED.
 */
public interface BatteryChargingErrorOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The Charging error timestamp.
     *
     * @return Whether the chargingErrorEventTimeStamp field is set.
     */
    boolean hasChargingErrorEventTimeStamp();
    /**
     * The Charging error timestamp.
     *
     * @return The chargingErrorEventTimeStamp.
     */
    Time getChargingErrorEventTimeStamp();

    /**
     * The Charging error value.
     * @return The enum numeric value on the wire for chargingError.
     */
    int getChargingErrorValue();
    /**
     * The Charging error value.
     * @return The chargingError.
     */
    ChargingError getChargingError();
}
