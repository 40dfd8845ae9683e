/*
 * Declares the AnrFc checker as a DataChecker subclass with no behaviour of its own, plus the
 * string constants for the fields of an AnrFc record. The injected AnrFcConverter, AnrFcVerifier
 * and DataReporter go straight to the DataChecker constructor.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AnrFcConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AnrFcVerifier;

import javax.inject.Inject;

public class AnrFcChecker extends DataChecker {
    /**
     * AppScreenTimeChecker also uses the values "app_name", "app_version" and "package_name". The
     * two classes define their constants separately, so renaming one here leaves the other
     * unchanged.
     */
    public static final String EVENT_NAME_APPLICATION_NAME = "app_name";
    public static final String EVENT_NAME_APPLICATION_VERSION = "app_version";
    public static final String EVENT_NAME_CLASS_NAME = "class_name";
    public static final String EVENT_NAME_ERROR_STACK = "error_stack";
    public static final String EVENT_NAME_EVENT_TIME = "event_time";
    public static final String EVENT_NAME_FIRMWARE_VERSION = "firmware_version";
    public static final String EVENT_NAME_OS_VERSION = "os_version";
    public static final String EVENT_NAME_PACKAGE_NAME = "package_name";
    public static final String EVENT_NAME_REASON = "reason";
    public static final String EVENT_NAME_TYPE = "type";

    /**
     * Dagger can build this checker from the AnrFc-specific converter and verifier plus the
     * DataReporter type that the other checkers shown here also take.
     */
    @Inject
    public AnrFcChecker(AnrFcConverter converter, AnrFcVerifier verifier, DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
