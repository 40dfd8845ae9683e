/*
 * Fetches the body of a URL as a string, treating the parameter as the URL and sending a GET
 * request built by HttpUtil. Failures are logged and never thrown, so the caller gets an empty
 * string both on error and when the body itself is empty.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.utils.StreamUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.inject.Inject;

/**
 * Provider which return a string from an HTTP URL.
 */
public class HttpStringProvider implements ParameterizedProvider<String, String> {
    private static final String TAG = HttpStringProvider.class.getSimpleName();
    private final HttpUtil mHttpUtil;

    @Inject
    public HttpStringProvider(HttpUtil httpUtil) {
        mHttpUtil = httpUtil;
    }

    @Override
    public String get(String params) {
        // Starts empty, so every failure path returns an empty string.
        String result = "";

        try {
            HttpURLConnection connection = mHttpUtil.createGETConnection(params);
            try (InputStream inputStream = connection.getInputStream()) {
                result = StreamUtil.readString(inputStream);
            } catch (IOException exception) {
                Log.e(TAG, "Failed to getInputStream " + exception.getMessage());
            } finally {
                // Runs whether or not reading failed, once a connection exists. An HttpException
                // from creating the connection skips this block entirely.
                connection.disconnect();
            }
        } catch (HttpUtil.HttpException exception) {
            Log.e(TAG, "Failed to createGETConnection " + exception.getMessage());
        }

        return result;
    }
}
