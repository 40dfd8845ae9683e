/*
 * Converts a network statistics summary payload into the DeviceMobileCarrierData protobuf message.
 * toProto first writes the header with a random transaction id and a fixed periodic upload type.
 * It then maps each Wi-Fi stats entry through toWifiNetworkDataProto and each mobile stats entry
 * through toMobileCarrierDataProto, keeping list order. Both per-entry converters are public and
 * take the collection time from the entry's end timestamp.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.networkstats.MobileNetworkStats;
import com.samsung.android.knox.dai.entities.categories.networkstats.NetworkStatsSummary;
import com.samsung.android.knox.dai.entities.categories.networkstats.WifiNetworkStats;
import com.samsung.android.knox.dai.entities.categories.payload.NetworkStatsSummaryPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceMobileCarrierData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.MobileCarrierData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.WifiNetworkData;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.stream.Collectors;

import javax.inject.Inject;

public class NetworkStatsSummaryProtoMapper
        implements ProtoMapper<DeviceMobileCarrierData, NetworkStatsSummaryPayload> {
    private static final String TAG = NetworkStatsSummaryProtoMapper.class.getSimpleName();

    @Inject
    public NetworkStatsSummaryProtoMapper() {
    }

    @Override
    public DeviceMobileCarrierData toProto(NetworkStatsSummaryPayload networkStatsSummaryPayload) {
        DeviceMobileCarrierData.Builder builder = DeviceMobileCarrierData.newBuilder();

        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(networkStatsSummaryPayload.getDeviceIdentifier()))
                .setTime(TimeMapper.toProto(networkStatsSummaryPayload.getTime()))
                .setTransactionId(Util.getRandomUuid())
                .setUploadType(UploadType.PERIODIC_UPLOAD);

        // This TextUtils is the project's own utility class, not the Android one. The country code
        // is set only when that class reports it non-empty.
        if (!TextUtils.isEmpty(networkStatsSummaryPayload.getDeviceCountryCode())) {
            builder.setDeviceCountryCode(networkStatsSummaryPayload.getDeviceCountryCode());
        }

        NetworkStatsSummary statsSummary = networkStatsSummaryPayload.getNetworkStatsSummary();
        // Without a summary, the header-only message is returned early, and unlike the normal path
        // it is not logged.
        if (statsSummary == null) {
            return builder.build();
        }

        // Lists that ListUtil.isEmpty reports empty are skipped. For example, a summary with only
        // mobile entries produces a message with no Wi-Fi data.
        if (!ListUtil.isEmpty(statsSummary.getWifiNetworkStatuses())) {
            builder.addAllWifiNetworkData(statsSummary.getWifiNetworkStatuses().stream()
                    .map(this::toWifiNetworkDataProto).collect(Collectors.toList()));
        }
        if (!ListUtil.isEmpty(statsSummary.getMobileNetworkStatuses())) {
            builder.addAllMobileCarrierData(statsSummary.getMobileNetworkStatuses().stream()
                    .map(this::toMobileCarrierDataProto).collect(Collectors.toList()));
        }

        DeviceMobileCarrierData result = builder.build();
        Log.d(TAG, "toProto: " + result);
        return result;
    }

    public WifiNetworkData toWifiNetworkDataProto(WifiNetworkStats wifiNetworkStats) {
        // The collection time is built with Time.createTime from the entry's end timestamp. Bytes
        // and seconds are copied as totals.
        return WifiNetworkData.newBuilder()
                .setWifiDataUsage(wifiNetworkStats.getTotalBytes())
                .setWifiNetworkTime(wifiNetworkStats.getTotalTimeSeconds())
                .setCollectionTime(TimeMapper.toProto(Time.createTime(wifiNetworkStats.getEndTimestamp())))
                .build();
    }

    public MobileCarrierData toMobileCarrierDataProto(MobileNetworkStats mobileNetworkStats) {
        // Byte usage and the 2G to 5G times in seconds are copied from the entity unchanged.
        MobileCarrierData.Builder builder = MobileCarrierData.newBuilder()
                .setMobileDataUsage(mobileNetworkStats.getTotalBytes())
                .setNetworkTime2G(mobileNetworkStats.getTotal2GTimeSeconds())
                .setNetworkTime3G(mobileNetworkStats.getTotal3GTimeSeconds())
                .setNetworkTime4G(mobileNetworkStats.getTotal4GTimeSeconds())
                .setNetworkTime5G(mobileNetworkStats.getTotal5GTimeSeconds())
                .setCollectionTime(TimeMapper.toProto(Time.createTime(mobileNetworkStats.getEndTimestamp())))
                .setSim(mobileNetworkStats.isPrimary() ? "primary" : "secondary");
        // The MCC/MNC value is optional and is set only when non-empty.
        if (!TextUtils.isEmpty(mobileNetworkStats.getOperatorMccMnc())) {
            builder.setMccmnc(mobileNetworkStats.getOperatorMccMnc());
        }
        return builder.build();
    }
}
