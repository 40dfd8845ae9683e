/*
 * Sends sticky battery-changed broadcasts and sets BatteryManager properties through Robolectric
 * shadows, then checks what BatterySource derives from them: level, status strings, charging mode,
 * plug and charger type from the broadcast, and health, capacity, current and ASOC type from the
 * manager. Each sendBattery call replaces the previous sticky intent, so the asserts after it see
 * only its values.
 */
package com.samsung.android.knox.dai.framework.datasource;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.samsung.android.knox.dai.constants.BatteryValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * BatterySource reads the sticky battery broadcast and BatteryManager into the values the battery
 * collector and monitors expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatterySourceTest {

    private Application mApp;
    private BatteryManager mBatteryManager;
    private BatterySource mSource;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mBatteryManager = mApp.getSystemService(BatteryManager.class);
        // The source gets the same BatteryManager whose shadow the health test sets up, so those
        // property values are what it reads.
        mSource = new BatterySource(mApp, mBatteryManager);
    }

    /**
     * The level is sent doubled against a scale of 200, so a source that returned the raw extra
     * would fail: 12 goes out as 24/200 and must read back as 12. The last argument is in
     * microvolts, so 9_000_000 is 9 V.
     */
    private void sendBattery(int status, int level, int plugged, int maxChargingMicroVolt) {
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level * 2)
                .putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_CYCLE_COUNT, 321)
                .putExtra(BatteryManager.EXTRA_MAX_CHARGING_VOLTAGE, maxChargingMicroVolt));
        // Runs pending main-looper work so the broadcast is delivered before the next read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastGivesLevelStatusAndCharger() {
        sendBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, 12, 0, 0);
        assertEquals(12, mSource.getBatteryChargeLevel());
        // With level 12, threshold 15 gives "low" and threshold 10 gives "discharging": the
        // argument is the low-battery bound the level is compared with.
        assertEquals("low", mSource.getBatteryStatus(15));
        assertEquals("discharging", mSource.getBatteryStatus(10));
        assertEquals(BatteryValues.CHARGING_MODE_DISCHARGING, mSource.getChargingMode());
        assertEquals(BatteryValues.CHARGER_PLUG_DISCHARGING, mSource.getChargePlug());
        assertEquals(4012, mSource.getVoltage());
        assertEquals(321, mSource.getBatteryCycle());

        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, 40, BatteryManager.BATTERY_PLUGGED_USB, 5_000_000);
        assertEquals("charging", mSource.getBatteryStatus(15));
        assertEquals(BatteryValues.CHARGING_MODE_USB, mSource.getChargingMode());
        assertEquals(BatteryValues.CHARGER_PLUG_USB, mSource.getChargePlug());
        assertEquals("USB", mSource.getChargingType());

        // An AC charger above 5 V is a fast one, as the monitors count modes 4 and 5.
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, 40, BatteryManager.BATTERY_PLUGGED_AC, 9_000_000);
        assertEquals(BatteryValues.CHARGING_MODE_FAST_AFC, mSource.getChargingMode());
        assertEquals(BatteryValues.CHARGER_PLUG_AC, mSource.getChargePlug());
        assertEquals("9V_TA", mSource.getChargingType());

        // A dock event while charging makes it a POGO charge.
        Intent dock = new Intent(Intent.ACTION_DOCK_EVENT)
                .putExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_DESK);
        // The dock intent is passed in directly while the sticky intent still reports AC charging
        // from the previous send.
        assertEquals(BatteryValues.CHARGING_MODE_POGO, mSource.getChargingMode(dock));
        assertEquals(BatteryValues.CHARGER_PLUG_POGO, mSource.getChargePlug(dock));

        sendBattery(BatteryManager.BATTERY_STATUS_FULL, 100, BatteryManager.BATTERY_PLUGGED_WIRELESS, 0);
        assertEquals("fullyCharged", mSource.getBatteryStatus(15));
        assertEquals(BatteryValues.CHARGER_PLUG_WIRELESS, mSource.getChargePlug());
    }

    @Test
    public void healthAndCapacityFollowStateOfHealth() {
        shadowOf(mBatteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH, 74);
        shadowOf(mBatteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -350_000);

        int asoc = mSource.getBatteryAbsoluteStateOfCharge();
        assertEquals(74, asoc);
        assertEquals("normal", mSource.getBatteryStatusOfHealth(asoc));
        assertEquals("good", mSource.getBatteryStatusOfHealth(75));
        assertEquals("bad", mSource.getBatteryStatusOfHealth(54));
        assertEquals("unknown", mSource.getBatteryStatusOfHealth(-1));
        // The estimate is the state of health as a percentage of the given capacity: 3900 × 74 /
        // 100 = 2886.
        assertEquals(2886, mSource.getEstimatedBatteryCapacity(asoc, 3900));
        assertEquals(-1, mSource.getEstimatedBatteryCapacity(-1, 3900));
        // The property is set in microamperes, and -350_000 comes back as -350, that is,
        // milliamperes.
        assertEquals(-350, mSource.getCurrentNow());
        assertEquals("LEGACY", mSource.getBatteryAsocInfo().getAsocType());
    }
}
