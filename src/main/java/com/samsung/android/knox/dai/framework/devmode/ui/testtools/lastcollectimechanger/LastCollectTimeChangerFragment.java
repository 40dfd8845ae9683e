/*
 * Developer-mode screen for viewing and clearing the stored last-collection times of seven data
 * categories. onResume labels each checkbox with its category name and the formatted time read
 * from SharedPreferencesHelper. The two buttons wired in onCreateView reset to 0 either only the
 * checked categories or all of them, then redraw the labels. Checkbox states are left as they are
 * after a reset. Each category appears in both showingCurrentLastCollectTime and
 * resetSelectedLastCollectTime, so adding one means editing both methods and the layout.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.lastcollectimechanger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.preferences.SharedPreferencesHelper;
import com.samsung.android.knox.dai.framework.utils.DateUtil;

public class LastCollectTimeChangerFragment extends DevModeCommonFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        setNavigations();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreateView makes the labels show times that were
        // written while the screen was not visible.
        showingCurrentLastCollectTime();
    }

    private void showingCurrentLastCollectTime() {
        setCheckBoxText("AppUsageData", R.id.checkbox_app_usage, SharedPreferencesHelper.getLastAppUsageCollectTime(mContext));

        setCheckBoxText("AppScreenTime", R.id.checkbox_app_screen_time, SharedPreferencesHelper.getLastAppScreenTimeCollectTime(mContext));

        setCheckBoxText("AbnormalData", R.id.checkbox_app_abnormal, SharedPreferencesHelper.getLastAbnormalCollectTime(mContext));

        setCheckBoxText("AnrCrashInfo", R.id.checkbox_app_anr_crash, SharedPreferencesHelper.getLastAnrFcCollectTime(mContext));

        setCheckBoxText("DataUsageData", R.id.checkbox_data_usage, SharedPreferencesHelper.getLastDataUsageCollectTime(mContext));

        setCheckBoxText("WifiIssue", R.id.checkbox_wifi_issue, SharedPreferencesHelper.getLastWifiIssueCollectTime(mContext));

        setCheckBoxText("KspReport", R.id.checkbox_ksp_report, SharedPreferencesHelper.getKspReportUploadTime(mContext));
    }

    private void setCheckBoxText(String category, int checkboxId, long rawTime) {
        final CheckBox cb = mView.findViewById(checkboxId);
        // Example label: "WifiIssue : " followed by whatever convertTimestampToDate returns for
        // rawTime, which is 0 right after a reset.
        cb.setText(category + " : " + DateUtil.convertTimestampToDate(rawTime));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_last_collect_time_changer;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_last_collect_time_changer);
    }

    private void setNavigations() {
        // false resets only the checked categories; true ignores checkbox state and resets all
        // seven.
        setNavigationsInternal(R.id.button_reset_last_collect_time, false);
        setNavigationsInternal(R.id.button_reset_all_last_collect_time, true);
    }

    private void setNavigationsInternal(int buttonId, boolean all) {
        Button button = this.mView.findViewById(buttonId);
        button.setOnClickListener(v -> resetSelectedLastCollectTime(all));
    }

    /**
     * The checks are independent: with all false and only app usage and KSP report checked, just
     * those two times are set to 0.
     */
    private void resetSelectedLastCollectTime(boolean all) {
        if (all || getIsChecked(R.id.checkbox_app_usage)) {
            SharedPreferencesHelper.setLastAppUsageCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_app_screen_time)) {
            SharedPreferencesHelper.setLastAppScreenTimeCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_app_abnormal)) {
            SharedPreferencesHelper.setLastAbnormalCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_app_anr_crash)) {
            SharedPreferencesHelper.setLastAnrFcCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_data_usage)) {
            SharedPreferencesHelper.setLastDataUsageCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_wifi_issue)) {
            SharedPreferencesHelper.setLastWifiIssueCollectTime(mContext, 0L);
        }

        if (all || getIsChecked(R.id.checkbox_ksp_report)) {
            SharedPreferencesHelper.setKspReportUploadTime(mContext, 0L);
        }

        // Redrawing reads the values back so the zeroed times show at once without leaving the
        // screen.
        showingCurrentLastCollectTime();
    }

    private boolean getIsChecked(int viewId) {
        // The cast assumes every id passed in is a CheckBox in this layout.
        return ((CheckBox) mView.findViewById(viewId)).isChecked();
    }
}
