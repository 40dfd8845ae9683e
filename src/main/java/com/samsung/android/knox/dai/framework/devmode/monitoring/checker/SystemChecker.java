/*
 * A DataChecker for device memory and storage data. Its injectable constructor hands a
 * SystemConverter, a SystemVerifier and a DataReporter to the superclass unchanged. Its constants
 * name the RAM, storage, SD card and collection-time fields.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.checker;

import com.samsung.android.knox.dai.framework.devmode.monitoring.converter.SystemConverter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.DataChecker;
import com.samsung.android.knox.dai.framework.devmode.monitoring.reporter.DataReporter;
import com.samsung.android.knox.dai.framework.devmode.monitoring.verifier.SystemVerifier;

import javax.inject.Inject;

public class SystemChecker  extends DataChecker {

    /**
     * RAM keys: used amount, used share as a percent, and total.
     */
    public static final String EVENT_NAME_DEVICE_USED_RAM = "device_used_ram";
    public static final String EVENT_NAME_DEVICE_USED_RAM_PERCENT = "device_used_ram_percent";
    public static final String EVENT_NAME_DEVICE_TOTAL_RAM = "device_total_ram";
    /**
     * Storage and SD card keys each come as a use and total pair. collect_time closes the set.
     */
    public static final String EVENT_NAME_STORAGE_USE = "storage_use";
    public static final String EVENT_NAME_STORAGE_TOTAL = "storage_total";
    public static final String EVENT_NAME_SDCARD_USE = "sdcard_use";
    public static final String EVENT_NAME_SDCARD_TOTAL = "sdcard_total";
    public static final String EVENT_NAME_COLLECT_TIME = "collect_time";

    @Inject
    public SystemChecker(SystemConverter converter, SystemVerifier verifier,
                         DataReporter reporter) {
        super(converter, verifier, reporter);
    }
}
