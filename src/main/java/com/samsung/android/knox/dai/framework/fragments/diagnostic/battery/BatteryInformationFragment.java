/*
 * Shows battery details as a label/value list. onBindCreated installs an empty adapter and
 * observes the view model's LiveData. Each BatteryDiagnosticInfo that arrives is handed to
 * concurrencyExecution as a FillAdapterConcurrency, whose onExecute builds the rows and whose
 * onPostExecute puts them into the adapter. The rows come out in a fixed order: eight summary
 * rows, one time-estimate row picked by charging state, then four charge and current rows,
 * thirteen in all.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentBatteryInformationBinding;
import com.samsung.android.knox.dai.entities.categories.diagnostic.BatteryDiagnosticInfo;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.DateUtil;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The `BatteryInformationFragment` is a fragment that displays detailed battery information,
 * including battery status, power source, battery health, battery specifications, and other metadata.
 */
public class BatteryInformationFragment extends CachedFragment<FragmentBatteryInformationBinding> {
    private static final String TAG = "BatteryInformationFragment";
    /**
     * Set in onBindCreated; its LiveData feeds fillAdapter.
     */
    private BatteryInformationFragmentViewModel mViewModel;

    public BatteryInformationFragment() {
        super(R.layout.fragment_battery_information, FragmentBatteryInformationBinding::bind);
    }

    public static BatteryInformationFragment newInstance() {
        return new BatteryInformationFragment();
    }

    @Override
    public void onBindCreated(FragmentBatteryInformationBinding binding) {
        Log.i(TAG, "Entered battery information screen");

        mViewModel = getViewModel(BatteryInformationFragmentViewModel.class);
        mViewModel.getBatteryDiagnosticInfo().observe(this, this::fillAdapter);
        // Starts with no items, so the list is empty until the first battery info is observed;
        // onPostExecute relies on this adapter type when it casts.
        binding.recyclerView.setAdapter(new SamsungListRecyclerViewAdapter(new ArrayList<>()));
        setupRecyclerView(binding);
    }

    private void fillAdapter(BatteryDiagnosticInfo batteryDiagnosticInfo) {
        // A new task is made for each update and holds only the info it was given.
        concurrencyExecution(new FillAdapterConcurrency(batteryDiagnosticInfo));
    }

    private void setupRecyclerView(FragmentBatteryInformationBinding binding) {
        DividerInnerItemDecoration divider = new DividerInnerItemDecoration(getApplicationContext(), R.drawable.black_start_16_end_16_shape);
        binding.recyclerView.addItemDecoration(divider);
    }

    /**
     * Turns one BatteryDiagnosticInfo into list items in onExecute and hands them to the adapter
     * in onPostExecute.
     */
    class FillAdapterConcurrency extends Concurrency.Callback<Void, List<SamsungListRecyclerViewAdapter.Item>> {

        private final BatteryDiagnosticInfo mBatteryDiagnosticInfo;

        public FillAdapterConcurrency(BatteryDiagnosticInfo batteryDiagnosticInfo) {
            mBatteryDiagnosticInfo = batteryDiagnosticInfo;
        }

        @Override
        public List<SamsungListRecyclerViewAdapter.Item> onExecute(Void input) {
            // These titles and the values below are written in matching order; reordering one list
            // without the other would put values under the wrong titles.
            List<String> leftCells = Stream.of(
                            R.string.battery_information_fragment_battery_status_list_title,
                            R.string.battery_information_fragment_battery_level_title,
                            R.string.battery_information_fragment_state_of_health_list_title,
                            R.string.battery_information_fragment_battery_voltage_title,
                            R.string.battery_information_fragment_charger_type_list_title,
                            R.string.battery_information_fragment_charge_plug_list_title,
                            R.string.battery_information_fragment_battery_rated_cap_title,
                            R.string.battery_information_fragment_battery_health_percentage_title)
                    .map(BatteryInformationFragment.this::getString)
                    .collect(Collectors.toList());

            List<String> rightCells = Stream.of(
                            mBatteryDiagnosticInfo.getStatus(),
                            mBatteryDiagnosticInfo.getPercentage(),
                            mBatteryDiagnosticInfo.getSoh(),
                            mBatteryDiagnosticInfo.getVoltage(),
                            mBatteryDiagnosticInfo.getChargerType(),
                            mBatteryDiagnosticInfo.getChargePlug(),
                            mBatteryDiagnosticInfo.getRatedCap(),
                            mBatteryDiagnosticInfo.getHealthPercentage())
                    .collect(Collectors.toList());

            List<SamsungListRecyclerViewAdapter.Item> list =
                    ListUtil.merge(leftCells, rightCells, SamsungListRecyclerViewAdapter.Item::new);

            // The status text is compared with the localized charging string. When it matches, the
            // row shows time to full from getTimeToCharge; any other status shows time to empty
            // from getTimeToEmpty. Either way the n/a string is passed as the fallback text.
            if (mBatteryDiagnosticInfo.getStatus().equals(getString(R.string.battery_information_battery_status_charging))) {
                list.add(new SamsungListRecyclerViewAdapter.Item(getString(R.string.battery_information_fragment_battery_time_to_full_title),
                        DateUtil.formatInterval(mBatteryDiagnosticInfo.getTimeToCharge(), getString(R.string.n_a), getApplicationContext())));
            } else {
                list.add(new SamsungListRecyclerViewAdapter.Item(getString(R.string.battery_information_fragment_battery_time_to_empty_title),
                        DateUtil.formatInterval(mBatteryDiagnosticInfo.getTimeToEmpty(), getString(R.string.n_a), getApplicationContext())));
            }

            // Second group of titles, kept in step with rightCells2 in the same way as the first
            // group.
            List<String> leftCells2 = Stream.of(
                            R.string.battery_information_fragment_battery_present_charge_title,
                            R.string.battery_information_fragment_battery_present_capacity_title,
                            R.string.battery_information_fragment_battery_current_avg_title,
                            R.string.battery_information_fragment_battery_current_now_title)
                    .map(BatteryInformationFragment.this::getString)
                    .collect(Collectors.toList());

            List<String> rightCells2 = Stream.of(
                            mBatteryDiagnosticInfo.getPresentCharge(),
                            mBatteryDiagnosticInfo.getPresentCapacity(),
                            mBatteryDiagnosticInfo.getCurrentAvg(),
                            mBatteryDiagnosticInfo.getCurrentNow())
                    .collect(Collectors.toList());

            List<SamsungListRecyclerViewAdapter.Item> list2 =
                    ListUtil.merge(leftCells2, rightCells2, SamsungListRecyclerViewAdapter.Item::new);

            // The time-estimate row stays between the two groups because it was added to the end
            // of the first list before the concatenation.
            return Stream.concat(list.stream(), list2.stream()).collect(Collectors.toList());
        }

        @Override
        public Void onPostExecute(List<SamsungListRecyclerViewAdapter.Item> input) {
            // The cast holds because onBindCreated installed a SamsungListRecyclerViewAdapter.
            SamsungListRecyclerViewAdapter adapter =
                    (SamsungListRecyclerViewAdapter)getBinding().recyclerView.getAdapter();

            adapter.setItems(input);
            // Redraws every row, since the whole item list is replaced at once.
            adapter.notifyDataSetChanged();

            return super.onPostExecute(input);
        }
    }
}
