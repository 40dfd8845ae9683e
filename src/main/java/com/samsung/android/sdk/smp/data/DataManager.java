/*
 * Schedules and runs the upload of client data, allowing it only once a set period has passed
 * since the last recorded upload attempt, which is kept in preferences. Callers either dispatch an
 * UPLOAD_CLIENTS task now or set an RTC alarm for that task at the earliest allowed time.
 * requestUploadClientsData does the upload itself, choosing an initial or normal handler. Two
 * static flags are shared across the process: one stops the init alarm once it has been canceled,
 * and one marks an upload in progress so locked triggers skip it. The rest wipes local preferences
 * and database on deactivate or clear, and wraps app referrer and app filter key-value storage,
 * opening and closing the database on each call.
 */
package com.samsung.android.sdk.smp.data;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.samsung.android.sdk.smp.SmpException;
import com.samsung.android.sdk.smp.SmpResult;
import com.samsung.android.sdk.smp.common.constants.Constants;
import com.samsung.android.sdk.smp.common.database.DBHandler;
import com.samsung.android.sdk.smp.common.network.NetworkErrorCodeParser;
import com.samsung.android.sdk.smp.common.network.NetworkManager;
import com.samsung.android.sdk.smp.common.network.NetworkResult;
import com.samsung.android.sdk.smp.common.preference.PrefManager;
import com.samsung.android.sdk.smp.common.sharedvariable.SharedMemoryVariableManager;
import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;
import com.samsung.android.sdk.smp.marketing.Marketing;
import com.samsung.android.sdk.smp.marketing.MarketingManager;
import com.samsung.android.sdk.smp.task.STask;
import com.samsung.android.sdk.smp.task.STaskDispatcher;
import com.samsung.android.sdk.smp.testmode.TestModeChecker;

import java.util.Map;
import java.util.Random;
import java.util.Set;

public class DataManager {
    private static final String TAG = DataManager.class.getSimpleName();

    /**
     * Once set to true, setUploadClientsAlarmForInit returns without scheduling anything, and it
     * stays true until setUploadAlarmForInitCanceled(false) is called.
     */
    private static boolean mIsCanceledUploadAlarmForInit = false;

    //Upload smp client (Immediately or set a new Alarm)
    public static void triggerUploadClientsForFeedback(Context context, String appId) {
        // Resets the stored upload failure count before scheduling, so uploads triggered by
        // feedback start with a zero count.
        PrefManager.getInstance(context).setUploadFailCount(0);

        // Absolute epoch time from which the next upload may run: last try time plus the upload
        // period.
        long remainTime = getAvailableUploadPeriod(context);

        // Even when an upload is already allowed, it is not run at once but pushed out by a random
        // number of minutes.
        if (System.currentTimeMillis() >= remainTime) {
            // These 1 and 10 minute defaults are kept if looking up the marketing for appId
            // throws.
            int feedbackDispersionMinutes = 1;
            int feedbackDispersionMaxMinutes = 10;

            try {
                Marketing marketing = MarketingManager.getMarketing(context, appId);
                feedbackDispersionMinutes = marketing.getFeedbackDispersionMin();
                feedbackDispersionMaxMinutes = marketing.getFeedbackDispersionMax();
            } catch (Exception e) {
                SmpLog.e(TAG, e.toString());
            }

            // nextInt(max - min + 1) + min gives a whole number from min to max inclusive: with
            // min 1 and max 10, nextInt(10) yields 0 to 9, so the delay is 1 to 10 minutes. If max
            // is below min, the bound is zero or negative and nextInt throws
            // IllegalArgumentException.
            int dispersionMinutes =
                    new Random().nextInt(feedbackDispersionMaxMinutes - feedbackDispersionMinutes + 1) + feedbackDispersionMinutes;
            SmpLog.i(TAG, "Feedback dispersion - min: " + dispersionMinutes);
            setUploadClientsAlarm(context, System.currentTimeMillis() + dispersionMinutes * Constants.MINMILLIS);
        } else {
            // Not yet allowed: the alarm is set for the exact moment the period ends.
            setUploadClientsAlarm(context, remainTime);
        }
    }

    /**
     * isNeedLock is only passed on to triggerUploadClientsNow; this method adds the period check
     * in front of it.
     */
    public static void triggerUploadClients(Context context, boolean isNeedLock) {
        if (DeviceInfoUtil.hasSppForceActivationFeature()) {
            SmpLog.i(TAG, "do not proceed upload clients request. spp force activation mode");
            return;
        }

        long remainTime = getAvailableUploadPeriod(context);

        if (System.currentTimeMillis() >= remainTime) {
            // Period has passed, so the upload is dispatched directly; otherwise an alarm is set
            // at remainTime.
            triggerUploadClientsNow(context, isNeedLock);
        } else {
            setUploadClientsAlarm(context, remainTime);
        }
    }

