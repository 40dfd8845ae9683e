/*
 * Passes the event-based scheduler converter, verifier and reporter to the DataChecker base.
 * Unlike the other checkers here, it uses its own EventBasedSchedulerReporter instead of
 * DataReporter.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.EventBasedSchedulerConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.EventBasedSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.EventBasedSchedulerVerifier;

import javax.inject.Inject;

/**
 * Records whether event-based monitoring of a category is on. It always passes.
 */
public class EventBasedSchedulerChecker extends DataChecker {

    /**
     * The reporter parameter has a different type from the sibling checkers' parameter. Because of
     * that, the injector cannot supply the shared DataReporter here.
     */
    @Inject
    public EventBasedSchedulerChecker(EventBasedSchedulerConverter converter,
            EventBasedSchedulerVerifier verifier, EventBasedSchedulerReporter reporter) {
        super(converter, verifier, reporter);
    }
}
