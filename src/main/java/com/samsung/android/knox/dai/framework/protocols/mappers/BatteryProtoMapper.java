/*
 * Converts a battery payload entity into the DeviceBattery protobuf message. The outer message
 * takes device identity, upload type, time, country code and shift. A nested Battery message is
 * filled in three passes over one builder: the upload reason becomes a BatteryUploadType, the
 * snapshot fills scalar fields, and, for the "periodic" or "chargingError" reasons only, history
 * maps become repeated event lists. Snapshot integers use -1 to mean absent, and most setters then
 * skip the field. History data values are strings that are parsed as integers or matched to
 * protobuf enums.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.constants.BatteryValues;
import com.samsung.android.knox.dai.entities.categories.Battery.History;
import com.samsung.android.knox.dai.entities.categories.Battery.HistoryWithData;
import com.samsung.android.knox.dai.entities.categories.Battery.ScreenOnTimeData;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryAsocDTO;
import com.samsung.android.knox.dai.entities.categories.payload.BatteryPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AsocType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Battery;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryCapacity;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryCharging;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryChargingError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryDischarging;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryDrain;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryEventType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryLevel;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryLow;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPowerOn;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatterySOH;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryScreenTime;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryUploadType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ChargerPlug;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ChargingError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ChargingMode;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Time;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Apart from the TAG constant, every conversion step is a static method that takes the builder it
 * fills, so the mapper holds no per-call state.
 */
public class BatteryProtoMapper implements ProtoMapper<DeviceBattery, BatteryPayload> {

    private static final String TAG = BatteryProtoMapper.class.getSimpleName();

    /**
     * The constructor is empty and marked for injection; no collaborators are needed because every
     * helper is static.
     */
    @Inject
    public BatteryProtoMapper() {}

    @Override
    public DeviceBattery toProto(BatteryPayload batteryPayload) {
        // Upload type, time, country code and shift tag come from the nested battery entity, not
        // from the payload, so getBattery() must not return null. The transaction id is fetched
        // from Util.getRandomUuid on every call, so mapping the same payload twice gives messages
        // that differ in that field.
        DeviceBattery deviceBattery =
                DeviceBattery.newBuilder()
                        .setDeviceIdentifier(
                                DeviceIdMapper.toDeviceIdentifier(batteryPayload.getDeviceIdentifier()))
                        .setUploadType(
                                GrpcUtil.getUploadType(
                                        batteryPayload.getBattery().getUploadType()))
                        .setTime(
                                TimeMapper.toProto(
                                        batteryPayload.getBattery().getTime()))
                        .setBattery(getBattery(batteryPayload.getBattery()))
                        .setDeviceCountryCode(batteryPayload.getBattery().getCountryCode())
                        .setTransactionId(Util.getRandomUuid())
                        .setShift(
                                WorkShiftMapperUtil.getShiftFromTag(
                                        batteryPayload.getBattery().getShiftTag()))
                        .build();

        // Logs the whole built message at debug level, including every nested history list.
        Log.d(TAG, "convertToDeviceBattery " + deviceBattery);
        Log.d(TAG, "deviceId: " + batteryPayload.getDeviceIdentifier());

        return deviceBattery;
    }

    /**
     * Builds the nested message in three passes over one builder: upload type, then snapshot
     * scalars, then history lists. The passes write different fields, so their order does not
     * change the result.
     */
    static Battery getBattery(com.samsung.android.knox.dai.entities.categories.Battery batteryCoreEntity) {
        Battery.Builder builder = Battery.newBuilder();

        setBatteryUploadType(builder, batteryCoreEntity);
        setSnapshot(builder, batteryCoreEntity);
        setHistory(builder, batteryCoreEntity);

        return builder.build();
    }

    /**
     * A BatterySOH sub-message is attached only when asoc is not -1 or soh is a non-empty string.
     * An asoc type on its own is written to the local builder but then dropped. Example: asoc -1,
     * empty soh and an SBP type give no batterySoh field; asoc 87 with a null type gives a
     * sub-message holding only asoc 87.
     */
    public static void setBatterySoh(Battery.Builder batteryBuilder,
                                     com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                             snapshot) {
        BatterySOH.Builder builder = BatterySOH.newBuilder();

        if (snapshot.getAsoc() != -1) {
            builder.setAsoc(snapshot.getAsoc());
        }
        if (snapshot.getAsocType() != null) {
            builder.setAsocType(getAsocType(snapshot.getAsocType()));
        }
        if (!TextUtils.isEmpty(snapshot.getSoh())) {
            builder.setSoh(snapshot.getSoh());
        }

        if (snapshot.getAsoc() != -1
                || !TextUtils.isEmpty(snapshot.getSoh())) {
            batteryBuilder.setBatterySoh(builder);
        }
    }

