/*
 * Shows the live Wi-Fi status as a key/value list and an RSSI bar chart, and shows a dialog when
 * the connection state is not "Connected". The view model polls from onResume until onPause and
 * posts LocalWifiData. Each update appends the absolute RSSI to the chart, rewrites the rows in
 * the view model's adapterDataMap and detects roams, meaning a BSSID change while the SSID stays
 * the same. The list is then rebuilt in DISPLAY_ORDER_LIST order. The roam state (lastSSID,
 * lastBSSID, lastApAlias, roamCounter) and the row map live on the view model, and this fragment
 * reads and writes them directly.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentWifiStatusTabBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DividerInnerItemDecoration;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungListRecyclerViewAdapter.Item;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.chartclass.BarChartWrapper;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WifiStatusTabFragment extends CachedFragment<FragmentWifiStatusTabBinding> {

    private static final String TAG = "WifiStatusTabFragment";

    /**
     * These five limits are handed to BarChartWrapper, which is fed absolute RSSI values; how it
     * applies them is decided there.
     */
    private static final Integer UNUSABLE = 90;
    private static final Integer NOT_GOOD = 80;
    private static final Integer OKAY = 70;
    private static final Integer VERY_GOOD = 67;
    private static final Integer NA = 140;

    /**
     * Keys into adapterDataMap only; the visible row titles come from string resources.
     */
    private static final String KEY_SSID = "SSID";
    private static final String KEY_SIGNAL = "Signal";
    private static final String KEY_IP = "Ip";
    private static final String KEY_BAND = "Band";
    private static final String KEY_MAC = "Mac";
    private static final String KEY_AP_MAC = "APMac";
    private static final String KEY_AP_NAME = "APName";
    private static final String KEY_ROAM_FROM = "RoamFrom";
    private static final String KEY_ROAM_TO = "RoamTo";
    private static final String KEY_ROAM_AT = "RoamAt";
    private static final String KEY_ROAM_NUMBER = "RoamNumber";

    /**
     * Fixes the row order, because HashMap iteration order is undefined. Keys missing from the map
     * are skipped, so the four roam rows appear only after a roam is detected.
     */
    private static final List<String> DISPLAY_ORDER_LIST = Collections.unmodifiableList(
            Arrays.asList(KEY_SSID, KEY_SIGNAL, KEY_IP, KEY_MAC, KEY_AP_MAC, KEY_BAND,
                    KEY_AP_NAME, KEY_ROAM_FROM, KEY_ROAM_TO, KEY_ROAM_AT, KEY_ROAM_NUMBER));

    /**
     * Filled in by initializeTitleString, which must run before setupWifiStatusAdapter and
     * updateWifiStatus build Items with these titles, or the titles would be null.
     */
    private String ssidTitle;
    private String signalTitle;
    private String ipTitle;
    private String bandTitle;
    private String macTitle;
    private String apMacTitle;
    private String roamFromTitle;
    private String roamToTitle;
    private String roamAtTitle;
    private String roamNumberTitle;
    private String apNameTitle;

    private SamsungListRecyclerViewAdapter mAdapter;
    private BarChartWrapper mChartWrapper;
    private WifiStatusTabFragmentViewModel mViewModel;
    private SamsungDialog mDialog;

    public WifiStatusTabFragment() {
        super(R.layout.fragment_wifi_status_tab, FragmentWifiStatusTabBinding::bind);
    }

    public static WifiStatusTabFragment newInstance() {
        WifiStatusTabFragment fragment = new WifiStatusTabFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "@onCreate");
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume");
        super.onResume();
        // Polling runs only while the tab is resumed and is paused again in onPause.
        mViewModel.retrieveWifiInfoPeriodically();
    }

    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();
        mViewModel.pauseWifiCapture();
    }

    @Override
    public void onBindCreated(FragmentWifiStatusTabBinding viewBinding) {
        Log.i(TAG, "@onBindCreated");
        initializeTitleString();
        mViewModel = getViewModel(WifiStatusTabFragmentViewModel.class);
        mViewModel.getLocalWifiData().observe(this, this::updateViewWithLocalWifiData);
        // The roam count restarts at zero on every new view binding.
        mViewModel.roamCounter = 0;

        RecyclerView wifiStatusRecyclerView = viewBinding.wifiStatusRecyclerView;
        wifiStatusRecyclerView.addItemDecoration(
                new DividerInnerItemDecoration(getApplicationContext(), R.drawable.black_start_16_end_16_shape));

        setupWifiStatusAdapter();
        wifiStatusRecyclerView.setAdapter(mAdapter);

        mChartWrapper = new BarChartWrapper(viewBinding.chart, requireContext(),
                UNUSABLE, NOT_GOOD, OKAY, VERY_GOOD, NA);
        initializeChart();
        initChartData();
        setupDialog();
    }

    private void initializeTitleString() {
        Log.i(TAG, "@initializeTitleString");
        ssidTitle = getString(R.string.wifi_information_fragment_ssid_list_title);
        signalTitle = getString(R.string.wifi_diagnostic_signal);
        ipTitle = getString(R.string.wifi_information_fragment_ip_list_title);
        bandTitle = getString(R.string.wifi_diagnostic_band_title);
        macTitle = getString(R.string.wifi_information_fragment_mac_list_title);
        apMacTitle = getString(R.string.wifi_information_fragment_ap_mac_list_title);
        apNameTitle = getString(R.string.wifi_diagnostic_ap_name_title);
        roamFromTitle = getString(R.string.wifi_diagnostic_roamed_from_title);
        roamToTitle = getString(R.string.wifi_diagnostic_roamed_to_title);
        roamAtTitle = getString(R.string.wifi_diagnostic_roamed_at_title);
        roamNumberTitle = getString(R.string.wifi_diagnostic_roamed_count_title);
    }

    private void initializeChart() {
        mChartWrapper.initializeChart();
    }

    private void initChartData() {
        mChartWrapper.initializeChartData("WIFI RSSI");
    }

    /**
     * Only the seven base rows are seeded, with empty values. updateWifiStatus changes them with
     * replace, which does nothing for an absent key, so these seeds are what make those rows
     * appear at all.
     */
    private void setupWifiStatusAdapter() {
        HashMap<String, Item> hashMap = new HashMap<>();
        hashMap.put(KEY_SSID, new Item(ssidTitle, ""));
        hashMap.put(KEY_SIGNAL, new Item(signalTitle, ""));
        hashMap.put(KEY_IP, new Item(ipTitle, ""));
        hashMap.put(KEY_BAND, new Item(bandTitle, ""));
        hashMap.put(KEY_MAC, new Item(macTitle, ""));
        hashMap.put(KEY_AP_MAC, new Item(apMacTitle, ""));
        hashMap.put(KEY_AP_NAME, new Item(apNameTitle, ""));
        mViewModel.adapterDataMap = hashMap;

        mAdapter = new SamsungListRecyclerViewAdapter(convertDataMapToSamsungItemList(mViewModel.adapterDataMap));
    }

    /**
     * A null map gives an empty list.
     */
    private List<Item> convertDataMapToSamsungItemList(HashMap<String, Item> adapterDataMap) {
        List<Item> itemList = new ArrayList<>();
        if (adapterDataMap != null) {
            for (String key : DISPLAY_ORDER_LIST) {
                Item item = adapterDataMap.get(key);
                if (item != null) {
                    itemList.add(item);
                }
            }
        }
        return itemList;
    }

    private void updateViewWithLocalWifiData(WifiStatusTabFragmentViewModel.LocalWifiData localWifiDataClass) {
        updateBarChart(localWifiDataClass);
        updateWifiStatus(localWifiDataClass);
    }

    private void updateBarChart(WifiStatusTabFragmentViewModel.LocalWifiData localWifiDataClass) {
        Log.d(TAG, "@updateBarChart");
        // The chart receives the magnitude only, so an RSSI of -67 is appended as 67.
        mChartWrapper.appendNewDataToBarChart(Math.abs(localWifiDataClass.getRssi()));
    }

    private void updateWifiStatus(WifiStatusTabFragmentViewModel.LocalWifiData localWifiDataClass) {
        Log.d(TAG, "@updateWifiStatus");
        mViewModel.adapterDataMap.replace(
                KEY_SSID, new Item(ssidTitle, localWifiDataClass.getSSID().replace("\"", "")));
        mViewModel.adapterDataMap.replace(
                KEY_SIGNAL, new Item(signalTitle, String.valueOf(localWifiDataClass.getRssi())));
        mViewModel.adapterDataMap.replace(
                KEY_IP, new Item(ipTitle, localWifiDataClass.getIPAddr()));
        mViewModel.adapterDataMap.replace(
                KEY_BAND, new Item(bandTitle, String.valueOf(localWifiDataClass.getFrequency())));
        mViewModel.adapterDataMap.replace(
                KEY_MAC, new Item(macTitle, localWifiDataClass.getMacAddr()));
        mViewModel.adapterDataMap.replace(
                KEY_AP_MAC, new Item(apMacTitle, localWifiDataClass.getBSSID()));
        mViewModel.adapterDataMap.replace(
                KEY_AP_NAME, new Item(apNameTitle, localWifiDataClass.getApAlias()));

        /**
         * detect SSID change. If so, reset roam variables.
         * And removes from adapter dataset
         */
        if (!localWifiDataClass.getSSID().equals(mViewModel.lastSSID)) {
            Log.d(TAG, "@updateWifiStatus - SSID change detected. Resetting roam vars.");
            mViewModel.roamCounter = 0;
            mViewModel.lastBSSID = "";
            mViewModel.lastApAlias = "";
            mViewModel.adapterDataMap.remove(KEY_ROAM_FROM);
            mViewModel.adapterDataMap.remove(KEY_ROAM_TO);
            mViewModel.adapterDataMap.remove(KEY_ROAM_AT);
            mViewModel.adapterDataMap.remove(KEY_ROAM_NUMBER);
        }
        mViewModel.lastSSID = localWifiDataClass. getSSID();

        /**
         * 1. Store last AP MAC address and AP Alias
         * 2. detect roam and set variables.
         */
        if (!TextUtils.isEmpty(mViewModel.lastBSSID) &&
                !mViewModel.lastBSSID. equals(localWifiDataClass. getBSSID()) &&
                !TextUtils.isEmpty(localWifiDataClass. getBSSID()) &&
                !"N/A".equals(localWifiDataClass. getBSSID())) {
            Log.d(TAG, "@updateWifiStatus - roam detected");

            String roamedFromText = "";
            roamedFromText += mViewModel.lastBSSID;
            if (!TextUtils.isEmpty(mViewModel.lastApAlias)) {
                roamedFromText += " (" + mViewModel.lastApAlias + ")";
            }
            mViewModel.adapterDataMap.put(KEY_ROAM_FROM, new Item(roamFromTitle, roamedFromText));

            String roamedToText = "";
            roamedToText += localWifiDataClass. getBSSID();
            if (!TextUtils.isEmpty(localWifiDataClass. getApAlias())) {
                roamedToText += " (" + localWifiDataClass. getApAlias() + ")";
            }
            mViewModel.adapterDataMap.put(KEY_ROAM_TO, new Item(roamToTitle, roamedToText));

            // Records the local wall-clock time in Date.toString format.
            mViewModel.adapterDataMap.put(KEY_ROAM_AT, new Item(roamAtTitle, "" + new Date(System.currentTimeMillis())));

            mViewModel.roamCounter++;
            mViewModel.adapterDataMap.put(KEY_ROAM_NUMBER, new Item(roamNumberTitle, String.valueOf(mViewModel.roamCounter)));
        }
        // An "N/A" BSSID is not stored, so the last real AP is kept. A later sample with a
        // different real BSSID is then still counted as a roam away from that AP.
        if (!"N/A".equals(localWifiDataClass. getBSSID())) {
            mViewModel.lastBSSID = localWifiDataClass. getBSSID();
            mViewModel.lastApAlias = localWifiDataClass. getApAlias();
        }

        // Rebuilt from the map on every update, so roam rows added or removed above show up in
        // DISPLAY_ORDER_LIST order.
        mAdapter.setItems(convertDataMapToSamsungItemList(mViewModel.adapterDataMap));
        mAdapter.notifyDataSetChanged();

        /**
         * Display dialog if wifi disabled. Dismiss if wifi is enabled.
         */
        if (!"Connected".equals(localWifiDataClass. getState())) {
            mDialog.show();
        } else {
            mDialog.dismiss();
        }
        Log.d(TAG, "@updateWifiStatus - done");
    }

    private void setupDialog() {
        // Built once and reused by every update that shows or dismisses it.
        if (mDialog == null) {
            mDialog = SamsungDialog
                    .builder(requireActivity())
                    .setMessageResource(R.string.wifi_diagnostic_error_dialog)
                    .setNegative(R.string.diagnostic_dialog_cancel, (dialog, which) -> {
                        dialog.dismiss();
                        pop(requireView());
                    })
                    .setPositive(R.string.diagnostic_dialog_settings, (dialog, which) -> {
                        dialog.dismiss();
                        pop(requireView());
                        try {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        } catch (ActivityNotFoundException exception) {
                            Log.e(TAG, exception.getMessage());
                        }
                    })
                    .setCancelable(false)
                    .build();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The roam count is also cleared on destroy, in addition to the reset on each new binding.
        mViewModel.roamCounter = 0;
    }
}
