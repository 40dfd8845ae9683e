/*
 * Converts an AnrCrashPayload into a DeviceAppsANR protobuf message, or into null when the payload
 * holds no ANR or crash entries. getAppAnrList turns each entry into an AppAnr, and it reads the
 * full stack trace from the file path the entry names. toProto then adds the device header fields
 * and a transaction id from Util.getRandomUuid.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.payload.AnrCrashPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.AnrCrashUtil;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ANRType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppAnr;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsANR;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnrCrashProtoMapper implements ProtoMapper<DeviceAppsANR, AnrCrashPayload> {
    private static final String TAG = "AnrCrashProtoMapper";

    @Inject
    public AnrCrashProtoMapper() {}

    @Override
    public DeviceAppsANR toProto(AnrCrashPayload anrCrashPayload) {
        List<AppAnr> appAnrList = getAppAnrList(anrCrashPayload.getAnrCrashData());
        // Callers must handle a null return: an empty entry list produces no message at all, not
        // an empty one.
        if (ListUtil.isEmpty(appAnrList)) {
            return null;
        }
        DeviceAppsANR.Builder builder = DeviceAppsANR.newBuilder();
        builder.addAllAppAnr(appAnrList);
        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(anrCrashPayload.getDeviceIdentifier()));
        builder.setTime(TimeMapper.toProto(anrCrashPayload.getTime()));
        builder.setDeviceCountryCode(anrCrashPayload.getDeviceCountryCode());
        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(anrCrashPayload.getShiftTag()));
        builder.setTransactionId(Util.getRandomUuid());
        builder.setUploadType(GrpcUtil.getUploadType(anrCrashPayload.getUploadType()));

        DeviceAppsANR deviceAppsANR = builder.build();
        Log.d(TAG, deviceAppsANR.toString());

        return deviceAppsANR;
    }

    private List<AppAnr> getAppAnrList(AnrCrashData anrCrashData) {
        List<AppAnr> list = new ArrayList<>();
        // Each entry yields exactly one AppAnr, in source order.
        for (AnrCrashData.AnrCrash anrCrash : anrCrashData.getAnrCrashList()) {
            AppAnr.Builder builder = AppAnr.newBuilder();
            builder.setTime(TimeMapper.toProto(anrCrash.getEventTime()));
            builder.setAnrType(getAnrCrashType(anrCrash.getType()));
            builder.setPackageName(anrCrash.getPackageName());
            builder.setAppName(anrCrash.getAppName());
            builder.setAppVersion(anrCrash.getAppVersion());
            builder.setClassName(anrCrash.getClassName());
            builder.setReason(anrCrash.getReason());
            builder.setStack(anrCrash.getErrorStack());
            builder.setOsVersion(anrCrash.getOsVersion());
            builder.setFirmwareVersion(anrCrash.getFirmwareVersion());
            builder.setAppUID(anrCrash.getUid());

            // The full stack comes from the file at the entry's path; when fileToByteArray returns
            // null the fullStack field is left unset and the rest of the entry is still sent.
            // ByteString.copyFrom copies the bytes into the message.
            byte[] full_stack = AnrCrashUtil.fileToByteArray(anrCrash.getFullStackFilePath());
            if (null != full_stack) {
                builder.setFullStack(ByteString.copyFrom(full_stack));
            }
            list.add(builder.build());
        }
        return list;
    }

    private ANRType getAnrCrashType(String type) {
        // The comparison ignores case, so "anr" or "Anr" maps to ANR; every other value, including
        // null, maps to FC.
        if ("ANR".equalsIgnoreCase(type)) {
            return ANRType.ANR;
        }
        return ANRType.FC;
    }
}
