/*
 * Builds a DeviceEnrollment protobuf message from the DeviceInfo inside an enrollment payload.
 * Most string fields are copied only when present, push type becomes FCM or SPP, and the location
 * permission flag is derived from the denied-permission list. User id, Knox version, the
 * permissions message and the managed-by-KC check are set on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.payload.EnrollmentPayload;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushType;
import com.samsung.android.knox.dai.utils.ListUtil;

import javax.inject.Inject;

/**
 * Convert Java object to Protobuf.
 */
public class EnrollmentInfoProtoMapper implements ProtoMapper<DeviceEnrollment, EnrollmentPayload> {

    @Inject
    public EnrollmentInfoProtoMapper() {
    }

    @Override
    public DeviceEnrollment toProto(EnrollmentPayload enrollmentPayload) {
        // The payload must hold a non-null DeviceInfo; every field below is read from it without a
        // guard.
        DeviceInfo deviceInfo = enrollmentPayload.getDeviceInfo();
        DeviceEnrollment.Builder builder = DeviceEnrollment.newBuilder();

        if (deviceInfo.getImeiHash() != null && !deviceInfo.getImeiHash().isEmpty()) {
            builder.addAllDeviceIMEIHash(deviceInfo.getImeiHash());
        }

        // android.text.TextUtils.isEmpty treats null and "" alike, so an empty serial hash is
        // skipped, whereas the version and push token checks below test only for null and let an
        // empty string through.
        if (!TextUtils.isEmpty(deviceInfo.getSerialNumberHash())) {
            builder.setDeviceSerialHash(deviceInfo.getSerialNumberHash());
        }

        if (deviceInfo.getAgentVersion() != null) {
            builder.setAgentVersion(deviceInfo.getAgentVersion());
        }

        if (deviceInfo.getFirmwareVersion() != null) {
            builder.setFirmwareVersion(deviceInfo.getFirmwareVersion());
        }

        if (deviceInfo.getOSVersion() != null) {
            builder.setOsVersion(deviceInfo.getOSVersion());
        }

        if (deviceInfo.getPushToken() != null) {
            builder.setPushToken(deviceInfo.getPushToken());
        }

        if (deviceInfo.getPushType() != null) {
            // The match is exact and case-sensitive: "fcm" gives FCM, while "FCM" or any other
            // non-null text gives SPP; a null type leaves the field unset.
            if ("fcm".equals(deviceInfo.getPushType())) {
                builder.setPushType(PushType.FCM);
            } else {
                builder.setPushType(PushType.SPP);
            }
        }

        builder.setUserID(deviceInfo.getUserId());
        builder.setKnoxVersion(deviceInfo.getKnoxVersion());

        if (!TextUtils.isEmpty(deviceInfo.getGroupId())) {
            builder.setGroupName(deviceInfo.getGroupId());
        }

        // Location counts as granted unless the denied list is non-empty and contains LOCATION; a
        // null or empty denied list keeps true, and a list holding LOCATION gives false.
        boolean hasPermissionLocation = true;
        if (!ListUtil.isEmpty(deviceInfo.getDeniedPermissions()) && deviceInfo.getDeniedPermissions().contains(Permission.LOCATION)) {
            hasPermissionLocation = false;
        }

        builder.setPermissions(Permissions.newBuilder().setLocation(hasPermissionLocation).build());


        if (!TextUtils.isEmpty(deviceInfo.getFriendlyName())) {
            builder.setFriendlyName(deviceInfo.getFriendlyName());
        }

        if (!TextUtils.isEmpty(deviceInfo.getBuyerCode())) {
            builder.setBuyerCode(deviceInfo.getBuyerCode());
        }

        if (!TextUtils.isEmpty(deviceInfo.getApVersion())) {
            builder.setApVersion(deviceInfo.getApVersion());
        }

        if (!TextUtils.isEmpty(deviceInfo.getCpVersion())) {
            builder.setCpVersion(deviceInfo.getCpVersion());
        }

        if (!TextUtils.isEmpty(deviceInfo.getCscVersion())) {
            builder.setCscVersion(deviceInfo.getCscVersion());
        }

        if (!TextUtils.isEmpty(deviceInfo.getPhoneMacAddress())) {
            builder.setMacAddress(deviceInfo.getPhoneMacAddress());
        }

        if (!TextUtils.isEmpty(deviceInfo.getSecurityPatchLevel())) {
            builder.setSpl(deviceInfo.getSecurityPatchLevel());
        }

        // Set on every call, with no presence check.
        builder.setCheckManagedByKC(deviceInfo.getCheckManagedByKC());

        return builder.build();
    }
}
