/*
 * Menu screen for the issue generators. onCreateView wires four buttons to navigation actions for
 * the abnormal, wifi, ksp report and drop detection screens. Each onResume checks the current
 * Android user to set the abnormal button's label and enabled state. Only the owner user gets an
 * enabled abnormal button. On any other user the button shows the sub-user text and is disabled,
 * so its navigation listener never fires.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator;

import android.os.Bundle;
import android.os.UserHandle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.Navigation;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;

public class IssueGeneratorMainFragment extends DevModeCommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setNavigations();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The user check runs on every resume rather than once, so the button state is applied
        // again each time the screen returns.
        handleAbnormalView();
    }

    private void handleAbnormalView() {
        Button button = mView.findViewById(R.id.button_abnormal);

        int currentUser = UserHandle.myUserId();
        // Example: on the owner user, myUserId equals USER_OWNER, so the normal label is set and
        // the button is enabled; on a secondary user, the sub-user label is set and the button is
        // disabled.
        if (currentUser != UserHandle.USER_OWNER) {
            handleAbnormalViewInternal(button, R.string.dev_mode_issue_generator_abnormal_sub_user, false);
            return;
        }
        handleAbnormalViewInternal(button, R.string.dev_mode_issue_generator_abnormal, true);
    }

    private void handleAbnormalViewInternal(Button button, int resourceId, boolean enable) {
        // Text and enabled state are always set together, so the label always matches whether the
        // button can be pressed.
        button.setText(resourceId);
        button.setEnabled(enable);

    }

    private void setNavigations() {
        setNavigationsInternal(R.id.button_abnormal,
                R.id.action_issueGeneratorMainFragment_to_abnormalIssueFragment);
        setNavigationsInternal(R.id.button_wifi, R.id.action_issueGeneratorMainFragment_to_wifiIssueFragment);
        setNavigationsInternal(R.id.button_ksp_report,
                R.id.action_issueGeneratorMainFragment_to_kspReportFragment);
        setNavigationsInternal(R.id.button_drop_detection,
                R.id.action_issueGeneratorMainFragment_to_deviceDropIssueFragment);

    }

    private void setNavigationsInternal(int resId, int action) {
        // The NavController is resolved from the clicked view at click time.
        mView.findViewById(resId).setOnClickListener(
                v -> Navigation.findNavController(v).navigate(action));
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_issue_generator);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_issue_generator_main;
    }
}
