/*
 * Sends one snapshot push to the enrolled app and checks that the server saw both the fetch of
 * that request's settings and the final snapshot report with its data. The device-care provider is
 * registered under its authority so the collection can query it. The test first waits for a push
 * token, because SppPushClient.deliver sends to that token.
 */
package com.samsung.android.knox.dai.interactors.tasks.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceFetchSnapshotInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSnapshotReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SnapshotReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.SnapshotUploadStatus;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;
import com.samsung.android.sm.dcapi.DeviceCareProvider;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Snapshot: a snapshot push; the request's settings are fetched from the server (an
 * on-demand request: no triggers, no debug log, so no consent and no file upload), the network
 * diagnostic and device state are collected, and the report RPC carries the bundle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class SnapshotJobTest {

    @Test
    public void pushedSnapshotIsCollectedAndReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = Device.enrolled(app);
        Robolectric.setupContentProvider(DeviceCareProvider.class, "com.samsung.android.sm.dcapi");
        Jobs.runUntil(() -> !Smp.getPushToken(app).isEmpty());

        // The pushId "snap-1" links this push to the settings fetch checked at 346 and to the
        // report checked at 350.
        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"snapshot\",\"pushId\":\"snap-1\",\"timestamp\":1}");
        // Only the report is awaited; the settings fetch has to be among the received requests by
        // then, since 346 checks it once with no further wait.
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceSnapshotReport));

        assertTrue(server.received().stream().anyMatch(r -> r.body instanceof DeviceFetchSnapshotInfo
                && ((DeviceFetchSnapshotInfo) r.body).getPushId().equals("snap-1")));
        SnapshotReport report = server.received().stream().filter(r -> r.body instanceof DeviceSnapshotReport)
                .map(r -> ((DeviceSnapshotReport) r.body).getSnapShotReport()).findFirst().get();
        assertEquals("snap-1", report.getPushId());
        assertEquals(SnapshotUploadStatus.SNAPSHOT_COMPLETED, report.getSnapshotUploadStatus());
        // The snapshot data bytes hold Base64 text; decoding gives the bundle, which has to
        // contain a "wifiStrengthChart" key, and on failure the whole bundle is printed.
        String bundle = new String(Base64.decode(report.getSnapShotData().getData().toByteArray(), Base64.DEFAULT));
        assertTrue(bundle, bundle.contains("\"wifiStrengthChart\""));
        server.stop();
    }
}
