package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.RemoteException;

import com.android.internal.app.IBatteryStats;
import com.android.internal.os.PowerProfile;
import com.samsung.android.knox.dai.constants.BatteryValues;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryAsocDTO;
import com.samsung.android.knox.dai.framework.datasource.util.SystemServiceUtil;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.kai.odds.BatteryContract;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Reads the battery from the sticky battery-changed broadcast, BatteryManager, the battery stats
 * service and the device's power profile. -1 means no reading, except for the currents, where it
 * is Integer.MIN_VALUE as BatteryManager reports it.
 */
public class BatterySource {
    private static final String TAG = BatterySource.class.getSimpleName();

    // Above this maximum charger voltage an AC charger is taken as a high-voltage fast charger.
    private static final int HIGH_VOLTAGE_CHARGER_MICROVOLT = 6_000_000;

    private final Context mContext;
    private final BatteryManager mBatteryManager;

    @Inject
    public BatterySource(Context context, BatteryManager batteryManager) {
        mContext = context;
        mBatteryManager = batteryManager;
    }

    /**
     * Level in percent.
     */
    public int getBatteryChargeLevel() {
        Intent intent = getBatteryChangedIntent();
        if (intent == null) {
            return -1;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return (level < 0 || scale <= 0) ? -1 : level * 100 / scale;
    }

    /**
     * "fullyCharged", "charging", "low" at or below the given level, otherwise "discharging".
     */
    public String getBatteryStatus(int lowBatteryThreshold) {
        int status = getIntExtra(BatteryManager.EXTRA_STATUS);
        if (status == BatteryManager.BATTERY_STATUS_FULL) {
            return "fullyCharged";
        } else if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            return "charging";
        }
        int level = getBatteryChargeLevel();
        return (level >= 0 && level <= lowBatteryThreshold) ? "low" : "discharging";
    }

    /**
     * Designed capacity in mAh, from the device's power profile.
     */
    public int getDesignedBatteryCapacity() {
        int capacity = (int) new PowerProfile(mContext).getBatteryCapacity();
        return capacity > 0 ? capacity : -1;
    }

