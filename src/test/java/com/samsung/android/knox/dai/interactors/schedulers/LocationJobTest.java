package com.samsung.android.knox.dai.interactors.schedulers;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.StandIns;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PushMessageResponse;
import com.samsung.android.knox.dai.framework.protocols.protofiles.UploadType;
import com.google.protobuf.ByteString;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Location: the policy turns outdoor location on; the periodic alarm reads the device's
 * position (LocationManager: no Play services here, so the fused provider is not used) and uploads
 * it, a push asks for the current location, and a push starts the live stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Jobs.Queue.class, LocationJobTest.Geocoding.class})
public class LocationJobTest {

    @Test
    public void periodicPushedAndStreamedLocationsReachTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.8);
        fix.setLongitude(-89.6);
        fix.setTime(System.currentTimeMillis());
        locations.simulateLocation(fix);
        DAIgRPCServer server = Device.enrolled(app);

        EventProfile profile = Device.profile();
        profile.getOutdoorLocation().collect = true;
        profile.getOutdoorLocation().setUploadInterval(15);
        Device.applyProfile(app, profile);

        // periodic: the alarm of the outdoor collect-and-upload task
        Jobs.fireAlarm(app, Device.task(app, "CollectUpload", "Location").getId());
        Jobs.runUntil(() -> uploads(server, UploadType.PERIODIC_UPLOAD) == 1);

        // on a push: the console queues the request and pushes its id
        server.queue("push-1", PushMessageResponse.newBuilder()
                .setMessage(ByteString.copyFromUtf8("{\"messageId\":\"push-1\"}")).build());
        StandIns.push(app, "sendLocation", "push-1");
        Jobs.runUntil(() -> uploads(server, UploadType.ON_DEMAND_UPLOAD) == 1);

        // live stream: each new fix during the report time (30 s by default) goes out at once
        StandIns.push(app, "reportLocation", "push-2");
        Jobs.runUntil(() -> !locations.getLocationUpdateListeners().isEmpty());
        locations.simulateLocation(fix);
        Jobs.runUntil(() -> uploads(server, UploadType.PERIODIC_UPLOAD) == 2);
        server.stop();
    }

    private static long uploads(DAIgRPCServer server, UploadType type) {
        return server.received().stream().filter(r -> r.body instanceof DeviceLocation
                && ((DeviceLocation) r.body).getUploadType() == type).count();
    }

    /** The device's geocoder, which knows the address of the fix (Robolectric's knows none). */
    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "1 Main Street");
            address.setLocality("Springfield");
            address.setCountryCode("US");
            return Collections.singletonList(address);
        }
    }
}
