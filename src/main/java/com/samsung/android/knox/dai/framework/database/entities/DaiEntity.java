/*
 * Shared base that supplies the long id its subclasses inherit; the id is 0 until assigned.
 */
package com.samsung.android.knox.dai.framework.database.entities;

public class DaiEntity {
    public long id;
}
