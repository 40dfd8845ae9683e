/*
 * Contract for a log-collection flow that starts with a case id. It has callbacks for user
 * agreement, decline and timeout, plus queries for the requested log kinds, snapshot mode and
 * capture failure.
 */
package com.samsung.android.knox.dai.usecase;

public interface DeviceLogs {

    void startDeviceLogs(String caseId);

    CollectLogs getCollectLogs();

    boolean isSnapshotRequest();

    boolean hasCaptureFailed();

    void onUserAgreed();

    void onUserDeclined();

    void requestTimedOut();

    /**
     * Immutable holder of three flags for bug report, main log and radio log, fixed by the
     * constructor.
     */
    class CollectLogs {
        private final boolean mBugReport;
        private final boolean mMainLog;
        private final boolean mRadioLog;

        public CollectLogs(boolean bugReport, boolean mainLog, boolean radioLog) {
            this.mBugReport = bugReport;
            this.mMainLog = mainLog;
            this.mRadioLog = radioLog;
        }

        public boolean getBugReport() {
            return mBugReport;
        }

        public boolean getMainLog() {
            return mMainLog;
        }

        public boolean getRadioLog() {
            return mRadioLog;
        }
    }
}
