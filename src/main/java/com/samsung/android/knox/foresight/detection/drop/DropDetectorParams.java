/*
 * Carries the numeric tuning values for the drop detector, filled only by Gson deserialization
 * because the class has no setters or constructor of its own. Each field maps to the JSON key in
 * its annotation. A missing key leaves the field at the Java default of zero, so a config that
 * omits a threshold yields a zero threshold rather than an error. Callers read values through the
 * getters, and classes in the same package can also read the package-access fields directly.
 */
package com.samsung.android.knox.foresight.detection.drop;

import com.google.gson.annotations.SerializedName;

public class DropDetectorParams {

    /**
     * The JSON key is thrFallAccel2, not thrFallAccel, so a config written with the field name
     * leaves this threshold at zero.
     */
    @SerializedName("thrFallAccel2") private float thrFallAccel;

    @SerializedName("thrFallAccelLinear") private float thrFallAccelLinear;

    @SerializedName("thrFallGyro") private float thrFallGyro;

    @SerializedName("thrFirstDeltaAccel") private float thrFirstDeltaAccel;

    @SerializedName("thrStrikeAccel") private float thrStrikeAccel;

    /**
     * Timing values are long, so a JSON number with a fractional part for thrFallTime,
     * thrLastDuration or the other long fields makes Gson fail the whole parse instead of
     * rounding.
     */
    @SerializedName("thrFallTime") private long thrFallTime;

    @SerializedName("thrLastDuration") private long thrLastDuration;

    /**
     * Window sizes are int counts and, like every field here, are zero when their key is absent.
     */
    @SerializedName("stableWinSize") private int stableWinSize;

    @SerializedName("bufferWinSize") private int bufferWinSize;

    /**
     * stableStdThreshold, gravityLow, gravityHigh, waitStable and waitClassify are double, so they
     * keep full JSON precision while the other thresholds are narrowed to float.
     */
    @SerializedName("stableStdThreshold") private double stableStdThreshold;

    @SerializedName("gravityLow") private double gravityLow;

    @SerializedName("gravityHigh") private double gravityHigh;

    @SerializedName("waitStable") private double waitStable;

    @SerializedName("angularMomentumDev") private float angularMomentumDev;

    @SerializedName("angularMomentumDevCap") private float angularMomentumDevCap;

    @SerializedName("angularMomentumDevLow") private float angularMomentumDevLow;

    @SerializedName("angularMomentumSmoothWin") private int angularMomentumSmoothWin;

    @SerializedName("waitClassify") private double waitClassify;

    /**
     * impactAccDiff, impactAccBigDiff, freeFallAz, freeFallAzVerify and the ahead, behind and
     * thrMinSeg fields have package access, so renaming them affects direct reads in this package
     * as well as their getters.
     */
    @SerializedName("impactAccDiff") float impactAccDiff;

    @SerializedName("impactAccBigDiff") float impactAccBigDiff;

    @SerializedName("freeFallAz") float freeFallAz;

    @SerializedName("freeFallAzVerify") float freeFallAzVerify;

    /**
     * Uses the same SENSOR_DATA_LENGTH key as ImpactClassifierParams, so parsing one JSON object
     * into both classes gives them equal values.
     */
    @SerializedName("SENSOR_DATA_LENGTH") private int sensorDataLength;

    /**
     * Each side has both a sample count and a long time value, numAhead with timeAhead and
     * numBehind with timeBehind, and each is configured separately.
     */
    @SerializedName("numAhead") int numAhead;

    @SerializedName("timeAhead") long timeAhead;

    @SerializedName("numBehind") int numBehind;

    @SerializedName("timeBehind") long timeBehind;

    @SerializedName("thrMinSeg") long thrMinSeg;

    @SerializedName("thrFlipGyroLow") private float thrFlipGyroLow;

    @SerializedName("thrRestAccelLinear") private float thrRestAccelLinear;

    @SerializedName("thrNonFlightRate") private float thrNonFlightRate;

    @SerializedName("timeSkip") private long timeSkip;

    /**
     * The JSON must use this exact key spelling, maxSampleInervalLimit, for the value to load; the
     * getter keeps the same spelling.
     */
    @SerializedName("maxSampleInervalLimit") private long maxSampleInervalLimit;

    public float getThrFallAccel() {
        return thrFallAccel;
    }

