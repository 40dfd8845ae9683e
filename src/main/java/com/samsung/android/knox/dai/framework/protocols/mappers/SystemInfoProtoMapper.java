/*
 * Turns a system info payload into the DeviceSystemStorage protobuf message, which carries
 * storage, SD card, device care storage and RAM figures. toProto first asks getDeviceSystemInfo
 * for the storage part and returns null when the payload holds no system info entry, so callers
 * must expect null. Otherwise it adds the device identifier, time, country code, shift, upload
 * type and a new transaction id. getDataSource turns the stored integer source back into the proto
 * enum.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.payload.SystemInfoPayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DataSource;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceStorage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;

import javax.inject.Inject;

public class SystemInfoProtoMapper implements ProtoMapper<DeviceSystemStorage, SystemInfoPayload> {

    private static final String TAG = SystemInfoProtoMapper.class.getSimpleName();

    @Inject
    public SystemInfoProtoMapper() {
    }

    @Override
    public DeviceSystemStorage toProto(SystemInfoPayload payload) {
        DeviceStorage deviceStorage = getDeviceSystemInfo(payload.getSystemData());
        if (deviceStorage == null) {
            return null;
        }

        DeviceSystemStorage.Builder builder = DeviceSystemStorage.newBuilder();
        builder.setDeviceStorage(deviceStorage);
        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(payload.getDeviceIdentifier()));
        builder.setTime(TimeMapper.toProto(payload.getTime()));
        builder.setDeviceCountryCode(payload.getDeviceCountryCode());
        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(payload.getShiftTag()));
        // A fresh random UUID is made on each call, so mapping the same payload twice gives two
        // different transaction ids.
        builder.setTransactionId(Util.getRandomUuid());
        builder.setUploadType(GrpcUtil.getUploadType(payload.getUploadType()));

        Log.d(TAG, builder.build().toString());
        return builder.build();
    }

    private DeviceStorage getDeviceSystemInfo(SystemData systemData) {
        // systemData must not be null. An empty list gives null here, which makes toProto return
        // null.
        if (systemData.getSystemInfoList().isEmpty()) {
            return null;
        }

        // Only the first entry is mapped, and any later entries in the list are dropped.
        SystemData.SystemInfo systemInfo = systemData.getSystemInfoList().get(0);

        DeviceStorage.Builder deviceStorageBuilder = DeviceStorage.newBuilder();
        deviceStorageBuilder.setStorageTime(systemInfo.getTime().getTimestampUTC());
        deviceStorageBuilder.setDeviceStorage(systemInfo.getStorageTotal());
        deviceStorageBuilder.setUsedDeviceStorage(systemInfo.getStorageUse());
        deviceStorageBuilder.setDeviceSDCardStorage(systemInfo.getSdCardTotal());
        deviceStorageBuilder.setUsedDeviceSDCardStorage(systemInfo.getSdCardUse());
        deviceStorageBuilder.setDataSource(getDataSource(systemInfo.getDeviceStorageSource()));
        deviceStorageBuilder.setTotalStorageDeviceCare(systemInfo.getDeviceCareStorageTotal());
        deviceStorageBuilder.setUsedStorageDeviceCare(systemInfo.getDeviceCareStorageUse());
        deviceStorageBuilder.setDeviceTotalRAM(systemInfo.getDeviceTotalRam());
        deviceStorageBuilder.setRamUsageForPeriod(systemInfo.getDeviceUsedRam());
        deviceStorageBuilder.setRamUsageStatusForPeriod(systemInfo.getDeviceUsedRamPercent());

        return deviceStorageBuilder.build();
    }

    /**
     * The source is compared with enum ordinals, so it must hold the position of MYFILES or
     * DEVICE_CARE in DataSource. Any other value, such as -1, falls back to MYFILES.
     */
    private DataSource getDataSource(int source) {
        if (source == DataSource.MYFILES.ordinal()) {
            return DataSource.MYFILES;
        } else if (source == DataSource.DEVICE_CARE.ordinal()) {
            return DataSource.DEVICE_CARE;
        } else {
            return DataSource.MYFILES;
        }
    }

}
