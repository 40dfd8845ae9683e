/*
 * Reads usage rows from a content provider for a time window built from the request, turns them
 * into UsageData and passes the Result to the request's handler. run builds the URI with
 * start_time and end_time parameters and queries a fixed projection. It converts the rows and
 * closes the cursor, and then handleResult calls onSuccess for code 0 and onFail for any other
 * code.
 */
package com.samsung.android.devicedata.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.devicedata.DataRequestBuilder;
import com.samsung.android.devicedata.data.BigData;
import com.samsung.android.devicedata.data.UsageData;
import com.samsung.android.devicedata.result.ErrorCode;
import com.samsung.android.devicedata.result.Result;
import com.samsung.android.devicedata.util.executor.Task;
import com.samsung.android.devicedata.util.logger.AppLog;

import java.util.ArrayList;
import java.util.List;

public class SATask implements Task{
    private static final String TAG = SATask.class.getSimpleName();
    private static final String SA_AUTHORITY = "content://com.sec.android.log.diagmonagent.sa/data";
    /**
     * Parsed once when the class loads and reused as the base of every request's URI.
     */
    private static final Uri SAUri = Uri.parse(SA_AUTHORITY);

    private final Context mContext;
    private final DataRequestBuilder.DataRequest mDataRequest;

    public SATask(Context context, DataRequestBuilder.DataRequest dataRequest){
        this.mContext = context;
        this.mDataRequest = dataRequest;
    }

    @Override
    public void run() {
        Cursor cursor = null;
        Result result = null;
        try {
            ContentResolver resolver = mContext.getContentResolver();
            Uri saUriConditional = getSAUriAddedTimeCondition(mDataRequest);
            // Lists the columns that cursorToUsageData reads, so a name dropped here makes
            // getColumnIndexOrThrow throw there.
            String[] projection = {"_id", "timestamp", "tid", "type", "pkg_name",
                    "event_name", "event_value", "page_name", "custom_dimension", "setting_info", "body"};
            cursor = resolver.query(saUriConditional, projection,null, null, null);
            result = cursorToUsageData(cursor);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // A null or empty cursor yields no result. In that case the handler is never called and only a log
        // is written.
        if(result != null){
            handleResult(result);
        } else {
            AppLog.e(TAG, "Result is null");
        }

    }

    // the queried time range is at most one day (86400000 ms)
    private Uri getSAUriAddedTimeCondition(DataRequestBuilder.DataRequest dataRequest) {
        long start = dataRequest.getStartTime();
        long end = dataRequest.getEndTime();

        // When the start is unset, the end is used as given or taken as now, and the start is
        // placed one day before it.
        if (start == 0) {
            if (end == 0) {
                end = System.currentTimeMillis();
            }
            // For example, an unset start with end=172800000 gives start=86400000.
            start = end - 86400000L;
        } else {
            if (end == 0) {
                // For example, start=1000 with an unset end gives end=86401000.
                end = start + 86400000L;
            } else {
                // For example, start=1000 and end=200000000 differ by more than a day, so start
                // moves to 113600000 and end stays. Shorter windows, and ones where end is before
                // start, are kept as given.
                if (end - start > 86400000L) {
                    start = end - 86400000L;
                }
            }
        }
        // Both bounds are appended as decimal millisecond strings.
        Uri saUriConditional = SAUri.buildUpon()
                .appendQueryParameter("start_time", String.valueOf(start))
                .appendQueryParameter("end_time", String.valueOf(end))
                .build();
        return saUriConditional;
    }

    private Result cursorToUsageData(Cursor cursor) {
        Result result = null;
        if(cursor != null && cursor.moveToNext()) {
            // The status code is the body text of the first row. Text that is not an integer
            // throws NumberFormatException out of run, and the handler is not called.
            int errorCode = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("body")));
            List<BigData> list = new ArrayList<>();
            if (errorCode == ErrorCode.SUCCESS) {
                // Data rows are read from the second row onward, so the status row never becomes a
                // UsageData.
                while(cursor.moveToNext()) {
                    list.add(new UsageData((cursor.getLong(cursor.getColumnIndexOrThrow("_id"))),
                            (cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("tid"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("type"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("pkg_name"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("event_name"))),
                            (cursor.getLong(cursor.getColumnIndexOrThrow("event_value"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("page_name"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("custom_dimension"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("setting_info"))),
                            (cursor.getString(cursor.getColumnIndexOrThrow("body")))));
                }
            }
            // The provider's code becomes the result code, so any non-zero code goes to onFail
            // with an empty list.
            result = new Result(errorCode, list);
        }
        return result;
    }

    private void handleResult(Result result) {
        // 0 is ErrorCode.SUCCESS.
        if (result.getResultCode() == 0) {
            mDataRequest.getResultHandler().onSuccess(result);
        } else {
            mDataRequest.getResultHandler().onFail(result);
        }
    }
}
