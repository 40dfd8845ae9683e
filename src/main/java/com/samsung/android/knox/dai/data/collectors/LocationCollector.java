package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.Events;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.dto.RtlsLocationConfigDTO;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.repository.LocationRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.Log;

import java.util.Optional;

import javax.inject.Inject;

/**
 * Periodic outdoor fixes are read at once and stored. Async requests go to the location monitor
 * with the task id, which later hands the result to receiveData or to the task itself.
 */
public class LocationCollector extends BaseCollector implements PeriodicCollector, AsyncCollector {
    private static final String TAG = LocationCollector.class.getSimpleName();

    private final LocationRepository mLocationRepository;
    private final LocationSource mLocationSource;

    @Inject
    public LocationCollector(DataSource dataSource, Repository repository,
            LocationRepository locationRepository, LocationSource locationSource) {
        super(dataSource, repository);
        mLocationRepository = locationRepository;
        mLocationSource = locationSource;
    }

    @Override
    public boolean collectDataForInterval(long intervalLength, long scheduledTime) {
        Log.d(TAG, "Collect outdoor location");
        if (!mRepository.getEventProfile().getOutdoorLocation().collect) {
            return false;
        }
        Log.i(TAG, "Collecting data with frequency interval of "
                + DateUtil.getConvertedInterval(intervalLength));

        Optional<Location> location = mLocationSource.getOutdoorLocationSync();
        if (!location.isPresent()) {
            Log.w(TAG, "No location available");
            return false;
        }
        // Stamped with the scheduled time, which the upload task reads rows up to.
        location.get().getOutdoorLocation().setTime(Time.createTime(scheduledTime));
        mLocationRepository.addLocation(location.get());
        return true;
    }

    /**
     * 26: outdoor location only. Any other type (on-demand 22 to 24, full 20) asks for the full
     * location, which includes the RTLS indoor fix only when the config is passed, that is when
     * indoor location is collected.
     */
    @Override
    public boolean startCollect(int taskId, int eventType) {
        Log.d(TAG, "startCollect - taskId: " + taskId + ", eventType: " + eventType);
        if (eventType == Events.EVENT_LOCATION_PERIODIC_OUTDOOR) {
            mLocationSource.requestOutdoorLocation(taskId);
            return true;
        }
        EventProfile.RtlsIndoorLocation rtlsProfile = mRepository.getEventProfile().getRtlsIndoorLocation();
        RtlsLocationConfigDTO rtlsLocationConfigDTO = null;
        if (rtlsProfile.collect) {
            rtlsLocationConfigDTO = new RtlsLocationConfigDTO();
            rtlsLocationConfigDTO.interval = rtlsProfile.getUploadIntervalMilli();
        }
        mLocationSource.requestFullLocation(taskId, rtlsLocationConfigDTO);
        return true;
    }

    @Override
    public boolean receiveData(int eventType, BaseDTO data, Time timestamp) {
        Log.d(TAG, "receiveData: " + eventType);
        if (!(data instanceof Location) || ((Location) data).isEmpty()) {
            Log.w(TAG, "No location received");
            return false;
        }
        mLocationRepository.addLocation((Location) data);
        return true;
    }
}
