/*
 * Stores a mode with a subscribed package name and certificate.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class OddsConfigEntity extends DaiEntity {
    public String mode;
    public String subscribedPkgName;
    public String subscribedCertificate;

}
