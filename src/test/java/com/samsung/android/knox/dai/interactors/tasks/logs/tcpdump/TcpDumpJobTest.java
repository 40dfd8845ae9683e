package com.samsung.android.knox.dai.interactors.tasks.logs.tcpdump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.sdk.DeviceAssetProvider;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

/**
 * TCP dump: a remote request asks the user (notification and start screen); started, the
 * capture runs through the Knox device-asset provider with the floating window open; Stop on the
 * window ends it and Send uploads the capture and reports it. An unanswered request ends after
 * 6 hours, reported failed. Local captures cancelled on the window or by the 5-minute capture
 * timeout are reported not reproduced.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class TcpDumpJobTest {

    @Test
    public void captureIsUploadedAndTimeoutsEndRequests() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = Device.enrolled(app);
        Robolectric.setupContentProvider(DeviceAssetProvider.class, "com.samsung.android.knox.sdk");
        Jobs.runUntil(() -> !Smp.getPushToken(app).isEmpty());
        ShadowAlarmManager.setAutoSchedule(true);
        TcpDumpCapture capture = (TcpDumpCapture) StandIns.member(app, "tcpDumpCaptureImpl");
        EventListenerServiceCaller window = new EventListenerServiceCaller(app);

        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"tcpdump\",\"pushId\":\"tcp-1\"}");
        Jobs.runUntil(() -> shadowOf(app.getSystemService(NotificationManager.class)).getNotification(4001) != null);
        assertEquals(R.id.startTcpDumpFragment, shadowOf(app).getNextStartedActivity()
                .getIntExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY", 0));
        // the start screen's Start
        Jobs.offMainThread(() -> assertTrue(capture.initiateCaptureForRemoteRequest()));
        window.call(EventListenerServiceCaller.Params.Builder.newBuilder("tcpDumpLogWindow").build());
        Jobs.runUntil(() -> windowCountingDown(app) != null);
        click(windowCountingDown(app).findViewById(R.id.stop_tcp_dump));
        Jobs.runUntil(() -> windows(app).isEmpty() && shadowOf(app).peekNextStartedActivity() != null);
        // the send screen's Send
        Jobs.offMainThread(capture::sendCapture);
        Jobs.runUntil(() -> report(server, "tcp-1") != null);
        assertEquals(DebugLogUploadStatus.COMPLETED, report(server, "tcp-1").getDebugLogUploadStatus());
        assertTrue(server.received().stream().anyMatch(r -> r.name.endsWith("/upload/device-1/tcp-1")
                && r.headers.get("content-type").equals("application/zip") && ((byte[]) r.body).length > 0));

        shadowOf(app).clearNextStartedActivities();
        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"tcpdump\",\"pushId\":\"tcp-2\"}");
        Jobs.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6));
        Jobs.runUntil(() -> report(server, "tcp-2") != null);
        assertEquals(DebugLogUploadStatus.FAILED, report(server, "tcp-2").getDebugLogUploadStatus());

        // local captures: one cancelled on the window, one left running past 5 minutes (window not
        // shown: Robolectric cannot lay out a window on the service thread while its clock runs)
        Jobs.offMainThread(() -> assertTrue(capture.initiateCaptureForLocalRequest("no connection")));
        window.call(EventListenerServiceCaller.Params.Builder.newBuilder("tcpDumpLogWindow").build());
        Jobs.runUntil(() -> windowCountingDown(app) != null);
        click(windowCountingDown(app).findViewById(R.id.cancel_tcp_dump));
        Jobs.runUntil(() -> windows(app).isEmpty() && localReports(server) == 1);
        Jobs.offMainThread(() -> assertTrue(capture.initiateCaptureForLocalRequest("no connection")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Jobs.runUntil(() -> localReports(server) == 2);
        server.stop();
    }

    /** A tap on the window's own thread, after the opening that thread is still running. */
    private static void click(View control) {
        control.post(control::performClick);
    }

    /** The capture window once it is open and its countdown runs. */
    private static View windowCountingDown(Application app) {
        return windows(app).stream().filter(v -> v.findViewById(R.id.count_down_tcp_window) != null
                && ((TextView) v.findViewById(R.id.count_down_tcp_window)).length() > 0).findFirst().orElse(null);
    }

    private static List<View> windows(Application app) {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
    }

    private static long localReports(DAIgRPCServer server) {
        return server.received().stream().filter(r -> r.body instanceof DeviceDebugLogReport
                && ((DeviceDebugLogReport) r.body).getDebugLogReport().getDebugLogUploadStatus() == DebugLogUploadStatus.NOT_REPRODUCIBLE).count();
    }

    private static DebugLogReport report(DAIgRPCServer server, String pushId) {
        return server.received().stream().filter(r -> r.body instanceof DeviceDebugLogReport)
                .map(r -> ((DeviceDebugLogReport) r.body).getDebugLogReport())
                .filter(r -> r.getPushId().equals(pushId) && r.getDebugLogUploadStatus() != DebugLogUploadStatus.UPLOADING)
                .findFirst().orElse(null);
    }
}
