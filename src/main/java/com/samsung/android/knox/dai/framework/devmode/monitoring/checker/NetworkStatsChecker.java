/*
 * A DataChecker for network usage statistics. Its injectable constructor forwards a
 * NetworkStatsConverter, a NetworkStatsVerifier and a DataReporter to the superclass unchanged.
 * The class also carries the string keys that name the statistics fields.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.NetworkStatsConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.NetworkStatsVerifier;

import javax.inject.Inject;

public class NetworkStatsChecker extends DataChecker {

    /**
     * Keys for one statistics record: a byte total, an identifier, start and end time, total time,
     * and that time split into 5G, 4G, 3G and 2G parts.
     */
    public static final String EVENT_NAME_TOTAL_BYTES = "total_bytes";
    public static final String EVENT_NAME_ID = "id";
    public static final String EVENT_NAME_START_TIME = "start_time";
    public static final String EVENT_NAME_END_TIME = "end_time";
    public static final String EVENT_NAME_TOTAL_TIME = "total_time";
    public static final String EVENT_NAME_TOTAL_5G_TIME = "total_5g_time";
    public static final String EVENT_NAME_TOTAL_4G_TIME = "total_4g_time";
    public static final String EVENT_NAME_TOTAL_3G_TIME = "total_3g_time";
    public static final String EVENT_NAME_TOTAL_2G_TIME = "total_2g_time";

    /**
     * Keys for subscriber and subscription identifiers, the primary flag and the operator MCC/MNC,
     * followed by the mobile_stats and wifi_stats keys.
     */
    public static final String EVENT_NAME_SUBSCRIBER_ID = "subscriber_id";
    public static final String EVENT_NAME_SUBSCRIPTION_ID = "subscription_id";
    public static final String EVENT_NAME_IS_PRIMARY = "is_primary";
    public static final String EVENT_NAME_OPERATOR_MCC_MNC = "operator_mcc_mnc";
    public static final String EVENT_NAME_MOBILE_STATS = "mobile_stats";
    public static final String EVENT_NAME_WIFI_STATS = "wifi_stats";

    @Inject
    public NetworkStatsChecker(NetworkStatsConverter converter, NetworkStatsVerifier verifier,
                               DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
