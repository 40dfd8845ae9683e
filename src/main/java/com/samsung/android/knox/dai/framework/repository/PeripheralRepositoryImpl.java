/*
 * Persists Peripheral snapshots and history through the BaseDataRepository helpers. Every call is
 * tagged with the fixed category "Peripheral", which keeps these rows apart from other categories
 * handled by the same DaiDao and BaseDataMapper. Each method is a one-line delegation, and the
 * read methods cast the base result back to Peripheral.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.categories.Peripheral;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.gateway.repository.PeripheralRepository;

import javax.inject.Inject;

public class PeripheralRepositoryImpl extends BaseDataRepository implements PeripheralRepository {
    /**
     * The key passed to every base call. Changing it would leave Peripheral rows stored earlier
     * unreachable through these methods.
     */
    private static final String DATA_CATEGORY_TYPE = "Peripheral";

    @Inject
    public PeripheralRepositoryImpl(DaiDao daiDao, BaseDataMapper baseDataMapper) {
        super(daiDao, baseDataMapper);
    }

    @Override
    public void addPeripheral(Peripheral peripheral) {
        addSnapshot(peripheral, DATA_CATEGORY_TYPE);
    }

    @Override
    public Peripheral getPeripheral(long startTime) {
        // The cast expects rows stored under this category to hold Peripheral data; any other type
        // throws ClassCastException.
        return (Peripheral) getSnapshot(startTime, DATA_CATEGORY_TYPE);
    }

    @Override
    public void removePeripheral(long endTime) {
        removeSnapshot(endTime, DATA_CATEGORY_TYPE);
    }

    @Override
    public void clearPeripheral() {
        clearSnapshot(DATA_CATEGORY_TYPE);
    }

    @Override
    public void addPeripheralHistory(Peripheral history, String feature) {
        // History is stored with both category and feature, and getPeripheralHistory reads it back
        // with the same feature plus an event time.
        addHistory(history, DATA_CATEGORY_TYPE, feature);
    }

    @Override
    public Peripheral getPeripheralHistory(String feature, long eventTime) {
        return (Peripheral) getHistory(DATA_CATEGORY_TYPE, feature, eventTime);
    }

    @Override
    public void removePeripheralHistory(long lastSendTime) {
        removeHistory(lastSendTime, DATA_CATEGORY_TYPE);
    }

    @Override
    public void clearPeripheralHistory() {
        clearHistory(DATA_CATEGORY_TYPE);
    }
}
