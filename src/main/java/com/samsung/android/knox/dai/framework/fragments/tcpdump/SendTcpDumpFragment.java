/*
 * Dialog shown once a packet capture is ready, offering to send it or start over. Cancelling the
 * dialog opens a second, non-cancelable dialog that either deletes the logs or reopens the first
 * one. All work on the capture object runs on one background thread, so sends, restarts and
 * discards run in the order they were queued. A timeout broadcast, or a failed capture found on
 * resume, marks the capture as handled and restarts the activity. On destroy, the capture is
 * discarded unless it was sent, deleted or restarted.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.knox.dai.R;
import com.samsung.android.knox.dai.framework.fragments.BaseDialogFragment;
import com.samsung.android.knox.dai.framework.fragments.customview.SamsungDialog;
import com.samsung.android.knox.dai.framework.logging.Log;
import com.samsung.android.knox.dai.injecton.graphs.DaggerApplicationGraph;
import com.samsung.android.knox.dai.injecton.modules.ApplicationModule;
import com.samsung.android.knox.dai.usecase.selfdiagnostic.TcpDumpCapture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class SendTcpDumpFragment extends BaseDialogFragment {
    private static final String TAG = "SendTcpDumpFragment";

    /**
     * Single-thread executor, so capture operations never run concurrently and keep their
     * submission order.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * A timeout counts as handled. Setting the flag stops onDestroy from queuing a discard after
     * the activity restarts.
     */
    private final BroadcastReceiver mTcpDumpTimeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mTcpDumpWasSent = true;
            goToHomeFragment();
        }
    };

    private SamsungDialog mDialog;
    /**
     * Both flags are volatile because verifyIfCaptureFailed writes mTcpDumpWasSent on the executor
     * thread, while onDestroy reads both flags on the main thread.
     */
    private volatile boolean mTcpDumpWasSent = false;
    private volatile boolean mUserStartedOver = false;

    @Inject
    TcpDumpCapture mTcpDumpCapture;

    public SendTcpDumpFragment() {
        super(R.layout.fragment_send_tcp_dump_capture);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Field injection happens in onCreate, so mTcpDumpCapture is set before onResume or any
        // dialog callback uses it.
        DaggerApplicationGraph.builder()
                .applicationModule(new ApplicationModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final IntentFilter intentFilter = new IntentFilter("com.samsung.android.knox.intent.action.LOG_TIMEOUT");
        // Registered with a permission, so only senders holding that permission can deliver the
        // timeout. The matching unregister is in onDestroy.
        requireActivity().registerReceiver(mTcpDumpTimeoutReceiver, intentFilter,
                "com.samsung.android.knox.dai.permission.DAI_INTERNAL", null);
        // The dialog is built and shown here; onCreateDialog returns whatever this field holds at
        // the time it is called.
        mDialog = createDialog();
        mDialog.show();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return mDialog;
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        // The failure check may block, so it is queued on the executor instead of running on the
        // main thread. It is repeated on every resume.
        mExecutor.execute(this::verifyIfCaptureFailed);
        super.onResume();
    }

    private void verifyIfCaptureFailed() {
        if (mTcpDumpCapture.hasCaptureFailed()) {
            mTcpDumpWasSent = true;
            goToHomeFragment();
        }
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        // Unregistering here pairs with the registration in onViewCreated.
        requireActivity().unregisterReceiver(mTcpDumpTimeoutReceiver);
        // Example: the user backs out through the exit dialog's cancel and the fragment is
        // destroyed. Both flags are false, so the capture is discarded. After Send, Delete or
        // Start over, one flag is true and nothing more is queued.
        if (!mTcpDumpWasSent && !mUserStartedOver) {
            mExecutor.execute(mTcpDumpCapture::discardCapture);
        }
        // shutdown stops new submissions but still runs tasks already queued, including the
        // discard queued just above.
        mExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * Send and Start over are the two buttons. Cancelling with back or outside touch goes to
     * onCancelListener, which shows the exit dialog.
     */
    private SamsungDialog createDialog() {
        return SamsungDialog.builder(requireActivity())
                .setTheme(R.style.Alert_Samsung)
                .setTitle(R.string.tcpdump_dialog_send_tcp_title)
                .setMessageResource(R.string.tcpdump_send_log_dialog_body)
                .setPositive(R.string.tcpdump_dialog_send_button,
                        (di, i) -> onUserSend())
                .setNegative(R.string.tcpdump_dialog_start_over_button,
                        (di, i) -> onUserStartOver())
                .setCancelable(true)
                .setCancelListener(this::onCancelListener)
                .setOverlay(false)
                .build();
    }

    /**
     * The exit dialog cannot be cancelled, so the user must either delete the logs or go back to
     * the main dialog through the cancel button.
     */
    private void showExitDialog() {
        SamsungDialog.builder(requireActivity())
                .setTheme(R.style.Alert_Samsung)
                .setMessageResource(R.string.tcpdump_dialog_exit_tcp_body)
                .setPositive(R.string.tcpdump_dialog_delete_button,
                        (di, i) -> onUserDeleteLogs())
                .setNegative(R.string.tcpdump_dialog_cancel_button,
                        (di, i) -> mDialog.show())
                .setCancelable(false)
                .setOverlay(false)
                .build()
                .show();
    }

    private void onUserSend() {
        // Set before finishing, so onDestroy does not queue a discard behind the send.
        mTcpDumpWasSent = true;
        mExecutor.execute(mTcpDumpCapture::sendCapture);
        requireActivity().finish();
    }

    private void onUserStartOver() {
        // Marks the capture as restarted, not abandoned, so onDestroy leaves the new capture
        // alone.
        mUserStartedOver = true;
        mExecutor.execute(mTcpDumpCapture::restartCapture);
        goToHomeFragment();
    }

    private void onUserDeleteLogs() {
        // Reuses the sent flag, so onDestroy does not queue a second discard after this one.
        mTcpDumpWasSent = true;
        mExecutor.execute(mTcpDumpCapture::discardCapture);
        requireActivity().finish();
    }

    private void goToHomeFragment() {
        // Leaving to the home screen is done by restarting the activity through the inherited
        // restartActivity.
        restartActivity();
    }

    private void onCancelListener(DialogInterface dialogInterface) {
        showExitDialog();
    }
}
