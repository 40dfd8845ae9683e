/*
 * Extends the shared location base with altitude, accuracy and an address. toString also prints
 * the inherited latitude, longitude and time.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import com.samsung.android.knox.dai.entities.categories.Time;

public class OutdoorLocation extends BaseLocation {

  public static final String CATEGORY = "OutdoorLocation";
  public static final String LABEL = "outdoor location";

  /**
   * Starts as a fresh AddressInfo, so getAddressInfo returns an object unless a caller sets null.
   */
  private AddressInfo mAddress = new AddressInfo();
  private double mAltitude;
  private float mAccuracy;

  public double getAltitude() {
    return mAltitude;
  }

  public void setAltitude(double altitude) {
    mAltitude = altitude;
  }

  public float getAccuracy() {
    return mAccuracy;
  }

  public void setAccuracy(float accuracy) {
    mAccuracy = accuracy;
  }

  public AddressInfo getAddressInfo() {
    return mAddress;
  }

  public void setAddressInfo(AddressInfo address) {
    mAddress = address;
  }

  /**
   * getTime and setTime read and write the inherited mTime field directly.
   */
  @Override
  public Time getTime() {
    return mTime;
  }

  @Override
  public void setTime(Time time) {
    mTime = time;
  }

  @Override
  public String toString() {
    return "OutdoorLocation{" +
        "mLatitude=" + mLatitude +
        ", mLongitude=" + mLongitude +
        ", mAltitude=" + mAltitude +
        ", mAccuracy=" + mAccuracy +
        ", mAddress=" + mAddress +
        ", mTime=" + mTime +
        '}';
  }
}
