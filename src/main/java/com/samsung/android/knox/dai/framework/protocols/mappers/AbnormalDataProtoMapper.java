/*
 * Converts an AbnormalDataPayload into the DeviceAppsAbnormal protobuf message. toProto writes the
 * device-level fields first: device identifier, upload type derived from the upload reason, time,
 * country code, transaction id and shift. It then maps each non-null entry through
 * getAppsAbnormalList and toAbnormal into repeated AppAbnormal items. Entry fields that are empty
 * or -1 are left unset, so the receiver reads protobuf defaults for them, and the mapper keeps no
 * state between calls.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.payload.AbnormalDataPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AbnormalActionType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppAbnormal;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AbnormalDataProtoMapper implements ProtoMapper<DeviceAppsAbnormal, AbnormalDataPayload> {

    private static final String TAG = "AbnormalDataProtoMapper";

    @Inject
    public AbnormalDataProtoMapper() {
    }

    @Override
    public DeviceAppsAbnormal toProto(AbnormalDataPayload payload) {
        // A null payload yields an empty default message instead of an exception.
        if (payload == null) {
            return DeviceAppsAbnormal.newBuilder().build();
        }

        AbnormalData abnormalData = payload.getAbnormalData();
        // The transaction id is taken from Util.getRandomUuid on each call rather than from the
        // payload, so mapping the same payload twice gives messages that differ in that field.
        DeviceAppsAbnormal.Builder builder = DeviceAppsAbnormal.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(payload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(abnormalData.getUploadReason()))
                .setTime(TimeMapper.toProto(abnormalData.getTime()))
                .setDeviceCountryCode(abnormalData.getCountryCode())
                .setTransactionId(Util.getRandomUuid())
                .setShift(WorkShiftMapperUtil.getShiftFromTag(abnormalData.getShiftTag()));
        List<AppAbnormal> abnormalList = getAppsAbnormalList(abnormalData);
        // getAppsAbnormalList never returns null, so this check only skips an addAll that would
        // add nothing.
        if (!abnormalList.isEmpty()) {
            builder.addAllAppAbnormal(abnormalList);
        }

        DeviceAppsAbnormal deviceAppsAbnormal = builder.build();

        Log.d(TAG, "convertToDeviceAbnormal: " + deviceAppsAbnormal);
        Log.d(TAG, "deviceId: " + payload.getDeviceIdentifier());

        return deviceAppsAbnormal;
    }

    private List<AppAbnormal> getAppsAbnormalList(AbnormalData abnormalData) {
        // A null or empty source list maps to an immutable empty list, which toProto treats as
        // nothing to add.
        if (ListUtil.isEmpty(abnormalData.getAbnormalList())) {
            return Collections.emptyList();
        }

        // Null entries are dropped before mapping, so one null in the source does not abort the
        // conversion, and the remaining entries keep their order.
        return abnormalData.getAbnormalList().stream()
                .filter(Objects::nonNull)
                .map(this::toAbnormal)
                .collect(Collectors.toList());
    }

    private AppAbnormal toAbnormal(AbnormalData.Abnormal abnormal) {
        AppAbnormal.Builder builder = AppAbnormal.newBuilder();

        // A timestamp of -1 leaves the time field unset; likewise a uid of -1 below leaves appUID
        // unset, while 0 is still written.
        if (abnormal.getEventTime().getTimestampUTC() != -1L) {
            builder.setTime(TimeMapper.toProto(abnormal.getEventTime()));
        }
        // Strings are copied only when non-empty, because protobuf setters throw
        // NullPointerException on null and an empty string already equals the proto default.
        if (!TextUtils.isEmpty(abnormal.getOsVersion())) {
            builder.setOsVersion(abnormal.getOsVersion());
        }
        if (!TextUtils.isEmpty(abnormal.getPackageName())) {
            builder.setPackageName(abnormal.getPackageName());
        }
        if (!TextUtils.isEmpty(abnormal.getAppName())) {
            builder.setAppName(abnormal.getAppName());
        }
        if (!TextUtils.isEmpty(abnormal.getAppVersion())) {
            builder.setAppVersion(abnormal.getAppVersion());
        }
        if (!TextUtils.isEmpty(abnormal.getActionType())) {
            // Only the exact lowercase "kill" maps to KILL; any other non-empty value, for example
            // "KILL", becomes DETECTED.
            builder.setAbnormalActionType("kill".equals(abnormal.getActionType())
                    ? AbnormalActionType.KILL : AbnormalActionType.DETECTED);
        }
        if (!TextUtils.isEmpty(abnormal.getAbnormalType())) {
            builder.setAbnormalType(abnormal.getAbnormalType());
        }
        if (!TextUtils.isEmpty(abnormal.getFirmwareVersion())) {
            builder.setFirmwareVersion(abnormal.getFirmwareVersion());
        }
        if (abnormal.getUid() != -1) {
            builder.setAppUID(abnormal.getUid());
        }

        return builder.build();
    }
}
