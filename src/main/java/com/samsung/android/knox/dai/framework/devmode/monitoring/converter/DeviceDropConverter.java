/*
 * Converts a DeviceDropEvent into a single MonitoringData entry holding the drop time, a nested
 * location bundle and the raw JSON data string. The location is built top-down by private helpers.
 * The location bundle may contain an outdoor bundle, which holds an address bundle, and an RTLS
 * indoor bundle. Each helper fills its own MonitoringData and returns it through getOne(), so the
 * output nests as bundles inside bundles.
 */
package com.samsung.android.knox.dai.framework.devmode.monitoring.converter;

import android.os.Bundle;

import com.samsung.android.knox.dai.entities.categories.DeviceDropEvent;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.location.AddressInfo;
import com.samsung.android.knox.dai.entities.categories.location.Location;
import com.samsung.android.knox.dai.entities.categories.location.OutdoorLocation;
import com.samsung.android.knox.dai.entities.categories.location.RtlsIndoorLocation;
import com.samsung.android.knox.dai.framework.devmode.data.MonitoringData;
import com.samsung.android.knox.dai.framework.devmode.monitoring.interfaces.Converter;

import javax.inject.Inject;

public class DeviceDropConverter implements Converter {

    @Inject
    public DeviceDropConverter() {
        //empty
    }

    @Override
    public MonitoringData invoke(BaseDTO data) {
        // Any DTO other than DeviceDropEvent throws ClassCastException here.
        DeviceDropEvent deviceDropEvent = (DeviceDropEvent) data;
        MonitoringData monitoringData = new MonitoringData();
        monitoringData.put("time", deviceDropEvent.getTime().getTimestampUTC());
        // The location bundle is always put, even when the event has no location.
        monitoringData.put("location", getLocation(deviceDropEvent.getLocation()));
        // The JSON payload is passed through as-is, with no parsing.
        monitoringData.put("json_data", deviceDropEvent.getJsonData());
        return monitoringData;
    }

    /**
     * A null location puts nothing, so the returned bundle carries no fields. Otherwise it holds
     * the time and asset status, plus an outdoor and an indoor sub-bundle when each is present.
     */
    private Bundle getLocation(Location location) {
        MonitoringData monitoringData = new MonitoringData();
        if (location != null) {
            monitoringData.put("time", location.getTime().getTimestampUTC());
            // Outdoor and indoor parts are checked separately, so a location can carry either one,
            // both or neither.
            if (location.getOutdoorLocation() != null) {
                monitoringData.put("outdoor_location", getOutdoorLocation(location.getOutdoorLocation()));
            }
            if (location.getRtlsIndoorLocation() != null) {
                monitoringData.put("rtls_indoor_location", getRtlsIndoorLocation(location.getRtlsIndoorLocation()));
            }
            monitoringData.put("asset_status", location.getAssetStatus());
        }
        return monitoringData.getOne();
    }

    /**
     * Copies the time, coordinates, altitude and accuracy, then nests the address. The address
     * info is read without a null check, so it must be present.
     */
    private Bundle getOutdoorLocation(OutdoorLocation outdoorLocation) {
        MonitoringData monitoringData = new MonitoringData();
        monitoringData.put("time", outdoorLocation.getTime().getTimestampUTC());
        monitoringData.put("latitude", outdoorLocation.getLatitude());
        monitoringData.put("longitude", outdoorLocation.getLongitude());
        monitoringData.put("altitude", outdoorLocation.getAltitude());
        monitoringData.put("accuracy", outdoorLocation.getAccuracy());
        monitoringData.put("address_info", getAddressInfo(outdoorLocation.getAddressInfo()));
        return monitoringData.getOne();
    }

    /**
     * Copies the time, coordinates, zone event and the venue, building, floor and section
     * identifiers of an indoor position.
     */
    private Bundle getRtlsIndoorLocation(RtlsIndoorLocation rtlsIndoorLocation) {
        MonitoringData monitoringData = new MonitoringData();
        monitoringData.put("time", rtlsIndoorLocation.getTime().getTimestampUTC());
        monitoringData.put("latitude", rtlsIndoorLocation.getLatitude());
        monitoringData.put("longitude", rtlsIndoorLocation.getLongitude());
        monitoringData.put("zone_event", rtlsIndoorLocation.getZoneEvent());
        monitoringData.put("venue_id", rtlsIndoorLocation.getVenueId());
        monitoringData.put("building_id", rtlsIndoorLocation.getBuildingId());
        monitoringData.put("floor_id", rtlsIndoorLocation.getFloorId());
        monitoringData.put("section_id", rtlsIndoorLocation.getSectionId());
        return monitoringData.getOne();
    }

    /**
     * Copies five address fields into a bundle that is nested under "address_info" in the outdoor
     * location.
     */
    private Bundle getAddressInfo(AddressInfo addressInfo) {
        MonitoringData monitoringData = new MonitoringData();
        monitoringData.put("address", addressInfo.getAddress());
        monitoringData.put("locality", addressInfo.getLocality());
        monitoringData.put("admin_area", addressInfo.getAdminArea());
        monitoringData.put("postal_code", addressInfo.getPostalCode());
        monitoringData.put("country_code", addressInfo.getCountryCode());
        return monitoringData.getOne();
    }
}
