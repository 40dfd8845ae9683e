/*
 * Turns raw diagnostic records into display-ready values: a carrier label from a SubscriptionInfo,
 * a network generation label, and per-package tables of battery percentage, network usage and
 * abnormal-event summaries. Each helper is static and stands alone. The three aggregation methods
 * share one pattern: they key a HashMap by package name and merge repeat entries into that key.
 * The returned maps, and the abnormal list built from a map, follow HashMap iteration order, so
 * callers should not rely on ordering. getString resolves a string resource either in the device
 * locale or forced to English.
 */
package com.samsung.android.knox.dai.framework.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.SubscriptionInfo;

import com.samsung.android.knox.dai.entities.categories.AbnormalData;
import com.samsung.android.knox.dai.entities.categories.AppUsageData;
import com.samsung.android.knox.dai.entities.categories.DataUsageData;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppAbnormalInfo;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppNetworkUsage;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.network.NetworkUtils;
import com.samsung.android.knox.dai.utils.ListUtil;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SelfDiagnosticUtil {
    private static final String TAG = SelfDiagnosticUtil.class.getSimpleName();
    /**
     * Prefix words used in the two named-carrier labels; the fallback label spells the same text
     * out literally.
     */
    private static final String MCC = "MCC";
    private static final String MNC = "MNC";

    /***
     * To display mcc mnc, carrier name, display name in correct format
     * We are using display name to form the string as it is the carrier name used by users
     */
    public static String getDiagnosticCarrierDisplayString(SubscriptionInfo subscriptionInfo){

        // A null subscription yields null rather than a label, so callers must handle null.
        if(subscriptionInfo == null){
            return null;
        }

        String carrierDisplayName = null;

        // The display name is preferred over the carrier name, and an empty name counts as
        // missing. Example: display name "Home" with MCC "001" and MNC "01" gives "Home (MCC MNC:
        // 001 01)".
        if( subscriptionInfo.getDisplayName() != null && subscriptionInfo.getDisplayName().length() > 0){
            // this only if we have display name
            carrierDisplayName = subscriptionInfo.getDisplayName().toString() +
                    " (" + MCC + " " + MNC + ": " + subscriptionInfo.getMccString() + " " +
                    subscriptionInfo.getMncString() + ")";
        }else if( subscriptionInfo.getCarrierName() != null && subscriptionInfo.getCarrierName().length() > 0){
            // put carrier name with mcc / mnc in brackets and use it.
            carrierDisplayName = subscriptionInfo.getCarrierName().toString() +
                    " (" + MCC + " " + MNC + ": " + subscriptionInfo.getMccString() + " " +
                    subscriptionInfo.getMncString() + ")";
        }else{
            // neither display name nor carrier name is available
            carrierDisplayName = "Unknown (MCC MNC: "+ subscriptionInfo.getMccString() + " " +
                    subscriptionInfo.getMncString() + ")";
        }

        Log.d(TAG, "@getDiagnosticCarrierDisplayString -> " + carrierDisplayName);
        return carrierDisplayName;
    }

    public static String getNetworkTypeDisplayString(int networkGeneration){
        String networkTypeDisplayString = "UNKNOWN";

        // The raw value is first mapped by NetworkUtils; only mapped results 2 to 5 get a label,
        // and any other result keeps "UNKNOWN".
        switch (NetworkUtils.getMappedMobileNetworkGeneration(networkGeneration)){
            case 2:
                networkTypeDisplayString = "2G";
                break;
            case 3:
                networkTypeDisplayString = "3G";
                break;
            case 4:
                networkTypeDisplayString = "4G LTE";
                break;
            case 5:
                networkTypeDisplayString = "5G";
                break;
        }
        return networkTypeDisplayString;
    }

    /**
     * For each package, sums its battery use in every UsageData record, each taken as a percentage
     * of that record's designed capacity.
     */
    public static Map<String, Double>  formBatteryUsageTablePerApp(List<AppUsageData.UsageData> appUsageDataList){
        Log.d(TAG, "@formBatteryUsageTablePerApp");

        Map< String, Double > batteryUsageTable =  new HashMap<>();

        // Empty input gives an empty map rather than null.
        if(ListUtil.isEmpty(appUsageDataList)){
            return batteryUsageTable;
        }

        for(AppUsageData.UsageData usageData: appUsageDataList) {
            List<AppUsageData.AppUsage> appUsageList = usageData.getAppUsageList();
            int batteryCapacity = usageData.getDesignedBatteryCapacity();
            // A record whose capacity is zero or negative is skipped whole, which keeps the
            // division below from using it.
            if(batteryCapacity <= 0){
                Log.i(TAG, "@formBatteryUsageTablePerApp - skipping current usagedata : batteryCapacity is 0");
                continue;
            }

            for(AppUsageData.AppUsage appUsage: appUsageList){
                String packageName =  appUsage.getPackageName();
                Double usagePercentageForCurrentEntry = appUsage.getBatteryUsage() / batteryCapacity * 100.0;

                // A package seen in several records accumulates; for example, 10.0 from one record
                // and 5.0 from another are stored as 15.0.
                if(batteryUsageTable.containsKey(packageName)) {
                    // if already there, add this entries percentage to previous
                    Double batteryUsagePercentage = batteryUsageTable.get(packageName);
                    // A key mapped to null is treated as 0.0, so the sum still starts from a
                    // number.
                    if(batteryUsagePercentage == null){
                        // this shouldn't be the case
                        batteryUsagePercentage = 0.0;
                    }

                    batteryUsagePercentage = batteryUsagePercentage + usagePercentageForCurrentEntry;

                    batteryUsageTable.put(packageName, batteryUsagePercentage);
                }else{
                    // insert new entry with package name and usage
                    batteryUsageTable.put(packageName, usagePercentageForCurrentEntry);
                }
            }
        }
        return batteryUsageTable;
    }

    /***
     * formNetworkUsageTablePerApp : convert DataUsage list to Map with aggregated Wifi and Mobile usages
     */
    public static Map<String, AggregatedAppNetworkUsage> formNetworkUsageTablePerApp(List<DataUsageData.DataUsage> networkDataUsageList){
        Log.d(TAG, "@formNetworkUsageTablePerApp");
        Map<String, AggregatedAppNetworkUsage> networkDataPerApp = new HashMap<String, AggregatedAppNetworkUsage>();

        if(ListUtil.isEmpty(networkDataUsageList)){
            return networkDataPerApp;
        }

        for(DataUsageData.DataUsage appEntry: networkDataUsageList){
            String  packageName = appEntry.getPackageName();

            AggregatedAppNetworkUsage networkUsage = networkDataPerApp.get(packageName);
            if(networkUsage == null){
                // not present yet, so adding first entry to map.
                networkUsage = new AggregatedAppNetworkUsage();
                // The new object goes into the map before it is filled; the map holds that same
                // reference, so the add calls below update the stored entry.
                networkDataPerApp.put(packageName, networkUsage);
            }
            // add new network usage to the map entry
            networkUsage.addMobileUsage(appEntry.getMobileUsage());
            networkUsage.addWifiUsage(appEntry.getWifiUsage());
        }
        return networkDataPerApp;
    }

    // convert abnormal data list into AggregatedAppAbnormalInfo list
    public static List<AggregatedAppAbnormalInfo> convertToAggregatedAppAbnormalInfoList(List<AbnormalData.Abnormal> abnormals,
                                                                                         HashMap<String, String> abnormalStringMapping,
                                                                                         String other){
        Log.d(TAG, "@convertToAggregatedAppAbnormalInfoList");
        List<AggregatedAppAbnormalInfo> appAbnormalInfoList = new ArrayList<AggregatedAppAbnormalInfo>();

        // create a map having packagename, list of abnormals. From here, we can create second level mapping.
        HashMap< String, HashMap<String, List<AbnormalData.Abnormal>>> packageAbnormalMap = new HashMap<>();

        // to create map
        for(AbnormalData.Abnormal abnormal: abnormals){
            Log.d(TAG, "ABNORMAL DATA : ");
            Log.d(TAG, "ABNORMAL DATA app name: " + abnormal.getAppName());
            // Builds a two-level grouping: package name, then display label, then the abnormal
            // records. The abnormals list and abnormalStringMapping must be non-null, since the
            // loop and the lookup dereference them.
            String packageName = abnormal.getPackageName();

            Log.d(TAG, "ABNORMAL DATA package name: " + abnormal.getPackageName());
            Log.d(TAG, "ABNORMAL DATA package version: " + abnormal.getAppVersion());

            String abnormalTypeKey = abnormal.getAbnormalType();
            Log.d(TAG, "ABNORMAL DATA type: " + abnormal.getAbnormalType());
            Log.d(TAG, "ABNORMAL DATA action type: " + abnormal.getActionType());

            // Raw types with no label, or an empty one, fall into the `other` bucket. Several raw
            // types can therefore share one bucket, and their counts add up; for example, two
            // unmapped types with one event each give a single bucket of 2.
            String abnormalTypeValue = abnormalStringMapping.get(abnormalTypeKey);
            if (TextUtils.isEmpty(abnormalTypeValue)) {
                abnormalTypeValue = other;
            }

            // create mapping for package name->AbnormalType->List of abnormals of current type
            if(!packageAbnormalMap.containsKey(packageName)){
                // if not present, adding first entry to list and package name as key
                HashMap<String, List<AbnormalData.Abnormal>> abnormalMap = new HashMap<>();

                // The first record for a package creates both its inner map and its first bucket.
                List<AbnormalData.Abnormal> tempAbnormals = new ArrayList<AbnormalData.Abnormal>();
                tempAbnormals.add(abnormal);
                abnormalMap.put(abnormalTypeValue, tempAbnormals);

                packageAbnormalMap.put(packageName, abnormalMap);
            }else{
                // add to current list. List is already present so the update will be reflected in original
                HashMap<String, List<AbnormalData.Abnormal>> abnormalMap = packageAbnormalMap.get(packageName);

                if(!abnormalMap.containsKey(abnormalTypeValue)){
                    List<AbnormalData.Abnormal> tempAbnormals = new ArrayList<AbnormalData.Abnormal>();
                    tempAbnormals.add(abnormal);
                    abnormalMap.put(abnormalTypeValue, tempAbnormals);
                }else{
                    // The list is taken from the map, so appending to it updates the stored bucket
                    // in place.
                    List<AbnormalData.Abnormal> listOfAb = abnormalMap.get(abnormalTypeValue);
                    listOfAb.add(abnormal);
                }
            }
        }

        // Second pass: each package becomes one AggregatedAppAbnormalInfo.
        for (Map.Entry<String, HashMap<String, List<AbnormalData.Abnormal>>> entry : packageAbnormalMap.entrySet()) {
            String key = entry.getKey();

            HashMap<String, List<AbnormalData.Abnormal>> abnormalMap = entry.getValue();

            String appNameForPackage = null;
            String appVersionForPackage = null;

            List<String> formattedAbnormalEventList = new ArrayList<>();
            int totalAbnormalEvents = 0;


            for (Map.Entry<String, List<AbnormalData.Abnormal>> map : abnormalMap.entrySet()) {
                String abKey = map.getKey();
                List<AbnormalData.Abnormal> listOfAbnormals = map.getValue();

                // Name and version come from the first record of the first bucket visited. A later
                // bucket replaces them only while the name or the version is still empty.
                if(TextUtils.isEmpty(appNameForPackage) || (TextUtils.isEmpty(appVersionForPackage) && !ListUtil.isEmpty(listOfAbnormals))){
                    // Add app name
                    appNameForPackage = listOfAbnormals.get(0).getAppName();

                    // Add app version
                    appVersionForPackage = listOfAbnormals.get(0).getAppVersion();
                    Log.i(TAG, "For package : " + appNameForPackage);
                }

                // update total abnormal events count.
                totalAbnormalEvents = totalAbnormalEvents + listOfAbnormals.size();

                // Each bucket is rendered as label plus count, for example "Crash (2)".
                String abnormalEventString =  abKey + " (" + listOfAbnormals.size() + ")";

                Log.i(TAG, "AB string : " + abnormalEventString);
                formattedAbnormalEventList.add(abnormalEventString);
            }

            // Example: buckets "Crash" with 2 and "Other" with 1 give a total of 3 and the list
            // ["Crash (2)", "Other (1)"], in map order.
            AggregatedAppAbnormalInfo appAbnormalInfo = new AggregatedAppAbnormalInfo(appNameForPackage, appVersionForPackage, key, totalAbnormalEvents, formattedAbnormalEventList);

            appAbnormalInfoList.add(appAbnormalInfo);
        }

        return appAbnormalInfoList;
    }

    /**
     * When translation is true, the resource resolves in the context's own locale. Otherwise it
     * resolves through a separate context whose configuration is forced to English.
     */
    public static String getString(Context context, int resId, boolean translation) {
        if (translation) {
            return context.getString(resId);
        }

        Configuration configuration = context.getResources().getConfiguration();
        // A copy is changed, so the context's own Configuration keeps its locale.
        Configuration englishConfiguration = new Configuration(configuration);
        englishConfiguration.setLocale(Locale.ENGLISH);
        Context englishContext = context.createConfigurationContext(englishConfiguration);
        return englishContext.getString(resId);
    }
}
