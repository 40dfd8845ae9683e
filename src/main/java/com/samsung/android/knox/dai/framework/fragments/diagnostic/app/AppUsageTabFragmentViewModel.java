/*
 * Works out the top five apps by battery share or by network traffic over the last 24 hours for
 * the usage tab. Each public query runs its worker through async. The worker reads a map keyed by
 * package from DiagnosticInfoSource, sorts it in descending order and keeps at most five entries.
 * It then resolves name, version and icon through AndroidSource and posts the list to mAppItems.
 * An empty map posts an empty list so the observer can still leave its loading state.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppNetworkUsage;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.fragments.customview.AppListRecyclerViewAdapter.AppItem;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AppUsageTabFragmentViewModel extends BaseViewModel {
    private static final String TAG = "AppUsageTabFragmentViewModel";

    /**
     * Replaced by setAppItems, and observers of the old instance no longer get posts. Replace it
     * before anyone observes getAppItem.
     */
    private MutableLiveData<List<AppItem>> mAppItems = new MutableLiveData<>();
    private final AndroidSource mAndroidSource;
    private final Context mContext;
    private final DiagnosticInfoSource mDiagnosticInfoSource;
    /**
     * AppUsageTabFragment writes 0 here for battery and 1 for network.
     */
    public int currentTabPosition;

    @Inject
    public AppUsageTabFragmentViewModel(AndroidSource androidSource,
                                        Context context,
                                        DiagnosticInfoSource diagnosticInfoSource) {
        mAndroidSource = androidSource;
        mContext = context;
        mDiagnosticInfoSource = diagnosticInfoSource;
    }

    public void setAppItems(MutableLiveData<List<AppItem>> appItems) {
        mAppItems = appItems;
    }

    public MutableLiveData<List<AppItem>> getAppItem() {
        return mAppItems;
    }

    public void queryTop5BatteryUsage() {
        Log.i(TAG, "@queryTop5BatteryUsage");
        async(this::queryBatteryUsageInternal);
    }

    public void queryTop5NetworkUsage() {
        Log.i(TAG, "@queryTop5NetworkUsage");
        async(this::queryNetworkUsageInternal);
    }

    private void queryBatteryUsageInternal() {
        List<AppItem> appItemList = new ArrayList<>();
        Map<String, Double> appUsageMap = mDiagnosticInfoSource.getBatteryUsageMapForLast24Hours();
        Log.i(TAG, "@queryBatteryUsageInternal - appUsageMap size : " + appUsageMap.size());

        // Posting the empty list lets the fragment stop its spinner and show its zero state.
        if (appUsageMap.isEmpty()) {
            mAppItems.postValue(appItemList);
            return;
        }

        appUsageMap.entrySet().stream()
                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                .limit(5)
                .forEach(entry -> {
                    // BigDecimal.valueOf uses the double's shortest decimal text, so 7.25 rounds
                    // HALF_UP to 7.3 and 12.34 to 12.3 before " %" is appended.
                    BigDecimal percent = BigDecimal.valueOf(entry.getValue()).setScale(1, RoundingMode.HALF_UP);
                    // Battery rows carry 0 as their numeric value and have no detail lines.
                    appItemList.add(new AppItem(mAndroidSource.getApplicationName(entry.getKey()),
                            mAndroidSource.getApplicationVersion(entry.getKey()),
                            mAndroidSource.getAppIcon(entry.getKey()),
                            percent + " %", null,
                            0L,
                            null));

                });
        mAppItems.postValue(appItemList);
    }

    private void queryNetworkUsageInternal() {
        List<AppItem> appItemList = new ArrayList<>();
        Map<String, AggregatedAppNetworkUsage> networkUsageMap = mDiagnosticInfoSource.getNetworkUsageMapForLast24Hours();
        Log.i(TAG, "@queryNetworkUsageInternal - aggregatedNetworkUsageMap size : " + networkUsageMap.size());

        if (networkUsageMap.isEmpty()) {
            mAppItems.postValue(appItemList);
            return;
        }

        networkUsageMap.entrySet().stream()
                // Highest total (mobile + wifi) usage first
                .sorted((usage1, usage2) -> {
                    AggregatedAppNetworkUsage networkUsage1 = usage1.getValue();
                    AggregatedAppNetworkUsage networkUsage2 = usage2.getValue();

                    // Apps are ranked by the sum of mobile and wifi use. Comparing totUsage2 to
                    // totUsage1 puts the larger first, so totals of 2,000,000 and 5,000,000 end up
                    // as 5,000,000 then 2,000,000.
                    long totUsage1 = networkUsage1.getMobileUsage() + networkUsage1.getWifiUsage();
                    long totUsage2 = networkUsage2.getMobileUsage() + networkUsage2.getWifiUsage();

                    return Long.compare(totUsage2, totUsage1);
                })
                .limit(5)
                .forEach(entry -> {
                    AggregatedAppNetworkUsage networkUsage = entry.getValue();
                    Long tot = networkUsage.getMobileUsage() + networkUsage.getWifiUsage();
                    // Divides by 1E06 and rounds to one decimal, so 2,350,000 becomes 2.35, then
                    // 2.4, shown as "2.4 MB".
                    BigDecimal totMb = BigDecimal.valueOf(tot.doubleValue() / 1E06).setScale(1, RoundingMode.HALF_UP);
                    BigDecimal mobileMb = BigDecimal.valueOf(networkUsage.getMobileUsage().longValue() / 1E06).setScale(1, RoundingMode.HALF_UP);
                    BigDecimal wifiMb = BigDecimal.valueOf(networkUsage.getWifiUsage().longValue() / 1E06).setScale(1, RoundingMode.HALF_UP);

                    List<String> usageInfoList = new ArrayList<>();
                    // The mobile and wifi parts are shown as separate detail lines, each formatted
                    // by its own string resource.
                    usageInfoList.add(mContext.getString(R.string.app_diagnostic_mobile_data_usage, mobileMb));
                    usageInfoList.add(mContext.getString(R.string.app_diagnostic_wifi_usage, wifiMb));

                    Log.i(TAG, "tot : " + totMb);
                    Log.i(TAG, "mobile : " + mobileMb);
                    Log.i(TAG, "wifi : " + wifiMb);

                    // The raw total is passed as the numeric value, with the two detail lines as
                    // the list.
                    appItemList.add(new AppItem(mAndroidSource.getApplicationName(entry.getKey()),
                            mAndroidSource.getApplicationVersion(entry.getKey()),
                            mAndroidSource.getAppIcon(entry.getKey()),
                            totMb + " MB", null, tot, usageInfoList));
                });
        // Posted once after the stream ends, so the UI never sees a partial list.
        mAppItems.postValue(appItemList);
    }
}
