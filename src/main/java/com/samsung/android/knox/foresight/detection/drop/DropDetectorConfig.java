/*
 * Holds the top-level drop detection switches and the height range as a Gson-mapped bean. Gson
 * builds it through the implicit no-argument constructor, so each field keeps its initializer
 * value whenever the JSON omits that key. The setters let code override values after parsing.
 */
package com.samsung.android.knox.foresight.detection.drop;

import com.google.gson.annotations.SerializedName;

public class DropDetectorConfig {

    @SerializedName("impactClassificationEnabled")
    private boolean impactClassificationEnabled = true;

    /**
     * Labels for the two detection sources; the config itself stores no source field.
     */
    public static final String SOURCE_KDD = "KDD";
    public static final String SOURCE_FFD = "FFD";

    /**
     * Nothing here keeps minimumHeight at or below maximumHeight, so a caller setting either must
     * keep the pair ordered itself; the defaults 0.9 and 1.8 apply only when the key is absent.
     */
    @SerializedName("minimumHeight")
    private float minimumHeight = 0.9f;

    @SerializedName("maximumHeight")
    private float maximumHeight = 1.8f;

    @SerializedName("kddOnlyMode")
    private boolean kddOnlyMode = false;

    public boolean isKddOnlyMode() {
        return kddOnlyMode;
    }

    public void setKddOnlyMode(boolean kddOnlyMode) {
        this.kddOnlyMode = kddOnlyMode;
    }

    public float getMinimumHeight() {
        return minimumHeight;
    }

    public void setMinimumHeight(float minimumHeight) {
        this.minimumHeight = minimumHeight;
    }

    public float getMaximumHeight() {
        return maximumHeight;
    }

    public void setMaximumHeight(float maximumHeight) {
        this.maximumHeight = maximumHeight;
    }


    public boolean isImpactClassificationEnabled() {
        return impactClassificationEnabled;
    }

    public void setImpactClassificationEnabled(boolean impactClassificationEnabled) {
        this.impactClassificationEnabled = impactClassificationEnabled;
    }


    @Override
    public String toString() {
        return "DropDetectorConfig{" +
                "impactClassificationEnabled=" + impactClassificationEnabled +
                ", minimumHeight=" + minimumHeight +
                ", maximumHeight=" + maximumHeight +
                ", kddOnlyMode=" + kddOnlyMode +
                '}';
    }
}
