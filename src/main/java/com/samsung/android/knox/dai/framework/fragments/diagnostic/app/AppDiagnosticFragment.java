/*
 * Two-tab app-diagnostic screen. A ViewPager2 with swiping turned off holds a usage tab and an
 * event tab, and two header buttons switch between them. onClick moves the pager, restyles the
 * header through setButtonActivatedStyle and records the tab in mCurrentTab; onResume reapplies
 * that value so the header style matches after returning. Clicking the usage tab hides the
 * error-report button and clicking the event tab shows it. The error-report button itself
 * navigates to the error-report screen with the app category string as its argument.
 */
package com.samsung.android.knox.dai.framework.fragments.diagnostic.app;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentAppDiagnosticBinding;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.logging.Log;

public class AppDiagnosticFragment extends CachedFragment<FragmentAppDiagnosticBinding> implements
        View.OnClickListener {

    private static final String TAG = "AppDiagnosticFragment";
    /**
     * These pager positions also serve as the switch keys in createFragment and
     * setButtonActivatedStyle, and NUM_OF_TABS has to cover both of them.
     */
    private static final int USAGE_TAB_POS = 0;
    private static final int EVENT_TAB_POS = 1;
    private static final int NUM_OF_TABS = 2;

    private Button mErrorReportButton;
    private ViewPager2 mViewPager;
    private AppUsageTabFragment mAppUsageTabFragment;
    private AppEventTabFragment mAppEventTabFragment;
    /**
     * Starts on the usage tab, is changed only by header clicks, and is read back in onResume.
     */
    private int mCurrentTab = USAGE_TAB_POS;

    public AppDiagnosticFragment() {
        super(R.layout.fragment_app_diagnostic, FragmentAppDiagnosticBinding::bind);
    }

    /**
     * Creates tab pages on demand. Each createFragment call replaces the stored tab field, so the
     * field always refers to the most recently created instance for that position.
     */
    private class TabSelectionAdapter extends FragmentStateAdapter {

        public TabSelectionAdapter(Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Log.d(TAG, "createFragment - pos : " + position);
            switch (position) {
                case USAGE_TAB_POS:
                    mAppUsageTabFragment = AppUsageTabFragment.newInstance();
                    return mAppUsageTabFragment;
                case EVENT_TAB_POS:
                    mAppEventTabFragment = AppEventTabFragment.newInstance();
                    return mAppEventTabFragment;
                // Cannot be reached while getItemCount returns 2. It returns a usage page that is
                // not kept in any field.
                default:
                    Log.d(TAG, "Not valid position");
                    return AppUsageTabFragment.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            return NUM_OF_TABS;
        }
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener, which onBindCreated sets on each of them.
        switch (view.getId()) {
            case R.id.usageTabButton:
                Log.d(TAG, "@onClick usageTabButton");
                mViewPager.setCurrentItem(USAGE_TAB_POS);
                setButtonActivatedStyle(USAGE_TAB_POS);
                mCurrentTab = USAGE_TAB_POS;
                mErrorReportButton.setVisibility(View.GONE);
                break;
            case R.id.eventTabButton:
                Log.d(TAG, "@onClick eventTabButton");
                mViewPager.setCurrentItem(EVENT_TAB_POS);
                setButtonActivatedStyle(EVENT_TAB_POS);
                mCurrentTab = EVENT_TAB_POS;
                mErrorReportButton.setVisibility(View.VISIBLE);
                break;
            case R.id.error_report_button:
                Log.d(TAG, "@onClick errorReportButton");
                // The category string from resources becomes the required categoryMenuOption
                // argument of the destination.
                NavDirections navDirections =
                        AppDiagnosticFragmentDirections.actionAppDiagnosticToErrorReportFragment(
                                getString(R.string.error_reports_fragment_category_app));
                navigate(navDirections);
                break;
        }
    }

    @Override
    public void onBindCreated(FragmentAppDiagnosticBinding binding) {
        binding.setLifecycleOwner(this);
        binding.setHandlers(this);
        binding.usageTabButton.setOnClickListener(this);
        binding.eventTabButton.setOnClickListener(this);
        mErrorReportButton = binding.errorReportButton;
        mErrorReportButton.setOnClickListener(this);
        mViewPager = binding.pager;
        // The adapter is given this fragment, so the tab pages are child fragments tied to its
        // lifecycle.
        mViewPager.setAdapter(new TabSelectionAdapter(this));
        // With swiping off, the pager changes only through onClick, which keeps mCurrentTab and
        // the header style in step with the visible page.
        mViewPager.setUserInputEnabled(false);
    }

    private void setButtonActivatedStyle(int position) {
        switch (position) {
            case USAGE_TAB_POS:
                getBinding().usageTabButton.setTextColor(getColor(R.color.underline_blue));
                getBinding().usageUnderline.setVisibility(View.VISIBLE);
                getBinding().eventTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().eventUnderline.setVisibility(View.GONE);
                break;
            case EVENT_TAB_POS:
                getBinding().usageTabButton.setTextColor(getColor(R.color.midGray));
                getBinding().usageUnderline.setVisibility(View.GONE);
                getBinding().eventTabButton.setTextColor(getColor(R.color.underline_blue));
                getBinding().eventUnderline.setVisibility(View.VISIBLE);
                mErrorReportButton.setVisibility(View.VISIBLE);
                break;
            default:
                Log.d(TAG, "Not valid position");
        }
    }


    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // Restyles the header from mCurrentTab; the pager's own position is not changed here.
        setButtonActivatedStyle(mCurrentTab);
    }
}
