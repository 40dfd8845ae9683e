/*
 * Fills the network-latency table with one row per test kind, PING, DNS and TCP, listing every
 * target of that kind. apply first rebuilds targetInfoMap from the given list, grouping targets by
 * latency type into newline-separated strings. It then writes the three map entries into rows 1 to
 * 3. The map is instance state that is reset on each apply, so a kind with no targets in the list
 * shows an empty string.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.profile.profilemore;

import android.content.Context;
import android.view.View;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.framework.devmode.ui.profile.ProfileInfoBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileInfoNetworkLatencySettings extends ProfileInfoBase {

    private static final int INDEX_ROW_BODY_TEST_SERVER_PING = 1;
    private static final int INDEX_ROW_BODY_TEST_SERVER_DNS = 2;
    private static final int INDEX_ROW_BODY_TEST_SERVER_TCP = 3;

    /**
     * Target text per latency type; seeded with empty strings so the three lookups in apply find a
     * value for these keys even when the list has no such targets.
     */
    private Map<NetworkLatency.LatencyType, String> targetInfoMap;

    public ProfileInfoNetworkLatencySettings(View view, Context context) {
        super(view.findViewById(
                R.id.layout_dev_mode_profile_event_profile_more_network_latency_settings_table), context);
        initTargetInfoMap();
    }

    @Override
    protected void apply(Object data) {
        applyToTargetInfoMap(data);
        applyTitleAndContent(INDEX_ROW_BODY_TEST_SERVER_PING,
                R.string.dev_mode_profile_event_profile_more_network_latency_settings_test_server_ping,
                targetInfoMap.get(NetworkLatency.LatencyType.PING));
        applyTitleAndContent(INDEX_ROW_BODY_TEST_SERVER_DNS,
                R.string.dev_mode_profile_event_profile_more_network_latency_settings_test_server_dns,
                targetInfoMap.get(NetworkLatency.LatencyType.DNS));
        applyTitleAndContent(INDEX_ROW_BODY_TEST_SERVER_TCP,
                R.string.dev_mode_profile_event_profile_more_network_latency_settings_test_server_tcp,
                targetInfoMap.get(NetworkLatency.LatencyType.TCP));
    }

    private void initTargetInfoMap() {
        targetInfoMap = new HashMap<>();
        targetInfoMap.put(NetworkLatency.LatencyType.PING, "");
        targetInfoMap.put(NetworkLatency.LatencyType.DNS, "");
        targetInfoMap.put(NetworkLatency.LatencyType.TCP, "");
    }

    private void applyToTargetInfoMap(Object data) {
        // Start from empty entries so repeated updates don't list targets twice
        initTargetInfoMap();
        // Unchecked cast: the caller must pass a non-null List of LatencyInfo, and targets are
        // grouped in list order.
        List<NetworkLatency.LatencyInfo> latencyInfoList = (List<NetworkLatency.LatencyInfo>) data;
        for (NetworkLatency.LatencyInfo latencyInfo: latencyInfoList) {
            applyToTargetInfoMapInternal(latencyInfo.getLatencyType(), latencyInfo.getTarget());
        }
    }

    private void applyToTargetInfoMapInternal(NetworkLatency.LatencyType type, String source) {
        StringBuilder builder = new StringBuilder();
        builder.append(targetInfoMap.get(type));

        // The separator goes only between targets: for PING targets "a" then "b", the first call
        // sees "" and stores "a", and the second sees "a" and stores "a\nb".
        if (!builder.toString().isEmpty()) {
            builder.append("\n");
        }

        builder.append(source);
        targetInfoMap.put(type, builder.toString());
    }
}
