/*
 * Converts a Wi-Fi calling payload into the DeviceWiFiCalling protobuf message. toProto fills the
 * envelope fields and delegates the snapshot body to toWifiCallingSnapshot. That method maps
 * WifiSettings integer codes to proto enums through the return* switches, and the switches for
 * calling status and connection status return null for unknown codes so those fields stay unset.
 * It also calls toWifiCallingSIMSupport twice, once for the primary SIM and once for the other
 * SIM. No state is kept between calls.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.util.Pair;

import com.samsung.android.knox.dai.constants.WifiSettings;
import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.entities.categories.payload.WifiCallingPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling;
import com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSIMSupport;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingSnapshot;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiCallingStatus;
import com.samsung.knox.messagingv2.proto.DeviceWiFiCalling.WifiConnectionStatus;

import java.util.List;

import javax.inject.Inject;

public class WifiCallingProtoMapper implements ProtoMapper<DeviceWiFiCalling, WifiCallingPayload> {
    private static final String TAG = WifiCallingProtoMapper.class.getSimpleName();

    @Inject
    public WifiCallingProtoMapper() {
    }

    @Override
    public DeviceWiFiCalling toProto(WifiCallingPayload payload) {
        // A null payload yields an empty message with no identifier, time or snapshot instead of
        // throwing.
        if (payload == null) {
            return DeviceWiFiCalling.newBuilder().build();
        }

        WifiCalling wifiCalling = payload.getWifiCalling();
        // The transaction id is a new random UUID on each call. The payload's WifiCalling must not
        // be null, because toWifiCallingSnapshot reads it directly.
        DeviceWiFiCalling deviceWiFiCalling = DeviceWiFiCalling.newBuilder()
                .setUploadType(GrpcUtil.getUploadType(payload.getUploadType()))
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(payload.getDeviceIdentifier()))
                .setTime(TimeMapper.toProto(payload.getTime()))
                .setDeviceCountryCode(payload.getDeviceCountryCode())
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(payload.getShiftTag()))
                .setWifiCallingSnapshot(toWifiCallingSnapshot(wifiCalling))
                .build();

        Log.d(TAG, "convertToDeviceWiFiCalling: " + deviceWiFiCalling);
        Log.d(TAG, "deviceId: " + payload.getDeviceIdentifier());

        return deviceWiFiCalling;
    }

    private WifiCallingSnapshot toWifiCallingSnapshot(WifiCalling wifiCalling) {
        WifiCallingSnapshot.Builder wifiCallingSnapshotBuilder = WifiCallingSnapshot.newBuilder();

        // An unknown status code comes back as null and leaves wifiCallingStatus unset instead of
        // sending a wrong enum.
        WifiCallingStatus wifiCallingStatus = returnWifiCallingStatus(wifiCalling.isEnabledWifiCalling());
        if (wifiCallingStatus != null) {
            wifiCallingSnapshotBuilder.setWifiCallingStatus(wifiCallingStatus);
        }

        List<WifiCalling.WifiCallingInfoPerSIM> wifiCallingInfoList = wifiCalling.getWifiCallInfoFromSimList();

        // The first call looks for the primary SIM and feeds sim1 and its support field. The
        // second looks for a non-primary SIM and feeds sim2 and its support field. Both calls scan
        // the same list independently.
        Pair<StringValue, WifiCallingSIMSupport> wifiCallingSIMSupport1 = toWifiCallingSIMSupport(true, wifiCallingInfoList);
        Pair<StringValue, WifiCallingSIMSupport> wifiCallingSIMSupport2 = toWifiCallingSIMSupport(false, wifiCallingInfoList);

        // The SIM operator code is set only when one was found; the support value is set unless its
        // code is unknown, defaulting to NO_SIM_CARD when no SIM was found.
        if (!TextUtils.isEmpty(wifiCallingSIMSupport1.first.getValue())) {
            wifiCallingSnapshotBuilder.setSim1(wifiCallingSIMSupport1.first);
        }
        if (wifiCallingSIMSupport1.second != null) {
            wifiCallingSnapshotBuilder.setWifiCallingSupportSIM1(wifiCallingSIMSupport1.second);
        }

        if (!TextUtils.isEmpty(wifiCallingSIMSupport2.first.getValue())) {
            wifiCallingSnapshotBuilder.setSim2(wifiCallingSIMSupport2.first);
        }
        if (wifiCallingSIMSupport2.second != null) {
            wifiCallingSnapshotBuilder.setWifiCallingSupportSIM2(wifiCallingSIMSupport2.second);
        }

        WifiConnectionStatus wifiConnectionStatus = returnWifiConnectionStatus(wifiCalling.getWifiConnectionStatus());
        if (wifiConnectionStatus != null) {
            wifiCallingSnapshotBuilder.setWifiConnectionStatus(wifiConnectionStatus);
        }

        // BSSID and SSID are wrapped in StringValue only when non-empty, so a missing network name
        // or address leaves that field unset.
        if (!TextUtils.isEmpty(wifiCalling.getBssid())) {
            wifiCallingSnapshotBuilder.setBssid(StringValue.newBuilder().setValue(wifiCalling.getBssid()).build());
        }

        if (!TextUtils.isEmpty(wifiCalling.getSsid())) {
            wifiCallingSnapshotBuilder.setSsid(StringValue.newBuilder().setValue(wifiCalling.getSsid()).build());
        }

        return wifiCallingSnapshotBuilder.build();
    }

    /**
     * Returns null for any code outside the three known ones. The caller then leaves that SIM's
     * support field unset, even though its operator code may still be sent.
     */
    private WifiCallingSIMSupport returnWifiCallingSupport(int status) {
        switch (status) {
            case WifiSettings.NO_SIM_CARD:
                return WifiCallingSIMSupport.NO_SIM_CARD;
            case WifiSettings.WIFI_CALL_NOT_SUPPORTED_BY_SIM:
                return WifiCallingSIMSupport.NOT_SUPPORTED_BY_SIM;
            case WifiSettings.WIFI_CALL_SUPPORTED_BY_SIM:
                return WifiCallingSIMSupport.SUPPORTED_BY_SIM;
            default:
                return null;
        }
    }

    private WifiCallingStatus returnWifiCallingStatus(final int status) {
        switch (status) {
            case WifiSettings.WIFI_CALL_ENABLED_STATUS:
                return WifiCallingStatus.ENABLED;
            case WifiSettings.WIFI_CALL_DISABLED_STATUS:
                return WifiCallingStatus.DISABLED;
            case WifiSettings.WIFI_CALL_NOT_SUPPORTED_STATUS:
                return WifiCallingStatus.NOT_SUPPORTED;
            default:
                return null;
        }
    }

    private WifiConnectionStatus returnWifiConnectionStatus(final int wifiConnectionStatus) {
        switch (wifiConnectionStatus) {
            case WifiSettings.WIFI_CONNECTED_STATUS:
                return WifiConnectionStatus.CONNECTED;
            case WifiSettings.WIFI_DISCONNECTED_STATUS:
                return WifiConnectionStatus.DISCONNECTED;
            case WifiSettings.WIFI_TURNED_OFF_STATUS:
                return WifiConnectionStatus.TURNED_OFF;
            default:
                return null;
        }

    }

    /**
     * Returns the operator MCC MNC of the first listed SIM whose primary flag equals isPrimary,
     * paired with its mapped support value, and skips entries with an empty MCC MNC. An empty
     * list, or no match, gives an empty string with NO_SIM_CARD. For example, with entries
     * (primary, empty code) and (not primary, "12345", WIFI_CALL_SUPPORTED_BY_SIM), the primary
     * call skips the first and rejects the second, giving ("", NO_SIM_CARD). The other call
     * returns ("12345", SUPPORTED_BY_SIM).
     */
    private Pair<StringValue, WifiCallingSIMSupport> toWifiCallingSIMSupport(boolean isPrimary,
                                                                             List<WifiCalling.WifiCallingInfoPerSIM> wifiCallingInfoList) {
        // This empty default is what makes the sim1 and sim2 checks in toWifiCallingSnapshot leave
        // the operator field unset.
        StringValue defaultStr = StringValue.newBuilder().setValue("").build();

        if (ListUtil.isEmpty(wifiCallingInfoList)) {
            return new Pair<>(defaultStr, WifiCallingSIMSupport.NO_SIM_CARD);
        }

        for (WifiCalling.WifiCallingInfoPerSIM wifiCallingInfo : wifiCallingInfoList) {
            String simMccMnc = wifiCallingInfo.getOperatorMccMnc();

            if (TextUtils.isEmpty(simMccMnc)) {
                continue;
            }

            // The test is the same as wifiCallingInfo.isPrimary() == isPrimary. Returning here
            // means a later entry with the same flag is never examined.
            if ((wifiCallingInfo.isPrimary() && isPrimary) || (!wifiCallingInfo.isPrimary() && !isPrimary)) {
                StringValue mccMnc = StringValue.newBuilder().setValue(simMccMnc).build();
                return new Pair<>(mccMnc, returnWifiCallingSupport(wifiCallingInfo.getWifiCallingSupportStatus()));
            }
        }

        return new Pair<>(defaultStr, WifiCallingSIMSupport.NO_SIM_CARD);
    }
}
