/*
 * Turns the server's fetch-snapshot reply, or a gRPC failure, into a SnapshotConfigResponse. On
 * success the raw status code is kept next to the code that the inherited
 * getResponseCodeForEndpoint derives from it, and the list of target event names is folded into a
 * BitSet of SnapshotProfile trigger flags. On failure, extractErrorCodeAndMessage reduces the
 * StatusRuntimeException to a code pair and a message, and every payload field is set to false or
 * null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers.response;

import com.samsung.android.knox.dai.entities.categories.response.SnapshotConfigResponse;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import io.grpc.StatusRuntimeException;

import java.util.BitSet;
import java.util.List;

import javax.inject.Inject;

public class FetchSnapshotGrpcResponseMapper extends BaseGrpcResponseMapper<SnapshotConfigResponse, FetchSnapshotResponse> {
    public static final String TAG = "FetchSnapshotGrpcResponseMapper";

    @Inject
    public FetchSnapshotGrpcResponseMapper(ConnectivitySource connectivitySource) {
        super(connectivitySource);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    protected SnapshotConfigResponse fromGrpcResponseInternal(FetchSnapshotResponse grpcResponse) {
        // The argument order must follow the SnapshotConfigResponse constructor: the derived code
        // comes first and the raw server status code second, so both forms of one status travel
        // together.
        return new SnapshotConfigResponse(
                getResponseCodeForEndpoint(grpcResponse.getStatusCode()),
                grpcResponse.getStatusCode(),
                grpcResponse.getStatusMessage(),
                grpcResponse.getNeedConsent(),
                grpcResponse.getUploadUrl(),
                grpcResponse.getBucketKey(),
                grpcResponse.getRequestDebugLog(),
                convertTriggers(grpcResponse.getTargetEventsList()),
                grpcResponse.getIsRequestRemoved()
        );
    }

    // Maps trigger names to bits: APP -> 0, BATTERY -> 1; unknown names are ignored.
    private BitSet convertTriggers(List<String> triggerList) {
        // When CollectionUtil.isEmpty reports no entries, an empty BitSet comes back rather than
        // null.
        if (CollectionUtil.isEmpty(triggerList)) {
            return new BitSet();
        }

        BitSet triggerBitSet = new BitSet();
        // Names are matched exactly with equals, so "app" sets nothing, and a repeat such as
        // ["APP", "APP"] sets the same bit twice and leaves one bit on.
        triggerList.forEach(trigger -> {
            if ("APP".equals(trigger)) {
                triggerBitSet.set(SnapshotProfile.TRIGGER_APP);
            } else if ("BATTERY".equals(trigger)) {
                triggerBitSet.set(SnapshotProfile.TRIGGER_BATTERY);
            }
        });

        return triggerBitSet;
    }

    @Override
    protected SnapshotConfigResponse fromGrpcExceptionInternal(StatusRuntimeException exception) {
        GrpcResponse grpcResponse = extractErrorCodeAndMessage(exception);
        // Unlike the success path, the triggers argument here is null rather than a BitSet.
        return new SnapshotConfigResponse(
                grpcResponse.getCode(),
                grpcResponse.getEndpointErrorCode(),
                grpcResponse.getMessage(),
                false,   // needConsent
                null,    // uploadUrl
                null,    // bucketKey
                false,   // requestDebugLog
                null,
                false);
    }
}
