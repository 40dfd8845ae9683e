/*
 * Takes one device through three Wi-Fi events in a fixed order, and each step waits for its upload
 * before the next begins. First a validated Wi-Fi network is reported through the connectivity
 * callbacks. Next an issue report is stored and then announced by broadcast. Last the WifiCalling
 * alarm is fired. Location permissions are granted, and the connection info is placed on the
 * WifiManager shadow before the callbacks run, so the SSID, BSSID, RSSI and frequency are there to
 * read. received matches by upload class only.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiCalling;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiConnectionInformation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceWiFiSnapshotInformation;
import com.samsung.android.wifi.SemWifiManager;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Wi-Fi: a policy turns on Wi-Fi connection info (with connection and issue uploads) and
 * Wi-Fi calling. A Wi-Fi network coming up is uploaded as a snapshot, the platform's issue report
 * is uploaded as a connection issue, and the Wi-Fi calling alarm uploads its settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class WifiJobTest {

    @Test
    public void connectionIssueAndCallingReachTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On Android, reading the SSID and BSSID of the current connection generally needs
        // location permission, so both are granted first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DAIgRPCServer server = Device.enrolled(app);
        Jobs.run();

        EventProfile profile = Device.profile();
        profile.getWifiConnectionInfo().collect = true;
        // Both upload events are added, one for connection info and one for disconnection issues;
        // the second wait below depends on the latter.
        profile.getWifiConnectionInfo().setUploadEvent(EventProfile.WifiConnectionInfo.UPLOAD_CONNECTION_INFO);
        profile.getWifiConnectionInfo().setUploadEvent(EventProfile.WifiConnectionInfo.UPLOAD_DISCONNECTION_ISSUE);
        profile.getWifiCallingProfile().collect = true;
        Device.policy(app, server, profile);

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Office");
        shadowOf(info).setBSSID("00:11:22:33:44:55");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setFrequency(2437);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The network the shadow reports as active is reused, so the capabilities and the
        // callbacks below all name the same Network.
        Network wifi = connectivity.getActiveNetwork();
        // Validated plus Wi-Fi transport makes this read as a working Wi-Fi link.
        NetworkCapabilities capabilities = new NetworkCapabilities.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities);
        // the platform calls back on its connectivity thread
        Jobs.offMainThread(() -> {
            // Every registered callback gets onAvailable and then onCapabilitiesChanged, in the
            // order a network coming up is reported; a callback registered after this point hears
            // neither.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(wifi);
                callback.onCapabilitiesChanged(wifi, capabilities);
            }
        });
        Jobs.runUntil(() -> received(server, DeviceWiFiSnapshotInformation.class));

        // the platform's issue detector keeps its report and announces it
        SemWifiManager.addIssueReport("time=" + System.currentTimeMillis() + " rid=999 patternId=\"DISCONNECT\" categoryId=\"0\""
                + " feature=\"PDC1\" locallyGenerated=\"1\" oui=00:11:22 ssid=\"Office\" bssid=\"00:11:22:33:44:55\"");
        // The extras repeat the patternId and categoryId written in the report text.
        app.sendBroadcast(new Intent("com.samsung.android.net.wifi.ISSUE_DETECTED").putExtra("patternId", "DISCONNECT")
                .putExtra("categoryId", 0));
        Jobs.runUntil(() -> received(server, DeviceWiFiConnectionInformation.class));

        // Firing the WifiCalling task's alarm by id runs that collection at once instead of at its
        // scheduled time.
        Jobs.fireAlarm(app, Device.task(app, "CollectUpload", "WifiCalling").getId());
        Jobs.runUntil(() -> received(server, DeviceWiFiCalling.class));
        server.stop();
    }

    private static boolean received(DAIgRPCServer server, Class<?> upload) {
        return server.received().stream().anyMatch(r -> upload.isInstance(r.body));
    }
}
