/*
 * Builds a DeviceKCAPInstallationStatus protobuf message from a Knox Capture status payload. The
 * installed flag picks INSTALLED or NOT_INSTALLED, device id and time go through the shared
 * mappers, and the upload type is fixed to PERIODIC_UPLOAD whatever the payload holds. Each call
 * draws a new random transaction id, so converting the same payload twice gives two different ids.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.payload.KnoxCaptureStatusPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AppInstallationStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

/**
 * Convert Java object to Protobuf.
 */
public class KnoxCaptureInstallationStatusProtoMapper
        implements ProtoMapper<DeviceKCAPInstallationStatus, KnoxCaptureStatusPayload> {

    private static final String TAG = "KnoxCaptureInstallationStatusProtoMapper";

    @Inject
    public KnoxCaptureInstallationStatusProtoMapper() {

    }

    @Override
    public DeviceKCAPInstallationStatus toProto(KnoxCaptureStatusPayload knoxCaptureStatusPayload) {
        // getKnoxCaptureStatus() is read without a check, so the payload must carry a status; true
        // maps to INSTALLED, false to NOT_INSTALLED.
        AppInstallationStatus appInstallationStatus = knoxCaptureStatusPayload.getKnoxCaptureStatus().isInstalled() ?
                AppInstallationStatus.INSTALLED : AppInstallationStatus.NOT_INSTALLED;

        DeviceKCAPInstallationStatus.Builder builder = DeviceKCAPInstallationStatus.newBuilder()
                .setKcapInstallationStatus(appInstallationStatus)
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier
                        (knoxCaptureStatusPayload.getDeviceIdentifier()))
                .setTime(TimeMapper.toProto(knoxCaptureStatusPayload.getTime()))
                .setTransactionId(Util.getRandomUuid())
                .setUploadType(UploadType.PERIODIC_UPLOAD);

        // Country code is optional and left unset when missing or empty.
        if (!TextUtils.isEmpty(knoxCaptureStatusPayload.getDeviceCountryCode())) {
            builder.setDeviceCountryCode(knoxCaptureStatusPayload.getDeviceCountryCode());
        }

        // Device model follows the same rule as the country code: it stays unset when TextUtils
        // reports it empty.
        if (!TextUtils.isEmpty(knoxCaptureStatusPayload.getDeviceModel())) {
            builder.setDeviceModel(knoxCaptureStatusPayload.getDeviceModel());
        }

        // Building twice from an unchanged builder yields messages with equal content, so the
        // logged message matches the returned one.
        Log.d(TAG, "convertToDeviceKCAPInstallationStatus: " + builder.build());
        return builder.build();
    }
}
