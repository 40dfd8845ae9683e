/*
 * Wraps ConnectivityManager to answer questions about the active network, and runs the system ping
 * binary for reachability checks. Capability queries treat a missing network or missing
 * capabilities as a "no" answer. Both ping paths first pass the address through toPingTarget, then
 * launch /system/bin/ping with an argument array. pingAddress waits for and collects the whole
 * output, while getPingProcess hands the running process back to the caller. The only shared state
 * is the injected ConnectivityManager.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.text.TextUtils;

import com.samsung.android.knox.dai.framework.logging.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.inject.Inject;

/**
 * Provide the data related to Connectivity.
 */
public class ConnectivitySource {
    private static final String TAG = ConnectivitySource.class.getSimpleName();

    private final ConnectivityManager mConnectivityManager;

    @Inject
    public ConnectivitySource(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    /**
     * Returns null when there is no active network or when the manager has no capabilities for it,
     * so callers must check for null.
     */
    public NetworkCapabilities getNetworkCapabilities() {
        Network network = mConnectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = null;
        if (network != null) {
            capabilities = mConnectivityManager.getNetworkCapabilities(network);
        }
        return capabilities;
    }

    /**
     * Get whether Internet is reachable.
     *
     * @return true if the active network is validated; otherwise return false.
     */
    public boolean isInternetAvailable() {
        NetworkCapabilities capabilities = getNetworkCapabilities();
        // Only NET_CAPABILITY_VALIDATED counts, so a connected network that has not passed the
        // system's validation yields false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * Get whether Internet is unavailable.
     *
     * @return true if the Internet is unavailable; otherwise return false.
     */
    public boolean isInternetUnavailable() {
        boolean result = !isInternetAvailable();
        Log.d(TAG, "isInternetUnavailable - " + result);
        return result;
    }

    private static String toPingTarget(String address) {
        if (address == null) {
            return null;
        }
        String target = address.trim();
        if (target.isEmpty() || target.startsWith("-")) {
            return null;
        }
        for (int i = 0; i < target.length(); i++) {
            if (Character.isWhitespace(target.charAt(i)) || Character.isISOControl(target.charAt(i))) {
                return null;
            }
        }
        return target;
    }

    public String pingAddress(String address, int count) {
        Log.d(TAG, "@getPingResult - destination : " + address);
        String target = toPingTarget(address);
        if (target == null) {
            Log.e(TAG, "@getPingResult - invalid destination : " + address);
            return null;
        }
        Runtime runtime = Runtime.getRuntime ();
        String result = null;
        BufferedReader bufferedReader = null;
        char[] buffer = new char[4096];
        StringBuffer output = new StringBuffer();
        Process process = null;
        try {
            // The argument array goes to exec without a shell, so the target stays a single
            // argument.
            process = runtime.exec(new String[] {
                    "/system/bin/ping", "-c", String.valueOf(count), target});
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int read = 0;
            // Reading until end of stream blocks until ping closes its output, normally when it
            // exits after count replies or fails; read returns -1 at the end.
            while((read = bufferedReader.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }
            result = output.toString();
            Log.d(TAG, "@getPingResult - result : " + result);
        } catch ( Throwable t ) {
            Log.e(TAG, "@getPingResult - exception at getting ping result: " + t.getMessage());
            t.printStackTrace ();
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable t) {
                    Log.e(TAG, "@getPingResult - exception at closing reader: " + t.getMessage());
                    t.printStackTrace();
                }
            }
            // destroy runs on every path; on success it runs only after the output has been fully
            // read.
            if (process != null) {
                process.destroy();
            }
        }

        return result;
    }

    /**
     * Returns a still-running process that the caller owns and must read and destroy. Null means
     * an invalid target or a failed launch.
     */
    public Process getPingProcess(String address, int count, float interval, float timeout, int ttl, int size) {
        Log.d(TAG, "@getPingProcess - destination : " + address);
        String target = toPingTarget(address);
        if (target == null) {
            Log.e(TAG, "@getPingProcess - invalid destination : " + address);
            return null;
        }
        Runtime runtime = Runtime.getRuntime ();
        Process process = null;
        try {
            String[] command = new String[] {
                    "/system/bin/ping",
                    "-c", String.valueOf(count),
                    "-i", String.valueOf(interval),
                    "-w", String.valueOf(timeout),
                    "-t", String.valueOf(ttl),
                    "-s", String.valueOf(size),
                    target};
            Log.d(TAG, "@getPingProcess - resulting command to be executed : " + TextUtils.join(" ", command));
            process = runtime.exec(command);
        } catch ( Throwable t ) {
            Log.e(TAG, "@getPingProcess - exception at getting ping result: " + t.getMessage());
            t.printStackTrace ();
        }
        return process;
    }

    /**
     * False for a null network or when no capabilities are known; otherwise true only if the Wi-Fi
     * transport is present.
     */
    public boolean isWifi(Network network) {
        if (network == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = mConnectivityManager.getNetworkCapabilities(network);
        return (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
    }

    public void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        mConnectivityManager.registerNetworkCallback(request, callback);
    }

    public void unregisterNetworkCallback(ConnectivityManager.NetworkCallback callback) {
        mConnectivityManager.unregisterNetworkCallback(callback);
    }

    public Network getActiveNetwork() {
        return mConnectivityManager.getActiveNetwork();
    }

}
