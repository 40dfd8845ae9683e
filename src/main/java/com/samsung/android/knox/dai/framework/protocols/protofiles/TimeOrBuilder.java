/*
 * Read-only accessors for timestamp, UTC offset and timezone, implemented by both Time and its
 * Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeOrBuilder extends MessageLiteOrBuilder {
    public long getTimestamp();

    public float getUTCOffset();

    public String getTimezone();

    public ByteString getTimezoneBytes();
}
