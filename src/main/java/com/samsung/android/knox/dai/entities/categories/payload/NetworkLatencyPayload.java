package com.samsung.android.knox.dai.entities.categories.payload;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;

public class NetworkLatencyPayload extends BasePayload {
    private NetworkLatency mNetworkLatency;

    public NetworkLatencyPayload() {
    }

    public void setNetworkLatency(NetworkLatency networkLatency) {
        mNetworkLatency = networkLatency;
    }

    public NetworkLatency getNetworkLatency() {
        return mNetworkLatency;
    }

    @Override
    public String toString() {
        // Calls toString on the latency directly, so setNetworkLatency must run first or this
        // throws NullPointerException.
        return "NetworkLatencyPayload{NetworkLatency="
                + mNetworkLatency.toString() + "}" + super.toString();
    }
}
