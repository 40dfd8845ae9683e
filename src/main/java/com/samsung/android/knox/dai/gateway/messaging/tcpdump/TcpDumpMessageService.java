/*
 * Extends the log notices with consent prompts for a TCP dump, as a notification or a dialog, plus
 * restart and cancel notices.
 */
package com.samsung.android.knox.dai.gateway.messaging.tcpdump;

import com.samsung.android.knox.dai.gateway.messaging.LogMessageService;

public interface TcpDumpMessageService extends LogMessageService {

    void requestTcpDumpAcceptanceNotification();

    void requestTcpDumpAcceptanceDialog();

    void notifyTcpDumpRestarted();

    void notifyTcpDumpCanceled();
}
