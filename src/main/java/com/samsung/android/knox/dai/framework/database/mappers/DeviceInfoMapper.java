/*
 * Moves device software details between the domain DeviceSoftwareInfo and its
 * DeviceSoftwareInfoEntity row: firmware, OS version, SMR level, security patch and denied
 * permissions. Saving overwrites fields of an existing entity in place, while loading builds a new
 * domain object. Denied permissions are stored as strings and parsed back into Permission values
 * on load.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.framework.database.entities.DeviceSoftwareInfoEntity;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Objects;
import java.util.stream.Collectors;

public class DeviceInfoMapper {

    private static final String TAG = "DeviceInfoMapper";

    /**
     * Writes into the caller's entity rather than returning a new one. Both arguments and the
     * denied-permission list must be non-null.
     */
    public static void updateDeviceSoftwareEntity(
            DeviceSoftwareInfo deviceSoftwareInfo, DeviceSoftwareInfoEntity deviceSoftwareEntity) {

        deviceSoftwareEntity.firmwareVersion = deviceSoftwareInfo.getFirmwareVersion();
        deviceSoftwareEntity.oSVersion = deviceSoftwareInfo.getOSVersion();
        deviceSoftwareEntity.samsungSMRLevel = deviceSoftwareInfo.getSamsungSMRLevel();
        deviceSoftwareEntity.securityPatch = deviceSoftwareInfo.getSecurityPatch();
        // Each Permission is stored as its toString() text, which convertToDeviceSoftwareInfo
        // later parses with Permission.valueOf, so the two forms must match.
        deviceSoftwareEntity.deniedPermissions = deviceSoftwareInfo.getDeniedPermissions().stream()
                .map(Permission::toString)
                .collect(Collectors.toList());
    }

    public static DeviceSoftwareInfo convertToDeviceSoftwareInfo(DeviceSoftwareInfoEntity softwareEntity) {
        DeviceSoftwareInfo softwareDomain = new DeviceSoftwareInfo();
        // A null entity yields an empty DeviceSoftwareInfo instead of null.
        if (softwareEntity == null) {
            return softwareDomain;
        }


        softwareDomain.setFirmwareVersion(softwareEntity.firmwareVersion);
        softwareDomain.setOSVersion(softwareEntity.oSVersion);
        softwareDomain.setSamsungSMRLevel(softwareEntity.samsungSMRLevel);
        softwareDomain.setSecurityPatch(softwareEntity.securityPatch);
        softwareDomain.setDeniedPermissions(softwareEntity.deniedPermissions.stream()
                .map(permission->{
                    try {
                        // A stored name with no matching Permission constant throws
                        // IllegalArgumentException. The exception is logged, the entry becomes
                        // null and the filter below drops it, so one bad value does not fail the
                        // whole load.
                        return Permission.valueOf(permission);
                    }catch (IllegalArgumentException e){
                        Log.e(TAG, e.getMessage());
                        return null;
                    }
                })
                .filter(Objects::nonNull)
                .collect(Collectors.toList()));

        return softwareDomain;
    }
}
