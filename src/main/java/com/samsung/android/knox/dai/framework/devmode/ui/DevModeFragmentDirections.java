/*
 * Factory for the NavDirections of the five actions leading away from the main developer-mode
 * fragment. Each method wraps one action id in an ActionOnlyNavDirections, so no arguments travel
 * with the navigation. The private constructor keeps the class from being instantiated.
 * DevModeFragment navigates with the same raw action ids rather than through these methods.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class DevModeFragmentDirections {
    private DevModeFragmentDirections() {
    }

    public static NavDirections actionMainFragmentToConfigurationFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_configurationFragment);
    }

    public static NavDirections actionMainFragmentToAutoTestFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_autoTestFragment);
    }

    public static NavDirections actionMainFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_ProfileFragment);
    }

    public static NavDirections actionMainFragmentToTestToolsMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_testToolsMainFragment);
    }

    public static NavDirections actionMainFragmentToDatabaseViewerFragment() {
        return new ActionOnlyNavDirections(R.id.action_mainFragment_to_databaseViewerFragment);
    }
}
