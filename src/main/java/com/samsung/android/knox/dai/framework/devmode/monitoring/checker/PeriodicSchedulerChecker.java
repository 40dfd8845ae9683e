/*
 * Specialises SchedulerChecker for periodic scheduling data. It forwards a
 * PeriodicSchedulerConverter, a PeriodicSchedulerVerifier and a PeriodicSchedulerReporter to
 * SchedulerChecker's constructor, which takes them as the Converter, Verifier and Reporter
 * interfaces. Through the superclass it also exposes SCHEDULER_INFO_EVENT_CATEGORY next to its own
 * keys.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.PeriodicSchedulerConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.PeriodicSchedulerReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.PeriodicSchedulerVerifier;

import javax.inject.Inject;

public class PeriodicSchedulerChecker extends SchedulerChecker {

    public static final String SCHEDULER_INFO_EXPECTED_EXECUTION_TIME_MILLI = "expectedExecutionTimeMilli";
    public static final String SCHEDULER_INFO_EXECUTED_TIME_MILLI = "executedTimeMilli";
    public static final String SCHEDULER_INFO_EVENT_TYPE = "eventType";
    /**
     * There are two interval keys: one without a suffix, and one with the Milli suffix that the
     * two time keys above also use.
     */
    public static final String SCHEDULER_INFO_FREQUENCY_INTERVAL = "frequencyInterval";
    public static final String SCHEDULER_INFO_FREQUENCY_INTERVAL_MILLI = "frequencyIntervalMilli";

    @Inject
    public PeriodicSchedulerChecker(PeriodicSchedulerConverter converter, PeriodicSchedulerVerifier verifier, PeriodicSchedulerReporter reporter) {
        super(converter, verifier, reporter);
    }
}
