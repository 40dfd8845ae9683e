/*
 * Declares the two ways a raw gRPC reply or a gRPC failure becomes a ServerResponse subtype R;
 * here GrpcResponse is only a type parameter.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;

import io.grpc.StatusRuntimeException;

public interface GrpcResponseMapper<R extends ServerResponse, GrpcResponse> {
    R fromGrpcResponse(GrpcResponse response);

    R fromGrpcException(StatusRuntimeException e);
}
