/*
 * Converts a data usage payload into a DeviceDataUsage protobuf message. toProto sets the header
 * from the payload and its nested DataUsageData. getDataUsageList then maps each non-null per-app
 * entry through toDataUsage into a DataUsage message carrying mobile and Wi-Fi totals, split into
 * foreground and background. Empty strings and -1 values mark fields that are left unset. Apart
 * from the constant log tag the mapper keeps no fields.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.payload.DataUsagePayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DataUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDataUsage;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DataUsageProtoMapper implements ProtoMapper<DeviceDataUsage, DataUsagePayload> {

    private static final String TAG = "DataUsageProtoMapper";

    @Inject
    public DataUsageProtoMapper() {
    }

    @Override
    public DeviceDataUsage toProto(DataUsagePayload dataUsagePayload) {
        // A null payload yields an empty message with no header fields set.
        if (dataUsagePayload == null) {
            return DeviceDataUsage.newBuilder().build();
        }

        // Upload reason, time, country code and shift tag are all read from this nested object;
        // only the device identifier comes from the payload itself.
        DataUsageData dataUsageData = dataUsagePayload.getDataUsage();

        // A new random UUID becomes the transaction id on each call, so mapping one payload twice
        // gives two distinct ids.
        DeviceDataUsage.Builder deviceDataUsage = DeviceDataUsage.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(dataUsagePayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(dataUsageData.getUploadReason()))
                .setTime(TimeMapper.toProto(dataUsageData.getTime()))
                .setDeviceCountryCode(dataUsageData.getCountryCode())
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(dataUsageData.getShiftTag()));

        List<DataUsage> dataUsageList = getDataUsageList(dataUsageData);
        // The repeated field is filled only when at least one entry survived the mapping.
        if (!ListUtil.isEmpty(dataUsageList)) {
            deviceDataUsage.addAllDataUsage(dataUsageList);
        }
        DeviceDataUsage deviceDataUsageProto = deviceDataUsage.build();
        Log.d(TAG, "convertToDeviceDataUsage: " + deviceDataUsageProto);
        Log.d(TAG, "deviceId: " + dataUsagePayload.getDeviceIdentifier());
        return deviceDataUsageProto;
    }

    private List<DataUsage> getDataUsageList(DataUsageData dataUsageData) {
        if (ListUtil.isEmpty(dataUsageData.getDataUsageList())) {
            return Collections.emptyList();
        }
        // Null entries are skipped before mapping, so a list [a, null] gives one DataUsage
        // message.
        return dataUsageData.getDataUsageList().stream()
                .filter(Objects::nonNull)
                .map(this::toDataUsage)
                .collect(Collectors.toList());
    }

    /**
     * Collection start and end times are always set. Each usage counter is copied only when it is
     * not -1, so mobile usage 500 with Wi-Fi usage -1 sets the mobile field and leaves Wi-Fi at
     * its protobuf default. The package version goes into the message's app version field.
     */
    private DataUsage toDataUsage(DataUsageData.DataUsage dataUsage) {
        DataUsage.Builder dataUsageBuilder = DataUsage.newBuilder();
        if (!TextUtils.isEmpty(dataUsage.getPackageName())) {
            dataUsageBuilder.setPackageName(dataUsage.getPackageName());
        }
        if (!TextUtils.isEmpty(dataUsage.getAppName())) {
            dataUsageBuilder.setAppName(dataUsage.getAppName());
        }
        if (!TextUtils.isEmpty(dataUsage.getPackageVersion())) {
            dataUsageBuilder.setAppVersion(dataUsage.getPackageVersion());
        }
        dataUsageBuilder.setCollectionStartTime(TimeMapper.toProto(dataUsage.getCollectionStartTime()));
        dataUsageBuilder.setCollectionEndTime(TimeMapper.toProto(dataUsage.getCollectionEndTime()));
        if (dataUsage.getMobileUsage() != -1) {
            dataUsageBuilder.setMobileUsage(dataUsage.getMobileUsage());
        }
        if (dataUsage.getMobileForeground() != -1) {
            dataUsageBuilder.setMobileForegroundUsage(dataUsage.getMobileForeground());
        }
        if (dataUsage.getMobileBackground() != -1) {
            dataUsageBuilder.setMobileBackgroundUsage(dataUsage.getMobileBackground());
        }
        if (dataUsage.getWifiUsage() != -1) {
            dataUsageBuilder.setWifiUsage(dataUsage.getWifiUsage());
        }
        if (dataUsage.getWifiForeground() != -1) {
            dataUsageBuilder.setWifiForegroundUsage(dataUsage.getWifiForeground());
        }
        if (dataUsage.getWifiBackground() != -1) {
            dataUsageBuilder.setWifiBackgroundUsage(dataUsage.getWifiBackground());
        }
        // A uid of -1 leaves the app UID unset.
        if (dataUsage.getUid() != -1) {
            dataUsageBuilder.setAppUID(dataUsage.getUid());
        }
        return dataUsageBuilder.build();
    }
}
