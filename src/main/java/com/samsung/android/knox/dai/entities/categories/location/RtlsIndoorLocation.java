/*
 * Extends the shared location base with venue, building, floor and section ids and a zone-event
 * code. toString also prints the inherited time, latitude and longitude.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RtlsIndoorLocation extends BaseLocation {

  public static final String CATEGORY = "RtlsIndoorLocation";
  public static final String LABEL = "RTLS indoor location";

  /**
   * Zone event codes are 0 for none, 1 for enter and 2 for exit. mZoneEvent starts at 0.
   */
  public static final int ZONE_EVENT_NONE = 0;
  public static final int ZONE_EVENT_ENTER = 1;
  public static final int ZONE_EVENT_EXIT = 2;

  /**
   * With source retention, lint alone checks this annotation, so setZoneEvent stores any int at
   * run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({ZONE_EVENT_NONE, ZONE_EVENT_ENTER, ZONE_EVENT_EXIT})
  public @interface ZoneEvent {
  }

  private String mFloorId;
  private String mBuildingId;
  private String mVenueId;
  private String mSectionId;
  private int mZoneEvent = ZONE_EVENT_NONE;

  public void setBuildingId(String buildingId) {
    mBuildingId = buildingId;
  }

  public String getBuildingId() {
    return mBuildingId;
  }

  public void setFloorId(String floorId) {
    mFloorId = floorId;
  }

  public String getFloorId() {
    return mFloorId;
  }

  public void setVenueId(String venueId) {
    mVenueId = venueId;
  }

  public String getVenueId() {
    return mVenueId;
  }

  public void setSectionId(String sectionId) {
    mSectionId = sectionId;
  }

  public String getSectionId() {
    return mSectionId;
  }

  public void setZoneEvent(@ZoneEvent int zoneEvent) {
    mZoneEvent = zoneEvent;
  }

  public int getZoneEvent() {
    return mZoneEvent;
  }

  /**
   * True for any nonzero code, so enter, exit and any other nonzero value all count as a zone
   * event.
   */
  public boolean isZoneEvent() {
    return mZoneEvent != ZONE_EVENT_NONE;
  }

  @Override
  public String toString() {
    return "RtlsIndoorLocation{" +
        "mTime=" + mTime +
        ", mVenueId='" + mVenueId + '\'' +
        ", mLatitude=" + mLatitude +
        ", mLongitude=" + mLongitude +
        ", mFloorId='" + mFloorId + '\'' +
        ", mBuildingId='" + mBuildingId + '\'' +
        ", mSectionId='" + mSectionId + '\'' +
        ", mZoneEvent='" + mZoneEvent + '\'' +
        '}';
  }
}
