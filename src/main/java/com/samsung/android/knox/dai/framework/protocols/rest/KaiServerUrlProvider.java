package com.samsung.android.knox.dai.framework.protocols.rest;

import android.content.Context;

import com.samsung.android.knox.dai.framework.datasource.DataSourceImpl;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.HttpUtil;
import com.samsung.android.knox.dai.framework.protocols.rest.utils.ServerEnvUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provide KNOX AI server address : host and port
 * A stored address is used if present, otherwise it is looked up via GSL and persisted
 * If GSL doesn't return a valid url the default url for the environment is used
 */
public class KaiServerUrlProvider {

    private static final String TAG = KaiServerUrlProvider.class.getSimpleName();

    private static final String SERVICE_NAME = "gksl/v1/lookup/device/kai";
    private static final String HTTPS_PREFIX = "https://";
    private static final String HTTP_PREFIX = "http://";
    private static final String HOST_PORT_SEPARATOR = ":";

    /**
     * Used whenever no usable port comes from storage or from the lookup response. It is also the
     * standard HTTPS port.
     */
    private static final int DEFAULT_PORT = 443;

    // keys used for communicating with GSL
    private static final String KEY_SEND_COUNTRY_ISO = "countryIso";
    /**
     * The device id list goes out as a JSON array of every value from the data source. The serial
     * key wraps its single value in a one-element array.
     */
    private static final String KEY_SEND_DEVICE_ID = "imeiHash";
    private static final String KEY_SEND_SERIAL = "serialHash";

    /**
     * Host and port form one address. Equality covers both, so renewUrl treats a change of port
     * alone as a new url.
     */
    public static class KaiUrl {
        public String host;
        public int port;

        public KaiUrl(String domain, int port) {
            this.host = domain;
            this.port = port;
        }

        @Override
        public String toString() {
            return "KaiUrl{" +
                    "host='" + host + '\'' +
                    ", port=" + port +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            KaiUrl kaiUrl = (KaiUrl) o;
            return port == kaiUrl.port && Objects.equals(host, kaiUrl.host);
        }

        @Override
        public int hashCode() {
            return Objects.hash(host, port);
        }
    }

    private final DataSourceImpl mDataSource;
    private final ServerEnvUtil mServerEnvUtil;
    private final HttpUtil mHttpUtil;
    private final Context mContext;

    // keys used to parse GSL response
    private static final String KEY_RESPONSE_SERVICE_INFO = "serviceInfo";
    private static final String KEY_RESPONSE_SERVICE_URL = "serviceUrl";

    @Inject
    public KaiServerUrlProvider(DataSourceImpl dataSource,
                                ServerEnvUtil serverEnvUtil,
                                HttpUtil httpUtil,
                                Context context) {
        mDataSource = dataSource;
        mServerEnvUtil = serverEnvUtil;
        mHttpUtil = httpUtil;
        mContext = context;
    }

    /**
     * Get KNOX AI server URL (host and port)
     * This method will get KNOX Ai server URL and persist it for future use
     *
     * @return KNOX AI server URL, never null
     */
    public KaiUrl getUrl() {
        // try to get existing host from shared preferences
        KaiUrl existingUrl = getStoredUrl();
        // A stored host skips the lookup entirely. Within this class, only renewUrl and
        // getAlternativeUrl overwrite it afterwards.
        if (existingUrl != null) {
            return existingUrl;
        }

        // if no existing host retrieve new Url and save it
        KaiUrl url = getUrlFromGsl();

        if (url != null) {
            persistUrl(url);
            return url;
        }

        Log.e(TAG, "GSL didn't return valid url, trying default url");
        // handle case where GSL is offline or device is in dev
        url = getDefaultUrl();
        // The default address is persisted too, so later calls return it without retrying the
        // lookup until a renewal succeeds.
        persistUrl(url);

        return url;
    }

    /**
     * Get new KNOX AI server URL from GSL
     *
     * @return Optional<KaiUrl> with the new url if it was retrieved from GSL and differs from the stored one,
     * empty otherwise
     */
    public Optional<KaiUrl> renewUrl() {
        Log.i(TAG, "URL renewal requested");

        KaiUrl urlFromGsl = getUrlFromGsl();

        // there are no fallbacks, if contact to GSL fail then renewal fails
        if (urlFromGsl == null) {
            Log.e(TAG, "Couldn't get valid url from GSL");
            return Optional.empty();
        }

        KaiUrl existingUrl = getStoredUrl();

        // GSL returned the same url as the stored one
        if (existingUrl != null && existingUrl.equals(urlFromGsl)) {
            Log.e(TAG, "URL received from GSL is the same as previous one");
            return Optional.empty();
        }

        persistUrl(urlFromGsl);
        return Optional.of(urlFromGsl);
    }

