/*
 * Maps raw Wi-Fi issue fields onto a fixed table of constants. Each constant carries a pattern
 * description and a category description that callers copy into their issue records.
 * getDescription builds a constant name from the raw pattern, the locally generated flag, the
 * feature and the category, then resolves it with valueOf. When no constant matches it returns
 * UNKNOWN, and callers compare the returned patternDesc against UNKNOWN's to decide whether an
 * issue is recognized.
 */
package com.samsung.android.knox.dai.framework.datasource.wifi;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Locale;

/** WIFI issue patterns, keyed by pattern, locally generated flag, feature and category. */
public enum WifiIssuePattern {
    DISCONNECT1_PDC1_0("Device internal fail", "Abnormal disconnect from conventional field (LCD on)"),
    DISCONNECT1_PDC1_2("Device internal fail", "Abnormal disconnect with LCD off"),
    CONNECTION1_PDC2_5("Device internal fail", "Disabled by an Association Reject event"),
    CONNECTION1_PDC2_6("Device internal fail", "Disabled due to an authentication (Wrong Password)"),
    CONNECTION1_PDC1_5("Device internal fail", "Disabled by an Association Reject event"),
    CONNECTION1_PDC1_6("Device internal fail", "Disabled due to an authentication (Wrong Password)"),
    SCANNING_PDC2_8("Device internal fail", "Scan fails more than 3 times in 3 minutes"),
    SYSTEM_PDC2_1("Device internal fail", "Driver HANG occurs"),
    SYSTEM_PDC2_9("Device internal fail", "HIDL communication problem occurred"),
    DHCP_PDC1_5("DHCP", "Wrong IP address given by AP"),
    DHCP_PDC2_7("DHCP", "DHCP fail (Need to check air log)"),
    AP_PDC1_3("AP", "Abnormal cause message sent by AP"),
    AP_PDC1_4("AP", "Unreceivable packets sent by AP"),
    DISCONNECT0_PDC1_0("Indistinct AP event", "Abnormal disconnect from conventional field (LCD on)"),
    DISCONNECT0_PDC1_2("Indistinct AP event", "Abnormal disconnect with LCD off"),
    CONNECTION0_PDC2_5("Indistinct AP event", "Disabled by an Association Reject event"),
    CONNECTION0_PDC2_6("Indistinct AP event", "Disabled due to an authentication (Wrong Password)"),
    CONNECTION0_PDC1_5("Indistinct AP event", "Disabled by an Association Reject event"),
    CONNECTION0_PDC1_6("Indistinct AP event", "Disabled due to an authentication (Wrong Password)"),
    WIPS_PDC2_10("WIPS action", "Caused by control system (MDM, EMM)"),
    WIFI_APP_PDC1_1("3rd Party App", "Caused by 3rd Party App"),
    WIFI_APP_PDC2_2("3rd Party App", "WIFI status has not changed"),
    UNKNOWN("unknown", "unknown");

    private static final String TAG = WifiIssuePattern.class.getSimpleName();
    private static final String DISCONNECT = "disconnect";
    private static final String CONNECTION = "connection";
    /**
     * Flag value for which no locally generated digit is appended to the identifier.
     */
    private static final String UNKOWN_LOCAL = "-1";
    public final String patternDesc;
    public final String categoryDesc;

    WifiIssuePattern(String patternDesc, String categoryDesc) {
        this.patternDesc = patternDesc;
        this.categoryDesc = categoryDesc;
    }

    /**
     * The result does not depend on the constant this is called on, and callers use UNKNOWN as the
     * receiver. rawPattern must be non-null. locallyGenerated must be non-null when rawPattern is
     * connection or disconnect, since both are dereferenced outside the try.
     */
    public WifiIssuePattern getDescription(String rawPattern, String locallyGenerated, String feature, String category) {
        // Only the raw pattern is upper-cased; feature and category are used as given, and valueOf
        // is case-sensitive, so they must already match the case of the constant names.
        String identifier = rawPattern.toUpperCase(Locale.ROOT);

        // Example: rawPattern "disconnect", locallyGenerated "1", feature "PDC1" and category "0"
        // give DISCONNECT + 1 + _PDC1_0 = DISCONNECT1_PDC1_0. With locallyGenerated "-1" the digit
        // is skipped, giving DISCONNECT_PDC1_0, which has no constant and falls to UNKNOWN.
        if ((rawPattern.equalsIgnoreCase(CONNECTION) || rawPattern.equalsIgnoreCase(DISCONNECT)) && !locallyGenerated
                .equals(UNKOWN_LOCAL)) {
            identifier += locallyGenerated;
        }

        identifier += "_" + feature + "_" + category;

        // valueOf throws for an unmatched name; any exception here is logged and mapped to UNKNOWN
        // rather than propagated.
        try {
            return WifiIssuePattern.valueOf(identifier);
        } catch (Exception ex) {
            Log.e(TAG, "find Unknown pattern : " + identifier);
            return UNKNOWN;
        }
    }
}
