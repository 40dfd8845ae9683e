/*
 * Declares the fields expected in a KspReport record and the event check for each: the two
 * timestamps use LongEvent and the other six fields use StringEvent. The pairs are registered
 * through addEvent inherited from CommonVerifier, which receives the "KspReport" name.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.verifier;

import com.samsung.android.knox.dai.framework.devmode.monitoring.events.LongEvent;
import com.samsung.android.knox.dai.framework.devmode.monitoring.events.StringEvent;

import javax.inject.Inject;

/**
 * Verifier for KspReport data
 */
public class KspReportVerifier extends CommonVerifier {

    @Inject
    public KspReportVerifier() {
        super("KspReport");
    }

    @Override
    protected void generateEventMap() {
        addEvent("time", new LongEvent());
        addEvent("version", new StringEvent());
        addEvent("name", new StringEvent());
        addEvent("last_updated_time", new LongEvent());
        addEvent("data", new StringEvent());
        addEvent("result", new StringEvent());
        addEvent("result_reason", new StringEvent());
        addEvent("failure_result", new StringEvent());
    }
}
