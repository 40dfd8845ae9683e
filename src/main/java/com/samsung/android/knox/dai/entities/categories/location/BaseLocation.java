package com.samsung.android.knox.dai.entities.categories.location;

import com.samsung.android.knox.dai.entities.categories.Time;

/**
 * Latitude, longitude and time of a fix, shared by the outdoor and RTLS indoor locations.
 */
public class BaseLocation {

  protected double mLatitude;
  protected double mLongitude;
  protected Time mTime;

  public double getLatitude() {
    return mLatitude;
  }

  public void setLatitude(double latitude) {
    mLatitude = latitude;
  }

  public double getLongitude() {
    return mLongitude;
  }

  public void setLongitude(double longitude) {
    mLongitude = longitude;
  }

  public Time getTime() {
    return mTime;
  }

  public void setTime(Time time) {
    mTime = time;
  }
}
