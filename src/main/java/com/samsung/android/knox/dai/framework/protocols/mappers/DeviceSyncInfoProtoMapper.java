/*
 * Converts a device sync payload into a DeviceSync protobuf message that reports device and agent
 * information. toProto first builds a DeviceInformation block from the non-null version and
 * country fields. It then sets the identifier, time and a fixed ON_DEMAND_UPLOAD type on the outer
 * message, followed by optional push, group, name, firmware component, MAC address and security
 * patch fields, which are copied only when non-empty. A location permission flag is derived from
 * the denied permission list, and the KC installed flag is set on every call.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.DeviceSyncInfo;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceSyncPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Permissions;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class DeviceSyncInfoProtoMapper implements ProtoMapper<DeviceSync, DeviceSyncPayload> {

    private static final String TAG = "DeviceSyncInfoProtoMapper";

    @Inject
    public DeviceSyncInfoProtoMapper() {
    }

    @Override
    public DeviceSync toProto(DeviceSyncPayload deviceSyncPayload) {
        DeviceSyncInfo deviceSyncInfo = deviceSyncPayload.getDeviceSyncInfo();
        DeviceInformation.Builder deviceInformation = DeviceInformation.newBuilder();
        // Inside DeviceInformation the fields are checked only for null, so an empty string is
        // still copied; the outer message below checks for empty instead.
        if (deviceSyncInfo.getAgentVersion() != null) {
            deviceInformation.setAgentVersion(deviceSyncInfo.getAgentVersion());
        }
        if (deviceSyncInfo.getCountryCode() != null) {
            deviceInformation.setDeviceCountryCode(deviceSyncInfo.getCountryCode());
        }
        if (deviceSyncInfo.getFirmwareVersion() != null) {
            deviceInformation.setFirmwareVersion(deviceSyncInfo.getFirmwareVersion());
        }
        if (deviceSyncInfo.getOSVersion() != null) {
            deviceInformation.setOsVersion(deviceSyncInfo.getOSVersion());
        }

        // The upload type is fixed at ON_DEMAND_UPLOAD whatever the payload holds.
        DeviceSync.Builder deviceSync = DeviceSync.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(deviceSyncPayload.getDeviceIdentifier()))
                .setDeviceInformation(deviceInformation.build())
                .setTime(TimeMapper.toProto(deviceSyncPayload.getTime()))
                .setUploadType(UploadType.ON_DEMAND_UPLOAD);

        if (!TextUtils.isEmpty(deviceSyncInfo.getPushToken())) {
            deviceSync.setPushToken(deviceSyncInfo.getPushToken());
        }

        // The country code also goes into DeviceInformation above; here it is copied only when
        // non-empty.
        if (!TextUtils.isEmpty(deviceSyncInfo.getCountryCode())) {
            deviceSync.setDeviceCountryCode(deviceSyncInfo.getCountryCode());
        }

        if (!TextUtils.isEmpty(deviceSyncInfo.getPushId())) {
            deviceSync.setPushId(deviceSyncInfo.getPushId());
        }

        // Only the exact lowercase string spp maps to SPP. Any other non-null value, including an
        // empty string or SPP in capitals, maps to FCM, and null leaves the push type unset.
        if (deviceSyncInfo.getPushType() != null) {
            if ("spp".equals(deviceSyncInfo.getPushType())) {
                deviceSync.setPushType(PushType.SPP);
            } else {
                deviceSync.setPushType(PushType.FCM);
            }
        }

        if (!TextUtils.isEmpty(deviceSyncInfo.getGroupId())) {
            // The group id is sent in the message's group name field.
            deviceSync.setGroupName(deviceSyncInfo.getGroupId());
        }

        // populate permissions
        boolean locationPermission = ListUtil.isEmpty(deviceSyncInfo.getDeniedPermissions()) || !deviceSyncInfo.getDeniedPermissions().contains(Permission.LOCATION);
        // Location counts as granted when the denied list is empty or lacks LOCATION: a denied
        // list holding only other permissions gives true, and one containing LOCATION gives false.
        Permissions.Builder permissionsBuilder = Permissions.newBuilder().setLocation(locationPermission);

        deviceSync.setPermissions(permissionsBuilder);

        if(!TextUtils.isEmpty(deviceSyncInfo.getFriendlyName())) {
            deviceSync.setFriendlyName(deviceSyncInfo.getFriendlyName());
        }

        if(!TextUtils.isEmpty(deviceSyncInfo.getBuyerCode())) {
            deviceSync.setBuyerCode(deviceSyncInfo.getBuyerCode());
        }

        if(!TextUtils.isEmpty(deviceSyncInfo.getApVersion())) {
            deviceSync.setApVersion(deviceSyncInfo.getApVersion());
        }

        if(!TextUtils.isEmpty(deviceSyncInfo.getCpVersion())) {
            deviceSync.setCpVersion(deviceSyncInfo.getCpVersion());
        }

        if(!TextUtils.isEmpty(deviceSyncInfo.getCscVersion())) {
            deviceSync.setCscVersion(deviceSyncInfo.getCscVersion());
        }

        // The phone MAC address goes into the macAddress field, and the security patch level below
        // goes into spl.
        if(!TextUtils.isEmpty(deviceSyncInfo.getPhoneMacAddress())) {
            deviceSync.setMacAddress(deviceSyncInfo.getPhoneMacAddress());
        }

        if(!TextUtils.isEmpty(deviceSyncInfo.getSecurityPatchLevel())) {
            deviceSync.setSpl(deviceSyncInfo.getSecurityPatchLevel());
        }

        // The flag is copied from isKCInstalled on every call, with no presence check, unlike the
        // string fields above.
        deviceSync.setKcInstalled(deviceSyncInfo.isKCInstalled());

        DeviceSync deviceSyncProto = deviceSync.build();
        Log.d(TAG, "convertDeviceSyncInfo: " + deviceSyncProto);
        Log.d(TAG, "deviceId: " + deviceSyncPayload.getDeviceIdentifier());
        return deviceSyncProto;
    }
}
