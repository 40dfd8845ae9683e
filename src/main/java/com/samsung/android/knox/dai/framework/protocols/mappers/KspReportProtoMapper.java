/*
 * Converts a KSP report payload into the DeviceKSPReport protobuf message. Header fields (device
 * identifier, upload type, time, country code) are copied first, and a fresh random transaction id
 * is attached on every call. Each optional report string is then added only when it is non-empty:
 * policy, result detail and failure result are carried as UTF-8 bytes, while version, profile name
 * and status are carried as plain strings.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.payload.KspReportPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.DeviceIdMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class KspReportProtoMapper implements ProtoMapper<DeviceKSPReport, KspReportPayload> {

    private static final String TAG = KspReportProtoMapper.class.getSimpleName();

    @Inject
    public KspReportProtoMapper() {
    }

    @Override
    public DeviceKSPReport toProto(KspReportPayload kspReportPayload) {
        // A null payload yields a default message with no fields set, not even a transaction id.
        if (kspReportPayload == null) {
            return DeviceKSPReport.newBuilder().build();
        }

        KspReportData kspReportData = kspReportPayload.getKspReportData();
        DeviceKSPReport.Builder builder = DeviceKSPReport.newBuilder()
                .setDeviceIdentifier(DeviceIdMapper.toDeviceIdentifier(kspReportPayload.getDeviceIdentifier()))
                .setUploadType(GrpcUtil.getUploadType(kspReportPayload.getUploadType()))
                .setTime(TimeMapper.toProto(kspReportPayload.getTime()))
                .setDeviceCountryCode(kspReportPayload.getDeviceCountryCode())
                .setTransactionId(Util.getRandomUuid());

        KspReportData.KspReport kspReport = kspReportData.getKspReport();
        // TextUtils.isEmpty is true for both null and "", so either value leaves the field at its
        // protobuf default.
        if (!TextUtils.isEmpty(kspReport.getKspPolicyData())) {
            // The policy text goes into a bytes field rather than a string field; for example
            // "abc" becomes the three bytes of its UTF-8 encoding.
            builder.setDeviceKSPPolicy(ByteString.copyFrom(kspReport.getKspPolicyData(), StandardCharsets.UTF_8));
        }
        if (!TextUtils.isEmpty(kspReport.getKspPolicyResultDetail())) {
            builder.setDeviceKSPResult(ByteString.copyFrom(kspReport.getKspPolicyResultDetail(), StandardCharsets.UTF_8));
        }
        if (!TextUtils.isEmpty(kspReport.getKspFailurePolicyResult())) {
            builder.setDeviceKSPFailurePolicy(ByteString.copyFrom(kspReport.getKspFailurePolicyResult(), StandardCharsets.UTF_8));
        }
        if (!TextUtils.isEmpty(kspReport.getKspVersion())) {
            builder.setKspAppVersion(kspReport.getKspVersion());
        }
        if (!TextUtils.isEmpty(kspReport.getKspPolicyName())) {
            builder.setKspProfileName(kspReport.getKspPolicyName());
        }
        if (!TextUtils.isEmpty(kspReport.getKspPolicyResultStatus())) {
            builder.setKspStatus(kspReport.getKspPolicyResultStatus());
        }

        // The message is built once for the log and again for the return value, and both builds
        // come from the same builder state.
        Log.d(TAG, "convertToKspReportData: " + builder.build());
        return builder.build();
    }
}
