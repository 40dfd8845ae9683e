/*
 * Adds the two dev-mode view models to a string-keyed ViewModel map, where code reading that map
 * looks them up by key.
 */
package com.samsung.android.knox.dai.injecton.modules.devmode;

import androidx.lifecycle.ViewModel;

import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.MonitoringDataViewModel;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface DevModeViewModelModule {

    /**
     * The keys repeat the classes' simple names, but lookups must match the keys, not the classes.
     */
    @StringKey("MonitoringDataViewModel")
    @Binds
    @IntoMap
    ViewModel bindsMonitoringDataViewModel(MonitoringDataViewModel monitoringDataViewModel);

    @StringKey("ProfileDataViewModel")
    @Binds
    @IntoMap
    ViewModel bindsProfileDataViewModel(ProfileDataViewModel profileDataViewModel);
}
