package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;

/**
 * OutputPayload to gRPC output model mapper.
 */
public interface ProtoMapper<ProtoObject, PayloadObject extends Payload> {
    /**
     * Converts a specific Payload object to a specific gRPC object.
     *
     * @param payloadObject The object to be mapped
     * @return gRPC object
     */
    ProtoObject toProto(PayloadObject payloadObject);
}
