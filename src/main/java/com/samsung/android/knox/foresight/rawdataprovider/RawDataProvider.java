package com.samsung.android.knox.foresight.rawdataprovider;

import android.content.Context;

import com.samsung.android.knox.foresight.data.DataProducer;

import java.util.List;

/**
 * A source of raw data. DataManager registers it under its name, offers its data producers to the
 * models and hands it the RawDataConfig of each consumer it serves.
 */
public abstract class RawDataProvider {
    protected final Context context;

    public RawDataProvider(Context context) {
        this.context = context;
    }

    public abstract String getName();

    /** Runs once when added; data goes to the given consumer afterwards. */
    public abstract void onInitialize(RawDataConsumer rawDataConsumer);

    public abstract List<DataProducer> getDataProducers();

    public abstract void addDataConsumer(RawDataConfig rawDataConfig);

    public abstract void removeDataConsumer(RawDataConfig rawDataConfig);

    public abstract void onFinalize();
}
