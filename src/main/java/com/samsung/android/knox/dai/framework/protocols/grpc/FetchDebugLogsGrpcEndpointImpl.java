/*
 * Sends a device's request for debug logs to the server over the deviceFetchDebugLogRpc gRPC call.
 * call passes the blocking-stub method reference and the payload to the retry loop inherited from
 * GrpcEndpointImpl. That loop turns the payload into a DeviceFetchDebugLog through the nested
 * FetchDebugLogPayloadMapper and turns the reply into a FetchDebugLogResponse through
 * DeviceLogsGrpcResponseMapper. endpointName and tag give the base class the RPC name and the log
 * tag it asks for.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.FetchDebugLogPayload;
import com.samsung.android.knox.dai.entities.categories.response.FetchDebugLogResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.DeviceLogsGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogFileFormat;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchDebugLog;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class FetchDebugLogsGrpcEndpointImpl extends GrpcEndpointImpl<DeviceFetchDebugLog, FetchDebugLogPayload,
        FetchDebugLogResponse, DebugLogResponse> {

    @Inject
    public FetchDebugLogsGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                          KaiServerUrlProvider kaiServerUrlProvider,
                                          FetchDebugLogPayloadMapper protoMapper,
                                          DeviceLogsGrpcResponseMapper responseMapper,
                                          Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    public ServerResponse call(FetchDebugLogPayload payload) {
        // This goes through callRpcEndpoint, so a server that looks unavailable or unreachable can
        // lead to one more attempt on a renewed URL before a response is returned.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceFetchDebugLogRpc, payload);
    }

    @Override
    protected String endpointName() {
        return "deviceFetchDebugLogRpc";
    }

    @Override
    protected String tag() {
        return FetchDebugLogsGrpcEndpointImpl.class.getSimpleName();
    }

    /**
     * The mapper keeps no state of its own, so toProto depends only on its payload argument.
     */
    public static class FetchDebugLogPayloadMapper implements ProtoMapper<DeviceFetchDebugLog, FetchDebugLogPayload> {

        private static final String TAG = FetchDebugLogPayloadMapper.class.getSimpleName();

        @Inject
        public FetchDebugLogPayloadMapper() {
        }

        @Override
        public DeviceFetchDebugLog toProto(FetchDebugLogPayload payload) {
            DeviceFetchDebugLog.Builder builder = DeviceFetchDebugLog.newBuilder();
            builder.setDeviceIdentifier(
                    DeviceIdMapper.toDeviceIdentifier(
                            payload.getDeviceId()
                    )
            );
            // Only a non-empty push id is copied; otherwise the field keeps the builder's default.
            if (!TextUtils.isEmpty(payload.getPushId())) {
                builder.setPushId(payload.getPushId());
            }

            // The send-url flag is always set, including when it is false.
            builder.setSendUrl(payload.isSendUrl());
            // Only CSV maps to DebugLogFileFormat.CSV and every other file type falls back to ZIP;
            // a null file type makes this enum switch throw NullPointerException.
            switch (payload.getFileType()) {
                case CSV:
                    builder.setFileFormat(DebugLogFileFormat.CSV);
                    break;
                default:
                    builder.setFileFormat(DebugLogFileFormat.ZIP);
                    break;
            }

            DeviceFetchDebugLog proto = builder.build();
            // The proto is built before logging, so the debug line shows exactly the message
            // returned to the caller, followed by the raw payload fields.
            Log.d(TAG, "DeviceFetchDebugLog: " + proto);
            Log.d(TAG, "deviceId: " + payload.getDeviceId());
            Log.d(TAG, "pushId: " + payload.getPushId());
            Log.d(TAG, "fileType: " + payload.getFileType());
            return proto;
        }
    }
}
