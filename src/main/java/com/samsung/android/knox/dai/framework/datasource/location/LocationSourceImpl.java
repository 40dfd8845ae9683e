/*
 * Supplies device location to the rest of the program along two paths: outdoor fixes from the
 * platform location provider, and indoor positions from an external RTLS content provider. Outdoor
 * fixes, whether fetched once or pushed through registered callbacks, pass through mapToLocation,
 * which copies the coordinates, stamps the current time and looks up an address through
 * AddressSource. The RTLS path is driven over content URIs keyed by "wifi-rtt": setupRtlsProvider
 * writes the configuration, getRtlsIndoorLocation reads a position, the listen/stop pair registers
 * an observer, and removeRtlsProviderConfiguration deletes the configuration. Full and outdoor
 * location tasks are handed off to the event listener service rather than computed here.
 */
package com.samsung.android.knox.dai.framework.datasource.location;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.constants.RtlsContract;
import com.samsung.android.knox.dai.framework.datasource.wrappers.KpeCoreContentProviderWrapper;
import com.samsung.android.knox.dai.framework.datasource.wrappers.LocationProviderWrapper;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.PermissionUtil;
import com.samsung.android.knox.dai.framework.utils.Version;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.datasource.callback.location.LocationCallback;
import com.samsung.android.knox.dai.utils.FileUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

public class LocationSourceImpl implements LocationSource {

    private static final String TAG = LocationSourceImpl.class.getSimpleName();

