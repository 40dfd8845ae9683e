/*
 * Mutable address made of five string parts, each with its own getter and setter. isEmpty asks
 * whether none of the parts carries text. updateFrom overwrites all five parts from another
 * address in one step.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import com.samsung.android.knox.dai.utils.TextUtils;

/**
 * Address resolved for a position. It is empty while none of its five parts is set.
 */
public class AddressInfo {

  private String mAddress;
  private String mLocality;
  private String mAdminArea;
  private String mPostalCode;
  private String mCountryCode;

  public String getAddress() {
    return mAddress;
  }

  public void setAddress(String address) {
    mAddress = address;
  }

  public String getLocality() {
    return mLocality;
  }

  public void setLocality(String locality) {
    mLocality = locality;
  }

  public String getAdminArea() {
    return mAdminArea;
  }

  public void setAdminArea(String adminArea) {
    mAdminArea = adminArea;
  }

  public String getPostalCode() {
    return mPostalCode;
  }

  public void setPostalCode(String postalCode) {
    mPostalCode = postalCode;
  }

  public String getCountryCode() {
    return mCountryCode;
  }

  public void setCountryCode(String countryCode) {
    mCountryCode = countryCode;
  }

  public boolean isEmpty() {
    // Every part has to pass TextUtils.isEmpty for the address to count as empty. A single part
    // with text, such as a lone country code, is enough to make it non-empty.
    return TextUtils.isEmpty(mAddress) && TextUtils.isEmpty(mLocality) && TextUtils.isEmpty(mAdminArea)
        && TextUtils.isEmpty(mPostalCode) && TextUtils.isEmpty(mCountryCode);
  }

  /**
   * Copies every part of the other address into this one.
   */
  public void updateFrom(AddressInfo other) {
    // Copies unconditionally, so missing parts in other overwrite present parts here and a partial
    // address clears the rest. A null other throws NullPointerException.
    mAddress = other.mAddress;
    mLocality = other.mLocality;
    mAdminArea = other.mAdminArea;
    mPostalCode = other.mPostalCode;
    mCountryCode = other.mCountryCode;
  }

  @Override
  public String toString() {
    return "AddressInfo{" +
        "mAddress='" + mAddress + '\'' +
        ", mLocality='" + mLocality + '\'' +
        ", mAdminArea='" + mAdminArea + '\'' +
        ", mPostalCode='" + mPostalCode + '\'' +
        ", mCountryCode='" + mCountryCode + '\'' +
        '}';
  }
}
