/*
 * Drives Knox Capture through an enrolled device and a local gRPC server. A policy that enables
 * collection and scan-data upload is applied, the KnoxCaptureStatus alarm is fired, and the
 * installation status upload is awaited. A scan and a KSP report are then inserted into
 * DaiContentProvider through the content resolver. Each step waits until the server has received a
 * message of the expected type whose text holds the expected content.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKCAPInstallationStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKSPReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceKnoxCapture;

import daigrpcservice.DAIgRPCServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Knox Capture and KSP: the policy turns Knox Capture on; a scan and a KSP report that
 * the partner apps insert into DaiContentProvider are uploaded, and so is the daily Knox Capture
 * installation status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class KnoxCaptureJobTest {

    /**
     * Base URI of DaiContentProvider; the path appended to it, KnoxCapture or KSPReport, names
     * what an insert carries.
     */
    private static final String PROVIDER = "content://com.samsung.android.knox.dai.framework.providers.DaiContentProvider/";

    @Test
    public void capturesReportsAndStatusReachTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = Device.enrolled(app);

        EventProfile profile = Device.profile();
        profile.getKnoxCapture().collect = true;
        profile.getKnoxCapture().setUploadEvent(EventProfile.KnoxCapture.UPLOAD_SCAN_DATA);
        Device.applyProfile(app, profile);
        PeripheralJobTest.listenersStarted();
        Jobs.fireAlarm(app, Device.task(app, "CollectUpload", "KnoxCaptureStatus").getId());
        // An empty content string matches any body, so any DeviceKCAPInstallationStatus message
        // ends the wait.
        Jobs.runUntil(() -> received(server, DeviceKCAPInstallationStatus.class, ""));

        scan(app, "4006381333931");
        // The stored scan goes out once the alarm of the Upload task for KnoxCapture fires, and
        // the wait matches the barcode in the message text.
        Jobs.fireAlarm(app, Device.task(app, "Upload", "KnoxCapture").getId());
        Jobs.runUntil(() -> received(server, DeviceKnoxCapture.class, "4006381333931"));

        ContentValues report = new ContentValues();
        // Each column of the report holds a JSON object serialised to a string, and the policy
        // data ssid=office is the text the upload is matched on.
        report.put("KEY_KSP_POLICY_INFO", new JSONObject().put("KEY_KSP_VERSION", "1.2")
                .put("KEY_KSP_POLICY_INFO_NAME", "Wi-Fi").toString());
        report.put("KEY_KSP_POLICY", new JSONObject().put("KEY_KSP_POLICY_DATA", "ssid=office").toString());
        report.put("KEY_KSP_POLICY_RESULT", new JSONObject().put("KEY_KSP_POLICY_RESULT_REASON", "success")
                .put("KEY_KSP_POLICY_RESULT_DATA", "{\"mCategoryMap\":{\"wifi\":0},\"mStatus\":0}").toString());
        // No alarm is fired after this insert, so the report is expected to reach the server from
        // the insert alone, unlike the scan.
        app.getContentResolver().insert(Uri.parse(PROVIDER + "KSPReport"), report);
        Jobs.runUntil(() -> received(server, DeviceKSPReport.class, "ssid=office"));
        server.stop();
    }

    /** Knox Capture inserts a scan into DaiContentProvider. */
    static void scan(Application app, String barcode) throws Exception {
        // The scan is a JSON string under key_data whose barcode field carries the given value.
        ContentValues scan = new ContentValues();
        scan.put("key_data", "{\"barcode\":\"" + barcode + "\"}");
        app.getContentResolver().insert(Uri.parse(PROVIDER + "KnoxCapture"), scan);
        // Runs the work the insert queued, so the scan is stored before the caller fires an
        // upload.
        Jobs.run();
    }

    private static boolean received(DAIgRPCServer server, Class<?> message, String content) {
        // Matches on the protobuf's toString, so the content must appear in the printed field
        // values.
        return server.received().stream().anyMatch(r -> message.isInstance(r.body) && r.body.toString().contains(content));
    }
}
