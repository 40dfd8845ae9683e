/*
 * Five log levels, each taking a tag and a message and returning an int result.
 */
package com.samsung.android.devicedata.util.logger;

public interface IAppLogData {
    int d(String tag, String msg);
    int e(String tag, String msg);
    int i(String tag, String msg);
    int v(String tag, String msg);
    int w(String tag, String msg);
}
