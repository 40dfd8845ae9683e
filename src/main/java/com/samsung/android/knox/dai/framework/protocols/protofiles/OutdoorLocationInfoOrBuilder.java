/*
 * Read-only accessors for a location message and its builder; hasAddress and hasTime report
 * whether those nested values are set.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OutdoorLocationInfoOrBuilder extends MessageLiteOrBuilder {
    float getAccuracy();

    Address getAddress();

    double getAltitude();

    double getLatitude();

    double getLongitude();

    Time getTime();

    boolean hasAddress();

    boolean hasTime();
}
