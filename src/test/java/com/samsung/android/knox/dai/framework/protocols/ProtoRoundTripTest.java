/*
 * Builds a debug-log report payload with a failed upload, an error and two log categories, and
 * maps it to its protobuf message. The message is serialized to bytes and parsed back. The test
 * then checks that the parsed message equals the sent one and keeps the category order and the
 * error code.
 */
package com.samsung.android.knox.dai.framework.protocols;

import static org.junit.Assert.assertEquals;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.payload.DebugLogReportPayload;
import com.samsung.android.knox.dai.entities.categories.payload.ReportErrorPayload;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.framework.protocols.mappers.DeviceLogsProtoMapper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.ReportLogCategories;

import org.junit.Test;

import java.util.Arrays;

public class ProtoRoundTripTest {

    @Test
    public void debugLogReportSurvivesTheWire() throws Exception {
        // The ids are set through setters before the payload takes the DeviceId, so the mapper
        // sees both customer and device id.
        DeviceId deviceId = new DeviceId();
        deviceId.setCustomerId("customer-1");
        deviceId.setDeviceId("device-1");
        DebugLogReportPayload payload = new DebugLogReportPayload(
                new Time(1_700_000_000_000L, 1.0f, "Europe/Berlin"),
                DebugLogReportPayload.DebugLogUploadStatus.FAILED, "push-1",
                new ReportErrorPayload(ReportErrorPayload.UPLOAD_LOG_FAILED_ERROR_CODE,
                        ReportErrorPayload.UPLOAD_LOG_FAILED_ERROR_MESSAGE),
                "bucket-1",
                new DebugLogReportPayload.ReportLogDetails(Arrays.asList(
                        BaseLogProfile.Categories.WIFI, BaseLogProfile.Categories.TCPDUMPLOG), "slow wifi"),
                deviceId);

        DeviceDebugLogReport sent = new DeviceLogsProtoMapper().toProto(payload);
        // toByteArray then parseFrom is the wire round trip. Protobuf message equality compares
        // every field, so a field the mapper writes but the encoding loses makes the next
        // assertion fail.
        DeviceDebugLogReport received = DeviceDebugLogReport.parseFrom(sent.toByteArray());

        assertEquals(sent, received);
        // Order matters here: WIFI then TCPDUMPLOG as given, so a mapper that reordered or dropped
        // a category fails this check.
        assertEquals(Arrays.asList(ReportLogCategories.WIFI, ReportLogCategories.TCPDUMPLOG),
                received.getDebugLogReport().getReportLogDetails().getLogCategoriesList());
        assertEquals(ReportErrorPayload.UPLOAD_LOG_FAILED_ERROR_CODE,
                received.getDebugLogReport().getReportError().getErrorCode());
    }
}