    /**
     * Get alternative url - switch between the US and EU server and persist it
     *
     * @param url currently used KNOX AI server url
     * @return EU url for a US host, US url otherwise, keeping the environment and port
     */
    public KaiUrl getAlternativeUrl(KaiUrl url) {
        Log.i(TAG, "getAlternativeUrl - " + url);
        KaiUrl alternativeUrl;
        // The region is decided only by the "us" host prefix. Any other host maps to the US
        // server. The port is carried over unchanged.
        if (url.host.startsWith("us")) {
            // Staging is chosen from the current environment, not from the host passed in.
            if (mServerEnvUtil.shouldUseStgUrl()) {
                // for US stg
                alternativeUrl = new KaiUrl("eustg-dai.server.example", url.port);
            } else {
                //US DOMAIN
                alternativeUrl = new KaiUrl("eu-dai.server.example", url.port);
            }
        } else {
            if (mServerEnvUtil.shouldUseStgUrl()) {
                // for EU stg
                alternativeUrl = new KaiUrl("usstg-dai.server.example", url.port);
            } else {
                //EU DOMAIN
                alternativeUrl = new KaiUrl("us-dai.server.example", url.port);
            }
        }

        persistUrl(alternativeUrl);
        return alternativeUrl;
    }

    private KaiUrl getUrlFromGsl() {
        Log.i(TAG, "getUrlFromGsl");

        // When this holds, the lookup is skipped, getUrl falls back to the default address, and
        // renewUrl returns empty.
        if (isDevBuild()) {
            Log.d(TAG, "APK generated for dev environment, no GSL available for dev");
            return null;
        }

        try {
            String fullUrl = HTTPS_PREFIX + getGslHostForEnvironment() + "/" + SERVICE_NAME;
            HttpURLConnection httpUrlConnection = mHttpUtil.createPOSTConnection(fullUrl);
            httpUrlConnection.setRequestProperty("Content-Type", "application/json");
            httpUrlConnection.setDoOutput(true);
            httpUrlConnection.setDoInput(true);

            // If the request body could not be built, null is returned without reading any
            // response.
            if (!sendRequiredDeviceInfo(httpUrlConnection)) {
                return null;
            }

            // Any status other than 200 counts as failure, including other 2xx codes.
            if (httpUrlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "Connection failed, error code=" + httpUrlConnection.getResponseCode() +
                        " response=" + httpUrlConnection.getResponseMessage());
                return null;
            }

            return extractKaiServerUrlFromResponse(httpUrlConnection);
        } catch (IOException | HttpUtil.HttpException e) {
            Log.e(TAG, "Failed to obtain url " + e.getMessage());
            e.printStackTrace();
        }

