/*
 * Persists snapshot profiles and their JSON snapshot data through SnapshotDao, using the injected
 * SnapshotMapper to convert profiles between domain and entity form. A profile can be looked up by
 * push or request id, by row id, or as the scheduled one. Snapshot data rows are keyed by push id,
 * and the mapper builds them from raw JSON. Updating a profile requires one already stored under
 * the same request id.
 */
package com.samsung.android.knox.dai.framework.repository;

import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.framework.database.daos.SnapshotDao;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotProfileEntity;
import com.samsung.android.knox.dai.framework.database.mappers.SnapshotMapper;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.gateway.repository.SnapshotRepository;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class SnapshotRepositoryImpl implements SnapshotRepository {

    private static final String TAG = SnapshotRepositoryImpl.class.getSimpleName();

    private final SnapshotDao mSnapshotDao;
    private final SnapshotMapper mSnapshotMapper;

    @Inject
    public SnapshotRepositoryImpl(SnapshotDao snapshotProfileDao, SnapshotMapper snapshotMapper) {
        mSnapshotDao = snapshotProfileDao;
        mSnapshotMapper = snapshotMapper;
    }

    @Override
    public void addSnapshotProfile(SnapshotProfile snapshotProfile) {
        mSnapshotDao.insert(mSnapshotMapper.toEntity(snapshotProfile));
    }

    @Override
    public void updateSnapshotProfile(SnapshotProfile profile) {
        // Looks up the stored row by the profile's request id, so the write reuses that row's id
        // instead of whatever id the caller's profile held.
        SnapshotProfileEntity entity = mSnapshotDao
                .getSnapshotProfile(profile.getRequestId());

        // When no profile is stored, the update is dropped after logging, so this method never
        // creates a row; addSnapshotProfile does that.
        if (entity == null) {
            Log.e(TAG, "No entity found matching profile id");
            return;
        }

        // Mutates the caller's profile object, so after this call its id matches the stored row.
        profile.setId(entity.id);
        mSnapshotDao.insert(mSnapshotMapper.toEntity(profile));
    }

    @Override
    public Optional<SnapshotProfile> getScheduledSnapshotProfile() {
        // An empty Optional comes back when the mapper returns null for what the DAO gave it.
        return Optional.ofNullable(
                mSnapshotMapper.toDomain(
                        mSnapshotDao.getScheduledSnapshotProfile()));
    }

    @Override
    public SnapshotProfile getSnapshotProfile(String pushId) {
        return mSnapshotMapper.toDomain(mSnapshotDao.getSnapshotProfile(pushId));
    }

    @Override
    public SnapshotProfile getSnapshotProfile(long id) {
        return mSnapshotMapper.toDomain(mSnapshotDao.getSnapshotProfile(id));
    }

    @Override
    public List<SnapshotProfile> getSnapshotProfileList() {
        // Maps every stored entity in the order the DAO returns them.
        return mSnapshotDao.getSnapshotProfileList().stream()
                .map(mSnapshotMapper::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public void removeSnapshotProfile(String pushId) {
        mSnapshotDao.deleteSnapshotProfile(pushId);
    }

    @Override
    public void addSnapshotData(String json, String pushId) {
        mSnapshotDao.insert(mSnapshotMapper.createSnapshotData(json, pushId));
    }

    @Override
    public String getSnapshotData(String pushId) {
        SnapshotDataEntity snapshotDataEntity = mSnapshotDao.getSnapshotData(pushId);
        // A missing data row yields an empty string rather than null, so callers cannot tell
        // missing data from stored empty JSON.
        return snapshotDataEntity != null ? snapshotDataEntity.jsonData : "";
    }

    @Override
    public void removeSnapshotData(String pushId) {
        mSnapshotDao.deleteSnapshotData(pushId);
    }
}
