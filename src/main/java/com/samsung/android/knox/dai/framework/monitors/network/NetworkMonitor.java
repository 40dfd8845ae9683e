/*
 * Watches validated Wi-Fi or cellular internet networks for two commands, "connectivity" and
 * "networkstats", which share one ConnectivityManager callback. execute starts or stops a command.
 * The callback is registered when the first command starts and unregistered once mEventTypes is
 * empty. For "networkstats", availability and loss are forwarded on the executor to
 * NetworkConnectionHandler, and a telephony display-info callback is registered when a mobile
 * network appears, so that generation changes reach the handler. For "connectivity", each
 * availability or loss sends a CONNECTION_ESTABLISHED intent through the task service caller,
 * carrying a connected flag.
 */
package com.samsung.android.knox.dai.framework.monitors.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.telephony.TelephonyDisplayInfo;

import com.samsung.android.knox.dai.framework.concurrent.MonitorUncaughtExceptionHandler;
import com.samsung.android.knox.dai.framework.datasource.ConnectivitySource;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonyDisplayInfoChangeCallback;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.monitors.EventMonitor;
import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.framework.utils.service.TaskServiceCaller;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class is responsible for monitoring network changes and to report back to DAI in case network status is changed
 */
public class NetworkMonitor extends EventMonitor implements CommandExecutor {

    private static final String TAG = NetworkMonitor.class.getSimpleName();
    private final ConnectivityManager.NetworkCallback mNetworkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            Log.i(TAG, "Network connection available");
            // The handler work is queued on the executor rather than run on the callback thread.
            // For a mobile network, the display-info listener is started before the handler caches
            // the network.
            if (mEventTypes.contains("networkstats")) {
                mExecutorService.execute(() -> {
                    if (!mConnectivitySource.isWifi(network)) {
                        registerMobileNetworkListenerCallback();
                    }
                    mNetworkConnectionHandler.onAvailable(network);
                });
            }

            if (mEventTypes.contains("connectivity")) {
                // onAvailable fires for each matching network, so with Wi-Fi and mobile both up,
                // more than one connected intent can be sent.
                sendConnectionEstablished();
            }
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.i(TAG, "Network connection lost");
            if (mEventTypes.contains("networkstats")) {
                mExecutorService.execute(() -> {
                    // Losing any mobile network, current or not, stops the display-info listener.
                    if (!mConnectivitySource.isWifi(network)) {
                        unregisterMobileListenerCallback();
                    }
                    mNetworkConnectionHandler.onLost(network);
                });
            }

