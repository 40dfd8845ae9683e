/*
 * Hosts a two-page battery screen, status and history, inside a ViewPager2 with swiping turned
 * off, so pages change only through the two tab buttons. A tab click moves the pager, restyles the
 * buttons and records the position in mCurrentTab, and onResume reads the pager back so the
 * styling survives recreation. The button row also changes per tab: the status page shows the
 * error report button, and the history page shows a more-options button. That button's popup
 * offers the system power usage screen and a CSV upload run through the view model. The view
 * model's upload flag greys out the share item while an upload is running.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.battery;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentBatteryDiagnosticBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.logging.Log;

/**
 * Battery Diagnostic Fragment
 */
public class BatteryDiagnosticFragment extends CachedFragment<FragmentBatteryDiagnosticBinding> implements View.OnClickListener {

    /**
     * Page indices shared by the adapter, the click handler and setButtonActivatedStyle; they must
     * stay in the range 0 to NUM_OF_TABS - 1.
     */
    private static final int STATUS_TAB_POS = 0;
    private static final int HISTORY_TAB_POS = 1;
    private static final int NUM_OF_TABS = 2;

    private static final String TAG = "BatteryDiagnosticFragment";

    /**
     * Obtained in onBindCreated; it starts the CSV upload and reports whether one is still
     * running.
     */
    private BatteryDiagnosticFragmentViewModel mViewModel;

    private ViewPager2 mViewPager;
    /**
     * Tab clicks change this, and onResume reloads it from the pager. onResume reads it to restyle
     * the tab buttons so they match the page the pager shows.
     */
    private int mCurrentTab = STATUS_TAB_POS;

    /**
     * Set each time the adapter creates the matching page; a page built for an unknown position is
     * not stored here.
     */
    private BatteryInformationFragment mBatteryStatusFragment;
    private BatteryHistoryFragment mBatteryHistoryFragment;

    public BatteryDiagnosticFragment() {
        // Layout and binder passed to CachedFragment, which produces the binding later handed to
        // onBindCreated.
        super(R.layout.fragment_battery_diagnostic, FragmentBatteryDiagnosticBinding::bind);
    }

