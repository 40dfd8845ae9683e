/*
 * Runs the battery flow end to end against a local gRPC server. The enrolled device takes a policy
 * that turns on battery collection with charging and low-battery events, the Battery
 * collect-and-upload alarm is fired, and then sticky battery broadcasts drive the events. Each
 * broadcast is sent only after the server has received the message for the previous step.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.BatteryEventType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceBattery;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Battery: a policy turns battery collection on; the periodic alarm collects what the platform
 * reports and uploads it, and a charger plugged in and a low battery are uploaded as events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class BatteryJobTest {

    @Test
    public void periodicAndEventsReachTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast at 80% and unplugged is in place before enrolment, so the first
        // battery read sees a normal level that is not charging.
        battery(app, 80, 0);
        DAIgRPCServer server = Device.enrolled(app);
        // Drains the work queued by enrolment before the policy is sent.
        Jobs.run();
        EventProfile profile = Device.profile();
        profile.getBattery().collect = true;
        profile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_CHARGING);
        profile.getBattery().setUploadEvent(EventProfile.Battery.UPLOAD_LOW_BATTERY);
        Device.policy(app, server, profile);

        // Fires the alarm of the task looked up by type CollectUpload and category Battery, then
        // waits for a PERIODIC upload.
        Jobs.fireAlarm(app, Device.task(app, "CollectUpload", "Battery").getId());
        Jobs.runUntil(() -> received(server, BatteryEventType.PERIODIC));

        // Plugging into AC sets the status to charging, which should produce a CHARGING event.
        battery(app, 81, BatteryManager.BATTERY_PLUGGED_AC);
        Jobs.runUntil(() -> received(server, BatteryEventType.CHARGING));
        // The level steps down through 16 to 15, and a LOWBATTERY event is expected once it
        // reaches 15.
        battery(app, 16, 0);
        battery(app, 15, 0);
        Jobs.runUntil(() -> received(server, BatteryEventType.LOWBATTERY));
        // Climbing back to 17 and then dropping to 15 must produce a second LOWBATTERY event, so
        // the event repeats once the level has risen above the threshold again.
        battery(app, 17, 0);
        // The monitor's two threads may take back-to-back intents in either order, so 15 follows
        // only once 17 is read.
        Jobs.runUntil(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.tag.endsWith("]BatteryMonitor")
                && log.msg.endsWith(" level=17")));
        battery(app, 15, 0);
        Jobs.runUntil(() -> count(server, BatteryEventType.LOWBATTERY) == 2);
        server.stop();
    }

    /**
     * Returns true once at least one battery message of the given event type has arrived.
     */
    private static boolean received(DAIgRPCServer server, BatteryEventType event) {
        return count(server, event) > 0;
    }

    /**
     * Counts only DeviceBattery bodies whose upload type carries the given event type, so other
     * uploads on the same server are ignored.
     */
    private static long count(DAIgRPCServer server, BatteryEventType event) {
        return server.received().stream().filter(r -> r.body instanceof DeviceBattery
                && ((DeviceBattery) r.body).getBattery().getBatteryUploadType().getBatteryEventType() == event).count();
    }

    /**
     * Sends ACTION_BATTERY_CHANGED as a sticky broadcast on a scale of 100, so the level is a
     * percentage. A plugged value of 0 gives the discharging status, and any other value gives
     * charging.
     */
    private static void battery(Application app, int level, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged == 0 ? BatteryManager.BATTERY_STATUS_DISCHARGING
                        : BatteryManager.BATTERY_STATUS_CHARGING));
    }
}
