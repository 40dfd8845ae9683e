/*
 * Coordinates every injected LogStatusAndQueueManager and starts a queued log request only when no
 * manager reports one running. Status queries ask whether any manager has a request running or
 * queued. After invalid profiles are cleared, or when a log feature finishes, it picks the queued
 * identifier with the lowest order across all managers. That identifier goes back to the manager
 * that listed it. Start and finish events also send a log feature change notification through the
 * message service.
 */
package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import com.samsung.android.knox.dai.gateway.messaging.MessageService;
import com.samsung.android.knox.dai.interactors.usecaseimpl.logs.LogStatusAndQueueManager.LogIdentifier;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class LogFeatureManagerImpl implements LogFeatureManager {

    private final Set<LogStatusAndQueueManager> mLogStatusAndQueueManagers;

    private final MessageService mMessageService;

    @Inject
    public LogFeatureManagerImpl(Set<LogStatusAndQueueManager> logStatusAndQueueManagers,
            MessageService messageService) {
        mLogStatusAndQueueManagers = logStatusAndQueueManagers;
        mMessageService = messageService;
    }

    /**
     * Get if there is a log request on going
     *
     * @return true if log request is on going
     */
    @Override
    public boolean isLogRequestOnGoing() {
        return mLogStatusAndQueueManagers.stream().anyMatch(LogStatusAndQueueManager::hasLogRunning);
    }

    /**
     * Get if there is a log request waiting to be sent (queued)
     *
     * @return true if log request is waiting to be sent (queued)
     */
    @Override
    public boolean isLogRequestEnqueued() {
        return mLogStatusAndQueueManagers.stream().anyMatch(LogStatusAndQueueManager::hasLogEnqueued);
    }

    private void scheduleNextQueuedRequest() {
        // Returns before collecting, so a queued request is never started while any manager
        // reports one running.
        if (isLogRequestOnGoing()) {
            return;
        }

        // LogIdentifier defines no equals or hashCode of its own, so each identifier object keys
        // its own entry and records which manager listed it.
        Map<LogIdentifier, LogStatusAndQueueManager> memberMap = new HashMap<>();
        // collect all queued requests
        for (LogStatusAndQueueManager logStatusAndQueueManager : mLogStatusAndQueueManagers) {
            for (LogIdentifier logIdentifier : logStatusAndQueueManager.getLogIdentifierList()) {
                memberMap.put(logIdentifier, logStatusAndQueueManager);
            }
        }
        // get the next queued request to be scheduled based on its order
        List<LogIdentifier> logIdentifierList = memberMap.keySet().stream()
                .sorted(Comparator.comparingLong(LogIdentifier::getOrder))
                .collect(Collectors.toList());

        if (logIdentifierList.isEmpty()) {
            return;
        }

        LogStatusAndQueueManager memberLogStatusAndQueueManager = memberMap.get(
                logIdentifierList.get(0));
        // The boolean result is not checked, so if the chosen request is refused, nothing else is
        // tried until the next trigger.
        if (memberLogStatusAndQueueManager != null) {
            memberLogStatusAndQueueManager.scheduleNextQueuedRequest(logIdentifierList.get(0));
        }
    }

    /**
     * Clear invalid LogProfile's from the DB.
     */
    @Override
    public void removeInvalidLogProfiles() {
        mLogStatusAndQueueManagers.forEach(LogStatusAndQueueManager::removeInvalidProfiles);
        // Cleanup runs first, so removed profiles and newly canceled ones are not chosen by the
        // scheduling pass.
        scheduleNextQueuedRequest();
    }

    @Override
    public void onLogFeatureStarted() {
        mMessageService.notifyLogFeatureChange();
    }

    @Override
    public void onLogFeatureFinished() {
        mMessageService.notifyLogFeatureChange();
        // The notification goes out before the next queued request is looked for.
        scheduleNextQueuedRequest();
    }

    @Override
    public boolean isLogFeatureOngoing() {
        // Only self-diagnostic managers are cleaned here, so a self-diagnostic profile left
        // without tasks is removed before running status is read.
        ensureValidProfiles();
        return isLogRequestOnGoing();
    }

    private void ensureValidProfiles() {
        for (LogStatusAndQueueManager logStatusAndQueueManager : mLogStatusAndQueueManagers) {
            if (logStatusAndQueueManager instanceof SelfDiagnosticLogStatusAndQueueManagerImpl) {
                logStatusAndQueueManager.removeInvalidProfiles();
            }
        }
    }
}
