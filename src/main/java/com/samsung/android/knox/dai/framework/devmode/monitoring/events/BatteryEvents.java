/*
 * Groups the battery-field validators, each a nested Event subclass whose verify accepts or
 * rejects one reported value string. The text fields extend StringEvent and register their
 * accepted words in the constructor, so verify passes only an exact, case-sensitive match. The
 * numeric fields extend IntEvent, LongEvent or NumericEvent and add a range check after the
 * parent's check. Because each override calls super.verify first and stops on false, the later
 * parse runs only on text the parent already accepted.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.events;

import com.samsung.android.knox.dai.constants.BatteryValues;
import com.samsung.android.knox.dai.framework.devmode.Constants;

import java.util.ArrayList;
import java.util.List;

public class BatteryEvents {

    public static class ChargeLevel extends IntEvent {
        @Override
        public boolean verify(Object obj, String value) {
            // The parent has already required a non-negative int, so this adds only the upper
            // bound: "100" passes, "101" and "-1" fail, and "12.5" fails in the parent before this
            // parse runs.
            return super.verify(obj, value) && Integer.parseInt(value) <= 100;
        }
    }

    public static class Status extends StringEvent {
        public Status() {
            add("charging");
            add("discharging");
            add("low");
            add("fullyCharged");
        }
    }

    public static class ChargerPlug extends StringEvent {
        public ChargerPlug() {
            add("USB");
            add("AC");
            add("Wireless");
            add("Discharging");
            add("POGO");
        }
    }

    public static class ChargingMode extends IntEvent {

        /**
         * The accepted modes as ints, filled once by the constructor and read by verify.
         */
        List<Integer> mAllowList = new ArrayList<>();

        public ChargingMode() {
            add(BatteryValues.CHARGING_MODE_DISCHARGING);
            add(BatteryValues.CHARGING_MODE_NORMAL);
            add(BatteryValues.CHARGING_MODE_FAST);
            add(BatteryValues.CHARGING_MODE_USB);
            add(BatteryValues.CHARGING_MODE_FAST_AFC);
            add(BatteryValues.CHARGING_MODE_FAST_PD);
            add(BatteryValues.CHARGING_MODE_WIRELESS);
            add(BatteryValues.CHARGING_MODE_POGO);
        }

        private void add(int chargingMode) {
            mAllowList.add(chargingMode);
        }

        @Override
        public boolean verify(Object obj, String value) {
            if (super.verify(obj, value)) {
                // This parse cannot throw, because IntEvent.verify returns true only for text that
                // parseInt accepts and that is zero or more. The mode must then equal one of the
                // eight registered constants.
                return mAllowList.contains(Integer.parseInt(value));
            }

            return false;
        }
    }

    public static class UploadReason extends StringEvent {
        public UploadReason() {
            add("periodic");
            add("charging");
            add("discharging");
            add("low");
            add("powerOn");
            add("drain");
            add("fullyCharged");
            add("chargingError");
            add("specificLevels");
        }
    }

    public static class ChargingError extends StringEvent {
        public ChargingError() {
            add("highTemperature");
            add("veryHighTemperature");
            add("lowTemperature");
            add("waterProtection");
            add("waterProtectionHiccup");
            add("cfOpen");
            add("incompleteConnection");
        }
    }

    public static class ScreenOnTime extends LongEvent {
        @Override
        public boolean verify(Object obj, String value) {
            // The upper bound is Constants.ONE_DAY_MILLI, so a value passes only if it is a
            // non-negative long no greater than that constant.
            return super.verify(obj, value) && Long.parseLong(value) <= Constants.ONE_DAY_MILLI;
        }
    }

    public static class RemainingUsageTime extends NumericEvent {
        @Override
        public boolean verify(Object o, String s) {
            try {
                // NumericEvent checks only the pattern, so decimal text such as "2.5" reaches
                // parseInt and throws, and the catch turns that into false. The bound -1 - 1
                // evaluates to -2, so "-2" passes and "-3" fails.
                return super.verify(o, s) && Integer.parseInt(s) >= -1 - 1;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    public static class Soh extends StringEvent {
        public Soh() {
            add("good");
            add("normal");
            add("bad");
            add("unknown");
        }
    }

    public static class Asoc extends IntEvent {
        @Override
        public boolean verify(Object obj, String value) {
            // Uses the same 0 to 100 range as ChargeLevel, with the lower bound coming from
            // IntEvent.
            return super.verify(obj, value) && Integer.parseInt(value) <= 100;
        }
    }

    public static class AsocType extends StringEvent {
        public AsocType() {
            add("LEGACY");
            add("ML_FOR_REMOVABLE");
            add("ML_FOR_REMOVABLE");
            add("SMART_BATTERY");
        }
    }
}
