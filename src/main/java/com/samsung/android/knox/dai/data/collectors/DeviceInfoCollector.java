/*
 * Builds the device description sent at enrollment, and a smaller snapshot of software details
 * that can be read again at any time. Both methods read every value fresh from the inherited
 * mDataSource and keep nothing themselves. The push token is the only value that goes through
 * EnrollmentRepository. A token passed in is saved there, so a later call that passes null gets
 * the same token back.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.entities.categories.DeviceInfo;
import com.samsung.android.knox.dai.entities.categories.DeviceSoftwareInfo;
import com.samsung.android.knox.dai.entities.categories.TokenContainer;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.repository.EnrollmentRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;

import javax.inject.Inject;

/**
 * Reads the device identity and software details sent at enrollment.
 */
public class DeviceInfoCollector extends BaseCollector {

    /**
     * Stores the push token container across calls, so registration can be built again without a
     * newly fetched token.
     */
    private final EnrollmentRepository mEnrollmentRepository;

    @Inject
    public DeviceInfoCollector(DataSource dataSource, Repository repository,
                               EnrollmentRepository enrollmentRepository) {
        super(dataSource, repository);
        mEnrollmentRepository = enrollmentRepository;
    }

    /**
     * A newly fetched token is stored before use. Null means the stored token is used, which
     * enrollment only does when one is stored.
     */
    public DeviceInfo getRegistrationData(TokenContainer tokenContainer) {
        // The token is saved before the fields are read. A later call with null then reads this
        // same container back.
        if (tokenContainer != null) {
            mEnrollmentRepository.saveTokenContainer(tokenContainer);
        } else {
            tokenContainer = mEnrollmentRepository.getTokenContainer();
        }

        DeviceInfo deviceInfo = new DeviceInfo();
        // The IMEI list and serial number go into the hash fields just as the data source returns
        // them; no hashing happens here.
        deviceInfo.setImeiHash(mDataSource.getDeviceImeiList());
        deviceInfo.setSerialNumberHash(mDataSource.getDeviceSerialNo());
        deviceInfo.setPushToken(tokenContainer.getToken());
        deviceInfo.setPushType(tokenContainer.getType());
        deviceInfo.setFirmwareVersion(mDataSource.getFirmwareVersion());
        deviceInfo.setOSVersion(mDataSource.getOsVersion());
        deviceInfo.setAgentVersion(mDataSource.getAgentVersion());
        deviceInfo.setUserId(mDataSource.getUserId());
        deviceInfo.setKnoxVersion(mDataSource.getKnoxVersion());

        // The group id and friendly name both come from one AppConfiguration read, so they always
        // describe the same configuration.
        AppConfiguration appConfiguration = mDataSource.getAppConfiguration();
        deviceInfo.setGroupId(appConfiguration.getGroupId());
        deviceInfo.setFriendlyName(appConfiguration.getFriendlyName());

        deviceInfo.setDeniedPermissions(mDataSource.getDeniedPermissions());
        deviceInfo.setBuyerCode(mDataSource.getBuyerCode());
        deviceInfo.setApVersion(mDataSource.getApVersion());
        deviceInfo.setCpVersion(mDataSource.getCpVersion());
        deviceInfo.setCscVersion(mDataSource.getCscVersion());
        deviceInfo.setPhoneMacAddress(mDataSource.getWifiMacAddress());
        deviceInfo.setSecurityPatchLevel(mDataSource.getSecurityPatch());
        return deviceInfo;
    }

    /**
     * Returns a subset of the registration fields plus the SMR level, which registration leaves
     * out. Nothing is stored and the token is not touched, so this can run at any time.
     */
    public DeviceSoftwareInfo getCurrentDeviceSoftwareInfo() {
        DeviceSoftwareInfo deviceSoftwareInfo = new DeviceSoftwareInfo();
        deviceSoftwareInfo.setFirmwareVersion(mDataSource.getFirmwareVersion());
        deviceSoftwareInfo.setOSVersion(mDataSource.getOsVersion());
        deviceSoftwareInfo.setSecurityPatch(mDataSource.getSecurityPatch());
        deviceSoftwareInfo.setSamsungSMRLevel(mDataSource.getSamsungSMRLevel());
        deviceSoftwareInfo.setDeniedPermissions(mDataSource.getDeniedPermissions());
        return deviceSoftwareInfo;
    }
}
