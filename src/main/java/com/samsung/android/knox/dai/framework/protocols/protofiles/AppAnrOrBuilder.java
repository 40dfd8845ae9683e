/*
 * Read-only accessors shared by the AppAnr message and its Builder, so either can be read the same
 * way; each string field also has a UTF-8 bytes form.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppAnrOrBuilder extends MessageLiteOrBuilder {
    /**
     * AppAnr returns UNRECOGNIZED for a stored number with no constant, while getAnrTypeValue
     * gives the raw number.
     */
    ANRType getAnrType();

    int getAnrTypeValue();

    String getAppName();

    ByteString getAppNameBytes();

    int getAppUID();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getClassName();

    ByteString getClassNameBytes();

    String getFirmwareVersion();

    ByteString getFirmwareVersionBytes();

    ByteString getFullStack();

    String getOsVersion();

    ByteString getOsVersionBytes();

    String getPackageName();

    ByteString getPackageNameBytes();

    String getReason();

    ByteString getReasonBytes();

    String getStack();

    ByteString getStackBytes();

    /**
     * Returns Time's default instance when unset; use hasTime to tell.
     */
    Time getTime();

    boolean hasTime();
}
