/*
 * Serves as the app's single device data gateway: each DataSource query is handed to one of
 * fourteen injected collaborators, such as battery, Android, Knox, SDHMS, Wi‑Fi, telephony,
 * data‑usage and diagnostic sources. Most methods are one‑line pass‑throughs with the arguments
 * forwarded unchanged. A few do their own work: foreground‑app history falls back from
 * ApplicationSource to SdhmsSource, the diagnostic methods rank per‑app maps and attach app names
 * and versions, and the battery snapshot reads the sticky battery broadcast and fills a status
 * object. All fields are final and set only by the constructor, so calls need no set order and
 * hold no mutable state here.
 */
package com.samsung.android.knox.dai.framework.datasource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.samsung.android.knox.dai.R;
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
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppAbnormalInfo;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppNetworkUsage;
import com.samsung.android.knox.dai.entities.categories.diagnostic.BatteryDiagnosticInfo;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppAbnormal;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppBatteryUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.diagnostic.snapshot.AppNetworkUsageDiagnostic;
import com.samsung.android.knox.dai.entities.categories.dto.BatteryAsocDTO;
import com.samsung.android.knox.dai.entities.categories.dto.DeviceDisplayInformationDTO;
import com.samsung.android.knox.dai.entities.workshift.LastAppUsage;
import com.samsung.android.knox.dai.framework.datasource.telephony.TelephonySource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiIssueSource;
import com.samsung.android.knox.dai.framework.datasource.wifi.WifiSource;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.SelfDiagnosticUtil;
import com.samsung.android.knox.dai.framework.utils.Util;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.gateway.datasource.DataSource;
import com.samsung.android.knox.dai.utils.DateUtil;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Callers receive an instance through dependency injection and see only the DataSource contract;
 * which collaborator answers a given query is decided solely by the delegation in each method
 * below.
 */
public class DataSourceImpl implements DataSource {

    /**
     * Tag passed to every Log call in this class, so its debug and info lines can be filtered
     * together.
     */
    public static final String TAG = "DataSourceImpl";

    /**
     * Each collaborator below answers one group of queries; the class never replaces them after
     * construction.
     */
    private final AndroidSource mAndroidSource;
    private final KnoxSource mKnoxSource;
    private final SdhmsSource mSdhmsSource;
    private final WifiSource mWifiSource;
    private final BluetoothSource mBluetoothSource;
    private final ConnectivitySource mConnectivitySource;
    private final BatterySource mBatterySource;
    /**
     * Used only by requestNetworkLatency to send a named request with a task id.
     */
    private final EventListenerServiceCaller mEventListenerServiceCaller;
    private final DataUsageSource mDataUsageSource;
    private final ApplicationSource mApplicationSource;
    private final TelephonySource mTelephonySource;
    private final WifiIssueSource mWifiIssueSource;
    /**
     * Needed for registerReceiver in the battery snapshot and for looking up localized strings
     * used there.
     */
    private final Context mContext;
    /**
     * Supplies the aggregated 24‑hour maps and lists and the battery diagnostic object that the
     * diagnostic methods reshape.
     */
    private final DiagnosticInfoSource mDiagnosticInfoSource;

    /**
     * Injected constructor; it only stores each argument in the field of the same role and does no
     * I/O, so construction cannot fail on device state.
     */
    @Inject
    public DataSourceImpl(AndroidSource androidSource, KnoxSource knoxSource,
                          SdhmsSource sdhmsSource, WifiSource wifiSource,
                          BluetoothSource bluetoothSource,
                          ConnectivitySource connectivitySource,
                          BatterySource batterySource,
                          EventListenerServiceCaller eventListenerServiceCaller,
                          DataUsageSource dataUsageSource,
                          ApplicationSource applicationSource,
                          TelephonySource telephonySource,
                          WifiIssueSource wifiIssueSource, Context context,
                          DiagnosticInfoSource diagnosticInfoSource) {
        mAndroidSource = androidSource;
        mKnoxSource = knoxSource;
        mSdhmsSource = sdhmsSource;
        mWifiSource = wifiSource;
        mBluetoothSource = bluetoothSource;
        mConnectivitySource = connectivitySource;
        mBatterySource = batterySource;
        mEventListenerServiceCaller = eventListenerServiceCaller;
        mDataUsageSource = dataUsageSource;
        mApplicationSource = applicationSource;
        mTelephonySource = telephonySource;
        mWifiIssueSource = wifiIssueSource;
        mContext = context;
        mDiagnosticInfoSource = diagnosticInfoSource;
    }