            if (mEventTypes.contains("connectivity")) {
                sendDisconnection();
            }
        }
    };
    private final Status mConnectivityStatus = new Status();
    private final Status mMobileNetworkListenerStatus = new Status();
    /**
     * Holds the active commands. The shared connectivity callback stays registered while this list
     * is non-empty.
     */
    private final List<String> mEventTypes = new ArrayList<>(2);
    private final ConnectivitySource mConnectivitySource;
    private final NetworkConnectionHandler mNetworkConnectionHandler;
    private final TelephonySource mTelephonySource;
    /**
     * Created once and reused, so later registrations only update its subscription id.
     */
    private TelephonyDisplayInfoChangeCallback mDisplayInfoCallback;

    @Inject
    public NetworkMonitor(ConnectivitySource connectivitySource,
                          TaskServiceCaller taskServiceCaller,
                          Context context,
                          MonitorUncaughtExceptionHandler uncaughtExceptionHandler,
                          NetworkConnectionHandler networkConnectionHandler,
                          TelephonySource telephonySource) {
        super(context, taskServiceCaller, uncaughtExceptionHandler);
        mConnectivitySource = connectivitySource;
        mNetworkConnectionHandler = networkConnectionHandler;
        mTelephonySource = telephonySource;
        initializeExecutorService(2);
    }

    @Override
    public boolean canExecute(String command) {
        return "networkstats".equals(command) || "connectivity".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params parameters) {
        // A stop request for either command, and any other command string, falls through to
        // stopListening.
        if ("connectivity".equals(parameters.getCommand()) && !parameters.shouldStopListener()) {
            startListeningConnectivity();
        } else if ("networkstats".equals(parameters.getCommand()) && !parameters.shouldStopListener()) {
            startListeningNetworkChanges();
        } else {
            stopListening(parameters.getCommand());
        }
    }

    @Override
    public void shutdown() {
        forceStop();
        stopExecutorService();
    }

    private void startListeningConnectivity() {
        mEventTypes.add("connectivity");
        registerConnectivityCallback();
    }

    /**
     * Starts listening for network changes.
     */
    private void startListeningNetworkChanges() {
        // A repeated start is ignored, so the handler is not seeded twice.
        if (mEventTypes.contains("networkstats")) {
            return;
        }

        mEventTypes.add("networkstats");
        // initializeConnectionHandler runs before registerConnectivityCallback. It therefore seeds
        // the handler only when "connectivity" already registered the callback, and a fresh
        // registration leaves this to the callback's onAvailable.
        Network network = mConnectivitySource.getActiveNetwork();
        initializeConnectionHandler(network);
        registerConnectivityCallback();
        if (network != null && !mConnectivitySource.isWifi(network)) {
            registerMobileNetworkListenerCallback();
        }
    }

    /**
     * Called when a Monitor starts listening for network changes. If the connectivity callback is already
     * registered, the method stores the current active network into cache, if Network is explicitly set(not null).
     */
    private void initializeConnectionHandler(Network network) {
        if (!isConnectivityStatusRunning()) {
            return;
        }
        if (network != null) {
            mNetworkConnectionHandler.onAvailable(network);
        }
    }

    /**
     * @return true if the network callback is registered.
     */
    boolean isConnectivityStatusRunning() {
        return mConnectivityStatus.isRunning();
    }

    /**
     * Stopping "networkstats" empties the handler cache without sending disconnect events and
     * stops the display-info listener. The shared callback is dropped only when no command
     * remains.
     */
    public void stopListening(String key) {
        mEventTypes.remove(key);
        if ("networkstats".equals(key)) {
            mNetworkConnectionHandler.stop();
            unregisterMobileListenerCallback();
        }

        if (mEventTypes.isEmpty()) {
            unregisterConnectivityCallback();
        }
    }

    /**
     * Clears every command and both callbacks, but leaves the handler cache as it is.
     */
    public void forceStop() {
        mEventTypes.clear();
        unregisterConnectivityCallback();
        unregisterMobileListenerCallback();
    }

    /**
     * Method used to register network callback in order to get the network availability updates
     */
    private synchronized void registerConnectivityCallback() {
        // The running flag makes repeated registration a no-op, so both commands share a single
        // registration.
        if (isConnectivityStatusRunning()) {
            return;
        }
        Log.d(TAG, "registerConnectivityCallback");
        NetworkRequest.Builder builder = buildNetworkRequest();

        mConnectivitySource.registerNetworkCallback(builder.build(), mNetworkCallback);
        mConnectivityStatus.setRunning(true);
    }

    /**
     * Transport types are alternatives while capabilities must all hold. A network matches when it
     * is Wi-Fi or cellular and is both validated and internet-capable.
     */
    NetworkRequest.Builder buildNetworkRequest() {
        return new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private synchronized void registerMobileNetworkListenerCallback() {
        if (isNetworkListenerStatusRunning()) {
            return;
        }
        Log.d(TAG, "registerMobileNetworkListenerCallback");
        // The callback is bound to the data subscription that is active at registration. It is
        // re-targeted only on a later registration after an unregister.
        int subscriptionId = mTelephonySource.getActiveMobileDataSubscriptionId();
        Log.d(TAG, "active mobile subscription id " + subscriptionId
                + ", mnc/mcc " + mTelephonySource.getNetworkOperatorMccMnc(subscriptionId));
        mTelephonySource.registerTelephonyDisplayInfoCallback(getDisplayInfoCallback(subscriptionId));
        mMobileNetworkListenerStatus.setRunning(true);
    }

    private TelephonyDisplayInfoChangeCallback getDisplayInfoCallback(int subscriptionId) {
        if (mDisplayInfoCallback == null) {
            mDisplayInfoCallback = new TelephonyDisplayInfoChangeCallback(mExecutorService, subscriptionId) {
                @Override
                public void onChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                    // Runs on the executor given to the callback and passes the raw and override
                    // types to the handler, which decides whether an event is sent.
                    mNetworkConnectionHandler.onMobileNetworkTypeChanged(
                            telephonyDisplayInfo.getNetworkType(),
                            telephonyDisplayInfo.getOverrideNetworkType());
                }
            };
        } else {
            mDisplayInfoCallback.setSubscriptionId(subscriptionId);
        }

        return mDisplayInfoCallback;
    }

    /**
     * Method used to unregister the network callback when this service is not needed anymore.
     */
    private synchronized void unregisterConnectivityCallback() {
        if (!isConnectivityStatusRunning()) {
            return;
        }
        mConnectivityStatus.setRunning(false);
        mConnectivitySource.unregisterNetworkCallback(mNetworkCallback);
    }

    private synchronized void unregisterMobileListenerCallback() {
        if (!isNetworkListenerStatusRunning()) {
            return;
        }
        Log.d(TAG, "unregisterMobileListenerCallback");
        // mDisplayInfoCallback is non-null here, because the running flag is set only after
        // getDisplayInfoCallback has created it.
        mTelephonySource.unregisterTelephonyDisplayInfoCallback(mDisplayInfoCallback);
        mMobileNetworkListenerStatus.setRunning(false);
    }

    /**
     * @return true if the telephony display info callback is registered for network changes
     */
    boolean isNetworkListenerStatusRunning() {
        return mMobileNetworkListenerStatus.isRunning();
    }

    void sendConnectionEstablished() {
        // Connection and disconnection share this action, and only the boolean "connected" extra
        // tells them apart.
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.CONNECTION_ESTABLISHED");
        intent.putExtra("connected", true);
        mTaskServiceCaller.call(intent);
    }

    void sendDisconnection() {
        Intent intent = new Intent("com.samsung.android.knox.dai.intent.action.CONNECTION_ESTABLISHED");
        intent.putExtra("connected", false);
        mTaskServiceCaller.call(intent);
    }
}
