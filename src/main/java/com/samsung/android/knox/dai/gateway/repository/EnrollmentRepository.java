/*
 * Persists enrollment state: a server status code, server info, an internal status, the token
 * container, KC management flags, contact email, attempt count and request type.
 */
package com.samsung.android.knox.dai.gateway.repository;

import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentInfo;
import com.samsung.android.knox.dai.entities.enrollment.EnrollmentRequestType;

public interface EnrollmentRepository {

    /**
     * Internal progress of an enrollment attempt, kept apart from the integer status reported by
     * the server.
     */
    enum InternalEnrollmentStatus {
        RUNNING,
        SUCCESS,
        FAILED
    }

    boolean isEnrollmentSuccessful();

    int getServerEnrollmentStatus();

    void updateServerEnrollmentStatus(int status);

    void updateServerEnrollmentInfo(EnrollmentInfo enrollmentInfo);

    void updateInternalEnrollmentStatus(InternalEnrollmentStatus status);

    TokenContainer getTokenContainer();

    void saveTokenContainer(TokenContainer tokenContainer);

    boolean getManagedByKC();

    boolean isKCSupportRemoved();

    /**
     * Takes no argument, and this interface offers no method to unset the flag.
     */
    void setKCSupportRemoved();

    String getContactEmail();

    int getEnrollmentAttempts();

    void clearEnrollmentAttempts();

    void setEnrollmentRequestType(EnrollmentRequestType requestType);
}
