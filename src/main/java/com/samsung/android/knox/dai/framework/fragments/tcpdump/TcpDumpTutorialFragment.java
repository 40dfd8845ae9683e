/*
 * Runs a five-step tutorial over a blurred home layout, showing two floating overlay windows (a
 * large card and a compact progress bar) that a five-minute CountDownTimer drives. Each press of
 * the forward button moves mCurrentScreen ahead, which can restyle or hide the overlays and
 * changes the tutorial text, with selected words in bold. The timer's onTick and the click
 * handlers share mCurrentScreen, isInWarningState and mTimeToSwitchLayouts. onBindCreated must
 * inject dependencies before it creates and adds the overlays; onPause removes them and onResume
 * adds them again. The last press either opens the dialog fragment or requests a capture through a
 * Concurrency callback, then reports the outcome.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentHomeBinding;
import com.samsung.android.knox.dai.databinding.FragmentTcpDumpTutorialBinding;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.Lazy;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TcpDumpTutorialFragment extends CachedFragment<FragmentTcpDumpTutorialBinding> implements View.OnClickListener {
    private static final String TAG = "TcpDumpTutorialFragment";
    /**
     * Matches the five TutorialScreens entries, indexes 0 to 4; onClick uses it as the upper
     * bound.
     */
    private static final int TOTAL_TUTORIAL_SCREENS = 5;
    private static final long TOTAL_PROGRESS_TIME_IN_MILLI = TimeUnit.MINUTES.toMillis(5);
    private static final long TICK_INTERVAL = TimeUnit.SECONDS.toMillis(1);

    /**
     * get() builds the arguments by passing requireArguments() through fromBundle, so a missing or
     * null required argument throws there.
     */
    private final Lazy<TcpDumpTutorialFragmentArgs> mArgs = Lazy.byProviderTransform(
            this::requireArguments, TcpDumpTutorialFragmentArgs::fromBundle);

    /**
     * A single worker runs the TcpDumpCapture calls one at a time, in the order they are
     * submitted; onDestroy shuts it down.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Set from the arguments: an empty detail message counts as a remote request.
     */
    private boolean mIsRemoteRequest;
    /**
     * Ticks once a second for five minutes and updates both overlays. onFinish does nothing, so
     * the bars keep whatever the last tick drew.
     */
    private final CountDownTimer mProgressBarTimer = new CountDownTimer(
            TOTAL_PROGRESS_TIME_IN_MILLI, TICK_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (!isInWarningState) {
                // The float cast avoids integer division, which would always give 0; for example,
                // with 60000 ms left, (300000 - 60000) / 300000 * 100 = 80.
                int progress = (int) (((float) (TOTAL_PROGRESS_TIME_IN_MILLI - millisUntilFinished) / TOTAL_PROGRESS_TIME_IN_MILLI) * 100.0);
                mProgressBar.setProgress(progress);
                mProgressBarTcpWindow.setProgress(progress);
                mCountDownFloatingProgressBar.post(() -> mCountDownFloatingProgressBar.setText(formatMillis(millisUntilFinished)));
                mCountDownTcpWindow.post(() -> mCountDownTcpWindow.setText(formatMillis(millisUntilFinished)));
            }
            // Runs even in warning state, so the card still collapses into the compact bar on the
            // warning screen.
            checkIfNeedToSwitchLayouts();
        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Words bolded by updateTutorialText; only the first occurrence of each word in a text is
     * styled.
     */
    private final List<String> mBoldWords = Arrays.asList("Stop", "Cancel", "Send", "Start over");

    @Inject
    WindowManager mWindowManager;
    @Inject
    AppStatusPrefManager mAppStatusPrefManager;
    @Inject
    TcpDumpCapture mTcpDumpCapture;
    @Inject
    EventListenerServiceCaller mEventListenerServiceCaller;

    private LinearLayout mTcpDumpDialog;
    private CardView mProgressBarFloatingCard;
    private LinearLayout mTcpDumpWindowCard;
    private ViewGroup mTcpDumpCardViewGroup;
    private ViewGroup mProgressBarViewGroup;
    private ProgressBar mProgressBar;
    private ProgressBar mProgressBarTcpWindow;
    private TextView mCountDownFloatingProgressBar;
    private TextView mCountDownTcpWindow;
    private List<String> mTutorialTexts;
    /**
     * Index of the visible tutorial text, compared against TutorialScreens.mScreenValue.
     */
    private int mCurrentScreen = 0;
    /**
     * Milliseconds left before the floating card gives way to the compact bar. Ticks subtract from
     * it only on the two shrink screens, and resetProgressBar sets it back to three seconds.
     */
    private long mTimeToSwitchLayouts = TimeUnit.SECONDS.toMillis(3);
    private LayoutParams mLayoutParams;
    /**
     * Once true, ticks stop writing progress and countdown text, so the fixed 30-second display
     * from setProgressBarTo30Seconds stays on screen.
     */
    private boolean isInWarningState = false;

    public TcpDumpTutorialFragment() {
        super(R.layout.fragment_tcp_dump_tutorial, FragmentTcpDumpTutorialBinding::bind);
    }

    @Override
    public void onBindCreated(@NonNull FragmentTcpDumpTutorialBinding binding) {
        // Must run first, because initiateComponents below uses the injected WindowManager.
        DaggerApplicationGraph.builder().applicationModule(
                new ApplicationModule(getContext())).build().inject(this);

        setBlurredBackground(binding);

        binding.forwardButton.setOnClickListener(this);
        mIsRemoteRequest = TextUtils.isEmpty(mArgs.get().getDetailMessage());

        mTutorialTexts = Arrays.asList(getResources().getStringArray(R.array.tcpdump_tutorial_texts));

        initiateComponents(binding);
        // Records the first-capture status on the worker thread rather than the UI thread.
        mExecutor.execute(mTcpDumpCapture::setTcpDumpFirstCaptureStatus);
    }

    private void checkIfNeedToSwitchLayouts() {
        if (mCurrentScreen == TutorialScreens.SHRINK_SCREEN.mScreenValue ||
                mCurrentScreen == TutorialScreens.SHRINK_WARNING_SCREEN.mScreenValue) {
            // The swap happens only when the counter reaches exactly 0: from 3000 it hits 0 on the
            // third tick and then goes negative, so the swap fires once per reset.
            if ((mTimeToSwitchLayouts -= TICK_INTERVAL) == 0) {
                mTcpDumpWindowCard.setVisibility(View.GONE);
                mProgressBarFloatingCard.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setBlurredBackground(FragmentTcpDumpTutorialBinding binding) {
        FragmentHomeBinding fragmentBinding = binding.homeLayoutBackground;
        // A 5-pixel blur on the embedded home layout; RenderEffect needs API 31 or higher.
        RenderEffect blur = RenderEffect.createBlurEffect(5f, 5f, Shader.TileMode.MIRROR);
        fragmentBinding.getRoot().setRenderEffect(blur);
    }

    private void initiateComponents(FragmentTcpDumpTutorialBinding binding) {
        initiateProgressBarComponents(getLayoutInflater());
        initiateDialogComponents(binding);
    }

    private void initiateProgressBarComponents(LayoutInflater layoutInflater) {
        // Inflated with no parent, because each group becomes its own window through
        // WindowManager.
        mTcpDumpCardViewGroup = (ViewGroup) layoutInflater.inflate(R.layout.tcp_dump_card_floating_window, null);
        mProgressBarViewGroup = (ViewGroup) layoutInflater.inflate(R.layout.tcp_dump_progress_bar_floating, null);
        mProgressBar = mProgressBarViewGroup.findViewById(R.id.progress_bar_floating);
        mProgressBarFloatingCard = mProgressBarViewGroup.findViewById(R.id.progress_bar_floating_card);
        mCountDownFloatingProgressBar = mProgressBarViewGroup.findViewById(R.id.countdown_floating_progress_bar);

        mProgressBarTcpWindow = mTcpDumpCardViewGroup.findViewById(R.id.progress_bar_tcp_window);
        mCountDownTcpWindow = mTcpDumpCardViewGroup.findViewById(R.id.count_down_tcp_window);
        mTcpDumpWindowCard = mTcpDumpCardViewGroup.findViewById(R.id.tcp_dump_window_card);
        // The views must be looked up before the timer starts, because onTick writes to them on
        // its first tick.
        setupParamsAndAddViews();
        mProgressBarTimer.start();
    }

    private void setupParamsAndAddViews() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Overlay windows that cannot take focus, so key events still reach the activity. Both
        // windows use these same params, so they open at the same position.
        mLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        mLayoutParams.x = (int) (screenWidth * 0.5);
        mLayoutParams.y = 30;
        mLayoutParams.gravity = Gravity.TOP;

        mWindowManager.addView(mProgressBarViewGroup, mLayoutParams);
        mWindowManager.addView(mTcpDumpCardViewGroup, mLayoutParams);
    }

    private void initiateDialogComponents(@NonNull FragmentTcpDumpTutorialBinding binding) {
        mTcpDumpDialog = binding.tcpdumpDialogLayout;
        binding.tcpdumpDialog.message.setText(R.string.tcpdump_send_log_dialog_body);
        binding.tcpdumpDialog.title.setText(R.string.tcpdump_dialog_send_tcp_title);
        binding.tcpdumpDialog.actionLeft.setText(R.string.tcpdump_dialog_start_over_button);
        binding.tcpdumpDialog.actionRight.setText(R.string.tcpdump_dialog_send_button);
    }

    @Override
    public void onClick(View view) {
        // Clicks on screens 0 to 3 advance; a click on screen 4 ends the tutorial.
        if ((mCurrentScreen + 1) < TOTAL_TUTORIAL_SCREENS) {
            mCurrentScreen++;
            checkIfNeedToChangeProgressBar();
            updateTutorialText();
        } else {
            finishTutorial();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the tutorial cannot be left that way.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;

        return super.onKeyDown(keyCode, event);
    }

    private void checkIfNeedToChangeProgressBar() {
        // Screen 2 shows the card again with Stop highlighted, screen 3 switches to warning style
        // at 30 seconds, and screen 4 hides both overlays and shows the send dialog.
        if (mCurrentScreen == TutorialScreens.STOP_SCREEN.mScreenValue) {
            resetProgressBar();
            changeStopButtonHighlightVisibility(true);
        } else if (mCurrentScreen == TutorialScreens.SHRINK_WARNING_SCREEN.mScreenValue) {
            setWarningStyle();
            setProgressBarTo30Seconds();
            changeStopButtonHighlightVisibility(false);
        } else if (mCurrentScreen == TutorialScreens.FINISH_SCREEN.mScreenValue) {
            removeProgressBar();
            showTcpDumpDialog();
        }
    }

    private void resetProgressBar() {
        mTimeToSwitchLayouts = TimeUnit.SECONDS.toMillis(3);
        // The visibility changes are posted to the views' queues; together with the counter reset,
        // the card shows for three more ticks before collapsing again on the warning screen.
        mTcpDumpWindowCard.post(() -> mTcpDumpWindowCard.setVisibility(View.VISIBLE));
        mProgressBarFloatingCard.post(() -> mProgressBarFloatingCard.setVisibility(View.GONE));
    }

    private void changeStopButtonHighlightVisibility(boolean isVisible) {
        TextView stopTcpDump = mTcpDumpCardViewGroup.findViewById(R.id.stop_tcp_dump);
        if (isVisible) {
            stopTcpDump.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.tcpdump_tutorial_button_highlight_border));
        } else {
            stopTcpDump.setBackground(null);
        }
    }

    private void setWarningStyle() {
        isInWarningState = true;
        mProgressBarTcpWindow.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tcp_dump_warning_progress_bar_bg));
        mProgressBarTcpWindow.setProgressTintList(ColorStateList.valueOf(
                ContextCompat.getColor(getApplicationContext(), R.color.tcp_dump_warning_running_progress_bar)
        ));
        mProgressBar.setProgressTintList(ColorStateList.valueOf(
                ContextCompat.getColor(getApplicationContext(), R.color.tcp_dump_warning_running_progress_bar)
        ));
        mProgressBarFloatingCard.setCardBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.tcp_dump_warning_progress_bar_bg));
    }

    private void setProgressBarTo30Seconds() {
        // Gives "0:30" for both countdown labels.
        String textFormat = formatMillis(TimeUnit.SECONDS.toMillis(30));
        mCountDownFloatingProgressBar.setText(textFormat);
        mCountDownTcpWindow.setText(textFormat);

        // (300000 - 30000) / 300000 * 100 = 90, so both bars show 90%.
        int progress30Secs = (int) ((float) (TOTAL_PROGRESS_TIME_IN_MILLI - TimeUnit.SECONDS.toMillis(30))
                / TOTAL_PROGRESS_TIME_IN_MILLI * 100.0);
        mProgressBar.setProgress(progress30Secs);
        mProgressBarTcpWindow.setProgress(progress30Secs);
    }

    private String formatMillis(long millis) {
        // Formatting in UTC turns the milliseconds into a plain duration with no zone offset
        // added; for example, 90000 ms gives "1:30". The range up to five minutes fits in m:ss.
        SimpleDateFormat dateFormat = new SimpleDateFormat("m:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(millis));
    }

    private void removeProgressBar() {
        mTcpDumpWindowCard.setVisibility(View.GONE);
        mProgressBarFloatingCard.setVisibility(View.GONE);
    }

    private void showTcpDumpDialog() {
        mTcpDumpDialog.setVisibility(View.VISIBLE);
        View actionRightHighlight = mTcpDumpDialog.findViewById(R.id.action_right_highlight);
        actionRightHighlight.setVisibility(View.VISIBLE);
    }

    private void updateTutorialText() {
        // Indexes the string array by screen, so the array needs at least TOTAL_TUTORIAL_SCREENS
        // entries.
        SpannableString spannableString = new SpannableString(mTutorialTexts.get(mCurrentScreen));
        Log.d(TAG, spannableString.toString());
        for (String word : mBoldWords) {
            if (spannableString.toString().contains(word)) {
                Log.d(TAG, "has word = " + word);
                // indexOf finds the first match only, so later repeats of the same word stay
                // normal weight.
                int boldWordStartPosition = spannableString.toString().indexOf(word);
                int boldWordEndPosition = boldWordStartPosition + word.length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), boldWordStartPosition, boldWordEndPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        getBinding().tutorialText.setText(spannableString);
        // Only on the last screen does the forward button get the OK label.
        if ((mCurrentScreen + 1) == TOTAL_TUTORIAL_SCREENS) {
            getBinding().forwardButton.setText(R.string.tcpdump_tutorial_ok_button);
        }
    }

    private void finishTutorial() {
        // If the user opened the tutorial, it hands off to the dialog fragment with the same
        // detail message; otherwise it starts the capture request straight away.
        if (mArgs.get().getUserOpenedTutorial()) {
            navigate(TcpDumpTutorialFragmentDirections.actionTcpDumpTutorialFragmentToTcpDumpDialogFragment()
                    .setDetailMessage(mArgs.get().getDetailMessage()));
        } else {
            concurrencyExecution(new RequestStartTcpDumpCapture());
        }
    }

    private boolean onUserStartCapture() {
        // A remote request ignores the detail message; a local one passes it to the capture.
        return mIsRemoteRequest ? mTcpDumpCapture.initiateCaptureForRemoteRequest() :
                mTcpDumpCapture.initiateCaptureForLocalRequest(mArgs.get().getDetailMessage());
    }

    private void cancelCapture() {
        // The remote-request flag is cleared right away, and the denial is reported on the worker
        // thread.
        mAppStatusPrefManager.removeRemoteLogsRequestRunning();
        mExecutor.execute(mTcpDumpCapture::userDeniedCapture);
    }

    private void goToHomeFragment() {
        Bundle bundle = new Bundle();
        // The restart flag, together with FLAG_ACTIVITY_CLEAR_TOP, brings the main activity back
        // to its home state.
        bundle.putInt("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        startMainActivity(Intent.FLAG_ACTIVITY_CLEAR_TOP, bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The overlays are windows outside the fragment's view tree, so they have to be removed by
        // hand; onResume adds them again.
        mWindowManager.removeView(mProgressBarViewGroup);
        mWindowManager.removeView(mTcpDumpCardViewGroup);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the progress-bar group is checked, because both groups are always added and removed
        // together.
        if (mProgressBarViewGroup.getParent() == null) {
            mWindowManager.addView(mProgressBarViewGroup, mLayoutParams);
            mWindowManager.addView(mTcpDumpCardViewGroup, mLayoutParams);
        }
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled first so that no tick touches views after destruction. shutdown()
        // lets queued tasks finish but refuses new ones.
        mProgressBarTimer.cancel();
        mExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * onExecute clears the remote-request flag and starts the capture; onPostExecute uses the
     * result to either cancel or notify and go home.
     */
    class RequestStartTcpDumpCapture extends Concurrency.Callback<Void, Boolean> {

        @NonNull
        @Override
        public Boolean onExecute(Void unused) {
            mAppStatusPrefManager.removeRemoteLogsRequestRunning();
            return onUserStartCapture();
        }

        @Override
        public Void onPostExecute(Boolean result) {
            // Only an explicit false cancels; any other value, null included, follows the success
            // path.
            if (Boolean.FALSE.equals(result)) {
                cancelCapture();
            } else {
                EventListenerServiceCaller.Params eventParams =
                        EventListenerServiceCaller.Params.Builder.newBuilder("tcpDumpLogWindow").build();
                mEventListenerServiceCaller.call(eventParams);
                goToHomeFragment();
            }

            return super.onPostExecute(result);
        }
    }

    /**
     * Each entry's mScreenValue is the mCurrentScreen index where that screen's behavior applies.
     */
    private enum TutorialScreens {
        STARTING_SCREEN(0),
        SHRINK_SCREEN(1),
        STOP_SCREEN(2),
        SHRINK_WARNING_SCREEN(3),
        FINISH_SCREEN(4);

        public final int mScreenValue;

        TutorialScreens(int value) {
            this.mScreenValue = value;
        }
    }
}
