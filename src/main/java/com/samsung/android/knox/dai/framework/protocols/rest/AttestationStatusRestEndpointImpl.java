/*
 * Sends a POST to the security center server asking about one device's attestation status, and
 * turns the HTTP result into an AttestationResponse. callRest builds the URL from the base
 * returned by KaiServerUrlProvider, with the device id as a path segment and the customer id as a
 * query parameter. It then opens an HTTPS connection whose socket factory getSSLSocketFactory
 * builds from KeystoreManager's key and trust managers. A 429 becomes a deferral carrying the
 * Retry-After seconds, a 200 becomes ERROR_SUCCESS, and any other status or any exception becomes
 * ERROR_UNKNOWN.
 */
package com.samsung.android.knox.dai.framework.protocols.rest;

import com.samsung.android.knox.dai.entities.categories.payload.AttestationStatusPayload;
import com.samsung.android.knox.dai.entities.categories.response.AttestationResponse;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.framework.keystore.KeystoreManager;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class AttestationStatusRestEndpointImpl
        extends RestEndpointImpl<AttestationStatusPayload> {
    private static final String TAG = AttestationStatusRestEndpointImpl.class.getSimpleName();

    private static final String ATTESTATION_ENDPOINT = "/security/v1/attestation/";
    private static final String CUSTOMERID_PARAMETER = "customerId";

    private static final String RETRY_AFTER = "Retry-After";
    private static final int ERROR_TOO_MANY_REQUEST = 429;
    /**
     * Applies to the connect phase only: 120 * 1000 = 120000 ms. No read timeout is set, so
     * reading the reply uses the connection's default.
     */
    private static final int CONNECT_TIMEOUT = 120 * 1000;// 120s

    /**
     * Supplies the key and trust managers for TLS; it is reinitialized on each callRest before
     * they are read.
     */
    private final KeystoreManager mKeystoreManager;
    private final KaiServerUrlProvider mKaiServerUrlProvider;

    @Inject
    public AttestationStatusRestEndpointImpl(KeystoreManager keystoreManager,
                                             KaiServerUrlProvider kaiServerUrlProvider) {
        mKeystoreManager = keystoreManager;
        mKaiServerUrlProvider = kaiServerUrlProvider;
    }

    /**
     * Each path, including the early returns and exceptions, ends in the finally block that
     * disconnects. Exceptions are logged and returned as ERROR_UNKNOWN with the exception message,
     * never thrown.
     */
    @Override
    protected AttestationResponse callRest(AttestationStatusPayload payload) {
        HttpsURLConnection connection = null;
        try {
            Log.d(TAG, "Security center URL " + getSecurityCenterUrl());

            // Runs before getSSLSocketFactory reads getKeyManagers and getTrustManagers, so the
            // socket factory is built from the reinitialized keystore state.
            mKeystoreManager.reinitialize();
            // Example: base URL B, device id D1 and customer id C9 give
            // B/security/v1/attestation/D1?customerId=C9.
            String url = getSecurityCenterUrl() + ATTESTATION_ENDPOINT + payload.getDeviceIdentifier().getDeviceId();
            Map<String, String> parameters = new HashMap<>();
            parameters.put(CUSTOMERID_PARAMETER, payload.getDeviceIdentifier().getCustomerId());
            String urlWithParams = url + "?" + encodeParams(parameters);

            connection = (HttpsURLConnection) (new URL(urlWithParams)).openConnection();
            // If getSSLSocketFactory returned null, HttpsURLConnection rejects it with
            // IllegalArgumentException, which the catch below reports as ERROR_UNKNOWN.
            connection.setSSLSocketFactory(getSSLSocketFactory());
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.connect();

            // getResponseCode waits for the server's reply. A 429 maps to ERROR_DEFER_OPERATION
            // with the Retry-After value in seconds, so a header of 30 gives a 30-second deferral.
            // A missing or non-integer header makes parseInt throw, which ends in ERROR_UNKNOWN.
            if (connection.getResponseCode() == ERROR_TOO_MANY_REQUEST) {
                final String retry = connection.getHeaderField(RETRY_AFTER);
                final int durationInSeconds = Integer.parseInt(retry);

                return new AttestationResponse(ServerResponse.ERROR_DEFER_OPERATION, durationInSeconds);
            }

            // Any other non-200 status, such as 500, returns ERROR_UNKNOWN carrying the HTTP
            // reason phrase.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new AttestationResponse(ServerResponse.ERROR_UNKNOWN,
                        connection.getResponseMessage());
            } else {
                // The body is only logged line by line and then discarded; the result carries
                // status code 200 and an empty message.
                try (BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    String output;
                    while ((output = br.readLine()) != null) {
                        Log.d(TAG, "Output = " + output);
                    }
                }
                return new AttestationResponse(ServerResponse.ERROR_SUCCESS, connection.getResponseCode(), "");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in callRest method.", e);
            return new AttestationResponse(ServerResponse.ERROR_UNKNOWN, e.getMessage());
        } finally {
            if(connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected String endpointName() {
        return "attestationStatus";
    }

    /**
     * Builds a TLS context from the keystore's key managers, which supply the client identity, and
     * trust managers, which verify the server, using a fresh SecureRandom. Returns null instead of
     * throwing when the context cannot be created or initialized.
     */
    protected SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(
                    mKeystoreManager.getKeyManagers(),
                    mKeystoreManager.getTrustManagers(),
                    new SecureRandom()
            );
            return sslContext.getSocketFactory();
        } catch (IllegalArgumentException | KeyManagementException | NoSuchAlgorithmException |
                 NullPointerException e) {
            Log.e(TAG, "Failed to set default certificate in connection: " + e.getMessage());
            return null;
        }
    }

    /**
     * Asks the provider for the current KaiUrl on every call, so the logged URL and the URL used
     * come from two separate lookups.
     */
    private String getSecurityCenterUrl() {
        KaiServerUrlProvider.KaiUrl url = mKaiServerUrlProvider.getUrl();
        return mKaiServerUrlProvider.getSecurityCenterUrl(url);
    }

    /**
     * Joins entries as key=value pairs separated by &, with no percent-encoding, so
     * {customerId=C9} gives customerId=C9. When there are several entries, HashMap iteration order
     * decides the pair order; an empty map gives an empty string.
     */
    private static String encodeParams(final Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String,String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        return sb.toString();
    }
}
