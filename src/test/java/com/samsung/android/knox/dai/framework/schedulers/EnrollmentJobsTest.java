/*
 * Checks enrollment started in the background by the START_ENROLLMENT broadcast. setUp begins a
 * fresh process, sets up the device with Jobs.device, starts the local server and installs the
 * agent package. enrolInBackground clears notification 5035, sends the broadcast and, if a service
 * started, waits until that notification shows again. One test brings the network back and runs
 * retry job 4000 with its scheduled extras. It expects a single request carrying the push token,
 * the invalid-license text and two counted attempts. The other expects eight broadcasts to start
 * only seven enrollments.
 */
package com.samsung.android.knox.dai.framework.schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceEnrollment;
import com.samsung.android.knox.dai.framework.services.JobSchedulerService;
import com.samsung.android.sdk.smp.Smp;

import daigrpcservice.DAIgRPCServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Enrolment started in the background: by a partner app's broadcast, and again by job 4000
 * once a network is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class EnrollmentJobsTest {
    private Application mContext;
    private DAIgRPCServer mServer;
    private NotificationManager mNotifications;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // the tests of this class share one JVM: each starts the app's process anew
        Jobs.newProcess();
        Jobs.device(mContext, false);
        mServer = StandIns.startServer(mContext);
        mNotifications = mContext.getSystemService(NotificationManager.class);
        // a device whose enrolment the KC agent manages
        PackageInfo kcAgent = new PackageInfo();
        kcAgent.packageName = "com.sec.knox.kccagent";
        shadowOf(mContext.getPackageManager()).installPackage(kcAgent);
    }

    @After
    public void tearDown() throws Exception {
        mServer.stop();
    }

    @Test
    public void backgroundEnrollmentOfflineRetriesThroughJob4000AndIsRefusedForTheLicence() throws Exception {
        assertTrue(enrolInBackground());
        // Job 4000 is pending with NETWORK_TYPE_ANY, so it waits for any network before it may
        // run.
        JobInfo retry = shadowOf(mContext.getSystemService(JobScheduler.class)).getPendingJob(4000);
        assertEquals(JobInfo.NETWORK_TYPE_ANY, retry.getNetworkType());

        Jobs.online(mContext, true);
        // Cleared so the wait below sees only the notification this retry produces.
        mNotifications.cancel(5035);
        JobSchedulerService job = Robolectric.buildService(JobSchedulerService.class).create().get();
        // The job is started directly with the extras it was scheduled with; the other
        // JobParameters arguments are null or false.
        job.onStartJob(new JobParameters(null, null, 4000, retry.getExtras(), null, null, 0, false, false, false, null, null, null));
        Jobs.runUntil(() -> shadowOf(mNotifications).getNotification(5035) != null);

        // The first recorded request; the size check below shows the first attempt sent none.
        DeviceEnrollment request = (DeviceEnrollment) mServer.received().get(0).body;
        assertEquals(Smp.getPushToken(mContext), request.getPushToken());
        assertEquals(1, mServer.received().size());
        assertEquals(mContext.getString(R.string.enrollment_notification_error_invalid_license_body),
                shadowOf(mNotifications).getNotification(5035).extras.getString(Notification.EXTRA_TEXT));
        // Two attempts counted: the broadcast and the retry.
        assertEquals(2, SharedPreferencesHelper.getEnrollmentAttempts(mContext));
    }

    @Test
    public void backgroundEnrollmentStopsAfterSevenAttempts() throws Exception {
        int started = 0;
        // Eight broadcasts against a limit of seven: the eighth starts no service, so started ends
        // at 7 and the stored counter stays at 7.
        for (int i = 0; i < 8; i++) {
            started += enrolInBackground() ? 1 : 0;
        }

        assertEquals(7, started);
        assertEquals(7, SharedPreferencesHelper.getEnrollmentAttempts(mContext));
    }

    /**
     * The START_ENROLLMENT broadcast a partner app sends; true when it started EnrollmentService,
     * which then runs until it notifies its result.
     */
    private boolean enrolInBackground() throws Exception {
        mNotifications.cancel(5035);
        mContext.sendBroadcast(new Intent("com.samsung.android.knox.dai.intent.action.START_ENROLLMENT")
                .setPackage(mContext.getPackageName()).putExtra(Intent.EXTRA_INTENT, EnrollmentScheduler.FLAG_BY_BACKGROUND_ENROLLMENT));
        // Idling the main looper delivers the broadcast before the started service is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the started intent in place rather than taking it off the queue.
        if (shadowOf(mContext).peekNextStartedService() == null) {
            return false;
        }
        Jobs.runUntil(() -> shadowOf(mNotifications).getNotification(5035) != null);
        return true;
    }
}
