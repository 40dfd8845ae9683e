/*
 * Drives MainActivity under Robolectric through the device screens and checks what each one shows
 * and stores. Every test first enrols the app through the Screens helper, then reaches its screen
 * in one of two ways: through home() from the home screen, or by replaying the intent that a
 * message service, notification or service started. Most flows end by polling a repository taken
 * from Screens.graph until the record the screen wrote appears. Screenshots are taken along the
 * way, and Screens.device runs before each test.
 */
package com.samsung.android.knox.dai.framework.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.DeviceLogsProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.notification.DeviceLogsMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.FindAssetMessageServiceImpl;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.repository.DeviceLogsRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.FindAssetRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.SelfDiagnosticRepositoryImpl;
import com.samsung.android.knox.dai.framework.repository.TcpDumpRepositoryImpl;
import com.samsung.android.knox.dai.framework.services.EventListenerService;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Screens behind the licence gate and those that requests open: device status, error report, TCP dump, device logs, asset found. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceScreensTest {
    /**
     * Robolectric's application; repositories, message services and started intents are all
     * reached through it.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    /**
     * Set only by home(); tests that build their own activity from a replayed intent use a local
     * instead.
     */
    private MainActivity mMain;

    @Before
    public void setUp() {
        Screens.device(mApp);
    }

    /**
     * The button is clicked only after the status colour view is shown, so the tap lands on a
     * displayed home screen; the method then waits until navigation reaches the screen
     * destination.
     */
    private void home(int button, int screen) {
        Screens.enrol(mApp, 2);
        mMain = Screens.launch(mApp, 0);
        Screens.awaitDestination(mMain, R.id.homeFragment);
        Screens.await(() -> mMain.findViewById(R.id.application_status_color).isShown());
        mMain.findViewById(button).performClick();
        Screens.awaitDestination(mMain, screen);
    }

    @Test
    public void deviceStatusListsTheDeviceAndOpensDeviceCare() {
        home(R.id.device_status_button, R.id.deviceStatusFragment);
        RecyclerView rows = mMain.findViewById(R.id.recycler_view);
        // Waits until all 14 rows are bound, so the screenshot is not taken of a half-filled list.
        Screens.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 14);
        Screens.shot(rows, "device_status");
        // Row 12 can lie below the visible area; scrolling and then waiting for its holder keeps
        // the next lookups from returning null.
        rows.scrollToPosition(12);
        Screens.await(() -> rows.findViewHolderForAdapterPosition(12) != null);
        TextView storage = rows.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.content);
        // Storage must read used/total with an optional unit prefix: "12.5GB/64GB" and
        // "900MB/1,024MB" match, while "12.5/64" does not, because each side must end in B.
        assertTrue(storage.getText().toString().matches("[0-9.,]+[KMGT]?B/[0-9.,]+[KMGT]?B"));
        Screens.tap(rows, rows.findViewHolderForAdapterPosition(12).itemView);
        // Tapping the storage row must start an activity with exactly this action;
        // getNextStartedActivity takes it from the shadow's queue of started intents.
        assertEquals("com.samsung.android.sm.ACTION_STORAGE", shadowOf(mApp).getNextStartedActivity().getAction());
    }

    @Test
    public void errorReportIsConfirmedAndStartsTheSelfDiagnostic() {
        home(R.id.error_reports_button, R.id.errorReportFragment);
        mMain.findViewById(R.id.category_arrow).performClick();
        ListView categories = (ListView) shadowOf(mApp).getLatestPopupWindow().getContentView();
        // Position 3 of the category popup is the Wi-Fi category, which the assertion below
        // confirms through the selected label.
        categories.performItemClick(null, 3, 3);
        ((EditText) mMain.findViewById(R.id.detail)).setText("Wi-Fi drops in the meeting room");
        assertEquals(mApp.getString(R.string.error_reports_fragment_category_wifi),
                ((TextView) mMain.findViewById(R.id.selected_category)).getText().toString());
        Screens.shot(mMain.getWindow().getDecorView(), "error_report");

        mMain.findViewById(R.id.send_button).performClick();
        // With the Wi-Fi category, send leads to the self-diagnostic confirmation; the TCP dump
        // test shows that another category leads to a different dialog.
        Screens.awaitDestination(mMain, R.id.selfDiagnosticConfirmationDialogFragment);
        Screens.await(() -> Screens.dialog() != null);
        Dialog confirm = Screens.shotDialog("error_report_confirm");
        confirm.findViewById(R.id.action_right).performClick();
        // Confirming restarts MainActivity with 1 under the main-activity key; the default of 0
        // makes a missing extra fail the check.
        Intent restart = Screens.awaitStarted(mApp);
        assertEquals(1, restart.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));
        SelfDiagnosticRepositoryImpl reports = Screens.graph(mApp, "selfDiagnosticRepositoryImpl");
        // A lambda may capture only effectively final locals, so this one-element array carries
        // the last profile read out of the polling lambda to the assertions.
        SelfDiagnosticProfile[] report = new SelfDiagnosticProfile[1];
        // an empty table reads as a default profile whose message is "", so wait for the row the confirmation writes
        Screens.awaitStored(() -> !(report[0] = reports.getSelfDiagnosticProfile()).getMessage().isEmpty());
        assertEquals("Wi-Fi drops in the meeting room", report[0].getMessage());
        // The stored categories must hold WIFI alone, matching the single popup choice.
        assertEquals(Collections.singletonList(BaseLogProfile.Categories.WIFI), report[0].getCategories());
    }

    @Test
    public void localTcpDumpRunsTheTutorialCapturesAndSends() {
        home(R.id.error_reports_button, R.id.errorReportFragment);
        mMain.findViewById(R.id.category_arrow).performClick();
        ListView categories = (ListView) shadowOf(mApp).getLatestPopupWindow().getContentView();
        // Position 6 is the category whose send opens the TCP dump dialog instead of the
        // self-diagnostic confirmation.
        categories.performItemClick(null, 6, 6);
        ((EditText) mMain.findViewById(R.id.detail)).setText("Calls drop on Wi-Fi");
        mMain.findViewById(R.id.send_button).performClick();
        Screens.awaitDestination(mMain, R.id.tcpDumpDialogFragment);
        Screens.await(() -> Screens.dialog() != null);
        Dialog start = Screens.shotDialog("tcp_dump_start");
        start.findViewById(R.id.action_right).performClick();
        Screens.awaitDestination(mMain, R.id.tcpDumpTutorialFragment);
        Screens.shot(mMain.getWindow().getDecorView(), "tcp_dump_tutorial");
        // Five forward taps walk the tutorial to its end, with Screens.settle called after each
        // tap before the next one.
        for (int step = 0; step < 5; step++) {
            mMain.findViewById(R.id.forward_button).performClick();
            Screens.settle();
        }
        Screens.shot(mMain.getWindow().getDecorView(), "tcp_dump_tutorial_end");
        // Reaching the end of the tutorial restarts MainActivity with 1 under the key, the same as
        // the self-diagnostic confirmation does.
        Intent restart = Screens.awaitStarted(mApp);
        assertEquals(1, restart.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));

        // the agent's event listener opens the capture's control window over other apps
        Intent command = Screens.awaitService(mApp);
        // Started service intents are taken in turn, and those whose Params command is not
        // tcpDumpLogWindow are skipped until that command arrives.
        while (!"tcpDumpLogWindow".equals(((EventListenerServiceCaller.Params) command.getSerializableExtra("eventServiceParams")).getCommand())) {
            command = Screens.awaitService(mApp);
        }
        // Robolectric only records started services, so the caught intent is replayed into a real
        // EventListenerService with flags 0 and start id 1.
        Robolectric.buildService(EventListenerService.class, command).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(mApp.getSystemService(WindowManager.class));
        // A copy of the windows present now, so the search below considers only the windows the
        // service adds.
        List<View> before = new ArrayList<>(windows.getViews());
        View[] control = new View[1];
        // The scan stores the stop button through the array as soon as a new window contains it.
        Screens.await(() -> windows.getViews().stream().filter(view -> !before.contains(view))
                .anyMatch(view -> (control[0] = view.findViewById(R.id.stop_tcp_dump)) != null));
        Screens.shotWindow(control[0].getRootView(), "tcp_dump_control_window");
        control[0].performClick();

        Intent stopped = Screens.awaitStarted(mApp);
        // Stopping the capture starts MainActivity with 17 under the key, and building a new
        // activity from that intent reaches the send screen.
        assertEquals(17, stopped.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));
        MainActivity send = Robolectric.buildActivity(MainActivity.class, stopped).setup().get();
        Screens.awaitDestination(send, R.id.sendTcpDumpFragment);
        Screens.await(() -> Screens.dialog() != null);
        Screens.shotDialog("tcp_dump_send").findViewById(R.id.action_right).performClick();
        // Confirming the send finishes the activity at once; the stored capture is checked
        // separately afterwards.
        assertTrue(send.isFinishing());
        TcpDumpRepositoryImpl captures = Screens.graph(mApp, "tcpDumpRepositoryImpl");
        String[] sent = new String[1];
        // Polls until the active profile's generated log path ends in .zip; the file at that path
        // must then be non-empty.
        Screens.awaitStored(() -> (sent[0] = captures.getActiveTcpDumpProfile().getGeneratedLogPath()).endsWith(".zip"));
        assertTrue(new File(sent[0]).length() > 0);
    }

    @Test
    public void remoteTcpDumpRequestOpensOverHomeAndCanBeDeclined() {
        // Device status only serves as a resting screen, so the request arrives over a running
        // activity.
        home(R.id.device_status_button, R.id.deviceStatusFragment);
        // the server's request, as the evaluation task stores it, then the agent asks the user
        TcpDumpRepositoryImpl captures = Screens.graph(mApp, "tcpDumpRepositoryImpl");
        TcpDumpProfile request = new TcpDumpProfile();
        request.setRequestId("request-1");
        request.setRemoteRequest(true);
        request.setActiveProfile(true);
        // The request is stored as remote and active before the message service is asked to show
        // the acceptance dialog.
        Screens.inBackground(() -> captures.addOrUpdateTcpDumpProfile(request));
        ((TcpDumpMessageServiceImpl) Screens.graph(mApp, "tcpDumpMessageServiceImpl")).requestTcpDumpAcceptanceDialog();
        // Unlike the other flows, the started intent is delivered to the running mMain instead of
        // building a new activity.
        Screens.deliver(mMain, Screens.awaitStarted(mApp));
        Screens.awaitDestination(mMain, R.id.startTcpDumpFragment);
        Screens.await(() -> Screens.dialog() != null);
        Dialog ask = Screens.shotDialog("remote_request");
        // Only the first 60 characters of the body resource are compared, so the check holds
        // whatever the shown message adds after that prefix; a resource shorter than 60 characters
        // would make substring throw.
        assertTrue(((TextView) ask.findViewById(R.id.message)).getText().toString()
                .startsWith(mApp.getString(R.string.tcpdump_remote_request_dialog_body_phone).substring(0, 60)));
        // The left action declines: the activity must finish and the active profile must end up
        // marked as denied by the user.
        ask.findViewById(R.id.action_left).performClick();
        assertTrue(mMain.isFinishing());
        Screens.awaitStored(() -> captures.getActiveTcpDumpProfile().userDenied());
    }

    @Test
    public void deviceLogsConsentFromItsNotification() {
        Screens.enrol(mApp, 2);
        DeviceLogsRepositoryImpl logs = Screens.graph(mApp, "deviceLogsRepositoryImpl");
        DeviceLogsProfile request = new DeviceLogsProfile();
        request.setRequestId("request-2");
        request.setActiveProfile(true);
        Screens.inBackground(() -> logs.updateDeviceLogsProfile(request));
        ((DeviceLogsMessageServiceImpl) Screens.graph(mApp, "deviceLogsMessageServiceImpl")).requestDeviceLogAcceptanceNotification();
        // The content intent of the notification posted under id 4000 is a PendingIntent; its
        // shadow's saved intent is what a tap would start, so building MainActivity from it acts
        // as the tap.
        Intent tapped = shadowOf(shadowOf(mApp.getSystemService(NotificationManager.class)).getNotification(4000).contentIntent).getSavedIntent();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        Screens.awaitDestination(main, R.id.deviceLogsFragment);
        Screens.await(() -> Screens.dialog() != null);
        Screens.shotDialog("device_logs").findViewById(R.id.action_right).performClick();
        assertTrue(main.isFinishing());
        // Agreeing in the dialog must store USER_AGREED on the active profile.
        Screens.awaitStored(() -> logs.getActiveDeviceLogsProfile().getUserConsentStatus() == DeviceLogsProfile.USER_AGREED);
    }

    @Test
    public void reportAssetFoundShowsTheCompanyAndReportsOnSwipe() {
        Screens.enrol(mApp, 2);
        FindAssetRepositoryImpl assets = Screens.graph(mApp, "findAssetRepositoryImpl");
        FindAssetProfile lost = new FindAssetProfile();
        lost.setCompanyName("Example Corp");
        lost.setPhoneNumber("+1 555 0100");
        Screens.inBackground(() -> assets.insertFindAssetProfile(lost));
        // This message service is built here from the app's NotificationManager and the graph's
        // app status preferences instead of being taken from the graph.
        new FindAssetMessageServiceImpl(mApp, mApp.getSystemService(NotificationManager.class),
                Screens.graph(mApp, "appStatusPrefManagerImpl")).showReportAssetFoundScreen();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.awaitStarted(mApp)).setup().get();
        Screens.awaitDestination(main, R.id.reportAssetFoundFragment);
        TextView company = main.findViewById(R.id.container_3_title);
        // getText returns a CharSequence, so contentEquals compares its characters without needing
        // toString.
        Screens.await(() -> "Example Corp".contentEquals(company.getText()));
        assertEquals("+1 555 0100", ((TextView) main.findViewById(R.id.container_3_body)).getText().toString());
        Screens.shot(company, "asset_found");

        View swipe = main.findViewById(R.id.circle_swipe_button);
        // The swipe goes down at the centre, then moves half a width right to the right edge: a
        // width of 200 gives a down at 100 and a move to 200, 10 ms later.
        float x = swipe.getWidth() / 2f;
        float y = swipe.getHeight() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // No ACTION_UP follows, so the move alone must trigger the report and finish the activity.
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + swipe.getWidth() / 2f, y, 0));
        Screens.await(main::isFinishing);
        // The stored profile must now be flagged as found.
        Screens.awaitStored(() -> assets.getFindAssetProfile().isDeviceFound());
    }
}
