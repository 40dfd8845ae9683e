/*
 * Specializes WifiChecker for Wi-Fi snapshot data. It wires in the snapshot converter and verifier
 * plus the shared data reporter, and exposes four event-name constants. All checking behaviour is
 * inherited.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiSnapshotConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiSnapshotVerifier;

import javax.inject.Inject;

public class WifiSnapshotChecker extends WifiChecker {
    public static final String EVENT_NAME_IS_CONNECTED = "is_connected";
    public static final String EVENT_NAME_LINK_SPEED = "link_speed";
    public static final String EVENT_NAME_CHANNEL = "channel";
    public static final String EVENT_NAME_BANDS = "bands";

    /**
     * Dagger injects this constructor, which passes the three collaborators unchanged to the
     * parent.
     */
    @Inject
    public WifiSnapshotChecker(WifiSnapshotConverter converter, WifiSnapshotVerifier verifier, DataReporter dataReporter) {
        super(converter, verifier, dataReporter);
    }
}
