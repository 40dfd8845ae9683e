/*
 * Assembles a one-shot diagnostic snapshot of the device into a DeviceSnapshotData object and
 * returns it serialized as JSON. collectSnapshotData drives the whole build: it fills basic
 * information (resource usage and device identity), device settings, the network section passed in
 * by the caller, per-app diagnostics and battery diagnostics. Apart from the network section, each
 * part is built by a private add-method that creates its section and attaches it to the shared
 * snapshot object. Most values come from the injected sources, while ANR, force-close and battery
 * history come from repositories queried over time windows ending now. Percent strings are derived
 * as used divided by total, rounded to a whole number.
 */
package com.samsung.android.knox.dai.data.collectors;

import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.DeviceSnapshotData;
import com.samsung.android.knox.dai.entities.categories.SystemData;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.WifiCalling;
import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AppAnrCrashDiagnosticFormatter;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppANR;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppFC;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceDisplayInformationDTO;
import com.samsung.android.knox.dai.entities.categories.dto.NetworkDiagnosticDTO;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.gateway.datasource.DeviceSettingsSource;
import com.samsung.android.knox.dai.gateway.datasource.LocationSource;
import com.samsung.android.knox.dai.gateway.datasource.StorageSource;
import com.samsung.android.knox.dai.gateway.datasource.WifiSettingsSource;
import com.samsung.android.knox.dai.gateway.repository.AnrCrashRepository;
import com.samsung.android.knox.dai.gateway.repository.BatteryDiagnosticRepository;
import com.samsung.android.knox.dai.gateway.repository.Repository;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.Log;
import com.samsung.android.knox.dai.utils.TextUtils;
import com.samsung.android.knox.dai.utils.collection.CollectionUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Responsibility:
 * - Collects diagnostic snapshot data from sources and repositories and packs it into
 * a single DeviceSnapshotData entity.
 */
public class SnapshotDataCollector extends BaseCollector {

    private static final String TAG = SnapshotDataCollector.class.getSimpleName();
    /**
     * Sources and repositories beyond the base collector's mDataSource; each is set once in the
     * constructor and only read while a snapshot is built.
     */
    private final DeviceSettingsSource mDeviceSettingsSource;
    private final LocationSource mLocationSource;
    private final WifiSettingsSource mWifiSettingSource;
    private final StorageSource mStorageSource;
    private final BatteryDiagnosticRepository mBatteryDiagnosticRepository;
    private final AnrCrashRepository mAnrCrashRepository;

    /**
     * The first two arguments go to BaseCollector, which provides the mDataSource used by most
     * add-methods here.
     */
    @Inject
    public SnapshotDataCollector(DataSource dataSource,
            Repository repository,
            DeviceSettingsSource deviceSettingsSource,
            LocationSource locationSource,
            WifiSettingsSource wifiSettingsSource,
            StorageSource storageSource,
            BatteryDiagnosticRepository batteryDiagnosticRepository,
            AnrCrashRepository anrCrashRepository) {
        super(dataSource, repository);
        mDeviceSettingsSource = deviceSettingsSource;
        mLocationSource = locationSource;
        mWifiSettingSource = wifiSettingsSource;
        mStorageSource = storageSource;
        mBatteryDiagnosticRepository = batteryDiagnosticRepository;
        mAnrCrashRepository = anrCrashRepository;
    }

    /**
     * Make snapshot raw data
     */
    public String collectSnapshotData(NetworkDiagnosticDTO networkDiagnosticDTO) {
        // A new snapshot object is built per call, so nothing carries over between snapshots; each
        // step below writes only its own section, and the network section is the caller's object
        // stored as given.
        DeviceSnapshotData snapshotData = new DeviceSnapshotData();
        addBasicInformation(snapshotData);
        addDeviceSettingsData(snapshotData);
        snapshotData.network = networkDiagnosticDTO;
        addAppDiagnosticData(snapshotData);
        addBatteryDiagnosticData(snapshotData);
        // The pretty JSON string is built for this debug log on every call, because Java evaluates
        // the argument before Log.d runs; the returned value is the compact form.
        Log.d(TAG, "FINAL SNAPSHOT DATA JSON : " + snapshotData.toPrettyJsonString());
        return snapshotData.toJsonString();
    }

