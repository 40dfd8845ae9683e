/*
 * Read access to the single boolean flag, shared by AppSystemAppsPolicy and its Builder.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppSystemAppsPolicyOrBuilder extends MessageLiteOrBuilder {
  boolean getEnableAppSystemApps();
}
