package com.samsung.android.knox.foresight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.samsung.android.knox.foresight.provider.DropDetection;
import com.samsung.android.knox.foresight.provider.ForesightProvider;
import com.samsung.android.knox.foresight.provider.Foresights;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drop detection end to end: enabled through ForesightProvider, fed through the sensors that
 * AndroidSensorManager listens to, read back as drop_detection rows.
 */
@RunWith(RobolectricTestRunner.class)
// The foresight code stamps sensor events with System.currentTimeMillis(); instrumenting it puts
// that on Robolectric's clock, so the trace's 10 ms steps stay exact.
@Config(application = Application.class, instrumentedPackages = "com.samsung.android.knox.foresight")
public class DropDetectionTest {
    private static final float G = 9.81f;

    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private Sensor gyroscope;
    private long time;

    @Test
    public void freeFallAndImpactWriteADropRowWhileStillnessWritesNone() {
        Context context = RuntimeEnvironment.getApplication();
        sensors = shadowOf(context.getSystemService(SensorManager.class));
        accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscope = addSensor(Sensor.TYPE_GYROSCOPE);
        time = SystemClock.elapsedRealtimeNanos();
        Robolectric.setupContentProvider(ForesightProvider.class, "com.samsung.android.knox.foresight");
        ContentResolver resolver = context.getContentResolver();

        // No TFLite impact model off a device: classification off
        ContentValues settings = new ContentValues();
        settings.put("enabled", true);
        settings.put("impactClassificationEnabled", false);
        assertEquals(1, resolver.update(Foresights.CONTENT_URI, settings,
                "foresight = ?", new String[] {DropDetection.NAME}));

        feed(100, 0, 0, G);          // lying still
        feed(1, 2, 3, 45);           // knocked, without a fall
        feed(100, 0, 0, G);
        assertEquals(0, drops(resolver));

        feed(46, 0.1f, 0.1f, 0.3f);  // free fall for 0.46 s, about 1 m
        feed(1, 2, 3, 45);           // impact
        feed(200, 0, 0, G);          // lying still again
        assertEquals(1, drops(resolver));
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

    private int drops(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(DropDetection.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
