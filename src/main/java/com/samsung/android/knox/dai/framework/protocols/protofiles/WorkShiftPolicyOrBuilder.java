/*
 * Read-only accessors shared by the work-shift policy message and its builder, so callers read the
 * enable flag, collection option, work days and apps from either.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface WorkShiftPolicyOrBuilder extends MessageLiteOrBuilder {
    CollectionAppPck getApps(int i);

    int getAppsCount();

    List<CollectionAppPck> getAppsList();

    String getCollectionOption();

    /**
     * Same value as the string accessor, encoded as UTF-8 bytes.
     */
    ByteString getCollectionOptionBytes();

    boolean getEnable();

    WorkDay getWorkDays(int i);

    int getWorkDaysCount();

    List<WorkDay> getWorkDaysList();
}