    public static void triggerUploadClientsNow(Context context, boolean isNeedLock) {
        if (DeviceInfoUtil.hasSppForceActivationFeature()) {
            SmpLog.i(TAG, "do not proceed upload clients request. spp force activation mode");
            return;
        }

        // With the lock, a trigger is dropped while requestUploadClientsData is running; without
        // it, a second task is dispatched even during an upload.
        if (isNeedLock && isClientsUploading()) {
            SmpLog.i(TAG, "do not proceed upload clients request. isClientsUploading : true");
            return;
        }

        // Removes any pending upload alarm so that the task dispatched below is not followed by an
        // alarm-driven run of the same task.
        cancelUploadClientsAlarm(context);

        STaskDispatcher.dispatchOnService(
                context, new STask(STask.CommonAction.UPLOAD_CLIENTS, null));
        // Recording the try time moves getAvailableUploadPeriod forward by a full period, so
        // triggerUploadClients calls made soon after only set an alarm.
        PrefManager.getInstance(context).setLastUploadTryTime(System.currentTimeMillis());
    }

    public static void setUploadAlarmForInitCanceled(boolean val) {
        mIsCanceledUploadAlarmForInit = val;
    }

    private static boolean isUploadAlarmForInitCanceled() {
        return mIsCanceledUploadAlarmForInit;
    }

    /**
     * Sets an RTC alarm for UPLOAD_CLIENTS at now plus UPLOAD_ALARM_FOR_INIT_MILLIS; an RTC alarm
     * does not wake a sleeping device. It is skipped once the init alarm has been marked canceled.
     */
    public static void setUploadClientsAlarmForInit(Context context) {
        if (DataManager.isUploadAlarmForInitCanceled()) {
            SmpLog.d(TAG, "uploadAlarmForInit is already canceled");
            return;
        }

        // Monitoring variable used in QA applications
        PrefManager.getInstance(context).setLastSetUploadAlarmForInitTime(System.currentTimeMillis());

        STaskDispatcher.setDispatchAlarm(context,
                new STask(STask.CommonAction.UPLOAD_CLIENTS, null),
                System.currentTimeMillis() + Constants.UPLOAD_ALARM_FOR_INIT_MILLIS, AlarmManager.RTC);

    }

    /**
     * Both this and cancelUploadClientsAlarm build the same task, UPLOAD_CLIENTS with null data,
     * so the cancel is aimed at the alarm set here.
     */
    protected static void setUploadClientsAlarm(Context context, long triggerTime) {
        STaskDispatcher.setDispatchAlarm(context, new STask(STask.CommonAction.UPLOAD_CLIENTS, null), triggerTime, AlarmManager.RTC);
    }

    protected static void cancelUploadClientsAlarm(Context context) {
        STaskDispatcher.cancelDispatchAlarm(context, new STask(STask.CommonAction.UPLOAD_CLIENTS, null));
    }

    /**
     * True only while requestUploadClientsData is inside its handler request;
     * triggerUploadClientsNow reads it when a lock is requested.
     */
    private static boolean mIsClientsUploading = false;

    private static void setClientsUploading(boolean isUploading) {
        mIsClientsUploading = isUploading;
    }

    private static boolean isClientsUploading() {
        return mIsClientsUploading;
    }

    /**
     * Runs the upload synchronously on the calling thread and returns early, with no state change,
     * on general-push-only devices or after smp data has been cleared.
     */
    public static void requestUploadClientsData(Context context) {
        if (DeviceInfoUtil.isOnlySupportGeneralPush(context)) {
            SmpLog.i(TAG, "device does not upload clients data");
            return;
        }

        if (SharedMemoryVariableManager.getInstance(context).isDataCleared()) {
            SmpLog.i(TAG, "Upload clients request is no more valid. This may because smp data is cleared");
            return;
        }

        // Raises the in-progress flag before any other work, so locked triggers arriving during
        // the request are dropped.
        setClientsUploading(true);

        // Cancels the pending alarm and records the try time before the request, so the next
        // allowed time counts from this attempt whether or not the request succeeds.
        cancelUploadClientsAlarm(context);
        PrefManager.getInstance(context).setLastUploadTryTime(System.currentTimeMillis());

        // The initial handler is used until isInitialUploadDone reports true, after which every
        // upload goes through the normal handler.
        boolean isInitialUpload = !isInitialUploadDone(context);
        SmpLog.d(TAG, "initial upload : " + isInitialUpload);
        (isInitialUpload ? new ClientsInitialHandler(context) : new ClientsNormalHandler(context)).request();

        setClientsUploading(false);
    }

