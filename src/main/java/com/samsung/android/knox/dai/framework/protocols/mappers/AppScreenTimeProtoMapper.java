/*
 * Converts an AppScreenTimePayload into a DeviceScreenTime protobuf message. getAppScreenTimeList
 * makes one AppScreenTime per collection window in the payload, each with its start and end times.
 * getAppScreenTimeDetails fills that window with one AppScreenTimeDetail per app. toProto adds the
 * device header fields and a transaction id from Util.getRandomUuid. Unlike the other mappers,
 * this one does not check the payload or the window list for null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.AppScreenTimeData;
import com.samsung.android.knox.dai.entities.categories.payload.AppScreenTimePayload;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppScreenTime;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppScreenTimeDetail;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceScreenTime;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AppScreenTimeProtoMapper implements ProtoMapper<DeviceScreenTime, AppScreenTimePayload> {
    private static final String TAG = "AppScreenTimeProtoMapper";

    @Inject
    public AppScreenTimeProtoMapper() {
    }

    @Override
    public DeviceScreenTime toProto(AppScreenTimePayload appScreenTimePayload) {
        DeviceScreenTime.Builder builder = DeviceScreenTime.newBuilder();

        // The window list is built before the header fields; the order of the setter calls does
        // not affect the built message.
        builder.addAllAppScreenTime(getAppScreenTimeList(appScreenTimePayload.getAppScreenTimeData()));
        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(appScreenTimePayload.getDeviceIdentifier()));
        builder.setTime(TimeMapper.toProto(appScreenTimePayload.getTime()));
        builder.setDeviceCountryCode(appScreenTimePayload.getDeviceCountryCode());
        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(appScreenTimePayload.getShiftTag()));
        builder.setTransactionId(Util.getRandomUuid());
        builder.setUploadType(GrpcUtil.getUploadType(appScreenTimePayload.getUploadType()));

        DeviceScreenTime deviceScreenTime = builder.build();
        Log.d(TAG, deviceScreenTime.toString());
        return deviceScreenTime;
    }

    private List<AppScreenTime> getAppScreenTimeList(AppScreenTimeData appScreenTimeData) {
        List<AppScreenTime> list = new ArrayList<>();

        // Windows keep their source order, and a window with no details still produces an
        // AppScreenTime that has only its time range.
        for (AppScreenTimeData.AppScreenTime appScreenTime : appScreenTimeData.getScreenTimeList()) {
            AppScreenTime.Builder builder = AppScreenTime.newBuilder();
            builder.addAllAppScreenTimeDetail(getAppScreenTimeDetails(appScreenTime));
            builder.setCollectionStartTime(TimeMapper.toProto(appScreenTime.getCollectionStartTime()));
            builder.setCollectionEndTime(TimeMapper.toProto(appScreenTime.getCollectionEndTime()));
            list.add(builder.build());
        }

        return list;
    }

    private List<AppScreenTimeDetail> getAppScreenTimeDetails(AppScreenTimeData.AppScreenTime appScreenTime) {
        List<AppScreenTimeData.AppScreenTimeDetail> details = appScreenTime.getAppScreenTimeDetails();
        if (ListUtil.isEmpty(details)) {
            // the protobuf addAll rejects null, so hand back an empty list
            return Collections.emptyList();
        }

        List<AppScreenTimeDetail> list = new ArrayList<>();
        // Every detail field is copied unconditionally, so the values of this list are sent as
        // they are, with no -1 or empty-string filtering.
        for (AppScreenTimeData.AppScreenTimeDetail detail : details) {
            AppScreenTimeDetail.Builder builder = AppScreenTimeDetail.newBuilder();
            builder.setPackageName(detail.getPackageName());
            builder.setAppName(detail.getAppName());
            builder.setAppVersion(detail.getAppVersion());
            builder.setAppUID(detail.getUid());
            builder.setScreenTime(detail.getScreenTime());
            // The entity's launch count is written into the proto field openCount.
            builder.setOpenCount(detail.getLaunchCount());
            list.add(builder.build());
        }

        return list;
    }
}
