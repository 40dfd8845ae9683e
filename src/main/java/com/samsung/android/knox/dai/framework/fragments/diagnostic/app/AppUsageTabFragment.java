/*
 * Shows the top apps by battery or network use, switched by two buttons. onCreate makes the click
 * listener, and onBindCreated binds the views, observes the view model's list and starts the
 * battery query. A click restyles the buttons, shows progress and disables both buttons. It then
 * records the choice in currentTabPosition and asks the view model for data. When a list arrives,
 * updateAppItemListView hides the spinner, re-enables the buttons and shows either the rows or the
 * zero state. Disabling the buttons while loading means only one query runs at a time from this
 * screen.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentAppUsageTabBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.AppListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.ArrayList;
import java.util.List;

public class AppUsageTabFragment extends CachedFragment<FragmentAppUsageTabBinding> {
    private static final String TAG = "AppUsageTabFragment";

    /**
     * Written into the view model's currentTabPosition, which keeps the selection outside the
     * fragment's view.
     */
    private static final int POS_BATTERY = 0;
    private static final int POS_NETWORK = 1;

    private AppUsageTabFragmentViewModel mViewModel;

    private View.OnClickListener mOnClickListener;

    private RecyclerView mRecyclerView;
    private Button mBatteryTabButton;
    private Button mNetworkButton;
    private TextView mTop5in24HoursText;
    private TextView mNoUsageText;
    private TextView mNoUsageDescText;
    private CircularProgressIndicator mProgressCircle;

    private AppListRecyclerViewAdapter mAdapter;

    public AppUsageTabFragment() {
        // The bind method reference turns the inflated fragment_app_usage_tab layout into
        // FragmentAppUsageTabBinding.
        super(R.layout.fragment_app_usage_tab, FragmentAppUsageTabBinding::bind);
    }

    public static AppUsageTabFragment newInstance() {
        AppUsageTabFragment fragment = new AppUsageTabFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "@onCreate");
        super.onCreate(savedInstanceState);
        // The listener must exist before onBindCreated assigns it to both buttons. Otherwise the
        // buttons would be given null and clicks would do nothing.
        mOnClickListener = this::onButtonClick;
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume");
        super.onResume();
    }

    @Override
    public void onBindCreated(FragmentAppUsageTabBinding binding) {
        Log.i(TAG, "@onBindCreated");
        mViewModel = getViewModel(AppUsageTabFragmentViewModel.class);
        // The fragment is the lifecycle owner, so results reach updateAppItemListView only while
        // the fragment is started.
        mViewModel.getAppItem().observe(this, this::updateAppItemListView);

        mBatteryTabButton = binding.batteryButton;
        mNetworkButton = binding.networkButton;

        mBatteryTabButton.setOnClickListener(mOnClickListener);
        mNetworkButton.setOnClickListener(mOnClickListener);

        mRecyclerView = binding.appUsageRecyclerView;
        // Adds a divider drawn with the given shape between rows.
        DividerInnerItemDecoration lineDecorator = new DividerInnerItemDecoration(getApplicationContext(),
                R.drawable.black_start_80_end_20_shape);
        mRecyclerView.addItemDecoration(lineDecorator);
        // Starts empty; rows arrive only through showUsageData.
        mAdapter = new AppListRecyclerViewAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        mTop5in24HoursText = binding.top5last24hrs;
        mNoUsageText = binding.noUsageText;
        mNoUsageDescText = binding.noUsageDescriptionText;
        mProgressCircle = binding.progressBar;

        // Must run after every view is bound, because startProgressUi touches the spinner, list,
        // texts and buttons.
        initialize();
    }

    private void onButtonClick(View v) {
        Log.i(TAG, "@onButtonClick");
        // Styling and progress are set before the query starts, so both buttons stay disabled
        // until the list comes back.
        setButtonAppearance(v.getId());
        startProgressUi();

        int clickedButtonId = v.getId();
        if (clickedButtonId == R.id.batteryButton) {
            Log.i(TAG, "@onButtonClick - batteryButton");
            mViewModel.currentTabPosition = POS_BATTERY;
            queryBatteryUsage();
        } else if (clickedButtonId == R.id.networkButton) {
            Log.i(TAG, "@onButtonClick - networkButton");
            mViewModel.currentTabPosition = POS_NETWORK;
            queryNetworkUsage();
        }
    }

    private void initialize() {
        Log.i(TAG, "@initialize");
        startProgressUi();
        // Battery is the default view. Button styling stays as the layout defines it, because
        // setButtonAppearance is not called here.
        mViewModel.currentTabPosition = POS_BATTERY;
        queryBatteryUsage();
    }

    private void updateAppItemListView(List<AppListRecyclerViewAdapter.AppItem> appItems) {
        Log.i(TAG, "@updateAppItemListView");
        stopProgressUi();

        // An empty list, such as the one the view model posts when it has no usage data, shows the
        // zero-state texts instead of a blank list.
        if (appItems.size() != 0) {
            showUsageData(appItems);
        } else {
            showZeroState();
        }
    }

    private void showUsageData(List<AppListRecyclerViewAdapter.AppItem> appItems) {
        // INVISIBLE keeps the hidden texts' space in the layout.
        mNoUsageText.setVisibility(View.INVISIBLE);
        mNoUsageDescText.setVisibility(View.INVISIBLE);

        mTop5in24HoursText.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);

        mAdapter.setItems(appItems);
        // Redraws every row, since the whole list is replaced.
        mAdapter.notifyDataSetChanged();
    }

    private void showZeroState() {
        mNoUsageText.setVisibility(View.VISIBLE);
        mNoUsageDescText.setVisibility(View.VISIBLE);

        mTop5in24HoursText.setVisibility(View.INVISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void queryBatteryUsage() {
        Log.i(TAG, "@queryBatteryUsage");
        mViewModel.queryTop5BatteryUsage();
    }

    private void queryNetworkUsage() {
        Log.i(TAG, "@queryNetworkUsage");
        mViewModel.queryTop5NetworkUsage();
    }

    /**
     * Exactly one button looks active: the chosen one gets the gray shape and midBlack text, the
     * other gets the alternate shape and deactivated grey text.
     */
    private void setButtonAppearance(int buttonId) {
        if (buttonId == R.id.batteryButton) {
            setBatteryButtonActivated();
            setNetworkButtonDeactivated();
        } else if (buttonId == R.id.networkButton) {
            setBatteryButtonDeactivated();
            setNetworkButtonActivated();
        }
    }

    private void setBatteryButtonActivated() {
        mBatteryTabButton.setBackground(ContextCompat.getDrawable(requireContext(),
                R.drawable.gray_app_diagnostic_button_shape));
        mBatteryTabButton.setTextColor(getColor(R.color.midBlack));
    }

    private void setBatteryButtonDeactivated() {
        mBatteryTabButton.setBackground(ContextCompat.getDrawable(requireContext(),
                R.drawable.samsung_gray_app_diagnostic_button_shape));
        mBatteryTabButton.setTextColor(getColor(R.color.deactivatedGreyColor));
    }

    private void setNetworkButtonActivated() {
        mNetworkButton.setBackground(ContextCompat.getDrawable(requireContext(),
                R.drawable.gray_app_diagnostic_button_shape));
        mNetworkButton.setTextColor(getColor(R.color.midBlack));
    }

    private void setNetworkButtonDeactivated() {
        mNetworkButton.setBackground(ContextCompat.getDrawable(requireContext(),
                R.drawable.samsung_gray_app_diagnostic_button_shape));
        mNetworkButton.setTextColor(getColor(R.color.deactivatedGreyColor));
    }

    private void startProgressUi() {
        // Hides the list and the zero-state texts but leaves mTop5in24HoursText as it was.
        mProgressCircle.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
        mNoUsageText.setVisibility(View.INVISIBLE);
        mNoUsageDescText.setVisibility(View.INVISIBLE);

        // Both buttons stay disabled until stopProgressUi re-enables them when a result arrives.
        mNetworkButton.setEnabled(false);
        mBatteryTabButton.setEnabled(false);
    }

    private void stopProgressUi() {
        // GONE, unlike the INVISIBLE used elsewhere, removes the spinner from the layout entirely.
        mProgressCircle.setVisibility(View.GONE);
        mNetworkButton.setEnabled(true);
        mBatteryTabButton.setEnabled(true);
    }
}