        return null;
    }

    private KaiUrl getStoredUrl() {
        // An empty host means nothing is stored. The port is read only once a host exists, and
        // defaults to 443 when absent.
        String host = SharedPreferencesHelper.getKaiServerHost(mContext, "");
        if (TextUtils.isEmpty(host)) {
            Log.d(TAG, "Host not found in preferences");
            return null;
        }
        return new KaiUrl(host, SharedPreferencesHelper.getKaiServerPort(mContext, DEFAULT_PORT));
    }

    /**
     * Writes host and port as separate entries. getStoredUrl reads them back as a pair.
     */
    private void persistUrl(KaiUrl kaiServerUrl) {
        SharedPreferencesHelper.setKaiServerHost(mContext, kaiServerUrl.host);
        SharedPreferencesHelper.setKaiServerPort(mContext, kaiServerUrl.port);
    }

    private KaiUrl getDefaultUrl() {
        String host = mServerEnvUtil.shouldUseStgUrl() ?
                "usstg-dai.server.example" : "us-dai.server.example";
        return new KaiUrl(host, DEFAULT_PORT);
    }

    private String getGslHostForEnvironment() {
        return mServerEnvUtil.shouldUseStgUrl() ? "stg-gsl.lookup.example" : "gsl.lookup.example";
    }

    /**
     * Returns false when no JSON body could be built. The stream is closed once the body is
     * written.
     */
    private boolean sendRequiredDeviceInfo(HttpURLConnection httpUrlConnection) throws IOException {
        String jsonRequest = createRequestForGsl();

        if (TextUtils.isEmpty(jsonRequest)) {
            return false;
        }

        try (OutputStream os = httpUrlConnection.getOutputStream()) {
            byte[] input = jsonRequest.getBytes(StandardCharsets.UTF_8);
            os.write(input, 0, input.length);
        }

        return true;
    }

    private String createRequestForGsl() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(KEY_SEND_COUNTRY_ISO, mDataSource.getCountryIsoCode());

            List<String> deviceIMEIList = mDataSource.getDeviceImeiList();
            jsonObject.put(KEY_SEND_DEVICE_ID, new JSONArray(deviceIMEIList));

            jsonObject.put(KEY_SEND_SERIAL, new JSONArray(Collections.singletonList(mDataSource.getSerialNumber())));

            // Any JSONException leads to null, which sendRequiredDeviceInfo treats as "nothing to
            // send".
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "Failed create json request: " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    private KaiUrl extractKaiServerUrlFromResponse(HttpURLConnection httpUrlConnection) throws IOException {
        try (BufferedReader br = new BufferedReader(
                new InputStreamReader(httpUrlConnection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder response = new StringBuilder();
            String responseLine;
            // Each line is trimmed and then concatenated into one string before JSON parsing.
            while ((responseLine = br.readLine()) != null) {
                response.append(responseLine.trim());
            }

            String url = extractUrlFromJsonResponse(response.toString());
            Log.i(TAG, "URL received from GSL server: " + url);
            if (TextUtils.isEmpty(url)) {
                return null;
            }
            return parseUrl(url);
        }
    }

    /**
     * Extract the first service url from the GSL json response
     *
     * @param jsonResponse GSL response body
     * @return KNOX AI server url or null if empty or json parsing error
     */
    private String extractUrlFromJsonResponse(String jsonResponse) {
        Log.d(TAG, "extractUrlFromJsonResponse - " + jsonResponse);
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);
            JSONArray urls =
                    jsonObject.getJSONObject(KEY_RESPONSE_SERVICE_INFO).getJSONArray(KEY_RESPONSE_SERVICE_URL);
            // Only the first entry is used. An empty array gives null, as do a missing serviceInfo
            // or serviceUrl key or malformed JSON.
            if (urls.length() != 0) {
                return urls.getString(0);
            }
            return null;
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse json response " + e.getMessage());
            e.printStackTrace();
        }

        return null;
    }

    private KaiUrl parseUrl(String url) {
        String host;

        if (!(url.startsWith(HTTPS_PREFIX) || url.startsWith(HTTP_PREFIX))) {
            Log.e(TAG, "Not a valid http/https URL");
            return null;
        }

        int prefixLength = url.startsWith(HTTPS_PREFIX) ? HTTPS_PREFIX.length() : HTTP_PREFIX.length();
        String portAndHostname = url.substring(prefixLength);
        String portAndHostnameList[] = portAndHostname.split(HOST_PORT_SEPARATOR);

        // Only exactly one separator yields an explicit port. With none or several, the first part
        // becomes the host with port 443.
        if (portAndHostnameList.length == 2) {
            // host and port
            host = portAndHostnameList[0];
            int port;
            try {
                port = Integer.parseInt(portAndHostnameList[1]);
            } catch (NumberFormatException ne) {
                Log.e(TAG, "Invalid port number, using default port " + ne.getMessage());
                ne.printStackTrace();
                port = DEFAULT_PORT;
            }
            return new KaiUrl(host, port);
        }

        // no single port given, use the first part as host with the default port
        return new KaiUrl(portAndHostnameList[0], DEFAULT_PORT);
    }

    /**
     * UAT takes priority over both region and staging. Otherwise the region follows the collector
     * host's "us" prefix, as in getAlternativeUrl. The result carries no port.
     */
    public String getSecurityCenterUrl(KaiUrl collectorUrl) {
        // in UAT env KC URL is predefined
        if (mServerEnvUtil.shouldUseUatUrl() ) {
            return "https://uat-securitycenter.server.example";
        }
        return HTTPS_PREFIX + (collectorUrl.host.startsWith("us")
                ? mServerEnvUtil.shouldUseStgUrl() ? "usstg-securitycenter.server.example" : "us-securitycenter.server.example"
                : mServerEnvUtil.shouldUseStgUrl() ? "eustg-securitycenter.server.example" : "eu-securitycenter.server.example");
    }

    private boolean isDevBuild() {
        return false;
    }
}
