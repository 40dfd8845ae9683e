/*
 * Performs one HTTP exchange for a NetworkJSonRequest on the calling thread and reports it as a
 * NetworkResult. request checks the thread, then the connection type, then the URL, before it
 * opens a connection, and each failed check returns a negative code without using the network. The
 * request object supplies the URL, the method index, the body and the gzip choice, and read
 * collects the reply as UTF-8. Any exception during the exchange becomes CODE_INTERNAL_ERROR, with
 * the exception text as the message.
 */
package com.samsung.android.sdk.smp.common.network;

import android.content.Context;
import android.os.Looper;

import com.samsung.android.sdk.smp.common.util.DeviceInfoUtil;
import com.samsung.android.sdk.smp.common.util.SmpLog;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Sends NetworkJSonRequests over HTTP on the calling thread, which must not be the main thread.
 */
public class NetworkManager {
    private static final String TAG = NetworkManager.class.getSimpleName();

    /**
     * netOpt value that allows only a wifi connection; any other value allows every connection.
     */
    public static final int NET_OPT_WIFI_ONLY = 1;

    /**
     * Indexed by getRequestMethod, so 2 selects "PUT". An index outside 0 to 3 throws, and the
     * catch below reports it as CODE_INTERNAL_ERROR.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    private static final int TIMEOUT_MILLIS = 30 * 1000;

    public static NetworkResult request(Context context, NetworkJSonRequest request, int netOpt) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return new NetworkResult(false, NetworkResult.CODE_MAIN_THREAD, null);
        }

        String connection = DeviceInfoUtil.getNetworkConnectionValue(context);
        // "na" means there is no connection. With netOpt 1, any connection other than "wifi", such
        // as mobile data, is refused as well.
        if ("na".equals(connection) || (netOpt == NET_OPT_WIFI_ONLY && !"wifi".equals(connection))) {
            return new NetworkResult(false, NetworkResult.CODE_NETWORK_NOT_AVAILABLE, null);
        }

        String url = request.getServerUrl(context);
        if (url == null) {
            return new NetworkResult(false, NetworkResult.CODE_INTERNAL_ERROR, "no server url");
        }

        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(METHODS[request.getRequestMethod()]);
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);

            JSONObject body = request.getJsonRequestBody();
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                if (request.isGzipEnabled()) {
                    conn.setRequestProperty("Content-Encoding", "gzip");
                }
                // Closing a GZIPOutputStream writes the gzip trailer, so this try-with-resources
                // must end before the response code is read.
                try (OutputStream out = request.isGzipEnabled()
                        ? new GZIPOutputStream(conn.getOutputStream()) : conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }

            int code = conn.getResponseCode();
            // A status of 400 or higher has its body on the error stream, which can be null; read
            // then returns an empty string.
            String msg = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
            SmpLog.i(TAG, "response " + code + " for " + request.getClass().getSimpleName());
            // Only 2xx counts as success. Any other status keeps its code and body so callers can
            // report it.
            return new NetworkResult(code >= 200 && code < 300, code, msg);
        } catch (Exception e) {
            SmpLog.e(TAG, "request fail. " + e.toString());
            return new NetworkResult(false, NetworkResult.CODE_INTERNAL_ERROR, e.toString());
        } finally {
            if (conn != null) {
                // This runs on every path once the connection object exists, including failures.
                conn.disconnect();
            }
        }
    }

    /**
     * Reads the whole stream in 4096-byte chunks and closes it. A null stream gives "" instead of
     * an exception.
     */
    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
