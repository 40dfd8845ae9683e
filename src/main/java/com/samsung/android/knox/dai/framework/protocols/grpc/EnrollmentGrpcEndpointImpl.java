/*
 * Registers a device with the server as a blocking gRPC call, retrying once against a different
 * server address when the reply says the device is not registered. The call method takes the
 * current URL from the inherited KaiServerUrlProvider and sends the payload through
 * registerDeviceInternal. That private helper passes the URL explicitly to the inherited
 * callRpcEndpoint. EnrollmentInfoProtoMapper builds the DeviceEnrollment request, and
 * EnrollmentGrpcResponseMapper turns the DeviceEnrollmentResponse reply into the
 * RegistrationResponse that call inspects and returns.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.entities.categories.response.RegistrationResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.EnrollmentInfoProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.EnrollmentGrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollmentResponse;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;

import javax.inject.Inject;

public class EnrollmentGrpcEndpointImpl extends GrpcEndpointImpl<DeviceEnrollment, EnrollmentPayload, RegistrationResponse, DeviceEnrollmentResponse> {

    private static final String TAG = "EnrollmentGrpcEndpointImpl";

    @Inject
    public EnrollmentGrpcEndpointImpl(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                                      KaiServerUrlProvider kaiServerUrlProvider,
                                      EnrollmentInfoProtoMapper protoMapper,
                                      EnrollmentGrpcResponseMapper responseMapper,
                                      Logger logger) {
        super(managedChannelBuilderFactory, kaiServerUrlProvider, protoMapper, responseMapper, logger);
    }

    @Override
    protected String tag() {
        return TAG;
    }

    @Override
    public ServerResponse call(EnrollmentPayload payload) {
        Log.d(TAG, "registerDevice: " + payload);
        // The first URL is kept in a local so that the alternative is derived from the exact value
        // just tried.
        KaiServerUrlProvider.KaiUrl kaiUrl = mKaiServerUrlProvider.getUrl();
        RegistrationResponse registrationResponse = registerDeviceInternal(payload, kaiUrl);
        // At most two calls are made. If the retry also reports not registered, its response is
        // returned as it is, and any other error from the first call is returned without a retry.
        if (registrationResponse.hasNotRegisteredError()) {
            Log.e(TAG, "Device couldn't be found in the server, try alternative url");
            return registerDeviceInternal(payload, mKaiServerUrlProvider.getAlternativeUrl(kaiUrl));
        }
        return registrationResponse;
    }

    /**
     * Returns the RegistrationResponse type so that call can check hasNotRegisteredError on it
     * before deciding whether to retry.
     */
    private RegistrationResponse registerDeviceInternal(EnrollmentPayload payload, KaiServerUrlProvider.KaiUrl kaiUrl) {
        Log.d(TAG, "registerDeviceInternal - url " + kaiUrl);
        return callRpcEndpoint(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub::deviceEnrollRpc, payload, kaiUrl);
    }

    @Override
    protected String endpointName() {
        // Must name the same RPC as the stub method used in registerDeviceInternal.
        return "deviceEnrollRpc";
    }


}
