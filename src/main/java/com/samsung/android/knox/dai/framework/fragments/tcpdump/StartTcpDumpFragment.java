/*
 * Dialog screen that asks the user to start a network packet capture. The capture is either a
 * local request carrying a detail message, or a remote request with an empty one. Starting goes to
 * a tutorial on the very first capture. Otherwise the capture is initiated, the event listener
 * service is notified, and the main activity restarts. A false result takes the cancel path
 * instead. mHasUserResponse records whether the user answered; onStop re-posts an acceptance
 * notification for an unanswered remote request, and onResume cancels it. One executor thread
 * orders the first-capture read, the timeout check and the denial report.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.databinding.FragmentStartTcpDumpBinding;
import com.samsung.android.knox.dai.framework.constants.ActivityFlags;
import com.samsung.android.knox.dai.framework.datasource.DeviceModeImpl;
import com.samsung.android.knox.dai.framework.fragments.CachedFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.fragments.customview.SpanGenerator;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.framework.notification.TcpDumpMessageServiceImpl;
import com.samsung.android.knox.dai.framework.preferences.AppStatusPrefManager;
import com.samsung.android.knox.dai.framework.utils.Lazy;
import com.samsung.android.knox.dai.framework.utils.concurrent.Concurrency;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;
import com.samsung.android.knox.dai.utils.TextUtils;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import javax.inject.Inject;

public class StartTcpDumpFragment extends CachedFragment<FragmentStartTcpDumpBinding> {
    private static final String TAG = "StartTcpDumpFragment";

    /**
     * Navigation arguments are read from the fragment's bundle only when first needed.
     */
    private final Lazy<StartTcpDumpFragmentArgs> mArgs = lazyBundle(StartTcpDumpFragmentArgs::fromBundle);
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * A timeout counts as a response, so onStop does not post a notification while the activity
     * finishes.
     */
    private final BroadcastReceiver mTcpDumpTimeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mHasUserResponse = true;
            requireActivity().finish();
        }
    };

    private SamsungDialog mDialog;
    @Inject
    TcpDumpCapture mTcpDumpCapture;
    @Inject
    TcpDumpMessageServiceImpl mTcpDumpMessageService;
    @Inject
    DeviceModeImpl mDeviceMode;
    @Inject
    AppStatusPrefManager mAppStatusPrefManager;
    @Inject
    EventListenerServiceCaller mEventListenerServiceCaller;

    /**
     * mIsFirstCapture is written on the executor thread and read on the main thread inside
     * handleStartCapture, after the executor has run the earlier read.
     */
    private boolean mIsRemoteRequest = false;
    private boolean mHasUserResponse = false;
    private boolean mIsFirstCapture = false;

    public StartTcpDumpFragment() {
        super(R.layout.fragment_start_tcp_dump, FragmentStartTcpDumpBinding::bind);
    }

    @Override
    public void onBindCreated(FragmentStartTcpDumpBinding binding) {
        // Injection runs before the first use of any injected field in this method.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getContext()))
                .build()
                .inject(this);

        // An empty detail message marks a remote request. A local request carries the user's text,
        // which onUserStartCapture later passes to the capture.
        mIsRemoteRequest = TextUtils.isEmpty(mArgs.get().getDetailMessage());

        // Queued first, so the task handleStartCapture queues on the same executor runs after this
        // read has finished.
        mExecutor.execute(this::getIsFirstCapture);

        final IntentFilter intentFilter = new IntentFilter("com.samsung.android.knox.intent.action.LOG_TIMEOUT");
        requireActivity().registerReceiver(mTcpDumpTimeoutReceiver, intentFilter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);

        // Built only after mIsRemoteRequest is known, because createDialog chooses the message
        // text from it.
        mDialog = createDialog();
        mDialog.show();
    }

    private void getIsFirstCapture() {
        mIsFirstCapture = mTcpDumpCapture.isFirstTcpDumpCapture();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        // Example: a remote request is shown and the user switches away without answering, so a
        // notification is requested that can bring them back. If they tapped Start or Cancel, or
        // the capture timed out, nothing is posted.
        if (!mHasUserResponse && mIsRemoteRequest) {
            mTcpDumpMessageService.requestTcpDumpAcceptanceNotification();
        }
        super.onStop();
    }

    @Override
    public void onResume() {
        // Clears any notification posted by onStop once the screen is visible again.
        mTcpDumpMessageService.cancelMessage();
        if (mIsRemoteRequest) {
            mExecutor.execute(this::verifyIfCaptureTimeout);
        }
        super.onResume();
    }

    /**
     * Runs on the executor thread. On failure it clears the stored remote-request marker, records
     * a response so onStop stays quiet, and finishes the activity.
     */
    private void verifyIfCaptureTimeout() {
        Log.i(TAG, "verifyIfCaptureTimeout");
        if (mTcpDumpCapture.hasCaptureFailed()) {
            Log.i(TAG, "capture timeout");
            mAppStatusPrefManager.removeRemoteLogsRequestRunning();
            mHasUserResponse = true;
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        requireActivity().unregisterReceiver(mTcpDumpTimeoutReceiver);
        // Queued tasks, such as a pending denial report, still run after shutdown.
        mExecutor.shutdown();
        super.onDestroy();
    }

    private SamsungDialog createDialog() {
        // The local text is the default. A remote request picks the phone or tablet variant from
        // the device mode.
        int bodyId = R.string.tcpdump_local_request_dialog_body_link_tutorial;
        if (mIsRemoteRequest) {
            bodyId = mDeviceMode.isPhone() ?
                    R.string.tcpdump_remote_request_dialog_body_link_tutorial_phone
                    : R.string.tcpdump_remote_request_dialog_body_link_tutorial_tablet;
        }
        // Attaches one click listener to the message's link text. That listener opens the tutorial
        // with userOpenedTutorial set to true, unlike the Start path, which passes false.
        Consumer<Dialog> dialogConsumer = dialog -> SpanGenerator.generate(
                (TextView) dialog.findViewById(R.id.message),
                Collections.singletonList((View.OnClickListener) view -> goToTutorialFragment(true)));
        return SamsungDialog.builder(requireContext())
                .setTheme(R.style.Alert_Samsung)
                .setTitle(R.string.tcpdump_remote_request_dialog_title)
                .setMessageResource(bodyId)
                .setPositive(R.string.tcpdump_dialog_start_capture_button,
                        (di, i) -> handleStartCapture())
                .setNegative(R.string.tcpdump_dialog_capture_cancel_button,
                        (di, i) -> cancelCapture())
                .setCancelable(true)
                .setCancelListener(this::onCancelListener)
                .setOverlay(false)
                .setDialogConsumer(dialogConsumer)
                .build();
    }

    private void handleStartCapture() {
        // The first capture goes through the tutorial before it starts. The check is queued behind
        // the first-capture read so that it sees its result.
        final Activity activity = requireActivity();
        // The decision runs on the main thread through runOnUiThread, because it navigates or
        // starts UI work.
        mExecutor.execute(() -> activity.runOnUiThread(() -> {
            if (mIsFirstCapture) {
                goToTutorialFragment(false);
            } else {
                concurrencyExecution(new RequestStartTcpDumpCapture());
            }
        }));
    }

    /**
     * The callback's Boolean type is the value onExecute returns and onPostExecute receives as
     * executeResult.
     */
    class RequestStartTcpDumpCapture extends Concurrency.Callback<Void, Boolean> {

        @Override
        public Boolean onExecute(Void result) {
            // The response and the removal of the remote-request marker are recorded before
            // initiation, so they hold even if initiation returns false.
            mHasUserResponse = true;
            mAppStatusPrefManager.removeRemoteLogsRequestRunning();
            return onUserStartCapture();
        }

        @Override
        public Void onPostExecute(Boolean executeResult) {
            // Only an explicit false cancels. True or null takes the success path.
            if (Boolean.FALSE.equals(executeResult)) {
                cancelCapture();
            } else {
                EventListenerServiceCaller.Params params = EventListenerServiceCaller
                        .Params.Builder
                        .newBuilder("tcpDumpLogWindow")
                        .build();
                mEventListenerServiceCaller.call(params);
                // Restarts the main activity once the service call has been made.
                goToHomeFragment();
            }
            // The superclass's return value is passed through unchanged.
            return super.onPostExecute(executeResult);
        }
    }

    private boolean onUserStartCapture() {
        final StartTcpDumpFragmentArgs args = mArgs.get();
        // Remote requests start without text. Local ones pass the detail message the user entered.
        return mIsRemoteRequest ? mTcpDumpCapture.initiateCaptureForRemoteRequest() :
                mTcpDumpCapture.initiateCaptureForLocalRequest(args.getDetailMessage());
    }

    /**
     * Both branches record a response first, so onStop never posts a notification after a cancel.
     */
    private void cancelCapture() {
        mHasUserResponse = true;
        // A remote cancel clears the stored marker, reports the denial on the executor and
        // finishes. A local cancel just pops this screen off the navigation stack.
        if (mIsRemoteRequest) {
            mAppStatusPrefManager.removeRemoteLogsRequestRunning();
            mExecutor.execute(mTcpDumpCapture::userDeniedCapture);
            requireActivity().finish();
        } else {
            pop(requireView());
        }
    }

    private void goToHomeFragment() {
        final Bundle bundle = new Bundle();
        // The restart flag goes in the bundle, together with FLAG_ACTIVITY_CLEAR_TOP, so the main
        // activity knows to restart.
        bundle.putInt("com.samsung.android.knox.dai.MAIN_ACTIVITY_KEY", ActivityFlags.RESTART_FLAG);
        startMainActivity(Intent.FLAG_ACTIVITY_CLEAR_TOP, bundle);
    }

    private void goToTutorialFragment(boolean userOpenedTutorial) {
        Log.d(TAG, "goToTutorialFragment");
        // The dialog is dismissed before navigating so it does not stay over the tutorial screen.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        mHasUserResponse = true;
        final StartTcpDumpFragmentArgs args = mArgs.get();
        // A remote request passes an empty detail message, matching the emptiness test that marks
        // a request as remote.
        final String detailMessage = mIsRemoteRequest ? "" : args.getDetailMessage();
        final NavDirections direction = StartTcpDumpFragmentDirections
                .actionTcpDumpDialogFragmentToTcpDumpTutorialFragment(detailMessage,
                        userOpenedTutorial);
        navigate(direction);
    }

    /**
     * A back press or outside touch finishes the activity without recording a response. For a
     * remote request, onStop then posts the acceptance notification.
     */
    private void onCancelListener(DialogInterface dialogInterface) {
        requireActivity().finish();
    }

}
