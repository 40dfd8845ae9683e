/*
 * Device software state: SMR level, OS and firmware versions, security patch and a list of denied
 * permissions.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.List;

public class DeviceSoftwareInfoEntity extends DaiEntity {
    public String samsungSMRLevel;
    public String oSVersion;
    public String firmwareVersion;
    public String securityPatch;
    public List<String> deniedPermissions;

}
