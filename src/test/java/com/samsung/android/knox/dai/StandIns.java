package com.samsung.android.knox.dai;

import android.content.Context;
import android.security.keystore2.DeviceKeyStoreProvider;

import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;

import daigrpcservice.DAIgRPCServer;

import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The host's part of a run or test: starts the server stand-in and points the app at it the
 * app's way. The device's key stores (DeviceKeyStoreProvider) trust the server's CA; the stored
 * server address that KaiServerUrlProvider reads (SharedPreferencesHelper) names 127.0.0.1 and the
 * stand-in's gRPC port; the device's network sends HTTPS to the fixed REST hosts through the
 * stand-in's proxy and trusts what the device's CA store trusts.
 */
public final class StandIns {

    private StandIns() {
    }

    public static DAIgRPCServer startServer(Context context) throws Exception {
        DAIgRPCServer server = DAIgRPCServer.start();
        DeviceKeyStoreProvider.install().trust(server.caCertificate());

        SharedPreferencesHelper.setKaiServerHost(context, "127.0.0.1");
        SharedPreferencesHelper.setKaiServerPort(context, server.grpcPort());

        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.proxyPort()));
        KeyStore caStore = KeyStore.getInstance("AndroidCAStore");
        caStore.load(null);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(caStore);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return server;
    }
}
