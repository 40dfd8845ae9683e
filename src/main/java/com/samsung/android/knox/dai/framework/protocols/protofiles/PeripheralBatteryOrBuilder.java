/*
 * Read access to the status text, its UTF-8 bytes and the amount, for both message and builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PeripheralBatteryOrBuilder extends MessageLiteOrBuilder {
    String getStatus();

    ByteString getStatusBytes();

    int getAmount();
}
