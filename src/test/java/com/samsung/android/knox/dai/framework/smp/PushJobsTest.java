/*
 * Runs the jobs that server pushes start on an enrolled device. setUp begins a fresh process,
 * enrolls against a local server and runs the queued jobs; tearDown stops the server. Each test
 * sends a push with a type and a push id through StandIns.push. It then reads the last request of
 * an RPC with received and checks repository state inside Jobs.offMainThread. pushPolicy queues a
 * version 3 policy before its fetchPolicy push, so the fetch returns it.
 */
package com.samsung.android.knox.dai.framework.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.categories.TaskInfo;
import com.samsung.android.knox.dai.framework.activities.MainActivity;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdAndMessage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePolicies;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSync;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationPolicy;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationType;
import com.samsung.android.knox.dai.gateway.repository.AppConfigurationRepository;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

/**
 * Jobs a push from the server starts on an enrolled device (sync, policy, command).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class PushJobsTest {
    private Application mContext;
    private DAIgRPCServer mServer;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // the tests of this class share one JVM: each starts the app's process anew
        Jobs.newProcess();
        mServer = Device.enrolled(mContext);
        Jobs.run();
    }

    @After
    public void tearDown() throws Exception {
        mServer.stop();
    }

    @Test
    public void syncPushPausesTheAgentOnLicenceExpiryAndKeepsTheGroupName() throws Exception {
        Bundle managed = new Bundle();
        managed.putString("groupId", "Warehouse");
        // The managed configuration carries a group id, which the sync must keep as the group
        // name.
        shadowOf(mContext.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(managed);

        StandIns.push(mContext, "sync", "push-1");

        DeviceSync sync = (DeviceSync) received("DeviceSyncRpc");
        assertEquals("push-1", sync.getPushId());
        Repository repository = (Repository) StandIns.member(mContext, "repositoryImpl");
        AppConfigurationRepository configuration = (AppConfigurationRepository) StandIns.member(mContext, "appConfigurationRepositoryImpl");
        Jobs.offMainThread(() -> {
            // After this sync the agent status reads 1, and the group name comes from the managed
            // configuration set above.
            assertEquals(1, repository.getAgentStatus());
            assertEquals("Warehouse", configuration.getAppConfiguration().getGroupName());
        });
    }

    @Test
    public void syncAfterTheConsoleRemovedTheDeviceUnenrolsIt() throws Exception {
        // The server no longer holds device-1, so the next sync tells the app to unenrol.
        mServer.removeDevice("device-1");
        // the app ends its process once unenrolled (System.exit); here the exiting thread stops there
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // ThreadDeath unwinds the exiting thread and reaches the test as the cause of the
                // InvocationTargetException from StandIns.push.
                throw new ThreadDeath();
            }
        });
        try {
            StandIns.push(mContext, "sync", "push-4");
            // Reached only if the push returned without trying to exit.
            fail("the process did not exit");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof ThreadDeath);
        } finally {
            // Removed in finally so later tests in this JVM run without it.
            System.setSecurityManager(null);
        }

        Intent shown = shadowOf(mContext).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), shown.getComponent().getClassName());
        // The main activity is shown with 4 as its MAIN_ACTIVITY_KEY extra.
        assertEquals(4, shown.getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));
        Repository repository = (Repository) StandIns.member(mContext, "repositoryImpl");
        EnrollmentRepository enrollment = (EnrollmentRepository) StandIns.member(mContext, "enrollmentRepositoryImpl");
        Jobs.offMainThread(() -> {
            assertFalse(enrollment.isEnrollmentSuccessful());
            // Unenrolment clears the device id and every task.
            assertNull(repository.getDeviceId().getDeviceId());
            assertTrue(repository.getAllTasks().isEmpty());
        });
    }

    @Test
    public void fetchPolicyPushAppliesTheConsolesPolicyAndPlansItsTasks() throws Exception {
        pushPolicy();

        assertEquals("push-2", ((DeviceIdAndMessage) received("DeviceGetCapturePolicyRpc")).getPushId());
        Repository repository = (Repository) StandIns.member(mContext, "repositoryImpl");
        TaskInfo[] collect = new TaskInfo[1];
        Jobs.offMainThread(() -> {
            // Version 3 is the policyVersion pushPolicy queued.
            assertEquals(3, repository.getEventProfile().getVersion());
            // The battery policy yields a Collect task for Battery, and its id must appear as an
            // alarm request code.
            collect[0] = repository.getTaskInfoListByType("Collect").stream()
                    .filter(task -> "Battery".equals(task.getEventCategory())).findFirst().get();
        });
        assertTrue(shadowOf(mContext.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(alarm -> shadowOf(alarm.operation).getRequestCode() == collect[0].getId()));
    }

    @Test
    public void findAssetPushFetchesItsMessageAndDropsThePushTheServerDoesNotHold() throws Exception {
        // The policy is applied first, so the findAsset push meets a device already holding a
        // policy.
        pushPolicy();

        StandIns.push(mContext, "findAsset", "push-3");

        DeviceIdAndMessage fetch = (DeviceIdAndMessage) received("DeviceGetPushMessageRpc");
        assertEquals("push-3", fetch.getPushId());
        assertEquals("device-1", fetch.getDeviceIdentifier().getDeviceId());
        Repository repository = (Repository) StandIns.member(mContext, "repositoryImpl");
        FindAssetRepository findAsset = (FindAssetRepository) StandIns.member(mContext, "findAssetRepositoryImpl");
        Jobs.offMainThread(() -> {
            // No FindAsset task is created and the validating flag is off when the server does not
            // hold the push.
            assertTrue(repository.getTaskInfoListByType("FindAsset").isEmpty());
            assertFalse(findAsset.isFindAssetValidatingPush());
        });
    }

    @Test
    public void pushWithoutAppDataIsDroppedAndTheNextPushStillRuns() throws Exception {
        int requests = mServer.received().size();
        // deliver with null app data returns true yet sends no request, shown by the unchanged
        // request count.
        assertTrue(SppPushClient.deliver(mContext, Smp.getPushToken(mContext), null));
        Jobs.run();
        assertEquals(requests, mServer.received().size());

        // A later sync push still reaches the server, so the dropped push did not stop push
        // handling.
        StandIns.push(mContext, "sync", "push-5");
        assertEquals("push-5", ((DeviceSync) received("DeviceSyncRpc")).getPushId());
    }

    /** The console's policy (battery and outdoor location on, version 3), fetched on its push. */
    private void pushPolicy() throws Exception {
        mServer.queuePolicy(DevicePolicies.newBuilder().setPolicyVersion(3)
                .setBatteryPolicy(BatteryPolicy.newBuilder().setEnable(true).setUploadInterval(60).setLevelCollectInterval(10))
                .setLocationPolicy(LocationPolicy.newBuilder().setOutdoorLocation(
                        LocationType.newBuilder().setEnable(true).setUploadInterval(60)))
                .build());
        StandIns.push(mContext, "fetchPolicy", "push-2");
    }

    /** The last request of that RPC the server received. */
    private Object received(String rpc) {
        // reduce keeps the last match; get throws NoSuchElementException if that RPC was never
        // received.
        return mServer.received().stream().filter(request -> request.name.equals(rpc)).reduce((first, last) -> last).get().body;
    }
}
