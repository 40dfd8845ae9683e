/*
 * Assembles the stored event profile and related settings for the ProfileRepository interface. Its
 * sources are DaiDao rows, WorkShiftDao rows and the latency test policy from
 * NetworkLatencyUseCase. Work-shift and battery data go through injected mappers, while
 * event-profile parts are built by EventProfileMapper's static converters, which fill a new target
 * object. Every method here only reads; none writes to either DAO.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.EventProfile;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftStatus;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.daos.WorkShiftDao;
import com.samsung.android.knox.dai.framework.database.entities.EventProfileEntity;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.EventProfileMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftSettingsMapper;
import com.samsung.android.knox.dai.framework.database.mappers.WorkShiftStatusMapper;
import com.samsung.android.knox.dai.framework.devmode.database.repository.ProfileRepository;
import com.samsung.android.knox.dai.usecase.NetworkLatencyUseCase;

import java.util.List;

import javax.inject.Inject;

public class ProfileRepositoryImpl implements ProfileRepository {

    private final DaiDao mDaiDao;
    private final WorkShiftDao mWorkShiftDao;
    private final WorkShiftSettingsMapper mWorkShiftSettingsMapper;
    private final WorkShiftStatusMapper mWorkShiftStatusMapper;
    private final BatterySettingsMapper mBatterySettingsMapper;
    private final NetworkLatencyUseCase mNetworkLatencyUseCase;

    @Inject
    public ProfileRepositoryImpl(DaiDao daiDao,
                                 WorkShiftDao workShiftDao,
                                 WorkShiftSettingsMapper workShiftSettingsMapper,
                                 WorkShiftStatusMapper workShiftStatusMapper,
                                 BatterySettingsMapper batterySettingsMapper,
                                 NetworkLatencyUseCase networkLatencyUseCase) {
        mDaiDao = daiDao;
        mWorkShiftDao = workShiftDao;
        mWorkShiftSettingsMapper = workShiftSettingsMapper;
        mWorkShiftStatusMapper = workShiftStatusMapper;
        mBatterySettingsMapper = batterySettingsMapper;
        mNetworkLatencyUseCase = networkLatencyUseCase;
    }

    @Override
    public EventProfile getEventProfile() {
        // Combines three sources in one call: all event-profile rows, the battery settings row and
        // the latency policy.
        return EventProfileMapper.convertToEventProfile(
                mDaiDao.getEventProfileEntities(),
                mDaiDao.getBatterySettingsEntity(),
                mNetworkLatencyUseCase.getLatencyTestDetailPolicy()
        );
    }

    @Override
    public WorkShiftSettings getWorkShiftSettings() {
        // Settings come from mWorkShiftDao.get(false), while the status below comes from the
        // no-argument get(); each result goes to its own mapper.
        return mWorkShiftSettingsMapper.toDomain(mWorkShiftDao.get(false));
    }

    @Override
    public WorkShiftStatus getWorkShiftStatus() {
        return mWorkShiftStatusMapper.toDomain(mWorkShiftDao.get());
    }

    @Override
    public BatterySettings getBatterySettings() {
        return mBatterySettingsMapper.toDomain(mDaiDao.getBatterySettingsEntity());
    }

    @Override
    public EventProfile.WifiConnectionInfo getWifiSettings() {
        // A blank WifiConnectionInfo is filled in place by the converter. Because
        // getWifiProfileEntity never returns null, the converter always receives an entity, even
        // when no Wi-Fi row exists.
        EventProfile.WifiConnectionInfo wifiConnectionInfo = new EventProfile.WifiConnectionInfo();
        EventProfileMapper.convertToWifiProfile(
                wifiConnectionInfo,
                getWifiProfileEntity(mDaiDao.getEventProfileEntities()));
        return wifiConnectionInfo;
    }

    @Override
    public List<NetworkLatency.LatencyInfo> getNetworkLatencySettings() {
        // Only the latency part is built: the converter fills a fresh NetworkLatencyProfile from
        // the policy, and only its testList is returned.
        EventProfile.NetworkLatencyProfile networkLatencyProfile = new EventProfile.NetworkLatencyProfile();
        EventProfileMapper.convertToNetworkLatencyProfile(
                networkLatencyProfile,
                mNetworkLatencyUseCase.getLatencyTestDetailPolicy()
        );
        return networkLatencyProfile.testList;
    }

    @Override
    public EventProfile getProfileVersion() {
        // Only the version is set on the returned EventProfile. The DAO result must be non-null,
        // since its version field is read directly.
        EventProfile eventProfile = new EventProfile();
        eventProfile.setVersion(mDaiDao.getEventProfileVersion().version);
        return eventProfile;
    }

    /**
     * Returns the first row whose category is "WifiConnectionInfo" and ignores any later
     * duplicates. With the literal on the left of equals, a null category is skipped rather than
     * throwing. With no match, it returns a new empty entity. The list itself must be non-null.
     */
    EventProfileEntity getWifiProfileEntity(List<EventProfileEntity> eventProfileEntities) {
        for (EventProfileEntity entity : eventProfileEntities) {
            if ("WifiConnectionInfo".equals(entity.category)) {
                return entity;
            }
        }

        return new EventProfileEntity();
    }
}
