package com.samsung.android.knox.dai.framework.database.entities.location;

/**
 * Points at a row of a location table: the category names the table, id the row.
 */
public class LocationReferenceEntity {
    public long id;
    public String category;
}
