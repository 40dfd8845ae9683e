package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.BatterySettings;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.entities.BatterySettingsEntity;
import com.samsung.android.knox.dai.framework.database.entities.HistoryEntity;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.database.mappers.BatterySettingsMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.BatteryRepository;
import com.samsung.android.knox.dai.utils.Log;

import java.util.List;

import javax.inject.Inject;

/**
 * BatteryRepositoryImpl - extends from BaseDataRepository and implements BatteryRepository
 */
public class BatteryRepositoryImpl extends BaseDataRepository implements BatteryRepository {
    private static final String TAG = "BatteryRepositoryImpl";

    private final BatterySettingsMapper mSettingsMapper;
    private final Context mContext;


    /**
     * BatteryRepositoryImpl constructor
     *
     * @param daiDao         DaiDao
     * @param settingsMapper battery settings mapper
     * @param baseDataMapper base data mapper
     * @param context        Context
     */
    @Inject
    public BatteryRepositoryImpl(DaiDao daiDao, BatterySettingsMapper settingsMapper, BaseDataMapper baseDataMapper, Context context) {
        // The DAO and base mapper go to BaseDataRepository, which does all snapshot and history
        // storage. This class only fixes the category to "Battery".
        super(daiDao, baseDataMapper);
        mSettingsMapper = settingsMapper;
        mContext = context;
    }

    @Override
    public void addToHistory(Battery battery, String feature) {
        // Every history and snapshot call here uses the literal "Battery". Rows stored under a
        // different spelling would not be found, updated or deleted by this class.
        addHistory(battery, "Battery", feature);
    }

    @Override
    public Battery getHistory(String feature, long timestamp) {
        // Resolves to the generic base overload (category, feature, timestamp), with T inferred as
        // Battery from the return type.
        return getHistory("Battery", feature, timestamp);
    }

    @Override
    public Battery getExactHistory(String feature, long timestamp) {
        return getExactHistory("Battery", feature, timestamp);
    }

    @Override
    public void removeFromHistory(long timestamp) {
        removeHistory(timestamp, "Battery");
    }

    @Override
    public void clearHistory() {
        clearHistory("Battery");
    }

    @Override
    public void removeHistoryAfter(long oldestTimestamp) {
        removeHistoryAfter(oldestTimestamp, "Battery");
    }

    @Override
    public void addSnapshot(Battery battery) {
        addSnapshot(battery, "Battery");
    }

    @Override
    public Battery getSnapshot(long timestamp) {
        return getSnapshot(timestamp, "Battery");
    }

    @Override
    public void removeSnapshot(long timestamp) {
        removeSnapshot(timestamp, "Battery");
    }

    @Override
    public void clearSnapshots() {
        clearSnapshot("Battery");
    }

    @Override
    public void removeSnapshotsAfter(long oldestTimestamp) {
        removeSnapshotAfter(oldestTimestamp, "Battery");
    }

    @Override
    public void removeSnapshotsUntil(long oldestTimestamp) {
        // Intentionally empty
    }

    @Override
    public List<Battery> getSnapshots(long timestamp) {
        // Not supported
        return null;
    }



    /**
     * Updates the charging history stored for a specific timestamp with the charger type from the
     * given Battery object.
     * <p>
     * This method retrieves an existing {@link HistoryEntity} based on the provided timestamp and
     * updates its charging information with the data from the given {@link Battery} object.
     * The following attributes are updated:
     * <ul>
     *     <li>chargerType</li>
     * </ul>
     *
     * @param timestamp The timestamp used to identify the entity whose battery data needs to be updated.
     * @param battery   The {@link Battery} object containing new information to update the entity.
     */
    @Override
    public void updateBatteryChargingHistory(long timestamp, Battery battery) {
        // Attempt to retrieve the history entity associated with the provided timestamp.
        HistoryEntity historyEntity = mDaiDao.getHistoryEntityByExactTimestampCategoryFeature(timestamp, "Battery", "charging");
        // No "charging" history row has exactly this timestamp, so nothing is written and the
        // Battery argument is ignored.
        if (historyEntity == null) {
            Log.d(TAG, "updateBatteryChargingHistory, cannot find HistoryEntity having timestamp : " + timestamp);
            return;
        }

        // The charging map is keyed by the timestamp as a decimal string, e.g. 1700000000000L
        // gives "1700000000000". If that key has no entry, the stored row is left unchanged.
        Battery.HistoryWithData batteryHistoryData = battery.getHistoryWithData("charging").get(String.valueOf(timestamp));
        if (batteryHistoryData != null) {
            // Keep the new charger type while loading the stored data
            String chargerType = batteryHistoryData.getData("chargerType");
            // The order matters. chargerType is read first, then the stored data overwrites the
            // object, then chargerType is put back. Only chargerType changes; all other stored
            // fields are kept.
            batteryHistoryData.convertStringToObject(historyEntity.data);
            batteryHistoryData.addData("chargerType", chargerType);
            historyEntity.data = batteryHistoryData.convertToString();
            // The same entity is written back, so its timestamp and identity do not change.
            mDaiDao.updateHistory(historyEntity);
        }
    }

