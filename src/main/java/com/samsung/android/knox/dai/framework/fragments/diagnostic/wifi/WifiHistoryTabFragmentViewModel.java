/*
 * Supplies the history tab with display-ready rows built from WifiConnectionLogger snapshots.
 * loadData hands its work to BaseViewModel's async: it fetches the snapshots, logs each one,
 * rebuilds the row list and then posts true to mDataChanged. The fragment reads
 * getDisplayableWifiHistoryItems only after that signal, so it always reads the list built by the
 * most recent completed load.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.entities.categories.WifiConnectionInfo.WifiSnapshot;
import com.samsung.android.knox.dai.framework.fragments.customview.WifiHistoryListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.WifiHistoryListRecyclerViewAdapter.DisplayableWifiHistoryItem;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.WifiConnectionLogger;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WifiHistoryTabFragmentViewModel extends BaseViewModel {

    private static final String TAG = "WifiHistoryTabFragmentViewModel";

    private final MutableLiveData<Boolean> mDataChanged = new MutableLiveData<>();
    private final WifiConnectionLogger mWifiConnectionLogger;

    /**
     * Replaced with a new list on each load rather than cleared, so a reference handed out earlier
     * keeps its old contents.
     */
    private List<DisplayableWifiHistoryItem> mDisplayableWifiHistoryItems = new ArrayList<>();

    @Inject
    public WifiHistoryTabFragmentViewModel(WifiConnectionLogger wifiConnectionLogger) {
        mWifiConnectionLogger = wifiConnectionLogger;
    }

    public MutableLiveData<Boolean> getDataChanged() {
        return mDataChanged;
    }

    public List<DisplayableWifiHistoryItem> getDisplayableWifiHistoryItems() {
        return mDisplayableWifiHistoryItems;
    }

    public void loadData() {
        async(() -> {
            List<WifiSnapshot> wifiConnectionLogs = mWifiConnectionLogger.getWifiConnectionLogs();
            // Printing the data for debug purpose
            for (WifiSnapshot wifiSnapshot : wifiConnectionLogs) {
                Log.d(TAG, "=================================");
                Log.d(TAG, wifiSnapshot.toString());
                Log.d(TAG, "=================================");
            }

            updateDisplayableWifiHistoryItems(wifiConnectionLogs);
            // postValue may be called from any thread, and several posts made before the main
            // thread runs are merged into a single delivery of the latest value.
            mDataChanged.postValue(true);
        });
    }

    private void updateDisplayableWifiHistoryItems(List<WifiSnapshot> data) {
        // A null or empty snapshot list leaves this as an empty list, which the fragment shows as
        // the zero state.
        mDisplayableWifiHistoryItems = new ArrayList<>();
        if (!ListUtil.isEmpty(data)) {
            for (WifiSnapshot wss : data) {
                mDisplayableWifiHistoryItems.add(convertToDisplayable(wss));
            }
        }
    }

    /**
     * The numeric fields are turned into text with String.valueOf, so an RSSI of -55 becomes "-55"
     * and a link speed of 72 becomes "72"; the timestamp is passed on unchanged.
     */
    private WifiHistoryListRecyclerViewAdapter.DisplayableWifiHistoryItem convertToDisplayable(WifiSnapshot wss) {
        return new WifiHistoryListRecyclerViewAdapter.DisplayableWifiHistoryItem(
                wss.getEventTime().getTimestampUTC(),
                wss.getBssid(),
                wss.getSsid(),
                wss.getOui(),
                String.valueOf(wss.getBands()),
                String.valueOf(wss.getRssi()),
                String.valueOf(wss.getLinkSpeed()));
    }
}
