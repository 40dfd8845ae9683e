/*
 * Builds the DeviceShiftData protobuf message that reports a work-shift state, taking its fields
 * from a WorkShiftDataPayload. toProto copies the time, the shift, the collection option, an
 * optional BSSID and managed apps, and the device identity and country code. It then marks the
 * upload as periodic and attaches a fresh random transaction id. The two private helpers turn the
 * app list into CollectionAppPck entries and the integer mode into the server's option string. The
 * class keeps no state between calls apart from its log tag.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.constants.WorkShift;
import com.samsung.android.knox.dai.entities.categories.payload.WorkShiftDataPayload;
import com.samsung.android.knox.dai.entities.workshift.ManagedAppInfo;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftData;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.CollectionAppPck;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceShiftData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class WorkShiftDataProtoMapper implements ProtoMapper<DeviceShiftData, WorkShiftDataPayload> {

    private static final String TAG = "WorkShiftDataProtoMapper";

    @Inject
    public WorkShiftDataProtoMapper() {
    }

    @Override
    public DeviceShiftData toProto(WorkShiftDataPayload workShiftDataPayload) {
        DeviceShiftData.Builder builder = DeviceShiftData.newBuilder();

        builder.setTime(TimeMapper.toProto(workShiftDataPayload.getTime()));

        WorkShiftData workShiftData = workShiftDataPayload.getWorkShiftData();

        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(workShiftData.getShiftTag()));
        builder.setCollectionOption(getCollectionOption(workShiftData.getMode()));

        // The BSSID is added only when it has text, so an unknown network leaves the repeated
        // bssid field without entries.
        if (!TextUtils.isEmpty(workShiftData.getBssid())) {
            builder.addBssid(workShiftData.getBssid());
        }

        // Apps are added only when the list has entries; otherwise the apps field stays empty.
        if (!ListUtil.isEmpty(workShiftData.getManagedAppInfoList())) {
            builder.addAllApps(convertManagedAppList(workShiftData.getManagedAppInfoList()));
        }

        builder.setUploadType(UploadType.PERIODIC_UPLOAD);

        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(workShiftDataPayload.getDeviceIdentifier()));
        builder.setDeviceCountryCode(workShiftDataPayload.getDeviceCountryCode());

        // Every call draws a new random id, so mapping the same payload twice gives messages that
        // differ in transaction id.
        builder.setTransactionId(Util.getRandomUuid());

        // The builder is built twice, so the logged message and the returned message are separate
        // builds of the same builder state.
        Log.d(TAG, "DeviceShiftData: " + builder.build());
        return builder.build();
    }

    private List<CollectionAppPck> convertManagedAppList(List<ManagedAppInfo> managedAppInfoList) {
        return managedAppInfoList.stream()
                .map(managedAppInfo -> CollectionAppPck.newBuilder()
                        .setAppName(managedAppInfo.getAppName())
                        .setPackageName(managedAppInfo.getPackageName())
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * Uses the same mode-to-string mapping as getSettingsOption in WorkShiftSettingsProtoMapper.
     * Any mode that is not one of the four named constants falls through to "SSIDS_OR_APPS".
     */
    private String getCollectionOption(int mode) {
        if (mode == WorkShift.MODE_TIME_PERIOD) {
            return "TIMES_DAYS";
        } else if (mode == WorkShift.MODE_MANAGED_WIFI) {
            return "SSIDS";
        } else if (mode == WorkShift.MODE_MANAGED_APPS) {
            return "APPS";
        } else if (mode == WorkShift.MODE_MANAGED_WIFI_AND_APPS) {
            return "SSIDS_AND_APPS";
        } else {
            return "SSIDS_OR_APPS";
        }
    }
}
