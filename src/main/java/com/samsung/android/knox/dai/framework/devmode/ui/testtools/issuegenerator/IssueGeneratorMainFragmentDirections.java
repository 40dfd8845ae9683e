/*
 * Static factories that build argument-free NavDirections for the four actions leaving the issue
 * generator menu, one per target screen. IssueGeneratorMainFragment itself navigates with the raw
 * action ids, so these factories are another way to reach the same destinations.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;

public class IssueGeneratorMainFragmentDirections {
    /**
     * The private constructor stops instances being made; the class holds only static members.
     */
    private IssueGeneratorMainFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionIssueGeneratorMainFragmentToDeviceDropIssueFragment() {
        return new ActionOnlyNavDirections(R.id.action_issueGeneratorMainFragment_to_deviceDropIssueFragment);

    }

    @NonNull
    public static NavDirections actionIssueGeneratorMainFragmentToAbnormalIssueFragment() {
        return new ActionOnlyNavDirections(R.id.action_issueGeneratorMainFragment_to_abnormalIssueFragment);
    }

    @NonNull
    public static NavDirections actionIssueGeneratorMainFragmentToWifiIssueFragment() {
        return new ActionOnlyNavDirections(R.id.action_issueGeneratorMainFragment_to_wifiIssueFragment);
    }

    @NonNull
    public static NavDirections actionIssueGeneratorMainFragmentToKspReportFragment() {
        return new ActionOnlyNavDirections(R.id.action_issueGeneratorMainFragment_to_kspReportFragment);
    }
}