    /**
     * Done requires a recorded first upload time above zero; on Samsung push service devices a
     * random smp id must also have been generated, otherwise the first time alone is enough.
     */
    public static boolean isInitialUploadDone(Context context) {
        PrefManager pref = PrefManager.getInstance(context);

        if (pref.getSmpFirstUploadTime() <= 0) {
            return false;
        }

        if (DeviceInfoUtil.isSamsungPushService(context)) {
            return pref.isRandomSmpIdGenerated();
        } else {
            return true;
        }
    }

    /**
     * Example: last try at 1,000,000 ms and a 60 minute period (3,600,000 ms) gives 4,600,000;
     * callers compare this to System.currentTimeMillis().
     */
    public static long getAvailableUploadPeriod(Context context) {
        return PrefManager.getInstance(context).getLastUploadTryTime()
                + getUploadPeriodTime(context);
    }

    /**
     * Test mode always uses 60 minutes; otherwise the stored period, in minutes, is converted to
     * milliseconds, e.g. 1440 minutes becomes 1440 × MINMILLIS.
     */
    private static long getUploadPeriodTime(Context context) {
        long uploadPeriodTime;

        if (TestModeChecker.isTestMode()) {
            // use fixed upload period time as 60 min
            uploadPeriodTime = 60L * Constants.MINMILLIS;
        } else {
            long uploadPeriodMinutes = PrefManager.getInstance(context).getUploadPeriod();
            uploadPeriodTime = uploadPeriodMinutes * Constants.MINMILLIS;
        }

        return uploadPeriodTime;
    }

