/*
 * Shows a floating overlay above other apps while a packet capture runs. It has a compact progress
 * chip and an expanded card with Cancel and Stop buttons, both added through the WindowManager and
 * dragged together. openWindow adds both views and starts a five-minute CountDownTimer; each tick
 * updates both progress bars and countdown texts, switches to warning colours near the end and
 * collapses the expanded card once it has been open for five seconds. Cancel and Stop close the
 * overlay, hand the capture call to a single background thread and relaunch the main activity with
 * a flag choosing the next screen. A separate bottom dialog, added by showTimeoutExpiredWarning,
 * stays until its dismiss text is tapped.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TcpDumpCaptureControlWindow implements View.OnTouchListener {
    private static final String TAG = TcpDumpCaptureControlWindow.class.getSimpleName();

    /**
     * Runs the blocking stop and cancel calls off the click thread, one at a time and in the order
     * they were submitted.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Context mContext;
    private final WindowManager mWindowManager;
    private final ViewGroup mTcpDumpCardViewGroup;
    private final ViewGroup mProgressBarViewGroup;
    private final ViewGroup mTimeoutExpiredWarningViewGroup;
    private final ProgressBar mProgressBar;
    private final CardView mProgressBarFloatingCard;
    private final TextView mCountdownFloatingProgressBar;
    private final ProgressBar mProgressBarTcpWindow;
    private final TextView mCountDownTcpWindow;
    private final LinearLayout mTcpDumpWindowCard;
    private final ConstraintLayout mTimeoutExpiredWarningDialog;
    private final TextView mTimeoutExpiredWarningDismissText;
    private final TcpDumpCapture mTcpDumpCapture;
    private final CountDownTimer mProgressBarTimer;
    /**
     * Starts true and becomes false only after both views are added, so closeWindow skips
     * removeView for views that were never attached.
     */
    private boolean mIsWindowClosed = true;

    /**
     * x and y hold the overlay position at ACTION_DOWN, and px and py hold the raw touch point.
     * The click listeners compare the current position with x and y to tell a tap from a drag.
     */
    private double x;
    private double y;
    private double px;
    private double py;

    private WindowManager.LayoutParams mProgressBarParams;
    private WindowManager.LayoutParams mTcpDumpParams;
    private WindowManager.LayoutParams mTimeoutExpiredWarningDialogParams;

    private static final long TOTAL_PROGRESS_TIME_IN_MILLI = TimeUnit.MINUTES.toMillis(5);
    private static final long TICK_INTERVAL = TimeUnit.SECONDS.toMillis(1);
    private static final long WARNING_TIME = TimeUnit.SECONDS.toMillis(30);
    /**
     * The expanded card collapses once the remaining time has dropped this many milliseconds below
     * the value saved when it was last expanded.
     */
    private static final int EXPANDED_TCP_WINDOW_TIMEOUT = 5000; // milliseconds
    /**
     * Pixels of drag on each axis below which a touch still counts as a tap.
     */
    private static final int MINIMAL_MOVEMENT_THRESHOLD = 10;

    /**
     * Remaining milliseconds from the latest tick. It drives both the warning style and the
     * collapse check, and closeWindow resets it to the full five minutes.
     */
    private long mCurrentTime = TOTAL_PROGRESS_TIME_IN_MILLI;
    /**
     * Starts at the full duration, so on a fresh run the card collapses once about 295000 ms
     * remain, roughly five seconds after the start.
     */
    private long mLastTimeCountdownViewExpanded = TOTAL_PROGRESS_TIME_IN_MILLI;

    @Inject
    public TcpDumpCaptureControlWindow(Context context, WindowManager windowManager,
                                       LayoutInflater layoutInflater,
                                       TcpDumpCapture tcpDumpCapture) {

        mContext = context;
        mWindowManager = windowManager;
        mTcpDumpCapture = tcpDumpCapture;

        mTcpDumpCardViewGroup =
                (ViewGroup) layoutInflater.inflate(R.layout.tcp_dump_card_floating_window, null);
        mProgressBarViewGroup =
                (ViewGroup) layoutInflater.inflate(R.layout.tcp_dump_progress_bar_floating, null);
        mTimeoutExpiredWarningViewGroup =
                (ViewGroup) layoutInflater.inflate(R.layout.tcp_dump_timeout_expired_warning_dialog, null);

        mProgressBar =
                mProgressBarViewGroup.findViewById(R.id.progress_bar_floating);
        mProgressBarFloatingCard =
                mProgressBarViewGroup.findViewById(R.id.progress_bar_floating_card);
        mCountdownFloatingProgressBar =
                mProgressBarViewGroup.findViewById(R.id.countdown_floating_progress_bar);
        mProgressBarTcpWindow =
                mTcpDumpCardViewGroup.findViewById(R.id.progress_bar_tcp_window);
        mCountDownTcpWindow =
                mTcpDumpCardViewGroup.findViewById(R.id.count_down_tcp_window);
        mTcpDumpWindowCard =
                mTcpDumpCardViewGroup.findViewById(R.id.tcp_dump_window_card);
        mTimeoutExpiredWarningDialog =
                mTimeoutExpiredWarningViewGroup.findViewById(R.id.timeoutExpiredWarningDialog);
        mTimeoutExpiredWarningDismissText =
                mTimeoutExpiredWarningViewGroup.findViewById(R.id.text_dismiss);

        mProgressBarTimer =
                new CountDownTimer(TOTAL_PROGRESS_TIME_IN_MILLI, TICK_INTERVAL) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        mCurrentTime = millisUntilFinished;
                        // Percentage of time elapsed. For example, 240000 ms left gives (300000 -
                        // 240000) / 300000 * 100 = 20.
                        int progress =
                                (int) ((float) (TOTAL_PROGRESS_TIME_IN_MILLI - millisUntilFinished) / TOTAL_PROGRESS_TIME_IN_MILLI * 100.0);

                        mProgressBar.setProgress(progress);
                        mProgressBarTcpWindow.setProgress(progress);
                        // Text changes are posted to each view's message queue.
                        mCountdownFloatingProgressBar.post(() ->
                                mCountdownFloatingProgressBar.setText(formatMillis(millisUntilFinished))
                        );
                        mCountDownTcpWindow.post(() ->
                                mCountDownTcpWindow.setText(formatMillis(millisUntilFinished))
                        );

                        // Colours and layout are re-evaluated on every tick, so they follow the
                        // time as it passes without any separate trigger.
                        setWarningStyle();
                        switchTimerLayout();
                    }

                    @Override
                    public void onFinish() {
                        // Only logs, so reaching zero does not close the overlay or stop the
                        // capture.
                        Log.d(TAG, "onFinish");
                    }
                };

        setUpLayoutParams();
        setUpView();
    }

    /**
     * ACTION_DOWN records the start, and ACTION_MOVE moves both windows by the finger's offset.
     * For example, a DOWN at raw (100, 200) with the window at (540, 30), then a MOVE to (130,
     * 180), gives (570, 10). Only MOVE returns true, so DOWN and UP still reach the views and the
     * countdown texts' click listeners can fire after a tap.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                x = mProgressBarParams.x;
                y = mProgressBarParams.y;

                px = event.getRawX();
                py = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                mProgressBarParams.x = (int) (x + (event.getRawX() - px));
                mProgressBarParams.y = (int) (y + (event.getRawY() - py));

                // The card copies the chip's position, so swapping between the two views does not
                // make the overlay jump.
                mTcpDumpParams.x = mProgressBarParams.x;
                mTcpDumpParams.y = mProgressBarParams.y;

                mWindowManager.updateViewLayout(mProgressBarViewGroup, mProgressBarParams);
                mWindowManager.updateViewLayout(mTcpDumpCardViewGroup, mTcpDumpParams);
                return true;
            default:
                break;
        }

        return false;
    }

    /**
     * All three windows use TYPE_APPLICATION_OVERLAY, which needs the draw-over-other-apps
     * permission. FLAG_NOT_FOCUSABLE sends key input to whatever app is behind them.
     */
    private void setUpLayoutParams() {

        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        mProgressBarParams = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // Initial x is half the display width (540 on a 1080-pixel-wide display), and y is 30.
        mProgressBarParams.x = (int) (width * 0.5);
        mProgressBarParams.y = 30;
        mProgressBarParams.gravity = Gravity.TOP;

        mTcpDumpParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        mTcpDumpParams.x = mProgressBarParams.x;
        mTcpDumpParams.y = mProgressBarParams.y;
        mTcpDumpParams.gravity = Gravity.TOP;

        mTimeoutExpiredWarningDialogParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // The warning dialog sits at the bottom with no x or y offset, and it is not moved by
        // dragging.
        mTimeoutExpiredWarningDialogParams.gravity = Gravity.BOTTOM;
    }

    private void setUpView() {

        // Both countdown texts also get the touch listener, so a drag that starts on the text
        // still moves the windows.
        mProgressBarViewGroup.setOnTouchListener(this);
        mTcpDumpCardViewGroup.setOnTouchListener(this);
        mCountdownFloatingProgressBar.setOnTouchListener(this);
        mCountDownTcpWindow.setOnTouchListener(this);

        mTcpDumpCardViewGroup.findViewById(R.id.cancel_tcp_dump).setOnClickListener(v -> performClickCancelActions());
        // Stop goes through the executor because stopCapture returns its result synchronously.
        // Cancel closes the window on the click thread first.
        mTcpDumpCardViewGroup.findViewById(R.id.stop_tcp_dump).setOnClickListener(v -> mExecutor.execute(this::performClickStopActions));

        // Only treat it as a click when the window was not dragged
        mCountDownTcpWindow.setOnClickListener(v -> {
            if (Math.abs(mProgressBarParams.x - x) < MINIMAL_MOVEMENT_THRESHOLD
                    && Math.abs(mProgressBarParams.y - y) < MINIMAL_MOVEMENT_THRESHOLD) {
                // Tapping the card's countdown collapses the card into the chip.
                mTcpDumpWindowCard.setVisibility(View.GONE);
                mProgressBarFloatingCard.setVisibility(View.VISIBLE);
            }
        });

        mCountdownFloatingProgressBar.setOnClickListener(v -> {
            if (Math.abs(mProgressBarParams.x - x) < MINIMAL_MOVEMENT_THRESHOLD
                    && Math.abs(mProgressBarParams.y - y) < MINIMAL_MOVEMENT_THRESHOLD) {
                mProgressBarFloatingCard.setVisibility(View.GONE);
                mTcpDumpWindowCard.setVisibility(View.VISIBLE);
                // Saving the remaining time restarts the five-second auto-collapse. Expanding at
                // 120000 ms left collapses again once 115000 ms or less remain.
                mLastTimeCountdownViewExpanded = mCurrentTime;
            }
        });

        mTimeoutExpiredWarningDismissText.setOnClickListener(v -> dismissTimeoutExpiredWarning());
    }

    private void dismissTimeoutExpiredWarning() {

        mTimeoutExpiredWarningDialog.setVisibility(View.GONE);
        // The dialog view is removed from the window manager, so showTimeoutExpiredWarning can add
        // it again later.
        mWindowManager.removeView(mTimeoutExpiredWarningViewGroup);
        mTimeoutExpiredWarningViewGroup.invalidate();
    }

    /**
     * Runs on the click thread: it removes the overlay, opens the error report screen, and then
     * queues the capture cancel on the executor.
     */
    private void performClickCancelActions() {
        closeWindow();
        openErrorReportFragment();
        mExecutor.execute(mTcpDumpCapture::cancelCapture);
    }

    /**
     * Runs on the executor thread, so closing is posted to the card's thread. The boolean from
     * stopCapture picks the next screen: true opens the send-capture screen and false opens the
     * error report.
     */
    private void performClickStopActions() {
        mTcpDumpCardViewGroup.post(this::closeWindow);

        if (mTcpDumpCapture.stopCapture()) {
            openSendTcpDumpFragment();
        } else {
            openErrorReportFragment();
        }
    }

    /**
     * Adds views only when the card has neither a window token nor a parent, so a second call
     * while open does nothing. Each successful open restarts the timer from the full five minutes,
     * and any exception is logged while mIsWindowClosed stays unchanged.
     */
    public void openWindow() {
        Log.i(TAG, "openWindow - entered");
        try {
            if (mTcpDumpCardViewGroup.getWindowToken() == null) {
                if (mTcpDumpCardViewGroup.getParent() == null) {
                    setUpTcpDumpStrings();
                    mWindowManager.addView(mProgressBarViewGroup, mProgressBarParams);
                    mWindowManager.addView(mTcpDumpCardViewGroup, mTcpDumpParams);
                    mProgressBarTimer.start();
                    mIsWindowClosed = false;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "error trying to open window");
            e.printStackTrace();
        }
        Log.i(TAG, "openWindow - exited");
    }

    public void closeWindow() {
        Log.i(TAG, "closeWindow - entered");
        // Runs even when the overlay is already closed.
        resetCurrentTime();
        try {
            if (!mIsWindowClosed) {
                mWindowManager.removeView(mProgressBarViewGroup);
                mWindowManager.removeView(mTcpDumpCardViewGroup);

                // Restores the state for the next open: chip hidden and card expanded.
                mProgressBarFloatingCard.setVisibility(View.GONE);
                mProgressBarViewGroup.invalidate();
                mTcpDumpWindowCard.setVisibility(View.VISIBLE);
                mTcpDumpCardViewGroup.invalidate();

                mProgressBarTimer.cancel();
                // Resets the collapse reference together with the timer, so the next run again
                // collapses about five seconds after it starts.
                mLastTimeCountdownViewExpanded = TOTAL_PROGRESS_TIME_IN_MILLI;

                mIsWindowClosed = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "error trying to close window");
            e.printStackTrace();
        }
        Log.i(TAG, "closeWindow - exited");
    }

    public boolean isWindowClosed() {
        return mIsWindowClosed;
    }

    private void openErrorReportFragment() {
        Log.i(TAG, "openErrorReportFragment");
        goToFragment(ActivityFlags.ERROR_REPORT_FLAG);
    }

    private void openSendTcpDumpFragment() {
        Log.i(TAG, "openSendTcpDumpFragment");
        goToFragment(ActivityFlags.SEND_TCPDUMP_CAPTURE_FLAG);
    }

    /**
     * Starts the main activity by class name. FLAG_ACTIVITY_NEW_TASK is required because mContext
     * is not necessarily an activity, and CLEAR_TOP closes any activities above an existing
     * instance. The extra ORs the screen flag with RESTART_FLAG into one int.
     */
    private void goToFragment(int fragmentFlag) {
        ComponentName componentName = new ComponentName(
                mContext,
                "com.samsung.android.knox.dai.framework.activities.MainActivity"
        );

        Intent newIntent = new Intent()
                .setComponent(componentName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", fragmentFlag | ActivityFlags.RESTART_FLAG);

        mContext.startActivity(newIntent);
    }

    /**
     * Formats the duration as minutes:seconds by treating it as an epoch time in UTC, so no zone
     * offset shifts it. For example, 95000 becomes "1:35" and 300000 becomes "5:00". The m field
     * is enough because the countdown never exceeds five minutes.
     */
    private String formatMillis(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("m:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(new Date(millis));
    }

    private boolean isUnderWarningTime() {
        // The threshold is 31000 ms, so a tick at 30999 turns on warning colours and a tick at
        // 31999 does not.
        return mCurrentTime <= WARNING_TIME + 1000;
    }

    /**
     * Both branches set every colour, so after closeWindow resets mCurrentTime the next run's
     * first tick restores the normal style.
     */
    private void setWarningStyle() {
        if (isUnderWarningTime()) {
            mProgressBarTcpWindow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tcp_dump_warning_progress_bar_bg));
            mProgressBarTcpWindow.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tcp_dump_warning_running_progress_bar)));
            mProgressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tcp_dump_warning_running_progress_bar)));
            mProgressBarFloatingCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.tcp_dump_warning_progress_bar_bg));
        } else {
            mProgressBarTcpWindow.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tcp_dump_progress_bar_bg));
            mProgressBarTcpWindow.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tcp_dump_running_progress_bar)));
            mProgressBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tcp_dump_running_progress_bar)));
            mProgressBarFloatingCard.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.tcp_dump_progress_bar_bg));
        }
    }

    private void switchTimerLayout() {
        if (shouldShrinkExpandedCardView()) {
            // Once the condition holds, it stays true on every later tick until the chip is tapped
            // again, so these posts repeat each second and leave the chip showing.
            mTcpDumpWindowCard.post(() -> mTcpDumpWindowCard.setVisibility(View.GONE));
            mProgressBarFloatingCard.post(() -> mProgressBarFloatingCard.setVisibility(View.VISIBLE));
        }
    }

    private void resetCurrentTime() {
        mCurrentTime = TOTAL_PROGRESS_TIME_IN_MILLI;
    }

    private boolean shouldShrinkExpandedCardView() {

        // With mLastTimeCountdownViewExpanded at 120000, this returns true once mCurrentTime is
        // 115000 or less.
        return mCurrentTime <= mLastTimeCountdownViewExpanded - EXPANDED_TCP_WINDOW_TIMEOUT;
    }

    public void showTimeoutExpiredWarning() {
        mWindowManager.addView(mTimeoutExpiredWarningViewGroup, mTimeoutExpiredWarningDialogParams);
        // Visibility is set again because dismissTimeoutExpiredWarning leaves the dialog GONE.
        mTimeoutExpiredWarningDialog.post(() -> mTimeoutExpiredWarningDialog.setVisibility(View.VISIBLE));
    }

    /**
     * Runs on each openWindow and also fills the warning dialog's text, so the dialog's string
     * comes from this call rather than from showTimeoutExpiredWarning.
     */
    private void setUpTcpDumpStrings() {
        TextView title = mTcpDumpCardViewGroup.findViewById(R.id.title_tcp_dump);
        TextView cancelButton = mTcpDumpCardViewGroup.findViewById(R.id.cancel_tcp_dump);
        TextView warningText = mTimeoutExpiredWarningViewGroup.findViewById(R.id.text_timeout_expired);
        TextView stopButton = mTcpDumpCardViewGroup.findViewById(R.id.stop_tcp_dump);

        title.setText(R.string.tcpdump_title_card_window);
        cancelButton.setText(R.string.diagnostic_dialog_cancel);
        warningText.setText(R.string.tcp_dump_finished_toast_body);
        stopButton.setText(R.string.tcpdump_window_stop_button);
    }
}
