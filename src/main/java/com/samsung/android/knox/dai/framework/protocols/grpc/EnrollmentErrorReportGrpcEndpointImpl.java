/*
 * Reports an enrollment error to the server as a blocking gRPC call, retrying once against a
 * different server address when the first reply says the device is not registered. The call method
 * takes the current URL from the inherited KaiServerUrlProvider, sends the payload through
 * reportEnrollmentErrorInternal and checks the mapped ServerResponse. The private helper passes
 * the URL explicitly to the inherited callRpcEndpoint, so each attempt targets a chosen address.
 * The mappers given to the constructor turn the payload into a DeviceReportEnrollmentError and the
 * Response reply into a ServerResponse.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentErrorReportPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentErrorReportProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.ServerGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReportEnrollmentError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Response;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class EnrollmentErrorReportGrpcEndpointImpl extends GrpcEndpointImpl<DeviceReportEnrollmentError, EnrollmentErrorReportPayload, ServerResponse, Response> {

    private static final String TAG = "EnrollmentErrorReportGrpcEndpointImpl";

    @Inject
    public EnrollmentErrorReportGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                                 KaiServerUrlProvider kaiServerUrlProvider,
                                                 EnrollmentErrorReportProtoMapper protoMapper,
                                                 ServerGrpcResponseMapper responseMapper,
                                                 Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(EnrollmentErrorReportPayload payload) {
        Log.d(TAG, "reportEnrollmentError: " + payload);
        // The first URL is kept in a local so that the alternative can be derived from the same
        // value that was just tried.
        KaiServerUrlProvider.KaiUrl kaiUrl = mKaiServerUrlProvider.getUrl();
        ServerResponse registrationResponse = reportEnrollmentErrorInternal(payload, kaiUrl);
        // At most two calls are made. If the retry also reports not registered, its response is
        // returned as it is, and any other error from the first call is returned without a retry.
        if (registrationResponse.hasNotRegisteredError()) {
            Log.e(TAG, "Device couldn't be found in the server, try alternative url");
            return reportEnrollmentErrorInternal(payload, mKaiServerUrlProvider.getAlternativeUrl(kaiUrl));
        }
        return registrationResponse;
    }

    private ServerResponse reportEnrollmentErrorInternal(EnrollmentErrorReportPayload payload, KaiServerUrlProvider.KaiUrl kaiUrl) {
        Log.d(TAG, "enrollment error " + kaiUrl);
        // Passing kaiUrl through is what lets the first attempt and the retry reach different
        // addresses with the same payload.
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceReportEnrollmentErrorRpc, payload, kaiUrl);
    }

    @Override
    protected String endpointName() {
        // Must name the same RPC as the stub method used in reportEnrollmentErrorInternal.
        return "deviceReportEnrollmentErrorRpc";
    }

}