    public static void deactivate(Context context) {
        // Preferences are removed first, so if the database cannot be opened below, preferences
        // are gone while database rows remain.
        PrefManager.getInstance(context).removeData();

        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            SmpLog.e(TAG, "deactivate. fail to delete db. dbHandler is null");
            return;
        }
        dbHandler.deleteAll();
        dbHandler.close();
    }

    public static void handleBootOrUpdateEvent(Context context) {
        // Uploads are only rescheduled after a boot or update once the first upload has finished;
        // the lock is used so a running upload is not duplicated.
        if (isInitialUploadDone(context)) {
            triggerUploadClients(context, true);
        }
    }

    public static SmpResult clearSmpData(Context context, String appId, String smpId, String uid,
                                         boolean isUserOptInMode, int netOpt, boolean isLocal, String testDeviceName) {
        // For a non-local clear, the server delete runs first and any failure returns the parsed
        // network error before local data or the alarm is touched; a local clear skips the
        // network.
        if (!isLocal) {
            NetworkResult result = NetworkManager.request(context, new DeleteRequest(appId, smpId, uid, isUserOptInMode, testDeviceName), netOpt);

            if (!result.isSuccess()) {
                return NetworkErrorCodeParser.parseErrorToSmpResult(result.getResponseCode(), result.getResponseMsg());
            }
        }

        // The alarm is canceled before the database is opened, so even the internal error path
        // below leaves no pending upload.
        cancelUploadClientsAlarm(context);

        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            SmpLog.e(TAG, "clear data fail. dbHandler is null");
            Bundle bundle = new Bundle();
            bundle.putString("error_code", "SMP_0401");
            bundle.putString("error_message", "Internal error");
            // Returns SMP_0401 with the alarm already canceled but database rows and preferences
            // still in place.
            return new SmpResult(false, bundle);
        }

        dbHandler.deleteAll();
        dbHandler.close();
        // Preferences are removed only after the database wipe, and the success result carries an
        // empty bundle.
        PrefManager.getInstance(context).removeData();

        return new SmpResult(true, new Bundle());
    }

    /**
     * All entries share one handler; the first entry that fails throws, entries already written
     * stay written and later ones are not attempted, and the handler is closed in finally either
     * way.
     */
    public static void setAppReferrerData(Context context, Map<String, String> dataMap) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "setAppReferrerData");
        try {
            for (Map.Entry<String, String> data : dataMap.entrySet()) {
                setAppReferrerData(context, dbHandler, data.getKey(), data.getValue());
            }
        } finally {
            dbHandler.close();
        }
    }

    public static void setAppReferrerData(Context context, String key, String value) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "setAppReferrerData");
        try {
            setAppReferrerData(context, dbHandler, key, value);
        } finally {
            dbHandler.close();
        }
    }

    /**
     * A null or empty value is treated as a delete of the key, done through clearAppReferrerData,
     * which opens its own handler while the caller's is still open; a false result from
     * setAppReferrer raises DBException.
     */
    private static void setAppReferrerData(Context context, DBHandler dbHandler, String key, String value) throws SmpException.DBException {
        if (TextUtils.isEmpty(value)) {
            SmpLog.i(TAG, "setAppReferrerData. value is empty. change to clear appReferrer : " + key);
            clearAppReferrerData(context, key);

        } else {
            if (!dbHandler.setAppReferrer(key, value)) {
                throw new SmpException.DBException();
            }
        }
    }

    /**
     * Opens a handler for this single read and closes it before returning the stored value.
     */
    public static String getAppReferrerData(Context context, String key) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "getAppReferrerData");
        String value = dbHandler.getAppReferrer(key);
        dbHandler.close();
        return value;
    }

    public static Set<String> getAppReferrerKeySet(Context context) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "getAppReferrerKeySet");
        Set<String> keySet = dbHandler.getAppReferrerKeySet();
        dbHandler.close();
        return keySet;
    }

    public static void clearAppReferrerData(Context context, String key) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "clearAppReferrerData");
        try {
            // A false result from the delete becomes a DBException, so an empty value passed to
            // setAppReferrerData can also throw here.
            if (!dbHandler.deleteAppReferrer(key)) {
                throw new SmpException.DBException();
            }
        } finally {
            dbHandler.close();
        }
    }

    public static void clearAllAppReferrerData(Context context) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "clearAllAppReferrerData");
        try {
            if (!dbHandler.deleteAllAppReferrer()) {
                throw new SmpException.DBException();
            }
        } finally {
            dbHandler.close();
        }
    }

    /**
     * Same flow as the referrer map setter: one shared handler, stop at the first failing entry,
     * close in finally.
     */
    public static void setAppFilterData(Context context, Map<String, String> dataMap) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "setAppFilterData");
        try {
            for (Map.Entry<String, String> data : dataMap.entrySet()) {
                setAppFilterData(context, dbHandler, data.getKey(), data.getValue());
            }
        } finally {
            dbHandler.close();
        }
    }

    public static void setAppFilterData(Context context, String key, String value) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "setAppFilterData");
        try {
            setAppFilterData(context, dbHandler, key, value);
        } finally {
            dbHandler.close();
        }
    }

    /**
     * A null or empty value deletes the key through clearAppFilterData; otherwise a false result
     * from setAppFilter raises DBException.
     */
    private static void setAppFilterData(Context context, DBHandler dbHandler, String key, String value) throws SmpException.DBException {
        if (TextUtils.isEmpty(value)) {
            SmpLog.i(TAG, "setAppFilterData. value is empty. change to clear appFilter : " + key);
            clearAppFilterData(context, key);

        } else {
            if (!dbHandler.setAppFilter(key, value)) {
                throw new SmpException.DBException();
            }
        }
    }

    public static String getAppFilterData(Context context, String key) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "getAppFilterData");
        String value = dbHandler.getAppFilter(key);
        dbHandler.close();
        return value;
    }

    public static Set<String> getAppFilterKeySet(Context context) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "getAppFilterKeySet");
        Set<String> keySet = dbHandler.getAppFilterKeySet();
        dbHandler.close();
        return keySet;
    }

    public static void clearAppFilterData(Context context, String key) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "clearAppFilterData");
        try {
            if (!dbHandler.deleteAppFilter(key)) {
                throw new SmpException.DBException();
            }
        } finally {
            dbHandler.close();
        }
    }

    public static void clearAllAppFilterData(Context context) throws SmpException.DBException {
        DBHandler dbHandler = openDBAndThrowExceptionIfFailed(context, "clearAllAppFilterData");
        try {
            if (!dbHandler.deleteAllAppFilter()) {
                throw new SmpException.DBException();
            }
        } finally {
            dbHandler.close();
        }
    }

    /**
     * Shared by every referrer and filter method: it logs which method failed and turns a null
     * handler into a DBException, so callers never work with a null handler.
     */
    private static DBHandler openDBAndThrowExceptionIfFailed(Context context, String method) throws SmpException.DBException {
        DBHandler dbHandler = DBHandler.open(context);
        if (dbHandler == null) {
            SmpLog.e(TAG, method + " error. db null");
            throw new SmpException.DBException("database open failed");
        }

        return  dbHandler;
    }
}