    @Override
    public void onBindCreated(@NonNull FragmentBatteryDiagnosticBinding binding) {
        mViewModel = getViewModel(BatteryDiagnosticFragmentViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setHandlers(this);
        binding.statusTabButton.setOnClickListener(this);
        binding.historyTabButton.setOnClickListener(this);
        binding.moreOptionsButton.setOnClickListener(this);
        binding.errorReportButton.setOnClickListener(this);

        mViewPager = binding.pager;
        // The adapter is built on this fragment, so the pages are child fragments that follow its
        // lifecycle.
        mViewPager.setAdapter(new TabSelectionAdapter(this));
        // With swiping off the pager moves only through onClick, which keeps mCurrentTab and the
        // button styles in step with the shown page.
        mViewPager.setUserInputEnabled(false);
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // Restyles the buttons from the stored tab on every resume, so the highlighted tab matches
        // the stored position. The pager keeps its page across recreation, so the tab is read back from it.
        mCurrentTab = mViewPager.getCurrentItem();
        setButtonActivatedStyle(mCurrentTab);
    }

    @Override
    public void onClick(View view) {
        // Each tab branch does the same three steps: move the pager, restyle the buttons and store
        // the position. Leaving out any of them puts the buttons out of step with the page.
        switch (view.getId()) {
            case R.id.historyTabButton:
                Log.d(TAG, "@onClick historyTabButton");
                mViewPager.setCurrentItem(HISTORY_TAB_POS);
                setButtonActivatedStyle(HISTORY_TAB_POS);
                mCurrentTab = HISTORY_TAB_POS;
                break;
            case R.id.statusTabButton:
                Log.d(TAG, "@onClick statusTabButton");
                mViewPager.setCurrentItem(STATUS_TAB_POS);
                setButtonActivatedStyle(STATUS_TAB_POS);
                mCurrentTab = STATUS_TAB_POS;
                break;
            case R.id.moreOptionsButton:
                Log.d(TAG, "@onClick batteryUsageTrendButton");
                showMoreOptionsPopupMenu(view);
                break;
            case R.id.error_report_button:
                Log.d(TAG, "@onClick error_report_button");
                // Opens the error report screen with the battery category string as its required
                // navigation argument.
                navigate(BatteryDiagnosticFragmentDirections.actionBatteryDiagnosticToErrorReportFragment(getString(R.string.error_reports_fragment_category_battery)));
                break;
            default:
                // do nothing
        }
    }

    /**
     * Returns true only when some activity resolves the power usage intent. The result decides
     * whether the usage trend item is enabled, so startActivity is only offered for an intent
     * something can handle.
     */
    private boolean checkBatteryUsageTrendActivityAvailable() {
        PackageManager packageManager = requireContext().getPackageManager();
        Intent intent = getDeviceLinkCareIntent();
        return (intent.resolveActivity(packageManager) != null);
    }

    private Intent getDeviceLinkCareIntent() {
        // Builds a new implicit intent on each call, using the platform action for the power usage
        // summary screen.
        return new Intent("android.intent.action.POWER_USAGE_SUMMARY");
    }

    private void showMoreOptionsPopupMenu(View view) {
        // The menu is inflated anew on every tap, so enabled states and grey titles are worked out
        // fresh each time and never carry over from an earlier opening.
        PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.RIGHT);
        popupMenu.inflate(R.menu.battery_history_usage_trend_menu);

        MenuItem shareWithYourAdmin = popupMenu.getMenu().findItem(R.id.shareWithYourAdmin);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.batteryUsageTrend:
                        Log.d(TAG, "batteryUsageTrend menu item clicked");
                        Intent intent = getDeviceLinkCareIntent();
                        startActivity(intent);
                        return true;
                    case R.id.shareWithYourAdmin:
                        Log.d(TAG, "shareWithYourAdmin menu item clicked");
                        showUploadCsvDialog();
                        return true;
                    default:
                        return false;
                }
            }
        });

        // Enabled states are applied before show, so a disabled item already appears grey and
        // cannot be chosen.
        setMenuItemEnabled(popupMenu.getMenu().findItem(R.id.batteryUsageTrend), checkBatteryUsageTrendActivityAvailable());
        // While the view model reports an upload in progress, sharing is disabled, so a second
        // upload cannot be started from this menu.
        setMenuItemEnabled(shareWithYourAdmin, !mViewModel.isUploadingCsv());
        popupMenu.show();
    }

    /**
     * Only the disabled case recolors the title; enabled items keep the menu's default text color.
     */
    private void setMenuItemEnabled(MenuItem menuItem, boolean enabled) {
        menuItem.setEnabled(enabled);
        if (!enabled) {
            setMenuItemTextColor(menuItem, R.color.deactivatedGreyColor);
        }
    }

    private void setMenuItemTextColor(MenuItem menuItem, @ColorRes int colorResId) {
        SpannableString spannableString = new SpannableString(menuItem.getTitle());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(colorResId));
        // The span covers the title from 0 to its length, so the whole title takes the color; a
        // 10-character title gets one span over 0 to 10.
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
        menuItem.setTitle(spannableString);
    }

    private void showUploadCsvDialog() {
        Log.d(TAG, "@showUploadCsvDialog");

        // Only the positive button starts the upload, and both buttons dismiss the dialog;
        // setCancelable(true) also lets the user close it without choosing.
        SamsungDialog samsungDialog = SamsungDialog.builder(getContext())
                .setTitle(R.string.battery_diagnostic_send_battery_csv_title)
                .setMessageResource(R.string.battery_diagnostic_send_battery_csv_message)
                .setPositive(R.string.battery_diagnostic_send_battery_csv_send, (dialog, which) -> {
                    mViewModel.uploadBatteryHistoryDataCsv();
                    dialog.dismiss();
                })
                .setNegative(R.string.battery_diagnostic_send_battery_csv_cancel, (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .build();
        samsungDialog.show();
    }

    private void setButtonActivatedStyle(int position) {
        // Sets both tabs in one pass. The chosen tab gets dark text and a visible underline, and
        // the other gets gray text and no underline. Status shows the error report button and
        // hides more options, and history does the reverse. Any other position only logs and
        // leaves the views unchanged.
        switch (position) {
            case STATUS_TAB_POS:
                getBinding().statusTabButton.setTextColor(getColor(R.color.midBlack));
                getBinding().statusUnderline.setVisibility(View.VISIBLE);
                getBinding().historyTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().historyUnderline.setVisibility(View.GONE);
                getBinding().errorReportButton.setVisibility(View.VISIBLE);
                getBinding().moreOptionsButton.setVisibility(View.GONE);
                break;

            case HISTORY_TAB_POS:
                getBinding().statusTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().statusUnderline.setVisibility(View.GONE);
                getBinding().historyTabButton.setTextColor(getColor(R.color.midBlack));
                getBinding().historyUnderline.setVisibility(View.VISIBLE);
                getBinding().errorReportButton.setVisibility(View.GONE);
                getBinding().moreOptionsButton.setVisibility(View.VISIBLE);
                break;

            default:
                Log.d(TAG, "Not valid position");
        }
    }

    /**
     * Builds the two pages on demand for the pager, and getItemCount fixes the page count at
     * NUM_OF_TABS.
     */
    private class TabSelectionAdapter extends FragmentStateAdapter {

        public TabSelectionAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            Log.d(TAG, "createFragment - pos : " + position);
            switch (position) {
                case STATUS_TAB_POS:
                    mBatteryStatusFragment = BatteryInformationFragment.newInstance();
                    return mBatteryStatusFragment;
                case HISTORY_TAB_POS:
                    mBatteryHistoryFragment = BatteryHistoryFragment.newInstance();
                    return mBatteryHistoryFragment;
                default:
                    Log.d(TAG, "Not valid position");
                    // An unknown position still yields a status page, so the pager never receives
                    // null; that page is not kept in the fields.
                    return BatteryInformationFragment.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            return NUM_OF_TABS;
        }
    }
}