    /**
     * Both fine and coarse location must be granted; isLocationPermissionDenied treats a missing
     * one as a denial.
     */
    private static final List<String> REQUIRED_PERMISSIONS = new ArrayList<>(
            Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION));
    private final Context mContext;
    private final AddressSource mAddressSource;
    private final LocationProviderWrapper mLocationProviderWrapper;
    private final EventListenerServiceCaller mEventListenerServiceCaller;
    private final KpeCoreContentProviderWrapper mKpeCoreContentProviderWrapper;
    /**
     * Maps each caller's callback to the wrapper lambda registered with the provider, so that
     * stopLocationUpdatesRequest can find the exact object to unregister; lookups use the caller
     * callback's equals/hashCode.
     */
    private final Map<LocationCallback, LocationProviderWrapper.Callback> mCallbacks;

    @Inject
    public LocationSourceImpl(Context ctx,
                              EventListenerServiceCaller eventListenerServiceCaller,
                              AddressSource addressSource,
                              LocationProviderWrapper locationProviderWrapper,
                              KpeCoreContentProviderWrapper kpeCoreContentProviderWrapper) {
        mContext = ctx;
        mEventListenerServiceCaller = eventListenerServiceCaller;
        mAddressSource = addressSource;
        mLocationProviderWrapper = locationProviderWrapper;
        mKpeCoreContentProviderWrapper = kpeCoreContentProviderWrapper;
        mCallbacks = new HashMap<>();
    }

    @Override
    public Optional<Location> getOutdoorLocationSync() {
        // An empty Optional from the provider stays empty; otherwise the fix is mapped, which
        // includes a synchronous address lookup.
        return mLocationProviderWrapper.getCurrentLocation().map(this::mapToLocation);
    }

    @Override
    public boolean isLocationEnabled() {
        return !mLocationProviderWrapper.isLocationDisabled();
    }

    @Override
    public void requestLocationUpdates(long minTimeInterval, LocationCallback locationCallback) {
        // A new wrapper is built on every call, so each registration has its own identity with the
        // provider.
        LocationProviderWrapper.Callback callback = location -> {
            locationCallback.onNewLocation(mapToLocation(location));
        };
        // Registering the same LocationCallback again replaces and stops its previous wrapper callback.
        LocationProviderWrapper.Callback previous = mCallbacks.put(locationCallback, callback);
        if (previous != null) {
            mLocationProviderWrapper.stopLocationUpdatesRequest(previous);
        }
        mLocationProviderWrapper.requestLocationUpdates(callback, minTimeInterval);
    }

    @Override
    public void stopLocationUpdatesRequest(LocationCallback locationCallback) {
        // Removing first means a repeated stop, or a stop for a callback that was never
        // registered, finds null and does nothing.
        LocationProviderWrapper.Callback callback = mCallbacks.remove(locationCallback);
        if (callback != null) {
            mLocationProviderWrapper.stopLocationUpdatesRequest(callback);
        }
    }

    /**
     * Creates Location object based on data from given Android Location and current time.
     *
     * @param locationSrc Android Location with data.
     * @return instance of {@link Location} with latitude, longitude,  altitude, accuracy, address.
     */
    private Location mapToLocation(android.location.Location locationSrc) {
        // The Android fix's own timestamp is not copied; both this Location and its
        // OutdoorLocation get the time of mapping.
        Location location = new Location();
        OutdoorLocation outdoorLocation = createOutdoorLocation(locationSrc);
        location.setOutdoorLocation(outdoorLocation);
        location.setTime(Time.createTime());

        return location;
    }

    private OutdoorLocation createOutdoorLocation(android.location.Location location) {
        OutdoorLocation outdoorLocation = new OutdoorLocation();
        outdoorLocation.setLatitude(location.getLatitude());
        outdoorLocation.setLongitude(location.getLongitude());
        outdoorLocation.setAltitude(location.getAltitude());
        outdoorLocation.setAccuracy(location.getAccuracy());
        outdoorLocation.setTime(Time.createTime());
        fillAddress(outdoorLocation);
        return outdoorLocation;
    }

    /**
     * The lookup runs in the calling thread, once for every mapped fix, including each update
     * delivered to a registered callback.
     */
    private void fillAddress(OutdoorLocation outdoorLocation) {
        outdoorLocation.setAddressInfo(mAddressSource
                .getAddressInfo(outdoorLocation.getLatitude(), outdoorLocation.getLongitude()));
    }

    /**
     * anchorPath is the anchor file and is required. sectionPath is the section file and may be
     * empty. Returns false without contacting the provider when permission is missing.
     */
    public boolean setupRtlsProvider(String anchorPath, String sectionPath, long rangingInterval) {
        // Configuration is not attempted, and false is returned, unless both location permissions
        // are granted.
        if (isLocationPermissionDenied()) {
            return false;
        }
        return setConfiguration(anchorPath, sectionPath, rangingInterval);
    }

    public void removeRtlsProviderConfiguration() {
        // Without permission nothing is deleted and nothing is reported back.
        if (isLocationPermissionDenied()) {
            return;
        }
        removeConfiguration();
    }

    /**
     * Returns null when a permission is missing, when the cursor is null or has no rows, or when
     * any read throws, for example when a column is absent and getColumnIndexOrThrow raises; only
     * the first row is read.
     */
    public RtlsIndoorLocation getRtlsIndoorLocation() {
        if (isLocationPermissionDenied()) {
            return null;
        }
        String[] whereArgs = {"wifi-rtt"};
        try (Cursor cursor = mKpeCoreContentProviderWrapper.query(RtlsContract.LOCATION_URI,
                RtlsContract.WIFI_RTT_PROJECTION, "key=?", whereArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                RtlsIndoorLocation location = new RtlsIndoorLocation();
                location.setTime(Time.createTime());
                location.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow(
                        "latitude")));
                location.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow(
                        "longitude")));
                String sectionId = cursor.getString(cursor.getColumnIndexOrThrow("zone-id"));
                // Empty ids are stored as "", so callers get a string rather than whatever the
                // column held.
                location.setSectionId(TextUtils.isEmpty(sectionId) ? "" : sectionId);
                String floorId = cursor.getString(cursor.getColumnIndexOrThrow("level-id"));
                location.setFloorId(TextUtils.isEmpty(floorId) ? "" : floorId);
                String buildingId = cursor.getString(cursor.getColumnIndexOrThrow("building-id"));
                location.setBuildingId(TextUtils.isEmpty(buildingId) ? "" : buildingId);
                return location;
            } else {
                Log.i(TAG, "Cursor is empty.");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to get rtls indoor location: " + e.getMessage(), e);
        }
        return null;
    }

    private boolean setConfiguration(String anchorPath, String sectionPath, long rangingInterval) {
        // The anchor file is required; a section file is optional and only added when non-empty.
        if (TextUtils.isEmpty(anchorPath)) {
            Log.e(TAG, "Anchor path is null");
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("ranging-interval", rangingInterval);
            values.put("use-warm-start", true);
            // Newer providers receive content URIs to the files; older ones, or any case where the
            // version query fails, receive the whole file contents as strings.
            if (shouldShareUri()) {
                Log.i(TAG, "Sending IMDF files via URI to RTLS provider");
                values.put("anchor-geojson-uri", getUriForImdfFile(anchorPath));
                if (!TextUtils.isEmpty(sectionPath)) {
                    values.put("proximity-geojson-uri", getUriForImdfFile(sectionPath));
                }
            } else {
                Log.i(TAG, "Sending IMDF files as String to RTLS provider");
                values.put("anchor-geojson", FileUtil.readFileAsString(anchorPath));
                if (!TextUtils.isEmpty(sectionPath)) {
                    values.put("proximity-geojson", FileUtil.readFileAsString(sectionPath));
                }
            }
            String[] whereArgs = {"wifi-rtt"};
            // True is returned once the update call returns, whatever row count it reports; only
            // an exception, such as a file read failure, yields false.
            int result = mKpeCoreContentProviderWrapper.update(RtlsContract.CONFIG_URI, values, "key=?", whereArgs);
            Log.i(TAG, "RTLS update result :" + result);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to set rtls provider configuration: ", e);
            return false;
        }
    }

    /**
     * Chooses URI sharing only when the provider reports version code 3 or above and a version
     * name that Version judges equal to or newer than "1.1". For example, code 2 returns false
     * before the name is read; a missing row, missing column or any exception also returns false.
     */
    private boolean shouldShareUri() {
        String[] whereArgs = {"rtls-version"};
        try (Cursor cursor = mKpeCoreContentProviderWrapper.query(RtlsContract.CONFIG_URI, null,
                "key=?", whereArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int versionCode = cursor.getInt(cursor.getColumnIndexOrThrow(
                        "rtls-version-code"));
                if (versionCode < 3) {
                    Log.i(TAG, "RTLS version code " + versionCode + " is lower then URI version code 3");
                    return false;
                }
                String versionName = cursor.getString(cursor.getColumnIndexOrThrow(
                        "rtls-version-name"));
                Log.i(TAG, "RTLS version name: " + versionName);
                Version requiredVersion = new Version("1.1");
                Version rtlsVersion = new Version(versionName);
                return rtlsVersion.isEqualOrNewerThan(requiredVersion);
            } else {
                Log.e(TAG, "Unable to query RTLS version");
            }
        } catch (Exception exception) {
            Log.e(TAG, "Failed to get rtls provider version, ", exception);
        }
        return false;
    }

    private String getUriForImdfFile(String path) {
        // The path must lie inside a location that the FileProvider with this authority is
        // configured to serve, or getUriForFile throws, which setConfiguration catches and turns
        // into false.
        Uri uri = FileProvider.getUriForFile(mContext, "com.samsung.android.knox.dai.provider", new File(path));
        // Grants read access on the URI to the package that receives the configuration, so that it
        // can open the file through this app's FileProvider.
        mContext.grantUriPermission("com.samsung.android.knox.kpecore", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    private void removeConfiguration() {
        String[] whereArgs = {"wifi-rtt"};
        try {
            mKpeCoreContentProviderWrapper.delete(RtlsContract.CONFIG_URI, "key=?", whereArgs);
        } catch (Exception e) {
            Log.e(TAG, "Failed to remove rtls configuration provider: " + e.getMessage(), e);
        }
    }

    public boolean listenRtlsIndoorLocation(ContentObserver contentObserver) {
        String[] whereArgs = {"wifi-rtt"};
        try {
            // An empty update on the location URI comes before registration; if it throws, the
            // observer is never registered and false is returned.
            mKpeCoreContentProviderWrapper.update(RtlsContract.LOCATION_URI, new ContentValues(), "key=?", whereArgs);
            // Passing true also delivers changes to URIs beneath LOCATION_URI to the observer.
            mContext.getContentResolver().registerContentObserver(RtlsContract.LOCATION_URI,
                    true, contentObserver);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "Failed to listen to rtls indoor location: " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Counterpart to listenRtlsIndoorLocation: the observer should be the same instance that was
     * registered there.
     */
    public void stopListeningRtlsIndoorLocation(ContentObserver contentObserver) {
        String[] whereArgs = {"wifi-rtt"};
        try {
            // Runs before the delete, so the observer is unregistered even if the delete throws.
            mContext.getContentResolver().unregisterContentObserver(contentObserver);
            mKpeCoreContentProviderWrapper.delete(RtlsContract.LOCATION_URI, "key=?", whereArgs);
        } catch (Exception e) {
            Log.e(TAG, "Failed to stop listening rtls indoor location: " + e.getMessage(), e);
        }
    }

    private boolean isLocationPermissionDenied() {
        // Any permission from the list that is not granted makes the result true.
        if (!PermissionUtil.builder(mContext)
                .getNonGrantedPermissions(REQUIRED_PERMISSIONS).isEmpty()) {
            Log.i(TAG, "Location permission is not granted. Aborting operation.");
            return true;
        }
        return false;
    }

    /**
     * Sends request for Address information to Address Source.
     *
     * @param latitude  latitude coordinate of Address to retrieve.
     * @param longitude longitude coordinate of Address to retrieve.
     * @return instance of {@link AddressInfo} if the address is found.
     */
    @Override
    public AddressInfo getLocationAddress(double latitude, double longitude) {
        return mAddressSource.getAddressInfo(latitude, longitude);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestFullLocation(int taskId, RtlsLocationConfigDTO rtlsLocationConfigDTO) {
        Log.d(TAG, "requestFullLocation() - taskId " + taskId);
        EventListenerServiceCaller.Params params = EventListenerServiceCaller.Params.Builder
                .newBuilder("locationFull")
                .setTaskId(taskId)
                .setExtraParams(rtlsLocationConfigDTO)
                .build();
        // Returns as soon as the call is made; nothing about the outcome is reported back to the
        // caller here.
        mEventListenerServiceCaller.call(params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void requestOutdoorLocation(int taskId) {
        Log.d(TAG, "requestOutdoorLocation() - taskId " + taskId);
        // Same hand-off as requestFullLocation, but under "locationOutdoor" and with no RTLS
        // configuration attached.
        EventListenerServiceCaller.Params params = EventListenerServiceCaller.Params.Builder
                .newBuilder("locationOutdoor")
                .setTaskId(taskId)
                .build();
        mEventListenerServiceCaller.call(params);
    }

    public void releaseMemory() {
        // Delegates to AddressSource.releaseMemory.
        mAddressSource.releaseMemory();
    }
}
