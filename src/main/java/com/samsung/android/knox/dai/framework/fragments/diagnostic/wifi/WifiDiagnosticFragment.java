/*
 * Hosts three tab pages (status, history and test) in a ViewPager2 with swiping turned off, so the
 * page changes only through the tab buttons or through code. onClick moves the pager, restyles the
 * tab buttons through setButtonActivatedStyle and records mCurrentTab. The error report button is
 * shown when a child fragment posts an "enableReportButton" result and hidden when the status or
 * history tab is picked. onBindCreated also calls initContinualPingParameters on
 * ContinualPingSharedViewModel. onResume reads the tab back from the pager; when the activity's
 * intent carries this fragment's id under the target-fragment extra, it switches to the test tab
 * once and removes that extra.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentWifiDiagnosticBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.diagnostic.shared.viewmodel.ContinualPingSharedViewModel;
import com.samsung.android.knox.dai.framework.logging.Log;

/**
 * The container for {@link WifiStatusTabFragment}, {@link WifiHistoryTabFragment},
 * and {@link WifiTestTabFragment}.
 */
public class WifiDiagnosticFragment extends CachedFragment<FragmentWifiDiagnosticBinding> implements
        View.OnClickListener {
    private static final String TAG = "WifiDiagnosticFragment";

    /**
     * Page indices. They must match the switch cases in createFragment and stay below NUM_OF_TABS,
     * which getItemCount returns.
     */
    private static final int STATUS_TAB_POS = 0;
    private static final int HISTORY_TAB_POS = 1;
    private static final int TEST_TAB_POS = 2;
    private static final int NUM_OF_TABS = 3;

    private ViewPager2 mViewPager;

    /**
     * Overwritten whenever createFragment builds the matching page.
     */
    private WifiStatusTabFragment mWifiStatusTabFragment;
    private WifiHistoryTabFragment mWifiHistoryTabFragment;
    private WifiTestTabFragment mWifiTestTabFragment;

    /**
     * Its visibility is toggled by the fragment result listener and by clicks on the status and
     * history tabs.
     */
    private Button errorReportButton;

    /**
     * Index of the shown page. It starts at the status tab and is read back from the pager in
     * onResume.
     */
    private int mCurrentTab = STATUS_TAB_POS;

    private ContinualPingSharedViewModel mContinualPingViewModel;

    public WifiDiagnosticFragment() {
        super(R.layout.fragment_wifi_diagnostic, FragmentWifiDiagnosticBinding::bind);
    }

    @Override
    public void onBindCreated(@NonNull FragmentWifiDiagnosticBinding binding) {
        binding.setLifecycleOwner(this);
        binding.setHandlers(this);

        binding.statusTabButton.setOnClickListener(this);
        binding.historyTabButton.setOnClickListener(this);
        binding.testTabButton.setOnClickListener(this);
        errorReportButton = binding.errorReportButton;
        errorReportButton.setOnClickListener(this);

        mViewPager = binding.pager;
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(this);
        mViewPager.setAdapter(adapter);
        // With swiping off, the page can only change in step with the tab buttons being restyled.
        mViewPager.setUserInputEnabled(false);

        mContinualPingViewModel = getSharedViewModel(ContinualPingSharedViewModel.class);
        mContinualPingViewModel.initContinualPingParameters();

        // Registered on the child fragment manager, so only a child of this fragment setting a
        // result under this key triggers it. The listener is tied to this fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("enableReportButton",this,
                (requestKey, bundle) -> {
                    Log.i(TAG, "FragmentResultListener - enabling error report button");
                    errorReportButton.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Each tab branch sets the pager page, restyles all three buttons and stores the index. The
     * test tab leaves the error report button as it is, while status and history hide it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.testTabButton:
                Log.d(TAG, "@onClick testTabButton");
                mViewPager.setCurrentItem(TEST_TAB_POS);
                setButtonActivatedStyle(TEST_TAB_POS);
                mCurrentTab = TEST_TAB_POS;
                break;
            case R.id.historyTabButton:
                Log.d(TAG, "@onClick historyTabButton");
                mViewPager.setCurrentItem(HISTORY_TAB_POS);
                setButtonActivatedStyle(HISTORY_TAB_POS);
                mCurrentTab = HISTORY_TAB_POS;

                // hide error report button
                errorReportButton.setVisibility(View.GONE);
                break;
            case R.id.statusTabButton:
                Log.d(TAG, "@onClick statusTabButton");
                mViewPager.setCurrentItem(STATUS_TAB_POS);
                setButtonActivatedStyle(STATUS_TAB_POS);
                mCurrentTab = STATUS_TAB_POS;

                // hide error report button
                errorReportButton.setVisibility(View.GONE);
                break;
            case R.id.error_report_button:
                Log.d(TAG, "@onClick errorReportButton");
                // Opens the error report screen, passing the wifi category string as its
                // categoryMenuOption argument.
                NavDirections navDirections =
                        WifiDiagnosticFragmentDirections.actionWifiDiagnosticToErrorReportFragment(
                                getString(R.string.error_reports_fragment_category_wifi));
                navigate(navDirections);
                break;
        }
    }

    // tab styling methods
    private void setButtonActivatedStyle(int pos) {
        // Activates exactly one tab and deactivates the other two. An index outside 0..2 is only
        // logged and leaves the styles unchanged.
        switch (pos) {
            case STATUS_TAB_POS:
                activateStyle(STATUS_TAB_POS);
                deactivateStyle(HISTORY_TAB_POS);
                deactivateStyle(TEST_TAB_POS);
                break;
            case HISTORY_TAB_POS:
                deactivateStyle(STATUS_TAB_POS);
                activateStyle(HISTORY_TAB_POS);
                deactivateStyle(TEST_TAB_POS);
                break;
            case TEST_TAB_POS:
                deactivateStyle(STATUS_TAB_POS);
                deactivateStyle(HISTORY_TAB_POS);
                activateStyle(TEST_TAB_POS);
                break;
            default:
                Log.d(TAG, "Not valid position");
                break;
        }
    }

    /**
     * Styles the shown tab with dark text and a visible underline.
     */
    private void activateStyle(int pos) {
        switch (pos) {
            case STATUS_TAB_POS:
                getBinding().statusTabButton.setTextColor(getColor(R.color.midBlack));
                getBinding().statusUnderline.setVisibility(View.VISIBLE);
                break;
            case HISTORY_TAB_POS:
                getBinding().historyTabButton.setTextColor(getColor(R.color.midBlack));
                getBinding().historyUnderline.setVisibility(View.VISIBLE);
                break;
            case TEST_TAB_POS:
                getBinding().testTabButton.setTextColor(getColor(R.color.midBlack));
                getBinding().testUnderline.setVisibility(View.VISIBLE);
                break;
            default:
                Log.d(TAG, "Not valid position");
                break;
        }
    }

    /**
     * Styles the other tabs with gray text and removes their underline with GONE, so it takes no
     * space.
     */
    private void deactivateStyle(int pos) {
        switch(pos) {
            case STATUS_TAB_POS:
                getBinding().statusTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().statusUnderline.setVisibility(View.GONE);
                break;
            case HISTORY_TAB_POS:
                getBinding().historyTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().historyUnderline.setVisibility(View.GONE);
                break;
            case TEST_TAB_POS:
                getBinding().testTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().testUnderline.setVisibility(View.GONE);
                break;
            default:
                Log.d(TAG, "Not valid position");
        }
    }

    // ViewPager adapter
    private class CustomViewPagerAdapter extends FragmentStateAdapter {

        public CustomViewPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        /**
         * The pager asks for positions 0..NUM_OF_TABS-1. The default branch returns a new status
         * page for any other position instead of throwing.
         */
        @NonNull
        @Override
        public Fragment createFragment(int pos) {
            Log.d(TAG, "createFragment - pos : " + pos);

            switch (pos) {
                case STATUS_TAB_POS:
                    mWifiStatusTabFragment = WifiStatusTabFragment.newInstance();
                    return mWifiStatusTabFragment;

                case HISTORY_TAB_POS:
                    mWifiHistoryTabFragment = WifiHistoryTabFragment.newInstance();
                    return mWifiHistoryTabFragment;

                case TEST_TAB_POS:
                    mWifiTestTabFragment = WifiTestTabFragment.newInstance();
                    return mWifiTestTabFragment;

                default:
                    Log.d(TAG, "Not valid position");
                    return WifiStatusTabFragment.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            return NUM_OF_TABS;
        }
    }

    @Override
    public void onResume() {
        Log.i(TAG, "@onResume");
        super.onResume();
        // The pager keeps its page across recreation, so the tab is read back from it.
        mCurrentTab = mViewPager.getCurrentItem();

        // This check runs after the tab is read back, so it overrides the restored page. The extra
        // is removed first, so a later resume keeps whichever tab the user chose.
        if (isLaunchedFromNotif()) {
            resetLaunchedFromNotifFlag();
            if (mCurrentTab != TEST_TAB_POS) {
                Log.i(TAG, "@onResume - launched from notif. set tab to test tab");
                // mCurrentTab is set now so the test button is styled below. The page change
                // itself is posted to run later on the pager's message queue rather than within
                // this resume pass.
                mCurrentTab = TEST_TAB_POS;
                mViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        mViewPager.setCurrentItem(TEST_TAB_POS);
                    }
                });
            } else {
                Log.i(TAG, "@onResume - launched from notif but current tab is alr test tab");
            }
        }
        // Restyles the buttons to match mCurrentTab on every resume, including when the test tab
        // was forced above.
        setButtonActivatedStyle(mCurrentTab);
    }

    /**
     * onPause, onStop and onDestroy only log and defer to the superclass.
     */
    @Override
    public void onPause() {
        Log.i(TAG, "@onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.i(TAG, "@onStop");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "@onDestroy");
        super.onDestroy();
    }

    /**
     * True only when the activity intent's target-id extra equals R.id.wifiDiagnosticFragment. A
     * missing extra reads as -1, and a null activity or intent gives false.
     */
    private boolean isLaunchedFromNotif() {
        FragmentActivity activity = getActivity();
        boolean result = false;
        if (activity == null) {
            // fragment not attached yet
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent != null &&
                intent.hasExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY")) {
            if (intent.getIntExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY", -1) ==
                    R.id.wifiDiagnosticFragment) {
                result = true;
            }
        }
        Log.i(TAG, "@isLaunchedFromNotif : " + result);
        return result;
    }

    /**
     * Does nothing when the fragment is detached or the intent is null; setIntent stores the
     * modified intent back on the activity.
     */
    private void resetLaunchedFromNotifFlag() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            Intent intent = activity.getIntent();
            // remove the extra so that it is not processed again
            intent.removeExtra("com.samsung.android.knox.dai.TARGET_FRAGMENT_ID_KEY");
            activity.setIntent(intent);
        }
    }
}