    @Override
    public int getBatteryChargeLevel() {
        return mBatterySource.getBatteryChargeLevel();
    }

    @Override
    public int getDesignedBatteryCapacity() {
        return mBatterySource.getDesignedBatteryCapacity();
    }

    @Override
    public int getEstimatedBatteryCapacity(int asoc, int designedBatteryCapacity) {
        return mBatterySource.getEstimatedBatteryCapacity(asoc, designedBatteryCapacity);
    }

    @Override
    public BatteryAsocDTO getBatteryAsocInfo() {
        return mBatterySource.getBatteryAsocInfo();
    }

    @Override
    public String getBatteryStatusOfHealth(int asoc) {
        return mBatterySource.getBatteryStatusOfHealth(asoc);
    }

    @Override
    public int getBatteryCycle() {
        return mBatterySource.getBatteryCycle();
    }

    @Override
    public int getChargingMode() {
        return mBatterySource.getChargingMode();
    }

    @Override
    public int getRemainingDeviceUptime() {
        return mBatterySource.getRemainingDeviceUptime();
    }

    /**
     * The interface name says device uptime while the source method says usage time; they are the
     * same value passed through.
     */
    @Override
    public int getFullChargeRemainingDeviceUptime() {
        return mBatterySource.getFullChargeRemainingUsageTime();
    }

    @Override
    public String getBatteryStatus(int batteryChargeLevel) {
        return mBatterySource.getBatteryStatus(batteryChargeLevel);
    }

    @Override
    public long getRemainingChargeTime() {
        return mBatterySource.getRemainingChargeTime();
    }

    /**
     * The four timestamps are forwarded in the same order they arrive, so callers must keep the
     * last‑collection, current‑collection, end and start order.
     */
    @Override
    public List<Battery.ScreenOnTimeData> getScreenOnTimeData(long startTimestampForLastCollection,
                                                              long startTimestampForCurrentCollection,
                                                              long endTimestamp,
                                                              long startTimestamp) {
        return mSdhmsSource.getScreenOnTimeData(startTimestampForLastCollection,
                startTimestampForCurrentCollection, endTimestamp, startTimestamp);
    }

    /**
     * Maps the interface's charger‑plug query onto the battery source's charge‑plug getter.
     */
    @Override
    public String getChargerPlug() {
        return mBatterySource.getChargePlug();
    }

    @Override
    public int getBatteryCurrentNow() {
        return mBatterySource.getCurrentNow();
    }

    @Override
    public int getBatteryVoltage() {
        return mBatterySource.getVoltage();
    }

    @Override
    public double getLastSomeDaysAverageBatteryUsage(int numberOfCollections) {
        return mSdhmsSource.getLastSomeDaysAverageBatteryUsage(numberOfCollections);
    }

    @Override
    public List<String> getDeviceImeiList() {
        return mAndroidSource.getDeviceImeiList();
    }

    @Override
    public String getDeviceSerialNo() {
        return mAndroidSource.getDeviceSerialNo();
    }

    @Override
    public String getOsVersion() {
        return mAndroidSource.getOsVersion();
    }

    @Override
    public String getFirmwareVersion() {
        return mAndroidSource.getFirmwareVersion();
    }

    @Override
    public String getAgentVersion() {
        return mAndroidSource.getAgentVersion();
    }

    @Override
    public String getCountryCode() {
        return mAndroidSource.getCountryCode();
    }

    public String getCountryIsoCode() {
        return mAndroidSource.getCountryIsoCode();
    }

    @Override
    public String getTimeZone() {
        return mAndroidSource.getTimeZone();
    }

    /**
     * Device model comes from the source's getModel, which is separate from getModelName below.
     */
    @Override
    public String getDeviceModel() {
        return mAndroidSource.getModel();
    }

    @Override
    public String getModelName() {
        return mAndroidSource.getModelName();
    }

    @Override
    public String getSamsungSMRLevel() {
        return mAndroidSource.getSamsungSMRLevel();
    }

    @Override
    public String getSecurityPatch() {
        return mAndroidSource.getSecurityPatch();
    }

