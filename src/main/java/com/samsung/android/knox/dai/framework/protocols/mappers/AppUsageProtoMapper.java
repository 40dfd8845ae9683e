/*
 * Converts an app usage payload into a DeviceAppsUsage protobuf message. toProto fills the
 * device-level header fields, then walks two nested lists. Each UsageData becomes an AppUsage
 * through toAppsUsageList and toAppUsage, and each per-app entry inside it becomes an
 * AppUsageDetail through toAppsUsageDetailList and toAppUsageDetail. Null entries are dropped at
 * both levels, and an empty list adds nothing. Apart from the constant log tag the class keeps no
 * fields, so one instance can serve any number of calls.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.payload.AppUsageDataPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppUsageDetail;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AppUsageProtoMapper implements ProtoMapper<DeviceAppsUsage, AppUsageDataPayload> {

    private static final String TAG = "AppUsageProtoMapper";

    /**
     * The injectable constructor lets the dependency injection framework create the mapper; there
     * is nothing to set up.
     */
    @Inject
    public AppUsageProtoMapper() {
    }

    @Override
    public DeviceAppsUsage toProto(AppUsageDataPayload appUsageDataPayload) {
        // A payload without app usage data yields an empty message, with no device identifier,
        // time or transaction id set, rather than a partly filled one.
        if (appUsageDataPayload.getAppUsageData() == null) {
            return DeviceAppsUsage.newBuilder().build();
        }

        // Each call draws a fresh random UUID as the transaction id, so mapping the same payload
        // twice gives two messages that differ in that field. The upload type comes from the
        // upload reason on the nested data, while time, country code and shift tag are read from
        // the payload itself.
        DeviceAppsUsage.Builder deviceAppsUsage = DeviceAppsUsage.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(appUsageDataPayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(appUsageDataPayload.getAppUsageData().getUploadReason()))
                .setTime(TimeMapper.toProto(appUsageDataPayload.getTime()))
                .setDeviceCountryCode(appUsageDataPayload.getDeviceCountryCode())
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(appUsageDataPayload.getShiftTag()));

        List<AppUsage> appUsage = toAppsUsageList(appUsageDataPayload.getAppUsageData());
        // An empty result only skips the call; the repeated field stays empty either way.
        if (!appUsage.isEmpty()) {
            deviceAppsUsage.addAllAppUsage(appUsage);
        }

        final DeviceAppsUsage deviceAppsUsageProto = deviceAppsUsage.build();
        // The whole message, including every per-app entry, is written to the debug log.
        Log.d(TAG, "convertToDeviceAppsUsage: " + deviceAppsUsageProto);
        Log.d(TAG, "deviceId: " + appUsageDataPayload.getDeviceIdentifier());
        return deviceAppsUsageProto;
    }

    private List<AppUsage> toAppsUsageList(AppUsageData appUsageData) {
        // When ListUtil reports the usage list as empty, an immutable empty list is returned,
        // which toProto only tests with isEmpty.
        if (ListUtil.isEmpty(appUsageData.getUsageDataList())) {
            return Collections.emptyList();
        }
        // Null entries are filtered out before mapping, so toAppUsage never receives null; a list
        // [a, null, b] yields two AppUsage messages.
        return appUsageData.getUsageDataList().stream()
                .filter(Objects::nonNull)
                .map(this::toAppUsage)
                .collect(Collectors.toList());
    }

    private AppUsage toAppUsage(AppUsageData.UsageData usageData) {
        // Battery capacity and both collection times are set on every entry, unlike the optional
        // per-app fields in toAppUsageDetail.
        AppUsage.Builder appUsage = AppUsage.newBuilder()
                .setDesignedBatteryCapacity(usageData.getDesignedBatteryCapacity())
                .setCollectionStartTime(TimeMapper.toProto(usageData.getCollectionStartTime()))
                .setCollectionEndTime(TimeMapper.toProto(usageData.getCollectionEndTime()));
        List<AppUsageDetail> appUsageDetail = toAppsUsageDetailList(usageData.getAppUsageList());
        if (!appUsageDetail.isEmpty()) {
            appUsage.addAllAppUsageDetail(appUsageDetail);
        }
        return appUsage.build();
    }

    private List<AppUsageDetail> toAppsUsageDetailList(List<AppUsageData.AppUsage> appUsageList) {
        if (ListUtil.isEmpty(appUsageList)) {
            return Collections.emptyList();
        }
        return appUsageList.stream()
                .filter(Objects::nonNull)
                .map(this::toAppUsageDetail)
                .collect(Collectors.toList());
    }

    /**
     * An empty string or the value -1 both mean absent: such a field is left unset and the
     * protobuf default applies. For example, an entry with foreground time 120 and background time
     * -1 sets only the foreground time.
     */
    private AppUsageDetail toAppUsageDetail(AppUsageData.AppUsage appUsage) {
        AppUsageDetail.Builder builder = AppUsageDetail.newBuilder();

        if (!TextUtils.isEmpty(appUsage.getAppName())) {
            builder.setAppName(appUsage.getAppName());
        }
        if (!TextUtils.isEmpty(appUsage.getPackageName())) {
            builder.setPackageName(appUsage.getPackageName());
        }
        if (!TextUtils.isEmpty(appUsage.getAppVersion())) {
            builder.setAppVersion(appUsage.getAppVersion());
        }
        if (appUsage.getBackgroundTime() != -1) {
            builder.setBackgroundTime(appUsage.getBackgroundTime());
        }
        if (appUsage.getForegroundTime() != -1) {
            builder.setForegroundTime(appUsage.getForegroundTime());
        }
        if (appUsage.getBatteryUsage() != -1) {
            // Battery usage is cast to float because the message field holds a float.
            builder.setBatUsage((float) appUsage.getBatteryUsage());
        }
        if (appUsage.getForegroundTimeMs() != -1) {
            builder.setForegroundTimeMS(appUsage.getForegroundTimeMs());
        }
        if (appUsage.getBackgroundTimeMs() != -1) {
            builder.setBackgroundTimeMS(appUsage.getBackgroundTimeMs());
        }
        if (appUsage.getUid() != -1) {
            builder.setAppUID(appUsage.getUid());
        }

        return builder.build();
    }
}
