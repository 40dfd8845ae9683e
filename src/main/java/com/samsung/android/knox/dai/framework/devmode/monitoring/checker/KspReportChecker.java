/*
 * Declares KspReportChecker as a DataChecker subclass, plus string constants for policy report
 * fields. These cover a policy's name, version, data and last-updated time, its result with a
 * reason, a failure result, and an event time. The constructor only forwards its
 * KspReportConverter, KspReportVerifier and DataReporter to DataChecker.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.KspReportConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.KspReportVerifier;

import javax.inject.Inject;

public class KspReportChecker extends DataChecker {

    /**
     * The value "failure_result" differs from the "result" held by EVENT_POLICY_RESULT, so the two
     * constants name separate fields.
     */
    public static final String EVENT_FAILURE_POLICY_RESULT = "failure_result";

    public static final String EVENT_POLICY_DATA = "data";

    public static final String EVENT_POLICY_LAST_UPDATED_TIME = "last_updated_time";

    public static final String EVENT_POLICY_NAME = "name";

    public static final String EVENT_POLICY_RESULT = "result";

    public static final String EVENT_POLICY_RESULT_REASON = "result_reason";

    public static final String EVENT_POLICY_VERSION = "version";

    /**
     * The value "time" matches DeviceDropChecker's EVENT_TIME.
     */
    public static final String EVENT_TIME = "time";

    @Inject
    public KspReportChecker(KspReportConverter converter, KspReportVerifier verifier,
            DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