    @Override
    public String getBuyerCode() {
        return mAndroidSource.getBuyerCode();
    }

    @Override
    public String getApVersion() {
        // The source is queried once for the debug line and again for the return value, so each
        // call reaches AndroidSource twice; the same pattern holds for the CP and CSC versions.
        Log.d(TAG, "@getApVersion : " + mAndroidSource.getApVersion());
        return mAndroidSource.getApVersion();
    }

    @Override
    public String getCpVersion() {
        Log.d(TAG, "@getCpVersion : " + mAndroidSource.getCpVersion());
        return mAndroidSource.getCpVersion();
    }

    @Override
    public String getCscVersion() {
        Log.d(TAG, "@getCscVersion : " + mAndroidSource.getCscVersion());
        return mAndroidSource.getCscVersion();
    }

    @Override
    public List<AppUsageData.UsageData> getAppUsageData(long startTimestamp, long endTimestamp) {
        return mSdhmsSource.getAppUsageData(startTimestamp, endTimestamp);
    }

    @Override
    public List<LastAppUsage> getLastForegroundAppUsage(long startTimestamp, long endTimestamp) {
        // Both bounds are logged as readable dates to help match this query with the collection
        // window that triggered it.
        Log.d(TAG, "getLastAppUsages for interval (start/end): " + DateUtil.convertTimestampToDate(startTimestamp) + "/" + DateUtil.convertTimestampToDate(endTimestamp));

        // ApplicationSource is asked first for the foreground usage history inside the interval.
        List<LastAppUsage> lastAppUsages = mApplicationSource.getLastForegroundAppUsages(startTimestamp, endTimestamp);

        // Falls back to SdhmsSource only when ListUtil reports the first result empty; for
        // example, an empty list from ApplicationSource yields whatever SDHMS returns for the same
        // start and end, while a one‑element list is returned as is.
        return ListUtil.isEmpty(lastAppUsages) ?
                mSdhmsSource.getLastForegroundAppUsages(startTimestamp, endTimestamp) :
                lastAppUsages;
    }

    @Override
    public List<AbnormalData.Abnormal> getAbnormalData(long startTimestamp) {
        return mSdhmsSource.getAbnormalData(startTimestamp);
    }

    @Override
    public List<AbnormalData.Abnormal> getAbnormalDataForPeriod(TimePeriod timePeriod, boolean groupByUnknown) {
        return mSdhmsSource.getAbnormalDataForPeriod(timePeriod, groupByUnknown);
    }

    @Override
    public List<DataUsageData.DataUsage> getDataUsageData(long startTimestamp, long endTimestamp) {
        return mDataUsageSource.getDataUsageData(startTimestamp, endTimestamp);
    }

    @Override
    public WifiConnectionInfo.WifiIssue getWifiIssueDetectorDump(String pattern,
                                                                 String category,
                                                                 List<String> wifiSsidList,
                                                                 TimePeriod timePeriod,
                                                                 WifiConnectionInfo wifiConnectionInfo) {
        return mWifiIssueSource.getWifiIssueDetectorDump(pattern, category, wifiSsidList, timePeriod, wifiConnectionInfo);
    }

    @Override
    public WifiConnectionInfo.WifiSnapshot getWifiSnapshot() {
        return mWifiSource.getWifiSnapshot();
    }

    @Override
    public String getConnectedWifiBssid() {
        return mWifiSource.getWifiBssid();
    }

    @Override
    public String getConnectedWifiSsid() {
        return mWifiSource.getWifiSsid();
    }

    @Override
    public String getWifiEventHistory(WifiLoggingConfiguration wifiLoggingConfiguration) {
        return mWifiIssueSource.getWifiEventHistory(wifiLoggingConfiguration);
    }

    @Override
    public String getWifiMacAddress() {
        return mWifiSource.getPhoneWifiMacAddress();
    }

    @Override
    public boolean isWifiConnected() {
        return mWifiSource.isWifiConnected();
    }

    @Override
    public boolean isWifiEnabled() {
        return mWifiSource.isWifiEnabled();
    }

    @Override
    public void requestNetworkLatency(int taskId) {
        Log.d(TAG, "requestNetworkLatency() - taskId " + taskId);
        // Builds a request named networkLatency that carries the caller's task id; no result comes
        // back through this method.
        EventListenerServiceCaller.Params param = EventListenerServiceCaller.Params.Builder
                .newBuilder("networkLatency")
                .setTaskId(taskId)
                .build();
        mEventListenerServiceCaller.call(param);
    }