    /**
     * Resource usage is filled before device status, and the section is attached to the snapshot
     * only once both parts are set.
     */
    private void addBasicInformation(DeviceSnapshotData snapshotData) {
        DeviceSnapshotData.BasicInformation basicInformation = new DeviceSnapshotData.BasicInformation();
        addResourcesUsage(basicInformation);
        addDeviceStatusData(basicInformation);
        snapshotData.basicInformation = basicInformation;
    }

    private void addResourcesUsage(DeviceSnapshotData.BasicInformation basicInformation) {
        basicInformation.resourceUsage = new DeviceSnapshotData.BasicInformation.ResourceUsage();
        basicInformation.resourceUsage.batteryLevel = mDataSource.getBatteryChargeLevel();
        basicInformation.resourceUsage.storage = getFormattedStorage();
        basicInformation.resourceUsage.ram = getFormattedRam();
    }

    /**
     * @return # format => "28%(18.3/64GB)"
     */
    private String getFormattedStorage() {
        // Prefers the getDeviceCare-based figures and falls back to getFormattedStorageFromMyFiles
        // only when the first path returns a value TextUtils.isEmpty reports empty, such as its
        // null result.
        String storage = getFormattedStorageFromDeviceCare();
        if (!TextUtils.isEmpty(storage)) {
            return storage;
        }

        return getFormattedStorageFromMyFiles();
    }

    private String getFormattedStorageFromDeviceCare() {
        // Both infos must be non-null to use this path; if either is null the method returns null
        // and the caller switches to the fallback.
        SystemData.SystemInfo totalStorageSystemInfo = mStorageSource.getDeviceCareTotalStorageInfo(true);
        SystemData.SystemInfo usedStorageSystemInfo = mStorageSource.getDeviceCareUsedStorageInfo(true);

        if (totalStorageSystemInfo != null && usedStorageSystemInfo != null) {
            // Total has all spaces removed while used keeps only its first space-separated token,
            // so strings such as "64 GB" and "18.3 GB" become "64GB" and "18.3", matching the
            // "used/totalGB" shape.
            String storageTotal = totalStorageSystemInfo.getDeviceCareStorageTotal().replaceAll(" ", "");
            String storageUse = usedStorageSystemInfo.getDeviceCareStorageUse().split(" ")[0];

            // The cast keeps the division in floating point; with total 64 and used 18, 100/64 =
            // 1.5625, times 18 = 28.125, which rounds to 28.
            double percent = (double) 100 / totalStorageSystemInfo.getStorageTotal() * usedStorageSystemInfo.getStorageUse();

            return (int) Math.round(percent) + "%(" + storageUse + "/" + storageTotal + ")";
        } else {
            return null;
        }
    }

    private String getFormattedStorageFromMyFiles() {
        // Same percent formula as the other path, here from getDeviceTotalStorage and
        // getDeviceUsedStorage.
        double percent = (double) 100 / mStorageSource.getDeviceTotalStorage() * mStorageSource.getDeviceUsedStorage();
        // The status string must contain a '/', since index 1 is read unconditionally; letters are
        // stripped from the first part only, so "18.3GB/64GB" yields "18.3/64GB".
        String[] storageFreeTotal = mStorageSource.getStorageStatus(true).split("/");
        return (int) Math.round(percent) + "%(" + storageFreeTotal[0].replaceAll("[a-zA-Z]", "") + "/" + storageFreeTotal[1] + ")";
    }

    /**
     * @return # format => "24%(7.1/29.3GB)"
     */
    private String getFormattedRam() {
        // Same shape as the storage fallback: total 8 and used 3 gives 100/8 = 12.5, times 3 =
        // 37.5, which Math.round turns into 38, followed by the memory status split on '/'.
        double percent = (double) 100 / mDataSource.getTotalRamMemory() * mDataSource.getUsedRamMemory();
        String[] ramFreeTotal = mDataSource.getMemoryStatus(true).split("/");
        return (int) Math.round(percent) + "%" + "(" + ramFreeTotal[0].replaceAll("[a-zA-Z]", "") + "/" + ramFreeTotal[1] + ")";
    }

