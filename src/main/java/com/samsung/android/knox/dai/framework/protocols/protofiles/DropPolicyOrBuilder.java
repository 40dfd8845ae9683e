/*
 * Read-only access to the enable flag of a drop policy message.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DropPolicyOrBuilder extends MessageLiteOrBuilder {
    boolean getEnable();
}
