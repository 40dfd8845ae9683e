/*
 * Reads device quality data from a content provider chosen by the request mode and passes the
 * result to the request's handler. In repair mode, run first checks that a copy-result query
 * reports 1. It then queries the mode's URI, turns the rows into DeviceQualityData and closes the
 * cursor. After that it calls onSuccess for code 0 or onFail for any other code. Every path
 * through run that does not throw ends in handleResult.
 */
package com.samsung.android.devicedata.tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.samsung.android.devicedata.Constant;
import com.samsung.android.devicedata.DataRequestBuilder;
import com.samsung.android.devicedata.data.BigData;
import com.samsung.android.devicedata.data.DeviceQualityData;
import com.samsung.android.devicedata.result.ErrorCode;
import com.samsung.android.devicedata.result.Result;
import com.samsung.android.devicedata.util.executor.Task;

import java.util.ArrayList;
import java.util.List;

public class DQATask implements Task {
    private static final String DQA_AUTHORITY = "content://com.samsung.android.dqagent.csprovider/getdata";
    /**
     * The multi-user and repair authorities use Android's userId@authority form to address user 0.
     */
    private static final String DQA_AUTHORITY_FOR_MULTI_USER_MODE = "content://0@com.samsung.android.dqagent.csprovider/getdata";
    private static final String DQA_AUTHORITY_FOR_REPAIR_MODE = "content://0@com.samsung.android.dqagent.decsprovider/getdata";
    private static final String DQA_DATA_COPY_AUTHORITY = "content://0@com.samsung.android.dqagent.decsprovider/copyresult";
    /**
     * Every query URI gets Auth=DDF appended as a query parameter.
     */
    public static final String PARAM_AUTH = "Auth";
    public static final String DDF = "DDF";

    private final Context mContext;
    private final DataRequestBuilder.DataRequest mDataRequest;

    public DQATask(Context context, DataRequestBuilder.DataRequest dataRequest) {
        this.mContext = context;
        this.mDataRequest = dataRequest;
    }

    @Override
    public void run() {
        Cursor cursor = null;
        // Starts as DQA_COPY_FAILED, so a failed repair-mode precheck skips the query and reaches
        // onFail with that code.
        Result result = new Result(ErrorCode.DQA_COPY_FAILED, null);
        try {
            if (precheckForDataCopy()) {
                ContentResolver resolver = mContext.getContentResolver();
                Uri dqaUri = getDQAUri(mDataRequest);
                cursor = resolver.query(dqaUri, null,null, null, null);
                result = cursorToDeviceQualityData(cursor);
                // Null here means the query gave no cursor or an empty one.
                if (result == null) {
                    result = new Result(ErrorCode.QUERY_FAIL, null);
                }
            }
        } finally {
            // Closed before the handler runs, so the handler only gets the list already built.
            if(cursor != null) {
                cursor.close();
            }
        }
        handleResult(result);
    }

    private Uri getDQAUri(DataRequestBuilder.DataRequest dataRequest) {
        // Mode 1 gives the multi-user URI and mode 2 the repair URI. 0 and any other value give
        // the default URI, each with ?Auth=DDF added.
        if (Constant.DQA.Mode.MULTI_USER_MODE == dataRequest.getMode()) {
            return Uri.parse(DQA_AUTHORITY_FOR_MULTI_USER_MODE).buildUpon().appendQueryParameter(PARAM_AUTH, DDF).build();
        } else if (Constant.DQA.Mode.REPAIR_MODE == dataRequest.getMode()) {
            return Uri.parse(DQA_AUTHORITY_FOR_REPAIR_MODE).buildUpon().appendQueryParameter(PARAM_AUTH, DDF).build();
        } else {
            return Uri.parse(DQA_AUTHORITY).buildUpon().appendQueryParameter(PARAM_AUTH, DDF).build();
        }
    }

    /**
     * The first row is a status row whose data column holds the error code as text, and data rows
     * follow it. Rows are read only on SUCCESS, so any other code gives an empty list. A null or
     * empty cursor gives null.
     */
    private Result cursorToDeviceQualityData(Cursor cursor) {
        Result result = null;
        if(cursor != null && cursor.moveToNext()) {
            // Status text that is not an integer throws NumberFormatException, which leaves run
            // without calling the handler.
            int errorCode = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(Constant.DQA.DATA)));

            List<BigData> list = new ArrayList<>();
            if (errorCode == ErrorCode.SUCCESS) {
                // moveToNext continues from the status row, so data rows are read from the second
                // row onward.
                while(cursor.moveToNext()) {
                    list.add(new DeviceQualityData((cursor.getLong(cursor.getColumnIndexOrThrow(Constant.ID))),
                            (cursor.getLong(cursor.getColumnIndexOrThrow(Constant.TIMESTAMP))),
                            (cursor.getString(cursor.getColumnIndexOrThrow(Constant.DQA.COMPONENT))),
                            (cursor.getString(cursor.getColumnIndexOrThrow (Constant.DQA.FEATURE))),
                            (cursor.getString(cursor.getColumnIndexOrThrow(Constant.DQA.DATA)))));
                }
            }
            // The provider's code becomes the result code, so handleResult sends any non-zero code
            // to onFail.
            result =  new Result(errorCode, list);
        }
        return result;
    }

    /**
     * Returns true without querying unless the mode is REPAIR_MODE.
     */
    private boolean precheckForDataCopy() {
        boolean available = true;
        if (mDataRequest.getMode() == Constant.DQA.Mode.REPAIR_MODE) {
            Cursor cursor = null;
            try {
                cursor = mContext.getContentResolver().query(
                        Uri.parse(DQA_DATA_COPY_AUTHORITY), null, null, null, null);
                // the copy is usable only when the provider reports result 1
                if (cursor == null || cursor.getCount() == 0 || cursor.moveToNext()
                        && cursor.getInt(cursor.getColumnIndexOrThrow("result"))
                        != 1) {
                    // A null or empty cursor, or a first row whose result is for example 0 or 2,
                    // makes this false. Because && binds tighter than ||, the result column is
                    // read only after moveToNext succeeds.
                    available = false;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return available;
    }

    private void handleResult(Result result){
        // 0 is ErrorCode.SUCCESS.
        if (result.getResultCode() == 0) {
            mDataRequest.getResultHandler().onSuccess(result);
        } else {
            mDataRequest.getResultHandler().onFail(result);
        }
    }
}
