/*
 * Builds TLS key managers from a key held in the KnoxAndroidKeyStore store, whose alias is fetched
 * from KnoxSource each time certificateAlias() runs. The key and chain are copied into an
 * in-memory PKCS12 store under a fresh password, and the key managers are built from that copy
 * rather than from the original store. init and reinitialize do nothing, and trust managers and
 * the chain come from BaseKeystoreEngine.
 */
package com.samsung.android.knox.dai.framework.keystore.engine;

import com.samsung.android.knox.dai.framework.datasource.KnoxSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Util;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.inject.Inject;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;

public class KnoxCcmKeystoreEngine extends BaseKeystoreEngine implements KeystoreEngine {
    private static final String TAG = KnoxCcmKeystoreEngine.class.getSimpleName();

    private final KnoxSource mKnoxSource;

    @Inject
    public KnoxCcmKeystoreEngine(KnoxSource knoxSource) {
        super();
        // KnoxSource is kept only to supply the alias for each keystore lookup.
        mKnoxSource = knoxSource;
    }

    @Override
    public void init() {

    }

    @Override
    public void reinitialize() {

    }

    @Override
    public KeyManager[] getKeyManagers() {
        KeyManager[] keyManagers = null;

        try {
            // The PKCS12 store is loaded empty, so it holds only the entry added below.
            KeyStore keyStore = getKeyStore("PKCS12");
            if (keyStore == null) {
                return null;
            }

            // Copy the CCM key into a temporary PKCS12 store to build the key managers
            char[] keypass = Util.generateSecurePassword();
            // getPrivateKey and getCertificateChain each reload the KnoxAndroidKeyStore store by
            // the current alias; the same keypass protects the entry here and unlocks it in
            // keyMgrFactory.init below.
            keyStore.setKeyEntry(certificateAlias(), getPrivateKey(), keypass, getCertificateChain());
            KeyManagerFactory keyMgrFactory = KeyManagerFactory.getInstance(
                    KeyManagerFactory.getDefaultAlgorithm());
            keyMgrFactory.init(keyStore, keypass);
            keyManagers = keyMgrFactory.getKeyManagers();
            keyStore.deleteEntry(certificateAlias());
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
    protected String tag() {
        return TAG;
    }

    @Override
    protected String certificateAlias() {
        return mKnoxSource.getCertificateAliasFromCcmKeystore();
    }

    @Override
    protected String algorithm() {
        return "KnoxAndroidKeyStore";
    }
}
