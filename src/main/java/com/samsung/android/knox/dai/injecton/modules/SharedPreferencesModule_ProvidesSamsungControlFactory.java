/*
 * Supplies SharedPreferences to Dagger through the Factory interface: each get() fetches a Context
 * from contextProvider and forwards it, with the held module, to the static
 * providesSamsungControl, which calls the module's method of the same name and refuses a null
 * result. No value is kept between calls, so each get() invokes the module again.
 */
package com.samsung.android.knox.dai.injecton.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SharedPreferencesModule_ProvidesSamsungControlFactory implements Factory<SharedPreferences> {
    private final SharedPreferencesModule module;

    private final Provider<Context> contextProvider;

    // The provider is only stored here and is not called until get(), so construction never needs
    // a Context.
    public SharedPreferencesModule_ProvidesSamsungControlFactory(SharedPreferencesModule module,
                                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return providesSamsungControl(module, contextProvider.get());
    }

    public static SharedPreferencesModule_ProvidesSamsungControlFactory create(
            SharedPreferencesModule module, Provider<Context> contextProvider) {
        return new SharedPreferencesModule_ProvidesSamsungControlFactory(module, contextProvider);
    }

    public static SharedPreferences providesSamsungControl(SharedPreferencesModule instance,
                                                           Context context) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of passing null on.
        return Preconditions.checkNotNullFromProvides(instance.providesSamsungControl(context));
    }
}
