package com.samsung.android.knox.dai.framework.keystore.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;

/**
 * Creates the agent's client key pair inside AndroidKeyStore under one alias. The key store makes
 * a self-signed certificate for it, which is the chain the keystore engine reads back.
 */
public class KeyPairGenerator {
    private static final String TAG = KeyPairGenerator.class.getSimpleName();
    private static final String KEY_STORE = "AndroidKeyStore";

    private final String mAlias;

    private KeyPairGenerator(String alias) {
        mAlias = alias;
    }

    public static KeyPairGenerator getInstance(String alias) {
        return new KeyPairGenerator(alias);
    }

    /**
     * An existing entry under the alias is replaced. A failure is only logged.
     */
    public void createKeyPair() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_EC, KEY_STORE);
            generator.initialize(new KeyGenParameterSpec.Builder(mAlias,
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256,
                            KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                    .build());
            generator.generateKeyPair();
            Log.i(TAG, "Key pair created for " + mAlias);
        } catch (GeneralSecurityException | IllegalStateException e) {
            Log.e(TAG, "Failed to create key pair: " + e.getMessage());
        }
    }
}
