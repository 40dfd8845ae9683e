/*
 * Holds data-collection settings as one Profile per category name, kept in a single map that the
 * constructor seeds with a default instance for each of the twenty keys. Typed getters and setters
 * read and write the same map entries by key and cast on read, so setProfile and the typed
 * accessors share one state. Each Profile carries a collect flag, collect and upload intervals,
 * and two bit sets for upload events and collect variants that convert to and from a single long.
 * getMinimumUploadIntervalFromPolicies walks the map to find the shortest upload interval among
 * collecting categories. The version, odds configuration, expiration date and work-shift settings
 * live outside the map.
 */
package com.samsung.android.knox.dai.entities;

import android.text.format.DateUtils;

import com.samsung.android.knox.dai.entities.categories.NetworkLatency;
import com.samsung.android.knox.dai.entities.categories.OddsConfiguration;
import com.samsung.android.knox.dai.entities.categories.Time;
import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;
import com.samsung.android.knox.dai.entities.categories.payload.Payload;
import com.samsung.android.knox.dai.entities.workshift.WorkShiftSettings;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class EventProfile implements Payload, BaseDTO {

    /**
     * Stays -1 until setVersion is called; getVersion and toString are the only readers here.
     */
    private int mVersion = -1;

    /**
     * Map keys for each category; the constructor, the typed accessors and the exception list in
     * getMinimumUploadIntervalFromPolicies all use these same strings, so changing one changes
     * which entry they address.
     */
    private static final String KEY_BATTERY = "Battery";
    private static final String KEY_DEVICE_INFO = "deviceInfo";
    private static final String KEY_NETWORK_STATS = "NetworkStats";
    private static final String KEY_NETWORK_LATENCY = "NetworkLatency";
    private static final String KEY_OUTDOOR_LOCATION = "OutdoorLocation";
    private static final String KEY_INDOOR_LOCATION = "IndoorLocation";
    private static final String KEY_RTLS_INDOOR_LOCATION = "RtlsIndoorLocation";
    private static final String KEY_APP_USAGE_DATA = "AppUsageData";
    private static final String KEY_WIFI_CONNECTION_INFO = "WifiConnectionInfo";
    private static final String KEY_ANR_CRASH_DATA = "AnrCrashInfo";
    private static final String KEY_ABNORMAL_DATA = "AbnormalData";
    private static final String KEY_KNOX_CAPTURE = "KnoxCapture";
    private static final String KEY_PERIPHERAL = "Peripheral";
    private static final String KEY_APP_NETWORK_USAGE = "DataUsageData";
    private static final String KEY_DEVICE_DROP_EVENT = "DropDetection";
    private static final String KEY_SYSTEM_DATA = "SystemData";
    private static final String KEY_SCREEN_TIME = "AppScreenTime";
    private static final String KEY_WIFI_CALLING = "WifiCalling";

    private static final String KEY_APP_RAM_USAGE = "AppRAMUsageData";
    private static final String KEY_APP_SYSTEM_APPS = "AppSystemAppsProfile";

    /**
     * Single store for every category's Profile; typed getters cast whatever sits under their key,
     * so putting a different Profile subclass under a known key through setProfile makes that
     * getter throw ClassCastException.
     */
    private final Map<String, Profile> mProfileMap = new HashMap<>();

    private OddsConfiguration mOddsConfiguration;
    /**
     * Expiration starts as Time.createTime(0L) and the work-shift settings as a fresh instance, so
     * their getters return non-null until a setter is given null.
     */
    private Time mExpirationDate = Time.createTime(0L);
    private WorkShiftSettings mWorkShiftSettings = new WorkShiftSettings();

    /**
     * Seeds all twenty keys with default instances, so every typed getter returns non-null until
     * an entry is replaced.
     */
    public EventProfile() {
        setProfile(KEY_BATTERY, new Battery());
        setProfile(KEY_DEVICE_INFO, new DeviceInfo());
        setProfile(KEY_OUTDOOR_LOCATION, new OutdoorLocation());
        setProfile(KEY_INDOOR_LOCATION, new IndoorLocation());
        setProfile(KEY_RTLS_INDOOR_LOCATION, new RtlsIndoorLocation());
        setProfile(KEY_WIFI_CONNECTION_INFO, new WifiConnectionInfo());
        setProfile(KEY_APP_USAGE_DATA, new AppUsageData());
        setProfile(KEY_ANR_CRASH_DATA, new AnrCrashData());
        setProfile(KEY_ABNORMAL_DATA, new AbnormalData());
        setProfile(KEY_KNOX_CAPTURE, new KnoxCapture());
        setProfile(KEY_NETWORK_STATS, new NetworkStatistics());
        setProfile(KEY_NETWORK_LATENCY, new NetworkLatencyProfile());
        setProfile(KEY_PERIPHERAL, new Peripheral());
        setProfile(KEY_APP_NETWORK_USAGE, new AppNetworkUsage());
        setProfile(KEY_DEVICE_DROP_EVENT, new DeviceDropEvent());
        setProfile(KEY_SYSTEM_DATA, new SystemProfile());
        setProfile(KEY_SCREEN_TIME, new ScreenTimeProfile());
        setProfile(KEY_WIFI_CALLING, new WifiCallingProfile());
        setProfile(KEY_APP_RAM_USAGE, new AppRamUsageProfile());
        setProfile(KEY_APP_SYSTEM_APPS, new AppSystemAppsProfile());
    }

    /**
     * Enqueue new profile using the category name.
     * <p>
     * Note that the new profile of an existing category will replace the old one.
     * <p>
     *
     * @param category the category name of the profile
     * @param profile  the profile to enqueue
     */
    public void setProfile(String category, Profile profile) {
        // Replaces any earlier profile under the same key; the typed setters below do the same
        // put.
        mProfileMap.put(category, profile);
    }

    /**
     * Get all the categories setted in the event profile
     *
     * @return the set of categories string
     */
    public Set<String> getCategories() {
        // Returns the HashMap's live key view, not a copy, so removing a key through it removes
        // that profile too; iteration order is unspecified.
        return mProfileMap.keySet();
    }

    /**
     * Get profile by associated category
     *
     * @param category The category name
     * @return the profile associated to the category
     */
    public Profile getProfile(String category) {
        // Returns null for a category that was never set.
        return mProfileMap.get(category);
    }


    public Battery getBattery() {
        return (Battery) mProfileMap.get(KEY_BATTERY);
    }

    public void setBattery(Battery battery) {
        mProfileMap.put(KEY_BATTERY, battery);
    }

    public DeviceInfo getDeviceInfo() {
        return (DeviceInfo) mProfileMap.get(KEY_DEVICE_INFO);
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        mProfileMap.put(KEY_DEVICE_INFO, deviceInfo);
    }


    public OutdoorLocation getOutdoorLocation() {
        return (OutdoorLocation) mProfileMap.get(KEY_OUTDOOR_LOCATION);
    }

    public void setOutdoorLocation(OutdoorLocation outdoorLocation) {
        mProfileMap.put(KEY_OUTDOOR_LOCATION, outdoorLocation);
    }

    public IndoorLocation getIndoorLocation() {
        return (IndoorLocation) mProfileMap.get(KEY_INDOOR_LOCATION);
    }

    public void setIndoorLocation(IndoorLocation indoorLocation) {
        mProfileMap.put(KEY_INDOOR_LOCATION, indoorLocation);
    }

    public Peripheral getPeripheral() {
        return (Peripheral) mProfileMap.get(KEY_PERIPHERAL);
    }

    public void setPeripheral(Peripheral peripheral) {
        mProfileMap.put(KEY_PERIPHERAL, peripheral);
    }

    public WifiConnectionInfo getWifiConnectionInfo() {
        return (WifiConnectionInfo) mProfileMap.get(KEY_WIFI_CONNECTION_INFO);
    }

    public void setWifiConnectionInfo(WifiConnectionInfo wifiConnectionInfo) {
        mProfileMap.put(KEY_WIFI_CONNECTION_INFO, wifiConnectionInfo);
    }

    public AppUsageData getAppUsageData() {
        return (AppUsageData) mProfileMap.get(KEY_APP_USAGE_DATA);
    }

    public void setApplicationUsageData(AppUsageData applicationUsageData) {
        mProfileMap.put(KEY_APP_USAGE_DATA, applicationUsageData);
    }

    public AnrCrashData getAnrCrashData() {
        return (AnrCrashData) mProfileMap.get(KEY_ANR_CRASH_DATA);
    }

    public void setAnrCrashData(AnrCrashData anrCrashData) {
        mProfileMap.put(KEY_ANR_CRASH_DATA, anrCrashData);
    }

    public AbnormalData getAbnormalData() {
        return (AbnormalData) mProfileMap.get(KEY_ABNORMAL_DATA);
    }

    public void setAbnormalData(AbnormalData abnormalData) {
        mProfileMap.put(KEY_ABNORMAL_DATA, abnormalData);
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        this.mVersion = version;
    }

    public KnoxCapture getKnoxCapture() {
        return (KnoxCapture) mProfileMap.get(KEY_KNOX_CAPTURE);
    }

    public void setKnoxCapture(KnoxCapture knoxCapture) {
        mProfileMap.put(KEY_KNOX_CAPTURE, knoxCapture);
    }

    public OddsConfiguration getOddsConfiguration() {
        return mOddsConfiguration;
    }

    public void setOddsConfiguration(OddsConfiguration oddsConfiguration) {
        this.mOddsConfiguration = oddsConfiguration;
    }

    public Time getExpirationDate() {
        return mExpirationDate;
    }

    public void setExpirationDate(Time expirationDate) {
        this.mExpirationDate = expirationDate;
    }

    public WorkShiftSettings getWorkShiftSettings() {
        return mWorkShiftSettings;
    }

    public void setWorkShiftSettings(WorkShiftSettings workShiftSettings) {
        this.mWorkShiftSettings = workShiftSettings;
    }

    public NetworkStatistics getNetworkStatistics() {
        return (NetworkStatistics) mProfileMap.get(KEY_NETWORK_STATS);
    }

    public void setNetworkStatistics(NetworkStatistics networkStatistics) {
        mProfileMap.put(KEY_NETWORK_STATS, networkStatistics);
    }

    public void setNetworkLatencyProfile(NetworkLatencyProfile networkLatencyProfile) {
        mProfileMap.put(KEY_NETWORK_LATENCY, networkLatencyProfile);
    }

    public NetworkLatencyProfile getNetworkLatencyProfile() {
        return (NetworkLatencyProfile) mProfileMap.get(KEY_NETWORK_LATENCY);
    }

    public void setRtlsIndoorLocation(RtlsIndoorLocation rtlsIndoorLocation) {
        mProfileMap.put(KEY_RTLS_INDOOR_LOCATION, rtlsIndoorLocation);
    }

    public RtlsIndoorLocation getRtlsIndoorLocation() {
        return (RtlsIndoorLocation) mProfileMap.get(KEY_RTLS_INDOOR_LOCATION);
    }

    public AppNetworkUsage getAppNetworkUsage() {
        return (AppNetworkUsage) mProfileMap.get(KEY_APP_NETWORK_USAGE);
    }

    public void setAppNetworkUsage(AppNetworkUsage appNetworkUsage) {
        mProfileMap.put(KEY_APP_NETWORK_USAGE, appNetworkUsage);
    }

    public DeviceDropEvent getDeviceDropEvent() {
        return (DeviceDropEvent) mProfileMap.get(KEY_DEVICE_DROP_EVENT);
    }

    public void setDeviceDropEvent(DeviceDropEvent deviceDropEvent) {
        mProfileMap.put(KEY_DEVICE_DROP_EVENT, deviceDropEvent);
    }

    public SystemProfile getSystemProfile() {
        return (SystemProfile) mProfileMap.get(KEY_SYSTEM_DATA);
    }

    public void setSystemProfile(SystemProfile systemProfile) {
        mProfileMap.put(KEY_SYSTEM_DATA, systemProfile);
    }

    public ScreenTimeProfile getScreenTimeProfile() {
        return (ScreenTimeProfile) mProfileMap.get(KEY_SCREEN_TIME);
    }

    public void setScreenTimeProfile(ScreenTimeProfile screenTime) {
        mProfileMap.put(KEY_SCREEN_TIME, screenTime);
    }

    public WifiCallingProfile getWifiCallingProfile() {
        return (WifiCallingProfile) mProfileMap.get(KEY_WIFI_CALLING);
    }

    public AppRamUsageProfile getAppRamUsageProfile() {
        return (AppRamUsageProfile) mProfileMap.get(KEY_APP_RAM_USAGE);
    }

    public boolean isLocationFeatureEnabled() {
        // True when either RTLS indoor or outdoor location collects; the plain IndoorLocation
        // profile does not count here.
        return getRtlsIndoorLocation().collect || getOutdoorLocation().collect;
    }

    public AppSystemAppsProfile getAppSystemAppsProfile() {
        return (AppSystemAppsProfile) mProfileMap.get(KEY_APP_SYSTEM_APPS);
    }

    /**
     * Get minimum upload interval from policies with some exclusions and exceptions
     *
     * @return the minimum value among the upload intervals
     */
    public long getMinimumUploadIntervalFromPolicies() {
        // These six categories never contribute an interval, whatever their collect flag.
        List<String> exceptions = Arrays.asList(KEY_DEVICE_DROP_EVENT, KEY_KNOX_CAPTURE, KEY_RTLS_INDOOR_LOCATION,
                KEY_INDOOR_LOCATION, KEY_DEVICE_INFO, KEY_PERIPHERAL);
        List<Long> uploadIntervals = new ArrayList<>();
        // Example: Battery collecting with uploadInterval 60 and AppNetworkUsage collecting with
        // its default 180 give 3,600,000 and 10,800,000 ms, so the result is 3,600,000.
        // RtlsIndoorLocation, whose intervals are in seconds, is in the exception list, so units
        // never mix here.
        mProfileMap.forEach((key, profile) -> {
            if (!profile.collect) {
                return;
            }
            // Exclude the rest categories
            if (exceptions.contains(key)) {
                return;
            }
            // Only enable Outdoor Location when Indoor Location is disabled
            if (!isUploadAlwaysEnabled(key)) {
                return;
            }
            uploadIntervals.add(profile.getUploadIntervalMilli());
        });
        // Defaults to one day in milliseconds
        return uploadIntervals.stream().min(Comparator.naturalOrder()).orElse(DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Returns true for every key except OutdoorLocation; for that key it returns false only when
     * an RTLS indoor profile exists and collects.
     */
    private boolean isUploadAlwaysEnabled(String key) {
        if (!KEY_OUTDOOR_LOCATION.equals(key)) {
            return true;
        }
        Profile indoorLocation = mProfileMap.get(KEY_RTLS_INDOOR_LOCATION);
        if (indoorLocation != null && indoorLocation.collect) {
            return false;
        }
        return true;
    }

    public boolean collectAfterReboot() {
        // True only when battery collection is on and bit UPLOAD_POWER_ON, index 0, of the battery
        // upload events is set.
        return getBattery().collect && getBattery().shouldUploadEvent(Battery.UPLOAD_POWER_ON);
    }

    @Override
    public String toString() {
        // Prints each category through its typed getter plus the fields kept outside the map; a
        // profile added under a category string with no line here does not appear.
        return "EventProfile{" +
                "mVersion=" + mVersion +
                ", \nmAppUsageData=" + getAppUsageData() +
                ", \nmAnrCrashData=" + getAnrCrashData() +
                ", \nmAbnormalData=" + getAbnormalData() +
                ", \nmBattery=" + getBattery() +
                ", \nmOutdoorLocation=" + getOutdoorLocation() +
                ", \nmIndoorLocation=" + getIndoorLocation() +
                ", \nmRtlsIndoorLocation=" + getRtlsIndoorLocation() +
                ", \nmKnoxCapture=" + getKnoxCapture() +
                ", \nmWifiConnectionInfo=" + getWifiConnectionInfo() +
                ", \nmOddsConfiguration=" + mOddsConfiguration +
                ", \nmExpirationDate=" + mExpirationDate +
                ", \nmWorkShiftSettings=" + mWorkShiftSettings +
                ", \nmNetworkStatistics=" + getNetworkStatistics() +
                ", \nmNetworkLatency=" + getNetworkLatencyProfile() +
                ", \nmAppNetworkUsage=" + getAppNetworkUsage() +
                ", \nmDeviceDropEvent=" + getDeviceDropEvent() +
                ", \nmSystemInfo=" + getSystemProfile() +
                ", \nmScreenTime=" + getScreenTimeProfile() +
                ", \nmWifiCalling=" + getWifiCallingProfile() +
                ", \nmAppRamUsageProfile=" + getAppRamUsageProfile() +
                ", \nAppSystemAppsProfile=" + getAppSystemAppsProfile() +
                '}';
    }

    /**
     * Shared settings for one category: a collect flag, collect and upload intervals in minutes
     * unless a subclass overrides the conversion, and two bit sets addressed by integer indices.
     */
    public abstract static class Profile {
        /**
         * Sentinel returned for an empty bit set and ignored by the long-based setters.
         */
        public final static long UPLOAD_NONE = -1;
        public boolean collect = false;
        /**
         * Both intervals default to 1440 minutes, which getCollectIntervalMilli turns into
         * 86,400,000 ms.
         */
        public int collectInterval = 1440;
        public int uploadInterval = 1440;
        private BitSet mUploadEvents = new BitSet();
        private BitSet mCollectVariants = new BitSet();

        public boolean shouldUploadEvent(int event) {
            // BitSet.get returns false for any index never set and throws
            // IndexOutOfBoundsException for a negative index.
            return mUploadEvents.get(event);
        }

        public void setUploadEvent(int event) {
            mUploadEvents.set(event);
        }

        /**
         * Upload events stored as bit set. When the set is empty, return UPLOAD_NONE as a default value.
         * Only the first 64 events are returned.
         *
         * @return long value representing all the events
         */
        public long getUploadEventsAsLong() {
            // Example: bits 0 and 2 set give 5; only the first 64-bit word is returned, so any bit
            // at index 64 or above is dropped.
            return mUploadEvents.isEmpty() ? UPLOAD_NONE : mUploadEvents.toLongArray()[0];
        }

        /**
         * Set status of events stored as a single long value
         *
         * @param events event status value for all event types as a long value
         */
        public void setUploadEventsFromLong(long events) {
            // Passing -1 keeps the current bits instead of clearing them, while passing 0 replaces
            // them with an empty set.
            if (events != UPLOAD_NONE) {
                mUploadEvents = BitSet.valueOf(new long[]{events});
            }
        }

        /**
         * Get a value for a specify collect variant
         *
         * @param variant the variant to check.
         * @return the value of the variant
         */
        public boolean isCollectVariantEnabled(int variant) {
            return mCollectVariants.get(variant);
        }

        /**
         * Enable the specify collect variant.
         *
         * @param variant the variant to enable
         */
        public void setCollectVariant(int variant) {
            mCollectVariants.set(variant);
        }

        /**
         * Disable the specify collect variant.
         *
         * @param variant the variant to disable
         */
        public void resetCollectVariant(int variant) {
            // Clearing a bit that was never set has no effect.
            mCollectVariants.set(variant, false);
        }

        /**
         * Collect variants stored as a long value. When the set is empty, return UPLOAD_NONE.
         *
         * @return all collect variants as a long value
         */
        public long getCollectVariantsAsLong() {
            // Example: variants 1 and 3 enabled give 10; the same first-word rule as
            // getUploadEventsAsLong applies.
            return mCollectVariants.isEmpty() ? UPLOAD_NONE : mCollectVariants.toLongArray()[0];
        }

        /**
         * Set long value of all collect variants
         *
         * @param variants event status value for all collect variants
         */
        public void setCollectVariantsFromLong(long variants) {
            // Same rule as setUploadEventsFromLong: -1 keeps the existing variants and 0 clears
            // them.
            if (variants != UPLOAD_NONE) {
                mCollectVariants = BitSet.valueOf(new long[]{variants});
            }
        }

        public void setUploadInterval(int uploadInterval) {
            this.uploadInterval = uploadInterval;
            // Keeps collectInterval no larger than uploadInterval: setting 60 on a profile
            // collecting every 1440 lowers collection to 60, while setting 2880 leaves it at 1440.
            // Writing the public fields directly skips this step.
            if (uploadInterval < this.collectInterval) {
                this.collectInterval = uploadInterval;
            }
        }

        public long getCollectIntervalMilli() {
            // Converts minutes to milliseconds, so 30 becomes 1,800,000.
            return TimeUnit.MINUTES.toMillis(collectInterval);
        }

        public long getUploadIntervalMilli() {
            return TimeUnit.MINUTES.toMillis(uploadInterval);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so a Battery never equals an OutdoorLocation
            // even with identical settings; fields declared in subclasses are not compared.
            if (o == null || getClass() != o.getClass()) return false;
            Profile profile = (Profile) o;
            return collect == profile.collect
                    && collectInterval == profile.collectInterval
                    && uploadInterval == profile.uploadInterval
                    && Objects.equals(mUploadEvents, profile.mUploadEvents)
                    && Objects.equals(mCollectVariants, profile.mCollectVariants);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal profiles get equal
            // hashes.
            return Objects.hash(collect, collectInterval, uploadInterval, mUploadEvents, mCollectVariants);
        }

        @Override
        public String toString() {
            return "Profile{" +
                    "collect=" + collect +
                    ", collectInterval=" + collectInterval +
                    ", uploadInterval=" + uploadInterval +
                    ", mUploadEvents=" + mUploadEvents +
                    ", mCollectVariants=" + mCollectVariants +
                    '}';
        }
    }

    public static final class Battery extends Profile {
        /**
         * Lowered along with collectInterval whenever setUploadInterval receives a smaller value.
         */
        public int chargeLevelCollectInterval = 10;

        public int drainThresholdPercent = 20;

        public int lowBatteryThreshold = 15;
        /**
         * Comma-separated thresholds with a trailing comma, empty when none are set.
         */
        public String specificLevelThresholds = "";

        /**
         * Bit indices into the inherited upload-event set, as collectAfterReboot uses
         * UPLOAD_POWER_ON.
         */
        public static final int UPLOAD_POWER_ON = 0;
        public static final int UPLOAD_CHARGING = 1;
        public static final int UPLOAD_DISCHARGING = 2;
        public static final int UPLOAD_LOW_BATTERY = 3;
        public static final int UPLOAD_FULLY_CHARGED = 4;
        public static final int UPLOAD_BATTERY_DRAIN = 5;
        public static final int UPLOAD_CHARGING_ERROR = 6;
        public static final int UPLOAD_SPECIFIC_LEVEL = 7;

        public void setSpecificBatteryLevelThresholds(List<Integer> thresholds) {
            // A null or empty list keeps the previous string instead of clearing it.
            if (ListUtil.isEmpty(thresholds)) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            for (int threshold : thresholds) {
                // For [20, 50] this builds "20,50," with the trailing comma included.
                builder.append(threshold).append(",");
            }
            this.specificLevelThresholds = builder.toString();
        }

        public List<Integer> getSpecificBatteryLevelThresholds() {
            List<Integer> thresholds = new ArrayList<>();
            if (specificLevelThresholds.isEmpty()) {
                return thresholds;
            }
            // String.split drops the trailing empty piece, so "20,50," yields [20, 50]; a
            // non-numeric piece makes parseInt throw NumberFormatException.
            String[] splitLevels = specificLevelThresholds.split(",");
            for (String level : splitLevels) {
                thresholds.add(Integer.parseInt(level));
            }
            return thresholds;
        }

        @Override
        public void setUploadInterval(int uploadInterval) {
            // Runs the base clamping first, then applies the same rule to
            // chargeLevelCollectInterval: an upload interval of 5 lowers it from 10 to 5.
            super.setUploadInterval(uploadInterval);
            if (uploadInterval < this.chargeLevelCollectInterval) {
                this.chargeLevelCollectInterval = uploadInterval;
            }
        }

        @Override
        public String toString() {
            return "Battery{" +
                    "chargeLevelCollectInterval=" + chargeLevelCollectInterval +
                    ", drainThresholdPercent=" + drainThresholdPercent +
                    ", lowBatteryThreshold=" + lowBatteryThreshold +
                    ", specificLevelThresholds=" + specificLevelThresholds +
                    ", " + super.toString() + '}';
        }
    }

    public static final class OutdoorLocation extends Profile {
        public OutdoorLocation() {
            // Collects every 30 minutes by default while still uploading every 1440.
            collectInterval = 30;
        }
    }

    public static final class IndoorLocation extends Profile {
        public IndoorLocation() {
            collectInterval = 30;
        }
    }

    public static final class RtlsIndoorLocation extends Profile {
        /**
         * Reuses the base fields but reads them as seconds: the default collectInterval of 1
         * becomes 1000 ms, and the inherited uploadInterval of 1440 becomes 1,440,000 ms, not one
         * day.
         */
        public RtlsIndoorLocation() {
            super();
            collectInterval = 1;
        }

        @Override
        public long getCollectIntervalMilli() {
            return TimeUnit.SECONDS.toMillis(collectInterval);
        }

        @Override
        public long getUploadIntervalMilli() {
            return TimeUnit.SECONDS.toMillis(uploadInterval);
        }
    }

    public static final class DeviceInfo extends Profile {

    }

    public static final class AppUsageData extends Profile {

    }

    public static final class AnrCrashData extends Profile {

    }

    public static final class AbnormalData extends Profile {

    }

    public static final class WifiConnectionInfo extends Profile {
        public int wifiMinimumPeriod = 5;

        public List<String> ssidAllowList = new ArrayList<>();

        public static final int UPLOAD_DISCONNECTION_ISSUE = 1;
        public static final int UPLOAD_CONNECTION_INFO = 2;
        public static final int SSID_FILTER_ENABLE_INDEX = 0;

        @Override
        public String toString() {
            return "WifiConnectionInfo{" +
                    "wifiMinimumPeriod=" + wifiMinimumPeriod +
                    ", ssidAllowList=" + ssidAllowList +
                    ", " + super.toString() + '}';
        }
    }

    public static final class KnoxCapture extends Profile {
        public static final int REAL_TIME_UPLOAD = 0;
        public static final int UPLOAD_SCAN_DATA = 1;

        public static final int COLLECT_VARIANT_INDOOR_LOCATION = 0;
        public static final int COLLECT_VARIANT_OUTDOOR_LOCATION = 1;
        public static final int COLLECT_VARIANT_LOCATION_OFF = 2;
        public static final int COLLECT_VARIANT_RTLS_INDOOR_LOCATION = 3;
    }

    public static final class Peripheral extends Profile {
        public boolean connection = false;
        public static final int UPLOAD_CONNECTIVITY = 1;
    }

    public static final class NetworkStatistics extends Profile {
        /**
         * Collects every 120 minutes and uploads every 1440; the constructor writes the fields
         * directly, so no clamping runs.
         */
        public NetworkStatistics() {
            collectInterval = 120;
            uploadInterval = 1440;
        }
    }

    public static final class NetworkLatencyProfile extends Profile {
        public boolean intervalTestEnable = false;
        public List<NetworkLatency.LatencyInfo> testList = new ArrayList<>();
        public boolean fixedTimeTestEnable = false;
        /**
         * Stays -1 until something sets an hour.
         */
        public int fixedTimeTestHour = -1;

        @Override
        public String toString() {
            StringBuilder testServer = new StringBuilder("[");
            // Each test adds type:target followed by a comma, so two tests print as [a:x,b:y,]
            // with a trailing comma.
            for (NetworkLatency.LatencyInfo test : testList) {
                testServer.append(test.getLatencyType() + ":" + test.getTarget() + ",");
            }
            testServer.append("]");
            // collectInterval / 60 uses integer division, so 1440 shows as 24 and 90 shows as 1.
            String intervalTest = "IntervalTest{" +
                    "enable=" + intervalTestEnable +
                    ", interval=" + collectInterval / 60 +
                    '}';
            // %02d pads single digits, so 7 prints as 07, while the default -1 prints as -1.
            String timeTest = "FixedTimeTest{" +
                    "enable=" + fixedTimeTestEnable +
                    ", time=" + String.format("%1$02d", fixedTimeTestHour) +
                    '}';
            return "NetworkLatencyProfile{" +
                    super.toString() + intervalTest + timeTest +
                    "testServer=" + testServer.toString() +
                    '}';
        }
    }

    public static final class AppNetworkUsage extends Profile {
        public AppNetworkUsage() {
            // Three-hour defaults: 180 minutes gives 10,800,000 ms for both intervals.
            collectInterval = 180;
            uploadInterval = 180;
        }
    }

    public static final class DeviceDropEvent extends Profile {

    }

    public static final class SystemProfile extends Profile {
        /**
         * Both options start off, and no code in this class ties them to the inherited collect
         * flag.
         */
        public boolean collectStorageUsage = false;
        public boolean collectDeviceRamUsage = false;

        @Override
        public String toString() {
            return "SystemProfile{" +
                    super.toString() +
                    " collectStorageUsage=" + collectStorageUsage +
                    ", collectDeviceRamUsage=" + collectDeviceRamUsage +
                    '}';
        }
    }

    public static final class ScreenTimeProfile extends Profile {
    }

    public static final class WifiCallingProfile extends Profile {
        public WifiCallingProfile() {
            // Same three-hour defaults as AppNetworkUsage.
            collectInterval = 180;
            uploadInterval = 180;
        }
    }

    public static final class AppRamUsageProfile extends Profile {
        public AppRamUsageProfile() {
            collectInterval = 180;
            uploadInterval = 180;
        }
    }

    public static final class AppSystemAppsProfile extends Profile {
        /**
         * Holds the same string as KEY_APP_SYSTEM_APPS, which is this profile's map key.
         */
        public static final String CATEGORY = "AppSystemAppsProfile";
    }
}