    private void addDeviceStatusData(DeviceSnapshotData.BasicInformation basicInformation) {
        basicInformation.deviceStatus = new DeviceSnapshotData.BasicInformation.DeviceStatus();
        basicInformation.deviceStatus.modelName = mDataSource.getModelName();
        basicInformation.deviceStatus.modelNumber = mDataSource.getDeviceModel();
        // The IMEI value may hold two identifiers separated by '/'; they are rejoined with a
        // comma, so "A/B" becomes "A,B", a value with no '/' is kept whole, one TextUtils.isEmpty
        // reports empty becomes "", and any part after the second is dropped.
        String imeiInfo = mDataSource.getImei();
        basicInformation.deviceStatus.imei = TextUtils.isEmpty(imeiInfo) ? "" : imeiInfo.split("/")[0];
        if (!TextUtils.isEmpty(imeiInfo) && imeiInfo.split("/").length > 1) {
            basicInformation.deviceStatus.imei += ("," + imeiInfo.split("/")[1]);
        }
        basicInformation.deviceStatus.serialNumber = mDataSource.getSerialNumber();
        basicInformation.deviceStatus.osVersion = mDataSource.getOsVersion();
        basicInformation.deviceStatus.firmwareVersion = mDataSource.getFirmwareVersion();
        // A patch date that TextUtils.isEmpty treats as empty is stored as null rather than being
        // parsed.
        basicInformation.deviceStatus.androidSecurityLevel =
                formatSecurityPatchDate(mDataSource.getSecurityPatch());
        basicInformation.deviceStatus.knoxVersion = mDataSource.getKnoxSdkVersion();
        // The same display object feeds both resolution and density, so it is read once.
        DeviceDisplayInformationDTO deviceDisplayInformationDTO = mDataSource.getDisplayInformation();
        basicInformation.deviceStatus.displayResolution = getDisplayResolution(deviceDisplayInformationDTO);
        basicInformation.deviceStatus.displayDensity = String.valueOf(deviceDisplayInformationDTO.displayResolutionDensity);
        basicInformation.deviceStatus.wifiMacAddress = mDataSource.getWifiMacAddress();
        basicInformation.deviceStatus.bluetoothAddress = mDataSource.getBluetoothAddress();
    }

