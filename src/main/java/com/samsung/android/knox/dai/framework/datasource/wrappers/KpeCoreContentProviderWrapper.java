package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.samsung.android.knox.dai.framework.logging.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * KpeCoreContentProviderWrapper class to try and wrap KpeCore Content Provider calls,
 * which could sometimes result in DeadObjectExceptions.
 * After a number of attempts the default value is returned.
 */

@Singleton
public class KpeCoreContentProviderWrapper {

    private static final String TAG = KpeCoreContentProviderWrapper.class.getSimpleName();
    /**
     * Counts retries after the first try: up to three calls in all, with a five-second wait before
     * each retry.
     */
    public static final int MAX_RETRIES = 2;

    private final Context mContext;

    @Inject
    public KpeCoreContentProviderWrapper(Context context) {
        mContext = context;
    }

    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder)
            throws RemoteException {
        Log.d(TAG, "@query");

        return executeWithRetry((r) ->
                        r.query(uri, projection, selection, selectionArgs, sortOrder),
                //+ return null in case of failure
                uri,
                null);
    }

    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs)
            throws RemoteException {
        Log.d(TAG, "@update");

        return executeWithRetry((r) ->
                        r.update(uri, values, where, selectionArgs),
                //+ return -1 in case of failure
                uri,
                -1);
    }

    public int delete(Uri uri, String where, String[] selectionArgs) throws RemoteException {
        Log.d(TAG, "@delete");

        return executeWithRetry((r) ->
                        r.delete(uri, where, selectionArgs),
                //+ return -1 in case of failure
                uri,
                -1);
    }

    @FunctionalInterface
    interface UncheckedRemoteRequest<T> {
        /**
         * Run an unchecked request that is allowed to throw {@link RemoteException}
         */
        T execute(ContentProviderClient client) throws RemoteException;
    }

    /**
     * Execute the request to the content provider with retries to catch exceptions.
     *
     * @param request      remote request.
     * @param defaultValue default value if the request fails.
     * @param <T>          template type of the return value
     * @return returned result or default if the request fails.
     * @throws RemoteException in case of an unhandled exception.
     */
    private <T> T executeWithRetry(
            UncheckedRemoteRequest<T> request,
            Uri uri,
            T defaultValue)
            throws RemoteException {
        int attemps = 0;
        while (true) {
            ContentProviderClient provider = null;
            try {
                if (attemps > 0) {
                    waitProviderStabilize();
                    Log.d(TAG, "Retrying");
                }
                // A client is acquired for each attempt. The finally block closes it even on
                // success, so no client outlives a call. With an unstable client, a dying provider
                // process surfaces as DeadObjectException here instead of taking this process down.
                provider = mContext.getContentResolver().acquireUnstableContentProviderClient(uri);
                return request.execute(provider);
            } catch (DeadObjectException e) {
                Log.e(TAG, "Content provider is dead, wait and retry");
                // Ignore and retry
            } finally {
                if (provider != null) {
                    provider.close();
                }
            }

            // The post-increment compares the old count: 0 and 1 continue, and 2 falls through to
            // the default.
            if (attemps++ < MAX_RETRIES) {
                continue;
            }
            Log.d(TAG, "Returning default value " + defaultValue);
            return defaultValue;
        }
    }

    void waitProviderStabilize() {
        Log.d(TAG, "Waiting provider stabilize");
        // An interrupt ends the wait early and is swallowed, and the retry still runs.
        try {
            // Wait for the content provider stabilize
            Thread.sleep(5 * 1000);
        } catch (Exception e) {
            // Ignore
        }
    }
}
