/*
 * Adds a notice that the battery CSV upload finished to the shared log-message notices.
 */
package com.samsung.android.knox.dai.gateway.messaging;

public interface BatteryDiagnosticMessageService extends LogMessageService {

	void notifyBatteryCsvUploadFinished();
}
