/*
 * Builds HttpURLConnection objects for a URL with one of four request methods and a connect
 * timeout, and turns every failure during setup into the checked HttpException. Each public create
 * method passes its fixed method name to createAndSetMethod, which opens the connection object,
 * sets the timeout and the method, and returns it without calling connect. The caller then owns
 * writing, reading and disconnecting. The class holds no state beyond the constant, so one
 * instance can serve any number of calls.
 */
package com.samsung.android.knox.dai.framework.protocols.rest.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.inject.Inject;

public class HttpUtil {
    /**
     * Connect timeout in milliseconds: 120 * 1000 = 120000, which is two minutes.
     */
    private static final int TIMEOUT = 120 * 1000;

    @Inject
    public HttpUtil() {
    }

    private HttpURLConnection getHttpURLConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /**
     * The timeout and the method must be set before the caller connects, because HttpURLConnection
     * rejects setRequestMethod once it is connected.
     */
    private HttpURLConnection createAndSetMethod(String url, String method)
            throws HttpException {
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = this.getHttpURLConnection(url);
            httpURLConnection.setConnectTimeout(TIMEOUT);
            httpURLConnection.setRequestMethod(method);

        } catch (SocketTimeoutException e) {
            throw new HttpException("Timeout occurred.", e);
        } catch (IOException e) {
            throw new HttpException("Invalid URL provided.", e);
        } catch (ClassCastException e) {
            throw new HttpException("HttpURLConnection instance cannot be built.", e);
        } catch (Exception e) {
            throw new HttpException("Unknown error. Aborting operation.", e);
        }
        return httpURLConnection;
    }

    public HttpURLConnection createGETConnection(String url) throws HttpException {
        return createAndSetMethod(url, "GET");
    }

    public HttpURLConnection createPUTConnection(String url) throws HttpException {
        return createAndSetMethod(url, "PUT");
    }

    public HttpURLConnection createPOSTConnection(String url) throws HttpException {
        return createAndSetMethod(url, "POST");
    }

    public HttpURLConnection createHEADConnection(String url) throws HttpException {
        return createAndSetMethod(url, "HEAD");
    }

    /**
     * Checked wrapper for connection setup failures. Its four constructors mirror those of
     * Exception, so a cause can be kept or left out.
     */
    public static class HttpException extends Exception {
        public HttpException() {
        }

        public HttpException(String message) {
            super(message);
        }

        public HttpException(String message, Throwable cause) {
            super(message, cause);
        }

        public HttpException(Throwable cause) {
            super(cause);
        }
    }
}
