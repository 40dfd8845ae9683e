package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.FindAssetProfile;
import com.samsung.android.knox.dai.framework.database.entities.FindAssetEntity;

/**
 * Mapper for the find asset profile.
 */
public class FindAssetMapper {

    /**
     * Converts a FindAssetProfile domain model to a FindAssetEntity database entity.
     *
     * @param findAsset the FindAssetProfile to convert
     * @return a FindAssetEntity for database storage, or empty entity if input is null
     */
    public static FindAssetEntity convertToEntity(FindAssetProfile findAsset) {
        // A null profile still yields an entity with default field values, never null, so callers
        // need no null check.
        FindAssetEntity findAssetEntity = new FindAssetEntity();
        if (findAsset == null) {
            return findAssetEntity;
        }
        // Copies every profile field one to one. A field added to either class must be added here
        // and in convertToFindAssetProfile, or it is silently dropped on save or load.
        findAssetEntity.deviceFound = findAsset.isDeviceFound();
        findAssetEntity.ledActive = findAsset.getLedActive();
        findAssetEntity.soundLevel = findAsset.getSoundLevel();
        findAssetEntity.vibrationLevel = findAsset.getVibrationLevel();
        findAssetEntity.messageId = findAsset.getMessageId();
        findAssetEntity.triggerPeriod = findAsset.getTriggerPeriod();
        findAssetEntity.triggerType = findAsset.getTriggerType();
        findAssetEntity.powerSaveActive = findAsset.getPowerSaveActive();
        findAssetEntity.timestamp = findAsset.getTimestamp();
        findAssetEntity.companyName = findAsset.getCompanyName();
        findAssetEntity.phoneNumber = findAsset.getPhoneNumber();
        findAssetEntity.triggerPeriodExpired = findAsset.isTriggerPeriodExpired();
        return findAssetEntity;
    }

    /**
     * Converts a FindAssetEntity database entity to a FindAssetProfile domain model.
     *
     * @param findAssetEntity the FindAssetEntity to convert
     * @return a FindAssetProfile domain model, or empty profile if input is null
     */
    public static FindAssetProfile convertToFindAssetProfile(FindAssetEntity findAssetEntity) {
        // A null entity yields a default profile rather than null, mirroring convertToEntity.
        FindAssetProfile findAssetProfile = new FindAssetProfile();
        if (findAssetEntity == null) {
            return findAssetProfile;
        }
        // Setter order does not matter; each field is independent.
        findAssetProfile.setDeviceFound(findAssetEntity.deviceFound);
        findAssetProfile.setLedActive(findAssetEntity.ledActive);
        findAssetProfile.setMessageId(findAssetEntity.messageId);
        findAssetProfile.setSoundLevel(findAssetEntity.soundLevel);
        findAssetProfile.setTriggerPeriod(findAssetEntity.triggerPeriod);
        findAssetProfile.setVibrationLevel(findAssetEntity.vibrationLevel);
        findAssetProfile.setTriggerType(findAssetEntity.triggerType);
        findAssetProfile.setPowerSaveActive(findAssetEntity.powerSaveActive);
        findAssetProfile.setTimestamp(findAssetEntity.timestamp);
        findAssetProfile.setCompanyName(findAssetEntity.companyName);
        findAssetProfile.setPhoneNumber(findAssetEntity.phoneNumber);
        findAssetProfile.setTriggerPeriodExpired(findAssetEntity.triggerPeriodExpired);
        return findAssetProfile;
    }
}
