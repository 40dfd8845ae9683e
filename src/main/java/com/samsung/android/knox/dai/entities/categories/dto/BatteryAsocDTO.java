/*
 * Holds a battery asoc value together with its type label, and caps the value at 100 when the
 * object is built.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class BatteryAsocDTO implements BaseDTO {
    public static String ASOC_TYPE_SBP = "SMART_BATTERY";
    public static String ASOC_TYPE_ML_FOR_REMOVABLE = "ML_FOR_REMOVABLE";
    public static String ASOC_TYPE_LEGACY = "LEGACY";

    private int mAsoc;
    private String mAsocType;

    public BatteryAsocDTO(int asoc, String asocType) {
        // Values above 100 become 100, so 130 is stored as 100. Values of 100 or less, negative
        // ones included, are stored as given.
        mAsoc = asoc > 100 ? 100 : asoc;
        mAsocType = asocType;
    }

    public int getAsoc() {
        return mAsoc;
    }

    public String getAsocType() {
        return mAsocType;
    }
}
