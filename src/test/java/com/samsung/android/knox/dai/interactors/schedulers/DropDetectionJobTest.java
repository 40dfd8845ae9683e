package com.samsung.android.knox.dai.interactors.schedulers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection;
import com.samsung.android.knox.foresight.provider.DropDetection;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drop detection: a policy turns drop detection on; the agent enables it in the foresight
 * provider and starts the foresight service, which listens to the accelerometer and gyroscope;
 * a fall and its impact become a row of the provider, which the agent reads and uploads.
 */
@RunWith(RobolectricTestRunner.class)
// The foresight code stamps sensor events with System.currentTimeMillis(); instrumenting it puts
// that on Robolectric's clock, so the samples' 10 ms steps stay exact.
@Config(shadows = Jobs.Queue.class, instrumentedPackages = "com.samsung.android.knox.foresight")
public class DropDetectionJobTest {
    private static final float G = 9.81f;

    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private long time;

    @Test
    public void fallReachesTheServerWhileGentleHandlingDoesNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = addSensor(Sensor.TYPE_GYROSCOPE);
        time = SystemClock.elapsedRealtimeNanos();
        DAIgRPCServer server = Device.enrolled(app);
        EventProfile profile = Device.profile();
        profile.getDeviceDropEvent().collect = true;
        Device.policy(app, server, profile);
        Jobs.runUntil(() -> !sensors.getListeners().isEmpty());

        feed(100, 0, 0, G);          // lying still
        feed(30, 0, 1, 12);          // picked up
        feed(100, 0, 6.9f, 6.9f);    // tilted
        feed(1, 2, 3, 14);           // bumped
        feed(200, 0, 6.9f, 6.9f);
        Jobs.run();
        assertNull(drop(app));

        feed(55, 0.1f, 0.1f, 0.3f);  // free fall for 0.55 s
        feed(1, 3, 4, 52);           // impact
        feed(5, 1, 1, 5);            // bounce
        feed(1, 1, 2, 20);
        feed(200, 0, 0, G);          // lying still again
        String drop = drop(app);
        assertTrue(drop, drop.contains("\"source\":\"KDD\""));
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceDropDetection
                && ((DeviceDropDetection) r.body).getDropData().getData().toStringUtf8().equals(drop)));
        server.stop();
    }

    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setMinDelay(5000);
        ReflectionHelpers.setField(sensor, "mMaxDelay", 200000);
        sensors.addSensor(sensor);
        return sensor;
    }

    /** n samples of both sensors 10 ms apart, turning slowly. */
    private void feed(int n, float x, float y, float z) {
        for (int i = 0; i < n; i++) {
            time += 10_000_000L;
            sensors.sendSensorEventToListeners(new SensorEvent(accelerometer,
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH, time, new float[] {x, y, z}), accelerometer);
            sensors.sendSensorEventToListeners(new SensorEvent(gyroscope,
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH, time, new float[] {0.2f, 0.1f, 0.05f}), gyroscope);
        }
    }

    /** The json of the provider's drop row, or null. */
    private static String drop(Application app) {
        try (Cursor cursor = app.getContentResolver().query(DropDetection.CONTENT_URI, null, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("json")) : null;
        }
    }
}
