/*
 * Picks one KeystoreEngine at construction from a factory keyed by engine type, initializes it,
 * and passes key-manager, trust-manager and reinitialize requests through to it. If the factory
 * returns null, the failure is only logged and every accessor then returns null instead of
 * throwing.
 */
package com.samsung.android.knox.dai.framework.keystore;

import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Util;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.KeyManager;
import javax.net.ssl.TrustManager;

@Singleton
public class KeystoreManager {
    private static final String TAG = KeystoreManager.class.getSimpleName();

    private final KeystoreEngine mEngine;

    @Inject
    public KeystoreManager(KeystoreEngineFactory<KeystoreEngine, Integer> factory) {
        // getEngineType is protected and overridable, and it runs inside the constructor, so an
        // override sees its own subclass fields still unset.
        mEngine = factory.create(getEngineType());

        if (mEngine == null) {
            Log.e(TAG, "Could not find engine for specified type");
        } else {
            // init runs once here, before any caller can ask for managers.
            mEngine.init();
        }
    }

    public KeyManager[] getKeyManagers() {
        return mEngine != null ? mEngine.getKeyManagers() : null;
    }

    public TrustManager[] getTrustManagers() {
        return mEngine != null ? mEngine.getTrustManagers() : null;
    }

    protected Integer getEngineType() {
        // Yields type 1 (ENGINE_TYPE_ANDROID) when Util.isAndroidSOrNewer() returns true,
        // otherwise type 0 (ENGINE_TYPE_CCM).
        int engineType = Util.isAndroidSOrNewer() ?
                KeystoreEngine.ENGINE_TYPE_ANDROID :
                KeystoreEngine.ENGINE_TYPE_CCM;
        Log.i(TAG, "Keystore engine selected: " + engineType);
        return engineType;
    }

    public void reinitialize() {
        if (mEngine != null) {
            mEngine.reinitialize();
        }
    }
}
