/*
 * Builds the developer configuration screen by collecting its input views into mViewMap, keyed by
 * ConfigurationPreference keys, and hands that map to the preference object to load and save their
 * state. onCreateView fills the map, restores the stored state into it, wires the save button, and
 * only then sets up the work shift mode spinner, which it takes from the map. State is written
 * back from the same map both when the save button is pressed and on every onPause.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.ConfigurationPreference;
import com.samsung.android.knox.dai.framework.devmode.preferences.PreferenceMaps;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigurationFragment extends DevModeCommonFragment {
    /**
     * Maps each preference key to the view that holds its value; put replaces an entry with the
     * same key, so rebuilding the view overwrites old views rather than adding new entries.
     */
    private final Map<String, View> mViewMap = new HashMap<>();
    private Spinner mWorkShiftModeSpinner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // generateViewMap has to run before loadViewState and before makeWorkShiftModeSpinner,
        // since both read mViewMap.
        getPreference().loadViewState(generateViewMap());
        makeSaveConfigurationButton();
        makeWorkShiftModeSpinner();
        return view;
    }

    /**
     * The instance is fetched on every call instead of being kept in a field.
     */
    private ConfigurationPreference getPreference() {
        return ConfigurationPreference.getInstance(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreference().saveViewState(mViewMap);
    }

    private void makeWorkShiftModeSpinner() {
        // The spinner comes from the map filled by generateViewMapInternalForWorkShift, not from a
        // fresh lookup in mView.
        mWorkShiftModeSpinner = (Spinner) mViewMap.get("spinner_work_shift_mode");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_dropdown_item, makeSpinnerItems());
        mWorkShiftModeSpinner.setAdapter(adapter);
        mWorkShiftModeSpinner.setSelection(getSelectedPosition());
    }

    private int getSelectedPosition() {
        // The stored value under the spinner's key is cast to int; when none is stored, the
        // default 0 selects the first entry of work_shift_modes.
        return (int) getPreference().get("spinner_work_shift_mode", 0);
    }

    private List<String> makeSpinnerItems() {
        String[] items = getResources().getStringArray(R.array.work_shift_modes);
        return Arrays.asList(items);
    }

    private void makeSaveConfigurationButton() {
        mView.findViewById(R.id.button_save_configuration)
                .setOnClickListener(v -> saveConfiguration());
    }

    private void saveConfiguration() {
        getPreference().saveViewState(mViewMap);
    }

    private Map<String, View> generateViewMap() {
        Map<String, Integer> keyAndResIdMap = PreferenceMaps.getKeyAndResIdMap();
        // Switches and checkboxes map directly; period entries map to the nested edit field
        for (Map.Entry<String, Integer> entry : keyAndResIdMap.entrySet()) {
            String key = entry.getKey();
            int id = entry.getValue();
            // Keys with any other prefix are skipped here; thresholds, latency targets and work
            // shift fields are mapped explicitly below.
            if (key.startsWith("switch_")
                    || key.startsWith("check_")) {
                generateViewMapInternal(key, id);

            } else if (key.startsWith("period_")) {
                generateViewMapInternalForPeriod(key, id);
            }
        }

        // Each threshold layout reuses the same child ids, so the name and value views are looked
        // up inside the given layout; for example, the low threshold key maps to the
        // edit_threshold_value inside layout_set_threshold_low.
        generateViewMapInternalForThreshold(
                "edit_integer_battery_threshold_low",
                R.id.layout_set_threshold_low,
                R.string.dev_mode_config_threshold_name_low);

        generateViewMapInternalForThreshold(
                "edit_integer_battery_threshold_drain",
                R.id.layout_set_threshold_drain,
                R.string.dev_mode_config_threshold_name_drain);

        generateViewMapInternalForThreshold(
                "edit_integer_battery_threshold_specific_levels",
                R.id.layout_set_threshold_specific_levels,
                R.string.dev_mode_config_threshold_name_specific_levels);

        // Only relabels the hour text of the fixed-time layout; it adds nothing to the map.
        customizeViewForLatencyFixedTime(
                R.id.layout_set_period_network_latency_fixed_time,
                "o'clock");

        // Each latency layout gets its type label and contributes two keys, one for the target
        // field and one for the timeout field, both found inside that layout.
        generateViewMapInternalForLatency(
                "edit_target_ping",
                "edit_target_ping_timeout",
                R.id.layout_set_ping,
                "PING");

        generateViewMapInternalForLatency(
                "edit_target_dns",
                "edit_target_dns_timeout",
                R.id.layout_set_dns,
                "DNS");

        generateViewMapInternalForLatency(
                "edit_target_tcp",
                "edit_target_tcp_timeout",
                R.id.layout_set_tcp,
                "TCP");

        generateViewMapInternalForWorkShift(R.id.layout_work_shift);
        return mViewMap;
    }

    private void generateViewMapInternalForWorkShift(int id) {
        LinearLayout layout = mView.findViewById(id);
        mViewMap.put("spinner_work_shift_mode", layout.findViewById(R.id.spinner_work_shift_mode));
        // Map keys differ from view ids here; for example, key edit_work_shift_days_days points to
        // view edit_work_shift_work_days_days, so the map key, not the view id, identifies the
        // entry.
        mViewMap.put("edit_work_shift_days_days",
                layout.findViewById(R.id.edit_work_shift_work_days_days));
        mViewMap.put("edit_work_shift_days_time",
                layout.findViewById(R.id.edit_work_shift_work_days_time));
        mViewMap.put("edit_work_shift_allowed_ssids",
                layout.findViewById(R.id.edit_work_shift_allowed_ssids));
        mViewMap.put("edit_work_shift_managed_apps",
                layout.findViewById(R.id.edit_work_shift_managed_apps));
    }

    private void generateViewMapInternal(String key, int id) {
        View v = mView.findViewById(id);
        mViewMap.put(key, v);
    }

    /**
     * A period key names a layout that contains an edit_period child, and the map holds that inner
     * field, not the layout itself.
     */
    private void generateViewMapInternalForPeriod(String key, int id) {
        View v = mView.findViewById(id);
        mViewMap.put(key, v.findViewById(R.id.edit_period));
    }

    private void generateViewMapInternalForLatency(String key, String timeoutKey, int id,
            String name) {
        LinearLayout layout = mView.findViewById(id);
        TextView typeView = layout.findViewById(R.id.latency_type);
        typeView.setText(name);
        mViewMap.put(key, layout.findViewById(R.id.edit_target));
        mViewMap.put(timeoutKey, layout.findViewById(R.id.edit_timeout));
    }

    private void customizeViewForLatencyFixedTime(int id, String text) {
        LinearLayout layout = mView.findViewById(id);
        TextView textView = layout.findViewById(R.id.text_hour);
        textView.setText(text);
    }

    private void generateViewMapInternalForThreshold(String key, int id, int nameId) {
        LinearLayout layout = mView.findViewById(id);
        TextView nameView = layout.findViewById(R.id.text_threshold_name);
        nameView.setText(getString(nameId));
        mViewMap.put(key, layout.findViewById(R.id.edit_threshold_value));
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_configuration);
    }

    @Override
    public @LayoutRes int getLayoutId() {
        return R.layout.fragment_dev_mode_configuration;
    }
}
