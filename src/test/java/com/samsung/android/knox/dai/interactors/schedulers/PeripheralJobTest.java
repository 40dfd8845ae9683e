/*
 * Runs one end-to-end peripheral scenario on Robolectric. It enrolls the device against a server
 * the test later polls, applies a profile that turns on peripheral collection with the
 * connectivity upload, and drains the listener thread. It then builds a nested Knox peripheral
 * bundle tree and hands it to PeripheralManager before raising its state change. listenersStarted
 * is static so that other scheduler tests can call it before they inject events into listeners.
 * list wraps one Bundle in the mutable ArrayList that putParcelableArrayList requires.
 */
package com.samsung.android.knox.dai.interactors.schedulers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.samsung.android.knox.dai.Device;
import com.samsung.android.knox.dai.Jobs;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DevicePeripheralOnConnection;
import com.samsung.android.knox.ex.peripheral.PeripheralManager;

import daigrpcservice.DAIgRPCServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Peripherals: the policy turns peripheral collection on; the listener the scheduler starts
 * hears a scanner connect through the Knox peripheral manager, and the connection is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Jobs.Queue.class)
public class PeripheralJobTest {

    @Test
    public void scannerConnectionReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The returned server records every upload it gets; received() is what the waits and the
        // final assertion read, and stop() releases it at the end.
        DAIgRPCServer server = Device.enrolled(app);

        EventProfile profile = Device.profile();
        // collect enables the peripheral category, and setUploadEvent adds the connectivity upload
        // that the wait below looks for.
        profile.getPeripheral().collect = true;
        profile.getPeripheral().setUploadEvent(EventProfile.Peripheral.UPLOAD_CONNECTIVITY);
        Device.applyProfile(app, profile);
        // The profile's commands are handled on the listener service's thread, so that looper is
        // drained here; without it the state change below could be raised before any listener is
        // registered.
        listenersStarted();

        // a scanner connects: the manager reports the state change, then the scanner among its plugins' peripherals
        Bundle scanner = new Bundle();
        // Every field is a string, including the battery level "80", which the upload later
        // carries as the number 80.
        scanner.putString("KEY_PERIPHERAL_SERIAL_NUMBER_STR", "SN-1");
        scanner.putString("KEY_PERIPHERAL_MODEL_NAME_STR", "EI-1");
        scanner.putString("KEY_RESULT_CURRENT_CONNECTIVITY_TYPE_STR", "BT");
        scanner.putString("KEY_PERIPHERAL_BATTERY_LEVEL_STR", "80");
        Bundle connectivity = new Bundle();
        connectivity.putString("KEY_PERIPHERAL_CONNECTIVITY_TYPE_STR", "BT");
        connectivity.putStringArrayList("KEY_PERIPHERAL_BARCODE_ENABLED_SYMBOLOGY_LIST", new ArrayList<>(Collections.singletonList("QR_CODE")));
        // The scanner holds a connectivity list, a plugin holds the scanner in its peripheral
        // list, and the top-level information bundle holds that plugin in its plugin list.
        scanner.putParcelableArrayList("KEY_PERIPHERAL_CONNECTIVITY_BUNDLE_LIST", list(connectivity));
        Bundle plugin = new Bundle();
        plugin.putParcelableArrayList("KEY_PERIPHERAL_BUNDLE_LIST", list(scanner));
        Bundle information = new Bundle();
        information.putParcelableArrayList("KEY_PLUGIN_BUNDLE_LIST", list(plugin));
        // The information tree is set before the state change is raised, so it is already in place
        // when the change is handled.
        PeripheralManager.getInstance(app).setInformation(information);
        Bundle state = new Bundle();
        state.putParcelableArrayList("KEY_PERIPHERAL_BUNDLE_LIST", list(scanner));
        PeripheralManager.getInstance(app).onStateChange(0, state);
        // Jobs keep running until some received upload is a DevicePeripheralOnConnection whose
        // text contains the serial SN-1.
        Jobs.runUntil(() -> server.received().stream().anyMatch(r -> r.body instanceof DevicePeripheralOnConnection
                && r.body.toString().contains("SN-1")));
        DevicePeripheralOnConnection upload = (DevicePeripheralOnConnection) server.received().stream()
                .filter(r -> r.body instanceof DevicePeripheralOnConnection).findFirst().get().body;
        // Metadata index 0 is the single scanner put in; its battery amount must equal 80, parsed
        // from the string "80".
        assertEquals(80, upload.getPeripherals().getPeripheralMetadata(0).getPeripheralBattery().getAmount());

        server.stop();
    }

    /** Waits until the event-listener service's thread has handled the commands sent to it. */
    static void listenersStarted() {
        // Only a live thread named DaiServiceThread is idled; idle() runs what is already queued
        // on that looper without advancing the clock, and loopers of other threads are left alone.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("DaiServiceThread".equals(looper.getThread().getName()) && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
    }

    /**
     * Returns a new ArrayList because putParcelableArrayList takes an ArrayList, which
     * Collections.singletonList is not.
     */
    private static ArrayList<Bundle> list(Bundle bundle) {
        return new ArrayList<>(Collections.singletonList(bundle));
    }
}
