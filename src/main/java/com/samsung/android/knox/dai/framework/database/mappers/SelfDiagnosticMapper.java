/*
 * Converts self-diagnostic log profiles to and from their database entity through two static
 * methods. Categories are stored as strings and read back with valueOf, and the generated log time
 * goes through TimeMapper. Every other field, such as the remote bucket URL and key, the attempt
 * counters and the flags, is copied directly.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.entities.log.SelfDiagnosticProfile;
import com.samsung.android.knox.dai.framework.database.entities.SelfDiagnosticEntity;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Objects;
import java.util.stream.Collectors;

public class SelfDiagnosticMapper {

    private static final String TAG = SelfDiagnosticMapper.class.getSimpleName();

    public static SelfDiagnosticEntity convertToEntity(SelfDiagnosticProfile profile) {
        SelfDiagnosticEntity entity = new SelfDiagnosticEntity();

        entity.id = profile.getId();
        // Each category is stored by its toString value, and convertToProfile reads it back with
        // valueOf, which matches constant names, so the round trip relies on toString returning
        // that name.
        entity.categories = profile.getCategories().stream()
                .map(BaseLogProfile.Categories::toString)
                .collect(Collectors.toList());
        entity.message = profile.getMessage();
        entity.logPath = profile.getGeneratedLogPath();
        entity.logTime = TimeMapper.convertToEntity(profile.getGeneratedLogTime());
        entity.remoteUrl = profile.getRemoteBucketUrl();
        entity.remoteBucketKey = profile.getRemoteBucketKey();
        entity.remoteTimestamp = profile.getFetchedUrlTimestamp();
        entity.uploadAttemptsCount = profile.getUploadLogAttempts();
        entity.generateAttemptsCount = profile.getGenerateLogAttempts();
        entity.flags = profile.getFlags();

        return entity;
    }

    public static SelfDiagnosticProfile convertToProfile(SelfDiagnosticEntity entity) {
        SelfDiagnosticProfile profile = new SelfDiagnosticProfile();
        // A null entity gives an empty profile rather than null.
        if (entity == null) {
            return profile;
        }
        profile.setId(entity.id);
        // Stored names that match no Categories constant are logged and dropped instead of failing
        // the whole read; for example, a list with one valid and one unknown name yields a
        // one-element list. entity.categories itself must not be null.
        profile.setCategories(entity.categories.stream().map(s -> {
            try {
                return BaseLogProfile.Categories.valueOf(s);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, e.getMessage());
                return null;
            }
        }).filter(Objects::nonNull).collect(Collectors.toList()));
        profile.setMessage(entity.message);
        profile.setGeneratedLogPath(entity.logPath);
        // TimeMapper.convertToTime reads the entity's fields directly, so a row without logTime
        // throws NullPointerException here.
        profile.setGeneratedLogTime(TimeMapper.convertToTime(entity.logTime));
        profile.setRemoteBucketUrl(entity.remoteUrl);
        profile.setRemoteBucketKey(entity.remoteBucketKey);
        profile.setFetchedUrlTimestamp(entity.remoteTimestamp);
        profile.setUploadLogAttempts(entity.uploadAttemptsCount);
        profile.setGenerateLogAttempts(entity.generateAttemptsCount);
        profile.setFlags(entity.flags);
        return profile;
    }
}
