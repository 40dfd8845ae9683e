/*
 * Distinct int identifiers, consecutive from 300000, kept in one place so that no two of them
 * collide.
 */
package com.samsung.android.knox.dai.constants;

public class Ids {
    public static final int LOCATION_PERMISSION_CHECK = 300000;
    public static final int TCP_DUMP_CAPTURE_TIMEOUT = 300001;
    public static final int TCP_DUMP_TIMEOUT = 300002;
    public static final int DEVICE_LOGS_TIMEOUT = 300003;
    public static final int CHECK_SELF_RUNNING_STATUS  = 300004;
}
