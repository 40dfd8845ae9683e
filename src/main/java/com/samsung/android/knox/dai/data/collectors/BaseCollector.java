package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;

/**
 * Shared state for collectors. The shift tag stays -1 until the running task sets it.
 */
public abstract class BaseCollector {
    protected final DataSource mDataSource;
    protected final Repository mRepository;
    private int mShiftTag = -1;

    public BaseCollector(DataSource dataSource, Repository repository) {
        mDataSource = dataSource;
        mRepository = repository;
    }

    public void setShiftTag(int shiftTag) {
        mShiftTag = shiftTag;
    }

    public int getShiftTag() {
        return mShiftTag;
    }
}
