/*
 * One no-argument invoke that returns a List of String entries.
 */
package com.samsung.android.knox.dai.usecase;

import java.util.List;

public interface GetWifiIssueAllowList {
    List<String> invoke();
}
