/*
 * Shows the battery history as a list, or a zero state when it is empty. onBindCreated wires the
 * view model observers, pull-to-refresh, the adapter and a scroll listener, then requests the
 * first data. Reaching the last row asks for older entries. A battery event broadcast asks for
 * newer ones, but only between onResume and onPause, while the receiver is registered. The
 * data-changed observer switches between list and zero state and stops the refresh spinner.
 * Deletes arrive as an id and position pair through the delete-id source that is also handed to
 * the adapter.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentBatteryHistoryBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.BatteryHistoryListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.logging.Log;

public class BatteryHistoryFragment extends CachedFragment<FragmentBatteryHistoryBinding> {

    private static final String TAG = "BatteryHistoryFragment";

    /**
     * Obtained in onBindCreated; it owns the displayed list, which both the adapter and the scroll
     * check read.
     */
    private BatteryHistoryFragmentViewModel mViewModel;

    private BatteryHistoryListRecyclerViewAdapter mAdapter;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mNoEventsText;
    private TextView mNoEventDescText;

    public static BatteryHistoryFragment newInstance() {
        return new BatteryHistoryFragment();
    }

    public BatteryHistoryFragment() {
        super(R.layout.fragment_battery_history, FragmentBatteryHistoryBinding::bind);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "@onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume");
        super.onResume();
        // Registered in onResume and removed in onPause, so newer entries are only fetched while
        // the page is in the foreground; the two calls must stay paired.
        registerReceiver(mBatteryEventReceiver,
                new IntentFilter("com.samsung.android.knox.intent.action.BATTERY_DIAGNOSTIC_EVENT"));
    }

    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();
        unregisterReceiver(mBatteryEventReceiver);
    }

    @Override
    public void onBindCreated(FragmentBatteryHistoryBinding binding) {
        Log.i(TAG, "@onBindCreated");
        mViewModel = getViewModel(BatteryHistoryFragmentViewModel.class);
        // Both observers use this fragment as lifecycle owner, so delivery stops once it is
        // destroyed.
        mViewModel.getBatteryDataChanged().observe(this, this::batteryHistoryListModified);
        mViewModel.getBatteryHistoryEntryDeleteId().observe(this, this::onBatteryHistoryEntryDelete);

        mSwipeRefreshLayout = binding.swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(TAG, "@onRefresh - on swipe refresh");
                // A pull-down reloads the data; the spinner is stopped later in
                // batteryHistoryListModified, not here.
                loadData();
            }
        });

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerInnerItemDecoration(getApplicationContext(), R.drawable.black_start_16_end_16_shape));
        // set Adapter for the HISTORY list
        mAdapter = new BatteryHistoryListRecyclerViewAdapter(mViewModel.getDisplayableBatteryHistoryList(), getContext(),
                mViewModel.getBatteryHistoryEntryDeleteId());
        // The adapter gets the view model's list and the delete-id source, so a deleted row can be
        // reported back to onBatteryHistoryEntryDelete.
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "@onScrolled - dy : " + dy + ", dx : " + dx);

                // Without a layout manager nothing is checked or loaded.
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (llm == null) {
                    return;
                }

                // A match with the last index means the bottom row is fully visible; with 20
                // entries, position 19 triggers loadOlderData. With an empty list both sides are
                // -1, since NO_POSITION is -1, so a scroll callback then also triggers a load.
                int currentLastCompletelyVisibleItemPosition = llm.findLastCompletelyVisibleItemPosition();
                if (currentLastCompletelyVisibleItemPosition == mViewModel.getDisplayableBatteryHistoryList().size() - 1) {
                    Log.i(TAG, "@onScrolled - at the bottom!");
                    loadOlderData();
                }
            }
        });

        mNoEventsText = binding.noEventsText;
        mNoEventDescText = binding.noEventsDescriptionText;
        // get data from data source
        loadData();
    }

    private void batteryHistoryListModified(Boolean hasNewEntry) {
        Log.i(TAG, "@batteryHistoryListModified : " + hasNewEntry);
        // true picks the list or the zero state from the current list contents; false leaves the
        // views as they are. The spinner below is stopped in both cases.
        if (hasNewEntry) {
            // update UI to show new entry
            if (!mViewModel.getDisplayableBatteryHistoryList().isEmpty()) {
                // show HISTORY
                showHistoryData();
            } else {
                // show zero state
                showZeroState();
            }
        }

        if (mSwipeRefreshLayout.isRefreshing()) {
            // the result of swipe refreshing had come. Now stop refreshing
            Log.i(TAG, "@batteryHistoryListModified - swipe layout is refreshing. Now stop refreshing");
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showHistoryData() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mNoEventsText.setVisibility(View.GONE);
        mNoEventDescText.setVisibility(View.GONE);
        // Hands the current list to the adapter and redraws every row, since the change may be
        // anywhere in the list.
        mAdapter.setItems(mViewModel.getDisplayableBatteryHistoryList());
        mAdapter.notifyDataSetChanged();
    }

    private void showZeroState() {
        // Hides the refresh layout that holds the list and shows the two empty-state texts
        // instead.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mNoEventsText.setVisibility(View.VISIBLE);
        mNoEventDescText.setVisibility(View.VISIBLE);
    }

    private void onBatteryHistoryEntryDelete(Pair<Long, Integer> idAndPosition) {
        // The id goes to the view model, and the position tells the adapter which row to remove.
        mViewModel.deleteEntry(idAndPosition.first);
        mAdapter.notifyItemRemoved(idAndPosition.second);
    }

    /**
     * Kept in a field so that the same instance is registered and unregistered; any matching
     * broadcast only requests newer entries.
     */
    private final BroadcastReceiver mBatteryEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // get latest data
            mViewModel.loadNewerData();
        }
    };

    /**
     * Used by the first bind and by pull-to-refresh.
     */
    private void loadData() {
        mViewModel.loadData();
    }

    /**
     * Called from the scroll listener whenever the bottom row becomes fully visible.
     */
    private void loadOlderData() {
        mViewModel.loadOlderData();
    }
}
