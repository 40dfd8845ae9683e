/*
 * Keeps a key pair under one fixed alias in the platform AndroidKeyStore and serves TLS key
 * managers from it. init creates the key pair only when no certificate chain is stored for that
 * alias, while reinitialize always creates one, with KeyPairGenerator doing the creation. Trust
 * managers and the certificate chain come unchanged from BaseKeystoreEngine, which reads the store
 * named by algorithm() under certificateAlias().
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import com.samsung.android.knox.dai.framework.keystore.util.KeyPairGenerator;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.inject.Inject;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;

public class AndroidKeystoreEngine extends BaseKeystoreEngine implements KeystoreEngine {

    @Inject
    public AndroidKeystoreEngine() {
        super();
    }

    @Override
    public void init() {
        // Any load or lookup error makes certificateExists return false, so a failed check also
        // leads to creating a new key pair.
        if (certificateExists()) {
            Log.d(tag(), "Certificate exists, skipping");
        } else {
            Log.i(tag(), "certificate not found, creating key pair");
            KeyPairGenerator generator = KeyPairGenerator.getInstance(certificateAlias());
            generator.createKeyPair();
        }
    }

    @Override
    public void reinitialize() {
        // Unlike init, no existence check is made, so the key pair for the alias is created again
        // even when one is already stored.
        KeyPairGenerator generator = KeyPairGenerator.getInstance(certificateAlias());
        generator.createKeyPair();
    }

    private boolean certificateExists() {
        boolean exists = false;
        KeyStore keystore;

        try {
            keystore = KeyStore.getInstance(algorithm());
            // The store must be loaded, here with no input stream, before getCertificateChain can
            // be called; an unloaded KeyStore throws KeyStoreException.
            keystore.load(null);
            Certificate[] certChain = keystore.getCertificateChain(certificateAlias());
            // A null chain and an empty chain both count as no certificate.
            if (certChain != null && certChain.length > 0) {
                exists = true;
            }
        } catch (KeyStoreException | CertificateException
                | IOException | NoSuchAlgorithmException e) {
            Log.e(tag(), "Error retrieving cert chain: " + e.getMessage());
        }

        return exists;
    }

    @Override
    public KeyManager[] getKeyManagers() {
        KeyManager[] keyManagers = null;

        try {
            KeyStore keyStore = getKeyStore(algorithm());
            KeyManagerFactory keyMgrFactory = KeyManagerFactory.getInstance(
                    KeyManagerFactory.getDefaultAlgorithm());
            // The key is read with a null password, and any failure listed in the catch leaves
            // keyManagers null for the caller.
            keyMgrFactory.init(keyStore, null);
            keyManagers = keyMgrFactory.getKeyManagers();
        } catch (IllegalArgumentException | KeyStoreException | NoSuchAlgorithmException
                | NullPointerException | UnrecoverableKeyException e) {
            Log.e(tag(), "Failed to retrieve key managers " + e.getMessage());
        }

        return keyManagers;
    }

    @Override
    public TrustManager[] getTrustManagers() {
        return super.getTrustManagers();
    }

    @Override
    public X509Certificate[] getCertificateChain() {
        return super.getCertificateChain();
    }

    @Override
    protected String algorithm() {
        return "AndroidKeyStore";
    }

    @Override
    protected String certificateAlias() {
        return "com.samsung.android.knox.dai::KAI";
    }

    @Override
    protected String tag() {
        return AndroidKeystoreEngine.class.getSimpleName();
    }
}
