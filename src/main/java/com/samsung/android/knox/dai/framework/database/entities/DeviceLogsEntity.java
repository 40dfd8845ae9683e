/*
 * State of one device log request through collection and upload: log and upload type values,
 * result, attempt counters, active, cancel and user-consent flags, log time and path, message id,
 * upload URL, and collection start and finish flags.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class DeviceLogsEntity extends DaiEntity {

    public boolean activeProfile;
    public long logTypes;
    public int logResult;
    public int logsGenerateAttemptsCount;
    public boolean canceled;
    public boolean userConsentRequired;
    public int userConsentStatus;
    public TimeEntity logTime;
    public String logPath;
    public String messageId;

    public String urlToUploadLog;
    public long uploadTypes;
    public int uploadAttemptsCount;
    public boolean startCollect;
    public boolean finishCollect;
}
