/*
 * Read-only accessors shared by WorkDay and its builder: a repeated collection-time list and a
 * week-day string.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WorkDayOrBuilder extends MessageLiteOrBuilder {
    List<CollectionTime> getCollectionTimeList();
    CollectionTime getCollectionTime(int index);
    int getCollectionTimeCount();

    String getWeekDay();
    /**
     * WorkDay builds these bytes by UTF-8 encoding the string on each call.
     */
    ByteString getWeekDayBytes();
}
