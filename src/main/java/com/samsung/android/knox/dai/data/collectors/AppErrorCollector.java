/*
 * Handles app error events. It takes an ANR or crash record and fills in app name, uid, app
 * version, OS and firmware. It then lets the error-info source revise the record, trims the error
 * stack to a byte limit chosen by type, and stores it. The entry point returns false on every
 * path, whether the event was stored, ignored or rejected.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.gateway.datasource.AppErrorInfoSource;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class AppErrorCollector extends BaseCollector implements EventListener {
    private static final String TAG = AppErrorCollector.class.getSimpleName();

    /**
     * Byte limits for the UTF-8 error stack. With the three-byte "..." suffix, a trimmed stack
     * reaches at most 1998 bytes for crashes and 898 bytes for ANRs.
     */
    private static final int LIMIT_FC_STACK_SIZE = 1995;
    private static final int LIMIT_ANR_STACK_SIZE = 895;
    private final AnrCrashRepository mAnrCrashRepository;
    private final AppErrorInfoSource mAppErrorInfoSource;

    @Inject
    public AppErrorCollector(DataSource dataSource, Repository repository,
            AnrCrashRepository anrCrashRepository, AppErrorInfoSource appErrorInfoSource) {
        super(dataSource, repository);
        mAnrCrashRepository = anrCrashRepository;
        mAppErrorInfoSource = appErrorInfoSource;
    }

    @Override
    public boolean collectEventAndCheckUploadRequired(int eventID, BaseDTO event, Time eventTime) {
        Log.i(TAG, "collect AnrCrashData");
        Log.d(TAG, "collectEvent at date: "
                + DateUtil.convertTimestampToDate(eventTime.getTimestampUTC())
                + ", eventType: " + eventID);

        // The type check comes before the cast below, so a payload of another type is logged and
        // skipped instead of throwing ClassCastException.
        if (!(event instanceof AnrCrashData.AnrCrash)) {
            Log.e(TAG, "Invalid object received " + event);
            return false;
        }

        // only event id 121 is handled
        if (Events.EVENT_APP_ERROR == eventID) {
            AnrCrashData.AnrCrash anrCrash = (AnrCrashData.AnrCrash) event;
            collectMoreInfo(anrCrash);
            // Enrichment runs before this call, so the source sees the filled-in fields. The
            // returned record replaces the local reference, and it is the one that gets trimmed
            // and stored.
            anrCrash = mAppErrorInfoSource.resurveyReceivedData(anrCrash);
            reduceSizeIfNeeded(anrCrash, typeToLimitSize(anrCrash.getType()));
            mAnrCrashRepository.addAnrCrash(anrCrash);
        }

        return false;
    }

    private void collectMoreInfo(AnrCrashData.AnrCrash anrCrash) {
        String packageName = anrCrash.getPackageName();
        String applicationName = TextUtils.removeInvalidCharacters(
                mAppErrorInfoSource.getApplicationName(packageName));
        anrCrash.setAppName(applicationName);
        anrCrash.setUid(mDataSource.getCorrectUidForPackage(packageName, anrCrash.getUid()));
        anrCrash.setAppVersion(mAppErrorInfoSource.getApplicationVersion(packageName));
        anrCrash.setOsVersion(mAppErrorInfoSource.getOsVersion());
        anrCrash.setFirmwareVersion(mRepository.getFirmwareVersionByTime(anrCrash.getEventTime()
                .getTimestampUTC()));
    }

    private int typeToLimitSize(String stackType) {
        // Only the exact, case-sensitive type "ANR" gets the smaller limit; any other type, "anr"
        // included, gets the crash limit.
        return stackType.equals("ANR") ? LIMIT_ANR_STACK_SIZE : LIMIT_FC_STACK_SIZE;
    }

    private void reduceSizeIfNeeded(AnrCrashData.AnrCrash anrCrash, int stackSizeLimit) {
        String errorStack = anrCrash.getErrorStack();
        // Empty stacks and stacks already within the limit are left untouched, so no "..." is
        // appended to them.
        if (TextUtils.isEmpty(errorStack)
                || errorStack.getBytes(StandardCharsets.UTF_8).length <= stackSizeLimit) {
            return;
        }

        StringBuilder smallerStack = new StringBuilder();
        int totalBytes = 0;
        char[] singleChars = errorStack.toCharArray();
        // Bytes are counted per char in UTF-8, and copying stops at the first char that would pass
        // the limit. For example, with the ANR limit a 1000-char ASCII stack keeps 895 chars plus
        // "...", giving 898 bytes; a char such as é counts as 2 bytes.
        for (char singleChar : singleChars) {
            totalBytes = totalBytes + String.valueOf(singleChar).getBytes(
                    StandardCharsets.UTF_8).length;
            if (totalBytes <= stackSizeLimit) {
                smallerStack.append(singleChar);
            } else {
                break;
            }
        }
        errorStack = smallerStack.append("...").toString();
        anrCrash.setErrorStack(errorStack);
    }
}
