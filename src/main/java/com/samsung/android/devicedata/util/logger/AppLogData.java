/*
 * Writes to the Android log under a fixed app tag, rebuilding a tag postfix and a message prefix
 * in shared fields before each call to the matching Log level. On non-user builds the prefix shows
 * the given tag and the caller's source line; on user builds it is empty. The level methods are
 * synchronized because those fields are written and then read within one call.
 */
package com.samsung.android.devicedata.util.logger;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class AppLogData implements IAppLogData {
    private static final int STACKTRACE_LEVEL = 5;
    private static final String APP_TAG = "DeviceData";
    private String mTagPostfix;
    private String mMessagePrefix;
    private boolean mIsDebugBinary;
    private static final String USER = "user";
    private static final String MESSAGE_EXCEPTION = "(EXCEPTION)";

    public AppLogData(Context context) {
        // Any Build.TYPE other than user counts as debug and turns on the caller prefix.
        mIsDebugBinary = !USER.equals(Build.TYPE);

    }

    @Override
    public synchronized int v(String tag, String msg) {

        try {
            // Sets both fields read on the next line, so it must come first.
            makeAdditionalData(tag);
            return Log.v(APP_TAG + mTagPostfix, mMessagePrefix + msg);
        } catch (Exception e) {
            Log.e(APP_TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public synchronized int d(String tag, String msg) {

        try {
            makeAdditionalData(tag);
            return Log.d(APP_TAG + mTagPostfix, mMessagePrefix + msg);
        } catch (Exception e) {
            Log.e(APP_TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public synchronized int i(String tag, String msg) {

        try {
            makeAdditionalData(tag);
            return Log.i(APP_TAG + mTagPostfix, mMessagePrefix + msg);
        } catch (Exception e) {
            Log.e(APP_TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public synchronized int w(String tag, String msg) {
        try {
            makeAdditionalData(tag);
            return Log.w(APP_TAG + mTagPostfix, mMessagePrefix + msg);
        } catch (Exception e) {
            Log.e(APP_TAG, e.getMessage());
            return -1;
        }
    }

    @Override
    public synchronized int e(String tag, String msg) {

        try {
            makeAdditionalData(tag);
            return Log.e(APP_TAG + mTagPostfix, mMessagePrefix + msg);
        } catch (Exception e) {
            Log.e(APP_TAG, e.getMessage());
        }
        return -1;
    }


    private void makeAdditionalData(String tag) {
        // The same fixed number is used on every call, so tags read DeviceData[100005].
        final int userId = 100005;
        mTagPostfix = "[" + userId + "]";
        if (!mIsDebugBinary) {
            mMessagePrefix = "";
            return;
        }

        StringBuilder messagePrefix;
        messagePrefix = new StringBuilder();

        // The fixed depth matches this exact call chain; adding a wrapper layer makes the line
        // number come from the wrong frame.
        try {
            // Frame of the code that called AppLog
            StackTraceElement st =
                    Thread.currentThread().getStackTrace()[STACKTRACE_LEVEL];

            messagePrefix.append("[");
            messagePrefix.append(tag);

            final int lineNumber = st.getLineNumber();
            if (lineNumber >= 0) {
                messagePrefix.append(':');
                messagePrefix.append(lineNumber);
            }
            messagePrefix.append("] ");
        } catch (ArrayIndexOutOfBoundsException | SecurityException exception) {
            // A stack that is too shallow or access that is denied still logs, with this marker
            // instead of the tag.
            messagePrefix.append(MESSAGE_EXCEPTION);
            exception.printStackTrace();
        }

        mMessagePrefix = messagePrefix.toString();
    }

}
