/*
 * Registers the device-care and anomaly content providers and installs a mail app mapped to uid
 * 10123. It then enrolls, applies a policy through the server, and plants one battery-stats record
 * and one anomaly row for that uid. After that it fires the CollectUpload alarm of each of three
 * categories and waits until each of three upload types has reached the server. received matches
 * by class only, so any upload of that type counts whatever its content.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsAbnormal;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceAppsUsage;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceSystemStorage;
import com.samsung.android.sdhms.SemBatteryStats;
import com.samsung.android.sdhms.SemDeviceHealthManager;
import com.samsung.android.sm.dcapi.DeviceCareProvider;
import com.sec.smartmanager.provider.AnomalyListProvider;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * App and system usage: a policy turns on app usage, abnormal apps and storage; each periodic
 * alarm has its collector read the platform (the device-health service's usage windows and anomaly
 * list, the device-care storage figures) and the upload reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class UsageJobTest {

    /**
     * One package name is used for the installed app, the uid mapping, the usage record and the
     * anomaly row, so all of them refer to the same app.
     */
    private static final String MAIL = "com.example.mail";

    @Test
    public void usageReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are registered under their authorities before enrollment, so collectors that
        // query those authorities find them; the anomaly authority keeps its 0@ prefix, which the
        // insert URI below repeats.
        Robolectric.setupContentProvider(DeviceCareProvider.class, "com.samsung.android.sm.dcapi");
        Robolectric.setupContentProvider(AnomalyListProvider.class, "0@com.sec.smartmanager.provider");
        PackageInfo mail = new PackageInfo();
        mail.packageName = MAIL;
        shadowOf(app.getPackageManager()).installPackage(mail);
        // Maps uid 10123 to the mail package; the usage record and the anomaly row identify the
        // app by that uid.
        shadowOf(app.getPackageManager()).setPackagesForUid(10123, MAIL);
        DAIgRPCServer server = Device.enrolled(app);
        // Drains the jobs that enrollment queued before the policy is sent.
        Jobs.run();
        EventProfile profile = Device.profile();
        profile.getAppUsageData().collect = true;
        profile.getAbnormalData().collect = true;
        profile.getSystemProfile().collect = true;
        profile.getSystemProfile().collectStorageUsage = true;
        Device.policy(app, server, profile);
        // now is taken before the 10 ms sleep, so the usage window now+1 to now+5 and the anomaly
        // time now+2 already lie in the past when the alarms fire.
        long now = System.currentTimeMillis();
        Thread.sleep(10);
        SemDeviceHealthManager.record(new SemBatteryStats(now + 1, now + 5, 4, 0, 1, 1, 0, 0.5, 1.0,
                Collections.singletonList(new SemBatteryStats.AppDetailUsage(10123, 3, 1, 0, 0.5)), Collections.emptyList()));
        ContentValues anomaly = new ContentValues();
        anomaly.put("uid", 10123);
        anomaly.put("action_type", "restricted");
        anomaly.put("package_name", MAIL);
        anomaly.put("abnormal_type", 14);
        anomaly.put("event_time", now + 2);
        // The URI's authority must match the one the anomaly provider was registered under, or the
        // row would not reach it.
        app.getContentResolver().insert(Uri.parse("content://0@com.sec.smartmanager.provider/anomaly_list"), anomaly);

        // Device.task finds each category's CollectUpload task, and firing its alarm by id runs
        // that collector now instead of after its period.
        for (String category : new String[]{"AppUsageData", "AbnormalData", "SystemData"}) {
            Jobs.fireAlarm(app, Device.task(app, "CollectUpload", category).getId());
        }
        // All three upload types must arrive; runUntil keeps running jobs until the whole
        // condition holds.
        Jobs.runUntil(() -> received(server, DeviceAppsUsage.class) && received(server, DeviceAppsAbnormal.class)
                && received(server, DeviceSystemStorage.class));
        server.stop();
    }

    private static boolean received(DAIgRPCServer server, Class<?> upload) {
        return server.received().stream().anyMatch(r -> upload.isInstance(r.body));
    }
}
