/*
 * Registers two KeystoreEngine implementations in an integer-keyed map, under keys 0 and 1, and
 * builds one KeystoreEngineFactory over that map. Engines are chosen by number, and each is
 * created only when its Provider is asked.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.factory.KeystoreEngineFactory;
import com.samsung.android.knox.dai.framework.keystore.engine.AndroidKeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KeystoreEngine;
import com.samsung.android.knox.dai.framework.keystore.engine.KnoxCcmKeystoreEngine;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Module(includes = {KeystoreEngineModule.KeystoreEngineProvidesModule.class})
public interface KeystoreEngineModule {

    // Map keys must be unique: a second @IntKey(0) contribution would be rejected when the graph
    // is built.
    @Binds
    @IntoMap
    @IntKey(0)
    KeystoreEngine bindsKnoxCcmKeystoreEngine(KnoxCcmKeystoreEngine engine);

    @Binds
    @IntoMap
    @IntKey(1)
    KeystoreEngine bindsAndroidKeystoreEngine(AndroidKeystoreEngine engine);

    @Module
    class KeystoreEngineProvidesModule {
        @Provides
        @Singleton
        KeystoreEngineFactory<KeystoreEngine, Integer> providesFactory(Map<Integer, Provider<KeystoreEngine>> providers) {
            return new KeystoreEngineFactory<>(providers);
        }
    }
}
