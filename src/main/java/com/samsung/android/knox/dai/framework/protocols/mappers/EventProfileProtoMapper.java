package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AllowList;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppANRPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppAbnormalPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppMemoryUsagePolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppNetworkUsagePolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppSystemAppsPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppUsagePolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DropPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.KnoxCapturePolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Latency;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LatencyFixedTimeTest;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LatencyIntervalTest;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LatencyType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PeripheralPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScreenTimePolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SystemPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.TestServers;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WiFiConnectionPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WorkShiftPolicy;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both mapping directions in one class, so the private helpers split into
 * proto-to-domain converters and domain-to-proto getters. Its only instance state is the injected
 * work-shift mapper; all other helpers are static.
 */
public class EventProfileProtoMapper implements ProtoMapper<DevicePolicies, EventProfile>,
        ProtoToDomainMapper<EventProfile, DevicePolicies> {
    /**
     * Log tag, used when the latency fixed-time hour cannot be parsed.
     */
    private static final String TAG = EventProfileProtoMapper.class.getSimpleName();
    private final WorkShiftSettingsProtoMapper mWorkShiftSettingsProtoMapper;

    @Inject
    public EventProfileProtoMapper(WorkShiftSettingsProtoMapper workShiftSettingsProtoMapper) {
        mWorkShiftSettingsProtoMapper = workShiftSettingsProtoMapper;
    }

    /**
     * Converters run in a set order. The Wi-Fi converter must come before the work-shift
     * converter, because the work-shift converter reads the SSID allow list that the Wi-Fi
     * converter writes into the profile.
     */
    @Override
    public EventProfile toDomain(DevicePolicies devicePolicies) {
        // A null message yields null rather than an empty profile, so callers must check the
        // result.
        if (devicePolicies == null) {
            return null;
        }
        // A new profile supplies the defaults for every category whose converter returns early.
        EventProfile eventProfile = new EventProfile();
        eventProfile.setVersion(devicePolicies.getPolicyVersion());
        convertToBatteryProfile(devicePolicies, eventProfile);
        convertToAppUsageProfile(devicePolicies, eventProfile);
        convertToAppAnrProfile(devicePolicies, eventProfile);
        convertToAppAbnormalProfile(devicePolicies, eventProfile);
        convertToLocationProfile(devicePolicies, eventProfile);
        convertToWifiConnectionProfile(devicePolicies, eventProfile);
        convertToKnoxCaptureProfile(devicePolicies, eventProfile);
        convertToPeripheralProfile(devicePolicies, eventProfile);
        convertToAppNetworkUsageProfile(devicePolicies, eventProfile);
        convertToDeviceDropEventProfile(devicePolicies, eventProfile);
        convertToSystemProfile(devicePolicies, eventProfile);
        convertToScreenTimeProfile(devicePolicies, eventProfile);
        // Always installs a new odds configuration in KAI_SERVER_ONLY mode, whatever the message
        // contains.
        updateOddsConfiguration(eventProfile);
        // Must stay after convertToWifiConnectionProfile, which is where ssidAllowList is cleared
        // and refilled from the message.
        convertToWorkShiftProfile(devicePolicies, eventProfile);
        convertToAppRamUsageProfile(devicePolicies, eventProfile);
        convertToAppSystemAppsProfile(devicePolicies, eventProfile);
        return eventProfile;
    }

    @Override
    public DevicePolicies toProto(EventProfile eventProfile) {
        DevicePolicies.Builder protoPolicies = DevicePolicies.newBuilder();
        protoPolicies.setAppAbnormalPolicy(getAppAbnormalPolicy(eventProfile.getAbnormalData()));
        protoPolicies.setAppANRPolicy(getAppAnrPolicy(eventProfile.getAnrCrashData()));
        protoPolicies.setAppUsagePolicy(getAppUsagePolicy(eventProfile.getAppUsageData()));
        protoPolicies.setBatteryPolicy(getBatteryPolicy(eventProfile.getBattery()));
        protoPolicies.setLocationPolicy(getLocationPolicy(eventProfile));
        protoPolicies.setPeripheralPolicy(getPeripheralPolicy(eventProfile.getPeripheral()));
        protoPolicies.setKnoxCapturePolicy(getKnoxCapturePolicy(eventProfile.getKnoxCapture()));
        protoPolicies.setWiFiConnectionPolicy(getWifiConnectionPolicy(eventProfile));
        protoPolicies.setPolicyVersion(eventProfile.getVersion());
        protoPolicies.setWorkShiftPolicy(getWorkShiftPolicy(eventProfile.getWorkShiftSettings()));
        protoPolicies.setAppNetworkUsagePolicy(getAppNetworkUsagePolicy(eventProfile.getAppNetworkUsage()));
        protoPolicies.setDropPolicy(getDropPolicy(eventProfile.getDeviceDropEvent()));
        protoPolicies.setSystemPolicy(getSystemPolicy(eventProfile));
        protoPolicies.setScreenTimePolicy(getScreenTimePolicy(eventProfile));
        protoPolicies.setAppMemoryUsagePolicy(getAppMemoryUsagePolicy(eventProfile.getAppRamUsageProfile()));
        protoPolicies.setAppSystemAppsPolicy(getAppSystemAppsPolicy(eventProfile.getAppSystemAppsProfile()));
        return protoPolicies.build();
    }

    /**
     * Copies the thresholds and intervals, then turns the message's boolean flags into upload
     * events on the profile. Nothing in this method clears an upload event, so events already set
     * on the profile stay set.
     */
    private static void convertToBatteryProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasBatteryPolicy()) {
            //policy doesn't have battery catagory
            return;
        }
        BatteryPolicy batteryPolicy = devicePolicies.getBatteryPolicy();
        EventProfile.Battery batteryProfile = eventProfile.getBattery();
        batteryProfile.collect = batteryPolicy.getEnable();
        batteryProfile.setUploadInterval(batteryPolicy.getUploadInterval());
        batteryProfile.chargeLevelCollectInterval = batteryPolicy.getLevelCollectInterval();
        batteryProfile.drainThresholdPercent = batteryPolicy.getDrainThreshold();
        batteryProfile.lowBatteryThreshold = batteryPolicy.getLowBatteryThreshold();
        // The threshold list is stored as given. Its size also decides below whether the
        // specific-level event is enabled.
        batteryProfile.setSpecificBatteryLevelThresholds(batteryPolicy.getSpecificLevelThresholdsList());
        // Event types
        if (batteryPolicy.getPowerOn()) {
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_POWER_ON);
        }
        if (batteryPolicy.getLowBattery()) {
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_LOW_BATTERY);
        }
        // The single charger in/out flag enables two events, charging and discharging.
        // getBatteryPolicy writes the flag back from UPLOAD_CHARGING only.
        if (batteryPolicy.getTaInOut()) {
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_CHARGING);
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_DISCHARGING);
        }
        if (batteryPolicy.getChargingError()) {
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_CHARGING_ERROR);
        }
        // Enabled only when at least one threshold was sent. For example, thresholds [20, 50]
        // enable it and an empty list does not.
        if (batteryPolicy.getSpecificLevelThresholdsCount() != 0) {
            batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_SPECIFIC_LEVEL);
        }
        // Drain and fully-charged events are enabled whenever a battery policy is present; the
        // message has no flag for them.
        batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_BATTERY_DRAIN);
        batteryProfile.setUploadEvent(EventProfile.Battery.UPLOAD_FULLY_CHARGED);
    }

    private static void convertToAppUsageProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppUsagePolicy()) {
            //policy doesn't have app usage catagory
            return;
        }
        AppUsagePolicy appUsagePolicy = devicePolicies.getAppUsagePolicy();
        // Only the enable flag and the upload interval are taken from the message.
        eventProfile.getAppUsageData().collect = appUsagePolicy.getEnable();
        eventProfile.getAppUsageData().setUploadInterval(appUsagePolicy.getUploadInterval());
    }

    private static void convertToAppAnrProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppANRPolicy()) {
            //policy doesn't have app anr catagory
            return;
        }
        AppANRPolicy appANRPolicy = devicePolicies.getAppANRPolicy();
        eventProfile.getAnrCrashData().collect = appANRPolicy.getEnable();
        eventProfile.getAnrCrashData().setUploadInterval(appANRPolicy.getUploadInterval());
    }

    private static void convertToAppAbnormalProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppAbnormalPolicy()) {
            //policy doesn't have app abnormal catagory
            return;
        }
        AppAbnormalPolicy appAbnormalPolicy = devicePolicies.getAppAbnormalPolicy();
        eventProfile.getAbnormalData().collect = appAbnormalPolicy.getEnable();
        eventProfile.getAbnormalData().setUploadInterval(appAbnormalPolicy.getUploadInterval());
    }

    /**
     * Each of the three location kinds has its own presence check, so a location policy may carry
     * any subset of them.
     */
    private static void convertToLocationProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasLocationPolicy()) {
            //policy doesn't have location catagory
            return;
        }
        LocationPolicy locationPolicy = devicePolicies.getLocationPolicy();
        convertToIndoorLocationProfile(locationPolicy, eventProfile);
        convertToOutdoorLocationProfile(locationPolicy, eventProfile);
        convertToRtlsIndoorLocationProfile(locationPolicy, eventProfile);
    }

    private static void convertToIndoorLocationProfile(LocationPolicy locationPolicy, EventProfile eventProfile) {
        if (!locationPolicy.hasIndoorLocation()) {
            //policy doesn't have indoor location catagory
            return;
        }
        // Indoor collection is forced off whenever the indoor section is present. The enable flag
        // and interval sent in that section are ignored.
        eventProfile.getIndoorLocation().collect = false;
    }

    private static void convertToOutdoorLocationProfile(LocationPolicy locationPolicy, EventProfile eventProfile) {
        if (!locationPolicy.hasOutdoorLocation()) {
            //policy doesn't have outdoor location catagory
            return;
        }
        LocationType outdoorLocationType = locationPolicy.getOutdoorLocation();
        eventProfile.getOutdoorLocation().collect = outdoorLocationType.getEnable();
        eventProfile.getOutdoorLocation().setUploadInterval(outdoorLocationType.getUploadInterval());
    }

    private static void convertToRtlsIndoorLocationProfile(LocationPolicy locationPolicy, EventProfile eventProfile) {
        if (!locationPolicy.hasRtlsIndoorLocation()) {
            //policy doesn't have indoor location catagory
            return;
        }
        // The RTLS indoor section maps to the same enable and interval pair used for outdoor
        // location.
        LocationType locationType = locationPolicy.getRtlsIndoorLocation();
        eventProfile.getRtlsIndoorLocation().collect = locationType.getEnable();
        eventProfile.getRtlsIndoorLocation().setUploadInterval(locationType.getUploadInterval());
    }

    /**
     * The allow list is converted first, then the networks gated by the master enable flag, and
     * finally Wi-Fi calling, which ignores that flag.
     */
    private static void convertToWifiConnectionProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasWiFiConnectionPolicy()) {
            //policy doesn't have wifi connection catagory
            return;
        }
        WiFiConnectionPolicy wiFiConnectionPolicy = devicePolicies.getWiFiConnectionPolicy();
        convertToWifiSsidAllowList(wiFiConnectionPolicy, eventProfile);
        convertToNetworkProfiles(wiFiConnectionPolicy, eventProfile);
        convertToWifiCallingProfile(wiFiConnectionPolicy, eventProfile);
    }

    private static void convertToWifiSsidAllowList(WiFiConnectionPolicy wiFiConnectionPolicy,
                                                   EventProfile eventProfile) {
        // With no allow list in the message, the profile's existing list is left as it is, not
        // cleared.
        if (!wiFiConnectionPolicy.hasAllowlist()) {
            return;
        }
        // Clearing first stops a second conversion into the same profile from stacking old
        // entries.
        eventProfile.getWifiConnectionInfo().ssidAllowList.clear();
        // The first element holds the enable flag as text, followed by the SSIDs. For example,
        // enable true with SSIDs A and B gives ["true", "A", "B"]. setWifiAllowList splits this
        // layout back apart.
        String enableStr = String.valueOf(wiFiConnectionPolicy.getAllowlist().getEnable());
        eventProfile.getWifiConnectionInfo().ssidAllowList.add(enableStr);
        eventProfile.getWifiConnectionInfo().ssidAllowList.addAll(wiFiConnectionPolicy.getAllowlist().getSsidsList());
    }

    private static void convertToNetworkProfiles(WiFiConnectionPolicy wiFiConnectionPolicy,
                                                 EventProfile eventProfile) {
        // The master enable flag gates Wi-Fi and mobile statistics only. Latency is converted even
        // when the flag is false.
        if (wiFiConnectionPolicy.getEnable()) {
            convertToWifiConnectionProfile(wiFiConnectionPolicy, eventProfile);
            convertToNetworkStatisticsProfile(wiFiConnectionPolicy, eventProfile);
        }
        convertToNetworkLatencyProfile(wiFiConnectionPolicy, eventProfile);
    }

    private static void convertToWifiConnectionProfile(WiFiConnectionPolicy wiFiConnectionPolicy,
                                                       EventProfile eventProfile) {
        // When the Wi-Fi flag is false, collect is not touched, so it keeps whatever value the
        // profile already had.
        if (!wiFiConnectionPolicy.getWifi()) {
            return;
        }
        eventProfile.getWifiConnectionInfo().collect = true;
        eventProfile.getWifiConnectionInfo().wifiMinimumPeriod = wiFiConnectionPolicy.getWifiMinimumPeriod();
        eventProfile.getWifiConnectionInfo().setUploadInterval(wiFiConnectionPolicy.getUploadInterval());
        // Upload event 1 is set whenever Wi-Fi collection is switched on here.
        eventProfile.getWifiConnectionInfo().setUploadEvent(1);
    }

    private static void convertToNetworkStatisticsProfile(WiFiConnectionPolicy wiFiConnectionPolicy,
                                                          EventProfile eventProfile) {
        // Mobile network statistics follow the message's mobile flag, but only when the master
        // enable flag was true.
        eventProfile.getNetworkStatistics().collect = wiFiConnectionPolicy.getMobile();
    }

    private static void convertToNetworkLatencyProfile(WiFiConnectionPolicy wiFiConnectionPolicy,
                                                       EventProfile eventProfile) {
        if (!wiFiConnectionPolicy.hasLatency()) {
            return;
        }
        Latency latencyPolicy = wiFiConnectionPolicy.getLatency();
        // The latency enable flag is copied, then the interval test, fixed-time test and server
        // list are read from the same latency section.
        eventProfile.getNetworkLatencyProfile().collect = latencyPolicy.getEnable();
        convertToNetworkLatencyIntervalTest(latencyPolicy, eventProfile);
        convertToNetworkLatencyFixedTimeTest(latencyPolicy, eventProfile);
        convertToNetworkLatencyTestList(latencyPolicy, eventProfile);
    }

    private static void convertToNetworkLatencyIntervalTest(Latency latencyPolicy, EventProfile eventProfile) {
        eventProfile.getNetworkLatencyProfile().intervalTestEnable = latencyPolicy.getIntervalTest().getEnable();
        // The message gives the interval in minutes and the profile stores seconds. For example,
        // 15 becomes 900. getIntervalTestPolicy divides by 60 on the way back.
        eventProfile.getNetworkLatencyProfile().setUploadInterval(latencyPolicy.getIntervalTest().getInterval() * 60);
    }

    private static void convertToNetworkLatencyFixedTimeTest(Latency latencyPolicy, EventProfile eventProfile) {
        eventProfile.getNetworkLatencyProfile().fixedTimeTestEnable = latencyPolicy.getFixedTimeTest().getEnable();
        // The fixed time arrives as text and is parsed as a whole-number hour. For example, "09"
        // gives 9, while "9:30" throws and falls into the catch block.
        try {
            eventProfile.getNetworkLatencyProfile().fixedTimeTestHour = Integer.parseInt(latencyPolicy.getFixedTimeTest().getFixedTime());
        } catch (NumberFormatException e) {
            Log.e(TAG, "Network Latency fixed time hour is wrong. LatencyFixedTimeTest disable.");
            // An unparseable hour switches the fixed-time test off and resets the hour to 0, even
            // if the message enabled it.
            eventProfile.getNetworkLatencyProfile().fixedTimeTestEnable = false;
            eventProfile.getNetworkLatencyProfile().fixedTimeTestHour = 0;
        }
    }

    /**
     * Servers are appended to the profile's existing test list without clearing it first, so
     * entries already in the list remain.
     */
    private static void convertToNetworkLatencyTestList(Latency latencyPolicy, EventProfile eventProfile) {
        List<TestServers> testList = latencyPolicy.getTestServersList();
        List<NetworkLatency.LatencyInfo> latencyInfoList = eventProfile.getNetworkLatencyProfile().testList;

        for (TestServers server : testList) {
            latencyInfoList.add(convertToLatencyInfo(server));
        }
    }

    private static NetworkLatency.LatencyInfo convertToLatencyInfo(TestServers testServer) {
        NetworkLatency.LatencyInfo latencyInfo = new NetworkLatency.LatencyInfo();
        // The enum constant's name is stored as text. getTestServers turns it back into the enum
        // with LatencyType.valueOf.
        latencyInfo.setLatencyType(testServer.getLatencyType().toString());
        latencyInfo.setTarget(testServer.getLatencyServer());
        latencyInfo.setTimeout(testServer.getTimeoutThreshold());
        return latencyInfo;
    }

    /**
     * Copies enable and interval, derives an upload event from the interval, then picks collect
     * variants from the separate location policy.
     */
    private static void convertToKnoxCaptureProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasKnoxCapturePolicy()) {
            //policy doesn't have knoxcapture catagory
            return;
        }
        KnoxCapturePolicy knoxCapturePolicy = devicePolicies.getKnoxCapturePolicy();
        EventProfile.KnoxCapture knoxCaptureProfile = eventProfile.getKnoxCapture();
        knoxCaptureProfile.collect = knoxCapturePolicy.getEnable();
        knoxCaptureProfile.setUploadInterval(knoxCapturePolicy.getUploadInterval());
        // An upload interval of 0 also sets upload event 1. Any other interval leaves upload
        // events unchanged.
        if (knoxCapturePolicy.getUploadInterval() == 0) {
            knoxCaptureProfile.setUploadEvent(1);
        }
        // Reads the location section of the whole message, not the Knox Capture section.
        setKnoxCaptureCollectVariant(devicePolicies, knoxCaptureProfile);
    }

    /**
     * A location kind counts only when it is both present and enabled. A present but disabled
     * section is treated as absent.
     */
    private static boolean hasOutdoorLocation(LocationPolicy locationPolicy) {
        return locationPolicy != null && locationPolicy.hasOutdoorLocation() && locationPolicy.getOutdoorLocation().getEnable();
    }

    private static boolean hasRtlsIndoorLocation(LocationPolicy locationPolicy) {
        return locationPolicy != null && locationPolicy.hasRtlsIndoorLocation() && locationPolicy.getRtlsIndoorLocation().getEnable();
    }

    /**
     * True only when neither outdoor nor RTLS indoor location is enabled. For example, outdoor
     * disabled with RTLS missing counts as off.
     */
    private static boolean isLocationPolicyOff(LocationPolicy locationPolicy) {
        return !hasOutdoorLocation(locationPolicy) && !hasRtlsIndoorLocation(locationPolicy);
    }

    /**
     * The outdoor and RTLS checks are independent, so both variants are applied when both are
     * enabled. The location-off variant is applied only when neither is. A protobuf getter on an
     * unset message field returns the default instance, so a message without a location policy
     * reaches the location-off branch.
     */
    private static void setKnoxCaptureCollectVariant(DevicePolicies devicePolicies,
                                                     EventProfile.KnoxCapture knoxCaptureProfile) {
        LocationPolicy locationPolicy = devicePolicies.getLocationPolicy();
        if (hasOutdoorLocation(locationPolicy)) {
            knoxCaptureProfile.setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION);
        }
        if (hasRtlsIndoorLocation(locationPolicy)) {
            knoxCaptureProfile.setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_RTLS_INDOOR_LOCATION);
        }
        if (isLocationPolicyOff(locationPolicy)) {
            knoxCaptureProfile.setCollectVariant(EventProfile.KnoxCapture.COLLECT_VARIANT_LOCATION_OFF);
        }
    }

    private static void convertToPeripheralProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasPeripheralPolicy()) {
            //policy doesn't have peripheral device catagory
            return;
        }
        PeripheralPolicy peripheralPolicy = devicePolicies.getPeripheralPolicy();
        // Peripheral collection is forced off whenever the section is present. The connection
        // setting and upload interval are still copied.
        eventProfile.getPeripheral().collect = false;
        eventProfile.getPeripheral().connection = peripheralPolicy.getConnection();
        eventProfile.getPeripheral().setUploadInterval(peripheralPolicy.getUploadInterval());
    }

    private static void convertToAppNetworkUsageProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppNetworkUsagePolicy()) {
            //policy doesn't have app network usage catagory
            return;
        }
        AppNetworkUsagePolicy appNetworkUsagePolicy = devicePolicies.getAppNetworkUsagePolicy();
        eventProfile.getAppNetworkUsage().collect = appNetworkUsagePolicy.getEnable();
        eventProfile.getAppNetworkUsage().setUploadInterval(appNetworkUsagePolicy.getUploadInterval());
    }

    private static void convertToDeviceDropEventProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasDropPolicy()) {
            //policy doesn't have drop catagory
            return;
        }
        DropPolicy dropPolicy = devicePolicies.getDropPolicy();
        // Only the enable flag is read; this category has no interval in the message.
        eventProfile.getDeviceDropEvent().collect = dropPolicy.getEnable();
    }

    /**
     * Takes no input from the message, so every converted profile ends up with the same odds mode.
     */
    private static void updateOddsConfiguration(EventProfile eventProfile) {
        OddsConfiguration oddsConfiguration = new OddsConfiguration();
        oddsConfiguration.setMode(OddsConfiguration.Mode.KAI_SERVER_ONLY);
        eventProfile.setOddsConfiguration(oddsConfiguration);
    }

    /**
     * Hands the allow list to the work-shift mapper before asking it to convert, then replaces the
     * profile's work-shift settings with its result.
     */
    private void convertToWorkShiftProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        mWorkShiftSettingsProtoMapper.setAllowSsidList(
                eventProfile.getWifiConnectionInfo().ssidAllowList);
        eventProfile.setWorkShiftSettings(mWorkShiftSettingsProtoMapper.toDomain(devicePolicies));
    }

    /**
     * Uses the same enable and interval pair as the simpler app categories.
     */
    private void convertToScreenTimeProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasScreenTimePolicy()) {
            return;
        }
        ScreenTimePolicy screenTimePolicy = devicePolicies.getScreenTimePolicy();
        eventProfile.getScreenTimeProfile().collect = screenTimePolicy.getEnable();
        eventProfile.getScreenTimeProfile().setUploadInterval(screenTimePolicy.getUploadInterval());
    }

    /**
     * Runs whenever a Wi-Fi policy is present, whatever the master enable flag. The interval is
     * fixed at 180 because the message carries none for Wi-Fi calling.
     */
    private static void convertToWifiCallingProfile(WiFiConnectionPolicy wifiConnectionPolicy,
                                                    EventProfile eventProfile) {
        eventProfile.getWifiCallingProfile().collect = wifiConnectionPolicy.getWifiCalling();
        eventProfile.getWifiCallingProfile().setUploadInterval(180);
    }

    /**
     * Collection is on when either sub-flag is on. For example, RAM true and storage false gives
     * collect true. The upload interval is fixed at 180 rather than read from the message.
     */
    private static void convertToSystemProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasSystemPolicy()) {
            return;
        }
        SystemPolicy systemPolicy = devicePolicies.getSystemPolicy();
        eventProfile.getSystemProfile().collect = systemPolicy.getEnableDeviceRamUsage()
                || systemPolicy.getEnableStorageUsage();
        eventProfile.getSystemProfile().collectDeviceRamUsage = systemPolicy.getEnableDeviceRamUsage();
        eventProfile.getSystemProfile().collectStorageUsage = systemPolicy.getEnableStorageUsage();
        eventProfile.getSystemProfile().setUploadInterval(180);
    }

    private static void convertToAppRamUsageProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppMemoryUsagePolicy()) {
            return;
        }
        AppMemoryUsagePolicy appMemoryUsagePolicy = devicePolicies.getAppMemoryUsagePolicy();
        // The profile's collect flag takes the policy's app memory usage flag; the interval is
        // copied unchanged.
        eventProfile.getAppRamUsageProfile().collect = appMemoryUsagePolicy.getEnableAppMemoryUsage();
        eventProfile.getAppRamUsageProfile().setUploadInterval(appMemoryUsagePolicy.getUploadInterval());
    }

    private static void convertToAppSystemAppsProfile(DevicePolicies devicePolicies, EventProfile eventProfile) {
        if (!devicePolicies.hasAppSystemAppsPolicy()) {
            return;
        }
        AppSystemAppsPolicy appSystemAppsPolicy = devicePolicies.getAppSystemAppsPolicy();
        // Only the enable flag exists for this category.
        eventProfile.getAppSystemAppsProfile().collect = appSystemAppsPolicy.getEnableAppSystemApps();
    }

    // Domain -> Proto functions follows

    private static AppAbnormalPolicy getAppAbnormalPolicy(EventProfile.AbnormalData abnormalData) {
        return AppAbnormalPolicy.newBuilder()
                .setEnable(abnormalData.collect)
                .setUploadInterval(abnormalData.uploadInterval)
                .build();
    }

    private static AppANRPolicy getAppAnrPolicy(EventProfile.AnrCrashData anrCrashData) {
        return AppANRPolicy.newBuilder()
                .setEnable(anrCrashData.collect)
                .setUploadInterval(anrCrashData.uploadInterval)
                .build();
    }

    private static AppUsagePolicy getAppUsagePolicy(EventProfile.AppUsageData appUsageData) {
        return AppUsagePolicy.newBuilder()
                .setEnable(appUsageData.collect)
                .setUploadInterval(appUsageData.uploadInterval)
                .build();
    }

    private static AppMemoryUsagePolicy getAppMemoryUsagePolicy(
            EventProfile.AppRamUsageProfile appRamUsageProfile) {
        return AppMemoryUsagePolicy.newBuilder()
                .setEnableAppMemoryUsage(appRamUsageProfile.collect)
                .setUploadInterval(appRamUsageProfile.uploadInterval)
                .build();
    }

    /**
     * Writes only the enable flag, mirroring convertToAppSystemAppsProfile.
     */
    private static AppSystemAppsPolicy getAppSystemAppsPolicy(
            EventProfile.AppSystemAppsProfile appSystemAppsProfile) {
        return AppSystemAppsPolicy.newBuilder()
                .setEnableAppSystemApps(appSystemAppsProfile.collect)
                .build();
    }

    /**
     * Writes four event flags. The charging event stands for the charger in/out flag, while drain,
     * fully-charged, discharging and specific-level events are not written as flags. The
     * specific-level event is carried implicitly by the threshold list.
     */
    private static BatteryPolicy getBatteryPolicy(EventProfile.Battery battery) {
        return BatteryPolicy.newBuilder()
                .setEnable(battery.collect)
                .setUploadInterval(battery.uploadInterval)
                .setLevelCollectInterval(battery.chargeLevelCollectInterval)
                .setLowBattery(battery.shouldUploadEvent(EventProfile.Battery.UPLOAD_LOW_BATTERY))
                .setPowerOn(battery.shouldUploadEvent(EventProfile.Battery.UPLOAD_POWER_ON))
                .setTaInOut(battery.shouldUploadEvent(EventProfile.Battery.UPLOAD_CHARGING))
                .setChargingError(battery.shouldUploadEvent(EventProfile.Battery.UPLOAD_CHARGING_ERROR))
                .setLowBatteryThreshold(battery.lowBatteryThreshold)
                .setDrainThreshold(battery.drainThresholdPercent)
                .addAllSpecificLevelThresholds(battery.getSpecificBatteryLevelThresholds())
                .build();
    }

    /**
     * The top-level enable flag and interval copy the outdoor location values, in addition to the
     * three nested location sections.
     */
    private static LocationPolicy getLocationPolicy(EventProfile eventProfile) {
        return LocationPolicy.newBuilder()
                .setEnable(eventProfile.getOutdoorLocation().collect)
                .setUploadInterval(eventProfile.getOutdoorLocation().uploadInterval)
                .setIndoorLocation(getIndoorLocationType(eventProfile.getIndoorLocation()))
                .setOutdoorLocation(getOutdoorLocationType(eventProfile.getOutdoorLocation()))
                .setRtlsIndoorLocation(getRtlsIndoorLocationType(eventProfile.getRtlsIndoorLocation()))
                .build();
    }

    private static LocationType getIndoorLocationType(EventProfile.IndoorLocation indoorLocation) {
        return LocationType.newBuilder()
                .setEnable(indoorLocation.collect)
                .setUploadInterval(indoorLocation.uploadInterval)
                .build();
    }

    private static LocationType getOutdoorLocationType(EventProfile.OutdoorLocation outdoorLocation) {
        return LocationType.newBuilder()
                .setEnable(outdoorLocation.collect)
                .setUploadInterval(outdoorLocation.uploadInterval)
                .build();
    }

    private static LocationType getRtlsIndoorLocationType(EventProfile.RtlsIndoorLocation rtlsIndoorLocation) {
        return LocationType.newBuilder()
                .setEnable(rtlsIndoorLocation.collect)
                .setUploadInterval(rtlsIndoorLocation.uploadInterval)
                .build();
    }

    private static PeripheralPolicy getPeripheralPolicy(EventProfile.Peripheral peripheral) {
        return PeripheralPolicy.newBuilder()
                .setEnable(peripheral.collect)
                .setUploadInterval(peripheral.uploadInterval)
                .setConnection(peripheral.connection)
                .build();
    }

    /**
     * Only the indoor and outdoor variants are written. The RTLS and location-off variants chosen
     * in setKnoxCaptureCollectVariant have no field here.
     */
    private static KnoxCapturePolicy getKnoxCapturePolicy(EventProfile.KnoxCapture knoxCapture) {
        return KnoxCapturePolicy.newBuilder()
                .setEnable(knoxCapture.collect)
                .setUploadInterval(knoxCapture.uploadInterval)
                .setIndoor(knoxCapture.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_INDOOR_LOCATION))
                .setOutdoor(knoxCapture.isCollectVariantEnabled(EventProfile.KnoxCapture.COLLECT_VARIANT_OUTDOOR_LOCATION))
                .build();
    }

    /**
     * Delegates wholly to the injected mapper; no allow list is passed in this direction.
     */
    private WorkShiftPolicy getWorkShiftPolicy(WorkShiftSettings workShiftSettings) {
        return mWorkShiftSettingsProtoMapper.toProto(workShiftSettings);
    }

    /**
     * One builder passes through each step in turn. Wi-Fi, statistics and latency each set the
     * master enable flag when their collect is on, so it ends true if any of the three is on.
     * Wi-Fi calling never sets it.
     */
    private static WiFiConnectionPolicy getWifiConnectionPolicy(EventProfile eventProfile) {
        WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder = WiFiConnectionPolicy.newBuilder();
        EventProfile.WifiConnectionInfo wifiConnectionInfo = eventProfile.getWifiConnectionInfo();
        EventProfile.NetworkStatistics networkStatistics = eventProfile.getNetworkStatistics();
        EventProfile.NetworkLatencyProfile networkLatencyProfile = eventProfile.getNetworkLatencyProfile();
        EventProfile.WifiCallingProfile wifiCallingProfile = eventProfile.getWifiCallingProfile();

        setWifiAllowList(wifiConnectionInfo.ssidAllowList, wifiConnectionPolicyBuilder);
        setWifiConnectionInfoPolicy(wifiConnectionInfo, wifiConnectionPolicyBuilder);
        setNetworkStatsPolicy(networkStatistics, wifiConnectionPolicyBuilder);
        setNetworkLatencyPolicy(networkLatencyProfile, wifiConnectionPolicyBuilder);

        setWifiCallingPolicy(wifiCallingProfile, wifiConnectionPolicyBuilder);

        return wifiConnectionPolicyBuilder.build();
    }

    private static DropPolicy getDropPolicy(EventProfile.DeviceDropEvent deviceDrop) {
        // Only the collect flag is written.
        return DropPolicy.newBuilder().setEnable(deviceDrop.collect).build();
    }

    private SystemPolicy getSystemPolicy(EventProfile eventProfile) {
        return SystemPolicy.newBuilder()
                .setEnableStorageUsage(eventProfile.getSystemProfile().collectStorageUsage)
                .setEnableDeviceRamUsage(eventProfile.getSystemProfile().collectDeviceRamUsage)
                .build();
    }

    /**
     * Only the enable flag is written; the screen time upload interval is not sent back.
     */
    private ScreenTimePolicy getScreenTimePolicy(EventProfile eventProfile) {
        return ScreenTimePolicy.newBuilder()
                .setEnable(eventProfile.getScreenTimeProfile().collect)
                .build();
    }

    /**
     * An empty list leaves the allow list field unset. Boolean.parseBoolean treats anything other
     * than "true" (ignoring case) as false. subList drops the flag entry, so a one-element list
     * yields an allow list with no SSIDs.
     */
    private static void setWifiAllowList(List<String> ssidAllowList,
                                  WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder) {
        if (ssidAllowList.isEmpty()) {
            return;
        }
        // First entry holds the allow list enable flag, the rest are SSIDs
        boolean enable = Boolean.parseBoolean(ssidAllowList.get(0));
        wifiConnectionPolicyBuilder.setAllowlist(AllowList.newBuilder().setEnable(enable)
                .addAllSsids(ssidAllowList.subList(1, ssidAllowList.size())).build());
    }

    /**
     * When Wi-Fi collection is off, the Wi-Fi flag, interval and minimum period keep their proto
     * defaults.
     */
    private static void setWifiConnectionInfoPolicy(EventProfile.WifiConnectionInfo wifiConnectionInfo,
                                             WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder) {
        if (wifiConnectionInfo.collect) {
            wifiConnectionPolicyBuilder.setEnable(true)
                    .setWifi(true)
                    .setUploadInterval(wifiConnectionInfo.uploadInterval)
                    .setWifiMinimumPeriod(wifiConnectionInfo.wifiMinimumPeriod);
        }
    }

    private static void setNetworkStatsPolicy(EventProfile.NetworkStatistics networkStatistics,
                                       WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder) {
        if (networkStatistics.collect) {
            // Mobile is set only when statistics collection is on; otherwise the field keeps its
            // proto default.
            wifiConnectionPolicyBuilder.setEnable(true).setMobile(networkStatistics.collect);
        }
    }

    private static void setNetworkLatencyPolicy(EventProfile.NetworkLatencyProfile networkLatencyProfile,
                                         WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder) {
        if (networkLatencyProfile.collect) {
            wifiConnectionPolicyBuilder.setEnable(true);
        }
        wifiConnectionPolicyBuilder.setLatency(getLatencyPolicy(networkLatencyProfile));
    }

    private static void setWifiCallingPolicy(EventProfile.WifiCallingProfile wifiCallingProfile,
                                      WiFiConnectionPolicy.Builder wifiConnectionPolicyBuilder) {
        if (wifiCallingProfile.collect) {
            wifiConnectionPolicyBuilder.setWifiCalling(true);
        }
    }

    /**
     * Servers are added in the profile's list order, one message per entry.
     */
    private static Latency getLatencyPolicy(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        Latency.Builder latencyPolicyBuilder = Latency.newBuilder();
        latencyPolicyBuilder.setEnable(networkLatencyProfile.collect);
        latencyPolicyBuilder.setIntervalTest(getIntervalTestPolicy(networkLatencyProfile));
        latencyPolicyBuilder.setFixedTimeTest(getFixedTimeTestPolicy(networkLatencyProfile));
        for (NetworkLatency.LatencyInfo testServer : networkLatencyProfile.testList) {
            latencyPolicyBuilder.addTestServers(getTestServers(testServer));
        }
        return latencyPolicyBuilder.build();
    }

    /**
     * Integer division turns seconds back into minutes and drops any remainder. For example, 900
     * gives 15 and 90 gives 1.
     */
    private static LatencyIntervalTest getIntervalTestPolicy(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        LatencyIntervalTest.Builder latencyIntervalTestBuilder = LatencyIntervalTest.newBuilder();
        latencyIntervalTestBuilder.setEnable(networkLatencyProfile.intervalTestEnable);
        latencyIntervalTestBuilder.setInterval(networkLatencyProfile.collectInterval / 60);
        return latencyIntervalTestBuilder.build();
    }

    /**
     * Zero-pads the hour to two digits. For example, 9 becomes "09" and 14 stays "14".
     * convertToNetworkLatencyFixedTimeTest parses "09" back to 9.
     */
    private static LatencyFixedTimeTest getFixedTimeTestPolicy(EventProfile.NetworkLatencyProfile networkLatencyProfile) {
        LatencyFixedTimeTest.Builder latencyFixedTimeTestBuilder = LatencyFixedTimeTest.newBuilder();
        latencyFixedTimeTestBuilder.setEnable(networkLatencyProfile.fixedTimeTestEnable);
        latencyFixedTimeTestBuilder.setFixedTime(String.format("%1$02d", networkLatencyProfile.fixedTimeTestHour));
        return latencyFixedTimeTestBuilder.build();
    }

    /**
     * LatencyType.valueOf throws IllegalArgumentException when the stored name is not a constant
     * of that enum. The timeout is narrowed to int before it is written.
     */
    private static TestServers getTestServers(NetworkLatency.LatencyInfo latencyInfo) {
        TestServers.Builder testServersBuilder = TestServers.newBuilder();
        testServersBuilder.setLatencyType(LatencyType.valueOf(latencyInfo.getLatencyType().toString()));
        testServersBuilder.setLatencyServer(latencyInfo.getTarget());
        testServersBuilder.setTimeoutThreshold((int) latencyInfo.getTimeout());
        return testServersBuilder.build();
    }

    /**
     * Same enable and interval pair as in convertToAppNetworkUsageProfile.
     */
    private static AppNetworkUsagePolicy getAppNetworkUsagePolicy(EventProfile.AppNetworkUsage appNetworkUsage) {
        return AppNetworkUsagePolicy.newBuilder()
                .setEnable(appNetworkUsage.collect)
                .setUploadInterval(appNetworkUsage.uploadInterval)
                .build();
    }
}