    /**
     * Absolute state of charge: the capacity a full charge now holds, in percent of the designed
     * capacity.
     */
    public int getBatteryAbsoluteStateOfCharge() {
        int stateOfHealth = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATE_OF_HEALTH);
        return stateOfHealth > 0 ? stateOfHealth : -1;
    }

    public BatteryAsocDTO getBatteryAsocInfo() {
        return new BatteryAsocDTO(getBatteryAbsoluteStateOfCharge(), BatteryAsocDTO.ASOC_TYPE_LEGACY);
    }

    /**
     * Capacity in mAh that a full charge now holds.
     */
    public int getEstimatedBatteryCapacity(int asoc, int designedBatteryCapacity) {
        if (asoc < 0 || designedBatteryCapacity <= 0) {
            return -1;
        }
        return designedBatteryCapacity * asoc / 100;
    }

    /**
     * 0–54 bad, 55–74 normal, 75–100 good, anything else unknown.
     */
    public String getBatteryStatusOfHealth(int asoc) {
        if (asoc < 0 || asoc > 100) {
            return BatteryContract.StateOfHealth.UNKNOWN;
        } else if (asoc < 55) {
            return BatteryContract.StateOfHealth.BAD;
        } else if (asoc < 75) {
            return BatteryContract.StateOfHealth.NORMAL;
        }
        return BatteryContract.StateOfHealth.GOOD;
    }

    public int getBatteryCycle() {
        return getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT);
    }

    public int getChargingMode() {
        return getChargingMode(getStickyIntent(Intent.ACTION_DOCK_EVENT));
    }

    /**
     * One of BatteryValues.CHARGING_MODE_*. A charge while docked counts as POGO.
     */
    public int getChargingMode(Intent dockIntent) {
        Intent intent = getBatteryChangedIntent();
        int plugged = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        if (plugged == 0) {
            return BatteryValues.CHARGING_MODE_DISCHARGING;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_DOCK || isDocked(dockIntent)) {
            return BatteryValues.CHARGING_MODE_POGO;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            return BatteryValues.CHARGING_MODE_WIRELESS;
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            return BatteryValues.CHARGING_MODE_USB;
        }
        return isHighVoltageCharger(intent)
                ? BatteryValues.CHARGING_MODE_FAST_AFC : BatteryValues.CHARGING_MODE_NORMAL;
    }

    public String getChargePlug() {
        return getChargePlug(getStickyIntent(Intent.ACTION_DOCK_EVENT));
    }

    /**
     * One of BatteryValues.CHARGER_PLUG_*.
     */
    public String getChargePlug(Intent dockIntent) {
        switch (getChargingMode(dockIntent)) {
            case BatteryValues.CHARGING_MODE_DISCHARGING:
                return BatteryValues.CHARGER_PLUG_DISCHARGING;
            case BatteryValues.CHARGING_MODE_POGO:
                return BatteryValues.CHARGER_PLUG_POGO;
            case BatteryValues.CHARGING_MODE_WIRELESS:
                return BatteryValues.CHARGER_PLUG_WIRELESS;
            case BatteryValues.CHARGING_MODE_USB:
                return BatteryValues.CHARGER_PLUG_USB;
            default:
                return BatteryValues.CHARGER_PLUG_AC;
        }
    }

    /**
     * Charger type name: "USB", "TA" (travel adapter), "9V_TA" for a high-voltage one, otherwise
     * the plug.
     */
    public String getChargingType() {
        switch (getChargingMode()) {
            case BatteryValues.CHARGING_MODE_USB:
                return "USB";
            case BatteryValues.CHARGING_MODE_NORMAL:
                return "TA";
            case BatteryValues.CHARGING_MODE_FAST_AFC:
                return "9V_TA";
            default:
                return getChargePlug();
        }
    }

    /**
     * Milliseconds until full, -1 when unknown.
     */
    public long getRemainingChargeTime() {
        return mBatteryManager.computeChargeTimeRemaining();
    }

    /**
     * Minutes the battery lasts at the current use, -1 when unknown (for example while charging).
     */
    public int getRemainingDeviceUptime() {
        long remaining = computeBatteryTimeRemaining();
        return remaining < 0 ? -1 : (int) TimeUnit.MILLISECONDS.toMinutes(remaining);
    }

    /**
     * Minutes a full charge lasts at the current use, scaled from the remaining time and level.
     */
    public int getFullChargeRemainingUsageTime() {
        int remainingMinutes = getRemainingDeviceUptime();
        int level = getBatteryChargeLevel();
        return (remainingMinutes < 0 || level <= 0) ? -1 : remainingMinutes * 100 / level;
    }

    /**
     * mA, positive while charging.
     */
    public int getCurrentNow() {
        return toMilliAmpere(mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW));
    }

    public int getCurrentAverage() {
        return toMilliAmpere(mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE));
    }

    /**
     * mV.
     */
    public int getVoltage() {
        return getIntExtra(BatteryManager.EXTRA_VOLTAGE);
    }

    private long computeBatteryTimeRemaining() {
        IBatteryStats batteryStats = SystemServiceUtil.getBatteryStatsService();
        if (batteryStats == null) {
            return -1;
        }
        try {
            return batteryStats.computeBatteryTimeRemaining();
        } catch (RemoteException e) {
            Log.e(TAG, "Failed to compute battery time remaining: " + e.getMessage());
            return -1;
        }
    }

    private static int toMilliAmpere(int microAmpere) {
        return microAmpere == Integer.MIN_VALUE ? Integer.MIN_VALUE : microAmpere / 1000;
    }

    private static boolean isDocked(Intent dockIntent) {
        return dockIntent != null && dockIntent.getIntExtra(Intent.EXTRA_DOCK_STATE,
                Intent.EXTRA_DOCK_STATE_UNDOCKED) != Intent.EXTRA_DOCK_STATE_UNDOCKED;
    }

    private static boolean isHighVoltageCharger(Intent intent) {
        return intent.getIntExtra(BatteryManager.EXTRA_MAX_CHARGING_VOLTAGE, 0) > HIGH_VOLTAGE_CHARGER_MICROVOLT;
    }

    private int getIntExtra(String name) {
        Intent intent = getBatteryChangedIntent();
        return intent == null ? -1 : intent.getIntExtra(name, -1);
    }

    private Intent getBatteryChangedIntent() {
        return getStickyIntent(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * With a null receiver this returns the current sticky intent without registering anything.
     */
    private Intent getStickyIntent(String action) {
        return mContext.registerReceiver(null, new IntentFilter(action));
    }
}
