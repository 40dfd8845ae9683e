/*
 * A profile version number, starting at 0, with an expiration date.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class EventProfileVersion extends DaiEntity {

    public int version = 0;
    public TimeEntity expirationDate;
}
