/*
 * Holds a find-asset profile in the database and a validating-push flag in shared preferences,
 * using the injected Context only for the preference calls. Saving a profile first removes the
 * stored one through the DAO and then inserts the converted entity. Reading converts the DAO's row
 * back through the same mapper.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.framework.database.daos.FindAssetDao;
import com.samsung.android.knox.dai.framework.database.mappers.FindAssetMapper;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.FindAssetRepository;

import javax.inject.Inject;

public class FindAssetRepositoryImpl implements FindAssetRepository {

    private final Context mContext;
    private final FindAssetDao mFindAssetDao;

    @Inject
    public FindAssetRepositoryImpl(Context context, FindAssetDao findAssetDao) {
        mContext = context;
        this.mFindAssetDao = findAssetDao;
    }

    @Override
    public void insertFindAssetProfile(FindAssetProfile findAssetProfile) {
        // Removal runs before the insert, so the stored profile is replaced rather than added to.
        removeFindAssetProfile();
        mFindAssetDao.insert(FindAssetMapper.convertToEntity(findAssetProfile));
    }

    @Override
    public void removeFindAssetProfile() {
        mFindAssetDao.removeFindAssetProfile();
    }

    @Override
    public FindAssetProfile getFindAssetProfile() {
        return FindAssetMapper.convertToFindAssetProfile(mFindAssetDao.getFindAnAssetProfile());
    }

    @Override
    public void setFindAssetValidatingPush() {
        // The push flag's set, check and clear calls all go through the same preferences helper
        // with this Context, separately from the database profile.
        SharedPreferencesHelper.setFindAssetValidatingPush(mContext);
    }

    @Override
    public boolean isFindAssetValidatingPush() {
        return SharedPreferencesHelper.isFindAssetValidatingPush(mContext);
    }

    @Override
    public void clearFindAssetValidatingPush() {
        SharedPreferencesHelper.clearFindAssetValidatingPush(mContext);
    }
}
