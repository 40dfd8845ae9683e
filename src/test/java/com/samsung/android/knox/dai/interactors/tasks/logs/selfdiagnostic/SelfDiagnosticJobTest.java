/*
 * Runs two self-diagnostic flows against the enrolled app and its test gRPC server: a user error
 * report that ends in a failed upload, and a battery-history CSV that is uploaded and reported
 * done. The application graph is built by hand, and its generated members are reached by
 * reflection, so the test uses the graph's own scheduler, log manager and repositories. Background
 * jobs are driven by Jobs.run and by moving the main looper's clock forward. Each result is read
 * back from the requests the server received, through report, which finds a DeviceDebugLogReport
 * by its upload status.
 */
package com.samsung.android.knox.dai.interactors.tasks.logs.selfdiagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogReport;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DebugLogUploadStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDebugLogReport;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogFeatureManager;
import com.samsung.android.knox.dai.interactors.tasks.util.TaskScheduleUtil;
import com.samsung.android.knox.dai.interactors.usecaseimpl.selfdiagnostic.SelfDiagnosticImpl;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.SelfDiagnosticInfo;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.inject.Provider;

/**
 * Self-diagnostic: an error report from the user collects device logs as far as this host
 * allows (the bug report command needs a device) and, after the retries, reports the failure;
 * the battery-history CSV the user sends is PUT to the server's upload URL and reported done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class SelfDiagnosticJobTest {

    @Test
    public void errorReportAndBatteryHistoryReachTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DAIgRPCServer server = Device.enrolled(app);
        ShadowAlarmManager.setAutoSchedule(true);
        // The graph is typed Object, so each member below is reached by its generated method or
        // field name through ReflectionHelpers.
        Object graph = DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(app)).build();

        // The third constructor argument is read without a type witness, so its type is inferred
        // from the SelfDiagnosticImpl constructor.
        SelfDiagnosticImpl errorReport = new SelfDiagnosticImpl(ReflectionHelpers.<TaskScheduleUtil>callInstanceMethod(graph, "taskScheduleUtil"),
                ReflectionHelpers.<LogFeatureManager>callInstanceMethod(graph, "logFeatureManagerImpl"),
                ReflectionHelpers.callInstanceMethod(graph, "selfDiagnosticRepositoryImpl"));
        Jobs.offMainThread(() -> errorReport.startSelfDiagnostic(new SelfDiagnosticInfo(BaseLogProfile.Categories.WIFI, "drops off the network")));
        for (int i = 0; i < 50 && report(server, DebugLogUploadStatus.FAILED_SELF) == null; i++) {
            Jobs.run();
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        }
        assertEquals("drops off the network", report(server, DebugLogUploadStatus.FAILED_SELF).getReportLogDetails().getMessage());

        // Both fields hold Providers, and get() on each gives the instance the graph would inject.
        BatteryDiagnostic batteryHistory = ReflectionHelpers.<Provider<BatteryDiagnostic>>getField(graph, "batteryDiagnosticImplProvider").get();
        BatteryDiagnosticRepository events = ReflectionHelpers.<Provider<BatteryDiagnosticRepository>>getField(graph, "batteryDiagnosticRepositoryImplProvider").get();
        // The event is stored before the CSV is generated in the same off-main-thread block, so
        // the file is built with that row.
        Jobs.offMainThread(() -> {
            events.addEvent(BatteryDiagnosticEvent.newBuilder(81, -350, 3950, System.currentTimeMillis() - 60000).build());
            batteryHistory.generateAndUploadCsv(app.getExternalFilesDir(null));
        });
        // Finishes once the server has a report with status COMPLETED_SELF.
        Jobs.runUntil(() -> report(server, DebugLogUploadStatus.COMPLETED_SELF) != null);
        // The upload is the first received request whose name starts with "PUT "; its raw bytes
        // are read as UTF-8. If there is no such request, get() throws NoSuchElementException.
        String csv = server.received().stream().filter(r -> r.name.startsWith("PUT ")).map(r -> new String((byte[]) r.body, StandardCharsets.UTF_8)).findFirst().get();
        // The CSV text is the failure message, and the test needs the first three quoted header
        // names in order and a quoted field starting with 81, the first number given to the event.
        assertTrue(csv, csv.startsWith("\"Date\",\"Timestamp\",\"Battery Charge %\"") && csv.contains("\"81"));
        server.stop();
    }

    /**
     * Gives the earliest received report with the given status, or null; reports with other
     * statuses are passed over.
     */
    private static DebugLogReport report(DAIgRPCServer server, DebugLogUploadStatus status) {
        return server.received().stream().filter(r -> r.body instanceof DeviceDebugLogReport)
                .map(r -> ((DeviceDebugLogReport) r.body).getDebugLogReport())
                .filter(r -> r.getDebugLogUploadStatus() == status).findFirst().orElse(null);
    }
}
