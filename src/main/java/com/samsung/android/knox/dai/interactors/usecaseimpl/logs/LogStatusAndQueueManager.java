package com.samsung.android.knox.dai.interactors.usecaseimpl.logs;

import java.util.List;

/**
 * Contract shared by each log type, so LogFeatureManagerImpl can decide running state and queue
 * order across all of them.
 */
public interface LogStatusAndQueueManager {

    /**
     * Get if there is a device log request on going
     *
     * @return true if device log request is on going
     */
    boolean hasLogRunning();

    /**
     * Get if there is a device log request waiting to be sent (queued)
     *
     * @return true if device log request is sent (queued)
     */
    boolean hasLogEnqueued();

    /**
     * Get LogIdentifier list of queued requests
     *
     * @return List of LogIdentifier
     */
    List<LogIdentifier> getLogIdentifierList();

    /**
     * Schedule the queued request identified by the given LogIdentifier
     */
    boolean scheduleNextQueuedRequest(LogIdentifier logIdentifier);

    /**
     * Clear invalid DeviceLogsProfile's from the DB.
     */
    void removeInvalidProfiles();

    /**
     * Order drives scheduling across managers, and lower values go first. Only the id is used by
     * the owning manager to find its request.
     */
    class LogIdentifier {

        private final long mId;
        private final long mOrder;

        public LogIdentifier(long id, long order) {
            mId = id;
            mOrder = order;
        }

        public long getId() {
            return mId;
        }

        public long getOrder() {
            return mOrder;
        }
    }
}
