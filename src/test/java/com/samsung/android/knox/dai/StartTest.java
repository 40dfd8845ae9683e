package com.samsung.android.knox.dai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentResult;
import com.samsung.android.knox.dai.framework.error.EnrollmentError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The same shadows as Start's are needed, because launch runs services and queued work through
 * them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Start.Services.class, Jobs.Queue.class})
public class StartTest {

    @Test
    public void enrolmentFromTheSplashScreenIsRefusedForWantOfLicence() throws Exception {
        Start start = new Start();
        start.launch();
        try {
            assertTrue(start.server.received().stream().anyMatch(request -> request.name.equals("DeviceEnrollRpc")));
            // Index 0 is the first notification posted; with none posted, get(0) throws and the
            // test fails there.
            Notification notification = start.notifications().get(0);
            assertEquals(start.app.getString(R.string.enrollment_notification_error_title),
                    notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(start.app.getString(EnrollmentError.getError(EnrollmentResult.ERROR_INVALID_LICENSE).getStringResourceId(true)),
                    notification.extras.getString(Notification.EXTRA_TEXT));
            // the splash screen ran and the app closed it when enrolment failed
            assertTrue(start.seen.get(0).startsWith("== screen 1: splashFragment"));
            assertTrue(start.activity.get().isFinishing());
        } finally {
            start.server.stop();
        }
    }
}
