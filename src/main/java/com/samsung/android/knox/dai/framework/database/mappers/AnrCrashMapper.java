/*
 * Converts an AnrCrashData.AnrCrash domain record into an AnrCrashEntity row and back by copying
 * each field, with only the event time going through TimeMapper. The two methods must stay in
 * step, because a field copied in one direction but not the other is lost on a round trip.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.framework.database.entities.AnrCrashEntity;

import javax.inject.Inject;

public class AnrCrashMapper {

    private static final String TAG = AnrCrashMapper.class.getSimpleName();

    @Inject
    public AnrCrashMapper() {
    }

    public AnrCrashEntity toEntity(AnrCrashData.AnrCrash anrCrash) {
        AnrCrashEntity entity = new AnrCrashEntity();
        entity.time = TimeMapper.convertToEntity(anrCrash.getEventTime());
        entity.type = anrCrash.getType();
        entity.packageName = anrCrash.getPackageName();
        entity.appName = anrCrash.getAppName();
        entity.appVersion = anrCrash.getAppVersion();
        entity.className = anrCrash.getClassName();
        entity.reason = anrCrash.getReason();
        entity.errorStack = anrCrash.getErrorStack();
        entity.osVersion = anrCrash.getOsVersion();
        entity.firmwareVersion = anrCrash.getFirmwareVersion();
        // Column and accessor names differ here: the full stack file path is kept in
        // fullStackPath, and the uid goes to appUid on the next line.
        entity.fullStackPath = anrCrash.getFullStackFilePath();
        entity.appUid = anrCrash.getUid();
        return entity;
    }

    /**
     * Builds a fresh domain object and sets the same twelve fields that toEntity wrote, reading
     * time, fullStackPath and appUid back under their column names.
     */
    public AnrCrashData.AnrCrash toDomain(AnrCrashEntity entity) {
        AnrCrashData.AnrCrash anrCrash = new AnrCrashData.AnrCrash();
        anrCrash.setEventTime(TimeMapper.convertToTime(entity.time));
        anrCrash.setType(entity.type);
        anrCrash.setPackageName(entity.packageName);
        anrCrash.setAppName(entity.appName);
        anrCrash.setAppVersion(entity.appVersion);
        anrCrash.setClassName(entity.className);
        anrCrash.setReason(entity.reason);
        anrCrash.setErrorStack(entity.errorStack);
        anrCrash.setOsVersion(entity.osVersion);
        anrCrash.setFirmwareVersion(entity.firmwareVersion);
        anrCrash.setFullStackFilePath(entity.fullStackPath);
        anrCrash.setUid(entity.appUid);
        return anrCrash;
    }


}