    /**
     * Maps the two listed type strings to their enum values. Any other string, including one that
     * differs only in case, falls back to ASOC_TYPE_LEGACY. The caller filters out null, and
     * calling equals on the constant would accept null anyway.
     */
    private static AsocType getAsocType(String asocType) {
        if (BatteryAsocDTO.ASOC_TYPE_ML_FOR_REMOVABLE.equals(asocType)) {
            return AsocType.ASOC_TYPE_ML_FOR_REMOVABLE;
        } else if (BatteryAsocDTO.ASOC_TYPE_SBP.equals(asocType)) {
            return AsocType.ASOC_TYPE_SMART_BATTERY_PACK;
        }

        return AsocType.ASOC_TYPE_LEGACY;
    }

    /**
     * Uses the same pattern as the SOH block: each capacity is copied only when it is not -1, and
     * the sub-message is attached only if at least one was copied. Example: designed 4000 and
     * estimated -1 give a BatteryCapacity with only designedCapacity 4000; with both -1,
     * batteryCapacity stays unset.
     */
    static void setBatteryCapacity(Battery.Builder batteryBuilder,
                                   com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                           snapshot) {
        BatteryCapacity.Builder builder = BatteryCapacity.newBuilder();

        if (snapshot.getDesignedCapacity() != -1) {
            builder.setDesignedCapacity(snapshot.getDesignedCapacity());
        }
        if (snapshot.getEstimatedCapacity() != -1) {
            builder.setEstimatedCapacity(snapshot.getEstimatedCapacity());
        }

        if (snapshot.getDesignedCapacity() != -1
                || snapshot.getEstimatedCapacity() != -1) {
            batteryBuilder.setBatteryCapacity(builder.build());
        }
    }

    /**
     * Copies the remaining usage time with no -1 guard, so a -1 in the snapshot is sent as -1
     * rather than omitted, unlike most setters near it.
     */
    private static void setRemainingTime(Battery.Builder batteryBuilder,
                                         com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                                 snapshot) {
        batteryBuilder.setRemainingtime(snapshot.getRemainingUsageTime());
    }

    /**
     * Like the remaining time, the full-charge remaining time is copied as it stands, with no
     * sentinel check.
     */
    private static void setFullChargeRemainingTime(Battery.Builder batteryBuilder,
                                                   com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                                           snapshot) {
        batteryBuilder.setFullChargeRemainingtime(
                snapshot.getFullChargeRemainingUsageTime());
    }

    /**
     * Only -1 marks an unknown cycle count, so a count of 0 is still written.
     */
    static void setChargingCycle(Battery.Builder batteryBuilder,
                                 com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                         snapshot) {
        if (snapshot.getCycle() != -1) {
            batteryBuilder.setChargingcycle(snapshot.getCycle());
        }
    }

    /**
     * The level is written unless it is -1; 0 counts as a real level and is sent.
     */
    static void setSnapShotLevel(Battery.Builder batteryBuilder,
                                 com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                         snapshot) {
        if (snapshot.getChargeLevel() != -1) {
            batteryBuilder.setSnapShotLevel(snapshot.getChargeLevel());
        }
    }

    /**
     * The empty check also guards the string switch, which would throw NullPointerException on
     * null. A non-empty but unlisted status such as "unknown" is still sent, as BATSTATUS_NULL. A
     * null or empty status leaves the field unset.
     */
    static void setBatteryStatus(Battery.Builder batteryBuilder,
                                 com.samsung.android.knox.dai.entities.categories.Battery.Snapshot
                                         snapshot) {
        if (!TextUtils.isEmpty(snapshot.getStatus())) {
            BatteryStatus batteryStatus;
            String status = snapshot.getStatus();

            switch (status) {
                case "charging":
                    batteryStatus = BatteryStatus.BATSTATUS_CHARGING;
                    break;
                case "discharging":
                    batteryStatus = BatteryStatus.BATSTATUS_DISCHARGING;
                    break;
                case "fullyCharged":
                    batteryStatus = BatteryStatus.BATSTATUS_FULLCHARGE;
                    break;
                case "low":
                    batteryStatus = BatteryStatus.BATSTATUS_LOWBATTERY;
                    break;
                default:
                    batteryStatus = BatteryStatus.BATSTATUS_NULL;
            }
            batteryBuilder.setBatteryStatus(batteryStatus);
        }
    }

    /**
     * The average usage follows the same rule: -1 means absent and leaves the field unset.
     */
    static void setAverageUsage(Battery.Builder batteryBuilder,
                                com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        if (snapshot.getAverageUsage() != -1) {
            batteryBuilder.setAverageUsage(snapshot.getAverageUsage());
        }
    }

