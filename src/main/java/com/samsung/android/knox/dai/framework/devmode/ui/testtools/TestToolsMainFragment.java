/*
 * Entry screen of the test tools. onCreateView wires two buttons to navigation actions, one
 * opening the issue generator menu and one opening the last-collect-time changer. Each click asks
 * the NavController found from the clicked view to follow the action id, so both ids must exist in
 * the navigation graph that hosts this fragment.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;

public class TestToolsMainFragment extends DevModeCommonFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The buttons are looked up through mView, so wiring runs only after super.onCreateView
        // has returned.
        setNavigations();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setNavigations() {
        setNavigationsInternal(R.id.button_issue_generator,
                R.id.action_testToolsMainFragment_to_issueGeneratorMainFragment);
        setNavigationsInternal(R.id.button_last_collect_time_changer,
                R.id.action_testToolsMainFragment_to_lastCollectTimeChangerFragment);
    }

    private void setNavigationsInternal(int resId, int action) {
        // The NavController is resolved from the clicked view when the click happens, not when the
        // listener is attached.
        mView.findViewById(resId).setOnClickListener(
                v -> Navigation.findNavController(v).navigate(action));
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_test_tools);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_test_tools;
    }
}
