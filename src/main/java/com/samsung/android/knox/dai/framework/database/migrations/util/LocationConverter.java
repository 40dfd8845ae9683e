package com.samsung.android.knox.dai.framework.database.migrations.util;

import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.utils.DataConverter;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Map;

public class LocationConverter {

    private static final String TAG = "LocationConverter";

    public static final String KNOX_CAPTURE_CATEGORY_OUTDOOR = "KnoxCaptureOutdoor";
    public static final String KNOX_CAPTURE_CATEGORY_LOCATION_OFF = "KnoxCaptureLocationOff";
    public static final String KNOX_CAPTURE_CATEGORY_RTLS_INDOOR = "KnoxCaptureRtlsIndoor";

    public static Location convertToLocationObject(String data, long timestamp, String category) {

        if (TextUtils.isEmpty(data)) {
            return null;
        }

        DataConverter dataConverter = new DataConverter();
        dataConverter.add(String.valueOf(timestamp), data);
        return convertToLocationObject(dataConverter, category);
    }


    public static Location convertToLocationObject(DataConverter dataConverter, String category) {
        Location location = new Location();
        for (Map.Entry<String, String> entry : dataConverter.get().entrySet()) {
            if (isCategoryFullLocation(category)) {
                String[] fullLocation = entry.getValue().split("\u0004");
                if (fullLocation.length >= 1) {
                    location.setTime(convertTimeToObject(fullLocation[0]));
                }
                if (fullLocation.length >= 2 && isDataValid(fullLocation[1])) {
                    location.setOutdoorLocation(convertToOutdoorLocationObject(fullLocation[1]));
                }
                if (fullLocation.length >= 3 && isDataValid(fullLocation[2])) {
                    location.setRtlsIndoorLocation(convertToRtlsIndoorLocationObject(fullLocation[2]));
                }
                continue;
            }

            if (!isDataValid(entry.getValue())) {
                continue;
            }

            if (isCategoryIndoorLocation(category)) {
                location.setTime(Time.createTime(Long.parseLong(entry.getKey())));
                location.setRtlsIndoorLocation(convertToRtlsIndoorLocationObject(entry.getValue()));
                continue;
            }

            if (isCategoryOutdoorLocation(category)) {
                location.setTime(Time.createTime(Long.parseLong(entry.getKey())));
                location.setOutdoorLocation(convertToOutdoorLocationObject(entry.getValue()));
            }
        }

        return location;
    }

    private static boolean isCategoryFullLocation(String category) {
        return "KnoxCapture".equals(category) || "Location".equals(category);
    }

    private static boolean isCategoryIndoorLocation(String category) {
        return KNOX_CAPTURE_CATEGORY_RTLS_INDOOR.equals(category) || "RtlsIndoorLocation".equals(category);
    }

    private static boolean isCategoryOutdoorLocation(String category) {
        return KNOX_CAPTURE_CATEGORY_OUTDOOR.equals(category) || "OutdoorLocation".equals(category);
    }

    public static Time convertTimeToObject(String splitData) {
        String[] rawData;
        rawData = splitData.split("\u0001");
        try {
            return Time.createTime(Long.parseLong(rawData[0]),
                    Float.parseFloat(rawData[1]),
                    rawData[2]);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            Log.e(TAG, "Exception parsing time " + e.getMessage());
            e.printStackTrace();
            return Time.createTime(-1, -1, "");
        }

    }

    private static OutdoorLocation convertToOutdoorLocationObject(String splitData) {
        if (TextUtils.isEmpty(splitData) || "null".equals(splitData)) {
            return null;
        }

        OutdoorLocation outdoorLocation = new OutdoorLocation();
        String[] rawData = splitData.split("\u0001");
        try {
            outdoorLocation.setLatitude(Double.parseDouble(rawData[0]));
            outdoorLocation.setAltitude(Double.parseDouble(rawData[1]));
            outdoorLocation.setLongitude(Double.parseDouble(rawData[2]));
            outdoorLocation.setAccuracy(Float.parseFloat(rawData[3]));

            outdoorLocation.setTime(Time.createTime(Long.parseLong(rawData[9]),
                    Float.parseFloat(rawData[10]),
                    rawData[11]));

        } catch (NumberFormatException e) {
            Log.e(TAG, "Exception occurred while parsing data");
            e.printStackTrace();
        }

        outdoorLocation.setAddressInfo(new AddressInfo());
        outdoorLocation.getAddressInfo().setAddress(TextUtils.getValidStringOrNull(rawData[4]));
        outdoorLocation.getAddressInfo().setAdminArea(TextUtils.getValidStringOrNull(rawData[5]));
        outdoorLocation.getAddressInfo().setCountryCode(TextUtils.getValidStringOrNull(rawData[6]));
        outdoorLocation.getAddressInfo().setLocality(TextUtils.getValidStringOrNull(rawData[7]));
        outdoorLocation.getAddressInfo().setPostalCode(TextUtils.getValidStringOrNull(rawData[8]));

        return outdoorLocation;
    }

    public static RtlsIndoorLocation convertToRtlsIndoorLocationObject(String splitData) {
        if (TextUtils.isEmpty(splitData) || "null".equals(splitData)) {
            return null;
        }

        RtlsIndoorLocation rtlsIndoorLocation = new RtlsIndoorLocation();
        String[] rawData = splitData.split("\u0001");
        try {
            rtlsIndoorLocation.setLatitude(Double.parseDouble(rawData[0]));
            rtlsIndoorLocation.setLongitude(Double.parseDouble(rawData[1]));
            rtlsIndoorLocation.setVenueId(rawData[2]);
            rtlsIndoorLocation.setFloorId(rawData[3]);
            rtlsIndoorLocation.setBuildingId(rawData[4]);
            rtlsIndoorLocation.setSectionId(rawData[5]);
            rtlsIndoorLocation.setZoneEvent(Integer.parseInt(rawData[6]));
            rtlsIndoorLocation.setTime(Time.createTime(Long.parseLong(rawData[7]),
                    Float.parseFloat(rawData[8]),
                    rawData[9]));

        } catch (NumberFormatException e) {
            Log.e(TAG, "Exception occurred while parsing data");
            e.printStackTrace();
        }

        return rtlsIndoorLocation;
    }

    protected static boolean isDataValid(String data) {
        return !TextUtils.isEmpty(data) && !"null".equals(data);
    }
}
