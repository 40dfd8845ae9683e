/*
 * Opens TLS-secured gRPC channels to the host and port held in a KaiUrl. Its SSL socket factory is
 * built from the keystore manager's key managers and trust managers, so the client can present its
 * own credentials and check the server's. createManagedChannel calls getSSLSocketFactory on every
 * call, so each channel gets a newly initialised SSLContext.
 */
package com.samsung.android.knox.dai.framework.protocols.grpc;

import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.rest.KaiServerUrlProvider;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class ManagedChannelBuilderFactory {

    private static final String TAG = ManagedChannelBuilderFactory.class.getSimpleName();
    private final KeystoreManager mKeystoreManager;

    @Inject
    public ManagedChannelBuilderFactory(KeystoreManager keystoreManager) {
        mKeystoreManager = keystoreManager;
    }

    public ManagedChannel createManagedChannel(KaiServerUrlProvider.KaiUrl url) {
        // The cast assumes gRPC picks its OkHttp transport for forAddress. Any other builder type
        // would throw ClassCastException here, before TLS is set up.
        OkHttpChannelBuilder channelBuilder = (OkHttpChannelBuilder) ManagedChannelBuilder.forAddress(url.host, url.port);
        channelBuilder.useTransportSecurity();
        channelBuilder.sslSocketFactory(getSSLSocketFactory());
        return channelBuilder.build();
    }

    protected SSLSocketFactory getSSLSocketFactory() {
        try {
            // Asks the platform for a TLSv1.3 context. If that protocol is unavailable,
            // NoSuchAlgorithmException is caught below.
            SSLContext ctx = SSLContext.getInstance("TLSv1.3");
            ctx.init(mKeystoreManager.getKeyManagers(), mKeystoreManager.getTrustManagers(), new SecureRandom());
            return ctx.getSocketFactory();
        } catch (IllegalArgumentException | KeyManagementException | NoSuchAlgorithmException | NullPointerException e) {
            Log.e(TAG, "Failed to set default certificate in connection: " + e.getMessage());
            return null;
        }
    }
}
