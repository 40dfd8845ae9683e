/*
 * Read accessors that AppAbnormalPolicy and its Builder share: the enable flag and the upload
 * interval.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

public interface AppAbnormalPolicyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean getEnable();

  int getUploadInterval();
}
