/*
 * Carries device identity and hardware values in public String fields that callers assign
 * directly, and renders all nine fields as text using the shared DiagnosticInfo separators.
 */
package com.samsung.android.knox.dai.entities.categories.diagnostic;

public class DeviceDiagnosticInfo implements DiagnosticInfo {

    private static final String TAG = DeviceDiagnosticInfo.class.getSimpleName();

    public String imei;
    public String serialNumber;
    public String osVersion;
    public String fwVersion;
    public String knoxVersion;
    public String modelName;
    public String modelNumber;
    public String storage;
    public String ram;

    /**
     * Writes one " - key : value" line per field, separated by newlines with no trailing newline;
     * any field left unassigned is null and appears as the text "null".
     */
    public String viewData() {
        return DELIM0_VIEW + "imei" + DELIM1_VIEW + imei
                + DELIM2_VIEW + DELIM0_VIEW + "serialNumber" + DELIM1_VIEW + serialNumber
                + DELIM2_VIEW + DELIM0_VIEW + "osVersion" + DELIM1_VIEW + osVersion
                + DELIM2_VIEW + DELIM0_VIEW + "fwVersion" + DELIM1_VIEW + fwVersion
                + DELIM2_VIEW + DELIM0_VIEW + "knoxVersion" + DELIM1_VIEW + knoxVersion
                + DELIM2_VIEW + DELIM0_VIEW + "modelName" + DELIM1_VIEW + modelName
                + DELIM2_VIEW + DELIM0_VIEW + "modelNumber" + DELIM1_VIEW + modelNumber
                + DELIM2_VIEW + DELIM0_VIEW + "storage" + DELIM1_VIEW + storage
                + DELIM2_VIEW + DELIM0_VIEW + "ram" + DELIM1_VIEW + ram;
    }
}
