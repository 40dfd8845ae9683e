package com.samsung.android.knox.dai.framework.database.entities.location;

/**
 * Address parts stored with an outdoor location, in its address_* columns.
 */
public class AddressEntity {
    public String address;
    public String locality;
    public String adminArea;
    public String postalCode;
    public String countryCode;
}
