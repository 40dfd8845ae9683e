/*
 * State of one TcpDump request: request id, log time and path, remote URL and bucket key, flags,
 * error description, upload attempts, and remote and active flags.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class TcpDumpProfileEntity extends DaiEntity {
    public String requestId;
    public TimeEntity logTime;
    public String logPath;
    public String remoteUrl;
    public long flags;
    public String errorDescription;
    public int uploadAttemptsCount;
    public boolean isRemoteRequest;
    /**
     * A boxed Long, so unlike the primitive fields it can be null.
     */
    public Long fetchedUrlTimestamp;
    public String remoteBucketKey;
    public boolean activeProfile;
}
