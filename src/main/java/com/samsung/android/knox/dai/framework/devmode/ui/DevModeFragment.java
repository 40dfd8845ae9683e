/*
 * Main developer-mode menu. After the base class inflates the menu layout and its header, the
 * configuration and test-tools buttons are hidden unless CommonUtil reports that the device is
 * enrolled to the test server. Each of the five menu buttons is then bound to one navigation
 * action. Listeners are attached even to hidden buttons, but a button set to GONE cannot be
 * clicked.
 */
package com.samsung.android.knox.dai.framework.devmode.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.util.CommonUtil;

public class DevModeFragment extends DevModeCommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must come first, because setVisibility and setNavigations search mView,
        // which it assigns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setVisibility();
        setNavigations();
        return view;
    }

    private void setVisibility() {
        // The check runs once per view creation, so a change in enrollment shows up only after the
        // view is rebuilt.
        if (!CommonUtil.isEnrolledToTestServer(mContext)) {
            mView.findViewById(R.id.button_configuration).setVisibility(View.GONE);
            mView.findViewById(R.id.button_test_tools).setVisibility(View.GONE);
        }
    }

    private void setNavigations() {
        setNavigationsInternal(R.id.button_configuration, R.id.action_mainFragment_to_configurationFragment);
        setNavigationsInternal(R.id.button_auto, R.id.action_mainFragment_to_autoTestFragment);
        setNavigationsInternal(R.id.button_profile, R.id.action_mainFragment_to_ProfileFragment);
        setNavigationsInternal(R.id.button_test_tools, R.id.action_mainFragment_to_testToolsMainFragment);
        setNavigationsInternal(R.id.button_database_viewer, R.id.action_mainFragment_to_databaseViewerFragment);
    }

    /**
     * The NavController is resolved from the clicked view at click time, and actionId is captured
     * by the lambda, so each button keeps its own destination.
     */
    private void setNavigationsInternal(int viewId, int actionId) {
        mView.findViewById(viewId).setOnClickListener(view ->
                Navigation.findNavController(view).navigate(actionId));
    }

    @Override
    public int getLayoutId() {
        // This is the layout id that pop() in the base class checks, so the back arrow on this
        // screen finishes the activity.
        return R.layout.fragment_dev_mode_main;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.developer_mode_fragment_title);
    }

}