    public float getThrFallGyro() {
        return thrFallGyro;
    }

    public float getThrFirstDeltaAccel() {
        return thrFirstDeltaAccel;
    }

    public float getThrStrikeAccel() {
        return thrStrikeAccel;
    }

    public long getThrFallTime() {
        return thrFallTime;
    }

    public long getThrLastDuration() {
        return thrLastDuration;
    }

    public int getStableWinSize() {
        return stableWinSize;
    }

    public int getBufferWinSize() {
        return bufferWinSize;
    }

    public double getStableStdThreshold() {
        return stableStdThreshold;
    }

    public double getGravityLow() {
        return gravityLow;
    }

    public double getGravityHigh() {
        return gravityHigh;
    }

    public double getWaitStable() {
        return waitStable;
    }

    public float getAngularMomentumDev() {
        return angularMomentumDev;
    }

    public double getWaitClassify() {
        return waitClassify;
    }

    public int getSensorDataLength() {
        return sensorDataLength;
    }

    public float getImpactAccDiff() {
        return impactAccDiff;
    }

    public float getImpactAccBigDiff() {
        return impactAccBigDiff;
    }

    public float getFreeFallAz() {
        return freeFallAz;
    }

    public int getNumAhead() {
        return numAhead;
    }

    public long getTimeAhead() {
        return timeAhead;
    }

    public int getNumBehind() {
        return numBehind;
    }

    public long getTimeBehind() {
        return timeBehind;
    }

    public long getThrMinSeg() {
        return thrMinSeg;
    }

    public float getThrFallAccelLinear() {
        return thrFallAccelLinear;
    }

    public float getThrRestAccelLinear() {
        return thrRestAccelLinear;
    }

    public float getThrNonFlightRate() {
        return thrNonFlightRate;
    }

    public long getMaxSampleInervalLimit() {
        return maxSampleInervalLimit;
    }

    public float getAngularMomentumDevCap() {
        return angularMomentumDevCap;
    }

    public float getAngularMomentumDevLow() {
        return angularMomentumDevLow;
    }

    public float getFreeFallAzVerify() {
        return freeFallAzVerify;
    }

    public float getThrFlipGyroLow() {
        return thrFlipGyroLow;
    }

    public long getTimeSkip() {
        return timeSkip;
    }

    public int getAngularMomentumSmoothWin() {
        return angularMomentumSmoothWin;
    }

    /**
     * Logs every field except thrFallGyro, thrFirstDeltaAccel, thrLastDuration and
     * angularMomentumDevLow, and prints thrFallAccel under its field name rather than its key
     * thrFallAccel2.
     */
    @Override
    public String toString() {
        return "DropDetectorParams{" +
                "thrFallAccel=" + thrFallAccel +
                ", thrFallAccelLinear=" + thrFallAccelLinear +
                ", thrStrikeAccel=" + thrStrikeAccel +
                ", thrFallTime=" + thrFallTime +
                ", thrFlipGyroLow=" + thrFlipGyroLow +
                ", stableWinSize=" + stableWinSize +
                ", bufferWinSize=" + bufferWinSize +
                ", stableStdThreshold=" + stableStdThreshold +
                ", gravityLow=" + gravityLow +
                ", gravityHigh=" + gravityHigh +
                ", waitStable=" + waitStable +
                ", angularMomentumDev=" + angularMomentumDev +
                ", angularMomentumDevCap=" + angularMomentumDevCap +
                ", maxSampleInervalLimit=" + maxSampleInervalLimit +
                ", waitClassify=" + waitClassify +
                ", sensorDataLength=" + sensorDataLength +
                ", impactAccDiff=" + impactAccDiff +
                ", impactAccBigDiff=" + impactAccBigDiff +
                ", freeFallAz=" + freeFallAz +
                ", freeFallAzVerify=" + freeFallAzVerify +
                ", numAhead=" + numAhead +
                ", timeAhead=" + timeAhead +
                ", numBehind=" + numBehind +
                ", timeBehind=" + timeBehind +
                ", thrMinSeg=" + thrMinSeg +
                ", thrRestAccelLinear=" + thrRestAccelLinear +
                ", thrNonFlightRate=" + thrNonFlightRate +
                ", timeSkip=" + timeSkip +
                ", angularMomentumSmoothWin=" + angularMomentumSmoothWin +
                '}';
    }
}
