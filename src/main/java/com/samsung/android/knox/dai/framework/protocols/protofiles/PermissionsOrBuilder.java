/*
 * Reads the location flag of Permissions and its Builder; unset reads false.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PermissionsOrBuilder extends MessageLiteOrBuilder {

  boolean getLocation();
}
