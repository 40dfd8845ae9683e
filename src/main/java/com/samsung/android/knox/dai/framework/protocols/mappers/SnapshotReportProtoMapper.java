/*
 * Converts a snapshot report payload into the DeviceSnapshotReport protobuf message. toProto
 * builds the inner SnapshotReport first: it copies only non-empty text fields and turns the
 * status, snapshot data and trigger into proto form through three private helpers. It then wraps
 * that report with the device identifier and an optional time. Only the static log tag is shared,
 * so one instance can map any number of payloads.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.payload.SnapshotReportPayload;
import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.GenericData;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SnapshotReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SnapshotUploadStatus;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class SnapshotReportProtoMapper implements ProtoMapper<DeviceSnapshotReport, SnapshotReportPayload
        > {

    private static final String TAG = SnapshotReportProtoMapper.class.getSimpleName();

    @Inject
    public SnapshotReportProtoMapper() {
    }

    @Override
    public DeviceSnapshotReport toProto(SnapshotReportPayload snapshotReportPayload) {
        // The inner report is built first and attached at the end through setSnapShotReport. The
        // upload status is set on every report, even when every other field stays empty.
        SnapshotReport.Builder snapshotReportBuilder = SnapshotReport.newBuilder();
        snapshotReportBuilder.setSnapshotUploadStatus(getSnapshotUploadStatus(snapshotReportPayload.getSnapshotUploadStatus()));

        // Empty strings are skipped so the proto field keeps its default instead of carrying an
        // empty value; the bucket key, snapshot data and trigger follow the same rule.
        if (!TextUtils.isEmpty(snapshotReportPayload.getPushId())) {
            snapshotReportBuilder.setPushId(snapshotReportPayload.getPushId());
        }

        // A ReportError is attached whenever the payload has one, even if both its code and
        // message are empty and the proto error ends up with no fields set.
        if (snapshotReportPayload.getReportError() != null) {
            ReportError.Builder reportErrorBuilder = ReportError.newBuilder();

            if (!TextUtils.isEmpty(snapshotReportPayload.getReportError().getErrorCode())) {
                reportErrorBuilder.setErrorCode(snapshotReportPayload.getReportError().getErrorCode());
            }

            if (!TextUtils.isEmpty(snapshotReportPayload.getReportError().getErrorMessage())) {
                reportErrorBuilder.setErrorMessage(snapshotReportPayload.getReportError().getErrorMessage());
            }

            snapshotReportBuilder.setReportError(reportErrorBuilder);
        }

        if (!TextUtils.isEmpty(snapshotReportPayload.getBucketKey())) {
            snapshotReportBuilder.setBucketKey(snapshotReportPayload.getBucketKey());
        }

        if (!TextUtils.isEmpty(snapshotReportPayload.getSnapshotData())) {
            snapshotReportBuilder.setSnapShotData(getSnapshotData(snapshotReportPayload.getSnapshotData()));
        }

        // getTrigger returns an empty string for any type it does not name, so such reports carry
        // no trigger field.
        String trigger = getTrigger(snapshotReportPayload.getTriggeredType());
        if (!TextUtils.isEmpty(trigger)) {
            snapshotReportBuilder.setTrigger(trigger);
        }

        DeviceSnapshotReport.Builder deviceSnapshotReportProtoBuilder = DeviceSnapshotReport.newBuilder();
        deviceSnapshotReportProtoBuilder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(snapshotReportPayload.getDeviceId()));

        // Time is optional and is left unset when absent, whereas the device identifier is set on
        // every message.
        if (snapshotReportPayload.getTime() != null) {
            deviceSnapshotReportProtoBuilder.setTime(TimeMapper.toProto(snapshotReportPayload.getTime()));
        }

        deviceSnapshotReportProtoBuilder.setSnapShotReport(snapshotReportBuilder);

        DeviceSnapshotReport deviceSnapshotReport = deviceSnapshotReportProtoBuilder.build();

        Log.d(TAG, "DeviceSnapshotReport: " + deviceSnapshotReport);
        Log.d(TAG, "deviceId: " + snapshotReportPayload.getDeviceId());
        return deviceSnapshotReport;
    }

    /**
     * Maps the payload enum to the proto enum one to one, and any constant not listed falls to
     * SNAPSHOT_FAILED. The argument must not be null, because a switch on a null enum throws
     * NullPointerException.
     */
    private SnapshotUploadStatus getSnapshotUploadStatus(SnapshotReportPayload.SnapshotUploadStatus snapshotUploadStatus) {
        switch (snapshotUploadStatus) {
            case SNAPSHOT_REQUESTED:
                return SnapshotUploadStatus.SNAPSHOT_REQUESTED;
            case SNAPSHOT_UPLOADING:
                return SnapshotUploadStatus.SNAPSHOT_UPLOADING;
            case SNAPSHOT_FAILED:
                return SnapshotUploadStatus.SNAPSHOT_FAILED;
            case SNAPSHOT_COMPLETED:
                return SnapshotUploadStatus.SNAPSHOT_COMPLETED;
            default:
                return SnapshotUploadStatus.SNAPSHOT_FAILED;
        }
    }

    /**
     * Encodes the text as UTF-8 and passes those bytes to Util.encodeBase64. It then stores the
     * UTF-8 bytes of the returned text, not the raw snapshot bytes. Empty input yields a
     * GenericData with no data set.
     */
    private GenericData getSnapshotData(String snapshotData) {
        GenericData.Builder genericDataBuilder = GenericData.newBuilder();

        if (TextUtils.isEmpty(snapshotData)) {
            return genericDataBuilder.build();
        }

        genericDataBuilder.setData(ByteString.copyFrom(Util.encodeBase64(snapshotData.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8)));
        return genericDataBuilder.build();
    }

    /**
     * Only SnapshotProfile.TRIGGER_APP and TRIGGER_BATTERY get a name; every other value maps to
     * the empty string, which toProto treats as no trigger.
     */
    private String getTrigger(int triggeredType) {
        switch (triggeredType) {
            case SnapshotProfile.TRIGGER_APP:
                return "APP";
            case SnapshotProfile.TRIGGER_BATTERY:
                return "BATTERY";
            default:
                return "";
        }
    }

}
