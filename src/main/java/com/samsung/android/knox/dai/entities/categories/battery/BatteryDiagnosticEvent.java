/*
 * Immutable record of one battery reading. Level, in/out current, voltage and timestamp are
 * required through newBuilder, while id, charger plug, charger mode and time to full charge are
 * optional builder setters. build copies the builder's current values into a new event, so an
 * event never changes after it is created.
 */
package com.samsung.android.knox.dai.entities.categories.battery;

public class BatteryDiagnosticEvent {
    public static final String CATEGORY = "batteryDiagnosticEvent";
    public static final String LABEL = "battery diagnostic event";

    private final long mId;
    private final long mTimestamp;
    private final int mLevel;
    private final int mInOutCurrent;
    private final int mVoltage;
    private final String mChargerPlug;
    private final int mChargerMode;
    private final long mTimeToFullyCharged;

    /**
     * Reads the builder's fields once, so later setter calls on the same builder affect only
     * events built afterwards.
     */
    private BatteryDiagnosticEvent(BatteryDiagnosticEvent.Builder builder) {
        mId = builder.mId;
        mTimestamp = builder.mTimestamp;
        mLevel = builder.mLevel;
        mInOutCurrent = builder.mInOutCurrent;
        mVoltage = builder.mVoltage;
        mChargerPlug = builder.mChargerPlug;
        mChargerMode = builder.mChargerMode;
        mTimeToFullyCharged = builder.mTimeToFullyCharged;
    }

    public long getId() {
        return mId;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public int getLevel() {
        return mLevel;
    }

    public int getInOutCurrent() {
        return mInOutCurrent;
    }

    public int getVoltage() {
        return mVoltage;
    }

    public String getChargerPlug() {
        return mChargerPlug;
    }

    public int getChargerMode() {
        return mChargerMode;
    }

    public long getTimeToFullyCharged() {
        return mTimeToFullyCharged;
    }

    /**
     * The arguments come in the order level, current, voltage, timestamp, which differs from the
     * field order. The first three are all ints, so swapping them compiles silently.
     */
    public static Builder newBuilder(int level, int inOutCurrent, int voltage, long timestamp) {
        return new Builder(level, inOutCurrent, voltage, timestamp);
    }

    @Override
    public String toString() {
        // The label reads BatteryEvent rather than the class name, and the int charger mode is
        // printed inside quotes.
        return "BatteryEvent{" +
                "mId=" + mId +
                ", mTimestamp=" + mTimestamp +
                ", mLevel=" + mLevel +
                ", mInOutCurrent=" + mInOutCurrent +
                ", mVoltage=" + mVoltage +
                ", mChargerPlug='" + mChargerPlug + '\'' +
                ", mChargerMode='" + mChargerMode + '\'' +
                ", mTimeToFullyCharged=" + mTimeToFullyCharged +
                '}';
    }

    public static class Builder {
        private final int mLevel;
        private final int mInOutCurrent;
        private final int mVoltage;
        private final long mTimestamp;
        private long mId;
        /**
         * These are the defaults when setters are not called: plug "Discharging" and mode 0, while
         * id and time to full charge stay at Java's default of 0.
         */
        private String mChargerPlug = "Discharging";
        private int mChargerMode = 0;
        private long mTimeToFullyCharged;

        private Builder(int level, int inOutCurrent, int voltage, long timestamp) {
            mLevel = level;
            mInOutCurrent = inOutCurrent;
            mVoltage = voltage;
            mTimestamp = timestamp;
        }

        /**
         * Each setter returns this so that calls can be chained before build.
         */
        public Builder setChargerMode(int chargerMode) {
            mChargerMode = chargerMode;
            return this;
        }

        public Builder setChargerPlug(String chargerPlug) {
            mChargerPlug = chargerPlug;
            return this;
        }

        public Builder setId(long id) {
            mId = id;
            return this;
        }

        public Builder setTimeToFullyCharged(long timeToFullyCharged) {
            mTimeToFullyCharged = timeToFullyCharged;
            return this;
        }

        /**
         * This can be called more than once, and each call yields a separate event.
         */
        public BatteryDiagnosticEvent build() {
            return new BatteryDiagnosticEvent(this);
        }
    }
}
