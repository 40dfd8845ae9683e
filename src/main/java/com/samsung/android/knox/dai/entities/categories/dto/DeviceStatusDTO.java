/*
 * Bundles device identity and status strings with a nested display record into one Serializable
 * object. The constructor takes every field in declaration order and stores each reference as
 * passed, so the display object is shared with the caller.
 */
package com.samsung.android.knox.dai.entities.categories.dto;

public class DeviceStatusDTO implements BaseDTO{

    /**
     * Its text differs in case from the class name. It hides BaseDTO.KEY.
     */
    public static final String KEY = "DeviceStatusDto";

    /**
     * Serializing this object also writes this nested record, which is Serializable through
     * BaseDTO.
     */
    public DeviceDisplayInformationDTO displayInformation;
    public String modelName;
    public String deviceModel;
    public String deviceImei;
    public String serialNumber;
    public String osVersion;
    public String firmwareVersion;
    public String securityPatch;
    public String knoxSdkVersion;
    public String wifiMacAddress;
    public String bluetoothAddress;
    public String storageStatus;
    public String memoryStatus;

    /**
     * Takes thirteen positional parameters, twelve of them Strings, so swapping two neighbouring
     * String arguments still compiles. Check the argument order at every call.
     */
    public DeviceStatusDTO(DeviceDisplayInformationDTO displayInformation, String modelName, String deviceModel,
                           String deviceImei, String serialNumber, String osVersion, String firmwareVersion,
                           String securityPatch, String knoxSdkVersion, String wifiMacAddress,
                           String bluetoothAddress, String storageStatus, String memoryStatus) {
        this.displayInformation = displayInformation;
        this.modelName = modelName;
        this.deviceModel = deviceModel;
        this.deviceImei = deviceImei;
        this.serialNumber = serialNumber;
        this.osVersion = osVersion;
        this.firmwareVersion = firmwareVersion;
        this.securityPatch = securityPatch;
        this.knoxSdkVersion = knoxSdkVersion;
        this.wifiMacAddress = wifiMacAddress;
        this.bluetoothAddress = bluetoothAddress;
        this.storageStatus = storageStatus;
        this.memoryStatus = memoryStatus;
    }
}
