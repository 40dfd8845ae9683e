/*
 * Converts a network latency payload into the DeviceNetworkLatencyData protobuf message, always
 * marked as a periodic upload with a fresh random transaction id. toProto fills the header fields,
 * then getNetworkLatencyDataList maps each latency entry through getNetworkLatencyData. That
 * method uses getNetworkType and getLatencyType to turn entity enums into proto enums. Failures
 * are contained at two levels: a failing entry is dropped from the list, and a failure in the
 * header or list step leaves the message with whatever was set before it.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkLatencyPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LatencyType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkLatencyData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.NetworkType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetworkLatencyProtoMapper implements ProtoMapper<DeviceNetworkLatencyData, NetworkLatencyPayload> {

    private static final String TAG = NetworkLatencyProtoMapper.class.getSimpleName();

    @Inject
    public NetworkLatencyProtoMapper() {
    }

    @Override
    public DeviceNetworkLatencyData toProto(NetworkLatencyPayload networkLatencyPayload) {
        NetworkLatency networkLatency = networkLatencyPayload.getNetworkLatency();
        // With no latency entity, the result is an empty default message with no device id, time
        // or transaction id.
        if (networkLatency == null) {
            return DeviceNetworkLatencyData.newBuilder().build();
        }

        DeviceNetworkLatencyData.Builder deviceNetworkLatencyDataBuilder = DeviceNetworkLatencyData.newBuilder();
        try {
            deviceNetworkLatencyDataBuilder
                    .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(networkLatencyPayload.getDeviceIdentifier()))
                    .setUploadType(UploadType.PERIODIC_UPLOAD)
                    .setTime(TimeMapper.toProto(networkLatencyPayload.getTime()))
                    .setTransactionId(Util.getRandomUuid())
                    .setShift(WorkShiftMapperUtil.getShiftFromTag(networkLatencyPayload.getShiftTag()));
            // A null country code is skipped because protobuf setters reject null strings.
            if (networkLatencyPayload.getDeviceCountryCode() != null) {
                deviceNetworkLatencyDataBuilder.setDeviceCountryCode(networkLatencyPayload.getDeviceCountryCode());
            }

            List<NetworkLatencyData> networkLatencyDataList = getNetworkLatencyDataList(networkLatency);
            if (!networkLatencyDataList.isEmpty()) {
                deviceNetworkLatencyDataBuilder.addAllNetworkLatencyData(networkLatencyDataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d(TAG, "convertToNetworkLatencyData: " + deviceNetworkLatencyDataBuilder.build());
        Log.d(TAG, "deviceId: " + deviceNetworkLatencyDataBuilder.getDeviceIdentifier());
        return deviceNetworkLatencyDataBuilder.build();
    }

    private static List<NetworkLatencyData> getNetworkLatencyDataList(NetworkLatency networkLatencyEntity) {
        List<NetworkLatencyData> result = new ArrayList<>();
        // When ListUtil.isEmpty reports the list empty, the result stays empty, and toProto then
        // adds no latency data.
        if (ListUtil.isEmpty(networkLatencyEntity.getNetworkLatencies())) {
            return result;
        }

        for (NetworkLatency.LatencyInfo latencyInfo : networkLatencyEntity.getNetworkLatencies()) {
            // Each entry is converted inside its own try, so one bad entry is logged and skipped
            // while the rest are kept. For example, three entries where the second throws give a
            // two-element list.
            try {
                result.add(getNetworkLatencyData(latencyInfo));
            } catch (Exception e) {
                Log.d(TAG, "Skipping latency entry: " + e);
            }
        }

        return result;
    }

    private static NetworkLatencyData getNetworkLatencyData(NetworkLatency.LatencyInfo latencyInfoEntity) {
        NetworkLatencyData.Builder builder = NetworkLatencyData.newBuilder();

        // A UTC timestamp of -1 leaves the collection time unset.
        if (latencyInfoEntity.getTime().getTimestampUTC() != -1) {
            builder.setCollectionTime(TimeMapper.toProto(latencyInfoEntity.getTime()));
        }

        NetworkLatency.NetworkType networkType = latencyInfoEntity.getNetworkType();
        // A null network type makes toString throw, and the per-entry catch in
        // getNetworkLatencyDataList turns that into a skipped entry.
        if (!TextUtils.isEmpty(networkType.toString())) {
            builder.setNetworkType(getNetworkType(networkType));
        }

        if (!TextUtils.isEmpty(latencyInfoEntity.getSsid())) {
            builder.setSsid(latencyInfoEntity.getSsid());
        }
        builder.setSignalStrength(latencyInfoEntity.getRssi());

        NetworkLatency.LatencyType latencyType = latencyInfoEntity.getLatencyType();
        if (!TextUtils.isEmpty(latencyType.toString())) {
            builder.setLatencyType(getLatencyType(latencyType));
        }

        if (!TextUtils.isEmpty(latencyInfoEntity.getTarget())) {
            builder.setTarget(latencyInfoEntity.getTarget());
        }
        builder.setLatency(latencyInfoEntity.getLatency());
        return builder.build();
    }

    /**
     * MOBILE maps to MOBILE_NETWORK, and every other value maps to WIFI_NETWORK.
     */
    private static NetworkType getNetworkType(NetworkLatency.NetworkType entityNetworkType) {
        if (NetworkLatency.NetworkType.MOBILE.equals(entityNetworkType)) {
            return NetworkType.MOBILE_NETWORK;
        }
        return NetworkType.WIFI_NETWORK;
    }

    /**
     * PING and DNS map to their matching proto values; every other latency type falls through to
     * TCP.
     */
    private static LatencyType getLatencyType(NetworkLatency.LatencyType entityLatencyType) {
        if (NetworkLatency.LatencyType.PING.equals(entityLatencyType)) {
            return LatencyType.PING;
        } else if (NetworkLatency.LatencyType.DNS.equals(entityLatencyType)) {
            return LatencyType.DNS;
        }
        return LatencyType.TCP;
    }
}
