/*
 * Shows a form where the user picks an error-report category and types detail text of at most 500
 * characters, then moves on to either the TCP dump dialog or the self-diagnostic confirmation
 * dialog. The category list comes from a string array resource. The chosen position is stored in
 * ErrorReportFragmentViewModel and read back for validation, send-button state and navigation. A
 * broadcast receiver, registered between onResume and onPause, asks the view model to re-check
 * self-diagnostic state, and the view model's send-button LiveData triggers recomputation of the
 * button. Back presses from the toolbar arrow or the back key follow one rule: confirm discarding
 * input, else go home when the error-report activity flag is set, else pop.
 */
package com.samsung.android.knox.dai.framework.fragments.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentDeviceErrorReportBinding;
import com.samsung.android.knox.dai.entities.log.BaseLogProfile;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.DefaultTextWatcher;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.utils.Lazy;
import com.samsung.android.knox.dai.framework.utils.Util;

import java.util.Arrays;
import java.util.List;

public class ErrorReportFragment extends CachedFragment<FragmentDeviceErrorReportBinding>
        implements View.OnClickListener {

    /**
     * Parsed from the fragment arguments on first access. fromBundle throws
     * IllegalArgumentException if categoryMenuOption is missing or null, so this fragment must be
     * opened with that argument.
     */
    private final Lazy<ErrorReportFragmentArgs> mArgs = lazyBundle(ErrorReportFragmentArgs::fromBundle);
    private static final String TAG = ErrorReportFragment.class.getSimpleName();

    private List<String> mData;
    private ErrorReportFragmentViewModel mViewModel;
    private static final int MAX_CHARACTERS = 500;

    public ErrorReportFragment() {
        super(R.layout.fragment_device_error_report, FragmentDeviceErrorReportBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentDeviceErrorReportBinding binding) {
        Log.i(TAG, "Entered self diagnostic screen");
        // Positions in this list serve as category indices. The view model stores them,
        // isTcpDumpOptionSelected compares against them, and
        // goToSelfDiagnosticConfirmationDialogFragment uses them as ordinals of
        // BaseLogProfile.Categories, so the array order has to line up with that enum.
        mData = Arrays.asList(getResources().getStringArray(R.array.error_reports_fragment_category_array));
        mViewModel = getViewModel(ErrorReportFragmentViewModel.class);
        // The emitted value is ignored; every emission just recomputes the send button from
        // canRequestNewLog and the selected category.
        mViewModel.isSendButtonEnabled()
                .observe(this, enabled -> verifyNewItemSelectedIsTcpDump());

        mViewModel.getFinishScreen().observeConsumable(this, () -> pop(binding.getRoot()));

        // Must run after mViewModel is assigned, because it writes the preselected index into the
        // view model.
        selectCategoryBasedOnPreviousContext();

        binding.arrowBack.setOnClickListener(v -> {
            // A chosen category or typed text takes priority over the flag route, so input is not
            // dropped without confirmation.
            if (shouldShowCancelDialog()) {
                showCancelDialog();
            } else if ((activityFlags() & ActivityFlags.ERROR_REPORT_FLAG) > 0) {
                // Activity flag 8 set: go back to the home screen instead of popping
                clearActivityFlags();
                navigate(ErrorReportFragmentDirections.actionErrorReportFragmentToHomeFragment());
            } else {
                pop(v);
            }
        });
        binding.sendButton.setOnClickListener(this);
        binding.categoryArrow.setOnClickListener(this);
        binding.categoryDescription.setOnClickListener(this);
        binding.detail.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                updateDetailCounter(MAX_CHARACTERS - length);
                // Example: pasting text that brings the length to 520 first shows -20, then the
                // toast appears and the text is cut back to its first 500 characters. Editing s
                // here fires this watcher again, which leaves the counter at 0 of 500.
                if (length > MAX_CHARACTERS) {
                    ErrorReportFragment.this.toast(getString(R.string.error_reports_fragment_big_description_send_error, MAX_CHARACTERS),
                            Toast.LENGTH_LONG);
                    String value = s.toString();
                    s.clear();
                    s.append(value, 0, MAX_CHARACTERS);
                }
            }
        });
        // Seeds the counter before any typing, showing all 500 characters as available.
        updateDetailCounter(MAX_CHARACTERS);
    }

    private void selectCategoryBasedOnPreviousContext() {
        String categoryMenuOption = mArgs.get().getCategoryMenuOption();
        // Only an exact match with an array entry preselects a category; any other argument value
        // leaves the selection and the label untouched.
        if (mData.contains(categoryMenuOption)) {
            mViewModel.setSelectedCategory(mData.indexOf(categoryMenuOption));
            getBinding().selectedCategory.setText(categoryMenuOption);
        }
    }

    private void updateDetailCounter(int diff) {
        getBinding().detailCounter.setText(getString(R.string.error_reports_fragment_edit_text_counter, diff, MAX_CHARACTERS));
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("com.samsung.android.knox.dai.intent.action.LOG_FEATURE_UPDATED");
        // Only broadcasts from senders holding the DAI_INTERNAL permission are delivered. This
        // registration is paired with the unregister call in onPause.
        registerReceiver(mSelfDiagnosticReceiver, filter, "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
        // Re-checks right away because broadcasts sent while the fragment was paused were not
        // received.
        mViewModel.verifySelfDiagnostic();
        // Stops the layout from resizing for the keyboard while this screen is shown; onPause
        // restores resize mode.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(mSelfDiagnosticReceiver);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private final BroadcastReceiver mSelfDiagnosticReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mViewModel.verifySelfDiagnostic();
        }

    };

    private void showCancelDialog() {
        // The dialog is non-cancelable, so the user must choose: the negative button keeps the
        // form, and the positive one discards it by popping this screen.
        SamsungDialog.builder(requireActivity())
                .setMessageResource(R.string.error_reports_fragment_exit_dialog_content)
                .setNegative(R.string.error_reports_fragment_exit_dialog_negative_button,
                        (dialog, which) -> dialog.dismiss())
                .setPositive(R.string.error_reports_fragment_exit_dialog_positive_button,
                        (dialog, which) -> {
                            dialog.dismiss();
                            pop(requireView());
                        })
                .setCancelable(false)
                .build().show();
    }


    private boolean hasValidCategory() {
        return mViewModel.getSelectedCategory() >= 0;
    }

    private boolean hasFilledDetail() {
        return !getBinding().detail.getText().toString().isEmpty();
    }

    private boolean hasDataExceededMaxCharacters() {
        return getBinding().detail.getText().toString().length() > MAX_CHARACTERS;
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted: missing category, then
     * empty detail, then text over 500 characters. Returns true when sending must stop, and false
     * when errorToShow stays null.
     */
    private boolean showSendErrorAndAbort() {
        String errorToShow = null;
        if (!hasValidCategory()) {
            errorToShow = getString(R.string.error_reports_fragment_empty_category_send_error);
        } else if (!hasFilledDetail()) {
            errorToShow = getString(R.string.error_reports_fragment_empty_description_send_error);
        } else if (hasDataExceededMaxCharacters()) {
            errorToShow = getString(R.string.error_reports_fragment_big_description_send_error, MAX_CHARACTERS);
        }

        if (TextUtils.isEmpty(errorToShow)) {
            return false;
        }

        toast(errorToShow, Toast.LENGTH_LONG);
        return true;
    }

    private void confirmOrAbort() {
        if (showSendErrorAndAbort()) {
            return;
        }
        // The TCP dump route carries only the detail text; every other category passes its enum
        // name and the text to the self-diagnostic confirmation.
        if (isTcpDumpOptionSelected()) {
            goToTcpDumpDialogFragment();
        } else {
            goToSelfDiagnosticConfirmationDialogFragment();
        }

    }

    private boolean isTcpDumpOptionSelected() {
        return mViewModel.getSelectedCategory() == mData.indexOf(getResources().getString(R.string.error_reports_fragment_category_tcp_dump));
    }


    private void goToTcpDumpDialogFragment() {
        String message = getBinding().detail.getText().toString();
        ErrorReportFragmentDirections.ActionErrorReportFragmentToTcpDumpDialogFragment action
                = ErrorReportFragmentDirections.actionErrorReportFragmentToTcpDumpDialogFragment();
        action.setDetailMessage(message);
        navigate(action);
    }

    private void goToSelfDiagnosticConfirmationDialogFragment() {
        // The selected position is used directly as an enum ordinal; showSendErrorAndAbort has
        // already ensured it is not negative.
        BaseLogProfile.Categories category = BaseLogProfile.Categories.values()[mViewModel.getSelectedCategory()];
        String message = getBinding().detail.getText().toString();
        navigate(ErrorReportFragmentDirections
                .actionErrorReportFragmentToSelfDiagnosticConfirmationDialogFragment(category.name(), message));
    }

    private boolean shouldShowCancelDialog() {
        // True as soon as either input is present, and that is what triggers the discard
        // confirmation on back.
        return hasValidCategory() || hasFilledDetail();
    }

    private void showCategoryMenu() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.samsung_drop_down_text_view_item, mData);
        ListPopupWindow popupWindow = new ListPopupWindow(requireActivity());
        popupWindow.setAnchorView(getBinding().categoryRenderArea);
        popupWindow.setAdapter(adapter);
        popupWindow.setModal(true);
        // The view model is updated first, so verifyNewItemSelectedIsTcpDump sees the new position
        // when it sets the send button.
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            mViewModel.setSelectedCategory(position);
            verifyNewItemSelectedIsTcpDump();
            getBinding().selectedCategory.setText(mData.get(position));
            popupWindow.dismiss();
        });
        popupWindow.show();
    }

    private void verifyNewItemSelectedIsTcpDump() {
        // The send button is off whenever the view model refuses a new log request. It is also off
        // for the TCP dump category on releases before Android S, and on otherwise.
        if (!mViewModel.canRequestNewLog()) {
            getBinding().sendButton.setEnabled(false);
        } else if (!Util.isAndroidSOrNewer() && isTcpDumpOptionSelected()) {
            getBinding().sendButton.setEnabled(false);
        } else {
            getBinding().sendButton.setEnabled(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back arrow handler. Returning true consumes the key; false lets the default
        // back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldShowCancelDialog()) {
            showCancelDialog();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK && (activityFlags() & ActivityFlags.ERROR_REPORT_FLAG) > 0) {
            clearActivityFlags();
            navigate(ErrorReportFragmentDirections.actionErrorReportFragmentToHomeFragment());
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_button:
                confirmOrAbort();
                break;
            // Both the category text and its arrow open the same category menu.
            case R.id.category_description:
            case R.id.category_arrow:
                showCategoryMenu();
                break;
        }
    }
}
