/*
 * Passes the data-usage converter and verifier, together with the shared DataReporter, to the
 * DataChecker base. The class adds no behaviour of its own.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.DataUsageConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.DataUsageVerifier;

import javax.inject.Inject;

public class DataUsageChecker extends DataChecker {

    /**
     * The injector supplies all three parts. This type adds nothing beyond the constructor, so any
     * checking logic belongs in the base class.
     */
    @Inject
    public DataUsageChecker(DataUsageConverter converter, DataUsageVerifier verifier, DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
