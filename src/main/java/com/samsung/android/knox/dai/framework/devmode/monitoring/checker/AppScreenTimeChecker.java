/*
 * Declares the DataChecker subclass for app screen time records and the string constants for their
 * fields. These cover per-app name, uid, version, package, launch count, screen time, a start and
 * end time, and a detail entry. The constructor only forwards the injected converter, verifier and
 * reporter to DataChecker.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.AppScreenTimeConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.AppScreenTimeVerifier;

import javax.inject.Inject;

public class AppScreenTimeChecker extends DataChecker {
    /**
     * Several values repeat in other checkers: "app_name", "app_version" and "package_name" match
     * AnrFcChecker, and "start_time" and "end_time" match BatteryChecker's screen-on-time
     * constants.
     */
    public static final String EVENT_NAME_APP_NAME = "app_name";
    public static final String EVENT_NAME_APP_SCREEN_TIME_DETAIL = "app_screen_time_detail";
    public static final String EVENT_NAME_APP_UID = "app_uid";
    public static final String EVENT_NAME_APP_VERSION = "app_version";
    public static final String EVENT_NAME_END_TIME = "end_time";
    public static final String EVENT_NAME_LAUNCH_COUNT = "launch_count";
    public static final String EVENT_NAME_PACKAGE_NAME = "package_name";
    public static final String EVENT_NAME_SCREEN_TIME = "screen_time";
    public static final String EVENT_NAME_START_TIME = "start_time";

    @Inject
    public AppScreenTimeChecker(AppScreenTimeConverter converter, AppScreenTimeVerifier verifier,
            DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
