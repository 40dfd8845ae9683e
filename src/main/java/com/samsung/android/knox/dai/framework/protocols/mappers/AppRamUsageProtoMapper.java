/*
 * Converts an AppRamUsagePayload into a DeviceAppRAMUsage protobuf message. toProto writes the
 * device header fields, including a transaction id from Util.getRandomUuid. It then hands the RAM
 * data to toAppRAMUsageList, which turns each non-null app record into its own AppRAMUsage. That
 * AppRAMUsage carries the record's collection window, the device total RAM and a single
 * AppRAMUsageDetail. Detail fields that are empty or hold -1 are left at their protobuf defaults.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.AppRAMUsageData;
import com.samsung.android.knox.dai.entities.categories.payload.AppRamUsagePayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppRAMUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppRAMUsageDetail;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppRAMUsage;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AppRamUsageProtoMapper implements ProtoMapper<DeviceAppRAMUsage, AppRamUsagePayload> {
    private static final String TAG = "AppRamUsageProtoMapper";

    @Inject
    public AppRamUsageProtoMapper() {
    }

    @Override
    public DeviceAppRAMUsage toProto(AppRamUsagePayload appRamUsagePayload) {
        // A null payload returns an empty default message instead of throwing.
        if (appRamUsagePayload == null) {
            return DeviceAppRAMUsage.newBuilder().build();
        }
        DeviceAppRAMUsage.Builder builder = DeviceAppRAMUsage.newBuilder()
                .setUploadType(GrpcUtil.getUploadType(appRamUsagePayload.getUploadType()))
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(appRamUsagePayload.getDeviceIdentifier()))
                .setTime(TimeMapper.toProto(appRamUsagePayload.getTime()))
                .setDeviceCountryCode(appRamUsagePayload.getDeviceCountryCode())
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(appRamUsagePayload.getShiftTag()));
        List<AppRAMUsage> appRAMUsageList = toAppRAMUsageList(appRamUsagePayload.getAppRamUsageData());
        // toAppRAMUsageList never returns null, so an empty result only skips the addAll.
        if (!ListUtil.isEmpty(appRAMUsageList)) {
            builder.addAllAppRAMUsage(appRAMUsageList);
        }
        DeviceAppRAMUsage deviceAppRAMUsage = builder.build();
        Log.d(TAG, "convertToDeviceAppRAMUsage: " + deviceAppRAMUsage);
        Log.d(TAG, "deviceId: " + appRamUsagePayload.getDeviceIdentifier());
        return deviceAppRAMUsage;
    }

    private List<AppRAMUsage> toAppRAMUsageList(AppRAMUsageData appRAMUsageData) {
        if (ListUtil.isEmpty(appRAMUsageData.getAppsRAMUsageList())) {
            return Collections.emptyList();
        }
        // The device total RAM is read from the container and copied into every AppRAMUsage, so
        // three app records produce three messages that each repeat the same total.
        return appRAMUsageData.getAppsRAMUsageList().stream()
                .filter(Objects::nonNull)
                .map(item -> this.toAppRamUsage(item, appRAMUsageData.getDeviceTotalRAM()))
                .collect(Collectors.toList());
    }

    /**
     * Exactly one detail is added per AppRAMUsage, so records for the same app are not merged
     * here.
     */
    private AppRAMUsage toAppRamUsage(AppRAMUsageData.AppRAMUsage appRAMUsage, int deviceTotalRAM) {
        AppRAMUsage.Builder builder = AppRAMUsage.newBuilder()
                .setCollectionStartTime(TimeMapper.toProto(appRAMUsage.getCollectionStartTime()))
                .setCollectionEndTime(TimeMapper.toProto(appRAMUsage.getCollectionEndTime()))
                .setDeviceTotalRAM(deviceTotalRAM);
        builder.addAppRAMUsageDetail(toAppRamUsageDetail(appRAMUsage));
        return builder.build();
    }

    private AppRAMUsageDetail toAppRamUsageDetail(AppRAMUsageData.AppRAMUsage appRAMUsage) {
        AppRAMUsageDetail.Builder builder = AppRAMUsageDetail.newBuilder();
        // String fields are set only when non-empty, since protobuf setters throw
        // NullPointerException on null.
        if (!TextUtils.isEmpty(appRAMUsage.getAppName())) {
            builder.setAppName(appRAMUsage.getAppName());
        }
        if (!TextUtils.isEmpty(appRAMUsage.getAppVersion())) {
            builder.setAppVersion(appRAMUsage.getAppVersion());
        }
        if (!TextUtils.isEmpty(appRAMUsage.getPackageName())) {
            builder.setPackageName(appRAMUsage.getPackageName());
        }
        if (appRAMUsage.getUid() != -1) {
            builder.setAppUID(appRAMUsage.getUid());
        }
        // The comparison is exact, so only a stored -1.0F leaves avgRAMUsageForPeriod unset; a
        // value such as -0.5F is written.
        if (appRAMUsage.getAvgRAMUsage() != -1.0F) {
            builder.setAvgRAMUsageForPeriod(appRAMUsage.getAvgRAMUsage());
        }
        return builder.build();
    }
}
