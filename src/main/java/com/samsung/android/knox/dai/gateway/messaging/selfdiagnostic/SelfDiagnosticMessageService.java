/*
 * Reuses the shared log notices unchanged and declares no methods of its own.
 */
package com.samsung.android.knox.dai.gateway.messaging.selfdiagnostic;

import com.samsung.android.knox.dai.gateway.messaging.LogMessageService;

public interface SelfDiagnosticMessageService extends LogMessageService {
}
