/*
 * Builds a DeviceDebugLogReport protobuf message that describes the state of a debug log upload.
 * toProto fills an inner DebugLogReport with the upload status, optional push id, error, bucket
 * key and log details, then wraps it with the device identifier and an optional time. Two helpers
 * translate payload enums into protobuf enums value by value: getDebugLogUploadStatus for the
 * status, and getReportLogDetails for the requested log categories. Optional strings are copied
 * only when non-empty, and optional objects only when non-null.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogCategories;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogDetails;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.stream.Collectors;

import javax.inject.Inject;

public class DeviceLogsProtoMapper implements ProtoMapper<DeviceDebugLogReport, DebugLogReportPayload> {

    private static final String TAG = "DeviceLogsProtoMapper";

    @Inject
    public DeviceLogsProtoMapper() {}

    @Override
    public DeviceDebugLogReport toProto(DebugLogReportPayload payload) {
        DebugLogReport.Builder debugLogReportBuilder = DebugLogReport.newBuilder();
        // The status is set on every report; switching on a null enum throws NullPointerException,
        // so the payload must carry a status.
        debugLogReportBuilder.setDebugLogUploadStatus(getDebugLogUploadStatus(payload.getDebugLogUploadStatus()));

        if(!TextUtils.isEmpty(payload.getPushId())) {
            debugLogReportBuilder.setPushId(payload.getPushId());
        }

        if(payload.getReportError() != null) {
            // When an error object exists, its code and message are copied as given, with no empty
            // check.
            ReportError.Builder reportError = ReportError.newBuilder();
            reportError.setErrorCode(payload.getReportError().getErrorCode());
            reportError.setErrorMessage(payload.getReportError().getErrorMessage());
            debugLogReportBuilder.setReportError(reportError);
        }

        if(!TextUtils.isEmpty(payload.getBucketKey())){
           debugLogReportBuilder.setBucketKey(payload.getBucketKey());
        }

        if(payload.getReportLogDetails() != null) {
            // The helper returns a builder, and the builder overload of the protobuf setter builds
            // the details at this point.
            debugLogReportBuilder.setReportLogDetails(getReportLogDetails(payload.getReportLogDetails()));
        }

        DeviceDebugLogReport.Builder deviceDebugLogReportBuilder = DeviceDebugLogReport.newBuilder();
        deviceDebugLogReportBuilder.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(payload.getDeviceId()));

        if(payload.getTime() != null) {
            deviceDebugLogReportBuilder.setTime(TimeMapper.toProto(payload.getTime()));
        }
        // Passing the builder captures the inner report as it stands now, so every field of it
        // must be set before this call.
        deviceDebugLogReportBuilder.setDebugLogReport(debugLogReportBuilder);
        // The outer builder is built once for the log and again for the return value; both builds
        // give equal messages.
        Log.d(TAG, "DeviceDebugLogReport: " + deviceDebugLogReportBuilder.build());
        Log.d(TAG, "deviceId: " + payload.getDeviceId());
        return deviceDebugLogReportBuilder.build();
    }

    /**
     * Each payload status maps to the protobuf status with the same name; any value without a case
     * maps to FAILED.
     */
    private DebugLogUploadStatus getDebugLogUploadStatus(DebugLogReportPayload.DebugLogUploadStatus debugLogUploadStatus) {
        switch (debugLogUploadStatus) {
            case DENIED:
                return DebugLogUploadStatus.DENIED;

            case FAILED:
                return DebugLogUploadStatus.FAILED;

            case COMPLETED:
                return DebugLogUploadStatus.COMPLETED;

            case UPLOADING:
                return DebugLogUploadStatus.UPLOADING;

            case COMPLETED_SELF:
                return DebugLogUploadStatus.COMPLETED_SELF;

            case FAILED_SELF:
                return DebugLogUploadStatus.FAILED_SELF;

            case NOT_REPRODUCIBLE:
                return DebugLogUploadStatus.NOT_REPRODUCIBLE;

            default:
                return DebugLogUploadStatus.FAILED;
        }
    }

    private ReportLogDetails.Builder getReportLogDetails(DebugLogReportPayload.ReportLogDetails reportLogDetails) {
        ReportLogDetails.Builder builder = ReportLogDetails.newBuilder();
        // Categories map one to one by name, with ALL as the fallback for any unmatched value. A
        // null category list leaves the repeated field untouched, and an empty list adds nothing.
        if(reportLogDetails.getReportLogCategories() != null) {
            builder.addAllLogCategories(reportLogDetails.getReportLogCategories().stream().map(categories -> {
                switch(categories){
                    case ALL:
                        return ReportLogCategories.ALL;
                    case BATTERY:
                        return ReportLogCategories.BATTERY;
                    case APP:
                        return ReportLogCategories.APP;
                    case WIFI:
                        return ReportLogCategories.WIFI;
                    case DEVICEOPERATION:
                        return ReportLogCategories.DEVICEOPERATION;
                    case ETC:
                        return ReportLogCategories.ETC;
                    case TCPDUMPLOG:
                        return ReportLogCategories.TCPDUMPLOG;
                    case BATTERYHISTORY:
                        return ReportLogCategories.BATTERYHISTORY;
                    default:
                        return ReportLogCategories.ALL;
                }
            }).collect(Collectors.toList()));
        }
        // The message is copied only when non-empty, so an empty string stays at the protobuf
        // default.
        if(!TextUtils.isEmpty(reportLogDetails.getMessage())){
            builder.setMessage(reportLogDetails.getMessage());
        }
        return builder;
    }
}
