/*
 * Converts a Knox Capture payload into a DeviceKnoxCapture protobuf message that carries a list of
 * capture entries. toProto sets device id, upload type, time, country code and shift through
 * shared utilities and picks the transaction id from the payload's message id or a random UUID.
 * getKnoxCaptureList turns each event into a KnoxCapture entry, using the injected
 * LocationProtoMapper for any event location.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.KnoxCaptureEvent;
import com.samsung.android.knox.dai.entities.categories.payload.KnoxCapturePayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture;
import com.samsung.android.knox.dai.framework.protocols.protofiles.KnoxCapture;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Convert Java object to Protobuf.
 */
public class KnoxCaptureProtoMapper implements ProtoMapper<DeviceKnoxCapture, KnoxCapturePayload> {

    private static final String TAG = "KnoxCaptureProtoMapper";

    private final LocationProtoMapper mLocationProtoMapper;

    @Inject
    public KnoxCaptureProtoMapper(LocationProtoMapper locationProtoMapper) {
        mLocationProtoMapper = locationProtoMapper;
    }

    @Override
    public DeviceKnoxCapture toProto(KnoxCapturePayload knoxCapturePayload) {
        DeviceKnoxCapture.Builder builder = DeviceKnoxCapture.newBuilder();

        builder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(knoxCapturePayload.getDeviceIdentifier()));

        builder.setUploadType(GrpcUtil.getUploadType(knoxCapturePayload.getUploadType()));
        builder.setTime(TimeMapper.toProto(knoxCapturePayload.getTime()));

        // Each entry also gets its own random transaction id, separate from the message-level one
        // set below.
        builder.addAllKnoxCapture(getKnoxCaptureList(knoxCapturePayload.getKnoxCaptureList()));
        builder.setDeviceCountryCode(knoxCapturePayload.getDeviceCountryCode());

        // A null message id gives a fresh UUID per call; a set one keeps the transaction id the
        // same across conversions of the same payload.
        if (knoxCapturePayload.getMessageId() != null) {
            builder.setTransactionId(knoxCapturePayload.getMessageId());
        } else {
            builder.setTransactionId(Util.getRandomUuid());
        }

        if (!TextUtils.isEmpty(knoxCapturePayload.getDeviceModel())) {
            builder.setDeviceModel(knoxCapturePayload.getDeviceModel());
        }

        // Always true, whether or not any capture entry has a location.
        builder.setLocationEnabled(true);

        builder.setShift(WorkShiftMapperUtil.getShiftFromTag(knoxCapturePayload.getShiftTag()));

        DeviceKnoxCapture deviceKnoxCapture = builder.build();
        Log.d(TAG, "uploadDeviceKnoxCapture: " + deviceKnoxCapture);
        return deviceKnoxCapture;
    }

    /**
     * Returns an immutable empty list for null or empty input and skips null events, so [e1, null,
     * e2] yields two entries. Event data is copied as UTF-8 bytes only when TextUtils reports it
     * non-empty, and location only when present.
     */
    private List<KnoxCapture> getKnoxCaptureList(List<KnoxCaptureEvent> inputList) {
        if (inputList == null || inputList.isEmpty()) {
            return Collections.emptyList();
        }

        List<KnoxCapture> list = new ArrayList<>();

        for (KnoxCaptureEvent input : inputList) {
            if (input == null) {
                continue;
            }

            KnoxCapture.Builder builder = KnoxCapture.newBuilder();

            if (!TextUtils.isEmpty(input.getData())) {
                builder.setData(ByteString.copyFrom(input.getData().getBytes(StandardCharsets.UTF_8)));
            }

            if (input.getLocation() != null) {
                builder.setDeviceLocationInfo(mLocationProtoMapper.getDeviceLocationInfo(input.getLocation()));
            }

            // A new UUID is drawn separately for every entry.
            builder.setTransactionId(Util.getRandomUuid());

            list.add(builder.build());
        }

        return list;
    }
}
