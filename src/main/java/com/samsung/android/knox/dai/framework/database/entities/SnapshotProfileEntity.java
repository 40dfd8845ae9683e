/*
 * Snapshot request state layered on DeviceLogsEntity's log and upload fields: collect status and
 * status, consent-wait flag, trigger type, schedule flag, trigger and data type values, debug log
 * status and request time.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class SnapshotProfileEntity extends DeviceLogsEntity {

    public int snapshotCollectStatus;
    public int status;
    public boolean isWaitingUserConsent;
    public int triggeredType;
    public boolean isScheduled;
    public long triggers;
    public long dataTypes;
    public int debugLogStatus;
    public TimeEntity requestTime;
}
