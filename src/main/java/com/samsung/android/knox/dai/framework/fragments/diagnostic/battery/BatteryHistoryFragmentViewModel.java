/*
 * Keeps a newest-first list of battery history rows for a screen, filled from BatteryDiagnostic
 * inside async tasks, with each change announced by posting true to mBatteryDataChanged. loadData
 * rebuilds the list from every event older than the current time. loadOlderData then adds events
 * older than the last row at the end, and loadNewerData adds events newer than the first row at
 * the front. After every load or delete, updateTimestampHolders reads the first and last rows back
 * into the two boundary timestamps that the next page query uses, so the paging calls rely on
 * loadData having filled the list first.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.samsung.android.knox.dai.entities.categories.battery.BatteryDiagnosticEvent;
import com.samsung.android.knox.dai.framework.fragments.customview.BatteryHistoryListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.viewmodel.BaseViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.BatteryDiagnostic;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatteryHistoryFragmentViewModel extends BaseViewModel {
    private static final String TAG = "BatteryHistoryFragmentViewModel";

    private final BatteryDiagnostic mBatteryDiagnostic;
    /**
     * Stored but not read by any code here.
     */
    private Context mContext;
    /**
     * Replaced with a new list on each change rather than edited in place, so a list already
     * returned by getDisplayableBatteryHistoryList keeps its old contents and the view must fetch
     * it again after a change is posted.
     */
    private List<BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem> mDisplayableBatteryHistoryList = new ArrayList<>();
    /**
     * Timestamp of the last row, used as the cut-off for loadOlderData; it is 0 while the list is
     * empty.
     */
    private long mCurrentOldestEntryTimestamp;
    /**
     * Timestamp of the first row, used as the cut-off for loadNewerData; it is 0 while the list is
     * empty.
     */
    private long mCurrentNewestEntryTimestamp;
    /**
     * Written with postValue because the loaders run inside async.
     */
    private MutableLiveData<Boolean> mBatteryDataChanged = new MutableLiveData<>();
    private final MutableLiveData<Pair<Long, Integer>> mBatteryHistoryEntryDeleteId = new MutableLiveData<>();

    @Inject
    public BatteryHistoryFragmentViewModel(BatteryDiagnostic batteryDiagnostic, Context context) {
        mBatteryDiagnostic = batteryDiagnostic;
        mContext = context;
    }

    public MutableLiveData<Boolean> getBatteryDataChanged() {
        return mBatteryDataChanged;
    }

    public List<BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem> getDisplayableBatteryHistoryList() {
        Log.i(TAG, "@getDisplayableBatteryHistoryList - list size : " + mDisplayableBatteryHistoryList.size());
        return mDisplayableBatteryHistoryList;
    }

    public MutableLiveData<Pair<Long, Integer>> getBatteryHistoryEntryDeleteId() {
        return mBatteryHistoryEntryDeleteId;
    }

    /**
     * Removes the event through the use case and then recomputes the boundaries from the list as
     * it stands, since the rows themselves are untouched here.
     */
    public void deleteEntry(Long id) {
        async(() -> {
            Log.i(TAG, "@deleteEntry - id : " + id);
            mBatteryDiagnostic.removeEvent(id);
            updateTimestampHolders();

            // Notify view that db has changed.
            mBatteryDataChanged.postValue(true);
        });
    }

    /**
     * Observers attached to the previous LiveData receive no later posts, because every loader
     * posts to whichever instance this field holds at the time.
     */
    public void setBatteryDataChanged(MutableLiveData<Boolean> batteryDataChanged) {
        mBatteryDataChanged = batteryDataChanged;
    }

    /**
     * Starting from an empty list, so any earlier pages are dropped before the first page is read.
     */
    public void loadData() {
        async(() -> {
            Log.i(TAG, "@loadData");
            mDisplayableBatteryHistoryList = new ArrayList<>();
            List<BatteryDiagnosticEvent> eventsFromDatabase = null;

            try {
                eventsFromDatabase =
                        mBatteryDiagnostic.getEventsOlderThan(System.currentTimeMillis());
            } catch (Throwable throwable) {
                // On failure eventsFromDatabase stays null, so the append is skipped, the list
                // stays empty and both boundaries fall to 0.
                Log.i(TAG, "@loadData - exception : " + throwable.getMessage());
                throwable.printStackTrace();
            }
            appendDataToDisplayableBatteryHistoryList(eventsFromDatabase);
            updateTimestampHolders();

            // Notify view that the list has been updated.
            mBatteryDataChanged.postValue(true);
        });
    }

    public void loadOlderData() {
        async(() -> {
            Log.i(TAG, "@loadOlderData");
            List<BatteryDiagnosticEvent> eventsFromDatabase = null;

            try {
                eventsFromDatabase =
                        mBatteryDiagnostic.getEventsOlderThan(mCurrentOldestEntryTimestamp);
            } catch (Throwable throwable) {
                Log.i(TAG, "@loadOlderData" + throwable.getMessage());
                throwable.printStackTrace();
            }
            appendDataToDisplayableBatteryHistoryList(eventsFromDatabase);
            updateTimestampHolders();

            // Notify view only if new entries were added to the list.
            if (!ListUtil.isEmpty(eventsFromDatabase)) {
                mBatteryDataChanged.postValue(true);
            }
        });
    }

    public void loadNewerData() {
        async(() -> {
            Log.i(TAG, "@loadNewerData");
            List<BatteryDiagnosticEvent> eventsFromDatabase = null;

            try {
                // For example, with rows at 300 and 200 this asks for events newer than 300.
                eventsFromDatabase =
                        mBatteryDiagnostic.getNewerEventsThan(mCurrentNewestEntryTimestamp);
            } catch (Throwable throwable) {
                Log.i(TAG, "@loadNewerData" + throwable.getMessage());
                throwable.printStackTrace();
            }
            prependDataToDisplayableBatteryHistoryList(eventsFromDatabase);
            updateTimestampHolders();

            // Notify view only if new entries were added to the list.
            if (!ListUtil.isEmpty(eventsFromDatabase)) {
                mBatteryDataChanged.postValue(true);
            }
        });
    }

    /**
     * Treats index 0 as the newest row and the last index as the oldest, which holds only while
     * appended batches run older and prepended batches run newest first.
     */
    private void updateTimestampHolders() {
        if (mDisplayableBatteryHistoryList != null && !mDisplayableBatteryHistoryList.isEmpty()) {
            mCurrentNewestEntryTimestamp = mDisplayableBatteryHistoryList.get(0).getTimestamp();
            mCurrentOldestEntryTimestamp =
                    mDisplayableBatteryHistoryList
                            .get(mDisplayableBatteryHistoryList.size() - 1)
                            .getTimestamp();
            Log.i(TAG, "@updateTimestampHolders : mCurrentNewestEntryTimestamp -> " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mCurrentNewestEntryTimestamp));
            Log.i(TAG, "@updateTimestampHolders : mCurrentOldestEntryTimestamp -> " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mCurrentOldestEntryTimestamp));
        } else {
            mCurrentNewestEntryTimestamp = 0L;
            mCurrentOldestEntryTimestamp = 0L;
        }
    }

    /**
     * A null or empty batch leaves the list as it was. For example, rows [300, 200] plus an older
     * batch [150, 100] give [300, 200, 150, 100], and the oldest boundary becomes 100.
     */
    private void appendDataToDisplayableBatteryHistoryList(
            List<BatteryDiagnosticEvent> eventsFromDatabase) {
        if (!ListUtil.isEmpty(eventsFromDatabase)) {
            List<BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem> newList =
                    new ArrayList<>(mDisplayableBatteryHistoryList);
            for (BatteryDiagnosticEvent event : eventsFromDatabase) {
                newList.add(convertToDisplayableBatteryHistoryItem(event));
            }
            mDisplayableBatteryHistoryList = newList;
        }
    }

    private void prependDataToDisplayableBatteryHistoryList(
            List<BatteryDiagnosticEvent> eventsFromDatabase) {
        // A null or empty batch leaves the list as it was. For example, rows [300, 200] with a
        // newer batch [500, 400] give [500, 400, 300, 200], and the newest boundary becomes 500.
        if (!ListUtil.isEmpty(eventsFromDatabase)) {
            List<BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem> newItems =
                    new ArrayList<>();
            for (BatteryDiagnosticEvent event : eventsFromDatabase) {
                newItems.add(convertToDisplayableBatteryHistoryItem(event));
            }
            // Placing the existing rows after the batch keeps the batch in its own order, ahead of them.
            // The batch must itself run newest first for the ordering rule to hold.
            newItems.addAll(mDisplayableBatteryHistoryList);
            mDisplayableBatteryHistoryList = newItems;
        }
    }

    /**
     * Copies the timestamp, voltage, level, in/out current and id into the adapter's row type; the
     * id travels with the row.
     */
    private BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem
            convertToDisplayableBatteryHistoryItem(BatteryDiagnosticEvent event) {
        return new BatteryHistoryListRecyclerViewAdapter.DisplayableBatteryHistoryItem(event.getTimestamp(), event.getVoltage(), event.getLevel(), event.getInOutCurrent(), event.getId());
    }
}
