/*
 * Shared base for endpoints that send one payload type to a gRPC server through a blocking stub.
 * It holds a mapper from payload T to proto message Proto and a mapper from the raw reply
 * GrpcResponse to a ServerResponse R, along with a channel factory, a URL provider and a logger.
 * initManagedChannel opens a channel for a server URL and builds the stub on it, and
 * shutDownManagedChannel closes the channel and clears both references, so the stub can be used
 * only between those two calls. Subclasses choose the RPC by passing a stub method reference as a
 * CheckedRemoteRequest to callRpcEndpoint.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.protocols.mappers.ProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.response.GrpcResponseMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DAIgRPCServerGrpc;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;
import com.samsung.android.knox.dai.usecase.devmode.Logger;
import com.samsung.android.knox.dai.utils.Log;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

import java.util.concurrent.TimeUnit;

public abstract class BaseGrpcEndpoint<Proto, T extends Payload, R extends ServerResponse, GrpcResponse> {

    protected final Logger mLogger;
    protected final KaiServerUrlProvider mKaiServerUrlProvider;
    protected final ProtoMapper<Proto, T> mProtoMapper;
    protected final GrpcResponseMapper<R, GrpcResponse> mResponseMapper;
    protected final ManagedChannelBuilderFactory mManagedChannelBuilderFactory;

    /**
     * The channel and stub are the only mutable state. Both are null before initManagedChannel
     * runs and are set back to null by shutDownManagedChannel.
     */
    protected ManagedChannel mManagedChannel;
    protected DAIgRPCServerGrpc.DAIgRPCServerBlockingStub mGrpcStub;

    public BaseGrpcEndpoint(ManagedChannelBuilderFactory managedChannelBuilderFactory,
                            KaiServerUrlProvider kaiServerUrlProvider,
                            ProtoMapper<Proto, T> protoMapper,
                            GrpcResponseMapper<R, GrpcResponse> responseMapper,
                            Logger logger) {
        mManagedChannelBuilderFactory = managedChannelBuilderFactory;
        mKaiServerUrlProvider = kaiServerUrlProvider;
        this.mProtoMapper = protoMapper;
        this.mResponseMapper = responseMapper;
        this.mLogger = logger;
    }

    /**
     * Builds the channel for the given URL and a blocking stub bound to it. It returns true
     * whenever createManagedChannel returns without throwing.
     */
    protected boolean initManagedChannel(KaiServerUrlProvider.KaiUrl kaiUrl) {
        mManagedChannel = mManagedChannelBuilderFactory.createManagedChannel(kaiUrl);
        this.mGrpcStub = DAIgRPCServerGrpc.newBlockingStub(mManagedChannel);
        return true;
    }

    protected void shutDownManagedChannel() {
        // With no channel, or a channel that is already shut down, there is nothing to close. A
        // second shutdown call therefore returns here.
        if (null == mManagedChannel || mManagedChannel.isShutdown()) {
            return;
        }
        try {
            // shutdown() rejects new calls and lets calls already in flight finish.
            // awaitTermination then blocks this thread until the channel ends or the wait runs
            // out.
            mManagedChannel.shutdown();
            // wait up to 60 seconds for the channel to terminate
            if (!mManagedChannel.awaitTermination(60L, TimeUnit.SECONDS)) {
                // A timeout is only logged. The finally block below still drops the references, so
                // the channel is no longer tracked even if it has not finished terminating.
                Log.e(tag(), "Timed out shutting channel down");
            }
        } catch (InterruptedException e) {
            Log.e(tag(), "Failed to shutdown channel " + e.getMessage());
            // Catching InterruptedException clears the thread's interrupt flag. Setting the flag
            // again lets code further up the call stack see that the thread was interrupted.
            Thread.currentThread().interrupt();
        } finally {
            // This runs after a clean termination, a timeout or an interrupt, so
            // initManagedChannel must be called again before the stub can be used.
            mGrpcStub = null;
            mManagedChannel = null;
        }
    }

    /**
     * Subclasses run the given stub call with the proto mapped from dto and return the mapped
     * server response.
     */
    protected abstract R callRpcEndpoint(CheckedRemoteRequest<GrpcResponse, Proto> call, T dto);

    protected abstract String tag();

    /**
     * A null response is returned as null. Any other response is stamped with this endpoint's RPC
     * name before it is returned.
     */
    protected R updateResponseWithEndpointName(R response) {
        if (null != response) {
            response.setEndpointName(endpointName());
        }
        return response;
    }

    protected abstract String endpointName();

    protected void logging(BaseDTO dto) {
        // Passes the DTO to the injected Logger with the fixed first argument 1.
        mLogger.invoke(1, dto);
    }

    /**
     * This interface lets a stub method such as DAIgRPCServerBlockingStub::deviceBatteryRpc be
     * passed as a value. StatusRuntimeException is unchecked, so the throws clause only documents
     * that the call can fail this way and does not force callers to catch it.
     */
    @FunctionalInterface
    public interface CheckedRemoteRequest<GrpcResponse, Proto> {
        GrpcResponse execute(DAIgRPCServerGrpc.DAIgRPCServerBlockingStub stub, Proto proto)
                throws StatusRuntimeException;
    }
}
