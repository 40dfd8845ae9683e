/*
 * Read access to the scan history and connection history lists, by whole list, by index or by
 * count, shared by the message and its builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PeripheralDataOrBuilder extends MessageLiteOrBuilder {
    List<ScanHistory> getScanHistoryList();

    ScanHistory getScanHistory(int paramInt);

    int getScanHistoryCount();

    List<ConnectionHistory> getConnectionHistoryList();

    ConnectionHistory getConnectionHistory(int paramInt);

    int getConnectionHistoryCount();
}