    /**
     * The snapshot charging mode is already an int code and goes straight to convertToChargingMode
     * without a -1 guard. This field is therefore always set, and any code matching none of the
     * six listed constants is sent as NOTCHARGING.
     */
    private static void setChargingMode(Battery.Builder builder,
                                        com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        builder.setChargingMode(convertToChargingMode(snapshot.getChargingMode()));
    }

    /**
     * Here a null or empty plug leaves the field unset. In the charging history path, a null plug
     * maps to CHARGER_PLUG_DISCHARGING instead. A non-empty unlisted value still maps to
     * CHARGER_PLUG_DISCHARGING.
     */
    static void setChargerPlug(Battery.Builder builder,
                               com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        if (!TextUtils.isEmpty(snapshot.getChargerPlug())) {
            builder.setChargerPlug(convertToChargerPlug(snapshot.getChargerPlug()));
        }
    }


    /**
     * The BatteryUploadType message is always attached and always carries the entity time; only
     * its event type depends on the upload reason. Calling equals on the literal keeps a null
     * reason from throwing. A reason outside the chain, such as "chargingError", leaves the event
     * type at its protobuf default.
     */
    static void setBatteryUploadType(Battery.Builder builder,
                                     com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        BatteryUploadType.Builder uploadBatteryTypeBuilder =
                BatteryUploadType.newBuilder();

        // toProto converts this same entity time for the outer DeviceBattery, so both messages are
        // built from one source value.
        uploadBatteryTypeBuilder.setTime(TimeMapper.toProto(coreBattery.getTime()));

        String uploadReason = coreBattery.getUploadReason();

        if ("periodic".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.PERIODIC);
        } else if ("charging".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.CHARGING);
        } else if ("discharging".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.DISCHARGING);
        } else if ("low".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.LOWBATTERY);
        } else if ("powerOn".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.POWERON);
        } else if ("fullyCharged".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.FULLCHARGE);
        } else if ("drain".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.DRAIN);
        } else if ("specificLevels".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.LEVEL);
        } else if ("ondemand".equals(uploadReason)) {
            uploadBatteryTypeBuilder.setBatteryEventType(
                    BatteryEventType.PERIODIC);
        }

        builder.setBatteryUploadType(uploadBatteryTypeBuilder.build());
    }


    /**
     * The low-battery threshold is sent unless it holds the -1 sentinel.
     */
    static void setLowBatteryThreshold(Battery.Builder builder,
                                       com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        if (snapshot.getLowBatteryThreshold() != -1) {
            builder.setLowBatteryThreshold(snapshot.getLowBatteryThreshold());
        }
    }


    /**
     * The voltage is sent unless it is -1; any other value, including 0, is written.
     */
    static void setVoltage(Battery.Builder builder,
                           com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        if (snapshot.getVoltage() != -1) {
            builder.setVoltage(snapshot.getVoltage());
        }
    }


    /**
     * The time until full is omitted only for -1, the same sentinel the other guarded snapshot
     * setters use.
     */
    static void setChargingTimeUntilFull(Battery.Builder builder,
                                         com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot) {
        if (snapshot.getChargingTimeUntilFull() != -1) {
            builder.setChargingTimeUntilFull(
                    snapshot.getChargingTimeUntilFull());
        }
    }

    /**
     * Reads the snapshot once and runs every scalar setter on it. Each setter decides on its own
     * whether its field is written, so removing or reordering a call affects only that field.
     * getSnapshot() must not return null, since every setter dereferences it.
     */
    static void setSnapshot(Battery.Builder builder,
                            com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        com.samsung.android.knox.dai.entities.categories.Battery.Snapshot snapshot = coreBattery.getSnapshot();

        setBatterySoh(builder, snapshot);
        setBatteryCapacity(builder, snapshot);
        setRemainingTime(builder, snapshot);
        setFullChargeRemainingTime(builder, snapshot);
        setChargingCycle(builder, snapshot);
        setSnapShotLevel(builder, snapshot);
        setBatteryStatus(builder, snapshot);
        setAverageUsage(builder, snapshot);
        setChargingMode(builder, snapshot);
        setChargerPlug(builder, snapshot);
        setLowBatteryThreshold(builder, snapshot);
        setVoltage(builder, snapshot);
        setChargingTimeUntilFull(builder, snapshot);
    }

    /**
     * Histories are sent for only two reasons. "periodic" sends all eight kinds, "chargingError"
     * sends only the charging error list, and every other reason, "ondemand" included, sends none.
     */
    static void setHistory(Battery.Builder builder,
                           com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        String uploadReason = coreBattery.getUploadReason();

        if ("periodic".equals(uploadReason)) {
            setAllHistories(builder, coreBattery);
        } else if ("chargingError".equals(uploadReason)) {
            setChargingErrorHistory(builder, coreBattery);
        }
    }


    /**
     * Each history setter reads its own map from the entity and adds its repeated field only when
     * at least one event was produced. A missing or empty map therefore leaves that list absent.
     */
    static void setAllHistories(Battery.Builder builder,
                                com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        setLevelHistory(builder, coreBattery);
        setChargingHistory(builder, coreBattery);
        setDischargingHistory(builder, coreBattery);
        setPowerOnHistory(builder, coreBattery);
        setLowHistory(builder, coreBattery);
        setScreenOnTimeHistory(builder, coreBattery);
        setDrainHistory(builder, coreBattery);
        setChargingErrorHistory(builder, coreBattery);
    }


    /**
     * The map is passed on even if null, because getBatteryLevelEvents tests for null and empty
     * before iterating.
     */
    static void setLevelHistory(Battery.Builder builder,
                                com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, HistoryWithData> levelHistoryLog =
                coreBattery.getHistoryWithData("level");

        List<BatteryLevel> batteryLevelEvents =
                getBatteryLevelEvents(levelHistoryLog);

        if (!batteryLevelEvents.isEmpty()) {
            builder.addAllBatteryLevel(batteryLevelEvents);
        }
    }


    /**
     * Reads the "charging" map and appends one BatteryCharging for each non-null entry; each event
     * gets every field filled, with fallbacks for missing data.
     */
    public static void setChargingHistory(Battery.Builder builder,
                                          com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, HistoryWithData> historyDataMap =
                coreBattery.getHistoryWithData("charging");

        List<BatteryCharging> batteryChargingEvents =
                getBatteryChargingEvents(historyDataMap);

        if (!batteryChargingEvents.isEmpty()) {
            builder.addAllBatteryCharging(batteryChargingEvents);
        }
    }


    /**
     * Discharging uses the plain History map, which holds only times, so each event carries just a
     * timestamp.
     */
    static void setDischargingHistory(Battery.Builder builder,
                                      com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, History> historyDataMap =
                coreBattery.getHistory("discharging");

        List<BatteryDischarging> batteryDischargingEvents =
                getBatteryDischargingEvents(historyDataMap);

        if (!batteryDischargingEvents.isEmpty()) {
            builder.addAllBatteryDischarging(batteryDischargingEvents);
        }
    }


    /**
     * Power-on history is also a plain History map, and each entry becomes a timestamp-only event.
     */
    static void setPowerOnHistory(Battery.Builder builder,
                                  com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, History> historyDataMap = coreBattery.getHistory("powerOn");

        List<BatteryPowerOn> batteryPowerOnEvents = getBatteryPowerOnEvents(historyDataMap);

        if (!batteryPowerOnEvents.isEmpty()) {
            builder.addAllBatteryPowerOn(batteryPowerOnEvents);
        }
    }


    /**
     * Low-battery entries come from the "low" map with data, and each may carry a level string.
     */
    static void setLowHistory(Battery.Builder builder,
                              com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, HistoryWithData> historyDataMap =
                coreBattery.getHistoryWithData("low");

        List<BatteryLow> batteryLowEvents =
                getBatteryLowEvents(historyDataMap);

        if (!batteryLowEvents.isEmpty()) {
            builder.addAllBatteryLow(batteryLowEvents);
        }
    }


    /**
     * Screen-on data has its own map type holding start, end and durations, and it is fetched
     * through getScreenOnTimeHistory rather than by key.
     */
    static void setScreenOnTimeHistory(Battery.Builder builder,
                                       com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, ScreenOnTimeData> historyDataMap = coreBattery.getScreenOnTimeHistory();

        List<BatteryScreenTime> batteryScreenOnTimeEvents =
                getBatteryScreenOnTimeEvents(historyDataMap);

        if (!batteryScreenOnTimeEvents.isEmpty()) {
            builder.addAllBatteryScreenTime(batteryScreenOnTimeEvents);
        }
    }


    /**
     * Drain entries come from the "drain" map with data; their "level" string becomes the drain
     * level.
     */
    static void setDrainHistory(Battery.Builder builder,
                                com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, HistoryWithData> historyDataMap =
                coreBattery.getHistoryWithData("drain");

        List<BatteryDrain> batteryDrainEvents =
                getBatteryDrainEvents(historyDataMap);

        if (!batteryDrainEvents.isEmpty()) {
            builder.addAllBatteryDrain(batteryDrainEvents);
        }
    }


    /**
     * This is the only history that is also sent on its own, when the upload reason is
     * "chargingError".
     */
    public static void setChargingErrorHistory(Battery.Builder builder,
                                               com.samsung.android.knox.dai.entities.categories.Battery coreBattery) {
        Map<String, HistoryWithData> historyDataMap =
                coreBattery.getHistoryWithData("chargingError");

        List<BatteryChargingError> batteryChargingErrorEvents =
                getBatteryChargingErrorEvents(historyDataMap);

        if (!batteryChargingErrorEvents.isEmpty()) {
            builder.addAllBatteryChargingError(batteryChargingErrorEvents);
        }
    }


    /**
     * Null map values are skipped, but entries whose error string is empty or unknown are kept and
     * produce an event holding only its timestamp. Map keys are ignored, and the output order
     * follows the map's iteration order.
     */
    static List<BatteryChargingError> getBatteryChargingErrorEvents(Map<String,
            HistoryWithData> historyDataMap) {
        List<BatteryChargingError> list = new ArrayList<>();

        if (hasHistoryWithData(historyDataMap)) {
            for (Map.Entry<String, HistoryWithData> entry : historyDataMap.entrySet()) {
                HistoryWithData value = entry.getValue();
                if (value != null) {
                    BatteryChargingError batteryChargingError =
                            getBatteryChargingErrorEvent(value);
                    list.add(batteryChargingError);
                }
            }
        }

        return list;
    }


    /**
     * The error field is set only for a non-empty, listed value. The timestamp is always set.
     */
    private static BatteryChargingError getBatteryChargingErrorEvent(HistoryWithData historyData) {
        BatteryChargingError.Builder builder = BatteryChargingError.newBuilder();

        builder.setChargingErrorEventTimeStamp(
                TimeMapper.toProto(historyData.getTime()));

        String chargingError = historyData.getData("chargingError");
        if (!TextUtils.isEmpty(chargingError)) {
            ChargingError error = convertToChargingError(chargingError);
            // UNRECOGNIZED is only the fallback marker from convertToChargingError. Testing for it
            // keeps that marker out of the builder, so an unknown error string leaves the field at
            // its default.
            if (error != ChargingError.UNRECOGNIZED) {
                builder.setChargingError(error);
            }
        }

        return builder.build();
    }

    /**
     * Matches exact, case-sensitive strings. A string with no match returns UNRECOGNIZED, which
     * the caller filters out rather than sends. A null argument would make the switch throw, which
     * is why the caller checks for empty first.
     */
    static ChargingError convertToChargingError(String chargingError) {
        switch (chargingError) {
            case "cfOpen":
                return ChargingError.CHARGING_ERROR_CF_OPEN;
            case "lowTemperature":
                return ChargingError.CHARGING_ERROR_LOW_TEMPERATURE;
            case "highTemperature":
                return ChargingError.CHARGING_ERROR_HIGH_TEMPERATURE;
            case "waterProtection":
                return ChargingError.CHARGING_ERROR_WATER_PROTECTION;
            case "waterProtectionHiccup":
                return ChargingError.CHARGING_ERROR_WATER_PROTECTION_HICCUP;
            case "incompleteConnection":
                return ChargingError.CHARGING_ERROR_INCOMPLETE_CONNECTION;
            case "veryHighTemperature":
                return ChargingError.CHARGING_ERROR_VERY_HIGH_TEMPERATURE;
        }
        return ChargingError.UNRECOGNIZED;
    }


    /**
     * Builds one BatteryLevel for each non-null map value. A null or empty map gives an empty
     * list, which setLevelHistory treats as nothing to add.
     */
    static List<BatteryLevel> getBatteryLevelEvents(Map<String, HistoryWithData> historyDataMap) {
        List<BatteryLevel> list = new ArrayList<>();

        if (hasHistoryWithData(historyDataMap)) {
            for (Map.Entry<String, HistoryWithData> entry : historyDataMap.entrySet()) {
                HistoryWithData value = entry.getValue();
                if (value != null) {
                    BatteryLevel batteryLevel = getBatteryLevelEvent(value);
                    list.add(batteryLevel);
                }
            }
        }

        return list;
    }


    private static BatteryLevel getBatteryLevelEvent(HistoryWithData historyData) {
        BatteryLevel.Builder builder = BatteryLevel.newBuilder();

        // The start time is taken from the entity; getCollectionEndTime does not change it.
        builder.setCollectionStartTime(TimeMapper.toProto(historyData.getTime()));
        // The interval is a count of minutes. Example: an entry time of 1,000,000 ms with interval
        // "15" gives an end time of 1,000,000 + 15 × 60,000 = 1,900,000 ms. With no interval, the
        // end time stays unset.
        String chargeLevelCollectInterval =
                historyData.getData("levelCollectInterval");
        if (!TextUtils.isEmpty(chargeLevelCollectInterval)) {
            builder.setCollectionEndTime(
                    getCollectionEndTime(historyData.getTime(), chargeLevelCollectInterval));
        }
        String chargeLevel = historyData.getData("level");
        if (!TextUtils.isEmpty(chargeLevel)) {
            // The level must be a decimal integer string. A non-numeric value makes
            // Integer.parseInt throw NumberFormatException, which is not caught here and
            // propagates out of toProto.
            builder.setBatteryChargeLevel(Integer.parseInt(chargeLevel));
        }

        return builder.build();
    }


    /**
     * Values are passed on without the null test the other event loops apply, so every value in
     * the "low" map must be non-null.
     */
    static List<BatteryLow> getBatteryLowEvents(Map<String, HistoryWithData> historyDataMap) {
        List<BatteryLow> list = new ArrayList<>();

        if (hasHistoryWithData(historyDataMap)) {
            for (Map.Entry<String, HistoryWithData> entry : historyDataMap.entrySet()) {
                HistoryWithData value = entry.getValue();
                BatteryLow batteryLow = getBatteryLowEvent(value);
                list.add(batteryLow);
            }
        }

        return list;
    }


    private static BatteryLow getBatteryLowEvent(HistoryWithData historyData) {
        BatteryLow.Builder builder = BatteryLow.newBuilder();

        builder.setLowBatteryEventTimeStamp(
                TimeMapper.toProto(historyData.getTime()));
        String chargeLevel = historyData.getData("level");
        // A missing or empty level leaves batteryChargeLevel unset; a non-numeric one throws
        // NumberFormatException out of the mapping.
        if (chargeLevel != null && !TextUtils.isEmpty(chargeLevel)) {
            builder.setBatteryChargeLevel(Integer.parseInt(chargeLevel));
        }

        return builder.build();
    }


    /**
     * Skips null values and maps each remaining charging entry in the map's iteration order.
     */
    static List<BatteryCharging> getBatteryChargingEvents(Map<String, HistoryWithData> historyDataMap) {
        List<BatteryCharging> list = new ArrayList<>();

        if (hasHistoryWithData(historyDataMap)) {
            for (Map.Entry<String, HistoryWithData> entry : historyDataMap.entrySet()) {
                HistoryWithData value = entry.getValue();
                if (value != null) {
                    BatteryCharging batteryCharging = getBatteryChargingEvent(value);
                    list.add(batteryCharging);
                }
            }
        }

        return list;
    }


    /**
     * Every field is always set, with fallbacks for missing data. A missing chargerType is
     * converted as BatteryValues.CHARGING_MODE_DISCHARGING, and a missing chargerPlug gives
     * CHARGER_PLUG_DISCHARGING. A missing or non-numeric level, voltage or time-to-full gives 0.
     */
    private static BatteryCharging getBatteryChargingEvent(HistoryWithData historyData) {
        BatteryCharging.Builder builder = BatteryCharging.newBuilder();

        builder.setChargingMode(getChargingMode(historyData));
        builder.setChargerPlug(getChargerPlug(historyData));
        builder.setBatteryChargeLevel(getLevel(historyData));
        builder.setVoltage(getVoltage(historyData));
        builder.setChargingTimeUntilFull(getChargingTimeUntilFull(historyData));
        builder.setChargingEventTimeStamp(TimeMapper.toProto(historyData.getTime()));

        return builder.build();
    }

    /**
     * chargerType is stored as a decimal int string. Null falls back to CHARGING_MODE_DISCHARGING
     * before conversion. An empty or non-numeric string is not caught, and Integer.parseInt throws
     * NumberFormatException.
     */
    static ChargingMode getChargingMode(HistoryWithData history) {
        int chargerType;
        String chargerTypeString = history.getData("chargerType");
        if (chargerTypeString == null) {
            chargerType = BatteryValues.CHARGING_MODE_DISCHARGING;
        } else {
            chargerType = Integer.parseInt(chargerTypeString);
        }

        return convertToChargingMode(chargerType);
    }

    /**
     * Switches on the int constants from BatteryValues; any code matching none of the six cases
     * yields NOTCHARGING.
     */
    static ChargingMode convertToChargingMode(int chargerType) {
        switch (chargerType) {
            case BatteryValues.CHARGING_MODE_NORMAL:
                return ChargingMode.NORMALCHARGING;
            case BatteryValues.CHARGING_MODE_USB:
                return ChargingMode.USBCHARGING;
            case BatteryValues.CHARGING_MODE_FAST_AFC:
                return ChargingMode.FASTCHARGING_AFC;
            case BatteryValues.CHARGING_MODE_FAST_PD:
                return ChargingMode.FASTCHARGING_PD;
            case BatteryValues.CHARGING_MODE_WIRELESS:
                return ChargingMode.WIRELESS;
            case BatteryValues.CHARGING_MODE_POGO:
                return ChargingMode.POGO;
        }
        return ChargingMode.NOTCHARGING;
    }


    /**
     * Only null maps straight to CHARGER_PLUG_DISCHARGING. Every other string goes through
     * convertToChargerPlug, where an empty or unlisted string also ends at
     * CHARGER_PLUG_DISCHARGING.
     */
    static ChargerPlug getChargerPlug(HistoryWithData history) {
        String chargerPlug = history.getData("chargerPlug");
        if (chargerPlug == null) {
            return ChargerPlug.CHARGER_PLUG_DISCHARGING;
        }
        return convertToChargerPlug(chargerPlug);
    }

    /**
     * Uses an exact, case-sensitive match, so "usb" or "ac" fall through to
     * CHARGER_PLUG_DISCHARGING. A null argument would throw in the switch; setChargerPlug and
     * getChargerPlug both keep null out.
     */
    static ChargerPlug convertToChargerPlug(String chargerPlug) {
        switch (chargerPlug) {
            case "AC":
                return ChargerPlug.CHARGER_PLUG_AC;
            case "USB":
                return ChargerPlug.CHARGER_PLUG_USB;
            case "Wireless":
                return ChargerPlug.CHARGER_PLUG_WIRELESS;
            case "POGO":
                return ChargerPlug.CHARGER_PLUG_POGO;
        }
        return ChargerPlug.CHARGER_PLUG_DISCHARGING;
    }


    /**
     * Goes through getIntDataFromHistory, so a missing or malformed level becomes 0 rather than
     * throwing. The level, low and drain event builders parse directly and can throw.
     */
    static int getLevel(HistoryWithData history) {
        return getIntDataFromHistory(history, "level");
    }


    /**
     * A missing or unparsable voltage is sent as 0.
     */
    static int getVoltage(HistoryWithData history) {
        return getIntDataFromHistory(history, "voltage");
    }


    /**
     * A missing or unparsable time-to-full is sent as 0.
     */
    static int getChargingTimeUntilFull(HistoryWithData history) {
        return getIntDataFromHistory(history, "chargingTimeUntilFull");
    }


    /**
     * Integer.parseInt throws NumberFormatException for null as well as for malformed text. A
     * missing key, "" or "3.7" therefore all return 0, while "4200" returns 4200. Callers cannot
     * tell a real 0 from a missing value.
     */
    static int getIntDataFromHistory(HistoryWithData history, String key) {
        int intData = 0;
        try {
            intData = Integer.parseInt(history.getData(key));
        } catch (NumberFormatException ignored) {
        }

        return intData;
    }


    /**
     * Works on History entries, which carry only a time. Null map values are skipped, and an empty
     * map gives an empty list.
     */
    static List<BatteryDischarging> getBatteryDischargingEvents(Map<String, History> historyDataMap) {
        List<BatteryDischarging> list = new ArrayList<>();

        if (hasHistory(historyDataMap)) {
            for (Map.Entry<String, History> entry : historyDataMap.entrySet()) {
                History value = entry.getValue();
                if (value != null) {
                    BatteryDischarging batteryDischarging = getBatteryDischargingEvent(value);
                    list.add(batteryDischarging);
                }
            }
        }

        return list;
    }


    /**
     * Only the entry time is mapped; History has no data values to copy.
     */
    private static BatteryDischarging getBatteryDischargingEvent(History historyData) {
        return BatteryDischarging.newBuilder()
                .setDischargingEventTimeStamp(TimeMapper.toProto(historyData.getTime()))
                .build();
    }


    /**
     * Builds one power-on event for each non-null History value, in the map's iteration order.
     */
    static List<BatteryPowerOn> getBatteryPowerOnEvents(Map<String, History> historyDataMap) {
        List<BatteryPowerOn> list = new ArrayList<>();

        if (hasHistory(historyDataMap)) {
            for (Map.Entry<String, History> entry : historyDataMap.entrySet()) {
                History value = entry.getValue();
                if (value != null) {
                    BatteryPowerOn batteryPowerOn = getBatteryPowerOnEvent(value);
                    list.add(batteryPowerOn);
                }
            }
        }

        return list;
    }


    /**
     * Each power-on event holds just the converted entry time.
     */
    private static BatteryPowerOn getBatteryPowerOnEvent(History historyData) {
        return BatteryPowerOn.newBuilder()
                .setPowerOnEventTimeStamp(
                        TimeMapper.toProto(historyData.getTime()))
                .build();
    }


    /**
     * Adds whole minutes to the start time's UTC milliseconds. The parsed int is widened to long
     * before the multiply by 60,000, so a large minute count cannot overflow int arithmetic.
     * Example: a start of 1,000,000 ms with "15" gives 1,900,000 ms. With "abc" the error is
     * logged, millis stays at -1, and -1 becomes the timestamp.
     */
    private static Time getCollectionEndTime(com.samsung.android.knox.dai.entities.categories.Time startTime,
                                             String valueInMins) {
        final int ONE_MINUTE_IN_MILLIS = 60000;
        long millis = -1;
        try {
            millis = startTime.getTimestampUTC() + ((long) (Integer.parseInt(valueInMins))
                    * ONE_MINUTE_IN_MILLIS);
        } catch (NumberFormatException ex) {
            Log.e(TAG, "getCollectionEndTime failed - " + ex.getMessage());
        }
        // The end time copies the start time's offset and zone; the history entry's own time is
        // left as it is.
        return TimeMapper.toProto(startTime).toBuilder().setTimestamp(millis).build();
    }

    /**
     * Skips null values. A null or empty map yields an empty list, so setScreenOnTimeHistory adds
     * nothing.
     */
    static List<BatteryScreenTime> getBatteryScreenOnTimeEvents(Map<String, ScreenOnTimeData>
                                                                        historyOfBatteryScreenTime) {
        List<BatteryScreenTime> listOfEvents = new ArrayList<>();

        if (hasScreenOnTimeData(historyOfBatteryScreenTime)) {
            for (Map.Entry<String, ScreenOnTimeData> entry :
                    historyOfBatteryScreenTime.entrySet()) {
                ScreenOnTimeData value = entry.getValue();
                if (value != null) {
                    BatteryScreenTime batteryScreenTime = getBatteryScreenOnTimeEvent(value);
                    listOfEvents.add(batteryScreenTime);
                }
            }
        }

        return listOfEvents;
    }


    /**
     * Both times are mapped as stored. The two durations are narrowed with int casts, so values
     * outside the int range do not arrive unchanged.
     */
    private static BatteryScreenTime getBatteryScreenOnTimeEvent(ScreenOnTimeData screenOnTimeData) {
        return BatteryScreenTime.newBuilder()
                .setCollectionStartTime(
                        TimeMapper.toProto(screenOnTimeData.getStartTime()))
                .setCollectionEndTime(
                        TimeMapper.toProto(screenOnTimeData.getEndTime()))
                .setBatteryScreenTime((int) screenOnTimeData.getScreenOnTime())
                .setAccumulatedBatteryScreenTime(
                        (int) screenOnTimeData.getAccumulatedScreenOnTime())
                .build();

    }

    /**
     * Builds one drain event for each non-null value, in the map's iteration order.
     */
    static List<BatteryDrain> getBatteryDrainEvents(Map<String, HistoryWithData>
                                                            historyDataMap) {
        List<BatteryDrain> list = new ArrayList<>();

        if (hasHistoryWithData(historyDataMap)) {
            for (Map.Entry<String, HistoryWithData> entry : historyDataMap.entrySet()) {
                HistoryWithData value = entry.getValue();
                if (value != null) {
                    BatteryDrain batteryDrain = getBatteryDrainEvent(value);
                    list.add(batteryDrain);
                }
            }
        }

        return list;
    }


    /**
     * An empty or missing level leaves batteryDrainLevel unset. A non-numeric level throws
     * NumberFormatException, which is not caught here.
     */
    private static BatteryDrain getBatteryDrainEvent(HistoryWithData historyData) {
        BatteryDrain.Builder builder = BatteryDrain.newBuilder();

        builder.setDrainEventTimeStamp(TimeMapper.toProto(historyData.getTime()));
        String chargeLevel = historyData.getData("level");
        if (!TextUtils.isEmpty(chargeLevel)) {
            builder.setBatteryDrainLevel(Integer.parseInt(chargeLevel));
        }

        return builder.build();
    }

    /**
     * Null and empty maps are treated alike, so the event loop returns an empty list without
     * iterating.
     */
    private static boolean hasHistory(Map<String, History> historyMap) {
        return historyMap != null && !historyMap.isEmpty();
    }

    /**
     * Null and empty maps with data both count as having no history.
     */
    private static boolean hasHistoryWithData(Map<String, HistoryWithData> historyDataMap) {
        return historyDataMap != null && !historyDataMap.isEmpty();
    }

    /**
     * A null or empty screen-on map likewise counts as having no history.
     */
    private static boolean hasScreenOnTimeData(Map<String, ScreenOnTimeData> screenOnTimeDataMap) {
        return screenOnTimeDataMap != null && !screenOnTimeDataMap.isEmpty();
    }
}
