/*
 * Static factories that return NavDirections for the two actions leaving the test tools screen.
 * Each carries only an action id and no arguments, the same ids TestToolsMainFragment passes to
 * navigate.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class TestToolsMainFragmentDirections {
    /**
     * The private constructor stops instances being made; only the static methods are used.
     */
    private TestToolsMainFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionTestToolsMainFragmentToIssueGeneratorMainFragment() {
        return new ActionOnlyNavDirections(R.id.action_testToolsMainFragment_to_issueGeneratorMainFragment);
    }

    @NonNull
    public static NavDirections actionTestToolsMainFragmentToLastCollectTimeChangerFragment() {
        return new ActionOnlyNavDirections(R.id.action_testToolsMainFragment_to_lastCollectTimeChangerFragment);
    }
}
