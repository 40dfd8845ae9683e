/*
 * Binds five REST endpoint implementations to the shared Endpoint interface, one per payload type.
 * Dagger treats each parameterized Endpoint<T> as its own key, so the five bindings never collide.
 * Callers must request an endpoint with its exact payload type.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.entities.categories.payload.AttestationStatusPayload;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogFilePayload;
import com.samsung.android.knox.dai.entities.categories.payload.DisclaimerPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ImdfZipDownloadPayload;
import com.samsung.android.knox.dai.entities.categories.payload.KaiMetadataPayload;
import com.samsung.android.knox.dai.framework.protocols.rest.AttestationStatusRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DebugLogUploadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.DisclaimerRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.ImdfZipDownloadRestEndpointImpl;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiBuildRestEndpointImpl;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

import dagger.Binds;
import dagger.Module;

@Module
public interface RestEndpointsModule {

    /**
     * A raw Endpoint or a wildcard Endpoint<?> matches none of these bindings, because the type
     * argument is part of the key.
     */
    @Binds
    Endpoint<DisclaimerPayload> bindsDisclaimerRestEndpointImpl(DisclaimerRestEndpointImpl disclaimerRestEndpoint);

    @Binds
    Endpoint<AttestationStatusPayload> bindsAttestationStatusRestEndpointImpl(AttestationStatusRestEndpointImpl attestationStatusRestEndpoint);

    /**
     * The method name speaks of uploading a debug log while the payload type is
     * DebugLogFilePayload. Injection sites must name Endpoint<DebugLogFilePayload> to receive this
     * implementation.
     */
    @Binds
    Endpoint<DebugLogFilePayload> bindsUploadDebugLogRestEndpointImpl(DebugLogUploadRestEndpointImpl debugLogUploadRestEndpoint);

    @Binds
    Endpoint<ImdfZipDownloadPayload> bindsImdfZipDownloadRestEndpointImpl(ImdfZipDownloadRestEndpointImpl imdfZipDownloadRestEndpoint);

    /**
     * The method and parameter names mention KaiBuild and KaiMetadata respectively. Only the
     * Endpoint<KaiMetadataPayload> return type decides which requests this binding satisfies.
     */
    @Binds
    Endpoint<KaiMetadataPayload> bindsKaiBuildRestEndpointImpl(KaiBuildRestEndpointImpl kaiMetadataRestEndpoint);
}
