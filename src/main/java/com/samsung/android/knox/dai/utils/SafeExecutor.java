/*
 * Runs a caller's Request and turns any thrown Exception into a logged error and a false result,
 * so callers branch on a boolean instead of catching. The log uses the tag set by setTag.
 */
package com.samsung.android.knox.dai.utils;

import javax.inject.Inject;

public class SafeExecutor {

    private String mTag;

    @Inject
    public SafeExecutor() {
    }

    @FunctionalInterface
    public interface Request {
        void execute() throws Exception;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public boolean execute(Request request) {
        try {
            request.execute();
            return true;
        } catch (Exception exception) {
            Log.e(mTag, "Execution failed ", exception);
            return false;
        }
    }

    public boolean execute(Request request, String error) {
        try {
            request.execute();
            return true;
        } catch (Exception exception) {
            Log.e(mTag, error, exception);
            return false;
        }
    }

}
