package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.EventProfile.Battery;
import com.samsung.android.knox.dai.entities.EventProfile.NetworkLatencyProfile;
import com.samsung.android.knox.dai.entities.EventProfile.Peripheral;
import com.samsung.android.knox.dai.entities.EventProfile.Profile;
import com.samsung.android.knox.dai.entities.EventProfile.SystemProfile;
import com.samsung.android.knox.dai.entities.EventProfile.WifiConnectionInfo;
import com.samsung.android.knox.dai.framework.database.entities.BatterySettingsEntity;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity;
import com.samsung.android.knox.dai.framework.utils.EventProfileFactory;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase.LatencyDetailPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventProfileMapper {

    private static final String WIFI_SSID_SEPARATOR = "\u0003";

    public static final String TAG = "EventProfileMapper";

    /**
     * Converts a list of {@link EventProfileEntity} objects to an {@link EventProfile} object.
     *
     * @param profileEntityList the profile entity list to convert
     * @return the converted event profile object
     */
    public static EventProfile convertToEventProfile(List<EventProfileEntity> profileEntityList, BatterySettingsEntity batterySettingsEntity, NetworkLatencyUseCase.LatencyDetailPolicy latencyPolicy) {
        EventProfile eventProfile = new EventProfile();

        for (EventProfileEntity eventProfileEntity : profileEntityList) {
            String category = eventProfileEntity.category;
            eventProfile.setProfile(category, convertToProfile(eventProfileEntity, batterySettingsEntity, latencyPolicy));
        }

        return eventProfile;
    }

    /**
     * Converts {@link EventProfileEntity} object to {@link com.samsung.android.knox.dai.entities.EventProfile.Profile} object.
     *
     * @param profileEntity the event profile entity to convert
     * @return the converted profile object
     */
    private static <T extends Profile> T convertToProfile(EventProfileEntity profileEntity, BatterySettingsEntity batterySettingsEntity, NetworkLatencyUseCase.LatencyDetailPolicy latencyPolicy) {
        Profile profile = EventProfileFactory.getProfileByCategory(profileEntity.category);

        convertToProfileForCommon(profile, profileEntity);
        convertToProfileByCategory(profile, profileEntity, batterySettingsEntity, latencyPolicy);

        return (T) profile;
    }

    /**
     * Converts {@link EventProfileEntity} to {@link com.samsung.android.knox.dai.entities.EventProfile.Profile}.
     *
     * @param profile {@link com.samsung.android.knox.dai.entities.EventProfile.Profile}
     * @param profileEntity {@link EventProfileEntity}
     */
    private static void convertToProfileForCommon(Profile profile, EventProfileEntity profileEntity) {
        profile.collect = profileEntity.collect;
        profile.collectInterval = profileEntity.collectInterval;
        profile.uploadInterval = profileEntity.uploadInterval;
        profile.setUploadEventsFromLong(profileEntity.additionalTriggers);
        profile.setCollectVariantsFromLong(profileEntity.collectVariants);
    }

    /**
     * Fills the category-specific fields of {@link com.samsung.android.knox.dai.entities.EventProfile.Profile} from {@link EventProfileEntity}.
     *
     * @param profile the profile to fill
     * @param profileEntity the event profile entity to convert
     */
    private static void convertToProfileByCategory(Profile profile, EventProfileEntity profileEntity, BatterySettingsEntity batterySettingsEntity, NetworkLatencyUseCase.LatencyDetailPolicy latencyPolicy) {
        String profileCategory = profileEntity.category;

        if ("Battery".equals(profileCategory)) {
            convertToBatteryProfile((Battery) profile, profileEntity, batterySettingsEntity);
        } else if ("WifiConnectionInfo".equals(profileCategory)) {
            convertToWifiProfile((WifiConnectionInfo) profile, profileEntity);
        } else if ("NetworkLatency".equals(profileCategory)) {
            convertToNetworkLatencyProfile((NetworkLatencyProfile) profile, latencyPolicy);
        } else if ("Peripheral".equals(profileCategory)) {
            convertToPeripheralProfile((Peripheral) profile, profileEntity.filterList);
        } else if ("SystemData".equals(profileCategory)) {
            convertToSystemProfile((SystemProfile) profile, profileEntity.filterList);
        }
    }

    private static void convertToBatteryProfile(Battery profile, EventProfileEntity profileEntity, BatterySettingsEntity batterySettingsEntity) {
        profile.chargeLevelCollectInterval = profileEntity.collectIntervalSub;
        profile.drainThresholdPercent = batterySettingsEntity.drainThreshold;
        profile.lowBatteryThreshold = batterySettingsEntity.lowLevelThreshold;
        profile.specificLevelThresholds = batterySettingsEntity.specificLevelThresholds;
    }


    public static void convertToWifiProfile(WifiConnectionInfo profile, EventProfileEntity profileEntity) {
        profile.wifiMinimumPeriod = profileEntity.collectIntervalSub;

        if (profileEntity.filterList != null && !profileEntity.filterList.isEmpty()) {
            profile.ssidAllowList = new ArrayList<>(Arrays.asList(profileEntity.filterList.split(WIFI_SSID_SEPARATOR)));
        }
    }

    public static void convertToNetworkLatencyProfile(NetworkLatencyProfile profile, LatencyDetailPolicy latencyPolicy) {
        profile.testList = latencyPolicy.getTestList();
        profile.intervalTestEnable= latencyPolicy.isIntervalTestEnable();
        profile.collectInterval = profile.uploadInterval = latencyPolicy.getInterval() * 60; //to seconds
        profile.fixedTimeTestEnable = latencyPolicy.isFixedTimeTestEnable();
        profile.fixedTimeTestHour = latencyPolicy.getFixedTime();
    }

    private static void convertToPeripheralProfile(Peripheral profile, String peripheralList) {
        profile.connection = Boolean.parseBoolean(peripheralList);
    }

    private static void convertToSystemProfile(SystemProfile profile, String systemList) {
        List<String> profileList = Arrays.asList(systemList.split(WIFI_SSID_SEPARATOR));
        profile.collectStorageUsage = Boolean.parseBoolean(profileList.get(0));
        profile.collectDeviceRamUsage = Boolean.parseBoolean(profileList.get(1));
    }


    /**
     * Converts to event profile entity {@link EventProfileEntity} object from profile object {@link com.samsung.android.knox.dai.entities.EventProfile.Profile}.
     *
     * @param profile  the event profile to convert
     * @param category the profile category
     * @return the converted event profile entity
     */
    public static EventProfileEntity convertToEntity(Profile profile, String category) {
        return convertToEntity(profile, category, -1L);
    }


    /**
     * Converts to event profile entity {@link EventProfileEntity} object from profile object {@link com.samsung.android.knox.dai.entities.EventProfile.Profile}.
     *
     * @param profile  the event profile to convert
     * @param category the profile category
     * @param id       the row id of the profile
     * @return the converted event profile entity
     */
    public static EventProfileEntity convertToEntity(Profile profile, String category, long id) {
        EventProfileEntity entity = new EventProfileEntity();

        convertToEntityForCommon(entity, profile, category, id);
        convertToEntityByCategory(entity, profile, category);

        return entity;
    }

    private static void convertToEntityByCategory(EventProfileEntity entity, Profile profile, String category) {
        if ("Battery".equals(category)) {
            convertToBatteryEntity((Battery) profile, entity);
        } else if ("WifiConnectionInfo".equals(category)) {
            convertToWifiEntity((WifiConnectionInfo) profile, entity);
        } else if ("Peripheral".equals(category)) {
            convertToPeripheralEntity((Peripheral) profile, entity);
        } else if ("SystemData".equals(category)) {
            convertToSystemEntity((SystemProfile) profile, entity);
        }
    }

    private static void convertToBatteryEntity(Battery profile, EventProfileEntity entity) {
        entity.collectIntervalSub = profile.chargeLevelCollectInterval;
    }

    private static void convertToWifiEntity(WifiConnectionInfo profile, EventProfileEntity entity) {
        entity.collectIntervalSub = getWifiMinimumPeriod(profile);
        entity.filterList = listToStrings(profile.ssidAllowList);
    }

    private static void convertToPeripheralEntity(Peripheral profile, EventProfileEntity entity) {
        entity.filterList = Boolean.toString(profile.connection);
    }

    private static void convertToSystemEntity(SystemProfile profile, EventProfileEntity entity) {
        entity.filterList = profile.collectStorageUsage + WIFI_SSID_SEPARATOR + profile.collectDeviceRamUsage;
    }

    private static int getWifiMinimumPeriod(WifiConnectionInfo profile) {
        int minPeriod = profile.wifiMinimumPeriod;
        return minPeriod != 0 ? minPeriod : 5;
    }

    private static void convertToEntityForCommon(EventProfileEntity entity, Profile profile, String category, long id) {
        if (id != -1) {
            entity.id = id;
        }

        entity.category = category;
        entity.collect = profile.collect;
        entity.collectInterval = profile.collectInterval;
        entity.uploadInterval = profile.uploadInterval;

        entity.additionalTriggers = profile.getUploadEventsAsLong();
        entity.collectVariants = profile.getCollectVariantsAsLong();
    }

    private static String listToStrings(List<String> ssidList) {
        StringBuilder sb = new StringBuilder();
        for (String ssid : ssidList) {
            sb.append(ssid).append(WIFI_SSID_SEPARATOR);
        }
        return sb.toString();
    }
}
