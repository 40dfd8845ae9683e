package com.samsung.android.knox.dai.interactors.schedulers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.samsung.android.hardware.context.SemContextEvent;
import com.samsung.android.hardware.context.SemContextManager;
import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection;
import com.samsung.android.knox.foresight.provider.Foresights;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Drop detection on a device with a sensor hub: the policy turns drop detection on, the
 * sensor hub reports a free fall, foresight stores the drop as a row of its provider, and the agent
 * reads the row and uploads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class SensorHubDropJobTest {

    @Test
    public void detectedDropReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's sensor hub, with its free-fall detection service
        shadowOf(app.getPackageManager()).setSystemFeature("com.sec.feature.sensorhub", true);
        SemContextManager sensorHub = new SemContextManager(55);
        shadowOf(app).setSystemService("scontext", sensorHub);
        DAIgRPCServer server = Device.enrolled(app);

        EventProfile profile = Device.profile();
        profile.getDeviceDropEvent().collect = true;
        Device.applyProfile(app, profile);
        Jobs.runUntil(() -> enabled(app));

        // a 1.5 m free fall; with the screen on, foresight holds it 3 s before storing it
        sensorHub.postEvent(new SemContextEvent(55, new SemContextEvent.FreeFallDetection(150, 2)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceDropDetection
                && ((DeviceDropDetection) r.body).getDropData().getData().toStringUtf8().contains("\"height\":1.5")));
        server.stop();
    }

    /** Drop detection as the agent's command left it in the foresight provider's settings. */
    private static boolean enabled(Application app) {
        try (Cursor settings = app.getContentResolver().query(Foresights.CONTENT_URI, null, "foresight =?",
                new String[]{"drop_detection"}, null)) {
            return settings.moveToFirst() && settings.getInt(settings.getColumnIndexOrThrow("enabled")) == 1;
        }
    }
}
