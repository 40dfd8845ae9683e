/*
 * Declares a smaller Dagger component that injects OddsContentProvider, built from
 * ApplicationModule plus the repository, database, preference, device mode and use case modules.
 * Callers supply ApplicationModule through the builder, call build(), then pass the provider to
 * inject().
 */
package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.framework.providers.odds.OddsContentProvider;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DeviceModeModule;
import com.samsung.android.knox.dai.injecton.modules.OddsModule;
import com.samsung.android.knox.dai.injecton.modules.PrefManagerModule;
import com.samsung.android.knox.dai.injecton.modules.RepositoryModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.UseCasesModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DevModeModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        OddsModule.class,
        RepositoryModule.class,
        DaiDatabaseModule.class,
        PrefManagerModule.class,
        SharedPreferencesModule.class,
        DeviceModeModule.class,
        SamsungModule.class,
        DevModeModule.class,
        UseCasesModule.class})
public interface OddsGraph {

  // Fills the provider's injected members. Its singletons are separate from those of
  // EventListenerServiceGraph, even where both graphs use the same modules.
  void inject(OddsContentProvider oddsProvider);

  @Component.Builder
  interface Builder {

    /**
     * Required before build(), because ApplicationModule needs a Context and Dagger cannot create
     * it.
     */
    Builder applicationModule(ApplicationModule applicationModule);

    OddsGraph build();
  }
}
