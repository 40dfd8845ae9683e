/*
 * Converts a location payload into the DeviceLocation protobuf message. toProto fills the header
 * fields and passes the payload's location list to getDeviceLocationInfoList, which maps each
 * entry in order through getDeviceLocationInfo. That method attaches outdoor data with its
 * address, indoor RTLS data as a predicted position, and an asset status. Optional strings are
 * copied only when non-empty, so absent values stay at their protobuf defaults. The mapper holds
 * no state, so one instance can convert any number of payloads.
 */
package com.samsung.android.knox.dai.framework.protocols.mappers;

import android.text.TextUtils;

import com.samsung.android.knox.dai.entities.categories.DeviceId;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.entities.categories.payload.LocationPayload;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.TimeMapper;
import com.samsung.android.knox.dai.framework.protocols.mappers.util.WorkShiftMapperUtil;
import com.samsung.android.knox.dai.framework.protocols.protofiles.Address;
import com.samsung.android.knox.dai.framework.protocols.protofiles.AssetStatus;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceIdentifier;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocation;
import com.samsung.android.knox.dai.framework.protocols.protofiles.DeviceLocationInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.IndoorLocationInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.LocationEventType;
import com.samsung.android.knox.dai.framework.protocols.protofiles.OutdoorLocationInfo;
import com.samsung.android.knox.dai.framework.protocols.protofiles.PredictedInfo;
import com.samsung.android.knox.dai.framework.utils.GrpcUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.utils.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LocationProtoMapper implements ProtoMapper<DeviceLocation, LocationPayload> {
    private static final String TAG = LocationProtoMapper.class.getSimpleName();

    @Inject
    public LocationProtoMapper() {
    }

    @Override
    public DeviceLocation toProto(LocationPayload locationPayload) {
        DeviceLocation.Builder deviceLocationBuilder = DeviceLocation.newBuilder();

        DeviceId deviceId = locationPayload.getDeviceIdentifier();
        // The identifier is attached only when both the device id and the customer id are
        // non-null. If either is missing, the field is left unset instead of half-filled.
        if (deviceId.getDeviceId() != null && deviceId.getCustomerId() != null) {
            deviceLocationBuilder.setDeviceIdentifier(
                    DeviceIdentifier
                            .newBuilder()
                            .setDeviceId(deviceId.getDeviceId())
                            .setCustomerId(deviceId.getCustomerId())
                            .build()
            );
        }

        // Entries keep the order of the payload's list, with one DeviceLocationInfo per Location;
        // an empty list adds nothing.
        deviceLocationBuilder.addAllDeviceLocationInfo(getDeviceLocationInfoList(locationPayload.getLocationList()));
        deviceLocationBuilder.setUploadType(GrpcUtil.getUploadType(locationPayload.getUploadType()));
        deviceLocationBuilder.setDeviceCountryCode(locationPayload.getDeviceCountryCode());
        deviceLocationBuilder.setTime(TimeMapper.toProto(locationPayload.getTime()));

        // A message id from the payload is reused as the transaction id. Only when it is null is a
        // random UUID generated instead.
        if (locationPayload.getMessageId() != null) {
            deviceLocationBuilder.setTransactionId(locationPayload.getMessageId());
        } else {
            deviceLocationBuilder.setTransactionId(Util.getRandomUuid());
        }

        deviceLocationBuilder.setShift(WorkShiftMapperUtil.getShiftFromTag(locationPayload.getShiftTag()));

        DeviceLocation location = deviceLocationBuilder.build();
        // Payloads with fewer than 10 locations are logged in full. From 10 up, only the entry
        // count and serialized byte size are logged; for example, 12 entries print "total 12
        // entries, total size N bytes".
        if (locationPayload.getLocationList().size() < 10) {
            Log.d(TAG, "convertToDeviceLocation: " + location);
        } else {
            Log.d(TAG, "Too many location entries, total "
                    + location.getDeviceLocationInfoList().size()
                    + " entries, total size " + location.getSerializedSize() + " bytes");
        }
        // The transaction id is logged in both cases.
        Log.d(TAG, "convertToDeviceLocation: transactionId: " + location.getTransactionId());

        return location;
    }

    private List<DeviceLocationInfo> getDeviceLocationInfoList(List<Location> listLocation) {
        List<DeviceLocationInfo> deviceLocationInfoList = new ArrayList<>();
        for (Location location : listLocation) {
            deviceLocationInfoList.add(getDeviceLocationInfo(location));
        }
        return deviceLocationInfoList;
    }

    /**
     * This method is public, so callers can convert one Location on its own. The outdoor and
     * indoor parts are checked independently, so an entry may carry both, one or neither.
     */
    public DeviceLocationInfo getDeviceLocationInfo(Location location) {
        DeviceLocationInfo.Builder builder = DeviceLocationInfo.newBuilder();

        if (location.getOutdoorLocation() != null) {
            builder.setOutdoorLocationInfo(getOutdoorLocationInfo(location.getOutdoorLocation()));
        }

        if (location.getRtlsIndoorLocation() != null) {
            // The whole Location is passed rather than just its RTLS part, and
            // getIndoorLocationInfo checks that part for null again.
            builder.setIndoorLocationInfo(getIndoorLocationInfo(location));
        }

        // A null asset status leaves the field unset. LOCATED and REACHED map to the matching
        // proto values, and any other status becomes ACTIVE.
        if (location.getAssetStatus() != null) {
            switch (location.getAssetStatus()) {
                case LOCATED:
                    builder.setAssetStatus(AssetStatus.LOCATED);
                    break;
                case REACHED:
                    builder.setAssetStatus(AssetStatus.REACHED);
                    break;
                default:
                    builder.setAssetStatus(AssetStatus.ACTIVE);
            }
        }

        return builder.build();
    }

    private IndoorLocationInfo getIndoorLocationInfo(Location location) {
        IndoorLocationInfo.Builder builder = IndoorLocationInfo.newBuilder();

        if (location.getRtlsIndoorLocation() != null) {
            builder.setPredictedInfo(toPredictedInfo(location.getRtlsIndoorLocation()));
        }
        return builder.build();
    }

    /**
     * Latitude, longitude, altitude, accuracy and time are always copied. The address is always
     * set too, as an empty Address when the entity has none.
     */
    private OutdoorLocationInfo getOutdoorLocationInfo(OutdoorLocation outdoorLocation) {
        OutdoorLocationInfo.Builder builder = OutdoorLocationInfo.newBuilder();

        builder.setLatitude(outdoorLocation.getLatitude());
        builder.setLongitude(outdoorLocation.getLongitude());
        builder.setAltitude(outdoorLocation.getAltitude());
        builder.setAccuracy(outdoorLocation.getAccuracy());
        builder.setAddress(getAddress(outdoorLocation.getAddressInfo()));
        builder.setTime(TimeMapper.toProto(outdoorLocation.getTime()));

        return builder.build();
    }

    private Address getAddress(AddressInfo addressInfo) {
        Address.Builder builder = Address.newBuilder();

        // A missing AddressInfo gives an empty Address message rather than null, because protobuf
        // builders reject null message values.
        if (addressInfo == null) {
            return builder.build();
        }

        String address = addressInfo.getAddress();
        String locality = addressInfo.getLocality();
        String adminArea = addressInfo.getAdminArea();
        String postalCode = addressInfo.getPostalCode();
        String countryCode = addressInfo.getCountryCode();

        // Each of the five address parts is copied only when non-empty; the others stay empty
        // strings in the message.
        if (!TextUtils.isEmpty(address)) {
            builder.setAddress(address);
        }
        if (!TextUtils.isEmpty(locality)) {
            builder.setLocality(locality);
        }
        if (!TextUtils.isEmpty(adminArea)) {
            builder.setAdminArea(adminArea);
        }
        if (!TextUtils.isEmpty(postalCode)) {
            builder.setPostalCode(postalCode);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            builder.setCountryCode(countryCode);
        }

        return builder.build();
    }

    private PredictedInfo toPredictedInfo(RtlsIndoorLocation rtlsLocation) {
        // Coordinates are added as a two-element list with longitude first and latitude second.
        // For example, latitude 37.5 and longitude 127.0 give [127.0, 37.5], while the same values
        // also go into the separate latitude and longitude fields.
        PredictedInfo.Builder predictedInfoBuilder = PredictedInfo.newBuilder()
                .setTime(TimeMapper.toProto(rtlsLocation.getTime()))
                .setLatitude(rtlsLocation.getLatitude())
                .setLongitude(rtlsLocation.getLongitude())
                .setLocEventType(toZoneEventType(rtlsLocation.getZoneEvent()))
                .addAllCoordinates(Arrays.asList(rtlsLocation.getLongitude(), rtlsLocation.getLatitude()));

        // The venue, building, floor and section ids are optional and are copied only when
        // non-empty.
        if (!TextUtils.isEmpty(rtlsLocation.getVenueId())) {
            predictedInfoBuilder.setVenueId(rtlsLocation.getVenueId());
        }
        if (!TextUtils.isEmpty(rtlsLocation.getBuildingId())) {
            predictedInfoBuilder.setBuildingId(rtlsLocation.getBuildingId());
        }
        if (!TextUtils.isEmpty(rtlsLocation.getFloorId())) {
            predictedInfoBuilder.setFloorId(rtlsLocation.getFloorId());
        }
        if (!TextUtils.isEmpty(rtlsLocation.getSectionId())) {
            predictedInfoBuilder.setSectionId(rtlsLocation.getSectionId());
        }

        return predictedInfoBuilder.build();
    }

    /**
     * Only the EXIT and ENTER constants map to event types. Any other zone event value, including
     * unknown ones, becomes LOC_EVENT_TYPE_NULL.
     */
    private LocationEventType toZoneEventType(int zoneEvent) {
        if (zoneEvent == RtlsIndoorLocation.ZONE_EVENT_EXIT) {
            return LocationEventType.LOC_EVENT_TYPE_EXIT;
        } else if (zoneEvent == RtlsIndoorLocation.ZONE_EVENT_ENTER) {
            return LocationEventType.LOC_EVENT_TYPE_ENTER;
        }
        return LocationEventType.LOC_EVENT_TYPE_NULL;
    }
}