    @Override
    public int getUserId() {
        return mAndroidSource.getUserId();
    }

    @Override
    public int getKnoxVersion() {
        return mKnoxSource.getKnoxVersion();
    }

    @Override
    public boolean hasConnectivity() {
        return mConnectivitySource.isInternetAvailable();
    }

    /**
     * Reads the Knox internal‑storage figure as a double; isStorageFull compares it against a byte
     * threshold.
     */
    @Override
    public double getAvailableStorageSpace() {
        return mKnoxSource.getInternalStorageAvailableCapacityValue();
    }

    @Override
    public String getImei() {
        return mAndroidSource.getImei();
    }

    @Override
    public String getSerialNumber() {
        return mAndroidSource.getSerialNumber();
    }

    @Override
    public String getMemoryStatus(boolean withUnit) {
        return mAndroidSource.getMemoryStatus(withUnit);
    }

    @Override
    public long getTotalRamMemory() {
        return mAndroidSource.getTotalRamMemory();
    }

    @Override
    public long getUsedRamMemory() {
        return mAndroidSource.getUsedRamMemory();
    }

    @Override
    public String getKnoxSdkVersion() {
        return mKnoxSource.getKnoxSdkVersion();
    }

    @Override
    public DeviceDisplayInformationDTO getDisplayInformation() {
        return mAndroidSource.getDisplayInformation();
    }

    @Override
    public String getBluetoothAddress() {
        return mBluetoothSource.getBluetoothAddress();
    }

    @Override
    public boolean isBluetoothEnabled() {
        return mBluetoothSource.isBluetoothEnabled();
    }

    @Override
    public boolean isKnoxCaptureInstalled() {
        // Presence is decided only by whether this fixed package name is installed.
        return mAndroidSource.isApplicationInstalled("com.samsung.android.app.smartscan");
    }

    /**
     * The threshold is 300 × 1024 × 1024 = 314,572,800 bytes and the comparison is inclusive:
     * exactly 314,572,800 available counts as full, 314,572,801 does not.
     */
    @Override
    public boolean isStorageFull() {
        // 300 MB
        return getAvailableStorageSpace() <= 314572800.0;
    }

    @Override
    public AppConfiguration getAppConfiguration() {
        return mAndroidSource.getAppConfiguration();
    }

    @Override
    public boolean isAnyForegroundServiceRunning() {
        return mAndroidSource.isAnyForegroundServiceRunning();
    }

    @Override
    public List<Permission> getDeniedPermissions() {
        return mAndroidSource.getDeniedPermissions();
    }

    @Override
    public Optional<String> getForegroundAppFromList(List<String> packages) {
        // Returns an Optional, so callers must handle the case where no listed package is in the
        // foreground.
        return mApplicationSource.getForegroundAppFromList(packages);
    }

    @Override
    public long getTotalBytesForNetwork(int type, String subscriberId, TimePeriod timePeriod) {
        return mDataUsageSource.getTotalBytesForNetwork(type, subscriberId, timePeriod);
    }

    @Override
    public String getPrimarySimSubscriberId() {
        return mTelephonySource.getPrimarySimSubscriberId();
    }

    @Override
    public String getNetworkOperatorMccMnc(int subId) {
        return mTelephonySource.getNetworkOperatorMccMnc(subId);
    }

    @Override
    public boolean isMobileDataEnabled() {
        return mTelephonySource.isMobileDataEnabled();
    }

    @Override
    public File getInternalFilesDirPath() {
        return mAndroidSource.getInternalFilesDirPath();
    }

    @Override
    public boolean isFullyManaged() {
        return mAndroidSource.isFullyManaged();
    }

    @Override
    public String getApplicationVersion(String packageName) {
        return mAndroidSource.getApplicationVersion(packageName);
    }

