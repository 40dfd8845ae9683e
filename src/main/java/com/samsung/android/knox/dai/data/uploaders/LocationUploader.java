/*
 * Builds location payloads from stored outdoor and RTLS indoor locations, or from a single pushed
 * location, and hands them to the inherited upload once their outdoor addresses are filled in.
 * Periodic calls go through uploadDataForInterval, which fetches locations by data type, records
 * the newest fetched timestamp in mLastUploadedLocationTimestamp and marks each location ACTIVE.
 * removeData later deletes stored rows up to that recorded timestamp, so its bound comes from an
 * earlier fetch on the same instance. Both upload paths first try to fill empty outdoor addresses
 * through the location source, and they return a defer response when a lookup stays empty while
 * connectivity is present.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.data.callbacks.RtlsIndoorLocationCallback;
import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsConfig;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends Location data to server. Location can be:
 * * Outdoor
 * * Rtls-indoor
 */
public class LocationUploader extends BaseUploader<LocationPayload> implements PeriodicUploader, AsyncResponseUploader {

    private static final String TAG = LocationUploader.class.getSimpleName();

    private final LocationRepository mLocationRepository;
    private final LocationSource mLocationSource;
    private final RtlsIndoorLocationCallback mCallback;
    /**
     * Largest UTC timestamp among locations fetched for a periodic upload; it starts at 0, is only
     * ever raised, and is the deletion bound used by removeData.
     */
    private long mLastUploadedLocationTimestamp;

    @Inject
    public LocationUploader(Repository repository,
                            DataSource dataSource,
                            LocationRepository locationRepository,
                            Endpoint<LocationPayload> endpoint,
                            LocationSource locationSource,
                            RtlsIndoorLocationCallback callback) {
        super(repository, dataSource, endpoint);
        mLocationRepository = locationRepository;
        mLocationSource = locationSource;
        mCallback = callback;
    }

    @Override
    public void removeData(long timestampUntil, int dataType) {
        // The timestampUntil argument is not read; the bound is the newest timestamp seen by
        // periodic fetches, which is 0 before any fetch. Any data type other than periodic outdoor
        // is handled as RTLS indoor.
        if (dataType == Events.EVENT_LOCATION_PERIODIC_OUTDOOR) {
            mLocationRepository.removeOutdoorLocationUntil(mLastUploadedLocationTimestamp);
        } else {
            mLocationRepository.removeRtlsIndoorLocationUntil(mLastUploadedLocationTimestamp);
        }
    }

    /**
     * Removes location data stored after the given time
     *
     * @param time Clear data after this timestamp
     */
    @Override
    public void removeDataAfter(long time) {
        // One repository call removes both outdoor and indoor rows after time, and it runs only
        // when the current profile collects at least one of the two kinds.
        EventProfile eventProfile = mRepository.getEventProfile();
        if (eventProfile.getOutdoorLocation().collect
                || eventProfile.getRtlsIndoorLocation().collect) {
            mLocationRepository.removeLocationsAfter(time);
        }
    }

    @Override
    public void clearAllData(EventProfile oldEventProfile, EventProfile newEventProfile) {
        Log.d(TAG, "clearAllData");
        // Each kind is cleared on its own whenever the new profile does not collect it, whatever
        // the old profile said; oldEventProfile is not read.
        if (!newEventProfile.getRtlsIndoorLocation().collect) {
            mLocationRepository.clearRtlsIndoorLocations();
        }
        if (!newEventProfile.getOutdoorLocation().collect) {
            mLocationRepository.clearOutdoorLocations();
        }
    }

    @Override
    public ServerResponse uploadDataForInterval(long startTime, long endTime, int dataType) {
        Log.d(TAG,"uploadData - " + startTime + " - " + endTime);
        // Fetching here already advances mLastUploadedLocationTimestamp, even when the upload
        // below is deferred; an empty list, such as outdoor data suppressed by recent indoor data,
        // leads to ignore without calling upload.
        LocationPayload locationPayload = getAllDataForUpload(startTime, dataType);
        if (locationPayload != null && !locationPayload.getLocationList().isEmpty()) {
            if (shouldDeferUpload(locationPayload.getLocationList())) {
                return ServerResponse.deferOperationResponse();
            }
            return super.upload(locationPayload);
        }
        return ServerResponse.ignore();
    }

