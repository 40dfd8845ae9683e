/*
 * Top-level diagnostic menu screen. The layout is bound through the cached-fragment base, and the
 * binding gets this fragment as its handler object. Each of the four click methods asks the
 * navigation graph to move to one diagnostic screen (Wi-Fi, battery, apps, mobile network) with an
 * action that carries no arguments.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic;

import android.view.View;

import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentSelfDiagnosticBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;

public class SelfDiagnosticFragment extends CachedFragment<FragmentSelfDiagnosticBinding> {

    public SelfDiagnosticFragment() {
        super(R.layout.fragment_self_diagnostic, FragmentSelfDiagnosticBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentSelfDiagnosticBinding binding) {
        // The lifecycle owner lets live-data expressions in the layout update while this fragment
        // is active. setHandlers gives the binding this fragment, which is how the click methods
        // below are reached.
        binding.setLifecycleOwner(this);
        binding.setHandlers(this);
    }

    /**
     * The View argument is unused; the signature takes it to fit a view click handler.
     */
    public void onWifiButtonClicked(View view) {
        NavDirections navDirections =
                SelfDiagnosticFragmentDirections.actionSelfDiagnosticToWifiDiagnosticFragment();
        navigate(navDirections);
    }

    public void onBatteryButtonClicked(View view) {
        NavDirections navDirections =
                SelfDiagnosticFragmentDirections.actionSelfDiagnosticToBatteryDiagFragment();
        navigate(navDirections);
    }

    public void onAppButtonClicked(View view) {
        NavDirections navDirections =
                SelfDiagnosticFragmentDirections.actionSelfDiagnosticToAppDiagnosticFragment();
        navigate(navDirections);
    }

    public void onMobileNetworkClicked(View view) {
        NavDirections navDirections =
                SelfDiagnosticFragmentDirections.actionSelfDiagnosticToMobNetworkFragment();
        navigate(navDirections);
    }
}
