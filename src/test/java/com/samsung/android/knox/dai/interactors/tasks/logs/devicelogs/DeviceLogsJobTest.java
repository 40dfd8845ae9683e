package com.samsung.android.knox.dai.interactors.tasks.logs.devicelogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.usecase.DeviceLogs;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;

/**
 * Remote device logs: a debugLog push asks the user for consent (notification and screen).
 * Unanswered, the request times out after 6 hours and is reported denied. Accepted, the logs are
 * collected as far as this host allows: the log folder is made, then the bug report command, which
 * needs a device and its DUMP privilege, does not run, and the folder is removed again; after the
 * retries the request is reported failed, with no file to upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class DeviceLogsJobTest {

    @Test
    public void consentTimeoutAndCollectionEndInReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = Device.enrolled(app);
        Jobs.runUntil(() -> !Smp.getPushToken(app).isEmpty());
        ShadowAlarmManager.setAutoSchedule(true);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        server.queue("logs-1", DebugLogResponse.newBuilder().setNeedConsent(true).build());
        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"debugLog\",\"pushId\":\"logs-1\"}");
        Jobs.runUntil(() -> shadowOf(notifications).getNotification(4000) != null);
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6));
        Jobs.runUntil(() -> report(server, "logs-1").isPresent());
        assertEquals(DebugLogUploadStatus.DENIED, report(server, "logs-1").get().getDebugLogUploadStatus());
        assertNull(shadowOf(notifications).getNotification(4000));

        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"debugLog\",\"pushId\":\"logs-2\"}");
        Jobs.runUntil(() -> shadowOf(notifications).getNotification(4000) != null);
        DeviceLogs consent = (DeviceLogs) StandIns.member(app, "deviceLogsImpl");
        Jobs.offMainThread(consent::onUserAgreed);
        // each try fails at once here; the retries follow 30, 60 and 120 minutes later
        for (int i = 0; i < 50 && !report(server, "logs-2").isPresent(); i++) {
            Jobs.run();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        }
        assertEquals(DebugLogUploadStatus.FAILED, report(server, "logs-2").get().getDebugLogUploadStatus());
        assertFalse(Arrays.stream(app.getExternalFilesDir(null).list()).anyMatch(name -> name.startsWith("log")));
        server.stop();
    }

    private static Optional<DebugLogReport> report(DAIgRPCServer server, String pushId) {
        return server.received().stream().filter(r -> r.body instanceof DeviceDebugLogReport)
                .map(r -> ((DeviceDebugLogReport) r.body).getDebugLogReport())
                .filter(r -> r.getPushId().equals(pushId)).findFirst();
    }
}
