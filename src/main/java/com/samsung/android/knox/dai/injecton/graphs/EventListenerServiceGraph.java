/*
 * Declares the Dagger component that builds the object graph for the event listener service's
 * handler. It draws its bindings from the listed modules. The only way in is a builder that takes
 * an ApplicationModule, whose Context feeds the system-service providers the other modules depend
 * on. After build(), a caller passes a ServiceHandler to inject(), and Dagger fills its injected
 * members from this graph. Singleton-scoped bindings are cached per built component, so this graph
 * and any other component built separately each hold their own instances.
 */
package com.samsung.android.knox.dai.injecton.graphs;

import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.injecton.modules.AlarmAndMonitoringModule;
import com.samsung.android.knox.dai.injecton.modules.AppSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.injecton.modules.AsyncCollectorModule;
import com.samsung.android.knox.dai.injecton.modules.AsyncResponseUploaderModule;
import com.samsung.android.knox.dai.injecton.modules.BaseCollectorModule;
import com.samsung.android.knox.dai.injecton.modules.BaseUploaderModule;
import com.samsung.android.knox.dai.injecton.modules.CoreCallbackModule;
import com.samsung.android.knox.dai.injecton.modules.CoreMigrationModule;
import com.samsung.android.knox.dai.injecton.modules.CoreSingletonModule;
import com.samsung.android.knox.dai.injecton.modules.DaiDatabaseModule;
import com.samsung.android.knox.dai.injecton.modules.DataCleanerModule;
import com.samsung.android.knox.dai.injecton.modules.DataSourceModule;
import com.samsung.android.knox.dai.injecton.modules.DeviceControlModule;
import com.samsung.android.knox.dai.injecton.modules.DeviceModeModule;
import com.samsung.android.knox.dai.injecton.modules.EventListenerModule;
import com.samsung.android.knox.dai.injecton.modules.EventUploaderModule;
import com.samsung.android.knox.dai.injecton.modules.ExecutorsModule;
import com.samsung.android.knox.dai.injecton.modules.FactoryModule;
import com.samsung.android.knox.dai.injecton.modules.FindAssetModule;
import com.samsung.android.knox.dai.injecton.modules.GrpcEndpointsModule;
import com.samsung.android.knox.dai.injecton.modules.KeystoreEngineModule;
import com.samsung.android.knox.dai.injecton.modules.LogsModule;
import com.samsung.android.knox.dai.injecton.modules.MessageServiceModule;
import com.samsung.android.knox.dai.injecton.modules.OddsMessageServiceModule;
import com.samsung.android.knox.dai.injecton.modules.OddsModule;
import com.samsung.android.knox.dai.injecton.modules.OnDemandCollectorModule;
import com.samsung.android.knox.dai.injecton.modules.OnDemandUploaderModule;
import com.samsung.android.knox.dai.injecton.modules.PeriodicCollectorModule;
import com.samsung.android.knox.dai.injecton.modules.PeriodicUploaderModule;
import com.samsung.android.knox.dai.injecton.modules.PrefManagerModule;
import com.samsung.android.knox.dai.injecton.modules.PushTokenModule;
import com.samsung.android.knox.dai.injecton.modules.RepositoryModule;
import com.samsung.android.knox.dai.injecton.modules.RestEndpointsModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungControlBindsModule;
import com.samsung.android.knox.dai.injecton.modules.SamsungModule;
import com.samsung.android.knox.dai.injecton.modules.SchedulersModule;
import com.samsung.android.knox.dai.injecton.modules.SharedPreferencesModule;
import com.samsung.android.knox.dai.injecton.modules.TaskFactoryModule;
import com.samsung.android.knox.dai.injecton.modules.UseCasesModule;
import com.samsung.android.knox.dai.injecton.modules.ViewModelModule;
import com.samsung.android.knox.dai.injecton.modules.WifiSourceModule;
import com.samsung.android.knox.dai.injecton.modules.WorkShiftModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DevModeGatewayModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DevModeModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DevModeRepositoryModule;
import com.samsung.android.knox.dai.injecton.modules.devmode.DevModeViewModelModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The Singleton scope ties any binding annotated with the same scope to one instance per component
 * object. Unscoped bindings, such as the system-service providers in ApplicationModule, are
 * produced again on each request. Every module that the graph's bindings need must appear in this
 * list, or Dagger fails at compile time with a missing binding.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        SamsungModule.class,
        OddsModule.class,
        RepositoryModule.class,
        DaiDatabaseModule.class,
        PrefManagerModule.class,
        SharedPreferencesModule.class,
        UseCasesModule.class,
        DeviceModeModule.class,
        DevModeModule.class,
        CoreSingletonModule.class,
        AlarmAndMonitoringModule.class,
        DataSourceModule.class,
        MessageServiceModule.class,
        SchedulersModule.class,
        FactoryModule.class,
        SamsungControlBindsModule.class,
        ExecutorsModule.class,
        TaskFactoryModule.class,
        CoreCallbackModule.class,
        AppSingletonModule.class,
        WifiSourceModule.class,
        PeriodicCollectorModule.class,
        PeriodicUploaderModule.class,
        GrpcEndpointsModule.class,
        RestEndpointsModule.class,
        KeystoreEngineModule.class,
        AsyncCollectorModule.class,
        EventListenerModule.class,
        EventUploaderModule.class,
        AsyncResponseUploaderModule.class,
        DataSourceModule.class,
        PrefManagerModule.class,
        DeviceControlModule.class,
        FindAssetModule.class,
        PushTokenModule.class,
        BaseCollectorModule.class,
        BaseUploaderModule.class,
        OnDemandUploaderModule.class,
        ViewModelModule.class,
        LogsModule.class,
        CoreMigrationModule.class,
        OddsMessageServiceModule.class,
        OnDemandCollectorModule.class,
        DevModeModule.class,
        DataCleanerModule.class,
        DevModeViewModelModule.class,
        DevModeRepositoryModule.class,
        DevModeGatewayModule.class,
        WorkShiftModule.class
})
public interface EventListenerServiceGraph {

    // Fills the injected fields and methods of the given handler from this graph. Dagger works
    // from the declared parameter type, so members declared only on a subclass of ServiceHandler
    // are not injected through this method.
    void inject(EventListenerService.ServiceHandler serviceHandler);

    // Modules not handed to this builder are created by Dagger itself. That works only for modules
    // it can instantiate without arguments, or for modules that need no instance, such as
    // interfaces holding only Binds methods.
    @Component.Builder
    interface Builder {
        /**
         * ApplicationModule has no no-argument constructor, so it must be supplied here before
         * build(). It carries the Context that every system-service provider reads.
         */
        Builder applicationModule(ApplicationModule applicationModule);
        /**
         * Dagger's builder throws IllegalStateException from this call if applicationModule() was
         * not called first. Each call yields a new component with its own singleton instances.
         */
        EventListenerServiceGraph build();
    }

}
