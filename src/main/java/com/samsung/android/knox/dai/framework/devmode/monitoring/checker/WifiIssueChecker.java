/*
 * Extends WifiChecker for Wi-Fi issue events. It passes a WifiIssueConverter, a WifiIssueVerifier
 * and a DataReporter up to WifiChecker's interface-typed constructor, so each of these must be a
 * Converter, Verifier or Reporter. It adds keys for issue category, pattern, link state and
 * disconnect details, and it inherits WifiChecker's connection keys.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.WifiIssueConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.WifiIssueVerifier;

import javax.inject.Inject;

public class WifiIssueChecker extends WifiChecker {

    /**
     * The category and pattern keys each pair a value key with a matching _desc key.
     */
    public static final String EVENT_NAME_CATEGORY = "category";
    public static final String EVENT_NAME_CATEGORY_DESC = "category_desc";
    public static final String EVENT_NAME_PATTERN = "pattern";
    public static final String EVENT_NAME_PATTERN_DESC = "pattern_desc";
    public static final String EVENT_NAME_AP_TYPE = "ap_type";
    public static final String EVENT_NAME_WPA_STATE = "wpa_state";
    public static final String EVENT_NAME_DISCONNECT_REASON_CODE = "disconnect_reason_code";
    public static final String EVENT_NAME_SCREEN_STATE = "screen_state";
    public static final String EVENT_NAME_LOCAL_GENERATED = "local_generated";
    public static final String EVENT_NAME_ADPS_STATE = "adps_state";
    public static final String EVENT_NAME_CONNECT_DURATION = "connect_duration";

    /**
     * The injected DataReporter is accepted by WifiChecker's Reporter parameter, which shows that
     * DataReporter is a Reporter.
     */
    @Inject
    public WifiIssueChecker(WifiIssueConverter converter, WifiIssueVerifier verifier,
                            DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
