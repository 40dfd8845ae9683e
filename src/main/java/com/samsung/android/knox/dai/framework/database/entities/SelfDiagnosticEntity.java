/*
 * One self-diagnostic log job: flags, log time, message, path and categories, upload and generate
 * attempt counters, and remote URL, bucket key and timestamp.
 */
package com.samsung.android.knox.dai.framework.database.entities;

import java.util.List;

public class SelfDiagnosticEntity extends DaiEntity {
    public long flags;
    public TimeEntity logTime;
    public String message;
    public String logPath;
    public List<String> categories;
    public int uploadAttemptsCount;
    public int generateAttemptsCount;

    public String remoteUrl;
    public String remoteBucketKey;
    /**
     * A boxed Long, so unlike the primitive fields it can be null when no remote timestamp has
     * been set.
     */
    public Long remoteTimestamp;
}
