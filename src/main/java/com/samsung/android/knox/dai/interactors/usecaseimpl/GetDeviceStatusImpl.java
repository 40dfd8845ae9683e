/*
 * Collects device identity, versions, network addresses, and storage and memory figures from the
 * data and storage sources, then pushes them to a DisplayDeviceStatus receiver. invoke sends the
 * full snapshot, while the two update methods resend only the Wi-Fi MAC address or only the
 * Bluetooth address. Storage is reported from the device-care total and used values when both are
 * available, and otherwise from the storage source's own status string.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl;

import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceStatusDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.usecase.DisplayDeviceStatus;
import com.samsung.android.knox.dai.usecase.GetDeviceStatus;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import javax.inject.Inject;

public class GetDeviceStatusImpl implements GetDeviceStatus {

    private static final String TAG = GetDeviceStatusImpl.class.getSimpleName();

    private final DataSource mDataSource;
    private final StorageSource mStorageSource;
    private final DisplayDeviceStatus mDisplayDeviceStatus;

    @Inject
    public GetDeviceStatusImpl(DataSource dataSource,
            StorageSource storageSource,
            DisplayDeviceStatus displayDeviceStatus) {

        mDataSource = dataSource;
        mStorageSource = storageSource;
        mDisplayDeviceStatus = displayDeviceStatus;
    }

    @Override
    public void invoke() {
        Log.d(TAG, "DeviceStatusInfo");
        mDisplayDeviceStatus.updateDeviceStatusInformation(getDeviceInformation());
    }

    @Override
    public void updateWifiMacAddress() {
        mDisplayDeviceStatus.updateWifiMacAddress(getWifiMacAddress());
    }

    @Override
    public void updateBluetoothAddress() {
        mDisplayDeviceStatus.updateBluetoothAddress(getBluetoothAddress());
    }

    private String getBluetoothAddress() {
        return mDataSource.getBluetoothAddress();
    }

    private String getWifiMacAddress() {
        return mDataSource.getWifiMacAddress();
    }

    /**
     * Every field is read fresh from the sources on each call and nothing is cached, so repeated
     * invoke calls reflect current values.
     */
    private DeviceStatusDTO getDeviceInformation() {
        return new DeviceStatusDTO(mDataSource.getDisplayInformation(),
                mDataSource.getModelName(),
                mDataSource.getDeviceModel(),
                mDataSource.getImei(),
                mDataSource.getSerialNumber(),
                mDataSource.getOsVersion(),
                mDataSource.getFirmwareVersion(),
                mDataSource.getSecurityPatch(),
                mDataSource.getKnoxSdkVersion(),
                mDataSource.getWifiMacAddress(),
                mDataSource.getBluetoothAddress(),
                getStorageStatus(),
                mDataSource.getMemoryStatus(false));
    }

    private String getStorageStatus() {
        String storageStatusFromDeviceCare = getStorageStatusFromDeviceCare();
        // The device-care string is preferred. When it is empty, the storage source's own status
        // is used instead.
        return TextUtils.isEmpty(storageStatusFromDeviceCare)
                ? mStorageSource.getStorageStatus(false)
                : storageStatusFromDeviceCare;
    }

    private String getStorageStatusFromDeviceCare() {
        SystemData.SystemInfo deviceCareTotalStorageInfo = mStorageSource.getDeviceCareTotalStorageInfo(false);
        SystemData.SystemInfo deviceCareUsedStorageInfo = mStorageSource.getDeviceCareUsedStorageInfo(false);

        // If either device-care value is unavailable, null is returned and no partial string is
        // built.
        if (deviceCareTotalStorageInfo == null || deviceCareUsedStorageInfo == null) {
            return null;
        }

        // All spaces are stripped and the used value comes before the total. For example, a total
        // of "128 GB" and a used value of "45.2 GB" give "45.2GB/128GB".
        String total = deviceCareTotalStorageInfo.getDeviceCareStorageTotal().replaceAll(" ", "");
        String use = deviceCareUsedStorageInfo.getDeviceCareStorageUse().replaceAll(" ", "");
        return use + "/" + total;
    }
}
