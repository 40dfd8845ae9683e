/*
 * BasePayload subclass wrapping one NetworkLatency; the constructor sets nothing, and the value
 * arrives afterwards through setNetworkLatency.
 */
package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;

public class NetworkLatencyPayload extends BasePayload {
    private NetworkLatency mNetworkLatency;

    public NetworkLatencyPayload() {
    }

    /**
     * Replaces any earlier value; passing null clears it again.
     */
    public void setNetworkLatency(NetworkLatency networkLatency) {
        mNetworkLatency = networkLatency;
    }

    public NetworkLatency getNetworkLatency() {
        return mNetworkLatency;
    }

    @Override
    public String toString() {
        // Prints null for the latency when setNetworkLatency has not run yet.
        return "NetworkLatencyPayload{NetworkLatency="
                + mNetworkLatency + "}" + super.toString();
    }
}
