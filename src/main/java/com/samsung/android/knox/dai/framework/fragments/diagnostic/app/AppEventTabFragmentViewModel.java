/*
 * Builds the app list for a diagnostic tab in one of three modes: ANR records, FC records, or
 * aggregated abnormal events from the last day. Each public query hands its worker to the base
 * class's async helper. The worker reads a data source and builds one AppItem per app, with a
 * localized occurrence text and an icon. It sorts the list with AppItemComparator and posts it to
 * mAppItems. Observers of getAppItem see only the latest posted list, and they must observe the
 * LiveData that is current after any setAppItems call.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.entities.categories.AnrCrashData;
import com.samsung.android.knox.dai.entities.categories.TimePeriod;
import com.samsung.android.knox.dai.entities.categories.diagnostic.AggregatedAppAbnormalInfo;
import com.samsung.android.knox.dai.framework.datasource.AndroidSource;
import com.samsung.android.knox.dai.framework.datasource.DiagnosticInfoSource;
import com.samsung.android.knox.dai.framework.fragments.customview.AppListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.AppListRecyclerViewAdapter.AppItem;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.AnrCrashDiagnostic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AppEventTabFragmentViewModel extends BaseViewModel {
    private static final String TAG = "AppEventTabFragmentViewModel";

    /**
     * Observed by the UI and replaced as a whole by setAppItems. Anyone still observing the old
     * instance stops getting results.
     */
    private MutableLiveData<List<AppItem>> mAppItems = new MutableLiveData<>();
    public int currentTabPosition;
    private final Context mContext;
    private final AndroidSource mAndroidSource;
    private final AnrCrashDiagnostic mAnrCrashDiagnostic;
    private final DiagnosticInfoSource mDiagnosticInfoSource;

    @Inject
    public AppEventTabFragmentViewModel(Context context,
                                        AndroidSource androidSource,
                                        AnrCrashDiagnostic anrCrashDiagnostic,
                                        DiagnosticInfoSource diagnosticInfoSource) {
        mContext = context;
        mAndroidSource = androidSource;
        mAnrCrashDiagnostic = anrCrashDiagnostic;
        mDiagnosticInfoSource = diagnosticInfoSource;
    }

    public void setAppItems(MutableLiveData<List<AppItem>> appItems) {
        mAppItems = appItems;
    }

    public MutableLiveData<List<AppItem>> getAppItem() {
        return mAppItems;
    }

    /**
     * Returns at once; the ANR list arrives later through mAppItems.
     */
    public void queryAnrList() {
        Log.d(TAG, "@queryAnrList");
        async(this::queryAnrListInternal);
    }

    public void queryFcList() {
        Log.d(TAG, "@queryFcList");
        async(this::queryFcListInternal);
    }

    public void queryAbnormalList() {
        Log.d(TAG, "@queryAbnormalList");
        async(this::queryAbnormalListInternal);
    }

    private void queryAnrListInternal() {
        // "ANR" and "FC" are passed through as the type filter for getAnrCrashDataMap, so the two
        // paths differ only in this string.
        queryCrashDataAndPost("ANR");
    }

    private void queryFcListInternal() {
        queryCrashDataAndPost("FC");
    }

    private void queryAbnormalListInternal() {
        List<AppItem> appItemList = new ArrayList<>();
        // Each entry already aggregates one app, so one AppItem is built per entry with no further
        // grouping here.
        List<AggregatedAppAbnormalInfo> appAbnormalEventList = mDiagnosticInfoSource.getAppAbnormalInfoForLast24Hours(true);

        for (AggregatedAppAbnormalInfo abnormalEventInfo : appAbnormalEventList) {
            // The count is passed twice: first to pick the plural form, then as the format
            // argument. So 1 and 3 give the singular and the plural wording, each with its number
            // filled in.
            String occurrenceString = mContext.getResources().getQuantityString(R.plurals.app_diagnostic_occurred_string_plural,
                    abnormalEventInfo.totalOccurences,
                    abnormalEventInfo.totalOccurences);

            // Uses the seven-argument AppItem form, which adds the entry's event description list.
            // The count is also passed as a long, beside the formatted text.
            appItemList.add(new AppItem(abnormalEventInfo.appName,
                    abnormalEventInfo.appVersion,
                    mAndroidSource.getAppIcon(abnormalEventInfo.packageName),
                    occurrenceString,
                    null,
                    (long) abnormalEventInfo.totalOccurences.intValue(),
                    abnormalEventInfo.listOfAbnormalEventsString));
        }

        Log.i(TAG, "App item list size : " + appItemList.size());
        // Sorting happens before posting, so the UI receives a list that is already ordered.
        Collections.sort(appItemList, new AppListRecyclerViewAdapter.AppItemComparator());
        // postValue lets the list be published from the thread async ran this on. The observer
        // receives it on the main thread.
        mAppItems.postValue(appItemList);
    }

    private void queryCrashDataAndPost(String requestedType) {
        TimePeriod timePeriod = get24HoursTimePeriod(Calendar.getInstance());
        // Each key maps to the list of all matching records within the time period.
        HashMap<String, List<AnrCrashData.AnrCrash>> anrCrashDataMap =
                mAnrCrashDiagnostic.getAnrCrashDataMap(timePeriod, requestedType);
        List<AppItem> appItemList = new ArrayList<>();
        AnrCrashData.AnrCrash anrCrash;

        for (Map.Entry<String, List<AnrCrashData.AnrCrash>> dataInfo : anrCrashDataMap.entrySet()) {
            // The first record of each group supplies the app name, version and package, and the
            // group size is the count. For example, three FC records under one key yield one row
            // with a count of three.
            anrCrash = dataInfo.getValue().get(0);
            int occurrence = dataInfo.getValue().size();

            String occurrenceString = mContext.getResources().getQuantityString(R.plurals.app_diagnostic_occurred_string_plural,
                    occurrence,
                    occurrence);

            // Six-argument AppItem with an empty string where the abnormal path passes null, and
            // with no event list.
            appItemList.add(new AppItem(anrCrash.getAppName(),
                    anrCrash.getAppVersion(),
                    mAndroidSource.getAppIcon(anrCrash.getPackageName()),
                    occurrenceString,
                    "",
                    (long) dataInfo.getValue().size()));
        }

        Collections.sort(appItemList, new AppListRecyclerViewAdapter.AppItemComparator());
        mAppItems.postValue(appItemList);
    }

    // Period from the start of the previous day until now
    private TimePeriod get24HoursTimePeriod(Calendar timeNow) {
        // Changes the Calendar passed in, so callers must hand over a fresh instance. Called at
        // 15:30, begin becomes midnight at the start of the previous day, and the window spans
        // 39.5 hours.
        timeNow.add(Calendar.DAY_OF_MONTH, -1);
        timeNow.set(Calendar.HOUR_OF_DAY, 0);
        timeNow.set(Calendar.MINUTE, 0);
        timeNow.set(Calendar.SECOND, 0);
        timeNow.set(Calendar.MILLISECOND, 0);

        long begin = timeNow.getTimeInMillis();
        // End comes from a new Calendar because timeNow has already been moved back above.
        long end = Calendar.getInstance().getTimeInMillis();
        return new TimePeriod(begin, end);
    }
}
