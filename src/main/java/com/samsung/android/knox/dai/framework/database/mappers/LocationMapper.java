/*
 * Translates location data between the domain model and the database entities, in both directions;
 * a domain Location wraps either an RTLS indoor reading or an outdoor reading. When storing,
 * toLocationEntity picks the subtype, fills it through the per-subtype converters and tags it with
 * a category string and the caller's feature. When loading, toLocationDomain picks the converter
 * from the entity's runtime class instead of its category. Addresses and times go through helpers,
 * with times handed to TimeMapper. Reference entities carry only a category, plus the id when
 * built from a stored entity.
 */
package com.samsung.android.knox.dai.framework.database.mappers;

import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.database.entities.location.AddressEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.OutdoorLocationEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.RtlsIndoorLocationEntity;

/**
 * Location mapper
 */
public class LocationMapper {

    /**
     * Converts domain location to location entity
     *
     * @param location domain location
     * @return location entity
     */
    public static LocationEntity toLocationEntity(Location location, String feature) {
        // A null or empty location yields null rather than an entity, so callers must allow for
        // having nothing to write.
        if (location == null || location.isEmpty()) {
            return null;
        }
        LocationEntity locationEntity;
        // Indoor takes precedence: a location holding an RTLS indoor reading is stored as indoor
        // even if an outdoor reading is also present. Otherwise the outdoor part is used, and it
        // must be non-null because toOutdoorLocationEntity reads from it directly.
        if (location.getRtlsIndoorLocation() != null) {
            locationEntity = toIndoorLocationEntity(location.getRtlsIndoorLocation());
            // This category string matches the one toLocationReferenceEntity(Location) writes, so
            // a reference and its stored entity agree on the subtype.
            locationEntity.category = "RtlsIndoorLocation";
            locationEntity.feature = feature;
        } else {
            locationEntity = toOutdoorLocationEntity(location.getOutdoorLocation());
            locationEntity.category = "OutdoorLocation";
            locationEntity.feature = feature;
        }
        return locationEntity;
    }

    /**
     * Copies the outdoor reading field by field. The argument and its address info must both be
     * non-null, since each is dereferenced without a check.
     */
    public static OutdoorLocationEntity toOutdoorLocationEntity(OutdoorLocation outdoorLocation) {
        OutdoorLocationEntity outdoorLocationEntity = new OutdoorLocationEntity();
        outdoorLocationEntity.accuracy = outdoorLocation.getAccuracy();
        outdoorLocationEntity.altitude = outdoorLocation.getAltitude();
        outdoorLocationEntity.latitude = outdoorLocation.getLatitude();
        outdoorLocationEntity.longitude = outdoorLocation.getLongitude();
        outdoorLocationEntity.address = toAddressEntity(outdoorLocation.getAddressInfo());
        outdoorLocationEntity.time = TimeMapper.convertToEntity(outdoorLocation.getTime());
        return outdoorLocationEntity;
    }

    /**
     * An empty address becomes null instead of a row of empty fields. On load, toAddressDomain
     * turns that null back into a new empty AddressInfo, so an empty address comes back empty
     * rather than null.
     */
    private static AddressEntity toAddressEntity(AddressInfo domainAddressInfo) {
        if (domainAddressInfo.isEmpty()) {
            return null;
        }
        AddressEntity addressEntity = new AddressEntity();
        addressEntity.address = domainAddressInfo.getAddress();
        addressEntity.adminArea = domainAddressInfo.getAdminArea();
        addressEntity.countryCode = domainAddressInfo.getCountryCode();
        addressEntity.postalCode = domainAddressInfo.getPostalCode();
        addressEntity.locality = domainAddressInfo.getLocality();
        return addressEntity;
    }

    private static AddressInfo toAddressDomain(AddressEntity addressEntity) {
        AddressInfo addressInfo = new AddressInfo();
        if (addressEntity == null) {
            return addressInfo;
        }
        addressInfo.setAddress(addressEntity.address);
        addressInfo.setAdminArea(addressEntity.adminArea);
        addressInfo.setCountryCode(addressEntity.countryCode);
        addressInfo.setLocality(addressEntity.locality);
        addressInfo.setPostalCode(addressEntity.postalCode);
        return addressInfo;
    }

