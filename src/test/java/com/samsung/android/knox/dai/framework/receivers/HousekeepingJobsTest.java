/*
 * Exercises the app's housekeeping broadcasts and alarms on an enrolled device. setUp starts a
 * fresh app process, grants fine location, enrolls against a local server, runs the queued jobs
 * and takes the repository from the app; tearDown stops the server. Each test sends a system
 * broadcast or fires an alarm, runs what follows with Jobs.run, then checks outcomes. These are
 * app start, alarms set for tasks, stored time data, the permission reminder notification and the
 * requests the server received. fire picks alarms by their saved intent action, and lastSync takes
 * the latest DeviceSyncRpc body.
 */
package com.samsung.android.knox.dai.framework.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.DaiApplication;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationType;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import daigrpcservice.DAIgRPCServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * The app's housekeeping on an enrolled device (start, permission reminder, date and
 * time, attestation).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class HousekeepingJobsTest {
    private Application mContext;
    private DAIgRPCServer mServer;
    private Repository mRepository;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // the tests of this class share one JVM: each starts the app's process anew
        Jobs.newProcess();
        // Granted before enrollment, so the enrolled state starts with location permission; one
        // test denies it later.
        shadowOf(mContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        mServer = Device.enrolled(mContext);
        Jobs.run();
        // The repository is taken from the running app by member name, and the tests read it
        // through Jobs.offMainThread.
        mRepository = (Repository) StandIns.member(mContext, "repositoryImpl");
    }

    @After
    public void tearDown() throws Exception {
        mServer.stop();
    }

    @Test
    public void bootStartsTheAppAndSetsAgainTheAlarmsTheRebootDropped() throws Exception {
        // A one-element array lets the lambda store its result, since it cannot assign a local
        // variable.
        TaskInfo[] selfUpdate = new TaskInfo[1];
        Jobs.offMainThread(() -> selfUpdate[0] = mRepository.getTaskInfoListByType("SelfUpdate").get(0));
        AlarmManager alarms = mContext.getSystemService(AlarmManager.class);
        // Cancelling every scheduled alarm and then starting a new process reproduces what a
        // reboot leaves behind.
        shadowOf(alarms).getScheduledAlarms().forEach(alarm -> alarms.cancel(alarm.operation));
        Jobs.newProcess();

        mContext.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(mContext.getPackageName()));
        Jobs.run();

        assertTrue(DaiApplication.appStarted());
        // A task's id is the request code of its alarm, so the SelfUpdate id in taskAlarms shows
        // the boot set that alarm again.
        assertTrue(taskAlarms().contains(selfUpdate[0].getId()));
        // The boot path must also have sent this HEAD request for the agent APK to the server.
        assertTrue(mServer.received().stream().anyMatch(request -> request.name.equals("HEAD https://cdn.example/kai/KAIAgent.apk")));
    }

    @Test
    public void appUpdateSyncsWithTheServer() throws Exception {
        mContext.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(mContext.getPackageName()));
        Jobs.run();

        assertTrue(DaiApplication.appStarted());
        assertTrue(mServer.received().stream().anyMatch(request -> request.name.equals("DeviceSyncRpc")));
    }

    @Test
    public void selfRunningCheckAfterTheProcessDiedRestartsTheApp() throws Exception {
        Jobs.newProcess();

        // The check is fired first, then the restart action. fire asserts each action has a
        // scheduled alarm, so the second call fails unless the first run scheduled the restart
        // alarm.
        fire("com.samsung.android.knox.dai.intent.action.CHECK_SELF_RUNNING_STATUS");
        fire("com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED");

        assertTrue(DaiApplication.appStarted());
    }

    @Test
    public void timeZoneChangeIsKept() throws Exception {
        TimeZone before = TimeZone.getDefault();
        // The JVM default zone is switched to match the broadcast and restored in finally, since
        // the tests share one JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            mContext.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Europe/Berlin"));
            Jobs.run();

            // The repository is read off the main thread, and the stored zone must be the one
            // broadcast.
            Jobs.offMainThread(() -> assertEquals("Europe/Berlin", mRepository.getDateTimeInfo().getCurrentTimezone()));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void locationPermissionReminderFollowsTheRevokedPermissionUntilItIsGrantedAgain() throws Exception {
        // A policy with outdoor location on is queued, so the fetchPolicy push below receives it.
        mServer.queuePolicy(DevicePolicies.newBuilder().setLocationPolicy(LocationPolicy.newBuilder()
                .setOutdoorLocation(LocationType.newBuilder().setEnable(true).setUploadInterval(60))).build());
        StandIns.push(mContext, "fetchPolicy", "push-1");
        // Denied after the policy is applied, so the restart finds location enabled without its
        // permission.
        shadowOf(mContext).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // the app restarts (the broadcast a crash's restart alarm sends) and checks the permission
        mContext.sendBroadcast(new Intent(mContext, DaiReceiver.class).setAction("com.samsung.android.knox.dai.intent.action.SERVICE_RESTARTED"));
        Jobs.run();
        // Notification 5038 is the reminder, and the sync sent on restart reports location
        // permission as false.
        assertNotNull(shadowOf(mContext.getSystemService(NotificationManager.class)).getNotification(5038));
        assertFalse(lastSync().getPermissions().getLocation());

        shadowOf(mContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // After the grant, the permission-check alarm sends a new sync with location true and
        // leaves no alarm with request code 300000.
        fire("com.samsung.android.knox.intent.action.LOCATION_PERMISSION_CHECK");
        assertTrue(lastSync().getPermissions().getLocation());
        assertTrue(shadowOf(mContext.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .noneMatch(alarm -> shadowOf(alarm.operation).getRequestCode() == 300000));
    }

    @Test
    public void attestationCheckIsDueInADayAndReachesTheSecurityCenter() throws Exception {
        TaskInfo[] task = new TaskInfo[1];
        Jobs.offMainThread(() -> task[0] = mRepository.getTaskInfoListByType("AttestationStatusTask").get(0));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(mContext.getSystemService(AlarmManager.class)).getScheduledAlarms()
                .stream().filter(a -> shadowOf(a.operation).getRequestCode() == task[0].getId()).findFirst().get();
        // The task's planned delay, expected execution time minus timestamp, must equal the
        // alarm's remaining time, trigger time minus elapsed realtime.
        assertEquals(task[0].getExpectedExecutionTimeMilli() - task[0].getTimestamp(), alarm.triggerAtTime - SystemClock.elapsedRealtime());

        // The task id is the alarm's request code, which is how Jobs.fireAlarm is told which alarm
        // to set off.
        Jobs.fireAlarm(mContext, task[0].getId());

        // The attestation request's path ends in device-1, the device id of the enrolled device.
        assertTrue(mServer.received().stream().anyMatch(request -> request.name.contains("/security/v1/attestation/device-1")));
    }

    private DeviceSync lastSync() {
        // reduce keeps the last match, so this is the most recent sync; get throws if no sync was
        // sent.
        return (DeviceSync) mServer.received().stream().filter(request -> request.name.equals("DeviceSyncRpc"))
                .reduce((first, last) -> last).get().body;
    }

    /** Request codes of the alarms set for tasks. */
    private Set<Integer> taskAlarms() {
        // Task alarms carry intents without an action, unlike the action alarms fire uses, so a
        // null action selects them.
        return shadowOf(mContext.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(alarm -> shadowOf(alarm.operation).getSavedIntent().getAction() == null)
                .map(alarm -> shadowOf(alarm.operation).getRequestCode()).collect(Collectors.toSet());
    }

    /** Sets off the alarm that broadcasts this action, as AlarmManager does, and runs what follows. */
    private void fire(String action) throws Exception {
        List<ShadowAlarmManager.ScheduledAlarm> due = shadowOf(mContext.getSystemService(AlarmManager.class)).getScheduledAlarms()
                .stream().filter(alarm -> Objects.equals(action, shadowOf(alarm.operation).getSavedIntent().getAction()))
                .collect(Collectors.toList());
        // The action is the failure message, so a missing alarm names itself in the report.
        assertFalse(action, due.isEmpty());
        for (ShadowAlarmManager.ScheduledAlarm alarm : due) {
            // send delivers the saved broadcast as the alarm would, and Jobs.run then runs what it
            // starts.
            alarm.operation.send();
        }
        Jobs.run();
    }
}
