/*
 * Requests snapshot data for a device over the deviceFetchSnapshotRpc gRPC call. call hands the
 * blocking-stub method and the payload to the retry loop inherited from GrpcEndpointImpl. That
 * loop builds a DeviceFetchSnapshotInfo through the nested FetchSnapshotPayloadMapper and maps the
 * reply into a SnapshotConfigResponse through FetchSnapshotGrpcResponseMapper. The endpoint and
 * its mapper log under the same TAG.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.FetchSnapshotPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.entities.categories.response.SnapshotConfigResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.FetchSnapshotGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.FetchSnapshotResponse;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class FetchSnapshotDataGrpcEndpointImpl extends GrpcEndpointImpl<DeviceFetchSnapshotInfo, FetchSnapshotPayload,
        SnapshotConfigResponse, FetchSnapshotResponse> {

    /**
     * It is static so that the nested mapper can log under the same tag as the endpoint.
     */
    public static final String TAG = FetchSnapshotDataGrpcEndpointImpl.class.getSimpleName();

    @Inject
    public FetchSnapshotDataGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                             KaiServerUrlProvider kaiServerUrlProvider,
                                             FetchSnapshotPayloadMapper protoMapper,
                                             FetchSnapshotGrpcResponseMapper responseMapper,
                                             Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(FetchSnapshotPayload params) {
        // The returned response comes from the last attempt, which may be the one made against a
        // renewed URL.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceFetchSnapshotRpc, params);
    }

    @Override
    protected String endpointName() {
        return "deviceFetchSnapshotRpc";
    }

    /**
     * The mapper has no fields, so the result of toProto depends only on the payload passed in.
     */
    public static class FetchSnapshotPayloadMapper implements ProtoMapper<DeviceFetchSnapshotInfo, FetchSnapshotPayload> {

        @Inject
        public FetchSnapshotPayloadMapper() {
        }

        @Override
        public DeviceFetchSnapshotInfo toProto(FetchSnapshotPayload fetchSnapshotPayload) {
            DeviceFetchSnapshotInfo.Builder builder = DeviceFetchSnapshotInfo.newBuilder();
            builder.setDeviceIdentifier(
                    DeviceIdMapper.toDeviceIdentifier(
                            fetchSnapshotPayload.getDeviceId()
                    )
            );
            // Only a non-empty push id is copied, so an empty one leaves the field at the
            // builder's default.
            if (!TextUtils.isEmpty(fetchSnapshotPayload.getPushId())) {
                builder.setPushId(fetchSnapshotPayload.getPushId());
            }
            // Unlike the push id, the send-url flag is always set, including when it is false.
            builder.setSendUrl(fetchSnapshotPayload.shouldSendUrl());

            DeviceFetchSnapshotInfo proto = builder.build();
            // Logs the whole built message at debug level, including the device identifier and the
            // push id.
            Log.d(TAG, "toProto:" + proto);
            return proto;
        }
    }
}
