/*
 * Stores a display's width, height and density as public ints. The constructor sets them, but they
 * stay mutable afterwards.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class DeviceDisplayInformationDTO implements BaseDTO{

    /**
     * Redeclares KEY, hiding the inherited BaseDTO value.
     */
    public static final String KEY = "DeviceDisplayInformationDTO";

    public int displayResolutionWidth;
    public int displayResolutionHeight;
    public int displayResolutionDensity;

    public DeviceDisplayInformationDTO(int displayResolutionWidth, int displayResolutionHeight, int displayResolutionDensity) {
        this.displayResolutionWidth = displayResolutionWidth;
        this.displayResolutionHeight = displayResolutionHeight;
        this.displayResolutionDensity = displayResolutionDensity;
    }
}
