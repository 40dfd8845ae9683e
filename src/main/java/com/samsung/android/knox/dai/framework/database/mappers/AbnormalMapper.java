/*
 * Converts an AbnormalData.Abnormal domain record into an AbnormalEntity row and back. Each field
 * is copied by direct assignment, and only the event time goes through TimeMapper, in both
 * directions. The two methods mirror each other field for field, so a field added to one side must
 * be added to the other or it is dropped on a round trip.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.framework.database.entities.AbnormalEntity;

import javax.inject.Inject;

public class AbnormalMapper {
    private static final String TAG = AbnormalMapper.class.getSimpleName();

    @Inject
    public AbnormalMapper() {
    }

    public AbnormalEntity toEntity(AbnormalData.Abnormal abnormal) {
        AbnormalEntity entity = new AbnormalEntity();
        entity.packageName = abnormal.getPackageName();
        entity.appName = abnormal.getAppName();
        entity.appVersion = abnormal.getAppVersion();
        entity.appUid = abnormal.getUid();
        entity.eventTime = TimeMapper.convertToEntity(abnormal.getEventTime());
        entity.actionType = abnormal.getActionType();
        entity.abnormalType = abnormal.getAbnormalType();
        entity.osVersion = abnormal.getOsVersion();
        entity.firmwareVersion = abnormal.getFirmwareVersion();
        return entity;
    }

    /**
     * Inverse of toEntity: it reads the same nine columns back into a new domain object and
     * converts eventTime back into the domain time type.
     */
    public AbnormalData.Abnormal toDomain(AbnormalEntity entity) {
        AbnormalData.Abnormal abnormal = new AbnormalData.Abnormal();
        abnormal.setPackageName(entity.packageName);
        abnormal.setAppName(entity.appName);
        abnormal.setAppVersion(entity.appVersion);
        abnormal.setUid(entity.appUid);
        abnormal.setEventTime(TimeMapper.convertToTime(entity.eventTime));
        abnormal.setActionType(entity.actionType);
        abnormal.setAbnormalType(entity.abnormalType);
        abnormal.setOsVersion(entity.osVersion);
        abnormal.setFirmwareVersion(entity.firmwareVersion);
        return abnormal;
    }
}
