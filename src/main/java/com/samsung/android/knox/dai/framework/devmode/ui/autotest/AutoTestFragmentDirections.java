/*
 * NavDirections factory for the two actions leaving AutoTestFragment, each wrapping one action id
 * with no arguments. onMoreButtonClicked navigates with the raw more-action id and an empty Bundle
 * instead.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class AutoTestFragmentDirections {
    private AutoTestFragmentDirections() {
    }

    public static NavDirections actionAutoTestFragmentToAutoTestReportFragment() {
        return new ActionOnlyNavDirections(R.id.action_autoTestFragment_to_autoTestReportFragment);
    }

    public static NavDirections actionAutoTestFragmentToAutoTestMoreFragment() {
        return new ActionOnlyNavDirections(R.id.action_autoTestFragment_to_autoTestMoreFragment);
    }
}
