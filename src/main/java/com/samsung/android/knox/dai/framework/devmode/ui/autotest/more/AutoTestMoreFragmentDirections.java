/*
 * Static factory for the navigation action from the auto-test more screen to the bug report
 * screen; the private constructor keeps the class from being instantiated.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class AutoTestMoreFragmentDirections {
    private AutoTestMoreFragmentDirections() {
    }

    public static NavDirections actionAutoTestFragmentToAutoTestMoreBugReportFragment() {
        return new ActionOnlyNavDirections(R.id.action_autoTestFragment_to_autoTestMoreBugReportFragment);
    }
}
