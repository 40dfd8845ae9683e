package com.samsung.android.knox.dai.gateway.datasource;

import com.samsung.android.knox.dai.entities.AppConfiguration;
import com.samsung.android.knox.dai.entities.Permission;
import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.Battery;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.DeviceSnapshotData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo;
import com.samsung.android.knox.dai.entities.categories.WifiLoggingConfiguration;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppAbnormal;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppBatteryUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppNetworkUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryAsocDTO;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceDisplayInformationDTO;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;

import java.io.File;
import java.util.List;
import java.util.Optional;

/**
 * Interface used for handling different type of data operations.
 */
public interface DataSource {

    /**
     * Provides permissions denied by the user.
     *
     * @return List of permissions denied by the user on the device.
     */
    List<Permission> getDeniedPermissions();

    /**
     * Provides application configuration.
     *
     * @return the current application configuration (endpoints, etc)
     */
    AppConfiguration getAppConfiguration();

    /**
     * Provide one snapshot data of network info
     * @return WifiConnectionInfo.WifiSnapshot
     */
    //networkInfo group
    WifiConnectionInfo.WifiSnapshot getWifiSnapshot();

    /**
     * Retrieve app usage data for Work Shift.
     * @param lastConsumedTimestamp last time usage data were queried
     * @param endTime last time stamp for client query
     * @return the app usage information retrieved
     */
    List<AppUsageData.UsageData> getAppUsageData(long lastConsumedTimestamp, long endTime);

    /**
     * Provides data usage information.
     *
     * @param startTime first time stamp for client query
     * @param endTime last time stamp for client query
     * @return the data usage information retried
     */
    List<DataUsageData.DataUsage> getDataUsageData(final long startTime, final long endTime);

    /**
     * Provides total bytes used on a network for the given period.
     */
    long getTotalBytesForNetwork(int networkType, String subscriberId, TimePeriod timePeriod);

    /**
     * Provides status of BlueTooth.
     *
     * @return true if it is enabled, otherwise false
     */
    //Security group
    boolean isBluetoothEnabled();

    /**
     * Provides status of Mobile data.
     *
     * @return true if it is enabled, otherwise false
     */
    //Security group
    boolean isMobileDataEnabled();

    /**
     * Provides status of Wifi.
     *
     * @return true if it is Enabled, otherwise false
     */
    //Security group
    boolean isWifiEnabled();

    /**
     * Provides status of Wifi.
     *
     * @return true if it is connected, otherwise false
     */
    //Security group
    boolean isWifiConnected();

    /**
     * Provides network connectivity status.
     *
     * @return true if the device has connectivity, otherwise false
     */
    boolean hasConnectivity();

    //Device group
    boolean isStorageFull();

    //storage
    double getAvailableStorageSpace();

    /**
     * Provides memory information.
     *
     * @return current memory information.
     */
    //Device group
    String getMemoryStatus(boolean sendEnabled);

    /**
     * Provides total RAM information.
     *
     * @return total RAM information in bytes
     */
    long getTotalRamMemory();

    /**
     * Provides used RAM information.
     *
     * @return used RAM information in bytes.
     */
    long getUsedRamMemory();

    /**
     * Provides the device imei list
     *
     * @return the device imei list
     */
    //deviceImeiList
    List<String> getDeviceImeiList();

    /**
     * Provides installed version of the application.
     *
     * @param packageName package name
     * @return version of the given application
     */
    //CurrentToken group included
    String getApplicationVersion(String packageName);

    /**
     * Provides Agent version.
     *
     * @return the version of the Agent
     */
    //CurrentToken group included
    String getAgentVersion();

    /**
     * Provides AP version of the device.
     * @return AP version of the device
     */
    String getApVersion();

    /**
     * Provides CP version of the device.
     * @return CP version of the device
     */
    String getCpVersion();

    /**
     * Provides CSC version of the device.
     * @return CSC version of the device
     */
    String getCscVersion();

    /**
     * Provides Buyer code of the device
     * @return Buyer code of the device
     */
    String getBuyerCode();

    /**
     * Provides Country code of the device
     * @return Country code of the device
     */
    String getCountryCode();

    /**
     * Provides model name of the device.
     * @return model name of the device
     */
    //CurrentToken group included
    String getModelName();

    /**
     * Provides serial number of the device.
     * @return serial number of the device
     */
    //CurrentToken group included
    String getSerialNumber();

    /**
     * Provides IMEI of the device.
     * @return IMEI of the device
     */
    //CurrentToken group included
    String getImei();
    /**
     * Provides Bluetooth address of the device.
     * @return Bluetooth address of the device.
     */
    String getBluetoothAddress();

    /**
     * Provides Wifi mac address of the device.
     * @return Wifi mac address of the device.
     */

    String getWifiMacAddress();

    /**
     * Provides serial number of the device.
     * @return serial number of the device
     */
    String getDeviceSerialNo();

    /**
     * RKP is true if supported
     */
    //CurrentToken group included
    boolean isAttestationStatusFeatureSupported();

    /**
     * Provides device model of the device.
     * @return device model of the device
     */
    String getDeviceModel();

    /**
     * Provides Knox version of the device.
     *
     * @return Knox version of the device
     */
    //Security group
    int getKnoxVersion();

    /**
     * Provides Knox SDK version of the device.
     *
     * @return Knox SDK version of the device
     */
    //Security group
    String getKnoxSdkVersion();

    /**
     * Provides SMR level of the device.
     * @return SMR level of the device
     */
    //Security group
    String getSamsungSMRLevel();

