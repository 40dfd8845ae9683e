/*
 * Holds Wi-Fi access point readings and motion sensor samples, and flattens them into one
 * control-character delimited string and back. convertToString writes the Wi-Fi list and then the
 * sensor block, ending each with '\3'. Inside the list, entries are joined by '\2' and each
 * LocationWifi joins its fields with '\1'. SensorData joins its fields with '\2' and the floats
 * inside each measure list with '\1'. convertToObject undoes these levels in the same order, so
 * write and read positions must change together.
 */
package com.samsung.android.knox.dai.entities.categories.location;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class IndoorLocation implements BaseDTO {

  public static final String CATEGORY = "IndoorLocation";
  public static final String LABEL = "indoor location";
  private static final String TAG = IndoorLocation.class.getSimpleName();

  /**
   * Starts empty so convertToString can iterate it at once. getLocationWifiList adds to this list
   * rather than replacing it, so reading into a used instance keeps the earlier entries.
   */
  private List<LocationWifi> mLocationsWifi = new ArrayList<>();
  /**
   * Created up front because convertToString and convertToObject call into it without a null
   * check.
   */
  private SensorData mSensorData = new SensorData();

  public List<LocationWifi> getLocationsWifi() {
    return mLocationsWifi;
  }

  public void setLocationsWifi(List<LocationWifi> locationsWifi) {
    mLocationsWifi = locationsWifi;
  }

  public SensorData getSensorData() {
    return mSensorData;
  }

  public void setSensorData(SensorData sensorData) {
    this.mSensorData = sensorData;
  }

  public String convertToString() {
    StringBuilder stringBuilder = new StringBuilder();

    // Each section ends with '\3'. A default object with no Wi-Fi entries therefore encodes as
    // '\3', then the sensor text, then a closing '\3'.
    stringBuilder.append(convertLocationWifiListToString()).append('\3');
    stringBuilder.append(mSensorData.convertToString()).append('\3');

    return stringBuilder.toString();
  }

  public void convertToObject(String data) {
    if (TextUtils.isEmpty(data)) {
      return;
    }

    // String.split drops trailing empty strings, so the closing '\3' adds no third element. Index
    // 0 is the Wi-Fi list and index 1 is the sensor block.
    String[] splitData = data.split("\3");
    String locationWifiListString = splitData[0];
    getLocationWifiList(locationWifiListString);
    String sensorDataString = splitData[1];
    mSensorData.convertToObject(sensorDataString);
  }

  /**
   * Every entry is followed by '\2', so entries A and B give A, separator, B, separator. An empty
   * list gives an empty string.
   */
  private String convertLocationWifiListToString() {
    StringBuilder stringBuilder = new StringBuilder();

    for (LocationWifi locationWifi : mLocationsWifi) {
      stringBuilder.append(locationWifi.convertToString()).append('\2');
    }

    return stringBuilder.toString();
  }

  /**
   * Returns nothing. It decodes each '\2'-separated chunk into a new LocationWifi and adds it to
   * mLocationsWifi. Empty input adds nothing.
   */
  private void getLocationWifiList(String data) {
    if (TextUtils.isEmpty(data)) {
      return;
    }

    // The '\2' after the last entry produces no trailing chunk, so two encoded entries yield
    // exactly two chunks.
    String[] splitData = data.split("\2");
    for (String wifiData : splitData) {
      LocationWifi locationWifi = new LocationWifi();
      locationWifi.convertToObject(wifiData);
      mLocationsWifi.add(locationWifi);
    }
  }

  @Override
  public String toString() {
    return "IndoorLocation{" +
        "mLocationsWifi=" + mLocationsWifi +
        ", mSensorData=" + mSensorData +
        '}';
  }

  /**
   * One Wi-Fi measurement: access point identity and signal figures in mWifiInfo, a distance,
   * capability and standard strings, the mIs80211mcResponder flag and a Time. Its string form has
   * twelve '\1'-separated fields.
   */
  public static class LocationWifi implements BaseDTO {

    private WifiConnectionInfo.WifiInfo mWifiInfo = new WifiConnectionInfo.WifiInfo();
    private double mDistance;
    boolean mIs80211mcResponder;
    String mCapabilities;
    String mWifiStandard;
    Time mTime;

    public WifiConnectionInfo.WifiInfo getWifiInfo() {
      return mWifiInfo;
    }

    public void setWifiInfo(WifiConnectionInfo.WifiInfo wifiInfo) {
      mWifiInfo = wifiInfo;
    }

    public double getDistance() {
      return mDistance;
    }

    public void setDistance(double distance) {
      mDistance = distance;
    }

    public boolean isIs80211mcResponder() {
      return mIs80211mcResponder;
    }

    public void setIs80211mcResponder(boolean is80211mcResponder) {
      mIs80211mcResponder = is80211mcResponder;
    }

    public String getCapabilities() {
      return mCapabilities;
    }

    public void setCapabilities(String capabilities) {
      mCapabilities = capabilities;
    }

    public String getWifiStandard() {
      return mWifiStandard;
    }

    public void setWifiStandard(String wifiStandard) {
      mWifiStandard = wifiStandard;
    }

    public Time getTime() {
      return mTime;
    }

    public void setTime(Time time) {
      mTime = time;
    }

    /**
     * The write order fixes the indexes convertToObject reads: 0 bssid, 1 ssid, 2 channel, 3
     * frequency, 4 rssi, 5 distance, 6 capabilities, 7 standard, 8 responder flag, 9 timestamp, 10
     * UTC offset, 11 time zone. mTime must be set before this runs, because its getters are
     * called.
     */
    private String convertToString() {
      StringBuilder stringBuilder = new StringBuilder();

      stringBuilder.append(mWifiInfo.getBssid()).append('\1');
      stringBuilder.append(mWifiInfo.getSsid()).append('\1');
      stringBuilder.append(mWifiInfo.getChannel()).append('\1');
      stringBuilder.append(mWifiInfo.getFrequency()).append('\1');
      stringBuilder.append(mWifiInfo.getRssi()).append('\1');

      stringBuilder.append(mDistance).append('\1');
      stringBuilder.append(mCapabilities).append('\1');
      stringBuilder.append(mWifiStandard).append('\1');
      stringBuilder.append(mIs80211mcResponder).append('\1');

      stringBuilder.append(mTime.getTimestampUTC()).append('\1');
      stringBuilder.append(mTime.getOffsetUTC()).append('\1');
      stringBuilder.append(mTime.getTimeZone()).append('\1');

      return stringBuilder.toString();
    }

    public void convertToObject(String data) {
      if (TextUtils.isEmpty(data)) {
        return;
      }

      // Fields ap, net, 6, 2437, -50, 3.5, cap, ax, true, 1000, 0.0, zone split into twelve parts;
      // the trailing separator adds none. They give channel 6, frequency 2437, rssi -50, distance
      // 3.5, and a Time built from 1000, 0.0 and zone.
      String[] splitData = data.split("\1");
      mWifiInfo.setBssid(splitData[0]);
      mWifiInfo.setSsid(splitData[1]);
      // A NumberFormatException stops this block at the bad field. With a non-numeric rssi,
      // channel and frequency take their new values, while rssi, distance and mTime keep their
      // previous ones.
      try {
        mWifiInfo.setChannel(Integer.parseInt(splitData[2]));
        mWifiInfo.setFrequency(Integer.parseInt(splitData[3]));
        mWifiInfo.setRssi(Integer.parseInt(splitData[4]));
        mDistance = Double.parseDouble(splitData[5]);
        mTime = Time.createTime(Long.parseLong(splitData[9]),
                                Float.parseFloat(splitData[10]),
                                splitData[11]);
      } catch (NumberFormatException e) {
        Log.e(TAG, "Exception occurred while parsing data");
        e.printStackTrace();
      }
      // These three assignments sit outside the try, so they still happen after a numeric parse
      // failure.
      mCapabilities = splitData[6];
      mWifiStandard = splitData[7];
      // Boolean.parseBoolean gives true only for the text true in any letter case. Any other text
      // gives false.
      mIs80211mcResponder = Boolean.parseBoolean(splitData[8]);
    }

    @Override
    public String toString() {
      return "LocationWifi{" +
          "mWifiInfo=" + mWifiInfo +
          ", mDistance=" + mDistance +
          ", mIs80211mcResponder=" + mIs80211mcResponder +
          ", mCapabilities='" + mCapabilities + '\'' +
          ", mWifiStandard='" + mWifiStandard + '\'' +
          ", mTime=" + mTime +
          '}';
    }
  }

  /**
   * Six float lists of sensor readings plus a Time, encoded as nine '\2'-separated fields. The
   * first six are measure lists, each a run of floats each followed by '\1'. The last three are
   * timestamp, UTC offset and time zone.
   */
  public static class SensorData implements BaseDTO {

    /**
     * The lists start empty so convertToString can encode them without null checks.
     * convertToObject replaces each one with a new list.
     */
    List<Float> mAccelerometerMeasures = new ArrayList<>();
    List<Float> mMagnetometerMeasures = new ArrayList<>();
    List<Float> mRotationMeasures = new ArrayList<>();
    List<Float> mOrientationAnglesMeasures = new ArrayList<>();
    List<Float> mGyroscopeValues = new ArrayList<>();
    List<Float> mLinearAccelerationValues = new ArrayList<>();
    Time mTime;

    public List<Float> getAccelerometerMeasures() {
      return mAccelerometerMeasures;
    }

    public void setAccelerometerMeasures(List<Float> accelerometerMeasures) {
      mAccelerometerMeasures = accelerometerMeasures;
    }

    public List<Float> getMagnetometerMeasures() {
      return mMagnetometerMeasures;
    }

    public void setMagnetometerMeasures(List<Float> magnetometerMeasures) {
      mMagnetometerMeasures = magnetometerMeasures;
    }

    public List<Float> getRotationMeasures() {
      return mRotationMeasures;
    }

    public void setRotationMeasures(List<Float> rotationMeasures) {
      mRotationMeasures = rotationMeasures;
    }

    public List<Float> getOrientationAnglesMeasures() {
      return mOrientationAnglesMeasures;
    }

    public void setOrientationAnglesMeasures(List<Float> orientationAnglesMeasures) {
      mOrientationAnglesMeasures = orientationAnglesMeasures;
    }

    public List<Float> getGyroscopeValues() {
      return mGyroscopeValues;
    }

    public void setGyroscopeValues(List<Float> gyroscopeValues) {
      mGyroscopeValues = gyroscopeValues;
    }

    public List<Float> getLinearAccelerationValues() {
      return mLinearAccelerationValues;
    }

    public void setLinearAccelerationValues(List<Float> linearAccelerationValues) {
      mLinearAccelerationValues = linearAccelerationValues;
    }

    public Time getTime() {
      return mTime;
    }

    public void setTime(Time time) {
      mTime = time;
    }

    /**
     * The lists are written in the order accelerometer, magnetometer, orientation angles,
     * rotation, linear acceleration, gyroscope, which is not the field order. convertToObject
     * reads indexes 0 to 5 in this same order. mTime must be non-null here.
     */
    private String convertToString() {
      StringBuilder stringBuilder = new StringBuilder();

      stringBuilder.append(convertMeasuresToString(mAccelerometerMeasures)).append('\2');
      stringBuilder.append(convertMeasuresToString(mMagnetometerMeasures)).append('\2');
      stringBuilder.append(convertMeasuresToString(mOrientationAnglesMeasures)).append('\2');
      stringBuilder.append(convertMeasuresToString(mRotationMeasures)).append('\2');
      stringBuilder.append(convertMeasuresToString(mLinearAccelerationValues)).append('\2');
      stringBuilder.append(convertMeasuresToString(mGyroscopeValues)).append('\2');

      stringBuilder.append(mTime.getTimestampUTC()).append('\2');
      stringBuilder.append(mTime.getOffsetUTC()).append('\2');
      stringBuilder.append(mTime.getTimeZone()).append('\2');

      return stringBuilder.toString();
    }

    private void convertToObject(String data) {
      if (TextUtils.isEmpty(data)) {
        return;
      }

      // An empty list encodes as nothing followed by '\2', so its part is an empty string. That
      // string splits into one empty element, which parseFloat rejects. getMeasuresFromString logs
      // the failure and returns an empty list.
      String[] splitData = data.split("\2");
      mAccelerometerMeasures = getMeasuresFromString(splitData[0].split("\1"));
      mMagnetometerMeasures = getMeasuresFromString(splitData[1].split("\1"));
      mOrientationAnglesMeasures = getMeasuresFromString(splitData[2].split("\1"));
      mRotationMeasures = getMeasuresFromString(splitData[3].split("\1"));
      mLinearAccelerationValues = getMeasuresFromString(splitData[4].split("\1"));
      mGyroscopeValues = getMeasuresFromString(splitData[5].split("\1"));

      // Only the Time is guarded here. On a bad number, mTime keeps its previous value while the
      // six lists have already been replaced.
      try {
        mTime = Time.createTime(Long.parseLong(splitData[6]),
                                Float.parseFloat(splitData[7]),
                                splitData[8]);
      } catch (NumberFormatException e) {
        Log.e(TAG, "Exception occurred while parsing data");
        e.printStackTrace();
      }
    }

    /**
     * Parses each element separately, so a bad value is logged and skipped. For example, parts
     * 1.5, x and 2 yield the list 1.5, 2.0.
     */
    private List<Float> getMeasuresFromString(String[] data) {
      List<Float> values = new ArrayList<>();

      if (data == null || data.length == 0) {
        return values;
      }

      for (String s : data) {
        try {
          float value = Float.parseFloat(s);
          values.add(value);
        } catch (NumberFormatException e) {
          Log.e(TAG, "Exception occurred while parsing data");
          e.printStackTrace();
        }
      }

      return values;
    }

    /**
     * Appends each float in its default Java text form followed by '\1'. Values 1.5 and 2 give 1.5
     * and 2.0, each followed by a separator, which Float.parseFloat reads back to the same values.
     */
    private String convertMeasuresToString(List<Float> measures) {
      StringBuilder stringBuilder = new StringBuilder();

      for (Float measure : measures) {
        stringBuilder.append(measure).append('\1');
      }

      return stringBuilder.toString();
    }

    @Override
    public String toString() {
      return "SensorData{" +
          "mAccelerometerMeasures=" + mAccelerometerMeasures +
          ", mMagnetometerMeasures=" + mMagnetometerMeasures +
          ", mRotationMeasures=" + mRotationMeasures +
          ", mOrientationAnglesMeasures=" + mOrientationAnglesMeasures +
          ", mGyroscopeValues=" + mGyroscopeValues +
          ", mLinearAccelerationValues=" + mLinearAccelerationValues +
          ", mTime=" + mTime +
          '}';
    }
  }
}
