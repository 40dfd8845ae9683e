/*
 * Shows mobile network diagnostics: a list of carrier, network mode and data usage for one or two
 * SIMs, the signal value, and a bar chart of signal strength. onBindCreated loads titles, gets the
 * view model, seeds a keyed item map that lives in the view model, and builds the chart and the
 * disconnect dialog. Each value from the view model's LiveData goes through updateView. That
 * method appends to the chart, rewrites the map entries and rebuilds the list in
 * DISPLAY_ORDER_LIST order. Capture runs from onResume until onPause.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentMobileNetworkDiagBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.mobilenetwork.MobileNetworkDiagnosticFragmentViewModel.LocalMobileNetworkDataClass;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass.BarChartWrapper;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MobileNetworkDiagnosticFragment extends CachedFragment<FragmentMobileNetworkDiagBinding> {
    private static final String TAG = "MobileNetworkDiagnosticFragment";

    private static final String KEY_CARRIER_1 = "KEY_CARRIER_1";
    private static final String KEY_CARRIER_2 = "KEY_CARRIER_2";
    private static final String KEY_NETWORK_MODE_1 = "KEY_NETWORK_MODE_1";
    private static final String KEY_NETWORK_MODE_2 = "KEY_NETWORK_MODE_2";
    private static final String KEY_MOBILE_DATA_USAGE_1 = "KEY_MOBILE_DATA_USAGE_1";
    private static final String KEY_MOBILE_DATA_USAGE_2 = "KEY_MOBILE_DATA_USAGE_2";
    private static final String KEY_SIGNAL = "KEY_SIGNAL";

    /**
     * Fixes the row order regardless of map iteration order; keys missing from the map are
     * skipped, so second-SIM rows simply vanish on single-SIM devices.
     */
    private static final List<String> DISPLAY_ORDER_LIST = Collections.unmodifiableList(
            Arrays.asList(KEY_CARRIER_1,
                    KEY_NETWORK_MODE_1,
                    KEY_MOBILE_DATA_USAGE_1,
                    KEY_CARRIER_2,
                    KEY_NETWORK_MODE_2,
                    KEY_MOBILE_DATA_USAGE_2,
                    KEY_SIGNAL));

    // Signal strength thresholds for the bar chart, compared against the absolute signal value
    private static final Integer UNUSABLE = 91;
    private static final Integer NOT_GOOD = 81;
    private static final Integer OKAY = 71;
    private static final Integer VERY_GOOD = 68;
    private static final Integer NA = 140;
    private BarChartWrapper mChartWrapper;

    private String mCarrier1Title;
    private String mCarrier2Title;
    private String mNetworkModeTitle;
    private String mSignalTitle;
    private String mMobileDataUsageTitle;
    private SamsungListRecyclerViewAdapter mAdapter;

    private MobileNetworkDiagnosticFragmentViewModel mViewModel;

    private SamsungDialog mDialog;

    /**
     * Attached only to the data usage rows; opens the system data usage screen, and a missing
     * settings activity is logged instead of crashing the fragment.
     */
    private SamsungListRecyclerViewAdapter.ItemCallback mItemDataUsageCallback = new SamsungListRecyclerViewAdapter.ItemCallback() {
        @Override
        public void onPressed() {
            try {
                startActivity(new Intent(Settings.ACTION_DATA_USAGE_SETTINGS));
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    };

    public MobileNetworkDiagnosticFragment() {
        super(R.layout.fragment_mobile_network_diag, FragmentMobileNetworkDiagBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentMobileNetworkDiagBinding binding) {
        Log.i(TAG, "@onBindCreated");

        // The lifecycle owner lets the binding observe LiveData, and setHandlers exposes this
        // fragment to layout expressions.
        binding.setLifecycleOwner(this);
        binding.setHandlers(this);

        // Titles must be loaded first because setupMobileInfoStatusAdapter and every update use
        // them as row labels.
        initializeTitleString();

        // The view model must exist before the adapter and dialog are set up, since they call
        // isMultiSimSupported and isPhone and store the item map in it.
        mViewModel = getViewModel(MobileNetworkDiagnosticFragmentViewModel.class);
        mViewModel.getLocalMobileData().observe(this, this::updateView);

        RecyclerView recyclerView = binding.mobileNetworkStatusRecyclerView;
        recyclerView.addItemDecoration(new DividerInnerItemDecoration(
                getApplicationContext(),
                R.drawable.black_start_16_end_16_shape));
        setupMobileInfoStatusAdapter();
        recyclerView.setAdapter(mAdapter);

        // The threshold constants are handed to the wrapper in this order, and the chart later
        // receives absolute signal values to compare against them.
        mChartWrapper = new BarChartWrapper(
                binding.chart,
                requireContext(),
                UNUSABLE,
                NOT_GOOD,
                OKAY,
                VERY_GOOD,
                NA);

        initializeChart();
        initChartData();

        setupDialog();
    }

    private void initializeTitleString() {
        Log.i(TAG, "@initializeTitleString");

        mCarrier1Title = getString(R.string.mobile_network_carrier_1_title);
        mCarrier2Title = getString(R.string.mobile_network_carrier_2_title);
        mNetworkModeTitle = getString(R.string.mobile_network_network_mode);
        mSignalTitle = getString(R.string.mobile_network_signal);
        mMobileDataUsageTitle = getString(R.string.mobile_network_data_usage);
    }

    private void initializeChart() {
        mChartWrapper.initializeChart();
    }

    private void initChartData() {
        // Creates the chart's data set under this label before any signal value is appended.
        mChartWrapper.initializeChartData("MOBILE SIGNAL");
    }

    private void setupMobileInfoStatusAdapter() {
        // Every row starts with an empty value; updates later fill these entries, and replace only
        // acts on keys seeded here.
        HashMap<String, SamsungListRecyclerViewAdapter.Item> dataMap = new HashMap<>();

        dataMap.put(KEY_CARRIER_1, new SamsungListRecyclerViewAdapter.Item(mCarrier1Title, ""));
        dataMap.put(KEY_NETWORK_MODE_1, new SamsungListRecyclerViewAdapter.Item(mNetworkModeTitle, ""));
        dataMap.put(KEY_MOBILE_DATA_USAGE_1, new SamsungListRecyclerViewAdapter.Item(mMobileDataUsageTitle, ""));
        if (mViewModel.isMultiSimSupported()) {
            dataMap.put(KEY_CARRIER_2, new SamsungListRecyclerViewAdapter.Item(mCarrier2Title, ""));
            dataMap.put(KEY_NETWORK_MODE_2, new SamsungListRecyclerViewAdapter.Item(mNetworkModeTitle, ""));
            dataMap.put(KEY_MOBILE_DATA_USAGE_2, new SamsungListRecyclerViewAdapter.Item(mMobileDataUsageTitle, ""));
        }
        dataMap.put(KEY_SIGNAL, new SamsungListRecyclerViewAdapter.Item(mSignalTitle, ""));
        mViewModel.adapterDataMap = dataMap;
        mAdapter = new SamsungListRecyclerViewAdapter(convertDataMapToSamsungItemList(mViewModel.adapterDataMap));
    }

    /**
     * A null map yields an empty list; otherwise items come out in DISPLAY_ORDER_LIST order, e.g.
     * a single-SIM map gives carrier 1, mode 1, usage 1, signal.
     */
    private List<SamsungListRecyclerViewAdapter.Item> convertDataMapToSamsungItemList(HashMap<String, SamsungListRecyclerViewAdapter.Item> dataMap) {
        List<SamsungListRecyclerViewAdapter.Item> samsungListItems = new ArrayList<>();
        if (dataMap != null) {
            for (String key : DISPLAY_ORDER_LIST) {
                SamsungListRecyclerViewAdapter.Item item = dataMap.get(key);
                if (item != null) {
                    samsungListItems.add(item);
                }
            }
        }
        return samsungListItems;
    }

    /**
     * Built once and reused; it cannot be cancelled, so the user must pick a button, and both
     * buttons dismiss it and pop this fragment off the navigation stack, the positive one also
     * opening system settings.
     */
    private void setupDialog() {
        if (mDialog == null) {
            mDialog = SamsungDialog.builder(requireActivity())
                    .setMessageResource(
                            mViewModel.isPhone()
                                    ? R.string.mobile_network_dialog_not_connected_description_phone
                                    : R.string.mobile_network_dialog_not_connected_description_tablet
                    ).setNegative(R.string.diagnostic_dialog_cancel, (dialog, which) -> {
                        dialog.dismiss();
                        pop(requireView());
                    })
                    .setPositive(R.string.diagnostic_dialog_settings, (dialog, which) -> {
                        dialog.dismiss();
                        pop(requireView());
                        try {
                            startActivity(new Intent(Settings.ACTION_SETTINGS));
                        } catch (ActivityNotFoundException e) {
                            Log.e(TAG, e.getMessage());
                        }
                    })
                    .setCancelable(false)
                    .build();
        }
    }

    /**
     * Observer for the view model's LiveData; a null value is ignored so no row or chart point is
     * touched.
     */
    private void updateView(LocalMobileNetworkDataClass localMobileData) {
        Log.d(TAG, "@updateView");

        if (localMobileData == null) {
            Log.d(TAG, "@updateView - localMobileData is null!");
            return;
        }

        updateBarChart(localMobileData);
        updateMobileNetworkDetails(localMobileData);

        // Checked after the chart and list are refreshed, so the dialog appears over current
        // values for any emission carrying this state.
        if ("MOBILE_NETWORK_DISCONNECTED".equals(localMobileData.getState())) {
            mDialog.show();
        }
    }

    private void updateBarChart(LocalMobileNetworkDataClass localMobileData) {
        Log.d(TAG, "@updateBarChart");
        // The sign is dropped before charting, e.g. -85 becomes 85, which falls between NOT_GOOD
        // (81) and UNUSABLE (91).
        mChartWrapper.appendNewDataToBarChart(Math.abs(localMobileData.getSignalStrength()));
    }

    private void updateMobileNetworkDetails(LocalMobileNetworkDataClass localMobileData) {
        Log.d(TAG, "@updateMobileNetworkDetails");

        // replace leaves the map unchanged when the key is absent, so these rows rely on having
        // been seeded in setupMobileInfoStatusAdapter.
        mViewModel.adapterDataMap.replace(KEY_CARRIER_1,
                new SamsungListRecyclerViewAdapter.Item(mCarrier1Title, localMobileData.getCarrier1()));
        mViewModel.adapterDataMap.replace(KEY_NETWORK_MODE_1,
                new SamsungListRecyclerViewAdapter.Item(mNetworkModeTitle, localMobileData.getNetworkMode1()));
        // The raw usage is divided by one million and rounded to one decimal half-up, e.g. 1234567
        // gives "1.2 MB" and 1250000 gives "1.3 MB"; the row also gets the data usage settings
        // callback.
        mViewModel.adapterDataMap.replace(KEY_MOBILE_DATA_USAGE_1,
                new SamsungListRecyclerViewAdapter.Item(mMobileDataUsageTitle,
                        BigDecimal.valueOf(localMobileData.getMobileDataUsage1() / 1e6)
                                .setScale(1, RoundingMode.HALF_UP)
                                .toString() + " MB", mItemDataUsageCallback));

        // Carrier 2 and mode 2 use put, so they are added even if absent, while usage 2 uses
        // replace and is updated only if its key is still in the map.
        if (mViewModel.isMultiSimSupported()) {
            mViewModel.adapterDataMap.put(KEY_CARRIER_2,
                    new SamsungListRecyclerViewAdapter.Item(mCarrier2Title, localMobileData.getCarrier2()));
            mViewModel.adapterDataMap.put(KEY_NETWORK_MODE_2,
                    new SamsungListRecyclerViewAdapter.Item(mNetworkModeTitle, localMobileData.getNetworkMode2()));
            mViewModel.adapterDataMap.replace(KEY_MOBILE_DATA_USAGE_2,
                    new SamsungListRecyclerViewAdapter.Item(mMobileDataUsageTitle,
                            BigDecimal.valueOf(localMobileData.getMobileDataUsage2() / 1e6)
                                    .setScale(1, RoundingMode.HALF_UP)
                                    .toString() + " MB", mItemDataUsageCallback));
        } else {
            // Without multi-SIM support the second-SIM rows are dropped so the rebuilt list shows
            // only SIM 1 and the signal.
            mViewModel.adapterDataMap.remove(KEY_CARRIER_2);
            mViewModel.adapterDataMap.remove(KEY_NETWORK_MODE_2);
            mViewModel.adapterDataMap.remove(KEY_MOBILE_DATA_USAGE_2);
        }

        // Unlike the chart, the list shows the signal value with its original sign.
        mViewModel.adapterDataMap.replace(KEY_SIGNAL,
                new SamsungListRecyclerViewAdapter.Item(mSignalTitle,
                        String.valueOf(localMobileData.getSignalStrength())));

        // The list is rebuilt from the whole map in display order, and notifyDataSetChanged
        // redraws every row since rows may have been added or removed.
        mAdapter.setItems(convertDataMapToSamsungItemList(mViewModel.adapterDataMap));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "@onResume");

        // Periodic capture starts each time the fragment resumes; results arrive through the
        // LiveData observed in onBindCreated.
        mViewModel.captureMobileNetworkInfoPeriodically();
    }

    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();

        // Stops capture while the fragment is not in the foreground; onResume restarts it.
        mViewModel.pauseCapture();
    }

    @Override
    public void onStop() {
        Log.i(TAG, "@onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "@onDestroy");
        super.onDestroy();
    }
}
