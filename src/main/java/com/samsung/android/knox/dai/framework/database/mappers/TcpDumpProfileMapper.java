/*
 * Converts TCP dump capture profiles between TcpDumpProfile and TcpDumpProfileEntity with two
 * static methods. Both copy the request id, the remote-request and active flags, the error
 * description, the generated log path, the remote bucket URL and key, the fetch timestamp, the
 * upload attempt count and the flags. The generated log time is routed through TimeMapper.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.log.TcpDumpProfile;
import com.samsung.android.knox.dai.framework.database.entities.TcpDumpProfileEntity;

public class TcpDumpProfileMapper {

    private static final String TAG = TcpDumpProfileMapper.class.getSimpleName();

    public static TcpDumpProfileEntity toEntity(TcpDumpProfile profile) {
        // profile must be non-null and carry a generated log time, because both are dereferenced
        // without checks.
        TcpDumpProfileEntity entity = new TcpDumpProfileEntity();

        entity.id = profile.getId();
        entity.errorDescription = profile.getErrorDescription();
        entity.requestId = profile.getRequestId();
        entity.isRemoteRequest = profile.isRemoteRequest();
        entity.activeProfile = profile.isActiveProfile();
        entity.logPath = profile.getGeneratedLogPath();
        entity.logTime = TimeMapper.convertToEntity(profile.getGeneratedLogTime());
        entity.remoteUrl = profile.getRemoteBucketUrl();
        entity.remoteBucketKey = profile.getRemoteBucketKey();
        entity.fetchedUrlTimestamp = profile.getFetchedUrlTimestamp();
        entity.uploadAttemptsCount = profile.getUploadLogAttempts();
        entity.flags = profile.getFlags();

        return entity;
    }

    public static TcpDumpProfile toDomain(TcpDumpProfileEntity entity) {
        TcpDumpProfile profile = new TcpDumpProfile();

        // A null entity gives a fresh empty profile instead of null, so this method never returns
        // null.
        if (entity == null) {
            return profile;
        }
        profile.setId(entity.id);
        profile.setErrorDescription(entity.errorDescription);
        profile.setActiveProfile(entity.activeProfile);
        profile.setRequestId(entity.requestId);
        profile.setRemoteRequest(entity.isRemoteRequest);
        profile.setGeneratedLogPath(entity.logPath);
        // A stored row without logTime throws here, because convertToTime reads the entity's
        // fields directly.
        profile.setGeneratedLogTime(TimeMapper.convertToTime(entity.logTime));
        profile.setRemoteBucketUrl(entity.remoteUrl);
        profile.setRemoteBucketKey(entity.remoteBucketKey);
        profile.setFetchedUrlTimestamp(entity.fetchedUrlTimestamp);
        profile.setUploadLogAttempts(entity.uploadAttemptsCount);
        profile.setFlags(entity.flags);
        return profile;
    }
}