    @Override
    public boolean hasMoreDataToUpload(long endTime, int dataType) {
        // Same split as removeData: every data type except periodic outdoor queries indoor data.
        if (dataType == Events.EVENT_LOCATION_PERIODIC_OUTDOOR) {
            return mLocationRepository.hasOutdoorLocationData(endTime);
        } else {
            return mLocationRepository.hasIndoorLocationData(endTime);
        }
    }

    private LocationPayload getAllDataForUpload(long startTime, int dataType) {
        Log.d(TAG, "getAllDataForUpload at date " + DateUtil.convertTimestampToDate(startTime)
                + ", timestamp: " + startTime + ", reason: " + "periodic");
        List<Location> locationList = getLocations(startTime, dataType);
        // The timestamp is recorded before any upload is attempted.
        updateLastUploadedTimestamp(locationList);
        for (Location location : locationList) {
            // Periodic uploads mark every fetched location ACTIVE and overwrite any status the
            // stored rows carried.
            location.setAssetStatus(Location.AssetStatus.ACTIVE);
        }

        return createPayload("periodic", locationList, Time.createTime(startTime));
    }

    protected boolean shouldDeferUpload(List<Location> locationList) {
        Log.d(TAG, "shouldDeferUpload - entered");
        // No network? Don't attempt at getting addresses
        if (!mDataSource.hasConnectivity()) {
            return false;
        }

        // True only if there are no empty AddressInfo objects after trying to update them
        return !checkEmptyAddressesAndUpdateThem(locationList);
    }

    protected boolean checkEmptyAddressesAndUpdateThem(List<Location> locationList) {
        // Locations without an outdoor part are skipped. The scan stops at the first outdoor
        // address that stays empty after retries, so later locations are not looked up; addresses
        // filled before that point stay filled in the list objects.
        for (Location location : locationList) {
            if (location.getOutdoorLocation() != null
                    && location.getOutdoorLocation().getAddressInfo().isEmpty()
                    && !tryToUpdateAddress(location.getOutdoorLocation())) {
                Log.w(TAG, "could not update address");
                return false;
            }
        }
        Log.i(TAG, "All addresses are filled");
        return true;
    }

    protected boolean tryToUpdateAddress(OutdoorLocation outdoorLocation) {
        // At most two lookups. Each empty result lowers the counter and sleeps 5000 ms, so a full
        // failure runs lookup, sleep, lookup, sleep and leaves with remainingRetries at 0,
        // blocking the caller for about 10 s.
        final int maxRetries = 2;
        int remainingRetries = maxRetries;
        AddressInfo addressInfo;

        do {
            addressInfo = mLocationSource.getLocationAddress(outdoorLocation.getLatitude(), outdoorLocation.getLongitude());
            // A non-empty result ends the loop at once, with no sleep.
            if (!addressInfo.isEmpty()) {
                break;
            }

            --remainingRetries;

            try {
                final int retryInterval = 5000; // ms
                Thread.sleep(retryInterval);
            } catch (InterruptedException e) {
                // An interrupted sleep keeps the interrupt flag set and ends the lookups.
                Log.e(TAG, "Interrupted while waiting for address", e);
                Thread.currentThread().interrupt();
                break;
            } catch (Exception e) {
                // A failed sleep is only logged, and the loop carries on.
                Log.e(TAG, "Failed to wait for address", e);
            }
        } while (remainingRetries > 0);

        // Reached after both lookups come back empty, or after an interrupt; the log shows 0
        // retries left after two empty results, or 1 when the first sleep was interrupted.
        if (addressInfo.isEmpty()) {
            Log.e(TAG, "Failed to obtain address for (" + outdoorLocation.getLatitude()
                    + "," + outdoorLocation.getLongitude() + "), retries left " + remainingRetries);
            return false;
        }

        // The found address goes into the AddressInfo the location already holds, so the caller's
        // list reflects it without any reassignment.
        outdoorLocation.getAddressInfo().updateFrom(addressInfo);
        return true;
    }

