/*
 * Base for the profile screens: onCreate builds the dependency graph with an ApplicationModule
 * around the fragment's context and takes the view model factory from it. It then obtains a
 * ProfileDataViewModel, which subclasses reach through mViewModel.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.devmode.ui.viewmodel.ProfileDataViewModel;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.ViewModelFactory;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

/**
 * Common base Fragment class for profile screens
 */
public class ProfileCommonFragment extends DevModeCommonFragment {

    protected ProfileDataViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationModule applicationModule = new ApplicationModule(mContext);
        ViewModelFactory viewModelFactory =
                DaggerApplicationGraph.builder()
                        .applicationModule(applicationModule)
                        .build()
                        .getViewModelFactory();
        // Scoped to this fragment, so the same instance is returned after a configuration change.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileDataViewModel.class);
    }
}
