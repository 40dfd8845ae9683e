/*
 * Stores and reads location records in two tables, outdoor_locations and rtls_indoor_locations,
 * plus an RTLS configuration row in rtls_config. The three concrete methods pick a table for the
 * caller. addLocation chooses the insert by the entity's runtime subclass. getLocation and
 * removeLocation choose by the category string carried in a LocationReferenceEntity and pass its
 * id to the matching single-row query. The abstract methods are SQL queries bound by Room, and
 * each location table also has feature-scoped reads, counts and time-window deletes.
 */
package com.samsung.android.knox.dai.framework.database.daos;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.samsung.android.knox.dai.framework.database.entities.RtlsConfigEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.LocationReferenceEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.OutdoorLocationEntity;
import com.samsung.android.knox.dai.framework.database.entities.location.RtlsIndoorLocationEntity;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.List;

@Dao
public abstract class LocationDao {
    private static final String TAG = LocationDao.class.getSimpleName();

    /*================ Location Reference Table ================*/
    @Nullable
    public LocationEntity getLocation(LocationReferenceEntity locationReferenceEntity) {
        // A null reference yields null rather than an error, so the caller gets null both for
        // missing input and for a missing row.
        if (locationReferenceEntity == null) {
            return null;
        }

        // The category must equal one of the two literals exactly, case included. Any other value
        // falls to default and returns null without touching the database.
        switch (locationReferenceEntity.category) {
            case "OutdoorLocation":
                return getOutdoorLocation(locationReferenceEntity.id);
            case "RtlsIndoorLocation":
                return getIndoorLocation(locationReferenceEntity.id);
            default:
                return null;
        }
    }

    /**
     * Inserts the entity into the table of its concrete type and writes the new row id back into
     * the same object, which is then returned. Example: an OutdoorLocationEntity goes through
     * insertOutdoorLocation, and if the database assigns row 12, locationEntity.id becomes 12.
     * Null input, or any other LocationEntity subclass, returns null and inserts nothing.
     */
    @Nullable
    public LocationEntity addLocation(LocationEntity locationEntity) {
        if (locationEntity == null) {
            Log.e(TAG, "Location is null");
            return null;
        }

        if (locationEntity instanceof OutdoorLocationEntity) {
            OutdoorLocationEntity outdoorLocationEntity = (OutdoorLocationEntity) locationEntity;
            Log.d(TAG, "Add outdoor location for " + outdoorLocationEntity.feature);
            locationEntity.id = insertOutdoorLocation(outdoorLocationEntity);
            return locationEntity;

        } else if (locationEntity instanceof RtlsIndoorLocationEntity) {
            RtlsIndoorLocationEntity indoorLocationEntity = (RtlsIndoorLocationEntity) locationEntity;
            Log.d(TAG, "Add indoor location for " + indoorLocationEntity.feature);
            locationEntity.id = insertRtlsIndoorLocation(indoorLocationEntity);
            return locationEntity;
        }

        return null;
    }

    /**
     * Deletes the referenced row from the table named by its category. A null reference or an
     * unrecognised category does nothing, and the deleted-row count from the query is discarded.
     */
    public void removeLocation(LocationReferenceEntity locationReferenceEntity) {
        if (locationReferenceEntity == null) {
            return;
        }

        switch (locationReferenceEntity.category) {
            case "OutdoorLocation":
                deleteOutdoorLocation(locationReferenceEntity.id);
                break;

            case "RtlsIndoorLocation":
                deleteIndoorLocation(locationReferenceEntity.id);
                break;
        }
    }

    /*================ Indoor Table ================*/
    @Nullable
    @Query("SELECT * FROM rtls_indoor_locations WHERE id = :id")
    abstract RtlsIndoorLocationEntity getIndoorLocation(Long id);

    /**
     * Returns rows for one feature stamped at or after the timestamp (inclusive), newest first,
     * skipping rows whose zone_id is -1.
     */
    @Query("SELECT * FROM rtls_indoor_locations WHERE timestamp >= :timestamp AND zone_id != -1 AND rtls_location_feature = :locationFeature ORDER BY timestamp DESC")
    public abstract List<RtlsIndoorLocationEntity> getIndoorLocations(Long timestamp, String locationFeature);

