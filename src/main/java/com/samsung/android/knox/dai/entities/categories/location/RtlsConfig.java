/*
 * Keeps the state for fetching an IMDF package for one venue: the venue id, version and download
 * url, when that url expires, when the version last changed, whether anchor data is ready, and the
 * current download step. The step moves among IDLE, GET_IMDF_ZIP_URL and DOWNLOAD_ZIP_FILES
 * through setImdfDownloadStep, and the three step tests read it. Expiry is set from ISO-8601 text
 * or from raw milliseconds, and isImdfUrlExpired compares it with the current clock.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.utils.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.time.DateTimeException;
import java.time.Instant;

public class RtlsConfig {

  private static final String TAG = RtlsConfig.class.getSimpleName();
  /**
   * 1000 * 60 * 10 = 600000 milliseconds, which is ten minutes. It is used when the expiry text
   * cannot be parsed.
   */
  public static final long DEFAULT_EXPIRATION_TIME_MILLI = 1000 * 60 * 10;
  private String mVenueId;
  private String mImdfVersion;
  private String mImdfUrl;
  private boolean mAnchorImdfReady;
  /**
   * Epoch milliseconds. It stays 0 until set, which isImdfUrlExpired treats as already expired.
   */
  private long mImdfUrlExpirationTimestamp;
  private long mImdfVersionChangedTimestamp;
  /**
   * Starts at IDLE, so a new config reports isDownloadIdle as true.
   */
  private int mImdfDownloadStep = IDLE;

  /**
   * With source retention, the step check runs only in lint. At run time setImdfDownloadStep
   * accepts any int, and a value outside the three constants makes all three step tests false.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({IDLE, GET_IMDF_ZIP_URL, DOWNLOAD_ZIP_FILES})
  public @interface DownloadStep {
  }

  public static final int IDLE = -1;
  public static final int GET_IMDF_ZIP_URL = 0;
  public static final int DOWNLOAD_ZIP_FILES = 1;

  public void setVenueId(String venueId) {
    mVenueId = venueId;
  }

  public String getVenueId() {
    return mVenueId;
  }

  public void setImdfVersion(String imdfVersion) {
    mImdfVersion = imdfVersion;
  }

  public String getImdfVersion() {
    return mImdfVersion;
  }

  public void setImdfUrl(String imdfUrl) {
    mImdfUrl = imdfUrl;
  }

  public String getImdfUrl() {
    return mImdfUrl;
  }

  public void setImdfDownloadStep(@DownloadStep int imdfDownloadStep) {
    mImdfDownloadStep = imdfDownloadStep;
  }

  public int getImdfDownloadStep() {
    return mImdfDownloadStep;
  }

  public boolean isGetImdfUrlStep() {
    return mImdfDownloadStep == GET_IMDF_ZIP_URL;
  }

  public boolean isDownloadZipFilesStep() {
    return mImdfDownloadStep == DOWNLOAD_ZIP_FILES;
  }

  public boolean isDownloadIdle() {
    return mImdfDownloadStep == IDLE;
  }

  public void setAnchorImdfReady(boolean anchorImdfReady) {
    mAnchorImdfReady = anchorImdfReady;
  }

  public boolean isAnchorImdfReady() {
    return mAnchorImdfReady;
  }

  public void setImdfVersionChangedTimestamp(long timestamp) {
    mImdfVersionChangedTimestamp = timestamp;
  }

  public long getImdfVersionChangedTimestamp() {
    return mImdfVersionChangedTimestamp;
  }

  /**
   * Set the moment when the new IMDF url expires
   *
   * @param imdfUrlExpirationDateIso8601 - Date in ISO-8601 format
   */
  public void setImdfUrlExpirationDateIso8601(@NonNull String imdfUrlExpirationDateIso8601) {
    Log.d(TAG, "Expires " + imdfUrlExpirationDateIso8601);
    try {
      // Text that Instant.parse cannot read, such as date-only text, throws a DateTimeException
      // subtype and takes the fallback below.
      Instant expirationInstant = Instant.parse(imdfUrlExpirationDateIso8601);
      // toEpochMilli throws ArithmeticException for instants too far from the epoch to fit in a
      // long of milliseconds; that case is also caught.
      mImdfUrlExpirationTimestamp = expirationInstant.toEpochMilli();
    } catch (DateTimeException | ArithmeticException e) {
      Log.e(TAG, "Failed to parse IMDF url expiration date: " + e.getMessage());
      e.printStackTrace();
      // In case of exception, set it to default time
      mImdfUrlExpirationTimestamp =
          Time.currentMillis() + DEFAULT_EXPIRATION_TIME_MILLI;
    }
  }

  public void setImdfUrlExpirationTimestamp(long imdfUrlExpirationTimestamp) {
    mImdfUrlExpirationTimestamp = imdfUrlExpirationTimestamp;
  }

  public long getImdfUrlExpirationTimestamp() {
    return mImdfUrlExpirationTimestamp;
  }

  /**
   * Uses <=, so a url whose expiry equals the current millisecond already counts as expired.
   */
  public boolean isImdfUrlExpired() {
    return mImdfUrlExpirationTimestamp <= Time.currentMillis();
  }

  @Override
  public String toString() {
    return "RtlsConfig{" +
        "mVenueId='" + mVenueId + '\'' +
        ", mImdfVersion='" + mImdfVersion + '\'' +
        ", mImdfUrl='" + mImdfUrl + '\'' +
        ", mImdfDownloadStep='" + mImdfDownloadStep + '\'' +
        ", mImdfUrlExpirationTimestamp='" + mImdfUrlExpirationTimestamp + '\'' +
        ", mImdfVersionChangedTimestamp='" + mImdfVersionChangedTimestamp + '\'' +
        '}';
  }
}
