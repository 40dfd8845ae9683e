/*
 * Maps eleven data-source interfaces from the gateway package to their implementations in the
 * framework package, so code that depends only on an interface receives the framework class. Each
 * @Binds entry is a plain alias: Dagger requires the parameter type to implement the return type
 * and obtains the implementation through that class's own binding, which is where its constructor
 * dependencies are resolved. Because these are single bindings rather than multibindings, a second
 * binding for any of these interfaces in the same component would fail at compile time as a
 * duplicate binding.
 */
package com.samsung.android.knox.dai.injecton.modules;

import com.samsung.android.knox.dai.framework.datasource.AppErrorInfoSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.AppUsageEvent.AppUsageEventSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.DeviceSettingsSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.KaiAppSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.StorageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.enrollment.EnrollmentSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.location.LocationSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.logs.TcpDumpSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.ram.AppRamUsageSourceImpl;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSettingsSourceImpl;
import com.samsung.android.knox.dai.gateway.datasource.AppErrorInfoSource;
import com.samsung.android.knox.dai.gateway.datasource.AppRamUsageSource;
import com.samsung.android.knox.dai.gateway.datasource.AppUsageEventSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.DeviceSettingsSource;
import com.samsung.android.knox.dai.gateway.datasource.EnrollmentSource;
import com.samsung.android.knox.dai.gateway.datasource.KaiAppSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.gateway.datasource.TcpDumpSource;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;

import dagger.Binds;
import dagger.Module;

@Module
public interface DataSourceModule {

    @Binds
    AppErrorInfoSource bindsAppErrorInfoSourceImpl(AppErrorInfoSourceImpl appErrorInfoSourceImpl);

    @Binds
    DeviceSettingsSource bindsDeviceSettingsSource(DeviceSettingsSourceImpl deviceSettingsSourceImpl);

    @Binds
    WifiSettingsSource bindsWifiSettingsSourceImpl(WifiSettingsSourceImpl wifiSettingsSourceImpl);

    @Binds
    EnrollmentSource bindsEnrollmentSourceImpl(EnrollmentSourceImpl enrollmentSourceImpl);

    @Binds
    AppUsageEventSource bindsAppUsageEventSourceImpl(AppUsageEventSourceImpl appUsageEventSourceImpl);
    
    @Binds
    LocationSource bindsLocationSource(LocationSourceImpl locationSourceImpl);

    @Binds
    StorageSource bindsStorageSourceImpl(StorageSourceImpl storageSourceImpl);

    @Binds
    KaiAppSource bindsKaiVersionSourceImpl(KaiAppSourceImpl kaiAppSourceImpl);
    
    /**
     * Dagger ignores the method name, so this binding is keyed only by its return type,
     * AppRamUsageSource.
     */
    @Binds
    AppRamUsageSource bindsSettingsSourceImpl(AppRamUsageSourceImpl appRamUsageSourceImpl);
    
    @Binds
    DataSource providesDataSource(DataSourceImpl dataSourceImpl);

    @Binds
    TcpDumpSource providesTcpDumpSource(TcpDumpSourceImpl tcpDumpSourceImpl);


}
