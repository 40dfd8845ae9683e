/*
 * Declares getters for the current event profile and its settings: work shift settings and status,
 * Wi-Fi connection info, battery settings and network latency entries. It also declares two
 * getters, getProfileVersion and getEventProfile, that both return an EventProfile.
 */
package com.samsung.android.knox.dai.framework.devmode.database.repository;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;

import java.util.List;

public interface ProfileRepository {

    WorkShiftSettings getWorkShiftSettings();

    EventProfile.WifiConnectionInfo getWifiSettings();

    BatterySettings getBatterySettings();

    List<NetworkLatency.LatencyInfo> getNetworkLatencySettings();

    WorkShiftStatus getWorkShiftStatus();

    EventProfile getProfileVersion();

    EventProfile getEventProfile();
}