    /**
     * Initialises the location payload
     *
     * @param uploadType :  "ondemand" or "periodic"
     * @param timestamp  :  Time when location is captured
     * @return The newly created location payload
     */
    protected LocationPayload createPayload(String uploadType, List<Location> locationList, Time timestamp) {
        // Both the periodic and on-demand paths build payloads here; device id, country code and
        // shift tag are read at the time of the call.
        LocationPayload locationPayload = new LocationPayload();
        locationPayload.setUploadType(uploadType);
        locationPayload.setDeviceIdentifier(mRepository.getDeviceId());
        locationPayload.setLocationList(locationList);
        locationPayload.setTime(timestamp);
        locationPayload.setDeviceCountryCode(mDataSource.getCountryCode());
        locationPayload.setShiftTag(getShiftTag());
        return locationPayload;
    }

    private List<Location> getLocations(long timestamp, int dataType) {
        if (dataType == Events.EVENT_LOCATION_PERIODIC_OUTDOOR) {
            // Window is 60000 ms: if the last indoor location came 30 s ago, outdoor rows from the
            // past minute are deleted and an empty list is returned; at 61 s the stored outdoor
            // rows from timestamp are returned.
            if (hasReceivedRtlsIndoorVeryRecently(Time.currentMillis())) {
                // While RTLS indoor locations keep arriving, recent outdoor locations are dropped instead of sent.
                mLocationRepository.removeOutdoorLocationsAfter(Time.currentMillis() - 60000L);
                return Collections.emptyList();
            }
            return mLocationRepository.getOutdoorLocations(timestamp);
        } else {
            return mLocationRepository.getRtlsIndoorLocations(timestamp);
        }
    }

    private boolean hasReceivedRtlsIndoorVeryRecently(long timestamp) {
        // Only a gap strictly below 60000 ms counts as recent; exactly 60 s does not.
        return (timestamp - mCallback.getTimestampOfLastReceivedRtlsIndoorLocation()) < 60000L;
    }

    private void setAssetStatus(Location location, int eventType) {
        // Only these three event types change the status; any other type leaves the location's
        // current status unchanged.
        switch (eventType) {
            case Events.EVENT_LOCATION_ON_DEMAND:
            case Events.EVENT_LOCATION_FIND_AN_ASSET:
                location.setAssetStatus(Location.AssetStatus.REACHED);
                break;
            case Events.EVENT_LOCATION_REPORT_FOUND:
                location.setAssetStatus(Location.AssetStatus.LOCATED);
                break;
            default:
                break;
        }
    }

    @Override
    public ServerResponse uploadAsyncData(BaseDTO data, int eventType, String pushId) {
        Log.d(TAG, "uploadAsyncData");
        // Data that is not a Location is ignored, and no payload is built.
        if (!(data instanceof Location)) {
            return ServerResponse.ignore();
        }

        // The payload time is the moment of this call, not the location's own capture time.
        Time timeStamp = Time.createTime();
        Location location = (Location) data;
        // A missing venue id is filled in before the payload is built, so the indoor location that
        // is sent carries the configured venue.
        setVenueIdToRtlsIndoorLocationIfMissing(location);
        setAssetStatus(location, eventType);
        LocationPayload payload = createPayload("ondemand", Collections.singletonList(location), timeStamp);
        // Same defer rule as the periodic path, applied to the one-element list.
        if (shouldDeferUpload(payload.getLocationList())) {
            return ServerResponse.deferOperationResponse();
        }
        return super.upload(payload);
    }

    private void updateLastUploadedTimestamp(List<Location> locationList) {
        if (ListUtil.isEmpty(locationList)) {
            return;
        }
        for (Location location : locationList) {
            if (location.getTime().getTimestampUTC() > mLastUploadedLocationTimestamp) {
                mLastUploadedLocationTimestamp = location.getTime().getTimestampUTC();
            }
        }
    }

    private void setVenueIdToRtlsIndoorLocationIfMissing(Location location) {
        // Only indoor locations that have no venue id get the id from the stored RTLS config;
        // outdoor-only locations are left untouched.
        if (location.getRtlsIndoorLocation() != null
                && TextUtils.isEmpty(location.getRtlsIndoorLocation().getVenueId())){
            RtlsConfig config = mLocationRepository.getRtlsConfig();
            location.getRtlsIndoorLocation().setVenueId(config.getVenueId());
        }
    }

    @Override
    public boolean canUploadBatch() {
        // Always reports that batch uploads are accepted.
        return true;
    }
}
