/*
 * Collects the screens' view models into one Dagger map keyed by string, so a single lookup point
 * can create any of them by name instead of needing a provider per class. Each @Binds @IntoMap
 * method adds one entry whose key is its @StringKey and whose value is the parameter's instance.
 * Dagger can also expose the map with Provider values, which lets a reader build a view model only
 * when it is asked for.
 */
package com.samsung.android.knox.dai.injecton.modules;

import androidx.lifecycle.ViewModel;

import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppEventTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.app.AppUsageTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryHistoryFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.battery.BatteryInformationFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiHistoryTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiStatusTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi.WifiTestTabFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.permissions.PermissionsFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.report.ErrorReportFragmentViewModel;
import com.samsung.android.knox.dai.framework.fragments.splash.SplashFragmentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ViewModelModule {

    /**
     * Adding a view model takes a new method in this shape with a fresh key. A view model with no
     * entry cannot be obtained through the map.
     */
    @Binds
    @IntoMap
    @StringKey("AppEventTabFragmentViewModel")
    ViewModel bindsAppEventTabFragmentViewModel(AppEventTabFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("AppUsageTabFragmentViewModel")
    ViewModel bindsAppUsageTabFragmentViewModel(AppUsageTabFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("SplashFragmentViewModel")
    ViewModel bindsSplashFragmentViewModel(SplashFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("PermissionsFragmentViewModel")
    ViewModel bindsPermissionsFragmentViewModel(PermissionsFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("BatteryDiagnosticFragmentViewModel")
    ViewModel bindsBatteryDiagnosticFragmentViewModel(BatteryDiagnosticFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("BatteryHistoryFragmentViewModel")
    ViewModel bindsBatteryHistoryFragmentViewModel(BatteryHistoryFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("BatteryInformationFragmentViewModel")
    ViewModel bindsBatteryInformationFragmentViewModel(BatteryInformationFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("ErrorReportFragmentViewModel")
    ViewModel bindsErrorReportFragmentViewModel(ErrorReportFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("WifiStatusTabFragmentViewModel")
    ViewModel bindsWifiStatusTabFragmentViewModel(WifiStatusTabFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("WifiHistoryTabFragmentViewModel")
    ViewModel bindsWifiHistoryTabFragmentViewModel(WifiHistoryTabFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("WifiTestTabFragmentViewModel")
    ViewModel bindsWifiTestTabFragmentViewModel(WifiTestTabFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @StringKey("MobileNetworkDiagnosticFragmentViewModel")
    ViewModel bindsMobileNetworkDiagnosticFragmentViewModel(MobileNetworkDiagnosticFragmentViewModel viewModel);

    /**
     * This entry is registered the same way as the others and nothing here makes it shared. Any
     * sharing between fragments has to come from wherever the created instance is kept.
     */
    @Binds
    @IntoMap
    @StringKey("ContinualPingSharedViewModel")
    ViewModel bindsContinualPingSharedViewModel(ContinualPingSharedViewModel viewModel);
}
