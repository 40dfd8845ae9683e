package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.BaseData;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;

import java.util.List;

/**
 * Stores snapshots and history for many categories through one DaiDao. Snapshots and history are
 * written by separate DAO calls, so clearing one never touches the other. Subclasses fix the
 * category string, and every row is found by that exact string.
 */
public abstract class BaseDataRepository {
    protected final DaiDao mDaiDao;
    protected final BaseDataMapper mBaseDataMapper;

    /**
     * BaseDataRepository constructor.
     *
     * @param daiDao        {@link DaiDao}
     * @param baseDataMapper {@link BaseDataMapper}
     */
    protected BaseDataRepository(DaiDao daiDao, BaseDataMapper baseDataMapper) {
        mDaiDao = daiDao;
        mBaseDataMapper = baseDataMapper;
    }

    /**
     * add snapshot.
     *
     * @param data     {@link BaseData}
     * @param category information category
     */
    void addSnapshot(BaseData data, String category) {
        mDaiDao.addDataList(mBaseDataMapper.convertToEntities(data, category));
    }

    /**
     * Get the snapshot for the input timestamp in a category.
     *
     * @param timestamp to filter the snapshot
     * @param category  information category
     * @param <T>       the BaseData type
     * @return snapshot result
     */
    <T extends BaseData> T getSnapshot(long timestamp, String category) {
        // Unchecked cast: T is whatever the caller assigns to. If the category and the requested
        // type disagree, the ClassCastException appears where the result is used, not here.
        return (T) mBaseDataMapper.convertToEvent(mDaiDao.getDataEntityByTimestampAndCategory(timestamp, category), category);
    }

    /**
     * Get the snapshot of a category
     *
     * @param category information category
     * @param <T>      the BaseData type
     * @return snapshot result
     */
    <T extends BaseData> T getSnapshot(String category) {
        // Same unchecked cast as the timestamp overload. Here only the category filters the
        // entity.
        return (T) mBaseDataMapper.convertToEvent(mDaiDao.getDataEntityByCategory(category), category);
    }

    /**
     * Remove a snapshot with the specific timestamp
     *
     * @param timestamp to filter the snapshot
     * @param category  information category
     */
    void removeSnapshot(long timestamp, String category) {
        mDaiDao.deleteDataByCategoryAndTimestamp(category, timestamp);
    }

    /**
     * Remove the snapshots after the input timestamp.
     *
     * @param timestamp to filter the snapshots
     * @param category  information category
     */
    void removeSnapshotAfter(long timestamp, String category) {
        mDaiDao.deleteDataByCategoryAndAfterTimestamp(category, timestamp);
    }

    /**
     * Counterpart of removeSnapshotAfter for the older side. Whether the timestamp itself is
     * included is left to the DAO query.
     */
    void removeSnapshotUntil(long timestamp, String category) {
        mDaiDao.deleteDataByCategoryAndUntilTimestamp(category, timestamp);
    }

    /**
     * Clear all the snapshots for a specific category
     *
     * @param category information category
     */
    void clearSnapshot(String category) {
        mDaiDao.deleteDataByCategory(category);
    }

    /**
     * Add history for a feature in a category
     *
     * @param data     {@link BaseData}
     * @param category information category
     * @param feature  the information feature
     */
    void addHistory(BaseData data, String category, String feature) {
        mDaiDao.addHistoryList(mBaseDataMapper.convertToHistoryEntities(data, category, feature));
    }

    /**
     * Get history filtered by the input timestamp for a specific category and one feature.
     *
     * @param category  information category
     * @param feature   the information feature
     * @param timestamp to filter the events
     * @param <T>       the BaseData type
     * @return data results
     */
    <T extends BaseData> T getHistory(String category, String feature, long timestamp) {
        // Maps a list of history entities filtered by timestamp, category and feature.
        // getExactHistory below maps a single entity instead.
        return (T) mBaseDataMapper.convertHistoriesToEvent(mDaiDao.getHistoryEntitiesByTimestampAndCategoryAndFeature(timestamp, category, feature),
                category, feature);
    }

    /**
     * Get history with exact timestamp
     *
     * @param category  information category
     * @param feature   the information feature
     * @param timestamp to filter the events
     * @param <T>       the BaseData type
     * @return data results
     */
    <T extends BaseData> T getExactHistory(String category, String feature, long timestamp) {
        // Looks up one entity with exactly this timestamp rather than a filtered list, so it goes
        // through convertHistoryToEvent.
        return (T) mBaseDataMapper.convertHistoryToEvent(mDaiDao.getHistoryEntityByExactTimestampCategoryFeature(timestamp, category, feature),
                category, feature);
    }

    /**
     * Remove a history having the exact timestamp
     *
     * @param timestamp to filter the data
     * @param category  information category
     */
    void removeHistory(long timestamp, String category) {
        mDaiDao.deleteHistoryByTimestampAndCategory(timestamp, category);
    }

    /**
     * Remove history after the input timestamp
     *
     * @param timestamp to filter the data
     * @param category  information category
     */
    void removeHistoryAfter(long timestamp, String category) {
        mDaiDao.deleteHistoryAfterTimestamp(timestamp, category);
    }

    /**
     * Clear all the history for a specific category
     *
     * @param category information category
     */
    void clearHistory(String category) {
        // Removes only this category's history; its snapshots stay until clearSnapshot is called.
        mDaiDao.deleteHistoryByCategory(category);
    }

    /**
     * Retrieves the data entities of a specific category up to the provided timestamp
     * and maps them into BaseData objects.
     *
     * @param timestamp the timestamp to filter data by
     * @param category  the category of data to filter by (e.g., "Battery")
     * @return a list of BaseData objects
     */
    <T extends BaseData> List<T> getDataListUntilTimestamp(long timestamp, String category) {
        // The cast goes through the raw List because List<BaseData> cannot be cast straight to
        // List<T>. No element is checked, so a wrong T fails later, when an element is read.
        return (List<T>) (List) mBaseDataMapper.convertToEvents(mDaiDao.getDataEntitiesByCategoryAndUntilTimestamp(timestamp, category), category);
    }

    /**
     * Retrieves a limited list of data entities of a specific category up to the provided timestamp
     * and maps them into BaseData objects.
     *
     * @param timestamp the timestamp to filter data by
     * @param category  the category of data to filter by (e.g., "Battery")
     * @param limit     the maximum number of records to retrieve
     * @return a list of BaseData objects up to the specified limit
     */
    <T extends BaseData> List<T> getLimitedDataListUntilTimestamp(long timestamp, String category, int limit) {
        // limit is passed to the DAO as given; zero or negative values are not checked here.
        return (List<T>) (List) mBaseDataMapper.convertToEvents(mDaiDao.getLimitedDataEntitiesByCategoryAndUntilTimestamp(timestamp, category, limit), category);
    }
}
