package com.samsung.android.knox.dai.framework.protocols.protofiles;

/**
 * Here enable is field 1 and uploadInterval field 2, the reverse of LocationPolicy.
 */
public interface LocationTypeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The enable.
     */
    boolean getEnable();

    /**
     * @return The uploadInterval.
     */
    int getUploadInterval();
}
