/*
 * Holds the device status shown on the screen and acts as the DisplayDeviceStatus sink the use
 * case reports into. It also keeps the title list whose order defines row positions.
 * updateDeviceStatusInformation stores the DTO, with the security patch date reformatted, and
 * posts the event that makes the fragment build its list. The address updates post a position and
 * text pair only when the value changed. The getters read the stored DTO, so they need a prior
 * updateDeviceStatusInformation.
 */
package com.samsung.android.knox.dai.framework.fragments.devicestatus;

import android.content.Context;

import androidx.core.util.Pair;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceStatusDTO;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.utils.livedata.MutableConsumableLiveData;
import com.samsung.android.knox.dai.usecase.DisplayDeviceStatus;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceStatusFragmentViewModel extends BaseViewModel implements DisplayDeviceStatus {
    /**
     * Filled by the fragment; index = row position, and getTitlePosition and getTitle read this
     * same list.
     */
    private final List<String> informationTitles = new ArrayList<>();
    private DeviceStatusDTO deviceInformation;
    private final Context mContext;
    private final MutableConsumableLiveData<Void> mUpdateDeviceInformation = new MutableConsumableLiveData<>();
    private final MutableConsumableLiveData<Pair<Integer, String>> mUpdateWifiBluetoothInformation = new MutableConsumableLiveData<>();

    @Inject
    public DeviceStatusFragmentViewModel(Context context) {
        mContext = context;
    }

    public List<String> getInformationTitles() {
        return informationTitles;
    }

    /**
     * Appends and does not clear, so each call adds its titles after those already stored.
     */
    public void setInformationTitles(List<String> informationTitles) {
        this.informationTitles.addAll(informationTitles);
    }

    public void addInformationTitles(String informationTitle) {
        this.informationTitles.add(informationTitle);
    }

    @Override
    public void updateDeviceStatusInformation(DeviceStatusDTO deviceInformation) {
        this.deviceInformation = formatSecurityPatchDate(deviceInformation);
        notifyUpdateDeviceInformation();
    }

    @Override
    public void updateWifiMacAddress(String wifiMacAddress) {
        // Needs deviceInformation to be set; an equal value, including null equal to null, posts
        // nothing.
        if(!Objects.equals(deviceInformation.wifiMacAddress, wifiMacAddress)) {
            deviceInformation.wifiMacAddress = wifiMacAddress;
            int position = getTitlePosition(R.string.device_information_fragment_wifi_mac_address_list_title);
            // Text comes from getWifiMacAddress, so an empty address is shown as the
            // not-applicable string.
            mUpdateWifiBluetoothInformation.postConsumable(new Pair<>(position, getWifiMacAddress()));
        }
    }

    @Override
    public void updateBluetoothAddress(String bluetoothAddress) {
        if(!Objects.equals(deviceInformation.bluetoothAddress, bluetoothAddress)) {
            deviceInformation.bluetoothAddress = bluetoothAddress;
            int position = getTitlePosition(R.string.device_information_fragment_bluetooth_address_list_title);
            // Same pattern as Wi-Fi: the position is found by title and the text goes through the
            // not-applicable fallback.
            mUpdateWifiBluetoothInformation.postConsumable(new Pair<>(position, getBluetoothAddress()));
        }
    }

    /**
     * Changes the given DTO in place. An empty value is returned unchanged. Otherwise
     * LocalDate.parse expects ISO year-month-day and throws DateTimeParseException for other
     * forms. A valid value becomes the long localized form for the default locale.
     */
    private DeviceStatusDTO formatSecurityPatchDate(DeviceStatusDTO deviceInformation) {
        String securityPatchValue = deviceInformation.securityPatch;
        if (com.samsung.android.knox.dai.utils.TextUtils.isEmpty(securityPatchValue)) {
            return deviceInformation;
        }

        DateTimeFormatter formatter = DateTimeFormatter
                .ofLocalizedDate(FormatStyle.LONG)
                .withLocale(Locale.getDefault());

        LocalDate date = LocalDate.parse(securityPatchValue);

        deviceInformation.securityPatch = date.format(formatter);
        return deviceInformation;
    }

    /**
     * Resolves the string in the current locale and looks it up among the stored titles; returns
     * -1 when it is absent.
     */
    public int getTitlePosition(int titleStringId) {
        String title = mContext.getResources().getString(titleStringId);
        return getInformationTitles().indexOf(title);
    }

    private void notifyUpdateDeviceInformation() {
        // The payload is null; the event only signals that new data is ready.
        mUpdateDeviceInformation.postConsumable(null);
    }

    public MutableConsumableLiveData<Void> getUpdateDeviceInformation() {
        return mUpdateDeviceInformation;
    }

    public MutableConsumableLiveData<Pair<Integer, String>> getUpdateWifiBluetoothInformation() {
        return mUpdateWifiBluetoothInformation;
    }

    public String getModelName() {
        return deviceInformation.modelName;
    }

    public String getDeviceModel() {
        return deviceInformation.deviceModel;
    }

    public String getDeviceImei() {
        return deviceInformation.deviceImei;
    }

    public String getSerialNumber() {
        return deviceInformation.serialNumber;
    }

    public String getOsVersion() {
        return deviceInformation.osVersion;
    }

    public String getFirmwareVersion() {
        return deviceInformation.firmwareVersion;
    }

    public String getSecurityPatch() {
        return deviceInformation.securityPatch;
    }

    public String getKnoxSdkVersion() {
        if (com.samsung.android.knox.dai.utils.TextUtils.isEmpty(deviceInformation.knoxSdkVersion)) {
            return mContext.getResources()
                    .getString(R.string.device_information_fragment_wifi_bluetooth_not_applicable);
        }

        return deviceInformation.knoxSdkVersion;
    }

    /**
     * Example: width 1080 and height 2400 give "1080x2400".
     */
    public String getDisplayResolution() {
        return deviceInformation.displayInformation.displayResolutionWidth +
                "x" +
                deviceInformation.displayInformation.displayResolutionHeight;
    }

    public String getDisplayDensity() {
        // Example: density 420 gives "420 dpi".
        return deviceInformation.displayInformation.displayResolutionDensity + " dpi";
    }

    public String getWifiMacAddress() {
        if (com.samsung.android.knox.dai.utils.TextUtils.isEmpty(deviceInformation.wifiMacAddress)) {
            return mContext.getResources()
                    .getString(R.string.device_information_fragment_wifi_bluetooth_not_applicable);
        }
        return deviceInformation.wifiMacAddress;
    }

    public String getBluetoothAddress() {
        if (com.samsung.android.knox.dai.utils.TextUtils.isEmpty(deviceInformation.bluetoothAddress)) {
            return mContext.getResources()
                    .getString(R.string.device_information_fragment_wifi_bluetooth_not_applicable);
        }
        return deviceInformation.bluetoothAddress;
    }

    public String getStorageStatus() {
        return deviceInformation.storageStatus;
    }

    public String getMemoryStatus() {
        return deviceInformation.memoryStatus;
    }

    /**
     * The position must lie within the title list, or get throws IndexOutOfBoundsException.
     */
    public String getTitle(int position) {
        return getInformationTitles().get(position);
    }
}
