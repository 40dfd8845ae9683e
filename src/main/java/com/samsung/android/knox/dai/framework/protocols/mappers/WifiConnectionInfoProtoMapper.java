/*
 * Converts a WifiInfoPayload into a DeviceWiFiConnectionInformation protobuf message that carries
 * one WifiHistory entry per recorded Wi-Fi issue. toProto first builds the history list from the
 * payload's issue map and returns null when that list is empty, so no message is ever produced
 * without history. Otherwise it fills the device, upload type, time, country code, shift and a
 * freshly generated transaction id. Each issue goes through toWifiHistory, which uses private
 * lookup methods to turn string codes into protobuf enums, falling back to a NULL constant for
 * null or unmatched text, and sets optional string fields only when they are non-empty. Apart from
 * a constant log tag the class keeps no state between calls.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.framework.datasource.wifi.WpaState;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WifiMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ADPS;
import com.samsung.android.knox.dai.framework.protocols.protofiles.APTYPE;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Int32Value;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocalGenerated;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PatternId;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PatteryCategoryId;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ScreenState;
import com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WPA_STATE;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WifiHistory;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.MapUtil;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * This class is responsible for mapping WifiInfoPayload to DeviceWiFiConnectionInformation
 */
public class WifiConnectionInfoProtoMapper implements ProtoMapper<DeviceWiFiConnectionInformation, WifiInfoPayload> {

    private static final String TAG = WifiConnectionInfoProtoMapper.class.getSimpleName();

    /**
     * The empty injectable constructor lets the dependency injector create the mapper with no
     * arguments, since it needs no collaborators.
     */
    @Inject
    public WifiConnectionInfoProtoMapper() {
    }

    /**
     * Returns null instead of a message when there is no issue history, so callers must handle a
     * null result before uploading.
     */
    @Override
    public DeviceWiFiConnectionInformation toProto(WifiInfoPayload wifiInfoPayload) {
        // This may be null; getWifiHistory tolerates that, and the early return below keeps the
        // later getters from being reached with a null object.
        WifiConnectionInfo wifiConnectionInfo = wifiInfoPayload.getWifiConnectionInfo();

        List<WifiHistory> wifiHistory = getWifiHistory(wifiConnectionInfo);
        // An empty list covers a null connection info, a null or empty issue map, and a map whose
        // values are all null, so each of these ends the upload here.
        if (wifiHistory.isEmpty()) {
            Log.e(TAG, "Upload WifiHistory is empty");
            return null;
        }

        // The transaction id comes from a random UUID per call, so mapping the same payload twice
        // gives two messages that differ in that field.
        DeviceWiFiConnectionInformation connectionInformation =
                DeviceWiFiConnectionInformation.newBuilder()
                        .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(wifiInfoPayload.getDeviceIdentifier()))
                        .setUploadType(GrpcUtil.getUploadType(wifiConnectionInfo.getUploadReason()))
                        .setTime(TimeMapper.toProto(wifiConnectionInfo.getTime()))
                        .setDeviceCountryCode(wifiConnectionInfo.getCountryCode()) // Mapped property
                        .setTransactionId(Util.getRandomUuid())
                        .setShift(WorkShiftMapperUtil.getShiftFromTag(wifiConnectionInfo.getShiftTag())) // Mapped property
                        .addAllWifiHistory(wifiHistory)
                        .build();

        // Both log lines run at debug level and print the whole built message plus the raw device
        // identifier.
        Log.d(TAG, "convertToWifiConnectionInformation: " + connectionInformation);
        Log.d(TAG, "deviceId: " + wifiInfoPayload.getDeviceIdentifier());