    @Override
    public void updateBatterySettings(BatterySettings batterySettings) {
        // Inserts a mapped entity when none exists yet. Otherwise only the three threshold fields
        // are copied onto the existing entity, and its other columns stay as stored.
        BatterySettingsEntity entity = mDaiDao.getBatterySettingsEntity();
        if (entity == null){
            mDaiDao.add(mSettingsMapper.toEntity(batterySettings));
        } else {
            entity.lowLevelThreshold = batterySettings.getLowLevelThreshold();
            entity.drainThreshold = batterySettings.getDrainThreshold();
            entity.specificLevelThresholds = batterySettings.getSpecificLevelThresholds();
            mDaiDao.update(entity);
        }
    }

    @Override
    public BatterySettings getBatterySettings() {
        // Before the first updateBatterySettings the DAO may return null, and that value goes to
        // the mapper as is.
        return mSettingsMapper.toDomain(mDaiDao.getBatterySettingsEntity());
    }

    /**
     * setScreenOnTimeLastCollectTime - set screen on time last collect time
     *
     * @param lastCollectTime last collect time
     */
    @Override
    public void setScreenOnTimeLastCollectTime(long lastCollectTime) {
        // Kept in shared preferences, so clearHistory and clearSnapshots leave it untouched.
        SharedPreferencesHelper.setLastScreenOnTimeCollectTime(mContext, lastCollectTime);
    }

    /**
     * getScreenOnTimeLastCollectTime - get last screen on time collect time
     *
     * @return {@code long} - last screen on time collect time
     */
    @Override
    public long getScreenOnTimeLastCollectTime() {
        return SharedPreferencesHelper.getLastScreenOnTimeCollectTime(mContext);
    }

    /**
     * resetBatteryLevelForCycle - reset battery level for cycle
     *
     */
    @Override
    public void resetBatteryLevelForCycle() {
        // Both cycle values are reset together. The last level becomes -1 rather than 0, so a
        // stored level of 0 stays distinguishable from the reset state.
        SharedPreferencesHelper.setLastBatteryLevelForCycle(mContext, -1);
        SharedPreferencesHelper.setAccumulatedBatteryLevelForCycle(mContext, 0);
    }

    /**
     * setPreviousBatteryLevel - set previous battery level
     *
     * @param batteryLevel last battery level
     */
    @Override
    public void setPreviousBatteryLevel(int batteryLevel) {
        SharedPreferencesHelper.setPreviousBatteryLevel(mContext, batteryLevel);
    }

    /**
     * getPreviousBatteryLevel - get last battery level
     *
     * @return {@code int} - last battery level
     */
    @Override
    public int getPreviousBatteryLevel() {
        return SharedPreferencesHelper.getPreviousBatteryLevel(mContext);
    }

    /**
     * setAccumulatedScreenOnTime - set accumulated screen on time
     *
     * @param screenOnTime Accumulated screen on time
     */
    @Override
    public void setAccumulatedScreenOnTime(long screenOnTime) {
        SharedPreferencesHelper.setAccumulatedScreenOnTime(mContext, screenOnTime);
    }

    /**
     * getAccumulatedScreenOnTime - get accumulated screen on time
     *
     * @return {@code long} - accumulated screen on time
     */
    @Override
    public long getAccumulatedScreenOnTime() {
        return SharedPreferencesHelper.getAccumulatedScreenOnTime(mContext);
    }

    /**
     * resetAccumulatedScreenOnTime - reset accumulated screen on time
     */
    @Override
    public void resetAccumulatedScreenOnTime() {
        // Resetting is delegated to the helper instead of writing a value through
        // setAccumulatedScreenOnTime.
        SharedPreferencesHelper.resetAccumulatedScreenOnTime(mContext);
    }
}
