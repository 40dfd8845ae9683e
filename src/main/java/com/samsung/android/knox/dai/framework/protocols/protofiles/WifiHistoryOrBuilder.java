/*
 * Read-only accessors over a Wi-Fi history record, extending MessageLiteOrBuilder so a message or
 * a builder can expose the same fields.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WifiHistoryOrBuilder extends MessageLiteOrBuilder {
    ADPS getAdps();

    /**
     * Each enum getter has an int Value twin returning the raw number, which stays readable when
     * that number matches no known constant.
     */
    int getAdpsValue();

    APTYPE getApType();

    int getApTypeValue();

    StringValue getBssid();

    String getCategoryDescription();

    /**
     * The Bytes variants give the same string as a UTF-8 ByteString.
     */
    ByteString getCategoryDescriptionBytes();

    PatteryCategoryId getCategoryId();

    int getCategoryIdValue();

    StringValue getDisconnectReasonCode();

    Int32Value getDuration();

    Int32Value getFreq();

    StringValue getFriendlyBssid();

    LocalGenerated getLocalGenerated();

    int getLocalGeneratedValue();

    StringValue getOui();

    String getPatternDescription();

    ByteString getPatternDescriptionBytes();

    PatternId getPatternId();

    int getPatternIdValue();

    Int32Value getRssi();

    ScreenState getScreenState();

    int getScreenStateValue();

    StringValue getSsid();

    Time getTime();

    ByteString getWifiLogs();

    WPA_STATE getWpaState();

    int getWpaStateValue();

    /**
     * The has methods tell whether a message field is set, which the plain getter cannot
     * distinguish from a default value.
     */
    boolean hasBssid();

    boolean hasDisconnectReasonCode();

    boolean hasDuration();

    boolean hasFreq();

    boolean hasFriendlyBssid();

    boolean hasOui();

    boolean hasRssi();

    boolean hasSsid();

    boolean hasTime();
}
