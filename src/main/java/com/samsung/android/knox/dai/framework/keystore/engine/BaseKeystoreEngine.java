/*
 * Shared keystore reading for the engines: subclasses name a keystore type with algorithm(), an
 * entry alias with certificateAlias() and a log tag, and the helpers load that store to fetch the
 * private key or the certificate chain. Trust managers are built from the separate AndroidCAStore
 * store. Every helper logs and returns null on failure rather than throwing.
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public abstract class BaseKeystoreEngine {
    /**
     * Loads the named store with a null stream and password; on any load error it returns null, so
     * every caller must check for null.
     */
    protected KeyStore getKeyStore(String algorithm) {
        KeyStore keyStore = null;

        try {
            keyStore = KeyStore.getInstance(algorithm);
            keyStore.load(null, null);
        } catch (KeyStoreException | CertificateException
                | IOException | NoSuchAlgorithmException e) {
            Log.e(tag(), "Failed to load keystore for algorithm " + algorithm + " " + e.getMessage());
            keyStore = null;
        }

        return keyStore;
    }

    protected PrivateKey getPrivateKey() {
        Key key = null;
        try {
            KeyStore keyStore = getKeyStore(algorithm());
            if (keyStore != null) {
                // The key is requested with a null password, and an alias with no entry yields
                // null, which is handled below.
                key = keyStore.getKey(certificateAlias(), null);
            }
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            Log.e(tag(), "Failed to get private key for alias " + certificateAlias() + " " + e.getMessage());
        }

        // Covers a null store, a missing alias and a caught exception alike.
        if (key == null) {
            Log.e(tag(), "Failed to read private key from keystore");
            return null;
        }

        return (PrivateKey) key;
    }

    protected TrustManager[] getTrustManagers() {
        TrustManager[] trustManagers = null;

        try {
            // Trust comes from AndroidCAStore, not from the subclass's algorithm(); if that store
            // fails to load, keyStore is null and TrustManagerFactory.init(null) falls back to the
            // provider's default trust source.
            KeyStore keyStore = getKeyStore("AndroidCAStore");
            TrustManagerFactory trustManager = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            trustManager.init(keyStore);
            trustManagers = trustManager.getTrustManagers();
        } catch (IllegalArgumentException | KeyStoreException | NoSuchAlgorithmException e) {
            Log.d(tag(), "Failed to retrieve trust managers "
                    + e.getMessage());
        }

        return trustManagers;
    }

    protected X509Certificate[] getCertificateChain() {
        X509Certificate[] chain = null;
        Certificate[] readChain = null;

        try {
            KeyStore keyStore = getKeyStore(algorithm());
            if (keyStore != null) {
                readChain = keyStore.getCertificateChain(certificateAlias());
            }
        } catch (KeyStoreException e) {
            Log.e(tag(), "Failed to get certificate chain for "
                    + certificateAlias() + " " + e.getMessage());
        }

        // A null readChain (store not loaded or alias absent) returns null; otherwise each entry
        // is cast to X509Certificate in order, so a chain of 2 certificates becomes a new array of
        // length 2.
        if (readChain != null) {
            chain = new X509Certificate[readChain.length];
            for (int i = 0; i < readChain.length; i++) {
                chain[i] = (X509Certificate) readChain[i];
            }
        }

        return chain;
    }

    protected abstract String algorithm();

    protected abstract String certificateAlias();

    protected abstract String tag();
}
