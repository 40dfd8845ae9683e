/*
 * Maps snapshot request profiles between the domain SnapshotProfile and the SnapshotProfileEntity
 * row, field by field in both directions. It also builds SnapshotDataEntity rows that hold raw
 * JSON tied to a push id. Several fields are renamed between the two sides, such as requestId with
 * messageId, remoteBucketUrl with urlToUploadLog and generateLogAttempts with
 * logsGenerateAttemptsCount, so a field added to one method needs the matching line in the other.
 * Log time and request time pass through TimeMapper, and instances are supplied by dependency
 * injection.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.log.SnapshotProfile;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotDataEntity;
import com.samsung.android.knox.dai.framework.database.entities.SnapshotProfileEntity;

import javax.inject.Inject;

public class SnapshotMapper {

    @Inject
    public SnapshotMapper() {
    }

    public SnapshotProfileEntity toEntity(SnapshotProfile profile) {
        SnapshotProfileEntity entity = new SnapshotProfileEntity();
        // A null profile returns null, unlike the mappers that return an empty object, and the
        // entity allocated above is discarded.
        if (profile == null) {
            return null;
        }
        entity.id = profile.getId();
        entity.messageId = profile.getRequestId();
        entity.userConsentRequired = profile.isUserConsentRequired();
        entity.userConsentStatus = profile.getUserConsentStatus();
        entity.urlToUploadLog = profile.getRemoteBucketUrl();
        entity.logTypes = profile.getLogTypes();
        entity.uploadTypes = profile.getUploadTypes();
        entity.startCollect = profile.hasGenerateLogStarted();
        entity.finishCollect = profile.hasGenerateLogFinished();
        entity.activeProfile = profile.isActiveProfile();
        entity.canceled = profile.isRequestCanceled();
        entity.logResult = profile.getGenerateLogResult();
        entity.logPath = profile.getGeneratedLogPath();
        // TimeMapper dereferences its argument, so getGeneratedLogTime here and getRequestTime
        // below must not return null.
        entity.logTime = TimeMapper.convertToEntity(profile.getGeneratedLogTime());
        entity.uploadAttemptsCount = profile.getUploadLogAttempts();
        entity.logsGenerateAttemptsCount = profile.getGenerateLogAttempts();
        entity.isScheduled = profile.isScheduled();
        entity.status = profile.getStatus();
        entity.dataTypes = profile.getDataType();
        entity.snapshotCollectStatus = profile.getSnapshotCollectStatus();
        entity.triggers= profile.getTriggers();
        entity.isWaitingUserConsent = profile.isWaitingUserConsent();
        entity.debugLogStatus = profile.getDebugLogStatus();
        entity.requestTime = TimeMapper.convertToEntity(profile.getRequestTime());
        entity.triggeredType = profile.getTriggeredType();
        return entity;
    }

    public SnapshotProfile toDomain(SnapshotProfileEntity entity) {
        SnapshotProfile profile = new SnapshotProfile();
        // Null in gives null out, so callers must check the result before using it.
        if (entity == null) {
            return null;
        }
        profile.setId(entity.id);
        profile.setRequestId(entity.messageId);
        profile.setUserConsentRequired(entity.userConsentRequired);
        profile.setUserConsentStatus(entity.userConsentStatus);
        profile.setRemoteBucketUrl(entity.urlToUploadLog);
        profile.setLogTypes(entity.logTypes);
        profile.setUploadTypes(entity.uploadTypes);
        profile.setGenerateLogStarted(entity.startCollect);
        profile.setGenerateLogFinished(entity.finishCollect);
        profile.setActiveProfile(entity.activeProfile);
        profile.setCanceled(entity.canceled);
        profile.setGenerateLogResult(entity.logResult);
        profile.setGeneratedLogPath(entity.logPath);
        // Both stored times must be non-null, because TimeMapper.convertToTime reads their fields
        // directly.
        profile.setGeneratedLogTime(TimeMapper.convertToTime(entity.logTime));
        profile.setUploadLogAttempts(entity.uploadAttemptsCount);
        profile.setGenerateLogAttempts(entity.logsGenerateAttemptsCount);
        profile.setScheduled(entity.isScheduled);
        profile.setStatus(entity.status);
        profile.setDataType(entity.dataTypes);
        profile.setSnapshotCollectStatus(entity.snapshotCollectStatus);
        profile.setTriggers(entity.triggers);
        profile.setWaitingUserConsent(entity.isWaitingUserConsent);
        profile.setDebugLogStatus(entity.debugLogStatus);
        profile.setRequestTime(TimeMapper.convertToTime(entity.requestTime));
        profile.setTriggeredType(entity.triggeredType);
        return profile;
    }

    /**
     * Stores the two arguments as given, without parsing or validating the JSON.
     */
    public SnapshotDataEntity createSnapshotData(String jsonObject, String pushId) {
        SnapshotDataEntity snapshotDataEntity = new SnapshotDataEntity();
        snapshotDataEntity.jsonData = jsonObject;
        snapshotDataEntity.pushId = pushId;
        return snapshotDataEntity;
    }
}
