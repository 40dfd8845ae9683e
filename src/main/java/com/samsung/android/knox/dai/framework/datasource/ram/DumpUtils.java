package com.samsung.android.knox.dai.framework.datasource.ram;

import android.util.Log;

import java.io.PrintWriter;
import java.lang.reflect.Method;

/**
 * {@code DumpUtils} wraps the class {@link com.android.internal.app.procstats.DumpUtils} and
 * calls its methods through reflection.
 */
public class DumpUtils {

    private static final String TAG = DumpUtils.class.getSimpleName();

    /**
     * Invokes the {@code dumpSingleTime} method that belongs to
     * {@link com.android.internal.app.procstats.DumpUtils} class.
     * @return the value returned by the invoked method, or -1 if the call fails
     */
    public static long dumpSingleTime(final long durations[], final int memFactor, final long elapsedRealtime, final long totalTime) {
        // Stays -1 when the class or method is missing, when the call throws, or when it returns
        // null.
        long value = -1;
        try {
            Class<?> dumpUtilsClass = Class.forName("com.android.internal.app.procstats.DumpUtils");
            Method singleTimeMethod = dumpUtilsClass.getMethod("dumpSingleTime", PrintWriter.class, String.class, long[].class, int.class, long.class, long.class);
            // The static target is null, and null is passed as the PrintWriter and the prefix;
            // only the returned long is used.
            Object invokeResult = singleTimeMethod.invoke(null, null, null, durations, memFactor, elapsedRealtime, totalTime);
            if (invokeResult != null) {
                value = (long) invokeResult;
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to invoke dumpSingleTime method from DumpUtils class.", e);
        }
        return value;
    }
}
