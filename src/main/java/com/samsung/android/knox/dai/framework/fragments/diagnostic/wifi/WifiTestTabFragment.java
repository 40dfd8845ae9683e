/*
 * Shows a tab where the user picks a Wi-Fi diagnostic from a spinner and reads its text output.
 * Choosing an item stores the position in the view model and clears earlier observers and output.
 * It then either shows the host input and waits for the button, or starts the test at once.
 * Results come back through LiveData observed with this fragment as owner. Each result is
 * displayed and tells the parent fragment manager to enable a report button. Continual ping state
 * is read from a separate shared view model. onResume reruns the automatic tests and moves the
 * spinner to continual ping when a run is in progress.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentWifiTestTabBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;

import java.util.Arrays;
import java.util.List;

public class WifiTestTabFragment extends CachedFragment<FragmentWifiTestTabBinding> {

    private static final String TAG = "WifiTestTabFragment";
    /**
     * Used both as the fragment result request key and as the boolean's key inside the bundle.
     */
    public static final String ENABLE_REPORT_BUTTON = "enableReportButton";

    /**
     * These positions index into R.array.wifi_test_actions, so their values must follow the order
     * of that array.
     */
    private static final int POS_SINGLE_PING = 0;
    private static final int POS_CONTINUAL_PING = 1;
    private static final int POS_NSLOOKUP = 2;
    private static final int POS_NET_STATUS = 3;
    private static final int POS_SCAN_SSID = 4;
    private static final int POS_KNOWN_NETWORKS = 5;

    /**
     * Holds currentItemSelected, which the button handler and onResume read to know which test is
     * active.
     */
    private WifiTestTabFragmentViewModel mViewModel;
    /**
     * Source of the continual ping run state, result, in-progress flag and current destination.
     */
    private ContinualPingSharedViewModel mContinualPingViewModel;

    private TextView mTestLabel;

    private TextView mTestContent;

    private LinearLayout mInputLayout;

    private EditText mEditText;

    private Button mTestButton;
    private Spinner mSpinner;

    private ImageButton mContinualPingSettingButton;

    public WifiTestTabFragment() {
        super(R.layout.fragment_wifi_test_tab, FragmentWifiTestTabBinding::bind);
    }

    public static WifiTestTabFragment newInstance() {
        WifiTestTabFragment fragment = new WifiTestTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "@onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindCreated(FragmentWifiTestTabBinding binding) {
        Log.i(TAG, "@onBindCreated");
        mViewModel = getViewModel(WifiTestTabFragmentViewModel.class);
        mContinualPingViewModel = getSharedViewModel(ContinualPingSharedViewModel.class);

        mTestLabel = binding.wifiTestTextView;

        mTestContent = binding.testContent;
        // Lets long test output scroll inside the TextView.
        mTestContent.setMovementMethod(new ScrollingMovementMethod());

        mTestButton = binding.commandButton;
        mInputLayout = binding.inputLayout;
        mEditText = binding.commandEditText;
        mContinualPingSettingButton = binding.continualPingSettingsButton;

        mSpinner = binding.wifiTestSpinner;

        // create a list of items for the spinner.
        List<CharSequence> itemList = Arrays.asList(getResources().getStringArray(R.array.wifi_test_actions));
        CustomAdapter adapter = new CustomAdapter(requireContext(), android.R.layout.simple_spinner_item, itemList);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                Log.i(TAG, "@onItemSelected - pos : " + position);

                mTestLabel.setText(itemList.get(position));
                mViewModel.currentItemSelected = position;
                // Hidden by default on every selection; only the continual ping case shows it
                // again.
                mContinualPingSettingButton.setVisibility(View.GONE);

                /*  Whenever you switch between item in the list view, clean
                    up any data leftover in previous action.
                */
                cleanupTaskAndScreen();

                // Positions 0 to 2 need a host and wait for the button; positions 3 to 5 run
                // immediately and hide the input. For continual ping the button label is chosen
                // from the run state rather than set here.
                switch (position) {
                    case POS_SINGLE_PING:
                        mInputLayout.setVisibility(View.VISIBLE);
                        mTestButton.setText(getString(R.string.self_diagnostic_single_ping_command));
                        break;
                    case POS_CONTINUAL_PING:
                        mInputLayout.setVisibility(View.VISIBLE);
                        mContinualPingSettingButton.setVisibility(View.VISIBLE);

                        showContinualPingUIBasedOnState();
                        break;
                    case POS_NSLOOKUP:
                        mInputLayout.setVisibility(View.VISIBLE);
                        mTestButton.setText(getString(R.string.self_diagnostic_nslookup_command));
                        break;
                    case POS_NET_STATUS:
                        executeNetStatus();
                        break;
                    case POS_SCAN_SSID:
                        executeScanSSID();
                        break;
                    case POS_KNOWN_NETWORKS:
                        executeKnownNetworks();
                        break;
                    default:
                        Log.i(TAG, "@onItemSelected - unknown case");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.i(TAG, "@onNothingSelected");
            }
        });

        // Only the three host-based tests have branches; the others were already started on
        // selection, so a click there does nothing.
        mTestButton.setOnClickListener(view -> {
            switch (mViewModel.currentItemSelected) {
                case POS_SINGLE_PING:
                    // Each single ping or lookup run starts from a clean screen. Continual ping
                    // skips this because executeContinualPing clears only its own result.
                    cleanupTaskAndScreen();
                    executeSinglePing();
                    break;
                case POS_CONTINUAL_PING:
                    // One button both stops a running continual ping and starts a new one when
                    // idle.
                    if (mContinualPingViewModel.isContinualPingInProgress()) {
                        mContinualPingViewModel.stopContinualPing();
                    }
                    else {
                        // executes when in idle mode
                        executeContinualPing();
                    }
                    break;
                case POS_NSLOOKUP:
                    // should clean up the screen in this case
                    cleanupTaskAndScreen();
                    executeNSLookup();
                    break;
            }
        });

        mContinualPingSettingButton.setOnClickListener(view -> {
            Log.i(TAG, "@onClick - mContinualPingSettingButton");
            navigate(WifiDiagnosticFragmentDirections.actionWifiDiagnosticToContSetting());
        });
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume - currentItemSelected : " + mViewModel.currentItemSelected);
        super.onResume();

        /* these events should trigger every time on resume without having
            to select different item in the list.
         */
        switch(mViewModel.currentItemSelected) {
            case POS_SCAN_SSID:
                executeScanSSID();
                break;
            case POS_NET_STATUS:
                executeNetStatus();
                break;
            case POS_CONTINUAL_PING:
                showContinualPingUIBasedOnState();
                break;
            case POS_KNOWN_NETWORKS:
                executeKnownNetworks();
                break;
            default:
                break;
        }

        // Runs after the switch so that a continual ping in progress wins the selection even if
        // another item was stored.
        setSelectionToContinualPingIfNeeded();
    }

    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();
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
        // Stops SSID monitoring and clears results when the fragment goes away, using the views
        // bound earlier.
        cleanupTaskAndScreen();
    }

    /**
     * Spinner adapter whose closed view always shows a fixed command title, while the drop-down
     * lists the real action names.
     */
    static class CustomAdapter extends ArrayAdapter<CharSequence> {
        private final List<CharSequence> itemList;
        private Context context;

        public CustomAdapter(Context context, int textViewResourceId, List<CharSequence> itemList) {
            super(context, textViewResourceId, itemList);
            this.context = context;
            this.itemList = itemList;
        }

        @Override
        public TextView getView(int position, View convertView, ViewGroup parent) {
            Log.i(TAG, "@getView, position : " + position);
            // The simple_spinner_item layout is a TextView, which makes the cast hold.
            TextView textView = (TextView) super.getView(position, convertView, parent);

            // Reset the padding for the closed state
            textView.setPadding(0, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());

            // Set a custom text for the closed state
            textView.setText(context.getString(R.string.self_diagnostic_spinner_command_title));

            return textView;
        }

        @Override
        public TextView getDropDownView(int position, View convertView, ViewGroup parent) {
            TextView textView = (TextView) super.getDropDownView(position, convertView, parent);

            // Set the padding for each item in the dropdown
            int margin = 15;
            // setPadding takes pixels, so this is 15 px on every side regardless of screen
            // density.
            textView.setPadding(margin, margin, margin, margin);

            // Set the text for each item in the dropdown
            textView.setText(itemList.get(position));

            return textView;
        }
    }

    /**
     * Shared handler for every test's result stream.
     */
    private void onResultObserved(String result) {
        testStringUpdate(result);

        // enable error report button if we have something to report.
        enableErrorReportButton();
    }

    /**
     * Keeps the button label in step with the in-progress flag: STOP while running, the start
     * command otherwise.
     */
    private void onContinualPingInProgressChange(Boolean isPingInProgress) {
        if (isPingInProgress) {
            mTestButton.setText("STOP");
        }
        else {
            mTestButton.setText(getString(R.string.self_diagnostic_continual_ping_command));
        }
    }

    private void testStringUpdate(String result) {
        mTestContent.setText(result);
    }

    /**
     * Sends a fragment result under ENABLE_REPORT_BUTTON; a listener registered on the parent
     * fragment manager with that key receives it. This is sent again on every observed result.
     */
    private void enableErrorReportButton() {
        Log.i(TAG, "enableErrorReportButton");
        Bundle result = new Bundle();
        result.putBoolean(ENABLE_REPORT_BUTTON, true);
        getParentFragmentManager().setFragmentResult(ENABLE_REPORT_BUTTON, result);
    }

    private void cleanupTaskAndScreen() {
        // Observers are removed before the LiveData is cleared, so whatever clearLiveData sets
        // reaches no observer of this fragment.
        removeAllObservers();

        // clear each test live data result
        mViewModel.clearLiveData();

        mViewModel.stopMonitoringCurrentSSID();

        // Then cleanup testcontent TextView
        mTestContent.setText("");
    }

    /**
     * removeObservers(this) removes only the observers owned by this fragment on each stream.
     */
    private void removeAllObservers() {
        mViewModel.pingResult.removeObservers(this);
        mContinualPingViewModel.continualPingResult.removeObservers(this);
        mContinualPingViewModel.continualPingInProgress.removeObservers(this);
        mViewModel.nsLookupResult.removeObservers(this);
        mViewModel.netStatusResult.removeObservers(this);
        mViewModel.scanSSIDResult.removeObservers(this);
        mViewModel.knownNetworkResult.removeObservers(this);
    }

    /**
     * Every observe call uses the fragment as owner, so values arrive only while it is at least
     * started and the observers are dropped on destroy.
     */
    private void observePingResult() {
        mViewModel.pingResult.observe(this, this::onResultObserved);
    }

    private void observeContinualPing() {
        mContinualPingViewModel.continualPingResult.observe(this, this::onResultObserved);
        mContinualPingViewModel.continualPingInProgress.observe(this, this::onContinualPingInProgressChange);
    }

    private void observeNSLookupResult() {
        mViewModel.nsLookupResult.observe(this, this::onResultObserved);
    }

    private void observeNetStatusResult() {
        mViewModel.netStatusResult.observe(this, this::onResultObserved);
    }

    private void observeScanSSIDResult() {
        mViewModel.scanSSIDResult.observe(this, this::onResultObserved);
    }

    private void observeKnownNetworkResult() {
        mViewModel.knownNetworkResult.observe(this, this::onResultObserved);
    }

    /* Show the continual ping UI according to whether it is in progress or not. If
        in progress, also make sure to set the host name in the editText.
     */
    private void showContinualPingUIBasedOnState() {
        Log.i(TAG, "@showContinualPingUIBasedOnState");
        observeContinualPing();

        if (mContinualPingViewModel.isContinualPingInProgress()) {
            mEditText.setText(mContinualPingViewModel.continualPingCurrentDestination);
            mTestButton.setText("STOP");
        }
        else {
            mTestButton.setText(getString(R.string.self_diagnostic_continual_ping_command));
        }
    }

    private void executeSinglePing() {
        observePingResult();

        // The host text is passed as typed; an empty field goes through as "".
        String input = mEditText.getText().toString();
        mViewModel.getSinglePingResult(input);
    }

    private void executeContinualPing() {
        // clear last displayed result
        mContinualPingViewModel.clearContinualPingResult();
        observeContinualPing();

        String input = mEditText.getText().toString();
        mContinualPingViewModel.startContinualPing(input);
    }

    private void executeNSLookup() {
        observeNSLookupResult();

        String input = mEditText.getText().toString();
        mViewModel.nsLookup(input);
    }

    private void executeKnownNetworks() {
        observeKnownNetworkResult();
        mViewModel.getKnownNetworks();
        mInputLayout.setVisibility(View.GONE);
    }

    private void executeScanSSID() {
        observeScanSSIDResult();
        // Monitoring keeps running until cleanupTaskAndScreen calls stopMonitoringCurrentSSID.
        mViewModel.startMonitoringCurrentSSID();
        mInputLayout.setVisibility(View.GONE);
    }

    private void executeNetStatus() {
        observeNetStatusResult();
        mViewModel.getNetStatus();
        mInputLayout.setVisibility(View.GONE);
    }

    /**
     * Moving to position 1 fires the item listener when the position actually changes, which
     * cleans up and rebuilds the continual ping UI.
     */
    public void setSelectionToContinualPingIfNeeded() {
        if (mContinualPingViewModel.isContinualPingInProgress()) {
            Log.i(TAG, "@setSelectionToContinualPingIfNeeded - moving to cont ping");
            mSpinner.setSelection(POS_CONTINUAL_PING);
        }
    }
}