        return connectionInformation;
    }

    /**
     * Collects the issue map's values in the map's own iteration order, skipping null values and
     * converting the rest one to one with toWifiHistory.
     */
    private List<WifiHistory> getWifiHistory(WifiConnectionInfo wifiConnectionInfo) {
        if (wifiConnectionInfo == null || MapUtil.isEmpty (wifiConnectionInfo.getWifiIssueHistory())) {
            return Collections.emptyList();
        }

        // Null values are filtered before mapping because toWifiHistory calls getters on each
        // issue without checking for null.
        return wifiConnectionInfo.getWifiIssueHistory().values().stream()
                .filter(Objects::nonNull)
                .map(this::toWifiHistory)
                .collect(Collectors.toList());
    }

    /**
     * Always-present fields are set first from the enum and wrapper helpers; then each optional
     * value is added only when it holds text, so a missing value leaves that proto field unset
     * instead of holding an empty string.
     */
    private WifiHistory toWifiHistory(WifiConnectionInfo.WifiIssue wifiIssue) {
        WifiHistory.Builder wifiHistoryBuilder = WifiHistory.newBuilder()
                .setTime(TimeMapper.toProto(wifiIssue.getEventTime())) // Mapped property
                .setLocalGenerated(getLocalGenerated(wifiIssue.getLocalGenerated())) // Mapped property
                .setPatternId(getPatternId(wifiIssue.getPattern())) // Mapped property
                .setApType(getApType(wifiIssue.getApType())) // Mapped property
                .setFreq(WifiMapperUtil.getFreq(wifiIssue.getFrequency())) // Mapped property
                .setScreenState(getScreenState(wifiIssue.isScreenOn())) // Mapped property
                .setAdps(getAdps(wifiIssue.isAdpsOn())) // Mapped property
                .setRssi(WifiMapperUtil.getRssi(wifiIssue.getRssi())) // Mapped property
                .setDuration(getDuration(wifiIssue.getConnectDuration())) // Mapped property
                .setWpaState(getWpaState(wifiIssue.getWpaState())); // Mapped property

        // getCategoryId yields null for any text it does not recognise, and this check leaves the
        // category unset in that case, because generated protobuf setters reject null.
        PatteryCategoryId patteryCategoryId = getCategoryId(wifiIssue.getCategory()); // Mapped property
        if (patteryCategoryId != null) {
            wifiHistoryBuilder.setCategoryId(patteryCategoryId);
        }

        // Optional and Nullable properties
        String ouiCode = wifiIssue.getOuiCode();
        // TextUtils.isEmpty is true for both null and "", so either one skips the OUI; the same
        // rule applies to each optional string below.
        if (!TextUtils.isEmpty(ouiCode)) {
            wifiHistoryBuilder.setOui(StringValue.newBuilder()
                    .setValue(ouiCode) // Mapped property
                    .build());
        }

        // Optional and Nullable properties
        String bssid = wifiIssue.getBssid();
        if (!TextUtils.isEmpty(bssid)) {
            wifiHistoryBuilder.setBssid(StringValue.newBuilder()
                    .setValue(bssid) // Mapped property
                    .build());
        }

        // Optional and Nullable properties
        String ssid = wifiIssue.getSsid();
        if (!TextUtils.isEmpty(ssid)) {
            wifiHistoryBuilder.setSsid(StringValue.newBuilder()
                    .setValue(ssid) // Mapped property
                    .build());
        }

        // Optional and Nullable properties
        String disconnectReason = wifiIssue.getDisconnectReason();
        if (!TextUtils.isEmpty(disconnectReason)) {
            wifiHistoryBuilder.setDisconnectReasonCode(StringValue.newBuilder()
                    .setValue(disconnectReason) // Mapped property
                    .build());
        }

        // Optional and Nullable properties
        String patternDesc = wifiIssue.getPatternDesc();
        if (!TextUtils.isEmpty(patternDesc)) {
            // Pattern and category descriptions are set as plain strings, whereas OUI, BSSID,
            // SSID, disconnect reason and friendly BSSID are wrapped in StringValue messages.
            wifiHistoryBuilder.setPatternDescription(patternDesc);
        }

        // Optional and Nullable properties
        String categoryDesc = wifiIssue.getCategoryDesc();
        if (!TextUtils.isEmpty(categoryDesc)) {
            wifiHistoryBuilder.setCategoryDescription(categoryDesc);
        }

        // Optional and Nullable properties
        String friendlyBssid = wifiIssue.getFriendlyBssid();
        if (!TextUtils.isEmpty(friendlyBssid)) {
            wifiHistoryBuilder.setFriendlyBssid(StringValue.newBuilder()
                    .setValue(friendlyBssid) // Mapped property
                    .build());
        }

        // Optional and Nullable properties
        String wifiLogs = wifiIssue.getWifiLogs();
        if (!TextUtils.isEmpty(wifiLogs)) {
            // The log text is stored as UTF-8 bytes, so a character outside ASCII takes several
            // bytes; for example "é" becomes two.
            wifiHistoryBuilder.setWifiLogs(ByteString.copyFrom(wifiLogs.getBytes(StandardCharsets.UTF_8))); // Mapped property
        }

        return wifiHistoryBuilder.build();
    }

    /**
     * Maps "1" to GENERATED_BY_DEVICE and "0" to GENERATED_BY_AP; null, or any other text such as
     * "2" or " 1", gives GENERATED_NULL.
     */
    private LocalGenerated getLocalGenerated(String coreLocalGenerated) {
        if (coreLocalGenerated == null) {
            return LocalGenerated.GENERATED_NULL;
        } else if ("1".equalsIgnoreCase(coreLocalGenerated)) {
            return LocalGenerated.GENERATED_BY_DEVICE;
        } else if ("0".equalsIgnoreCase(coreLocalGenerated)) {
            return LocalGenerated.GENERATED_BY_AP;
        }

        return LocalGenerated.GENERATED_NULL;
    }

    /**
     * Maps the digit codes "0" to "7" to their APTYPE constants and the text "UNKNOWN", in any
     * letter case, to APTYPE_UNKNOWN; null and every other string fall back to APTYPE_NULL.
     */
    private APTYPE getApType(String apType) {
        if (apType == null) {
            return APTYPE.APTYPE_NULL;
        } else if ("0".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_NORMAL;
        } else if ("1".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_UNUSED_TYPE_WECHAT;
        } else if ("2".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_PASSPOINT;
        } else if ("3".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_MOBILE_HOTSPOT;
        } else if ("4".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_CARRIER;
        } else if ("5".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_FAVORITE;
        } else if ("6".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_CAPTIVE_PORTAL;
        } else if ("7".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_EPHEMERAL;
        } else if ("UNKNOWN".equalsIgnoreCase(apType)) {
            return APTYPE.APTYPE_UNKNOWN;
        }

        return APTYPE.APTYPE_NULL;
    }

    /**
     * Matches the category against fixed labels ignoring case, so "pdc2 id 7" gives PDC2_ID_7. It
     * needs no explicit null check because equalsIgnoreCase(null) is false. Unlike the other
     * lookups it returns null, not a NULL constant, for unmatched input; the labels listed here
     * are the only ones recognised.
     */
    private PatteryCategoryId getCategoryId(String category) {
        if ("PDC1 ID 0".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_0;
        } else if ("PDC1 ID 1".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_1;
        } else if ("PDC1 ID 2".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_2;
        } else if ("PDC1 ID 3".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_3;
        } else if ("PDC1 ID 4".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_4;
        } else if ("PDC1 ID 5".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_5;
        } else if ("PDC1 ID 6".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC1_ID_6;
        } else if ("PDC2 ID 1".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_1;
        } else if ("PDC2 ID 2".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_2;
        } else if ("PDC2 ID 5".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_5;
        } else if ("PDC2 ID 6".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_6;
        } else if ("PDC2 ID 7".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_7;
        } else if ("PDC2 ID 8".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_8;
        } else if ("PDC2 ID 9".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_9;
        } else if ("PDC2 ID 10".equalsIgnoreCase(category)) {
            return PatteryCategoryId.PDC2_ID_10;
        }

        return null;
    }

    /**
     * Matches pattern names ignoring case, so "dhcp" gives DHCP; null or any unlisted name gives
     * PATTERN_NULL.
     */
    private PatternId getPatternId(String pattern) {
        if (pattern == null) {
            return PatternId.PATTERN_NULL;
        } else if ("CONNECTION".equalsIgnoreCase(pattern)) {
            return PatternId.CONNECTION;
        } else if ("DISCONNECTION".equalsIgnoreCase(pattern)) {
            return PatternId.DISCONNECTION;
        } else if ("SYSTEM".equalsIgnoreCase(pattern)) {
            return PatternId.SYSTEM;
        } else if ("SCANNING".equalsIgnoreCase(pattern)) {
            return PatternId.SCANNING;
        } else if ("WIPS".equalsIgnoreCase(pattern)) {
            return PatternId.WIPS;
        } else if ("WIFI_APP".equalsIgnoreCase(pattern)) {
            return PatternId.WIFI_APP;
        } else if ("AP".equalsIgnoreCase(pattern)) {
            return PatternId.AP;
        } else if ("DHCP".equalsIgnoreCase(pattern)) {
            return PatternId.DHCP;
        }

        return PatternId.PATTERN_NULL;
    }

    /**
     * The screen flag arrives as a string: "1" gives SCREEN_ON, "0" gives SCREEN_OFF, and null or
     * anything else gives SCREEN_NULL.
     */
    private ScreenState getScreenState(String screenOn) {
        if (screenOn == null) {
            return ScreenState.SCREEN_NULL;
        } else if ("1".equalsIgnoreCase(screenOn)) {
            return ScreenState.SCREEN_ON;
        } else if ("0".equalsIgnoreCase(screenOn)) {
            return ScreenState.SCREEN_OFF;
        }

        return ScreenState.SCREEN_NULL;
    }

    /**
     * Follows the same string rule as getScreenState: "1" gives POWER_ON, "0" gives POWER_OFF, and
     * anything else, null included, gives POWER_NULL.
     */
    private ADPS getAdps(String adpsOn) {
        if (adpsOn == null) {
            return ADPS.POWER_NULL;
        } else if ("1".equalsIgnoreCase(adpsOn)) {
            return ADPS.POWER_ON;
        } else if ("0".equalsIgnoreCase(adpsOn)) {
            return ADPS.POWER_OFF;
        }

        return ADPS.POWER_NULL;
    }

    /**
     * Always returns an Int32Value, never null. "15" gives 15, while null, "" or text that will
     * not parse, such as "abc" or "1.5", leaves the proto default of 0, and only a parse failure
     * is logged.
     */
    private Int32Value getDuration(String duration) {
        Int32Value.Builder durationBuilder = Int32Value.newBuilder();
        try {
            if(!TextUtils.isEmpty(duration)) {
                durationBuilder.setValue(Integer.parseInt(duration));
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "getDuration failed - " + e.getMessage());
        }
        return durationBuilder.build();
    }

    /**
     * Tests the WpaState constants in order from WPST0 to WPST10 and returns the first match; how
     * a string matches is decided by WpaState.equalsState. Null or an unmatched value gives
     * WPA_NULL.
     */
    private WPA_STATE getWpaState(String wpaState) {
        if (wpaState == null) {
            return WPA_STATE.WPA_NULL;
        }else if (WpaState.WPST0.equalsState(wpaState)) {
            return WPA_STATE.WPA_DISCONNECTED;
        }else if (WpaState.WPST1.equalsState(wpaState)) {
            return WPA_STATE.WPA_INTERFACE_DISABLED;
        }else if (WpaState.WPST2.equalsState(wpaState)) {
            return WPA_STATE.WPA_INACTIVE;
        }else if (WpaState.WPST3.equalsState(wpaState)) {
            return WPA_STATE.WPA_SCANNING;
        }else if (WpaState.WPST4.equalsState(wpaState)) {
            return WPA_STATE.WPA_AUTHENTICATING;
        }else if (WpaState.WPST5.equalsState(wpaState)) {
            return WPA_STATE.WPA_ASSOCIATING;
        }else if (WpaState.WPST6.equalsState(wpaState)) {
            return WPA_STATE.WPA_ASSOCIATED;
        }else if (WpaState.WPST7.equalsState(wpaState)) {
            return WPA_STATE.WPA_4WAY_HANDSHAKE;
        }else if (WpaState.WPST8.equalsState(wpaState)) {
            return WPA_STATE.WPA_GROUP_HANDSHAKE;
        }else if (WpaState.WPST9.equalsState(wpaState)) {
            return WPA_STATE.WPA_COMPLETED;
        }else if (WpaState.WPST10.equalsState(wpaState)) {
            return WPA_STATE.WAPI_SPECIFIC;
        }

        return WPA_STATE.WPA_NULL;
    }
}
