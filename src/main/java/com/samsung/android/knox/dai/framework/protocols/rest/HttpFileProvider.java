/*
 * Downloads the body of a GET request into a local file path and reports success as a Boolean. get
 * opens the connection through HttpUtil, deletes any existing file at the target, then copies the
 * response stream into the file with StreamUtil and returns its result. Any exception returns
 * false and removes whatever file exists at the target, so a partial download does not stay
 * behind.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.inject.Inject;

public class HttpFileProvider implements ParameterizedProvider<Boolean, HttpFileProvider.HttpFileProviderParams> {
    private static final String TAG = HttpFileProvider.class.getSimpleName();

    private final HttpUtil mHttpUtil;

    @Inject
    public HttpFileProvider(HttpUtil httpUtil) {
        mHttpUtil = httpUtil;
    }

    /**
     * The connection is created before the old file is deleted; if creation throws, the catch
     * still deletes an existing file at that path.
     */
    @Override
    public Boolean get(HttpFileProviderParams params) {
        File file = new File(params.getFile());
        try {
            HttpURLConnection connection = mHttpUtil.createGETConnection(params.getUrl());

            if (file.exists()) {
                Log.d(TAG, "File " + file + " will be deleted, due we need to download above it.");
                // A failed delete is only logged, because FileOutputStream then opens the file for
                // writing and truncates what is there.
                boolean deleted = file.delete();
                if (!deleted) {
                    Log.e(TAG, "We cannot delete file, but we will try to override it.");
                }
            }

            // Both streams are closed before the finally block disconnects the connection.
            try (FileOutputStream fileStream = new FileOutputStream(file);
                 InputStream inputStream = connection.getInputStream()) {
                // Returns StreamUtil's own success flag. A false result here leaves the written
                // file in place, since only exceptions trigger cleanup.
                return StreamUtil.transferStream(inputStream, fileStream);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, "Download apk failed: " + e.getMessage());
            if (file.exists()) {
                Log.d(TAG, "File " + file + " will be deleted, due to some error.");
                boolean deleted = file.delete();
                if (!deleted) {
                    Log.e(TAG, "Failed to delete file.");
                }
            }
        }
        return false;
    }

    /**
     * Immutable pair of the source URL and the destination file path passed to get.
     */
    public static class HttpFileProviderParams {
        private final String mUrl;
        private final String mFile;

        public HttpFileProviderParams(String url, String file) {
            this.mUrl = url;
            this.mFile = file;

        }

        public String getUrl() {
            return mUrl;
        }

        public String getFile() {
            return mFile;
        }

        @Override
        public String toString() {
            return "HttpFileProviderParams{" +
                    "mUrl='" + mUrl + '\'' +
                    ", mFile='" + mFile + '\'' +
                    '}';
        }
    }
}
