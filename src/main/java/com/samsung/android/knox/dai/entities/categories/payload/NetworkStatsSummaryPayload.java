/*
 * BasePayload subclass wrapping one NetworkStatsSummary; it starts null and is filled through
 * setNetworkStatsSummary after construction.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStatsSummary;

public class NetworkStatsSummaryPayload extends BasePayload {
    private NetworkStatsSummary mNetworkStatsSummary;

    public NetworkStatsSummaryPayload() {
    }

    public void setNetworkStatsSummary(NetworkStatsSummary networkStatsSummary) {
        mNetworkStatsSummary = networkStatsSummary;
    }

    public NetworkStatsSummary getNetworkStatsSummary() {
        return mNetworkStatsSummary;
    }

    @Override
    public String toString() {
        // Prints null for the summary if the setter has not run, then appends the base class
        // string after a space.
        return "NetworkStatsSummaryPayload{"
                + "mNetworkStatsSummary=" + mNetworkStatsSummary + "} " + super.toString();
    }
}
