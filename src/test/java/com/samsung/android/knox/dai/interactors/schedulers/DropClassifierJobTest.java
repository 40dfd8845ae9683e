package com.samsung.android.knox.dai.interactors.schedulers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceDropDetection;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Drop detection on a device whose sensor hub has the drop-classifier sensor: the policy turns
 * drop detection on, the screen goes off, and the classifier's drop is stored and uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class DropClassifierJobTest {

    @Test
    public void dropWithTheScreenOffReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the sensor hub's private drop-classifier and free-fall accelerometer sensors
        shadowOf(app.getPackageManager()).setSystemFeature("com.sec.feature.sensorhub", true);
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor classifier = ShadowSensor.newInstance(65536 + 108);
        sensors.addSensor(classifier);
        sensors.addSensor(ShadowSensor.newInstance(65536 + 120));
        DAIgRPCServer server = Device.enrolled(app);

        EventProfile profile = Device.profile();
        profile.getDeviceDropEvent().collect = true;
        Device.applyProfile(app, profile);
        Jobs.runUntil(() -> !sensors.getListeners().isEmpty());
        // the classifier's first report after registering is a false alarm
        sensors.sendSensorEventToListeners(new SensorEvent(classifier, 3, 0, new float[] {0, 0}), classifier);

        // the screen goes off, and foresight adds the free-fall accelerometer
        shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        // a 1.5 m drop
        sensors.sendSensorEventToListeners(new SensorEvent(classifier, 3, 0, new float[] {1, 150}), classifier);
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceDropDetection
                && ((DeviceDropDetection) r.body).getDropData().getData().toStringUtf8().contains("\"height\":1.5")));
        server.stop();
    }
}
