/*
 * Converts a report payload into a DeviceReport gRPC message. toProto first builds the inner
 * Report with the applied flag, an optional error and, when present, the applied policy mapped by
 * the injected EventProfileProtoMapper. It then wraps that Report with the device identifier,
 * upload type, country code and time.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.payload.ReportPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Report;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportError;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Objects;

import javax.inject.Inject;

public class ReportProtoMapper implements ProtoMapper<DeviceReport, ReportPayload> {

    private final EventProfileProtoMapper mEventProfileProtoMapper;
    private static final String TAG = ReportProtoMapper.class.getSimpleName();

    @Inject
    public ReportProtoMapper(EventProfileProtoMapper eventProfileProtoMapper) {
        mEventProfileProtoMapper = eventProfileProtoMapper;
    }

    @Override
    public DeviceReport toProto(ReportPayload reportPayload) {
        Report.Builder reportBuilder = Report.newBuilder();

        reportBuilder.setApplied(reportPayload.getReport().isApplied());
        // The error block is built only when the report carries an error; otherwise ReportError
        // stays unset on the message.
        if (Objects.nonNull(reportPayload.getReport().getReportError())) {

            com.samsung.android.knox.dai.entities.categories.Report.ReportError domainReportError =
                    reportPayload.getReport().getReportError();

            ReportError.Builder reportError = ReportError.newBuilder();
            // The domain error code becomes text for the proto field, so a code of 3 is sent as
            // "3"; the message is copied only when it is non-empty.
            reportError.setErrorCode(String.valueOf(domainReportError.getErrorCode()));

            if (!TextUtils.isEmpty(domainReportError.getErrorMessage())) {
                reportError.setErrorMessage(domainReportError.getErrorMessage());
            }

            reportBuilder.setReportError(reportError.build());
        }

        EventProfile eventProfile = reportPayload.getReport().getEventProfile();
        // The applied policy is optional and is left unset when the report has no event profile.
        if (Objects.nonNull(eventProfile)) {
            reportBuilder.setAppliedPolicy(mEventProfileProtoMapper.toProto(eventProfile));
        }

        DeviceReport.Builder deviceReport = DeviceReport.newBuilder();
        deviceReport.setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(reportPayload.getDeviceIdentifier()));
        // Unlike the peripheral mappers, the upload type comes from the payload itself, while the
        // time comes from the Report entity.
        deviceReport.setUploadType(GrpcUtil.getUploadType(reportPayload.getUploadType()));
        deviceReport.setReport(reportBuilder.build());
        deviceReport.setDeviceCountryCode(reportPayload.getDeviceCountryCode());
        deviceReport.setTime(TimeMapper.toProto(reportPayload.getReport().getTime()));
        Log.d(TAG,"convertToDeviceReport: " + deviceReport.build());
        return deviceReport.build();
    }
}
