/*
 * Shows the auto-test "more" screen and wires its one bug report button to a navigation action
 * that opens the bug report screen. onCreateView calls the superclass first and only then looks up
 * buttons inside mView, so the button setup depends on that call having run.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;

public class AutoTestMoreFragment extends DevModeCommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        makeButtons();
        return mView;
    }

    private void makeButtons() {
        makeButton(R.id.button_bugreport);
    }

    /**
     * Finds the button by id in mView; only the bug report id gets a click listener, and any other
     * id would be looked up and left untouched.
     */
    private void makeButton(@IdRes int id) {
        Button button = mView.findViewById(id);
        if (id == R.id.button_bugreport) {
            button.setOnClickListener(v -> onBugReportButtonClicked());
        }
    }

    private void onBugReportButtonClicked() {
        NavController controller = Navigation.findNavController(mView);
        controller.navigate(R.id.action_autoTestFragment_to_autoTestMoreBugReportFragment);
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_auto_more_title);
    }

    @Override
    public @LayoutRes int getLayoutId() {
        return R.layout.fragment_dev_mode_auto_more;
    }
}