    /**
     * Converts date to long string
     *
     * @param securityPatchDate "2021-03-01"
     * @return "March 1, 2021"
     */
    private String formatSecurityPatchDate(String securityPatchDate) {
        // Empty input returns null; a non-empty value must be ISO yyyy-MM-dd, otherwise
        // LocalDate.parse throws DateTimeParseException, which is not caught here and would abort
        // the whole snapshot.
        if (TextUtils.isEmpty(securityPatchDate)) {
            return null;
        }

        // Locale.US fixes English month names and US ordering regardless of the device locale.
        DateTimeFormatter dtf = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.US);
        LocalDate localDate = LocalDate.parse(securityPatchDate);
        return localDate.format(dtf);
    }

    /**
     * Width comes first, so a 1080 by 2340 panel gives "1080x2340".
     */
    public String getDisplayResolution(DeviceDisplayInformationDTO deviceDisplayInformationDTO) {
        return deviceDisplayInformationDTO.displayResolutionWidth + "x" + deviceDisplayInformationDTO.displayResolutionHeight;
    }

    private void addDeviceSettingsData(DeviceSnapshotData snapshotData) {
        // Boolean states are stored as 1 or 0; the other settings are copied as whatever status
        // value the settings source returns.
        snapshotData.deviceSettings = new DeviceSnapshotData.DeviceSettings();
        snapshotData.deviceSettings.brightness = mDeviceSettingsSource.getScreenBrightness();
        snapshotData.deviceSettings.wifi = mDataSource.isWifiEnabled() ? 1 : 0;
        // Wi-Fi calling writes into deviceSettings, so this call must stay after the object is
        // created above.
        addWifiCallingStatus(snapshotData);
        snapshotData.deviceSettings.soundMode = mDeviceSettingsSource.getRingerModeStatus();
        snapshotData.deviceSettings.bluetooth = mDataSource.isBluetoothEnabled() ? 1 : 0;
        snapshotData.deviceSettings.autoRotate = mDeviceSettingsSource.getAutoRotateStatus();
        snapshotData.deviceSettings.airplaneMode = mDeviceSettingsSource.getAirPlaneModeStatus();
        snapshotData.deviceSettings.powerSavingMode = mDeviceSettingsSource.isPowerSaveModeEnabled() ? 1 : 0;
        snapshotData.deviceSettings.mobileData = mDataSource.isMobileDataEnabled() ? 1 : 0;
        snapshotData.deviceSettings.location = mLocationSource.isLocationEnabled() ? 1 : 0;
        snapshotData.deviceSettings.doNotDisturb = mDeviceSettingsSource.getZenModeStatus();
        snapshotData.deviceSettings.alwaysOnDisplay = mDeviceSettingsSource.getAodModeStatus();
        snapshotData.deviceSettings.darkMode = mDeviceSettingsSource.getNightModeStatus();
        snapshotData.deviceSettings.focusMode = mDeviceSettingsSource.getFocusModeStatus();
        snapshotData.deviceSettings.protectBattery = mDeviceSettingsSource.getProtectBatteryStatus();
        // Only a status of exactly 1 counts as on; every other value, including other non-zero
        // codes, is stored as 0.
        snapshotData.deviceSettings.quickShare =
                mDeviceSettingsSource.getQuickShareStatus() == 1 ? 1 : 0;
        snapshotData.deviceSettings.sync = mDeviceSettingsSource.isAutoSyncEnabled() ? 1 : 0;
        snapshotData.deviceSettings.mobileHotspot = mWifiSettingSource.isMobileHotspotEnabled() ? 1 : 0;
    }

    /**
     * A list CollectionUtil.isEmpty reports empty sets both slots to 0. Otherwise the primary SIM
     * writes slot 1 and every other SIM writes slot 2, so with several non-primary SIMs the last
     * one in the list wins.
     */
    private void addWifiCallingStatus(DeviceSnapshotData snapshotData) {
        List<WifiCalling.WifiCallingInfoPerSIM> wifiCallingInfoPerSIMList = mWifiSettingSource.getWifiCallingInfoFromAvailableSims();
        if (CollectionUtil.isEmpty(wifiCallingInfoPerSIMList)) {
            snapshotData.deviceSettings.wifiCallingEnable1 = 0;
            snapshotData.deviceSettings.wifiCallingEnable2 = 0;
            return;
        }

        for (WifiCalling.WifiCallingInfoPerSIM wifiCallingInfoPerSIM : wifiCallingInfoPerSIMList) {
            int wifiCalling = wifiCallingInfoPerSIM.isWifiCallingEnabled() ? 1 : 0;
            if (wifiCallingInfoPerSIM.isPrimary()) {
                snapshotData.deviceSettings.wifiCallingEnable1 = wifiCalling;
            } else {
                snapshotData.deviceSettings.wifiCallingEnable2 = wifiCalling;
            }
        }
    }

    /**
     * Each app sub-list is filled independently; ANR and force-close data each query the
     * repository separately over their own freshly computed window.
     */
    private void addAppDiagnosticData(DeviceSnapshotData snapshotData) {
        DeviceSnapshotData.App app = new DeviceSnapshotData.App();
        addAppNetworkUsageData(app);
        addAppBatteryUsageData(app);
        addAppAnrData(app);
        addAppFcData(app);
        addAppAbnormalData(app);
        snapshotData.app = app;
    }

    private void addAppNetworkUsageData(DeviceSnapshotData.App app) {
        app.top5NetworkUsage = mDataSource.getTop5AppNetworkUsageForLast24Hours();
    }

    private void addAppBatteryUsageData(DeviceSnapshotData.App app) {
        app.top5BatteryUsage = mDataSource.getTop5AppBatteryUsageForLast24Hours();
    }

    private void addAppAnrData(DeviceSnapshotData.App app) {
        List<AppANR> appAnrList = new ArrayList<>();

        // The window starts at midnight at the start of yesterday, not 24 hours ago, so events
        // from early yesterday are included.
        TimePeriod todayTimePeriod = get24HoursTimePeriod();
        List<AnrCrashData.AnrCrash> anrCrashList = mAnrCrashRepository.getAnrCrashList(todayTimePeriod.getStartTime(), todayTimePeriod.getEndTime());
        //Get ANR data after formatting
        Map<String, List<AnrCrashData.AnrCrash>> anrCrashMap =
                AppAnrCrashDiagnosticFormatter.formCrashDataMap(anrCrashList, "ANR");

        // Each map entry becomes one AppANR: name and version come from the entry's first record
        // and the count is the list size, so an entry with three records reports 3; get(0)
        // requires every entry's list to be non-empty.
        for (Map.Entry<String, List<AnrCrashData.AnrCrash>> entry : anrCrashMap.entrySet()) {
            AnrCrashData.AnrCrash anrCrash = entry.getValue().get(0);
            appAnrList.add(new AppANR(anrCrash.getAppName(),
                    anrCrash.getAppVersion(),
                    entry.getValue().size()));
        }

        Log.i(TAG, "@addAppAnrData - done");
        app.appNoResponse = appAnrList;
    }

    private void addAppFcData(DeviceSnapshotData.App app) {
        List<AppFC> appFcList = new ArrayList<>();

        TimePeriod todayTimePeriod = get24HoursTimePeriod();
        List<AnrCrashData.AnrCrash> anrCrashList = mAnrCrashRepository.getAnrCrashList(todayTimePeriod.getStartTime(), todayTimePeriod.getEndTime());
        //Get Force close data after formatting
        Map<String, List<AnrCrashData.AnrCrash>> crashMap = AppAnrCrashDiagnosticFormatter.formCrashDataMap(anrCrashList, "FC");

        for (Map.Entry<String, List<AnrCrashData.AnrCrash>> entry : crashMap.entrySet()) {
            // Same reduction as for ANRs, using the entries grouped under "FC".
            AnrCrashData.AnrCrash anrCrash = entry.getValue().get(0);
            appFcList.add(new AppFC(anrCrash.getAppName(),
                    anrCrash.getAppVersion(),
                    entry.getValue().size()));
        }

        Log.i(TAG, "@addAppFcData - done");
        app.forceClosed = appFcList;
    }

    /**
     * Start is 00:00:00.000 of the previous day in the default time zone and end is the current
     * instant, so the span runs from 24 to nearly 48 hours: called at 15:30, it covers 39.5 hours.
     */
    private TimePeriod get24HoursTimePeriod() {
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.add(Calendar.DATE, -1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        yesterdayCalendar.set(Calendar.MILLISECOND, 0);
        long startTime = yesterdayCalendar.getTimeInMillis();

        Calendar todayCalendar = Calendar.getInstance();
        long endTime = todayCalendar.getTimeInMillis();

        return new TimePeriod(startTime, endTime);
    }

    private void addAppAbnormalData(DeviceSnapshotData.App appData) {
        appData.abnormalEvents = mDataSource.getAppAbnormalDiagnosticList();
    }

    /**
     * Status is filled before history; both are attached through a fresh Battery section.
     */
    private void addBatteryDiagnosticData(DeviceSnapshotData snapshotData) {
        DeviceSnapshotData.Battery battery = new DeviceSnapshotData.Battery();
        addBatteryStatusData(battery);
        addBatteryHistoryData(battery);
        snapshotData.battery = battery;
    }

    private void addBatteryStatusData(DeviceSnapshotData.Battery battery) {
        battery.batteryStatus = mDataSource.getBatteryStatusSnapshot();
    }

    private void addBatteryHistoryData(DeviceSnapshotData.Battery battery) {
        List<DeviceSnapshotData.Battery.BatteryChanges> batteryChanges = new ArrayList<>();

        // Any Throwable from the repository or event getters is logged and swallowed, so the
        // snapshot still gets a non-null list holding whatever events were converted before the
        // failure.
        try {
            // 24 hours in milliseconds
            long timePast24Hours = Time.currentMillis() - 86400000L;
            List<BatteryDiagnosticEvent> batteryDiagnosticEvents =
                    mBatteryDiagnosticRepository.getEventsNewerThan(timePast24Hours);

            // A result ListUtil.isEmpty reports empty leaves batteryChanges as an empty list
            // rather than null.
            if (!ListUtil.isEmpty(batteryDiagnosticEvents)) {
                for (BatteryDiagnosticEvent event : batteryDiagnosticEvents) {
                    batteryChanges.add(new DeviceSnapshotData.Battery.BatteryChanges(
                            event.getTimestamp(),
                            event.getLevel(),
                            event.getVoltage(),
                            event.getInOutCurrent()));
                }
            }
        } catch (Throwable t) {
            Log.e(TAG, "@addBatteryHistoryData", t);
        }

        Log.i(TAG, "@addBatteryHistoryData - done");
        battery.batteryChanges = batteryChanges;
    }
}
