/*
 * Dev-mode form for composing a sample KSP policy report from two text fields (policy version and
 * name) and a success switch, plus a button that sends them to KspReportGenerator. The form values
 * persist in KspReportPreference: they are loaded when the view is created and written back in
 * onPause. A click is refused with a toast when either text field is empty, or when the name and
 * switch match the last submitted request. Otherwise a KspReport task runs the generator with a
 * Bundle of the form values and then records those values as the last request.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.testtools.issuegenerator.ksp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.KspReportPreference;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;

import java.util.Objects;

import javax.inject.Inject;

public class KspReportFragment extends DevModeCommonFragment {
    /**
     * The first three keys hold the form's current values and are also the Bundle keys
     * KspReportGenerator reads, so they must stay identical to its constants. The _REQUESTED keys
     * record what was last sent, and only the name and success ones are read back, by
     * isNameOrResultEquals.
     */
    private static final String KEY_KSP_REPORT_POLICY_VERSION = "ksp_report_policy_version";
    private static final String KEY_KSP_REPORT_POLICY_NAME = "ksp_report_policy_name";
    private static final String KEY_KSP_REPORT_IS_SUCCESS = "ksp_report_is_success";
    private static final String KEY_KSP_REPORT_POLICY_VERSION_REQUESTED = "ksp_report_policy_version_requested";
    private static final String KEY_KSP_REPORT_POLICY_NAME_REQUESTED = "ksp_report_policy_name_requested";
    private static final String KEY_KSP_REPORT_IS_SUCCESS_REQUESTED = "ksp_report_is_success_requested";

    @Inject
    KspReportGenerator mKspReportGenerator;
    private KspReportPreference mPreference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(mContext))
                .build()
                .inject(this);

        // Fetched in onCreate, so it is ready before loadOptions in onCreateView reads from it.
        mPreference = KspReportPreference.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The form is filled from stored values before the button listener is attached.
        loadOptions();
        makeButton();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause keeps unsent edits when the user leaves and returns to the screen. The
        // copies used by the repeat check are stored separately, at send time.
        saveOptions();
    }

    private void loadOptions() {
        loadEditOption(KEY_KSP_REPORT_POLICY_VERSION, R.id.edit_ksp_report_policy_version);
        loadEditOption(KEY_KSP_REPORT_POLICY_NAME, R.id.edit_ksp_report_policy_name);
        loadSwitchOption();
    }

    private void loadEditOption(String key, int editId) {
        EditText edit = mView.findViewById(editId);
        edit.setText(mPreference.getStringData(key));
    }

    private void loadSwitchOption() {
        SwitchMaterial switchMaterial = mView.findViewById(R.id.switch_ksp_report_is_success);
        // A missing value reads as false. The cast expects a Boolean, which is the type
        // saveSwitchOption writes.
        switchMaterial.setChecked((Boolean) mPreference.get(KEY_KSP_REPORT_IS_SUCCESS, false));
    }

    private void saveOptions() {
        saveEditOption(KEY_KSP_REPORT_POLICY_VERSION, R.id.edit_ksp_report_policy_version);
        saveEditOption(KEY_KSP_REPORT_POLICY_NAME, R.id.edit_ksp_report_policy_name);
        saveSwitchOption();
    }

    private void saveEditOption(String key, int editId) {
        EditText edit = mView.findViewById(editId);
        mPreference.setData(key, edit.getText().toString());
    }

    private void saveSwitchOption() {
        SwitchMaterial switchMaterial = mView.findViewById(R.id.switch_ksp_report_is_success);
        mPreference.set(KEY_KSP_REPORT_IS_SUCCESS, switchMaterial.isChecked());
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_issue_generator_ksp_report);
    }

    private void makeButton() {
        Button button = mView.findViewById(R.id.button_generate_ksp_report);
        button.setOnClickListener((v) -> onGenerateKspReportButtonClicked());
    }


    private void onGenerateKspReportButtonClicked() {
        if (!canGenerate()) {
            return;
        }
        concurrencyExecution(new KspReport());
    }

    /**
     * Checks run in order, empty fields first, so an empty form always gets the empty-field toast
     * even if it would also match the last request.
     */
    private boolean canGenerate() {
        if (!hasAllMandatoryOptions()) {
            Toast.makeText(mContext, R.string.dev_mode_issue_generator_ksp_report_toast_msg_empty_policy_version_or_name,
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if (isNameOrResultEquals()) {
            Toast.makeText(mContext, R.string.dev_mode_issue_generator_ksp_report_toast_msg_options_not_changed,
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean hasAllMandatoryOptions() {
        return !getEditTextString(R.id.edit_ksp_report_policy_version).isEmpty()
                && !getEditTextString(R.id.edit_ksp_report_policy_name).isEmpty();
    }

    /**
     * Only the name and switch are compared, not the version. Example: the last request was name
     * "A" with success on; if the form still has "A" and on but the version changed from "1" to
     * "2", this returns true and the click is refused. Before any request the stored defaults are
     * "" and false, and an empty name is already rejected earlier, so the first valid click always
     * passes. The primitive from getSwitchStatus is boxed and compared by value.
     */
    private boolean isNameOrResultEquals() {
        return Objects.equals(mPreference.get(KEY_KSP_REPORT_POLICY_NAME_REQUESTED, ""),
                getEditTextString(R.id.edit_ksp_report_policy_name))
                && Objects.equals(mPreference.get(KEY_KSP_REPORT_IS_SUCCESS_REQUESTED, false),
                        getSwitchStatus());
    }

    private String getEditTextString(int editTextId) {
        EditText edit = mView.findViewById(editTextId);
        return edit.getText().toString();
    }

    private boolean getSwitchStatus() {
        SwitchMaterial sw = mView.findViewById(R.id.switch_ksp_report_is_success);
        return sw.isChecked();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dev_mode_issue_generator_ksp_report;
    }

    /**
     * Task given to concurrencyExecution. It reads the form, invokes the generator, then stores
     * the sent values for the next repeat check.
     */
    class KspReport extends Concurrency.SingleExecute {
        @Override
        public void onExecute() {
            Bundle bundle = getInfo();
            mKspReportGenerator.invoke(bundle);
            // Stored only after invoke returns, so a send that throws does not count as the last
            // request.
            saveRequestedOptions(bundle);
        }

        /**
         * Reads the views when onExecute runs, not at the moment of the click.
         */
        private Bundle getInfo() {
            Bundle bundle = new Bundle();
            bundle.putString(KEY_KSP_REPORT_POLICY_VERSION, getEditTextString(R.id.edit_ksp_report_policy_version));
            bundle.putString(KEY_KSP_REPORT_POLICY_NAME, getEditTextString(R.id.edit_ksp_report_policy_name));
            bundle.putBoolean(KEY_KSP_REPORT_IS_SUCCESS, getSwitchStatus());
            return bundle;
        }

        private void saveRequestedOptions(Bundle bundle) {
            mPreference.set(KEY_KSP_REPORT_POLICY_VERSION_REQUESTED, bundle.getString(KEY_KSP_REPORT_POLICY_VERSION));
            mPreference.set(KEY_KSP_REPORT_POLICY_NAME_REQUESTED, bundle.getString(KEY_KSP_REPORT_POLICY_NAME));
            mPreference.set(KEY_KSP_REPORT_IS_SUCCESS_REQUESTED, bundle.getBoolean(KEY_KSP_REPORT_IS_SUCCESS));
        }
    }
}
