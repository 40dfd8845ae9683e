/*
 * Adds venue, building, floor and section id strings and an integer zone event to LocationEntity.
 */
package com.samsung.android.knox.dai.framework.database.entities.location;

public class RtlsIndoorLocationEntity extends LocationEntity {
    public String venueId;
    public String buildingId;
    public String floorId;
    public String sectionId;
    public int zoneEvent;
}
