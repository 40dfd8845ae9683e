package com.samsung.android.knox.dai.interactors.tasks.workshift.end;

import com.samsung.android.knox.dai.entities.categories.dto.BaseDTO;

/**
 *  Monitor conditions for work shift end.
 */
public interface WorkShiftEndTriggerChecker {
    /**
     * Outcome of one shift end check. The task reschedules or changes shift state based on status.
     */
    class Result {

        /**
         * Zero means the checker found no new end time. The task replaces the stored end time only
         * when this is non-zero and the status is IDLE.
         */
        public long updatedShiftEndTimestamp = 0;

        public enum Status {
            /**
             *  Idle mode, no pause condition detected
             */
            IDLE,

            /**
             *  Active mode, no pause condition detected
             */
            ACTIVE,

            /**
             *  Condition detected for possible work shift end.
             */
            PAUSE,

            /**
             *  Condition for work shift end no longer detected
             */
            RESUME,
            /**
             *  Shift end detection confirmed
             */
            END
        }


        public Status status;
        /**
         * Delay in milliseconds until the next check, added to the current time. The one-argument
         * constructor leaves it at zero.
         */
        public long nextCheckInterval;

        public Result(Status status) {
            this.status = status;
        }

        public Result(Status status, long interval) {
            this.status = status;
            this.nextCheckInterval = interval;
        }

        public Result(Status status, long interval, long newWorkShiftEndTimestamp) {
            this.status = status;
            this.nextCheckInterval = interval;
            this.updatedShiftEndTimestamp = newWorkShiftEndTimestamp;
        }
    }
    /**
     * Check conditions for work shift end.
     *
     * @return the result of the check, type see {@link WorkShiftEndTriggerChecker.Result}
     */
    Result check();

    /**
     * Event-driven variant of check. The task calls this instead of check whenever it receives
     * data.
     */
    Result checkOnEvent(BaseDTO dto);

}
