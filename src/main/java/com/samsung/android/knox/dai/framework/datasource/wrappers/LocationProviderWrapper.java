/*
 * Obtains the device location either as one blocking fix or as a stream of updates, using the
 * Google Play services fused provider when it is usable and the platform LocationManager
 * otherwise. Both entry points first refuse to run when location is switched off or either
 * location permission is missing. A one-shot request turns the provider's asynchronous callback
 * into an RxJava Single and blocks for up to 30 seconds. An update request stores one listener per
 * Callback in the map for its provider, and stopping looks the listener up in the map that matches
 * the current Play services state.
 */
package com.samsung.android.knox.dai.framework.datasource.wrappers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.PermissionUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationProviderWrapper {

    private static final String TAG = LocationProviderWrapper.class.getSimpleName();
    /**
     * Seconds a one-shot request may wait before executeSync gives up and cancels it.
     */
    private static final Long TIMEOUT = 30L;

    /**
     * Both fine and coarse permissions must be granted; missing either counts as denied.
     */
    private static final List<String> REQUIRED_PERMISSIONS = new ArrayList<>(Arrays.asList(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION));

    private final LocationManager mLocationManager;
    private final Context mContext;
    private final FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Single background thread that delivers platform one-shot results and all update listeners,
     * one at a time.
     */
    private final ExecutorService mExecutor;
    /**
     * Keeps the listener built for each Callback so the same instance can later be passed to
     * removeUpdates; registering the same Callback again replaces the stored listener.
     */
    private final Map<Callback, LocationListener> mAndroidCallbacks;
    /**
     * Same bookkeeping for the fused provider, read by stopLocationRequestFromFusedProvider.
     */
    private final Map<Callback, com.google.android.gms.location.LocationListener> mFusedCallbacks;

    @Inject
    public LocationProviderWrapper(LocationManager locationManager,
                                   Context context,
                                   FusedLocationProviderClient fusedLocationProviderClient) {
        mLocationManager = locationManager;
        mContext = context;
        mFusedLocationProviderClient = fusedLocationProviderClient;
        mExecutor = Executors.newSingleThreadExecutor();
        mAndroidCallbacks = new HashMap<>();
        mFusedCallbacks = new HashMap<>();
    }

    /**
     * Returns empty when location is off, permission is missing, the request fails or times out,
     * or the provider yields no fix; otherwise returns the current location.
     */
    public Optional<Location> getCurrentLocation() {

        if (isLocationDisabled()) {
            Log.e(TAG, "Location disabled, cannot collect");
            return Optional.empty();
        }

        if (isLocationPermissionDenied()) {
            Log.e(TAG, "Location permission not granted, cannot collect");
            return Optional.empty();
        }

        // The fused provider needs no platform provider choice, so the network/GPS selection
        // happens only on the platform path.
        return isGoogleServiceAvailable() ? getFromFusedProvider() : getFromAndroidProvider();
    }

    public boolean isLocationDisabled() {
        return !mLocationManager.isLocationEnabled();
    }

    @SuppressLint("MissingPermission")
    private boolean isGoogleServiceAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) == ConnectionResult.SUCCESS;
    }

    @SuppressLint("MissingPermission")
    private Optional<Location> getFromFusedProvider() {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();

        // A null result becomes an empty Optional, and a failure also resolves the Single with
        // empty instead of an error, so a failed fused request returns at once rather than waiting
        // out the timeout.
        SingleOnSubscribe<Optional<Location>> location = emitter -> mFusedLocationProviderClient
                .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.getToken())
                .addOnSuccessListener(location1 ->
                        emitter.onSuccess(Optional.ofNullable(location1)))
                .addOnFailureListener(e -> {
                    Log.e(TAG, "Failed to get location from fused provider", e);
                    emitter.onSuccess(Optional.empty());
                });

        // On timeout the token is cancelled to abandon the pending fused request.
        return executeSync(location, cancellationTokenSource::cancel);
    }

    @SuppressLint("MissingPermission")
    private Optional<Location> getFromAndroidProvider() {

        // Network is tried before GPS; null means neither is enabled.
        String provider = getProviderForHighAccuracy();

        if (TextUtils.isEmpty(provider)) {
            Log.e(TAG, "No provider found, cannot obtain location at the moment");
            return Optional.empty();
        }

        Log.i(TAG, "using provider: " + provider);

        CancellationSignal cancellationSignal = new CancellationSignal();

        // The platform callback runs on mExecutor; a null location becomes an empty Optional.
        SingleOnSubscribe<Optional<Location>> location = emitter -> mLocationManager.getCurrentLocation(
                provider, cancellationSignal, mExecutor, loc -> emitter.onSuccess(Optional.ofNullable(loc)));

        return executeSync(location, cancellationSignal::cancel);
    }

    // Blocks until the location arrives; on timeout or error the request is cancelled.
    private Optional<Location> executeSync(SingleOnSubscribe<Optional<Location>> async,
                                           CancelOperation cancelOperation) {
        try {
            // blockingGet parks the calling thread for up to TIMEOUT seconds; a timeout raises
            // TimeoutException, and it lands in the catch together with any other error from the
            // subscription.
            return Single.create(async).timeout(TIMEOUT, TimeUnit.SECONDS).blockingGet();
        } catch (Throwable e) {
            Log.e(TAG, "Timeout while getting location");
            cancelOperation.execute();
            return Optional.empty();
        }
    }

    /**
     * Returns NETWORK_PROVIDER when it is enabled, else GPS_PROVIDER, else null; for example, with
     * network off and GPS on it returns GPS_PROVIDER.
     */
    private String getProviderForHighAccuracy() {

        if (isNetworkProviderEnabled()) {
            return LocationManager.NETWORK_PROVIDER;
        } else if (isGpsProviderEnabled()) {
            return LocationManager.GPS_PROVIDER;
        }

        return null;
    }

    private boolean isNetworkProviderEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private boolean isGpsProviderEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isLocationPermissionDenied() {
        // Any entry returned for the two required permissions makes this report denied.
        return !PermissionUtil.builder(mContext).getNonGrantedPermissions(REQUIRED_PERMISSIONS).isEmpty();
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(Callback callback, long refreshFrequency) {
        if (isLocationDisabled()) {
            Log.e(TAG, "Location disabled, cannot collect");
            return;
        }

        if (isLocationPermissionDenied()) {
            Log.e(TAG, "Location permission not granted, cannot collect");
            return;
        }

        if (isGoogleServiceAvailable()) {
            requestLocationUpdateFromFusedProvider(callback, refreshFrequency);
        } else {
            requestLocationUpdateFromAndroidProvider(callback, refreshFrequency);
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdateFromFusedProvider(Callback callback, long refreshFrequency) {
        LocationRequest request = new LocationRequest
                .Builder(Priority.PRIORITY_HIGH_ACCURACY, refreshFrequency).build();

        // The method reference creates a new listener on each call, so it is stored so that the
        // stop path can hand back the same instance.
        com.google.android.gms.location.LocationListener locationListener = callback::onResult;
        mFusedCallbacks.put(callback, locationListener);
        mFusedLocationProviderClient.requestLocationUpdates(request, mExecutor, locationListener);
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdateFromAndroidProvider(Callback callback, long refreshFrequency) {
        String provider = getProviderForHighAccuracy();

        if (TextUtils.isEmpty(provider)) {
            Log.e(TAG, "No provider found, cannot obtain location at the moment");
            return;
        }

        Log.i(TAG, "using provider: " + provider);

        LocationListener locationListener = callback::onResult;
        // The listener is stored before registration, so it stays in the map even if the request
        // below throws.
        mAndroidCallbacks.put(callback, locationListener);
        try {
            // A minimum distance of 0 means updates are driven only by the time interval.
            mLocationManager.requestLocationUpdates(
                    provider, refreshFrequency, 0, mExecutor, locationListener);
        } catch (Exception e) {
            Log.e(TAG, "Exception while requesting location updates", e);
        }
    }

    /**
     * Picks the map and API from the Play services state at the time of the call, so this must
     * match the path used at registration; an unknown Callback only produces log lines.
     */
    public void stopLocationUpdatesRequest(Callback callback) {
        Log.d(TAG, "stopLocationUpdatesRequest - " + callback);
        if (isGoogleServiceAvailable()) {
            stopLocationRequestFromFusedProvider(callback);
        } else {
            stopLocationRequestFromAndroidProvider(callback);
        }
    }

    private void stopLocationRequestFromFusedProvider(Callback callback) {
        Log.d(TAG, "stopLocationRequestFromFusedProvider - " + callback);
        com.google.android.gms.location.LocationListener listener = mFusedCallbacks.remove(callback);
        Log.d(TAG, "listener - " + listener);
        if (listener != null) {
            mFusedLocationProviderClient.removeLocationUpdates(listener);
        }
    }

    private void stopLocationRequestFromAndroidProvider(Callback callback) {
        Log.d(TAG, "stopLocationRequestFromAndroidProvider - " + callback);
        LocationListener listener = mAndroidCallbacks.remove(callback);
        Log.d(TAG, "listener - " + listener);
        if (listener != null) {
            mLocationManager.removeUpdates(listener);
        }
    }

    /**
     * Receives each location update; both providers invoke it on mExecutor.
     */
    public interface Callback {
        void onResult(Location location);
    }

    /**
     * Action executeSync runs to abandon a pending one-shot request after a timeout or error.
     */
    public interface CancelOperation {
        void execute();
    }
}
