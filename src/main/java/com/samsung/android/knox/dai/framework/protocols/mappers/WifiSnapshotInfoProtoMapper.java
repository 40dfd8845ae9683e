/*
 * Converts a WifiInfoPayload into a DeviceWiFiSnapshotInformation protobuf message that describes
 * the device's current Wi-Fi connection. toProto always fills the device, upload type, time,
 * country code, shift and a freshly generated transaction id. It attaches a WifiSnapshot only when
 * the payload's snapshot reports a connection, so a disconnected device still yields a message,
 * just without that field. getWifiSnapshot copies the snapshot's values, setting string fields
 * only when they are non-empty and wrapping numbers in protobuf wrapper messages through small
 * helpers.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.payload.WifiInfoPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WifiMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.FloatValue;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Int32Value;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Int64Value;
import com.samsung.android.knox.dai.framework.protocols.protofiles.StringValue;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WifiSnapshot;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;

import javax.inject.Inject;

/**
 * This class is responsible for mapping WifiInfoPayload to DeviceWiFiSnapshotInformation
 */
public class WifiSnapshotInfoProtoMapper implements ProtoMapper<DeviceWiFiSnapshotInformation, WifiInfoPayload> {

    private static final String TAG = WifiSnapshotInfoProtoMapper.class.getSimpleName();

    @Inject
    public WifiSnapshotInfoProtoMapper() {
    }

    /**
     * Unlike the connection mapper, this always returns a built message; it never returns null for
     * missing data.
     */
    @Override
    public DeviceWiFiSnapshotInformation toProto(WifiInfoPayload wifiInfoPayload) {
        WifiConnectionInfo wifiConnectionInfo = wifiInfoPayload.getWifiConnectionInfo();

        DeviceWiFiSnapshotInformation.Builder builder = DeviceWiFiSnapshotInformation.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(wifiInfoPayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(wifiConnectionInfo.getUploadReason()))
                .setTime(TimeMapper.toProto(wifiConnectionInfo.getTime()))
                .setDeviceCountryCode(wifiConnectionInfo.getCountryCode()) // Mapped property
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(wifiConnectionInfo.getShiftTag())); // Mapped property

        // The snapshot is read here before any null check, so the payload must carry both
        // connection info and a snapshot object.
        if (wifiConnectionInfo.getWifiSnapshot().isWifiConnected()){
            builder.setWifiSnapshot(getWifiSnapshot(wifiConnectionInfo));
        }

        DeviceWiFiSnapshotInformation snapshotInformation = builder.build();

        Log.d(TAG, "convertToWiFiSnapshotInformation: " + snapshotInformation);
        Log.d(TAG, "deviceId: " + wifiInfoPayload.getDeviceIdentifier());

        return snapshotInformation;
    }

    /**
     * Builds the proto snapshot from the payload's snapshot. Empty or null BSSID, OUI, SSID and
     * friendly BSSID stay unset, while RSSI, frequency, channel, bands, link speed and last
     * connected time are always set.
     */
    private WifiSnapshot getWifiSnapshot(WifiConnectionInfo wifiConnectionInfo) {
        if (wifiConnectionInfo == null) {
            return null;
        }
        WifiConnectionInfo.WifiSnapshot wifiSnapshot = wifiConnectionInfo.getWifiSnapshot();

        WifiSnapshot.Builder wifiSnapshotProtoBuilder = WifiSnapshot.newBuilder();

        // Optional and Nullable property
        String bssid = wifiSnapshot.getBssid();
        if (!TextUtils.isEmpty(bssid)) {
            wifiSnapshotProtoBuilder.setBssid(StringValue.newBuilder()
                    .setValue(bssid) // Mapped property
                    .build());
        }

        // Optional and Nullable property
        String oui = wifiSnapshot.getOui();
        if (!TextUtils.isEmpty(oui)) {
            wifiSnapshotProtoBuilder.setOui(StringValue.newBuilder()
                    .setValue(oui) // Mapped property
                    .build());
        }

        // Optional and Nullable property
        String ssid = wifiSnapshot.getSsid();
        if (!TextUtils.isEmpty(ssid)) {
            wifiSnapshotProtoBuilder.setSsid(StringValue.newBuilder()
                    .setValue(ssid) // Mapped property
                    .build());
        }

        // RSSI and frequency are ints here but WifiMapperUtil takes their string form, so -60 is
        // passed as "-60", the same input form the connection mapper passes.
        wifiSnapshotProtoBuilder.setRssi(WifiMapperUtil.getRssi(Integer.toString(wifiSnapshot.getRssi()))); // Mapped property
        wifiSnapshotProtoBuilder.setFreq(WifiMapperUtil.getFreq(Integer.toString(wifiSnapshot.getFrequency()))); // Mapped property
        wifiSnapshotProtoBuilder.setChannel(getChannel(wifiSnapshot.getChannel()));
        wifiSnapshotProtoBuilder.setBands(getBand(wifiSnapshot.getBands()));
        wifiSnapshotProtoBuilder.setLinkspeed(getLinkSpeed(wifiSnapshot.getLinkSpeed()));

        // The last connected time is taken from the payload's own time, not from any field of the
        // snapshot.
        wifiSnapshotProtoBuilder.setLastConnectedTime(TimeMapper.toProto(wifiConnectionInfo.getTime()));

        // Optional and Nullable property
        String friendlyBssid = wifiSnapshot.getFriendlyBssid();
        if (!TextUtils.isEmpty(friendlyBssid)) {
            wifiSnapshotProtoBuilder.setFriendlyBssid(StringValue.newBuilder()
                    .setValue(friendlyBssid) // Mapped property
                    .build());
        }

        return wifiSnapshotProtoBuilder.build();
    }

    /**
     * Wraps the bands value unchanged in a FloatValue so it is always present in the snapshot,
     * even when it is 0.
     */
    private FloatValue getBand(float bands) {
        FloatValue.Builder value = FloatValue.newBuilder();
        value.setValue(bands);
        return value.build();
    }

    /**
     * Wraps the channel in an Int32Value; a channel of 0 is still set explicitly.
     */
    private Int32Value getChannel(int channel) {
        Int32Value.Builder value = Int32Value.newBuilder();
        value.setValue(channel);
        return value.build();
    }

    /**
     * The int link speed is widened to the long that Int64Value holds, so 866 becomes 866L with no
     * loss.
     */
    private Int64Value getLinkSpeed(int linkSpeed) {
        Int64Value.Builder value = Int64Value.newBuilder();
        value.setValue(linkSpeed);
        return value.build();
    }
}
