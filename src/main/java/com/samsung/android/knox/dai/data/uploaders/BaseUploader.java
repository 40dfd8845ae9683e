/*
 * Shared base for uploaders. It holds the repository, data source and endpoint passed in by
 * subclasses, sends payloads through the Endpoint, and keeps a shift tag that subclasses copy into
 * each payload.
 */
package com.samsung.android.knox.dai.data.uploaders;

import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.categories.response.ServerResponse;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.gateway.server.Endpoint;

public abstract class BaseUploader<T extends Payload> implements DataCleaner {
    final Repository mRepository;
    final DataSource mDataSource;
    /**
     * The shift tag stays at -1 until setShiftTag is called; the subclasses read it through
     * getShiftTag when building payloads.
     */
    int mShiftTag = -1;
    Endpoint<T> mEndpoint;

    public BaseUploader(Repository repository, DataSource dataSource, Endpoint<T> endpoint) {
        mRepository = repository;
        mDataSource = dataSource;
        mShiftTag = -1;
        mEndpoint = endpoint;
    }

    protected ServerResponse upload(T payload) {
        // Returns the Endpoint's response as is, with no retry or wrapping.
        return mEndpoint.call(payload);
    }

    public void setShiftTag(int shiftTag) {
        mShiftTag = shiftTag;
    }

    public int getShiftTag() {
        return this.mShiftTag;
    }
}
