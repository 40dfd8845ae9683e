/*
 * Enrollment status, customer and device ids, email, and the managedByKc and kcSupportRemoved
 * flags.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class EnrollmentInfoEntity extends DaiEntity {

    /**
     * Starts at -1 rather than Java's default 0, so a status that was never assigned stays
     * distinct from 0.
     */
    public int status = -1;
    public String customerId;
    public String deviceId;
    public String email;
    public boolean managedByKc = false;
    public boolean kcSupportRemoved = false;
}
