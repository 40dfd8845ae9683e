/*
 * Lets the user pick a bug report condition and category and keeps both in BugReportPreference.
 * init restores the spinner position and the checked radio button from stored strings. onPause
 * writes both back, while the save button writes only the category. Values are stored and matched
 * as displayed text, so a saved value is restored only while it still equals a current label.
 */
package com.samsung.android.knox.dai.framework.devmode.ui.autotest.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.devmode.preferences.BugReportPreference;
import com.samsung.android.knox.dai.framework.devmode.ui.DevModeCommonFragment;

import java.util.ArrayList;
import java.util.List;

public class BugReportFragment extends DevModeCommonFragment {
    /**
     * Placeholder at spinner position 0; if it is selected when saving, it is stored like any
     * other item but never matched on restore, which starts at position 1.
     */
    private static final String CONDITION_DEFAULT = "Select condition";

    private Spinner mConditionSpinner;
    private BugReportPreference mPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        init();
        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
        saveSelectedOptions();
    }

    private void saveSelectedOptions() {
        mPreference.setSelectedCondition((String) mConditionSpinner.getSelectedItem());
        mPreference.setSelectedCategory(getSelectedRadioCategory());
    }

    private void init() {
        mPreference = BugReportPreference.getInstance(mContext);
        makeConditionSpinner();
        makeCategoryRadioButton();
        makeSaveButton();
    }

    private void makeConditionSpinner() {
        mConditionSpinner = mView.findViewById(R.id.spinner_bugreport_condition);
        mConditionSpinner.setAdapter(new ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_dropdown_item, makeItems()));
        mConditionSpinner.setSelection(getSelectedConditionPosition());
    }

    private void makeCategoryRadioButton() {
        int id = getSelectedCategoryId();
        RadioButton radioButton = mView.findViewById(id);
        radioButton.setChecked(true);
    }

    private void makeSaveButton() {
        mView.findViewById(R.id.save_bugreport_select)
                .setOnClickListener(v -> onSaveButtonClicked());
    }

    /**
     * Builds three items in a fixed order: the placeholder, the only-on-fail condition, then the
     * every-event condition; getSelectedConditionPosition relies on the placeholder being first.
     */
    private List<String> makeItems() {
        List<String> items = new ArrayList<>();
        items.add(CONDITION_DEFAULT);
        items.add(getString(R.string.dev_mode_auto_more_bug_report_condition_only_fail_occurred));
        items.add(
                getString(R.string.dev_mode_auto_more_bug_report_condition_everytime_event_occurred));
        return items;
    }


    /**
     * Maps the stored condition string to a spinner position: a stored value equal to the
     * every-event label returns 2, while an empty value, the placeholder, or text matching no
     * current label (such as one saved under another locale) returns 0.
     */
    private int getSelectedConditionPosition() {
        String condition = mPreference.getSelectedCondition();
        if (!condition.isEmpty()) {
            Adapter adapter = mConditionSpinner.getAdapter();
            int count = adapter.getCount();
            // Position 0 holds the default placeholder, so matching starts at 1
            for (int pos = 1; pos < count; pos++) {
                if (condition.equals(mConditionSpinner.getItemAtPosition(pos))) {
                    return pos;
                }
            }
        }
        return 0;
    }

    private void onSaveButtonClicked() {
        mPreference.setSelectedCategory(getSelectedRadioCategory());
    }

    /**
     * Reads the label of the checked button in category_group; this text, not the button id, is
     * what gets stored.
     */
    private String getSelectedRadioCategory() {
        RadioGroup radioGroup = mView.findViewById(R.id.category_group);
        int radioId = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = mView.findViewById(radioId);
        String selectedCategory = radioButton.getText().toString();
        return selectedCategory;
    }

    @IdRes
    private int getSelectedCategoryId() {
        // Every child of category_group is cast to RadioButton, so the group must hold only radio
        // buttons; returns the id of the first child whose label equals the stored category,
        // falling back to select_bugreport_none.
        RadioGroup radioGroup = mView.findViewById(R.id.category_group);
        int count = radioGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            String categoryName = radioButton.getText().toString();
            String selectedName = mPreference.getSelectedCategory();
            if (selectedName.equals(categoryName)) {
                return radioButton.getId();
            }
        }
        return R.id.select_bugreport_none;
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.dev_mode_auto_more_bug_report);
    }

    @Override
    public @LayoutRes int getLayoutId() {
        return R.layout.fragment_dev_mode_auto_more_bug_report;
    }
}
