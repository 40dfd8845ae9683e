/*
 * Lets a tester pick an abnormal event name and an installed package, then runs
 * AbnormalIssueGenerator with them in a background task. onCreate injects the generator and loads
 * AbnormalPreference. onCreateView builds both spinners, each starting with a placeholder entry,
 * and restores the last saved choice. onPause writes the current selections back under the same
 * keys. The spinners must exist before getSelectedPosition or saveSelectedOption runs, because
 * both reach them through getSpinner.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.abnormal;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.AbnormalPreference;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AbnormalIssueFragment extends DevModeCommonFragment {
    /**
     * These placeholders sit at index 0 of each spinner; isAllOptionSelected compares against this
     * text to detect that nothing has been chosen.
     */
    private static final String EVENT_DEFAULT = "Select abnormal event";
    private static final String PACKAGE_DEFAULT = "Select target package";
    /**
     * The same keys are used for the preference store and for the Bundle passed to the generator,
     * which reads these exact strings.
     */
    private static final String EXTRA_KEY_ABNORMAL_EVENT = "abnormal_event";
    private static final String EXTRA_KEY_ABNORMAL_PACKAGE = "abnormal_package";
    private Spinner mEventSpinner;
    private Spinner mAppSpinner;
    private AbnormalPreference mPreference;
    @Inject
    AbnormalIssueGenerator mAbnormalIssueGenerator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish before any click reaches AbnormalEvent, which calls
        // mAbnormalIssueGenerator.
        DaggerApplicationGraph.builder().applicationModule(new ApplicationModule(mContext)).build().inject(this);
        mPreference = AbnormalPreference.getInstance(mContext);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause keeps the choices across leaving and re-entering the screen; if nothing
        // was chosen, the placeholder text is what gets saved.
        saveSelectedOptions();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_issue_generator_abnormal);
    }

    private void initUI() {
        makeEventSpinner();
        makePackageSpinner();
        makeButton();
    }

    private void makeEventSpinner() {
        mEventSpinner = mView.findViewById(R.id.spinner_abnormal_event);
        mEventSpinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item,
                makeEventItems()));
        // setSelection runs after setAdapter because getSelectedPosition searches the adapter's
        // items.
        mEventSpinner.setSelection(getSelectedPosition(EXTRA_KEY_ABNORMAL_EVENT));
    }

    private void makePackageSpinner() {
        mAppSpinner = mView.findViewById(R.id.spinner_abnormal_app);
        mAppSpinner.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item,
                makePackageItems()));
        mAppSpinner.setSelection(getSelectedPosition(EXTRA_KEY_ABNORMAL_PACKAGE));
    }

    private List<String> makeEventItems() {
        List<String> events = new ArrayList<>();
        events.add(EVENT_DEFAULT);
        // The event names come from a string array resource. AbnormalIssueGenerator passes the
        // chosen name to SdhmsSource.AbnormalType.valueOf, so each entry must match one of its
        // constant names.
        events.addAll(Arrays.asList(getResources().getStringArray(R.array.abnormal_event)));

        return events;
    }

    private List<String> makePackageItems() {
        List<String> packageList = new ArrayList<>();
        packageList.add(PACKAGE_DEFAULT);
        packageList.addAll(getPackageNameList());
        return packageList;
    }

    private void makeButton() {
        Button button = mView.findViewById(R.id.button_generate_abnormal_event);
        button.setOnClickListener(view -> onGenerateAbnormalEventButtonClicked());
    }

    private List<String> getPackageNameList() {
        // A flags value of 0 asks for no extra metadata; the list keeps the order the package
        // manager returns, unsorted.
        List<ApplicationInfo> applicationInfoList = mContext.getPackageManager().getInstalledApplications(0);
        List<String> packageNameList = new ArrayList<>();
        for (ApplicationInfo info : applicationInfoList) {
            packageNameList.add(info.packageName);
        }

        return packageNameList;
    }

    private void saveSelectedOptions() {
        saveSelectedOption(EXTRA_KEY_ABNORMAL_EVENT);
        saveSelectedOption(EXTRA_KEY_ABNORMAL_PACKAGE);
    }

    private void saveSelectedOption(String key) {
        Spinner spinner = getSpinner(key);
        // The cast to String holds because both adapters are built from List<String>.
        mPreference.setData(key, (String) spinner.getSelectedItem());
    }

    private int getSelectedPosition(String key) {
        int position = 0;
        String selected = mPreference.getStringData(key);
        Spinner spinner = getSpinner(key);
        // Empty stored text keeps position 0, the placeholder. The search starts at index 1, so a
        // stored placeholder also maps to 0. Example: a stored package name found at index 5
        // returns 5; a name no longer in the list matches nothing and returns 0.
        if (!selected.isEmpty()) {
            int count = spinner.getAdapter().getCount();
            for (int i = 1; i < count; i++) {
                if (selected.equals(spinner.getItemAtPosition(i))) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    private Spinner getSpinner(String key) {
        if (EXTRA_KEY_ABNORMAL_EVENT.equals(key)) {
            return mEventSpinner;
        } else if (EXTRA_KEY_ABNORMAL_PACKAGE.equals(key)) {
            return mAppSpinner;
        }
        // Any key other than the two known ones falls through to the package spinner.
        return mAppSpinner;
    }

    private void onGenerateAbnormalEventButtonClicked() {
        // Validation runs in the click handler before anything is queued, so an incomplete choice
        // only shows a toast and no background task starts.
        if (!canGenerate()) {
            return;
        }
        concurrencyExecution(new AbnormalEvent());
    }

    private boolean canGenerate() {
        if (!isAllOptionSelected()) {
            Toast.makeText(mContext, R.string.dev_mode_issue_generator_abnormal_toast_msg_options_not_selected,
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isAllOptionSelected() {
        // Both selections must differ from their placeholder text; the comparison is by string
        // content.
        return !Objects.equals(mEventSpinner.getSelectedItem().toString(), EVENT_DEFAULT)
                && !Objects.equals(mAppSpinner.getSelectedItem().toString(), PACKAGE_DEFAULT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_issue_generator_abnormal;
    }

    class AbnormalEvent extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            // The spinner values are read inside the background task when it runs, not at the
            // moment of the click.
            Bundle extra = new Bundle();
            extra.putString(EXTRA_KEY_ABNORMAL_EVENT, getSelectedEvent());
            extra.putString(EXTRA_KEY_ABNORMAL_PACKAGE, getSelectedPackageName());
            // The generator blocks until its shell command exits, so the call is made here in the
            // background task rather than in the click handler.
            mAbnormalIssueGenerator.invoke(extra);
        }

        private String getSelectedEvent() {
            return mEventSpinner.getSelectedItem().toString();
        }

        private String getSelectedPackageName() {
            return mAppSpinner.getSelectedItem().toString();
        }
    }
}
