/*
 * Looks up the values of one named response header at a URL by sending a HEAD request built by
 * HttpUtil. The caller packs the header name and URL into HttpHeaderProviderParams. get() never
 * throws: any failure is logged and becomes an empty list, so callers only need to test for
 * emptiness.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.framework.ParameterizedProvider;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provider which return the headers for an HTTP URL
 */
public class HttpHeaderProvider implements ParameterizedProvider<List<String>, HttpHeaderProvider.HttpHeaderProviderParams> {
    private static final String TAG = HttpHeaderProvider.class.getSimpleName();
    private final HttpUtil mHttpUtil;

    @Inject
    public HttpHeaderProvider(HttpUtil httpUtil) {
        mHttpUtil = httpUtil;
    }

    @Override
    public List<String> get(HttpHeaderProviderParams params) {
        try {
            HttpURLConnection connection = mHttpUtil.createHEADConnection(params.getUrl());
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            // The header map is fetched before disconnecting, and the lookup below uses only that
            // map.
            connection.disconnect();

            // A header that is absent gives null, which is turned into an empty list rather than
            // returned.
            List<String> headers = headerFields.get(params.getHeader());
            return headers != null ? headers : Collections.emptyList();
        } catch (Exception exception) {
            Log.e(TAG, "We cannot get header: " + exception);
        }

        return Collections.emptyList();
    }

    /**
     * Immutable pair of header name and URL, passed as the single argument to get().
     */
    public static final class HttpHeaderProviderParams {
        private final String mHeader;
        private final String mUrl;

        public HttpHeaderProviderParams(String header, String url) {
            mHeader = header;
            mUrl = url;
        }

        public String getHeader() {
            return mHeader;
        }

        public String getUrl() {
            return mUrl;
        }


        @Override
        public String toString() {
            return "HttpHeaderProviderParams{" +
                    "mHeader='" + mHeader + '\'' +
                    ", mUrl='" + mUrl + '\'' +
                    '}';
        }
    }
}
