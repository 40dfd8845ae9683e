/*
 * Groups an outdoor reading, an RTLS indoor reading and an asset status under one BaseData record.
 * Either reading may be null.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import com.samsung.android.knox.dai.entities.categories.BaseData;

public class Location extends BaseData {

  public static final String CATEGORY = "Location";
  public static final String LABEL = "location";

  public static final long MIN_THRESHOLD = 60 * 1000; //60 seconds

  /**
   * Status values carried alongside the readings. isEmpty does not look at them.
   */
  public enum AssetStatus {
    ACTIVE,
    LOCATED,
    REACHED
  }

  private OutdoorLocation mOutdoorLocation;
  private AssetStatus mAssetStatus;
  private RtlsIndoorLocation mRtlsIndoorLocation;

  public OutdoorLocation getOutdoorLocation() {
    return mOutdoorLocation;
  }

  public void setOutdoorLocation(OutdoorLocation outdoorLocation) {
    mOutdoorLocation = outdoorLocation;
  }

  public AssetStatus getAssetStatus() {
    return mAssetStatus;
  }

  public void setAssetStatus(AssetStatus assetStatus) {
    mAssetStatus = assetStatus;
  }

  public void setRtlsIndoorLocation(RtlsIndoorLocation rtlsIndoorLocation) {
    mRtlsIndoorLocation = rtlsIndoorLocation;
  }

  public RtlsIndoorLocation getRtlsIndoorLocation() {
    return mRtlsIndoorLocation;
  }

  /**
   * True only when both readings are null. A record holding just an asset status still counts as
   * empty.
   */
  public boolean isEmpty() {
    return mOutdoorLocation == null && mRtlsIndoorLocation == null;
  }

  @Override
  public String toString() {
    return "Location{" +
        "mOutdoorLocation=" + mOutdoorLocation +
        ", mAssetStatus=" + mAssetStatus +
        ", mRtlsIndoorLocation=" + mRtlsIndoorLocation +
        '}';
  }
}
