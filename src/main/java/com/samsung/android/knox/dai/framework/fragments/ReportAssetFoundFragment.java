/*
 * Shows a window, visible over the lock screen and marked FLAG_SECURE, where the user reports a
 * found device, and sends that report at most once. Three paths can send it: onStop, the end of
 * the swipe button's fade, and tapping the company number. Each one races on mReportSent, and only
 * the path whose compareAndSet succeeds calls ReportAssetFound.invoke. A finish broadcast sets
 * mDontReportImmediately so the onStop path skips the call, and a screen-off broadcast asks
 * FindAsset for silent mode in the background. Company details load after the view binds, and a
 * complete name and number add a tappable dial entry.
 */
package com.samsung.android.knox.dai.framework.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentReportAssetFoundBinding;
import com.samsung.android.knox.dai.framework.fragments.customview.AnimatorListener;
import com.samsung.android.knox.dai.framework.fragments.customview.CircleSwipeButton;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.FindAsset;
import com.samsung.android.knox.dai.usecase.ReportAssetFound;
import com.samsung.android.knox.dai.utils.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ReportAssetFoundFragment extends CachedFragment<FragmentReportAssetFoundBinding>
        implements CircleSwipeButton.CircleSwipeButtonCallback {
    private static final String TAG = ReportAssetFoundFragment.class.getSimpleName();

    /**
     * Both fields are assigned by the Dagger graph built in onCreate and are null until that call.
     */
    @Inject
    ReportAssetFound mReportAssetFound;
    @Inject
    FindAsset mFindAsset;

    //Used to control fragment exit on our flow
    private volatile boolean waitingReportFinish = false;
    //Avoid calling silent mode more than once
    private volatile boolean mPowerOffCalled = false;
    //Set when the finish intent is received, so that onStop does not report
    private volatile boolean mDontReportImmediately = false;

    //Report could be sent from onStop, the swipe button or the dial action; send it only once
    private final AtomicBoolean mReportSent = new AtomicBoolean(false);

    /**
     * Ignored once a report task has set waitingReportFinish, so the close request cannot
     * interrupt a report already under way. Otherwise it marks the report as unwanted and closes
     * the screen.
     */
    private final BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "received finish intent");
            if (waitingReportFinish) {
                return;
            }

            //Skip any report call from this point
            mDontReportImmediately = true;
            finish();
        }
    };

    /**
     * mPowerOffCalled is set before the request is queued, so screen-off broadcasts arriving after
     * the first one return early.
     */
    private final BroadcastReceiver mScreenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "received screen off receiver");
            if (mPowerOffCalled) {
                return;
            }

            mPowerOffCalled = true;
            // Calling in background, off the UI thread
            concurrencyExecution(new UserRequestSilentMode());
        }
    };

    /**
     * A single worker thread runs the report task queued by onStop. The other background work goes
     * through concurrencyExecution instead.
     */
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    public ReportAssetFoundFragment() {
        super(
                R.layout.fragment_report_asset_found,
                FragmentReportAssetFoundBinding::bind,
                true);
    }

    /**
     * Injection has to come before setupReceivers, because the screen-off receiver uses mFindAsset
     * as soon as a broadcast arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().setTurnScreenOn(true);
        requireActivity().setShowWhenLocked(true);
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .inject(this);
        setupReceivers();
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays and is
        // cleared in onDestroy; FLAG_KEEP_SCREEN_ON stops the display from timing out while this
        // screen shows.
        addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.i(TAG, "Report asset found screen being displayed");
    }

    private void setupReceivers() {
        // Only senders holding the DAI_INTERNAL permission can deliver the close broadcast.
        var finishIntent = new IntentFilter("com.samsung.android.knox.dai.intent.action.CLOSE_FIND_ASSET_FRAGMENT");
        registerReceiver(mFinishReceiver, finishIntent,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL");

        var screenOffIntent = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mScreenOffReceiver, screenOffIntent);
    }

    /**
     * Must undo both registrations made in setupReceivers, and runs from onDestroy.
     */
    private void releaseReceivers() {
        unregisterReceiver(mFinishReceiver);
        unregisterReceiver(mScreenOffReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the navigation bar on every resume. With the transient behaviour, a swipe from the
        // edge shows it briefly before it hides again. A window without an insets controller is
        // left unchanged.
        var windowInsetController = getWindow().getInsetsController();
        if (windowInsetController == null) {
            return;
        }
        windowInsetController.hide(WindowInsets.Type.navigationBars());
        windowInsetController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * The report is queued on the worker thread and finish runs without waiting for it, so leaving
     * the screen still sends the report unless another path claimed it first.
     */
    @Override
    public void onStop() {
        super.onStop();
        mExecutorService.execute(() -> {
            //Avoid sending the report again with any signal defined above
            if (!mReportSent.compareAndSet(false, true)) {
                return;
            }

            // Set before the report call so that a finish broadcast arriving during the report is
            // ignored.
            waitingReportFinish = true;

            //Skip the report if the finish intent was already received
            if (!mDontReportImmediately) {
                mReportAssetFound.invoke();
            }
        });

        finish();
    }

    @Override
    public void onDestroy() {
        releaseReceivers();
        // Lets an already queued report task finish, then ends the worker thread.
        mExecutorService.shutdown();
        // Removes the flag added in onCreate so it does not stay on the window after this screen.
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onDestroy();
    }

    /**
     * The company lookup starts here because its result writes into views that exist only once the
     * binding does.
     */
    @Override
    public void onBindCreated(FragmentReportAssetFoundBinding binding) {
        binding.circleSwipeButton.setCircleSwipeButtonCallback(this);
        changeWindowMode();
        concurrencyExecution(new RequestCompanyInformation());
    }

    /**
     * Needs both a name and a number; if either is null or empty the second container is left as
     * it was and no dial action is offered.
     */
    private void handleCallbackCompanyInformation(String companyName, String companyNumber) {
        if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(companyNumber)) {
            return;
        }
        var binding = getBinding();
        binding.notificationContainer2.setVisibility(View.VISIBLE);
        binding.container3Title.setText(companyName);
        binding.container3Body.setText(companyNumber);
        binding.container3.setOnClickListener(click -> callbackCompanyNumber(companyNumber));
    }

    /**
     * Opens the dialer with the number filled in rather than placing the call, then runs the same
     * report-and-finish work as a completed swipe. For example, the number 123 becomes the URI
     * tel:123.
     */
    private void callbackCompanyNumber(String companyNumber) {
        var intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + companyNumber));
        startActivity(intent);
        concurrencyExecution(new OnSwipeCompletedWork());
    }

    /**
     * Draws behind the system bars with a black navigation bar. Passing 0 under the
     * APPEARANCE_LIGHT_NAVIGATION_BARS mask clears that flag, so the bar's icons stay light
     * against the black background.
     */
    private void changeWindowMode() {
        var window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getColor(android.R.color.black));
        var windowInsetController = window.getInsetsController();
        if (windowInsetController == null) {
            return;
        }
        windowInsetController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Fades the button over 500 ms and the warning over the animator's default length, and the set
     * ends when the longer fade does. Only then is the button set to GONE and the report started.
     */
    @Override
    public void onSwipeCompleted() {
        var swipeAlphaAnimator = ObjectAnimator.ofFloat(
                getBinding().circleSwipeButton, "alpha", 1.0f, 0.0f);
        var swipeWarningAlphaAnimator = ObjectAnimator.ofFloat(
                getBinding().swipeWarning, "alpha", 1.0f, 0.0f);
        swipeAlphaAnimator.setDuration(500);
        var animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getBinding().circleSwipeButton.setVisibility(View.GONE);
                concurrencyExecution(new OnSwipeCompletedWork());
            }

        });
        animatorSet.playTogether(swipeAlphaAnimator, swipeWarningAlphaAnimator);
        animatorSet.start();
    }

    /**
     * A null result leaves the screen unchanged.
     */
    class RequestCompanyInformation extends Concurrency.Callback<Void, FindAsset.CompanyInfo> {

        @Override
        public FindAsset.CompanyInfo onExecute(Void unused) {
            return mFindAsset.getCompanyInfo();
        }

        @Override
        public Void onPostExecute(FindAsset.CompanyInfo companyInfo) {
            if (companyInfo != null) {
                handleCallbackCompanyInformation(companyInfo.getName(),
                        companyInfo.getPhoneNumber());
            }
            return super.onPostExecute(companyInfo);
        }
    }

    /**
     * Used by both the swipe path and the dial path. A task that loses the compareAndSet returns
     * empty() without reporting, and onPostExecute calls finish.
     */
    class OnSwipeCompletedWork extends Concurrency.Callback<Void, Void> {

        @Override
        public Void onExecute(Void unused) {

            //Avoid sending the report again with any signal defined above
            if (!mReportSent.compareAndSet(false, true)) {
                return empty();
            }
            // Set before the report call so that a finish broadcast arriving during the report is
            // ignored and this task's own onPostExecute closes the screen.
            waitingReportFinish = true;
            mReportAssetFound.invoke();
            return super.onExecute(unused);
        }

        @Override
        public Void onPostExecute(Void unused) {
            finish();
            return super.onPostExecute(unused);
        }
    }

    /**
     * Sends the silent mode request as background work that returns no result.
     */
    class UserRequestSilentMode extends Concurrency.SingleExecute {

        @Override
        public void onExecute() {
            mFindAsset.userRequestSilentMode();
        }
    }
}
