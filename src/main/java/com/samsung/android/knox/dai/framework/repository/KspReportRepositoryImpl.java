/*
 * Stores KSP report data as snapshots through BaseDataRepository, and keeps its upload time and
 * upload flag in shared preferences. Reads, removals and clearing always use the fixed "KspReport"
 * category, while adds use the category the caller passes. Only data added under that same name is
 * therefore visible to getKspReportEvent. The Context is used only for the preference calls.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.KspReportData;
import com.samsung.android.knox.dai.entities.categories.KspReportFlag;
import com.samsung.android.knox.dai.framework.database.daos.DaiDao;
import com.samsung.android.knox.dai.framework.database.mappers.BaseDataMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.KspReportRepository;

import javax.inject.Inject;

public class KspReportRepositoryImpl extends BaseDataRepository implements KspReportRepository {
    private final Context mContext;

    /**
     * Creates an instance of KspReportRepositoryImpl.
     *
     * @param daiDao Database access object used to store the KspReport snapshots.
     */
    @Inject
    public KspReportRepositoryImpl(DaiDao daiDao, BaseDataMapper baseDataMapper, Context context) {
        super(daiDao, baseDataMapper);
        this.mContext = context;
    }

    @Override
    public void addKspReportEvent(KspReportData data, String category) {
        addSnapshot(data, category);
    }

    @Override
    public KspReportData getKspReportEvent() {
        // The cast relies on the snapshot stored under this category being a KspReportData.
        return ((KspReportData) getSnapshot("KspReport"));
    }

    @Override
    public void removeKspReportEvents(long until) {
        // Delegates to the base removal with the caller's cut-off time and the fixed category.
        removeSnapshot(until, "KspReport");
    }

    @Override
    public void clearKspReport() {
        clearSnapshot("KspReport");
    }

    @Override
    public void setKspReportUpdateTime(long lastCollectTime) {
        // clearKspReport does not touch the upload time or flag, since they sit in shared
        // preferences rather than the snapshot store.
        SharedPreferencesHelper.setKspReportUploadTime(mContext, lastCollectTime);
    }

    @Override
    public long getKspReportUpdateTime() {
        return SharedPreferencesHelper.getKspReportUploadTime(mContext);
    }

    @Override
    public void setKspReportUploadFlag(KspReportFlag flag) {
        SharedPreferencesHelper.setKspReportUploadFlag(mContext, flag);
    }

    @Override
    public KspReportFlag getKspReportUploadFlag() {
        return SharedPreferencesHelper.getKspReportUploadFlag(mContext);
    }
}
