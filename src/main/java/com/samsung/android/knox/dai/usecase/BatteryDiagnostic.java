/*
 * Contract over BatteryDiagnosticEvent records keyed by long timestamps: two queries split at a
 * timestamp, removal by timestamp, CSV generation into a given directory, and an uploading flag.
 */
package com.samsung.android.knox.dai.usecase;

import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;

import java.io.File;
import java.util.List;

public interface BatteryDiagnostic {
    List<BatteryDiagnosticEvent> getEventsOlderThan(long timestamp);

    List<BatteryDiagnosticEvent> getNewerEventsThan(long timestamp);

    void removeEvent(long timestamp);

    void generateAndUploadCsv(File dir);

    boolean isUploading();
}
