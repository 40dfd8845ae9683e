/*
 * Prepares the device side first. It grants location permission and sets a GPS fix, adds a back
 * camera with a flash, registers a ten-minute ringtone with the media player shadow, and adds a
 * create listener that keeps each MediaPlayer built. It then enrolls, applies a policy with
 * location collection, waits for a push token and turns on alarm auto-scheduling. The server holds
 * the message under id fa-1, so the push carries only the command and that id. The test waits for
 * the location upload, then checks vibration, playback, the started screen and the torch. After
 * the main looper advances one minute, all of them must be off.
 */
package com.samsung.android.knox.dai.interactors.tasks.findasset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.os.Vibrator;

import com.google.protobuf.ByteString;
import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse;
import com.samsung.android.knox.dai.framework.services.DeviceControlService;
import com.samsung.android.knox.dai.interactors.schedulers.LocationJobTest;
import com.samsung.android.sdk.smp.Smp;
import com.samsung.android.sdk.smp.push.SppPushClient;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Find asset: a findAsset push whose message the server holds; the report-found screen
 * opens, the ringtone plays through DeviceControlService, the device vibrates and the torch is
 * on, and the location goes to the server; after the trigger period all of it stops and the
 * report-found notification stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Jobs.Queue.class, LocationJobTest.Geocoding.class})
public class FindAssetJobTest {

    @Test
    public void pushRingsVibratesLightsReportsAndStopsOnTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.8);
        fix.setLongitude(-89.6);
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated before the push, so a location request made during find asset can
        // be answered.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        CameraCharacteristics backCamera = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Camera "0" gets FLASH_INFO_AVAILABLE true, and the torch checks at the end read that
        // same id.
        shadowOf(backCamera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", backCamera);
        // MediaInfo(600000, 0) gives the default ringtone a duration of 600 000 ms, ten minutes,
        // and no preparation delay, so playback cannot end on its own before the one-minute stop
        // is checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(600000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer the code creates is kept; the checks use players.get(0), which throws
        // if none was created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        DAIgRPCServer server = Device.enrolled(app);
        EventProfile policy = new EventProfile();
        policy.setOddsConfiguration(new OddsConfiguration());
        policy.getOutdoorLocation().collect = true;
        Device.applyProfile(app, policy);
        // A push can only be delivered to an existing token, so jobs run until Smp holds a
        // non-empty one.
        Jobs.runUntil(() -> !Smp.getPushToken(app).isEmpty());
        // With auto-scheduling on, alarms set from here on fire once the clock passes them, and
        // the one-minute idle below depends on that.
        ShadowAlarmManager.setAutoSchedule(true);

        // The triggerPeriod of 1 with LIMIT lines up with the one-minute idle below; the lights,
        // vibrate and sound values are passed as they are.
        server.queue("fa-1", PushMessageResponse.newBuilder().setMessage(ByteString.copyFromUtf8("{\"messageId\":\"fa-1\","
                + "\"metadata\":{\"triggerPolicy\":{\"triggerPeriod\":1,\"triggerType\":\"LIMIT\"},"
                + "\"policy\":{\"lights\":1,\"vibrate\":2,\"sound\":3},\"phoneNumber\":\"555-0100\"}}")).build());
        // The push names only findAsset and pushId fa-1; the body the agent acts on is the
        // server's queued entry under that id.
        SppPushClient.deliver(app, Smp.getPushToken(app), "{\"command\":\"findAsset\",\"pushId\":\"fa-1\"}");
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // Waiting for the location upload runs the queued jobs; the checks after it expect
        // vibration, playback, the screen and the torch to have started by then.
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceLocation));
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(players.get(0).isPlaying());
        // The started activity must carry MAIN_ACTIVITY_KEY 1; the default 0 stands in for a
        // missing extra.
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", 0));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // Advancing the main looper a full minute passes the trigger period and lets the stop
        // alarm fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Jobs keep running until both vibration and playback are off; the torch is checked only
        // after that.
        Jobs.runUntil(() -> !shadowOf(vibrator).isVibrating() && !players.get(0).isPlaying());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // Notification 603 must still be posted after everything else has stopped.
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(603) != null);
        server.stop();
    }
}
