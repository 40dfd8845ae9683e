package com.samsung.android.knox.dai.interactors.schedulers;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceNetworkLatencyData;
import com.samsung.android.knox.dai.gateway.repository.NetworkStatisticsRepository;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Network statistics and latency: a policy turns both on. A Wi-Fi network coming up opens a
 * network session and the periodic collect keeps that day's Wi-Fi statistics row (uploaded once
 * the day is over); the latency alarm pings the policy's target and the result is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class NetworkJobTest {

    @Test
    public void statisticsAndLatencyReachTheirEnd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Jobs.device(app, true);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network wifi = connectivity.getActiveNetwork();
        // Robolectric's default active network gets validated capability and Wi-Fi transport, so
        // the capabilities the agent reads describe a working Wi-Fi connection.
        shadowOf(connectivity).setNetworkCapabilities(wifi, new NetworkCapabilities.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build());
        DAIgRPCServer server = StandIns.startServer(app);
        StandIns.enrol(app);
        // Drains the work queued by enrolment before the policy is sent.
        Jobs.run();

        EventProfile profile = Device.profile();
        profile.getNetworkStatistics().collect = true;
        profile.getNetworkLatencyProfile().collect = true;
        profile.getNetworkLatencyProfile().intervalTestEnable = true;
        NetworkLatency.LatencyInfo ping = new NetworkLatency.LatencyInfo();
        ping.setLatencyType(NetworkLatency.LatencyType.PING);
        // The loopback target answers locally, so the ping does not depend on any outside network.
        ping.setTarget("127.0.0.1");
        ping.setTimeout(2000);
        profile.getNetworkLatencyProfile().testList.add(ping);
        Device.policy(app, server, profile);

        // Every callback registered with the shadow connectivity manager, including any registered
        // by the agent, hears that the Wi-Fi network is available before the collect alarm fires.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
        }
        Jobs.fireAlarm(app, Device.task(app, "Collect", "NetworkStats").getId());
        // Takes the repository instance held by the app's graph under that member name, so the
        // check reads the same store the collect wrote to.
        NetworkStatisticsRepository statistics = (NetworkStatisticsRepository) StandIns.member(app, "networkStatisticsRepositoryImpl");
        // Long.MAX_VALUE as the cutoff takes every stored Wi-Fi status, and the query is run
        // through Jobs.offMainThread.
        Jobs.offMainThread(() -> assertFalse(statistics.getWifiNetworkStatusesOlderThan(Long.MAX_VALUE).isEmpty()));

        Jobs.fireAlarm(app, Device.task(app, "AsyncCollectUpload", "NetworkLatency").getId());
        // Any DeviceNetworkLatencyData ends the wait, whatever the ping result it carries.
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DeviceNetworkLatencyData));
        server.stop();
    }
}
