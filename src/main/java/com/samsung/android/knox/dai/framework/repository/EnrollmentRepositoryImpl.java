/*
 * Keeps enrollment state in three stores: a single enrollment info row and a token row in the
 * database, an injected status object for the local run state, and shared preferences for the
 * attempt counter. Most writes read the current enrollment row, create an empty one if none
 * exists, change one field and insert the entity again, so fields they do not set keep their
 * loaded values. Reads return fixed defaults when no row exists instead of returning null.
 */
package com.samsung.android.knox.dai.framework.repository;

import android.content.Context;

import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentInfo;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;
import com.samsung.android.knox.dai.framework.database.daos.EnrollmentDao;
import com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity;
import com.samsung.android.knox.dai.framework.database.entities.TokenEntity;
import com.samsung.android.knox.dai.framework.database.mappers.EnrollmentInfoMapper;
import com.samsung.android.knox.dai.framework.preferences.EnrollmentStatus;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;

import javax.inject.Inject;

public class EnrollmentRepositoryImpl implements EnrollmentRepository {

    private final EnrollmentDao mDao;
    private final EnrollmentStatus mEnrollmentStatus;
    private final Context mContext;

    @Inject
    public EnrollmentRepositoryImpl(EnrollmentDao dao, EnrollmentStatus enrollmentStatus,
                                    Context context) {
        mDao = dao;
        mEnrollmentStatus = enrollmentStatus;
        mContext = context;
    }

    @Override
    public boolean isEnrollmentSuccessful() {
        return mEnrollmentStatus.isSuccessful();
    }

    @Override
    public int getEnrollmentAttempts() {
        return SharedPreferencesHelper.getEnrollmentAttempts(mContext);
    }

    @Override
    public void clearEnrollmentAttempts() {
        SharedPreferencesHelper.clearEnrollmentAttempts(mContext);
    }

    @Override
    public void updateServerEnrollmentInfo(EnrollmentInfo enrollmentInfo) {
        // With a stored row the mapper merges the new info into it; without one the info is
        // converted into a fresh entity. Either way, a single insert writes the result.
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        if (enrollmentInfoEntity == null) {
            enrollmentInfoEntity = EnrollmentInfoMapper.convertTo(enrollmentInfo);
        } else {
            enrollmentInfoEntity = EnrollmentInfoMapper.updateFrom(enrollmentInfo, enrollmentInfoEntity);
        }
        mDao.insert(enrollmentInfoEntity);
    }

    @Override
    public void updateServerEnrollmentStatus(int status) {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        if (enrollmentInfoEntity == null) {
            // With no row yet, a blank entity is created so the status can still be saved, and its
            // other fields stay at their defaults.
            enrollmentInfoEntity = new EnrollmentInfoEntity();
        }
        enrollmentInfoEntity.status = status;
        mDao.insert(enrollmentInfoEntity);
    }

    @Override
    public void updateInternalEnrollmentStatus(InternalEnrollmentStatus status) {
        // Only RUNNING, SUCCESS and FAILED change the status object; any other value reaches
        // default and does nothing.
        switch (status) {
            case RUNNING:
                mEnrollmentStatus.setEnrollmentRunning();
                break;
            case SUCCESS:
                mEnrollmentStatus.setEnrollmentSuccessful();
                break;
            case FAILED:
                mEnrollmentStatus.setEnrollmentFailed();
                break;
            default:
                break;
        }
    }

    @Override
    public void setEnrollmentRequestType(EnrollmentRequestType requestType) {
        // Only non-foreground types change state. FOREGROUND leaves the status untouched and does
        // not undo an earlier background mark.
        if (requestType != EnrollmentRequestType.FOREGROUND) {
            mEnrollmentStatus.setAsBackgroundEnrollment();
        }
    }

    @Override
    public int getServerEnrollmentStatus() {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        // Without a stored row the reported status is 1.
        return enrollmentInfoEntity == null ? 1 :
                enrollmentInfoEntity.status;
    }

    @Override
    public String getContactEmail() {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        // When no row exists an empty string is returned instead of null; otherwise the stored
        // email field is returned as it is.
        return enrollmentInfoEntity == null ? "" :
                enrollmentInfoEntity.email;
    }

    @Override
    public void saveTokenContainer(TokenContainer tokenContainer) {
        TokenEntity tokenEntity = mDao.getTokenEntity();
        if (tokenEntity == null) {
            tokenEntity = new TokenEntity();
        }
        tokenEntity.token = tokenContainer.getToken();
        tokenEntity.type = tokenContainer.getType();
        // An id above zero marks a row that is already stored, so it is updated; otherwise add
        // inserts the entity as a new row.
        if (tokenEntity.id > 0) {
            mDao.update(tokenEntity);
        } else {
            mDao.add(tokenEntity);
        }
    }

    @Override
    public TokenContainer getTokenContainer() {
        TokenEntity tokenEntity = mDao.getTokenEntity();
        // A missing row yields a container with a null token and a null type, never a null
        // container.
        return tokenEntity == null ? new TokenContainer(null, null) :
                new TokenContainer(tokenEntity.token, tokenEntity.type);
    }

    @Override
    public boolean getManagedByKC() {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        // A missing row counts as false.
        return enrollmentInfoEntity != null && enrollmentInfoEntity.managedByKc;
    }

    @Override
    public void setKCSupportRemoved() {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        if (enrollmentInfoEntity == null) {
            enrollmentInfoEntity = new EnrollmentInfoEntity();
        }
        // The flag is only ever set to true; nothing in this class clears it.
        enrollmentInfoEntity.kcSupportRemoved = true;
        mDao.insert(enrollmentInfoEntity);
    }

    @Override
    public boolean isKCSupportRemoved() {
        EnrollmentInfoEntity enrollmentInfoEntity = mDao.getEnrollmentInfoEntity();
        return enrollmentInfoEntity != null && enrollmentInfoEntity.kcSupportRemoved;
    }
}