    /**
     * Copies the indoor reading field by field, including zone event and time; the argument must
     * be non-null.
     */
    public static RtlsIndoorLocationEntity toIndoorLocationEntity(RtlsIndoorLocation location) {
        RtlsIndoorLocationEntity indoorLocationEntity = new RtlsIndoorLocationEntity();
        indoorLocationEntity.latitude = location.getLatitude();
        indoorLocationEntity.longitude = location.getLongitude();
        indoorLocationEntity.buildingId = location.getBuildingId();
        indoorLocationEntity.floorId = location.getFloorId();
        indoorLocationEntity.sectionId = location.getSectionId();
        indoorLocationEntity.venueId = location.getVenueId();
        indoorLocationEntity.zoneEvent = location.getZoneEvent();
        indoorLocationEntity.time = TimeMapper.convertToEntity(location.getTime());
        return indoorLocationEntity;
    }

    /**
     * The domain shape is chosen by the entity's runtime class, not its category string. A
     * LocationEntity of any other subclass matches neither branch, so null is returned. In both
     * branches the outer Location also receives the entity's time, so the time is set on the
     * wrapper and on the inner reading.
     */
    public static Location toLocationDomain(LocationEntity locationEntity) {
        if (locationEntity == null) {
            return null;
        }
        Location location = null;
        if (locationEntity instanceof RtlsIndoorLocationEntity) {
            location = new Location();
            location.setTime(TimeMapper.convertToTime(locationEntity.time));
            location.setRtlsIndoorLocation(toIndoorLocationDomain((RtlsIndoorLocationEntity) locationEntity));
        } else if (locationEntity instanceof OutdoorLocationEntity) {
            location = new Location();
            location.setTime(TimeMapper.convertToTime(locationEntity.time));
            location.setOutdoorLocation(toOutdoorLocationDomain((OutdoorLocationEntity) locationEntity));
        }
        return location;
    }

    /**
     * Null maps to null, but a null stored address becomes an empty AddressInfo, never null.
     */
    public static OutdoorLocation toOutdoorLocationDomain(OutdoorLocationEntity locationEntity) {
        if (locationEntity == null) {
            return null;
        }
        OutdoorLocation location = new OutdoorLocation();
        location.setAddressInfo(toAddressDomain(locationEntity.address));
        location.setAccuracy(locationEntity.accuracy);
        location.setLatitude(locationEntity.latitude);
        location.setLongitude(locationEntity.longitude);
        location.setTime(TimeMapper.convertToTime(locationEntity.time));
        location.setAltitude(locationEntity.altitude);
        return location;
    }

    /**
     * Null maps to null; otherwise this mirrors toIndoorLocationEntity field for field.
     */
    public static RtlsIndoorLocation toIndoorLocationDomain(RtlsIndoorLocationEntity locationEntity) {
        if (locationEntity == null) {
            return null;
        }
        RtlsIndoorLocation location = new RtlsIndoorLocation();
        location.setLatitude(locationEntity.latitude);
        location.setLongitude(locationEntity.longitude);
        location.setFloorId(locationEntity.floorId);
        location.setBuildingId(locationEntity.buildingId);
        location.setSectionId(locationEntity.sectionId);
        location.setVenueId(locationEntity.venueId);
        location.setZoneEvent(locationEntity.zoneEvent);
        location.setTime(TimeMapper.convertToTime(locationEntity.time));
        return location;
    }

    /**
     * Converts a location entity to a location reference entity
     *
     * @param location location entity
     * @return location reference entity
     */
    public static LocationReferenceEntity toLocationReferenceEntity(LocationEntity location){
        // Copies only the category and id from an existing entity, so the reference records the
        // entity's subtype and id but none of its coordinates.
        if (location == null) {
            return null;
        }
        LocationReferenceEntity entity = new LocationReferenceEntity();
        entity.category = location.category;
        entity.id = location.id;
        return entity;
    }


    /**
     * Converts a domain location to a location reference entity
     *
     * @param location domain location
     * @return location reference entity
     */
    public static LocationReferenceEntity toLocationReferenceEntity(Location location){
        if (location == null || location.isEmpty()) {
            return null;
        }
        // The same indoor-first rule as toLocationEntity decides the category. The id is not
        // assigned here, so it keeps the field's default value.
        LocationReferenceEntity entity = new LocationReferenceEntity();
        if (location.getRtlsIndoorLocation() != null) {
            entity.category = "RtlsIndoorLocation";
        } else {
            entity.category = "OutdoorLocation";
        }
        return entity;
    }
}
