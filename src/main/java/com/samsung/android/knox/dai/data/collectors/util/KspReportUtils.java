/*
 * Decides whether a KSP report upload may start now and, if so, marks one as running.
 * isUploadPossible first refuses when the stored upload flag is set and was stamped less than
 * 60,000 ms before currentTime. Otherwise it allows the upload if more than 86,400,000 ms have
 * passed since the stored update time, or if monitoring is enabled while enrolled to the test
 * server. On a yes it sets the flag and stamps it with currentTime, so a second caller within the
 * window is refused.
 */
package com.samsung.android.knox.dai.data.collectors.util;

import com.samsung.android.knox.dai.entities.categories.KspReportFlag;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

public class KspReportUtils {

    public static final String TAG = KspReportUtils.class.getSimpleName();

    public static boolean isUploadPossible(Repository repository, KspReportRepository kspReportRepository, long currentTime) {
        KspReportFlag kspReportFlag = kspReportRepository.getKspReportUploadFlag();
        boolean otherUploadAlreadyWorking = checkOtherUploadTask(currentTime, kspReportFlag);
        Log.d(TAG, "Upload task already working? : " + otherUploadAlreadyWorking);

        if (otherUploadAlreadyWorking) {
            return false;
        }

        boolean isUploadCycle = checkLastUploadTime(kspReportRepository.getKspReportUpdateTime(), currentTime);
        // The test-server case bypasses only the interval check, not the running-upload check
        // above it.
        if (isUploadCycle || canSkipChecking(repository)) {
            isUploadCycle = true;
        }
        Log.d(TAG, "Upload cycle : " + isUploadCycle);

        if (isUploadCycle == true) {
            updateKspReportUploadFlag(kspReportRepository, currentTime, kspReportFlag);
        }
        return isUploadCycle;
    }

    private static boolean checkOtherUploadTask(long currentTime, KspReportFlag kspReportFlag) {
        //An upload flag only counts as a running upload if it was set within the last minute
        Log.d(TAG, (currentTime - 60000L) + " : " + kspReportFlag.getTimestamp());
        //between 1 minute
        Log.d(TAG, kspReportFlag.getUploadFlag() + "  " + ((currentTime - 60000L) < kspReportFlag.getTimestamp()));
        // Example: with currentTime 1,000,000 and a set flag stamped at 950,000, the check 940,000
        // < 950,000 holds, so another upload counts as running. A flag stamped at 930,000 is stale
        // and is ignored.
        return (kspReportFlag.getUploadFlag() == true && ((currentTime - 60000L) < kspReportFlag.getTimestamp()));
    }

    private static boolean checkLastUploadTime(long startTime, long endTime) {
        long nextUploadTime = startTime + (long) 86400000;

        Log.d(TAG, "upload check : " + DateUtil.convertTimestampToDate(nextUploadTime) + " // " + DateUtil.convertTimestampToDate(endTime));
        Log.i(TAG, "isUploadPossible : " + (nextUploadTime < endTime));
        // The comparison is strict. With a last update at 0, an upload is allowed only once
        // endTime exceeds 86,400,000; exactly 86,400,000 returns false.
        return nextUploadTime < endTime;
    }

    private static void updateKspReportUploadFlag(KspReportRepository kspReportRepository, long currentTime, KspReportFlag kspReportFlag) {
        Log.d(TAG, "Update KSP report upload flag");
        kspReportFlag.setUploadFlag(true);
        kspReportFlag.setTimestamp(currentTime);
        // The same flag object read at the start is stored again. Nothing in this class resets it;
        // it stops blocking once its timestamp falls outside the 60,000 ms window.
        kspReportRepository.setKspReportUploadFlag(kspReportFlag);
    }

    private static boolean canSkipChecking(Repository repository) {
        //For the test server, there is no need to check the interval
        return (repository.isMonitoringEnabled() && repository.isEnrolledToTestServer());
    }
}
