/*
 * Turns a device drop event payload into a DeviceDropDetection protobuf message. toProto fills
 * device id, upload type, time and shift through shared mapper utilities, wraps the drop event's
 * JSON text via getDropData, and hands the event location to the injected LocationProtoMapper only
 * when one exists. The transaction id reuses the payload's message id or, if that is null, a
 * random UUID. The mapper keeps no state besides the location mapper.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.payload.DeviceDropEventPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection;
import com.samsung.android.knox.dai.framework.protocols.protofiles.GenericData;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Convert Java object to Protobuf.
 */
public class DropDetectionProtoMapper implements ProtoMapper<DeviceDropDetection, DeviceDropEventPayload> {

    private static final String TAG = "DropDetectionProtoMapper";

    /**
     * Used here only to map the optional event location.
     */
    private final LocationProtoMapper mLocationProtoMapper;

    @Inject
    public DropDetectionProtoMapper(LocationProtoMapper locationProtoMapper) {
        mLocationProtoMapper = locationProtoMapper;
    }

    @Override
    public DeviceDropDetection toProto(DeviceDropEventPayload payload) {
        DeviceDropDetection.Builder builder = DeviceDropDetection.newBuilder();

        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(payload.getDeviceIdentifier()));
        // getDropDetectionEvent() is dereferenced here and below without a check, so the payload
        // must carry a non-null event.
        builder.setDropData(getDropData(payload.getDropDetectionEvent()));

        // Location is optional: when it is absent the location field stays unset and the location
        // mapper is not called.
        if (payload.getDropDetectionEvent().getLocation() != null) {
            builder.setDeviceLocationInfo(mLocationProtoMapper.getDeviceLocationInfo(payload.getDropDetectionEvent().getLocation()));
        }

        builder.setUploadType(GrpcUtil.getUploadType(payload.getUploadType()));
        builder.setTime(TimeMapper.toProto(payload.getTime()));
        builder.setDeviceCountryCode(payload.getDeviceCountryCode());

        // A null message id yields a new random UUID on every call, so only payloads with a
        // message id map to a stable transaction id.
        if (payload.getMessageId() != null) {
            builder.setTransactionId(payload.getMessageId());
        } else {
            builder.setTransactionId(Util.getRandomUuid());
        }

        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(payload.getShiftTag()));

        DeviceDropDetection deviceDropDetection = builder.build();
        Log.d(TAG, "toProto: " + deviceDropDetection);
        Log.d(TAG, "deviceId: " + payload.getDeviceIdentifier());
        return builder.build();
    }

    /**
     * Copies the event's JSON as UTF-8 bytes into GenericData; for example, the 8-character text
     * {"a":12} becomes 8 bytes, since ASCII characters take one byte each in UTF-8.
     */
    private GenericData getDropData(DeviceDropEvent deviceDropEvent) {
        GenericData.Builder builder = GenericData.newBuilder();

        String jsonData = deviceDropEvent.getJsonData();
        // JSON that TextUtils reports empty returns a GenericData with no data field set.
        if (TextUtils.isEmpty(jsonData)) {
            return builder.build();
        }

        builder.setData(ByteString.copyFrom(jsonData.getBytes(StandardCharsets.UTF_8)));

        return builder.build();
    }
}