    /**
     * Counts rows for the feature strictly after the timestamp, so a row stamped exactly at the
     * timestamp is returned by getIndoorLocations but not counted here.
     */
    @Query("SELECT COUNT(*) FROM rtls_indoor_locations WHERE timestamp > :timestamp AND rtls_location_feature = :locationFeature")
    public abstract int getIndoorTableRowCount(long timestamp, String locationFeature);

    @Insert
    abstract Long insertRtlsIndoorLocation(RtlsIndoorLocationEntity rtlsIndoorLocationEntity);

    /**
     * Deletes by id alone, whatever the feature; removeLocation uses it. Returns the number of
     * rows removed, 0 if the id is absent.
     */
    @Query("DELETE FROM rtls_indoor_locations WHERE id = :id")
    abstract int deleteIndoorLocation(long id);

    /**
     * Removes every indoor row for the feature regardless of timestamp.
     */
    @Query("DELETE FROM rtls_indoor_locations WHERE rtls_location_feature = :feature")
    public abstract void clearIndoorLocation(String feature);

    /**
     * Deletes only when both id and feature match, so an id stored under another feature is left
     * alone and 0 is returned.
     */
    @Query("DELETE FROM rtls_indoor_locations WHERE rtls_location_feature = :feature and id=:id")
    public abstract int deleteIndoorLocation(long id, String feature);

    /**
     * Both time-window deletes include the boundary: a row stamped exactly at the timestamp is
     * removed by either the Until or the After variant.
     */
    @Query("DELETE FROM rtls_indoor_locations WHERE timestamp<=:timestamp and rtls_location_feature=:feature")
    public abstract int deleteIndoorLocationUntil(Long timestamp, String feature);

    @Query("DELETE FROM rtls_indoor_locations WHERE timestamp>=:timestamp and rtls_location_feature=:feature")
    public abstract int deleteIndoorLocationAfter(Long timestamp, String feature);

    /*================ Outdoor Table ================*/
    @Nullable
    @Query("SELECT * FROM outdoor_locations WHERE id = :id")
    abstract OutdoorLocationEntity getOutdoorLocation(Long id);

    /**
     * Same shape as getIndoorLocations, but rows with latitude -1 are left out instead of
     * filtering on zone.
     */
    @Query("SELECT * FROM outdoor_locations WHERE timestamp >=:timestamp AND latitude != -1 AND feature = :feature ORDER BY timestamp DESC")
    public abstract List<OutdoorLocationEntity> getOutdoorLocations(Long timestamp, String feature);

    @Query("SELECT COUNT(*) FROM outdoor_locations WHERE timestamp > :timestamp AND feature = :feature")
    public abstract int getOutdoorTableRowCount(long timestamp, String feature);

    @Insert
    abstract Long insertOutdoorLocation(OutdoorLocationEntity outdoorLocationEntity);

    @Query("DELETE FROM outdoor_locations WHERE id=:id")
    abstract int deleteOutdoorLocation(long id);

    @Query("DELETE FROM outdoor_locations WHERE feature=:feature")
    public abstract void clearOutdoorLocation(String feature);

    @Query("DELETE FROM outdoor_locations WHERE feature = :feature and id=:id")
    public abstract int deleteOutdoorLocation(long id, String feature);

    @Query("DELETE FROM outdoor_locations WHERE timestamp<=:timestamp and feature=:feature")
    public abstract int deleteOutdoorLocationUntil(Long timestamp, String feature);

    @Query("DELETE FROM outdoor_locations WHERE timestamp>=:timestamp and feature=:feature")
    public abstract int deleteOutdoorLocationAfter(Long timestamp, String feature);

    /*================ RTLS Config Table ================*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(RtlsConfigEntity rtlsConfigEntity);

    /**
     * Both config queries touch only the row whose id is 0. The insert above uses REPLACE, so
     * writing an entity with an existing key overwrites that row instead of failing.
     */
    @Query("SELECT * FROM rtls_config WHERE id = 0")
    public abstract RtlsConfigEntity getRtlsConfigEntity();

    @Query("DELETE FROM rtls_config WHERE id = 0")
    public abstract int deleteRtlsConfigEntity();
}
