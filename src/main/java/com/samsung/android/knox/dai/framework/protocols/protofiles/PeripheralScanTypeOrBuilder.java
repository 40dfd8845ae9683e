/*
 * Read access shared by PeripheralScanType and its Builder, covering repeated scanner types,
 * repeated symbology strings and a single barcode mode.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PeripheralScanTypeOrBuilder extends MessageLiteOrBuilder {
    /**
     * Numbers with no matching constant come back as UNRECOGNIZED; getBarcodeModeValue gives the
     * raw stored number.
     */
    BarcodeMode getBarcodeMode();

    int getBarcodeModeValue();

    ScannerType getScannerType(int index);

    int getScannerTypeCount();

    List<ScannerType> getScannerTypeList();

    int getScannerTypeValue(int index);

    List<Integer> getScannerTypeValueList();

    String getSymbologies(int index);

    ByteString getSymbologiesBytes(int index);

    int getSymbologiesCount();

    List<String> getSymbologiesList();
}
