package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.enrollment.EnrollmentInfo;
import com.samsung.android.knox.dai.framework.database.entities.EnrollmentInfoEntity;

/**
 * Enrollment information mapper to convert between <b>Enrollment Entity</b> object and <b>Enrollment Info</b> object.
 */
public class EnrollmentInfoMapper {

    /**
     * Convert <b>Enrollment Info</b> object to <b>EnrollmentInfo Entity.</b>
     * A static mapping function for converting an object from one type (EnrollmentInfo) to another type (EnrollmentInfoEntity).
     *
     * @param enrollmentInfo the entities object to map from
     * @return the converted entity object
     */
    public static EnrollmentInfoEntity convertTo(EnrollmentInfo enrollmentInfo) {
        // A null input gives a blank entity instead of null, so the result can be used without a
        // null check.
        if (enrollmentInfo == null) {
            return new EnrollmentInfoEntity();
        }
        EnrollmentInfoEntity newEnrollmentInfoEntity = new EnrollmentInfoEntity();
        newEnrollmentInfoEntity.customerId = enrollmentInfo.getCustomerId();
        newEnrollmentInfoEntity.deviceId = enrollmentInfo.getDeviceId();
        newEnrollmentInfoEntity.email = enrollmentInfo.getEmail();
        newEnrollmentInfoEntity.status = enrollmentInfo.getStatus();
        newEnrollmentInfoEntity.managedByKc = enrollmentInfo.isManagedByKc();
        newEnrollmentInfoEntity.kcSupportRemoved = enrollmentInfo.isKCSupportRemoved();
        return newEnrollmentInfoEntity;
    }

    /**
     * Updates the <b>Enrollment Entity</b> object with the corresponding <b>EnrollmentInfo</b> object. The original
     * <b>Enrollment Entity</b> object is updated and also returned.
     *
     * @param enrollmentInfo       object
     * @param enrollmentInfoEntity object to be updated
     * @return enrollmentInfoEntity
     */
    public static EnrollmentInfoEntity updateFrom(EnrollmentInfo enrollmentInfo, EnrollmentInfoEntity enrollmentInfoEntity) {
        // There is no null check here, so a null enrollmentInfo or entity throws
        // NullPointerException. Keep the copied fields the same as in convertTo.
        enrollmentInfoEntity.deviceId = enrollmentInfo.getDeviceId();
        enrollmentInfoEntity.customerId = enrollmentInfo.getCustomerId();
        enrollmentInfoEntity.email = enrollmentInfo.getEmail();
        enrollmentInfoEntity.status = enrollmentInfo.getStatus();
        enrollmentInfoEntity.managedByKc = enrollmentInfo.isManagedByKc();
        enrollmentInfoEntity.kcSupportRemoved = enrollmentInfo.isKCSupportRemoved();
        return enrollmentInfoEntity;
    }
}
