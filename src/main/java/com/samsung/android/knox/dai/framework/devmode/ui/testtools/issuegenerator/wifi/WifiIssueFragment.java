/*
 * Developer-mode screen that lets a user pick a saved Wi-Fi network and enter a password, then
 * hands both to WifiIssueGenerator to provoke a connection problem. onCreate injects the generator
 * through a freshly built Dagger graph and loads the WifiIssuePreference singleton. onCreateView
 * builds the spinner, password field and button, restoring the last choices from that preference,
 * and onPause writes the current choices back. A click first checks that a real SSID is chosen,
 * then runs a WifiIssue task through concurrencyExecution, which packs the spinner text and
 * password into a Bundle for the generator.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.wifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.WifiIssuePreference;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class WifiIssueFragment extends DevModeCommonFragment {

    /**
     * First spinner item, meaning nothing is chosen; isOptionSelected compares against it, and
     * getSelectedPosition falls back to its index 0.
     */
    private static final String WIFI_NAME_DEFAULT = "Select connected wifi name";
    private WifiIssuePreference mPreference;
    private Spinner mSsidSpinner;
    private EditText mPasswordView;

    @Inject
    WifiIssueGenerator mWifiIssueGenerator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish before onCreateView, because makeSpinner asks mWifiIssueGenerator
        // for the SSID list.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(mContext))
                .build()
                .inject(this);
        mPreference = WifiIssuePreference.getInstance(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause lets the next visit restore the same SSID and password through
        // setSelectedPosition and makeEditText.
        saveSelectedOptions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_issue_generator_wifi;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_issue_generator_wifi);
    }

    private void saveSelectedOptions(){
        // The stored value may be the placeholder text; on restore the search starts at index 1,
        // misses it, and returns 0, which is the placeholder again.
        mPreference.setSelectedSsid((String) mSsidSpinner.getSelectedItem());
        mPreference.setPassword(mPasswordView.getText().toString());
    }

    private void initUI() {
        makeSpinner();
        makeEditText();
        makeButton();
    }

    private void makeSpinner() {
        mSsidSpinner = mView.findViewById(R.id.spinner_wifi_issue_ssid);
        mSsidSpinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, makeItems()));
        // The selection is restored only after the adapter is set, since getSelectedPosition
        // searches the adapter's items.
        setSelectedPosition();
    }

    private List<String> makeItems() {
        List<String> items = new ArrayList<>();
        items.add(WIFI_NAME_DEFAULT);
        addSsids(items);
        return items;
    }

    private void addSsids(List<String> items) {
        ArrayList<String> ssidList = mWifiIssueGenerator.getSsidList();
        // Without location permission the generator returns only the marker, so the spinner keeps
        // just the placeholder and every click reports that no network is selected.
        if (ssidList.contains(WifiIssueGenerator.NO_LOCATION_PERMISSION)) {
            Toast.makeText(mContext, R.string.dev_mode_issue_generator_ksp_report_toast_msg_no_location_permission, Toast.LENGTH_SHORT).show();
        } else {
            items.addAll(ssidList);
        }
    }

    private int getSelectedPosition(){
        String ssid = mPreference.getSelectedSsid();
        // Example: items [placeholder, "HomeNet", "Office"] with saved "Office" give 2; an empty
        // saved value, or an SSID no longer configured, gives 0.
        if (!ssid.isEmpty()) {
            int adapterCount = mSsidSpinner.getAdapter().getCount();
            for (int i = 1; i < adapterCount; i++) {
                if (ssid.equals(mSsidSpinner.getItemAtPosition(i))) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void setSelectedPosition(){
        mSsidSpinner.setSelection(getSelectedPosition());
    }

    private void makeEditText() {
        mPasswordView = mView.findViewById(R.id.edit_wifi_issue_pw);
        mPasswordView.setText(mPreference.getPassword());
    }

    private void makeButton() {
        Button generatorButton = mView.findViewById(R.id.button_generate_wifi_issue);
        generatorButton.setOnClickListener((v) ->
                onGenerateWifiIssueButtonClicked()
        );
    }

    private void onGenerateWifiIssueButtonClicked() {
        if(!canGenerate()) {
            return;
        }
        // The generator's invoke can block for up to its 20-second timeout, so it is run as a task
        // through concurrencyExecution rather than called here.
        concurrencyExecution(new WifiIssue());
    }

    private boolean canGenerate() {
        if (!isOptionSelected()){
            Toast.makeText(mContext, R.string.dev_mode_issue_generator_wifi_toast_msg_wifi_name_not_selected, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isOptionSelected() {
        // The displayed text is compared, so a saved network whose name equals the placeholder
        // text would count as unselected.
        return !Objects.equals(mSsidSpinner.getSelectedItem().toString(), WIFI_NAME_DEFAULT);
    }

    /**
     * Reads the widgets when onExecute runs, not when the button was clicked, so edits made in
     * between are what get sent.
     */
    class WifiIssue extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            Bundle bundle = new Bundle();
            bundle.putString(WifiIssueGenerator.KEY_WIFI_SSID, mSsidSpinner.getSelectedItem().toString());
            bundle.putString(WifiIssueGenerator.KEY_WIFI_PASSWORD, mPasswordView.getText().toString());
            mWifiIssueGenerator.invoke(bundle);
        }
    }
}
