/*
 * Contract for keystore backends: set up, then supply TLS key and trust managers and the
 * certificate chain.
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

public interface KeystoreEngine {
    /**
     * Type codes chosen by KeystoreManager.getEngineType.
     */
    int ENGINE_TYPE_CCM = 0;
    int ENGINE_TYPE_ANDROID = 1;

    TrustManager[] getTrustManagers();

    void init();

    KeyManager[] getKeyManagers();

    X509Certificate[] getCertificateChain();

    void reinitialize();
}