    @Override
    public List<AppNetworkUsageDiagnostic> getTop5AppNetworkUsageForLast24Hours() {
        // Filled from inside the stream's forEach below; the stream is sequential, so entries
        // arrive in ranked order.
        List<AppNetworkUsageDiagnostic> appNetworkUsageDiagnosticList = new ArrayList<>();

        // Entries are ranked by total bytes, mobile plus Wi‑Fi, and the reversed arguments to
        // Long.compare put the largest first: an app with 3,000,000 mobile and 1,000,000 Wi‑Fi
        // (4,000,000) sorts ahead of one with 2,500,000 total.
        mDiagnosticInfoSource.getNetworkUsageMapForLast24Hours().entrySet()
                .stream().sorted((e1, e2) -> {
                    AggregatedAppNetworkUsage usage1 = e1.getValue();
                    AggregatedAppNetworkUsage usage2 = e2.getValue();
                    long totalDataUsageApp1 = usage1.getMobileUsage() + usage1.getWifiUsage();
                    long totalDataUsageApp2 = usage2.getMobileUsage() + usage2.getWifiUsage();
                    return Long.compare(totalDataUsageApp2, totalDataUsageApp1);
                })
                .limit(5)
                .forEach(e -> {
                    AggregatedAppNetworkUsage usage = e.getValue();

                    // Bytes are turned into decimal megabytes by dividing by 1,000,000 and rounded
                    // half‑up to one place. The total is rounded from the raw sum, so it can
                    // differ from the two rounded parts: mobile 1,040,000 and Wi‑Fi 1,040,000 each
                    // give 1.0, but the total 2,080,000 gives 2.1.
                    BigDecimal totalDataUsageBigDecimal = BigDecimal.valueOf((double) (Long.valueOf(usage.getMobileUsage() + usage.getWifiUsage())) / 1000000).setScale(1, RoundingMode.HALF_UP);
                    BigDecimal mobileDataUsageBigDecimal = BigDecimal.valueOf((double) usage.getMobileUsage() / 1000000).setScale(1, RoundingMode.HALF_UP);
                    BigDecimal wifiDataUsageBigDecimal = BigDecimal.valueOf((double) usage.getWifiUsage() / 1000000).setScale(1, RoundingMode.HALF_UP);


                    // The map key is the package name; AndroidSource resolves its display name and
                    // version for each of the five kept entries.
                    appNetworkUsageDiagnosticList.add(new AppNetworkUsageDiagnostic(
                            mAndroidSource.getApplicationName(e.getKey()),
                            mAndroidSource.getApplicationVersion(e.getKey()),
                            totalDataUsageBigDecimal.doubleValue(),
                            mobileDataUsageBigDecimal.doubleValue(),
                            wifiDataUsageBigDecimal.doubleValue()));
                });

        Log.i(TAG, "@getTop5AppNetworkUsageForLast24Hours - done");
        return appNetworkUsageDiagnosticList;
    }

    @Override
    public List<AppBatteryUsageDiagnostic> getTop5AppBatteryUsageForLast24Hours() {
        List<AppBatteryUsageDiagnostic> appBatteryUsageDiagnosticList = new ArrayList<>();

        // Ranks by the map values' natural order, reversed so the highest battery usage comes
        // first, then keeps at most five entries.
        mDiagnosticInfoSource.getBatteryUsageMapForLast24Hours().entrySet()
                .stream().sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                .limit(5)
                .forEach(e -> appBatteryUsageDiagnosticList.add(new AppBatteryUsageDiagnostic(
                        mAndroidSource.getApplicationName(e.getKey()),
                        mAndroidSource.getApplicationVersion(e.getKey()),
                        e.getValue())));

        Log.i(TAG, "@getTop5AppBatteryUsageForLast24Hours - done");
        return appBatteryUsageDiagnosticList;
    }

    @Override
    public List<AppAbnormal> getAppAbnormalDiagnosticList() {
        List<AppAbnormal> appAbnormalDiagnosticList = new ArrayList<>();

        // The false argument is passed as is to the diagnostic source; the list it returns already
        // carries app names and versions.
        List<AggregatedAppAbnormalInfo> aggregatedAppAbnormalInfoList = mDiagnosticInfoSource.getAppAbnormalInfoForLast24Hours(false);

        // One AppAbnormal is produced per aggregated entry, in the source's order; the occurrence
        // total is narrowed with intValue and the event text is copied as is.
        for (AggregatedAppAbnormalInfo aggregatedAppAbnormalInfo : aggregatedAppAbnormalInfoList) {
            appAbnormalDiagnosticList.add(new AppAbnormal(
                    aggregatedAppAbnormalInfo.appName, aggregatedAppAbnormalInfo.appVersion, aggregatedAppAbnormalInfo.totalOccurences.intValue(),
                    aggregatedAppAbnormalInfo.listOfAbnormalEventsString));
        }
        Log.i(TAG, "@getAppAbnormalDiagnosticList - done");
        return appAbnormalDiagnosticList;
    }

