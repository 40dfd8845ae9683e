package com.samsung.android.knox.dai.framework.protocols.mappers;

/**
 * gRPC input to domain model mapper.
 */
public interface ProtoToDomainMapper<DomainObject, ProtoObject> {
    /**
     * Converts a specific gRPC object to a specific Domain object.
     *
     * @param grpcObject The gRPC object to be mapped
     * @return domain object
     */
    DomainObject toDomain(ProtoObject grpcObject);
}
