/*
 * Handles the "tcpDumpLogWindow" command for the service command dispatcher by opening or closing
 * the tcpdump capture control window. The dispatcher checks canExecute first; execute then either
 * opens the window or handles a capture timeout, and shutdown closes the window.
 */
package com.samsung.android.knox.dai.framework.fragments.tcpdump;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.knox.dai.framework.services.CommandExecutor;
import com.samsung.android.knox.dai.framework.utils.service.EventListenerServiceCaller;

import javax.inject.Inject;

public class TcpDumpWindowController implements CommandExecutor {

    private final TcpDumpCaptureControlWindow mTcpDumpCaptureControlWindow;
    private final Context mContext;

    @Inject
    public TcpDumpWindowController(TcpDumpCaptureControlWindow tcpDumpCaptureControlWindow, Context context) {
        this.mTcpDumpCaptureControlWindow = tcpDumpCaptureControlWindow;
        this.mContext = context;
    }

    @Override
    public boolean canExecute(String command) {
        // The comparison is exact and case-sensitive, and a null command returns false rather than
        // throwing.
        return "tcpDumpLogWindow".equals(command);
    }

    @Override
    public void execute(EventListenerServiceCaller.Params params) {
        if (params.shouldStopListener()) {
            boolean isWindowClosed = mTcpDumpCaptureControlWindow.isWindowClosed();
            if (isWindowClosed) {
                // With no window to show the warning, the timeout is broadcast instead
                Intent intent = new Intent("com.samsung.android.knox.intent.action.TCP_DUMP_CAPTURE_TIMEOUT");
                mContext.sendBroadcast(intent, "com.samsung.android.knox.dai.permission.DAI_INTERNAL");
            } else {
                // The window is closed first, and the timeout warning is then shown through the
                // same window object.
                mTcpDumpCaptureControlWindow.closeWindow();
                mTcpDumpCaptureControlWindow.showTimeoutExpiredWarning();
            }
        } else {
            // Any request that is not a stop request opens the window.
            mTcpDumpCaptureControlWindow.openWindow();
        }
    }

    @Override
    public void shutdown() {
        mTcpDumpCaptureControlWindow.closeWindow();
    }
}