    @Override
    public DeviceSnapshotData.Battery.BatteryStatus getBatteryStatusSnapshot() {
        // Filter for the system's sticky battery broadcast.
        IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver subscribes to nothing and returns the last sticky battery
        // intent, giving a one‑time reading with no receiver to unregister later.
        Intent batteryIntent = mContext.registerReceiver(null, batteryIntentFilter);

        // The raw battery intent and a false flag are handed to the diagnostic source, which
        // extracts the values copied below.
        BatteryDiagnosticInfo batteryDiagnosticInfo = mDiagnosticInfoSource.getBatteryDiagnosticInfo(batteryIntent, false);

        DeviceSnapshotData.Battery.BatteryStatus batteryStatus = new DeviceSnapshotData.Battery.BatteryStatus();
        batteryStatus.status = batteryDiagnosticInfo.getStatus();
        batteryStatus.batteryLevel = batteryDiagnosticInfo.getPercentage();
        batteryStatus.stateOfHealth = batteryDiagnosticInfo.getSoh();
        batteryStatus.voltage = batteryDiagnosticInfo.getVoltage();
        batteryStatus.chargerType = batteryDiagnosticInfo.getChargerType();
        batteryStatus.chargerPlug = batteryDiagnosticInfo.getChargePlug();
        batteryStatus.batteryCapacity = batteryDiagnosticInfo.getRatedCap();
        batteryStatus.batteryHealth = batteryDiagnosticInfo.getHealthPercentage();
        // Status is compared with the localized charging string, so this branch follows the same
        // resource used to produce the status text. When charging, only the time to full is
        // formatted; otherwise only the time to empty is, and the other field is set to an empty
        // string.
        if (batteryDiagnosticInfo.getStatus().equals(SelfDiagnosticUtil.getString(mContext,
                R.string.battery_information_battery_status_charging, false))) {
            // The fully qualified framework DateUtil is used because the imported DateUtil from
            // the utils package has the same simple name; the localized N/A string is passed as
            // the text formatInterval can use in place of a duration.
            batteryStatus.timeUntilBatteryFullyCharged = com.samsung.android.knox.dai.framework.utils.DateUtil.formatInterval(
                    batteryDiagnosticInfo.getTimeToCharge(),
                    SelfDiagnosticUtil.getString(mContext, R.string.n_a, false), mContext);
            batteryStatus.timeUntilBatteryFullyDrained = "";
        } else {
            batteryStatus.timeUntilBatteryFullyDrained = com.samsung.android.knox.dai.framework.utils.DateUtil.formatInterval(
                    batteryDiagnosticInfo.getTimeToEmpty(),
                    SelfDiagnosticUtil.getString(mContext, R.string.n_a, false), mContext);
            batteryStatus.timeUntilBatteryFullyCharged = "";
        }
        // The remaining charge, capacity and current readings are copied straight from the
        // diagnostic object with no conversion.
        batteryStatus.currentBatteryCharge = batteryDiagnosticInfo.getPresentCharge();
        batteryStatus.currentBatteryCapacity = batteryDiagnosticInfo.getPresentCapacity();
        batteryStatus.averageCurrent = batteryDiagnosticInfo.getCurrentAvg();
        batteryStatus.currentRightNow = batteryDiagnosticInfo.getCurrentNow();

        Log.i(TAG, "@getBatteryStatusSnapshot - done");
        return batteryStatus;
    }

    @Override
    public boolean isAttestationStatusFeatureSupported() {
        // Support depends only on the OS level check in Util, not on any device source.
        return Util.isAndroidSOrNewer();
    }

    @Override
    public String getTopActivity() {
        // An empty Optional from ApplicationSource becomes an empty string, so callers never
        // receive null here.
        return mApplicationSource.getTopActivity().orElse("");
    }

    @Override
    public int getCorrectUidForPackage(String packageName, int notCorrectUid) {
        // Both the package name and the uid to be corrected are forwarded; AndroidSource decides
        // the uid that is returned.
        return mAndroidSource.getCorrectUidForPackage(packageName, notCorrectUid);
    }
}
