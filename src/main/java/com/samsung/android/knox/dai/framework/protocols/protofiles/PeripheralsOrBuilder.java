/*
 * Reads the repeated PeripheralMetadata entries; both the Peripherals message and its Builder
 * implement it.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PeripheralsOrBuilder extends MessageLiteOrBuilder {

  /**
   * The Builder returns this list wrapped as unmodifiable.
   */
  List<PeripheralMetadata> 
      getPeripheralMetadataList();

  PeripheralMetadata getPeripheralMetadata(int index);

  int getPeripheralMetadataCount();
}
