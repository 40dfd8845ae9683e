/*
 * Read-only field accessors implemented by both the FetchSnapshotResponse message and its Builder;
 * each Builder method forwards the call to the message it wraps.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FetchSnapshotResponseOrBuilder extends MessageLiteOrBuilder {
    String getBucketKey();

    ByteString getBucketKeyBytes();

    boolean getIsRequestRemoved();

    boolean getNeedConsent();

    boolean getRequestDebugLog();

    int getStatusCode();

    String getStatusMessage();

    ByteString getStatusMessageBytes();

    /**
     * Valid indexes run from zero to getTargetEventsCount() minus one.
     */
    String getTargetEvents(int index);

    ByteString getTargetEventsBytes(int index);

    int getTargetEventsCount();

    List<String> getTargetEventsList();

    String getUploadUrl();

    ByteString getUploadUrlBytes();
}
