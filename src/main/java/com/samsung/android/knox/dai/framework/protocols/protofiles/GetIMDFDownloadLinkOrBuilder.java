/*
 * Read-only accessors shared by the GetIMDFDownloadLink message and its builder, so either can be
 * inspected the same way.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetIMDFDownloadLinkOrBuilder extends MessageLiteOrBuilder {

    DeviceIdentifier getDeviceIdentifier();

    String getImdfVersion();

    ByteString getImdfVersionBytes();

    Time getTime();

    String getTransactionId();

    ByteString getTransactionIdBytes();

    /**
     * Tells an unset field from a set one, because the getter returns a default instance when the
     * field is unset.
     */
    boolean hasDeviceIdentifier();

    boolean hasTime();
}
