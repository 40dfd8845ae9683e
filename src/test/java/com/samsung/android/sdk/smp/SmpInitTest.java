package com.samsung.android.sdk.smp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;

import com.samsung.android.knox.dai.framework.smp.SmpRegController;
import com.samsung.android.sdk.smp.push.SppPushClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Boot-time init gets a token from the push service stand-in, and a message pushed to that token
 * reaches the app's SppReceiver, which queues it for HighPriorityTaskService (job 2000).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmpInitTest {

    @Test
    public void initGetsTokenAndPushedMessageReachesReceiver() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);

        SmpRegController.initSmpClientAtBoot(context);

        // init runs on the SDK's worker thread; the answers come on the main looper
        String token = "";
        for (int i = 0; i < 250 && token.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            token = Smp.getPushToken(context);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token.isEmpty());
        assertEquals("spp", Smp.getPushType(context));
        // the push token listener sent the token on to HighPriorityTaskService
        assertNotNull(jobScheduler.getPendingJob(2000));
        jobScheduler.cancelAll();

        assertTrue(SppPushClient.deliver(context, token, "{\"command\":\"sync\",\"pushId\":\"p1\",\"timestamp\":1}"));
        shadowOf(Looper.getMainLooper()).idle();

        JobInfo job = jobScheduler.getPendingJob(2000);
        assertNotNull(job);
        assertEquals("com.samsung.android.knox.dai.framework.services.HighPriorityTaskService", job.getService().getClassName());
    }
}