    /**
     * Provides security patch version of the device
     * @return security patch version of the device
     */
    //Security group
    String getSecurityPatch();

    /**
     * Provides OS version of the device.
     *
     * @return the Operating system version of the device
     */
    //CurrentToken group included
    String getOsVersion();

    /**
     * Provides list of abnormal data.
     * @return the list of abnormal data
     */
    List<AbnormalData.Abnormal> getAbnormalData(long currentTimeStamp);

    /**
     * Provides list of abnormal data for the given period.
     * @return the list of abnormal data
     */
    List<AbnormalData.Abnormal> getAbnormalDataForPeriod(TimePeriod timePeriod, boolean sendEnabled);

    /**
     * Provide Firmware version of this element.
     *
     * @return the firmware version
     */
    String getFirmwareVersion();

    /**
     * return if the device is a full managed device
     */
    boolean isFullyManaged();

    /**
     * return if Knox Capture is installed on the device
     */
    boolean isKnoxCaptureInstalled();

    /**
     * return device userId
     *
     * @return the user id of device
     */
    int getUserId();

    /**
     * get uid of package
     */
    //CurrentToken group included
    int getCorrectUidForPackage(String packageName, int fallbackUserId);

    /**
     * Provides current battery level.
     *
     * @return current battery level.
     */
    //Now group
    int getBatteryChargeLevel();

    /** Provides charging mode. */
    int getChargingMode();

    /**
     * Provides RemainingDeviceUptime.
     *
     * @return the remaining device uptime
     */
    //Now group
    int getRemainingDeviceUptime();

    /**
     * Provides FullChargeRemainingDeviceUptime.
     *
     * @return the remaining device uptime on a full charge
     */
    //Now group
    int getFullChargeRemainingDeviceUptime();

    /**
     * Provides battery cycle.
     *
     * @return the battery cycle value
     */
    //Now group
    int getBatteryCycle();

    /**
     * Provides battery current.
     *
     * @return the battery current
     */
    //Now group
    int getBatteryCurrentNow();

    //State group
    String getChargerPlug();

    //State group
    String getBatteryStatus(int statusId);

    //State group
    String getBatteryStatusOfHealth(int asoc);

    /** Provides battery status for snapshot. */
    DeviceSnapshotData.Battery.BatteryStatus getBatteryStatusSnapshot();

    //Now group
    int getEstimatedBatteryCapacity(int asoc, int designedBatteryCapacity);

    //Now group
    long getRemainingChargeTime();

    //Now group
    int getDesignedBatteryCapacity();

    //Now group
    int getBatteryVoltage();

    /** Provides top activity info. */
    //Now group
    String getTopActivity();

    //Now group
    List<AppAbnormal> getAppAbnormalDiagnosticList();

    //Now group
    List<AppBatteryUsageDiagnostic> getTop5AppBatteryUsageForLast24Hours();

    //Now group
    List<AppNetworkUsageDiagnostic> getTop5AppNetworkUsageForLast24Hours();


    /** Provide time zone value */
    //deviceInfo group
    String getTimeZone();

    /** Return network operator MCC/MNC for the given slot. */
    String getNetworkOperatorMccMnc(int userId);

    /**  Provide Primary Sim Subscriber Id such as MSISDN or IMSI. */
    String getPrimarySimSubscriberId();

    /** Provides status of device screen on time data. */
    List<Battery.ScreenOnTimeData> getScreenOnTimeData(long oldTimestamp, long startTimestamp, long endTimeStamp, long upTimeStamp);

    /** Send network latency broadcast to agent. */
    void requestNetworkLatency(int participantId);

    /**
     * Retrieve wifi issue detector information for the given report pattern, category and period.
     *
     * @param pattern            report pattern of the issue
     * @param category           report category of the issue
     * @param ssidAllowList      list of SSIDs
     * @param range              time period of the info scope
     * @param wifiConnectionInfo wifi connection information
     * @return a WifiConnectionInfo.WifiIssue instance
     */
    WifiConnectionInfo.WifiIssue getWifiIssueDetectorDump(String pattern, String category, List<String> ssidAllowList, TimePeriod range, WifiConnectionInfo wifiConnectionInfo);

    /**
     * Return current display information
     * @return refresh rate, dpi, brightness and physical size info
     */
    DeviceDisplayInformationDTO getDisplayInformation();

    /**
     * check foreground service running status
     * @return true if any foreground service is running
     */
    boolean isAnyForegroundServiceRunning();

    /**
     *  Get wifi event history
     * @param wifiLoggingConfiguration wifi logging configuration
     * @return a String containing the wifi event history
     */
    String getWifiEventHistory(WifiLoggingConfiguration wifiLoggingConfiguration);

    /** Get current connected WIFI's SSID */
    String getConnectedWifiSsid();

    /**
     * Get BSSID
     * @return current connected WIFI's BSSID address
     */
    String getConnectedWifiBssid();


    // Provides last foreground app usage. used for WorkShift
    List<LastAppUsage> getLastForegroundAppUsage(long lastConsumedTimestamp, long endTime);


    // returns the foreground app among the given packages, if any
    Optional<String> getForegroundAppFromList(List<String> targetPackages);


    /**
     * Returns a double averaged over the number of days passed in. This interface does not fix the
     * unit or what a zero or negative day count gives.
     */
    double getLastSomeDaysAverageBatteryUsage(int someDays);

    /**
     * Returns battery information packed in a BatteryAsocDTO.
     */
    BatteryAsocDTO getBatteryAsocInfo();

    /**
     * Returns a File, not a String path, for the app's internal files directory, so callers can
     * build file locations under it.
     */
    File getInternalFilesDirPath();
}
