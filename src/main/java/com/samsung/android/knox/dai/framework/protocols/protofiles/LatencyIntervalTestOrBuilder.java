/*
 * Read-only view of the enable and interval values, implemented by both LatencyIntervalTest and
 * its Builder so either can be read alike.
 */
package com.samsung.android.knox.dai.framework.protocols.protofiles;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LatencyIntervalTestOrBuilder extends
            MessageLiteOrBuilder {

            /**
             * @return The enable.
             */
            boolean getEnable();

            /**
             * @return The interval.
             */
            int getInterval();

        }
