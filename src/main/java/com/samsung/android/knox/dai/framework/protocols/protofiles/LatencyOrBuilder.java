package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of a Latency message, shared by the message and its builder.
 */
public interface LatencyOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enable.
     */
    boolean getEnable();

    /**
     * Elements are kept in the order the servers appear in the message.
     */
    List<TestServers> getTestServersList();

    /**
     * Valid indexes run from 0 to getTestServersCount() - 1.
     */
    TestServers getTestServers(int index);

    int getTestServersCount();

    /**
     * @return Whether the intervalTest field is set.
     */
    boolean hasIntervalTest();

    /**
     * @return The intervalTest.
     */
    LatencyIntervalTest getIntervalTest();

    /**
     * @return Whether the fixedTimeTest field is set.
     */
    boolean hasFixedTimeTest();

    /**
     * @return The fixedTimeTest.
     */
    LatencyFixedTimeTest getFixedTimeTest();
}
