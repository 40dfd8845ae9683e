/*
 * Shows the logged Wi-Fi connection history as a list, with a no-events message when the log is
 * empty and pull-to-refresh to reload it. onBindCreated gets the view model, observes its
 * data-changed flag and wires the swipe layout, adapter and empty-state texts. A reload is started
 * on every resume and on each swipe. When the view model posts the flag, wifiHistoryListModified
 * either hands the view model's current list to the adapter or swaps in the zero state, and then
 * stops any running refresh animation. onResume uses mViewModel, so it depends on onBindCreated
 * having run first.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentWifiHistoryBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.fragments.customview.WifiHistoryListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;

public class WifiHistoryTabFragment extends CachedFragment<FragmentWifiHistoryBinding> {

    private static final String TAG = "WifiHistoryTabFragment";

    private WifiHistoryListRecyclerViewAdapter mAdapter;
    private TextView mNoEventsText;
    private TextView mNoEventDescText;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private WifiHistoryTabFragmentViewModel mViewModel;

    public WifiHistoryTabFragment() {
        super(R.layout.fragment_wifi_history, FragmentWifiHistoryBinding::bind);
    }

    /**
     * The arguments Bundle is empty, and nothing in this fragment reads it.
     */
    public static WifiHistoryTabFragment newInstance() {
        WifiHistoryTabFragment fragment = new WifiHistoryTabFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBindCreated(FragmentWifiHistoryBinding viewBinding) {
        Log.i(TAG, "@onBindCreated");
        mViewModel = getViewModel(WifiHistoryTabFragmentViewModel.class);
        // Observing with the fragment as owner stops delivery when the fragment is destroyed, and
        // LiveData redelivers the latest posted value to a newly active observer.
        mViewModel.getDataChanged().observe(this, this::wifiHistoryListModified);

        mSwipeRefreshLayout = viewBinding.swipeRefreshLayout;
        // A swipe only starts a reload; the spinner is turned off later in
        // wifiHistoryListModified, when the view model posts its result.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            Log.i(TAG, "@onRefresh - on swipe refresh");
            mViewModel.loadData();
        });

        RecyclerView recyclerView = viewBinding.recyclerView;
        recyclerView.addItemDecoration(
                new DividerInnerItemDecoration(getApplicationContext(), R.drawable.black_start_16_end_16_shape));

        // The adapter starts with whatever list object the view model holds right now, which is
        // empty before the first load completes.
        mAdapter = new WifiHistoryListRecyclerViewAdapter(mViewModel.getDisplayableWifiHistoryItems(), getContext());
        recyclerView.setAdapter(mAdapter);

        mNoEventsText = viewBinding.noEventsText;
        mNoEventDescText = viewBinding.noEventsDescriptionText;
    }

    /**
     * Runs on the main thread with the value posted by loadData. A false value skips the view
     * changes but still stops the refresh spinner.
     */
    private void wifiHistoryListModified(Boolean isDataChanged) {
        Log.i(TAG, "@wifiHistoryListModified : " + isDataChanged);

        if (isDataChanged) {
            if (!mViewModel.getDisplayableWifiHistoryItems().isEmpty()) {
                showHistoryData();
            } else {
                showZeroState();
            }
        }

        // A swipe refresh may still be in progress once the data arrives.
        if (mSwipeRefreshLayout.isRefreshing()) {
            Log.i(TAG, "@wifiHistoryListModified - swipe layout is refreshing. Now stop refreshing");
            //Stop swipe refreshing animation
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showHistoryData() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mNoEventsText.setVisibility(View.GONE);
        mNoEventDescText.setVisibility(View.GONE);

        // The list is handed over again because the view model builds a new list object on every
        // load, so the adapter would otherwise keep showing the previous one.
        mAdapter.setItems(mViewModel.getDisplayableWifiHistoryItems());
        mAdapter.notifyDataSetChanged();
    }

    private void showZeroState() {
        // Hiding the whole swipe layout also removes the pull-to-refresh gesture, so from the zero
        // state the next reload comes from onResume.
        mSwipeRefreshLayout.setVisibility(View.GONE);
        mNoEventsText.setVisibility(View.VISIBLE);
        mNoEventDescText.setVisibility(View.VISIBLE);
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
        // Reloading on every resume means history logged while the tab was hidden appears when it
        // returns.
        mViewModel.loadData();
    }

    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "@onDestroy");
        super.onDestroy();
    }
}
